/*
 * Binds CraftsmanTabFragment's views to its fields through ButterKnife and sends clicks on
 * tvLifeCircle, tvCraftsman and tvInput to its onViewClicked. The constructor takes the fragment's
 * inflated root, and every id must exist in it. unbind clears the five fields and the three
 * listeners, and it may run only once.
 */
package com.bf.stick.ui.index.craftsman;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class CraftsmanTabFragment_ViewBinding implements Unbinder {
  private CraftsmanTabFragment target;

  private View tvLifeCircleView;

  private View tvCraftsmanView;

  private View tvInputView;

  /**
   * The caller supplies the root view, which must already be inflated with the fragment's layout.
   */
  @UiThread
  public CraftsmanTabFragment_ViewBinding(final CraftsmanTabFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvLifeCircle, "field 'tvLifeCircle' and method 'onViewClicked'");
    target.tvLifeCircle = Utils.castView(view, R.id.tvLifeCircle, "field 'tvLifeCircle'", TextView.class);
    tvLifeCircleView = view;
    // The clicked view is passed through so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCraftsman, "field 'tvCraftsman' and method 'onViewClicked'");
    target.tvCraftsman = Utils.castView(view, R.id.tvCraftsman, "field 'tvCraftsman'", TextView.class);
    tvCraftsmanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInput, "field 'tvInput' and method 'onViewClicked'");
    target.tvInput = Utils.castView(view, R.id.tvInput, "field 'tvInput'", TextView.class);
    tvInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flFragmentContent = Utils.findRequiredViewAsType(source, R.id.flFragmentContent, "field 'flFragmentContent'", FrameLayout.class);
    // lo is bound here so initView can hide it when isLife is set.
    target.lo = Utils.findRequiredViewAsType(source, R.id.lo, "field 'lo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CraftsmanTabFragment target = this.target;
    // The first unbind set target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLifeCircle = null;
    target.tvCraftsman = null;
    target.tvInput = null;
    target.flFragmentContent = null;
    target.lo = null;

    // Detaching the listeners through the stored views drops their reference to the fragment.
    tvLifeCircleView.setOnClickListener(null);
    tvLifeCircleView = null;
    tvCraftsmanView.setOnClickListener(null);
    tvCraftsmanView = null;
    tvInputView.setOnClickListener(null);
    tvInputView = null;
  }
}
