package com.bf.stick.changeui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.adapter.ChangeMeunListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.bean.getMyMenu.GetMyMenu;
import com.bf.stick.bean.getUserAdmit.GetUserAdmit;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.db.ApiService;
import com.bf.stick.db.bean.CameraEntity;
import com.bf.stick.mvp.contract.GetInformationListContract;
import com.bf.stick.mvp.contract.GetUserAdmitContract;
import com.bf.stick.mvp.contract.UpdateDynamicUserInfoContract;
import com.bf.stick.mvp.presenter.GetInformationListPresenter;
import com.bf.stick.mvp.presenter.GetUserAdmitPresenter;
import com.bf.stick.mvp.presenter.UpdateDynamicUserInfoPresenter;
import com.bf.stick.mvp.rong.GlobalRongClass;
import com.bf.stick.newapp.newactivity.NewInvitePoliteActivity;
import com.bf.stick.newapp.newactivity.NewMainActivity;
import com.bf.stick.ui.mine.SweepTheTruthActivity;
import com.bf.stick.update.FileUtils;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.MarketUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.LoadingDialog2;
import com.bf.stick.widget.ShowEvent_video;
import com.bf.stick.widget.UpdateDialogger;
import com.bf.stick.xutil.HProgressDialogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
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
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 改版首页
 */

public class ChangeSplashActivity extends BaseMvpActivity<GetInformationListPresenter> implements ChangeMeunListAdapter.OnItemClickListener, GetUserAdmitContract.View, GetInformationListContract.View, UpdateDynamicUserInfoContract.View {

    @BindView(R.id.tvDraftBox)
    TextView tvDraftBox;
    @BindView(R.id.llAppraisal)
    LinearLayout llAppraisal;
    @BindView(R.id.llAuction)
    LinearLayout llAuction;
    @BindView(R.id.llPutVideo)
    LinearLayout llPutVideo;
    @BindView(R.id.clPut)
    ConstraintLayout clPut;
    @BindView(R.id.ivInputClose)
    ImageView ivInputClose;
    @BindView(R.id.llTakeSmallVideo)
    LinearLayout llTakeSmallVideo;
    @BindView(R.id.llDisplayWindow)
    LinearLayout llDisplayWindow;
    @BindView(R.id.llSpecialColumn)
    LinearLayout llSpecialColumn;

    @BindView(com.bf.stick.R.id.ry_menu_list)
    RecyclerView ryMenuList;
    private List<GetMyMenu> mGetMyMenu;
    private ChangeMeunListAdapter changeMeunListAdapter;
    private GetUserAdmitPresenter mGetUserAdmit;
    private int mCardFlag;
    private UpdateDialogger mUpdateDialogger;
    UserInfo usermodel; //用户信息

    @BindView(com.bf.stick.R.id.lin)
    LinearLayout lin;

    @BindView(com.bf.stick.R.id.img1)
    ImageView img1;
    @BindView(com.bf.stick.R.id.img2)
    ImageView img2;

    @BindView(com.bf.stick.R.id.release)
    TextView release;
    @BindView(com.bf.stick.R.id.search)
    TextView search;
    @BindView(com.bf.stick.R.id.live_broadcast)
    TextView liveBroadcast;
    @BindView(com.bf.stick.R.id.grade)
    TextView grade;
    @BindView(com.bf.stick.R.id.con)
    ConstraintLayout conNum;//用户未读数
    @BindView(com.bf.stick.R.id.num)
    TextView num;
    private List<GetInformationList> mGetInformationList = new ArrayList<>();

    @BindView(com.bf.stick.R.id.invite)
    ImageView invite;//礼貌客
    @BindView(com.bf.stick.R.id.cl_whitebtn)
    ConstraintLayout clWhitebtn;

