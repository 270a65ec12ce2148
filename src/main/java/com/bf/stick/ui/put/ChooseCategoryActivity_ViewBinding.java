/*
 * Connects ChooseCategoryActivity's view fields and its click handler to the views of its layout,
 * and undoes that link in unbind. The constructor looks up each id with Utils.findRequiredView or
 * findRequiredViewAsType, which fail if the view is missing or of the wrong class. It assigns each
 * found view to the activity field. For the seven clickable views it also installs a
 * DebouncingOnClickListener that forwards to onViewClicked. Each clickable view is kept in its own
 * field so unbind can remove its listener; unbind may run only once.
 */
package com.bf.stick.ui.put;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the already-unbound flag.
   */
  private ChooseCategoryActivity target;

  /**
   * Kept only so unbind can detach the click listener; the same holds for the six other ClickView
   * fields below.
   */
  private View ivGotoTopClickView;

  private View ivRefreshClickView;

  private View tvRefreshClickView;

  private View ivBackClickView;

  private View tvNextClickView;

  private View tvProtocolClickView;

  private View tvRightTitleClickView;

  public ChooseCategoryActivity_ViewBinding(ChooseCategoryActivity target) {
    // With no explicit root, the lookup starts at the window's decor view, so the layout must
    // already be set as the content view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCategoryActivity_ViewBinding(final ChooseCategoryActivity target, View source) {
    this.target = target;

    View view;
    // The description strings appear in the error message when a required view is absent or has
    // another class.
    target.rvPutClassification = Utils.findRequiredViewAsType(source, R.id.rvPutClassification, "field 'rvPutClassification'", RecyclerView.class);
    target.srlPutClassification = Utils.findRequiredViewAsType(source, R.id.srlPutClassification, "field 'srlPutClassification'", SmartRefreshLayout.class);
    // For clickable views the plain view is fetched first and then cast, so the listener is
    // attached to the same object the field holds.
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    ivGotoTopClickView = view;
    // The debouncing listener ignores a click that follows another too quickly, and every
    // clickable view routes to the single onViewClicked, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    ivRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProtocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tvProtocol, "field 'tvProtocol'", TextView.class);
    tvProtocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseCategoryActivity target = this.target;
    // A second unbind fails here because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields drops its references to the views; code that reads them after
    // unbind will see null.
    target.rvPutClassification = null;
    target.srlPutClassification = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvNext = null;
    target.tvProtocol = null;
    target.tvRightTitle = null;

    // Removing the listeners stops the views from holding listener objects that reference the
    // activity.
    ivGotoTopClickView.setOnClickListener(null);
    ivGotoTopClickView = null;
    ivRefreshClickView.setOnClickListener(null);
    ivRefreshClickView = null;
    tvRefreshClickView.setOnClickListener(null);
    tvRefreshClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    tvProtocolClickView.setOnClickListener(null);
    tvProtocolClickView = null;
    tvRightTitleClickView.setOnClickListener(null);
    tvRightTitleClickView = null;
  }
}
