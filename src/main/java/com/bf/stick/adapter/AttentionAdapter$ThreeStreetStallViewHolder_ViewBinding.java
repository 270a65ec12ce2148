/*
 * Fills AttentionAdapter.ThreeStreetStallViewHolder with the fourteen views of its row layout, and
 * clears them in unbind. The constructor, run from ButterKnife.bind, keeps the holder. unbind
 * drops that reference first, so a repeated call throws, and then nulls every field. The adapter
 * also builds this holder for view type 9, so the layout must satisfy the same ids in that case.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AttentionAdapter$ThreeStreetStallViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until the first unbind.
   */
  private AttentionAdapter.ThreeStreetStallViewHolder target;

  /**
   * Each id has to resolve under source to the listed class. Otherwise findRequiredViewAsType
   * throws IllegalStateException naming the quoted field.
   */
  public AttentionAdapter$ThreeStreetStallViewHolder_ViewBinding(
      AttentionAdapter.ThreeStreetStallViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // Here ivV is requested as a TextView because the holder declares it as one. The layout must
    // therefore use a TextView for this id, although the one-, two-, four- and five-image holders
    // expect an ImageView.
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvMinutesAgoPosition = Utils.findRequiredViewAsType(source, R.id.tvMinutesAgoPosition, "field 'tvMinutesAgoPosition'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // There are three image slots, and the adapter shows or hides them according to how many URL
    // parts the row has.
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // llItem must be a LinearLayout. It takes the place of the clItem used by the one-, four- and
    // five-image holders.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
  }

  @Override
  public void unbind() {
    AttentionAdapter.ThreeStreetStallViewHolder target = this.target;
    // Fails fast on a second call, when the kept holder is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvMinutesAgoPosition = null;
    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.llItem = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
  }
}
