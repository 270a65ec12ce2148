/*
 * Publishes a column together with its lessons. On startup it asks the presenter for the category
 * list, and the user then fills in name, description and price, picks a category and a cover
 * image, and edits lessons through the adapter, which shares this fragment's lesson list. On the
 * next button the fields are validated and copied into mAddSpecial. A background thread then
 * uploads the cover and each lesson's picture and video in turn, writing the returned server URLs
 * into cloned lessons. The thread reports through mHandler: message 0 serializes mAddSpecial and
 * submits it through the presenter, and message 1 reports failure. Presenter callbacks finish the
 * activity on code 0 and otherwise show the server message.
 */
package com.bf.stick.ui.put;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.ColumnReleaseAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.addSpecial.AddSpecial;
import com.bf.stick.bean.addSpecial.LessonDtoListBean;
import com.bf.stick.bean.newapp.GetSpecialSort;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.Addspecial.AddSpecialContract;
import com.bf.stick.mvp.Addspecial.AddSpecialPresenter;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GlideEngine;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ColumnReleaseFragment extends BaseMvpFragment<AddSpecialPresenter> implements AddSpecialContract.View {
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.etspecialName)
    EditText etspecialName;
    @BindView(R.id.tvAttributesKey)
    TextView tvAttributesKey;
    @BindView(R.id.tvAttributesValue)
    TextView tvAttributesValue;
    @BindView(R.id.etspecialDesc)
    EditText etspecialDesc;
    @BindView(R.id.Noloading)
    TextView Noloading;
    @BindView(R.id.loading)
    TextView loading;
    @BindView(R.id.etspecialPrice)
    EditText etspecialPrice;
    @BindView(R.id.rvLotRelease)
    RecyclerView rvLotRelease;
    @BindView(R.id.ivColumnCoverClick)
    ImageView ivColumnCoverClick;
    @BindView(R.id.vvcolumnCover)
    ImageView vvcolumnCover;
    /**
     * Shelving choice passed to setIsUpdating: 0 after tapping "loading" (the default), 1 after
     * tapping "Noloading".
     */
    private int loadingNum = 0;
    private AddSpecial mAddSpecial;
    /**
     * Read once in initView, then stamped as creator on every new lesson and as issuing user on
     * submit.
     */
    private int user_id;
    /**
     * Set only by the category picker and null until a choice is made; validation checks the label
     * text rather than this field.
     */
    private String mAuctionPropertyCode;
    /**
     * Rebuilt on each picker opening in the same order as mGetAuctionCategorySortList, so one
     * picker index selects both a name and its code.
     */
    private List<String> mOptions1Names;
    /**
     * Filled by getSpecialSortSuccess; while it is empty, opening the category picker does
     * nothing.
     */
    private List<GetSpecialSort> mGetAuctionCategorySortList = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter, so lesson edits made in the rows are
     * visible here without copying; it starts with one blank lesson.
     */
    private List<LessonDtoListBean> mLessonDtoListBean;
    private ColumnReleaseAdapter mColumnReleaseAdapter;
    /**
     * Column type from the fragment arguments, default 1; passed to the adapter and sent as the
     * file type.
     */
    private int mType = 1;
    /**
     * Local file path of the chosen cover, not a server URL; the uploaded URL is stored separately
     * through mAddSpecial.setSpePicUrl.
     */
    private String SpePicUrl;


    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * results posted by the upload thread are handled there, where the presenter and toasts are
     * used.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The upload thread can still send messages after onDestroy has cleared the queue, so
            // this flag drops those late results.
            if (mDestroyed) {
                return;
            }
            switch (msg.what) {
                case 0:
                    //上传专栏封面, 课时封面之后添加专栏
                    String obj = (String) msg.obj;
                    // By this point the lesson list inside mAddSpecial holds server URLs in place
                    // of local paths.
                    String addSpecial = JsonUtils.toJson(mAddSpecial);
                    mPresenter.AddSpecial(addSpecial);
                    break;
                case 1:
                    toast("专栏发布失败，请重新发布");
                    hideProgress();
                    break;

            }
        }
    };

    /**
     * The type stored here is what initView reads; a fragment built without this factory has no
     * arguments.
     */
    public static ColumnReleaseFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        ColumnReleaseFragment fragment = new ColumnReleaseFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_column_release;
    }

    @Override
    protected void initView(View root) {
        // Requires arguments set by newInstance, since getArguments() is dereferenced without a
        // null check.
        mType = getArguments().getInt("type", 1);
        user_id = UserUtils.getUserId();
        //实体类
        mAddSpecial = new AddSpecial();
        //专栏课时内容数组
        mLessonDtoListBean = new ArrayList<>();
        // One blank lesson is added up front so the form opens with a lesson row ready to fill.
        LessonDtoListBean lessonDtoListBean = new LessonDtoListBean();
        lessonDtoListBean.setCreator(user_id);
        mLessonDtoListBean.add(lessonDtoListBean);

        //mvp
        mPresenter = new AddSpecialPresenter();
        mPresenter.attachView(this);
        clHeader.setVisibility(View.GONE);
        //ui
        mColumnReleaseAdapter = new ColumnReleaseAdapter(mActivity, mLessonDtoListBean);
        mColumnReleaseAdapter.setColumnType(mType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvLotRelease.setLayoutManager(linearLayoutManager);
        rvLotRelease.setAdapter(mColumnReleaseAdapter);
        //获取专栏属性
        mGetAuctionCategorySortList.clear();
        Map<String, Object> params = new HashMap<>();
        // The request body is the JSON form of an empty map, so no filter parameters are sent.
        String auctionCategorySort = JsonUtils.toJson(params);
        mPresenter.getSpecialSort(auctionCategorySort);
    }

    @OnClick({R.id.ivColumnCoverClick, R.id.Noloading, R.id.tvaddks, R.id.loading, R.id.tvNext, R.id.clAttributesKey, 2131297463})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivColumnCoverClick:
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Only the first selected image is used as the cover.
                                LocalMedia localMedia = result.get(0);
                                String androidQToPath = localMedia.getAndroidQToPath();
                                String path = localMedia.getPath();
                                // A content URI cannot be opened through java.io.File, which
                                // postMultiPicture uses later, so the real file path is used
                                // instead.
                                if (path.startsWith("content://")) {
                                    path = localMedia.getRealPath();
                                }
                                // The Android Q copy path is preferred when the library provides
                                // one; otherwise the resolved path is used.
                                if (TextUtils.isEmpty(androidQToPath)) {
                                    androidQToPath = path;
                                }
                                SpePicUrl = androidQToPath;
                                ImageLoaderManager.loadImage(androidQToPath, vvcolumnCover);
                                vvcolumnCover.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.clAttributesKey:
                selectCategoryAttributes();
                break;
            case R.id.Noloading:
                //不上架
                Noloading.setTextColor(mActivity.getResources().getColor(R.color.colorE64E43));
                Drawable selectNot = mActivity.getResources().getDrawable(R.mipmap.purchasing_price_select);
                Noloading.setCompoundDrawablesWithIntrinsicBounds(selectNot, null, null, null);
                loading.setTextColor(mActivity.getResources().getColor(R.color.colorAAAAAA));
                Drawable unSelectNot = mActivity.getResources().getDrawable(R.mipmap.purchasing_price_unselect);
                loading.setCompoundDrawablesWithIntrinsicBounds(unSelectNot, null, null, null);
                loadingNum = 1;
                break;
            case R.id.tvaddks:
                //添加课时按钮
                LessonDtoListBean lessonDtoListBean = new LessonDtoListBean();
                lessonDtoListBean.setCreator(user_id);
                mLessonDtoListBean.add(lessonDtoListBean);
                mColumnReleaseAdapter.notifyDataSetChanged();
                break;
            case R.id.loading:
                // Mirror of the Noloading case: highlights this option and records 0.
                loading.setTextColor(mActivity.getResources().getColor(R.color.colorE64E43));
                Drawable loadingss = mActivity.getResources().getDrawable(R.mipmap.purchasing_price_select);
                loading.setCompoundDrawablesWithIntrinsicBounds(loadingss, null, null, null);
                Noloading.setTextColor(mActivity.getResources().getColor(R.color.colorAAAAAA));
                Drawable unSelectLoadings = mActivity.getResources().getDrawable(R.mipmap.purchasing_price_unselect);
                Noloading.setCompoundDrawablesWithIntrinsicBounds(unSelectLoadings, null, null, null);
                loadingNum = 0;
                break;
            case R.id.tvNext:
                //专栏标题
                String etspecialNames = etspecialName.getText().toString();
                //专栏简介
                String etspecialDescs = etspecialDesc.getText().toString();
                //专栏总购买费用
                String etspecialPrices = etspecialPrice.getText().toString();

                // Checks run in order and stop at the first failure with its own toast, so only
                // one problem is reported per tap.
                if (TextUtils.isEmpty(etspecialNames)) {
                    toast("请输入您专栏的主题名称");
                    return;
                }
                // The category is judged chosen by comparing the label with its placeholder text,
                // so the label's initial text must match this string.
                if ("请选择专栏类目".equalsIgnoreCase(tvAttributesValue.getText().toString())) {
                    toast("请选择专栏类目");
                    return;
                }
                if (TextUtils.isEmpty(etspecialDescs)) {
                    toast("请输入专栏介绍");
                    return;
                }
                if (TextUtils.isEmpty(etspecialPrices)) {
                    toast("请输入您专栏的总购买金额");
                    return;
                }
                if (TextUtils.isEmpty(SpePicUrl)) {
                    toast("请上传专栏封面");
                    return;
                }

                if (mLessonDtoListBean.size() == 0) {
                    toast("请添加课时");
                    return;
                }
                // Only the first lesson's name is required; later lessons may be submitted without
                // a name.
                if (TextUtils.isEmpty(mLessonDtoListBean.get(0).getLessonName())) {
                    toast("请添加课时名称");
                    return;
                }
                mAddSpecial.setIssueUser(user_id); //发布用户ID
                mAddSpecial.setSpecialName(etspecialNames); //专栏名称
                mAddSpecial.setSpecialDesc(etspecialDescs); //专栏简介
                // The price is sent as the raw text typed, without numeric parsing.
                mAddSpecial.setSpecialPrice(etspecialPrices); //专栏总价
                mAddSpecial.setFileType(mType); //专栏类型
                mAddSpecial.setClassifyCode(mAuctionPropertyCode); //类目属性
                // The values are copied only after every check passes, so a rejected tap leaves
                // mAddSpecial unchanged.
                mAddSpecial.setIsUpdating(loadingNum);
                AddSpecial();
                break;
        }
    }

    private void selectCategoryAttributes() {
        // Returns silently when the category response has not arrived, failed or was empty.
        if (mGetAuctionCategorySortList == null || mGetAuctionCategorySortList.size() == 0) {
            return;
        }
        mOptions1Names = new ArrayList<>();
        for (int i = 0; i < mGetAuctionCategorySortList.size(); i++) {
            String className = mGetAuctionCategorySortList.get(i).getAuctionName();
            mOptions1Names.add(className);
        }
        OptionsPickerView optionsPicker = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String options1Name = mOptions1Names.get(options1);
                // The picker index maps directly into the category list; for example, choosing the
                // third row gives options1 = 2, and the code of the third category is stored.
                mAuctionPropertyCode = mGetAuctionCategorySortList.get(options1).getAuctionCode();
                tvAttributesValue.setText(options1Name);
            }
        }).build();
        optionsPicker.setPicker(mOptions1Names);
        optionsPicker.show();
    }

    private Thread mUpdateFileThread; //上传文件
    private volatile boolean mDestroyed;

    private void AddSpecial() {
        // Progress is shown here and hidden by the failure message; the success path leaves hiding
        // to the presenter's hideLoading.
        showProgress();
        List<LessonDtoListBean> list = new ArrayList<>();
        // Lessons are cloned so the upload thread can overwrite paths with server URLs without
        // altering the local paths in the list the adapter displays; a lesson whose clone throws
        // is left out.
        for (LessonDtoListBean auctionLotsReleaseBean : mLessonDtoListBean) {
            LessonDtoListBean clone = null;
            try {
                clone = (LessonDtoListBean) auctionLotsReleaseBean.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            if (clone != null) {
                list.add(clone);
            }
        }
        /**
         * 课时列表数据
         */
        mAddSpecial.setLessonDtoList(list);

        mUpdateFileThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The cover is uploaded first and alone; no lesson upload is attempted until it
                // succeeds.
                List<UploadImageVideo> uploadImageVideo = new ArrayList<>();
                UploadImageVideo uploadImageVideo1 = new UploadImageVideo();
                uploadImageVideo1.setType(1);
                uploadImageVideo1.setImagePath(SpePicUrl);
                uploadImageVideo.add(uploadImageVideo1);
                //专栏封面上传
                String acquisitionAddress = AppConstants.SERVER_URL + "/api/index/uploadfile";
                String coverResponse = postMultiPicture(acquisitionAddress, uploadImageVideo);
                // An empty response covers both "no file existed at the path" and a failed
                // request, since postMultiPicture returns "" in both cases.
                if (TextUtils.isEmpty(coverResponse)) {
                    mHandler.sendEmptyMessage(1);
                    return;
                }
                UploadFile uploadFile = JsonUtils.fromJson(coverResponse, UploadFile.class);
                if (uploadFile == null) {
                    mHandler.sendEmptyMessage(1);
                    return;
                }
                List<String> s = uploadFile.getData();
                // The first entry of the response data is taken as the cover's server URL; an
                // empty or missing list aborts with message 1.
                if (s != null && s.size() != 0) {
                    mAddSpecial.setSpePicUrl(s.get(0));
                    // Each lesson costs up to two sequential requests, one for its picture and one
                    // for its video, and lessons without either are skipped.
                    for (int i = 0; i < mLessonDtoListBean.size(); i++) {
                        if (!TextUtils.isEmpty(mLessonDtoListBean.get(i).getPicUrl())) {
                            // 课时封面图片
                            List<UploadImageVideo> uploadImage = new ArrayList<>();
                            UploadImageVideo uploadCoverImage = new UploadImageVideo();
                            uploadCoverImage.setType(1);
                            uploadCoverImage.setImagePath(mLessonDtoListBean.get(i).getPicUrl());
                            uploadImage.add(uploadCoverImage);
                            String acquisitionAddressImage = AppConstants.SERVER_URL + "/api/index/uploadfile";
                            String strImage = postMultiPicture(acquisitionAddressImage, uploadImage);
                            // Any failed lesson upload ends the thread with message 1, so the
                            // column is not submitted.
                            if (TextUtils.isEmpty(strImage)) {
                                mHandler.sendEmptyMessage(1);
                                return;
                            }
                            UploadFile uploadFile1 = JsonUtils.fromJson(strImage, UploadFile.class);
                            if (uploadFile1 == null) {
                                mHandler.sendEmptyMessage(1);
                                return;
                            }
                            List<String> data = uploadFile1.getData();
                            if (data == null || data.size() == 0) {
                                mHandler.sendEmptyMessage(1);
                                return;
                            }
                            // Replaces the clone's local picture path with the URL returned by the
                            // server.
                            mAddSpecial.getLessonDtoList().get(i).setPicUrl(data.get(0));
                        }
                        if (!TextUtils.isEmpty(mLessonDtoListBean.get(i).getVideoUrl())) {
                            // 课时视频
                            List<UploadImageVideo> uploadImage = new ArrayList<>();
                            UploadImageVideo uploadCoverImage = new UploadImageVideo();
                            uploadCoverImage.setType(2);
                            uploadCoverImage.setVideoPath(mLessonDtoListBean.get(i).getVideoUrl());
                            uploadImage.add(uploadCoverImage);
                            String acquisitionAddressImage = AppConstants.SERVER_URL + "/api/index/uploadfile";
                            String strImage = postMultiPicture(acquisitionAddressImage, uploadImage);
                            if (TextUtils.isEmpty(strImage)) {
                                mHandler.sendEmptyMessage(1);
                                return;
                            }
                            UploadFile file = JsonUtils.fromJson(strImage, UploadFile.class);
                            if (file == null) {
                                mHandler.sendEmptyMessage(1);
                                return;
                            }
                            List<String> imageData = file.getData();
                            if (imageData == null || imageData.size() == 0) {
                                mHandler.sendEmptyMessage(1);
                                return;
                            }
                            mAddSpecial.getLessonDtoList().get(i).setVideoUrl(imageData.get(0));
                        }
                    }
                    // Sent only after the cover and every lesson file have uploaded, which
                    // triggers submission on the handler's thread.
                    Message message = new Message();
                    message.what = 0;
                    message.obj = "123";
                    mHandler.sendMessage(message);
                } else {
                    mHandler.sendEmptyMessage(1);
                }
            }
        });

        mUpdateFileThread.start();
    }

    @Override
    public void onDestroy() {
        // The flag is set before clearing the queue so any message the thread sends afterwards is
        // ignored in handleMessage.
        mDestroyed = true;
        mHandler.removeCallbacksAndMessages(null);
        if (mUpdateFileThread != null) {
            // Interrupting only sets the thread's interrupt flag; the run loop does not check it,
            // so the guard on mDestroyed is what discards late results.
            mUpdateFileThread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public void showTip(String tip) {

    }

    @Override
    public void AddSpecialSuccess(BaseObjectBean listBaseObjectBean) {
        if (listBaseObjectBean == null) {
            return;
        }
        if (listBaseObjectBean.getCode() == 0) {
            toast("发布成功，正在审核");
            getActivity().finish();
        } else {
            toast(listBaseObjectBean.getMsg());
        }
    }

    @Override
    public void AddSpecialFail() {
        toast("发布失败");
    }

    @Override
    public void getSpecialSortSuccess(BaseArrayBean<GetSpecialSort> listBaseObjectBean) {
        // A null or empty category list leaves mGetAuctionCategorySortList empty, which keeps the
        // picker disabled.
        if (listBaseObjectBean == null || listBaseObjectBean.getData() == null || listBaseObjectBean.getData().size() <= 0) {
            return;
        }

        mGetAuctionCategorySortList.addAll(listBaseObjectBean.getData());
    }

    @Override
    public void getSpecialSortFail() {

    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * Builds one multipart request with a "file" part for each entry, then sends it synchronously.
     * Call it only off the main thread. Entries whose file does not exist are skipped without
     * error. If none exist, nothing is sent and an empty string is returned, because a
     * multipart body needs at least one part.
     */
    public String postMultiPicture(String url, List<UploadImageVideo> uploadImageVideo) {
        // Stays "" when the body cannot be built or the request throws, which callers treat as
        // failure.
        String result = "";
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < uploadImageVideo.size(); i++) {
            int type = uploadImageVideo.get(i).getType();
            File file;
            if (1 == type) {
                // The entry's type chooses between its image path and its video path; new File
                // throws if that path is null.
                file = new File(uploadImageVideo.get(i).getImagePath());
            } else {
                file = new File(uploadImageVideo.get(i).getVideoPath());
            }
            if (file.exists()) {
                if (1 == type) {
                    multipartBody.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                } else {
                    multipartBody.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("video/*"), file));
                }
            }
        }
        // 请求体
        RequestBody body;
        try {
            body = multipartBody.build();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return result;
        }
        //请求
        Request request=new Request.Builder().url(url).post(body).build();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 500000 ms is 500 seconds for each of connect, read and write, leaving room for large
        // video uploads on slow links.
        builder.connectTimeout(500000, TimeUnit.MILLISECONDS);
        builder.readTimeout(500000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(500000, TimeUnit.MILLISECONDS);
        OkHttpClient client = builder.build();
        //请求加入调度
        Call call=client.newCall(request);
        try {
            // The call blocks the current thread; the status code is not checked, so an error body
            // is returned as-is and left to the caller's JSON parsing.
            result= call.execute().body().string();
            System.out.println(result);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
