/*
 * Lets the user request a withdrawal either to a chosen bank card or to the account balance, with
 * the mode taken from the withdrawalType intent extra (0 card, 1 balance). initView attaches a
 * WithdrawPresenter and asks it for the withdrawal index. CashIndexSuccess stores that index and
 * builds picker labels whose positions match the bank list, so a picker choice maps straight to
 * currentbank. The submit button checks the amount against the balance passed in the intent,
 * builds a JSON map and sends it through AddCashInfo or addCashToBalance. Their success callbacks
 * clear the input, show a dialog and reload the index, the balance path only after the dialog is
 * confirmed.
 */
package com.bf.stick.ui.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetWallet.WithdrawIndex;
import com.bf.stick.mvp.contract.WithdrawContract;
import com.bf.stick.mvp.presenter.WithdrawPresenter;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MeWalletWithdrawActivity extends BaseMvpActivity<WithdrawPresenter> implements WithdrawContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tvinstructionCard)
    TextView tvinstructionCard;
    @BindView(R.id.tvbanktype)
    TextView tvbanktype;
    @BindView(R.id.tv_txje)
    TextView tvTxje;
    @BindView(R.id.tv_moneyTag)
    TextView tvMoneyTag;
    @BindView(R.id.et_withdrawalAmount)
    EditText etWithdrawalAmount;
    @BindView(R.id.vi_txlinem)
    View viTxlinem;
    @BindView(R.id.tv_availableBalance)
    TextView tvAvailableBalance;
    @BindView(R.id.tvbalance)
    TextView tvbalance;
    @BindView(R.id.tvwhatDayOfTheMonth)
    TextView tvwhatDayOfTheMonth;
    /**
     * Read once in initView from UserUtils and sent as userId in every index and submit request.
     */
    int userId;
    /**
     * Picker labels, one per bank card, in the same order as mWithdrawIndex.getBankList(); an
     * empty list makes the card row open the add-bank page instead of the picker.
     */
    private List<String> mOptions1Names;
    /**
     * Latest index from the server; null until a CashIndexSuccess arrives with data.
     */
    private WithdrawIndex mWithdrawIndex;
    /**
     * Taken from the wtype extra (default 0) and sent unchanged as the type field of each submit
     * request.
     */
    private int mtype;
    /**
     * Set only in initView from the intent; it is shown in tvbalance and is the upper limit for
     * the amount.
     */
    private double balance;
    private AlertDialog.Builder dialog;
    /**
     * Stays null until the user picks from the picker; showing the first card's label after
     * loading does not select it, so card mode asks for a card until a pick is made.
     */
    private WithdrawIndex.BankListBean currentbank;//当前选择的提现银行卡
    /**
     * 提现类型  0银行卡提现  1 账户余额
     */
    private int withdrawalType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_wallet_withdraw;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("提现");
        mtype = getIntent().getIntExtra("wtype", 0);
        balance = getIntent().getDoubleExtra("balance", 0);
        withdrawalType = getIntent().getIntExtra("withdrawalType", 0);

        // The presenter is created and attached before CashIndex is called, so the index result
        // can reach this view's CashIndexSuccess.
        mPresenter = new WithdrawPresenter();
        mPresenter.attachView(this);
        userId = UserUtils.getUserId();

        // Concatenating with an empty string uses Java's default double formatting, so a balance
        // of 100 shows as 100.0.
        tvbalance.setText(balance + "");
        // The request body is built by hand; for userId 42 it is {"userId":42}.
        mPresenter.CashIndex("{\"userId\":" + userId + "}");
        mOptions1Names = new ArrayList<>();
        // In balance mode the destination label and account caption are replaced and the cash-date
        // line is hidden.
        if (withdrawalType == 1) {
            //账户余额提现
            tvbanktype.setText("我的余额");
            tvinstructionCard.setText("到账账户");
            tvwhatDayOfTheMonth.setVisibility(View.GONE);
        }

    }

    @Override
    public void CashIndexSuccess(BaseObjectBean<WithdrawIndex> result) {
        // A null result or null data returns early and leaves the previous labels and options as
        // they were.
        if (result == null) {
            return;
        }
        mWithdrawIndex = result.getData();
        if (mWithdrawIndex == null) {
            return;
        }

        tvwhatDayOfTheMonth.setText(mWithdrawIndex.getWalletCashDate());
        if (mWithdrawIndex.getBankList() != null && mWithdrawIndex.getBankList().size() > 0) {//如果有银行卡
            List<WithdrawIndex.BankListBean> bankList = mWithdrawIndex.getBankList();
            String cardId = bankList.get(0).getCardId();
            // Only the last four characters of the card id are shown; for an id ending in 1234 the
            // label becomes the bank name followed by (1234).
            String substring = cardId.substring(cardId.length() - 4, cardId.length());
            tvbanktype.setText(mWithdrawIndex.getBankList().get(0).getCustomerBank() + "(" + substring + ")");

            //选项须与银行卡列表一一对应
            mOptions1Names.clear();
            for (int i = 0; i < mWithdrawIndex.getBankList().size(); i++) {
                String cardId1 = mWithdrawIndex.getBankList().get(i).getCardId();
                String substring1 = cardId1.substring(cardId1.length() - 4, cardId1.length());
                mOptions1Names.add(mWithdrawIndex.getBankList().get(i).getCustomerBank() + "(" + substring1 + ")");
            }

        }

        // Balance mode overrides the card label set above, so a reload still shows the balance
        // label.
        if (withdrawalType == 1) {
            //账户余额提现
            tvbanktype.setText("我的余额");
        }

    }

    @Override
    public void CashIndexFail() {

    }

    @Override
    public void AddCashInfoSuccess(BaseObjectBean result) {
        if (result == null) {
            return;
        }

        // Code 0 means the request was accepted: the index is reloaded at once and the amount
        // cleared; any other code shows the server message.
        if (result.getCode() == 0) {
            mPresenter.CashIndex("{\"userId\":" + userId + "}");
            etWithdrawalAmount.setText("");//清空
            dialog = new AlertDialog.Builder(this);
            dialog.setTitle("提示");
            dialog.setMessage("申请提现成功，请等待审核打款");
            dialog.setPositiveButton("确定", null);
            dialog.show();
        } else {
            toast(result.getMsg());
        }
    }

    @Override
    public void AddCashInfoFail() {

    }

    @Override
    public void addCashToBalanceSuccess(BaseObjectBean result) {
        if (result == null) {
            return;
        }

        // Unlike the card path, the index reload here waits until the user taps the dialog's
        // positive button.
        if (result.getCode() == 0) {
            etWithdrawalAmount.setText("");//清空
            dialog = new AlertDialog.Builder(this);
            dialog.setTitle("提示");
            dialog.setMessage("申请提现到余额成功");
            dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mPresenter.CashIndex("{\"userId\":" + userId + "}");
                }
            });
            dialog.show();
        } else {
            toast(result.getMsg());
        }
    }

    @Override
    public void addCashToBalanceFail() {

    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The card label and the arrow icon run the same branch: with no options they go to the
     * add-bank page, otherwise only card mode opens the picker. A title click has no case and
     * reaches default.
     */
    @OnClick({R.id.ivBack, R.id.tvTitle, R.id.tvbanktype, R.id.ivselctright, R.id.tv_withdrawbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack://返回
                finish();
                break;
            case R.id.tvbanktype://打开银行卡选择
                if (mOptions1Names.size() <= 0) {
                    toast("暂无银行卡");
                    //跳转到添加银行卡页面
                    PageNavigation.gotoMeWalletAddBankActivity(mActivity);
                }else {
                    if (withdrawalType == 0) {
                        //当为银行卡提现才能弹出选择银行卡
                        selectCategoryAttributes(mOptions1Names);
                    }
                }
                break;
            case R.id.ivselctright:
                if (mOptions1Names.size() <= 0) {
                    toast("暂无银行卡");
                    //跳转到添加银行卡页面
                    PageNavigation.gotoMeWalletAddBankActivity(mActivity);
                }else {
                    if (withdrawalType == 0) {
                        //当为银行卡提现才能弹出选择银行卡
                        selectCategoryAttributes(mOptions1Names);
                    }
                }
                break;
            case R.id.tv_withdrawbtn://提现
                // The whole submit path runs only when AppUtils.isFastClick returns true.
                if (AppUtils.isFastClick()) {

                    if (withdrawalType == 0) {
                        //银行卡提现判断
                        if (currentbank == null) {
                            toast("请选择到账银行卡");
                            return;
                        }

                        // A card with id 0 is handled the same as no selection.
                        if (currentbank.getId() == 0) {
                            toast("请选择到账银行卡");
                            return;
                        }
                    }

                    String s = etWithdrawalAmount.getText().toString();
                    if (TextUtils.isEmpty(s)) {
                        toast("请输入提现金额");
                        return;
                    }

                    // Text that does not parse, such as 12a, gets the same prompt as empty input.
                    double amount;
                    try {
                        amount = Double.parseDouble(s);
                    } catch (NumberFormatException e) {
                        toast("请输入提现金额");
                        return;
                    }
                    // The limit is the intent balance: 50.5 against a balance of 50 is refused,
                    // while 50 itself passes.
                    if (amount > balance) {
                        toast("提现金额不能大于余额!");
                        return;
                    }
                    // userBankcardId is added only in card mode, so balance requests carry just
                    // cashMoney, type and userId.
                    HashMap<Object, Object> ruleMap = new HashMap<>();
                    if (withdrawalType == 0) {
                        ruleMap.put("userBankcardId", currentbank.getId());
                    }
                    // cashMoney carries the raw text rather than the parsed double, so 12.50 is
                    // sent as the string 12.50.
                    ruleMap.put("cashMoney", s);
                    ruleMap.put("type", mtype);
                    ruleMap.put("userId", userId);
                    String ruleJson = JsonUtils.toJson(ruleMap);
                    if (withdrawalType == 0) {
                        //提交银行卡
                        mPresenter.AddCashInfo(ruleJson);
                    } else {
                        //提交余额
                        mPresenter.addCashToBalance(ruleJson);

                    }

                }
            default:
                break;
        }
    }

    /**
     * Shows a one-column picker over the labels. Because the labels share order with getBankList,
     * the chosen index options1 selects the matching card, which becomes currentbank while its
     * label replaces tvbanktype. The other two option indices are ignored.
     */
    private void selectCategoryAttributes(List<String> mOptions1Names) {
        //条件选择器
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx_y1btn = mOptions1Names.get(options1);
                currentbank = mWithdrawIndex.getBankList().get(options1);
                tvbanktype.setText(tx_y1btn);
            }
        }).build();
        pvNoLinkOptions.setPicker(mOptions1Names);
        pvNoLinkOptions.show();

    }
}
