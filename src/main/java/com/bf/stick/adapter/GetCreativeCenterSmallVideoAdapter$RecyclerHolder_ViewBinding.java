/*
 * Connects the view fields of a GetCreativeCenterSmallVideoAdapter row holder to the views of its
 * row layout, and disconnects them again. The constructor looks up each id under the row's root
 * view. It then sets the eight holder fields, and unbind sets all of them back to null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.FontIconView;

public class GetCreativeCenterSmallVideoAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null and throws if called after that.
   */
  private GetCreativeCenterSmallVideoAdapter.RecyclerHolder target;

  public GetCreativeCenterSmallVideoAdapter$RecyclerHolder_ViewBinding(
      GetCreativeCenterSmallVideoAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.mImgAuctionPicture = Utils.findRequiredViewAsType(source, R.id.img_auction_picture, "field 'mImgAuctionPicture'", ImageView.class);
    target.mTvVideoTimes = Utils.findRequiredViewAsType(source, R.id.tv_video_times, "field 'mTvVideoTimes'", TextView.class);
    target.mTvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'mTvVideoTitle'", TextView.class);
    target.clVideo = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'clVideo'", ConstraintLayout.class);
    // viewleft and viewright are plain View fields, so they use findRequiredView without a type
    // check.
    target.viewleft = Utils.findRequiredView(source, R.id.viewleft, "field 'viewleft'");
    target.viewright = Utils.findRequiredView(source, R.id.viewright, "field 'viewright'");
    // Both tv_viewnum and tv_More must be FontIconView instances in the layout.
    target.tvViewnum = Utils.findRequiredViewAsType(source, R.id.tv_viewnum, "field 'tvViewnum'", FontIconView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_More, "field 'tvMore'", FontIconView.class);
  }

  @Override
  public void unbind() {
    GetCreativeCenterSmallVideoAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so this binding no longer holds the holder.
    this.target = null;

    target.mImgAuctionPicture = null;
    target.mTvVideoTimes = null;
    target.mTvVideoTitle = null;
    target.clVideo = null;
    target.viewleft = null;
    target.viewright = null;
    target.tvViewnum = null;
    target.tvMore = null;
  }
}
