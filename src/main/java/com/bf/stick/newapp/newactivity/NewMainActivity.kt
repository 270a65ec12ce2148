/*
 * Runs the app's main screen: a five-tab bottom bar that swaps fragments inside one container,
 * plus a publish panel (clPut) whose entries open creation screens after login, level or real-name
 * checks. initView wires the click listeners, registers with EventBus, attaches three presenters
 * and sends the real-name query whose result (mCardFlag) later gates the small-video, upload and
 * old-collection entries. OpenInstall wake-up data and EventBus login and help events drive the
 * boost-check and help requests, and a successful check opens at most one BoostDialog popup at a
 * time. A main-thread Handler turns a banned-account response into a logout dialog, and onDestroy
 * undoes the registrations and presenter attachments made in initView.
 */
package com.bf.stick.newapp.newactivity

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.aliyun.svideo.editor.widget.ShowEvent2
import com.aliyun.svideo.editor.widget.ShowEvent3
import com.bf.stick.R
import com.bf.stick.base.BaseMvpActivity
import com.bf.stick.bean.BaseArrayBean
import com.bf.stick.bean.BaseObjectBean
import com.bf.stick.bean.OpenInstallBean
import com.bf.stick.bean.checkLogin.UserInfo
import com.bf.stick.bean.getAuctionSort.GetAuctionSort
import com.bf.stick.bean.getUserAdmit.GetUserAdmit
import com.bf.stick.bean.newapp.GetInitialCheck
import com.bf.stick.constant.AppConstants
import com.bf.stick.mvp.contract.GetInitialCheckContract
import com.bf.stick.mvp.contract.GetUserAdmitContract
import com.bf.stick.mvp.contract.UpdateDynamicUserInfoContract
import com.bf.stick.mvp.presenter.GetInitialCheckPresenter
import com.bf.stick.mvp.presenter.GetUserAdmitPresenter
import com.bf.stick.mvp.presenter.UpdateDynamicUserInfoPresenter
import com.bf.stick.mvp.rong.GlobalRongClass
import com.bf.stick.newapp.newfragment.newmainfragment.NewAppraisalFragment
import com.bf.stick.newapp.newfragment.newmainfragment.NewExchangeCircleFragment
import com.bf.stick.newapp.newfragment.newmainfragment.NewTabThreeFragment
import com.bf.stick.newapp.newfragment.newmainfragment.NewTabOneFragment
import com.bf.stick.ui.index.live.category.LiveCategoryActivity
import com.bf.stick.ui.mine.MineFragment
import com.bf.stick.ui.mine.PhoneLoginActivity
import com.bf.stick.utils.ActivityUtils
import com.bf.stick.utils.AppUtils
import com.bf.stick.utils.InteractiveUtils
import com.bf.stick.utils.JsonUtils
import com.bf.stick.utils.LocationUtils
import com.bf.stick.utils.MarketUtils
import com.bf.stick.utils.PageNavigation
import com.bf.stick.utils.ShowEvent_login
import com.bf.stick.utils.UserUtils
import com.bf.stick.utils.http.OkHttpUtils
import com.bf.stick.utils.http.StringCallback
import com.bf.stick.widget.BoostDialog
import com.bf.stick.widget.ShowEvent_video3
import com.bf.stick.widget.UpdateDialogger
import com.bf.stick.xutil.HProgressDialogUtils
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate._XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import com.xuexiang.xutil.app.PathUtils

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import io.rong.imlib.RongIMClient

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * @Description: 首页
 */

class NewMainActivity : BaseMvpActivity<GetUserAdmitPresenter>(), View.OnClickListener, GetUserAdmitContract.View, GetInitialCheckContract.View, UpdateDynamicUserInfoContract.View {
    /**
     * The layout must contain every view id looked up in this class: the five tab TextViews,
     * clPut, fl_main_container and the panel entries. If one is missing, findViewById returns null
     * and the following call throws.
     */
    override fun getLayoutId(): Int {
        return R.layout.home_page_activity;
    }

    /**
     * Kept in a field so the download click handler can dismiss the same dialog it belongs to.
     */
    var mUpdateDialogger: UpdateDialogger? = null//弹窗工具类
    /**
     * Assigned only in the banned-account branch of mHandler. Reading it before that branch has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: android.app.AlertDialog.Builder
    /**
     * Zero-based index of the tab currently shown. It starts at 0 to match the fragment that
     * initView adds first, and showFragment compares against it to skip reselecting the same tab.
     */
    private var lastClick = 0
    /**
     * Empty until initView replaces it with getFragments(). The list position is the tab index
     * used by showFragment, so its order must match the bottom bar.
     */
    private var mFragments: List<Fragment> = ArrayList<Fragment>()
    /**
     * Read once in initView. A null or non-positive value counts as logged out and skips push
     * alias, account status and location upload.
     */
    private var userId: Int? = 0//用户ID
    var usermodel: UserInfo? = null/// 信息
    private var mGetUserAdmit: GetUserAdmitPresenter? = null//是否实名 审核
    /**
     * Filled by wakeUpAdapter from OpenInstall data. The login and help event handlers reuse it
     * later, so it stays an empty string when no wake-up has arrived.
     */
    var uniqueId = ""
    var share = ""
    private var locationManager: LocationManager? = null
    /**
     * Latest boost-check data from the server. It is handed to BoostDialog when the popup opens.
     */
    private var getInitialCheck: GetInitialCheck = GetInitialCheck()
    private var mGetInitialCheck: GetInitialCheckPresenter? = null
    private val INSTALL_PERMISS_CODE = 3003
    /**
     * Sends the user's location once at startup. Its success and fail callbacks below are empty,
     * so the result is ignored.
     */
    private var mUpdateDynamicUserInfoPresenter: UpdateDynamicUserInfoPresenter? = null//	上传用户地址


