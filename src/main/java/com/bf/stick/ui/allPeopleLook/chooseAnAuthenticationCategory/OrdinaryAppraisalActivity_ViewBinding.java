/*
 * Binds the views of OrdinaryAppraisalActivity's layout to that activity's fields with
 * ButterKnife, and sends clicks on six views to the activity's single onViewClicked(View) handler.
 * That handler has to tell the views apart by their id. The second constructor looks up every view
 * under a root view, stores it on the target, and keeps each clickable view in a field of its own
 * here. unbind() reverses this: it nulls the activity's fields, removes the listeners and drops
 * the target. The activity's view fields stay null until binding has run, and unbind() may run
 * only once.
 */
package com.bf.stick.ui.allPeopleLook.chooseAnAuthenticationCategory;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class OrdinaryAppraisalActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind() sets it to null, and a second unbind() call detects
   * that null and fails.
   */
  private OrdinaryAppraisalActivity target;

  /**
   * Each of these View fields keeps a clickable view so unbind() can remove its listener after the
   * activity's own fields have been nulled. imgView is the only reference to the img view, because
   * img has no field on the activity.
   */
  private View ivBackView;

  private View tvAppraisalExpertClickView;

  private View ivInsertPictureView;

  private View ivInsertVideoView;

  private View tvApplyForAppraisalView;

  private View imgView;

  public OrdinaryAppraisalActivity_ViewBinding(OrdinaryAppraisalActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public OrdinaryAppraisalActivity_ViewBinding(final OrdinaryAppraisalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this description string, when the id
    // is absent. A layout missing any of these views therefore fails at bind time rather than with
    // a later null pointer.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView, and throws with the field description
    // if the layout declares another type.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A DebouncingOnClickListener suppresses rapid repeat clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvIdentificationCategory = Utils.findRequiredViewAsType(source, R.id.tvIdentificationCategory, "field 'tvIdentificationCategory'", TextView.class);
    target.tvIdentificationCategoryValue = Utils.findRequiredViewAsType(source, R.id.tvIdentificationCategoryValue, "field 'tvIdentificationCategoryValue'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAppraisalExpertClick, "field 'tvAppraisalExpertClick' and method 'onViewClicked'");
    target.tvAppraisalExpertClick = Utils.castView(view, R.id.tvAppraisalExpertClick, "field 'tvAppraisalExpertClick'", TextView.class);
    tvAppraisalExpertClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAppraisalExpert = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpert, "field 'tvAppraisalExpert'", TextView.class);
    target.tvAppraisalExpertValue = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpertValue, "field 'tvAppraisalExpertValue'", TextView.class);
    target.tvAppraisalExpertMoney = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpertMoney, "field 'tvAppraisalExpertMoney'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.etDescribe, "field 'etDescribe'", EditText.class);
    target.rvSelectImageVideo = Utils.findRequiredViewAsType(source, R.id.rvSelectImageVideo, "field 'rvSelectImageVideo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivInsertPicture, "field 'ivInsertPicture' and method 'onViewClicked'");
    target.ivInsertPicture = Utils.castView(view, R.id.ivInsertPicture, "field 'ivInsertPicture'", ImageView.class);
    ivInsertPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInsertVideo, "field 'ivInsertVideo' and method 'onViewClicked'");
    target.ivInsertVideo = Utils.castView(view, R.id.ivInsertVideo, "field 'ivInsertVideo'", ImageView.class);
    ivInsertVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal' and method 'onViewClicked'");
    target.tvApplyForAppraisal = Utils.castView(view, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal'", TextView.class);
    tvApplyForAppraisalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    // img is bound for its click only and has no field on the activity, so the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.img, "method 'onViewClicked'");
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrdinaryAppraisalActivity target = this.target;
    // A second call finds target already null and throws here, instead of failing with a null
    // pointer further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields releases its references to the layout.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvIdentificationCategory = null;
    target.tvIdentificationCategoryValue = null;
    target.clHorizontalLine = null;
    target.tvAppraisalExpertClick = null;
    target.tvAppraisalExpert = null;
    target.tvAppraisalExpertValue = null;
    target.tvAppraisalExpertMoney = null;
    target.tvDescribe = null;
    target.etDescribe = null;
    target.rvSelectImageVideo = null;
    target.ivInsertPicture = null;
    target.ivInsertVideo = null;
    target.tvApplyForAppraisal = null;
    target.check = null;
    target.tvProtocol = null;

    // Listeners are cleared through the views stored in this class, because the target's fields
    // were nulled just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAppraisalExpertClickView.setOnClickListener(null);
    tvAppraisalExpertClickView = null;
    ivInsertPictureView.setOnClickListener(null);
    ivInsertPictureView = null;
    ivInsertVideoView.setOnClickListener(null);
    ivInsertVideoView = null;
    tvApplyForAppraisalView.setOnClickListener(null);
    tvApplyForAppraisalView = null;
    imgView.setOnClickListener(null);
    imgView = null;
  }
}
