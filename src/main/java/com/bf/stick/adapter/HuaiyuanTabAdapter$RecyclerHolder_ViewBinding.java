/*
 * Connects the three view fields of HuaiyuanTabAdapter.RecyclerHolder to a tab row's views and
 * clears them on unbind. Fields with a concrete type are looked up with a type check. ivSel uses
 * findRequiredView without a cast because the holder declares it as a plain View. A second unbind
 * throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class HuaiyuanTabAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private HuaiyuanTabAdapter.RecyclerHolder target;

  public HuaiyuanTabAdapter$RecyclerHolder_ViewBinding(HuaiyuanTabAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.tvButtName = Utils.findRequiredViewAsType(source, R.id.tvButtName, "field 'tvButtName'", TextView.class);
    // Any view type is accepted for ivSel, since only its visibility is changed.
    target.ivSel = Utils.findRequiredView(source, R.id.ivSel, "field 'ivSel'");
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HuaiyuanTabAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvButtName = null;
    target.ivSel = null;
    target.clItem = null;
  }
}
