/*
 * Wires an EditImageVideoAdapter.RecyclerHolder to its row layout. The constructor finds the
 * preview image, the close icon and the item container in the root view and stores them in the
 * holder. unbind sets those fields back to null, and a second unbind throws IllegalStateException.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class EditImageVideoAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private EditImageVideoAdapter.RecyclerHolder target;

  public EditImageVideoAdapter$RecyclerHolder_ViewBinding(EditImageVideoAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the found view is not of the named class.
    target.ivImageVideo = Utils.findRequiredViewAsType(source, R.id.ivImageVideo, "field 'ivImageVideo'", ImageView.class);
    target.ivcoverclose = Utils.findRequiredViewAsType(source, R.id.ivcoverclose, "field 'ivcoverclose'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    EditImageVideoAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImageVideo = null;
    target.ivcoverclose = null;
    target.clItem = null;
  }
}
