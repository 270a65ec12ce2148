/*
 * Connects MeWalletAddBankActivity to its layout. The constructor finds each view by id and stores
 * it in the activity's field. On the four clickable views it installs a listener that forwards to
 * onViewClicked. Those views are also kept here so that unbind can detach their listeners; unbind
 * works once, and a second call throws.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MeWalletAddBankActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private MeWalletAddBankActivity target;

  /**
   * Held only so that unbind can remove the click listener again.
   */
  private View ivBackClickable;
  private View tvAccountBankClickable;
  private View viewheaderlineClickable;
  private View tvConfirmAddClickable;

  public MeWalletAddBankActivity_ViewBinding(MeWalletAddBankActivity target) {
    // Without an explicit root, the search uses the activity window's decor view, so the content
    // layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MeWalletAddBankActivity_ViewBinding(final MeWalletAddBankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is missing from the
    // layout. A missing view therefore shows at bind time instead of as a later null field.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickable = view;
    // The debouncing listener drops rapid repeat clicks, then forwards to onViewClicked, which
    // picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.etCardName = Utils.findRequiredViewAsType(source, R.id.et_CardName, "field 'etCardName'", EditText.class);
    target.etCardCode = Utils.findRequiredViewAsType(source, R.id.et_CardCode, "field 'etCardCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_accountBank, "field 'tvAccountBank' and method 'onViewClicked'");
    target.tvAccountBank = Utils.castView(view, R.id.tv_accountBank, "field 'tvAccountBank'", TextView.class);
    tvAccountBankClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewheaderline forwards its clicks too, but onViewClicked has no case for its id, so its
    // taps do nothing.
    view = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline' and method 'onViewClicked'");
    target.viewheaderline = view;
    viewheaderlineClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.rlVersionSettings = Utils.findRequiredViewAsType(source, R.id.rl_version_settings, "field 'rlVersionSettings'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirmAdd, "field 'tvConfirmAdd' and method 'onViewClicked'");
    target.tvConfirmAdd = Utils.castView(view, R.id.tv_confirmAdd, "field 'tvConfirmAdd'", TextView.class);
    tvConfirmAddClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a TextView to match the field's declared type.
    target.etCellularPhone = Utils.findRequiredViewAsType(source, R.id.et_cellularPhone, "field 'etCellularPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    MeWalletAddBankActivity target = this.target;
    // The target is cleared below, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.etCardName = null;
    target.etCardCode = null;
    target.tvAccountBank = null;
    target.viewheaderline = null;
    target.clHorizontalLine = null;
    target.rlVersionSettings = null;
    target.tvConfirmAdd = null;
    target.etCellularPhone = null;

    // Listeners are removed so the views stop holding a reference back to the activity.
    ivBackClickable.setOnClickListener(null);
    ivBackClickable = null;
    tvAccountBankClickable.setOnClickListener(null);
    tvAccountBankClickable = null;
    viewheaderlineClickable.setOnClickListener(null);
    viewheaderlineClickable = null;
    tvConfirmAddClickable.setOnClickListener(null);
    tvConfirmAddClickable = null;
  }
}
