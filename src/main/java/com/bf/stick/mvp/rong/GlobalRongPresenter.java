/*
 * Presenter counterpart of the global RongIM connection. It fetches an IM token for the stored
 * user through the model's getToken call, connects RongIMClient with it and handles being kicked
 * offline. initIM starts the chain, getUserToken cuts the token out of the response text, and
 * connectIM connects and registers this presenter as the status listener. Loading is shown on
 * initIM and again on subscription, and hidden on response, completion, error and connect success.
 * A kick by another client resets the stored login, finishes activities except MainActivity and
 * opens phone login from the constructor's Activity.
 */
package com.bf.stick.mvp.rong;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.bf.stick.base.BasePresenter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.rong.imlib.RongIMClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class GlobalRongPresenter extends BasePresenter<RongIMContract.View> implements RongIMContract.Presenter, RongIMClient.ConnectionStatusListener {

    private String TAG = GlobalRongPresenter.class.getSimpleName();
    private RongIMContract.Model mModel;
    /**
     * Activity used as the navigation source for the login page.
     */
    private Activity mContext;

    public GlobalRongPresenter(Activity context) {
        this.mContext = context;
        // Each presenter creates its own RongIMModel, while requests go through the shared
        // Retrofit client.
        this.mModel = new RongIMModel();
    }

    @Override
    public void initIM(String userId, String token) {
        // Loading is shown before the user check, so each branch below must end it: the else
        // branch here, or the request callbacks.
        mView.showLoading();
        UserInfo userInfo = UserUtils.getUserInfo();
        // The user comes from UserUtils. With no stored user, or an empty one (user id 0), no
        // request is made.
        if (userInfo != null && userInfo.getUserId() != 0) {
            getUserToken(userInfo.getHeadImgUrl(), String.valueOf(userInfo.getUserId()), userInfo.getUsername());
        } else {
            mView.hideLoading();
        }
    }

    private void getUserToken(String headImgUrl, String userId, String userName) {
        LogUtil.getInstance().e(TAG + ",getUserToken");
        HashMap<String, String> map = new HashMap<>();
        map.put("portRait", headImgUrl);
        map.put("userId", userId);
        map.put("userName", userName);
        String json = JsonUtils.toJson(map);
        mModel.getToken(json).compose(RxScheduler.Obs_io_main())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<BaseObjectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Subscribing shows loading again. onNext, onError and onComplete each
                        // hide it, so a normal response hides it twice.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean baseObjectBean) {
                        mView.hideLoading();
                        // A non-null bean that fails this check shows its message, including one
                        // with a success code but no data; a null bean shows nothing.
                        if (baseObjectBean != null && baseObjectBean.getCode() == 0
                                && baseObjectBean.getData() != null) {
                            String data = baseObjectBean.getData().toString();
                            LogUtil.getInstance().e(TAG + ",获取到token");
                            // data looks like "{rongToken=...}": take the text between '=' and the closing brace
                            String token = data.substring(data.indexOf("=") + 1, data.length() - 1);
                            LogUtil.getInstance().e(TAG + ",解析token完成");
                            connectIM(token);
                        } else if (baseObjectBean != null) {
                            mView.showTip(baseObjectBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        LogUtil.getInstance().e(TAG + ",onError：" + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    private void connectIM(String token) {
        if (TextUtils.isEmpty(token)) return;
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                Log.i(TAG, "onSuccess: ");
                // A successful connect hides loading once more; a failed connect only logs, since
                // loading was already hidden when the response arrived.
                mView.hideLoading();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                LogUtil.getInstance().e(TAG + ",connectIM onError：" + e.toString());
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }
        });
        // Registering this presenter routes status changes to onChanged below; it is set right
        // after connect is requested.
        RongIMClient.setConnectionStatusListener(this);
    }

    private RongIMClient.ConnectionStatusListener mConnectionStatusListener = connectionStatus -> {
        Log.i(TAG, "ConnectionStatusListener: " + connectionStatus);
        switch (connectionStatus) {
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
                UserUtils.setUserInfo(new UserInfo());
                UserUtils.setUserId(0);
                UserUtils.exitLogin();
                PageNavigation.gotoPhoneLoginActivity(mContext);
                RongIMClient.getInstance().logout();
                break;

        }
    };

    @Override
    public void onChanged(ConnectionStatus status) {
        Log.i(TAG, "onChanged: " + status);
        // On a kick, the stored user becomes an empty UserInfo with id 0, so initIM's user-id
        // check treats a later call as having no user.
        if (status.equals(ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT)) {
            UserUtils.setUserInfo(new UserInfo());
            UserUtils.setUserId(0);
            UserUtils.exitLogin();
            // Activities are finished before login opens, so the login page is not closed with
            // them.
            CloseTopActivity();
            PageNavigation.gotoPhoneLoginActivity(mContext, 1);
        } else if (status.equals(ConnectionStatus.CONN_USER_BLOCKED)) {
        }
    }


    /**
     * Finishes every running activity except MainActivity, found through ActivityThread by reflection.
     */
    public void CloseTopActivity() {
        Log.i("activity", "[getTopActivity]");
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = null;
            activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = null;
            // Below KitKat the hidden mActivities map is a HashMap, from KitKat on an ArrayMap;
            // both are then read as a Map.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                activities = (HashMap) activitiesField.get(activityThread);
            } else {
                activities = (ArrayMap) activitiesField.get(activityThread);
            }
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("activity");
                pausedField.getName();
                pausedField.setAccessible(true);
                Activity activity = (Activity) pausedField.get(activityRecord);
                // Matching is by substring of the local class name, so any activity whose name
                // contains MainActivity stays open.
                if (activity != null && !activity.getLocalClassName().contains("MainActivity")) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            // Any reflection failure is printed, and activities not yet reached stay open.
            e.printStackTrace();
        }
    }
}
