/*
 * Screen for publishing a paid column made of lessons. initView seeds one lesson row, wires the
 * list adapter and attaches the presenter. The click handler picks a cover image, appends lesson
 * rows, validates the form and calls AddSpecial. AddSpecial clones the lessons into the request
 * and starts a worker thread that uploads the cover, then each lesson's picture and video, through
 * postMultiPicture, swapping local paths for server URLs. The worker reports to mHandler on the
 * main thread, which either hands the request JSON to the presenter or shows a failure, and
 * AddSpecialSuccess closes the screen once the server accepts it.
 */
package com.bf.stick.ui.put;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.ColumnReleaseAdapter;
import com.bf.stick.base.BaseMvpActivity;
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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Acts as the MVP view for the add-column presenter, which answers through AddSpecialSuccess and
 * the loading callbacks.
 */
public class ColumnReleaseActivity extends BaseMvpActivity<AddSpecialPresenter> implements AddSpecialContract.View {


    @BindView(R.id.rvLotRelease)
    RecyclerView rvLotRelease;
    @BindView(R.id.etspecialName)
    EditText etspecialName;
    @BindView(R.id.etspecialDesc)
    EditText etspecialDesc;
    @BindView(R.id.etspecialPrice)
    EditText etspecialPrice;
    @BindView(R.id.vvcolumnCover)
    ImageView vvcolumnCover;
    @BindView(R.id.ivColumnCoverClick)
    ImageView ivColumnCoverClick;

    private ColumnReleaseAdapter mColumnReleaseAdapter;
    /**
     * Kept so onDestroy can interrupt the upload worker.
     */
    private Thread mUpdateFileThread;
    /**
     * Volatile because onDestroy writes it on the main thread while messages posted by the worker
     * may still be handled afterwards.
     */
    private volatile boolean mDestroyed;
    /**
     * Local path of the chosen cover; the validation in the click handler checks it and the worker
     * uploads it.
     */
    private String SpePicUrl;
    /**
     * The same list instance is given to the adapter, so appending here and calling
     * notifyDataSetChanged shows a new row; the worker reads local picture and video paths from
     * it.
     */
    private List<LessonDtoListBean> mLessonDtoListBean;
    private int user_id;
    /**
     * Request body: the click handler sets the text fields, AddSpecial replaces its lesson list
     * with clones, the worker fills in uploaded URLs, and the handler serializes it.
     */
    private AddSpecial mAddSpecial;

