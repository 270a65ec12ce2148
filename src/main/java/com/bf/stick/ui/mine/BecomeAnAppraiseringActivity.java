/*
 * Static screen: sets its data-binding layout, makes the back arrow finish the activity and calls
 * showStatus, with no data loaded.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseActivity;
import com.bf.stick.databinding.ActivityBecomeAnAppraiseringBinding;

public class BecomeAnAppraiseringActivity extends BindingBaseActivity {
    private ActivityBecomeAnAppraiseringBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before initClick, which reads mBinding.ivBack.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_become_an_appraisering);
        initClick();
        initData();
    }

    private void initData() {
        showStatus();
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
