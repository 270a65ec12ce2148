/*
 * Connects each view field of the thumbnail-row holder GetPraiseListAdapter.InformationList0Image
 * to the view with the matching id inside its row, and later sets those fields back to null.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's binary name plus
 * "_ViewBinding", so the "$" in this class name must match the nested class exactly. The
 * constructor has to run before the adapter reads any field, and unbind can succeed only once
 * after that.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetPraiseListAdapter$InformationList0Image_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the binding has already been
   * released.
   */
  private GetPraiseListAdapter.InformationList0Image target;

  @UiThread
  public GetPraiseListAdapter$InformationList0Image_ViewBinding(GetPraiseListAdapter.InformationList0Image target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the row or the view is
    // not of the requested class, and the quoted field name goes into that message. A layout
    // without ivPic3, for example, fails here rather than later in onBindViewHolder.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.tvAttentioned = Utils.findRequiredViewAsType(source, R.id.tvAttentioned, "field 'tvAttentioned'", TextView.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tvPicNum, "field 'tvPicNum'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivAttentionClose = Utils.findRequiredViewAsType(source, R.id.ivAttentionClose, "field 'ivAttentionClose'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.ivPic1 = Utils.findRequiredViewAsType(source, R.id.ivPic1, "field 'ivPic1'", ImageView.class);
    target.ivPic2 = Utils.findRequiredViewAsType(source, R.id.ivPic2, "field 'ivPic2'", ImageView.class);
    target.ivPic3 = Utils.findRequiredViewAsType(source, R.id.ivPic3, "field 'ivPic3'", ImageView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetPraiseListAdapter.InformationList0Image target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the holder no longer refers to the
    // row's views.
    target.ivAvatar = null;
    target.tvAttention = null;
    target.tvAttentioned = null;
    target.tvPicNum = null;
    target.tvNickname = null;
    target.tvTitle = null;
    target.ivAttentionClose = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
    target.llItem = null;
    target.ivPic1 = null;
    target.ivPic2 = null;
    target.ivPic3 = null;
    target.tvAvatarV = null;
  }
}
