/*
 * Hosts three fragments in one container and shows one of them, chosen by the "type" intent extra.
 * Type "1" shows MallFragment("1") under 古玩商城 with a seven-entry sort picker. Type "2" shows
 * MallFragment("2") under 珍品拍卖 with a five-entry picker. Any other value, or no extra, shows
 * OfficialAuctionFragment with the right button hidden. Each onResume asks the presenter whether
 * the user takes part in auctions. When the count is positive, a draggable floating hint appears
 * that opens ParticipateAuctionActivity when tapped.
 */
package com.bf.stick.ui.mine.Shop;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.ParticipateAuctionEntity;
import com.bf.stick.mvp.contract.ParticipateInTheAuctionContract;
import com.bf.stick.mvp.presenter.ParticipateInTheAuctionPresenter;
import com.bf.stick.ui.collect.haiyuanCollection.OfficialAuctionFragment;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.ShowEvent_shop_paixu;
import com.bf.stick.utils.UserUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.xtoast.XToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MallActivity2 extends BaseMvpActivity<ParticipateInTheAuctionPresenter> implements ParticipateInTheAuctionContract.View{

    @BindView(R.id.fragment_layout)
    FrameLayout fragmentLayout;

    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;


    @BindView(R.id.text)
    TextView text;
    Fragment fragment1;
    Fragment fragment2;
    Fragment fragment3;
    FragmentTransaction fragmentTransaction;
    /**
     * This flag is true while the floating hint is on screen. It stops a later resume from
     * stacking a second hint on top.
     */
    private boolean isPaiMai=false;
    private String type = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_people_look2;
    }


    @Override
    public void initView() {
        showStatus();
        // This is the list for type "1". The posted index follows this order, from 0 for 默认 to 6.
        strings.add("默认");
        strings.add("价格（从高到低）");
        strings.add("价格（从低到高）");
        strings.add("时间（从前到后）");
        strings.add("时间（从后到前）");
        strings.add("消保金（从高到低）");
        strings.add("消保金（从低到高）");
        mOptions1Names = new ArrayList<>();
        mOptions1Names.addAll(strings);


        // This is the list for type "2", with indices 0 to 4. Both pickers post the same event
        // class, so the index alone does not say which list it came from.
        strings2.add("默认");
        strings2.add("新上拍");
        strings2.add("即将结拍");
        strings2.add("起拍价（从底到高）");
        strings2.add("起拍价（从高到底）");
        mOptions1Names2 = new ArrayList<>();
        mOptions1Names2.addAll(strings2);

        // getStringExtra returns null when the extra is absent. Both checks below test for null
        // first, so a missing extra falls through to the official auction branch.
        type = getIntent().getStringExtra("type");  // 商城和官方拍场的类型

        fragment1 = MallFragment.newInstance("1");
        fragment2 = MallFragment.newInstance("2");
        fragment3 = OfficialAuctionFragment.newInstance();

        // The button is hidden by default and only made visible in the two shop branches. The else
        // branch therefore shows no sort button.
        tvRightTitle.setVisibility(View.GONE);

        // A single transaction adds all three fragments and hides two of them. All three are
        // attached and keep their state, but only one is visible.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();



        if (type != null && type.equals("1")) {
            text.setText("古玩商城");
            tvRightTitle.setVisibility(View.VISIBLE);
            tvRightTitle.setOnClickListener(v -> selectCategoryAttributes());
            fragmentTransaction.add(R.id.fragment_layout, fragment1).add(R.id.fragment_layout, fragment2).add(R.id.fragment_layout, fragment3).show(fragment1).hide(fragment2).hide(fragment3).commit();
        } else if (type != null && type.equals("2")) {
            text.setText("珍品拍卖");
            tvRightTitle.setVisibility(View.VISIBLE);
            tvRightTitle.setOnClickListener(v -> selectCategoryAttributes2());
            fragmentTransaction.add(R.id.fragment_layout, fragment1).add(R.id.fragment_layout, fragment2).add(R.id.fragment_layout, fragment3).show(fragment2).hide(fragment1).hide(fragment3).commit();
        } else {
            text.setText("官方拍场");
            fragmentTransaction.add(R.id.fragment_layout, fragment1).add(R.id.fragment_layout, fragment2).add(R.id.fragment_layout, fragment3).show(fragment3).hide(fragment1).hide(fragment2).commit();

        }
        // onResume calls mPresenter, so the presenter has to be attached here before the first
        // resume request is made.
        mPresenter = new ParticipateInTheAuctionPresenter();
        mPresenter.attachView(this);


    }

    /**
     * The back arrow is wired to this method by the view binding and closes the screen.
     */
    @OnClick(value = {R.id.ivBack})
    public void onClick() {
        finish();
    }

    private List<String> strings = new ArrayList<>();
    private List<String> mOptions1Names;
    /**
     * The last index picked in the type "1" picker, starting at 0, so reopening preselects it.
     */
    private int options = 0;

    private void selectCategoryAttributes() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String options1Names = mOptions1Names.get(options1);
                options = options1;
                EventBus.getDefault().post(ShowEvent_shop_paixu.getInstance(options));
            }
        }).build();
        pvOptions.setSelectOptions(options);
        pvOptions.setPicker(mOptions1Names);
        pvOptions.show();
    }

    private List<String> strings2 = new ArrayList<>();
    private List<String> mOptions1Names2;
    /**
     * The type "2" picker has its own remembered index, separate from options, so the two lists
     * never share a selection.
     */
    private int options2 = 0;

    private void selectCategoryAttributes2() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String options1Names = mOptions1Names2.get(options1);
                // The qualified field name is needed because the listener parameter options2
                // shadows this field. A plain assignment would only change the parameter.
                MallActivity2.this.options2 = options1;
                EventBus.getDefault().post(ShowEvent_shop_paixu.getInstance(MallActivity2.this.options2));
            }
        }).build();
        pvOptions.setSelectOptions(options2);
        pvOptions.setPicker(mOptions1Names2);
        pvOptions.show();
    }



    @Override
    public void getCheckParticipateAuctionSuccess(BaseObjectBean<ParticipateAuctionEntity> bean) {
        // A null bean or null data shows nothing and leaves isPaiMai unchanged.
        if (bean==null){
            return;
        }
        if (bean.getData()==null){
            return;
        }
        // The hint is shown only when the participation count is above 0 and no hint is already
        // up. For example, a count of 2 on the first resume shows it, and later resumes skip it
        // until it is tapped.
        if (bean.getData().getParticipateNum()>0&&!isPaiMai){
            isPaiMai=true;
            new XToast<>(MallActivity2.this)
                    .setView(R.layout.toast_hint)
                    .setDraggable()
                    .setDuration(1000000000)
                    .setGravity(Gravity.RIGHT)
                    .setImageDrawable(R.id.icon, R.mipmap.my_auction_2)
                    .setText(R.id.message, "拍卖")
                    .setOnClickListener(R.id.lin, new XToast.OnClickListener<LinearLayout>() {
                        @Override
                        public void onClick(XToast toast, LinearLayout view) {
                            // The hint is dismissed before the activity starts. isPaiMai is then
                            // cleared so that a later resume with a positive count can show it
                            // again.
                            toast.cancel();
                            Intent intent=new Intent(MallActivity2.this,ParticipateAuctionActivity.class);
                            toast.startActivity(intent);
                            isPaiMai=false;
                        }
                    })
                    .show();

        }
    }

    @Override
    public void getCheckParticipateAuctionFail() {

    }



    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user id is concatenated with an empty string so it is sent as a JSON string. For
        // example, 42 becomes "42".
        Map<String,Object> map=new HashMap<>();
        map.put("userId",""+UserUtils.getUserId());
        String jsonString = JsonUtils.toJson(map);
        mPresenter.getCheckParticipateAuction(jsonString);
    }
}
