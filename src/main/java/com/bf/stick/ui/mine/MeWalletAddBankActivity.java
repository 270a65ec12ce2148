/*
 * Lets the user bind a bank card. initView loads the bank list from a system dictionary. A tap on
 * the bank field opens a one-column picker over the loaded names. The confirm tap checks the form
 * and sends it as JSON through AddUserBankPresenter. The chosen bank is kept in mBankBean, which
 * the picker sets and the confirm step reads. The reply arrives in AddUserBankcardSuccess, which
 * closes the screen only when the code is 0.
 */
package com.bf.stick.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetSysDictByParentDict.GetSysDictByParentDict;
import com.bf.stick.inter.SysDictCallBack;
import com.bf.stick.mvp.contract.AddUserBankContract;
import com.bf.stick.mvp.presenter.AddUserBankPresenter;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @类描述：添加银行卡
 */
public class MeWalletAddBankActivity extends BaseMvpActivity<AddUserBankPresenter> implements AddUserBankContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.et_CardName)
    EditText etCardName;
    @BindView(R.id.et_CardCode)
    EditText etCardCode;
    @BindView(R.id.tv_accountBank)
    TextView tvAccountBank;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.rl_version_settings)
    RelativeLayout rlVersionSettings;
    @BindView(R.id.tv_confirmAdd)
    TextView tvConfirmAdd;
    @BindView(R.id.et_cellularPhone)
    TextView etCellularPhone;
    /**
     * Full dictionary reply, kept so that a picker index can be mapped back to its bank entry.
     */
    private GetSysDictByParentDict mGetSysDictByParentDict;
    /**
     * Bank names in the same order as the dictionary data. This stays null until the dictionary
     * request succeeds, and on failure it stays null for good, so the bank picker never opens.
     */
    private List<String> mOptions1Names;
    /**
     * Bank chosen in the picker. It is null until a choice is made and is checked before
     * submission.
     */
    private GetSysDictByParentDict.BankBean mBankBean;
    private int userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_wallet_add_bank;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("银行卡添加");
        mPresenter = new AddUserBankPresenter();
        mPresenter.attachView(this);
        userId = UserUtils.getUserId();
        // Requests the dictionary with parent code "2". The result arrives asynchronously, so taps
        // on the bank field do nothing until it is back.
        InteractiveUtils.GetSysDictByParentDict("2", new SysDictCallBack() {
            @Override
            public void SysDictSuccess(GetSysDictByParentDict dict) {
                mGetSysDictByParentDict = dict;
                // A new list is built on each success. A null or empty data list leaves it empty
                // but non-null, so the picker then opens with no rows.
                mOptions1Names = new ArrayList<>();

                if (dict.getData() != null && dict.getData().size() > 0) {
                    // Names are added in data order, so index i here matches getData().get(i) in
                    // the picker listener.
                    for (int i = 0; i < dict.getData().size(); i++) {
                        String name = dict.getData().get(i).getName();
                        mOptions1Names.add(name);
                    }
                }
            }

            @Override
            public void SysDictFail() {

            }
        });
    }

    //选择开户银行
    private void selectCategoryAttributes(List<String> mOptions1Names) {
        // Null means the dictionary has not arrived or the request failed, so the tap is ignored.
        if (mOptions1Names == null) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                String name = mOptions1Names.get(options1);
                // options1 indexes both lists, which works only because they were filled in the
                // same order. For example, picking row 2 stores the third dictionary entry and
                // shows its name.
                mBankBean = mGetSysDictByParentDict.getData().get(options1);
                tvAccountBank.setText(name);
            }
        }).build();
        pvOptions.setPicker(mOptions1Names);
        pvOptions.show();
    }

    @OnClick({R.id.ivBack, R.id.viewheaderline, R.id.tv_accountBank, R.id.tv_confirmAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tv_accountBank:// 选择银行卡
                selectCategoryAttributes(mOptions1Names);
                break;
            case R.id.tv_confirmAdd:// 确认绑定
                // Checks run in a fixed order: holder name, card number, bank, then phone. The
                // first failure shows a toast and stops, so each tap shows at most one message.
                String customerName = etCardName.getText().toString();
                if (TextUtils.isEmpty(customerName)) {
                    toast("请输入您银行卡持有人姓名");
                    return;
                }
                String cardId = etCardCode.getText().toString();
                String cellularPhone = etCellularPhone.getText().toString();
                if (TextUtils.isEmpty(cardId)) {
                    toast("请输入您本人银行卡号");
                    return;
                }
                if (mBankBean == null) {
                    toast("请选择银行类型");
                    return;
                }
                if (TextUtils.isEmpty(cellularPhone)) {
                    toast("请输入银行预留电话");
                    return;
                }
                // The bank is sent both as its dictionary code (bankDictId) and as its display
                // name (customerBank). The typed texts are sent untrimmed.
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("bankDictId", mBankBean.getCode());
                paramsMap.put("cardId", cardId);
                paramsMap.put("customerBank", mBankBean.getName());
                paramsMap.put("customerName", customerName);
                paramsMap.put("reservedTel", cellularPhone);
                paramsMap.put("userId", userId);
                String json = JsonUtils.toJson(paramsMap);
                mPresenter.AddUserBankcard(json);
                break;
        }
    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void AddUserBankcardSuccess(BaseObjectBean bean) {
        if (bean == null) {
            return;
        }
        // Code 0 shows the server message and closes the screen. Any other code shows the message
        // and keeps the form open for correction.
        if (bean.getCode() == 0) {
            toast(bean.getMsg());
            finish();
        } else {
            toast(bean.getMsg());
        }
    }

    @Override
    public void AddUserBankcardFail() {

    }
}
