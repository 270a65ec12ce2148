/*
 * Binds BlacklistActivity's annotated view fields to views found by id and routes clicks on ivBack
 * and tvRefresh to onViewClicked, then undoes all of it in unbind. Binding must happen after the
 * activity's layout is set, because every lookup is required and throws when an id is not found.
 */
package com.bf.stick.ui.mine;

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

public class BlacklistActivity_ViewBinding implements Unbinder {
  private BlacklistActivity target;

  /**
   * Clicked views are kept so unbind can detach their listeners.
   */
  private View view7f0904ab;

  private View view7f090ac0;

  public BlacklistActivity_ViewBinding(BlacklistActivity target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BlacklistActivity_ViewBinding(final BlacklistActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack2 = Utils.findRequiredViewAsType(source, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    // The debouncing listener filters repeated rapid clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvCraftsman = Utils.findRequiredViewAsType(source, R.id.rvCraftsman, "field 'rvCraftsman'", RecyclerView.class);
    target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view7f090ac0 = view;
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
    BlacklistActivity target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack2 = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rvCraftsman = null;
    target.srlCraftsman = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090ac0.setOnClickListener(null);
    view7f090ac0 = null;
  }
}
