/*
 * Binds DynamicInteractionFragment's views from a given root: the attention list and its refresh
 * layout, an error page, a suggested-users list and the history edit controls. Five of these views
 * forward debounced clicks to the fragment's onViewClicked: text refresh, icon refresh, go-to-top,
 * select-all history and delete-selected history. unbind nulls every bound field and detaches
 * those five listeners, and it may run only once.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DynamicInteractionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null first so that a second unbind
   * throws.
   */
  private DynamicInteractionFragment target;

  /**
   * Kept apart from the fragment's fields so the listeners can still be removed once those fields
   * are cleared.
   */
  private View view7f090ac0;
  private View view7f0902c7;
  private View view7f0902a6;
  private View view7f0903cc;
  private View view7f0903b1;

  /**
   * There is no one-argument form here, so the caller must pass the fragment's inflated root;
   * views are searched only under source.
   */
  @UiThread
  public DynamicInteractionFragment_ViewBinding(final DynamicInteractionFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws, naming the quoted field, if the id is missing or holds
    // another type. The layout and these fields must therefore change together.
    target.rvAttention = Utils.findRequiredViewAsType(source, R.id.rvAttention, "field 'rvAttention'", RecyclerView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    target.tvYouMightBeInterested = Utils.findRequiredViewAsType(source, R.id.tvYouMightBeInterested, "field 'tvYouMightBeInterested'", TextView.class);
    target.rvAttentionUser = Utils.findRequiredViewAsType(source, R.id.rvAttentionUser, "field 'rvAttentionUser'", RecyclerView.class);
    // Bound as a plain View, so no type check is made.
    target.vAttentionUser = Utils.findRequiredView(source, R.id.vAttentionUser, "field 'vAttentionUser'");
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view7f090ac0 = view;
    // The clicked view is passed on, and it is the only argument onViewClicked gets about which of
    // the five was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    view7f0902c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    view7f0902a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; the select-all and delete-selected views after it take the clicks.
    target.mLlDeleteHistory = Utils.findRequiredViewAsType(source, R.id.ll_delete_history, "field 'mLlDeleteHistory'", LinearLayout.class);
    // Despite its ll_ id, this view is bound as a TextView, so a layout element of another type
    // would make castView throw.
    view = Utils.findRequiredView(source, R.id.ll_select_all_history, "field 'mLlSelectAllHistory' and method 'onViewClicked'");
    target.mLlSelectAllHistory = Utils.castView(view, R.id.ll_select_all_history, "field 'mLlSelectAllHistory'", TextView.class);
    view7f0903cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete_select_history, "field 'mLlDeleteSelectHistory' and method 'onViewClicked'");
    target.mLlDeleteSelectHistory = Utils.castView(view, R.id.ll_delete_select_history, "field 'mLlDeleteSelectHistory'", TextView.class);
    view7f0903b1 = view;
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
    DynamicInteractionFragment target = this.target;
    // Clearing target before the fields means any later unbind fails at once instead of nulling
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAttention = null;
    target.srlAttention = null;
    target.clErrorPage = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvYouMightBeInterested = null;
    target.rvAttentionUser = null;
    target.vAttentionUser = null;
    target.tvRefresh = null;
    target.clSplit = null;
    target.ivRefresh = null;
    target.ivGotoTop = null;
    target.mLlDeleteHistory = null;
    target.mLlSelectAllHistory = null;
    target.mLlDeleteSelectHistory = null;

    // Listeners are removed as well as fields nulled, because each anonymous listener holds the
    // fragment.
    view7f090ac0.setOnClickListener(null);
    view7f090ac0 = null;
    view7f0902c7.setOnClickListener(null);
    view7f0902c7 = null;
    view7f0902a6.setOnClickListener(null);
    view7f0902a6 = null;
    view7f0903cc.setOnClickListener(null);
    view7f0903cc = null;
    view7f0903b1.setOnClickListener(null);
    view7f0903b1 = null;
  }
}
