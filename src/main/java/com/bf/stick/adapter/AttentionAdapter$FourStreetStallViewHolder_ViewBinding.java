/*
 * Connects AttentionAdapter.FourStreetStallViewHolder to its row layout. The constructor looks up
 * fifteen views by id under the row view, checks each one's class and assigns it to the holder
 * field of the same name. unbind later nulls the stored holder and every one of those fields, and
 * it refuses to run a second time.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AttentionAdapter$FourStreetStallViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder between construction and unbind. A null value here means unbind has
   * already run.
   */
  private AttentionAdapter.FourStreetStallViewHolder target;

  /**
   * The row view passed as source must contain every id listed. If one is absent or has another
   * class, findRequiredViewAsType throws IllegalStateException, and the quoted field name appears
   * in the message.
   */
  public AttentionAdapter$FourStreetStallViewHolder_ViewBinding(AttentionAdapter.FourStreetStallViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // ivV is an ImageView in this holder, unlike the zero- and three-image holders where the same
    // id is a TextView.
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvMinutesAgoPosition = Utils.findRequiredViewAsType(source, R.id.tvMinutesAgoPosition, "field 'tvMinutesAgoPosition'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // There are four image slots here. The adapter fills ivImage1 with a rectangle-rounded image
    // and the other three with square-rounded ones.
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.ivImage4 = Utils.findRequiredViewAsType(source, R.id.ivImage4, "field 'ivImage4'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // clItem must be a ConstraintLayout, and it is the view that receives the row's click listener
    // in the adapter.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
  }

  @Override
  public void unbind() {
    AttentionAdapter.FourStreetStallViewHolder target = this.target;
    // The reference is read into a local and then cleared, so a repeated call fails here instead
    // of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so none of them keeps a view of the
    // released row.
    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvMinutesAgoPosition = null;
    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.clItem = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
  }
}
