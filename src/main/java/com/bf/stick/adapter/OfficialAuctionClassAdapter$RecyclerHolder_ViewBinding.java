/*
 * Connects each view field of an OfficialAuctionClassAdapter.RecyclerHolder to its view in one
 * inflated row, and later drops those references. The constructor looks up every field by resource
 * id in the source view through ButterKnife's Utils, which fails if a view is missing or has
 * another type. unbind() clears the same fields again.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class OfficialAuctionClassAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind() sets it to null, so a second unbind() call is detected and
   * throws.
   */
  private OfficialAuctionClassAdapter.RecyclerHolder target;

  public OfficialAuctionClassAdapter$RecyclerHolder_ViewBinding(
      OfficialAuctionClassAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // Looked up as a TextView to match the type of the holder's ivV field.
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvDistanceEnding = Utils.findRequiredViewAsType(source, R.id.tvDistanceEnding, "field 'tvDistanceEnding'", TextView.class);
    target.tvAppraisal = Utils.findRequiredViewAsType(source, R.id.tvAppraisal, "field 'tvAppraisal'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTheNumberOfParticipants = Utils.findRequiredViewAsType(source, R.id.tvTheNumberOfParticipants, "field 'tvTheNumberOfParticipants'", TextView.class);
    target.tvBidding = Utils.findRequiredViewAsType(source, R.id.tvBidding, "field 'tvBidding'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OfficialAuctionClassAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, and the local copy is used for the rest of the
    // method. Any later call then fails at the null check above.
    this.target = null;

    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvDistanceEnding = null;
    target.tvAppraisal = null;
    target.ivPic = null;
    target.tvTitle = null;
    target.tvTheNumberOfParticipants = null;
    target.tvBidding = null;
    target.clItem = null;
  }
}
