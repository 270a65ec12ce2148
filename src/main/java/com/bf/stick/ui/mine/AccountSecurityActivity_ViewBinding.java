/*
 * Connects AccountSecurityActivity to its layout. It looks up each view by id, casts it, and
 * writes it into the activity's matching field. Three views (ivBack, tvTitle, tvRightTitle) also
 * get debounced click listeners that forward to onViewClicked. unbind undoes all of this: it
 * clears the fields and the listeners, and a second call throws.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View ivBackView;

  private View tvTitleView;

  private View tvRightTitleView;

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // The window's decor view is the search root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    target.ivBack2 = Utils.findRequiredViewAsType(source, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
    View view;
    // The description string appears in the exception thrown when the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    // The raw view is kept so unbind can remove its click listener later.
    ivBackView = view;
    // The debouncing listener drops repeat clicks that arrive before it resets, so a fast double
    // tap on back calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvleft = Utils.findRequiredViewAsType(source, R.id.tvleft, "field 'tvleft'", ImageView.class);
    target.rlDataEditing = Utils.findRequiredViewAsType(source, R.id.rl_dataEditing, "field 'rlDataEditing'", RelativeLayout.class);
    target.scWechat = Utils.findRequiredViewAsType(source, R.id.sc_wechat, "field 'scWechat'", SwitchCompat.class);
    target.rlAccountSecurity = Utils.findRequiredViewAsType(source, R.id.rl_account_security, "field 'rlAccountSecurity'", RelativeLayout.class);
    target.scQq = Utils.findRequiredViewAsType(source, R.id.sc_qq, "field 'scQq'", SwitchCompat.class);
    target.rlModifyMobilePhone = Utils.findRequiredViewAsType(source, R.id.rl_modifyMobilePhone, "field 'rlModifyMobilePhone'", RelativeLayout.class);
    target.tvMobilePhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_mobilePhoneNumber, "field 'tvMobilePhoneNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // A null target means unbind already ran, so the repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.ivBack2 = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.tvleft = null;
    target.rlDataEditing = null;
    target.scWechat = null;
    target.rlAccountSecurity = null;
    target.scQq = null;
    target.rlModifyMobilePhone = null;
    target.tvMobilePhoneNumber = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous click handlers.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
  }
}
