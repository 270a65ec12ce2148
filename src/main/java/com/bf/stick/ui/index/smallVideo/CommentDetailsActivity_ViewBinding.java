/*
 * Connects CommentDetailsActivity's @BindView fields and its onViewClicked handler to views in a
 * given root view. The constructor looks up every bound id under that root and assigns it to the
 * activity's field. For the back, praise and write views it also keeps the view and installs a
 * debouncing click listener that forwards to onViewClicked. unbind reverses this once: it clears
 * every field and removes the three listeners, and a second call throws.
 */
package com.bf.stick.ui.index.smallVideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it becomes null in unbind, which is how a repeated unbind is detected.
     */
    private CommentDetailsActivity target;

    /**
     * Back view kept so unbind can remove its click listener.
     */
    private View view7f0904ab;
    /**
     * Praise view kept so unbind can remove its click listener.
     */
    private View view7f090aaf;
    /**
     * Write prompt view kept so unbind can remove its click listener.
     */
    private View view7f090aee;

    /**
     * Uses the window's decor view as the root, so every bound id must be somewhere in the
     * activity's content.
     */
    public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup requires the view to be present; the description string names the field and
     * method in the error raised when it is missing.
     */
    public CommentDetailsActivity_ViewBinding(final CommentDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The back view is both assigned to ivBack and wired to onViewClicked, so it is found with
        // findRequiredView and cast separately.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view7f0904ab = view;
        // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before forwarding the
        // tapped view to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fields that have no click handler are found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
        // The praise view is forwarded to onViewClicked as well, where its case does nothing.
        view = Utils.findRequiredView(source, R.id.tvPraise, "field 'tvPraise' and method 'onViewClicked'");
        target.tvPraise = Utils.castView(view, R.id.tvPraise, "field 'tvPraise'", TextView.class);
        view7f090aaf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.clCurrentComment = Utils.findRequiredViewAsType(source, R.id.clCurrentComment, "field 'clCurrentComment'", ConstraintLayout.class);
        target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
        target.tvReplyAll = Utils.findRequiredViewAsType(source, R.id.tvReplyAll, "field 'tvReplyAll'", TextView.class);
        target.rvCommentDetails = Utils.findRequiredViewAsType(source, R.id.rvCommentDetails, "field 'rvCommentDetails'", RecyclerView.class);
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
        target.vBottom = Utils.findRequiredViewAsType(source, R.id.vBottom, "field 'vBottom'", TextView.class);
        // Taps on the write prompt reach onViewClicked, which opens the reply dialog.
        view = Utils.findRequiredView(source, R.id.tvWirte, "field 'tvWirte' and method 'onViewClicked'");
        target.tvWirte = Utils.castView(view, R.id.tvWirte, "field 'tvWirte'", TextView.class);
        view7f090aee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The refresh layout bound here is the one the activity's listeners and finishRefresh use.
        target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CommentDetailsActivity target = this.target;
        // Guards against a second unbind, after which target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled, so the activity no longer holds references to these views
        // after unbinding.
        target.ivBack = null;
        target.tvTitle = null;
        target.clHeader = null;
        target.ivAvatar = null;
        target.tvNickname = null;
        target.tvPraise = null;
        target.tvContent = null;
        target.tvCreateTime = null;
        target.clCurrentComment = null;
        target.clHorizontalLine = null;
        target.tvReplyAll = null;
        target.rvCommentDetails = null;
        target.tvRightTitle = null;
        target.vBottom = null;
        target.tvWirte = null;
        target.srlAttention = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;

        // Removes each listener before dropping the view reference, so later taps no longer reach
        // the activity.
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
        view7f090aaf.setOnClickListener(null);
        view7f090aaf = null;
        view7f090aee.setOnClickListener(null);
        view7f090aee = null;
    }
}
