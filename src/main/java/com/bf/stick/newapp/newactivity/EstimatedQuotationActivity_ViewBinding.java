/*
 * Wires the activity's fields and click handlers to views found under a root view, and clears them
 * again in unbind. Every lookup is required, so a missing id or a wrong view type fails at
 * construction with a message naming the field or method. Six views route clicks to onViewClicked
 * through debouncing listeners, which drop rapid repeat taps. Those six are kept in fields so
 * unbind can detach their listeners.
 */
package com.bf.stick.newapp.newactivity;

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
 * Binds one activity instance and must be unbound at most once.
 */
public class EstimatedQuotationActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and nulled by unbind. A null value means the binding has already been
   * cleared.
   */
  private EstimatedQuotationActivity target;

  /**
   * This and the other view fields are kept only so unbind can remove the click listeners.
   */
  private View ivBackView;

  private View tvApplyForAppraisalView;

  private View tvAppraisalExpertClickView;

  private View ivInsertPictureView;

  private View ivInsertVideoView;

  private View tvIdentifyCategoryAttributesClickView;

  public EstimatedQuotationActivity_ViewBinding(EstimatedQuotationActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public EstimatedQuotationActivity_ViewBinding(final EstimatedQuotationActivity target,
      View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click source are found first, then cast. Plain fields use
    // findRequiredViewAsType in a single step.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Type mismatches surface here as an exception naming tvTitle rather than as a later
    // ClassCastException.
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
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvSelectImageVideo = Utils.findRequiredViewAsType(source, R.id.rvSelectImageVideo, "field 'rvSelectImageVideo'", RecyclerView.class);
    // Views bound only for clicks have no field on the activity. The local reference is all that
    // keeps them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.tvAppraisalExpertClick, "method 'onViewClicked'");
    tvAppraisalExpertClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInsertPicture, "method 'onViewClicked'");
    ivInsertPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInsertVideo, "method 'onViewClicked'");
    ivInsertVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIdentifyCategoryAttributesClick, "method 'onViewClicked'");
    tvIdentifyCategoryAttributesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EstimatedQuotationActivity target = this.target;
    // A second unbind throws instead of failing later on the already-nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity's fields are nulled, so any later call to unbind hits the check
    // above.
    this.target = null;

    // Nulling every bound field lets the views be collected even if the activity object lives on.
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

    // Removing each listener drops the reference back to the activity that the anonymous listener
    // held.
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
    tvIdentifyCategoryAttributesClickView.setOnClickListener(null);
    tvIdentifyCategoryAttributesClickView = null;
  }
}
