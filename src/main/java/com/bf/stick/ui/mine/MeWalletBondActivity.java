/*
 * Handles paying or refunding the deposit (消保金), chosen by the ActType intent extra: 0 means pay,
 * any other value means refund. In pay mode, confirm opens a PubPayDialog for the typed amount. In
 * refund mode, confirm checks the amount against the paid total and sends a refund request through
 * ApplyUserReturnDepositPresenter. Both modes keep the paid total in mxbjMoney and show their
 * result dialog from OnPayEventBus. The activity registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.bf.stick.ui.mine;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetWallet.GetWalletIndex;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.mvp.contract.ApplyUserReturnDepositContract;
import com.bf.stick.mvp.presenter.ApplyUserReturnDepositPresenter;
import com.bf.stick.ui.index.webView.GradeActivity;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.PubPayDialog;
import com.bf.stick.widget.UsualDialogger;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @类描述：消保金缴纳与退还
 */
public class MeWalletBondActivity extends BaseMvpActivity<ApplyUserReturnDepositPresenter> implements ApplyUserReturnDepositContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_txje)
    TextView tvTxje;
    @BindView(R.id.tv_moneyTag)
    TextView tvMoneyTag;
    @BindView(R.id.et_rechargeAmount)
    EditText etRechargeAmount;
    @BindView(R.id.vi_txlinem)
    View viTxlinem;
    @BindView(R.id.tv_explanation)
    TextView tvExplanation;
    @BindView(R.id.tv_xbjxy)
    TextView tvXbjxy;
    @BindView(R.id.tv_viewpurview)
    TextView tvViewpurview;
    @BindView(R.id.tv_btnconfirm)
    TextView tvBtnconfirm;
    /**
     * 0 selects pay mode and any other value selects refund mode, as read from the intent in
     * initView.
     */
    private int mActType;
    /**
     * The amount already paid, first passed in the intent and updated after each refund or
     * payment. The refund path parses it as a double.
     */
    private String mxbjMoney;
    private String mminxbj;
    private AlertDialog.Builder dialog;
    private UsualDialogger quitUsualDialogger;

    @Override
    public void initView() {
        // Registered before any payment can start, so the payment result event can reach
        // OnPayEventBus.
        EventBus.getDefault().register(this);
        showStatus();
        mPresenter = new ApplyUserReturnDepositPresenter();
        mPresenter.attachView(this);
        mActType = getIntent().getIntExtra("ActType", 0);
        mxbjMoney = getIntent().getStringExtra("xbjMoney");
        mminxbj = getIntent().getStringExtra("minxbj");

        if (mActType == 0) {
            tvTitle.setText("消保金缴纳");
            // Pay mode asks the server for the minimum deposit, which getMinSecurityFundSuccess
            // writes into tvExplanation.
            mPresenter.getMinSecurityFund("");
            tvBtnconfirm.setText("确认交纳");
            tvTxje.setText("缴纳金额");
        } else {
            tvTitle.setText("消保金退还");
            // Shows the paid amount from the intent as given. %s prints "null" if the extra was
            // absent.
            tvExplanation.setText(String.format("您已缴纳消保金%s元", mxbjMoney));
            tvBtnconfirm.setText("确认退还");
            tvTxje.setText("退还金额");
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("缴纳消保金代表您确认已民阅读并同意《消保金协议》");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PageNavigation.gotoRuleActivity(mActivity, "CONSUMER_PROTECTION_AGREEMENT");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //设置字体颜色
                ds.setColor(Color.parseColor("#E64E43"));
                //不显示下划线
                ds.setUnderlineText(false);
            }
        };
        // Offsets 17 to 24 cover the last seven characters of the 24-character text above, the
        // 《消保金协议》 title. Editing that text means recounting the offsets.
        builder.setSpan(clickableSpan, 17, 24, 0);
        // LinkMovementMethod is what lets taps reach the ClickableSpan. Without it the span is
        // drawn but never fires.
        tvXbjxy.setMovementMethod(LinkMovementMethod.getInstance());
        tvXbjxy.setText(builder, TextView.BufferType.SPANNABLE);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Refund amount of the last request, kept so the success callback can subtract it from
     * mxbjMoney.
     */
    private double dmony;
    /**
     * The last payment amount handed to PubPayDialog.
     */
    private double mPayMoney;

    @OnClick({R.id.ivBack, R.id.tv_xbjxy, R.id.tv_viewpurview, R.id.tv_btnconfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tv_viewpurview:
                GradeActivity.actionStart(mActivity);
                break;
            case R.id.tv_btnconfirm:
                // Text that is empty after trimming, or that does not parse as a number, is
                // rejected with the same toast.
                String moneyStr = etRechargeAmount.getText().toString().trim();
                if (TextUtils.isEmpty(moneyStr)) {
                    toast("输入金额！");
                    return;
                }
                double inputMoney;
                try {
                    inputMoney = Double.parseDouble(moneyStr);
                } catch (NumberFormatException e) {
                    toast("输入金额！");
                    return;
                }
                if (mActType == 0) {
                    PubPayDto pubPayDto = new PubPayDto();
                    // The amount is remembered in mPayMoney so that OnPayEventBus can later add it
                    // to the paid total.
                    pubPayDto.setWorkType(4);
                    pubPayDto.setMoney(inputMoney);
                    mPayMoney = inputMoney;
                    new XPopup.Builder(mContext)
                            .asCustom(new PubPayDialog(mActivity, pubPayDto))
                            .show();
                } else {
                    // Compared with the paid total. For example, with 500 paid, 600 is refused and
                    // 500 is sent.
                    dmony = Double.parseDouble(moneyStr);
                    if (dmony > Double.parseDouble(mxbjMoney)) {
                        toast("退还金额不能大于消保金");
                        return;
                    }
                    Map map = new HashMap<>();
                    map.put("money", dmony);
                    map.put("userId", UserUtils.getUserId());
                    String json = JsonUtils.toJson(map);
                    mPresenter.applyUserReturnDeposit(json);
                    // Stays disabled until the presenter reports back, which blocks a second
                    // refund request in the meantime.
                    tvBtnconfirm.setEnabled(false);
                }
                break;
        }

    }

    @Override
    public void applyUserReturnDepositSuccess(BaseObjectBean bean) {
        if (bean == null) {
            return;
        }
        // The button is re-enabled and the field cleared only for a non-null reply.
        tvBtnconfirm.setEnabled(true);
        etRechargeAmount.setText("");
        if (bean.getCode() == 0) {
            // Subtracts the refund locally: "500" minus 200.0 gives 300.0, stored as "300.0". The
            // event posted below comes back to OnPayEventBus, which shows the refund dialog
            // because mActType is 1.
            double xxbNummoney = Double.parseDouble(mxbjMoney) - dmony;
            mxbjMoney = String.valueOf(xxbNummoney);
            tvExplanation.setText(String.format("您已缴纳消保金%s元", xxbNummoney));
            EventBus.getDefault().post(new EbPubPayDialog(1));

        } else {
            // Any other code shows the server message in a dialog and leaves the total unchanged.
            dialog = new AlertDialog.Builder(this);
            dialog.setTitle("提示");
            dialog.setMessage(bean.getMsg());
            dialog.setPositiveButton("确定", null);
            dialog.show();
        }
    }

    @Override
    public void applyUserReturnDepositFail() {
        tvBtnconfirm.setEnabled(true);
    }


    @Override
    public void getMinSecurityFundSuccess(BaseObjectBean<GetWalletIndex> bean) {
        if (bean == null) {
            return;
        }
        GetWalletIndex data = bean.getData();
        if (data == null) {
            return;
        }
        tvExplanation.setText(data.getMinSecurityFund());
    }

    @Override
    public void getMinSecurityFundFail() {

    }

    @Override
    public void showLoading() {
        showStatus();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog payDialog) {
        etRechargeAmount.setText("");
        if (payDialog.getPayType() == 1) {
            if (mActType == 0 && !TextUtils.isEmpty(mxbjMoney)) {
                // Pay mode adds the last payment to the total: "100" plus 50.0 gives "150.0". With
                // no total from the intent, nothing is added and the explanation keeps its text.
                mxbjMoney = String.valueOf(Double.parseDouble(mxbjMoney) + mPayMoney);
            }
            if (!TextUtils.isEmpty(mxbjMoney)) {
                tvExplanation.setText(String.format("您已缴纳消保金%s元", mxbjMoney));
            }
            String message = "消保金交纳成功!";
            if (mActType == 1) {
                message = "申请退还消保金成功，请等待审核！";
            }
            dialog = new AlertDialog.Builder(this);
            dialog.setTitle("提示");
            dialog.setMessage(message);
            dialog.setPositiveButton("确定", null);
            dialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_wallet_bond;
    }

    @Override
    public void showTip(String msg) {

    }
}
