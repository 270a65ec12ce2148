/*
 * Shows a full-screen popup with a web page loaded from the given url, a consent line whose
 * bracketed title opens a rule page, a checkbox and two buttons. The butognyi button dismisses the
 * popup; the quding button reads the checkbox and shows a prompt toast when it is unticked.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bf.stick.R;
import com.bf.stick.utils.PageNavigation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.xuexiang.xutil.tip.ToastUtils;

public class PaiMaiXieYiDialogger extends FullScreenPopupView {
    /**
     * Loaded into the WebView once onCreate runs.
     */
    private String url;
    private final Activity mActivity;
    private View.OnClickListener mClickListener;
    public PaiMaiXieYiDialogger( Activity activity, String url) {
        super(activity);
        mActivity = activity;
        this.url = url;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pai_mai_xie_yi_dialog;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        show();
        CheckBox check = findViewById(R.id.check);
        WebView webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setSupportZoom(true);//支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件。
        webSettings.setDisplayZoomControls(false);
        // Each opening fetches the page fresh rather than from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // Page text is drawn at 90 percent of its normal size.
        webSettings.setTextZoom(90);
        // A zero colour plus alpha 0 on the background lets the popup's own layout show through
        // the page.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        // Every link the page follows is loaded into this same WebView, so navigation stays inside
        // the popup.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.loadUrl(url);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {

                }
            });
        }

        TextView tvProtocol = (TextView)findViewById(R.id.tv_protocol);
        String text = "我已阅读并同意《拍卖协议》";
        SpannableStringBuilder  spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder .append(text);
        // The span runs from index 7 to 13 exclusive: the consent phrase before it is seven
        // characters, so 7 to 12 cover the bracketed title, brackets included.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Blue without underline, so the title reads as a link.
                ds.setColor(Color.parseColor("#0000ff"));
                ds.setUnderlineText(false); //去掉下划线
            }
            @Override
            public void onClick(View widget) {
                PageNavigation.gotoRuleActivity(mActivity, "USER_REGISTRATION_AGREEMENT");
            }
        },7,13, 0);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);



        findViewById(R.id.butognyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.quding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unticked box only shows the prompt toast; the popup stays open.
                if(!check.isChecked()){
                    ToastUtils.toast("请阅读并勾选协议");
                }
            }
        });
    }
}
