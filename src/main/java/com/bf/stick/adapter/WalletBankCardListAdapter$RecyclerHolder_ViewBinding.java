/*
 * Binds the five views of one bank card row. The constructor finds each view in the inflated row
 * by its resource id and stores it into the holder's matching field. unbind clears those fields
 * again. The only state is the target reference: it is set in the constructor and dropped on the
 * first unbind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class WalletBankCardListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private WalletBankCardListAdapter.RecyclerHolder target;

  public WalletBankCardListAdapter$RecyclerHolder_ViewBinding(
      WalletBankCardListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an exception if the id is absent from source or the
    // view is not of the given class; the quoted field name is used in that message.
    target.imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, "field 'imageView14'", ImageView.class);
    target.accountBank = Utils.findRequiredViewAsType(source, R.id.accountBank, "field 'accountBank'", TextView.class);
    target.tvcardNumber = Utils.findRequiredViewAsType(source, R.id.tvcardNumber, "field 'tvcardNumber'", TextView.class);
    target.constraintLayout4 = Utils.findRequiredViewAsType(source, R.id.constraintLayout4, "field 'constraintLayout4'", ConstraintLayout.class);
    target.ivDeleteBankCard = Utils.findRequiredViewAsType(source, R.id.iv_deleteBankCard, "field 'ivDeleteBankCard'", ImageView.class);
  }

  @Override
  public void unbind() {
    WalletBankCardListAdapter.RecyclerHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView14 = null;
    target.accountBank = null;
    target.tvcardNumber = null;
    target.constraintLayout4 = null;
    target.ivDeleteBankCard = null;
  }
}
