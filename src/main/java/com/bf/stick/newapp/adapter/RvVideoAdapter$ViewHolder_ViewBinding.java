/*
 * Binds the three view fields of an RvVideoAdapter row holder from its inflated layout, and clears
 * them again on unbind. The constructor looks up each view by id through
 * Utils.findRequiredViewAsType, which requires the view to exist with the given type. unbind nulls
 * the same fields and may succeed only once per binding.
 */
package com.bf.stick.newapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class RvVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvVideoAdapter.ViewHolder target;

  public RvVideoAdapter$ViewHolder_ViewBinding(RvVideoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.nationalAppraisalMore = Utils.findRequiredViewAsType(source, R.id.national_appraisal_more, "field 'nationalAppraisalMore'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvVideoAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, because the field is cleared on
    // the next line after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.nationalAppraisalMore = null;
    target.recyclerView = null;
  }
}
