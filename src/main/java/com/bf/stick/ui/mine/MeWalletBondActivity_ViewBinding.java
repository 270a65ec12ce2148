/*
 * Connects MeWalletBondActivity to its layout. The constructor finds each view by id and stores it
 * in the activity's field. It gives the four clickable views a listener that forwards to
 * onViewClicked. Those views are also kept here so that unbind can remove their listeners; unbind
 * clears the target first, so calling it twice throws.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MeWalletBondActivity_ViewBinding implements Unbinder {
  private MeWalletBondActivity target;

  private View ivBackClickable;
  private View tvXbjxyClickable;
  private View tvViewpurviewClickable;
  private View tvBtnconfirmClickable;

  public MeWalletBondActivity_ViewBinding(MeWalletBondActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MeWalletBondActivity_ViewBinding(final MeWalletBondActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing, so layout ids and
    // fields must stay in step.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickable = view;
    // The debouncing listener drops rapid repeat clicks before onViewClicked chooses an action by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTxje = Utils.findRequiredViewAsType(source, R.id.tv_txje, "field 'tvTxje'", TextView.class);
    target.tvMoneyTag = Utils.findRequiredViewAsType(source, R.id.tv_moneyTag, "field 'tvMoneyTag'", TextView.class);
    target.etRechargeAmount = Utils.findRequiredViewAsType(source, R.id.et_rechargeAmount, "field 'etRechargeAmount'", EditText.class);
    // viTxlinem is declared as a plain View, so no cast is needed.
    target.viTxlinem = Utils.findRequiredView(source, R.id.vi_txlinem, "field 'viTxlinem'");
    target.tvExplanation = Utils.findRequiredViewAsType(source, R.id.tv_explanation, "field 'tvExplanation'", TextView.class);
    // onViewClicked has no case for this id, so this listener does nothing. The agreement link
    // works through the span set in initView.
    view = Utils.findRequiredView(source, R.id.tv_xbjxy, "field 'tvXbjxy' and method 'onViewClicked'");
    target.tvXbjxy = Utils.castView(view, R.id.tv_xbjxy, "field 'tvXbjxy'", TextView.class);
    tvXbjxyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_viewpurview, "field 'tvViewpurview' and method 'onViewClicked'");
    target.tvViewpurview = Utils.castView(view, R.id.tv_viewpurview, "field 'tvViewpurview'", TextView.class);
    tvViewpurviewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btnconfirm, "field 'tvBtnconfirm' and method 'onViewClicked'");
    target.tvBtnconfirm = Utils.castView(view, R.id.tv_btnconfirm, "field 'tvBtnconfirm'", TextView.class);
    tvBtnconfirmClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeWalletBondActivity target = this.target;
    // A second unbind finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTxje = null;
    target.tvMoneyTag = null;
    target.etRechargeAmount = null;
    target.viTxlinem = null;
    target.tvExplanation = null;
    target.tvXbjxy = null;
    target.tvViewpurview = null;
    target.tvBtnconfirm = null;

    // Removing the listeners drops the views' references back to the activity.
    ivBackClickable.setOnClickListener(null);
    ivBackClickable = null;
    tvXbjxyClickable.setOnClickListener(null);
    tvXbjxyClickable = null;
    tvViewpurviewClickable.setOnClickListener(null);
    tvViewpurviewClickable = null;
    tvBtnconfirmClickable.setOnClickListener(null);
    tvBtnconfirmClickable = null;
  }
}
