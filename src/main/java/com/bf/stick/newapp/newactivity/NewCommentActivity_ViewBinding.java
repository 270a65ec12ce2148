/*
 * Binds NewCommentActivity's annotated fields to views by id and routes ivBack clicks to
 * onViewClicked, and unbind undoes both. Each lookup is required, so a missing id or a view of the
 * wrong type throws with a message naming the field.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewCommentActivity_ViewBinding implements Unbinder {
  private NewCommentActivity target;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root, so it can only find the views once the activity's
   * content view is in place.
   */
  public NewCommentActivity_ViewBinding(NewCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewCommentActivity_ViewBinding(final NewCommentActivity target, View source) {
    this.target = target;

    View view;
    // ivBack is first found as a plain View so that reference can be kept for removing its click
    // listener in unbind; only then is it cast to its field type.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables, so quick
    // double taps do not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining fields need only a lookup and a type check, with no listener attached.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'tvPraise'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.clCurrentComment = Utils.findRequiredViewAsType(source, R.id.clCurrentComment, "field 'clCurrentComment'", ConstraintLayout.class);
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.tvReplyAll = Utils.findRequiredViewAsType(source, R.id.tvReplyAll, "field 'tvReplyAll'", TextView.class);
    target.rvCommentDetails = Utils.findRequiredViewAsType(source, R.id.rvCommentDetails, "field 'rvCommentDetails'", RecyclerView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.vBottom = Utils.findRequiredViewAsType(source, R.id.vBottom, "field 'vBottom'", TextView.class);
    target.tvWirte = Utils.findRequiredViewAsType(source, R.id.tvWirte, "field 'tvWirte'", EditText.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewCommentActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so the activity keeps no view references after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.clHeader = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvPraise = null;
    target.tvContent = null;
    target.tvCreateTime = null;
    target.clCurrentComment = null;
    target.clHorizontalLine = null;
    target.tvReplyAll = null;
    target.rvCommentDetails = null;
    target.tvRightTitle = null;
    target.vBottom = null;
    target.tvWirte = null;
    target.srlAttention = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // The listener is removed through the saved view because the ivBack field was already set to
    // null above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
