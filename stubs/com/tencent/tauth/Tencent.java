// Stand-in for the QQ open SDK's com.tencent.tauth.Tencent (not served here).
// A plain sign-in stand-in: there is no QQ client or QQ server to sign in with, so login never
// succeeds — it answers the listener's onError ("QQ登录不可用") on the main thread — and a login
// result handed to onActivityResultData is a cancel (RESULT_CANCELED) or that same error. The
// open id and access token hold what the app sets.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class Tencent {

    /** The request code of the login activity result. */
    public static final int REQUEST_LOGIN = 11101;
    public static final int ERROR_UNAVAILABLE = -6;

    private final String appId;
    private String openId;
    private String accessToken;
    private long expiresAt;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(unavailable()));
        }
        return -1;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN || listener == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel();
        } else {
            listener.onError(unavailable());
        }
        return true;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    /** expiresIn: seconds from now. */
    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        long secs = 0;
        try {
            secs = Long.parseLong(expiresIn);
        } catch (NumberFormatException ignored) {
        }
        this.expiresAt = System.currentTimeMillis() + secs * 1000;
    }

    private static UiError unavailable() {
        return new UiError(ERROR_UNAVAILABLE, "QQ登录不可用", "no QQ client or server in this environment");
    }
}
