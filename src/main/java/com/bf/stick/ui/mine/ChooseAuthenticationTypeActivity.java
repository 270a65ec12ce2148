/*
 * Shows a choice between two certification types and opens the certification screen that matches
 * the choice. onCreate sets the layout through data binding, wires the back button and hands the
 * activity to the binding as its handler. It then reads the user's role string from the intent.
 * mType holds the current choice and starts at 1. Tapping either card updates mType and swaps the
 * highlight between the cards, and submit opens the screen for the stored type and closes this
 * one.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseActivity;
import com.bf.stick.databinding.ActivityChooseAuthenticationTypeBinding;
import com.bf.stick.utils.PageNavigation;

public class ChooseAuthenticationTypeActivity extends BindingBaseActivity {

    private ActivityChooseAuthenticationTypeBinding mActivityChooseAuthenticationTypeBinding;

    /**
     * A value of 1 selects the quality-articles card, which is the highlighted choice on entry;
     * any other value makes submit open the second certification screen.
     */
    private int mType = 1; // 2：行业资格证书
    private int isArtisan = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityChooseAuthenticationTypeBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_authentication_type);
        initClick();
        initData();
    }

    private void initClick() {
        mActivityChooseAuthenticationTypeBinding.clHeader.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Sets this activity as the layout's handler variable, which is how the card and submit
        // views reach the public onClick below.
        mActivityChooseAuthenticationTypeBinding.setHandler(this);
    }

    private void initData() {
        mActivityChooseAuthenticationTypeBinding.clHeader.tvTitle.setText("选择认证类型");
        String userRole = getIntent().getStringExtra("userRole");//获取全部的权限
        // The role string is matched as a substring, so "105" anywhere in it gives 1 and
        // everything else gives 0.
        isArtisan = userRole.contains("105") ? 1 : 0;
        showStatus();
    }

    public void onClick(View view) {
        // Each card tap restyles both cards, so the chosen one gets the red stroke and red label
        // and the other goes back to grey fill and grey text.
        switch (view.getId()) {
            case R.id.clQualityArticles:
                mType = 1;
                mActivityChooseAuthenticationTypeBinding.clQualityArticles.setBackground(getResources().getDrawable(R.drawable.shape_stroke_e64e43_4));
                mActivityChooseAuthenticationTypeBinding.textView45.setTextColor(getResources().getColor(R.color.colorE64E43));
                mActivityChooseAuthenticationTypeBinding.clIndustryQualificationCertificate.setBackground(getResources().getDrawable(R.drawable.shape_solid_f3f3f3_4));
                mActivityChooseAuthenticationTypeBinding.textView46.setTextColor(getResources().getColor(R.color.color666666));
                break;
            case R.id.clIndustryQualificationCertificate:
                mType = 2;
                mActivityChooseAuthenticationTypeBinding.clQualityArticles.setBackground(getResources().getDrawable(R.drawable.shape_solid_f3f3f3_4));
                mActivityChooseAuthenticationTypeBinding.textView45.setTextColor(getResources().getColor(R.color.color666666));
                mActivityChooseAuthenticationTypeBinding.clIndustryQualificationCertificate.setBackground(getResources().getDrawable(R.drawable.shape_stroke_e64e43_4));
                mActivityChooseAuthenticationTypeBinding.textView46.setTextColor(getResources().getColor(R.color.colorE64E43));
                break;
            case R.id.tvSubmitCertification:
                if (1 == mType) {
                    PageNavigation.gotoGreenVCertificationActivity(mActivity);
                } else {
                    PageNavigation.gotoGreenVCertification2Activity(mActivity);
                }
                // Finishing after navigation means pressing back on the certification screen skips
                // this chooser.
                finish();
                break;
        }
    }

}
