/*
 * Binds the six views of an exchange entry to the fields of its holder and clears them on unbind.
 * The constructor fills each field from source by id. unbind nulls the same fields and throws if
 * it is called a second time.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * 资讯列表 ：信息兑换子控件.
 */
public class InformationListOldAdapter$InformationListExchange_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the binding as already
   * cleared.
   */
  private InformationListOldAdapter.InformationListExchange target;

  public InformationListOldAdapter$InformationListExchange_ViewBinding(
      InformationListOldAdapter.InformationListExchange target, View source) {
    this.target = target;

    // The call throws if clSplit, or any id after it, is missing from source or belongs to a
    // different view class. The layout must therefore contain all six views.
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tvFlag, "field 'tvFlag'", TextView.class);
    target.ivNewUrl = Utils.findRequiredViewAsType(source, R.id.ivNewUrl, "field 'ivNewUrl'", ImageView.class);
    target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tvNewTitle, "field 'tvNewTitle'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing the field before nulling the views makes the null check on the next line reject any
    // later call.
    InformationListOldAdapter.InformationListExchange target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clSplit = null;
    target.tvFlag = null;
    target.ivNewUrl = null;
    target.tvNewTitle = null;
    target.clHorizontalLine = null;
    target.clItem = null;
  }
}
