/*
 * Connects the views of one special column row to the fields of a
 * MineDetailSpecialColumnAdapter.RecyclerHolder. The constructor finds each view by id in the row
 * and stores it in the holder, throwing if an id is missing or the view type differs. unbind then
 * clears those fields.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MineDetailSpecialColumnAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private MineDetailSpecialColumnAdapter.RecyclerHolder target;

  @UiThread
  public MineDetailSpecialColumnAdapter$RecyclerHolder_ViewBinding(
      MineDetailSpecialColumnAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.ivcolumncover = Utils.findRequiredViewAsType(source, R.id.ivcolumncover, "field 'ivcolumncover'", ImageView.class);
    target.ivcolumnname = Utils.findRequiredViewAsType(source, R.id.ivcolumnname, "field 'ivcolumnname'", TextView.class);
    target.tvcolumndescription = Utils.findRequiredViewAsType(source, R.id.tvcolumndescription, "field 'tvcolumndescription'", TextView.class);
    target.tvcolumnprice = Utils.findRequiredViewAsType(source, R.id.tvcolumnprice, "field 'tvcolumnprice'", TextView.class);
    // The id ll_messagelist is cast to RelativeLayout, so the view with that id in the layout must
    // be one.
    target.llmessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llmessagelist'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDetailSpecialColumnAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws above instead of clearing the fields
    // twice.
    this.target = null;

    target.ivcolumncover = null;
    target.ivcolumnname = null;
    target.tvcolumndescription = null;
    target.tvcolumnprice = null;
    target.llmessagelist = null;
  }
}
