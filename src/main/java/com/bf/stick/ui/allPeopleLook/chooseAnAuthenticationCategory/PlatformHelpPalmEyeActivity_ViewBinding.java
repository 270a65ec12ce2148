/*
 * Binds the views of PlatformHelpPalmEyeActivity's layout to its @BindView fields with
 * ButterKnife. Clicks on ivBack, shuoming and tvApplyForAppraisal go to onViewClicked, which
 * chooses the action by view id. The activity's view fields are null until the second constructor
 * has run. unbind() reverses the binding once, nulling those fields and removing the three
 * listeners.
 */
package com.bf.stick.ui.allPeopleLook.chooseAnAuthenticationCategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PlatformHelpPalmEyeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() treats null here as a sign that the
   * bindings were already cleared, and rejects a second call.
   */
  private PlatformHelpPalmEyeActivity target;

  /**
   * These views are kept so unbind() can remove their listeners after the activity's own fields
   * have been nulled.
   */
  private View ivBackView;

  private View shuomingView;

  private View tvApplyForAppraisalView;

  public PlatformHelpPalmEyeActivity_ViewBinding(PlatformHelpPalmEyeActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PlatformHelpPalmEyeActivity_ViewBinding(final PlatformHelpPalmEyeActivity target,
      View source) {
    this.target = target;

    View view;
    // If any of these ids is missing from the bound layout, findRequiredView throws
    // IllegalStateException with the quoted description.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // viewheaderline is a plain View, so it needs no cast or type check.
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.tvAppraisalExpertClick = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpertClick, "field 'tvAppraisalExpertClick'", TextView.class);
    target.tvAppraisalExpert = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpert, "field 'tvAppraisalExpert'", TextView.class);
    target.tvAppraisalExpertValue = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpertValue, "field 'tvAppraisalExpertValue'", TextView.class);
    target.tvAppraisalExpertMoney = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpertMoney, "field 'tvAppraisalExpertMoney'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
    // etDescribe is checked as a TextView to match the activity's field type. An EditText in the
    // layout would also pass, because it is a TextView subclass.
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.etDescribe, "field 'etDescribe'", TextView.class);
    target.rvSelectImageVideo = Utils.findRequiredViewAsType(source, R.id.rvSelectImageVideo, "field 'rvSelectImageVideo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shuoming, "field 'shuoming' and method 'onViewClicked'");
    target.shuoming = Utils.castView(view, R.id.shuoming, "field 'shuoming'", TextView.class);
    shuomingView = view;
    // Same debouncing listener as the other clickable views, so rapid repeat clicks on shuoming
    // are suppressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal' and method 'onViewClicked'");
    target.tvApplyForAppraisal = Utils.castView(view, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal'", TextView.class);
    tvApplyForAppraisalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlatformHelpPalmEyeActivity target = this.target;
    // A second call throws here rather than dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.viewheaderline = null;
    target.clHorizontalLine = null;
    target.tvAppraisalExpertClick = null;
    target.tvAppraisalExpert = null;
    target.tvAppraisalExpertValue = null;
    target.tvAppraisalExpertMoney = null;
    target.tvDescribe = null;
    target.etDescribe = null;
    target.rvSelectImageVideo = null;
    target.shuoming = null;
    target.tvProtocol = null;
    target.tvApplyForAppraisal = null;

    // Clears only the three views that were given listeners in the constructor.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    shuomingView.setOnClickListener(null);
    shuomingView = null;
    tvApplyForAppraisalView.setOnClickListener(null);
    tvApplyForAppraisalView = null;
  }
}
