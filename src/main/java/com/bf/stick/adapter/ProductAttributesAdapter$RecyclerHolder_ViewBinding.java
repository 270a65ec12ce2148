/*
 * Binds the two TextViews of a ProductAttributesAdapter.RecyclerHolder, tvAge and tvAgeValue, by
 * id from the row view. unbind nulls them again and may run only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ProductAttributesAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private ProductAttributesAdapter.RecyclerHolder target;

  public ProductAttributesAdapter$RecyclerHolder_ViewBinding(
      ProductAttributesAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.tvAgeValue = Utils.findRequiredViewAsType(source, R.id.tvAgeValue, "field 'tvAgeValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductAttributesAdapter.RecyclerHolder target = this.target;
    // A second unbind finds target already null and throws, because the field is cleared before
    // the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAge = null;
    target.tvAgeValue = null;
  }
}
