/*
 * Binds the views of an InformationList0Image row holder to that holder's fields, and later
 * releases them. The constructor finds sixteen views by resource id inside the given root view and
 * stores each one in the matching field of the target. unbind clears those same fields and drops
 * the target. The constructor must run before the holder reads any view field. unbind may run only
 * once per binder, because a second call finds no target and throws.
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

public class InformationListOldAdapter$InformationList0Image_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binder fills. It becomes null in unbind, and that null is how a
   * repeated unbind is detected.
   */
  private InformationListOldAdapter.InformationList0Image target;

  /**
   * Each lookup searches source for the id and casts the result to the given class. If a view is
   * missing or has another type, the lookup throws IllegalStateException and names the field from
   * the quoted description. So the layout must contain all sixteen ids with these types.
   */
  public InformationListOldAdapter$InformationList0Image_ViewBinding(
      InformationListOldAdapter.InformationList0Image target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // ivV is bound as a TextView, so the view with this id must be a TextView or a subclass of it.
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvMinutesAgoPosition = Utils.findRequiredViewAsType(source, R.id.tvMinutesAgoPosition, "field 'tvMinutesAgoPosition'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivOtherClose = Utils.findRequiredViewAsType(source, R.id.ivOtherClose, "field 'ivOtherClose'", ImageView.class);
    target.ivAttentionClose = Utils.findRequiredViewAsType(source, R.id.ivAttentionClose, "field 'ivAttentionClose'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.gpOther = Utils.findRequiredViewAsType(source, R.id.gpOther, "field 'gpOther'", Group.class);
    target.gpAttention = Utils.findRequiredViewAsType(source, R.id.gpAttention, "field 'gpAttention'", Group.class);
    // The row container is typed as LinearLayout here. Changing its type in the layout also means
    // changing the holder's field type and this class.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local, so its fields can still be cleared after this.target is set
    // to null below.
    InformationListOldAdapter.InformationList0Image target = this.target;
    // The target is null only after an earlier unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference stops the binder from keeping the holder reachable.
    this.target = null;

    // Nulling each field releases the holder's hold on the view tree. After unbind, the holder
    // reads null from every one of these fields.
    target.ivAvatar = null;
    target.ivV = null;
    target.tvAttention = null;
    target.tvNickname = null;
    target.tvMinutesAgoPosition = null;
    target.tvTitle = null;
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
