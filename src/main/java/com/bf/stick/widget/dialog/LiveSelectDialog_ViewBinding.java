/*
 * Connects LiveSelectDialog's annotated fields and its click handler to views in the dialog's
 * window. The constructor looks up each required view, stores it in the dialog's field and routes
 * clicks on the three rows to onViewClicked. unbind reverses this exactly once by clearing the
 * fields and detaching the listeners.
 */
package com.bf.stick.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveSelectDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which lets a second unbind detect the repeat and throw.
   */
  private LiveSelectDialog target;
  /**
   * The row views are kept here so unbind can still detach their click listeners after the
   * dialog's own fields are cleared.
   */
  private View item1ClickView;
  private View item2ClickView;
  private View confirmClickView;

  public LiveSelectDialog_ViewBinding(LiveSelectDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LiveSelectDialog_ViewBinding(final LiveSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the message text names the field and the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_live_select_dialog_item_1, "field 'mTvLiveSelectDialogItem1' and method 'onViewClicked'");
    target.mTvLiveSelectDialogItem1 = Utils.castView(view, R.id.tv_live_select_dialog_item_1, "field 'mTvLiveSelectDialogItem1'", TextView.class);
    item1ClickView = view;
    // Debouncing drops a repeat click that arrives before the previous click has been processed,
    // so a double tap does not fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_select_dialog_item_2, "field 'mTvLiveSelectDialogItem2' and method 'onViewClicked'");
    target.mTvLiveSelectDialogItem2 = Utils.castView(view, R.id.tv_live_select_dialog_item_2, "field 'mTvLiveSelectDialogItem2'", TextView.class);
    item2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_select_dialog_confirm, "field 'mTvLiveSelectDialogConfirm' and method 'onViewClicked'");
    target.mTvLiveSelectDialogConfirm = Utils.castView(view, R.id.tv_live_select_dialog_confirm, "field 'mTvLiveSelectDialogConfirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvLiveSelectDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_select_dialog_title, "field 'mTvLiveSelectDialogTitle'", TextView.class);
    // The divider is kept as a plain View because only its visibility is ever changed.
    target.mViewLiveSelectDialogLine = Utils.findRequiredView(source, R.id.view_live_select_dialog_line, "field 'mViewLiveSelectDialogLine'");
  }

  @Override
  public void unbind() {
    LiveSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLiveSelectDialogItem1 = null;
    target.mTvLiveSelectDialogItem2 = null;
    target.mTvLiveSelectDialogConfirm = null;
    target.mTvLiveSelectDialogTitle = null;
    target.mViewLiveSelectDialogLine = null;

    // Removing the listeners drops the views' references to these anonymous handlers and, through
    // them, to the dialog.
    item1ClickView.setOnClickListener(null);
    item1ClickView = null;
    item2ClickView.setOnClickListener(null);
    item2ClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
