/*
 * Collects one auction lot: up to five gallery photos, a name, and three whole numbers for
 * duration, starting price and bid increment. Confirm checks the fields in order and stops at the
 * first bad one. It then uploads the photos as multipart and turns the returned URLs into
 * AddProductsUrlBean entries. These entries, the room number, the creator and the optional current
 * number complete an UploadAuctionNow, which goes to the presenter as JSON. mAddImageList is
 * shared by the picker result, the grid adapter, the five-image limit and the upload.
 */
package com.bf.stick.ui.index.live.manager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.UploadImageVideoAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.EbProductEvent;
import com.bf.stick.bean.uploadAuctionNow.UploadAuctionNow;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.ppShelfUpload.PaiPinShelfUploadContract;
import com.bf.stick.mvp.ppShelfUpload.PaiPinShelfUploadPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.dialog.LiveSelectDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述 上架商品（上传拍品）
 */

public class PaiPinShelfUploadFragment extends BaseMvpFragment<PaiPinShelfUploadPresenter> implements PaiPinShelfUploadContract.View {

    /**
     * Bundle keys that newInstance writes and initView reads back.
     */
    private static final String ROOM_NUMBER = "ROOM_NUMBER";
    private static final String CURRENT_NUMBER = "CURRENT_NUMBER";
    @BindView(R.id.rv_shelf_upload_image)
    RecyclerView mImageRecyclerView;
    @BindView(R.id.et_shelf_upload_product_name)
    EditText mEtProductName;
    /**
     * Its text is parsed as an int and stored as the auction duration.
     */
    @BindView(R.id.et_shelf_upload_product_price)
    EditText mEtProductPrice;
    /**
     * Its text is parsed as an int and stored as the starting price.
     */
    @BindView(R.id.et_shelf_upload_product_num)
    EditText mEtProductNum;
    /**
     * Its text is parsed as an int and stored as the bid increment, which must be at least 1.
     */
    @BindView(R.id.et_shelf_upload_product_add)
    EditText mEtProductAdd;

    /**
     * Request code that onActivityResult matches to recognise the gallery result.
     */
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1001;
    private UploadImageVideoAdapter mAddImageVideoAdapter;
    /**
     * initView replaces this list before handing it to the adapter, so field and adapter share one
     * instance, and onActivityResult only appends to it.
     */
    private List<UploadImageVideo> mAddImageList = new ArrayList<>();
    /**
     * Server URLs from the latest upload; each confirm clears the list before refilling it.
     */
    private List<UploadAuctionNow.AddProductsUrlBean> mUpLoadProductsImageList = new ArrayList<>();
    private String mRoomNumber;
    /**
     * Optional; it is sent only when non-empty.
     */
    private String mCurrentNumber;

    /**
     * Puts both values into the arguments Bundle, which Android keeps when it recreates the
     * fragment, unlike constructor parameters.
     */
    public static PaiPinShelfUploadFragment newInstance(String roomNumber, String currentNumber) {
        Bundle bundle = new Bundle();
        PaiPinShelfUploadFragment supplyShelfFragment = new PaiPinShelfUploadFragment();
        bundle.putString(ROOM_NUMBER, roomNumber);
        bundle.putString(CURRENT_NUMBER, currentNumber);
        supplyShelfFragment.setArguments(bundle);
        return supplyShelfFragment;
    }

    @Override
    protected void initView(View rootView) {
        // The presenter is created and attached here, before any click can reach uploadAuctionNow.
        mPresenter = new PaiPinShelfUploadPresenter();
        mPresenter.attachView(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mRoomNumber = arguments.getString(ROOM_NUMBER);
            mCurrentNumber = arguments.getString(CURRENT_NUMBER);
        }
        // adapter
        mAddImageList = new ArrayList<>();
        mAddImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mAddImageList);
        // Four columns; the spacing decoration is given the same span count.
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4,
                getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        mImageRecyclerView.setAdapter(mAddImageVideoAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pai_pin_shelf_upload;
    }

