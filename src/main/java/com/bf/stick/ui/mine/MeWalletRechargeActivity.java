/*
 * Builds the wallet recharge screen: three prebuilt pages (balance top-up, gold top-up, and a card
 * page showing a random code) in a ViewPager tied to a TabLayout, with the starting page chosen by
 * the "DefaultDisplay" intent extra. initView inflates the pages, wires the pager and the tab
 * styling, then calls loadControl to find and hook the buttons inside the pages, and LoadTextView
 * to fetch the gold options and build a selectable grid. Both pay buttons put an amount and a work
 * type into a PubPayDto and show PubPayDialog in an XPopup. The gold button reads the shared mGold
 * field, which the grid sets. The screen registers with EventBus and closes itself when an
 * EbPubPayDialog event arrives.
 */
package com.bf.stick.ui.mine;

import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.bean.GetSysDictByParentDict.GetSysDictByParentDict;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.inter.SysDictCallBack;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.PubPayDialog;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心--我的钱包--充值
 */
public class MeWalletRechargeActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Titles are matched to pagerList by index, so this order must follow the order in which
     * initView adds the pages.
     */
    private String[] title = {"余额充值", "金币充值", "普通转账"};
    /**
     * Holds the three page views for the life of the screen; the adapter re-adds the same
     * instances, so text typed into a page survives paging away and back.
     */
    private ArrayList<View> pagerList = new ArrayList<>();
    View Viewbalance;
    View Viewgold;
    View Viewcard;
    /**
     * Index of the page shown first; with three tabs, only 0, 1 and 2 resolve to a tab.
     */
    private int mDefaultDisplay = 0;

    LinearLayout llGoldselect;

    EditText etRechargeAmount;
    TextView tvRechargeBalance;
    TextView tvRechargeGold;
    TextView tvSuperMember;

    TextView tvCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_wallet_recharge;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("充值");
        // Registering here is what lets OnPayEventBus receive events.
        EventBus.getDefault().register(this);

        Viewbalance = LayoutInflater.from(this).inflate(R.layout.view_me_wallet_recharge_balance, null);
        Viewgold = LayoutInflater.from(this).inflate(R.layout.view_me_wallet_recharge_gold, null);
        Viewcard = LayoutInflater.from(this).inflate(R.layout.view_me_wallet_recharge_card, null);

        // Defaults to 0, the balance page, when the extra is absent.
        mDefaultDisplay = getIntent().getIntExtra("DefaultDisplay", 0);

        pagerList.add(Viewbalance);
        pagerList.add(Viewgold);
        pagerList.add(Viewcard);

        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pagerList.size();
            }

            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The prebuilt view itself is added and returned as the page key, which is why
                // isViewFromObject can compare by identity.
                container.addView(pagerList.get(position));
                return pagerList.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view from the pager but keeps it in pagerList, so instantiateItem
                // can add the same instance again later.
                container.removeView(pagerList.get(position));
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title[position];
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // Creates one tab per page, labelled by getPageTitle.
        tabLayout.setupWithViewPager(viewpager);

        // The listener below is attached only after setCurrentItem, so the starting tab gets its
        // 18dp black custom label here by hand rather than through onTabSelected.
        TextView tv = new TextView(mActivity);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(getResources().getColor(R.color.color000000));
        tv.setText(tabLayout.getTabAt(mDefaultDisplay).getText());
        tabLayout.getTabAt(mDefaultDisplay).setCustomView(tv);
        viewpager.setCurrentItem(mDefaultDisplay);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab shows a custom 18dp black TextView label, and onTabUnselected
                // drops it again.
                TextView tv = new TextView(mActivity);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(getResources().getColor(R.color.color000000));
                tv.setText(tab.getText());
                tab.setCustomView(tv);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to its default label, including the
                // starting tab styled by hand above.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // loadControl must run after the pages are inflated above, since it looks up views inside
        // them.
        loadControl();
        LoadTextView();

    }

    private void loadControl() {
        // These views live in the inflated pages, not in the activity layout, so they are found on
        // the page views rather than through BindView.
        llGoldselect = (LinearLayout) Viewgold.findViewById(R.id.ll_goldselect);
        etRechargeAmount = (EditText) Viewbalance.findViewById(R.id.et_rechargeAmount);
        tvRechargeBalance = (TextView) Viewbalance.findViewById(R.id.tv_rechargeBalance);
        tvRechargeBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is parsed with Double.parseDouble; text that is not a number gets the
                // same toast as an empty field.
                String Amount = etRechargeAmount.getText().toString();
                // An empty field stops here with a toast, and no dialog is shown.
                if (TextUtils.isEmpty(Amount)) {
                    toast("请输入充值金额");
                } else if (AppUtils.isFastClick()) {
                    double money;
                    try {
                        money = Double.parseDouble(Amount);
                    } catch (NumberFormatException e) {
                        toast("请输入充值金额");
                        return;
                    }
                    PubPayDto pubPayDto = new PubPayDto();
                    pubPayDto.setMoney(money);
                    // Balance top-up sends work type 15; the gold button below sends 16.
                    pubPayDto.setWorkType(15);
                    new XPopup.Builder(mContext).asCustom(new PubPayDialog(mActivity, pubPayDto)).show();

                }
            }
        });


        tvRechargeGold = (TextView) Viewgold.findViewById(R.id.tv_rechargeGold);
        tvRechargeGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mGold stays null until LoadTextView has built the options, and TextUtils.isEmpty
                // treats null as empty, so a tap before the options load shows this toast.
                if (TextUtils.isEmpty(mGold)) {
                    toast("请选择充值金额");
                } else if (AppUtils.isFastClick()) {
                    PubPayDto pubPayDto = new PubPayDto();
                    // mGold holds the option name with the "币" suffix stripped, for example "100"
                    // from "100币", which parses to 100.0.
                    pubPayDto.setMoney(Double.parseDouble(mGold));
                    pubPayDto.setWorkType(16);
                    new XPopup.Builder(mContext).asCustom(new PubPayDialog(mActivity, pubPayDto)).show();

                }
            }
        });

        tvSuperMember = (TextView) Viewgold.findViewById(R.id.tv_superMember);
        tvSuperMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoSuperMemberActivity(mActivity);
            }
        });
        // setFlags replaces all paint flags, which is why
        // anti-aliasing is switched back on in the next line.
        tvSuperMember.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);// 下划线
        tvSuperMember.getPaint().setAntiAlias(true); // 去除锯齿


        tvCode = (TextView) Viewcard.findViewById(R.id.tv_code);
        // Builds a five-digit string one random digit (0 to 9) at a time; because the digits are
        // joined as text, leading zeros are kept, e.g. "04719".
        int length = 5;
        String code = "";
        for (int i = 0; i < length; i++) {
            code += (int) (Math.random() * 10);
        }
        tvCode.setText(code);
    }

    /**
     * One TextView per gold option, in the order the dictionary returned them; the click handlers
     * index into it to keep a single option highlighted.
     */
    private TextView tview[];
    /**
     * Name of the selected gold option without the "币" suffix; set to the first option when the
     * grid is built and replaced on each tap.
     */
    String mGold;

    private void LoadTextView() {
        // Requests the dictionary entries under parent "3" and turns each entry into a selectable
        // gold option; the failure callback leaves the page unchanged.
        InteractiveUtils.GetSysDictByParentDict("3", new SysDictCallBack() {
            @Override
            public void SysDictSuccess(GetSysDictByParentDict GetSysDict) {
                if (null == GetSysDict) {
                    return;
                }
                if (null == GetSysDict.getData()) {
                    return;
                }
                int row = GetSysDict.getData().size();
                if (row > 0) {
                    tview = new TextView[GetSysDict.getData().size()];
                    LinearLayout linearLayout = null;
                    // Clears any earlier options so that a repeated load does not stack a second
                    // grid.
                    llGoldselect.removeAllViews();
                    for (int i = 0; i < row; i++) {
                        // A new horizontal row starts at every third option, so seven options give
                        // rows of 3, 3 and 1.
                        if (i % 3 == 0) {
                            linearLayout = new LinearLayout(mContext);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            llGoldselect.addView(linearLayout);
                        }
                        //组合TextView的属性
                        LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(
                                DisplayUti.sptopx(mContext, 105), DisplayUti.sptopx(mContext, 70));
                        // Each option is a fixed 105 by 70 box, converted with sptopx and spaced
                        // 10 from the left and from the top.
                        LayoutParams.setMargins(DisplayUti.sptopx(mContext, 10),
                                DisplayUti.sptopx(mContext, 10), 0, 0);
                        //循环生成TextView
                        tview[i] = new TextView(mContext);
                        tview[i].setLayoutParams(LayoutParams);//设置布局参数
                        tview[i].setGravity(Gravity.CENTER);//文字居中
                        tview[i].setText(GetSysDict.getData().get(i).getName()+"币");
                        tview[i].setTextColor(getResources().getColor(R.color.color000000));//文字颜色
                        // The first option starts highlighted and preselected, so the gold button
                        // has an amount without any tap.
                        if (i == 0) {
                            tview[i].setBackgroundResource(R.drawable.shape_store_recharge_e64e43);//设置背景
                            mGold = GetSysDict.getData().get(i).getName();
                        } else {
                            tview[i].setBackgroundResource(R.drawable.shape_store_recharge);//设置背景
                        }
                        linearLayout.addView(tview[i]);

                    }
                }

                // 列表为空时没有生成任何选项
                if (null == tview) {
                    return;
                }

                for (int i = 0; i < tview.length; i++) {
                    final int t = i;
                    tview[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Every option is repainted on each tap: the tapped one gets the
                            // highlighted background and sets mGold, and all the others get the
                            // plain one, so exactly one option stays highlighted.
                            for (int j = 0; j < tview.length; j++) {
                                if (t == j) {
                                    tview[j].setBackgroundResource(R.drawable.shape_store_recharge_e64e43);
                                    // The "币" added for display is removed here to get back the
                                    // bare name, so "50币" becomes "50".
                                    mGold = tview[j].getText().toString().replace("币", "");
                                } else {
                                    tview[j].setBackgroundResource(R.drawable.shape_store_recharge);
                                }
                            }

                        }
                    });
                }

            }

            @Override
            public void SysDictFail() {

            }
        });


    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }


    /**
     * 收到支付弹窗事件后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog loginEventBus) {
        // Runs on the main thread; any EbPubPayDialog posted while this screen is registered
        // closes it, whatever the event carries.
        finish();
    }


}
