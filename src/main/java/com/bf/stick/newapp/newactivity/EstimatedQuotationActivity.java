/*
 * Collects an appraisal request on one screen: an expert picked on a separate screen, a category
 * picked from a list the presenter fetches, a title, a description, and gallery images or videos
 * shown in a four-column grid. Clicks arrive at onViewClicked, which starts a picker or the expert
 * screen for a result, asks the presenter for categories, or checks the form. Results come back
 * through onActivityResult and the presenter's view callbacks, which fill the shared fields and
 * the media list the adapter reads. A successful publish opens a payment popup. An EbPubPayDialog
 * event received on the main thread shows a toast and closes this screen together with other open
 * activities.
 */
package com.bf.stick.newapp.newactivity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.UploadImageVideoAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getAppraisalList.GetAppraisalSort;
import com.bf.stick.bean.getAppraisalList.PubAppraisal;
import com.bf.stick.bean.pubAppraisal.IdentifyFileBean;
import com.bf.stick.bean.pubAppraisal.PubAppraisalRequest;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.mvp.contract.EstimatedQuotationContract;
import com.bf.stick.mvp.presenter.EstimatedQuotationPresenter;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.PubPayDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the grid adapter's item-click listener and as the contract view the presenter reports
 * to.
 */
public class EstimatedQuotationActivity extends BaseMvpActivity<EstimatedQuotationPresenter> implements UploadImageVideoAdapter.OnItemClickListener, EstimatedQuotationContract.View {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.tvIdentificationCategory)
    TextView tvIdentificationCategory;
    @BindView(R.id.tvIdentificationCategoryValue)
    TextView tvIdentificationCategoryValue;
    @BindView(R.id.tvIdentifyCategoryAttributes)
    TextView tvIdentifyCategoryAttributes;
    @BindView(R.id.tvIdentifyCategoryAttributesValue)
    TextView tvIdentifyCategoryAttributesValue;
    @BindView(R.id.tvAppraisalExpert)
    TextView tvAppraisalExpert;
    @BindView(R.id.tvAppraisalExpertValue)
    TextView tvAppraisalExpertValue;
    @BindView(R.id.tvAppraisalTitle)
    TextView tvAppraisalTitle;
    @BindView(R.id.etAppraisalTitle)
    EditText etAppraisalTitle;
    @BindView(R.id.tvDescribe)
    TextView tvDescribe;
    @BindView(R.id.etDescribe)
    EditText etDescribe;
    @BindView(R.id.tvApplyForAppraisal)
    TextView tvApplyForAppraisal;
    @BindView(R.id.tvAppraisalExpertMoney)
    TextView tvAppraisalExpertMoney;
    @BindView(R.id.rvSelectImageVideo)
    RecyclerView rvSelectImageVideo;
    /**
     * Request codes for startActivityForResult: 1001 images, 1003 videos, and
     * ALL_PEOPLE_LOOK_EXPERT (1002) for the expert. onActivityResult switches on them, so all
     * three must stay distinct.
     */
    private final int PICTURE_SELECTOR_SELECT_IMAGE=1001;
    private final int PICTURE_SELECTOR_SELECT_VIDEO=1003;
    private UploadImageVideoAdapter mUploadImageVideoAdapter;
    /**
     * The adapter holds this same list instance. Items are appended in place and followed by
     * notifyDataSetChanged, so assigning a new list here would detach it from the adapter.
     */
    private List<UploadImageVideo> mUploadImageVideoList;
    private String TAG="SubmitOrdersActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_estimated_quotation;
    }

    /**
     * EventBus registration here is paired with unregister in onDestroy. The presenter is attached
     * before any click handler can call it.
     */
    @Override
    public void initView() {
        showStatus();
        EventBus.getDefault().register(this);
        tvTitle.setText("预估报价");
        //初始化Presenter
        mPresenter = new EstimatedQuotationPresenter();
        //将View 与Persenter绑定
        mPresenter.attachView(this);
        tvIdentificationCategoryValue.setText("回收鉴定");
        mUploadImageVideoList = new ArrayList<>();
        identifyFileList=new ArrayList<>();
        pubAppraisalRequest =new PubAppraisalRequest();
        // The adapter keeps the list reference it is given here, so later appends show once it is
        // notified.
        mUploadImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mUploadImageVideoList);
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        rvSelectImageVideo.setLayoutManager(manager);
        int itemSpace = getResources().getDimensionPixelSize(R.dimen.dp_13);
        // The span of 4 matches the GridLayoutManager above. The last argument includes edges, so
        // the dp_13 gap is also applied at the outer borders.
        rvSelectImageVideo.addItemDecoration(new GridSpacingItemDecoration(4, itemSpace, true));
        rvSelectImageVideo.setAdapter(mUploadImageVideoAdapter);
        mUploadImageVideoAdapter.setmOnItemClickListener(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the EventBus would keep a reference to the destroyed activity and could
        // still deliver events to it.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ivBack,R.id.tvApplyForAppraisal,R.id.tvAppraisalExpertClick,R.id.ivInsertPicture,R.id.ivInsertVideo,R.id.tvIdentifyCategoryAttributesClick})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvApplyForAppraisal:
                UserUtils.getUserId();
                // Checks run in a fixed order: expert, title, description, description length,
                // then media count. The first failure shows a toast and returns, so only one
                // message appears per tap.
                if (TextUtils.isEmpty(mExpertId)){
                    toast("请选择专家");
                    return;
                }
                String appraisalTitle = etAppraisalTitle.getText().toString();
                if (TextUtils.isEmpty(appraisalTitle)){
                    toast("请输入您的鉴品标题");
                    return;
                }
                String describe = etDescribe.getText().toString();
                if (TextUtils.isEmpty(describe)){
                    toast("请输入您的鉴品描述");
                    return;
                }
                // Length counts chars, so a four-character description fails and a five-character
                // one passes.
                if (describe.length()<5){
                    toast("鉴品描述必须大于等于5个字");
                    return;
                }
                // The count covers images and videos together. Zero gets its own message and 1 to
                // 5 get another, so 3 images plus 3 videos passes.
                int imageVideoSize = mUploadImageVideoList.size();
                if (imageVideoSize==0){
                    toast("请选择您的鉴品的图片或者视频");
                    return;
                }
                if (imageVideoSize<6){
                    toast("图片不得小于6张");
                    return;
                }
                break;
            // The chosen expert comes back in onActivityResult under ALL_PEOPLE_LOOK_EXPERT.
            case R.id.tvAppraisalExpertClick:
                /**
                 * 专家
                 */
                PageNavigation.gotoAllPeopleLookExpertActivity(mActivity,ALL_PEOPLE_LOOK_EXPERT);
                break;
            case R.id.ivInsertPicture:
                // Up to 9 items per pick. Each pick appends to the list, so the total can grow
                // past 9 over several picks.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .maxSelectNum(9)// 最大图片选择数量
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
                break;
            case R.id.ivInsertVideo:
                // Same picker limited to videos. Its result is stored with type 2 and a video
                // path.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .maxSelectNum(9)// 最大图片选择数量
                        .forResult(PICTURE_SELECTOR_SELECT_VIDEO);
                break;
            // Only requests the list. The picker is shown later from getAppraisalSortSuccess.
            case R.id.tvIdentifyCategoryAttributesClick:
                /**
                 * 鉴定归属
                 */
                mPresenter.getAppraisalSort();
            default:
                break;
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {
        // Types 1 and 2 are set by onActivityResult for images and videos. Only type 3 entries
        // open the image picker.
        int type = mUploadImageVideoList.get(position).getType();
        if (1==type){
            //图片，不处理
        }else if (2==type){
            //视频，不处理
        }else if (3==type){
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .maxSelectNum(9)// 最大图片选择数量
                    .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for all three requests, so the expert fields stay
        // unchanged when the expert screen is backed out of.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case PICTURE_SELECTOR_SELECT_IMAGE:
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    // A null or empty selection returns before notifyDataSetChanged, leaving the
                    // grid as it was.
                    if (localMediaList==null)return;
                    if (localMediaList.size()==0)return;
                    for (LocalMedia localMedia : localMediaList) {
                        UploadImageVideo uploadImageVideo = new UploadImageVideo();
                        uploadImageVideo.setType(1);
                        String androidQToPath = localMedia.getAndroidQToPath();
                        String path = localMedia.getPath();
                        if (path.startsWith("content://")){
                            path=localMedia.getRealPath();
                        }
                        if (TextUtils.isEmpty(androidQToPath)){
                            androidQToPath=path;
                        }
                        uploadImageVideo.setImagePath(androidQToPath);
                        mUploadImageVideoList.add(uploadImageVideo);
                    }
                    mUploadImageVideoAdapter.notifyDataSetChanged();
                    break;
                case PICTURE_SELECTOR_SELECT_VIDEO:
                    List<LocalMedia> mImageSelectorList = PictureSelector.obtainMultipleResult(data);
                    if (mImageSelectorList == null)return;
                    if (mImageSelectorList.size()==0)return;
                    for (LocalMedia localMedia : mImageSelectorList) {
                        UploadImageVideo uploadImageVideo = new UploadImageVideo();
                        // Same path choice as the image case, but stored as a video with type 2.
                        uploadImageVideo.setType(2);
                        String androidQToPath = localMedia.getAndroidQToPath();
                        String path = localMedia.getPath();
                        if (path.startsWith("content://")){
                            path=localMedia.getRealPath();
                        }
                        if (TextUtils.isEmpty(androidQToPath)){
                            androidQToPath=path;
                        }

                        uploadImageVideo.setVideoPath(androidQToPath);
                        mUploadImageVideoList.add(uploadImageVideo);
                    }
                    mUploadImageVideoAdapter.notifyDataSetChanged();
                    break;
                case ALL_PEOPLE_LOOK_EXPERT:
                    // data must be non-null here, because getStringExtra is called on it directly.
                    // mExpertId set here is what the apply check tests.
                    mExpertId= data.getStringExtra("expertId");
                    mJdMoney= data.getStringExtra("jdMoney");
                    mNickname= data.getStringExtra("nickname");
                    tvAppraisalExpertValue.setText(mNickname);
                    tvAppraisalExpertMoney.setText(mJdMoney);
                    break;
                default:
                    break;
            }
        }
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
     * Set by the category picker's selection callback.
     */
    private String mAuctionCode;
    @Override
    public void pubAppraisalfileSuccess(BaseObjectBean<PubAppraisal> mBqseObjectBean) {
        // Returns silently when the response or its data is null, so no popup and no toast.
        if (mBqseObjectBean == null)return;
        PubAppraisal data = mBqseObjectBean.getData();
        if (mBqseObjectBean.getData() == null)return;
        //订单支付dialog
        PubPayDto pubPayDto = new PubPayDto();
        pubPayDto.setBillCode(data.getBillCode());
        pubPayDto.setBusinessId(data.getAppraisalId());
        pubPayDto.setMoney(data.getAppraisalPrice());
        // The DTO carries bill code, appraisal id and price from the response, plus a fixed work
        // type of 9.
        pubPayDto.setWorkType(9);
        new XPopup.Builder(mContext)
                .asCustom(new PubPayDialog(mActivity, pubPayDto))
                .show();
    }

    @Override
    public void pubAppraisalfileFail() {
        toast("送鉴成功失败");
    }

    private List<String> mOptions1Names;
    private List<GetAppraisalSort> getAppraisalSorts=new ArrayList<>();
    @Override
    public void getAppraisalSortSuccess(BaseArrayBean<GetAppraisalSort> baseArrayBean) {
        // A null, missing or empty list returns without any message.
        if (baseArrayBean == null || baseArrayBean.getData() == null || baseArrayBean.getData().size() <= 0)
            return;
        // Replaces rather than appends, so entries from earlier requests are dropped.
        getAppraisalSorts.clear();
        getAppraisalSorts.addAll(baseArrayBean.getData());
        // Reached only after a non-empty list was added, so the picker branch is the one that
        // runs.
        if (getAppraisalSorts == null || getAppraisalSorts.isEmpty()) {
            toast("出现未知错误");
        } else {
            selectCategoryAttributes();
        }
    }

    /**
     * A failed category request shows nothing and leaves the current selection as it was.
     */
    @Override
    public void getAppraisalSortFail() {

    }

    /**
     * Returns the duration as the string the retriever reports. The result is null if any step
     * throws, including setDataSource on a bad URI or extractMetadata with no source set when mUri
     * is null.
     */
    public String getRingDuring(String mUri) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String duration = null;
        try {
            if (mUri != null) {
                HashMap<String, String> headers = null;
                headers = new HashMap<String, String>();
                // Request headers passed with the URI, so remote sources are fetched with a
                // browser-style User-Agent.
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                mmr.setDataSource(mUri, headers);
            }
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);// 播放时长单位为毫秒
        } catch (Exception ex) {

        } finally {
            // release runs in finally on success and failure alike. A release error is only
            // printed, so the duration already read is still returned.
            try { mmr.release(); } catch (Exception releaseError) { releaseError.printStackTrace(); }
        }
        return duration;
    }

    //选择鉴定归属
    private void selectCategoryAttributes() {
        // Nothing is shown for an empty list.
        if (getAppraisalSorts == null || getAppraisalSorts.size() == 0) {
            return;
        }
        // Rebuilt on every call in the same order as getAppraisalSorts, so index options1 refers
        // to the same entry in both lists.
        mOptions1Names = new ArrayList<>();
        for (int i = 0; i < getAppraisalSorts.size(); i++) {
            String auctionName = getAppraisalSorts.get(i).getAuctionName();
            mOptions1Names.add(auctionName);
        }
        //条件选择器
        OptionsPickerView options1Pv = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String pickerName = mOptions1Names.get(options1);
                // Only the code of the chosen entry is kept. The visible text shows its name.
                mAuctionCode = getAppraisalSorts.get(options1).getAuctionCode();
                tvIdentifyCategoryAttributesValue.setText(pickerName);
            }
        })
                .build();
        // A single-level picker, so only options1 is meaningful in the callback.
        options1Pv.setPicker(mOptions1Names);
        options1Pv.show();
    }
    private String mExpertId;
    private String mJdMoney;
    private String mNickname;
    /**
     * Public so other screens can use the same request code; it must not equal 1001 or 1003.
     */
    public static final int ALL_PEOPLE_LOOK_EXPERT=1002;
    private PubAppraisalRequest pubAppraisalRequest;
    List<IdentifyFileBean> identifyFileList;
    /**
     * 这里订阅EbPubPayDialog
     * @param ebPubPayDialog
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus( EbPubPayDialog ebPubPayDialog) {
        // Pay type 1 gets one toast and any other value the other. Both paths then close
        // activities.
        int payType = ebPubPayDialog.getPayType();
        Log.i("MyTest","PayType："+payType);
        if (payType==1){
            toast("送鉴成功");
        }else{
            toast("支付成功");
        }
        // Runs before finish, so other activities are finished first and this one is finished
        // explicitly afterwards.
        CloseTopActivity();
        finish();
    }
    /**
     * 关闭顶层Activity
     */
    public  void CloseTopActivity(){
        Log.i("activity", "[getTopActivity]");
        try {
            // Reads the framework's private ActivityThread through reflection to reach every
            // activity record in the process.
            Class activityThreadClass = Class
                    .forName("android.app.ActivityThread");
            // 获得ActivieThread的实例对象
            Object activityThread = activityThreadClass.getMethod(
                    "currentActivityThread").invoke(null);
            // 获取ActivieThread里面原始的mActivities变量
            Field activitiesField = activityThreadClass
                    .getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = null;
            // Below API 19 the map is read as a HashMap and from 19 on as an ArrayMap. Both are
            // used only through Map.values().
            if (android.os.Build.VERSION.SDK_INT < 19) {
                activities = (HashMap) activitiesField.get(activityThread);
            } else {
                activities = (ArrayMap) activitiesField.get(activityThread);
            }
            // Each record's private activity field is read. Records whose activity is null are
            // skipped.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field activityField = activityRecordClass
                        .getDeclaredField("activity");
                String activityName = activityField.getName();
                // 可以强制获取值（既使它是 一个private类型）
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(activityRecord);
                String className = activity != null ? activity.getLocalClassName() : null;
                // Matching is by substring of the local class name, so any activity whose name
                // contains one of these strings stays open.
                if(activity!=null&&!className.contains("MainActivity")
                            &&!className.contains("NewMainActivity")
                            &&!className.contains("ChangeSplashActivity")
                            &&!className.contains("ChangeAllPeopleLookActivity2")){
                    activity.finish();
                }
            }
        } catch (Exception e) {
            // Any reflection failure stops the loop. Activities already finished stay finished and
            // the rest stay open.
            e.printStackTrace();
        }
    }
}
