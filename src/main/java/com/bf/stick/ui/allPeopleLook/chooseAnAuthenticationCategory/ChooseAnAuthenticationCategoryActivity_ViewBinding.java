/*
 * Connects a ChooseAnAuthenticationCategoryActivity to its layout. The constructor finds each
 * required view by id, assigns it to the activity's matching field, and routes clicks on the back
 * view and the apply button to the activity's onViewClicked. Those two views are also kept here so
 * unbind can detach their listeners. unbind nulls every field and may be called only once.
 */
package com.bf.stick.ui.allPeopleLook.chooseAnAuthenticationCategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ChooseAnAuthenticationCategoryActivity_ViewBinding implements Unbinder {
  private ChooseAnAuthenticationCategoryActivity target;

  private View ivBackView;

  private View tvApplyForAppraisalView;

  public ChooseAnAuthenticationCategoryActivity_ViewBinding(
      ChooseAnAuthenticationCategoryActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAnAuthenticationCategoryActivity_ViewBinding(
      final ChooseAnAuthenticationCategoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debounced listener: a second click that lands before the first is processed is dropped, so a
    // double tap on the apply button navigates once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    // The activity compares radiogroup1's checked id with rbWx's id, so both must exist in this
    // layout; a missing view throws here with the field named in the message.
    target.rbWx = Utils.findRequiredViewAsType(source, R.id.rbWx, "field 'rbWx'", RadioButton.class);
    target.rbAli = Utils.findRequiredViewAsType(source, R.id.rbAli, "field 'rbAli'", RadioButton.class);
    target.radiogroup1 = Utils.findRequiredViewAsType(source, R.id.radiogroup1, "field 'radiogroup1'", RadioGroup.class);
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
    ChooseAnAuthenticationCategoryActivity target = this.target;
    // target doubles as the bound flag; it is nulled before anything else so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.clHorizontalLine = null;
    target.clHeader = null;
    target.rbWx = null;
    target.rbAli = null;
    target.radiogroup1 = null;
    target.tvApplyForAppraisal = null;

    // Removing the listeners drops the anonymous handlers, each of which references the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvApplyForAppraisalView.setOnClickListener(null);
    tvApplyForAppraisalView = null;
  }
}
