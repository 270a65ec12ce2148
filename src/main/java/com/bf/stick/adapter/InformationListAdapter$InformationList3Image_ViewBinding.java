/*
 * Links the view fields of an InformationListAdapter.InformationList3Image holder to a row view's
 * children and later drops them. All lookups run in the constructor against the one source view,
 * so the holder is fully bound when the constructor returns. unbind clears the same set of fields
 * and is allowed once. This variant carries three image fields, ivImage1 to ivImage3, on top of
 * the shared title, author, counter, tag and activity views, with a LinearLayout row root, llItem.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class InformationListAdapter$InformationList3Image_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views. unbind nulls it so that a second unbind call can be caught.
   */
  private InformationListAdapter.InformationList3Image target;

  public InformationListAdapter$InformationList3Image_ViewBinding(
      InformationListAdapter.InformationList3Image target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException with the quoted field name when the id is
    // missing from source or the view has another class. Layout and holder mismatches therefore
    // surface here rather than as a later null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The layout for this holder must supply three ImageViews under ivImage1, ivImage2 and
    // ivImage3; if any is absent, binding throws.
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.ivVideoAvatar = Utils.findRequiredViewAsType(source, R.id.ivVideoAvatar, "field 'ivVideoAvatar'", ImageView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.tvVideoPetName = Utils.findRequiredViewAsType(source, R.id.tvVideoPetName, "field 'tvVideoPetName'", TextView.class);
    // vSplit is taken as a plain View, with no cast.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.tvVideoAttention = Utils.findRequiredViewAsType(source, R.id.tvVideoAttention, "field 'tvVideoAttention'", TextView.class);
    target.ivCommentNumber = Utils.findRequiredViewAsType(source, R.id.ivCommentNumber, "field 'ivCommentNumber'", ImageView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tvCommentNumber, "field 'tvCommentNumber'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    // llItem is cast to LinearLayout, so the layout's view at this id must be one.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    // The ids tv_Tag, viewAvatarline, tv_activityTime and tv_activitylocation differ in spelling
    // from the fields they fill, here and on the next three lines. Renaming one side alone breaks
    // the lookup or the assignment.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_Tag, "field 'tvTag'", TextView.class);
    target.ViewAvatarline = Utils.findRequiredView(source, R.id.viewAvatarline, "field 'ViewAvatarline'");
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activityTime, "field 'tvActivityTime'", TextView.class);
    target.tvActivitylocation = Utils.findRequiredViewAsType(source, R.id.tv_activitylocation, "field 'tvActivitylocation'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationListAdapter.InformationList3Image target = this.target;
    // Checking target and then nulling it ensures that only the first unbind clears fields; any
    // later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field set in the constructor, ivImage1 through ivImage3 included, so the holder
    // no longer references the row's views.
    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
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
