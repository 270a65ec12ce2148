/*
 * Wires a SpecialToEvaluateActivity to its layout: the constructor looks up each required view by
 * id under a root view, casts it into the activity's matching field, and routes clicks on the back
 * icon, the right title and the five star icons to the activity's onViewClicked. The title text
 * and the EditText are bound without listeners. unbind() reverses the work once, nulling the
 * activity's fields and detaching every click listener that was set.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class SpecialToEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards marks the bindings as cleared.
   */
  private SpecialToEvaluateActivity target;

  /**
   * Each clickable view is also kept here, separately from the activity field, so unbind() can
   * still reach it to remove its listener after the activity's fields are nulled.
   */
  private View ivBackView;

  private View tvRightTitleView;

  private View ivstar1View;

  private View ivstar2View;

  private View ivstar3View;

  private View ivstar4View;

  private View ivstar5View;

  public SpecialToEvaluateActivity_ViewBinding(SpecialToEvaluateActivity target) {
    // Uses the activity window's decor view as the search root, so every id must be somewhere in
    // the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialToEvaluateActivity_ViewBinding(final SpecialToEvaluateActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text names the field and handler and is used in Butterknife's error if the
    // id is not found.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks arriving too soon after a previous one, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All seven clickable views share this one handler, which must tell them apart by the
        // clicked view it receives.
        target.onViewClicked(clickedView);
      }
    });
    // No click handler here, so no extra view reference is kept for this one.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivstar1, "field 'ivstar1' and method 'onViewClicked'");
    target.ivstar1 = Utils.castView(view, R.id.ivstar1, "field 'ivstar1'", ImageView.class);
    ivstar1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivstar2, "field 'ivstar2' and method 'onViewClicked'");
    target.ivstar2 = Utils.castView(view, R.id.ivstar2, "field 'ivstar2'", ImageView.class);
    ivstar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivstar3, "field 'ivstar3' and method 'onViewClicked'");
    target.ivstar3 = Utils.castView(view, R.id.ivstar3, "field 'ivstar3'", ImageView.class);
    ivstar3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivstar4, "field 'ivstar4' and method 'onViewClicked'");
    target.ivstar4 = Utils.castView(view, R.id.ivstar4, "field 'ivstar4'", ImageView.class);
    ivstar4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivstar5, "field 'ivstar5' and method 'onViewClicked'");
    target.ivstar5 = Utils.castView(view, R.id.ivstar5, "field 'ivstar5'", ImageView.class);
    ivstar5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as an EditText with no listener, so unbind() only has to null the activity field.
    target.tvfifecircle = Utils.findRequiredViewAsType(source, R.id.tvfifecircle, "field 'tvfifecircle'", EditText.class);
  }

  @Override
  public void unbind() {
    SpecialToEvaluateActivity target = this.target;
    // A second unbind() fails here instead of touching the already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the instance reads as unbound from this point on.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivstar1 = null;
    target.ivstar2 = null;
    target.ivstar3 = null;
    target.ivstar4 = null;
    target.ivstar5 = null;
    target.tvfifecircle = null;

    // Removing each listener drops the anonymous listener that refers to the activity, so the
    // views no longer keep it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    ivstar1View.setOnClickListener(null);
    ivstar1View = null;
    ivstar2View.setOnClickListener(null);
    ivstar2View = null;
    ivstar3View.setOnClickListener(null);
    ivstar3View = null;
    ivstar4View.setOnClickListener(null);
    ivstar4View = null;
    ivstar5View.setOnClickListener(null);
    ivstar5View = null;
  }
}
