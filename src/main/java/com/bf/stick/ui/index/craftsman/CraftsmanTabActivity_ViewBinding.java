/*
 * Binds CraftsmanTabActivity's views to its fields through ButterKnife and sends clicks on
 * tvLifeCircle, tvCraftsman and tvInput to its onViewClicked, which switches on the view id. Every
 * lookup searches the given root and requires the id to be present. unbind clears the seven fields
 * and detaches the three listeners, and it may run only once.
 */
package com.bf.stick.ui.index.craftsman;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class CraftsmanTabActivity_ViewBinding implements Unbinder {
  private CraftsmanTabActivity target;

  private View tvLifeCircleView;

  private View tvCraftsmanView;

  private View tvInputView;

  @UiThread
  public CraftsmanTabActivity_ViewBinding(CraftsmanTabActivity target) {
    // With only the activity given, the window's decor view is the root, so the content view must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CraftsmanTabActivity_ViewBinding(final CraftsmanTabActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvLifeCircle, "field 'tvLifeCircle' and method 'onViewClicked'");
    target.tvLifeCircle = Utils.castView(view, R.id.tvLifeCircle, "field 'tvLifeCircle'", TextView.class);
    tvLifeCircleView = view;
    // Each of the three tab views gets its own debouncing listener, which passes the clicked view
    // through to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two underline views are bound as plain View with no cast; the activity only changes
    // their visibility.
    target.vLifeCircleBottom = Utils.findRequiredView(source, R.id.vLifeCircleBottom, "field 'vLifeCircleBottom'");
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
    target.vCraftsmanBottom = Utils.findRequiredView(source, R.id.vCraftsmanBottom, "field 'vCraftsmanBottom'");
    target.flFragmentContent = Utils.findRequiredViewAsType(source, R.id.flFragmentContent, "field 'flFragmentContent'", FrameLayout.class);
    target.ivCraftsManTopBg = Utils.findRequiredViewAsType(source, R.id.ivCraftsManTopBg, "field 'ivCraftsManTopBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CraftsmanTabActivity target = this.target;
    // The first unbind set target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLifeCircle = null;
    target.vLifeCircleBottom = null;
    target.tvCraftsman = null;
    target.tvInput = null;
    target.vCraftsmanBottom = null;
    target.flFragmentContent = null;
    target.ivCraftsManTopBg = null;

    // The listener-holding views are read from this binding, not from the activity, because the
    // activity's fields were just set to null.
    tvLifeCircleView.setOnClickListener(null);
    tvLifeCircleView = null;
    tvCraftsmanView.setOnClickListener(null);
    tvCraftsmanView = null;
    tvInputView.setOnClickListener(null);
    tvInputView = null;
  }
}
