/*
 * Binds the activity's views and click handlers under a source view, by default the window's decor
 * view, and releases them in unbind. Each required view is looked up by id and cast to its field
 * type. The five clickable views all route to onViewClicked through DebouncingOnClickListener, and
 * their references are kept so unbind can remove the listeners. unbind may run only once; a second
 * call throws IllegalStateException.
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

public class MeWalletWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private MeWalletWithdrawActivity target;

  /**
   * Kept only so unbind can remove the click listeners set in the constructor.
   */
  private View ivBackClickView;
  private View tvTitleClickView;
  private View tvbanktypeClickView;
  private View ivselctrightClickView;
  private View tvWithdrawbtnClickView;

  public MeWalletWithdrawActivity_ViewBinding(MeWalletWithdrawActivity target) {
    // Uses the window's decor view as the root under which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public MeWalletWithdrawActivity_ViewBinding(final MeWalletWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is missing, naming both the
    // field and the handler that need the view.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops further clicks on bound views until the current click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.tvinstructionCard = Utils.findRequiredViewAsType(source, R.id.tvinstructionCard, "field 'tvinstructionCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvbanktype, "field 'tvbanktype' and method 'onViewClicked'");
    target.tvbanktype = Utils.castView(view, R.id.tvbanktype, "field 'tvbanktype'", TextView.class);
    tvbanktypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTxje = Utils.findRequiredViewAsType(source, R.id.tv_txje, "field 'tvTxje'", TextView.class);
    target.tvMoneyTag = Utils.findRequiredViewAsType(source, R.id.tv_moneyTag, "field 'tvMoneyTag'", TextView.class);
    target.etWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.et_withdrawalAmount, "field 'etWithdrawalAmount'", EditText.class);
    target.viTxlinem = Utils.findRequiredView(source, R.id.vi_txlinem, "field 'viTxlinem'");
    target.tvAvailableBalance = Utils.findRequiredViewAsType(source, R.id.tv_availableBalance, "field 'tvAvailableBalance'", TextView.class);
    target.tvbalance = Utils.findRequiredViewAsType(source, R.id.tvbalance, "field 'tvbalance'", TextView.class);
    target.tvwhatDayOfTheMonth = Utils.findRequiredViewAsType(source, R.id.tvwhatDayOfTheMonth, "field 'tvwhatDayOfTheMonth'", TextView.class);
    // ivselctright and tv_withdrawbtn have no field in the activity, so only their listeners are
    // attached.
    view = Utils.findRequiredView(source, R.id.ivselctright, "method 'onViewClicked'");
    ivselctrightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawbtn, "method 'onViewClicked'");
    tvWithdrawbtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeWalletWithdrawActivity target = this.target;
    // target is nulled right after this check, so a repeat unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve fields assigned in the constructor are nulled here, one for each assignment.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.tvinstructionCard = null;
    target.tvbanktype = null;
    target.tvTxje = null;
    target.tvMoneyTag = null;
    target.etWithdrawalAmount = null;
    target.viTxlinem = null;
    target.tvAvailableBalance = null;
    target.tvbalance = null;
    target.tvwhatDayOfTheMonth = null;

    // Listeners are removed before the view references are dropped, so the views stop holding the
    // anonymous listeners that refer to target.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
    tvbanktypeClickView.setOnClickListener(null);
    tvbanktypeClickView = null;
    ivselctrightClickView.setOnClickListener(null);
    ivselctrightClickView = null;
    tvWithdrawbtnClickView.setOnClickListener(null);
    tvWithdrawbtnClickView = null;
  }
}
