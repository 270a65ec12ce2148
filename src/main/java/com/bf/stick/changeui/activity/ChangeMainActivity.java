/*
 * Runs the main screen: initView shows a floating draggable badge that closes the screen, then
 * maininit builds the tab fragments, reports the user's location and asks for the user's
 * verification state, and quanxian requests location, camera and microphone permissions. Four
 * radio buttons swap fragments through showFragment, which tracks every added fragment in
 * mFragmentList and hides all but the chosen one. tv3 toggles the clPut publish panel, whose
 * entries check mCardFlag, VIP level or store status before navigating. Results return through
 * onActivityResult, which uploads picked media with Retrofit or installs a package, and through
 * onRequestPermissionsResult and the presenter callbacks, which store the verification flag.
 * Account-ban notices travel from a network callback to mHandler, which shows a dialog that logs
 * the user out.
 */
package com.bf.stick.changeui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.eventBus.EbCurrentCity;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.bean.getUserAdmit.GetUserAdmit;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.db.ApiService;
import com.bf.stick.db.bean.CameraEntity;
import com.bf.stick.mvp.contract.GetUserAdmitContract;
import com.bf.stick.mvp.contract.UpdateDynamicUserInfoContract;
import com.bf.stick.mvp.presenter.GetUserAdmitPresenter;
import com.bf.stick.mvp.presenter.UpdateDynamicUserInfoPresenter;
import com.bf.stick.mvp.rong.GlobalRongPresenter;
import com.bf.stick.mvp.rong.RongIMContract;
import com.bf.stick.ui.collect.CollectFragment;
import com.bf.stick.ui.index.IndexCanScrollFragment;
import com.bf.stick.ui.index.dictionary.DictionaryFragmentChange;
import com.bf.stick.ui.mine.MineFragment;
import com.bf.stick.ui.mine.SweepTheTruthActivity;
import com.bf.stick.ui.put.PutFragment;
import com.bf.stick.utils.ActivityUtils;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.FileUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.MarketUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.UpdateDialogger;
import com.bf.stick.xutil.HProgressDialogUtils;
import com.hjq.xtoast.XToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xutil.app.PathUtils;

