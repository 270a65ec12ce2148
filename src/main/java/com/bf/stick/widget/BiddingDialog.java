/*
 * Full-screen popup that lets the user choose between the two ways of joining an appraisal, then
 * opens the participation screen with the chosen mode. The constructor stores the counts and ids,
 * and onCreate fills in the labels and wires the clicks. Once 50 or more people are competing, the
 * first option is shown greyed out and its click does nothing. Every path that leads to navigation
 * dismisses the popup; the rules link leaves it open.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bf.stick.R;
import com.bf.stick.utils.PageNavigation;
import com.lxj.xpopup.impl.FullScreenPopupView;

/**
 * Description: 竞价Dialog
 */
public class BiddingDialog extends FullScreenPopupView {
    private final Activity mActivity;
    private final String mAppraisalId;
    private final int mCompeteNumber;
    private final int mPledgeNumber;
    private final int mGuessSilverCoins;
    private final String mAppraisalCode;
    private TextView tvCompetition, tvChargeCurrentNumberOfParticipants;
    /**
     * Never assigned or read in this class.
     */
    private int mPeopleId;

    public BiddingDialog(@NonNull Activity activity, String appraisalId, int competeNumber, int pledgeNumber, int guessSilverCoins, String appraisalCode) {
        super(activity);
        mActivity = activity;
        mAppraisalId = appraisalId;
        mCompeteNumber = competeNumber;
        mPledgeNumber = pledgeNumber;
        mGuessSilverCoins = guessSilverCoins;
        mAppraisalCode = appraisalCode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCompetition = findViewById(R.id.tvCompetition);
        tvChargeCurrentNumberOfParticipants = findViewById(R.id.tvChargeCurrentNumberOfParticipants);
        // At the cap of 50, the label tells the user to pick the other option; for example, 49
        // shows the live count and 50 shows the full message.
        if (mCompeteNumber >= 50) {
            tvCompetition.setText("抱歉，目前竞鉴人数已满50人\n您可以选择押鉴");
            tvCompetition.setTextColor(mActivity.getResources().getColor(R.color.color8D8D8D));
        } else {
            tvCompetition.setText("竞鉴（当前参与人数：" + mCompeteNumber + "）");
        }
        tvChargeCurrentNumberOfParticipants.setText("拼鉴（当前参与人数：" + mPledgeNumber + "）");
        findViewById(R.id.tvCompetition).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the cap check, because the view stays clickable even when it is greyed
                // out.
                if (mCompeteNumber >= 50) return;
                // Mode 1 selects this option; the llCharge handler passes 2 with the same coin
                // amount and ids.
                PageNavigation.gotoParticipateInCompetitionActivity(mActivity, 1, mGuessSilverCoins, mAppraisalId, mAppraisalCode);
                dismiss();
            }
        });
        findViewById(R.id.llCharge).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoParticipateInCompetitionActivity(mActivity, 2, mGuessSilverCoins, mAppraisalId, mAppraisalCode);
                dismiss();
            }
        });

        findViewById(R.id.tvViewDescription).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rule page by key and does not dismiss, so the popup is still there
                // when the user returns.
                PageNavigation.gotoRuleActivity(mActivity, "COMPETITION_AND_PLEDGE_DESCRIPTION");
            }
        });
        findViewById(R.id.cl_reference).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the cl_reference area closes the popup without choosing an option.
                dismiss();
            }
        });
        // The empty listener makes the view clickable, so taps on it are consumed here instead of
        // reaching the views beneath it.
        findViewById(R.id.tv_typeArea).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_bidding;
    }
}
