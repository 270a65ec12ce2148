/*
 * Shows the launch screen, requires a one-time consent to the terms and privacy policy, then
 * either offers an app update or counts down into the main screen. Once consent is known, start
 * asks for runtime permissions. If the network is up, getNewVersion posts to the server, and
 * offline, no-update and error replies all fall back to the same four-second countdown, whose end
 * or the skip label opens the main activity and closes this one. The timer field and the static
 * canJump flag are shared by every path: each path cancels any running timer before making a new
 * one, and canJump is cleared just before the countdown or skip navigates. EventBus is registered
 * in initView and unregistered in onDestroy, so a dismiss event can restart the countdown.
 */
package com.bf.stick.newapp.newactivity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.svideo.common.utils.NetUtils;
import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.ShowEvent_dismiss;
import com.bf.stick.widget.UpdateDialogger;
import com.bf.stick.xutil.HProgressDialogUtils;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.PushAgent;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xutil.file.FileUtils;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 开屏页
 */
public class NewSplashActivity extends BaseActivity {

    /**
     * Skip label; each countdown tick also writes the remaining seconds into it.
     */
    @BindView(R.id.tv_leapfrog)
    TextView tvLeapfrog;
    /**
     * Single countdown shared by all paths; it is cancelled and nulled before being replaced and
     * in onDestroy, so two timers never run together from this activity.
     */
    CountDownTimer countDownTimer;
    /**
     * Kept in a field so the permission callback inside the dialog's own click listener can
     * dismiss it.
     */
    UpdateDialogger mUpdateDialogger;
    /**
     * Static, so its value is shared across instances and outlives a single activity; true while
     * the skip label may navigate, set false just before the countdown or skip opens the main
     * screen.
     */
    public static boolean canJump = true;
    /**
     * Base countdown length in milliseconds; every timer runs for TIME + 1000, that is 4000 ms.
     */
    private static int TIME = 3*1000;

