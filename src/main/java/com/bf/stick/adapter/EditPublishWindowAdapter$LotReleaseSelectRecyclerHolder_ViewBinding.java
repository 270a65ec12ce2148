/*
 * Fills the dropdown row holder's label, chosen-value text, extra classification text, arrow icon
 * and row container from the inflated row, then clears them on unbind. The adapter writes into
 * tvAttributesValue when a picker choice is made and toggles tvDetailedClassification by position,
 * so both ids must exist in the dropdown layout or holder creation fails.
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

public class EditPublishWindowAdapter$LotReleaseSelectRecyclerHolder_ViewBinding implements Unbinder {
  private EditPublishWindowAdapter.LotReleaseSelectRecyclerHolder target;

  @UiThread
  public EditPublishWindowAdapter$LotReleaseSelectRecyclerHolder_ViewBinding(
      EditPublishWindowAdapter.LotReleaseSelectRecyclerHolder target, View source) {
    this.target = target;

    target.tvAttributesKey = Utils.findRequiredViewAsType(source, R.id.tvAttributesKey, "field 'tvAttributesKey'", TextView.class);
    target.tvAttributesValue = Utils.findRequiredViewAsType(source, R.id.tvAttributesValue, "field 'tvAttributesValue'", TextView.class);
    target.tvDetailedClassification = Utils.findRequiredViewAsType(source, R.id.tvDetailedClassification, "field 'tvDetailedClassification'", TextView.class);
    target.ivArrowSelect = Utils.findRequiredViewAsType(source, R.id.ivArrowSelect, "field 'ivArrowSelect'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPublishWindowAdapter.LotReleaseSelectRecyclerHolder target = this.target;
    // A repeated unbind is rejected here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttributesKey = null;
    target.tvAttributesValue = null;
    target.tvDetailedClassification = null;
    target.ivArrowSelect = null;
    target.clItem = null;
  }
}
