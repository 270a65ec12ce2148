/*
 * Shows the user's wallet: initView asks the presenter for the wallet summary,
 * GetWalletIndexSuccess fills the balances, the withdraw buttons for each income category and the
 * bank card list, and onViewClicked sends taps to other pages through PageNavigation.
 * mGetWalletIndex is the shared state. It starts as an empty GetWalletIndex, is replaced by each
 * response that carries data, and is read later by the click handlers and by deleteItemClick. The
 * presenter must be attached before the first request. The summary is requested again after a bank
 * card is deleted successfully and whenever an EbPubPayDialog event is posted.
 */
package com.bf.stick.ui.mine;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.WalletBankCardListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetWallet.GetWalletIndex;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.mvp.contract.GetWalletIndexContract;
import com.bf.stick.mvp.presenter.GetWalletIndexPresenter;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.UsualDialogger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的钱包
 */
public class MeWalletActivity extends BaseMvpActivity<GetWalletIndexPresenter> implements GetWalletIndexContract.View, WalletBankCardListAdapter.OnItemClickListener {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_Recharge)
    TextView tvRecharge;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.tv_my_Balance)
    TextView tvMyBalance;
    @BindView(R.id.tvliveIncome)
    TextView tvliveIncome;
    @BindView(R.id.tv_liveincomemony)
    TextView tvLiveincomemony;
    @BindView(R.id.tvliveIncomewithdraw)
    TextView tvliveIncomewithdraw;
    @BindView(R.id.clliveIncome)
    ConstraintLayout clliveIncome;
    @BindView(R.id.tvparticipationIncom)
    TextView tvparticipationIncom;
    @BindView(R.id.tvparticipationIncommony)
    TextView tvparticipationIncommony;
    @BindView(R.id.tvparticipationIncomwithdraw)
    TextView tvparticipationIncomwithdraw;
    @BindView(R.id.clparticipationIncome)
    ConstraintLayout clparticipationIncome;
    @BindView(R.id.tvcolumnIncome)
    TextView tvcolumnIncome;
    @BindView(R.id.tvcolumnIncomemony)
    TextView tvcolumnIncomemony;
    @BindView(R.id.tvcolumnIncomewithdraw)
    TextView tvcolumnIncomewithdraw;
    @BindView(R.id.clcolumnIncome)
    ConstraintLayout clcolumnIncome;
    @BindView(R.id.tvstoreorder)
    TextView tvstoreorder;
    @BindView(R.id.tvcommoditymony)
    TextView tvcommoditymony;
    @BindView(R.id.tvcommoditywithdraw)
    TextView tvcommoditywithdraw;
    @BindView(R.id.tvauctionmony)
    TextView tvauctionmony;
    @BindView(R.id.tvauctionwithdraw)
    TextView tvauctionwithdraw;
    @BindView(R.id.tvrecording)
    TextView tvrecording;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.view_Inter_bg)
    View viewInterBg;
    @BindView(R.id.view_Inter_bg2)
    View viewInterBg2;
    @BindView(R.id.textView25)
    TextView textView25;
    @BindView(R.id.textView26)
    TextView textView26;
    @BindView(R.id.textView27)
    TextView textView27;
    @BindView(R.id.tv_golde_num)
    TextView tvGoldeNum;
    @BindView(R.id.tv_silver_num)
    TextView tvSilverNum;
    @BindView(R.id.tv_identbean_num)
    TextView tvIdentbeanNum;
    @BindView(R.id.utilityCurrency)
    TextView utilityCurrency;
    @BindView(R.id.tv_zanlai)
    TextView tvZanlai;
    @BindView(R.id.clmyIncomelist)
    ConstraintLayout clmyIncomelist;
    @BindView(R.id.tv_showxxj)
    TextView tvShowxxj;
    @BindView(R.id.tv_toxxj)
    TextView tvToxxj;
    @BindView(R.id.include1)
    View include1;
    @BindView(R.id.include2)
    View include2;
    @BindView(R.id.include3)
    View include3;
    @BindView(R.id.ivshopgb)
    ImageView ivshopgb;
    @BindView(R.id.shopconent)
    ConstraintLayout shopconent;
    @BindView(R.id.svshopcontnt)
    ScrollView svshopcontnt;
    @BindView(R.id.tv_card_manage)
    TextView tvCardManage;
    @BindView(R.id.tv_my_addbarnk)
    ConstraintLayout tvMyAddbarnk;
    @BindView(R.id.tv_myaddbank)
    TextView tvMyaddbank;

    @BindView(R.id.clsignedIncome)
    ConstraintLayout clsignedIncome;
    @BindView(R.id.tvsignedIncome)
    TextView tvsignedIncome;
    @BindView(R.id.tvsignedIncomecommony)
    TextView tvsignedIncomecommony;
    @BindView(R.id.tvsignedIncomewithdraw)
    TextView tvsignedIncomewithdraw;
    @BindView(R.id.include5)
    View include5;

    /**
     * Holds the latest wallet summary. initView creates an empty instance first, so the click
     * handlers always have an object to read amounts from, even before the first response arrives.
     */
    private GetWalletIndex mGetWalletIndex;
    @BindView(R.id.rvbankCardlist)
    RecyclerView rvbankCardlist;
    /**
     * Rebuilt on every response whose bank list is non-empty, so it always belongs to the list
     * that arrived last.
     */
    private WalletBankCardListAdapter mWalletBankCardListAdapter;
    /**
     * Kept in a field because the confirm and cancel listeners are created before build() returns,
     * and they need it later to dismiss the dialog.
     */
    private UsualDialogger quitUsualDialogger;

    /**
     * Read once in initView. Only its role code is used, to decide whether the signed-income row
     * is shown.
     */
    private UserInfo userinfo;
    /**
     * Also read once. It is put into every wallet request body, both here and in the reload paths.
     */
    private int userId;
    /**
     * Expand state of the income list toggled by tv_zanlai: 1 means the list is shown and 0 means
     * it is hidden. It starts at 1.
     */
    private int isexpansion = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_wallet;
    }

    /**
     * Order matters here: the EventBus subscription, the placeholder summary and
     * presenter.attachView all happen before the first GetWalletIndex call, so a callback or a tap
     * never finds these missing.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        mGetWalletIndex = new GetWalletIndex();
        mPresenter = new GetWalletIndexPresenter();
        mPresenter.attachView(this);
        userinfo = UserUtils.getUserInfo();
        userId = UserUtils.getUserId();
        // A null role code skips the check entirely. The row and include5 are only ever made
        // visible here when the role code string contains "102"; nothing in this class hides them.
        if (userinfo.getRoleCode() != null) {
            if (userinfo.getRoleCode().contains("102")) {
                clsignedIncome.setVisibility(View.VISIBLE);
                include5.setVisibility(View.VISIBLE);
            }

        }
        // The request body is JSON built by string concatenation. With userId 25 it is
        // {"userId":25}.
        mPresenter.GetWalletIndex("{\"userId\":" + userId + "}");

        // setCompoundDrawables draws the drawable at the bounds it already has, so the size set
        // below controls it. This icon sits above the recharge text at 26 by 21 dp, converted to
        // pixels by DisplayUti.
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.ic_recharge);
        // 这一步必须要做,否则不会显示.
        drawableLeft.setBounds(0, 0, DisplayUti.diptopx(this, 26), DisplayUti.diptopx(this, 21));
        tvRecharge.setCompoundDrawables(null, drawableLeft, null, null);

        // The three currency labels each get a 20 by 20 dp icon on their left side, set up the
        // same way as the recharge icon.
        Drawable drawable25 = getResources().getDrawable(R.mipmap.gold_icon);
        // 这一步必须要做,否则不会显示.
        drawable25.setBounds(0, 0, DisplayUti.diptopx(this, 20), DisplayUti.diptopx(this, 20));
        textView25.setCompoundDrawables(drawable25, null, null, null);
        Drawable drawable26 = getResources().getDrawable(R.mipmap.silver_coin);
        // 这一步必须要做,否则不会显示.
        drawable26.setBounds(0, 0, DisplayUti.diptopx(this, 20), DisplayUti.diptopx(this, 20));
        textView26.setCompoundDrawables(drawable26, null, null, null);
        Drawable drawable27 = getResources().getDrawable(R.mipmap.identbean_icon);
        // 这一步必须要做,否则不会显示.
        drawable27.setBounds(0, 0, DisplayUti.diptopx(this, 20), DisplayUti.diptopx(this, 20));
        textView27.setCompoundDrawables(drawable27, null, null, null);

    }


    /**
     * One handler serves every bound id. For each income category, the withdraw button passes 0 as
     * the last argument and the balance label passes 1, with the same category number and amount.
     */
    @OnClick({R.id.ivBack,
            R.id.tv_myaddbank,
            R.id.tvrecording,
            R.id.tvliveIncomewithdraw,
            R.id.tvparticipationIncomwithdraw,
            R.id.tvsignedIncomewithdraw,
            R.id.tvcolumnIncomewithdraw,
            R.id.tv_toxxj,
            R.id.tv_Recharge,
            R.id.tvTitle,
            R.id.tv_toReturn,
            R.id.tvcommoditywithdraw,
            R.id.tvauctionwithdraw,
            R.id.tvlivebalance,
            R.id.tvparticipationbalance,
            R.id.tvcolumnbalance,
            R.id.tvcommoditybalance,
            R.id.tvauctionbalance,
            R.id.tvsignedIncomebalance,
            R.id.tv_toRecharge,
            R.id.tv_zanlai,
            R.id.utilityCurrencygm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvTitle:
                finish();
                break;
            // Both recharge entries fall through to the same recharge page.
            case R.id.tv_Recharge://点击充值
            case R.id.tv_toRecharge://点击充值
                PageNavigation.gotoMeWalletRechargeActivity(mActivity);
                break;
            case R.id.tv_myaddbank:
                PageNavigation.gotoMeWalletAddBankActivity(mActivity);
                break;
            // Each amount is read from mGetWalletIndex at the moment of the tap, so before the
            // first response it comes from the empty placeholder.
            case R.id.tvliveIncomewithdraw://直播收入提现
                PageNavigation.gotoMeWalletWithdrawActivity(mActivity, 1, mGetWalletIndex.getZhibo(), 0);
                break;
            case R.id.tvlivebalance://直播收入
                PageNavigation.gotoMeWalletWithdrawActivity(mActivity, 1, mGetWalletIndex.getZhibo(), 1);
                break;
            case R.id.tvparticipationIncomwithdraw://参与收入提现
                PageNavigation.gotoMeWalletWithdrawActivity(mActivity, 2, mGetWalletIndex.getCanjian(), 0);
                break;
            case R.id.tvparticipationbalance://参与收入
                PageNavigation.gotoMeWalletWithdrawActivity(mActivity, 2, mGetWalletIndex.getCanjian(), 1);
                break;
            case R.id.tvcolumnIncomewithdraw://专栏收入去提现
                PageNavigation.gotoMeWalletWithdrawActivity(mActivity, 3, mGetWalletIndex.getZhuanlan(), 0);
                break;
            case R.id.tvcolumnbalance://专栏收入
                PageNavigation.gotoMeWalletWithdrawActivity(mActivity, 3, mGetWalletIndex.getZhuanlan(), 1);
                break;
            case R.id.tvcommoditywithdraw://商品订单去提现
                PageNavigation.gotoMeWalletWithdrawActivity(mActivity, 7, mGetWalletIndex.getShangpin(), 0);
                break;
            case R.id.tvcommoditybalance://商品订单
                PageNavigation.gotoMeWalletWithdrawActivity(mActivity, 7, mGetWalletIndex.getShangpin(), 1);
                break;
            case R.id.tvauctionwithdraw://拍品托管去提现
                PageNavigation.gotoMeWalletWithdrawActivity(mActivity, 6, mGetWalletIndex.getPaipin(), 0);
                break;
            case R.id.tvauctionbalance://拍品托管
                PageNavigation.gotoMeWalletWithdrawActivity(mActivity, 6, mGetWalletIndex.getPaipin(), 1);
                break;
            case R.id.tvsignedIncomewithdraw://鉴定收入去提现
                PageNavigation.gotoMeWalletWithdrawActivity(mActivity, 4, mGetWalletIndex.getJianding(), 0);
                break;
            case R.id.tvsignedIncomebalance://鉴定收入
                PageNavigation.gotoMeWalletWithdrawActivity(mActivity, 4, mGetWalletIndex.getJianding(), 1);
                break;
            // When the list is shown (1), a tap hides it and sets the label to "展开". Otherwise the
            // tap shows the list and sets "收起". The flag and the visibility always change
            // together.
            case R.id.tv_zanlai://展开/收起收入列表
                if (isexpansion == 1) {
                    isexpansion = 0;
                    tvZanlai.setText("展开");
                    clmyIncomelist.setVisibility(View.GONE);
                } else {
                    isexpansion = 1;
                    tvZanlai.setText("收起");
                    clmyIncomelist.setVisibility(View.VISIBLE);
                }
                break;
            // Uses category number 5 with the getXiaobaojing amount, which is the same amount the
            // tv_toxxj entry below sends.
            case R.id.tv_toReturn://点击提现
                PageNavigation.gotoMeWalletWithdrawActivity(mActivity, 5, mGetWalletIndex.getXiaobaojing(), 0);
                break;
            case R.id.tvrecording://点击交易记录
                PageNavigation.gotoMeWalletTranRecordActivity(mActivity);
                break;
            case R.id.tv_toxxj://点击保证金充值提现
                // The amount is turned into a String by concatenating it with "". The minimum
                // security fund is passed along unchanged, and the first argument is 0.
                PageNavigation.gotoMeWalletBondActivity(mActivity, 0, "" + mGetWalletIndex.getXiaobaojing(), mGetWalletIndex.getMinSecurityFund());
                break;
            case R.id.utilityCurrencygm:
                // Opens the rule page, choosing its content by a fixed key string.
                PageNavigation.gotoRuleActivity(mActivity, "DESCRIPTION_OF_VIRTUAL_CURRENCY");
                break;
            default:
                break;
        }
    }

    /**
     * showTip, showLoading and hideLoading are empty, so this screen shows no presenter tips and
     * no loading indicator.
     */
    @Override
    public void showTip(String s) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null response or null data returns early and leaves every view unchanged. Otherwise the
     * views are refilled from the new data.
     */
    @Override
    public void GetWalletIndexSuccess(BaseObjectBean<GetWalletIndex> dto) {
        if (dto == null) return;
        // mGetWalletIndex is replaced only after the null check on the payload, so a response
        // without data keeps the object the click handlers and deleteItemClick read from.
        GetWalletIndex data = dto.getData();


        if (data == null) return;
        mGetWalletIndex = data;
        // The %s format works with whatever type the getter returns. A value of 12.5, for example,
        // is shown as "余额：12.5".
        tvMyBalance.setText(String.format("余额：%s", data.getYue()));
        tvGoldeNum.setText(String.format("%s个", data.getJinbi()));
        tvSilverNum.setText(String.format("%s个", data.getYinbi()));
        tvIdentbeanNum.setText(String.format("%s个", data.getJiandou()));
        // Concatenating with "" shows the value as it is, with no further formatting.
        tvLiveincomemony.setText("" + data.getZhibo());
        // An audit value of exactly -1 enables the button, with the red background and the text
        // "去提现". Any other value disables it, greys it out and shows "处理中". A disabled button does
        // not fire onViewClicked, so a withdrawal still being processed cannot be opened a second
        // time from here.
        if (data.getZhiboAudit() == -1) {
            tvliveIncomewithdraw.setBackgroundResource(R.drawable.shape_solid_e64e43_4);
            tvliveIncomewithdraw.setText("去提现");
            tvliveIncomewithdraw.setEnabled(true);
        } else {
            tvliveIncomewithdraw.setBackgroundResource(R.drawable.shape_solid_cccccc_4);
            tvliveIncomewithdraw.setText("处理中");
            tvliveIncomewithdraw.setEnabled(false);
        }
        // The remaining five categories follow the same -1 rule. When disabled, they use the
        // 999999 background instead of cccccc.
        tvparticipationIncommony.setText("" + data.getCanjian());
        if (data.getCanjianAudit() == -1) {
            tvparticipationIncomwithdraw.setBackgroundResource(R.drawable.shape_solid_e64e43_4);
            tvparticipationIncomwithdraw.setText("去提现");
            tvparticipationIncomwithdraw.setEnabled(true);
        } else {
            tvparticipationIncomwithdraw.setBackgroundResource(R.drawable.shape_solid_999999_4);
            tvparticipationIncomwithdraw.setText("处理中");
            tvparticipationIncomwithdraw.setEnabled(false);
        }
        tvcolumnIncomemony.setText("" + data.getZhuanlan());
        if (data.getZhuanlanAudit() == -1) {
            tvcolumnIncomewithdraw.setBackgroundResource(R.drawable.shape_solid_e64e43_4);
            tvcolumnIncomewithdraw.setText("去提现");
            tvcolumnIncomewithdraw.setEnabled(true);
        } else {
            tvcolumnIncomewithdraw.setBackgroundResource(R.drawable.shape_solid_999999_4);
            tvcolumnIncomewithdraw.setText("处理中");
            tvcolumnIncomewithdraw.setEnabled(false);
        }
        tvcommoditymony.setText("" + data.getShangpin());
        if (data.getShangpinAudit() == -1) {
            tvcommoditywithdraw.setBackgroundResource(R.drawable.shape_solid_e64e43_4);
            tvcommoditywithdraw.setText("去提现");
            tvcommoditywithdraw.setEnabled(true);
        } else {
            tvcommoditywithdraw.setBackgroundResource(R.drawable.shape_solid_999999_4);
            tvcommoditywithdraw.setText("处理中");
            tvcommoditywithdraw.setEnabled(false);
        }
        tvauctionmony.setText("" + data.getPaipin());
        if (data.getPaipinAudit() == -1) {
            tvauctionwithdraw.setBackgroundResource(R.drawable.shape_solid_e64e43_4);
            tvauctionwithdraw.setText("去提现");
            tvauctionwithdraw.setEnabled(true);
        } else {
            tvauctionwithdraw.setBackgroundResource(R.drawable.shape_solid_999999_4);
            tvauctionwithdraw.setText("处理中");
            tvauctionwithdraw.setEnabled(false);
        }
        tvsignedIncomecommony.setText("" + data.getJianding());
        if (data.getJiandingAudit() == -1) {
            tvsignedIncomewithdraw.setBackgroundResource(R.drawable.shape_solid_e64e43_4);
            tvsignedIncomewithdraw.setText("去提现");
            tvsignedIncomewithdraw.setEnabled(true);
        } else {
            tvsignedIncomewithdraw.setBackgroundResource(R.drawable.shape_solid_999999_4);
            tvsignedIncomewithdraw.setText("处理中");
            tvsignedIncomewithdraw.setEnabled(false);
        }

        tvShowxxj.setText("" + data.getXiaobaojing());

        // A null list leaves whatever adapter is already attached. An empty list detaches the
        // adapter, so cards from an earlier response disappear. A non-empty list gets a new
        // adapter and layout manager, with this activity as the delete listener.
        if (data.getBankList() != null) {
            if (data.getBankList().size() > 0) {
                mWalletBankCardListAdapter = new WalletBankCardListAdapter(mActivity, dto.getData().getBankList());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
                // Lets the vertical list measure itself from its items.
                linearLayoutManager.setAutoMeasureEnabled(true);
                rvbankCardlist.setLayoutManager(linearLayoutManager);
                mWalletBankCardListAdapter.setmOnItemClickListener(this);
                rvbankCardlist.setAdapter(mWalletBankCardListAdapter);
            } else {
                rvbankCardlist.setAdapter(null);
            }
        }

    }

    /**
     * A failed request is ignored, and the views keep the values from the last successful
     * response.
     */
    @Override
    public void GetWalletIndexFail() {

    }

    /**
     * Code 0 triggers a fresh wallet request, so the card list and balances match the server after
     * the deletion. The server message is toasted whether or not the deletion succeeded.
     */
    @Override
    public void DeleteUserBankcardSuccess(BaseObjectBean dto) {
        if (dto == null) return;
        if (dto.getCode() == 0) {
            mPresenter.GetWalletIndex("{\"userId\":" + userId + "}");
            toast(dto.getMsg());
        } else {
            toast(dto.getMsg());
        }
    }

    @Override
    public void DeleteUserBankcardFail() {

    }

    /**
     * Returns without a dialog when there is no summary or bank list. The card id is looked up
     * only when the user taps confirm, from the list mGetWalletIndex holds at that moment.
     */
    @Override
    public void deleteItemClick(final int position) {
        if (mGetWalletIndex == null) return;
        if (mGetWalletIndex.getBankList() == null) return;
        quitUsualDialogger = UsualDialogger.Builder(mActivity).setTitle("提示")
                .setMessage("确认删除吗？")
                .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitUsualDialogger.dismiss();
                        // With a card id of 7, the body sent is {"id":7}.
                        int id = mGetWalletIndex.getBankList().get(position).getId();
                        mPresenter.DeleteUserBankcard("{\"id\":" + id + "}");
                    }
                }).setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitUsualDialogger.dismiss();
                    }
                }).build().shown();

    }

    /**
     * Delivered on the main thread. Every posted EbPubPayDialog event triggers the same wallet
     * request as initView, whatever its pay type, so the balances refresh after a payment flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog event) {
        event.getPayType();
        mPresenter.GetWalletIndex("{\"userId\":" + userId + "}");
    }

}
