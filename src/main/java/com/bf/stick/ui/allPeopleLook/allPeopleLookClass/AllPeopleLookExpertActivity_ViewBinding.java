/*
 * Connects AllPeopleLookExpertActivity's annotated fields and its click handler to the views in
 * its layout. The one-argument constructor searches the window's decor view. The two-argument one
 * finds each required id and casts it to the field's type. It also sends clicks on ivBack and
 * tvRefresh through debouncing listeners to onViewClicked, which tells them apart by view id.
 * unbind works once: it clears the five fields and both listeners, and a second call throws.
 */
package com.bf.stick.ui.allPeopleLook.allPeopleLookClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllPeopleLookExpertActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings were already released.
   */
  private AllPeopleLookExpertActivity target;

  /**
   * Held only so that unbind can detach its click listener.
   */
  private View ivBackView;

  private View tvRefreshView;

  @UiThread
  public AllPeopleLookExpertActivity_ViewBinding(AllPeopleLookExpertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllPeopleLookExpertActivity_ViewBinding(final AllPeopleLookExpertActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method, to label the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvexpertlist = Utils.findRequiredViewAsType(source, R.id.rvexpertlist, "field 'rvexpertlist'", RecyclerView.class);
    target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    // tvRefresh has a click handler but no field in the activity, so only this binding keeps a
    // reference to the view, in tvRefreshView.
    view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onViewClicked'");
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllPeopleLookExpertActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on
    // already-cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rvexpertlist = null;
    target.srlCraftsman = null;
    target.clErrorPage = null;

    // Both listeners are removed so that neither view can call onViewClicked after the activity is
    // unbound.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
