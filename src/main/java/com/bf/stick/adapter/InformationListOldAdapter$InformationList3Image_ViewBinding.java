/*
 * Attaches the views of an InformationList3Image row holder to its fields and detaches them on
 * release. The constructor finds nineteen views by resource id within the supplied root view and
 * assigns each to the holder field of the same name. unbind resets every one of those fields to
 * null and drops the target. View fields are valid only between the constructor and unbind. Only
 * one unbind is allowed per binder, since the next call finds no target and throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class InformationListOldAdapter$InformationList3Image_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written. Null after unbind, which is how a second unbind is rejected.
   */
  private InformationListOldAdapter.InformationList3Image target;

  /**
   * Each required lookup finds the id under source and casts to the named class. A missing view or
   * a wrong type throws IllegalStateException carrying the quoted field description, so the layout
   * must contain all nineteen ids with these types.
   */
  public InformationListOldAdapter$InformationList3Image_ViewBinding(
      InformationListOldAdapter.InformationList3Image target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // Because ivV is cast to TextView, the view with this id must be a TextView or a subclass.
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.tvMinutesAgoPosition = Utils.findRequiredViewAsType(source, R.id.tvMinutesAgoPosition, "field 'tvMinutesAgoPosition'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Three image views, ivImage1 to ivImage3, are bound. Each one is required, so the layout must
    // contain all three ids whatever number of images a row displays.
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivOtherClose = Utils.findRequiredViewAsType(source, R.id.ivOtherClose, "field 'ivOtherClose'", ImageView.class);
    target.ivAttentionClose = Utils.findRequiredViewAsType(source, R.id.ivAttentionClose, "field 'ivAttentionClose'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.gpOther = Utils.findRequiredViewAsType(source, R.id.gpOther, "field 'gpOther'", Group.class);
    target.gpAttention = Utils.findRequiredViewAsType(source, R.id.gpAttention, "field 'gpAttention'", Group.class);
    // The row container llItem must be a LinearLayout or a subclass, to match this cast.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local, so its fields can be nulled after the binder's own
    // reference is cleared.
    InformationListOldAdapter.InformationList3Image target = this.target;
    // target is null only when unbind has already run, so repeating the call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Lets go of the holder, so this binder no longer keeps it reachable.
    this.target = null;

    // Every bound field returns to null and the holder stops referencing the views. Any read of
    // these fields after unbind yields null.
    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvAttention = null;
    target.tvMinutesAgoPosition = null;
    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.tvCreator = null;
    target.ivOtherClose = null;
    target.ivAttentionClose = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
    target.clHorizontalLine = null;
    target.gpOther = null;
    target.gpAttention = null;
    target.llItem = null;
  }
}
