/*
 * Connects the single image field of a LiveDetailsAdapter row holder to its view, throwing if the
 * id is missing, and nulls the field on unbind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveDetailsAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private LiveDetailsAdapter.RecyclerHolder target;

  @UiThread
  public LiveDetailsAdapter$RecyclerHolder_ViewBinding(LiveDetailsAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.mIvProImg = Utils.findRequiredViewAsType(source, R.id.live_details_iv_pro_img, "field 'mIvProImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveDetailsAdapter.RecyclerHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvProImg = null;
  }
}
