/*
 * Finds the like view, controller view and cover image of a DouYinVideoAdapter video row by id
 * under the row's root view and stores them in the holder, then sets them to null on unbind. A
 * missing id or wrong view type makes the lookup throw, and a second unbind throws because target
 * is already null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.ControllerView;
import com.bf.stick.widget.LikeView;

public class DouYinVideoAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private DouYinVideoAdapter.VideoViewHolder target;

  @UiThread
  public DouYinVideoAdapter$VideoViewHolder_ViewBinding(DouYinVideoAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.likeView = Utils.findRequiredViewAsType(source, R.id.likeview, "field 'likeView'", LikeView.class);
    target.controllerView = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controllerView'", ControllerView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DouYinVideoAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likeView = null;
    target.controllerView = null;
    target.ivCover = null;
  }
}