import io.dcloud.UNI77C6BC2.R;
import io.rong.imlib.RongIMClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ChangeMainActivity extends BaseMvpActivity<UpdateDynamicUserInfoPresenter> implements UpdateDynamicUserInfoContract.View, GetUserAdmitContract.View, RongIMContract.View {
    private final String TAG = "MainActivity";
    /**
     * Publish panel toggled by tv3; most entries hide it before navigating, and ivInputClose only
     * hides it.
     */
    @BindView(R.id.clPut)
    ConstraintLayout clPut;
    @BindView(R.id.ivInputClose)
    ImageView ivInputClose;
    @BindView(R.id.llDisplayWindow)
    LinearLayout llDisplayWindow;
    @BindView(R.id.llAuction)
    LinearLayout llAuction;
    @BindView(R.id.llAppraisal)
    LinearLayout llAppraisal;
    @BindView(R.id.llSpecialColumn)
    LinearLayout llSpecialColumn;
    @BindView(R.id.llTakeSmallVideo)
    LinearLayout llTakeSmallVideo;
    @BindView(R.id.llPutVideo)
    LinearLayout llPutVideo;
    @BindView(R.id.tvDraftBox)
    TextView tvDraftBox;
    @BindView(R.id.rgTabBar)
    RadioGroup rgTabBar;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.rb5)
    RadioButton rb5;
    @BindView(R.id.contentContainer)
    FrameLayout contentContainer;
    /**
     * Request code passed to EasyPermissions in takeASmallVideo when the camera is missing;
     * onRequestPermissionsResult does not test for it.
     */
    private final int REQUEST_CAMERA_PERMISSION = 3001;
    private final int RECORD_AUDIO_PERMISSION = 3002;

    /**
     * Fragments already added to contentContainer, in order of first display; showFragment uses it
     * to know which ones to hide and whether the chosen one still needs adding.
     */
    private List<Fragment> mFragmentList;
    private IndexCanScrollFragment mIndexFragment;
    private DictionaryFragmentChange mAllPeopleLookFragment;
    private PutFragment mPutFragment;
    private CollectFragment mCollectFragment;
    private MineFragment mMineFragment;
    private int userId;
    private UpdateDialogger mUpdateDialogger;
    /**
     * Passed to IndexCanScrollFragment.newInstance in maininit. quanxian sets it false when
     * location permission is missing, but quanxian runs after maininit, so the index fragment is
     * created with true.
     */
    private boolean isRefresh = true;
    private AlertDialog.Builder dialog;
    /**
     * Request code for the single combined permission request in quanxian, whatever permissions
     * that request holds.
     */
    private static final int LOCATION_CODE = 1123;
    private UserInfo mUserinfo;
    private UpdateDynamicUserInfoPresenter mUpdateDynamicUserInfoPresenter;
    private final int INSTALL_PERMISS_CODE = 3003;
    private LocationManager lm;
    private GlobalRongPresenter mGlobalRongPresenter;
    private GetUserAdmitPresenter mGetUserAdmit;
    /**
     * Verification state filled by getUserAdmitSuccess. 1 lets video publishing through, 2 shows
     * the under-review toast, and any other value opens the verification page. That includes the
     * initial 0 before any answer arrives.
     */
    private int mCardFlag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_change;
    }

    @Override
    public void initView() {
        // Floating draggable badge at the right edge. 1000 * 1000 * 1000 ms is 1,000,000,000 ms,
        // about 11.6 days. Tapping the badge cancels it and finishes this activity.
        new XToast<>(this)
                .setView(R.layout.toast_hint)
                .setDraggable()
                .setDuration(1000 * 1000 * 1000)
                .setGravity(Gravity.RIGHT)
                .setImageDrawable(R.id.icon, R.mipmap.back_floating)
                .setText(R.id.message, "主页")
                .setOnClickListener(R.id.lin, new XToast.OnClickListener<LinearLayout>() {
                    @Override
                    public void onClick(XToast toast, LinearLayout view) {
                        toast.cancel();
                        ChangeMainActivity.this.finish();
                    }
                })
                .show();
        // userId is cached before maininit, because the location report and getAccountStatus read
        // this field.
        userId = UserUtils.getUserId();
        // Order matters: maininit creates and attaches mPresenter before quanxian asks for
        // permissions, and onRequestPermissionsResult calls mPresenter.
        maininit();
        quanxian();
    }

    /**
     * 将应用加入自动启动
     */
    private void addAutoStartup() {
        if (true){
            try {
                Intent intent = new Intent();
                // Chooses a maker-specific autostart settings screen by Build.MANUFACTURER,
                // compared case-insensitively. Two of the values map to the same component, and
                // any other maker leaves the intent without a component.
                String manufacturer = Build.MANUFACTURER;
                Log.i(TAG, "addAutoStartup: " + manufacturer);
                if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                } else if ("oppo".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                } else if ("vivo".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                } else if ("Letv".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
                } else if ("Honor".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                } else if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                    intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                }

                // If no installed activity matches the intent, the else branch turns it into
                // ACTION_VIEW of the server share page instead.
                List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

                if (list.size() > 0) {
                    Log.i(TAG, "addAutoStartup: " + list.size());
                    startActivity(intent);
                } else {
                    intent.setAction(Intent.ACTION_VIEW);
                    String shareUserId = "160";
                    // The share link carries the user's getUserManages value when it is non-null
                    // and non-empty, otherwise the fixed default id.
                    if (UserUtils.getUserInfo().getUserManages()!=null&&!UserUtils.getUserInfo().getUserManages().isEmpty()){
                        shareUserId = UserUtils.getUserInfo().getUserManages();
                    }
                    intent.setData(Uri.parse(AppConstants.SERVER_URL+"/api/article/SharePage"+"?userId="+shareUserId));
                    startActivity(intent);
                }
            } catch (Exception e) {
                // Any failure, for example no activity able to handle either intent, is only
                // logged.
                Log.e("exc", String.valueOf(e));
            }
        }
    }

    private void maininit() {
        // Registers this activity under the key "main" with ActivityUtils.
        ActivityUtils.getInstance().addActivity("main", ChangeMainActivity.this);
        // mUserinfo is read once here, so the VIP check in onViewClicked uses this snapshot, not
        // later changes.
        mUserinfo = UserUtils.getUserInfo();
        mPresenter = new UpdateDynamicUserInfoPresenter();
        // The view must be attached before UpdateDynamicUserInfo is called below.
        mPresenter.attachView(this);
        mFragmentList = new ArrayList<>();
        mIndexFragment = IndexCanScrollFragment.newInstance(isRefresh);
        mAllPeopleLookFragment = DictionaryFragmentChange.newInstance();
        mPutFragment = PutFragment.newInstance();
        mMineFragment = MineFragment.newInstance();

        // Extras choose the first tab. tabtype "collect" opens the collect tab and passes howmany
        // to it. Any other value, or no extra, opens the index tab and gives the collect fragment
        // an empty string.
        String tabType = getIntent().getStringExtra("tabtype");
        String howmany = getIntent().getStringExtra("howmany");

        if (tabType != null) {
            if (tabType.equals("collect")) {
                mCollectFragment = CollectFragment.newInstance(howmany);
                rb4.setChecked(true);
                showFragment(mCollectFragment, IndexCanScrollFragment.class.getSimpleName());
            } else {
                mCollectFragment = CollectFragment.newInstance("");
                rb1.setChecked(true);
                showFragment(mIndexFragment, IndexCanScrollFragment.class.getSimpleName());
            }
        } else {
            mCollectFragment = CollectFragment.newInstance("");
            rb1.setChecked(true);
            showFragment(mIndexFragment, IndexCanScrollFragment.class.getSimpleName());
        }
        // Runs after the bound views exist, since it reads their compound drawables.
        setRadioButtonSizeOfPicture();

        // Sends JSON built by hand; userId 42 with location City gives {"userId":
        // 42,"location":"City"}.
        String location = LocationUtils.getInstance().getLocations(this);
        Log.i("Tobin", "获取信息：" + LocationUtils.getInstance().getLocations(this));
        String jsonData = "{\"userId\": " + userId + "," +
                "\"location\":" + "\"" + location + "\"" +
                "}";
        mPresenter.UpdateDynamicUserInfo(jsonData);

        // Asks for the verification state so mCardFlag can be filled in; the answer arrives in
        // getUserAdmitSuccess or getUserAdmitFail.
        mGetUserAdmit = new GetUserAdmitPresenter();
        mGetUserAdmit.attachView(this);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", UserUtils.getUserId());
        mGetUserAdmit.getUserAdmit(JsonUtils.toJson(hashMap));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Resizes each tab's top icon. Index 1 of getCompoundDrawables is the top drawable, so each
     * button must have one in the layout, or setBounds throws a NullPointerException.
     */
    private void setRadioButtonSizeOfPicture() {
        RadioButton[] rbtnList = new RadioButton[]{rb1, rb2, rb4, rb5};
        for (int i = 0; i < rbtnList.length; i++) {
            RadioButton rbtn = rbtnList[i];
            Drawable[] drawables = rbtn.getCompoundDrawables();
            Rect imageRect=new Rect();
            // rb2 gets 18x20 dp and the other radio buttons 18x18 dp, both converted to pixels by
            // DisplayUti; tv3 below gets 20x18 dp.
            if(rbtn.getId()==rb2.getId()){
                imageRect = new Rect(0, 0, DisplayUti.diptopx(this,18), DisplayUti.diptopx(this,20));
            }else{
                imageRect = new Rect(0, 0, DisplayUti.diptopx(this,18), DisplayUti.diptopx(this,18));
            }
            drawables[1].setBounds(imageRect);

            rbtn.setCompoundDrawablePadding(2);
            // setCompoundDrawables keeps the bounds just set, unlike the intrinsic-bounds variant.
            // The other three sides are cleared, and the padding of 2 is in pixels.
            rbtn.setCompoundDrawables(null, drawables[1], null, null);
        }
        Drawable[] drawables = tv3.getCompoundDrawables();
        Rect imageRect = new Rect(0, 0, DisplayUti.diptopx(this,20), DisplayUti.diptopx(this,18));
        drawables[1].setBounds(imageRect);
        tv3.setCompoundDrawablePadding(2);
        tv3.setCompoundDrawables(null, drawables[1], null, null);
    }

    @OnClick({R.id.ivInputClose, R.id.llDisplayWindow, R.id.llAuction, R.id.llAppraisal, R.id.llSpecialColumn, R.id.llTakeSmallVideo
            , R.id.llPutVideo, R.id.tvDraftBox, R.id.rb1, R.id.rb2, R.id.tv3, R.id.rb4, R.id.rb5, 2131296743})
    public void onViewClicked(View view) {
        // Tab buttons call showFragment. Panel entries hide clPut before navigating, except where
        // a check stops them or, for the draft box, not at all.
        switch (view.getId()) {
            case R.id.ivInputClose:
                clPut.setVisibility(View.GONE);
                break;
            case R.id.llDisplayWindow:
                clPut.setVisibility(View.GONE);
                // storeCheck picks the store screen asynchronously after the panel closes.
                storeCheck();
                break;
            case R.id.llAuction:
                clPut.setVisibility(View.GONE);
                // Both category entries open the same chooser, with 2 here and 1 for llAppraisal.
                PageNavigation.gotoChooseCategoryActivity(mActivity, 2);
                break;
            case R.id.llAppraisal:
                clPut.setVisibility(View.GONE);
                PageNavigation.gotoChooseCategoryActivity(mActivity, 1);
                break;
            case R.id.llSpecialColumn:
                // Special column needs VIP level 7 or higher in the snapshot taken in maininit; a
                // null snapshot is treated as too low.
                if (mUserinfo != null && mUserinfo.getVipLevel() >= 7) {
                    clPut.setVisibility(View.GONE);
                    PageNavigation.gotoPubColumnReleaseActivity(mActivity);
                } else {
                    toast("当前等级不足");
                }
                break;
            case R.id.llTakeSmallVideo:
                // The verification gate runs only when AppUtils.isFastClick returns true;
                // otherwise the tap does nothing.
                if (AppUtils.isFastClick()) {
                    if (mCardFlag == 2) {
                        toast("实名认证审核中...");
                    } else if(mCardFlag == 1){
                        clPut.setVisibility(View.GONE);
                        // Opens the publish page with an empty path; the last argument is 1 here
                        // and 2 for llPutVideo.
                        PageNavigation.gotoPutVideoActivity(mActivity, "", 1);
                    } else {
                        PageNavigation.gotoVerifiedActivity(mActivity);
                    }
                }
                break;
            case R.id.llPutVideo:
                if (AppUtils.isFastClick()) {
                    if (mCardFlag == 2) {
                        toast("实名认证审核中...");
                    } else if(mCardFlag == 1) {
                        clPut.setVisibility(View.GONE);
                        PageNavigation.gotoPutVideoActivity(mActivity, "", 2);
                    } else {
                        PageNavigation.gotoVerifiedActivity(mActivity);
                    }
                }
                break;
            case R.id.tvDraftBox:
                // Unlike the other panel entries, the draft box leaves clPut visible.
                PageNavigation.gotoMeDraftBoxActivity(mActivity);
                break;
            case R.id.rb1:
                // Tags differ between calls for the same fragment. Only the tag given when the
                // fragment is first added is used, because addFragment runs once per instance.
                showFragment(mIndexFragment, IndexCanScrollFragment.class.getName());
                break;
            case R.id.rb2:
                showFragment(mAllPeopleLookFragment, DictionaryFragmentChange.class.getName());
                break;
            case R.id.tv3:
                // Guests are sent to login instead of opening the panel. Logged-in users
                // re-request the verification state on every toggle, so mCardFlag follows changes
                // made since startup once the reply lands.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put("userId", UserUtils.getUserId());
                    mGetUserAdmit.getUserAdmit(JsonUtils.toJson(hashMap));

                    if (clPut.getVisibility() == View.VISIBLE) {
                        clPut.setVisibility(View.GONE);
                    } else {
                        clPut.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.rb4:
                showFragment(mCollectFragment, CollectFragment.class.getName());
                break;
            case R.id.rb5:
                showFragment(mMineFragment, MineFragment.class.getName());
                break;
        }
    }

    /**
     * Opens system video capture only with camera permission. Otherwise it asks through
     * EasyPermissions with code 3001 and leaves the panel open.
     */
    private void takeASmallVideo() {
        boolean hasPermissions = EasyPermissions.hasPermissions(mActivity, Manifest.permission.CAMERA);
        Log.i("MyTest", "hasPermissions:" + hasPermissions);
        if (hasPermissions) {
            clPut.setVisibility(View.GONE);
            PageNavigation.gotoACTION_VIDEO_CAPTURE(mActivity);
        } else {
            EasyPermissions.requestPermissions(this, "请求相机权限", REQUEST_CAMERA_PERMISSION, Manifest.permission.CAMERA);
        }
    }

    /**
     * 处理选取的视频、图片及安装包
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(">>>>>>>>>>>", "onActivityResult:mainActivity");
        // -1 is Activity.RESULT_OK; cancelled or failed results are ignored.
        if (-1 == resultCode) {
            switch (requestCode) {
                case 1001: //相册
                    // Code 1001 turns the picked video's content Uri into a file path and opens
                    // the publish page in mode 1.
                    Uri localUri = data.getData();
                    String videoPath = FileUtils.getRealPathFromURI(mActivity, localUri);
                    PageNavigation.gotoPutVideoActivity(mActivity, videoPath, 1);
                    break;
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> imageUrlList = new ArrayList<>();
                    for (LocalMedia localMedia : selectList) {
                        String videopath = localMedia.getAndroidQToPath();
                        String path = localMedia.getPath();
                        if (path.startsWith("content://")) {  //content:// 路径改用真实路径
                            path = localMedia.getRealPath();
                        }
                        videopath = TextUtils.isEmpty(videopath) ? path : videopath;
                        imageUrlList.add(videopath);
                    }
                    // An empty selection uploads nothing; otherwise only the first item is sent to
                    // request.
                    if (imageUrlList.size() == 0) {
                        return;
                    }
                    request(imageUrlList.get(0));
                    break;
                case 1000://更新版本
                    // Code 1000 resolves the returned Uri to a file and hands it to XUpdate's
                    // installer.
                    _XUpdate.startInstallApk(this, com.bf.stick.update.FileUtils.getFileByPath(PathUtils.getFilePathByUri(this, data.getData())));
                    break;
            }
        }
    }

    /**
     * Uploads the file at path with a Retrofit client built on each call, using the OkHttp client
     * from SweepTheTruthActivity. On HTTP 200 it opens the camera page with the body's data
     * string.
     */
    public void request(String path) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.SERVER_URL)
                .client(SweepTheTruthActivity.okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        ApiService apiService = retrofit.create(ApiService.class);
        File file = new File(path);
        // The part is typed multipart/form-data under field name "file" and named after the file,
        // so /sdcard/a.mp4 is sent as a.mp4.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part picture = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        apiService.headImg(picture).enqueue(new Callback<CameraEntity>() {
            @Override
            public void onResponse(Call<CameraEntity> call, Response<CameraEntity> response) {
                // Non-200 replies are dropped silently; network failures are only logged.
                if (response != null && 200 == response.code()) {
                    String img = response.body().getData();
                    PageNavigation.gotoCameraActivity(mActivity,img);
                }
            }

            @Override
            public void onFailure(Call<CameraEntity> call, Throwable throwable) {
                Log.e(">>>>>>>>>>>", "onFailure: " + throwable.toString());
            }
        });
    }

    /**
     * Posts the user id as a string. Code 0 with data 0 opens the shop application page, and code
     * 0 with any other data opens the personal store. A non-zero code also opens the application
     * page.
     */
    private void storeCheck() {

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userId", "" + UserUtils.getUserId());
        String json = JsonUtils.toJson(paramsMap);

        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/release/storeCheck", json, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt returns 0 for a missing key, so a reply with neither code nor data
                    // counts as success with data 0 and leads to the application page.
                    if (jsonObject.optInt("code") == 0) {
                        int data = jsonObject.optInt("data");

                        if (data == 0) {
                            PageNavigation.gotoShopApplicationActivity(mActivity);
                        } else {
                            PageNavigation.gotoPersonalStoreActivity(mActivity);
                        }
                    } else {
                        PageNavigation.gotoShopApplicationActivity(mActivity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Adds the fragment on first use, then hides every other tracked fragment and shows this one,
     * each in its own transaction. commitAllowingStateLoss lets tab switches proceed even after
     * state is saved, but those changes may be lost on restore.
     */
    private void showFragment(Fragment fragment, String fragmentTag) {
        if (!mFragmentList.contains(fragment)) {
            addFragment(fragment, fragmentTag);
        }
        for (Fragment f : mFragmentList) {
            if (f != fragment)
                getSupportFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    private void addFragment(Fragment fragment, String fragmentTag) {
        // isAdded guards against adding the same instance twice, which FragmentManager rejects;
        // the fragment is recorded in mFragmentList only when this add is issued.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, fragment, fragmentTag).commit();
            mFragmentList.add(fragment);
        }
    }


    /**
     * Collects missing permissions into one request under LOCATION_CODE. Both location permissions
     * are added only when GPS is on and fine location is missing; camera and microphone are added
     * when denied.
     */
    public void quanxian() {
        //待申请的权限
        List<String> permissionList = new ArrayList<>();
        try {
            lm = (LocationManager) this.getSystemService(LOCATION_SERVICE);
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {//判断是否有开启位置信息

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {//判断权限
                    Log.e("Tobin", "没有权限");
                    permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    isRefresh = false;
                }
            } else {
                // With GPS off, location permissions are not requested; the location settings
                // screen opens with request code 1315 instead.
                Log.e("Tobin", "系统检测到未开启GPS定位服务");
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 1315);
            }

            //相机权限判断
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_DENIED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            //录音权限判断
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_DENIED) {
                permissionList.add(Manifest.permission.RECORD_AUDIO);
            }
            //申请权限
            if (!permissionList.isEmpty()) {
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), LOCATION_CODE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Message codes read by mHandler; NOTICE_SEAL is sent by getAccountStatus.
     */
    private final int NOTICE_UPGRADE = 1101;
    private final int NOTICE_SEAL = 1102;
    /**
     * Asks the server for the latest version of type "1". When its versionNumber exceeds the
     * installed version code, it shows an update dialog that is forced when updateFlag is 1.
     */
    private void getNewVersion() {
        Map<String,Object> mHashMap = new HashMap<>();
        int userId = UserUtils.getUserId();
        mHashMap.put("type","1");
        String jsonMap = JsonUtils.toJson(mHashMap);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/getNewVersion", jsonMap, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                Log.i("MainActivity", "OkHttpon: "+response);
                try {
                    JSONObject jb = new JSONObject(response);
                    int code = jb.optInt("code");
                    if (code==0){
                        JSONObject jsonObject = jb.optJSONObject("data");
                        int versionNumber = jsonObject.optInt("versionNumber");
                        int updateFlag = jsonObject.optInt("updateFlag");
                        boolean isForce = updateFlag==1?true:false;
                        Log.e(">>>>>>>>>>>","onResponse: "+response+"本地版本号："+AppUtils.getVersionCode());
                        // Server version 25 against local 24 shows the dialog; an equal or lower
                        // number shows nothing.
                        if (versionNumber>AppUtils.getVersionCode()){
                            String version ="";
                            // optString returns "" for a missing key and the text "null" for a
                            // JSON null, so both cases leave an empty string.
                            if (jsonObject.optString("version")!=null&&!jsonObject.optString("version").equals("")&&!jsonObject.optString("version").equals("null")){
                                version = jsonObject.optString("version");
                            }
                            String fileSize ="";
                            if (jsonObject.optString("fileSize")!=null&&!jsonObject.optString("fileSize").equals("")&&!jsonObject.optString("fileSize").equals("null")){
                                fileSize = jsonObject.optString("fileSize");
                            }
                            mUpdateDialogger = UpdateDialogger.Builder(mActivity,isForce).setOnUpdateClickListener(new UpdateDialogger.onUpdateClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mUpdateDialogger.dismiss();
                                    // The dialog's button dismisses it and downloads the package
                                    // into the external downloads folder with XUpdate. It shows a
                                    // horizontal progress dialog, then starts installation of the
                                    // finished file.
                                    XUpdate.newBuild(ChangeMainActivity.this)
                                            .apkCacheDir(PathUtils.getExtDownloadsPath())
                                            .build().download("https://downloads.example/apprelease.apk", new OnFileDownloadListener() {
                                        @Override
                                        public void onStart() {
                                            HProgressDialogUtils.showHorizontalProgressDialog(ChangeMainActivity.this, "下载进度", false);
                                        }

                                        @Override
                                        public void onProgress(float progress, long total) {
                                            // progress is a fraction, so 0.456 becomes
                                            // Math.round(45.6) = 46 percent.
                                            HProgressDialogUtils.setProgress(Math.round(progress * 100));
                                        }

                                        @Override
                                        public boolean onCompleted(File file) {
                                            HProgressDialogUtils.cancel();
                                            _XUpdate.startInstallApk(ChangeMainActivity.this, file);
                                            return false;
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            // A failed download only closes the progress dialog;
                                            // nothing is retried.
                                            HProgressDialogUtils.cancel();
                                        }
                                    });

                                }
                            }).build().shown();

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Checks whether the account is banned. A missing code defaults to -1 and a missing type to 1,
     * so only an explicit code 0 with type 2 triggers the notice.
     */
    private void getAccountStatus(){
        Map<String,Object> mHashMap = new HashMap<>();
        mHashMap.put("userId",userId+"");
        String jsonMap = JsonUtils.toJson(mHashMap);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL+"/api/user/getAccountStatus", jsonMap, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                Log.i(TAG, "OkHttpon: "+response);
                try {
                    JSONObject jb =new JSONObject(response);
                    int code = jb.optInt("code",-1);
                    if (code==0) {
                        //正常
                        JSONObject data=jb.optJSONObject("data");
                        int type=data.optInt("type",1);//类型（1-正常，2-封号）
                        String remark=data.optString("remark");//封号备注
                        if (type==2) {
                            // The notice goes through mHandler, so the dialog is built on the main
                            // looper whatever thread the callback runs on.
                            Message message=new Message();
                            message.obj=remark == null ? "":remark;
                            message.what=NOTICE_SEAL;
                            mHandler.sendMessage(message);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure() {
            }
        });
    }
    /**
     * Created with the no-argument constructor while the activity is constructed on the main
     * thread, so it handles messages there. NOTICE_UPGRADE expects a Boolean in obj and
     * NOTICE_SEAL a String.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case NOTICE_UPGRADE:
                    boolean isForce=(boolean) msg.obj;
                    updateDialog(isForce);
                    break;
                case NOTICE_SEAL:
                    String remark=(String) msg.obj;
                    dialog=new AlertDialog.Builder(mActivity).setTitle("提示");
                    dialog.setMessage(remark);
                    dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The old id is read before user data is cleared, because the push
                            // alias is removed under that id. After that the chat client logs out
                            // and the login page opens.
                            int oldUserId = UserUtils.getUserId();
                            UserUtils.setUserInfo(null);
                            UserUtils.setUserId(0);
                            UserUtils.exitLogin();
                            //解绑推送
                            PushAgent mPushAgent = PushAgent.getInstance(mContext);
                            if (mPushAgent!=null){
                                mPushAgent.deleteAlias(String.valueOf(oldUserId), "personal", new UTrack.ICallBack() {
                                    @Override
                                    public void onMessage(boolean b, String s) {

                                    }
                                });
                            }
                            //退出登录
                            RongIMClient.getInstance().logout();
                            PageNavigation.gotoPhoneLoginActivity(mActivity);
                        }
                    });
                    dialog.show();
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * Shows the update dialog whose button opens an app market through MarketUtils instead of
     * downloading directly.
     */
    private void updateDialog(boolean isForce){
        mUpdateDialogger =UpdateDialogger.Builder(mActivity,isForce).setOnUpdateClickListener(new UpdateDialogger.onUpdateClickListener() {
            @Override
            public void onClick(View view) {
                MarketUtils markTools = MarketUtils.getTools();
                markTools.startMarket(mContext);
            }
        }).build().shown();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only LOCATION_CODE is handled. When the first requested permission is granted, the
        // location is read again and sent with the same JSON shape as in maininit.
        if (requestCode == LOCATION_CODE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                String location = LocationUtils.getInstance().getLocations(this);
                Log.i("Tobin", "获取信息：" + LocationUtils.getInstance().getLocations(this));
                String jsonData = "{\"userId\": " + userId + "," +
                        "\"location\":" + "\"" + location + "\"" +
                        "}";
                mPresenter.UpdateDynamicUserInfo(jsonData);
                Log.i("Tobin", "获取信息：" + LocationUtils.getInstance().getLocations(this));
            }
            // EbCurrentCity is posted whatever the outcome, so subscribers hear of it after every
            // answer, granted or not.
            EventBus.getDefault().post(new EbCurrentCity());
        }
    }

    /**
     * The empty presenter callbacks here and below drop their results and errors.
     */
    @Override
    public void UpdateDynamicUserInfoSuccess(BaseObjectBean result) {

    }

    @Override
    public void UpdateDynamicUserInfoFail() {

    }

    @Override
    public void getUserAdmitSuccess(BaseObjectBean<GetUserAdmit> result) {
        // A null result or null data leaves mCardFlag at its previous value.
        if (result == null) {
            return;
        }
        GetUserAdmit data = result.getData();
        if (data == null) {
            return;
        }
        mCardFlag = data.cardFlag;
    }

    @Override
    public void getUserAdmitFail() {

    }

    @Override
    public void AreasOfExpertiseSuccess(BaseArrayBean<GetAuctionSort> result) {

    }

    @Override
    public void AreasOfExpertiseFail() {

    }

    @Override
    public void createChatRoomSuccess(BaseObjectBean result) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }
}
