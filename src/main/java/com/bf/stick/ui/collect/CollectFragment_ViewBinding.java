/*
 * Binds a CollectFragment's view fields to the views found under a root view, and sends clicks on
 * its three text tabs to the fragment's onViewClicked. The constructor does all lookups and
 * listener wiring at once. unbind later nulls those fields and detaches the listeners. The
 * clickable views are also kept in this object's own fields, so unbind can reach them after the
 * fragment's fields are cleared. unbind may run only once: it clears target first, and a second
 * call finds it null and throws.
 */
package com.bf.stick.ui.collect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class CollectFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null means unbind has already run, and this is what the double-unbind
   * check tests.
   */
  private CollectFragment target;

  /**
   * Held separately from the fragment's field so unbind can still remove this view's click
   * listener after nulling the fragment's reference.
   */
  private View tvHaiyuanCollectionView;

  private View tvOfficialAuctionView;

  private View tvMallView;

  @UiThread
  public CollectFragment_ViewBinding(final CollectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.tvHaiyuanCollection, "field 'tvHaiyuanCollection' and method 'onViewClicked'");
    target.tvHaiyuanCollection = Utils.castView(view, R.id.tvHaiyuanCollection, "field 'tvHaiyuanCollection'", TextView.class);
    tvHaiyuanCollectionView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to the
    // fragment, which tells the tabs apart by the clicked view.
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
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.flFragmentContent = Utils.findRequiredViewAsType(source, R.id.flFragmentContent, "field 'flFragmentContent'", FrameLayout.class);
    target.glOrientationVertical = Utils.findRequiredViewAsType(source, R.id.glOrientationVertical, "field 'glOrientationVertical'", Guideline.class);
    target.clCollet = Utils.findRequiredViewAsType(source, R.id.cl_collet, "field 'clCollet'", ConstraintLayout.class);
    // The layout id is lowercase tvmall while the field is tvMall; the lookup uses the id, so it
    // must match the layout.
    view = Utils.findRequiredView(source, R.id.tvmall, "field 'tvMall' and method 'onViewClicked'");
    target.tvMall = Utils.castView(view, R.id.tvmall, "field 'tvMall'", TextView.class);
    tvMallView = view;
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
    CollectFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind fail fast instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHaiyuanCollection = null;
    target.tvOfficialAuction = null;
    target.clHorizontalLine = null;
    target.flFragmentContent = null;
    target.glOrientationVertical = null;
    target.clCollet = null;
    target.tvMall = null;

    // Each anonymous listener captures the fragment, so removing them stops the views from keeping
    // the fragment reachable.
    tvHaiyuanCollectionView.setOnClickListener(null);
    tvHaiyuanCollectionView = null;
    tvOfficialAuctionView.setOnClickListener(null);
    tvOfficialAuctionView = null;
    tvMallView.setOnClickListener(null);
    tvMallView = null;
  }
}
