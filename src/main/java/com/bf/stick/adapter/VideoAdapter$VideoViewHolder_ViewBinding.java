/*
 * Links a VideoAdapter.VideoViewHolder to the views of one video row. The constructor finds the
 * like view, controller view and cover image by id in the source view and stores them in the
 * holder, throwing if an id is missing or the view has another type. unbind nulls the three fields
 * and throws if the bindings were already cleared.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.ControllerView;
import com.bf.stick.widget.LikeView;

public class VideoAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private VideoAdapter.VideoViewHolder target;

  public VideoAdapter$VideoViewHolder_ViewBinding(VideoAdapter.VideoViewHolder target, View source) {
    this.target = target;

    target.likeView = Utils.findRequiredViewAsType(source, R.id.likeview, "field 'likeView'", LikeView.class);
    target.controllerView = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controllerView'", ControllerView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likeView = null;
    target.controllerView = null;
    target.ivCover = null;
  }
}
