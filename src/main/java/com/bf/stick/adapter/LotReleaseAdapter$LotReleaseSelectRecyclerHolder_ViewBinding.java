/*
 * Connects the five views of a drop-down row to LotReleaseAdapter.LotReleaseSelectRecyclerHolder:
 * key, value, subcategory label, arrow and the clickable row container. The constructor finds them
 * by id in source, and unbind clears them.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LotReleaseAdapter$LotReleaseSelectRecyclerHolder_ViewBinding implements Unbinder {
  private LotReleaseAdapter.LotReleaseSelectRecyclerHolder target;

  /**
   * A missing id or a view of the wrong class makes the matching lookup throw with the field name
   * in its message.
   */
  public LotReleaseAdapter$LotReleaseSelectRecyclerHolder_ViewBinding(LotReleaseAdapter.LotReleaseSelectRecyclerHolder target,
      View source) {
    this.target = target;

    target.tvAttributesKey = Utils.findRequiredViewAsType(source, R.id.tvAttributesKey, "field 'tvAttributesKey'", TextView.class);
    target.tvAttributesValue = Utils.findRequiredViewAsType(source, R.id.tvAttributesValue, "field 'tvAttributesValue'", TextView.class);
    target.tvDetailedClassification = Utils.findRequiredViewAsType(source, R.id.tvDetailedClassification, "field 'tvDetailedClassification'", TextView.class);
    target.ivArrowSelect = Utils.findRequiredViewAsType(source, R.id.ivArrowSelect, "field 'ivArrowSelect'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LotReleaseAdapter.LotReleaseSelectRecyclerHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttributesKey = null;
    target.tvAttributesValue = null;
    target.tvDetailedClassification = null;
    target.ivArrowSelect = null;
    target.clItem = null;
  }
}
