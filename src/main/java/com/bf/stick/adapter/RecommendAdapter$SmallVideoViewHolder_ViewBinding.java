/*
 * Connects a RecommendAdapter.SmallVideoViewHolder to its header text, close icon and nested
 * RecyclerView, all found by id in one item view, and nulls those three fields on unbind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class RecommendAdapter$SmallVideoViewHolder_ViewBinding implements Unbinder {
  private RecommendAdapter.SmallVideoViewHolder target;

  public RecommendAdapter$SmallVideoViewHolder_ViewBinding(
      RecommendAdapter.SmallVideoViewHolder target, View source) {
    this.target = target;

    target.tvWonderfulLittleVideo = Utils.findRequiredViewAsType(source, R.id.tvWonderfulLittleVideo, "field 'tvWonderfulLittleVideo'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // The nested list must be a RecyclerView in the layout. The adapter later sets its layout
    // manager and adapter through this field.
    target.rvWonderfulLittleVideo = Utils.findRequiredViewAsType(source, R.id.rvWonderfulLittleVideo, "field 'rvWonderfulLittleVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendAdapter.SmallVideoViewHolder target = this.target;
    // Throws on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWonderfulLittleVideo = null;
    target.ivClose = null;
    target.rvWonderfulLittleVideo = null;
  }
}
