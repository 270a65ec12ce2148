/*
 * Lets the user write a problem description and a contact, attach images picked from the gallery,
 * and submit them as a feedback or report entry. initView reads the launch mode from the intent
 * and attaches the presenter. It also wires the image grid to a list that it shares with
 * onActivityResult, which appends picked images to that list. Tapping the right title checks both
 * text fields. Then uploadRestImgUrl either submits at once or first uploads the images and sends
 * the URLs the server returns. The presenter reports back through AddUserFeedbackSuccess, which
 * closes the screen, or AddUserFeedbackFail, which shows a toast.
 */
package com.bf.stick.ui.mine;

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
import com.bf.stick.mvp.adduserfeedback.AddUserFeedbackContract;
import com.bf.stick.mvp.adduserfeedback.AddUserFeedbackPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.StringUtils;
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

public class MeFeedbackActivity extends BaseMvpActivity<AddUserFeedbackPresenter> implements AddUserFeedbackContract.View {

    @BindView(R.id.imageView16)
    ImageView imageView16;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tv_Problem_description)
    EditText tvProblemDescription;
    @BindView(R.id.textView31)
    TextView textView31;
    @BindView(R.id.tv_qqwechat)
    EditText tvQqwechat;
    @BindView(R.id.rvOtherSupportingInformation)
    RecyclerView rvOtherSupportingInformation;
    /**
     * The adapter holds this same list, so appending to it and calling notifyDataSetChanged is how
     * picked images reach the grid; the list is also what gets uploaded.
     */
    private List<UploadImageVideo> mAddLotImageInsertImageList;//添加图片列表
    private UploadImageVideoAdapter mAddLotImageUploadImageVideoAdapter;//添加图片列表adapter
    private String TAG = "MeFeedbackActivity";
    /**
     * Request code handed to the picker and matched in onActivityResult; only results carrying it
     * are added to the image list.
     */
    private final int PICTURE_SELECTOR_HISTORY_AND_CULTURE_05 = 1005; // 选择图片的结果

    /**
     * 9、举报反馈，其他为意见反馈
     */
    private int mIsreport;

    /**
     * Starts this screen with the mode flag under the key "isreport", which initView reads back; 9
     * gives the report title and any other value gives the feedback title.
     */
    public static void actionStart(Activity at, int isreport){
        Intent intent = new Intent(at, MeFeedbackActivity.class);
        intent.putExtra("isreport", isreport);
        at.startActivity(intent);
    }

    @Override
    public void initView() {
        //沉浸式状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Defaults to 0 when the extra is absent, so a launch that skips actionStart shows the
        // feedback title.
        mIsreport = getIntent().getIntExtra("isreport",0);
        if (mIsreport==9){
            tvTitle.setText("举报反馈");
        }else {
            tvTitle.setText("意见反馈");
        }
        tvRightTitle.setText("发布");
        tvRightTitle.setVisibility(View.VISIBLE);
        // The presenter has to be attached here, because both submit paths in uploadRestImgUrl
        // call it directly.
        mPresenter = new AddUserFeedbackPresenter();
        mPresenter.attachView(this);
        //显示图片
        mAddLotImageInsertImageList = new ArrayList<>();
        // The adapter keeps this exact list instance; assigning a new list to the field later
        // would disconnect it from the grid.
        mAddLotImageUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mAddLotImageInsertImageList);
        rvOtherSupportingInformation.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The decoration's column count of 3 must stay equal to the GridLayoutManager span above,
        // or the spacing would not line up with the columns.
        rvOtherSupportingInformation.addItemDecoration(
                new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.dp_18), true));
        rvOtherSupportingInformation.setAdapter(mAddLotImageUploadImageVideoAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_feedback;
    }

    @OnClick({R.id.ivBack, R.id.tvTitle, R.id.tvRightTitle, R.id.tv_Problem_description, R.id.imageView16, R.id.textView31, R.id.tv_qqwechat})
    public void onViewClicked(View view) {
        // Only the picker, back and publish ids do anything; clicks on the title, the two inputs
        // and textView31 land in the default branch.
        switch (view.getId()) {
            case R.id.imageView16:
                //选择图片
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .minSelectNum(1)
                        .forResult(PICTURE_SELECTOR_HISTORY_AND_CULTURE_05);
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightTitle:
                //发布
                if (TextUtils.isEmpty(tvProblemDescription.getText().toString())) {
                    toast("请输入问题描述");
                    return;
                }
                if (TextUtils.isEmpty(tvQqwechat.getText().toString())) {
                    toast("请输入QQ、微信、手机");
                    return;
                }
                // The list may be empty here; uploadRestImgUrl decides whether images must be
                // uploaded before the feedback is sent.
                uploadRestImgUrl(mAddLotImageInsertImageList);
                break;
            default:
                break;
        }
    }

    /**
     * 图片选择结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a non-OK result and leaves the image list unchanged.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> mSelectedList = new ArrayList<>();
            for (LocalMedia media : selectList) {
                String path;
                String androidQToPath = media.getAndroidQToPath();
                if (media.getPath().startsWith("content://")) {
                    path = media.getRealPath();
                } else {
                    path = media.getPath();
                }
                mSelectedList.add(TextUtils.isEmpty(androidQToPath) ? path : androidQToPath);
            }
            // If nothing usable was picked, the method returns without refreshing the adapter.
            if (mSelectedList.size() == 0) {
                return;
            }
            switch (requestCode) {
                case PICTURE_SELECTOR_HISTORY_AND_CULTURE_05:
                    for (int i = 0; i < mSelectedList.size(); i++) {
                        UploadImageVideo imageVideo = new UploadImageVideo();
                        imageVideo.setImagePath(mSelectedList.get(i));
                        // Each pick becomes a type-1 UploadImageVideo appended after earlier
                        // picks, so picking twice with 2 and 3 images leaves 5 entries in the
                        // list.
                        imageVideo.setType(1);
                        mAddLotImageInsertImageList.add(imageVideo);
                    }
                    mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Holds the joined URL string from the latest successful upload; it is set just before the
     * feedback request that sends it.
     */
    private String mRestImgUrl;

    /**
     * With no images, this builds the JSON from contactInfo, questionDescribe and userId and
     * submits it at once, with no picAddress key. Otherwise it posts every image in one multipart
     * request and sends the feedback only from onResponse. In that case both text fields are read
     * when the upload returns, not at the time of the tap.
     */
    private void uploadRestImgUrl(List<UploadImageVideo> imageList) {
        if (imageList == null || imageList.size() == 0) {
            HashMap<String, String> map = new HashMap<>();
            map.put("contactInfo", tvQqwechat.getText().toString());
            map.put("questionDescribe", tvProblemDescription.getText().toString());
            map.put("userId", String.valueOf(UserUtils.getUserId()));
            String jsonStr = JsonUtils.toJson(map);
            mPresenter.AddUserFeedback(jsonStr);
            return;
        }
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", imageList, new StringCallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "onStart");
                // Progress is shown at the start of the upload; each failure branch below hides it
                // before returning.
                showProgress();
            }

            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse:" + response);
                UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                // A response that fails to parse, or parses but has no URLs in data, counts as a
                // failed submission and sends no feedback.
                if (uploadFile == null) {
                    toast("提交失败，请重新提交");
                    hideProgress();
                    return;
                }
                List<String> list = uploadFile.getData();
                if (list == null || list.size() == 0) {
                    toast("提交失败，请重新提交");
                    hideProgress();
                    return;
                }

                // The returned URLs are joined into one string by StringUtils.listToString and
                // sent as picAddress.
                mRestImgUrl = StringUtils.listToString(list);
                Log.i("MyTest", "mRestImgUrl:" + mRestImgUrl);

                HashMap<String, String> map = new HashMap<>();
                map.put("contactInfo", tvQqwechat.getText().toString());
                map.put("picAddress", mRestImgUrl);//图片URL
                map.put("questionDescribe", tvProblemDescription.getText().toString());
                map.put("userId", String.valueOf(UserUtils.getUserId()));
                String jsonStr = JsonUtils.toJson(map);
                // Sends the same fields as the no-image path plus picAddress; the outcome arrives
                // through AddUserFeedbackSuccess or AddUserFeedbackFail.
                mPresenter.AddUserFeedback(jsonStr);
            }

            @Override
            public void onFailure() {
                Log.i(TAG, "onFailure");
                toast("提交失败，请重新提交");
                hideProgress();
            }
        });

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
    public void AddUserFeedbackSuccess(BaseObjectBean baseObjectBean) {
        // Success closes the screen, so the typed text and the picked images are dropped.
        finish();
    }

    @Override
    public void AddUserFeedbackFail() {
        toast("意见反馈发布失败，请重新发布");
    }
}
