/*
 * Binds the views of the order-submission screen to fields on SubmitOrdersActivity and sends
 * clicks on five views to the activity's single onViewClicked method. All lookups happen at once
 * in the constructor, so the activity's layout must already be in place when it runs. Each
 * clickable view is kept in a field of this class so that unbind can detach its listener later.
 * Calling unbind clears both the activity's fields and those listeners, and it may run only once.
 */
package com.bf.stick.ui.allPeopleLook.chooseAnAuthenticationCategory;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * 提交订单
 */
public class SubmitOrdersActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It becomes null in unbind, and that null is how a
   * repeated unbind is detected.
   */
  private SubmitOrdersActivity target;

  /**
   * Views that carry a click listener are kept here so unbind can remove the listener. For
   * tvAppraisalExpertClick, ivInsertPicture and ivInsertVideo, these fields are the only
   * reference, because the activity has no field for them.
   */
  private View ivBackView;

  private View tvAppraisalExpertClickView;

  private View tvApplyForAppraisalView;

  private View ivInsertPictureView;

  private View ivInsertVideoView;

  public SubmitOrdersActivity_ViewBinding(SubmitOrdersActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitOrdersActivity_ViewBinding(final SubmitOrdersActivity target, View source) {
    this.target = target;

    View view;
    // A view that needs both a field and a listener is found first and cast afterwards, so the
    // same instance can be stored and wired. The quoted description only appears in the exception
    // thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous click
    // from any debouncing listener has been handled, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked, so the activity must tell the clicks
        // apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. A missing id or a view of
    // the wrong type throws right away instead of leaving a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAppraisalExpertMoney = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpertMoney, "field 'tvAppraisalExpertMoney'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.tvIdentifyCategoryAttributes = Utils.findRequiredViewAsType(source, R.id.tvIdentifyCategoryAttributes, "field 'tvIdentifyCategoryAttributes'", TextView.class);
    target.tvIdentifyCategoryAttributesValue = Utils.findRequiredViewAsType(source, R.id.tvIdentifyCategoryAttributesValue, "field 'tvIdentifyCategoryAttributesValue'", TextView.class);
    target.tvIdentificationCategory = Utils.findRequiredViewAsType(source, R.id.tvIdentificationCategory, "field 'tvIdentificationCategory'", TextView.class);
    target.tvIdentificationCategoryValue = Utils.findRequiredViewAsType(source, R.id.tvIdentificationCategoryValue, "field 'tvIdentificationCategoryValue'", TextView.class);
    target.tvAppraisalExpert = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpert, "field 'tvAppraisalExpert'", TextView.class);
    target.tvAppraisalExpertValue = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpertValue, "field 'tvAppraisalExpertValue'", TextView.class);
    target.tvAppraisalTitle = Utils.findRequiredViewAsType(source, R.id.tvAppraisalTitle, "field 'tvAppraisalTitle'", TextView.class);
    target.etAppraisalTitle = Utils.findRequiredViewAsType(source, R.id.etAppraisalTitle, "field 'etAppraisalTitle'", EditText.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.etDescribe, "field 'etDescribe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal' and method 'onViewClicked'");
    target.tvApplyForAppraisal = Utils.castView(view, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal'", TextView.class);
    tvApplyForAppraisalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSelectImageVideo = Utils.findRequiredViewAsType(source, R.id.rvSelectImageVideo, "field 'rvSelectImageVideo'", RecyclerView.class);
    // Only a listener is bound here. The activity gets no field for this view, so
    // tvAppraisalExpertClickView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.tvAppraisalExpertClick, "method 'onViewClicked'");
    tvAppraisalExpertClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInsertPicture, "method 'onViewClicked'");
    ivInsertPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInsertVideo, "method 'onViewClicked'");
    ivInsertVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitOrdersActivity target = this.target;
    // A second call to unbind fails here, because the first call has already set the target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvAppraisalExpertMoney = null;
    target.tvRightTitle = null;
    target.clHorizontalLine = null;
    target.clHeader = null;
    target.tvIdentifyCategoryAttributes = null;
    target.tvIdentifyCategoryAttributesValue = null;
    target.tvIdentificationCategory = null;
    target.tvIdentificationCategoryValue = null;
    target.tvAppraisalExpert = null;
    target.tvAppraisalExpertValue = null;
    target.tvAppraisalTitle = null;
    target.etAppraisalTitle = null;
    target.tvDescribe = null;
    target.etDescribe = null;
    target.tvApplyForAppraisal = null;
    target.rvSelectImageVideo = null;

    // The anonymous listeners hold the activity. Removing them stops the views from keeping it
    // reachable and from calling into it after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvApplyForAppraisalView.setOnClickListener(null);
    tvApplyForAppraisalView = null;
    tvAppraisalExpertClickView.setOnClickListener(null);
    tvAppraisalExpertClickView = null;
    ivInsertPictureView.setOnClickListener(null);
    ivInsertPictureView = null;
    ivInsertVideoView.setOnClickListener(null);
    ivInsertVideoView = null;
  }
}