    private AlertDialog .Builder dialog;
    @Override
    public int getLayoutId() {
        return com.bf.stick.R.layout.activity_change_splash;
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

    LoadingDialog2 loadingDialog2;

    private UpdateDynamicUserInfoPresenter mUpdateDynamicUserInfoPresenter;
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        int intExtra = getIntent().getIntExtra("tag", 0);
        if (intExtra == 1) {
            startActivity(new Intent(this, ChangeMineActivity.class).putExtra("tag", intExtra));
        } else if (intExtra == 2) {
            startActivity(new Intent(this, ChangeLiveCenterActivity.class));
        } else if (intExtra == 3) {
            startActivity(new Intent(this, ChangeMineActivity.class).putExtra("tag", intExtra));
        } else if (intExtra == 4) {
            startActivity(new Intent(this, ChangeMineActivity.class).putExtra("tag", intExtra));
        } else if (intExtra == 5) {
            startActivity(new Intent(this, ChangeMineActivity.class).putExtra("tag", intExtra));
        }

        getNewVersion();
        loadingDialog2 = new LoadingDialog2(this);
        //状态栏颜色
        ImmersionBar
                .with(this)
                .statusBarColor(com.bf.stick.R.color.color_change_splash)
                .fitsSystemWindows(true)
                .init();

        mGetMyMenu = new ArrayList<>();
        final String[] getMyMenuArr = {"yisaozhen|拍拍看|change_icon1", "jiandingzhuanqian|全民鉴定|change_icon2", "shuashipin|刷刷视频|change_icon3", "fenleixuexi|分类学习|change_icon4", "rensheshenghuo|人社生活|change_icon5", "shangcheng|古玩商城|change_icon6", "kaidianmaihuo|我的店铺|change_icon7", "wode|个人中心|change_icon8"};
        for (int i = 0; i < 8; i++) {
            String str = getMyMenuArr[i];
            String[] res = str.split("\\|");

            GetMyMenu modelbean = new GetMyMenu();
            modelbean.setKey(res[0]);
            modelbean.setTitle(res[1]);

            int resId = getResources().getIdentifier(res[2], "mipmap", mActivity.getPackageName());
            modelbean.setImgresources(resId);
            mGetMyMenu.add(modelbean);
        }

        ryMenuList.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        changeMeunListAdapter = new ChangeMeunListAdapter(mContext, mGetMyMenu);
        changeMeunListAdapter.setmOnItemClickListener(this);
        ryMenuList.setAdapter(changeMeunListAdapter);

        usermodel = UserUtils.getUserInfo();

        mGetUserAdmit = new GetUserAdmitPresenter();
        mGetUserAdmit.attachView(this);
        Map<String, Object> paramsss = new HashMap<>();
        paramsss.put("userId", UserUtils.getUserId());
        String jsons = JsonUtils.toJson(paramsss);
        mGetUserAdmit.getUserAdmit(jsons);
        quanxian();
        mPresenter = new GetInformationListPresenter();
        mPresenter.attachView(this);
        mUpdateDynamicUserInfoPresenter=new UpdateDynamicUserInfoPresenter();
        mUpdateDynamicUserInfoPresenter.attachView(this);
        Map<String, String> map = new HashMap<>();
        map.put("menuCode", String.valueOf(105));
        map.put("pageNo", String.valueOf(0));
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        String json = JsonUtils.toJson(map);

        mPresenter.getInformationList(json);

        userId = UserUtils.getUserId();
        GlobalRongClass globalRongClass = new GlobalRongClass(mActivity);
        globalRongClass.initIM();//im

        if (userId > 0) {
            PushAgent mPushAgent = PushAgent.getInstance(mContext);
            if (mPushAgent != null) {
                mPushAgent.setAlias(String.valueOf(userId), "personal", new UTrack.ICallBack() {
                    @Override
                    public void onMessage(boolean b, String s) {
                        Log.i(">>>>>>>>>>>", "onMessage: 别名设置成功");
                    }
                });
            }
            getAccountStatus();
            String locations = LocationUtils.getInstance().getLocations(this);
            Log.i("AppDebug","获取信息："+LocationUtils.getInstance().getLocations(this));
            mUpdateDynamicUserInfoPresenter.UpdateDynamicUserInfo("{\"userId\": "+ userId +",\"location\":\"" + locations +"\"" +"}");
        }
    }

    private int userId;

    @Override
    protected void onResume() {
        super.onResume();
        if (UserUtils.isLogin()) {
            userId = UserUtils.getUserId();
            getNotReadCountAll();
        }
    }

