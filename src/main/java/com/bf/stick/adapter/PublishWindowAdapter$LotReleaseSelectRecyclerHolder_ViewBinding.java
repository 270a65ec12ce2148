/*
 * Wires a LotReleaseSelectRecyclerHolder to its item layout. The constructor finds the key and
 * value labels, the detailed-classification label, the arrow icon and the item container by id and
 * stores them in the holder, and unbind clears them. A missing id or wrong view type stops binding
 * with an error naming the field.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PublishWindowAdapter$LotReleaseSelectRecyclerHolder_ViewBinding implements Unbinder {
  private PublishWindowAdapter.LotReleaseSelectRecyclerHolder target;

  @UiThread
  public PublishWindowAdapter$LotReleaseSelectRecyclerHolder_ViewBinding(PublishWindowAdapter.LotReleaseSelectRecyclerHolder target,
      View source) {
    this.target = target;

    target.tvAttributesKey = Utils.findRequiredViewAsType(source, R.id.tvAttributesKey, "field 'tvAttributesKey'", TextView.class);
    target.tvAttributesValue = Utils.findRequiredViewAsType(source, R.id.tvAttributesValue, "field 'tvAttributesValue'", TextView.class);
    // The adapter shows this label only on the row at position 0 and hides it on all others.
    target.tvDetailedClassification = Utils.findRequiredViewAsType(source, R.id.tvDetailedClassification, "field 'tvDetailedClassification'", TextView.class);
    target.ivArrowSelect = Utils.findRequiredViewAsType(source, R.id.ivArrowSelect, "field 'ivArrowSelect'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishWindowAdapter.LotReleaseSelectRecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled here, calling unbind again throws instead of silently clearing nothing.
    this.target = null;

    target.tvAttributesKey = null;
    target.tvAttributesValue = null;
    target.tvDetailedClassification = null;
    target.ivArrowSelect = null;
    target.clItem = null;
  }
}
