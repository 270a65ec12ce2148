/*
 * Connects the views of one item layout to the InformationListAdapter.InformationListViedo holder,
 * and later lets them go. The constructor resolves twenty-nine ids under the source view in
 * sequence and stores each result in a holder field. unbind removes the holder from this object
 * and nulls the same twenty-nine fields. Besides single widgets, the layout must supply two
 * ConstraintLayout Group views and three ConstraintLayout containers at the listed ids. Each
 * instance is meant for one construct-then-unbind cycle.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class InformationListAdapter$InformationListViedo_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and cleared by unbind; null afterwards marks the bindings as
     * released.
     */
    private InformationListAdapter.InformationListViedo target;

    /**
     * A layout that lacks any of these ids, or holds a different view class at one, stops binding
     * with ButterKnife's IllegalStateException, which names the failing field.
     */
    public InformationListAdapter$InformationListViedo_ViewBinding(InformationListAdapter.InformationListViedo target, View source) {
        this.target = target;

        target.ivAttentionAvatar = Utils.findRequiredViewAsType(source, R.id.ivAttentionAvatar, "field 'ivAttentionAvatar'", ImageView.class);
        // ivAttentionV receives a TextView, not an ImageView. The layout must hold a TextView at
        // that id, and code using the field works with TextView methods.
        target.ivAttentionV = Utils.findRequiredViewAsType(source, R.id.ivAttentionV, "field 'ivAttentionV'", TextView.class);
        target.tvAttentionNickname = Utils.findRequiredViewAsType(source, R.id.tvAttentionNickname, "field 'tvAttentionNickname'", TextView.class);
        target.tvMinutesAgoPosition = Utils.findRequiredViewAsType(source, R.id.tvMinutesAgoPosition, "field 'tvMinutesAgoPosition'", TextView.class);
        target.ivVideoImgUrl = Utils.findRequiredViewAsType(source, R.id.ivVideoImgUrl, "field 'ivVideoImgUrl'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
        target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tvPlayTime, "field 'tvPlayTime'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
        target.tvAttentionAttention = Utils.findRequiredViewAsType(source, R.id.tvAttentionAttention, "field 'tvAttentionAttention'", TextView.class);
        target.ivAttentionClose = Utils.findRequiredViewAsType(source, R.id.ivAttentionClose, "field 'ivAttentionClose'", ImageView.class);
        target.ivVideoAvatar = Utils.findRequiredViewAsType(source, R.id.ivVideoAvatar, "field 'ivVideoAvatar'", ImageView.class);
        target.tvVideoPetName = Utils.findRequiredViewAsType(source, R.id.tvVideoPetName, "field 'tvVideoPetName'", TextView.class);
        // vSplit and, below, ViewAvatarline go through findRequiredView without a class argument.
        // They are stored as plain View and accept any widget.
        target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
        target.tvVideoAttention = Utils.findRequiredViewAsType(source, R.id.tvVideoAttention, "field 'tvVideoAttention'", TextView.class);
        target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tvCommentNumber, "field 'tvCommentNumber'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
        target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
        target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
        target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
        target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
        target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
        // gpOther and gpAttention are ConstraintLayout Group views, which tie together the
        // visibility of the views they reference. Setting a group's visibility changes all its
        // members at once.
        target.gpOther = Utils.findRequiredViewAsType(source, R.id.gpOther, "field 'gpOther'", Group.class);
        target.gpAttention = Utils.findRequiredViewAsType(source, R.id.gpAttention, "field 'gpAttention'", Group.class);
        target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
        target.ivCommentNumber = Utils.findRequiredViewAsType(source, R.id.ivCommentNumber, "field 'ivCommentNumber'", ImageView.class);
        target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
        // The resource ids here are tv_Tag and viewAvatarline, not the field names. Renaming the
        // layout ids requires editing these two lookups.
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_Tag, "field 'tvTag'", TextView.class);
        target.ViewAvatarline = Utils.findRequiredView(source, R.id.viewAvatarline, "field 'ViewAvatarline'");
    }

    @Override
    public void unbind() {
        // Reads the holder into a local first, so the field can be cleared before the views are
        // released.
        InformationListAdapter.InformationListViedo target = this.target;
        // A second call throws here because the first one left the field null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The nulling follows the constructor's order, and every bound field appears once. After
        // unbind the holder keeps no reference to the item's views.
        target.ivAttentionAvatar = null;
        target.ivAttentionV = null;
        target.tvAttentionNickname = null;
        target.tvMinutesAgoPosition = null;
        target.ivVideoImgUrl = null;
        target.tvTitle = null;
        target.ivPlay = null;
        target.tvPlayTime = null;
        target.tvDuration = null;
        target.tvAttentionAttention = null;
        target.ivAttentionClose = null;
        target.ivVideoAvatar = null;
        target.tvVideoPetName = null;
        target.vSplit = null;
        target.tvVideoAttention = null;
        target.tvCommentNumber = null;
        target.ivMore = null;
        target.tvAttentionShare = null;
        target.tvAttentionMessage = null;
        target.tvAttentionPraise = null;
        target.clHorizontalLine = null;
        target.clSplit = null;
        target.gpOther = null;
        target.gpAttention = null;
        target.clItem = null;
        target.ivCommentNumber = null;
        target.tvAvatarV = null;
        target.tvTag = null;
        target.ViewAvatarline = null;
    }
}
