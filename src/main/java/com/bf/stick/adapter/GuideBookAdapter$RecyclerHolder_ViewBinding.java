/*
 * Connects the four view fields of GuideBookAdapter.RecyclerHolder to views by id, and releases
 * them on unbind. Each lookup goes through findRequiredViewAsType, so a missing id or a view of
 * another type stops binding with an error naming the field. After unbind the holder's fields are
 * null, and a second unbind throws IllegalStateException.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GuideBookAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private GuideBookAdapter.RecyclerHolder target;

  public GuideBookAdapter$RecyclerHolder_ViewBinding(GuideBookAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivcolumncover = Utils.findRequiredViewAsType(source, R.id.ivcolumncover, "field 'ivcolumncover'", ImageView.class);
    target.ivcolumnname = Utils.findRequiredViewAsType(source, R.id.ivcolumnname, "field 'ivcolumnname'", TextView.class);
    target.tvcolumndescription = Utils.findRequiredViewAsType(source, R.id.tvcolumndescription, "field 'tvcolumndescription'", TextView.class);
    // The ll_messagelist view must be a RelativeLayout in the layout for this cast to succeed.
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GuideBookAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivcolumncover = null;
    target.ivcolumnname = null;
    target.tvcolumndescription = null;
    target.llMessagelist = null;
  }
}
