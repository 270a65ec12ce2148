/*
 * Binds each view field of an InformationListAdapter.InformationList0Image holder to a child of a
 * row view, and later releases those references. The constructor does every lookup against the
 * source view before it returns, so the holder's fields are all set once it is built. unbind
 * clears them again and succeeds only once per binding object. This variant binds no image fields:
 * it binds the title, author, counter, tag and activity views, plus a LinearLayout row root,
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

public class InformationListAdapter$InformationList0Image_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this class writes. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private InformationListAdapter.InformationList0Image target;

  public InformationListAdapter$InformationList0Image_ViewBinding(
      InformationListAdapter.InformationList0Image target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing from source or the view is not of the requested class. A layout that lacks any of
    // these ids therefore fails here instead of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivVideoAvatar = Utils.findRequiredViewAsType(source, R.id.ivVideoAvatar, "field 'ivVideoAvatar'", ImageView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.tvVideoPetName = Utils.findRequiredViewAsType(source, R.id.tvVideoPetName, "field 'tvVideoPetName'", TextView.class);
    // vSplit is looked up without a cast, so any View subclass in the layout is accepted.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.tvVideoAttention = Utils.findRequiredViewAsType(source, R.id.tvVideoAttention, "field 'tvVideoAttention'", TextView.class);
    target.ivCommentNumber = Utils.findRequiredViewAsType(source, R.id.ivCommentNumber, "field 'ivCommentNumber'", ImageView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tvCommentNumber, "field 'tvCommentNumber'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    // The layout id tv_Tag is spelled differently from the field tvTag, and so are the ids on the
    // next three lines. Renaming either side means updating this mapping.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_Tag, "field 'tvTag'", TextView.class);
    target.ViewAvatarline = Utils.findRequiredView(source, R.id.viewAvatarline, "field 'ViewAvatarline'");
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activityTime, "field 'tvActivityTime'", TextView.class);
    target.tvActivitylocation = Utils.findRequiredViewAsType(source, R.id.tv_activitylocation, "field 'tvActivitylocation'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationListAdapter.InformationList0Image target = this.target;
    // Reading and nulling this.target before clearing the fields makes a repeated call throw
    // rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder keeps no references to the row's views, so it must not
    // touch them.
    target.tvTitle = null;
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
