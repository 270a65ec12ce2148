/*
 * ButterKnife view binding for NewTabThreeFragment. The constructor finds each view the fragment
 * declares in the inflated layout, casts it and stores it in the fragment's field. For the twelve
 * clickable ids it also keeps the view in a field of its own and installs a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind undoes both: it nulls the
 * fragment's fields, detaches every listener and clears its own references, and a second call
 * throws because target is already null.
 */
package com.bf.stick.newapp.newfragment.newmainfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

/**
 * Implements Unbinder so the owner can release every binding through a single unbind call.
 */
public class NewTabThreeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private NewTabThreeFragment target;

  /**
   * Clickable views are kept here, apart from the fragment's fields, because unbind nulls those
   * fields first and still needs these references to remove the listeners afterwards.
   */
  private View tvtobepaidClick;
  private View tvtobedeliveredClick;
  private View tvdeliveredClick;
  private View tvaftersaleClick;
  private View tvcompletedClick;
  private View xiaobaojinClick;
  private View viewAllClick;
  private View clstoremanageClick;
  private View clproductmanageClick;
  private View cllivemanageClick;
  private View clauctionmanageClick;
  private View tvApplyForAppraisalClick;

  /**
   * source is the root of the fragment's layout. The required lookups throw when an id is absent,
   * and the typed lookup and cast also throw when the view has another class. The description
   * string only names the field, or the field and method, in that error message.
   */
  public NewTabThreeFragment_ViewBinding(final NewTabThreeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view across its lookup, cast, storage and listener setup.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivheadimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'ivheadimg'", RoundCornerImageView.class);
    target.tvnickname = Utils.findRequiredViewAsType(source, R.id.tvnickname, "field 'tvnickname'", TextView.class);
    target.tvtotalsalestoday = Utils.findRequiredViewAsType(source, R.id.tvtotalsalestoday, "field 'tvtotalsalestoday'", TextView.class);
    target.tvtotalorderstoday = Utils.findRequiredViewAsType(source, R.id.tvtotalorderstoday, "field 'tvtotalorderstoday'", TextView.class);
    // Clickable views are found untyped first so the same View can be cast into the field, kept
    // for unbind and given a listener. The other eleven clickable views follow the same four
    // steps.
    view = Utils.findRequiredView(source, R.id.tvtobepaid, "field 'tvtobepaid' and method 'onViewClicked'");
    target.tvtobepaid = Utils.castView(view, R.id.tvtobepaid, "field 'tvtobepaid'", TextView.class);
    tvtobepaidClick = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread re-enables
    // it after an earlier debounced click, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the fragment stays reachable from the view
        // until unbind removes the listener. The clicked view is passed on so onViewClicked can
        // switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvtobedelivered, "field 'tvtobedelivered' and method 'onViewClicked'");
    target.tvtobedelivered = Utils.castView(view, R.id.tvtobedelivered, "field 'tvtobedelivered'", TextView.class);
    tvtobedeliveredClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvdelivered, "field 'tvdelivered' and method 'onViewClicked'");
    target.tvdelivered = Utils.castView(view, R.id.tvdelivered, "field 'tvdelivered'", TextView.class);
    tvdeliveredClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvaftersale, "field 'tvaftersale' and method 'onViewClicked'");
    target.tvaftersale = Utils.castView(view, R.id.tvaftersale, "field 'tvaftersale'", TextView.class);
    tvaftersaleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvcompleted, "field 'tvcompleted' and method 'onViewClicked'");
    target.tvcompleted = Utils.castView(view, R.id.tvcompleted, "field 'tvcompleted'", TextView.class);
    tvcompletedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that the fragment only reads or hides take the one-step typed lookup and get no
    // listener.
    target.ivshopgb = Utils.findRequiredViewAsType(source, R.id.ivshopgb, "field 'ivshopgb'", ImageView.class);
    target.ivBack1 = Utils.findRequiredViewAsType(source, R.id.ivBack1, "field 'ivBack1'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.cvview = Utils.findRequiredViewAsType(source, R.id.cvview, "field 'cvview'", CardView.class);
    // The field name tvXiaobaojin, the id tv_xiaobaojin and the click field xiaobaojinClick all
    // differ, so a rename has to be applied to each one and to the message strings separately.
    view = Utils.findRequiredView(source, R.id.tv_xiaobaojin, "field 'tvXiaobaojin' and method 'onViewClicked'");
    target.tvXiaobaojin = Utils.castView(view, R.id.tv_xiaobaojin, "field 'tvXiaobaojin'", TextView.class);
    xiaobaojinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvxxdze = Utils.findRequiredViewAsType(source, R.id.tvxxdze, "field 'tvxxdze'", TextView.class);
    // viewheaderline is declared as a plain View, so it needs no cast and uses the untyped lookup
    // directly.
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.tvstoreorder = Utils.findRequiredViewAsType(source, R.id.tvstoreorder, "field 'tvstoreorder'", TextView.class);
    // The click field for tv_viewAll is viewAllClick, which drops the tv prefix, as
    // xiaobaojinClick does.
    view = Utils.findRequiredView(source, R.id.tv_viewAll, "field 'tvViewAll' and method 'onViewClicked'");
    target.tvViewAll = Utils.castView(view, R.id.tv_viewAll, "field 'tvViewAll'", TextView.class);
    viewAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivorderright = Utils.findRequiredViewAsType(source, R.id.ivorderright, "field 'ivorderright'", ImageView.class);
    target.tvstoremange = Utils.findRequiredViewAsType(source, R.id.tvstoremange, "field 'tvstoremange'", TextView.class);
    target.tvstorem = Utils.findRequiredViewAsType(source, R.id.tvstorem, "field 'tvstorem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clstoremanage, "field 'clstoremanage' and method 'onViewClicked'");
    target.clstoremanage = Utils.castView(view, R.id.clstoremanage, "field 'clstoremanage'", ConstraintLayout.class);
    clstoremanageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvproductm = Utils.findRequiredViewAsType(source, R.id.tvproductm, "field 'tvproductm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clproductmanage, "field 'clproductmanage' and method 'onViewClicked'");
    target.clproductmanage = Utils.castView(view, R.id.clproductmanage, "field 'clproductmanage'", ConstraintLayout.class);
    clproductmanageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvlivetm = Utils.findRequiredViewAsType(source, R.id.tvlivetm, "field 'tvlivetm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cllivemanage, "field 'cllivemanage' and method 'onViewClicked'");
    target.cllivemanage = Utils.castView(view, R.id.cllivemanage, "field 'cllivemanage'", ConstraintLayout.class);
    cllivemanageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvauctiontm = Utils.findRequiredViewAsType(source, R.id.tvauctiontm, "field 'tvauctiontm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clauctionmanage, "field 'clauctionmanage' and method 'onViewClicked'");
    target.clauctionmanage = Utils.castView(view, R.id.clauctionmanage, "field 'clauctionmanage'", ConstraintLayout.class);
    clauctionmanageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopconent = Utils.findRequiredViewAsType(source, R.id.shopconent, "field 'shopconent'", ConstraintLayout.class);
    target.svshopcontnt = Utils.findRequiredViewAsType(source, R.id.svshopcontnt, "field 'svshopcontnt'", ScrollView.class);
    // This is the last clickable binding, and unbind removes its listener last as well.
    view = Utils.findRequiredView(source, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal' and method 'onViewClicked'");
    target.tvApplyForAppraisal = Utils.castView(view, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal'", TextView.class);
    tvApplyForAppraisalClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because the first one set target to null. Copying
   * target into a local keeps it usable for the clearing below after the field is nulled.
   */
  @Override
  public void unbind() {
    NewTabThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy. Any later use
    // of them in the fragment throws NullPointerException until the views are bound again.
    target.tvTitle = null;
    target.ivheadimg = null;
    target.tvnickname = null;
    target.tvtotalsalestoday = null;
    target.tvtotalorderstoday = null;
    target.tvtobepaid = null;
    target.tvtobedelivered = null;
    target.tvdelivered = null;
    target.tvaftersale = null;
    target.tvcompleted = null;
    target.ivshopgb = null;
    target.ivBack1 = null;
    target.ivBack = null;
    target.tvRightTitle = null;
    target.cvview = null;
    target.tvXiaobaojin = null;
    target.tvxxdze = null;
    target.viewheaderline = null;
    target.clHorizontalLine = null;
    target.constraintLayout2 = null;
    target.tvstoreorder = null;
    target.tvViewAll = null;
    target.ivorderright = null;
    target.tvstoremange = null;
    target.tvstorem = null;
    target.clstoremanage = null;
    target.tvproductm = null;
    target.clproductmanage = null;
    target.tvlivetm = null;
    target.cllivemanage = null;
    target.tvauctiontm = null;
    target.clauctionmanage = null;
    target.shopconent = null;
    target.svshopcontnt = null;
    target.tvApplyForAppraisal = null;

    // Each listener is removed before its reference is dropped. The listeners hold target, so
    // leaving them attached would keep the fragment reachable from these views. The click fields
    // are still non-null here because a repeated unbind throws before reaching this point.
    tvtobepaidClick.setOnClickListener(null);
    tvtobepaidClick = null;
    tvtobedeliveredClick.setOnClickListener(null);
    tvtobedeliveredClick = null;
    tvdeliveredClick.setOnClickListener(null);
    tvdeliveredClick = null;
    tvaftersaleClick.setOnClickListener(null);
    tvaftersaleClick = null;
    tvcompletedClick.setOnClickListener(null);
    tvcompletedClick = null;
    xiaobaojinClick.setOnClickListener(null);
    xiaobaojinClick = null;
    viewAllClick.setOnClickListener(null);
    viewAllClick = null;
    clstoremanageClick.setOnClickListener(null);
    clstoremanageClick = null;
    clproductmanageClick.setOnClickListener(null);
    clproductmanageClick = null;
    cllivemanageClick.setOnClickListener(null);
    cllivemanageClick = null;
    clauctionmanageClick.setOnClickListener(null);
    clauctionmanageClick = null;
    tvApplyForAppraisalClick.setOnClickListener(null);
    tvApplyForAppraisalClick = null;
  }
}
