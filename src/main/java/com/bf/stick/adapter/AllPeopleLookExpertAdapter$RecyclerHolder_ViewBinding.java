/*
 * Looks up each view that AllPeopleLookExpertAdapter.RecyclerHolder declares inside an inflated
 * item view and stores it on the holder, then clears those references again on unbind. The
 * constructor does all twelve lookups at once, so it fails as soon as it is built if the layout
 * lacks any of the ids or holds a view of another type. unbind may be called at most once
 * afterwards.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.utils.ExpandableTextView;

public class AllPeopleLookExpertAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private AllPeopleLookExpertAdapter.RecyclerHolder target;

  public AllPeopleLookExpertAdapter$RecyclerHolder_ViewBinding(
      AllPeopleLookExpertAdapter.RecyclerHolder target, View view) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class. The quoted field name appears in that error message.
    target.ivAvatar = Utils.findRequiredViewAsType(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.ivV = Utils.findRequiredViewAsType(view, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(view, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    // The layout id is tvordernum in lower case while the field is tvOrderNum. Both names must
    // stay as written to match the layout and the holder.
    target.tvOrderNum = Utils.findRequiredViewAsType(view, R.id.tvordernum, "field 'tvOrderNum'", TextView.class);
    target.tvAppraisal = Utils.findRequiredViewAsType(view, R.id.tvAppraisal, "field 'tvAppraisal'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(view, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(view, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.ivImage4 = Utils.findRequiredViewAsType(view, R.id.ivImage4, "field 'ivImage4'", ImageView.class);
    target.ivImage5 = Utils.findRequiredViewAsType(view, R.id.ivImage5, "field 'ivImage5'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(view, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.tvExpandableTitle = Utils.findRequiredViewAsType(view, R.id.tvExpandableTitle, "field 'tvExpandableTitle'", ExpandableTextView.class);
  }

  @Override
  public void unbind() {
    AllPeopleLookExpertAdapter.RecyclerHolder target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvOrderNum = null;
    target.tvAppraisal = null;
    target.tvTitle = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
    target.ivImage5 = null;
    target.clItem = null;
    target.tvExpandableTitle = null;
  }
}