    @Override
    public void initView() {
        showStatus();
        //用户ID
        user_id = UserUtils.getUserId();
        mAddSpecial = new AddSpecial();
        mLessonDtoListBean = new ArrayList<>();
        // The form starts with one blank lesson tagged with the current user as creator.
        LessonDtoListBean mLessonDtoListBeans = new LessonDtoListBean();
        mLessonDtoListBeans.setCreator(user_id);
        mLessonDtoListBean.add(mLessonDtoListBeans);
        // Attached here so the presenter exists before any click can reach AddSpecial.
        mPresenter = new AddSpecialPresenter();
        mPresenter.attachView(this);
        mColumnReleaseAdapter = new ColumnReleaseAdapter(mActivity, mLessonDtoListBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvLotRelease.setLayoutManager(layoutManager);
        rvLotRelease.setAdapter(mColumnReleaseAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_column_release;
    }


    @OnClick({R.id.ivBack, R.id.tvNext, R.id.tvaddks, R.id.ivColumnCoverClick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivColumnCoverClick:
                // Opens the image gallery; only the first selected item becomes the cover.
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                LocalMedia media = result.get(0);
                                String androidQToPath = media.getAndroidQToPath();
                                String path = media.getPath();//原始路径
                                if (path.startsWith("content://")) {
                                    path = media.getRealPath();//真实路径，PictureSelector库内部获取
                                }
                                String url = TextUtils.isEmpty(androidQToPath) ? path : androidQToPath;//androidQToPath为空时使用path
                                // Only the local path is stored here; the upload happens later, in
                                // AddSpecial.
                                SpePicUrl = url;
                                ImageLoaderManager.loadImage(url, vvcolumnCover);
                                vvcolumnCover.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                break;
            case R.id.tvaddks:
                // Each tap appends a blank lesson, and the whole list is redrawn.
                LessonDtoListBean mLessonDtoListBeans = new LessonDtoListBean();
                mLessonDtoListBeans.setCreator(user_id);
                mLessonDtoListBean.add(mLessonDtoListBeans);
                mColumnReleaseAdapter.notifyDataSetChanged();

                break;
            case R.id.tvNext:
                String specialName = etspecialName.getText().toString();
                String specialDesc = etspecialDesc.getText().toString();
                String specialPrice = etspecialPrice.getText().toString();
                // Checks run in form order; the first empty field shows its toast and stops
                // publishing.
                if (TextUtils.isEmpty(specialName)) {
                    toast("请输入您专栏的主题名称");
                    return;
                }
                if (TextUtils.isEmpty(specialDesc)) {
                    toast("请输入专栏介绍");
                    return;
                }
                if (TextUtils.isEmpty(specialPrice)) {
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
                // Only the first lesson's name is checked, so later lessons with empty names still
                // pass.
                if (TextUtils.isEmpty(mLessonDtoListBean.get(0).getLessonName())) {
                    toast("请添加课时名称");
                    return;
                }
                mAddSpecial.setIssueUser(user_id);
                mAddSpecial.setSpecialName(specialName);
                mAddSpecial.setSpecialDesc(specialDesc);
                // The price goes into the request as the entered text, without parsing.
                mAddSpecial.setSpecialPrice(specialPrice);
                AddSpecial();
                break;


        }
    }

    /**
     * Shows progress until the handler's failure branch or the presenter's hideLoading hides it.
     */
    private void AddSpecial() {
        showProgress();
        // Uploaded URLs are written into clones, so the rows in the adapter keep their local paths
        // and a retry uploads them again. A lesson whose clone throws is left out of the request.
        List<LessonDtoListBean> mLessonDtoListBeans = new ArrayList<>();
        for (LessonDtoListBean mLessonDtoListBean1 : mLessonDtoListBean) {
            LessonDtoListBean clone = null;
            try {
                clone = (LessonDtoListBean) mLessonDtoListBean1.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            if (clone != null){
                mLessonDtoListBeans.add(clone);
            }
        }
        mAddSpecial.setLessonDtoList(mLessonDtoListBeans);
        // Uploads block, so they run off the main thread; results come back only through mHandler.
        mUpdateFileThread = new Thread(new Runnable() {
            @Override
            public void run() {
                List<UploadImageVideo> mUpdateImageVideoList = new ArrayList<>();

                // Type 1 sends the path as an image part; the cover is always uploaded first.
                UploadImageVideo mPic = new UploadImageVideo();
                mPic.setType(1);
                mPic.setImagePath(SpePicUrl);
                mUpdateImageVideoList.add(mPic);


                // The cover and every lesson file go to this one endpoint, one request per file.
                String url = AppConstants.SERVER_URL + "/api/index/uploadfile";
                String coverResponse = postMultiPicture(url, mUpdateImageVideoList);
                // An empty response, unparsable JSON or an empty data list each post what 1 and
                // end the worker, so files after the failing one are never sent.
                if (TextUtils.isEmpty(coverResponse)) {
                    mHandler.sendEmptyMessage(1);
                    return;
                }
                UploadFile mUploadFile = JsonUtils.fromJson(coverResponse, UploadFile.class);
                if (mUploadFile == null) {
                    mHandler.sendEmptyMessage(1);
                    return;
                }
                List<String> mData = mUploadFile.getData();
                if (mData != null && mData.size() != 0) {
                    // Only the first URL in the response's data list is used.
                    String FileUrl = mData.get(0);
                    mAddSpecial.setSpePicUrl(FileUrl);
                } else {
                    mHandler.sendEmptyMessage(1);
                    return;
                }
                // Local paths are read from the adapter's list at index i, and server URLs are
                // written to the request's cloned list at the same index. For example, a lesson
                // with both a picture and a video costs two uploads, while a lesson with neither
                // is sent unchanged.
                for (int i = 0; i < mLessonDtoListBean.size(); i++) {
                    if (!TextUtils.isEmpty(mLessonDtoListBean.get(i).getPicUrl())) {
                        List<UploadImageVideo> mIVList = new ArrayList<>();
                        UploadImageVideo mFilePics = new UploadImageVideo();
                        mFilePics.setType(1);
                        mFilePics.setImagePath(mLessonDtoListBean.get(i).getPicUrl());
                        mIVList.add(mFilePics);
                        String FileUrl = postMultiPicture(url, mIVList);
                        if (TextUtils.isEmpty(FileUrl)) {
                            mHandler.sendEmptyMessage(1);
                            return;
                        }
                        UploadFile uploadFile = JsonUtils.fromJson(FileUrl, UploadFile.class);
                        if (uploadFile == null) {
                            mHandler.sendEmptyMessage(1);
                            return;
                        }
                        List<String> dataPic = uploadFile.getData();
                        if (dataPic == null || dataPic.size() == 0) {
                            mHandler.sendEmptyMessage(1);
                            return;
                        }
                        mAddSpecial.getLessonDtoList().get(i).setPicUrl(dataPic.get(0));
                    }
                    if (!TextUtils.isEmpty(mLessonDtoListBean.get(i).getVideoUrl())) {
                        List<UploadImageVideo> mIVList1 = new ArrayList<>();
                        UploadImageVideo mFilePic1 = new UploadImageVideo();
                        mFilePic1.setType(2);
                        mFilePic1.setVideoPath(mLessonDtoListBean.get(i).getVideoUrl());
                        mIVList1.add(mFilePic1);
                        String FileUrl = postMultiPicture(url, mIVList1);
                        if (TextUtils.isEmpty(FileUrl)) {
                            mHandler.sendEmptyMessage(1);
                            return;
                        }
                        UploadFile uploadFile = JsonUtils.fromJson(FileUrl, UploadFile.class);
                        if (uploadFile == null) {
                            mHandler.sendEmptyMessage(1);
                            return;
                        }
                        List<String> dataVideo = uploadFile.getData();
                        if (dataVideo == null || dataVideo.size() == 0) {
                            mHandler.sendEmptyMessage(1);
                            return;
                        }
                        mAddSpecial.getLessonDtoList().get(i).setVideoUrl(dataVideo.get(0));
                    }

                }

                // What 0 is posted only after every upload has succeeded.
                Message msg = new Message();
                msg.what = 0;
                msg.obj = "123";
                mHandler.sendMessage(msg);
            }
        });
        mUpdateFileThread.start();
    }

    /**
     * Created without a Looper, so it is bound to the thread that builds the activity, the main
     * thread; toasts and presenter calls run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages the worker posts after onDestroy are dropped here.
            if (mDestroyed) {
                return;
            }
            switch (msg.what) {
                case 0:
                    String data = (String) msg.obj;

                    // The worker posts this message only after its last write to mAddSpecial, so
                    // the request carries every uploaded URL.
                    String json = JsonUtils.toJson(mAddSpecial);
                    mPresenter.AddSpecial(json);

                    break;
                case 1:
                    // Progress is hidden and the user can tap Next again, which clones the lessons
                    // afresh and repeats every upload.
                    toast("专栏发布失败，请重新发布");
                    hideProgress();
                    break;
            }

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The flag is set first so that any message the worker posts after the queue is cleared is
        // still ignored.
        mDestroyed = true;
        mHandler.removeCallbacksAndMessages(null);
        if (mUpdateFileThread != null) {
            mUpdateFileThread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Presenter loading callbacks map onto the activity's progress indicator.
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String tip) {
    }

    @Override
    public void AddSpecialSuccess(BaseObjectBean mBaseObjectBean) {
        if (mBaseObjectBean == null) {
            return;
        }
        // Code 0 means the server accepted the column; any other code shows the server's message
        // and keeps the screen open for another try.
        if (mBaseObjectBean.getCode() == 0) {
            toast("发布成功，正在审核");
            finish();
        } else {
            toast(mBaseObjectBean.getMsg());
        }
    }

    @Override
    public void AddSpecialFail() {

    }

    @Override
    public void getSpecialSortSuccess(BaseArrayBean<GetSpecialSort> mSpecialSort) {

    }

    @Override
    public void getSpecialSortFail() {

    }


    /**
     * Blocking multipart POST, which Android forbids on the main thread, so only the worker calls
     * it. Every file goes in a part named file. It returns the response body text, or an empty
     * string when the body can't be built or an IOException occurs; callers treat empty as
     * failure.
     */
    public String postMultiPicture(String url, List<UploadImageVideo> files) {

        String responseInfo = "";
        // 1 先构建文件消息内容
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < files.size(); i++) {
            // Type 1 reads the image path; any other type reads the video path.
            int type = files.get(i).getType();
            File file;
            if (1 == type) {
                file = new File(files.get(i).getImagePath());
            } else {
                file = new File(files.get(i).getVideoPath());
            }
            // Missing files are left out without notice. If none exists, build() throws, because
            // an OkHttp multipart body needs at least one part; that is returned as failure.
            if (file.exists()) {
                if (1 == type) {
                    // 设置文件的 MediaType 和上传文件的文件类型
                    requestBody.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                } else {
                    requestBody.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("video/*"), file));
                }
            }
        }
        // 2 再构建这个消息内容
        MultipartBody multipartBody;
        try {
            multipartBody = requestBody.build();
        } catch (IllegalStateException e) {
            return responseInfo;
        }

        // 3 构建请求体
        Request request = new Request.Builder().url(url).post(multipartBody).build();
        // 500000 ms is about 8 minutes, after which a stalled upload fails.
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // 设置连接超时时间
        client.connectTimeout(500000, TimeUnit.MILLISECONDS);
        // 设置读取超时时间
        client.readTimeout(500000, TimeUnit.MILLISECONDS);
        // 设置写入超时时间
        client.writeTimeout(500000, TimeUnit.MILLISECONDS);
        // A new client is built for every call, so each upload gets its own client with these long
        // timeouts.
        Call newCall = client.build().newCall(request);
        try {
            // 4 执行请求，获取响应内容
            ResponseBody responseBody = newCall.execute().body();
            // The status code is not checked; an error response's body is returned too and left
            // for the caller's JSON parsing to reject.
            responseInfo = responseBody.string();
            // 5 打印响应内容
            System.out.println(responseInfo);
        } catch (IOException e) {
            // On an IOException, responseInfo stays empty, which the caller treats as a failed
            // upload.
            e.printStackTrace();
        }

        return responseInfo;
    }

}
