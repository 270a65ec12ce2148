/*
 * Fills and clears the three view fields of the menu row holder. The constructor looks each one up
 * by id in the row view and fails at once if a view is missing or has the wrong type. unbind()
 * nulls the fields so the holder stops referencing the views.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ChangeMeunListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private ChangeMeunListAdapter.RecyclerHolder target;

  public ChangeMeunListAdapter$RecyclerHolder_ViewBinding(
      ChangeMeunListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.change_image = Utils.findRequiredViewAsType(source, R.id.change_image, "field 'change_image'", ImageView.class);
    target.change_name = Utils.findRequiredViewAsType(source, R.id.change_name, "field 'change_name'", TextView.class);
    target.ll_menulist = Utils.findRequiredViewAsType(source, R.id.ll_menulist, "field 'll_menulist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChangeMeunListAdapter.RecyclerHolder target = this.target;
    // Because target is nulled right after this check, a second unbind() always throws rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.change_image = null;
    target.change_name = null;
    target.ll_menulist = null;
  }
}
