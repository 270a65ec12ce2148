/*
 * Binds BeanRecordActivity's views and click handlers. The constructor looks up each required view
 * by id under the source view, casts it, and stores it in the activity's field. The four clickable
 * views get a debouncing listener that forwards to onViewClicked, and they are also kept in local
 * fields so that unbind can detach those listeners. unbind works only once: it clears target
 * first, then nulls every bound field and removes the listeners, and a second call throws.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BeanRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which then serves as the flag that the bindings are already cleared.
   */
  private BeanRecordActivity target;

  /**
   * The four View fields exist only so that unbind can remove their click listeners.
   */
  private View ivBackView;

  private View ivRightIcoView;

  private View tvViewGradeView;

  private View tvBeanRuleView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public BeanRecordActivity_ViewBinding(BeanRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BeanRecordActivity_ViewBinding(final BeanRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string, naming both the
    // field and the method, goes into that error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need only a typed lookup, with no listener and no kept
    // reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_rightico, "field 'ivRightico' and method 'onViewClicked'");
    target.ivRightico = Utils.castView(view, R.id.iv_rightico, "field 'ivRightico'", ImageView.class);
    ivRightIcoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_viewGrade, "field 'tvViewGrade' and method 'onViewClicked'");
    target.tvViewGrade = Utils.castView(view, R.id.tv_viewGrade, "field 'tvViewGrade'", TextView.class);
    tvViewGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewLinsbe = Utils.findRequiredViewAsType(source, R.id.view_linsbe, "field 'viewLinsbe'", ProgressBar.class);
    target.tvCurrentBean = Utils.findRequiredViewAsType(source, R.id.tv_current_bean, "field 'tvCurrentBean'", TextView.class);
    target.tvSjbl = Utils.findRequiredViewAsType(source, R.id.tv_sjbl, "field 'tvSjbl'", TextView.class);
    target.clLsmo = Utils.findRequiredViewAsType(source, R.id.cl_lsmo, "field 'clLsmo'", ConstraintLayout.class);
    target.ivBeanV = Utils.findRequiredViewAsType(source, R.id.iv_bean_v, "field 'ivBeanV'", ImageView.class);
    target.tvBeanNum = Utils.findRequiredViewAsType(source, R.id.tv_bean_num, "field 'tvBeanNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bean_rule, "field 'tvBeanRule' and method 'onViewClicked'");
    target.tvBeanRule = Utils.castView(view, R.id.tv_bean_rule, "field 'tvBeanRule'", TextView.class);
    tvBeanRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ryList = Utils.findRequiredViewAsType(source, R.id.ry_list, "field 'ryList'", RecyclerView.class);
    target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BeanRecordActivity target = this.target;
    // Guards against a double unbind; target is cleared before the fields so that the cleared
    // state is recorded.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRightico = null;
    target.tvViewGrade = null;
    target.viewLinsbe = null;
    target.tvCurrentBean = null;
    target.tvSjbl = null;
    target.clLsmo = null;
    target.ivBeanV = null;
    target.tvBeanNum = null;
    target.tvBeanRule = null;
    target.ryList = null;
    target.srlCraftsman = null;

    // Detaching the listeners stops the anonymous listener objects from keeping the activity
    // reachable through the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRightIcoView.setOnClickListener(null);
    ivRightIcoView = null;
    tvViewGradeView.setOnClickListener(null);
    tvViewGradeView = null;
    tvBeanRuleView.setOnClickListener(null);
    tvBeanRuleView = null;
  }
}
