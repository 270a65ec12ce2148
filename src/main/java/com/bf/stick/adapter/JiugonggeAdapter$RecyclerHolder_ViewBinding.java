/*
 * Connects the image and container fields of a JiugonggeAdapter row holder to their views in the
 * row, and nulls them again on unbind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class JiugonggeAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private JiugonggeAdapter.RecyclerHolder target;

  @UiThread
  public JiugonggeAdapter$RecyclerHolder_ViewBinding(JiugonggeAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Both lookups throw if their id is missing from the row view.
    target.ivJiugongge = Utils.findRequiredViewAsType(source, R.id.ivJiugongge, "field 'ivJiugongge'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    JiugonggeAdapter.RecyclerHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivJiugongge = null;
    target.clItem = null;
  }
}
