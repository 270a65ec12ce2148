/*
 * Fills every view field of the small-video holder GetPraiseListAdapter.InformationListSmallViedo
 * from its inflated row, including the ConstraintLayout containers and the Group helpers, and
 * empties them again in unbind. ButterKnife.bind, called from the holder's constructor, locates
 * this class by appending "_ViewBinding" to the holder's binary name, which is why the "$" must
 * stay in the class name. The ids bound here are the same as for the video holder, so the
 * small-video layout has to supply all of them. Fields are valid between construction and the one
 * permitted unbind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetPraiseListAdapter$InformationListSmallViedo_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses a null value to detect a repeated
   * call.
   */
  private GetPraiseListAdapter.InformationListSmallViedo target;

  @UiThread
  public GetPraiseListAdapter$InformationListSmallViedo_ViewBinding(
      GetPraiseListAdapter.InformationListSmallViedo target, View source) {
    this.target = target;

    // Every id here is required: a missing view or one of another class makes the lookup throw
    // IllegalStateException, naming the quoted field. Creating the holder therefore fails at once
    // if the small-video layout lacks, say, tvDuration, even though the adapter never sets text on
    // it for this row type.
    target.ivAttentionAvatar = Utils.findRequiredViewAsType(source, R.id.ivAttentionAvatar, "field 'ivAttentionAvatar'", ImageView.class);
    target.tvAttentionNickname = Utils.findRequiredViewAsType(source, R.id.tvAttentionNickname, "field 'tvAttentionNickname'", TextView.class);
    target.ivVideoImgUrl = Utils.findRequiredViewAsType(source, R.id.ivVideoImgUrl, "field 'ivVideoImgUrl'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tvPlayTime, "field 'tvPlayTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvAttentionAttention = Utils.findRequiredViewAsType(source, R.id.tvAttentionAttention, "field 'tvAttentionAttention'", TextView.class);
    target.ivAttentionClose = Utils.findRequiredViewAsType(source, R.id.ivAttentionClose, "field 'ivAttentionClose'", ImageView.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
    // Group is a ConstraintLayout helper rather than an ordinary child view, but it is looked up
    // by id in the same way and must also be present.
    target.gpOther = Utils.findRequiredViewAsType(source, R.id.gpOther, "field 'gpOther'", Group.class);
    target.gpAttention = Utils.findRequiredViewAsType(source, R.id.gpAttention, "field 'gpAttention'", Group.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetPraiseListAdapter.InformationListSmallViedo target = this.target;
    // target is cleared before the fields, so a second call is rejected here instead of nulling an
    // already emptied holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fields assigned above are reset, leaving the holder without references to the row's
    // views.
    target.ivAttentionAvatar = null;
    target.tvAttentionNickname = null;
    target.ivVideoImgUrl = null;
    target.tvTitle = null;
    target.ivPlay = null;
    target.tvPlayTime = null;
    target.tvDuration = null;
    target.tvAttentionAttention = null;
    target.ivAttentionClose = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
    target.clHorizontalLine = null;
    target.clSplit = null;
    target.gpOther = null;
    target.gpAttention = null;
    target.clItem = null;
    target.tvAvatarV = null;
  }
}
