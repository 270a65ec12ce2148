/*
 * Connects LiveCategoryActivity's annotated fields and click handler to views in its layout, and
 * detaches them again. The constructor looks up each view by id, assigns the view fields, and
 * sends clicks on five views to target.onClick. It keeps those five views in its own fields so
 * that unbind can remove their listeners after it has nulled the activity's view fields. unbind
 * may run only once.
 */
package com.bf.stick.ui.index.live.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveCategoryActivity_ViewBinding implements Unbinder {
  private LiveCategoryActivity target;

  /**
   * These five fields hold the views that have click listeners; tvTitle has none, so it is not
   * kept here.
   */
  private View view7f0801d2;

  private View view7f0801d1;

  private View view7f0801d0;

  private View view7f0802f8;

  private View view7f0801c1;

  /**
   * The one-argument form searches the window's decor view, so the activity's layout must already
   * be set when this runs.
   */
  public LiveCategoryActivity_ViewBinding(LiveCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveCategoryActivity_ViewBinding(final LiveCategoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_live_interaction, "field 'ivLiveInteraction' and method 'onClick'");
    target.ivLiveInteraction = Utils.castView(view, R.id.iv_live_interaction, "field 'ivLiveInteraction'", ImageView.class);
    view7f0801d2 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so a double tap on "next" does not launch UploadActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_goods, "field 'ivLiveGoods' and method 'onClick'");
    target.ivLiveGoods = Utils.castView(view, R.id.iv_live_goods, "field 'ivLiveGoods'", ImageView.class);
    view7f0801d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_auction, "field 'ivLiveAuction' and method 'onClick'");
    target.ivLiveAuction = Utils.castView(view, R.id.iv_live_auction, "field 'ivLiveAuction'", ImageView.class);
    view7f0801d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title has no click handler, so it is looked up and cast in a single step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // "next" and back have no activity field; only their listeners are set.
    view = Utils.findRequiredView(source, R.id.live_type_next, "method 'onClick'");
    view7f0802f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    view7f0801c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveCategoryActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the other fields, so this binder no longer refers to the
    // activity.
    this.target = null;

    target.ivLiveInteraction = null;
    target.ivLiveGoods = null;
    target.ivLiveAuction = null;
    target.tvTitle = null;

    // Removing each listener drops the anonymous class's reference to the activity held through
    // target.
    view7f0801d2.setOnClickListener(null);
    view7f0801d2 = null;
    view7f0801d1.setOnClickListener(null);
    view7f0801d1 = null;
    view7f0801d0.setOnClickListener(null);
    view7f0801d0 = null;
    view7f0802f8.setOnClickListener(null);
    view7f0802f8 = null;
    view7f0801c1.setOnClickListener(null);
    view7f0801c1 = null;
  }
}
