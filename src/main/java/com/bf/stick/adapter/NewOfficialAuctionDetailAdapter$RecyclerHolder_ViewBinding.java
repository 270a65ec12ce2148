/*
 * Binds the five view fields of a NewOfficialAuctionDetailAdapter.RecyclerHolder to views looked
 * up by id inside one inflated row, and clears them on unbind. unbind is allowed once, after which
 * the holder's fields are null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class NewOfficialAuctionDetailAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private NewOfficialAuctionDetailAdapter.RecyclerHolder target;

  public NewOfficialAuctionDetailAdapter$RecyclerHolder_ViewBinding(NewOfficialAuctionDetailAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the row or its view is not of
    // the requested class, so all five ids must exist.
    target.daiHao = Utils.findRequiredViewAsType(source, R.id.daiHao, "field 'daiHao'", TextView.class);
    target.textLingXian = Utils.findRequiredViewAsType(source, R.id.textLingXian, "field 'textLingXian'", TextView.class);
    target.conLeft = Utils.findRequiredViewAsType(source, R.id.conLeft, "field 'conLeft'", ConstraintLayout.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewOfficialAuctionDetailAdapter.RecyclerHolder target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daiHao = null;
    target.textLingXian = null;
    target.conLeft = null;
    target.money = null;
    target.clItem = null;
  }
}
