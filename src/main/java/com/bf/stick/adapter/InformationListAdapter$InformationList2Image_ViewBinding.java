/*
 * Wires the view fields of an InformationListAdapter.InformationList2Image holder to children of a
 * row view, and releases them later. The constructor resolves all lookups at once against the
 * source view, and unbind reverses them field by field. A binding object can be unbound only a
 * single time. Besides the title, author, counter, tag and activity views shared with the other
 * variants, it binds two image fields, ivImage1 and ivImage2, and uses a LinearLayout row root,
 * llItem.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class InformationListAdapter$InformationList2Image_ViewBinding implements Unbinder {
  /**
   * Holder this binding fills. unbind sets it to null, and a later unbind detects that.
   */
  private InformationListAdapter.InformationList2Image target;

  public InformationListAdapter$InformationList2Image_ViewBinding(
      InformationListAdapter.InformationList2Image target, View source) {
    this.target = target;

    // If the id is not found under source, or the found view is not of the given class, the lookup
    // throws IllegalStateException naming the quoted field. No field is left null by a silent
    // failure.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // ivImage1 and ivImage2 both have to exist as ImageViews in this row's layout; a layout with
    // fewer image slots fails here.
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivVideoAvatar = Utils.findRequiredViewAsType(source, R.id.ivVideoAvatar, "field 'ivVideoAvatar'", ImageView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.tvVideoPetName = Utils.findRequiredViewAsType(source, R.id.tvVideoPetName, "field 'tvVideoPetName'", TextView.class);
    // vSplit has no type check, so it may be any View.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.tvVideoAttention = Utils.findRequiredViewAsType(source, R.id.tvVideoAttention, "field 'tvVideoAttention'", TextView.class);
    target.ivCommentNumber = Utils.findRequiredViewAsType(source, R.id.ivCommentNumber, "field 'ivCommentNumber'", ImageView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tvCommentNumber, "field 'tvCommentNumber'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    // llItem needs a LinearLayout at this id; another ViewGroup type would throw.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    // The layout ids on this line and the next three are spelled differently from their fields
    // (tv_Tag for tvTag, for example). Any rename must update both names together.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_Tag, "field 'tvTag'", TextView.class);
    target.ViewAvatarline = Utils.findRequiredView(source, R.id.viewAvatarline, "field 'ViewAvatarline'");
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activityTime, "field 'tvActivityTime'", TextView.class);
    target.tvActivitylocation = Utils.findRequiredViewAsType(source, R.id.tv_activitylocation, "field 'tvActivitylocation'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationListAdapter.InformationList2Image target = this.target;
    // Throwing on a null target, and nulling target immediately after, makes unbind a one-time
    // operation per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets each bound field back to null, the two image fields included. The holder must not use
    // these views afterwards.
    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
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
    target.llItem = null;
    target.tvTag = null;
    target.ViewAvatarline = null;
    target.tvActivityTime = null;
    target.tvActivitylocation = null;
  }
}
