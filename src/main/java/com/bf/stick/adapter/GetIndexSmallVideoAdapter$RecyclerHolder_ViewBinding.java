/*
 * Connects the fields of GetIndexSmallVideoAdapter.RecyclerHolder to the views of a video row and
 * clears them on request. The constructor looks up each id under the source view with Utils,
 * checking classes such as FontIconView. unbind nulls the same fields and throws if it is called
 * again.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.FontIconView;

public class GetIndexSmallVideoAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null once unbind has run.
   */
  private GetIndexSmallVideoAdapter.RecyclerHolder target;

  @UiThread
  public GetIndexSmallVideoAdapter$RecyclerHolder_ViewBinding(GetIndexSmallVideoAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.mImgAuctionPicture = Utils.findRequiredViewAsType(source, R.id.img_auction_picture, "field 'mImgAuctionPicture'", ImageView.class);
    target.mTvVideoTimes = Utils.findRequiredViewAsType(source, R.id.tv_video_times, "field 'mTvVideoTimes'", TextView.class);
    target.mTvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'mTvVideoTitle'", TextView.class);
    target.clVideo = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'clVideo'", ConstraintLayout.class);
    // viewleft and viewright are plain Views, so they are looked up without a class check.
    target.viewleft = Utils.findRequiredView(source, R.id.viewleft, "field 'viewleft'");
    target.viewright = Utils.findRequiredView(source, R.id.viewright, "field 'viewright'");
    // tv_viewnum must be a FontIconView in the row layout, or the lookup throws when the holder is
    // created.
    target.tvViewnum = Utils.findRequiredViewAsType(source, R.id.tv_viewnum, "field 'tvViewnum'", FontIconView.class);
  }

  @Override
  public void unbind() {
    GetIndexSmallVideoAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgAuctionPicture = null;
    target.mTvVideoTimes = null;
    target.mTvVideoTitle = null;
    target.clVideo = null;
    target.viewleft = null;
    target.viewright = null;
    target.tvViewnum = null;
  }
}
