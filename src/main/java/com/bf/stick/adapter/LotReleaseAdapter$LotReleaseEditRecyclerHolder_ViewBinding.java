/*
 * Connects the three views of a text-entry row to the fields of
 * LotReleaseAdapter.LotReleaseEditRecyclerHolder, and later clears them. The constructor looks
 * each view up by id inside source, and unbind nulls the fields.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LotReleaseAdapter$LotReleaseEditRecyclerHolder_ViewBinding implements Unbinder {
  private LotReleaseAdapter.LotReleaseEditRecyclerHolder target;

  /**
   * Each lookup throws, naming the field, if source lacks that id or the view has a different
   * type.
   */
  public LotReleaseAdapter$LotReleaseEditRecyclerHolder_ViewBinding(LotReleaseAdapter.LotReleaseEditRecyclerHolder target,
      View source) {
    this.target = target;

    target.tvAttributesKey = Utils.findRequiredViewAsType(source, R.id.tvAttributesKey, "field 'tvAttributesKey'", TextView.class);
    target.etAttributes = Utils.findRequiredViewAsType(source, R.id.etAttributes, "field 'etAttributes'", EditText.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LotReleaseAdapter.LotReleaseEditRecyclerHolder target = this.target;
    // Only one unbind is allowed per binding: target is nulled first, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttributesKey = null;
    target.etAttributes = null;
    target.clItem = null;
  }
}
