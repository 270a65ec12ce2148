/*
 * Connects the five view fields of GetUserShowcaseSmallVideoAdapter.RecyclerHolder to views in a
 * row layout, and clears them again on unbind. The constructor finds each id under source with
 * Utils.findRequiredViewAsType, which fails if the view is missing or has another type. The quoted
 * field name is used in that error message. unbind may be called only once per instance.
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

public class GetUserShowcaseSmallVideoAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private GetUserShowcaseSmallVideoAdapter.RecyclerHolder target;

  public GetUserShowcaseSmallVideoAdapter$RecyclerHolder_ViewBinding(GetUserShowcaseSmallVideoAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.mImgAuctionPicture = Utils.findRequiredViewAsType(source, R.id.img_auction_picture, "field 'mImgAuctionPicture'", ImageView.class);
    target.mTvVideoTimes = Utils.findRequiredViewAsType(source, R.id.tv_video_times, "field 'mTvVideoTimes'", TextView.class);
    target.mTvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'mTvVideoTitle'", TextView.class);
    target.clVideo = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'clVideo'", ConstraintLayout.class);
    // The view with id tv_viewnum must be a FontIconView in the layout, or this lookup fails.
    target.tvViewnum = Utils.findRequiredViewAsType(source, R.id.tv_viewnum, "field 'tvViewnum'", FontIconView.class);
  }

  @Override
  public void unbind() {
    GetUserShowcaseSmallVideoAdapter.RecyclerHolder target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgAuctionPicture = null;
    target.mTvVideoTimes = null;
    target.mTvVideoTitle = null;
    target.clVideo = null;
    target.tvViewnum = null;
  }
}
