/*
 * Connects the views of one wallet transaction row to the fields of a
 * MeWalletTranRecordAdapter.RecyclerHolder. The constructor finds each view by id in the row and
 * stores it in the holder. It throws if an id is missing or the view has another type, and unbind
 * drops the references again.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MeWalletTranRecordAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private MeWalletTranRecordAdapter.RecyclerHolder target;

  @UiThread
  public MeWalletTranRecordAdapter$RecyclerHolder_ViewBinding(
      MeWalletTranRecordAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.tvTranType = Utils.findRequiredViewAsType(source, R.id.tv_tran_type, "field 'tvTranType'", TextView.class);
    target.tvExplanation = Utils.findRequiredViewAsType(source, R.id.tv_explanation, "field 'tvExplanation'", TextView.class);
    target.tvTranMony = Utils.findRequiredViewAsType(source, R.id.tv_tran_mony, "field 'tvTranMony'", TextView.class);
    target.tvTranTime = Utils.findRequiredViewAsType(source, R.id.tv_tran_time, "field 'tvTranTime'", TextView.class);
    // constraintLayout4 is looked up as well, so the row layout must contain that id.
    target.constraintLayout4 = Utils.findRequiredViewAsType(source, R.id.constraintLayout4, "field 'constraintLayout4'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeWalletTranRecordAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw the exception above.
    this.target = null;

    target.tvTranType = null;
    target.tvExplanation = null;
    target.tvTranMony = null;
    target.tvTranTime = null;
    target.constraintLayout4 = null;
  }
}