    /**
     * Every step runs inside one try, so a Throwable at any point is logged and skips all the
     * steps after it. Example: an exception while building the notification dialog leaves the
     * presenters unattached and no fragment added. Keep the order in mind when adding steps.
     */
    override fun initView() {
        try {
            //以下代码处理通知栏被关闭时的跳转
            val notification = NotificationManagerCompat.from(this)
            // When notifications are disabled, a dialog offers a shortcut to the app's
            // notification settings. Setup then continues without waiting for the user's answer.
            val isOpened = notification.areNotificationsEnabled()
            if (!isOpened) {
                val dialog: AlertDialog = AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("请在“通知”中打开通知权限")
                    .setNegativeButton("取消", object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, which: Int) {
                            di!!.cancel()
                        }
                    })
                    .setPositiveButton("去设置", object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, which: Int) {
                            di!!.cancel()
                            // API 26+ passes the package through the platform extra. API 21–25
                            // uses the older app_package and app_uid extras on the same settings
                            // action.
                            val intent = Intent()
                            // android 8.0引导
                            if (Build.VERSION.SDK_INT >= 26) {
                                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS";
                                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                            }
                            // android 5.0-7.0
                            else if (Build.VERSION.SDK_INT >= 21) {
                                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS";
                                intent.putExtra("app_package", packageName);
                                intent.putExtra("app_uid", applicationInfo.uid);
                            }
                            // 其他
                            else {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            startActivity(intent)
                        }
                    })
                    .create()
                // show() must come before getButton, because AlertDialog creates its buttons only
                // when it is shown. Before that, getButton returns null.
                dialog.show()
                dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);//更改按钮字体颜色
                dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            }
            ActivityUtils.getInstance().addActivity("main", this)
            userId = UserUtils.getUserId()
            // Reads wake-up data carried by the launch intent. Any result arrives asynchronously
            // in wakeUpAdapter.onWakeUp.
            OpenInstall.getWakeUp(intent, wakeUpAdapter)//唤醒接收器
            showStatus()
            // Needed for the @Subscribe handlers below to receive ShowEvent2, ShowEvent_login and
            // ShowEvent3. onDestroy pairs it with unregister.
            EventBus.getDefault().register(this)
            // Each presenter is attached before its first request because responses call back into
            // this activity through the contract View methods.
            mGetUserAdmit = GetUserAdmitPresenter()
            mGetUserAdmit!!.attachView(this)
            mUpdateDynamicUserInfoPresenter = UpdateDynamicUserInfoPresenter()
            mUpdateDynamicUserInfoPresenter!!.attachView(this)
            mGetInitialCheck = GetInitialCheckPresenter()
            mGetInitialCheck!!.attachView(this)

            val urlobj = HashMap<String, Any>()
            urlobj["userId"] = UserUtils.getUserId()
            var url = JsonUtils.toJson(urlobj)
            // First real-name status query. Until getUserAdmitSuccess sets mCardFlag, it stays 0,
            // and a tap on a gated entry sends the user to the verification screen.
            mGetUserAdmit!!.getUserAdmit(url)

            findViewById<TextView>(R.id.tv_bottom_one).setOnClickListener(this)//首页
            findViewById<TextView>(R.id.tv_bottom_two).setOnClickListener(this)//交流圈
            findViewById<TextView>(R.id.tv_bottom_three).setOnClickListener(this)//鉴定
            findViewById<TextView>(R.id.tv_bottom_four).setOnClickListener(this)
            findViewById<TextView>(R.id.tv_bottom_five).setOnClickListener(this)//个人
            findViewById<ImageView>(R.id.ivInputClose).setOnClickListener(this)
            findViewById<TextView>(R.id.tvDraftBox).setOnClickListener(this)

            // 录制小视频
            findViewById<LinearLayout>(R.id.llTakeSmallVideo).setOnClickListener(this)//录制小视频
            // 鉴定圈
            findViewById<LinearLayout>(R.id.llAppraisal).setOnClickListener(this)//鉴定圈
            // 上架橱窗
            findViewById<LinearLayout>(R.id.llDisplayWindow).setOnClickListener(this)//上架橱窗
            // 竞拍
            findViewById<LinearLayout>(R.id.llAuction).setOnClickListener(this)//竞拍
            // 专栏
            findViewById<LinearLayout>(R.id.llSpecialColumn).setOnClickListener(this)//专栏
            // 视频直播
            findViewById<LinearLayout>(R.id.llLiveBroadcast).setOnClickListener(this)//视频直播

            findViewById<LinearLayout>(R.id.llPutVideo).setOnClickListener(this)//上传视频
            findViewById<LinearLayout>(R.id.llSongGuanPai).setOnClickListener(this)//我的老藏品

            // Only fragment 0 is added here. showFragment adds the others the first time they are
            // selected.
            mFragments = getFragments()
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_main_container, mFragments.get(0))
                .commit()
            var tv_bottom_one = findViewById<TextView>(R.id.tv_bottom_one)
            // Marks tab one as selected to match fragment 0 and lastClick 0.
            tv_bottom_one.isSelected = true
            // A push tag from 1 to 5 maps to index 0 to 4. The default tag 1 gives index 0, which
            // equals lastClick, so nothing changes. Example: tag 3 calls showFragment(2), which
            // hides fragment 0 and then adds and shows fragment 2.
            showFragment(intent.getIntExtra("tag", 1) - 1)//推送点击：tag 1..5 为底部第几个标签
            //初始化融云
            GlobalRongClass(mActivity).initIM()
            // Push alias, account-status check and location upload run only for a logged-in id
            // greater than 0.
            if (userId != null) {
                if (userId!! > 0) {
                    //友盟
                    var mPushAgent = PushAgent.getInstance(mContext)
                    // The alias is the user id string with type "personal". The banned-account
                    // dialog deletes this same alias and type pair on logout.
                    mPushAgent?.setAlias(
                        userId!!.toString(),
                        "personal",
                        object : UTrack.ICallBack {
                            override fun onMessage(z: Boolean, s: String?) {
                                Log.i(">>>>>>>>>>>", "onMessage: 别名设置成功")
                            }
                        })
                    getAccountStatus()//判断帐号是否可用
                    val locations = LocationUtils.getInstance().getLocations(this)
                    Log.i("Kellan", "获取信息：${LocationUtils.getInstance().getLocations(this)}")
                    // The JSON is built by hand: userId goes in as a number and the location
                    // string is placed inside quotes as-is.
                    mUpdateDynamicUserInfoPresenter!!.UpdateDynamicUserInfo("{\"userId\": ${userId},\"location\":\"$locations\"}")//定位信息
                }
            }
        } catch (e: Throwable) {
            // Catches Throwable, so setup errors of any kind are saved to the log instead of
            // crashing the launch.
            InteractiveUtils.saveLog("全局异常捕获13" + e.toString())
        }
    }

    /**
     * 获取账户类型
     */
    private fun getAccountStatus() {
        // The id is sent as a string. This method is called only from initView after userId > 0
        // has been checked.
        val map = HashMap<String, Any>()
        map["userId"] = userId.toString() + ""
        val json = JsonUtils.toJson(map)
        OkHttpUtils.getInstance().post(
            AppConstants.SERVER_URL + "/api/user/getAccountStatus",
            json,
            object : StringCallback {
                override fun onResponse(data: String) {
                    Log.i(">>>>>>>>>>>", "OkHttpon: $data")
                    try {
                        val jsonObject = JSONObject(data)
                        // A missing code reads as -1, and only code 0 is handled. Every other
                        // response, and any parse error, leaves the session untouched.
                        if (jsonObject.optInt("code", -1) == 0) {
                            val optJSONObject = jsonObject.optJSONObject("data")
                            // A missing type defaults to 1. Only type 2 counts as a banned account
                            // and triggers the logout dialog.
                            val type = optJSONObject.optInt("type", 1)
                            val remark = optJSONObject.optString("remark")//账号状态描述
                            if (type == 2) {//type==2 封号提醒
                                // The remark is handed to mHandler instead of being shown here.
                                // mHandler was built with the main looper when the activity was
                                // constructed, so the dialog is created on the main thread
                                // whatever thread runs this callback.
                                val message = Message()
                                message.obj = remark ?: ""
                                message.what = NOTICE_SEAL
                                mHandler.sendMessage(message)
                                return
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure() {
                }

                override fun onStart() {
                }
            })
    }

    /**
     * 进行动态权限申请
     */
    fun quanxian() {
        // Collects every missing permission into one list so the user gets a single request.
        val mPermissionList: MutableList<String> =
            ArrayList<String>()

        try {
            //判断是否开启GPS定位
            locationManager =
                getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    Log.e("Kellan", "没有权限")
                    mPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    mPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            } else {
                Log.e("Kellan", "系统检测到未开启GPS定位服务")
                val intent =
                    Intent()
                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                startActivityForResult(intent, 1315)
            }

//摄像头和录音权限
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED
            ) {
                mPermissionList.add(Manifest.permission.CAMERA)
            }
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_DENIED
            ) {
                mPermissionList.add(Manifest.permission.RECORD_AUDIO)
            }

            if (!mPermissionList.isEmpty()) { //未授予的权限为空，表示都授予了
                //请求权限方法
                val permissions =
                    mPermissionList.toTypedArray() //将List转为数组
                // Location, camera and audio are all requested under LOCATION_CODE, so any result
                // handler must check the returned permissions rather than rely on the code alone.
                ActivityCompat.requestPermissions(this, permissions, LOCATION_CODE)
            }
        } catch (e: Throwable) {

        }


    }

    /**
     * Request code for the single permission request made in quanxian.
     */
    private val LOCATION_CODE =
        1123

    /**
     * Dispatches on view id. The panel entries hide clPut only when they go on to another screen,
     * so a failed login, level or verification check leaves the panel open.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        if (viewId == R.id.tv_bottom_one) {
            showFragment(0)
        } else if (viewId == R.id.tv_bottom_two) {
            showFragment(1)
        } else if (viewId == R.id.tv_bottom_three) {
            showFragment(2)
        } else if (viewId == R.id.tv_bottom_four) {
            // Tab four is the only tab that needs login. Logged-out users go to the login screen
            // and the selected tab stays as it was.
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity)
                return
            }
            showFragment(3)
        } else if (viewId == R.id.tv_bottom_five) {
            showFragment(4)
        } else if (viewId == R.id.ivInputClose) {
            var clPut = findViewById<ConstraintLayout>(R.id.clPut)
            clPut.visibility = View.GONE
        } else if (viewId == R.id.tvDraftBox) {
            PageNavigation.gotoMeDraftBoxActivity(mActivity)
            return
        } else if (viewId == R.id.llTakeSmallVideo) {
            //上传短视频

            if (!AppUtils.isFastClick()) {
                return
            }
            if (mCardFlag == 2) {
                toast("实名认证审核中...")
                return
            }
            if (mCardFlag != 1) {
                PageNavigation.gotoVerifiedActivity(mActivity)
                return
            } else {
                var clPut = findViewById<ConstraintLayout>(R.id.clPut)
                clPut.visibility = View.GONE
                // The last argument to gotoPutVideoActivity is 1 here and 2 for llPutVideo, so
                // both entries open the same screen with a different mode value.
                PageNavigation.gotoPutVideoActivity(mActivity, "", 1)
            }
        } else if (viewId == R.id.llAppraisal) {
            //鉴定圈
            var clPut = findViewById<ConstraintLayout>(R.id.clPut)
            clPut.visibility = View.GONE
            // Opens the category chooser with 1. llAuction opens the same chooser with 2.
            PageNavigation.gotoChooseCategoryActivity(mActivity, 1)
            return
        } else if (viewId == R.id.llDisplayWindow) {
            //上架橱窗
            usermodel = UserUtils.getUserInfo()
            if (usermodel != null) {
                // Level thresholds: 0 for the display window and the auction, 7 for the special
                // column. Example: vipLevel 5 passes here and for the auction, but is refused for
                // the column.
                if (usermodel!!.vipLevel >= 0) {
                    var clPut = findViewById<ConstraintLayout>(R.id.clPut)
                    clPut.visibility = View.GONE
                    // storeCheck decides asynchronously whether to open the shop application or
                    // the personal store.
                    storeCheck()
                    return
                } else {
                    toast("当前等级不足")
                      return
                }
            } else {
                toast("当前等级不足")
                return
            }

        } else if (viewId == R.id.llAuction) {
            //竞拍
            usermodel = UserUtils.getUserInfo()
            if (usermodel != null) {
                if (usermodel!!.vipLevel >= 0) {
                    var clPut = findViewById<ConstraintLayout>(R.id.clPut)
                    clPut.visibility = View.GONE
                    PageNavigation.gotoChooseCategoryActivity(mActivity, 2)
                    return
                }else{
                    toast("当前等级不足")
                    return
                }
            }else{
                toast("当前等级不足")
                return
            }
        } else if (viewId == R.id.llSpecialColumn) { //专栏视频
            usermodel = UserUtils.getUserInfo()
            if (usermodel != null) {
                if (usermodel!!.vipLevel >= 7) {
                    var clPut = findViewById<ConstraintLayout>(R.id.clPut)
                    clPut.visibility = View.GONE
                    PageNavigation.gotoPubColumnReleaseActivity(mActivity)
                    return
                } else {
                    toast("当前等级不足")
                    return
                }
            } else {
                toast("当前等级不足")
                return
            }

        } else if (viewId == R.id.llLiveBroadcast) {
            //视频直播
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity)
                return
            } else {
                LiveCategoryActivity.actionStart(mActivity)
            }
        } else if (viewId == R.id.llPutVideo) { //上传视频
            if (!AppUtils.isFastClick()) {
                return
            }
            if (mCardFlag == 2) {
                toast("实名认证审核中...")
                return
            }
            if (mCardFlag != 1) {
                PageNavigation.gotoVerifiedActivity(mActivity)
                return
            }
            var clPut = findViewById<ConstraintLayout>(R.id.clPut)
            clPut.visibility = View.GONE
            PageNavigation.gotoPutVideoActivity(mActivity, "", 2)
        } else if (viewId == R.id.llSongGuanPai) { //我的老藏品
            if (!AppUtils.isFastClick()) {
                return
            }
            if (mCardFlag == 2) {
                toast("实名认证审核中...")
                return
            }
            if (mCardFlag != 1) {
                PageNavigation.gotoVerifiedActivity(mActivity)
                return
            }
            // For this entry the login check runs after the real-name checks, so an unverified
            // logged-out user reaches the verification screen first.
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity)
                return
            }

            var clPut = findViewById<ConstraintLayout>(R.id.clPut)
            clPut.visibility = View.GONE
            PageNavigation.gotoMyOldCollectionActivity(mActivity)
        }
    }

    /**
     * Without a tag extra, the default lastClick + 1 maps back to lastClick. showFragment then
     * returns early, so a plain relaunch keeps the current tab.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showFragment(intent.getIntExtra("tag", lastClick + 1) - 1)
    }

    /**
     * 点击切换Fragment
     *
     * @param index
     */
    private fun showFragment(index: Int) {
        // Reselecting the shown tab does nothing at all: no selector update, no ShowEvent_video3
        // post and no transaction.
        if (lastClick == index) {
            return
        }
        // Each branch sets exactly one tab as selected and posts ShowEvent_video3 with the new
        // index. An index outside 0–4 matches no branch and still reaches the list lookups below.
        when (index) {
            0 -> {
                findViewById<TextView>(R.id.tv_bottom_one).setSelected(true)
                findViewById<TextView>(R.id.tv_bottom_two).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_three).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_four).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_five).setSelected(false)
                EventBus.getDefault().post(ShowEvent_video3.getInstance(0))
            }
            1 -> {
                findViewById<TextView>(R.id.tv_bottom_one).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_two).setSelected(true)
                findViewById<TextView>(R.id.tv_bottom_three).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_four).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_five).setSelected(false)
                EventBus.getDefault().post(ShowEvent_video3.getInstance(1))

            }
            2 -> {
                findViewById<TextView>(R.id.tv_bottom_one).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_two).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_three).setSelected(true)
                findViewById<TextView>(R.id.tv_bottom_four).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_five).setSelected(false)
                EventBus.getDefault().post(ShowEvent_video3.getInstance(2))

            }
            3 -> {
                findViewById<TextView>(R.id.tv_bottom_one).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_two).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_three).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_four).setSelected(true)
                findViewById<TextView>(R.id.tv_bottom_five).setSelected(false)
                EventBus.getDefault().post(ShowEvent_video3.getInstance(3))

            }
            4 -> {
                findViewById<TextView>(R.id.tv_bottom_one).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_two).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_three).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_four).setSelected(false)
                findViewById<TextView>(R.id.tv_bottom_five).setSelected(true)
                EventBus.getDefault().post(ShowEvent_video3.getInstance(4))
            }
        }
        // The switch uses three separate transactions: hide the old fragment, add the new one if
        // needed, then show it. commitAllowingStateLoss lets a switch after onSaveInstanceState go
        // through without throwing, but such a switch can be lost on restore.
        supportFragmentManager.beginTransaction().hide(mFragments.get(lastClick)).commitAllowingStateLoss()
        // lastClick changes before the add and show, so the next call hides this new fragment.
        lastClick = index
        // The isAdded guard stops a second add of the same fragment, which FragmentManager rejects
        // with an IllegalStateException.
        if (!mFragments.get(index).isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.fl_main_container, mFragments.get(index)).commitAllowingStateLoss()
        }
        supportFragmentManager.beginTransaction().show(mFragments.get(index)).commitAllowingStateLoss()
    }

    /**
     * Builds new fragment instances in tab order: 0 home, 1 exchange circle, 2 appraisal, 3
     * NewTabThreeFragment, 4 MineFragment. It is called only from initView, so each tab keeps a
     * single instance.
     */
    private fun getFragments(): List<Fragment> {
        val fragments: MutableList<Fragment> = ArrayList<Fragment>()
        // 首页（展示页）
        val tabOneFragment: Fragment = NewTabOneFragment.newInstance()
        fragments.add(tabOneFragment)
        // 交流圈
        val tabTwoFragment = NewExchangeCircleFragment.newInstance(0, 1)
        fragments.add(tabTwoFragment)
        //鉴定
        val tabThreeFragment = com.bf.stick.newapp.newfragment.newmainfragment.NewAppraisalFragment.newInstance()
        fragments.add(tabThreeFragment)
        val tabTowFragment = NewTabThreeFragment.newInstance()
        fragments.add(tabTowFragment)
        // 我的
        val tabFiveFragment: Fragment = MineFragment.newInstance()
        fragments.add(tabFiveFragment)
        return fragments
    }

    /**
     * 刷新实名状态并切换发布面板的显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShow(event: ShowEvent2) {
        // A logged-out user is sent to login and the panel stays as it was. Otherwise the
        // real-name status is refreshed and the panel toggles. The refresh is asynchronous, so a
        // tap made right after opening may still see the previous mCardFlag.
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity)
        } else {
            val urlobj = HashMap<String, Any>()
            urlobj["userId"] = UserUtils.getUserId()
            var url = JsonUtils.toJson(urlobj)
            mGetUserAdmit!!.getUserAdmit(url)
            var clPut = findViewById<ConstraintLayout>(R.id.clPut)
            if (clPut.visibility == View.VISIBLE) {
                clPut.visibility = View.GONE
            } else {
                clPut.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Receives OpenInstall wake-up data. uniqueId takes priority over share, and when both are
     * empty nothing happens. onDestroy sets this field to null.
     */
    var wakeUpAdapter: AppWakeUpAdapter? = object : AppWakeUpAdapter() {
        override fun onWakeUp(appData: AppData) {
            Log.d("OpenInstall", "getWakeUp : wakeupData = $appData")
            val channel = appData.channel
            val data = appData.data
            Log.e(">>>>>>>>>>>", ":$data")
            val bean = JsonUtils.fromJson(data, OpenInstallBean::class.java)
            uniqueId = bean.uniqueId
            share = bean.share

            if (uniqueId != "") {
                // A logged-out user gets the login screen with type "1". The ShowEvent_login
                // handler below reuses the uniqueId stored above for the boost check.
                if (!UserUtils.isLogin()) {
                    startActivity(
                        Intent(mContext, PhoneLoginActivity::class.java).putExtra(
                            "type",
                            "1"
                        )
                    )
                } else {
                    val map = HashMap<String, Any>()
                    map["userId"] = UserUtils.getUserId()
                    map["uniqueId"] = uniqueId
                    val json = JsonUtils.toJson(map)
                    // Any exception thrown while sending the check is swallowed.
                    try {
                        mGetInitialCheck!!.getInitialCheck(json)
                    } catch (e: Exception) {

                    }
                }
            } else if (share != "") {
                // With no uniqueId, the share value is passed to the login screen as the "text"
                // extra.
                startActivity(
                    Intent(mContext, PhoneLoginActivity::class.java).putExtra(
                        "text",
                        share
                    )
                )
            }
        }
    }

    /**
     * 登录后查询助力信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShow(event: ShowEvent_login) {
        // Skips the request while a boost popup is showing. The != true test also covers a popup
        // that was never created. uniqueId may still be empty if no wake-up carried one.
        if (boostPopup?.isShow != true) {
            val map = HashMap<String, Any>()
            map["userId"] = UserUtils.getUserId()
            map["uniqueId"] = uniqueId
            val json = JsonUtils.toJson(map)
            mGetInitialCheck!!.getInitialCheck(json)
        }
    }

    /**
     * Sends the help action with the current user as assistUserId and the stored uniqueId. The
     * reply arrives in clickHelpSuccess or clickHelpFail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShow2(event: ShowEvent3) {
        val map = HashMap<String, Any>()
        map["assistUserId"] = UserUtils.getUserId()
        map["uniqueId"] = uniqueId

        val json = JsonUtils.toJson(map)
        mGetInitialCheck!!.clickHelp(json)
    }

    /**
     * A single builder is created with the activity and reused for every boost popup.
     */
    private val popupBuilder: XPopup.Builder = XPopup.Builder(this);
    /**
     * The most recent boost popup. Its isShow state keeps a second popup from opening on top of
     * it.
     */
    private var boostPopup: BasePopupView? = null

    /**
     * A null bean or null data is ignored. Otherwise the data is always stored, but a popup opens
     * only if none is currently showing.
     */
    override fun getInitialCheckSuccess(bean: BaseObjectBean<GetInitialCheck>?) {
        if (bean != null && bean.data != null) {
            getInitialCheck = bean.data
            if (boostPopup?.isShow != true) {
                boostPopup = popupBuilder.asCustom(BoostDialog(this, getInitialCheck)).show()
            }
        }
    }

    override fun getInitialCheckFail() {

    }

    override fun UpdateDynamicUserInfoSuccess(bean: BaseObjectBean<*>?) {

    }

    override fun UpdateDynamicUserInfoFail() {
    }

    override fun AreasOfExpertiseSuccess(bean: BaseArrayBean<GetAuctionSort>?) {

    }

    override fun AreasOfExpertiseFail() {
    }

    /**
     * Both outcomes of the help request are reported only by toast. No state changes.
     */
    override fun clickHelpSuccess(bean: BaseObjectBean<*>?) {
        toast("助力成功")
    }

    override fun clickHelpFail() {
        toast("出现未知错误")
    }

    /**
     * Undoes the setup from initView: wake-up listener, EventBus registration and all three
     * presenter attachments.
     */
    override fun onDestroy() {
        super.onDestroy()
        wakeUpAdapter = null
        EventBus.getDefault().unregister(this)
        mGetUserAdmit?.detachView()
        mUpdateDynamicUserInfoPresenter?.detachView()
        mGetInitialCheck?.detachView()
    }

    /***
     * 实名认证状态 1已认证 2审核中
     */
    private var mCardFlag: Int = 0

    /**
     * A null bean or null data keeps the previous mCardFlag, and failure also leaves it unchanged,
     * so the last known status stays in effect.
     */
    override fun getUserAdmitSuccess(bean: BaseObjectBean<GetUserAdmit>?) {
        if (bean == null) {
            return
        }
        val data = bean.data
        if (data != null) {
            mCardFlag = data.cardFlag
        }
    }

    override fun getUserAdmitFail() {
    }

    /**
     * Opens a screen based on the reply: code 0 with data 0 opens the shop application, code 0
     * with any other data opens the personal store, and a non-zero code also opens the
     * application. A parse error opens nothing.
     */
    private fun storeCheck() {
        val data = HashMap<String, Any>()
        val userId = UserUtils.getUserId()//用户ID
        data["userId"] = userId.toString() + ""
        val json = JsonUtils.toJson(data)
        OkHttpUtils.getInstance()
            .post(AppConstants.SERVER_URL + "/api/release/storeCheck", json, object : StringCallback {
                override fun onStart() {

                }

                override fun onFailure() {

                }

                override fun onResponse(data: String?) {
                    try {
                        val jsonObject = JSONObject(data)
                        if (jsonObject.optInt("code") == 0) {
                            if (jsonObject.optInt("data") == 0) {
                                PageNavigation.gotoShopApplicationActivity(mActivity)
                            } else {
                                PageNavigation.gotoPersonalStoreActivity(mActivity)
                            }
                        } else {
                            PageNavigation.gotoShopApplicationActivity(mActivity)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * When a video is in full-window mode, back first exits that mode and consumes the press.
     * Otherwise normal back handling runs.
     */
    override fun onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * 获取最新版本
     */
    private fun getNewVersion() {
        // Asks for the latest version with type "1". The server versionNumber is parsed as an Int
        // and compared with the local version code. Example: server 105 against local 104 shows
        // the dialog, while 104 against 104 does not.
        val data = HashMap<String, Any?>()
        val userId = UserUtils.getUserId()//用户ID
        data["type"] = "1"
        val json = JsonUtils.toJson(data)
        OkHttpUtils.getInstance()
            .post(AppConstants.SERVER_URL + "/api/getNewVersion", json, object : StringCallback {
                override fun onStart() {

                }

                override fun onFailure() {

                }

                override fun onResponse(data: String) {
                    Log.i(">>>>>>>>>>>>", "OkHttpon: $data")
                    try {
                        val jsonObject = JSONObject(data)
                        if (jsonObject.optInt("code") == 0) {
                            val jsonObject1 = jsonObject.optJSONObject("data")
                            if (jsonObject1 != null) {
                                val versionNumber =
                                    jsonObject1.optString("versionNumber")//APP版本号
                                if (versionNumber == null || versionNumber == "" || versionNumber == "null") {
                                    return
                                }
                                // A non-numeric versionNumber throws NumberFormatException here,
                                // and the catch below ends the whole check silently.
                                val versionCode = versionNumber.toInt()
                                // Falls back to a fixed download address when downloadUrl is blank
                                // or the literal text "null".
                                val downloadUrl =
                                    if (jsonObject1.optString("downloadUrl") != null &&
                                        jsonObject1.optString("downloadUrl")
                                            .trim { it <= ' ' } != "" && jsonObject1.optString(
                                            "downloadUrl"
                                        )
                                            .trim { it <= ' ' } != "null"
                                    ) jsonObject1.optString("downloadUrl") else "http://www.appvendor.example/apprelease.apk"//下载连接
                                val updateFlag =
                                    jsonObject1.optString("updateFlag")//是否强制 1是 0否
                                // A missing updateFlag stops the process here: no dialog appears
                                // even when the server version is newer.
                                if (updateFlag != null && updateFlag != "" && updateFlag != "null") {
                                    // Only "1" makes the update forced. Any other number makes it
                                    // optional.
                                    val isForcibly = updateFlag?.toInt() == 1//是否强制更新
                                    Log.e(">>>>>>>>>>>", "onResponse: $data" + "本地版本号：" + AppUtils.getVersionCode())
                                    if (versionCode > AppUtils.getVersionCode()) {//有新版本
                                        val newVersions = if (jsonObject1.optString("version") != null && jsonObject1.optString(
                                                "version"
                                            ) != "" && jsonObject1.optString("version") != "null"
                                        ) jsonObject1.optString("version") else ""
                                        val fileSize = if (jsonObject1.optString("fileSize") != null && jsonObject1.optString(
                                                "fileSize"
                                            ) != "" && jsonObject1.optString("fileSize") != "null"
                                        ) jsonObject1.optString("fileSize") else ""//文件大小
                                        mUpdateDialogger =
                                            UpdateDialogger.Builder(mActivity, isForcibly)
                                                .setOnUpdateClickListener(object :
                                                    UpdateDialogger.onUpdateClickListener {
                                                    override fun onClick(v: View) {
                                                        //采用XUpdate升级库下载apk
                                                        mUpdateDialogger!!.dismiss()//退出升级弹窗
                                                        // The download is handled by XUpdate, and the APK is
                                                        // cached in the external downloads directory.
                                                        XUpdate.newBuild(this@NewMainActivity)
                                                            .apkCacheDir(PathUtils.getExtDownloadsPath())
                                                            .build()
                                                            .download(
                                                                downloadUrl,
                                                                object : OnFileDownloadListener {
                                                                    override fun onStart() {
                                                                        //显示下载进度
                                                                        HProgressDialogUtils.showHorizontalProgressDialog(
                                                                            this@NewMainActivity,
                                                                            "下载进度",
                                                                            false
                                                                        )
                                                                    }

                                                                    override fun onProgress(
                                                                        progress: Float,
                                                                        total: Long
                                                                    ) {
                                                                        // progress is a fraction from 0 to 1, scaled to a
                                                                        // percentage and rounded. Example: 0.425 becomes 43.
                                                                        HProgressDialogUtils.setProgress(
                                                                            Math.round(
                                                                                progress * 100
                                                                            )
                                                                        )
                                                                    }

                                                                    override fun onCompleted(file: File): Boolean {
                                                                        HProgressDialogUtils.cancel()
                                                                        // The downloaded APK is installed only if it carries
                                                                        // this app's package name and the same signature
                                                                        // set. Otherwise the file is deleted. Both paths
                                                                        // return false, and the install here starts only
                                                                        // through the explicit startInstallApk call.
                                                                        if (!isSignedLikeThisApp(file)) {
                                                                            file.delete()
                                                                            return false
                                                                        }
                                                                        //调用方法开始安装
                                                                        _XUpdate.startInstallApk(
                                                                            this@NewMainActivity,
                                                                            file
                                                                        )
                                                                        return false
                                                                    }

                                                                    override fun onError(throwable: Throwable?) {
                                                                        HProgressDialogUtils.cancel()
                                                                    }
                                                                })
                                                    }
                                                })//弹窗点击事件回调
                                                .build()
                                                .shown()
                                    }
                                }
                            }
                        } else {
                            PageNavigation.gotoShopApplicationActivity(mActivity)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Reads the archive's signatures and compares them with the installed package's signatures. It
     * returns false when the archive cannot be parsed, the package name differs, the archive has
     * no signatures, or the two sets differ. Comparing as sets ignores order and duplicates. Any
     * exception also yields false.
     */
    private fun isSignedLikeThisApp(file: File): Boolean {
        return try {
            val flags = PackageManager.GET_SIGNATURES
            val archive = packageManager.getPackageArchiveInfo(file.absolutePath, flags) ?: return false
            val installed = packageManager.getPackageInfo(packageName, flags)
            val archiveSignatures = archive.signatures?.toSet()
            val installedSignatures = installed.signatures?.toSet()
            archive.packageName == packageName &&
                !archiveSignatures.isNullOrEmpty() &&
                archiveSignatures == installedSignatures
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Message codes for mHandler. An upgrade message must carry a Boolean (forced or not) and a
     * ban message must carry a String remark, because handleMessage casts msg.obj to those types.
     */
    private val NOTICE_UPGRADE =
        1101//更新版本
    val NOTICE_SEAL = 1102//封号
    /**
     * A Handler built with no arguments binds to the looper of the constructing thread, which is
     * the main thread for an activity, so every branch below runs on the UI thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val what = msg.what
            if (what == NOTICE_UPGRADE) {//更新APP
                // msg.obj must be a Boolean, or this cast throws.
                updateDialog(msg.obj as Boolean)
            } else if (what == NOTICE_SEAL) {//封号
                val remark = msg.obj as String
                dialog = android.app.AlertDialog.Builder(mActivity)
                    .setTitle("提示")
                dialog.setMessage(remark)//弹框内容
                // Confirming logs the user out locally. The alias string is read before the user
                // id is reset to 0, so deleteAlias removes the alias that initView set rather than
                // "0". Rong IM logout and the login screen follow.
                dialog.setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                    val alias = UserUtils.getUserId().toString()
                    UserUtils.setUserInfo(null)
                    UserUtils.setUserId(0)
                    UserUtils.exitLogin()
                    var mPushAgent = PushAgent.getInstance(mContext)
                    mPushAgent?.deleteAlias(
                        alias,
                        "personal",
                        object : UTrack.ICallBack {
                            override fun onMessage(z: Boolean, s: String?) {
                            }
                        })
                    //融云退出
                    RongIMClient.getInstance().logout()
                    PageNavigation.gotoPhoneLoginActivity(mActivity)//跳转登录页面
                })
                // The dialog has only a confirm button. Because AlertDialog is cancelable by
                // default, pressing back closes it without logging the user out.
                dialog.show()
            }
        }
    }

    /**
     * Shows the update dialog for an app-market update. The button opens a market through
     * MarketUtils instead of downloading the APK, and isForcibly is passed straight to
     * UpdateDialogger.
     */
    fun updateDialog(isForcibly: Boolean) {
        mUpdateDialogger =
            UpdateDialogger.Builder(mActivity, isForcibly)
                .setOnUpdateClickListener(object :
                    UpdateDialogger.onUpdateClickListener {
                    override fun onClick(v: View) {
                        MarketUtils.getTools().startMarket(mContext)
                    }
                })
                .build()
                .shown()
    }

}
