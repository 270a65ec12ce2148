/*
 * Shows a collection item's certificate image in a WebView. initView attaches the presenter and
 * asks it for the certificate address of the collection id taken from the intent. The presenter
 * answers through the success or failure callback. On success with a non-empty certPhoto URL,
 * loadWebView configures the WebView and loads that URL. On failure, showTip opens a dialog whose
 * confirm button closes the screen.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getOldCollectionDetailed.GetOldCertificateAddress;
import com.bf.stick.mvp.contract.getCertificateInfoAddressContract;
import com.bf.stick.mvp.presenter.getCertificateInfoAddressPresenter;
import com.bf.stick.utils.JsonUtils;

import java.util.HashMap;

public class CollectCertificateActivity extends BaseMvpActivity<getCertificateInfoAddressPresenter> implements getCertificateInfoAddressContract.View {
    private int mId;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Replaced by a new builder on every showTip call.
     */
    private AlertDialog.Builder dialog;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {
        // Confirming the dialog finishes the activity, so any tip, including the request-failure
        // one, ends this screen.
        dialog = new AlertDialog.Builder(this);
        dialog.setTitle("提示");
        dialog.setMessage(msg);
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        dialog.show();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_collect_certificate;
    }
    @Override
    public void initView() {
        // The layout draws under the status bar, and the status bar icons switch to the dark style
        // that suits a light background.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // The presenter must be attached before the request below, so that its success or failure
        // callback reaches this view.
        mPresenter = new getCertificateInfoAddressPresenter();
        mPresenter.attachView(this);

        // The value 2 is used only when the intent carries no "id" extra.
        mId = getIntent().getIntExtra("id", 2);

        // The request body is a map with one entry: for id 15 it holds collectionId → "15" before
        // JsonUtils serialises it.
        HashMap<String,String> map = new HashMap<>();
        map.put("collectionId", String.valueOf(mId));
        String json = JsonUtils.toJson(map);
        mPresenter.getCertificateInfoAddress(json);

    }

    private void loadWebView(String url) {

        WebSettings settings = webView.getSettings();
        // Wide viewport plus overview mode fit the page to the screen width. Zoom gestures work,
        // but the on-screen zoom buttons stay hidden. With no cache, each load fetches the image
        // afresh.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Every link followed in the page is loaded in this same WebView. Returning true marks the
        // navigation as already handled.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
    }

    @OnClick({R.id.ivBack, R.id.tvTitle})
    public void onViewClicked(View view) {
        // A tap on the title falls through with no action; only the back icon closes the screen.
        switch (view.getId()) {
            case R.id.tvTitle:
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }
    @Override
    public void getCertificateInfoAddressSuccess(BaseObjectBean<GetOldCertificateAddress> response) {
        GetOldCertificateAddress data = response.getData();
        // A missing data object, or a null or empty certPhoto, leaves the WebView blank without
        // any tip.
        if (data == null) return;
        if (data.getCertPhoto()!=null && !data.getCertPhoto().equals("")) {
            String certPhoto = data.getCertPhoto();
            loadWebView(certPhoto);
        }

    }
    @Override
    public void getCertificateInfoAddressFail() {
        // When the request fails, a tip says so, as for a rejected request; no other image is shown.
        showTip("获取证书失败");
    }
}
