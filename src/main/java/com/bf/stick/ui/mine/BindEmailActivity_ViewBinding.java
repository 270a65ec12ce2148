/*
 * Binds BindEmailActivity's two inputs and three clickable views; every click is forwarded through
 * a debouncing listener to OnViewClick. Only the code button is also stored in an activity field,
 * while the skip and submit views are kept here just so that unbind can remove their listeners.
 * unbind is one-shot and throws if it is called again.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class BindEmailActivity_ViewBinding implements Unbinder {
  private BindEmailActivity target;

  private View tvCodeView;

  private View gotoView;

  private View submitBindView;

  public BindEmailActivity_ViewBinding(BindEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * EditText lookups come first, and each throws if its id is missing from source.
   */
  public BindEmailActivity_ViewBinding(final BindEmailActivity target, View source) {
    this.target = target;

    View view;
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.bind_email_et_email, "field 'mEtEmail'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.bind_email_et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bind_email_tv_code, "field 'mTvCode' and method 'OnViewClick'");
    target.mTvCode = Utils.castView(view, R.id.bind_email_tv_code, "field 'mTvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    // The description names only the method, because this view has no matching field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.bind_email_tv_goto, "method 'OnViewClick'");
    gotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_email_tv_submit_bind, "method 'OnViewClick'");
    submitBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindEmailActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtEmail = null;
    target.mEtCode = null;
    target.mTvCode = null;

    // Removes each listener so the activity is no longer reachable through these views.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    gotoView.setOnClickListener(null);
    gotoView = null;
    submitBindView.setOnClickListener(null);
    submitBindView = null;
  }
}
