/*
 * Binds MeIdentificationActivity's four view fields from its layout and sends clicks on the back
 * icon and the two tab labels to onViewClicked. The title is looked up and cast without a
 * listener, so only three views are kept for unbind. unbind clears the fields and removes the
 * listeners, and it throws if called a second time.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MeIdentificationActivity_ViewBinding implements Unbinder {
  private MeIdentificationActivity target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  public MeIdentificationActivity_ViewBinding(MeIdentificationActivity target) {
    // Ids are searched under the window's decor view, so the activity's layout must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MeIdentificationActivity_ViewBinding(final MeIdentificationActivity target,
      View source) {
    this.target = target;

    View view;
    // If an id is missing, findRequiredView fails with the quoted description instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle is not one of the onViewClicked ids, so it is bound by type with no listener and no
    // viewSource slot.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_bid_review, "field 'tvMyBidReview' and method 'onViewClicked'");
    target.tvMyBidReview = Utils.castView(view, R.id.tv_my_bid_review, "field 'tvMyBidReview'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_issued_identification, "field 'tvIssuedIdentification' and method 'onViewClicked'");
    target.tvIssuedIdentification = Utils.castView(view, R.id.tv_issued_identification, "field 'tvIssuedIdentification'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeIdentificationActivity target = this.target;
    // A repeated call throws rather than clearing views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvMyBidReview = null;
    target.tvIssuedIdentification = null;

    // Detaching the listeners releases the activity reference held by each anonymous listener.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
