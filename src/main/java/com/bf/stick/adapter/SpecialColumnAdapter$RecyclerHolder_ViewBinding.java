/*
 * Connects a SpecialColumnAdapter.RecyclerHolder to the cover, name, description, price, row
 * container and checkbox views of one column item, and clears them again in unbind. Each lookup in
 * the constructor fails with the quoted field name if the id is absent or the view has another
 * type.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class SpecialColumnAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private SpecialColumnAdapter.RecyclerHolder target;

  public SpecialColumnAdapter$RecyclerHolder_ViewBinding(SpecialColumnAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivcolumncover = Utils.findRequiredViewAsType(source, R.id.ivcolumncover, "field 'ivcolumncover'", ImageView.class);
    target.ivcolumnname = Utils.findRequiredViewAsType(source, R.id.ivcolumnname, "field 'ivcolumnname'", TextView.class);
    target.tvcolumndescription = Utils.findRequiredViewAsType(source, R.id.tvcolumndescription, "field 'tvcolumndescription'", TextView.class);
    target.tvcolumnprice = Utils.findRequiredViewAsType(source, R.id.tvcolumnprice, "field 'tvcolumnprice'", TextView.class);
    // The row container is looked up by the id ll_messagelist and the checkbox by rb_check; these
    // ids differ from the field names.
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", RelativeLayout.class);
    target.rbCheck = Utils.findRequiredViewAsType(source, R.id.rb_check, "field 'rbCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SpecialColumnAdapter.RecyclerHolder target = this.target;
    // A second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivcolumncover = null;
    target.ivcolumnname = null;
    target.tvcolumndescription = null;
    target.tvcolumnprice = null;
    target.llMessagelist = null;
    target.rbCheck = null;
  }
}
