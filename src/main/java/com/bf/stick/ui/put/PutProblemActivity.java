/*
 * Lets the user write a question with a title, a description and optional gallery images, then
 * submits it through AddQuesPresenter. Picked images build up in a list shared with the grid
 * adapter. On submit, a non-empty list is first uploaded in one multipart request, and the
 * returned data entries are attached to the question entity before it is serialized to JSON and
 * passed to the presenter; with no images, the entity is sent without pictures. AddQuesSuccess,
 * the contract callback, closes the screen on code 0, and the loading hooks reuse the base
 * progress display.
 */
package com.bf.stick.ui.put;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.bf.stick.mvp.addques.AddQuesContract;
import com.bf.stick.mvp.addques.AddQuesPresenter;
import com.bf.stick.mvp.addques.QuestionAddQuesEntity;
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
import java.util.List;

public class PutProblemActivity extends BaseMvpActivity<AddQuesPresenter> implements AddQuesContract.View {
    private String TAG = "ProblemActivity";
    @BindView(R.id.ivBack)
    TextView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tv_problem_title)
    EditText tvProblemTitle;
    @BindView(R.id.tv_problem_description)
    EditText tvProblemDescription;
    @BindView(R.id.ivcoverinsert)
    ImageView ivcoverinsert;
    @BindView(R.id.rvAddLotImage)
    RecyclerView rvAddLotImage;

    /**
     * Request code sent with the gallery picker and checked in onActivityResult to recognise its
     * result.
     */
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1001;

    private UploadImageVideoAdapter mAddLotImageUploadImageVideoAdapter;
    /**
     * The same list instance is given to the adapter, appended to in onActivityResult and read in
     * AddQues; nothing here ever clears it.
     */
    private List<UploadImageVideo> mAddLotImageInsertImageList;
    /**
     * A single entity is filled in stages: title and description on submit, then creator and
     * pictures in AddQues.
     */
    private QuestionAddQuesEntity mQuestionAddQuesEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_put_problem;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("");
        tvRightTitle.setText("提问");
        tvRightTitle.setTextColor(getResources().getColor(R.color.color000000));
        tvRightTitle.setVisibility(View.VISIBLE);
        // The presenter must be attached before any submit, because both branches of AddQues call
        // mPresenter.AddQues.
        mPresenter = new AddQuesPresenter();
        mPresenter.attachView(this);
        mQuestionAddQuesEntity = new QuestionAddQuesEntity();
        mAddLotImageInsertImageList = new ArrayList<>();
        // The adapter shares the list, so later appends only need notifyDataSetChanged to show up.
        mAddLotImageUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mAddLotImageInsertImageList);
        rvAddLotImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The spacing decoration's column count of 4 has to match the span count of the grid
        // layout manager above.
        rvAddLotImage.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        rvAddLotImage.setAdapter(mAddLotImageUploadImageVideoAdapter);
    }

    @Override
    public void AddQuesSuccess(BaseObjectBean mBaseObjectBean) {
        // A null response is ignored without any message.
        if (mBaseObjectBean == null) {
            return;
        }
        // Code 0 shows the server message and finishes the screen; any other code shows the
        // message and keeps the form so the user can retry.
        if (mBaseObjectBean.getCode() == 0) {
            toast(mBaseObjectBean.getMsg());
            finish();
        } else {
            toast(mBaseObjectBean.getMsg());
        }
    }

    @Override
    public void AddQuesFail() {

    }

    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.ivcoverinsert})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivcoverinsert:
                // The 9-image cap applies to each pick; the chosen media come back through
                // onActivityResult.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).loadImageEngine(GlideEngine.createGlideEngine()).maxSelectNum(9).forResult(PICTURE_SELECTOR_SELECT_IMAGE);
                break;
            case R.id.tvRightTitle:
                String title = tvProblemTitle.getText().toString();
                String descr = tvProblemDescription.getText().toString();
                // Checks run in order (empty title, title length, empty description), and the
                // first failure toasts and returns before the entity is touched.
                if (TextUtils.isEmpty(title)) {
                    toast("请输入问题");
                    return;
                }else if(title.length()<5||title.length()>30){
                    toast("请输入标题(5~30字)");
                    return;
                }

                if(TextUtils.isEmpty(descr)){
                    toast("请输入描述");
                    return;
                }
                    mQuestionAddQuesEntity.setQuestionTitle(title);
                    mQuestionAddQuesEntity.setDescribes(descr);
                    AddQues();
                break;
            default:
                break;
        }
    }

    public void AddQues() {
        // Images are uploaded first only when at least one has been picked.
        if (mAddLotImageInsertImageList.size() > 0) {
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", mAddLotImageInsertImageList, new StringCallback() {
                @Override
                public void onStart() {
                    Log.i(TAG, "onStart");
                    // Progress starts when the upload begins, and each failure path below hides it
                    // again.
                    showProgress();
                }

                @Override
                public void onResponse(String response) {
                    Log.i(TAG, "onResponse:" + response);
                    UploadFile bean = JsonUtils.fromJson(response, UploadFile.class);
                    if (bean == null) {
                        toast("发布失败，请重新发布");
                        hideProgress();
                        return;
                    }
                    // The raw data list is copied element by element, so its entries are
                    // serialized exactly as the upload response parsed them.
                    List updatePicList = bean.getData();
                    // Missing or empty upload data is treated the same as an unparseable response.
                    if (updatePicList == null || updatePicList.size() == 0) {
                        toast("发布失败，请重新发布");
                        hideProgress();
                        return;
                    }
                    List mQuestionPicUrlList = new ArrayList<>();
                    for (int i = 0; i < updatePicList.size(); i++) {
                        mQuestionPicUrlList.add(updatePicList.get(i));
                    }

                    // The creator id is read at send time, not when the screen opens.
                    int userId = UserUtils.getUserId();
                    mQuestionAddQuesEntity.setQuesCreator(userId);
                    mQuestionAddQuesEntity.setQuestionPicUrl(mQuestionPicUrlList);
                    String json = JsonUtils.toJson(mQuestionAddQuesEntity);
                    mPresenter.AddQues(json);
                }

                @Override
                public void onFailure() {
                    Log.i(TAG, "onFailure");
                    toast("发布失败，请重新发布");
                    hideProgress();
                }
            });
        } else {
            // Without images, the picture URL field is left unset before serializing.
            int userId = UserUtils.getUserId();
            mQuestionAddQuesEntity.setQuesCreator(userId);
            String json = JsonUtils.toJson(mQuestionAddQuesEntity);
            mPresenter.AddQues(json);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes fall through untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == PICTURE_SELECTOR_SELECT_IMAGE) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            List<String> selectImagePathList = new ArrayList<>();
            for (LocalMedia localMedia : list) {
                String androidQToPath = localMedia.getAndroidQToPath();
                String path = localMedia.getPath();
                if (path.startsWith("content://")) {
                    path = localMedia.getRealPath();
                }
                selectImagePathList.add(TextUtils.isEmpty(androidQToPath) ? path : androidQToPath);
            }
            // An empty selection leaves the list and the adapter unchanged.
            if (selectImagePathList.size() == 0) {
                return;
            }
            for (int i = 0; i < selectImagePathList.size(); i++) {
                UploadImageVideo bean = new UploadImageVideo();
                bean.setImagePath(selectImagePathList.get(i));
                bean.setType(1);
                // Entries are appended, so repeated picks add up; three picks of 9 give 27 images.
                mAddLotImageInsertImageList.add(bean);
            }
            mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The contract's loading hooks simply delegate to the base activity's progress display.
     */
    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * Tips from the presenter are dropped; nothing is shown.
     */
    @Override
    public void showTip(String msg) {

    }
}
