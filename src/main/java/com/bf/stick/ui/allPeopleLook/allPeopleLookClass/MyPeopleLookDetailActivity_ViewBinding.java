/*
 * Binds MyPeopleLookDetailActivity's view fields from its layout and wires three click targets to
 * its onViewClicked, then undoes all of it in unbind. The constructor looks up each id under a
 * root view and assigns the matching field. The three clickable views are also kept in this object
 * so unbind can detach their listeners after the activity's fields have been cleared. unbind may
 * run only once.
 */
package com.bf.stick.ui.allPeopleLook.allPeopleLookClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPeopleLookDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the marker that the bindings are already gone.
     */
    private MyPeopleLookDetailActivity target;

    /**
     * Only the views that carry listeners are kept, because unbind must reach them after the
     * target's fields are null.
     */
    private View ivBackView;
    private View tvAppraisalAudiourlView;
    private View tvParticipateNowView;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * window.
     */
    public MyPeopleLookDetailActivity_ViewBinding(MyPeopleLookDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyPeopleLookDetailActivity_ViewBinding(final MyPeopleLookDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout. The string names the
        // field and method and is used only in that error message.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView before assigning it.
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener suppresses rapid repeat clicks and forwards the rest to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType combines the lookup and the type check in one call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
        // Plain View fields need no cast, so only the lookup is done.
        target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
        target.tvCompetitorTitle = Utils.findRequiredViewAsType(source, R.id.tvCompetitorTitle, "field 'tvCompetitorTitle'", TextView.class);
        target.vSplit1 = Utils.findRequiredView(source, R.id.vSplit1, "field 'vSplit1'");
        target.tvSender = Utils.findRequiredViewAsType(source, R.id.tvSender, "field 'tvSender'", TextView.class);
        target.ivSenderAvatar = Utils.findRequiredViewAsType(source, R.id.ivSenderAvatar, "field 'ivSenderAvatar'", ImageView.class);
        target.ivSenderV = Utils.findRequiredViewAsType(source, R.id.ivSenderV, "field 'ivSenderV'", TextView.class);
        target.tvSenderNikeName = Utils.findRequiredViewAsType(source, R.id.tvSenderNikeName, "field 'tvSenderNikeName'", TextView.class);
        target.tvSenderSignature = Utils.findRequiredViewAsType(source, R.id.tvSenderSignature, "field 'tvSenderSignature'", TextView.class);
        target.rvAppreciationPicture = Utils.findRequiredViewAsType(source, R.id.rvAppreciationPicture, "field 'rvAppreciationPicture'", RecyclerView.class);
        target.vSplit2 = Utils.findRequiredView(source, R.id.vSplit2, "field 'vSplit2'");
        target.tvExpertReviews = Utils.findRequiredViewAsType(source, R.id.tvExpertReviews, "field 'tvExpertReviews'", TextView.class);
        target.ivExpertReviewsAvatar = Utils.findRequiredViewAsType(source, R.id.ivExpertReviewsAvatar, "field 'ivExpertReviewsAvatar'", ImageView.class);
        target.ivExpertReviewsV = Utils.findRequiredViewAsType(source, R.id.ivExpertReviewsV, "field 'ivExpertReviewsV'", TextView.class);
        target.tvExpertReviewsNikeName = Utils.findRequiredViewAsType(source, R.id.tvExpertReviewsNikeName, "field 'tvExpertReviewsNikeName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvAppraisalAudiourl, "field 'tvAppraisalAudiourl' and method 'onViewClicked'");
        target.tvAppraisalAudiourl = Utils.castView(view, R.id.tvAppraisalAudiourl, "field 'tvAppraisalAudiourl'", TextView.class);
        tvAppraisalAudiourlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Layout ids such as tv_chronology differ in style from the field names. The quoted field
        // names serve only for error messages.
        target.tvChronology = Utils.findRequiredViewAsType(source, R.id.tv_chronology, "field 'tvChronology'", TextView.class);
        target.tvYears = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'tvYears'", TextView.class);
        target.tvExpertReviewsSignature = Utils.findRequiredViewAsType(source, R.id.tvExpertReviewsSignature, "field 'tvExpertReviewsSignature'", TextView.class);
        target.tvToTheEnd = Utils.findRequiredViewAsType(source, R.id.tvToTheEnd, "field 'tvToTheEnd'", TextView.class);
        target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tvParticipateNow, "field 'tvParticipateNow' and method 'onViewClicked'");
        target.tvParticipateNow = Utils.castView(view, R.id.tvParticipateNow, "field 'tvParticipateNow'", TextView.class);
        tvParticipateNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
        target.tvKilnMouth = Utils.findRequiredViewAsType(source, R.id.tvKilnMouth, "field 'tvKilnMouth'", TextView.class);
        target.tvKilnMouthValue = Utils.findRequiredViewAsType(source, R.id.tvKilnMouthValue, "field 'tvKilnMouthValue'", TextView.class);
        target.tvWords = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tvWords'", TextView.class);
        // ivAnim is bound last but is required like the others; a layout without it fails here.
        target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyPeopleLookDetailActivity target = this.target;
        // A second call throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the bindings as gone before any field is touched.
        this.target = null;

        // After this, the activity's view fields are null; finishRefresh null-checks srlCraftsman
        // for this reason.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRightTitle = null;
        target.viewheaderline = null;
        target.tvCompetitorTitle = null;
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
        target.tvAppraisalAudiourl = null;
        target.tvChronology = null;
        target.tvYears = null;
        target.tvExpertReviewsSignature = null;
        target.tvToTheEnd = null;
        target.srlCraftsman = null;
        target.tvParticipateNow = null;
        target.tvReleaseTime = null;
        target.tvKilnMouth = null;
        target.tvKilnMouthValue = null;
        target.tvWords = null;
        target.ivAnim = null;

        // The kept references are used because target.ivBack and the other fields are already null
        // at this point. Removing the listeners stops clicks from reaching the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvAppraisalAudiourlView.setOnClickListener(null);
        tvAppraisalAudiourlView = null;
        tvParticipateNowView.setOnClickListener(null);
        tvParticipateNowView = null;
    }
}
