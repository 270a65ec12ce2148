/*
 * Looks up the header, category list, content container and error-page views of
 * CategorySearchActivity, assigns them to its fields and routes clicks on the back button and the
 * retry text to onViewClicked. unbind nulls those fields and removes both click listeners.
 */
package com.bf.stick.ui.index.attention;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class CategorySearchActivity_ViewBinding implements Unbinder {
  private CategorySearchActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View ivBackView;

  private View tvRefreshView;

  /**
   * For an activity the search root is the window's decor view, which holds every view of the
   * content layout.
   */
  public CategorySearchActivity_ViewBinding(CategorySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategorySearchActivity_ViewBinding(final CategorySearchActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found as plain views first, because each needs both a cast into its
    // field and a click listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap on back calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each required lookup throws if the layout lacks the id or the view has another type, so the
    // layout must define every one of these views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rvCategoryList, "field 'rvCategoryList'", RecyclerView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", FrameLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CategorySearchActivity target = this.target;
    // Fails on a second call; target is nulled before the fields so this check catches every later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.clHorizontalLine = null;
    target.clHeader = null;
    target.rvCategoryList = null;
    target.contentContainer = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // Listeners are removed before the stored views are released, so a view that outlives the
    // activity no longer calls into it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
