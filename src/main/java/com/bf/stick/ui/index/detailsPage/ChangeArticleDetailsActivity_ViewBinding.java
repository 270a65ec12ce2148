/*
 * Binds the change-article details screen by finding each required view under a root view and
 * assigning it to the matching activity field. Clicks on eight of those views are routed to the
 * activity's one onViewClicked method. The single-argument constructor searches the activity
 * window's decor view, so the content view must already be set. References to the eight clickable
 * views are kept here so unbind can strip their listeners after nulling every activity field. A
 * second call to unbind throws.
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
import com.bf.stick.widget.CompletedView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * target is non-null from construction until unbind; unbind relies on that to refuse repeat calls.
 */
public class ChangeArticleDetailsActivity_ViewBinding implements Unbinder {
  private ChangeArticleDetailsActivity target;

  /**
   * view1d72 through view2d10 each hold one clickable view, separate from the activity field, so
   * unbind can reach it to remove its listener.
   */
  private View view1d72;

  private View view2d6a;

  private View view2c9f;

  private View view2ca5;

  private View view2ca9;

  private View view2d99;

  private View view2dbc;

  private View view2d10;

  /**
   * Uses the whole window as the search root, so any id below that is missing from the inflated
   * content fails here.
   */
  public ChangeArticleDetailsActivity_ViewBinding(ChangeArticleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and stop at the first missing id or wrong view class with an
   * IllegalStateException quoting the description string. Fields assigned before that point stay
   * set on the activity.
   */
  public ChangeArticleDetailsActivity_ViewBinding(final ChangeArticleDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The untyped View is kept so that, after castView checks that it is an ImageView, the same
    // object can be stored in view1d72 and given its listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view1d72 = view;
    // The debouncing listener filters rapid repeated clicks and forwards the rest to
    // onViewClicked, which must dispatch on v's id because all eight clickable views call it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Type-only lookups get no listener, so unbind only has to null their activity fields.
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
    // Field and id share the spelling tvWirte and must be renamed together.
    view = Utils.findRequiredView(source, R.id.tvWirte, "field 'tvWirte' and method 'onViewClicked'");
    target.tvWirte = Utils.castView(view, R.id.tvWirte, "field 'tvWirte'", TextView.class);
    view2d6a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivComment, "field 'ivComment' and method 'onViewClicked'");
    target.ivComment = Utils.castView(view, R.id.ivComment, "field 'ivComment'", ImageView.class);
    view2c9f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tvCommentCount, "field 'tvCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCollect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    view2ca5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.ivLike, "field 'ivLike'", ImageView.class);
    view2ca9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    view2d99 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No clItem lookup appears in this binding, so this screen's layout is never required to
    // contain that id.
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tvPraise, "field 'tvPraise' and method 'onViewClicked'");
    target.tvPraise = Utils.castView(view, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    view2dbc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    // tv_loadweb is bound as a LinearLayout despite its tv prefix; the layout view must stay a
    // LinearLayout or the cast fails.
    target.tvLoadweb = Utils.findRequiredViewAsType(source, R.id.tv_loadweb, "field 'tvLoadweb'", LinearLayout.class);
    target.tvRelatedSearch = Utils.findRequiredViewAsType(source, R.id.tv_relatedSearch, "field 'tvRelatedSearch'", TextView.class);
    target.rvrelatedSearch = Utils.findRequiredViewAsType(source, R.id.rvrelatedSearch, "field 'rvrelatedSearch'", RecyclerView.class);
    // tvRightImage is cast to ImageView even though its name begins with tv, so the view behind
    // this id must be an ImageView or a subclass.
    view = Utils.findRequiredView(source, R.id.tvRightImage, "field 'tvRightImage' and method 'onViewClicked'");
    target.tvRightImage = Utils.castView(view, R.id.tvRightImage, "field 'tvRightImage'", ImageView.class);
    view2d10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // progressBar is typed as the app's CompletedView widget, so putting a plain ProgressBar under
    // this id would fail the type check at bind time.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", CompletedView.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.ivAnim, "field 'ivAnim'", ImageView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ConstraintLayout.class);
  }

  /**
   * Clears this.target first, so calling unbind again throws instead of dereferencing
   * already-nulled views.
   */
  @Override
  public void unbind() {
    ChangeArticleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, including the four added after
    // rvrelatedSearch, so that the activity stops holding the view tree.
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
    target.clHorizontalLine = null;
    target.tvPraise = null;
    target.tvDelete = null;
    target.guideline = null;
    target.tvLoadweb = null;
    target.tvRelatedSearch = null;
    target.rvrelatedSearch = null;
    target.tvRightImage = null;
    target.progressBar = null;
    target.ivAnim = null;
    target.play = null;

    // Each of the eight listeners is detached before its reference is dropped, since the listener
    // captures the activity and a surviving view would otherwise keep it reachable.
    view1d72.setOnClickListener(null);
    view1d72 = null;
    view2d6a.setOnClickListener(null);
    view2d6a = null;
    view2c9f.setOnClickListener(null);
    view2c9f = null;
    view2ca5.setOnClickListener(null);
    view2ca5 = null;
    view2ca9.setOnClickListener(null);
    view2ca9 = null;
    view2d99.setOnClickListener(null);
    view2d99 = null;
    view2dbc.setOnClickListener(null);
    view2dbc = null;
    view2d10.setOnClickListener(null);
    view2d10 = null;
  }
}
