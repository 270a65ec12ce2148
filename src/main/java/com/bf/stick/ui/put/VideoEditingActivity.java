/*
 * Lets the user preview a recorded video, give it a title, summary and category, and send it
 * either to the draft box or for publication. initView reads the video path, cover, duration,
 * title and edit id from the launching Intent, and turns the device location into a region. It
 * also reads the video's size on a background thread to choose the fullscreen orientation. A save
 * or publish click sets mPutType and runs checkInfo, which checks the title, disables both
 * buttons, and then either uploads cover and video first or, for an existing item, calls saveData
 * directly. saveData hands a JSON map to the presenter, whose callbacks re-enable the buttons,
 * post EventBus events and close the screen on success.
 */
package com.bf.stick.ui.put;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.aliyun.svideo.base.Constants;
import com.bf.stick.CustomMedia.JZMediaExo;
import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.EbDraftBox;
import com.bf.stick.bean.eventBus.EbVideoEditingActivity;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.AddVideoShowcaseContract;
import com.bf.stick.mvp.getdynamictype.GetDynameicTypeEntity;
import com.bf.stick.mvp.presenter.AddVideoShowcasePresenter;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoEditingActivity extends BaseMvpActivity<AddVideoShowcasePresenter> implements AddVideoShowcaseContract.View {
    private final String TAG=VideoEditingActivity.class.getSimpleName();
    @BindView(R.id.ivFrame)
    JzvdStd ivFrame;
    @BindView(R.id.etSetMargin)
    EditText etSetMargin;
    @BindView(R.id.etSummary)
    EditText etSummary;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRegion)
    TextView tvRegion;
    @BindView(R.id.tvSaveDraftBox)
    TextView tvSaveDraftBox;
    @BindView(R.id.tvPublish)
    TextView tvPublish;
    @BindView(R.id.sc_isshowposition)
    SwitchCompat scIsshowposition;
    private String mSummary;
    private String mLocation;
    private String mRegion="";
    /**
     * 1 while the location switch is on and 0 when it is off; it starts at 1, so position and
     * region are sent unless the user turns the switch off.
     */
    private int mIsShowlocation=1;
    private String mTitle;
    private int userId;
    private String typeCode;
    /**
     * Above 0 when an existing item is edited: checkInfo then skips the upload, and saveData sends
     * this id as "iid".
     */
    private int mEditId;
    private String mPicPath;
    private String mDuration;
    private String mFilePath;
    /**
     * 1 for publish and 2 for draft box; the click handler sets it just before checkInfo, and
     * saveData passes it on to the presenter.
     */
    private int mPutType;
    private Bitmap mBitmap;

    /**
     * Read from the Intent with a default of 1; 2 loads categories from the server and makes the
     * title a picker, while any other value fixes typeCode.
     */
    private int mType;
    private List<GetDynameicTypeEntity> mGetDynameicTypeEntityList;
    /**
     * Category names in the same order as mGetDynameicTypeEntityList, so one picker index selects
     * the matching name and entity.
     */
    private List<String> mOptions1Names;
    @Override
    public int getLayoutId() {
        return R.layout.activity_video_editing;
    }

    @Override
    public void initView() {
        tvTitle.setText("视频编辑");
        showStatus();
        // The presenter is created and attached here, before the category request further down
        // uses it.
        mPresenter = new AddVideoShowcasePresenter();
        mPresenter.attachView(this);
        userId= UserUtils.getUserId();
        mType=getIntent().getIntExtra("type",1);
        mEditId=getIntent().getIntExtra("EditId",0);
        mFilePath=getIntent().getStringExtra("filePath");
        mDuration=getIntent().getStringExtra("duration");
        mPicPath=getIntent().getStringExtra("picPath");
        mTitle=getIntent().getStringExtra("Title");

        // Optional cover passed as raw bytes and decoded into a bitmap; the mPicPath load right
        // after targets the same poster view.
        byte[] bis = getIntent().getByteArrayExtra("picture");
        if (bis != null) {
            mBitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
            ivFrame.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ivFrame.posterImageView.setImageBitmap(mBitmap);
        }

        ImageLoaderManager.loadImageNoCenterCrop(mPicPath,ivFrame.posterImageView);
        ivFrame.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The player is given the local file path with an empty title, and ExoPlayer-backed
        // playback through JZMediaExo.
        ivFrame.setUp(mFilePath, "", 0);
        ivFrame.setMediaInterface(JZMediaExo.class);

        mLocation=LocationUtils.getInstance().getLocations(this);
        Log.i(TAG,"mLocation: "+mLocation);
        // The location is split on a comma and both parts must parse as positive numbers; the
        // second part goes to convertAddress first, so "12.5,30.1" becomes convertAddress(this,
        // 30.1, 12.5). In any other case mRegion stays empty.
        if(!TextUtils.isEmpty(mLocation)){
            String[] str=mLocation.split(",");
            if(str.length>1&&Double.parseDouble(str[0])>0&&Double.parseDouble(str[1])>0){
                mRegion=LocationUtils.getInstance().convertAddress(this,Double.parseDouble(str[1]),Double.parseDouble(str[0]));
                Log.i(TAG,"mRegion: "+mRegion);
            }
        }
        etSetMargin.setText(mTitle);
        tvRegion.setText(mRegion);
        mGetDynameicTypeEntityList=new ArrayList<>();
        mOptions1Names=new ArrayList<>();
        // Type 2 requests the category list, and getTInformationVideoTypeSuccess fills the picker;
        // other types drop the title's drawables.
        if(mType==2){
            tvTitle.setText("视频编辑");
            mPresenter.getTInformationVideoType("");
        }else{
            tvTitle.setText("视频编辑");
            typeCode="104";//视频分类
            tvTitle.setCompoundDrawables(null, null, null, null);
        }

        scIsshowposition.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the saved flag changes here; saveData reads it when it builds the request.
                if(isChecked){
                    mIsShowlocation=1;
                }else{
                    mIsShowlocation=0;
                }
            }
        });

        // The metadata read runs off the main thread and writes its result straight into the
        // player's fullscreen orientation.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        new Thread() {
            public void run() {
                try {
                    retriever.setDataSource(mFilePath);
                    String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 视频宽度
                    String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);// 视频高度
                    String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);//视频方向
                    // For example, 1080 wide and 1920 high gives portrait, while 1920x1080 or a
                    // square video gives sensor landscape. Missing metadata makes parseInt throw
                    // into the catch below.
                    if(Integer.parseInt(height)>Integer.parseInt(width)){
                        ivFrame.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    }else{
                        ivFrame.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                    }
                    Log.i("getInfoDetailsSuccess","getInfoDetailsSuccess: width:"+width+",height:"+height+",rotation:"+rotation);
                }catch(Exception ex){
                    // metadata unreadable: keep the default fullscreen orientation
                } finally {
                    // Release sits in finally so the retriever is freed even when setDataSource or
                    // parsing throws.
                    try { retriever.release(); } catch (Exception releaseError) { releaseError.printStackTrace(); }
                }
            }
        }.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @OnClick({R.id.ivBack, R.id.tvTitle, R.id.tvSaveDraftBox, R.id.tvPublish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTitle:
                // The picker opens only for type 2 once categories have arrived; otherwise a tap
                // on the title does nothing.
                if(mType==2&&mOptions1Names.size()>0){
                    selectCategoryAttributes(mOptions1Names);
                }
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSaveDraftBox:
                mPutType=2;
                checkInfo();
                break;
            case R.id.tvPublish:
                mPutType=1;
                checkInfo();
                break;
        }
    }
    private void checkInfo(){
        String title=etSetMargin.getText().toString();
        // The title must be 5 to 30 characters inclusive: 4 is rejected and both 5 and 30 pass.
        if(TextUtils.isEmpty(title)){
            toast("请输入标题");
            return;
        }else{
            if(title.length()<5||title.length()>30){
                toast("请输入标题(5~30字)");
                return;
            }
        }
        // Both buttons stay disabled while a request runs, which blocks a second submission; each
        // failure, tip and success callback turns them back on.
        tvPublish.setEnabled(false);
        tvSaveDraftBox.setEnabled(false);
        // An edit reuses the stored cover and video values as they are; a new item uploads the
        // local cover (type 1) and video (type 2) first, in that order.
        if(mEditId>0){
            saveData(mPicPath,mFilePath);
        }else{
            LogUtil.getInstance().e("VideoEditingActivity,uploadFile 111.");
            List<UploadImageVideo> filePath=new ArrayList<>();
            UploadImageVideo uploadImageVideo=new UploadImageVideo();
            uploadImageVideo.setImagePath(mPicPath);
            uploadImageVideo.setType(1);
            filePath.add(uploadImageVideo);

            UploadImageVideo uploadImageVideo2=new UploadImageVideo();
            uploadImageVideo2.setVideoPath(mFilePath);
            uploadImageVideo2.setType(2);
            filePath.add(uploadImageVideo2);
            uploadHistoryAndCulture(filePath);
        }
    }


    /**
     * A reply counts as success only when it parses, its code is 0 and its data list holds at least
     * two URLs.
     * Each failure shows the same toast.
     */
    private void uploadHistoryAndCulture(List<UploadImageVideo> filePath){
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", filePath, new StringCallback() {
            @Override
            public void onStart() {
                // Progress shown here is hidden by onFailure or later by the presenter's
                // hideLoading.
                Log.i(TAG, "onStart");
                showProgress();
            }

            @Override
            public void onResponse(String string) {
                Log.i(TAG, "onResponse:" + string);
                UploadFile uploadFile = JsonUtils.fromJson(string, UploadFile.class);
                if (uploadFile == null) {
                    onFailure();
                    return;
                }
                if (uploadFile.getCode() == null || uploadFile.getCode().intValue() != 0) {
                    onFailure();
                    return;
                }
                List<String> urlList = uploadFile.getData();
                if (urlList == null || urlList.size() < 2) {
                    onFailure();
                    return;
                }
                // first url is the cover, second the video
                saveData(urlList.get(0),urlList.get(1));
            }

            @Override
            public void onFailure() {
                // Buttons are re-enabled so the user can retry after any upload or parse failure.
                Log.i(TAG, "onFailure");
                toast("操作失败，请重新操作");
                tvPublish.setEnabled(true);
                tvSaveDraftBox.setEnabled(true);
                hideProgress();
            }
        });
    }
    /**
     * The parameters shadow the fields of the same name: after an upload they hold the server
     * URLs, and for an edit they hold the values passed in.
     */
    private void saveData(String mPicPath,String mFilePath){
        HashMap<String, String> map = new HashMap<>();
        map.put("content", etSummary.getText().toString());
        map.put("cover", mPicPath);
        map.put("dataType", "2");
        map.put("duration",mDuration);
        map.put("title", etSetMargin.getText().toString());
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        map.put("videoUrl", mFilePath);
        // menuCode is typeCode, either the fixed value set in initView or the category last chosen
        // in the picker.
        map.put("menuCode", typeCode);
        map.put("musicId", Constants.musicId);
        Log.e(">>>>>>>>>>>","saveData:"+Constants.musicId);
        // Position and region are sent only while the switch is on; otherwise both keys are absent
        // from the JSON.
        if(mIsShowlocation==1){
            map.put("position", mLocation);
            map.put("region", mRegion);
        }

        // "iid" is sent only for edits, so a new item has no such key.
        if(mEditId>0){
            map.put("iid", ""+mEditId);
        }
        String json = JsonUtils.toJson(map);
        LogUtil.getInstance().e("VideoEditingActivity,saveData 222: "+json);
        // mType and mPutType go along with the JSON, so the presenter receives both the content
        // type and the draft or publish choice.
        mPresenter.addVideoShowcase(json,mType,mPutType);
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
        // Messages routed here also re-enable the buttons, since a tip can end a request.
        tvPublish.setEnabled(true);
        tvSaveDraftBox.setEnabled(true);
        toast(msg);
    }


    @Override
    public void addVideoShowcaseSuccess(BaseObjectBean baseBean) {
        // EbDraftBox is posted before the null check, so listeners get it even when the reply is
        // null.
        hideLoading();
        tvPublish.setEnabled(true);
        tvSaveDraftBox.setEnabled(true);
        EventBus.getDefault().post(new EbDraftBox());
        if(baseBean==null){
            toast("操作失败，请重新操作");
            return;
        }
        baseBean.getMsg();
        toast("发布成功，正在审核");
        // Only a non-null reply shows the success toast, posts EbVideoEditingActivity and closes
        // the screen.
        EventBus.getDefault().post(new EbVideoEditingActivity());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void addVideoShowcaseFail() {
        tvPublish.setEnabled(true);
        tvSaveDraftBox.setEnabled(true);
        hideLoading();
        toast("操作失败，请重新操作");
    }

    @Override
    public void getTInformationVideoTypeSuccess(BaseArrayBean<GetDynameicTypeEntity> baseObjectBean) {
        // A null reply is ignored silently, while an empty list shows a toast and leaves the
        // picker list as it was.
        if(baseObjectBean==null){
            return;
        }
        mGetDynameicTypeEntityList=baseObjectBean.getData();
        if(mGetDynameicTypeEntityList==null||mGetDynameicTypeEntityList.size()==0){
            toast("视频无分类");
            return;
        }
        // A new list replaces the one from initView, built in step with the entity list so indexes
        // match.
        mOptions1Names=new ArrayList<>();
        for (int i = 0; i < mGetDynameicTypeEntityList.size(); i++) {
            String typeName=mGetDynameicTypeEntityList.get(i).getTypeName();
            mOptions1Names.add(typeName);
            // When a category's code equals the current typeCode, the title shows that category's
            // name.
            if(typeCode!=""&&mGetDynameicTypeEntityList.get(i).getTypeCode().equals(typeCode)){
                tvTitle.setText(mGetDynameicTypeEntityList.get(i).getTypeName());
            }
        }
    }

    @Override
    public void getTInformationVideoTypeFail() {

    }

    private void selectCategoryAttributes(List<String> mOptions1Names) {
        // The picker has a single level: options1 indexes both lists, and options2 and options3 go
        // unused.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                typeCode=mGetDynameicTypeEntityList.get(options1).getTypeCode();
                String tx = mOptions1Names.get(options1);
                tvTitle.setText(tx);
            }
        }).build();
        pvOptions.setPicker(mOptions1Names);
        pvOptions.show();
    }
}
