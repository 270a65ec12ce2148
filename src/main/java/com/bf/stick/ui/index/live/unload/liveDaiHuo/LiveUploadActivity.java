/*
 * Collects a product's name, price, stock, shipping choice and images for a live room, uploads the
 * images, then submits the product through the presenter. actionStart launches the screen for a
 * result with the room number, and initView reads that number and binds a four-column grid to
 * mAddImageList. Gallery results are appended to that list in onActivityResult. The confirm click
 * validates the fields, posts every image in one multipart request, turns the returned file ids
 * into URL beans and hands the JSON payload to the presenter. The presenter then answers through
 * LiveUploadSuccess or LiveUploadFail.
 */
package com.bf.stick.ui.index.live.unload.liveDaiHuo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.UploadImageVideoAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.upLoadProductsNow.UpLoadProductsNow;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.liveUpload.LiveUploadContract;
import com.bf.stick.mvp.liveUpload.LiveUploadPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.dialog.LiveSelectDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class LiveUploadActivity extends BaseMvpActivity<LiveUploadPresenter> implements LiveUploadContract.View {
    //最后图片选择回调
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1001;
    @BindView(R.id.et_live_upload_product_name)
    EditText mEtProductName;
    @BindView(R.id.et_live_upload_product_price)
    EditText mEtProductPrice;
    @BindView(R.id.et_live_upload_product_num)
    EditText mEtProductNum;
    @BindView(R.id.rv_live_upload_image)
    RecyclerView mImageRecyclerView;
    /**
     * Room number taken from the launching intent and copied into every submitted payload.
     */
    private String mRoomNumber;
    private UploadImageVideoAdapter mAddImageVideoAdapter;
    /**
     * Images picked so far: onActivityResult appends to it, the grid adapter displays it and the
     * upload posts it.
     */
    private List<UploadImageVideo> mAddImageList = new ArrayList<>();
    /**
     * File-id beans built from the upload response; emptied before each upload so a repeated
     * confirm starts from an empty list.
     */
    private List<UpLoadProductsNow.AddProductsUrlBean> mUpLoadProductsImageList = new ArrayList<>();
    @BindView(R.id.tv_freeShipping)
    TextView tvFreeShipping;

    /**
     * @param roomNumber 房间号
     */
    public static void actionStart(Fragment fragment, String roomNumber) {
        Intent intent = new Intent(fragment.getContext(), LiveUploadActivity.class);
        intent.putExtra("roomNumber", roomNumber);
        fragment.startActivityForResult(intent, 1101);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_upload;
    }

    @Override
    public void initView() {
        showStatus();
        // The presenter must be attached here, before any confirm click reaches
        // mPresenter.upLoadProductsNow.
        mPresenter = new LiveUploadPresenter();
        mPresenter.attachView(this);
        mRoomNumber = getIntent().getStringExtra("roomNumber");
        // The adapter is built on this same instance, so later appends show up after
        // notifyDataSetChanged.
        mAddImageList = new ArrayList<>();
        mAddImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mAddImageList);
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        mImageRecyclerView.setAdapter(mAddImageVideoAdapter);
    }

    @Override
    public void LiveUploadSuccess(BaseObjectBean baseObjectBean) {

        // First option only dismisses the dialog and keeps the screen open; the other two return
        // RESULT_OK and close it.
        LiveSelectDialog liveSelectDialog = new LiveSelectDialog(this);
        liveSelectDialog.show();
        liveSelectDialog.setOnDialogClickListener(new LiveSelectDialog.OnDialogClickListener() {
            @Override
            public void item1Click() {
                liveSelectDialog.dismiss();
            }

            @Override
            public void item2Click() {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void confirmClick() {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void LiveUploadFail() {
        toast("上传失败");
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Hides the progress that the upload callback's onStart showed.
        hideProgress();
    }

    @Override
    public void showTip(String error) {

    }

    @OnClick({R.id.img_live_upload_add, R.id.btn_live_upload_confirm, R.id.ivBack, R.id.tv_freeShipping})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_live_upload_add:
                // Opens an images-only gallery requiring at least one pick; the selection returns
                // through onActivityResult with request code 1001.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
                break;
            case R.id.tv_freeShipping:
                selectFreeShipping();
                break;
            case R.id.btn_live_upload_confirm:
                // Checks run in order (name, price, stock, shipping, images), and the first
                // failure toasts and returns before anything is uploaded.
                UpLoadProductsNow upLoadProductsNow = new UpLoadProductsNow();

                String productName = mEtProductName.getText().toString();
                if (TextUtils.isEmpty(productName)) {
                    toast("请输入商品名称");
                    return;
                }
                upLoadProductsNow.setProName(productName);

                String productPrice = mEtProductPrice.getText().toString();
                if (TextUtils.isEmpty(productPrice)) {
                    toast("请输入商品价格");
                    return;
                }
                // Text that is not a whole number within int range gets a toast and stops here.
                try {
                    int price = Integer.parseInt(productPrice);
                    // Only zero is rejected here: "0" stops with a toast, while "007" parses to 7
                    // and passes.
                    if (price == 0) {
                        toast("商品价格不可以设置为0");
                        return;
                    }
                    upLoadProductsNow.setProPrice(Integer.valueOf(productPrice));

                    String productNum = mEtProductNum.getText().toString();
                    if (TextUtils.isEmpty(productNum)) {
                        toast("请输入商品库存");
                        return;
                    }
                    if (Integer.parseInt(productNum) == 0) {
                        toast("商品库存不可以设置为0");
                        return;
                    }

                    // "12.5" or "99999999999" for either number throws NumberFormatException and
                    // lands in the catch below.
                    upLoadProductsNow.setInventory(Integer.valueOf(productNum));
                } catch (NumberFormatException e) {
                    toast("请输入正确的数字");
                    return;
                }

                String shipping = tvFreeShipping.getText().toString();
                // Empty until a picker choice writes text into tvFreeShipping.
                if (shipping.isEmpty()) {
                    toast("请选择是否包邮");
                    return;
                }
                // Mailing way is "1" only when the text equals the first picker label, ignoring
                // case; "不包邮" or any other text gives "0".
                upLoadProductsNow.setMailingWay(shipping.equalsIgnoreCase("包邮") ? "1" : "0");

                if (mAddImageList.size() == 0) {
                    toast("请添加商品图片");
                    return;
                }
                mUpLoadProductsImageList.clear();
                // All images go in one request; the product itself is submitted only from the
                // success response below.
                OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile",
                        mAddImageList, new StringCallback() {
                            @Override
                            public void onStart() {
                                LogUtil.getInstance().i("onStart");
                                showProgress();
                            }

                            @Override
                            public void onResponse(String response) {
                                LogUtil.getInstance().i("onResponse: 图片上传成功：" + response);
                                UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                                // An unparseable body or an empty id list hides the progress and
                                // toasts, and the product is not submitted.
                                if (uploadFile == null) {
                                    hideProgress();
                                    toast("上传失败");
                                    return;
                                }
                                List<String> fileIdList = uploadFile.getData();
                                if (fileIdList == null || fileIdList.size() == 0) {
                                    hideProgress();
                                    toast("上传失败");
                                    return;
                                }
                                // One bean per returned id, in the server's order, each with file
                                // type 0.
                                for (String fileId : fileIdList) {
                                    UpLoadProductsNow.AddProductsUrlBean addProductsUrlBean = new UpLoadProductsNow.AddProductsUrlBean();
                                    addProductsUrlBean.setFileType(0);
                                    addProductsUrlBean.setFileUrl(fileId);
                                    mUpLoadProductsImageList.add(addProductsUrlBean);
                                }

                                upLoadProductsNow.setAddProductsUrl(mUpLoadProductsImageList);
                                upLoadProductsNow.setRoomNumber(mRoomNumber);
                                upLoadProductsNow.setCreator(UserUtils.getUserId());
                                upLoadProductsNow.setCreator(UserUtils.getUserInfo().getUserId());
                                // The payload goes to the presenter as a JSON string, and its
                                // outcome comes back through LiveUploadSuccess or LiveUploadFail.
                                String upLoadProductsNowJson = JsonUtils.toJson(upLoadProductsNow);
                                LogUtil.getInstance().i("upLoadProductsNowJson:" + upLoadProductsNowJson);
                                mPresenter.upLoadProductsNow(upLoadProductsNowJson);
                            }

                            @Override
                            public void onFailure() {
                                // Only the progress is hidden and the failure is logged, with no
                                // toast; the entered fields stay as they are.
                                hideProgress();
                                LogUtil.getInstance().i("onFailure 图片上传失败");
                            }
                        });
                break;
            case R.id.ivBack:
                // Back also reports RESULT_OK to the launching fragment.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }


    /**
     * Shows a one-column picker of two labels and writes the chosen label into tvFreeShipping,
     * which the confirm click reads.
     */
    private void selectFreeShipping() {
        List<String> dw = new ArrayList<>();
        dw.add("包邮");
        dw.add("不包邮");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String selectText = dw.get(options1);
                tvFreeShipping.setText(selectText);
            }
        }).build();
        pvOptions.setPicker(dw);
        pvOptions.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the list untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PICTURE_SELECTOR_SELECT_IMAGE) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            List<String> imagePathList = new ArrayList<>();
            for (LocalMedia localMedia : localMediaList) {
                String androidQToPath = localMedia.getAndroidQToPath();
                String realPath = localMedia.getPath();
                if (realPath.startsWith("content://")) {
                    realPath = localMedia.getRealPath();
                }
                imagePathList.add(TextUtils.isEmpty(androidQToPath) ? realPath : androidQToPath);
            }
            // With nothing picked, the list and the grid stay as they were.
            if (imagePathList.size() == 0) {
                return;
            }
            for (int i = 0; i < imagePathList.size(); i++) {
                UploadImageVideo uploadImageVideo = new UploadImageVideo();
                uploadImageVideo.setImagePath(imagePathList.get(i));
                //默认上传图片
                uploadImageVideo.setType(1);
                mAddImageList.add(uploadImageVideo);
            }
            // New picks are appended after earlier ones, so repeated gallery visits accumulate
            // images.
            mAddImageVideoAdapter.notifyDataSetChanged();
        }
    }
}
