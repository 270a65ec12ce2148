/*
 * Looks up InvitePoliteActivity's bound views from a root view and attaches debouncing click
 * listeners that forward to onViewClicked for the back icon, the right title, the copy button and
 * the rules view. Each clickable view is also stored here so unbind can remove its listener after
 * clearing the activity's fields.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class InvitePoliteActivity_ViewBinding implements Unbinder {
  private InvitePoliteActivity target;

  private View view7f0904ab;

  private View view7f090ac5;

  private View view7f090b46;

  private View view7f090b85;

  public InvitePoliteActivity_ViewBinding(InvitePoliteActivity target) {
    // Uses the decor view of the activity's window as the lookup root, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InvitePoliteActivity_ViewBinding(final InvitePoliteActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same order: find it, cast it into the activity field, keep
    // it here, then set the listener. The listener passes the clicked view to onViewClicked, which
    // switches on its id.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    view7f090ac5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvInvitationtig = Utils.findRequiredViewAsType(source, R.id.tv_invitationtig, "field 'tvInvitationtig'", TextView.class);
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_invitationCode, "field 'tvInvitationCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copycode, "field 'tvCopycode' and method 'onViewClicked'");
    target.tvCopycode = Utils.castView(view, R.id.tv_copycode, "field 'tvCopycode'", TextView.class);
    view7f090b46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExplanation = Utils.findRequiredViewAsType(source, R.id.tv_explanation, "field 'tvExplanation'", TextView.class);
    target.tvQRCode = Utils.findRequiredViewAsType(source, R.id.tv_QRCode, "field 'tvQRCode'", ImageView.class);
    target.tvDhsztig = Utils.findRequiredViewAsType(source, R.id.tv_dhsztig, "field 'tvDhsztig'", TextView.class);
    // The rules view has no field in the activity; this binder is the only holder of its
    // reference, kept so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_invitationRules, "method 'onViewClicked'");
    view7f090b85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvitePoliteActivity target = this.target;
    // unbind may run once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all ten bound fields in the activity before detaching the four listeners.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivTitle = null;
    target.tvInvitationtig = null;
    target.tvInvitationCode = null;
    target.tvCopycode = null;
    target.tvExplanation = null;
    target.tvQRCode = null;
    target.tvDhsztig = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reach it through a click handler.
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090ac5.setOnClickListener(null);
    view7f090ac5 = null;
    view7f090b46.setOnClickListener(null);
    view7f090b46 = null;
    view7f090b85.setOnClickListener(null);
    view7f090b85 = null;
  }
}
