/*
 * Sets up a goods-selling broadcast in stages that share mRoomNumber, mLiveType and mStartTime.
 * initView asks the presenter for a room with initLive(LIVE_CATEGORY, 1), and the number comes
 * back through saveRoomNumber, which starts the first goods load. From then on the goods list is
 * reloaded after the upload screen returns and after each shelf toggle. confirm checks the form,
 * uploads the single cover image, then calls initLive again with the uploaded cover, description
 * and start time. gotoLive ends the flow by closing the host activity.
 */
package com.bf.stick.ui.index.live.unload.liveDaiHuo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.adapter.LiveUploadComProductAdapter;
import com.bf.stick.adapter.UploadImageVideoAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.liveDaiHuo.LiveDaiHuoContract;
import com.bf.stick.mvp.liveDaiHuo.LiveDaiHuoPresenter;
import com.bf.stick.ui.index.live.LiveActivity;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 带货直播 set-up (UploadActivity, liveCategory 2): the room is fetched first (initLive), the goods
 * uploaded for it are listed (shelfProductsList) and more are added through LiveUploadActivity;
 * with a cover and a description the broadcast starts now (LiveActivity) or is booked for a time.
 * Uses the set-up layout of its auction sibling; the deposit field is the auction's own.
 */
public class LiveDaiHuotFragment extends BaseMvpFragment<LiveDaiHuoPresenter> implements LiveDaiHuoContract.View {

    /**
     * Category sent with both initLive calls and passed on to LiveActivity.
     */
    private static final int LIVE_CATEGORY = 2;
    /**
     * Request codes checked in onActivityResult: the picker code is handled only with RESULT_OK,
     * while REQUEST_UPLOAD_GOODS triggers a reload whatever the result.
     */
    private static final int PICTURE_SELECTOR_SELECT_IMAGE = 1001;
    private static final int REQUEST_UPLOAD_GOODS = 1101;

    private ImageView imgUploadAdd;
    private Button mBtnLiveNow;
    private Button mBtnLiveSubscribe;
    private EditText mEtInstr;
    private TextView mTvStartTime;
    private LinearLayout mLlTime;
    private CheckBox ckMerchantAgreement;
    /**
     * Holds at most one cover, because onActivityResult clears it before adding. confirm refuses
     * to go on while it is empty.
     */
    private final List<UploadImageVideo> mAddImageList = new ArrayList<>();
    /**
     * Replaced as a whole by LiveUploadCompleteSuccess. confirm requires at least one entry.
     */
    private final List<ShelfProductsList> mProductList = new ArrayList<>();
    private LiveUploadComProductAdapter mProductAdapter;
    /**
     * Null until saveRoomNumber runs. The continue button refuses to open the upload screen before
     * then, because that screen needs the number.
     */
    private String mRoomNumber;
    /**
     * Empty means no time has been picked. It is sent as is for an immediate broadcast.
     */
    private String mStartTime = "";
    private int mLiveType = 1; //1 立即直播 2 预约直播

    public static LiveDaiHuotFragment newInstance() {
        LiveDaiHuotFragment fragment = new LiveDaiHuotFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auc_live_upload;
    }

