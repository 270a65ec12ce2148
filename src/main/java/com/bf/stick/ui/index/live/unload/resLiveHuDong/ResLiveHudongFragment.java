/*
 * Collects the settings for an interactive live broadcast: one cover image, a description, and
 * either "start now" or "scheduled" with a start time. Click handlers and onActivityResult fill
 * the shared fields mLiveType, mStartTime and mAddImageList, and the confirm click reads them.
 * Confirm checks the inputs, uploads the cover through OkHttpUtils, then passes the first returned
 * file entry to the presenter's initLive. The presenter answers through the contract callbacks,
 * and gotoLive either opens LiveActivity for an immediate broadcast or confirms a booking, then
 * finishes the host activity.
 */
package com.bf.stick.ui.index.live.unload.resLiveHuDong;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.UploadImageVideoAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.resLiveHuDong.ResLiveHuDongContract;
import com.bf.stick.mvp.resLiveHuDong.ResLiveHuDongPresenter;
import com.bf.stick.ui.index.live.LiveActivity;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the contract View so the presenter can call back into it, and receives every click
 * that the binding class forwards to onClick.
 */
public class ResLiveHudongFragment extends BaseMvpFragment<ResLiveHuDongPresenter> implements ResLiveHuDongContract.View, View.OnClickListener {

    @BindView(R.id.rv_res_upload_image)
    RecyclerView mImageRecyclerView;

    @BindView(R.id.et_res_live_instr)
    EditText mEtResLiveInstr;

    @BindView(R.id.et_res_live_start_time)
    TextView mTvStartTime;//开始时间

    @BindView(R.id.ll_time)
    LinearLayout mLlTime;

    @BindView(R.id.live_btn_now)
    Button mBtnLiveNow;

    @BindView(R.id.live_btn_subscribe)
    Button mBtnLiveSubscribe;

    @BindView(R.id.img_res_upload_add)
    ImageView imgUploadAdd;

    /**
     * Shows mAddImageList in the four-column grid set up in initView.
     */
    private UploadImageVideoAdapter mAddImageVideoAdapter;

    /**
     * Holds the picked time formatted as "yyyy-MM-dd HH:mm:ss", and is empty otherwise. Both mode
     * buttons reset it, so switching modes always drops an earlier pick.
     */
    private String mStartTime;
    /**
     * Stays 1 in this class and is sent both to initLive and to LiveActivity.
     */
    private int mLiveCategory=1;
    /**
     * Request code that onActivityResult matches to recognise the gallery result.
     */
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1001;
    /**
     * Captured at confirm time so the upload callback sends exactly the text that passed the empty
     * check.
     */
    private String mInstr;

    /**
     * Holds at most one cover, because onActivityResult clears the list before it adds an entry.
     */
    private List<UploadImageVideo> mAddImageList=new ArrayList<>();
    /**
     * 1 means start now and 2 means scheduled. It decides whether a start time is required and
     * what gotoLive does.
     */
    private int mLiveType=1;//默认立即开播
    private String mRoomNumber;

