/*
 * Looks up the views of the SpecialColumnManageActivity layout, stores them in the activity's
 * fields and sends clicks on eight of them to the activity's single onViewClicked method. The
 * constructor does all the binding in one pass over the source view. unbind undoes that work: it
 * nulls the activity's fields and detaches each stored listener. The private View fields exist so
 * that unbind can still reach the clicked views after the activity's fields are cleared. unbind
 * can run only once after construction, because a second call throws.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpecialColumnManageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SpecialColumnManageActivity target;

  /**
   * Each private View field keeps one view that was given a click listener. The constructor pairs
   * it with an activity field by assigning it right after that field's lookup, so unbind can later
   * remove the listener.
   */
  private View view7f090243;

  private View view7f09087d;

  private View view7f09080d;

  private View view7f090418;

  private View view7f090597;

  private View view7f090770;

  private View view7f090874;

  private View view7f090875;

  /**
   * Uses the activity window's decor view as the lookup root, so the activity's content view must
   * already be set or the required lookups below cannot find their views.
   */
  public SpecialColumnManageActivity_ViewBinding(SpecialColumnManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a description string that ButterKnife uses in its error when the id is
   * missing or the view has the wrong type. The first missing view stops the binding, so later
   * fields stay unset.
   */
  public SpecialColumnManageActivity_ViewBinding(final SpecialColumnManageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used for views that also take a click listener,
    // because the raw View is needed both to store it and to register the listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f090243 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. Every bound view uses the same
    // onViewClicked target, so the activity must tell clicks apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view7f09087d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    view7f09080d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and type-checked. They are not kept in the
    // private fields, because unbind has no listener to detach from them.
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    // The list and the refresh layout also get click listeners that go to onViewClicked, in the
    // same way as the header views.
    view = Utils.findRequiredView(source, R.id.ry_column_list, "field 'ryColumnList' and method 'onViewClicked'");
    target.ryColumnList = Utils.castView(view, R.id.ry_column_list, "field 'ryColumnList'", RecyclerView.class);
    view7f090597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.srlCraftsman, "field 'srlCraftsman' and method 'onViewClicked'");
    target.srlCraftsman = Utils.castView(view, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
    view7f090770 = view;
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
    view7f090875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.rlbttmdel = Utils.findRequiredViewAsType(source, R.id.rl_bttmdel, "field 'rlbttmdel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvselectAll, "field 'tvselectAll' and method 'onViewClicked'");
    target.tvselectAll = Utils.castView(view, R.id.tvselectAll, "field 'tvselectAll'", TextView.class);
    view7f090874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvdelColumn, "field 'tvdelColumn' and method 'onViewClicked'");
    target.tvdelColumn = Utils.castView(view, R.id.tvdelColumn, "field 'tvdelColumn'", TextView.class);
    view7f090418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialColumnManageActivity target = this.target;
    // The first call nulls target, so a second call finds null here and throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so they are not used after
    // unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.viewheaderline = null;
    target.clHorizontalLine = null;
    target.clHeader = null;
    target.ryColumnList = null;
    target.srlCraftsman = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.rlbttmdel = null;
    target.tvselectAll = null;
    target.tvdelColumn = null;

    // Detaching each listener removes the anonymous listener's reference to the activity. Every
    // one of the eight stored views must appear here.
    view7f090243.setOnClickListener(null);
    view7f090243 = null;
    view7f09087d.setOnClickListener(null);
    view7f09087d = null;
    view7f09080d.setOnClickListener(null);
    view7f09080d = null;
    view7f090597.setOnClickListener(null);
    view7f090597 = null;
    view7f090770.setOnClickListener(null);
    view7f090770 = null;
    view7f090875.setOnClickListener(null);
    view7f090875 = null;
    view7f090874.setOnClickListener(null);
    view7f090874 = null;
    view7f090418.setOnClickListener(null);
    view7f090418 = null;
  }
}
