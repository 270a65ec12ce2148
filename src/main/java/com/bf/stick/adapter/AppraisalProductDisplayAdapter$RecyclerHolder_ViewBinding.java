/*
 * Connects an AppraisalProductDisplayAdapter.RecyclerHolder to the views of its row. The
 * constructor looks up four views in the source view by id and stores them in the holder's fields.
 * unbind clears those fields and drops the reference to the holder.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AppraisalProductDisplayAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AppraisalProductDisplayAdapter.RecyclerHolder target;

  public AppraisalProductDisplayAdapter$RecyclerHolder_ViewBinding(
      AppraisalProductDisplayAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type to exist; the quoted text names the field
    // in the error raised when it does not.
    target.ivJiugongge = Utils.findRequiredViewAsType(source, R.id.ivJiugongge, "field 'ivJiugongge'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.ivVideoPay = Utils.findRequiredViewAsType(source, R.id.iv_videopay, "field 'ivVideoPay'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    AppraisalProductDisplayAdapter.RecyclerHolder target = this.target;
    // unbind may run only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivJiugongge = null;
    target.clItem = null;
    target.ivVideoPay = null;
    target.tvDuration = null;
  }
}