    public static int SubscriptNum;
    private void getNotReadCountAll() {

        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("userId", userId+"");
        String jsonSubmit = JsonUtils.toJson(bodyMap);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/ofNotReadCount/getNotReadCountAll", jsonSubmit, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        int count1 = data.optInt("count1");
                        SubscriptNum = count1;
                        if (count1 > 0) {
                            conNum.setVisibility(View.VISIBLE);
                            if (count1 > 99) {
                                num.setText("99+");
                            } else {
                                num.setText(count1 + "");
                            }
                        } else {
                            conNum.setVisibility(View.GONE);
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

    @Override
    public void getInformationListSuccess(BaseArrayBean<GetInformationList> bean) {
        if (bean == null) return;
        List<GetInformationList> list = bean.getData();
        if (list == null || list.size() == 0) {
            return;
        }

        mGetInformationList.addAll(list);
    }

    @Override
    public void getInformationListFail() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_video mEvent) {
        mGetInformationList.clear();
        Log.e(">>>>>>>>>>>", "onShow:" + mEvent.getInformationLists);
        mGetInformationList.addAll(mEvent.getInformationLists);
    }

    @Override
    public void getUserAdmitSuccess(BaseObjectBean<GetUserAdmit> bean) {
        if (bean == null) return;
        GetUserAdmit model = bean.getData();
        if (model == null) return;
        mCardFlag = model.cardFlag;
    }

    @Override
    public void getUserAdmitFail() {

    }

    @OnClick({com.bf.stick.R.id.live_broadcast, com.bf.stick.R.id.search, com.bf.stick.R.id.release, com.bf.stick.R.id.grade, com.bf.stick.R.id.img2, com.bf.stick.R.id.img1, R.id.llAuction, R.id.ivInputClose, R.id.llPutVideo, R.id.llAppraisal, R.id.llTakeSmallVideo, R.id.llDisplayWindow, R.id.llSpecialColumn, com.bf.stick.R.id.invite,R.id.tvDraftBox})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.bf.stick.R.id.img1:
                PageNavigation.gotoAboutusActivity(mActivity, "1");
                break;
            case com.bf.stick.R.id.img2:

                PageNavigation.gotoMyMessageActivity(mActivity);
                break;

            case com.bf.stick.R.id.invite://邀请
                Intent intent = new Intent(mContext, NewInvitePoliteActivity.class);
                mActivity.startActivity(intent);
                break;

            case com.bf.stick.R.id.search:
                startActivity(new Intent(mActivity, NewMainActivity.class));
                break;
            case com.bf.stick.R.id.live_broadcast:
                startActivity(new Intent(mContext, ChangeLiveCenterActivity.class));
                break;
            case com.bf.stick.R.id.release:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("userId", UserUtils.getUserId());
                    String json = JsonUtils.toJson(params);
                    mGetUserAdmit.getUserAdmit(json);
                    if (clPut.getVisibility() == View.VISIBLE) {
                        clPut.setVisibility(View.GONE);
                    } else {
                        clPut.setVisibility(View.VISIBLE);
                    }
                }

                break;

