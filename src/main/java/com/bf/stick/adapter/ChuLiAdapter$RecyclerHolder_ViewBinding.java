/*
 * Fills and clears the twelve view fields of the pending-offer row holder. Ten are looked up with
 * a type check and two divider views as plain View. unbind() nulls all twelve and can only run
 * once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ChuLiAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private ChuLiAdapter.RecyclerHolder target;

  public ChuLiAdapter$RecyclerHolder_ViewBinding(ChuLiAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // Fetched without a type check because the holder field is a plain View, so any view type with
    // this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.imgCommodity = Utils.findRequiredViewAsType(source, R.id.img_commodity, "field 'imgCommodity'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChuLiAdapter.RecyclerHolder target = this.target;
    // Nulling target straight after this check makes any later unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.text = null;
    target.view = null;
    target.imgCommodity = null;
    target.title = null;
    target.textContent = null;
    target.textNum = null;
    target.view2 = null;
    target.button = null;
    target.button2 = null;
    target.text2 = null;
    target.clItem = null;
  }
}
