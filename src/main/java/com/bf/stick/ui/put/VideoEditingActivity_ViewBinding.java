/*
 * Binds VideoEditingActivity's views and click handlers from a root view, and releases them again.
 * The constructor looks up each id, fails if a view is absent or of the wrong type, and writes the
 * views into the activity's fields. tvTitle, tvSaveDraftBox, tvPublish and ivBack get debounced
 * listeners that all call onViewClicked. unbind nulls those fields, detaches the four listeners,
 * and throws if called a second time.
 */
package com.bf.stick.ui.put;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.bf.stick.R;

public class VideoEditingActivity_ViewBinding implements Unbinder {
  private VideoEditingActivity target;

  private View ivBackView;

  private View tvTitleView;

  private View tvSaveDraftBoxView;

  private View tvPublishView;

  /**
   * The window's decor view is the lookup root, so the activity's content view must already be
   * set.
   */
  public VideoEditingActivity_ViewBinding(VideoEditingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoEditingActivity_ViewBinding(final VideoEditingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another class; the
    // quoted text names the field in that error.
    target.ivFrame = Utils.findRequiredViewAsType(source, R.id.ivFrame, "field 'ivFrame'", JzvdStd.class);
    target.etSetMargin = Utils.findRequiredViewAsType(source, R.id.etSetMargin, "field 'etSetMargin'", EditText.class);
    target.etSummary = Utils.findRequiredViewAsType(source, R.id.etSummary, "field 'etSummary'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Each view that has a click handler is also kept in a field here, so unbind can remove its
    // listener later.
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSaveDraftBox, "field 'tvSaveDraftBox' and method 'onViewClicked'");
    target.tvSaveDraftBox = Utils.castView(view, R.id.tvSaveDraftBox, "field 'tvSaveDraftBox'", TextView.class);
    tvSaveDraftBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPublish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tvPublish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scIsshowposition = Utils.findRequiredViewAsType(source, R.id.sc_isshowposition, "field 'scIsshowposition'", SwitchCompat.class);
    // ivBack gets only a click handler; no field on the activity holds it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VideoEditingActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFrame = null;
    target.etSetMargin = null;
    target.etSummary = null;
    target.tvTitle = null;
    target.tvRegion = null;
    target.tvSaveDraftBox = null;
    target.tvPublish = null;
    target.scIsshowposition = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvSaveDraftBoxView.setOnClickListener(null);
    tvSaveDraftBoxView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
