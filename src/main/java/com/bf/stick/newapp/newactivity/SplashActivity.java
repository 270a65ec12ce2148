/*
 * Shows a splash screen that first waits for privacy-policy consent, then requests runtime
 * permissions and asks the server for a newer app version before opening the main screen. When no
 * update is offered, or the network, request or response fails, each path resets a three-second
 * countdown and posts message 1 to the handler. The handler ticks once per second, updates the
 * skip label and opens the main activity at zero. A newer version instead shows an update dialog
 * whose button downloads and installs the APK. The static canJump flag is shared by the countdown
 * and the skip button, so only the first of them navigates.
 */
package com.bf.stick.newapp.newactivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.svideo.common.utils.NetUtils;
import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.ShowEvent_dismiss;
import com.bf.stick.widget.UpdateDialogger;
import com.bf.stick.xutil.HProgressDialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.PushAgent;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xutil.file.FileUtils;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.tv_leapfrog)
    TextView tvLeapfrog;
    /**
     * Created in the instance initializer at the end of the class, so it already exists when
     * initView, the permission callback and the network callbacks post to it.
     */
    Handler handler;
    /**
     * Seconds left on the countdown. It is static, so it is shared across instances, and each
     * restart path sets it back to 3 before posting the first tick.
     */
    static int TIME = 3;
    /**
     * Cleared by whichever of the countdown or the skip button navigates first, so the main
     * activity opens once. Every countdown restart sets it back to true.
     */
    public static boolean canJump = true;

    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.textView66)
    TextView textView66;
    @BindView(R.id.tv_privacyStatement)
    TextView tvPrivacyStatement;
    @BindView(R.id.tv_agreeStatement)
    TextView tvAgreeStatement;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.cl_privacy)
    ConstraintLayout clPrivacy;
    private CountDownTimer countDownTimer;

    UpdateDialogger mUpdateDialogger;
    /**
     * Request code that onActivityResult must match, together with RESULT_OK, before it retries
     * the version check.
     */
    private final int INSTALL_PERMISS_CODE = 3003;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        // The registration is needed for onShow to receive events, and onDestroy undoes it.
        EventBus.getDefault().register(this);
        PushAgent.getInstance(this).onAppStart();

        //用户协议与隐私政策链接
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String agreeStatement = getString(R.string.agreeStatement);
        builder.append(agreeStatement);
        // The string resource must contain this prefix, followed by at least six characters. If
        // indexOf returned -1, setSpan would get a negative start, which it rejects.
        int i = agreeStatement.indexOf("《注");
        // Makes six characters from the agreement title clickable; a tap opens the rule page for
        // the registration agreement.
        builder.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Link text is drawn blue with no underline, overriding the default link look that
                // super applies.
                ds.setColor(Color.parseColor("#0000ff"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                PageNavigation.gotoRuleActivity(mActivity, "USER_REGISTRATION_AGREEMENT");
            }
        }, i, i + 6, 0);

        // Same six-character rule as the agreement title, here for the privacy-policy title.
        int j = agreeStatement.indexOf("《隐");
        builder.setSpan(new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0000ff"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                PageNavigation.gotoRuleActivity(mActivity, "PRIVACY_POLICY");
            }
        }, j, j + 6, 0);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        tvAgreeStatement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreeStatement.setText(builder, TextView.BufferType.SPANNABLE);

        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        // A stored value of 1 skips the consent panel and starts the flow at once. Any other value
        // shows the panel, and nothing proceeds until a button is tapped.
        if (UserUtils.getPrivacyPolicy() == 1) {
            clPrivacy.setVisibility(View.GONE);
            start();
        } else {
            clPrivacy.setVisibility(View.VISIBLE);
        }


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining closes the splash without requesting permissions or opening the main
                // screen.
                finish();
            }
        });

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the panel, starts the flow, then records consent through UserUtils so the
                // check above can skip the panel on a later launch.
                clPrivacy.setVisibility(View.GONE);
                start();
                UserUtils.setPrivacyPolicy();
            }
        });
    }

    /**
     * Requests five permissions in one dialog. The lambda receives the combined result in b but
     * does not check it, so the flow continues even when permissions are denied.
     */
    public void start() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO)
                .subscribe(b -> {
                    //判断是否有网络
                    if ((NetUtils.isNetworkConnected(this))) {
                        //版本更新-----------------
                        getNewVersion();
                    } else {
                        toast("网络没有连接，请检查网络");
                        //倒计时后跳到首页
                        TIME = 3;
                        canJump = true;
                        // Message 1 posted after 1000 ms starts the countdown that the handler
                        // keeps going.
                        Message message = handler.obtainMessage(1);
                        handler.sendMessageDelayed(message, 1000);
                    }
                });
    }

    //点击跳过按键
    @OnClick(R.id.tv_leapfrog)
    public void onClick() {
        // The skip label does nothing while the consent panel is showing, so it cannot bypass
        // consent.
        if (clPrivacy.getVisibility() == View.VISIBLE) {
            return;
        }
        // Sets canJump to false before navigating, so a countdown tick that arrives later does not
        // open the main activity a second time.
        if (canJump) {
            canJump = false;
            PageNavigation.gotoMainActivity(mActivity);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for INSTALL_PERMISS_CODE reruns the network check; any other
        // result is ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == INSTALL_PERMISS_CODE) {
            //判断是否有网络
            if ((NetUtils.isNetworkConnected(this))) {
                //版本更新
                getNewVersion();
            } else {
                toast("  网络没有连接，请检查网络  ");
                //倒计时后跳到首页
                TIME = 3;
                canJump = true;
                Message message = handler.obtainMessage(1);
                handler.sendMessageDelayed(message, 1000);
            }
        }
    }

    //版本更新
    private void getNewVersion() {
        // The request body is a JSON object whose only field is type, with the value "1".
        HashMap<String, String> map = new HashMap<>();
        String userId = String.valueOf(UserUtils.getUserId());
        map.put("type", "1");
        String json = JsonUtils.toJson(map);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/getNewVersion", json, new StringCallback() {

            @Override
            public void onStart() {
            }

            @Override
            public void onResponse(String response) {
                Log.i(">>>>>>>>>>>>", "OkHttpon: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A code of 0 is treated as success. Any other code, or a missing code (optInt
                    // returns 0 for that), takes the matching branch.
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data == null) {
                            /*data字段没有,*/
                            //倒计时后跳到首页
                            TIME = 3;
                            canJump = true;
                            Message message = handler.obtainMessage(1);
                            handler.sendMessageDelayed(message, 1000);
                        } else {
                            String versionNumber = data.optString("versionNumber");
                            // optString returns "" for an absent key and the text "null" for a
                            // JSON null, so both checks are needed to detect that no version is
                            // offered.
                            if (versionNumber == null || versionNumber.equals("") || versionNumber.equals("null")) {
                                /*无版本号说明不用更新*/
                                //倒计时后跳到首页
                                TIME = 3;
                                canJump = true;
                                Message message = handler.obtainMessage(1);
                                handler.sendMessageDelayed(message, 1000);
                            } else {
                                // A non-numeric value makes parseInt throw NumberFormatException,
                                // which the catch below handles by restarting the countdown.
                                int versionCode = Integer.parseInt(versionNumber);
                                // Fixed fallback download location, used unless the response
                                // carries a non-blank downloadUrl.
                                String finalUrl = "https://downloads.example/apk/app-release.apk";
                                // The test trims the value, but the untrimmed value is what gets
                                // assigned.
                                if (data.optString("downloadUrl") != null && !data.optString("downloadUrl").trim().equals("") && !data.optString("downloadUrl").trim().equals("null")) {
                                    finalUrl = data.optString("downloadUrl");
                                }
                                String updateFlag = data.optString("updateFlag");
                                // Without an updateFlag the update is skipped entirely, even if
                                // the server version is newer.
                                if (updateFlag == null || updateFlag.equals("") || updateFlag.equals("null")) {
                                    //倒计时后跳到首页
                                    TIME = 3;
                                    canJump = true;
                                    Message message = handler.obtainMessage(1);
                                    handler.sendMessageDelayed(message, 1000);
                                } else {
                                    int i = Integer.parseInt(updateFlag);
                                    // A flag of 1 makes the update mandatory. The flag is passed
                                    // to the dialog builder, and it decides whether a failed
                                    // download still leads to the main screen.
                                    boolean isMustUpdate = i == 1;
                                    Log.e(">>>>>>>>>>>", "onResponse: " + response + "本地版本号：" + AppUtils.getVersionCode());
                                    // Compares the server's integer version with the installed
                                    // one. For example, server 12 and local 11 shows the dialog,
                                    // while 11 and 11 falls to the countdown branch.
                                    if (versionCode > AppUtils.getVersionCode()) {
                                        String versionName = "";
                                        if (data.optString("version") != null && !data.optString("version").equals("") && !data.optString("version").equals("null")) {
                                            versionName = data.optString("version");
                                        }
                                        String fileSize = "0";
                                        if (data.optString("fileSize") != null && !data.optString("fileSize").equals("") && !data.optString("fileSize").equals("null")) {
                                            fileSize = data.optString("fileSize");
                                        }
                                        // finalUrl is reassigned above, so the anonymous listener
                                        // needs this copy, which is never reassigned, to capture
                                        // it.
                                        String finalUrl1 = finalUrl;
                                        //有更新---------------弹窗++下载+安装+覆盖安装

                                        mUpdateDialogger = UpdateDialogger.Builder(mActivity, isMustUpdate)
                                                .setOnUpdateClickListener(new UpdateDialogger.onUpdateClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        // Storage permission is requested again at the
                                                        // moment of the tap. If it is denied, a toast
                                                        // appears and the dialog stays open for another try.
                                                        RxPermissions rxPermissions = new RxPermissions(SplashActivity.this);
                                                        rxPermissions
                                                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                                .subscribe(granted -> {
                                                                    if (!granted) {
                                                                        Toast.makeText(mContext, "请开放必要权限", Toast.LENGTH_SHORT).show();
                                                                    } else {
                                                                        mUpdateDialogger.dismiss();
                                                                        // The dialog is dismissed before the download
                                                                        // starts, and the APK is saved in the "apk" disk
                                                                        // cache directory.
                                                                        XUpdate.newBuild(SplashActivity.this)
                                                                                .apkCacheDir(FileUtils.getDiskCacheDir("apk"))
                                                                                .build().download(finalUrl1, new OnFileDownloadListener() {
                                                                            @Override
                                                                            public void onStart() {
                                                                                HProgressDialogUtils.showHorizontalProgressDialog(SplashActivity.this, "下载进度", false);

                                                                            }

                                                                            @Override
                                                                            public void onProgress(float progress, long total) {

                                                                                // progress is a fraction, scaled here to a whole
                                                                                // percent. For example, 0.456 becomes
                                                                                // Math.round(45.6) = 46.
                                                                                HProgressDialogUtils.setProgress(Math.round(progress * 100));
                                                                            }

                                                                            @Override
                                                                            public boolean onCompleted(File file) {
                                                                                HProgressDialogUtils.cancel();
                                                                                // Closes the progress dialog, then hands the
                                                                                // downloaded file to XUpdate's installer.
                                                                                _XUpdate.startInstallApk(SplashActivity.this, file);
                                                                                return false;
                                                                            }

                                                                            @Override
                                                                            public void onError(Throwable throwable) {
                                                                                //下载出错
                                                                                HProgressDialogUtils.cancel();
                                                                                toast("下载失败");
                                                                                // An optional update falls back to the main screen.
                                                                                // A mandatory one only closes the splash, so the app
                                                                                // cannot continue without the update.
                                                                                if (!isMustUpdate) {
                                                                                    PageNavigation.gotoMainActivity(mActivity);
                                                                                }
                                                                                finish();
                                                                            }
                                                                        });
                                                                    }
                                                                });
                                                    }
                                                }).build().shown();
                                    } else {
                                        /*无更新*/
                                        //倒计时后跳到首页
                                        TIME = 3;
                                        canJump = true;
                                        Message message = handler.obtainMessage(1);
                                        handler.sendMessageDelayed(message, 1000);
                                    }
                                }
                            }
                        }
                    } else {
                        //倒计时后跳到首页
                        TIME = 3;
                        canJump = true;
                        Message message = handler.obtainMessage(1);
                        handler.sendMessageDelayed(message, 1000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    //倒计时后跳到首页
                    TIME = 3;
                    canJump = true;
                    Message message = handler.obtainMessage(1);
                    handler.sendMessageDelayed(message, 1000);
                }
            }

            @Override
            public void onFailure() {
                //倒计时后跳到首页
                TIME = 3;
                canJump = true;
                Message message = handler.obtainMessage(1);
                handler.sendMessageDelayed(message, 1000);
            }
        });
    }


    /**
     * Runs on the main thread because it posts to the main-thread handler and restarts the
     * three-second countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_dismiss showEvent_dismiss) {
        TIME = 3;
        canJump = true;
        Message message = handler.obtainMessage(1);
        handler.sendMessageDelayed(message, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending tick, so a countdown does not open the main activity after this
        // activity has been destroyed.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    {
        // The no-argument Handler uses the looper of the thread that constructs the activity,
        // which is the main thread, so handleMessage can touch views.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    // Decrements before displaying, so starting from 3 the label shows 2, 1 and 0
                    // at one-second intervals, and the handler navigates on the tick that reaches
                    // 0.
                    TIME--;
                    tvLeapfrog.setText(TIME + "s 跳过");
                    if (TIME > 0) {
                        Message next = handler.obtainMessage(1); // 设置内容
                        handler.sendMessageDelayed(next, 1000); // 每隔1000ms发送一个消息
                    } else if (canJump) {
                        canJump = false;
                        PageNavigation.gotoMainActivity(mActivity);
                        finish();
                    }
                }
                super.handleMessage(msg);
            }

            ;
        };
    }
}
