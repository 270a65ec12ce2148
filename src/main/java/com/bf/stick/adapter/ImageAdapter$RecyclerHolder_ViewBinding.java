/*
 * Binds the RecyclerHolder fields of ImageAdapter to the views of one item layout and later clears
 * them; the constructor fills the holder's five view fields, and unbind releases them once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ImageAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private ImageAdapter.RecyclerHolder target;

  /**
   * Each lookup finds the view by id under source and casts it to the given type; a missing view
   * makes ButterKnife throw, naming the field in the quoted text.
   */
  public ImageAdapter$RecyclerHolder_ViewBinding(ImageAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.ivNewUrl = Utils.findRequiredViewAsType(source, R.id.ivNewUrl, "field 'ivNewUrl'", ImageView.class);
    target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tvNewTitle, "field 'tvNewTitle'", TextView.class);
    target.tvPetName = Utils.findRequiredViewAsType(source, R.id.tvPetName, "field 'tvPetName'", TextView.class);
    target.tvPiece = Utils.findRequiredViewAsType(source, R.id.tvPiece, "field 'tvPiece'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAdapter.RecyclerHolder target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNewUrl = null;
    target.tvNewTitle = null;
    target.tvPetName = null;
    target.tvPiece = null;
    target.clItem = null;
  }
}
