/*
 * Binds the views of one RecycleAdapter row holder. The constructor looks up five child views in
 * the inflated row by resource id and stores them in the holder's fields; unbind later clears the
 * same fields. The binding keeps the holder in target, so unbind works once and a second call
 * throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.adapter.RecycleAdapter.RecyclerHolder;
import com.bf.stick.widget.RoundCornerImageView;

public class RecycleAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private RecyclerHolder target;

  /**
   * Each lookup uses Utils.findRequiredViewAsType, so a missing id or a view of another type
   * throws at once instead of leaving a field null. The quoted field name labels that error.
   */
  @UiThread
  public RecycleAdapter$RecyclerHolder_ViewBinding(RecyclerHolder target, View source) {
    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", RoundCornerImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
    target.title = null;
    target.text = null;
    target.price = null;
    target.llMessagelist = null;
  }
}
