/*
 * Connects the activity's @BindView fields and @OnClick handler to views, using ButterKnife. The
 * constructor looks up each required view under source, casts it to its field's type, and gives
 * the three clickable views a DebouncingOnClickListener that forwards to onViewClicked. Those
 * three views are kept in fields so that unbind can detach their listeners. unbind clears every
 * binding and may be called only once.
 */
package com.bf.stick.ui.index.live.choose;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveChooseGoodsActivity_ViewBinding implements Unbinder {
  private LiveChooseGoodsActivity target;

  /**
   * The clicked views are held only so that unbind can remove their listeners.
   */
  private View view7f0904ab;

  private View view7f090ac5;

  private View view7f090cd8;

  public LiveChooseGoodsActivity_ViewBinding(LiveChooseGoodsActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LiveChooseGoodsActivity_ViewBinding(final LiveChooseGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    // The debouncing listener suppresses rapid repeated clicks, so one tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    view7f090ac5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvDynamicClass = Utils.findRequiredViewAsType(source, R.id.rvDynamicClass, "field 'rvDynamicClass'", RecyclerView.class);
    target.viewPagerContainer = Utils.findRequiredViewAsType(source, R.id.viewPagerContainer, "field 'viewPagerContainer'", ViewPager.class);
    // The shelves button has no field, only a click listener.
    view = Utils.findRequiredView(source, R.id.tvviewItemsOnTheShelves, "method 'onViewClicked'");
    view7f090cd8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveChooseGoodsActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rvDynamicClass = null;
    target.viewPagerContainer = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090ac5.setOnClickListener(null);
    view7f090ac5 = null;
    view7f090cd8.setOnClickListener(null);
    view7f090cd8 = null;
  }
}
