/*
 * Hosts the app's main screen: a bottom tab bar that swaps four tab fragments in one container,
 * and a publish panel (clPut) that the middle tab toggles. The panel's entries are gated by the
 * cached user's VIP level or by mCardFlag. On start, initView requests permissions and builds the
 * fragments. It then reports location through the presenter, fetches the user's admit status,
 * starts IM, sets a push alias, and checks account status and the latest app version over HTTP.
 * Callbacks feed state back into the activity: getUserAdmitSuccess sets mCardFlag, and a
 * sealed-account result goes through mHandler to a logout dialog.
 */
package com.bf.stick.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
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
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.bf.stick.mvp.rong.GlobalRongClass;
import com.bf.stick.mvp.rong.GlobalRongPresenter;
import com.bf.stick.mvp.rong.RongIMContract;
import com.bf.stick.ui.allPeopleLook.AllPeopleLookFragment;
import com.bf.stick.ui.collect.CollectFragment;
import com.bf.stick.ui.index.IndexCanScrollFragment;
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
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Of the view-contract callbacks below, only getUserAdmitSuccess changes state; the others have
 * empty bodies.
 */
public class MainActivity extends BaseMvpActivity<UpdateDynamicUserInfoPresenter> implements UpdateDynamicUserInfoContract.View,
        GetUserAdmitContract.View, RongIMContract.View {
    private LocationManager lm;
    @BindView(R.id.tvDraftBox)
    TextView tvDraftBox;
    @BindView(R.id.ivInputClose)
    ImageView ivInputClose;
    @BindView(R.id.llTakeSmallVideo)
    LinearLayout llTakeSmallVideo;
    @BindView(R.id.llPutVideo)
    LinearLayout llPutVideo;
    @BindView(R.id.llAuction)
    LinearLayout llAuction;
    @BindView(R.id.llAppraisal)
    LinearLayout llAppraisal;
    @BindView(R.id.llDisplayWindow)
    LinearLayout llDisplayWindow;
    @BindView(R.id.llSpecialColumn)
    LinearLayout llSpecialColumn;
    @BindView(R.id.clPut)
    ConstraintLayout clPut;
    private List<Fragment> mFragmentList;
    /**
     * The tab fragments are created once in maininit and then reused, so switching tabs hides and
     * shows the same instances instead of recreating them.
     */
    private IndexCanScrollFragment mIndexFragment;
    private AllPeopleLookFragment mAllPeopleLookFragment;
    private CollectFragment mCollectFragment;
    private MineFragment mMineFragment;
    private PutFragment mPutFragment;
    private UpdateDialogger mUpdateDialogger;
    /**
     * Read once in initView; a value of zero or below skips the push alias and the account-status
     * check. The sealed-account logout sets the stored id to 0.
     */
    private int userId;

    private final String TAG = "MainActivity";
    @BindView(com.bf.stick.R.id.rb1)
    RadioButton rb1;
    @BindView(com.bf.stick.R.id.rb2)
    RadioButton rb2;
    @BindView(com.bf.stick.R.id.tv3)
    TextView tv3;
    @BindView(com.bf.stick.R.id.rb4)
    RadioButton rb4;
    @BindView(com.bf.stick.R.id.rb5)
    RadioButton rb5;
    @BindView(com.bf.stick.R.id.rgTabBar)
    RadioGroup rgTabBar;
    @BindView(com.bf.stick.R.id.contentContainer)
    FrameLayout contentContainer;
    private GetUserAdmitPresenter mGetUserAdmit;
    /**
     * Starts at 0 and is set only by getUserAdmitSuccess. A value of 1 lets the video entries
     * proceed and 2 shows an under-review toast. Any other value, including the initial 0 before
     * the first admit response, opens the verification page.
     */
    private int mCardFlag;
    private final int REQUEST_CAMERA_PERMISSION = 3001;
    private final int RECORD_AUDIO_PERMISSION = 3002;

    @Override
    public int getLayoutId() {
        return com.bf.stick.R.layout.activity_main;
    }

    /**
     * Passed to IndexCanScrollFragment.newInstance in maininit. quanxian sets it to false when
     * fine location is not granted, so quanxian must run before maininit.
     */
    private boolean isRefresh = true;
    private UserInfo mUserinfo;
    /**
     * One request code covers the whole combined request that quanxian makes for location, camera
     * and audio.
     */
    private static final int LOCATION_CODE = 1123;
    private GlobalRongPresenter mGlobalRongPresenter;

    @Override
    public void initView() {

        userId = UserUtils.getUserId();

        // Must precede maininit, because it may clear isRefresh before the index fragment is
        // built.
        quanxian();
        maininit();
        new GlobalRongClass(mActivity).initIM();

        // The alias uses the user id string with type "personal". The sealed-account dialog
        // removes that same pair on logout.
        if (userId > 0) {
            //设置别名
            PushAgent mPushAgent = PushAgent.getInstance(mContext);
            if (mPushAgent != null) {
                mPushAgent.setAlias(String.valueOf(userId), "personal", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean isSuccess, String message) {
                        Log.i("MainActivity", "onMessage: 别名设置成功");
                    }
                });
            }

            getAccountStatus();
        }
        // Runs whether or not a user is logged in.
        getNewVersion();
    }

    // 打开系统的自启动管理页面
    private void addAutoStartup() {

        try {
            Intent intent = new Intent();
            String manufacturer = android.os.Build.MANUFACTURER;
            Log.i(TAG, "addAutoStartup: " + manufacturer);
            if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            } else if ("oppo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.coloros.safecenter",
                        "com.coloros.safecenter.permission.startup.StartupAppListActivity"));

            } else if ("vivo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));

            } else if ("Letv".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.letv.android.letvsafe",
                        "com.letv.android.letvsafe.AutobootManageActivity"));

            } else if ("Honor".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.huawei.systemmanager",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity"));
            } else if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.huawei.systemmanager",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity"));
            }

            // Only starts the vendor screen if at least one activity resolves for the intent.
            // Otherwise it reuses the intent as ACTION_VIEW on a share page.
            List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                Log.i(TAG, "addAutoStartup: " + list.size());
                startActivity(intent);
            } else {
                intent.setAction(Intent.ACTION_VIEW);
                // Uses the user's userManages value as the share code when it is non-empty, and
                // falls back to "160" otherwise.
                String PromoteCode = UserUtils.getUserInfo().getUserManages() != null && !UserUtils.getUserInfo().getUserManages().isEmpty() ? UserUtils.getUserInfo().getUserManages() :
                        "160";
                intent.setData(Uri.parse(AppConstants.SERVER_URL + "/api/article/SharePage?userId=" + PromoteCode));
                startActivity(intent);
            }
        } catch (Exception e) {
            Log.e("exc", String.valueOf(e));
        }
    }

    private void maininit() {
        //获取基本信息 保存在内存中

        ActivityUtils.getInstance().addActivity("main", this);

        mUserinfo = UserUtils.getUserInfo();

        // The presenter must be attached before the location report below and before
        // onRequestPermissionsResult, which also calls it.
        mPresenter = new UpdateDynamicUserInfoPresenter();
        mPresenter.attachView(this);

        mFragmentList = new ArrayList<>();
        mIndexFragment = IndexCanScrollFragment.newInstance(isRefresh);
        mAllPeopleLookFragment = AllPeopleLookFragment.newInstance();
        mPutFragment = PutFragment.newInstance();
        mMineFragment = MineFragment.newInstance();


        // With the extra "tabtype" equal to "collect", the collect tab opens first and receives
        // the "howmany" extra. Any other value, or no extra, opens the home tab and gives
        // CollectFragment an empty string.
        String type = getIntent().getStringExtra("tabtype");
        String num = getIntent().getStringExtra("howmany");
        if (type != null) {
            if (type.equals("collect")) {
                mCollectFragment = CollectFragment.newInstance(num);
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

        setRadioButtonSizeOfPicture();

        //初始化定位
        String locations = LocationUtils.getInstance().getLocations(this);
        Log.i("Tobin", "获取信息：" + LocationUtils.getInstance().getLocations(this));

        mPresenter.UpdateDynamicUserInfo("{\"userId\": " + userId + ",\"location\":\"" + locations + "\"}");

        // Fetches the admit status at start so mCardFlag is usually set before the publish panel
        // is used. Each tv3 tap fetches it again.
        mGetUserAdmit = new GetUserAdmitPresenter();
        mGetUserAdmit.attachView(this);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserUtils.getUserId());
        String json = JsonUtils.toJson(map);
        mGetUserAdmit.getUserAdmit(json);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * RadioButton设置图标大小
     */
    private void setRadioButtonSizeOfPicture() {
        RadioButton[] rb = new RadioButton[]{rb1, rb2, rb4, rb5};
        for (RadioButton r : rb) {
            Drawable[] drawables = r.getCompoundDrawables();
            //绘制一个代表我们对图片缩放的区域，参数1、2是图片左上角坐标，参数3、4是长宽
            Rect r3;
            if (r.getId() == rb2.getId()) {
                r3 = new Rect(0, 0, DisplayUti.diptopx(this, 18), DisplayUti.diptopx(this, 20));
            } else {
                r3 = new Rect(0, 0, DisplayUti.diptopx(this, 18), DisplayUti.diptopx(this, 18));
            }
            drawables[1].setBounds(r3);
            r.setCompoundDrawablePadding(2);
            //这里是设置为左上右下4个点，我们设置上面那张图为显示图片
            r.setCompoundDrawables(null, drawables[1], null, null);
        }

        Drawable[] drawables = tv3.getCompoundDrawables();
        //绘制一个代表我们对图片缩放的区域，参数1、2是图片左上角坐标，参数3、4是长宽
        Rect r3 = new Rect(0, 0, DisplayUti.diptopx(this, 20), DisplayUti.diptopx(this, 18));
        drawables[1].setBounds(r3);
        tv3.setCompoundDrawablePadding(2);
        //这里是设置为左上右下4个点，我们设置上面那张图为显示图片
        tv3.setCompoundDrawables(null, drawables[1], null, null);
    }

    @OnClick({
            R.id.ivInputClose, R.id.llAppraisal, R.id.llAuction, R.id.llDisplayWindow,
            R.id.llPutVideo, R.id.llSpecialColumn,
            com.bf.stick.R.id.rb1, com.bf.stick.R.id.rb2, com.bf.stick.R.id.rb4, com.bf.stick.R.id.rb5,
            com.bf.stick.R.id.tv3,
            R.id.llTakeSmallVideo,
            R.id.tvDraftBox
    })
    public void onViewClicked(View view) {
        // The four radio tabs swap fragments. tv3 toggles the publish panel, and the panel entries
        // close it before they navigate.
        switch (view.getId()) {
            case com.bf.stick.R.id.rb1:
                // The tag matters only on a fragment's first add; later calls just hide and show
                // instances.
                showFragment(mIndexFragment, IndexCanScrollFragment.class.getName());
                break;
            case com.bf.stick.R.id.rb2:
                showFragment(mAllPeopleLookFragment, AllPeopleLookFragment.class.getName());
                break;
            case com.bf.stick.R.id.rb4:
                showFragment(mCollectFragment, CollectFragment.class.getName());
                break;
            case com.bf.stick.R.id.rb5:
                showFragment(mMineFragment, MineFragment.class.getName());
                break;
            case R.id.llAppraisal:
                clPut.setVisibility(View.GONE);
                PageNavigation.gotoChooseCategoryActivity(mActivity, 1);
                break;
            case R.id.llAuction:

                // Auction needs VIP level 3 or more, the display window needs 1 or more, and the
                // special column needs 6 or more. A null user gets the same level-too-low toast.
                // mUserinfo is assigned only in maininit, so level changes made after start are
                // not seen here.
                if (mUserinfo != null && mUserinfo.getVipLevel() >= 3) {
                    clPut.setVisibility(View.GONE);
                    PageNavigation.gotoChooseCategoryActivity(mActivity, 2);
                } else {
                    toast("当前等级不足");
                }
                break;
            case R.id.llDisplayWindow:
                if (mUserinfo != null && mUserinfo.getVipLevel() >= 1) {
                    clPut.setVisibility(View.GONE);
                    storeCheck();
                } else {
                    toast("当前等级不足");
                }
                break;
            case R.id.llTakeSmallVideo:
                // The click proceeds only when AppUtils.isFastClick() returns true; otherwise it
                // is dropped without feedback.
                if (!AppUtils.isFastClick()) {
                    return;
                }
                if (mCardFlag == 1) {
                    clPut.setVisibility(View.GONE);
                    // Both video entries open the same activity with an empty path. The third
                    // argument is 1 here and 2 for llPutVideo.
                    PageNavigation.gotoPutVideoActivity(mActivity, "", 1);
                } else if (mCardFlag == 2) {
                    toast("实名认证审核中...");
                } else {
                    PageNavigation.gotoVerifiedActivity(mActivity);
                }
                break;
            case R.id.llPutVideo:
                if (!AppUtils.isFastClick()) {
                    return;
                }
                if (mCardFlag == 1) {
                    clPut.setVisibility(View.GONE);
                    PageNavigation.gotoPutVideoActivity(mActivity, "", 2);
                } else if (mCardFlag == 2) {
                    toast("实名认证审核中...");
                } else {
                    PageNavigation.gotoVerifiedActivity(mActivity);
                }
                break;
            case R.id.llSpecialColumn:
                if (mUserinfo != null && mUserinfo.getVipLevel() >= 6) {
                    clPut.setVisibility(View.GONE);
                    PageNavigation.gotoPubColumnReleaseActivity(mActivity);
                } else {
                    toast("当前等级不足");
                }
                break;
            case com.bf.stick.R.id.tv3:
                // Not logged in means the login page opens and the panel is left as it is.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("userId", UserUtils.getUserId());
                String json = JsonUtils.toJson(map);
                // The admit response arrives asynchronously, so a panel entry tapped right after
                // this may still see the previous mCardFlag.
                mGetUserAdmit.getUserAdmit(json);
                if (clPut.getVisibility() == View.VISIBLE) {
                    clPut.setVisibility(View.GONE);
                } else {
                    clPut.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ivInputClose:
                clPut.setVisibility(View.GONE);
                break;
            case R.id.tvDraftBox:
                PageNavigation.gotoMeDraftBoxActivity(mActivity);
                break;
            default:

                break;
        }
    }

    /**
     * If the camera permission is already held, it hides the panel and starts system video
     * capture. Otherwise it asks for the permission with REQUEST_CAMERA_PERMISSION.
     */
    private void takeASmallVideo() {
        boolean hasPermissions = EasyPermissions.hasPermissions(mActivity, Manifest.permission.CAMERA);
        Log.i("MyTest", "hasPermissions:" + hasPermissions);
        // 有了相机权限，可以进行操作
        if (hasPermissions) {
            clPut.setVisibility(View.GONE);
            PageNavigation.gotoACTION_VIDEO_CAPTURE(mActivity);
        } else {
            EasyPermissions.requestPermissions(this, "请求相机权限",
                    REQUEST_CAMERA_PERMISSION, Manifest.permission.CAMERA);
        }
    }

    /**
     * A result with this code re-runs getNewVersion.
     */
    private final int INSTALL_PERMISS_CODE = 3003;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(">>>>>>>>>>>", "onActivityResult:mainActivity");
        // Results other than RESULT_OK are ignored for every request code.
        if (Activity.RESULT_OK != resultCode) return;
        switch (requestCode) {
            case 188:
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);

                List<String> strings = new ArrayList<>();
                for (LocalMedia media : result) {
                    String path = media.getAndroidQToPath();
                    String originalPath = media.getPath();
                    if (originalPath.startsWith("content://")) {
                        originalPath = media.getRealPath();
                    }
                    if (TextUtils.isEmpty(path)) {
                        path = originalPath;
                    }
                    strings.add(path);
                }
                if (strings.size() == 0) return;
                request(strings.get(0));
                break;
            // 1000 installs the APK at the file path resolved from the returned URI.
            case 1000:
                _XUpdate.startInstallApk(this, com.bf.stick.update.FileUtils.getFileByPath(PathUtils.getFilePathByUri(this,
                        data.getData())));
                break;
            case INSTALL_PERMISS_CODE:
                getNewVersion();
                break;
            // 1001 treats the returned URI as a gallery image and opens the put-video activity
            // with its real path and type 1.
            case 1001:
                Uri selectedImage = data.getData();
                String picturePath = FileUtils.getRealPathFromURI(mActivity, selectedImage);
                PageNavigation.gotoPutVideoActivity(mActivity, picturePath, 1);
                break;
        }
    }

    /**
     * Builds a new Retrofit instance on each call, reusing the HTTP client from
     * SweepTheTruthActivity. The image is sent as a multipart part named "file". On HTTP 200 the
     * body's data string is handed to the camera activity. Other status codes do nothing, and
     * transport failures are only logged.
     */
    public void request(String path) {
        //这里的接口需要传递文件，所以传递参数都需要以MultipartBody形式
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.SERVER_URL)
                .client(SweepTheTruthActivity.okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        ApiService service = retrofit.create(ApiService.class);
        File file = new File(path);

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        service.headImg(body)
                .enqueue(new retrofit2.Callback<CameraEntity>() {
                    @Override
                    public void onResponse(Call<CameraEntity> call, Response<CameraEntity> response) {
                        if (response == null) return;
                        if (200 == response.code()) {
                            String data = response.body().getData();
                            PageNavigation.gotoCameraActivity(mActivity, data);
                        }
                    }

                    @Override
                    public void onFailure(Call<CameraEntity> call, Throwable t) {
                        Log.e(">>>>>>>>>>>", "onFailure: " + t.toString());
                    }
                });
    }

    /**
     * 检测用户是否拥有店铺
     */
    private void storeCheck() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", "" + UserUtils.getUserId());
        String json = JsonUtils.toJson(map);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/release/storeCheck", json, new
                StringCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            if (jsonObject.optInt("code") == 0) {
                                if (jsonObject.optInt("data") == 0) {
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
     * Adds the fragment on first use, then hides every other tracked fragment and shows the
     * target, each in its own transaction. commitAllowingStateLoss lets these run even after the
     * activity state is saved.
     */
    private void showFragment(Fragment fragment, String simpleName) {
        if (!mFragmentList.contains(fragment)) {
            addFragment(fragment, simpleName);
        }
        for (Fragment f : mFragmentList) {
            if (f != fragment) {
                getSupportFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    private void addFragment(Fragment fragment, String simpleName) {
        // A fragment that is already added is not put into mFragmentList here, so showFragment
        // would never hide it.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(com.bf.stick.R.id.contentContainer, fragment, simpleName).commit();
            mFragmentList.add(fragment);
        }
    }

    /**
     * 申请定位、相机和录音权限
     */
    public void quanxian() {
        List<String> permissionList = new ArrayList<>();
        try {
            lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (ok) {
                //开了定位服务
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    Log.e("Tobin", "没有权限");
                    permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    isRefresh = false;
                }
            } else {
                Log.e("Tobin", "系统检测到未开启GPS定位服务");
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Request code 1315 has no case in onActivityResult, so returning from the
                // settings screen triggers nothing here.
                startActivityForResult(intent, 1315);
            }

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                permissionList.add(Manifest.permission.RECORD_AUDIO);
            }

            if (!permissionList.isEmpty()) {
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), LOCATION_CODE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Created during construction on the main thread with the no-argument constructor, so it
     * handles messages on that thread's looper. NOTICE_UPGRADE expects a Boolean in obj, and
     * NOTICE_SEAL expects a String remark.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case NOTICE_UPGRADE:
                    boolean isRequired = (Boolean) msg.obj;
                    updateDialog(isRequired);
                    break;
                case NOTICE_SEAL:
                    String remark = (String) msg.obj;
                    dialog = new AlertDialog.Builder(mActivity)
                            .setTitle("提示");

                    // 设置显示的内容
                    dialog.setMessage(remark);

                    // 添加确定按钮监听
                    dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The old id is captured before setUserId(0) so that the alias removal
                            // below uses the logged-in user's id.
                            int oldUserId = UserUtils.getUserId();
                            UserUtils.setUserInfo(null);
                            UserUtils.setUserId(0);
                            UserUtils.exitLogin();
                            //取消别名设置
                            PushAgent mPushAgent = PushAgent.getInstance(mContext);
                            if (mPushAgent != null) {
                                mPushAgent.deleteAlias(String.valueOf(oldUserId), "personal", new UTrack.ICallBack() {
                                    @Override
                                    public void onMessage(boolean isSuccess, String message) {

                                    }
                                });
                            }
                            // Logs out of the IM client as well, then sends the user to phone
                            // login.
                            RongIMClient.getInstance().logout();
                            PageNavigation.gotoPhoneLoginActivity(mActivity);
                        }
                    });
                    dialog.show();

                    break;
            }
        }
    };
    private static final int NOTICE_UPGRADE = 1101;
    private static final int NOTICE_SEAL = 1102;
    /**
     * Reassigned each time a NOTICE_SEAL message is handled.
     */
    private AlertDialog.Builder dialog;

    /**
     * 获取服务器最新版本号
     */
    private void getNewVersion() {
        Map<String, Object> map = new HashMap<>();
        UserUtils.getUserId();
        map.put("type", "1");
        String json = JsonUtils.toJson(map);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/getNewVersion", json, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                Log.i(TAG, "OkHttpon: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        // A missing versionNumber yields 0 from optInt, which never exceeds a
                        // positive local version code.
                        int newApkCode = data.optInt("versionNumber");
                        int updateType = data.optInt("updateFlag");
                        boolean isRequired = false;
                        if (updateType == 1) {
                            isRequired = true;
                        }
                        Log.e(">>>>>>>>>>>", "onResponse: " + response + "本地版本号：" + AppUtils.getVersionCode());
                        if (newApkCode > AppUtils.getVersionCode()) {
                            if (data.optString("version") != null && !data.optString("version").equals("")
                                    && !data.optString("version").equals("null")) {
                                data.optString("version");
                            }
                            if (data.optString("fileSize") != null && !data.optString("fileSize").equals("")
                                    && !data.optString("fileSize").equals("null")) {
                                data.optString("fileSize");
                            }
                            // On tap, the dialog closes and the APK is downloaded from a fixed
                            // address into the external downloads directory, then installed on
                            // completion.
                            mUpdateDialogger = UpdateDialogger.Builder(mActivity, isRequired).setOnUpdateClickListener(new UpdateDialogger
                                    .onUpdateClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mUpdateDialogger.dismiss();
                                    XUpdate.newBuild(MainActivity.this).apkCacheDir(PathUtils.getExtDownloadsPath())
                                            .build().download("https://downloads.example/apprelease.apk", new OnFileDownloadListener() {
                                        @Override
                                        public void onStart() {
                                            HProgressDialogUtils.showHorizontalProgressDialog(MainActivity.this, "下载进度", false);
                                        }

                                        @Override
                                        public void onProgress(float progress, long total) {
                                            // progress is a fraction, so 0.427 becomes 43 on the
                                            // progress dialog.
                                            HProgressDialogUtils.setProgress(Math.round(progress * 100));
                                        }

                                        @Override
                                        public boolean onCompleted(File file) {
                                            HProgressDialogUtils.cancel();
                                            _XUpdate.startInstallApk(MainActivity.this, file);
                                            return false;
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            // A download error only closes the progress dialog;
                                            // the update dialog is not shown again.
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
     * 获取账号状态，被封号时弹出提示
     */
    private void getAccountStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", "" + userId);
        String json = JsonUtils.toJson(map);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/user/getAccountStatus", json, new
                StringCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onResponse(String response) {
                        Log.i(TAG, "OkHttpon: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code", -1) == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                int type = data.optInt("type", 1);
                                String remark = data.optString("remark");

                                if (type == 2) {
                                    Message message = new Message();
                                    if (remark == null) {
                                        remark = "";
                                    }
                                    message.obj = remark;
                                    message.what = NOTICE_SEAL;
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
     * 更新弹出框，点击后跳转应用市场
     */
    private void updateDialog(boolean isRequired) {
        mUpdateDialogger = UpdateDialogger.Builder(mActivity, isRequired).setOnUpdateClickListener(new UpdateDialogger
                .onUpdateClickListener() {
            @Override
            public void onClick(View v) {
                MarketUtils.getTools().startMarket(mContext);
            }
        }).build().shown();
    }

    @Override
    public void UpdateDynamicUserInfoSuccess(BaseObjectBean t) {
    }

    @Override
    public void UpdateDynamicUserInfoFail() {

    }

    /**
     * Only LOCATION_CODE is handled, and only the first grant result is checked. In quanxian's
     * order that entry is coarse location when location was requested, and camera or audio
     * otherwise. EbCurrentCity is posted whether or not the permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        //回调，重新加载定位信息
        if (requestCode == LOCATION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                String locations = LocationUtils.getInstance().getLocations(this);
                Log.i("Tobin", "获取信息：" + LocationUtils.getInstance().getLocations(this));

                // This repeats the location report from maininit, now that the permission may be
                // held.
                mPresenter.UpdateDynamicUserInfo("{\"userId\": " + userId + ",\"location\":\"" + locations +
                        "\"}");
                Log.i("Tobin", "获取信息：" + LocationUtils.getInstance().getLocations(this));

            }
            EventBus.getDefault().post(new EbCurrentCity());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String errorTip) {

    }

    @Override
    public void AreasOfExpertiseSuccess(BaseArrayBean<GetAuctionSort> baseArrayBean) {

    }

    @Override
    public void AreasOfExpertiseFail() {

    }

    /**
     * A null bean or null data leaves mCardFlag unchanged; otherwise cardFlag replaces it.
     */
    @Override
    public void getUserAdmitSuccess(BaseObjectBean<GetUserAdmit> baseBean) {
        if (baseBean == null) return;
        GetUserAdmit data = baseBean.getData();
        if (data == null) return;
        mCardFlag = data.cardFlag;
    }

    @Override
    public void getUserAdmitFail() {

    }

    @Override
    public void createChatRoomSuccess(BaseObjectBean baseBean) {

    }
}
