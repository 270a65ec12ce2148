/*
 * Binds the twelve view fields of AttentionAdapter.ZeroStreetStallViewHolder, the row without
 * images, to views in its layout, and nulls them in unbind. This holder is also what the adapter
 * creates for any view type it has no explicit branch for, so this binding runs for those rows as
 * well.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AttentionAdapter$ZeroStreetStallViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private AttentionAdapter.ZeroStreetStallViewHolder target;

  /**
   * source must contain every id below with the listed class. Otherwise findRequiredViewAsType
   * throws IllegalStateException naming the quoted field, and creating the holder fails.
   */
  public AttentionAdapter$ZeroStreetStallViewHolder_ViewBinding(
      AttentionAdapter.ZeroStreetStallViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // ivV is looked up as a TextView, matching the field type in this holder.
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvMinutesAgoPosition = Utils.findRequiredViewAsType(source, R.id.tvMinutesAgoPosition, "field 'tvMinutesAgoPosition'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    // clSplit and llItem exist only in this holder's layout among the picture-post rows. The
    // layout has no image ids, so none are looked up.
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttentionAdapter.ZeroStreetStallViewHolder target = this.target;
    // Throws on a repeated call, because the first unbind already set the holder to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twelve fields assigned in the constructor.
    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvMinutesAgoPosition = null;
    target.tvTitle = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
    target.clSplit = null;
    target.llItem = null;
  }
}