    @Override
    protected void initView(View view) {
        imgUploadAdd = view.findViewById(R.id.img_auc_upload_add);
        mBtnLiveNow = view.findViewById(R.id.btn_auc_now);
        mBtnLiveSubscribe = view.findViewById(R.id.btn_auc_res);
        mEtInstr = view.findViewById(R.id.et_auc_live_instr);
        mTvStartTime = view.findViewById(R.id.et_auc_live_start_time);
        mLlTime = view.findViewById(R.id.ll_time);
        ckMerchantAgreement = view.findViewById(R.id.ck_merchantAgreement);
        // The shared layout's deposit field is hidden for this mode. The time row starts hidden
        // because the default type is immediate.
        view.findViewById(R.id.et_auc_live_money).setVisibility(View.GONE);
        mLlTime.setVisibility(View.GONE);

        RecyclerView rvImage = view.findViewById(R.id.rv_auc_upload_image);
        rvImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvImage.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        rvImage.setAdapter(new UploadImageVideoAdapter(mActivity, mAddImageList));

        RecyclerView rvProduct = view.findViewById(R.id.rl_live_upload_com_product);
        rvProduct.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        mProductAdapter = new LiveUploadComProductAdapter(mActivity, mProductList);
        mProductAdapter.setmIsMyLive(true);
        mProductAdapter.setOnItemClickListener(new LiveUploadComProductAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int i) {
            }

            @Override
            public void isOnFrameListItemClick(int i) {
                // Flips the product's shelf state: status 1 sends onUpFlag 2, and any other status
                // sends 1. For example, a product with status 1 gets onUpFlag 2. On success the
                // whole list is reloaded.
                ShelfProductsList product = mProductList.get(i);
                Map<String, Object> map = new HashMap<>();
                map.put("onUpFlag", product.getStatus() == 1 ? 2 : 1);
                map.put("productsId", product.getProductsId());
                map.put("roomNumber", mRoomNumber);
                mPresenter.onUpShelfProducts(JsonUtils.toJson(map));
            }
        });
        rvProduct.setAdapter(mProductAdapter);

        // Single-image gallery pick. The result arrives in onActivityResult under
        // PICTURE_SELECTOR_SELECT_IMAGE.
        imgUploadAdd.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .forResult(PICTURE_SELECTOR_SELECT_IMAGE));
        mBtnLiveNow.setOnClickListener(v -> selectLiveType(1));
        mBtnLiveSubscribe.setOnClickListener(v -> selectLiveType(2));
        mTvStartTime.setOnClickListener(v -> pickStartTime());
        view.findViewById(R.id.tv_continue).setOnClickListener(v -> {
            if (TextUtils.isEmpty(mRoomNumber)) {
                toast("直播间获取中，请稍后");
                return;
            }
            LiveUploadActivity.actionStart(this, mRoomNumber);
        });
        view.findViewById(R.id.tv_merchant).setOnClickListener(v -> PageNavigation.gotoRuleActivity(mActivity, "MERCHANT_SETTLEMENT_AGREEMENT"));
        view.findViewById(R.id.btn_res_comfirm).setOnClickListener(v -> confirm());

        mPresenter = new LiveDaiHuoPresenter();
        mPresenter.attachView(this);
        // First request, made only to obtain the room; its answer arrives in saveRoomNumber.
        mPresenter.initLive(LIVE_CATEGORY, 1);
    }

    /**
     * Each switch clears any picked time, so booking needs a fresh pick after toggling. The time
     * row shows only for type 2, and the two buttons swap the filled and outlined styles.
     */
    private void selectLiveType(int liveType) {
        mLiveType = liveType;
        mStartTime = "";
        mTvStartTime.setText("");
        mLlTime.setVisibility(liveType == 2 ? View.VISIBLE : View.GONE);
        Button on = liveType == 1 ? mBtnLiveNow : mBtnLiveSubscribe;
        Button off = liveType == 1 ? mBtnLiveSubscribe : mBtnLiveNow;
        off.setBackgroundResource(R.drawable.shape_stroke_999999_4);
        off.setTextColor(getResources().getColor(R.color.color999999));
        on.setBackgroundResource(R.drawable.shape_solid_e64e43_4);
        on.setTextColor(getResources().getColor(R.color.white));
    }

    private void pickStartTime() {
        TimePickerView picTime = new TimePickerBuilder(mActivity, (date, v) -> {
            // The picker shows month, day, hour and minute. The chosen Date is formatted as
            // yyyy-MM-dd HH:mm:ss, the form later sent as the start time.
            mStartTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
            mTvStartTime.setText(mStartTime);
        }).setType(new boolean[]{false, true, true, true, true, false}).build();
        picTime.show();
    }

    /**
     * Asks for one page of up to 1000 goods in the room. The answer lands in
     * LiveUploadCompleteSuccess or LiveUploadCompleteFail.
     */
    private void loadGoods() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", 1);
        params.put("pageSize", 1000);
        params.put("startIndex", 0);
        params.put("roomNumber", mRoomNumber);
        mPresenter.shelfProductsList(JsonUtils.toJson(params));
    }

    /**
     * Checks run in this order, and the first failure toasts and stops, so nothing is uploaded
     * until cover, description, a time for booking, goods and agreement are all present.
     */
    private void confirm() {
        if (mAddImageList.isEmpty()) {
            toast("请添加直播封面");
            return;
        }
        String instr = mEtInstr.getText().toString().trim();
        if (TextUtils.isEmpty(instr)) {
            toast("请输入直播说明");
            return;
        }
        // A start time is required only when booking (type 2).
        if (mLiveType == 2 && TextUtils.isEmpty(mStartTime)) {
            toast("请输入开始时间");
            return;
        }
        if (mProductList.isEmpty()) {
            toast("请先添加带货商品");
            return;
        }
        if (!ckMerchantAgreement.isChecked()) {
            toast("请阅读并同意商家入驻协议");
            return;
        }
        // The cover goes up as a multipart upload first, because the second initLive needs the
        // server's path for it.
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", mAddImageList, new StringCallback() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onResponse(String response) {
                UploadFile file = JsonUtils.fromJson(response, UploadFile.class);
                // A null or empty answer is routed to onFailure, so the progress shown in onStart
                // is hidden and the user can retry.
                if (file != null && file.getData() != null && !file.getData().isEmpty()) {
                    // This call carries the type, first uploaded path, description and start time.
                    // Its success reaches gotoLive.
                    mPresenter.initLive(LIVE_CATEGORY, mLiveType, file.getData().get(0), instr, mStartTime);
                } else {
                    onFailure();
                }
            }

            @Override
            public void onFailure() {
                hideProgress();
                toast("封面上传失败，请重试");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled before the result-code check, so the goods list refreshes even when the upload
        // screen was cancelled.
        if (requestCode == REQUEST_UPLOAD_GOODS) {
            loadGoods();
            return;
        }
        if (resultCode != Activity.RESULT_OK || requestCode != PICTURE_SELECTOR_SELECT_IMAGE) {
            return;
        }
        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
        if (images == null || images.isEmpty()) {
            return;
        }
        LocalMedia image = images.get(0);
        String path = image.getPath();
        if (path != null && path.startsWith("content://")) {
            path = image.getRealPath();
        }
        String url = TextUtils.isEmpty(image.getAndroidQToPath()) ? path : image.getAndroidQToPath();
        UploadImageVideo cover = new UploadImageVideo();
        cover.setImagePath(url);
        cover.setType(1);
        // A new pick replaces the earlier cover instead of adding a second one.
        mAddImageList.clear();
        mAddImageList.add(cover);
        // The chosen cover is drawn onto the add button itself with 6dp rounded corners.
        ImageLoaderManager.loadSquareRoundImage(url, imgUploadAdd, DisplayUti.diptopx(mContext, 6));
    }

    @Override
    public void saveRoomNumber(String roomUrl) {
        // The parameter named roomUrl carries the room number used by every later request.
        mRoomNumber = roomUrl;
        loadGoods();
    }

    @Override
    public void gotoLive(String pushUrl, String rommNumber, String currentNumber) {
        hideProgress();
        // Only an immediate broadcast opens LiveActivity. A booking just toasts, and both cases
        // close the host activity.
        if (mLiveType == 1) {
            LiveActivity.actionStart(getActivity(), pushUrl, rommNumber, currentNumber, LIVE_CATEGORY);
        } else {
            toast("预约直播成功!");
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void LiveUploadCompleteSuccess(List<ShelfProductsList> shelfProductsList) {
        // Cleared first so the list always mirrors the latest answer; a null answer leaves it
        // empty.
        mProductList.clear();
        if (shelfProductsList != null) {
            mProductList.addAll(shelfProductsList);
        }
        mProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void LiveUploadCompleteFail() {
        toast("商品加载失败");
    }

    @Override
    public void onUpShelfProductsSuccess() {
        // Reloading after a toggle picks up each product's new status for the next toggle.
        loadGoods();
    }

    @Override
    public void onUpShelfProductsFail() {
        toast("操作失败");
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
    public void showTip(String str) {
        toast(str);
    }
}
