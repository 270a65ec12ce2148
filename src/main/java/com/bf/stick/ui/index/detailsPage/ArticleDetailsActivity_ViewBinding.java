/*
 * Looks up every view the article details screen needs under one root view and stores each one in
 * the matching activity field. It also routes clicks on seven of those views to the activity's
 * single onViewClicked method. The one-argument constructor searches the activity window's decor
 * view, so it must run after the content view has been set. The seven clickable views are also
 * kept in this object's own fields, so that unbind can detach their listeners after it has nulled
 * every activity field. Unbind may run only once.
 */
package com.bf.stick.ui.index.detailsPage;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A non-null target marks the binding as live; unbind sets it to null and uses that to reject a
 * second call.
 */
public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  private ArticleDetailsActivity target;

  /**
   * Each viewXXXX field keeps one clickable view apart from the activity's field, so unbind can
   * still reach it to remove its listener after the activity field has been nulled.
   */
  private View view12a7;

  private View view14b8;

  private View view13b7;

  private View view145d;

  private View view11f0;

  private View view1428;

  private View view17ee;

  /**
   * Binds against the whole window, so every id looked up below must exist somewhere in the
   * inflated content.
   */
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs top to bottom and stops at the first id that is missing or whose view is not of
   * the stated class. That failure is an IllegalStateException whose message quotes the field and
   * method description, and fields assigned before it stay set.
   */
  public ArticleDetailsActivity_ViewBinding(final ArticleDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is kept here rather than findRequiredViewAsType, because the same View is
    // needed again to store in view12a7 and to attach the listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view12a7 = view;
    // Every clickable view shares target.onViewClicked, which must tell them apart by v's id. The
    // debouncing wrapper filters rapid repeated clicks before doClick forwards them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views from here on that are bound by type alone get no listener, so the activity field is
    // their only reference and unbind only nulls it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    target.rvGetInfoByRelevant = Utils.findRequiredViewAsType(source, R.id.rvGetInfoByRelevant, "field 'rvGetInfoByRelevant'", RecyclerView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tvBottom, "field 'tvBottom'", TextView.class);
    // The field and the id are both spelled tvWirte; they must be renamed together or the lookup
    // no longer compiles.
    view = Utils.findRequiredView(source, R.id.tvWirte, "field 'tvWirte' and method 'onViewClicked'");
    target.tvWirte = Utils.castView(view, R.id.tvWirte, "field 'tvWirte'", TextView.class);
    view14b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivComment, "field 'ivComment' and method 'onViewClicked'");
    target.ivComment = Utils.castView(view, R.id.ivComment, "field 'ivComment'", ImageView.class);
    view13b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCollect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    view145d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.ivLike, "field 'ivLike'", ImageView.class);
    view11f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    view1428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // clItem is required by this binding, so the layout must contain that id or binding fails.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvPraise, "field 'tvPraise' and method 'onViewClicked'");
    target.tvPraise = Utils.castView(view, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    view17ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    // The id tv_loadweb is cast to LinearLayout, not TextView, despite the tv prefix, so changing
    // that view's type in the layout breaks the cast at bind time.
    target.tvLoadweb = Utils.findRequiredViewAsType(source, R.id.tv_loadweb, "field 'tvLoadweb'", LinearLayout.class);
    target.tvRelatedSearch = Utils.findRequiredViewAsType(source, R.id.tv_relatedSearch, "field 'tvRelatedSearch'", TextView.class);
    target.rvrelatedSearch = Utils.findRequiredViewAsType(source, R.id.rvrelatedSearch, "field 'rvrelatedSearch'", RecyclerView.class);
  }

  /**
   * Reads and clears this.target before anything else, so a repeated call fails the null check
   * instead of running twice.
   */
  @Override
  public void unbind() {
    ArticleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to the view tree lets it be collected; the activity must
    // not use these fields after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.webView = null;
    target.clHeader = null;
    target.rvComment = null;
    target.rvGetInfoByRelevant = null;
    target.srlAttention = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;
    target.tvRightTitle = null;
    target.tvBottom = null;
    target.tvWirte = null;
    target.ivComment = null;
    target.tvCommentCount = null;
    target.ivCollect = null;
    target.ivLike = null;
    target.ivShare = null;
    target.clItem = null;
    target.clHorizontalLine = null;
    target.tvPraise = null;
    target.tvDelete = null;
    target.guideline = null;
    target.tvLoadweb = null;
    target.tvRelatedSearch = null;
    target.rvrelatedSearch = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // captures the activity and would otherwise keep it reachable from a view that is still alive.
    view12a7.setOnClickListener(null);
    view12a7 = null;
    view14b8.setOnClickListener(null);
    view14b8 = null;
    view13b7.setOnClickListener(null);
    view13b7 = null;
    view145d.setOnClickListener(null);
    view145d = null;
    view11f0.setOnClickListener(null);
    view11f0 = null;
    view1428.setOnClickListener(null);
    view1428 = null;
    view17ee.setOnClickListener(null);
    view17ee = null;
  }
}
