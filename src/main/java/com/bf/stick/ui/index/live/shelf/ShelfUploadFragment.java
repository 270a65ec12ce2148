/*
 * Collects a product's name, whole-number price, stock count and one or more gallery images for a
 * live room, then uploads the images before submitting the product. The confirm click checks the
 * fields and posts the picked images in one multipart request. It turns each returned file address
 * into an image entry and passes the product JSON to the presenter. Picked images go into a list
 * that the grid adapter also holds, so the grid and the upload see the same items.
 * LiveUploadSuccess opens a dialog that can close the host activity, while LiveUploadFail only
 * shows a toast.
 */
package com.bf.stick.ui.index.live.shelf;

import android.app.Activity;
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
import com.bf.stick.bean.upLoadProductsNow.UpLoadProductsNow;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.shelfUpload.ShelfUploadContract;
import com.bf.stick.mvp.shelfUpload.ShelfUploadPresenter;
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

public class ShelfUploadFragment extends BaseMvpFragment<ShelfUploadPresenter> implements ShelfUploadContract.View {
    @BindView(R.id.rv_shelf_upload_image)
    RecyclerView mImageRecyclerView;

    @BindView(R.id.et_shelf_upload_product_name)
    EditText mEtProductName;
    @BindView(R.id.et_shelf_upload_product_price)
    EditText mEtProductPrice;
    @BindView(R.id.et_shelf_upload_product_num)
    EditText mEtProductNum;
    /**
     * Argument keys, shared by newInstance when writing and initView when reading, so they must
     * stay in step.
     */
    private static final String ROOM_NUMBER = "ROOM_NUMBER";
    private static final String CURRENT_NUMBER = "CURRENT_NUMBER";
    /**
     * Both numbers stay null if the fragment was created without arguments, and a null or empty
     * current number is left out of the request.
     */
    private String mRoomNumber;
    private String mCurrentNumber;
    //图片选择器请求码
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1001;
    private UploadImageVideoAdapter mAddImageVideoAdapter;
    //数据
    private List<UploadImageVideo> mAddImageList = new ArrayList<>();
    /**
     * Rebuilt from the server's reply on each upload. It is cleared before posting so that a
     * repeated confirm does not keep addresses from an earlier attempt.
     */
    private List<UpLoadProductsNow.AddProductsUrlBean> mUpLoadProductsImageList = new ArrayList<>();

    /**
     * Use this factory rather than the constructor, so that the room and current numbers are kept
     * in the fragment arguments.
     */
    public static ShelfUploadFragment newInstance(String roomNumber, String currentNumber) {
        Bundle bundle = new Bundle();
        ShelfUploadFragment shelfUploadFragment = new ShelfUploadFragment();
        bundle.putString(ROOM_NUMBER, roomNumber);
        bundle.putString(CURRENT_NUMBER, currentNumber);
        shelfUploadFragment.setArguments(bundle);
        return shelfUploadFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shelf_upload;
    }

