/*
 * Binds the four views of an AllmyMeunListAdapter.RecyclerHolder from the inflated menu row into
 * the holder's fields, and unbind clears them again. Each lookup throws at construction if its id
 * is missing from the layout or has the wrong view type.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AllmyMeunListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AllmyMeunListAdapter.RecyclerHolder target;

  public AllmyMeunListAdapter$RecyclerHolder_ViewBinding(
      AllmyMeunListAdapter.RecyclerHolder target, View view) {
    this.target = target;

    // The field tvNum maps to id tv_num. Because the names differ, renaming either one needs the
    // other checked.
    target.tvNum = Utils.findRequiredViewAsType(view, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.fruit_image = Utils.findRequiredViewAsType(view, R.id.fruit_image, "field 'fruit_image'", ImageView.class);
    target.fruit_name = Utils.findRequiredViewAsType(view, R.id.fruit_name, "field 'fruit_name'", TextView.class);
    target.ll_menulist = Utils.findRequiredViewAsType(view, R.id.ll_menulist, "field 'll_menulist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AllmyMeunListAdapter.RecyclerHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.fruit_image = null;
    target.fruit_name = null;
    target.ll_menulist = null;
  }
}
