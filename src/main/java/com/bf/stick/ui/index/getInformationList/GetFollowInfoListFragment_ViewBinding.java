/*
 * Binds the fragment's annotated fields and click handler to its inflated layout, in the
 * ButterKnife pattern. The constructor finds each view by id in the source view and assigns it to
 * the matching fragment field. For the three clickable views it also installs a debouncing
 * listener that forwards to onViewClicked, and keeps a reference to each so unbind can detach
 * them. unbind nulls every field and listener and can succeed only once.
 */
package com.bf.stick.ui.index.getInformationList;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GetFollowInfoListFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind. unbind also uses that null to detect a second call.
   */
  private GetFollowInfoListFragment target;

  /**
   * Holds the ivGotoTop view only so unbind can remove its click listener.
   */
  private View gotoTopView;

  private View refreshView;

  private View tvRefreshView;

  @UiThread
  public GetFollowInfoListFragment_ViewBinding(GetFollowInfoListFragment target, View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException, with the quoted description, when the
    // layout has no view with that id. A layout missing any of these ids therefore fails here, at
    // bind time.
    target.vAttentionUser = Utils.findRequiredView(source, R.id.vAttentionUser, "field 'vAttentionUser'");
    target.rvAttentionUser = Utils.findRequiredViewAsType(source, R.id.rvAttentionUser, "field 'rvAttentionUser'", RecyclerView.class);
    target.tvYouMightBeInterested = Utils.findRequiredViewAsType(source, R.id.tvYouMightBeInterested, "field 'tvYouMightBeInterested'", TextView.class);
    target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
    target.rvAttention = Utils.findRequiredViewAsType(source, R.id.rvAttention, "field 'rvAttention'", RecyclerView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    View view;
    // The view is looked up once and then used for both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    gotoTopView = view;
    // DebouncingOnClickListener drops a second click that arrives right after the first, so a
    // quick double tap starts only one scroll or refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.nsvAttention = Utils.findRequiredViewAsType(source, R.id.nsvAttention, "field 'nsvAttention'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetFollowInfoListFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAttentionUser = null;
    target.rvAttentionUser = null;
    target.tvYouMightBeInterested = null;
    target.clSplit = null;
    target.rvAttention = null;
    target.srlAttention = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.nsvAttention = null;

    // Detaching the listeners stops the anonymous listener classes, which capture target, from
    // keeping the fragment reachable through its views.
    gotoTopView.setOnClickListener(null);
    gotoTopView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
