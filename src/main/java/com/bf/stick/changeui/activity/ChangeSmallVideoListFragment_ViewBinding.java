/*
 * Looks up the fragment's four views by id and stores them in its fields. It also sends taps on
 * tvRefresh to the fragment's onClick through a debouncing listener. unbind reverses both, and it
 * can run only once.
 */
package com.bf.stick.changeui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChangeSmallVideoListFragment_ViewBinding implements Unbinder {
  private ChangeSmallVideoListFragment target;

  /**
   * Kept so that unbind can remove the listener even after the fragment's own tvRefresh field has
   * been set to null.
   */
  private View tvRefreshClickView;

  public ChangeSmallVideoListFragment_ViewBinding(final ChangeSmallVideoListFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or holds another view type; the description string names
    // the field in that error.
    target.rvSmallvideo = Utils.findRequiredViewAsType(source, R.id.rv_smallvideo, "field 'rvSmallvideo'", RecyclerView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChangeSmallVideoListFragment target = this.target;
    // A second unbind fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSmallvideo = null;
    target.srlAttention = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // The anonymous listener holds the fragment; clearing it lets the view stop referencing the
    // fragment.
    tvRefreshClickView.setOnClickListener(null);
    tvRefreshClickView = null;
  }
}
