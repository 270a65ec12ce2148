/*
 * Fills the view fields of an InformationList2Image row holder from a layout and clears them again
 * on release. The constructor resolves eighteen views by resource id inside the root view passed
 * in and assigns each to the same-named field of the target. unbind nulls all of those fields and
 * drops its own reference to the target. The holder's fields are usable only between construction
 * and unbind. unbind must be called at most once, because a repeat call sees a null target and
 * throws.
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

public class InformationListOldAdapter$InformationList2Image_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views. It is nulled by unbind, and that null is what the repeat-call
   * check tests.
   */
  private InformationListOldAdapter.InformationList2Image target;

  /**
   * Each lookup searches source for the id and casts to the given class. If the id is absent or
   * the view has another type, IllegalStateException is thrown naming the field from its
   * description. The layout must therefore hold all eighteen ids with these types.
   */
  public InformationListOldAdapter$InformationList2Image_ViewBinding(
      InformationListOldAdapter.InformationList2Image target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // ivV must be a TextView or a subclass in the layout, since it is cast to TextView.
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.tvMinutesAgoPosition = Utils.findRequiredViewAsType(source, R.id.tvMinutesAgoPosition, "field 'tvMinutesAgoPosition'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Two image views, ivImage1 and ivImage2, are bound here. Both ids must exist even if a row
    // shows fewer images, because each lookup is required.
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivOtherClose = Utils.findRequiredViewAsType(source, R.id.ivOtherClose, "field 'ivOtherClose'", ImageView.class);
    target.ivAttentionClose = Utils.findRequiredViewAsType(source, R.id.ivAttentionClose, "field 'ivAttentionClose'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.gpOther = Utils.findRequiredViewAsType(source, R.id.gpOther, "field 'gpOther'", Group.class);
    target.gpAttention = Utils.findRequiredViewAsType(source, R.id.gpAttention, "field 'gpAttention'", Group.class);
    // llItem is typed as LinearLayout, so the row container in the layout must be a LinearLayout
    // or a subclass.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Local copy so the fields can still be cleared once this.target is set to null.
    InformationListOldAdapter.InformationList2Image target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Stops the binder from holding on to the holder.
    this.target = null;

    // Nulling every field releases the holder's references to the row's views. After this, the
    // holder sees null in each of these fields.
    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvAttention = null;
    target.tvMinutesAgoPosition = null;
    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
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
