/*
 * Copies eight views from the inflated comment-sheet layout into CommentDialog's fields, and nulls
 * them on unbind. A second unbind throws, because the first one clears the stored target.
 */
package com.bf.stick.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how unbind detects a repeated call.
   */
  private CommentDialog target;

  /**
   * Each lookup throws IllegalStateException if its id is missing or of the wrong type, so the
   * layout must contain all eight ids.
   */
  public CommentDialog_ViewBinding(CommentDialog target, View source) {
    this.target = target;

    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.vBottom = Utils.findRequiredViewAsType(source, R.id.vBottom, "field 'vBottom'", TextView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    target.tvWirte = Utils.findRequiredViewAsType(source, R.id.tvWirte, "field 'tvWirte'", TextView.class);
    target.tvClerror = Utils.findRequiredViewAsType(source, R.id.tv_clerror, "field 'tvClerror'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before the fields are nulled, so a repeated call fails at the
    // check instead of running again.
    CommentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComment = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.tvClose = null;
    target.vBottom = null;
    target.srlAttention = null;
    target.tvWirte = null;
    target.tvClerror = null;
  }
}
