/*
 * Finds the six views of a column-lesson row by id in the inflated root, stores them in the
 * holder's fields, and sets them to null on unbind. Unbind works once, because the target field
 * doubles as the already-unbound marker.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class SpecialColumnLessonAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private SpecialColumnLessonAdapter.RecyclerHolder target;

  @UiThread
  public SpecialColumnLessonAdapter$RecyclerHolder_ViewBinding(
      SpecialColumnLessonAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view's class does not match. Note that
    // btnDownload is found under the id item_sc_btn_download.
    target.ivcolumncover = Utils.findRequiredViewAsType(source, R.id.ivcolumncover, "field 'ivcolumncover'", ImageView.class);
    target.ivcolumnname = Utils.findRequiredViewAsType(source, R.id.ivcolumnname, "field 'ivcolumnname'", TextView.class);
    target.tvcolumndescription = Utils.findRequiredViewAsType(source, R.id.tvcolumndescription, "field 'tvcolumndescription'", TextView.class);
    target.tvcolumnprice = Utils.findRequiredViewAsType(source, R.id.tvcolumnprice, "field 'tvcolumnprice'", TextView.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.item_sc_btn_download, "field 'btnDownload'", Button.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialColumnLessonAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call fails at the check above instead of
    // clearing again.
    this.target = null;

    target.ivcolumncover = null;
    target.ivcolumnname = null;
    target.tvcolumndescription = null;
    target.tvcolumnprice = null;
    target.btnDownload = null;
    target.llMessagelist = null;
  }
}
