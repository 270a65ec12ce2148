/*
 * Binds views of ConfirmOrderActivity from a root view into the activity's fields, and sends
 * clicks on ivBack, clDeliveryAddress, clAddress and tvBidding to the activity's single
 * onViewClicked handler through debounced listeners. The one-argument constructor uses the
 * window's decor view as that root. unbind reverses the work: it nulls every bound field and
 * detaches the four listeners. The binding must be constructed before unbind, and unbind may run
 * only once, since a second call finds target already null and throws IllegalStateException.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a repeated unbind can be detected.
   */
  private ConfirmOrderActivity target;

  /**
   * Kept apart from target.ivBack because unbind nulls the activity fields first and still needs
   * this reference to remove the listener; the same holds for the other three View fields.
   */
  private View ivBackView;

  private View clDeliveryAddressView;

  private View clAddressView;

  private View tvBiddingView;

  /**
   * Searches the whole window hierarchy from the decor view, so the activity's content view must
   * already be set; otherwise Utils.findRequiredView throws for the first missing id.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // Finding the view once and then casting it lets the same View object serve as the field, the
    // listener host and the saved reference; the description string only feeds the exception
    // message when the id is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main thread has run its next posted task, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this handler, so onViewClicked has to tell them apart by
        // p0's id.
        target.onViewClicked(p0);
      }
    });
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
    // Bound as a plain View with no type check, so any view type in the layout is accepted here.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", TextView.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tvAddAddress, "field 'tvAddAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clDeliveryAddress, "field 'clDeliveryAddress' and method 'onViewClicked'");
    target.clDeliveryAddress = Utils.castView(view, R.id.clDeliveryAddress, "field 'clDeliveryAddress'", ConstraintLayout.class);
    clDeliveryAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clAddress, "field 'clAddress' and method 'onViewClicked'");
    target.clAddress = Utils.castView(view, R.id.clAddress, "field 'clAddress'", ConstraintLayout.class);
    clAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBidding, "field 'tvBidding' and method 'onViewClicked'");
    target.tvBidding = Utils.castView(view, R.id.tvBidding, "field 'tvBidding'", TextView.class);
    tvBiddingView = view;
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
    // tvEdit is cast to ImageView, so the layout view with this id must be an ImageView or
    // castView throws.
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", ImageView.class);
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // Guards against a second unbind; without it the listener removal below would dereference the
    // already-nulled View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed through the saved references because the activity fields were nulled
    // just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    clDeliveryAddressView.setOnClickListener(null);
    clDeliveryAddressView = null;
    clAddressView.setOnClickListener(null);
    clAddressView = null;
    tvBiddingView.setOnClickListener(null);
    tvBiddingView = null;
  }
}
