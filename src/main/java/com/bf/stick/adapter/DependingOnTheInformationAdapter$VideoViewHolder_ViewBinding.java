/*
 * Connects a VideoViewHolder to its item view: the constructor finds three required child views by
 * id and assigns them to the holder's fields, failing if a view is missing or of the wrong type.
 * unbind clears those fields and the target reference.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.DependingOnTheInformationControllerView;
import com.bf.stick.widget.LikeView;

public class DependingOnTheInformationAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  private DependingOnTheInformationAdapter.VideoViewHolder target;

  public DependingOnTheInformationAdapter$VideoViewHolder_ViewBinding(
      DependingOnTheInformationAdapter.VideoViewHolder target, View source) {
    this.target = target;

    target.likeView = Utils.findRequiredViewAsType(source, R.id.likeview, "field 'likeView'", LikeView.class);
    target.controllerView = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controllerView'", DependingOnTheInformationControllerView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
  }

  @Override
  public void unbind() {
    DependingOnTheInformationAdapter.VideoViewHolder target = this.target;
    // A second call to unbind throws, since the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likeView = null;
    target.controllerView = null;
    target.ivCover = null;
  }
}
