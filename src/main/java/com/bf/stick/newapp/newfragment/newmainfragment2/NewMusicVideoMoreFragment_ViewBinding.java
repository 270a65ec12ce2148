/*
 * Binds the list, refresh layout and error-page views of a NewMusicVideoMoreFragment by id into
 * its fields and routes tvRefresh clicks to the fragment's onClick. The constructor needs a root
 * that holds every id, or the lookup throws. unbind clears the fields and the listener and may run
 * only once.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

import android.view.View;
import android.widget.ImageView;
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

public class NewMusicVideoMoreFragment_ViewBinding implements Unbinder {
  private NewMusicVideoMoreFragment target;

  /**
   * Held so unbind can detach the click listener after the fragment field is cleared.
   */
  private View tvRefreshView;

  @UiThread
  public NewMusicVideoMoreFragment_ViewBinding(final NewMusicVideoMoreFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    // Repeat clicks arriving before the first is handled are ignored. The fragment's onClick then
    // picks its action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMusicVideoMoreFragment target = this.target;
    // A null this.target marks that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshlayout = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
