/*
 * Wires the holder of a small-video strip to four views and releases them on unbind: a title
 * TextView, a close ImageView, a nested RecyclerView and a ConstraintLayout. The constructor fills
 * the fields by id lookup in source. unbind nulls them once and throws on any later call.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * title 精彩小视频
 */
public class InformationListOldAdapter$InformationListSmallVideo_ViewBinding implements Unbinder {
  private InformationListOldAdapter.InformationListSmallVideo target;

  public InformationListOldAdapter$InformationListSmallVideo_ViewBinding(
      InformationListOldAdapter.InformationListSmallVideo target, View source) {
    this.target = target;

    target.tvWonderfulLittleVideo = Utils.findRequiredViewAsType(source, R.id.tvWonderfulLittleVideo, "field 'tvWonderfulLittleVideo'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // The nested list is found like any other view. It must be a RecyclerView or a subclass of
    // one, or the constructor throws.
    target.rvWonderfulLittleVideo = Utils.findRequiredViewAsType(source, R.id.rvWonderfulLittleVideo, "field 'rvWonderfulLittleVideo'", RecyclerView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The field is nulled before the views are cleared, so a second call finds null and throws
    // IllegalStateException.
    InformationListOldAdapter.InformationListSmallVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWonderfulLittleVideo = null;
    target.ivClose = null;
    target.rvWonderfulLittleVideo = null;
    target.clHorizontalLine = null;
  }
}