    @BindView(R.id.textView66)
    TextView textView66;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_privacyStatement)
    TextView tvPrivacyStatement;
    @BindView(R.id.tv_agreeStatement)
    TextView tvAgreeStatement;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    /**
     * Consent panel; while it is visible the skip label does nothing.
     */
    @BindView(R.id.cl_privacy)
    ConstraintLayout clPrivacy;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;

    /**
     * Layout the base activity inflates for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Runs setup in a fixed order: clearing the image disk cache, registering for events, building
     * the linked consent text, then either starting the flow at once for a user who already agreed
     * or showing the consent panel and waiting for one of its buttons.
     */
    @Override
    public void initView() {

        // clear the disk cache on a background thread
        new Thread(() -> {
            // Glide requires disk cache clearing off the main thread, hence the separate thread.
            Glide.get(this).clearDiskCache();
        }).start();
        // 注册eventBus
                      EventBus.getDefault().register(this);
        // Reports the app start to the push SDK.
        PushAgent.getInstance(this).onAppStart();

        // Consent text with two clickable regions, one for each agreement page.
        SpannableStringBuilder  builder = new SpannableStringBuilder ();

        String string = getString(R.string.agreeStatement);
        builder.append(string);
        // indexOf finds the opening bracket of the first title, and the span covers six characters
        // from there, so the bracketed title in the string resource must keep that length for the
        // whole title to be clickable.
        int startIndex1 = string.indexOf("《注");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                // Opens the rule page identified by this key.
                PageNavigation.gotoRuleActivity(mActivity, "USER_REGISTRATION_AGREEMENT");


            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link blue and without an underline, replacing the default link look.
                ds.setColor(Color.parseColor("#0000ff"));
                ds.setUnderlineText(false);
            }
        }, startIndex1, startIndex1 + 6, 0);

        // Same scheme for the second bracketed title, again six characters from the found index.
        int startIndex2 = string.indexOf("《隐");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                PageNavigation.gotoRuleActivity(mActivity, "PRIVACY_POLICY");

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0000ff"));
                ds.setUnderlineText(false);
            }
        }, startIndex2, startIndex2 + 6, 0);
        // SpannableStringBuilder 设置点击超链接，并更改颜色
        tvAgreeStatement.setMovementMethod(LinkMovementMethod.getInstance());
        // ClickableSpan only receives clicks when the TextView has LinkMovementMethod, which is
        // set just before the text.
        tvAgreeStatement.setText(builder, TextView.BufferType.SPANNABLE);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // A stored value of 1 means the user agreed earlier, so the panel is hidden and the flow
        // starts without asking again; any other value shows the panel.
        if (UserUtils.getPrivacyPolicy() == 1){
            clPrivacy.setVisibility(View.GONE);
            start();
        }else {
            clPrivacy.setVisibility(View.VISIBLE);
        }

        // Declining closes the splash; nothing is stored, so the panel appears again on the next
        // launch.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Agreeing hides the panel and starts the flow immediately.
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clPrivacy.setVisibility(View.GONE);
                start();
                // Persists consent so later launches skip the panel.
                UserUtils.setPrivacyPolicy();

            }
        });




    }
    /**
     * Starts the flow once consent is known, from initView or the agree button.
     */
    public void start(){
        //获取权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // Requests storage, location, camera and microphone permissions together; the emitted
        // result is not inspected, so the flow continues whether or not they were granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
            // With a connection, the version check decides what happens next; without one, the
            // user is told and the countdown starts directly.
            if (NetUtils.isNetworkConnected(this)) {
                //检测版本更新
                getNewVersion();
            }else {

                toast("网络没有连接，请检查网络");

                // Re-enables the skip label for the new countdown.
                canJump = true;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // Counts down 4000 ms in 1000 ms steps; onTick divides the remaining milliseconds
                // by 1000 with integer division, so 3999 ms shows as 3 and 1200 ms as 1.
                countDownTimer = new CountDownTimer(TIME + 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Skips the label update once the activity is finishing.
                        if (!mActivity.isFinishing()) {
                            tvLeapfrog.setText(millisUntilFinished / 1000 + "跳过");
                        }
                    }

                    @Override
                    public void onFinish() {
                        try{
                            // Cleared before navigating so a skip click arriving now is ignored.
                            canJump = false;

                                PageNavigation.gotoMainActivity(mActivity);
                            finish();

                        }catch (Throwable e){


                            // Any failure while navigating is logged instead of escaping the timer
                            // callback.
                            InteractiveUtils.saveLog("全局异常捕获NewSplashActivity1"+e.toString());
                        }

                    }
                };
                countDownTimer.start();
           }
        });

    }


    /**
     * Skip handler; moves to the main screen at once when allowed.
     */
    @OnClick({R.id.tv_leapfrog})
    public void onClick() {
        try{

            // Skipping is blocked while consent is still pending.
            if (clPrivacy.getVisibility() == View.VISIBLE){
                return;
            }
            // canJump is false once navigation has started, so a second click does nothing.
            if (canJump) {
                // Cancelling first keeps the timer's onFinish from opening the main screen a
                // second time.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                try{
                    canJump = false;

                    PageNavigation.gotoMainActivity(mActivity);
                    finish();

                }catch (Throwable e){


                    InteractiveUtils.saveLog("全局异常捕获NewSplashActivity1"+e.toString());
                }
            }

        }catch (Throwable e){


            InteractiveUtils.saveLog("全局异常捕获NewSplashActivity1"+e.toString());
        }

    }

    /**
     * Request code that onActivityResult reacts to.
     */
    private final int INSTALL_PERMISS_CODE = 3003;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with code 3003 resumes the flow; any other result is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case INSTALL_PERMISS_CODE:
                    try {
                        // Repeats the network branch of start: version check when connected,
                        // otherwise a toast and the countdown.
                        if (NetUtils.isNetworkConnected(this)) {
                            getNewVersion();
                        }else {

                            toast("  网络没有连接，请检查网络  ");

                            canJump = true;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                            countDownTimer = new CountDownTimer(TIME + 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    if (!mActivity.isFinishing()) {
                                        tvLeapfrog.setText(millisUntilFinished / 1000 + "跳过");
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    try{
                                        canJump = false;

                                             PageNavigation.gotoMainActivity(mActivity);
                                        finish();

                                    }catch (Throwable e){


                                        InteractiveUtils.saveLog("全局异常捕获NewSplashActivity1"+e.toString());
                                    }

                                }
                            };
                            countDownTimer.start();
                        }

                    }catch (Throwable e){


                        InteractiveUtils.saveLog("全局异常捕获NewSplashActivity1"+e.toString());
                    }
                    break;
            }
        }
    }


    /**
     * Asks the server for the latest version and turns the reply into either the update dialog or
     * the countdown. A non-zero code, any error thrown while handling the reply, and a network
     * failure all start the countdown through onShow(null).
     */
    private void getNewVersion() {
        try{

            HashMap<String, String> map = new HashMap<>();
            UserUtils.getUserId();

            // The only field sent; the request body is this map serialized to JSON.
            map.put("type", "1");

            String params = JsonUtils.toJson(map);
            // The callback methods below handle the server reply.
            OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/getNewVersion", params, new StringCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onResponse(String response) {
                    // Logs the raw reply.
                    Log.i(">>>>>>>>>>>>", "OkHttpon: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        // Code 0 marks success; any other code falls back to the countdown through
                        // onShow.
                        if (code == 0) {
                            JSONObject data = jsonObject.optJSONObject("data");

                            //检测到版本更新对话框
                            if (data == null){
                                // No data object means no update information, so the countdown
                                // starts.
                                canJump = true;
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                    countDownTimer = null;
                                }
                                countDownTimer = new CountDownTimer(TIME + 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        if (!mActivity.isFinishing()) {

                                            tvLeapfrog.setText(millisUntilFinished / 1000 + "跳过");
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        try{
                                            canJump = false;
                                            PageNavigation.gotoMainActivity(mActivity);
                                            finish();

                                        }catch (Throwable e){


                                            InteractiveUtils.saveLog("全局异常捕获NewSplashActivity1"+e.toString());
                                        }

                                    }
                                };
                                countDownTimer.start();
                            } else {
                                String versionNumberStr = data.optString("versionNumber");
                                // optString gives an empty string for a missing key and the text
                                // null for a JSON null value, so both are checked along with null;
                                // a blank version number starts the countdown and returns.
                                if (versionNumberStr == null || versionNumberStr.equals("") || versionNumberStr.equals("null")){
                                    canJump = true;
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                        countDownTimer = null;
                                    }
                                    countDownTimer = new CountDownTimer(TIME + 1000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            if (!mActivity.isFinishing()) {
                                                tvLeapfrog.setText(millisUntilFinished / 1000 + "跳过");
                                            }
                                        }

                                        @Override
                                        public void onFinish() {
                                            try{
                                                canJump = false;
                                                PageNavigation.gotoMainActivity(mActivity);
                                                finish();

                                            }catch (Throwable e){


                                                InteractiveUtils.saveLog("全局异常捕获NewSplashActivity1"+e.toString());
                                            }
                                        }
                                    };
                                    countDownTimer.start();

                                    return;
                                }
                                // Non-numeric text throws here; the catch below then starts the
                                // countdown through onShow.
                                int versionNumber = Integer.parseInt(versionNumberStr);
                                String downloadUrl ;
                                // A blank or null-text download address is replaced by a fixed
                                // fallback address; otherwise the server value is used untrimmed.
                                if (data.optString("downloadUrl") == null || data.optString("downloadUrl").trim().equals("")  || data.optString("downloadUrl").trim().equals("null") ){
                                    downloadUrl =   "https://downloads.example/apk/app-release.apk";
                                }else {
                                    downloadUrl = data.optString("downloadUrl");
                                }
                                String updateFlagStr = data.optString("updateFlag");
                                // Without an update flag the update cannot be classed as forced or
                                // optional, so the countdown starts and the method returns.
                                if (updateFlagStr == null || updateFlagStr.equals("") || updateFlagStr.equals("null")){
                                    canJump = true;
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                        countDownTimer = null;
                                    }
                                    countDownTimer = new CountDownTimer(TIME + 1000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            if (!mActivity.isFinishing()) {
                                                tvLeapfrog.setText(millisUntilFinished / 1000 + "跳过");
                                            }
                                        }

                                        @Override
                                        public void onFinish() {
                                            try{
                                                canJump = false;
                                                PageNavigation.gotoMainActivity(mActivity);
                                                finish();

                                            }catch (Throwable e){


                                                InteractiveUtils.saveLog("全局异常捕获NewSplashActivity1"+e.toString());
                                            }

                                        }
                                    };
                                    countDownTimer.start();
                                    return;
                                }
                                // Only the value 1 marks the update as forced; 0, 2 or any other
                                // integer gives false, and non-numeric text throws into the catch
                                // below.
                                boolean updateFlag = ( Integer.parseInt(updateFlagStr) == 1 ? true : false);
                                Log.e(">>>>>>>>>>>", "onResponse: "+response+"本地版本号：" + AppUtils.getVersionCode());
                                // Offers the update only when the server number is strictly higher
                                // than the installed version code; an equal or lower number, such
                                // as 12 against 12, takes the countdown branch.
                                if (versionNumber > AppUtils.getVersionCode()) {
                                    String version = null;
                                    // Blank or null-text version and file size are passed to the
                                    // dialog as null.
                                    if (data.optString("version") == null || data.optString("version").equals("") || data.optString("version").equals("null")){
                                        version = null;
                                    }else {
                                        version = data.optString("version");
                                    }
                                    String fileSize = null;
                                    if (data.optString("fileSize") == null || data.optString("fileSize").equals("") || data.optString("fileSize").equals("null")){
                                        fileSize = null;
                                    }else {
                                        fileSize = data.optString("fileSize");
                                    }
                                    // Builds and shows the dialog with the forced flag; no
                                    // countdown runs while it is open, and a ShowEvent_dismiss
                                    // event received through EventBus restarts it in onShow.
                                    mUpdateDialogger = UpdateDialogger.Builder(mActivity, updateFlag)
                                            .setOnUpdateClickListener(new UpdateDialogger.onUpdateClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Storage permission is asked for again before
                                                    // downloading; if it is refused, the dialog stays
                                                    // open and a toast asks the user to grant it.
                                                    RxPermissions rxPermissions = new RxPermissions(NewSplashActivity.this);
                                                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                            .subscribe(granted -> {
                                                                if (!granted) {
                                                                    Toast.makeText(mContext, "请开放必要权限", Toast.LENGTH_SHORT).show();
                                                                } else {
                                                                    // The update dialog is dismissed before the download
                                                                    // so the progress dialog takes its place.
                                                                    mUpdateDialogger.dismiss();
                                                                    XUpdate.newBuild(NewSplashActivity.this)
                                                                            .apkCacheDir(FileUtils.getDiskCacheDir("apk"))
                                                                            .build()
                                                                            .download(downloadUrl, new OnFileDownloadListener() {
                                                                                @Override
                                                                                public void onStart() {
                                                                                    // Shows a horizontal progress dialog when the
                                                                                    // download begins.
                                                                                    HProgressDialogUtils.showHorizontalProgressDialog(NewSplashActivity.this, "下载进度", false);
                                                                                }

                                                                                @Override
                                                                                public void onProgress(float progress, long total) {
                                                                                    // progress is a fraction, scaled to a whole percent:
                                                                                    // 0.456 becomes 46.
                                                                                    HProgressDialogUtils.setProgress(Math.round(progress * 100));

                                                                                }

                                                                                @Override
                                                                                public boolean onCompleted(File file) {
                                                                                    HProgressDialogUtils.cancel();
                                                                                    // Hands the downloaded file to the installer once
                                                                                    // the progress dialog is closed.
                                                                                    _XUpdate.startInstallApk(NewSplashActivity.this, file);
                                                                                    return false;
                                                                                }

                                                                                @Override
                                                                                public void onError(Throwable throwable) {
                                                                                    HProgressDialogUtils.cancel();
                                                                                    toast("下载失败");
                                                                                    // After a failed download an optional update still
                                                                                    // enters the main screen, while a forced one only
                                                                                    // closes the splash, so the app is not entered
                                                                                    // without the update.
                                                                                    if (!updateFlag) {
                                                                                        PageNavigation.gotoMainActivity(mActivity);
                                                                                    }
                                                                                    finish();
                                                                                }
                                                                            });

                                                                }
                                                            });                                                }
                                            }).build().shown();

                                } else {
                                    canJump = true;
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                        countDownTimer = null;
                                    }
                                    countDownTimer = new CountDownTimer(TIME + 1000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            if (!mActivity.isFinishing()) {

                                                tvLeapfrog.setText(millisUntilFinished / 1000 + "跳过");
                                            }
                                        }

                                        @Override
                                        public void onFinish() {
                                            try{
                                                canJump = false;
                                                PageNavigation.gotoMainActivity(mActivity);
                                                finish();

                                            }catch (Throwable e){


                                                InteractiveUtils.saveLog("全局异常捕获NewSplashActivity1"+e.toString());
                                            }
                                        }
                                    };
                                    countDownTimer.start();

                                }



                            }
                        } else {

                            try{

                                     // A non-zero server code starts the countdown as a fallback.
                                     onShow(null);

                            }catch (Throwable e){


                                InteractiveUtils.saveLog("全局异常捕获NewSplashActivity1"+e.toString());
                            }

                        }

                    } catch (Throwable e) {
                        // Parse errors and any other throwable from handling the reply also fall
                        // back to the countdown.
                        e.printStackTrace();
                        onShow(null);
                    }
                }

                @Override
                public void onFailure() {
                    // A network failure also starts the countdown so the user is not left on the
                    // splash.
                    onShow(null);

                }
            });
        }catch (Throwable e){


            InteractiveUtils.saveLog("全局异常捕获NewSplashActivity1"+e.toString());
        }


    }


    // 收到关闭事件后重新开始倒计时
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_dismiss event) {
        // Restarts the countdown; runs on the main thread for ShowEvent_dismiss events and is also
        // called directly with null, and the event argument is never read.
        try {
            canJump = true;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            countDownTimer = new CountDownTimer(TIME + 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (!mActivity.isFinishing()) {

                        tvLeapfrog.setText(millisUntilFinished / 1000 + "跳过");
                    }
                }

                @Override
                public void onFinish() {
                    try{
                        canJump = false;

                        PageNavigation.gotoMainActivity(mActivity);
                        finish();

                    }catch (Throwable e){


                        InteractiveUtils.saveLog("全局异常捕获NewSplashActivity1"+e.toString());
                    }

                }
            };
            countDownTimer.start();

        }catch (Throwable e){


            InteractiveUtils.saveLog("全局异常捕获NewSplashActivity1"+e.toString());
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending countdown so its onFinish cannot open the main screen from a destroyed
        // activity; EventBus is then unregistered, matching the registration in initView.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        //销毁eventBus
        EventBus.getDefault().unregister(this);
    }



}
