/*
 * Lets the user pick one of two radio options, then opens the next screen chosen by the "type"
 * intent extra, passing along appraisal data read from the same intent. initView reads all extras
 * once, so onViewClicked relies on it having run before any click. Type 3 also swaps the option
 * backgrounds and the title for the auction variant.
 */
package com.bf.stick.ui.allPeopleLook.chooseAnAuthenticationCategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.utils.PageNavigation;

public class ChooseAnAuthenticationCategoryActivity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.rbWx)
    RadioButton rbWx;
    @BindView(R.id.rbAli)
    RadioButton rbAli;
    @BindView(R.id.radiogroup1)
    RadioGroup radiogroup1;
    @BindView(R.id.tvApplyForAppraisal)
    TextView tvApplyForAppraisal;

    /**
     * The "type" extra selects the destination (1, 2, 3 or 4); it defaults to 0 when absent, and
     * in that case the apply button does nothing.
     */
    private int mType;
    private String mAppraisalCode;
    private String mAppraisalName;
    private String mExpertId;
    private String mJdMoney;
    private String mNickname;

    @Override
    public void initView() {
        tvTitle.setText("选择鉴定类别");
        showStatus();
        // Extras are copied into fields here rather than at click time; any string extra missing
        // from the intent stays null and is passed on as null.
        mType = getIntent().getIntExtra("type", 0);
        mAppraisalCode = getIntent().getStringExtra("appraisalCode");
        mAppraisalName = getIntent().getStringExtra("appraisalName");
        mExpertId = getIntent().getStringExtra("expertId");
        mJdMoney = getIntent().getStringExtra("jdMoney");
        mNickname = getIntent().getStringExtra("nickname");
        if (3 == mType) {
            rbWx.setBackground(getDrawable(R.drawable.rb_official_auction_style));
            rbAli.setBackground(getDrawable(R.drawable.rb_personal_auction_style));
            tvTitle.setText("选择拍卖类别");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_an_authentication_category;
    }

    @OnClick({R.id.ivBack, R.id.tvApplyForAppraisal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvApplyForAppraisal:
                // Any state other than rbWx checked gives "2", including no selection at all,
                // where getCheckedRadioButtonId returns -1; for example, if nothing was tapped the
                // result is "2".
                String mAuthenticationType = R.id.rbWx == radiogroup1.getCheckedRadioButtonId() ? "1" : "2";
                if(1==mType){
                    // Unlike types 2 to 4, type 1 does not call finish, so this screen stays open
                    // beneath the expert screen.
                    PageNavigation.gotoAllPeopleLookExpertActivity(mActivity,mAppraisalCode,mAppraisalName,mAuthenticationType);
                }else if(2==mType){
                    PageNavigation.gotoLotReleaseActivity(mActivity,mAppraisalCode,mAuthenticationType);
                    finish();
                }else if(3==mType){
                    PageNavigation.gotoPublishWindowActivity(mActivity,mAppraisalCode,mAuthenticationType);
                    finish();
                }else if(4==mType){
                    // Only type 4 forwards expertId, jdMoney and nickname; the other types ignore
                    // those extras.
                    PageNavigation.gotoSubmitOrdersActivity(mActivity,mAppraisalCode,mAppraisalName,mAuthenticationType,mExpertId,mJdMoney,mNickname);
                    finish();
                }
                break;
        }
    }
}
