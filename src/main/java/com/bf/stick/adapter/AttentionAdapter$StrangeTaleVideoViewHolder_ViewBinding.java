/*
 * Binds the fourteen view fields of AttentionAdapter.StrangeTaleVideoViewHolder, the video row, to
 * views in its inflated layout, and undoes that in unbind. The constructor is run by
 * ButterKnife.bind from the holder's constructor and keeps the holder. unbind clears the kept
 * holder first and then each view field, and a second unbind throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AttentionAdapter$StrangeTaleVideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and that is how a repeated unbind is detected.
   */
  private AttentionAdapter.StrangeTaleVideoViewHolder target;

  /**
   * Every id below has to be present under source with the listed class. If one is not,
   * findRequiredViewAsType throws IllegalStateException naming the quoted field, so the holder
   * creation fails at that point.
   */
  public AttentionAdapter$StrangeTaleVideoViewHolder_ViewBinding(
      AttentionAdapter.StrangeTaleVideoViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvMinutesAgoPosition = Utils.findRequiredViewAsType(source, R.id.tvMinutesAgoPosition, "field 'tvMinutesAgoPosition'", TextView.class);
    // ivVideoImgUrl is an ImageView, and the adapter loads the row's coverUrl into it.
    target.ivVideoImgUrl = Utils.findRequiredViewAsType(source, R.id.ivVideoImgUrl, "field 'ivVideoImgUrl'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // ivPlay and tvDuration belong only to this video layout. None of the picture-post layouts
    // need these ids.
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // clItem must be a ConstraintLayout, and it is the view the adapter gives a click listener.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
  }

  @Override
  public void unbind() {
    AttentionAdapter.StrangeTaleVideoViewHolder target = this.target;
    // The field is cleared right after this check, so a second unbind reaches this line with null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each of the fourteen fields so the holder no longer refers to the released row views.
    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvMinutesAgoPosition = null;
    target.ivVideoImgUrl = null;
    target.tvTitle = null;
    target.ivPlay = null;
    target.tvDuration = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.clItem = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
  }
}
