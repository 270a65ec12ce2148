/*
 * Attaches the ImageView with id iv_pic under the given row view to the cover list's holder field
 * ivPic, and clears it again in unbind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AboutShopAdapter$AboutCoverAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AboutShopAdapter.AboutCoverAdapter.RecyclerHolder target;

  public AboutShopAdapter$AboutCoverAdapter$RecyclerHolder_ViewBinding(
      AboutShopAdapter.AboutCoverAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutShopAdapter.AboutCoverAdapter.RecyclerHolder target = this.target;
    // Nulling target before the field means a second unbind call fails here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
  }
}
