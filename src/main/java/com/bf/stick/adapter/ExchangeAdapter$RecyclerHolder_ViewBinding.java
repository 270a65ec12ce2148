/*
 * Connects ExchangeAdapter's row holder to its inflated views. The constructor looks up each
 * required view by id under the source view, casts it to the field's type and stores it on the
 * holder, and fails when a view is missing. unbind drops those references and the link to the
 * holder. It may run only once: a second call finds target already null and throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ExchangeAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private ExchangeAdapter.RecyclerHolder target;

  public ExchangeAdapter$RecyclerHolder_ViewBinding(ExchangeAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tvFlag, "field 'tvFlag'", TextView.class);
    target.ivNewUrl = Utils.findRequiredViewAsType(source, R.id.ivNewUrl, "field 'ivNewUrl'", ImageView.class);
    target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tvNewTitle, "field 'tvNewTitle'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFlag = null;
    target.ivNewUrl = null;
    target.tvNewTitle = null;
    target.clItem = null;
    target.clSplit = null;
  }
}
