/*
 * Displays a server-hosted rule or agreement document in a WebView, chosen by the "typeCode"
 * intent extra. The code is appended as a query parameter to the common rule description endpoint.
 * The same code selects the header title from a fixed set of known codes, and the back icon closes
 * the screen.
 */
package com.bf.stick.ui.index.webView;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.UserUtils;

public class RuleActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.wvabout)
    WebView wvabout;
    @BindView(R.id.viewheaderline)
    View viewheaderline;

    @Override
    public void initView() {
        showStatus();
        String url = AppConstants.SERVER_URL+"/api/common/getCommonRuledescription" ;
        UserUtils.getUserId();
        String typeCode = getIntent().getStringExtra("typeCode");
        // The code is appended as is, without URL encoding; if the extra is missing, string
        // concatenation puts the text "null" into the query.
        url = url + "?typeCode="+ typeCode;

        // Each check is a separate, exact and case-sensitive match; because the codes are
        // distinct, at most one sets the title, and an unknown or missing code leaves whatever
        // title the layout provides. For example, "PRIVACY_POLICY" sets the privacy policy title
        // and "TRADING_RULES" the trading rules title.
        if("APPLICATION_FOR_APPRAISAL_RULES".equals(typeCode)){
            tvTitle.setText("鉴定规则");
        }
        if("AUCTION_EVALUATION_RULES".equals(typeCode)){
            tvTitle.setText("拍品评价规则");
        }
        if("BIDDING_SERVICE_MARGIN_SPECIFICATION".equals(typeCode)){
            tvTitle.setText("竞拍服务保证金规范");
        }
        if("COMPETITION_AND_PLEDGE_DESCRIPTION".equals(typeCode)){
            tvTitle.setText("参鉴说明");
        }
        if("CONSUMER_PROTECTION_MECHANISM".equals(typeCode)){
            tvTitle.setText("消费者权益保护机制");
        }
        if("CULTURAL_RELIC_RECORD_DESCRIPTION".equals(typeCode)){
            tvTitle.setText("民间文物艺术品备案说明");
        }
        if("DHH_NEEDLE_IFC_SERVICE_AGREEMENT".equals(typeCode)){
            tvTitle.setText("鉴定服务协议");
        }
        if("LIST_OF_PROHIBITED_GOODS_AND_INFORMATION".equals(typeCode)){
            tvTitle.setText("禁售商品及信息名录");
        }
        if("PRIVACY_POLICY".equals(typeCode)){
            tvTitle.setText("隐私权政策");
        }
        if("SPECIFICATION_FOR_COMMODITY_QUALITY_CONTROL".equals(typeCode)){
            tvTitle.setText("商品质量监控规范");
        }
        if("TRADING_RULES".equals(typeCode)){
            tvTitle.setText("交易规则");
        }
        if("VIP_PRIVILEGE".equals(typeCode)){
            tvTitle.setText("查看特权");
        }
        if("UPGRADE_INSTRUCTIONS".equals(typeCode)){
            tvTitle.setText("鉴豆规则");
        }
        if("PAYMENT_AGREEMENT".equals(typeCode)){
            tvTitle.setText("支付协议");
        }
        if("USER_REGISTRATION_AGREEMENT".equals(typeCode)){
            tvTitle.setText("用户注册协议");
        }
        if("SERVER_AGREEMENT".equals(typeCode)){
            tvTitle.setText("服务协议");
        }
        if("CONSUMER_PROTECTION_AGREEMENT".equals(typeCode)){
            tvTitle.setText("消保金协议");
        }
        if("INVITATION_NOTE".equals(typeCode)){
            tvTitle.setText("邀请规则");
        }
        if("DESCRIPTION_OF_VIRTUAL_CURRENCY".equals(typeCode)){
            tvTitle.setText("虚拟币说明");
        }
        if("AUCTION_AGREEMENT_OF_DINGHAISHEN_NEEDLE_APP".equals(typeCode)){
            tvTitle.setText("定海神针拍卖协议");
        }
        if("MERCHANT_SETTLEMENT_AGREEMENT".equals(typeCode)){
            tvTitle.setText("商家入驻协议");
        }
        if("TRIPARTITE_COMMITMENT_OF_OFFICIAL_SHOOTING".equals(typeCode)){
            tvTitle.setText("官方拍场三方承诺");
        }
        if("GENERAL_APPRAISAL_DESCRIPTION".equals(typeCode)){
            tvTitle.setText("定海神针普通鉴定说明");
        }
        if("RECYCLE_APPRAISAL_DESCRIPTION".equals(typeCode)){
            tvTitle.setText("定海神针回收鉴定说明");
        }
        if("FRIENDS_APPRAISAL_DESCRIPTION".equals(typeCode)){
            tvTitle.setText("定海神针平台说明");
        }
        if("APPLY_OFFICIAL_APPRAISAL_DESCRIPTION".equals(typeCode)){
            tvTitle.setText("定海神针送官方拍场说明");
        }
        if("LEARN_MORE_ABOUT_THE_RULES".equals(typeCode)){
            tvTitle.setText("了解更多规则");
        }

        // Same settings as the grade page except that file access is allowed and text is scaled
        // down.
        WebSettings websettings = wvabout.getSettings();
        websettings.setJavaScriptEnabled(true);
        websettings.setDomStorageEnabled(true);
        websettings.setUseWideViewPort(true);
        websettings.setLoadWithOverviewMode(true);
        websettings.setSupportZoom(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDisplayZoomControls(false);
        websettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        websettings.setAllowFileAccess(true);
        websettings.setJavaScriptCanOpenWindowsAutomatically(true);
        websettings.setLoadsImagesAutomatically(true);
        // Renders text at 90 percent of its normal size.
        websettings.setTextZoom(90);
        websettings.setDefaultTextEncodingName("utf-8");//设置字符编码

        // Links clicked inside the document open in this same WebView rather than in an external
        // browser.
        wvabout.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        wvabout.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rule;
    }

    @OnClick({R.id.ivBack, R.id.tvRightTitle})
    public void onViewClicked(View view) {
        // Only ivBack has an action here: it finishes the activity and returns to the previous
        // screen.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightTitle:
                break;
        }
    }
}
