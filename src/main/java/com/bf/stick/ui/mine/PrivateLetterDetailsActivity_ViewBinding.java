/*
 * Connects PrivateLetterDetailsActivity to its inflated layout. The constructor looks up each
 * required id and assigns thirteen view fields. It also routes seven clickable ids to
 * target.onViewClicked through debouncing listeners, where the view's id selects the action. Each
 * clickable view is also held in a private field so unbind can remove its listener. unbind nulls
 * the target, the fields and the listeners once, and calling it again throws.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PrivateLetterDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private PrivateLetterDetailsActivity target;

  /**
   * One field per clickable view, in the order the constructor wires them. They are used only by
   * unbind.
   */
  private View view7f0904ab;
  private View view7f090ac5;
  private View view7f09072b;
  private View view7f090149;
  private View view7f090150;
  private View view7f0900ee;
  private View view7f090132;

  @UiThread
  public PrivateLetterDetailsActivity_ViewBinding(PrivateLetterDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateLetterDetailsActivity_ViewBinding(final PrivateLetterDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    // The debouncing listener drops a second tap that arrives before the first has been
    // dispatched, so one quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    view7f090ac5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvCraftsman = Utils.findRequiredViewAsType(source, R.id.rvCraftsman, "field 'rvCraftsman'", RecyclerView.class);
    // tv_sendmsg is looked up as an EditText. findRequiredViewAsType throws if the layout declares
    // a different view type.
    target.tvSendmsg = Utils.findRequiredViewAsType(source, R.id.tv_sendmsg, "field 'tvSendmsg'", EditText.class);
    // The send view is both a field and a click target, so it is cast and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_snedmsgbtn, "field 'tvSnedmsgbtn' and method 'onViewClicked'");
    target.tvSnedmsgbtn = Utils.castView(view, R.id.tv_snedmsgbtn, "field 'tvSnedmsgbtn'", TextView.class);
    view7f09072b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // con, img, title, swipeRefreshLayout and tvNum are only assigned. They get no listener and no
    // private field.
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.con_chuli, "field 'conChuli' and method 'onViewClicked'");
    target.conChuli = Utils.castView(view, R.id.con_chuli, "field 'conChuli'", ConstraintLayout.class);
    view7f090149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.con_img, "field 'conImg' and method 'onViewClicked'");
    target.conImg = Utils.castView(view, R.id.con_img, "field 'conImg'", ConstraintLayout.class);
    view7f090150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // button and close are click targets only, with no field in the activity. onViewClicked tells
    // them apart by id.
    view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
    view7f0900ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    view7f090132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateLetterDetailsActivity target = this.target;
    // A second unbind fails here instead of dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it no longer holds views from this layout after
    // unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rvCraftsman = null;
    target.tvSendmsg = null;
    target.tvSnedmsgbtn = null;
    target.con = null;
    target.img = null;
    target.title = null;
    target.swipeRefreshLayout = null;
    target.conChuli = null;
    target.conImg = null;
    target.tvNum = null;

    // Removing each listener drops the anonymous class that captured target, so the views no
    // longer reference the activity.
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090ac5.setOnClickListener(null);
    view7f090ac5 = null;
    view7f09072b.setOnClickListener(null);
    view7f09072b = null;
    view7f090149.setOnClickListener(null);
    view7f090149 = null;
    view7f090150.setOnClickListener(null);
    view7f090150 = null;
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f090132.setOnClickListener(null);
    view7f090132 = null;
  }
}
