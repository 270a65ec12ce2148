/*
 * Binds the text-field row holder's label, edit field and row container to views found by id in
 * the row, and clears them again. ButterKnife.bind in the holder's constructor creates this
 * binding, which stores the holder and fills its three fields; unbind drops the stored holder
 * first and then nulls those fields, so it can succeed only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class EditPublishWindowAdapter$LotReleaseEditRecyclerHolder_ViewBinding implements Unbinder {
  private EditPublishWindowAdapter.LotReleaseEditRecyclerHolder target;

  @UiThread
  public EditPublishWindowAdapter$LotReleaseEditRecyclerHolder_ViewBinding(
      EditPublishWindowAdapter.LotReleaseEditRecyclerHolder target, View source) {
    this.target = target;

    target.tvAttributesKey = Utils.findRequiredViewAsType(source, R.id.tvAttributesKey, "field 'tvAttributesKey'", TextView.class);
    target.etAttributes = Utils.findRequiredViewAsType(source, R.id.etAttributes, "field 'etAttributes'", EditText.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPublishWindowAdapter.LotReleaseEditRecyclerHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttributesKey = null;
    target.etAttributes = null;
    target.clItem = null;
  }
}