    @Override
    protected void initView(View view) {
        //Mvp
        mPresenter = new ShelfUploadPresenter();
        mPresenter.attachView(this);
        //获取传值
        Bundle bundle = getArguments();
        if (bundle != null) {
            mRoomNumber = bundle.getString(ROOM_NUMBER);
            mCurrentNumber = bundle.getString(CURRENT_NUMBER);
        }
        //图片/视频选择
        mAddImageList = new ArrayList<>();
        mAddImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mAddImageList);
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Four columns with 15dp spacing, matching the span count of the grid layout manager
        // above.
        mImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        mImageRecyclerView.setAdapter(mAddImageVideoAdapter);
    }

    @OnClick({R.id.img_shelf_upload_add, R.id.btn_shelf_upload_confirm})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            //选择图片
            case R.id.img_shelf_upload_add:
                // Asks for at least one image. The result comes back in onActivityResult under
                // request code 1001.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
                break;
            //确认提交
            case R.id.btn_shelf_upload_confirm:
                //获取上传内容
                UpLoadProductsNow upLoadProductsNow = new UpLoadProductsNow();
                //商品名称
                String proName = mEtProductName.getText().toString();
                // The checks run in screen order and stop at the first failure, so each click
                // shows at most one toast.
                if (TextUtils.isEmpty(proName)) {
                    toast("请输入商品名称");
                    return;
                }
                upLoadProductsNow.setProName(proName);
                //商品价格
                String price = mEtProductPrice.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    toast("请输入商品价格");
                    return;
                }
                // Text that is not a whole number within int range gets a toast and stops here.
                try {
                    upLoadProductsNow.setProPrice(Integer.valueOf(price));
                    //商品数量
                    String num = mEtProductNum.getText().toString();
                    // Stock is checked for emptiness inside the try, so an empty stock field gets
                    // its own toast before any parsing.
                    if (TextUtils.isEmpty(num)) {
                        toast("请输入商品库存");
                        return;
                    }
                    upLoadProductsNow.setInventory(Integer.valueOf(num));
                } catch (NumberFormatException e) {
                    toast("请输入正确的数字");
                    return;
                }
                //商品图片
                if (mAddImageList.size() == 0) {
                    toast("请添加商品图片");
                    return;
                }
                //上传图片获取图片地址
                mUpLoadProductsImageList.clear();
                //服务器地址
                String url = AppConstants.SERVER_URL + "/api/index/uploadfile";
                // showProgress runs in onStart. Each failure branch below hides it, but the
                // success branch leaves it shown while the product request runs.
                OkHttpUtils.getInstance().postMultiPicture(url, mAddImageList, new StringCallback() {
                    @Override
                    public void onStart() {
                        LogUtil.getInstance().i("onStart");
                        showProgress();
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.getInstance().i("onResponse: 图片上传成功：" + response);
                        // A reply that does not parse, or that parses with a missing or empty data
                        // list, counts as a failed upload, and nothing is sent to the presenter.
                        UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                        if (uploadFile == null) {
                            hideProgress();
                            toast("上传失败");
                            return;
                        }
                        List<String> uploadDataList = uploadFile.getData();
                        if (uploadDataList == null || uploadDataList.size() == 0) {
                            hideProgress();
                            toast("上传失败");
                            return;
                        }
                        //添加后台返回的链接地址
                        for (String uploadData : uploadDataList) {
                            UpLoadProductsNow.AddProductsUrlBean addProductsUrlBean = new UpLoadProductsNow.AddProductsUrlBean();
                            addProductsUrlBean.setFileType(0);
                            addProductsUrlBean.setFileUrl(uploadData);
                            mUpLoadProductsImageList.add(addProductsUrlBean);
                        }
                        upLoadProductsNow.setAddProductsUrl(mUpLoadProductsImageList);
                        //房间号码
                        upLoadProductsNow.setRoomNumber(mRoomNumber);
                        //创建者
                        upLoadProductsNow.setCreator(UserUtils.getUserInfo().getUserId());
                        // The current number is set only when present, so an empty or missing
                        // value stays unset in the JSON.
                        if (!TextUtils.isEmpty(mCurrentNumber)) {
                            upLoadProductsNow.setCurrentNumber(mCurrentNumber);
                        }
                        //请求
                        int creatorId = UserUtils.getUserId();
                        upLoadProductsNow.setCreator(creatorId);
                        String upLoadProductsNowJson = JsonUtils.toJson(upLoadProductsNow);
                        LogUtil.getInstance().i("upLoadProductsNowJson:" + upLoadProductsNowJson);
                        // The request body is the whole product as JSON, including the image
                        // entries, room number and creator set just above.
                        mPresenter.upLoadProductsNow(upLoadProductsNowJson);
                    }

                    @Override
                    public void onFailure() {
                        // No toast is shown here; the failure is only logged after the progress is
                        // hidden.
                        hideProgress();
                        LogUtil.getInstance().i("onFailure 图片上传失败");
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Hides the progress that was shown when the image upload started.
        hideProgress();
    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void LiveUploadSuccess(BaseObjectBean bean) {
        //上传成功对话框
        LiveSelectDialog liveSelectDialog = new LiveSelectDialog(getActivity());
        liveSelectDialog.show();
        liveSelectDialog.setOnDialogClickListener(new LiveSelectDialog.OnDialogClickListener() {
            @Override
            public void item1Click() {
                liveSelectDialog.dismiss();
            }

            @Override
            public void item2Click() {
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
        // Only shows a toast; the form fields and picked images are kept, so confirm can be
        // pressed again.
        toast("上传失败");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing, and the image list stays as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //图片选择
                case PICTURE_SELECTOR_SELECT_IMAGE:
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    //创建一个临时的数据集
                    List<String> pathList = new ArrayList<>();
                    for (LocalMedia media : mediaList) {
                        //Android Q 路径，为空时使用普通路径
                        String originalPath = media.getAndroidQToPath();
                        String path = media.getPath();
                        //content 地址改用真实路径
                        if (path.startsWith("content://")) {
                            path = media.getRealPath();
                        }
                        if (TextUtils.isEmpty(originalPath)) {
                            originalPath = path;
                        }
                        pathList.add(originalPath);
                    }
                    if (pathList.size() == 0) {
                        return;
                    }
                    //添加到图片列表
                    for (int i = 0; i < pathList.size(); i++) {
                        UploadImageVideo uploadImageVideo = new UploadImageVideo();
                        uploadImageVideo.setImagePath(pathList.get(i));
                        uploadImageVideo.setType(1);
                        mAddImageList.add(uploadImageVideo);
                    }
                    // Refreshes the whole grid, since all the new items were added at the end in
                    // one batch.
                    mAddImageVideoAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }
}
