/*
 * Finds the row's image view and its container in the inflated row view, each cast to the holder
 * field's type, and stores them in the RecyclerHolder. unbind clears both fields again and may run
 * once per binding; a second call throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class CommonJiugonggeAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private CommonJiugonggeAdapter.RecyclerHolder target;

  public CommonJiugonggeAdapter$RecyclerHolder_ViewBinding(CommonJiugonggeAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // The string names the field in the error that is thrown if the row layout has no view with
    // this id.
    target.ivJiugongge = Utils.findRequiredViewAsType(source, R.id.ivJiugongge, "field 'ivJiugongge'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CommonJiugonggeAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivJiugongge = null;
    target.clItem = null;
  }
}
