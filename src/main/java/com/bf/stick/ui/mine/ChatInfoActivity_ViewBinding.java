/*
 * Connects ChatInfoActivity's annotated fields to views in a layout and sends clicks on four of
 * them to onViewClicked. The constructor finds each view by id, casts it into the matching target
 * field, and for clickable views keeps the view in a private field and installs a click listener.
 * unbind reverses this by clearing every field and removing the listeners; it can run only once
 * per binding.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ChatInfoActivity_ViewBinding implements Unbinder {
  private ChatInfoActivity target;

  /**
   * These four fields keep the clickable views so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View view7f0904ab;

  private View view7f090ac5;

  private View view7f0907e2;

  private View view7f0907e3;

  public ChatInfoActivity_ViewBinding(ChatInfoActivity target) {
    // Uses the window's decor view as the search root, so the whole content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ChatInfoActivity_ViewBinding(final ChatInfoActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when the id is absent; the quoted text names the field (and method)
    // involved.
    target.ivBack2 = Utils.findRequiredViewAsType(source, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0904ab = view;
    // DebouncingOnClickListener filters out repeated clicks in quick succession before forwarding
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle and ivBack2 get no listener; they are only stored in the target.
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
    view = Utils.findRequiredView(source, R.id.rl_clearRecords, "field 'rlClearRecords' and method 'onViewClicked'");
    target.rlClearRecords = Utils.castView(view, R.id.rl_clearRecords, "field 'rlClearRecords'", RelativeLayout.class);
    view7f0907e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_complaint, "field 'rlComplaint' and method 'onViewClicked'");
    target.rlComplaint = Utils.castView(view, R.id.rl_complaint, "field 'rlComplaint'", RelativeLayout.class);
    view7f0907e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatInfoActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack2 = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rlClearRecords = null;
    target.rlComplaint = null;

    // Removing each listener drops the anonymous listener's reference to the activity held through
    // target.
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
    view7f090ac5.setOnClickListener(null);
    view7f090ac5 = null;
    view7f0907e2.setOnClickListener(null);
    view7f0907e2 = null;
    view7f0907e3.setOnClickListener(null);
    view7f0907e3 = null;
  }
}
