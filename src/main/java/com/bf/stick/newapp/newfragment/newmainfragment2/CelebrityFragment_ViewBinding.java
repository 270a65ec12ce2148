/*
 * Binds the views of a celebrity profile layout by id into a CelebrityFragment's fields and routes
 * tvRefresh clicks to the fragment's onClick. The constructor fills every field so the fragment
 * can use them at once. unbind nulls the same fields and detaches the listener, and it may run
 * only once per binding.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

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

public class CelebrityFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private CelebrityFragment target;

  /**
   * Kept apart from target.tvRefresh so unbind can still reach the view to remove its listener
   * after the fragment's fields are cleared.
   */
  private View tvRefreshView;

  /**
   * Must run on the main thread with a source that holds every id below. A missing id, or a view
   * of another class, makes the lookup throw with the quoted field description in the message.
   */
  @UiThread
  public CelebrityFragment_ViewBinding(final CelebrityFragment target, View source) {
    this.target = target;

    View view;
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.ivRefresh, "field 'ivRefresh'", SmartRefreshHorizontal.class);
    // Bound as a plain View, so no type check is made for this id.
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
    // Kept in a local because the same view serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivRefresh2 = Utils.findRequiredViewAsType(source, R.id.ivRefresh2, "field 'ivRefresh2'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CelebrityFragment target = this.target;
    // Reading into a local and nulling this.target first makes a second unbind throw instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listener drops the anonymous class's reference to the fragment.
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
