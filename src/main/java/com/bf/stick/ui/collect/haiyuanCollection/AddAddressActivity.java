/*
 * Runs the screen where a user adds a new delivery address or edits one passed in as JSON under
 * the intent extra "getUserAddressJson". initView fills the form when editing, attaches both
 * presenters and requests the region tree. getRegionSuccess flattens that tree into parallel
 * nested name and code lists. selectCity shows a three-level picker over the names and maps the
 * chosen indices back to codes. The submit click validates the form and sends one JSON map through
 * AddUserAddressPresenter in mode 1 (add) or 2 (edit), and a success sets result 2001 and closes
 * the screen.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getRegion.GetRegion;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.mvp.contract.AddUserAddressContract;
import com.bf.stick.mvp.contract.GetRegionContract;
import com.bf.stick.mvp.presenter.AddUserAddressPresenter;
import com.bf.stick.mvp.presenter.GetRegionPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddAddressActivity extends BaseMvpActivity<AddUserAddressPresenter> implements AddUserAddressContract.View, GetRegionContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.tvReceiver)
    TextView tvReceiver;
    @BindView(R.id.etReceiver)
    EditText etReceiver;
    @BindView(R.id.tvCellphoneNumber)
    TextView tvCellphoneNumber;
    @BindView(R.id.etCellphoneNumber)
    EditText etCellphoneNumber;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.tvAreaClick)
    TextView tvAreaClick;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvSelect)
    TextView tvSelect;
    @BindView(R.id.imageView10)
    ImageView imageView10;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.tvApplyForAppraisal)
    TextView tvApplyForAppraisal;
    @BindView(R.id.cbAdress)
    CheckBox cbAdress;
    /**
     * Raw address JSON from the intent; null or empty selects add mode.
     */
    private String mGetUserAddressJson;
    /**
     * Stays null in add mode; when set, it supplies the id sent on submit and selects mode 2.
     */
    private GetUserAddress mGetUserAddress;
    private GetRegionPresenter mGetRegionPresenter;
    /**
     * Set only by the picker listener, never from the edited address, so an edit must pick the
     * area again before mProvinceCode passes the submit check.
     */
    private String mProvinceCode;
    private String mCityCode;
    private String mDistrictCode;

    /**
     * The six lists are parallel: entry i is province i, [i][j] is city j of province i, and
     * [i][j][k] is district k of that city, so a picker index reads the same slot in the name and
     * the code list.
     */
    private final List<String> mOptions1Names = new ArrayList<>();
    private final List<List<String>> mOptions2Names = new ArrayList<>();
    private final List<List<List<String>>> mOptions3Names = new ArrayList<>();
    private final List<String> mOptions1Values = new ArrayList<>();
    private final List<List<String>> mOptions2Values = new ArrayList<>();
    private final List<List<List<String>>> mOptions3Values = new ArrayList<>();

    @Override
    public void initView() {
        showStatus();
        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty treats that
        // like an empty string.
        mGetUserAddressJson = getIntent().getStringExtra("getUserAddressJson");
        if (TextUtils.isEmpty(mGetUserAddressJson)) {
            mGetUserAddress = null;
            tvTitle.setText("添加收货地址");
        } else {
            tvTitle.setText("编辑收货地址");
            // The parsed object is dereferenced right away, so the JSON must parse to a non-null
            // GetUserAddress.
            mGetUserAddress = JsonUtils.fromJson(mGetUserAddressJson, GetUserAddress.class);
            String receiverName = mGetUserAddress.getName();
            etReceiver.setText(receiverName);
            String receiverPhone = mGetUserAddress.getPhone();
            etCellphoneNumber.setText(receiverPhone);
            String receiverAddress = mGetUserAddress.getAddress();
            etAddress.setText(receiverAddress);
            int isdefault = mGetUserAddress.getIsdefault();
            // The backend flag 1 means default address; any other value leaves the box unchecked.
            cbAdress.setChecked(1 == isdefault);
        }
        // mPresenter must be attached here before the submit button can reach addUserAddress.
        mPresenter = new AddUserAddressPresenter();
        mPresenter.attachView(this);
        mGetRegionPresenter = new GetRegionPresenter();
        mGetRegionPresenter.attachView(this);
        // An empty areaCode with type "0" is the request whose response getRegionSuccess reads as
        // the full province, city and district tree.
        Map<String, String> map = new HashMap<>();
        map.put("areaCode", "");
        map.put("type", "0");
        String jsonMsg = JsonUtils.toJson(map);
        mGetRegionPresenter.getRegion(jsonMsg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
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
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void getRegionSuccess(BaseArrayBean<GetRegion> getRegionBaseArrayBean) {
        // A null response is dropped, leaving the lists empty so the next tap on the area row
        // sends a new request.
        if (getRegionBaseArrayBean == null || mOptions1Names.size() != 0) {
            return;
        }
        // Entries are appended, not replaced. A response arriving after provinces have loaded is
        // ignored.
        List<GetRegion> regionList = getRegionBaseArrayBean.getData();
        // First pass: province names and codes at matching indices.
        for (int i = 0; i < regionList.size(); i++) {
            mOptions1Names.add(regionList.get(i).getDataname());
            mOptions1Values.add(regionList.get(i).getDatavalue());
        }
        // Second pass: one city list per province, added even when empty, so outer index i stays
        // aligned with province i.
        for (int i = 0; i < regionList.size(); i++) {
            List<String> options2Names = new ArrayList<>();
            mOptions2Names.add(options2Names);
            List<String> options2Values = new ArrayList<>();
            mOptions2Values.add(options2Values);
            for (int j = 0; j < regionList.get(i).getCitylist().size(); j++) {
                String dataname = regionList.get(i).getCitylist().get(j).getDataname();
                mOptions2Names.get(i).add(dataname);
                String datavalue = regionList.get(i).getCitylist().get(j).getDatavalue();
                mOptions2Values.get(i).add(datavalue);
            }
        }
        // Third pass: one district list per city, also added when empty; an empty one makes
        // selectCity take its no-district branch.
        for (int i = 0; i < regionList.size(); i++) {
            List<List<String>> options3Names = new ArrayList<>();
            mOptions3Names.add(options3Names);
            List<List<String>> options3Values = new ArrayList<>();
            mOptions3Values.add(options3Values);
            for (int j = 0; j < regionList.get(i).getCitylist().size(); j++) {
                List<String> dataNameList = new ArrayList<>();
                mOptions3Names.get(i).add(dataNameList);
                List<String> dataValueList = new ArrayList<>();
                mOptions3Values.get(i).add(dataValueList);
                for (int k = 0; k < regionList.get(i).getCitylist().get(j).getDistrictlist().size(); k++) {
                    String dataname = regionList.get(i).getCitylist().get(j).getDistrictlist().get(k).getDataname();
                    mOptions3Names.get(i).get(j).add(dataname);
                    String datavalue = regionList.get(i).getCitylist().get(j).getDistrictlist().get(k).getDatavalue();
                    mOptions3Values.get(i).get(j).add(datavalue);
                }
            }
        }
    }

    @Override
    public void getRegionFail() {
        // The lists stay empty after a failure, so tapping the area row requests the data again
        // instead of opening the picker.
        toast("获取城市数据失败");
    }

    @Override
    public void addUserAddressSuccess(BaseObjectBean baseObjectBean) {
        toast(baseObjectBean.getMsg());
        // The caller reads 2001 as this screen's result code after a save.
        setResult(2001);
        finish();
    }

    @Override
    public void addUserAddressFail() {
        toast("地址添加失败");
    }

    @OnClick({R.id.ivBack, R.id.tvAreaClick, R.id.tvApplyForAppraisal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvAreaClick:
                //选择区域
                if (mOptions1Names.size() != 0) {
                    //有数据
                    selectCity();
                } else {
                    //没有数据，接口尝试重新获取
                    Map<String, String> map = new HashMap<>();
                    map.put("areaCode", "");
                    map.put("type", "0");
                    String jsonMsg = JsonUtils.toJson(map);
                    mGetRegionPresenter.getRegion(jsonMsg);
                }
                break;
            case R.id.tvApplyForAppraisal:
                //添加或编辑地址
                String receiver_name = etReceiver.getText().toString();
                if (TextUtils.isEmpty(receiver_name)) {
                    toast("请输入您购买产品的收货人姓名");
                    return;
                }
                String receiver_phone = etCellphoneNumber.getText().toString();
                if (TextUtils.isEmpty(receiver_phone)) {
                    toast("请输入您购买产品的收货人手机号码");
                    return;
                }
                if (TextUtils.isEmpty(mProvinceCode)) {
                    toast("请选择您所在的区域");
                    return;
                }
                String detail_address = etAddress.getText().toString();
                if (TextUtils.isEmpty(detail_address)) {
                    toast("请输入您的详细地址：如道路、门牌号、小区、单元室等");
                    return;
                }
                // 是否默认收货地址
                String isdefault = cbAdress.isChecked() ? "1" : "0";
                //修改的地址的ID
                String updateAddressId = "";
                String userId = String.valueOf(UserUtils.getUserId());
                if (mGetUserAddress != null) {
                    //编辑地址
                    updateAddressId = String.valueOf(mGetUserAddress.getId());
                }
                // cityCode and districtCode come from the last pick, and districtCode is null when
                // the chosen city has no districts.
                Map<String, String> map = new HashMap<>();
                map.put("address", detail_address);
                map.put("cityCode", mCityCode);
                map.put("districtCode", mDistrictCode);
                map.put("id", updateAddressId);
                map.put("isdefault", isdefault);
                map.put("name", receiver_name);
                map.put("phone", receiver_phone);
                map.put("provinceCode", mProvinceCode);
                map.put("userId", userId);
                String jsonMsg = JsonUtils.toJson(map);
                // Mode 1 creates a new address and mode 2 updates the one whose id is in the map;
                // the JSON body is the same apart from the id.
                if (mGetUserAddress == null) {
                    mPresenter.addUserAddress(jsonMsg, 1);
                } else {
                    mPresenter.addUserAddress(jsonMsg, 2);
                }
                break;
        }
    }

    private void selectCity() {
        // The listener gets three indices and reads codes from the value lists. For example,
        // options 2, 0, 1 gives province mOptions1Values.get(2), city
        // mOptions2Values.get(2).get(0) and district mOptions3Values.get(2).get(0).get(1).
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mProvinceCode = mOptions1Values.get(options1);
                mCityCode = mOptions2Values.get(options1).get(options2);
                String showText = "";
                // A city without districts shows "province-city" only. This branch clears
                // mDistrictCode back to its unset value.
                if (mOptions3Values.get(options1).get(options2) == null || mOptions3Values.get(options1).get(options2).size() == 0) {
                    mDistrictCode = null;
                    showText = mOptions1Names.get(options1) + "-" + mOptions2Names.get(options1).get(options2);
                } else {
                    mDistrictCode = mOptions3Values.get(options1).get(options2).get(options3);
                    showText = mOptions1Names.get(options1) + "-" + mOptions2Names.get(options1).get(options2) + "-" + mOptions3Names.get(options1).get(options2).get(options3);
                }
                tvSelect.setText(showText);
            }
        }).build();
        // Only the name lists go to the picker; codes are looked up later by the same indices in
        // the listener.
        pvOptions.setPicker(mOptions1Names, mOptions2Names, mOptions3Names);//三级选择器
        pvOptions.show();
    }

}
