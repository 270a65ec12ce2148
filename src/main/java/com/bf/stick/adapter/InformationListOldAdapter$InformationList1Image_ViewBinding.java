/*
 * Connects an InformationList1Image row holder to its layout. The constructor looks up seventeen
 * views by resource id under a root view and writes each into the holder's field of the same name.
 * unbind sets those fields back to null and forgets the holder. Binding must happen before the
 * holder uses its views. A binder can be unbound only once, since the second call meets a null
 * target and throws.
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

public class InformationListOldAdapter$InformationList1Image_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Set in the constructor and cleared in unbind, where its null value marks
   * the binding as already released.
   */
  private InformationListOldAdapter.InformationList1Image target;

  /**
   * Every lookup finds the id under source and casts it to the named class. A missing id or wrong
   * view type throws IllegalStateException with the quoted field description, so the layout must
   * supply all seventeen ids with matching types.
   */
  public InformationListOldAdapter$InformationList1Image_ViewBinding(
      InformationListOldAdapter.InformationList1Image target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // ivV is cast to TextView, so the layout view for this id has to be a TextView or a subclass.
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.tvMinutesAgoPosition = Utils.findRequiredViewAsType(source, R.id.tvMinutesAgoPosition, "field 'tvMinutesAgoPosition'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // This holder has one image view, ivImage, bound between the title and the creator text.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivOtherClose = Utils.findRequiredViewAsType(source, R.id.ivOtherClose, "field 'ivOtherClose'", ImageView.class);
    target.ivAttentionClose = Utils.findRequiredViewAsType(source, R.id.ivAttentionClose, "field 'ivAttentionClose'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.gpOther = Utils.findRequiredViewAsType(source, R.id.gpOther, "field 'gpOther'", Group.class);
    target.gpAttention = Utils.findRequiredViewAsType(source, R.id.gpAttention, "field 'gpAttention'", Group.class);
    // clItem, the row container, is typed as ConstraintLayout. A different layout type there would
    // make this cast throw.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local because this.target is cleared before the fields are nulled.
    InformationListOldAdapter.InformationList1Image target = this.target;
    // Only an earlier unbind leaves target null, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releases the binder's reference to the holder.
    this.target = null;

    // Each field goes back to null, so the holder no longer references the views. Code that reads
    // these fields after unbind gets null.
    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvAttention = null;
    target.tvMinutesAgoPosition = null;
    target.tvTitle = null;
    target.ivImage = null;
    target.tvCreator = null;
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
