/*
 * Assigns the view fields of an InformationListAdapter.InformationList4Image holder from children
 * of a row view, and nulls them when unbound. The constructor finds every view immediately against
 * the source view, so the holder's fields are ready once the binding is created. unbind undoes
 * this and may be called only once. This variant binds four image fields, ivImage1 to ivImage4,
 * the most of the variants shown, along with the shared title, author, counter, tag and activity
 * views and a ConstraintLayout row root, clItem.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class InformationListAdapter$InformationList4Image_ViewBinding implements Unbinder {
  /**
   * Holder filled by the constructor. It is set to null by unbind, which lets a repeated unbind be
   * rejected.
   */
  private InformationListAdapter.InformationList4Image target;

  public InformationListAdapter$InformationList4Image_ViewBinding(
      InformationListAdapter.InformationList4Image target, View source) {
    this.target = target;

    // A lookup throws IllegalStateException naming the quoted field if the id is missing from
    // source or the view cannot be cast to the given class. A row layout that does not match this
    // holder fails at construction.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Four ImageViews, ivImage1 through ivImage4, must be present in this layout; a layout with
    // three image slots would throw at ivImage4.
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.ivImage4 = Utils.findRequiredViewAsType(source, R.id.ivImage4, "field 'ivImage4'", ImageView.class);
    target.ivVideoAvatar = Utils.findRequiredViewAsType(source, R.id.ivVideoAvatar, "field 'ivVideoAvatar'", ImageView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.tvVideoPetName = Utils.findRequiredViewAsType(source, R.id.tvVideoPetName, "field 'tvVideoPetName'", TextView.class);
    // vSplit is bound as an untyped View, so any view class is accepted for it.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.tvVideoAttention = Utils.findRequiredViewAsType(source, R.id.tvVideoAttention, "field 'tvVideoAttention'", TextView.class);
    target.ivCommentNumber = Utils.findRequiredViewAsType(source, R.id.ivCommentNumber, "field 'ivCommentNumber'", ImageView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tvCommentNumber, "field 'tvCommentNumber'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    // clItem must be a ConstraintLayout at this id, as in the single-image variant; a LinearLayout
    // here would throw.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    // This id and the next three (tv_Tag, viewAvatarline, tv_activityTime, tv_activitylocation)
    // are spelled unlike their fields. Both must change together on any rename.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_Tag, "field 'tvTag'", TextView.class);
    target.ViewAvatarline = Utils.findRequiredView(source, R.id.viewAvatarline, "field 'ViewAvatarline'");
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activityTime, "field 'tvActivityTime'", TextView.class);
    target.tvActivitylocation = Utils.findRequiredViewAsType(source, R.id.tv_activitylocation, "field 'tvActivitylocation'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationListAdapter.InformationList4Image target = this.target;
    // A null target means unbind already ran. Nulling target right after the check keeps this
    // guard valid for every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets every bound field, the four image fields and clItem included. The holder keeps no
    // reference to the row's views after this returns.
    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
    target.ivVideoAvatar = null;
    target.tvAvatarV = null;
    target.tvVideoPetName = null;
    target.vSplit = null;
    target.tvVideoAttention = null;
    target.ivCommentNumber = null;
    target.tvCommentNumber = null;
    target.ivMore = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
    target.clItem = null;
    target.tvTag = null;
    target.ViewAvatarline = null;
    target.tvActivityTime = null;
    target.tvActivitylocation = null;
  }
}
