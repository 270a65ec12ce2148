/*
 * Looks up the video view and the frame-picture image view of a small-video row holder by id, and
 * nulls both on unbind. Each lookup throws if the id is missing or the view has another type.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class TikokSmallVideoAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private TikokSmallVideoAdapter.RecyclerHolder target;

  @UiThread
  public TikokSmallVideoAdapter$RecyclerHolder_ViewBinding(
      TikokSmallVideoAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.ivVideoViewFramePictures = Utils.findRequiredViewAsType(source, R.id.ivVideoViewFramePictures, "field 'ivVideoViewFramePictures'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TikokSmallVideoAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.videoView = null;
    target.ivVideoViewFramePictures = null;
  }
}
