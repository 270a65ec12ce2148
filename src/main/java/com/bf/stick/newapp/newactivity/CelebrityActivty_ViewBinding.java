/*
 * Looks up the Activity's views by resource id under a root view, stores them in the Activity's
 * fields, and sends clicks on the back and refresh views to the Activity's single onClick handler
 * through debounced listeners. The one-argument constructor uses the window's decor view as the
 * root and hands off to the two-argument constructor, which does every lookup. unbind reverses
 * this work. It clears each stored field and detaches both listeners, and it may run only once per
 * binding.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.utils.ExpandableTextView;
import com.bf.stick.widget.RoundCornerImageView;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CelebrityActivty_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the Activity's fields. unbind sets it to null, which is also how
   * a second unbind call is detected.
   */
  private CelebrityActivty target;

  /**
   * Kept only so that unbind can remove the ivBack listener, because by then the Activity's own
   * field has already been nulled.
   */
  private View ivBackView;

  private View tvRefreshView;

  /**
   * Searches from the window's decor view, so the Activity's content view must already be set, or
   * the required lookups below fail.
   */
  @UiThread
  public CelebrityActivty_ViewBinding(CelebrityActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CelebrityActivty_ViewBinding(final CelebrityActivty target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the described field when the id is absent
    // under source. The AsType form also throws when the view is not of the given class.
    target.ivBack2 = Utils.findRequiredViewAsType(source, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
    // ivBack needs both a field and a click handler, so it is looked up once without a type, cast
    // for the field, and also kept in ivBackView.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debounced listener drops a rapid second tap instead of calling onClick twice. Both
    // listeners call the same onClick, so the handler must tell them apart by the view it is
    // passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.ivRefresh, "field 'ivRefresh'", SmartRefreshHorizontal.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ivSenderAvatar = Utils.findRequiredViewAsType(source, R.id.ivSenderAvatar, "field 'ivSenderAvatar'", RoundCornerImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.textJianjie = Utils.findRequiredViewAsType(source, R.id.text_jianjie, "field 'textJianjie'", ExpandableTextView.class);
    target.yinxiang = Utils.findRequiredViewAsType(source, R.id.yinxiang, "field 'yinxiang'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.rvPictureGroup = Utils.findRequiredViewAsType(source, R.id.rv_pictureGroup, "field 'rvPictureGroup'", RecyclerView.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    // Follows the same pattern as ivBack: one untyped lookup, a cast for the field, and the view
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivRefresh2 = Utils.findRequiredViewAsType(source, R.id.ivRefresh2, "field 'ivRefresh2'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CelebrityActivty target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the binding counts as used even if a later step
    // fails.
    this.target = null;

    target.ivBack2 = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.viewheaderline = null;
    target.clHorizontalLine = null;
    target.ivRefresh = null;
    target.view = null;
    target.ivSenderAvatar = null;
    target.textName = null;
    target.textTime = null;
    target.jianjie = null;
    target.textJianjie = null;
    target.yinxiang = null;
    target.recycle = null;
    target.rvPictureGroup = null;
    target.clErrorPage = null;
    target.lin = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.ivRefresh2 = null;

    // Each anonymous listener captures the Activity, so removing it stops the views from keeping
    // the Activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
