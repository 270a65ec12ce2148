/*
 * Binds the collection screen's views to the fields of CollectActivity and routes clicks on the
 * three tab labels and the back icon to its onViewClicked method. Each clickable view is kept here
 * so that unbind can clear its listener after the activity's fields are nulled. unbind may be
 * called only once.
 */
package com.bf.stick.ui.collect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class CollectActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. It is set to null in unbind to mark the bindings as cleared.
   */
  private CollectActivity target;

  private View tvHaiyuanCollectionView;

  private View tvOfficialAuctionView;

  private View tvmallView;

  /**
   * ivBack has no field on the activity, so this is the only reference that lets unbind remove its
   * listener.
   */
  private View ivBackView;

  public CollectActivity_ViewBinding(CollectActivity target) {
    // Searches the whole window through its decor view, so the layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, then cast for the field and given a debouncing listener, so the
    // stored field and the clicked view are the same instance.
    view = Utils.findRequiredView(source, R.id.tvHaiyuanCollection, "field 'tvHaiyuanCollection' and method 'onViewClicked'");
    target.tvHaiyuanCollection = Utils.castView(view, R.id.tvHaiyuanCollection, "field 'tvHaiyuanCollection'", TextView.class);
    tvHaiyuanCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOfficialAuction, "field 'tvOfficialAuction' and method 'onViewClicked'");
    target.tvOfficialAuction = Utils.castView(view, R.id.tvOfficialAuction, "field 'tvOfficialAuction'", TextView.class);
    tvOfficialAuctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are layout-only and get no listener. A missing id or a wrong type throws
    // here.
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.flFragmentContent = Utils.findRequiredViewAsType(source, R.id.flFragmentContent, "field 'flFragmentContent'", FrameLayout.class);
    target.glOrientationVertical = Utils.findRequiredViewAsType(source, R.id.glOrientationVertical, "field 'glOrientationVertical'", Guideline.class);
    target.clCollet = Utils.findRequiredViewAsType(source, R.id.cl_collet, "field 'clCollet'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvmall, "field 'tvMall' and method 'onViewClicked'");
    target.tvMall = Utils.castView(view, R.id.tvmall, "field 'tvMall'", TextView.class);
    tvmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound for ivBack; the activity handles it by finishing.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectActivity target = this.target;
    // A second unbind throws, because the first has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHaiyuanCollection = null;
    target.tvOfficialAuction = null;
    target.clHorizontalLine = null;
    target.flFragmentContent = null;
    target.glOrientationVertical = null;
    target.clCollet = null;
    target.tvMall = null;

    // Removing the listeners stops the views from holding the cleared activity and from invoking
    // it.
    tvHaiyuanCollectionView.setOnClickListener(null);
    tvHaiyuanCollectionView = null;
    tvOfficialAuctionView.setOnClickListener(null);
    tvOfficialAuctionView = null;
    tvmallView.setOnClickListener(null);
    tvmallView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
