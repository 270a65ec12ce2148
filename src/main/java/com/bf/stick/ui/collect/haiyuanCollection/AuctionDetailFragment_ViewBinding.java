/*
 * Binds AuctionDetailFragment's annotated fields to views in an inflated layout and routes clicks
 * back to it. The constructor looks up each id under the given root, casts the view to the field's
 * type and assigns it to the fragment. For the five clickable ids it also keeps the view and
 * attaches a DebouncingOnClickListener that forwards to onViewClicked. unbind reverses this: it
 * nulls every bound field on the fragment and detaches the five listeners. Once unbound the
 * instance holds no target, and a second unbind throws IllegalStateException.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.AudioPlayerView;

public class AuctionDetailFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private AuctionDetailFragment target;

    /**
     * Clickable views are kept here as well as on the fragment. unbind nulls the fragment's fields
     * first and still needs these references to remove the listeners.
     */
    private View ivSenderAvatarClickView;
    private View ivSenderVClickView;
    private View tvSendShooterClickView;
    private View tvSenderNikeNameClickView;
    private View tvBidClickView;

    @UiThread
    public AuctionDetailFragment_ViewBinding(final AuctionDetailFragment target, View source) {
        this.target = target;

        target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
        target.tvCompetitorTitle = Utils.findRequiredViewAsType(source, R.id.tvCompetitorTitle, "field 'tvCompetitorTitle'", TextView.class);
        target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
        View view;
        // A clickable view is found once as a plain View and then cast. The instance stored on the
        // fragment is therefore the same one that receives the listener.
        view = Utils.findRequiredView(source, R.id.ivSenderAvatar, "field 'ivSenderAvatar' and method 'onViewClicked'");
        target.ivSenderAvatar = Utils.castView(view, R.id.ivSenderAvatar, "field 'ivSenderAvatar'", ImageView.class);
        ivSenderAvatarClickView = view;
        // The debouncing listener suppresses repeated clicks that arrive in quick succession, so a
        // double tap does not open the bid dialog or the user page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view itself is passed on, so onViewClicked can switch on its id to
                // choose the action.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivSenderV, "field 'ivSenderV' and method 'onViewClicked'");
        target.ivSenderV = Utils.castView(view, R.id.ivSenderV, "field 'ivSenderV'", ImageView.class);
        ivSenderVClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSendShooter, "field 'tvSendShooter' and method 'onViewClicked'");
        target.tvSendShooter = Utils.castView(view, R.id.tvSendShooter, "field 'tvSendShooter'", TextView.class);
        tvSendShooterClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSenderNikeName, "field 'tvSenderNikeName' and method 'onViewClicked'");
        target.tvSenderNikeName = Utils.castView(view, R.id.tvSenderNikeName, "field 'tvSenderNikeName'", TextView.class);
        tvSenderNikeNameClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Non-clickable views are located and cast in one call, with no listener or extra
        // reference kept.
        target.tvSenderSignature = Utils.findRequiredViewAsType(source, R.id.tvSenderSignature, "field 'tvSenderSignature'", TextView.class);
        target.rvAppreciationPicture = Utils.findRequiredViewAsType(source, R.id.rvAppreciationPicture, "field 'rvAppreciationPicture'", RecyclerView.class);
        target.tvExpertReviews = Utils.findRequiredViewAsType(source, R.id.tvExpertReviews, "field 'tvExpertReviews'", TextView.class);
        target.ivExpertReviewsAvatar = Utils.findRequiredViewAsType(source, R.id.ivExpertReviewsAvatar, "field 'ivExpertReviewsAvatar'", ImageView.class);
        target.ivExpertReviewsV = Utils.findRequiredViewAsType(source, R.id.ivExpertReviewsV, "field 'ivExpertReviewsV'", ImageView.class);
        target.tvExpertReviewsNikeName = Utils.findRequiredViewAsType(source, R.id.tvExpertReviewsNikeName, "field 'tvExpertReviewsNikeName'", TextView.class);
        target.tvAppraisalAudiourl = Utils.findRequiredViewAsType(source, R.id.tvAppraisalAudiourl, "field 'tvAppraisalAudiourl'", AudioPlayerView.class);
        // Divider views are bound as plain View with no cast, matching their field type.
        target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
        target.tvLotDetails = Utils.findRequiredViewAsType(source, R.id.tvLotDetails, "field 'tvLotDetails'", TextView.class);
        target.rvAuctionAtribute = Utils.findRequiredViewAsType(source, R.id.rvAuctionAtribute, "field 'rvAuctionAtribute'", RecyclerView.class);
        target.rvPic = Utils.findRequiredViewAsType(source, R.id.rvPic, "field 'rvPic'", RecyclerView.class);
        target.tvHistoricalAndCulturalDescription = Utils.findRequiredViewAsType(source, R.id.tvHistoricalAndCulturalDescription, "field 'tvHistoricalAndCulturalDescription'", TextView.class);
        target.tvHistoricalAndCulturalDescriptionValue = Utils.findRequiredViewAsType(source, R.id.tvHistoricalAndCulturalDescriptionValue, "field 'tvHistoricalAndCulturalDescriptionValue'", TextView.class);
        target.vSplit3 = Utils.findRequiredView(source, R.id.vSplit3, "field 'vSplit3'");
        target.tvAuctionSaleRules = Utils.findRequiredViewAsType(source, R.id.tvAuctionSaleRules, "field 'tvAuctionSaleRules'", TextView.class);
        target.tvAuctionSaleRulesValue = Utils.findRequiredViewAsType(source, R.id.tvAuctionSaleRulesValue, "field 'tvAuctionSaleRulesValue'", TextView.class);
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", TextView.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
        // The bid button gets the same find, cast and forward treatment as the publisher views,
        // using the same click method.
        view = Utils.findRequiredView(source, R.id.tvBid, "field 'tvBid' and method 'onViewClicked'");
        target.tvBid = Utils.castView(view, R.id.tvBid, "field 'tvBid'", TextView.class);
        tvBidClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        AuctionDetailFragment target = this.target;
        // Checks and clears the target first, so any second unbind call fails here before touching
        // anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields drops its references to the layout, so the views can
        // be collected after the view is destroyed.
        target.ivPic = null;
        target.tvCompetitorTitle = null;
        target.tvReleaseTime = null;
        target.ivSenderAvatar = null;
        target.ivSenderV = null;
        target.tvSendShooter = null;
        target.tvSenderNikeName = null;
        target.tvSenderSignature = null;
        target.rvAppreciationPicture = null;
        target.tvExpertReviews = null;
        target.ivExpertReviewsAvatar = null;
        target.ivExpertReviewsV = null;
        target.tvExpertReviewsNikeName = null;
        target.tvAppraisalAudiourl = null;
        target.vSplit = null;
        target.tvLotDetails = null;
        target.rvAuctionAtribute = null;
        target.rvPic = null;
        target.tvHistoricalAndCulturalDescription = null;
        target.tvHistoricalAndCulturalDescriptionValue = null;
        target.vSplit3 = null;
        target.tvAuctionSaleRules = null;
        target.tvAuctionSaleRulesValue = null;
        target.view2 = null;
        target.textView9 = null;
        target.constraintLayout = null;
        target.tvBid = null;
        target.clItem = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // holds the fragment as target.
        ivSenderAvatarClickView.setOnClickListener(null);
        ivSenderAvatarClickView = null;
        ivSenderVClickView.setOnClickListener(null);
        ivSenderVClickView = null;
        tvSendShooterClickView.setOnClickListener(null);
        tvSendShooterClickView = null;
        tvSenderNikeNameClickView.setOnClickListener(null);
        tvSenderNikeNameClickView = null;
        tvBidClickView.setOnClickListener(null);
        tvBidClickView = null;
    }
}
