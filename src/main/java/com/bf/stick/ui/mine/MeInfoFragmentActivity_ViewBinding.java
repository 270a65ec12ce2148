/*
 * Binds MeInfoFragmentActivity's view fields to views found by id under a root view. It also sends
 * clicks on the back button and six tab rows to the activity's onViewClicked. Each lookup goes
 * through Utils.findRequired*, which throws with a message naming the field when the id is missing
 * or the view has the wrong type, so the layout must contain every id used here. The click views
 * are kept in fields so unbind can remove their listeners. unbind also clears every bound field on
 * the activity and may be called only once.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MeInfoFragmentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings that are already cleared.
   */
  private MeInfoFragmentActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View ivBackView;
  private View llTabcommentView;
  private View llTablikeView;
  private View llTabhistoryView;
  private View llTabreserveView;
  private View llTabpushView;
  private View llTabcollectionView;

  @UiThread
  public MeInfoFragmentActivity_ViewBinding(MeInfoFragmentActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeInfoFragmentActivity_ViewBinding(final MeInfoFragmentActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The description names both the field and the method, so a missing id reports each use that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters out quick repeat clicks before calling doClick. doClick
    // passes the clicked view along so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.tvTabcollection = Utils.findRequiredViewAsType(source, R.id.tv_tabcollection, "field 'tvTabcollection'", TextView.class);
    // Indicator views are bound as plain View, so no cast is needed.
    target.viewTabcollection = Utils.findRequiredView(source, R.id.view_tabcollection, "field 'viewTabcollection'");
    target.tvTabcomment = Utils.findRequiredViewAsType(source, R.id.tv_tabcomment, "field 'tvTabcomment'", TextView.class);
    target.viewTabcomment = Utils.findRequiredView(source, R.id.view_tabcomment, "field 'viewTabcomment'");
    view = Utils.findRequiredView(source, R.id.ll_tabcomment, "field 'llTabcomment' and method 'onViewClicked'");
    target.llTabcomment = Utils.castView(view, R.id.ll_tabcomment, "field 'llTabcomment'", LinearLayout.class);
    llTabcommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTablike = Utils.findRequiredViewAsType(source, R.id.tv_tablike, "field 'tvTablike'", TextView.class);
    target.viewTablike = Utils.findRequiredView(source, R.id.view_tablike, "field 'viewTablike'");
    view = Utils.findRequiredView(source, R.id.ll_tablike, "field 'llTablike' and method 'onViewClicked'");
    target.llTablike = Utils.castView(view, R.id.ll_tablike, "field 'llTablike'", LinearLayout.class);
    llTablikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTabhistory = Utils.findRequiredViewAsType(source, R.id.tv_tabhistory, "field 'tvTabhistory'", TextView.class);
    target.viewTabhistory = Utils.findRequiredView(source, R.id.view_tabhistory, "field 'viewTabhistory'");
    view = Utils.findRequiredView(source, R.id.ll_tabhistory, "field 'llTabhistory' and method 'onViewClicked'");
    target.llTabhistory = Utils.castView(view, R.id.ll_tabhistory, "field 'llTabhistory'", LinearLayout.class);
    llTabhistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTabreserve = Utils.findRequiredViewAsType(source, R.id.tv_tabreserve, "field 'tvTabreserve'", TextView.class);
    target.viewTabreserve = Utils.findRequiredView(source, R.id.view_tabreserve, "field 'viewTabreserve'");
    view = Utils.findRequiredView(source, R.id.ll_tabreserve, "field 'llTabreserve' and method 'onViewClicked'");
    target.llTabreserve = Utils.castView(view, R.id.ll_tabreserve, "field 'llTabreserve'", LinearLayout.class);
    llTabreserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTabpush = Utils.findRequiredViewAsType(source, R.id.tv_tabpush, "field 'tvTabpush'", TextView.class);
    target.viewTabpush = Utils.findRequiredView(source, R.id.view_tabpush, "field 'viewTabpush'");
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewPagerContainer, "field 'mPager'", ViewPager.class);
    // The activity has no field for ll_tabpush, so only the listener is attached and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_tabpush, "method 'onViewClicked'");
    llTabpushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll_tabcollection is handled the same way: a click target only, with no activity field.
    view = Utils.findRequiredView(source, R.id.ll_tabcollection, "method 'onViewClicked'");
    llTabcollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MeInfoFragmentActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any repeated call reaches the check above.
    this.target = null;

    // Clears every view field the constructor set, so the activity no longer holds views after
    // unbind.
    target.tvTitle = null;
    target.ivBack = null;
    target.tvRightTitle = null;
    target.tvTabcollection = null;
    target.viewTabcollection = null;
    target.tvTabcomment = null;
    target.viewTabcomment = null;
    target.llTabcomment = null;
    target.tvTablike = null;
    target.viewTablike = null;
    target.llTablike = null;
    target.tvTabhistory = null;
    target.viewTabhistory = null;
    target.llTabhistory = null;
    target.tvTabreserve = null;
    target.viewTabreserve = null;
    target.llTabreserve = null;
    target.tvTabpush = null;
    target.viewTabpush = null;
    target.mPager = null;

    // Removes each listener so the views no longer route clicks to the activity, then drops the
    // view reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llTabcommentView.setOnClickListener(null);
    llTabcommentView = null;
    llTablikeView.setOnClickListener(null);
    llTablikeView = null;
    llTabhistoryView.setOnClickListener(null);
    llTabhistoryView = null;
    llTabreserveView.setOnClickListener(null);
    llTabreserveView = null;
    llTabpushView.setOnClickListener(null);
    llTabpushView = null;
    llTabcollectionView.setOnClickListener(null);
    llTabcollectionView = null;
  }
}
