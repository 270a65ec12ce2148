/*
 * Collects a courier company and a tracking number for one order and submits them as shipping
 * details. On start it reads the "billId" extra, attaches an AddLogisticsPresenter and asks it for
 * the courier list. GetShipperSuccess stores that list and builds a matching list of names for the
 * picker. Choosing a picker row records that courier's code. The ship button sends billId,
 * tracking number and code as JSON through the presenter, whose success callback reports the
 * outcome and closes the screen.
 */
package com.bf.stick.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionBuyOrSold.GetShipper;
import com.bf.stick.mvp.contract.AddLogisticsContract;
import com.bf.stick.mvp.presenter.AddLogisticsPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuctionShipActivity extends BaseMvpActivity<AddLogisticsPresenter> implements AddLogisticsContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_courierCompany)
    TextView tvCourierCompany;
    @BindView(R.id.iv_birthdayright)
    ImageView ivBirthdayright;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.rl_courierCompany)
    RelativeLayout rlCourierCompany;
    @BindView(R.id.tv_trackingNumber)
    TextView tvTrackingNumber;
    @BindView(R.id.et_trackingNumber)
    EditText etTrackingNumber;
    /**
     * Courier records from the server. Picker row i maps to mGetShipper.get(i), so this list and
     * mSelectShipper must stay in the same order.
     */
    private List<GetShipper> mGetShipper;
    /**
     * Display names built from mGetShipper in the same order; assigned only when a non-empty
     * courier list arrives.
     */
    private List<String> mSelectShipper;
    /**
     * An empty string means no courier has been chosen yet; the ship button checks this before it
     * checks the tracking number.
     */
    private String mshipperCode="";
    /**
     * Order id taken from the launching Intent and sent unchanged under the key "billId".
     */
    private String billId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auction_ship;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("物流填写");
        mGetShipper=new ArrayList<>();
        billId=getIntent().getStringExtra("billId");
        mPresenter=new AddLogisticsPresenter();
        mPresenter.attachView(this);

        // Requests the courier list with an empty argument; the reply arrives in GetShipperSuccess
        // or GetShipperFail.
        mPresenter.GetShipper("");
    }

    @OnClick({R.id.ivBack, R.id.tv_courierCompany, R.id.rl_courierCompany, R.id.tv_toShip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tv_courierCompany:
            case R.id.rl_courierCompany:
                // A new picker is built on every tap, so it always shows the current contents of
                // mSelectShipper.
                OptionsPickerView pickerView=new OptionsPickerBuilder(mActivity,new OnOptionsSelectListener(){
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Ignores a row outside the courier list, for example index 3 when only
                        // three couriers (indices 0 to 2) are loaded.
                        if(mGetShipper==null||options1<0||options1>=mGetShipper.size()){
                            return;
                        }
                        mshipperCode=mGetShipper.get(options1).getShipperCode();
                        tvCourierCompany.setText(mGetShipper.get(options1).getShipperName());
                    }
                }).build();
                pickerView.setPicker(mSelectShipper);
                pickerView.show(view);
                break;
            case R.id.tv_toShip:
                // Validation runs courier first, then tracking number; each failure shows a toast
                // and sends nothing.
                if(TextUtils.isEmpty(mshipperCode)){
                    toast("请选择快递公司");
                    return;
                }
                String trackingNumber=etTrackingNumber.getText().toString();
                if(TextUtils.isEmpty(trackingNumber)){
                    toast("请填写快递单号");
                    return;
                }
                // The request body has three keys. For example, billId "B1", number "123" and code
                // "X1" become one JSON object with exactly those entries.
                Map<String,String> map=new HashMap<>();
                map.put("billId",billId);
                map.put("logisticCode",trackingNumber);
                map.put("shipperCode",mshipperCode);
                String json=JsonUtils.toJson(map);
                mPresenter.AddLogistics(json);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void AddLogisticsSuccess(BaseObjectBean response) {
        if(response==null){
            return;
        }
        // Code 0 counts as success, and RESULT_OK tells the calling screen the submission went
        // through; any other code only shows a failure toast.
        if(response.getCode()==0){
            toast("提交成功");
            setResult(RESULT_OK);
            finish();
        }else{
            toast("提交失败");
        }
        finish();
    }

    @Override
    public void AddLogisticsFail() {

    }

    @Override
    public void GetShipperSuccess(BaseArrayBean<GetShipper> response) {
        if(response==null){
            return;
        }
        // Replaces the empty list created in initView. An empty result returns early and leaves
        // mSelectShipper as it was.
        mGetShipper=response.getData();
        if(mGetShipper.size()==0){
            return;
        }
        mSelectShipper=new ArrayList<>();
        for(GetShipper getShipper:mGetShipper){
            mSelectShipper.add(getShipper.getShipperName());
        }
    }

    @Override
    public void GetShipperFail() {

    }
}
