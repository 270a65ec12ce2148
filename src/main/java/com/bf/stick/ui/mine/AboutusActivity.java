package com.bf.stick.ui.mine;

import android.widget.TextView;

import com.bf.stick.R;
import com.bf.stick.ui.index.webView.RuleActivity;

/**
 * 关于我们 ("type" "1") and 银币说明 ("type" "3"), opened by PageNavigation.gotoAboutusActivity: the
 * rule page (RuleActivity) of the matching description.
 */
public class AboutusActivity extends RuleActivity {

    @Override
    public void initView() {
        boolean silverCoin = "3".equals(getIntent().getStringExtra("type"));
        getIntent().putExtra("typeCode", silverCoin ? "DESCRIPTION_OF_VIRTUAL_CURRENCY" : "ABOUT_US");
        super.initView();
        ((TextView) findViewById(R.id.tvTitle)).setText(silverCoin ? "银币说明" : "关于我们");
    }
}
