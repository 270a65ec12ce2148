/*
 * Shows a return request form for one order and submits it to the server. initView reads the
 * order's fields from the "hashmap" intent extra, fills the product views and starts GetReason,
 * which loads the selectable reasons into mReasonList. onViewClicked handles the reason picker,
 * picking up to three voucher images into imagelist, removing them, and submitting; loadimg
 * redraws the three voucher slots from imagelist after each change. Submitting needs a chosen
 * reason: SaveReturnvoucher first uploads any images and stores the returned paths in mPicjson,
 * then SaveReturnOfGoods posts the request and closes the screen with RESULT_OK when the server
 * answers code 0.
 */
package com.bf.stick.ui.mine;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationForReturnActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_productInformation)
    TextView tvProductInformation;
    @BindView(R.id.iv_productPicture)
    ImageView ivProductPicture;
    @BindView(R.id.tv_productTitle)
    TextView tvProductTitle;
    @BindView(R.id.tv_finalPricetitle)
    TextView tvFinalPricetitle;
    @BindView(R.id.tv_finalPrice)
    TextView tvFinalPrice;
    @BindView(R.id.tv_courierCompany)
    TextView tvCourierCompany;
    @BindView(R.id.iv_birthdayright)
    ImageView ivBirthdayright;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.rl_courierCompany)
    RelativeLayout rlCourierCompany;
    @BindView(R.id.tv_refundAmountleft)
    TextView tvRefundAmountleft;
    @BindView(R.id.tv_refundAmountright)
    TextView tvRefundAmountright;
    @BindView(R.id.tv_trackingNumber)
    TextView tvTrackingNumber;
    @BindView(R.id.et_trackingNumber)
    EditText etTrackingNumber;
    @BindView(R.id.iv_voucher1)
    ImageView ivVoucher1;
    @BindView(R.id.iv_voucher2)
    ImageView ivVoucher2;
    @BindView(R.id.iv_voucher3)
    ImageView ivVoucher3;
    @BindView(R.id.iv_insert_voucher)
    ImageView ivInsertVoucher;
    @BindView(R.id.tv_submitApplication)
    TextView tvSubmitApplication;

    /**
     * Log tag used when SaveReturnOfGoods logs the JSON body it sends.
     */
    private String TAG = ApplicationForReturnActivity.class.getSimpleName();
    @BindView(R.id.ll_returnList)
    LinearLayout llReturnList;
    @BindView(R.id.rl_voucher1)
    RelativeLayout rlVoucher1;
    @BindView(R.id.rl_voucher2)
    RelativeLayout rlVoucher2;
    @BindView(R.id.rl_voucher3)
    RelativeLayout rlVoucher3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_for_return;
    }

    /**
     * Reason texts in the order the server returned them; the picker's selected row index options1
     * is used directly as an index into this list. It is filled only by GetReason's callback.
     */
    private List<String> mReasonList;
    /**
     * Picked voucher images in slot order: index 0, 1 and 2 are drawn in rlVoucher1, rlVoucher2
     * and rlVoucher3 and removed by iv_close1, iv_close2 and iv_close3.
     */
    List<UploadImageVideo> imagelist;
    /**
     * Cap on voucher images; the gallery's limit is maxnum minus the images already picked, e.g.
     * with one picked the user may choose two more.
     */
    int maxnum = 3;
    /**
     * Order id taken from the "billId" entry of the intent map and sent as billId.
     */
    String mBillId;
    /**
     * Null until a picker row is chosen; submission is refused while it is empty.
     */
    private String mReason;
    /**
     * Order fields passed in by the launching screen; the keys read here are picUrl, auctionName,
     * billPrice and billId.
     */
    HashMap<String, String> mGethashMap;

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("退货申请");

        //获取
        mGethashMap = (HashMap<String, String>) getIntent().getSerializableExtra("hashmap");
        // Without the extra there is no order to show, so the screen closes; the return keeps the
        // lines below from reading a null map.
        if (mGethashMap == null) {
            finish();
            return;
        }
        ImageLoaderManager.loadRectangleRoundImage(mGethashMap.get("picUrl"), ivProductPicture, DisplayUti.sptopx(this, 5));
        tvProductTitle.setText(mGethashMap.get("auctionName"));
        // billPrice is shown unchanged after the currency sign in both the final price and the
        // refund amount, so the two always match.
        tvFinalPrice.setText("￥" + mGethashMap.get("billPrice"));
        tvRefundAmountright.setText("￥" + mGethashMap.get("billPrice"));
        mBillId = mGethashMap.get("billId");

        mReasonList = new ArrayList<>();

        imagelist = new ArrayList<>();

        // Called after both lists exist, because the response callback appends to mReasonList.
        GetReason();
    }

    /**
     * 获取原因
     */
    public void GetReason() {
        // Posts with an empty body. On code 0 each item of data contributes its reason string to
        // mReasonList; any other code, a JSON error or a failed request leaves the list as it was
        // and shows nothing to the user.
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/common/getReturnReason", "", new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONArray array = jsonObject.optJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.optJSONObject(i);
                            String reason = object.optString("reason");
                            mReasonList.add(reason);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }


    @OnClick({R.id.ivBack, R.id.rl_courierCompany, R.id.iv_insert_voucher, R.id.tv_submitApplication,R.id.iv_close1,R.id.iv_close2,R.id.iv_close3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rl_courierCompany:
                // options1 is the chosen row; the bounds check returns without setting mReason
                // when it falls outside mReasonList, e.g. when the list is empty.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                    if (options1 < 0 || options1 >= mReasonList.size()) {
                        return;
                    }
                    mReason = mReasonList.get(options1);
                    tvCourierCompany.setText(mReason);
                }).build();
                // The picker gets mReasonList as it stands at click time, so it is empty if
                // GetReason has not answered yet.
                pvOptions.setPicker(mReasonList);
                pvOptions.show();
                break;
            case R.id.iv_insert_voucher:
                // Remaining free slots, e.g. 3 - 2 = 1 when two images are already picked.
                int size = maxnum - imagelist.size();
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(size)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                for (LocalMedia localMedia : result) {
                                    String androidQToPath = localMedia.getAndroidQToPath();
                                    String realPath = localMedia.getPath();
                                    if (realPath.startsWith("content://")) {
                                        realPath = localMedia.getRealPath();
                                    }

                                    String s;
                                    // The Android Q copy path wins when it is non-empty; otherwise
                                    // the real path from above is used.
                                    if (!TextUtils.isEmpty(androidQToPath)) {
                                        s = androidQToPath;
                                    } else {
                                        s = realPath;
                                    }
                                    UploadImageVideo bean = new UploadImageVideo();
                                    bean.setType(1);
                                    bean.setImagePath(s);
                                    imagelist.add(bean);
                                }
                                // Redrawn once after all picked images are added, so the slots
                                // show the whole list.
                                loadimg();


                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.tv_submitApplication:
                // Only the reason is required; voucher images and the explanation text are
                // optional.
                if (TextUtils.isEmpty(mReason)) {
                    toast("请选择退货原因");
                    return;
                }

                //凭证上传
                SaveReturnvoucher();
                break;
            case R.id.iv_close1:
                // Each close button removes the entry at its slot's index and loadimg redraws, so
                // later entries move up: removing index 0 of three puts the old second image in
                // the first slot and hides the third.
                imagelist.remove(0);
                loadimg();
                break;
            case R.id.iv_close2:
                imagelist.remove(1);
                loadimg();
                break;
            case R.id.iv_close3:
                imagelist.remove(2);
                loadimg();
                break;

        }
    }

    //上传
    private void SaveReturnvoucher() {
        // With images, all of them go in one multipart upload and SaveReturnOfGoods runs only from
        // the success path; without images it is called directly.
        if (imagelist.size() > 0) {
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", imagelist, new StringCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onResponse(String response) {
                    UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                    if (uploadFile == null) {
                        toast("申请退货失败！");
                        return;
                    }
                    List<String> datalist = uploadFile.getData();
                    if (datalist == null || datalist.size() == 0) {
                        toast("申请退货失败！");
                        return;
                    }
                    // Server paths are joined with commas, e.g. a list of "a.jpg" and "b.jpg"
                    // becomes "a.jpg,b.jpg", which is sent as voucher.
                    mPicjson = String.join(",", datalist);
                    // The return request is sent only after an upload that yields at least one
                    // path. A null body, an empty list or a failure stops here with a failure
                    // message.
                    SaveReturnOfGoods();

                }
                @Override
                public void onFailure() {
                    toast("申请退货失败！");
                }


            });
        } else {
            SaveReturnOfGoods();
        }

    }

    /**
     * Comma-joined uploaded image paths; written by SaveReturnvoucher's upload callback before it
     * calls SaveReturnOfGoods, which reads it.
     */
    private String mPicjson;

    //保存退货申请
    private void SaveReturnOfGoods() {
        // The text typed into etTrackingNumber is what is sent as the explain field.
        String explain = etTrackingNumber.getText().toString();

        String url = AppConstants.SERVER_URL + "/api/common/applyForReturn";
        HashMap<String, String> map = new HashMap<>();
        map.put("billId", mBillId);
        map.put("reason", mReason);
        map.put("explain", explain);
        // returnStatus is always sent as the string "1".
        map.put("returnStatus", "1");
        // The user id is turned into a string by concatenation, since every map value is a String.
        map.put("userId", UserUtils.getUserId() + "");
        map.put("voucher", mPicjson);
        // The whole map is sent as one JSON object in the request body.
        String hashMapToJsonStr = JsonUtils.toJson(map);
        Log.i(TAG, "OkHttp:SaveReturnOfGoods: " + hashMapToJsonStr);

        OkHttpUtils.getInstance().post(url, hashMapToJsonStr, new StringCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResponse(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    // Code 0 means success: the caller sees RESULT_OK in its activity result and
                    // this screen closes.
                    if (code == 0) {
                        toast("申请退货成功！");

                        //销毁界面
                        setResult(Activity.RESULT_OK);
                        ApplicationForReturnActivity.this.finish();

                    } else {
                        String msg = object.optString("msg");
                        // The server's msg is shown when present; an empty msg falls back to the
                        // generic failure text.
                        if (msg.isEmpty()) {
                            toast("申请退货失败！");
                        } else {
                            toast(msg);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not JSON is reported with the same generic failure text as a
                    // network failure.
                    toast("申请退货失败！");
                }

            }

            @Override
            public void onFailure() {
                toast("申请退货失败！");
            }
        });
    }

    /**
     * Hides all three slots, then shows one per entry, so slots past imagelist.size() stay hidden
     * and entries past index 2 have no slot. Each image is drawn with rounded corners of 5
     * converted through DisplayUti.sptopx.
     */
    private void loadimg() {
        rlVoucher1.setVisibility(View.GONE);
        rlVoucher2.setVisibility(View.GONE);
        rlVoucher3.setVisibility(View.GONE);
        for (int i = 0; i < imagelist.size(); i++) {
            if (i == 0) {
                rlVoucher1.setVisibility(View.VISIBLE);
                ImageLoaderManager.loadRectangleRoundImage(imagelist.get(i).getImagePath(), ivVoucher1, DisplayUti.sptopx(mContext, 5));
            }
            if (i == 1) {
                rlVoucher2.setVisibility(View.VISIBLE);
                ImageLoaderManager.loadRectangleRoundImage( imagelist.get(i).getImagePath(),ivVoucher2, DisplayUti.sptopx(mContext, 5));
            }
            if (i == 2) {
                rlVoucher3.setVisibility(View.VISIBLE);
                ImageLoaderManager.loadRectangleRoundImage(imagelist.get(i).getImagePath(), ivVoucher3, DisplayUti.sptopx(mContext, 5));
            }

        }
    }
}
