/*
 * Binds WebviewActivity's web view and two buttons from a root view. The constructor fills
 * webview, btn_right and btn_back, and sends debounced clicks to btn_right_onClick and
 * btn_back_onClick. unbind nulls those fields, removes both listeners, and throws if called again.
 */
package com.bf.stick.ui.put;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class WebviewActivity_ViewBinding implements Unbinder {
  private WebviewActivity target;

  private View btnRightView;

  private View btnBackView;

  public WebviewActivity_ViewBinding(WebviewActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebviewActivity_ViewBinding(final WebviewActivity target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
    // Each lookup fails if the view is missing or is not a Button; the view reference is kept so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btn_right' and method 'btn_right_onClick'");
    target.btn_right = Utils.castView(view, R.id.btn_right, "field 'btn_right'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_right_onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'btn_back_onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btn_back_onClick();
      }
    });
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.btn_right = null;
    target.btn_back = null;

    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