    public ResLiveHudongFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty argument bundle, so the fragment reads no arguments.
     */
    public static ResLiveHudongFragment newInstance() {
        Bundle args = new Bundle();
        ResLiveHudongFragment fragment = new ResLiveHudongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // The presenter is created and attached here, before any click can reach initLive in the
        // confirm path.
        mPresenter=new ResLiveHuDongPresenter();
        mPresenter.attachView(this);
        mAddImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mAddImageList);
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The span count of 4 matches the GridLayoutManager above, with dp_15 spacing between
        // cells.
        mImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_15),
                true));
        mImageRecyclerView.setAdapter(mAddImageVideoAdapter);
    }

    @Override
    public void gotoLive(String roomId,String liveUrl,String chatId) {
        // Closes the progress dialog that the upload's onStart opened and the successful upload
        // left showing.
        hideLoading();
        //立即开播时进入直播页
        if (mLiveType==1){
            // Only an immediate broadcast enters the live screen, using the room, stream and chat
            // ids from the presenter.
            LiveActivity.actionStart(getActivity(),roomId,liveUrl,chatId,mLiveCategory);
        }

        //关闭当前页面，预约直播时提示成功
        if (getActivity()!=null){
            // A scheduled broadcast gets a success toast instead. In both modes the host activity
            // is closed while the fragment is still attached.
            if (mLiveType==2){
                toast("预约直播成功!");
            }
            getActivity().finish();
        }
    }

    @Override
    public void saveRoomNumber(String roomNumber) {
        mRoomNumber=roomNumber;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_res_live_upload;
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

    /**
     * All five views route here. The binding class wraps each listener in a debouncing listener,
     * so rapid repeat taps are dropped.
     */
    @OnClick({R.id.btn_res_comfirm,R.id.et_res_live_start_time,R.id.img_res_upload_add,R.id.live_btn_now,R.id.live_btn_subscribe})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.live_btn_now://立即直播
                // Hides the time row and clears mStartTime, so a time picked in scheduled mode is
                // never sent with type 1.
                mLlTime.setVisibility(View.GONE);
                mStartTime="";
                mBtnLiveSubscribe.setBackgroundResource(R.drawable.shape_stroke_999999_4);
                mBtnLiveSubscribe.setTextColor(getResources().getColor(R.color.color999999));

                mBtnLiveNow.setBackgroundResource(R.drawable.shape_solid_e64e43_4);
                mBtnLiveNow.setTextColor(getResources().getColor(R.color.white));
                mLiveType=1;
                break;

            case R.id.live_btn_subscribe://预约直播
                // Shows the time row and clears both the stored time and its text, so the confirm
                // check forces a fresh pick.
                mLlTime.setVisibility(View.VISIBLE);
                mStartTime="";
                mTvStartTime.setText("");

                mBtnLiveNow.setBackgroundResource(R.drawable.shape_stroke_999999_4);
                mBtnLiveNow.setTextColor(getResources().getColor(R.color.color999999));

                mBtnLiveSubscribe.setBackgroundResource(R.drawable.shape_solid_e64e43_4);
                mBtnLiveSubscribe.setTextColor(getResources().getColor(R.color.white));
                mLiveType=2;
                break;

            case R.id.img_res_upload_add://添加图片
                // maxSelectNum(1) limits the gallery to a single image, which matches the single
                // cover that initLive receives.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
                break;

            case R.id.et_res_live_start_time://开始时间
                TimePickerBuilder picBuilder = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The formatted string is both displayed and stored, and the same value
                        // later reaches initLive unchanged.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        mStartTime=format.format(date);
                        mTvStartTime.setText(mStartTime);
                    }
                });
                TimePickerView picTime = picBuilder.setType(new boolean[]{false, true, true, true, true, false}).build();
                picTime.show();
                break;

            case R.id.btn_res_comfirm://确定发布
                // Checks run in order: cover, then description, then start time (scheduled mode
                // only). The first failure shows a toast and returns before any upload starts.
                if (mAddImageList.size()==0){
                    toast("请添加直播封面");
                    return;
                }
                mInstr = mEtResLiveInstr.getText().toString();
                if (TextUtils.isEmpty(mInstr)) {
                    toast("请输入直播说明");
                    return;
                }
                if (mLiveType==2){
                    if (TextUtils.isEmpty(mStartTime)){
                        toast("请输入开始时间");
                        return;
                    }
                }
                // The cover is uploaded first, because initLive needs the server's file entry
                // rather than a local path.
                OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL+"/api/index/uploadfile", mAddImageList, new StringCallback() {
                    @Override
                    public void onStart() {
                        LogUtil.getInstance().i("onStart");
                        showProgress();
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.getInstance().i("onResponse: 图片上传成功：" + response);
                        UploadFile file = JsonUtils.fromJson(response, UploadFile.class);
                        if (file!=null&&file.getData()!=null&&file.getData().size()!=0){
                            // Only the first entry of the returned data is used, and the progress
                            // dialog stays open until gotoLive closes it.
                            mPresenter.initLive(mLiveCategory,mLiveType,file.getData().get(0), mInstr,mStartTime);
                        } else {
                            // A response that fails to parse, has no data, or has an empty data
                            // list all end here.
                            hideProgress();
                            toast("图片上传失败");
                        }
                    }

                    @Override
                    public void onFailure() {
                        // On a network failure the dialog is closed and the failure is logged,
                        // with no toast.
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
        // -1 is Activity.RESULT_OK, so a cancelled pick leaves the current cover untouched.
        if (resultCode!=-1){
            return;
        }

        switch (requestCode) {
            case PICTURE_SELECTOR_SELECT_IMAGE:
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);

                List<String> aImages = new ArrayList<>();
                for (LocalMedia image : images) {
                    String qToPath = image.getAndroidQToPath();
                    String compressPath = image.getPath();
                    if (compressPath.startsWith("content://")) {
                        compressPath = image.getRealPath();
                    }
                    if (TextUtils.isEmpty(qToPath)) {
                        qToPath = compressPath;
                    }
                    aImages.add(qToPath);
                }
                // An empty result returns early and keeps the previous cover.
                if (aImages.size() == 0){
                    return;
                }
                for (int i = 0; i < aImages.size(); i++) {
                    UploadImageVideo imageVideo = new UploadImageVideo();
                    imageVideo.setImagePath(aImages.get(i));
                    imageVideo.setType(1);
                    // Clearing inside the loop leaves only the last image. With the one-image
                    // limit, that image replaces any earlier cover.
                    mAddImageList.clear();
                    mAddImageList.add(imageVideo);
                    // The add button itself becomes the cover preview, with corners rounded by 6dp
                    // converted to pixels.
                    ImageLoaderManager.loadSquareRoundImage(aImages.get(i), imgUploadAdd, DisplayUti.diptopx(mContext, 6));
                }
                break;
            default:
                break;
        }
    }
}
