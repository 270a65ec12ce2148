/*
 * Wires the menu row holder's four view fields to the views of its inflated row, then releases
 * them again. The constructor looks up each id in the source view with findRequiredViewAsType,
 * which throws if the view is missing or has another type. unbind nulls the fields, and a second
 * call throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AllmyMeunListNewMainAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind; unbind treats null here as a sign that it has already run and throws.
   */
  private AllmyMeunListNewMainAdapter.RecyclerHolder target;

  public AllmyMeunListNewMainAdapter$RecyclerHolder_ViewBinding(
      AllmyMeunListNewMainAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.fruit_image = Utils.findRequiredViewAsType(source, R.id.fruit_image, "field 'fruit_image'", ImageView.class);
    target.fruit_name = Utils.findRequiredViewAsType(source, R.id.fruit_name, "field 'fruit_name'", TextView.class);
    target.ll_menulist = Utils.findRequiredViewAsType(source, R.id.ll_menulist, "field 'll_menulist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AllmyMeunListNewMainAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.fruit_image = null;
    target.fruit_name = null;
    target.ll_menulist = null;
  }
}
