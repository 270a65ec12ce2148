/*
 * Wires a LotReleaseEditRecyclerHolder to the views of its item layout. The constructor looks up
 * the key label, the edit field and the item container by id and stores each one in the holder,
 * and unbind sets them back to null. Each lookup fails at once if the layout lacks that id or
 * holds a view of a different type.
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

public class PublishWindowAdapter$LotReleaseEditRecyclerHolder_ViewBinding implements Unbinder {
  private PublishWindowAdapter.LotReleaseEditRecyclerHolder target;

  @UiThread
  public PublishWindowAdapter$LotReleaseEditRecyclerHolder_ViewBinding(PublishWindowAdapter.LotReleaseEditRecyclerHolder target,
      View source) {
    this.target = target;

    target.tvAttributesKey = Utils.findRequiredViewAsType(source, R.id.tvAttributesKey, "field 'tvAttributesKey'", TextView.class);
    target.etAttributes = Utils.findRequiredViewAsType(source, R.id.etAttributes, "field 'etAttributes'", EditText.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishWindowAdapter.LotReleaseEditRecyclerHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttributesKey = null;
    target.etAttributes = null;
    target.clItem = null;
  }
}
