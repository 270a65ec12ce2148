/*
 * Shows the signed-in user's power page from the server in a WebView and exposes a small
 * JavaScript bridge named "android" to it. The URL path depends on whether the user's role code
 * contains "102". onPageStarted records each page's URL in mCurrentUrl, and both bridge methods
 * check isServerPage against it first. They act only while the current page shares scheme, host
 * and port with AppConstants.SERVER_URL.
 */
package com.bf.stick.ui.index.webView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

public class GradeActivity extends BaseActivity {

    @BindView(R.id.wvabout)
    WebView wvabout;
    private UserInfo userinfo;
    /**
     * Written by onPageStarted on the UI thread and read by bridge calls, which WebView runs on a
     * separate background thread, hence volatile.
     */
    private volatile String mCurrentUrl;

    /**
     * Scheme and host are compared case-insensitively and the port exactly; Uri.getPort returns -1
     * when no port is written, so a URL with an explicit 443 and one without a port do not match.
     * Before any page has started the URL is null and the result is false.
     */
    private boolean isServerPage() {
        String current = mCurrentUrl;
        if (current == null) {
            return false;
        }
        Uri page = Uri.parse(current);
        Uri server = Uri.parse(AppConstants.SERVER_URL);
        return server.getScheme() != null && server.getScheme().equalsIgnoreCase(page.getScheme())
                && server.getHost() != null && server.getHost().equalsIgnoreCase(page.getHost())
                && server.getPort() == page.getPort();
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, GradeActivity.class);
        context.startActivity(intent);
    }


    /**
     * Both methods ignore their argument: backUrl closes this activity and consumerMoney opens the
     * wallet bond screen with 0 and "0", each only when isServerPage holds.
     */
    public class JsInteration{

        private Activity mActivity;
        public JsInteration(Activity activity) {
            this.mActivity = activity;
        }


        @JavascriptInterface
        public void backUrl(String url){
            if (!isServerPage()) {
                return;
            }
            GradeActivity.this.finish();
        }

        @JavascriptInterface
        public void consumerMoney(String json){
            if (!isServerPage()) {
                return;
            }
            PageNavigation.gotoMeWalletBondActivity(mActivity,0,"0");
        }
    }

    @Override
    public void initView() {
        userinfo = UserUtils.getUserInfo();

        String url = AppConstants.SERVER_URL;
        // getUserInfo and its role code must be non-null here; any role code string containing
        // "102" selects the assayer endpoint with assayerId, otherwise the members endpoint with
        // userId.
        if (userinfo.getRoleCode().contains("102")) {
            url += "/api/power/assayerPower?assayerId=" + userinfo.getUserId();
        } else {
            url += "/api/power/membersPower?userId=" + userinfo.getUserId();
        }

        WebSettings websettings = wvabout.getSettings();
        websettings.setJavaScriptEnabled(true);
        websettings.setDomStorageEnabled(true);
        websettings.setUseWideViewPort(true);
        websettings.setLoadWithOverviewMode(true);
        websettings.setSupportZoom(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(false);
        websettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        websettings.setAllowFileAccess(false);
        websettings.setJavaScriptCanOpenWindowsAutomatically(true);
        websettings.setLoadsImagesAutomatically(true);
        websettings.setDefaultTextEncodingName("utf-8");//设置字符编码

        wvabout.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs for every navigation, including links followed inside the page, so
                // isServerPage reflects the latest page started rather than the first.
                mCurrentUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });
        wvabout.loadUrl(url);

        // 将JavaScript的window对象映射到本地Java的JsInteration对象，第二个参数将会是JavaScript类的一个对象
        wvabout.addJavascriptInterface(new JsInteration(mActivity),"android");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields, including wvabout, against this activity.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grade;
    }
}