    // -------------------------view---------------
    @Override
    public void LiveUploadSuccess(BaseObjectBean bean) {
        // the set-up screen of an auction broadcast (AucLivePaiMaiFragment) lists the lot just uploaded
        EventBus.getDefault().post(new EbProductEvent("1", ""));
        // item1 only dismisses, keeping this screen open for another lot; item2 and confirm both
        // finish the host activity.
        LiveSelectDialog liveSelectDialog = new LiveSelectDialog(getActivity());
        liveSelectDialog.show();
        liveSelectDialog.setOnDialogClickListener(new LiveSelectDialog.OnDialogClickListener() {
            @Override
            public void item1Click() {
                liveSelectDialog.dismiss();
            }

            @Override
            public void item2Click() {
                // getActivity() is null once the fragment is detached, so the check avoids a crash
                // on a late click.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void confirmClick() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void LiveUploadFail() {
        // The upload callback also calls this directly when the response has no usable URLs.
        toast("上传失败");
    }


    @Override
    public void hideLoading() {
        // Hides the progress that the upload's onStart showed.
        hideProgress();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showTip(String tip) {

    }


    @OnClick({R.id.img_shelf_upload_add, R.id.btn_shelf_upload_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_shelf_upload_add:
                int maxCount = 5;
                // A size above maxCount - 1 means five images are already picked. With 3 picked,
                // the picker below allows 5 - 3 = 2 more.
                if (mAddImageList.size() > maxCount - 1) {
                    toast("最多上传" + maxCount + "张拍品图片");
                    return;
                }

                // only allow picking up to the remaining slots
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(maxCount - mAddImageList.size())
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);

                break;
            case R.id.btn_shelf_upload_confirm:
                // Filled in two stages: the fields here, then URLs, room and creator inside the
                // upload callback, which captures it.
                UploadAuctionNow upLoadProductsNow = new UploadAuctionNow();


                //拍品
                if (mAddImageList.size() == 0) {
                    toast("请添加拍品图片");
                    return;
                }
                // Checks run in order and return at the first empty or invalid field, so nothing
                // is uploaded until all pass.
                String productName = mEtProductName.getText().toString();
                if (TextUtils.isEmpty(productName)) {
                    toast("请输入拍品名称");
                    return;
                }
                upLoadProductsNow.setAuctionName(productName);

                String productPrice = mEtProductPrice.getText().toString();
                if (TextUtils.isEmpty(productPrice)) {
                    toast("设置时长（单位分钟）");
                    return;
                }
                // Text that is not a whole number within int range gets a toast and stops here.
                try {
                    upLoadProductsNow.setAuctionDuration(Integer.valueOf(productPrice));
                    String productNum = mEtProductNum.getText().toString();
                    if (TextUtils.isEmpty(productNum)) {
                        toast("请输入您拍品的起拍价");
                        return;
                    }
                    upLoadProductsNow.setAuctionPrice(Integer.valueOf(productNum));
                    String productAdd = mEtProductAdd.getText().toString();
                    if (TextUtils.isEmpty(productAdd)) {
                        toast("请输入您拍品的加价幅度");
                        return;
                    }
                    // Inputs "0" and "-3" stop here and "5" passes; the same text is parsed again
                    // for the setter.
                    int price = Integer.parseInt(productAdd);
                    if (price < 1) {
                        toast("加价幅度需≥1元");
                        return;
                    }
                    upLoadProductsNow.setAuctionAmplitude(Integer.valueOf(productAdd));
                } catch (NumberFormatException e) {
                    toast("请输入正确的数字");
                    return;
                }

                // Clearing keeps URLs from an earlier attempt out of this request. The photos are
                // then posted as multipart to the upload endpoint.
                mUpLoadProductsImageList.clear();
                // 上架商品图片
                OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile",
                        mAddImageList,
                        new StringCallback() {
                            @Override
                            public void onStart() {
                                LogUtil.getInstance().i("onStart");
                                // Every early return in onResponse hides this again; the success
                                // path leaves it showing while the presenter request runs.
                                showProgress();
                            }

                            @Override
                            public void onResponse(String response) {
                                LogUtil.getInstance().i("onResponse: 图片上传成功：" + response);
                                UploadFile upLoadImage = JsonUtils.fromJson(response, UploadFile.class);
                                // A null parse result or an empty data list counts as a failed
                                // upload.
                                if (upLoadImage == null) {
                                    hideProgress();
                                    LiveUploadFail();
                                    return;
                                }
                                List<String> productImages = upLoadImage.getData();
                                if (productImages == null || productImages.size() == 0) {
                                    hideProgress();
                                    LiveUploadFail();
                                    return;
                                }
                                // Each URL becomes one entry with fileType 0, kept in server
                                // order: 3 URLs give 3 entries.
                                for (String image : productImages) {
                                    UploadAuctionNow.AddProductsUrlBean uploadBean = new UploadAuctionNow.AddProductsUrlBean();
                                    uploadBean.setFileType(0);
                                    uploadBean.setFileUrl(image);
                                    mUpLoadProductsImageList.add(uploadBean);
                                }

                                upLoadProductsNow.setAddProductsUrl(mUpLoadProductsImageList);
                                upLoadProductsNow.setRoomNumber(mRoomNumber);
                                upLoadProductsNow.setCreator(UserUtils.getUserInfo().getUserId());
                                // If it is empty, the field is left unset in the JSON object.
                                if (!TextUtils.isEmpty(mCurrentNumber)) {
                                    upLoadProductsNow.setCurrentNumber(mCurrentNumber);
                                }
                                String upLoadProductsNowJson = JsonUtils.toJson(upLoadProductsNow);
                                LogUtil.getInstance().i("upLoadProductsNowJson:" + upLoadProductsNowJson);
                                mPresenter.uploadAuctionNow(upLoadProductsNowJson);
                            }

                            @Override
                            public void onFailure() {
                                // A transport failure clears the progress and logs it.
                                hideProgress();
                                LogUtil.getInstance().i("onFailure 图片上传失败");
                            }
                        });


                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled pick changes nothing.
        if (resultCode == -1) {
            if (requestCode == PICTURE_SELECTOR_SELECT_IMAGE) {
                // 选择图片
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                List<String> imagePaths = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    String androidQToPath = images.get(i).getAndroidQToPath();
                    String path = images.get(i).getPath();
                    if (path.startsWith("content://")) {
                        path = images.get(i).getRealPath();
                    }
                    if (TextUtils.isEmpty(androidQToPath)) {
                        androidQToPath = path;
                    }
                    imagePaths.add(androidQToPath);
                }
                if (imagePaths.size() == 0) {
                    return;
                }
                // 图片
                for (int i = 0; i < imagePaths.size(); i++) {
                    UploadImageVideo imageVideo = new UploadImageVideo();
                    imageVideo.setImagePath(imagePaths.get(i));
                    imageVideo.setType(1);
                    mAddImageList.add(imageVideo);
                }
                mAddImageVideoAdapter.notifyDataSetChanged();
            }
        }

    }
}
