/*
 * Wires the views of an InformationList4Image row holder into its fields and clears them on
 * release. The constructor resolves twenty views by resource id under the given root view and
 * stores each in the matching field of the target. unbind nulls those twenty fields and forgets
 * the target. The holder may use its view fields only after construction and before unbind. unbind
 * works once: a second call finds the target already null and throws.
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

public class InformationListOldAdapter$InformationList4Image_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views. It is reset to null by unbind, which lets a later unbind detect
   * that the bindings are gone.
   */
  private InformationListOldAdapter.InformationList4Image target;

  /**
   * Each lookup searches source for the id and casts it to the given class, throwing
   * IllegalStateException with the quoted field description if the view is absent or of another
   * type. All twenty ids must be present in the layout with these types.
   */
  public InformationListOldAdapter$InformationList4Image_ViewBinding(
      InformationListOldAdapter.InformationList4Image target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // ivV is cast to TextView, so its layout view must be a TextView or a subclass of it.
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvMinutesAgoPosition = Utils.findRequiredViewAsType(source, R.id.tvMinutesAgoPosition, "field 'tvMinutesAgoPosition'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Four image views, ivImage1 to ivImage4, are bound. Each lookup is required, so the layout
    // must define all four ids.
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.ivImage4 = Utils.findRequiredViewAsType(source, R.id.ivImage4, "field 'ivImage4'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    // tvAttention is looked up after tvCreator here. Each lookup searches source on its own, so
    // this order does not change which views are bound.
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.ivOtherClose = Utils.findRequiredViewAsType(source, R.id.ivOtherClose, "field 'ivOtherClose'", ImageView.class);
    target.ivAttentionClose = Utils.findRequiredViewAsType(source, R.id.ivAttentionClose, "field 'ivAttentionClose'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.gpOther = Utils.findRequiredViewAsType(source, R.id.gpOther, "field 'gpOther'", Group.class);
    target.gpAttention = Utils.findRequiredViewAsType(source, R.id.gpAttention, "field 'gpAttention'", Group.class);
    // clItem is typed as ConstraintLayout, so the row container in the layout must be a
    // ConstraintLayout or a subclass.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Saved in a local, so the fields can still be cleared after this.target is nulled just below.
    InformationListOldAdapter.InformationList4Image target = this.target;
    // Only a prior unbind leaves target null, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Removes the binder's reference to the holder.
    this.target = null;

    // Each field is reset to null to release the holder's references to the views. Reading these
    // fields after unbind returns null.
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
    target.tvAttention = null;
    target.ivOtherClose = null;
    target.ivAttentionClose = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
    target.clHorizontalLine = null;
    target.gpOther = null;
    target.gpAttention = null;
    target.clItem = null;
  }
}
