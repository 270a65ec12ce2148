/*
 * Shows a fixed title and loads a rule description page from the server into a WebView, with the
 * page chosen by the typeCode query parameter; the back arrow closes the screen.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.constant.AppConstants;

/**
 * 官方拍场三方承诺, opened from the official auction banner (PageNavigation.gotoUnproforActivity):
 * the rule page served for that commitment.
 */
public class UnproforActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.wvabout)
    WebView wvabout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unprofor;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("官方拍场三方承诺");
        WebSettings websettings = wvabout.getSettings();
        // JavaScript and DOM storage are turned on so that the served page's scripts and storage
        // work inside the WebView.
        websettings.setJavaScriptEnabled(true);
        websettings.setDomStorageEnabled(true);
        websettings.setDefaultTextEncodingName("utf-8");
        // With a plain WebViewClient, links on the page load inside this WebView rather than in an
        // external browser.
        wvabout.setWebViewClient(new WebViewClient());
        wvabout.loadUrl(AppConstants.SERVER_URL + "/api/common/getCommonRuledescription?typeCode=TRIPARTITE_COMMITMENT_OF_OFFICIAL_SHOOTING");
    }

    @OnClick({R.id.ivBack, R.id.tvTitle})
    public void onViewClicked(View view) {
        // The title is also bound to this handler, but only the back arrow acts; a tap on the
        // title does nothing.
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }
}
