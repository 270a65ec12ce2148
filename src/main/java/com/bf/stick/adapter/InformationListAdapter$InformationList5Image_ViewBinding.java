/*
 * Connects the views of one item layout to the InformationListAdapter.InformationList5Image
 * holder, and later releases them. The constructor finds each resource id under the source view
 * and writes the result into a holder field. unbind takes the holder back out of this object and
 * nulls those same twenty-two fields. Each instance serves one cycle: construct, use the holder's
 * fields, then unbind once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class InformationListAdapter$InformationList5Image_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null afterwards marks the bindings as
     * released.
     */
    private InformationListAdapter.InformationList5Image target;

    /**
     * Every lookup runs eagerly. A layout that lacks a listed id, or holds a different view class
     * at one, makes ButterKnife throw an IllegalStateException naming the field from the
     * description string.
     */
    public InformationListAdapter$InformationList5Image_ViewBinding(InformationListAdapter.InformationList5Image target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
        target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
        target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
        target.ivImage4 = Utils.findRequiredViewAsType(source, R.id.ivImage4, "field 'ivImage4'", ImageView.class);
        target.ivImage5 = Utils.findRequiredViewAsType(source, R.id.ivImage5, "field 'ivImage5'", ImageView.class);
        target.ivVideoAvatar = Utils.findRequiredViewAsType(source, R.id.ivVideoAvatar, "field 'ivVideoAvatar'", ImageView.class);
        target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
        target.tvVideoPetName = Utils.findRequiredViewAsType(source, R.id.tvVideoPetName, "field 'tvVideoPetName'", TextView.class);
        // vSplit is fetched without a class argument, so it is stored as a plain View and any
        // widget at that id is accepted.
        target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
        target.tvVideoAttention = Utils.findRequiredViewAsType(source, R.id.tvVideoAttention, "field 'tvVideoAttention'", TextView.class);
        target.ivCommentNumber = Utils.findRequiredViewAsType(source, R.id.ivCommentNumber, "field 'ivCommentNumber'", ImageView.class);
        target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tvCommentNumber, "field 'tvCommentNumber'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
        target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
        target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
        target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
        target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
        // Here the field names and resource ids differ: tvTag comes from tv_Tag, and below,
        // ViewAvatarline, tvActivityTime and tvActivitylocation come from differently spelled ids.
        // Renaming either side means editing these lookups by hand.
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_Tag, "field 'tvTag'", TextView.class);
        target.ViewAvatarline = Utils.findRequiredView(source, R.id.viewAvatarline, "field 'ViewAvatarline'");
        target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activityTime, "field 'tvActivityTime'", TextView.class);
        target.tvActivitylocation = Utils.findRequiredViewAsType(source, R.id.tv_activitylocation, "field 'tvActivitylocation'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the holder to a local before the field is cleared, so the nulling below still
        // reaches it.
        InformationListAdapter.InformationList5Image target = this.target;
        // A second unbind finds the field already null and fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field drops the holder's references to the item's views. This list
        // must cover every field the constructor set, or a stale view stays reachable.
        target.tvTitle = null;
        target.ivImage1 = null;
        target.ivImage2 = null;
        target.ivImage3 = null;
        target.ivImage4 = null;
        target.ivImage5 = null;
        target.ivVideoAvatar = null;
        target.tvAvatarV = null;
        target.tvVideoPetName = null;
        target.vSplit = null;
        target.tvVideoAttention = null;
        target.ivCommentNumber = null;
        target.tvCommentNumber = null;
        target.ivMore = null;
        target.tvAttentionShare = null;
        target.tvAttentionMessage = null;
        target.tvAttentionPraise = null;
        target.clItem = null;
        target.tvTag = null;
        target.ViewAvatarline = null;
        target.tvActivityTime = null;
        target.tvActivitylocation = null;
    }
}
