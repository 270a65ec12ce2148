/*
 * Lets the user write an answer to a question, attach gallery images, and submit the answer.
 * initView reads the question title and id from the intent extras. Images chosen through
 * PictureSelector come back in onActivityResult and are appended to mAddImageList, which the grid
 * adapter displays. On submit, PutAnswer sends the text straight to the presenter when there are
 * no images. Otherwise it first uploads the images over OkHttp and adds the returned URLs, joined
 * with commas. AddQuestionAnswerSuccess closes the screen with RESULT_OK when the server code is
 * 0.
 */
package com.bf.stick.ui.index.qa;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.UploadImageVideoAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.AddQuestionAnswerContract;
import com.bf.stick.mvp.presenter.AddQuestionAnswerPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PutAnswerActivity extends BaseMvpActivity<AddQuestionAnswerPresenter> implements AddQuestionAnswerContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tv_problem_description)
    EditText tvProblemDescription;
    @BindView(R.id.rvAddLotImage)
    RecyclerView rvAddLotImage;
    @BindView(R.id.ivcoverinsert)
    ImageView ivcoverinsert;
    /**
     * Filled from the "questitle" extra and shown as the header title.
     */
    String questitle;
    /**
     * Filled from the "quesid" extra and sent unchanged as quesId in the answer request.
     */
    String quesid;

    //多图上传 适配器
    private UploadImageVideoAdapter mAddLotImageUploadImageVideoAdapter;
    //要上传的图片、视频集合
    private List<UploadImageVideo> mAddImageList;

    private String TAG = "PutAnswerActivity";

    //图片
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1000;

    @Override
    public void initView() {

        showStatus();
        // initView must run before any submit, because PutAnswer reads quesid.
        questitle = getIntent().getStringExtra("questitle");
        quesid = getIntent().getStringExtra("quesid");
        tvTitle.setText(questitle);

        tvRightTitle.setVisibility(View.VISIBLE);
        // parseColor takes the #AARRGGBB form, so the leading ff makes the right-hand title fully
        // opaque.
        tvRightTitle.setTextColor(Color.parseColor("#ffe44b45"));
        // 初始化BasePresenter
        mPresenter = new AddQuestionAnswerPresenter();
        // 建立Presenter和View之间的关联
        mPresenter.attachView(this);


        // Shared by reference with the adapter: onActivityResult appends to this list, and
        // PutAnswer uploads whatever it holds at submit time.
        mAddImageList = new ArrayList<UploadImageVideo>();
        // The adapter is built over the same list instance, so appending and notifying is enough
        // to show new images.
        mAddLotImageUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mAddImageList);

        /**
         * 栅格布局管理器
         * 参数1 ： 上下文
         * 参数2 ： 每行显示的列数
         */
        rvAddLotImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        //设置item之间的间隔
        rvAddLotImage.addItemDecoration(new GridSpacingItemDecoration(4,getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        // 绑定适配器
        rvAddLotImage.setAdapter(mAddLotImageUploadImageVideoAdapter);

    }


    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.tv_answer, R.id.ivcoverinsert})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // The back button and tv_answer both finish with RESULT_OK, the same code a
                // successful post returns.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.ivcoverinsert:
                // maxSelectNum(9) limits a single pick. Each pick is appended to the existing
                // list, so repeated picks add to what was chosen before.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9)
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
                break;
            case R.id.tvRightTitle:
                //判断是否填写了内容
                String desc = tvProblemDescription.getText().toString();
                // TextUtils.isEmpty rejects only null or zero-length text, so whitespace-only text
                // is still posted.
                if (TextUtils.isEmpty(desc)) {
                    toast("请输入内容");
                    return;
                }
                PutAnswer(desc);
                break;
            case R.id.tv_answer:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The body holds the keys content, createUser and quesId, plus imgUrl when images were
     * uploaded.
     */
    public void PutAnswer(String content) {
        HashMap<String, String> getAnswerMap = new HashMap<>();
        getAnswerMap.put("content", content);
        //先对图片进行上传，获取到返回后的图片路径，将路径和回答内容传递给服务器
        int createUser = UserUtils.getUserId();
        getAnswerMap.put("createUser", "" + createUser);

        //问题id
        getAnswerMap.put("quesId", quesid);

        // With no images, the answer is posted at once and no progress indicator is shown.
        if (mAddImageList == null || mAddImageList.size() == 0) {
            String json = JsonUtils.toJson(getAnswerMap);
            //调用presenter去进行添加回答的方法
            mPresenter.addQuestionAnswer(json);
        } else {
            // Images are uploaded first; the answer is posted only from onResponse, once the
            // server has returned their paths.
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", mAddImageList, new StringCallback() {
                @Override
                public void onStart() {
                    Log.i(TAG, "onStart");
                    showProgress();
                }

                @Override
                public void onResponse(String response) {
                    Log.i(TAG, "onResponse:" + response);
                    // A reply that cannot be parsed, or one that holds no paths, stops the post
                    // and hides the progress indicator shown in onStart.
                    UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                    if (uploadFile == null) {
                        toast("发布失败，请重新发布");
                        hideProgress();
                        return;
                    }
                    List<String> uploadFileDatas = uploadFile.getData();
                    if (uploadFileDatas == null || uploadFileDatas.size() == 0) {
                        toast("发布失败，请重新发布");
                        hideProgress();
                        return;
                    }
                    //服务器图片路径
                    String picUrl = String.join(",", uploadFileDatas);
                    // getAnswerMap is captured by the callback, so the text, user and question id
                    // set before the upload are sent along with the URLs.
                    getAnswerMap.put("imgUrl", picUrl);
                    String json = JsonUtils.toJson(getAnswerMap);
                    mPresenter.addQuestionAnswer(json);

                }

                @Override
                public void onFailure() {
                    Log.i(TAG, "onFailure");
                    toast("发布失败，请重新发布");
                    hideProgress();
                }

            });

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a RESULT_OK reply to the image request adds images; a cancelled pick leaves the
        // list unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        //图片上传

        if (resultCode == RESULT_OK) {
            if (requestCode == PICTURE_SELECTOR_SELECT_IMAGE) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                List<String> uploadList = new ArrayList<>();
                for (LocalMedia localMedia : selectList) {
                    String androidQToPath = localMedia.getAndroidQToPath();
                    String resultPath = localMedia.getPath();
                    //如果以"content://"开头，则需要再次进行转换
                    if (resultPath.startsWith("content://")) {
                        resultPath = localMedia.getRealPath();
                    }
                    // 适配Android Q
                    if (TextUtils.isEmpty(androidQToPath)) {
                        // 如果没有适配Android Q，默认使用系统给的path
                        androidQToPath = resultPath;
                    }

                    uploadList.add(androidQToPath);
                }
                // When nothing was selected, the adapter is not notified.
                if (uploadList.size() == 0) {
                    return;
                }
                for (int i = 0; i < uploadList.size(); i++) {
                    UploadImageVideo addImageVideo = new UploadImageVideo();
                    addImageVideo.setImagePath(uploadList.get(i));
                    addImageVideo.setType(1);
                    mAddImageList.add(addImageVideo);

                }
                // Notifying after the loop redraws the grid once for the whole batch.
                mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void AddQuestionAnswerSuccess(BaseObjectBean baseObjectBean) {
        // A null reply is ignored and the screen stays open.
        if (baseObjectBean == null) {
            return;
        }
        Integer code = baseObjectBean.getCode();
        // Code 0 shows the server message and closes with RESULT_OK. Any other code only shows the
        // message, and the text and images stay in place for another try.
        if (code == 0) {
            //回答成功
            //发布成功
            toast(baseObjectBean.getMsg());
            setResult(Activity.RESULT_OK);
            finish();

        } else {
            toast(baseObjectBean.getMsg());

        }
    }

    @Override
    public void AddQuestionAnswerFail() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_put_answer;
    }
}