            case com.bf.stick.R.id.grade:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    PageNavigation.gotoBeanRecordActivity(mActivity);
                }
                break;
            case R.id.ivInputClose:
                clPut.setVisibility(View.GONE);
                break;

            case R.id.llAppraisal://鉴定

                clPut.setVisibility(View.GONE);
                PageNavigation.gotoChooseCategoryActivity(mActivity, 1);
                break;
            case R.id.llAuction://拍卖
                usermodel = UserUtils.getUserInfo();
                if (usermodel != null && usermodel.getVipLevel() >= 0) {
                    clPut.setVisibility(View.GONE);
                    PageNavigation.gotoChooseCategoryActivity(mActivity, 2);
                } else {
                    toast("当前等级不足");
                }
                break;
            case R.id.llPutVideo://发布视频
                if (!AppUtils.isFastClick()) {
                    return;
                }
                if (mCardFlag == 2) {
                    toast("实名认证审核中...");
                    return;
                } else if (mCardFlag != 1) {
                    PageNavigation.gotoVerifiedActivity(mActivity);
                    return;
                }

                clPut.setVisibility(View.GONE);
                PageNavigation.gotoPutVideoActivity(mActivity, "", 2);
                break;
            case R.id.llTakeSmallVideo://小视频
                if (!AppUtils.isFastClick()) {
                    return;
                }

                if (mCardFlag == 2) {
                    toast("实名认证审核中...");
                    return;
                } else if (mCardFlag != 1) {
                    PageNavigation.gotoVerifiedActivity(mActivity);
                    return;
                }
                clPut.setVisibility(View.GONE);
                PageNavigation.gotoPutVideoActivity(mActivity, "", 1);
                break;
            case R.id.llDisplayWindow://商铺橱窗
                usermodel = UserUtils.getUserInfo();
                if (usermodel != null && usermodel.getVipLevel() >= 1) {
                    clPut.setVisibility(View.GONE);
                    storeCheck();
                } else {
                    toast("当前等级不足");
                }
                break;
            case R.id.llSpecialColumn://专栏
                usermodel = UserUtils.getUserInfo();
                if (usermodel != null && usermodel.getVipLevel() >= 7) {
                    clPut.setVisibility(View.GONE);
                    PageNavigation.gotoPubColumnReleaseActivity(mActivity);
                } else {
                    toast("当前等级不足");
                }
                break;
            case R.id.tvDraftBox:
                PageNavigation.gotoMeDraftBoxActivity(mActivity);
                break;
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {
        switch (mGetMyMenu.get(position).getKey()) {
            case "yisaozhen":
                if (EasyPermissions.hasPermissions(mActivity, Manifest.permission.CAMERA)) {
                    PictureSelector.create(mActivity)
                            .openCamera(PictureMimeType.ofImage())// 相机拍照
                            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                            .minSelectNum(1)// 最小选择数量
                            .maxSelectNum(1)// 最大图片选择数量
                            .enableCrop(true)// 是否裁剪
                            .previewImage(true)// 是否可预览图片
                            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                            .circleDimmedLayer(false)// 是否圆形裁剪
                            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .rotateEnabled(true) // 裁剪是否可旋转图片
                            .scaleEnabled(true)// 裁剪是否可放大缩小图片
                            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                            .isDragFrame(true)// 是否可移动裁剪框
                            .forResult(188);//结果回调onActivityResult code
                } else {
                    // 没有相机权限，此处去申请
                    EasyPermissions.requestPermissions(ChangeSplashActivity.this, "请求相机权限",
                            REQUEST_CAMERA_PERMISSION, Manifest.permission.CAMERA);
                }

                break;

            case "jiandingzhuanqian":
                startActivity(new Intent(mContext, ChangeAllPeopleLookActivity2.class));
                break;
            case "shuashipin":
                String smallVideosBeanListJson = JsonUtils.toJson(mGetInformationList);
                Intent intent=new Intent(mActivity, ChangeSmallVideoListActivity2.class);
                intent.putExtra("smallVideosBeanListJson", smallVideosBeanListJson);
                intent.putExtra("smallVideoPosition", 0);
                intent.putExtra("menuCode","105");
                intent.putExtra("currentPage", 1);
                mActivity.startActivity(intent);
                break;
            case "fenleixuexi":
                startActivity(new Intent(mContext, ChangeMainActivity.class));
                break;
            case "rensheshenghuo":
                startActivity(new Intent(mContext, ChangeHumanLifeActivity.class));
                break;
            case "shangcheng":
                PageNavigation.gotoMallActivity(mActivity);
                break;
            case "kaidianmaihuo":
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    PageNavigation.gotoPersonalStoreActivity(mActivity);
                }
                break;
            case "wode":
                startActivity(new Intent(mContext, ChangeMineActivity.class));
                break;
        }
    }


    private void storeCheck() {

        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("userId", "" + UserUtils.getUserId());
        String jsonSubmit = JsonUtils.toJson(bodyMap);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/release/storeCheck", jsonSubmit, new StringCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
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

    private static final int LOCATION_CODE = 1123;

    private LocationManager lm;//【位置管理】

    public void quanxian() {
        final List<String> permissionList = new ArrayList<>();
        try {//防止没有申请权限
            lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (ok) {//判断是否开启位置服务
                //申请权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    Log.e("AppDebug", "没有权限");
                    permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                }
            } else {
                Log.e("AppDebug", "系统检测到未开启GPS定位服务");//定位服务未开启
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 1315);
            }
            //判断相机权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            //录音，判断麦克风的权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                permissionList.add(Manifest.permission.RECORD_AUDIO);
            }
            //对没有申请的权限进行系统申请，
            if (!permissionList.isEmpty()) {
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), LOCATION_CODE);
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode)
            return;
        switch (requestCode) {
            case 188:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                List<String> mListPhotoPath = new ArrayList<>();

                for (LocalMedia localMedia : selectList) {
                    String photoPath = localMedia.getAndroidQToPath();
                    String originalPath = localMedia.getPath();
                    // content:// 形式的路径换成真实路径
                    if (originalPath.startsWith("content://")) {
                        originalPath = localMedia.getRealPath();
                    }

                    // 如果没有对图片做处理，就直接选原图
                    if (TextUtils.isEmpty(photoPath)) {
                        photoPath = originalPath;
                    }

                    mListPhotoPath.add(photoPath);
                }
                if (mListPhotoPath.size() == 0) {
                    return;
                }

                String imgFinalName = mListPhotoPath.get(0);
                loadingDialog2.show();
                request(imgFinalName);


                break;
            case INSTALL_PERMISS_CODE:
                getNewVersion();
                break;
            case 1000:
                Uri uri = data.getData();
                String filePath = PathUtils.getFilePathByUri(this, uri);
                File file = FileUtils.getFileByPath(filePath);
                _XUpdate.startInstallApk(this, file);
                break;
        }
    }

    public void request(String path) {
        // 使用 Retrofit 框架，自定义接口
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.SERVER_URL)
                .client(SweepTheTruthActivity.okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        // 获取自定义的接口
        ApiService apiService = retrofit.create(ApiService.class);
        // 创建文件，File 是 java.io 里的
        File file = new File(path);
        // RequestBody 其实就是请求的类型，也就是 MIME Type
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // MultipartBody 是 RequestBody 的实现
        // MultipartBody.Part 包含 RequestBody
        // MultipartBody.Part.createFormData 就是把 requestBody 和一些头部信息组装进了 Part
        // 比如 name
        // name 是必须的 参数
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // 返回一个 Call，可以用来发起请求了
        // enqueue 是异步发起请求
        apiService.headImg(part).enqueue(new retrofit2.Callback<CameraEntity>() {
            @Override
            public void onResponse(Call<CameraEntity> call, Response<CameraEntity> response) {
                loadingDialog2.dismiss();
                if (null == response) {
                    return;
                }
                if (HttpURLConnection.HTTP_OK == response.code()) {
                    String data = response.body().getData();
                    PageNavigation.gotoCameraActivity(ChangeSplashActivity.this, data);
                }
            }

            @Override
            public void onFailure(Call<CameraEntity> call, Throwable t) {
                loadingDialog2.dismiss();
                Log.e(">>>>>>>>>>>", "onFailure: " + t.toString());
            }
        });
    }

    private final int REQUEST_CAMERA_PERMISSION = 3001;
    private final int INSTALL_PERMISS_CODE = 3003;

    private void getNewVersion() {
        Map<String, Object> params = new HashMap<>();
        UserUtils.getUserId();
        params.put("type", "1");

        String jsons = JsonUtils.toJson(params);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/getNewVersion", jsons, new StringCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResponse(String response) {
                Log.i(">>>>>>>>>>>>", "OkHttpon: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data == null) {
                            return;
                        }
                        String versionNumberStr = data.optString("versionNumber");
                        if (versionNumberStr == null || versionNumberStr.equals("") || versionNumberStr.equals("null")) {
                            return;
                        }
                        int versionNumber = Integer.parseInt(versionNumberStr);

                        String downloadUrl = "http://download.example/apprelease.apk";
                        if (data.optString("downloadUrl") != null && !data.optString("downloadUrl").trim().equals("") && !data.optString("downloadUrl").trim().equals("null")) {
                            downloadUrl = data.optString("downloadUrl");
                        }
                        String updateFlag = data.optString("updateFlag");
                        if (updateFlag == null || updateFlag.equals("") || updateFlag.equals("null")) {
                            return;
                        }
                        boolean isForce;//是否强制升级
                        if (Integer.parseInt(updateFlag) == 1) {
                            isForce = true;
                        } else {
                            isForce = false;
                        }
                        Log.e(">>>>>>>>>>>", "onResponse: " + response + "本地版本号：" + AppUtils.getVersionCode());
                        if (versionNumber > AppUtils.getVersionCode()) {
                            String versionName = null;//新版本号
                            String fileSize = null;//文件大小
                            if (data.optString("version") != null && !data.optString("version").equals("") && !data.optString("version").equals("null")) {
                                versionName = data.optString("version");
                            }
                            if (data.optString("fileSize") != null && !data.optString("fileSize").equals("") && !data.optString("fileSize").equals("null")) {
                                fileSize = data.optString("fileSize");
                            }

                            //弹窗

                            String finalDownloadUrl = downloadUrl;
                            mUpdateDialogger = UpdateDialogger.Builder(ChangeSplashActivity.this.mActivity, isForce).setOnUpdateClickListener(new UpdateDialogger.onUpdateClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mUpdateDialogger.dismiss();
                                    XUpdate.newBuild(ChangeSplashActivity.this)
                                            .apkCacheDir(PathUtils.getExtDownloadsPath())

                                            .build()
                                            .download(finalDownloadUrl, new OnFileDownloadListener() {
                                                @Override
                                                public void onStart() {
                                                    HProgressDialogUtils.showHorizontalProgressDialog(ChangeSplashActivity.this, "下载进度", false);
                                                }

                                                @Override
                                                public void onProgress(float progress, long total) {
                                                    HProgressDialogUtils.setProgress(Math.round(progress * 100));
                                                }

                                                @Override
                                                public boolean onCompleted(File file) {
                                                    HProgressDialogUtils.cancel();
                                                    _XUpdate.startInstallApk(ChangeSplashActivity.this, file);
                                                    return false;
                                                }

                                                @Override
                                                public void onError(Throwable throwable) {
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
    private  final int NOTICE_UPGRADE = 1101;
    private  final int NOTICE_SEAL = 1102;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case NOTICE_UPGRADE:
                    boolean updateFlag = (boolean) msg.obj;
                    //升级弹框
                    updateDialog(updateFlag);
                    break;
                case NOTICE_SEAL:
                    String remark = (String) msg.obj;
                    dialog = new AlertDialog.Builder(mActivity).setTitle("提示");
                    dialog.setMessage(remark);
                    //确定按钮的点击事件
                    dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            int oldUserId = UserUtils.getUserId();
                            UserUtils.setUserInfo(null);
                            UserUtils.setUserId(0);
                            UserUtils.exitLogin();

                            //清除别名
                            PushAgent mPushAgent = PushAgent.getInstance(mContext);
                            if (mPushAgent != null) {
                                mPushAgent.deleteAlias(String.valueOf(oldUserId), "personal", new UTrack.ICallBack() {
                                    @Override
                                    public void onMessage(boolean isSuccess, String message) {
                                    }
                                });
                            }
                            RongIMClient.getInstance().logout();
                            PageNavigation.gotoPhoneLoginActivity(mActivity);
                        }
                    });
                    dialog.show();
                    break;
            }
        }
    };

    private void getAccountStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", "" + userId);
        String jsons = JsonUtils.toJson(params);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/user/getAccountStatus", jsons, new StringCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResponse(String response) {
                Log.i(">>>>>>>>>>>", "OkHttpon: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code", -1);
                    if (code == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        int type = data.optInt("type", 1);
                        String remark = data.optString("remark");
                        if (type == 2) {
                            Message message = new Message();
                            message.obj = remark == null ? "" : remark;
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

    private void updateDialog(boolean isForce) {

        mUpdateDialogger = UpdateDialogger.Builder(mActivity, isForce).setOnUpdateClickListener(new UpdateDialogger.onUpdateClickListener() {
            @Override
            public void onClick(View view) {
                MarketUtils marketUtils = MarketUtils.getTools();
                marketUtils.startMarket(mContext);
            }
        }).build().shown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void AreasOfExpertiseSuccess(BaseArrayBean<GetAuctionSort> bean) {

    }

    @Override
    public void AreasOfExpertiseFail() {

    }

    @Override
    public void UpdateDynamicUserInfoSuccess(BaseObjectBean bean) {

    }

    @Override
    public void UpdateDynamicUserInfoFail() {

    }

    @Override
    public void addUserReportOrBlockSuccess(int oper, int type) {

    }

    @Override
    public void addUserReportOrBlockFail() {

    }
}
