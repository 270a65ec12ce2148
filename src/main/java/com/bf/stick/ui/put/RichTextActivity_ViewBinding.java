/*
 * Connects RichTextActivity to its layout. It finds richEditText, fontStylePanel, btn_back and
 * btn_right and stores them on the activity. Clicks on btn_right go through a debouncing listener
 * to btn_right_onClick. unbind clears those fields and the listener, and throws if it runs twice.
 */
package com.bf.stick.ui.put;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.view.FontStylePanel;
import com.bf.stick.view.RichEditText;

public class RichTextActivity_ViewBinding implements Unbinder {
  private RichTextActivity target;

  private View btnRightClick;

  @UiThread
  public RichTextActivity_ViewBinding(RichTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RichTextActivity_ViewBinding(final RichTextActivity target, View source) {
    this.target = target;

    View view;
    target.richEditText = Utils.findRequiredViewAsType(source, R.id.richEditText, "field 'richEditText'", RichEditText.class);
    target.fontStylePanel = Utils.findRequiredViewAsType(source, R.id.fontStylePanel, "field 'fontStylePanel'", FontStylePanel.class);
    // btn_back is only stored; no listener is set on it here.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btn_right' and method 'btn_right_onClick'");
    target.btn_right = Utils.castView(view, R.id.btn_right, "field 'btn_right'", Button.class);
    btnRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because btn_right_onClick takes no arguments.
        target.btn_right_onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RichTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.richEditText = null;
    target.fontStylePanel = null;
    target.btn_back = null;
    target.btn_right = null;

    btnRightClick.setOnClickListener(null);
    btnRightClick = null;
  }
}
