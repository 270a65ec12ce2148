/*
 * Connects AllPeopleLookDetailActivity's view fields to its layout by id. Clicks on five views
 * (ivBack, tvParticipateNow, tvAppraisalAudiourl, fiv_colse and tv_goCheck) are sent to the
 * activity's onViewClicked. Two of those, fiv_colse and tv_goCheck, get a click listener but no
 * field. unbind undoes the work: it nulls every field it set, detaches the five listeners and
 * refuses a second call.
 */
package com.bf.stick.ui.allPeopleLook.allPeopleLookClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllPeopleLookDetailActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity being bound. unbind sets it to null, which marks the bindings as
     * cleared.
     */
    private AllPeopleLookDetailActivity target;

    /**
     * One reference per clickable view, held only so unbind can take the listener off again.
     */
    private View ivBackView;
    private View tvParticipateNowView;
    private View tvAppraisalAudiourlView;
    private View fivColseView;
    private View tvGoCheckView;

    @UiThread
    public AllPeopleLookDetailActivity_ViewBinding(AllPeopleLookDetailActivity target) {
        // With no root given, the whole window's decor view is searched, so this form must run
        // after the activity's content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllPeopleLookDetailActivity_ViewBinding(final AllPeopleLookDetailActivity target, View source) {
        this.target = target;

        View view;
        // The view is looked up once as a plain View, so the same object serves as the ivBack
        // field and as the host of the click listener.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Every listener in this class forwards to the same onViewClicked, which tells the views
        // apart by id. The debouncing wrapper drops a repeat click that arrives before the first
        // is dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each required lookup throws if the id is absent from the layout or the view cannot be
        // cast to the requested type. The quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
        target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
        target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
        target.tvCompetitorTitle = Utils.findRequiredViewAsType(source, R.id.tvCompetitorTitle, "field 'tvCompetitorTitle'", TextView.class);
        target.tvTheNumberOfParticipants = Utils.findRequiredViewAsType(source, R.id.tvTheNumberOfParticipants, "field 'tvTheNumberOfParticipants'", TextView.class);
        target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
        target.tvDivide = Utils.findRequiredViewAsType(source, R.id.tvDivide, "field 'tvDivide'", TextView.class);
        // The split views are looked up without a cast, so any View type in the layout is
        // accepted.
        target.vSplit1 = Utils.findRequiredView(source, R.id.vSplit1, "field 'vSplit1'");
        target.tvSender = Utils.findRequiredViewAsType(source, R.id.tvSender, "field 'tvSender'", TextView.class);
        target.ivSenderAvatar = Utils.findRequiredViewAsType(source, R.id.ivSenderAvatar, "field 'ivSenderAvatar'", ImageView.class);
        // The class passed here decides the cast, so the view at ivSenderV must be a TextView in
        // the layout.
        target.ivSenderV = Utils.findRequiredViewAsType(source, R.id.ivSenderV, "field 'ivSenderV'", TextView.class);
        target.tvSenderNikeName = Utils.findRequiredViewAsType(source, R.id.tvSenderNikeName, "field 'tvSenderNikeName'", TextView.class);
        target.tvSenderSignature = Utils.findRequiredViewAsType(source, R.id.tvSenderSignature, "field 'tvSenderSignature'", TextView.class);
        target.rvAppreciationPicture = Utils.findRequiredViewAsType(source, R.id.rvAppreciationPicture, "field 'rvAppreciationPicture'", RecyclerView.class);
        target.vSplit2 = Utils.findRequiredView(source, R.id.vSplit2, "field 'vSplit2'");
        target.tvExpertReviews = Utils.findRequiredViewAsType(source, R.id.tvExpertReviews, "field 'tvExpertReviews'", TextView.class);
        target.ivExpertReviewsAvatar = Utils.findRequiredViewAsType(source, R.id.ivExpertReviewsAvatar, "field 'ivExpertReviewsAvatar'", ImageView.class);
        target.ivExpertReviewsV = Utils.findRequiredViewAsType(source, R.id.ivExpertReviewsV, "field 'ivExpertReviewsV'", TextView.class);
        target.tvExpertReviewsNikeName = Utils.findRequiredViewAsType(source, R.id.tvExpertReviewsNikeName, "field 'tvExpertReviewsNikeName'", TextView.class);
        target.tvExpertReviewsSignature = Utils.findRequiredViewAsType(source, R.id.tvExpertReviewsSignature, "field 'tvExpertReviewsSignature'", TextView.class);
        target.tvToTheEnd = Utils.findRequiredViewAsType(source, R.id.tvToTheEnd, "field 'tvToTheEnd'", TextView.class);
        target.vSplit3 = Utils.findRequiredView(source, R.id.vSplit3, "field 'vSplit3'");
        target.tvIdentificationInteraction = Utils.findRequiredViewAsType(source, R.id.tvIdentificationInteraction, "field 'tvIdentificationInteraction'", TextView.class);
        target.rvIdentificationInteraction = Utils.findRequiredViewAsType(source, R.id.rvIdentificationInteraction, "field 'rvIdentificationInteraction'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvParticipateNow, "field 'tvParticipateNow' and method 'onViewClicked'");
        target.tvParticipateNow = Utils.castView(view, R.id.tvParticipateNow, "field 'tvParticipateNow'", TextView.class);
        tvParticipateNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCompete = Utils.findRequiredViewAsType(source, R.id.tvCompete, "field 'tvCompete'", TextView.class);
        target.tvMortgage = Utils.findRequiredViewAsType(source, R.id.tvMortgage, "field 'tvMortgage'", TextView.class);
        // This id is also used in the list fragment's layout. Each binding searches only its own
        // root, so the two do not clash.
        target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tvAppraisalAudiourl, "field 'tvAppraisalAudiourl' and method 'onViewClicked'");
        target.tvAppraisalAudiourl = Utils.castView(view, R.id.tvAppraisalAudiourl, "field 'tvAppraisalAudiourl'", TextView.class);
        tvAppraisalAudiourlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Layout ids with underscores, such as tv_years, are bound to camel-case fields such as
        // tvYears. The id, not the field name, is what must exist in the layout.
        target.tvYears = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'tvYears'", TextView.class);
        target.tvChronology = Utils.findRequiredViewAsType(source, R.id.tv_chronology, "field 'tvChronology'", TextView.class);
        target.tvKilnMouth = Utils.findRequiredViewAsType(source, R.id.tvKilnMouth, "field 'tvKilnMouth'", TextView.class);
        target.tvKilnMouthValue = Utils.findRequiredViewAsType(source, R.id.tvKilnMouthValue, "field 'tvKilnMouthValue'", TextView.class);
        target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
        target.tvWords = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tvWords'", TextView.class);
        // tv_bonus is cast to ImageView, so the layout must hold an ImageView at that id.
        target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", ImageView.class);
        target.clBonus = Utils.findRequiredViewAsType(source, R.id.cl_bonus, "field 'clBonus'", ConstraintLayout.class);
        target.tvAmountOfWinning = Utils.findRequiredViewAsType(source, R.id.tv_amountOfWinning, "field 'tvAmountOfWinning'", TextView.class);
        // Only the click matters for fiv_colse. The view is kept in fivColseView for unbind but is
        // never stored on the activity.
        view = Utils.findRequiredView(source, R.id.fiv_colse, "method 'onViewClicked'");
        fivColseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_goCheck is handled like fiv_colse: it gets a listener and no activity field.
        view = Utils.findRequiredView(source, R.id.tv_goCheck, "method 'onViewClicked'");
        tvGoCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AllPeopleLookDetailActivity target = this.target;
        // unbind may run only once. A second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the views, so this object counts as unbound from here on,
        // even while the rest of the method runs.
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity holds no view
        // references after unbinding.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRightTitle = null;
        target.clHorizontalLine = null;
        target.clHeader = null;
        target.tvCompetitorTitle = null;
        target.tvTheNumberOfParticipants = null;
        target.tvReleaseTime = null;
        target.tvDivide = null;
        target.vSplit1 = null;
        target.tvSender = null;
        target.ivSenderAvatar = null;
        target.ivSenderV = null;
        target.tvSenderNikeName = null;
        target.tvSenderSignature = null;
        target.rvAppreciationPicture = null;
        target.vSplit2 = null;
        target.tvExpertReviews = null;
        target.ivExpertReviewsAvatar = null;
        target.ivExpertReviewsV = null;
        target.tvExpertReviewsNikeName = null;
        target.tvExpertReviewsSignature = null;
        target.tvToTheEnd = null;
        target.vSplit3 = null;
        target.tvIdentificationInteraction = null;
        target.rvIdentificationInteraction = null;
        target.tvParticipateNow = null;
        target.tvCompete = null;
        target.tvMortgage = null;
        target.srlCraftsman = null;
        target.tvAppraisalAudiourl = null;
        target.tvYears = null;
        target.tvChronology = null;
        target.tvKilnMouth = null;
        target.tvKilnMouthValue = null;
        target.ivAnim = null;
        target.tvWords = null;
        target.tvBonus = null;
        target.clBonus = null;
        target.tvAmountOfWinning = null;

        // Detaching the listeners breaks the link from each view back to the activity, which the
        // anonymous listeners capture as target. The stored view references are then dropped too.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvParticipateNowView.setOnClickListener(null);
        tvParticipateNowView = null;
        tvAppraisalAudiourlView.setOnClickListener(null);
        tvAppraisalAudiourlView = null;
        fivColseView.setOnClickListener(null);
        fivColseView = null;
        tvGoCheckView.setOnClickListener(null);
        tvGoCheckView = null;
    }
}
