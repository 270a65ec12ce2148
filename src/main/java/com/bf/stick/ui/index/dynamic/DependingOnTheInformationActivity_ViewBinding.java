/*
 * Connects a DependingOnTheInformationActivity to its views: it finds the recycler, refresh
 * layout, error image, tip text, refresh button and error page in the source view and assigns them
 * to the activity's fields. Debounced clicks on the refresh button go to onViewClicked. unbind
 * clears those fields and the listener, and throws if called twice.
 */
package com.bf.stick.ui.index.dynamic;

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

public class DependingOnTheInformationActivity_ViewBinding implements Unbinder {
  private DependingOnTheInformationActivity target;

  private View view7f0802b3;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public DependingOnTheInformationActivity_ViewBinding(DependingOnTheInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DependingOnTheInformationActivity_ViewBinding(
      final DependingOnTheInformationActivity target, View source) {
    this.target = target;

    View view;
    target.rvSmallVideo = Utils.findRequiredViewAsType(source, R.id.rvSmallVideo, "field 'rvSmallVideo'", RecyclerView.class);
    target.srlSmallVideo = Utils.findRequiredViewAsType(source, R.id.srlSmallVideo, "field 'srlSmallVideo'", SmartRefreshLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    // The refresh button is both a field and a click target, so it is found once and then cast,
    // and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view7f0802b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DependingOnTheInformationActivity target = this.target;
    // target is null after the first unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSmallVideo = null;
    target.srlSmallVideo = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    view7f0802b3.setOnClickListener(null);
    view7f0802b3 = null;
  }
}
