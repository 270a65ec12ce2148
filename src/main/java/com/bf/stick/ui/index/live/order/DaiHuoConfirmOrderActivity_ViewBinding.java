/*
 * Connects DaiHuoConfirmOrderActivity's annotated view fields and its onViewClicked handler to
 * views in its layout, using the ButterKnife generated-binding pattern. The constructor looks up
 * each id under a root view, casts it to the field's declared type and assigns it to the activity.
 * It gives six clickable views a debouncing listener that forwards to onViewClicked and keeps
 * those views in its own fields. unbind reverses all of this: it clears the target first, so a
 * second call throws. It then nulls every activity field and detaches the six listeners.
 */
package com.bf.stick.ui.index.live.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class DaiHuoConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks a binding that has already been cleared.
   */
  private DaiHuoConfirmOrderActivity target;

  /**
   * These view references exist so unbind can detach listeners. tv_reduce and tv_plus have no
   * field in the activity, so these are the only references to them.
   */
  private View viewIvBack;

  private View viewClDeliveryAddress;

  private View viewClAddress;

  private View viewTvBidding;

  private View viewTvReduce;

  private View viewTvPlus;

  @UiThread
  public DaiHuoConfirmOrderActivity_ViewBinding(DaiHuoConfirmOrderActivity target) {
    // Uses the window's decor view as the root, so any id inflated into the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaiHuoConfirmOrderActivity_ViewBinding(final DaiHuoConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and its message names both the
    // field and the method tied to that id.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores further clicks until the current click has been
    // dispatched, so a quick double tap, for example on tvBidding, reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, and fails if the view is
    // missing or of a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvAppraisal = Utils.findRequiredViewAsType(source, R.id.tvAppraisal, "field 'tvAppraisal'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderTitle, "field 'tvOrderTitle'", TextView.class);
    target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tvDeliveryMethod, "field 'tvDeliveryMethod'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    // vSplit and mViewheaderline are declared as plain View, so no cast is needed.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tvAddAddress, "field 'tvAddAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clDeliveryAddress, "field 'clDeliveryAddress' and method 'onViewClicked'");
    target.clDeliveryAddress = Utils.castView(view, R.id.clDeliveryAddress, "field 'clDeliveryAddress'", ConstraintLayout.class);
    viewClDeliveryAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clAddress, "field 'clAddress' and method 'onViewClicked'");
    target.clAddress = Utils.castView(view, R.id.clAddress, "field 'clAddress'", ConstraintLayout.class);
    viewClAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBidding, "field 'tvBidding' and method 'onViewClicked'");
    target.tvBidding = Utils.castView(view, R.id.tvBidding, "field 'tvBidding'", TextView.class);
    viewTvBidding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.imageView11 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", ImageView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.mIvBack2 = Utils.findRequiredViewAsType(source, R.id.ivBack2, "field 'mIvBack2'", ImageView.class);
    target.mViewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'mViewheaderline'");
    target.mClHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'mClHorizontalLine'", ConstraintLayout.class);
    // etProNum is bound as a TextView; onViewClicked parses its text as the order quantity.
    target.etProNum = Utils.findRequiredViewAsType(source, R.id.et_proNum, "field 'etProNum'", TextView.class);
    // tv_reduce and tv_plus are bound for clicks only, with no matching field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_reduce, "method 'onViewClicked'");
    viewTvReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plus, "method 'onViewClicked'");
    viewTvPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DaiHuoConfirmOrderActivity target = this.target;
    // Calling unbind twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so the binding never again refers to the activity.
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.clHeader = null;
    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvAppraisal = null;
    target.ivPic = null;
    target.tvOrderTitle = null;
    target.tvDeliveryMethod = null;
    target.tvQuantity = null;
    target.vSplit = null;
    target.textView14 = null;
    target.tvAddAddress = null;
    target.clDeliveryAddress = null;
    target.clAddress = null;
    target.tvBidding = null;
    target.textView16 = null;
    target.tvTotal = null;
    target.imageView11 = null;
    target.textView17 = null;
    target.textView18 = null;
    target.tvEdit = null;
    target.textView19 = null;
    target.tvAddress = null;
    target.mIvBack2 = null;
    target.mViewheaderline = null;
    target.mClHorizontalLine = null;
    target.etProNum = null;

    // Each listener holds the activity through target, so removing the listeners also cuts those
    // references from the views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewClDeliveryAddress.setOnClickListener(null);
    viewClDeliveryAddress = null;
    viewClAddress.setOnClickListener(null);
    viewClAddress = null;
    viewTvBidding.setOnClickListener(null);
    viewTvBidding = null;
    viewTvReduce.setOnClickListener(null);
    viewTvReduce = null;
    viewTvPlus.setOnClickListener(null);
    viewTvPlus = null;
  }
}
