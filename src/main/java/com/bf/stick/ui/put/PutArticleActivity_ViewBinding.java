/*
 * Looks up the activity's bound views in its layout, assigns the four view fields, and routes
 * clicks on the title, publish label and back icon to onViewClicked. The three clicked views are
 * kept here only so that unbind can detach their listeners and clear every reference.
 */
package com.bf.stick.ui.put;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PutArticleActivity_ViewBinding implements Unbinder {
  private PutArticleActivity target;

  private View tvTitleView;
  private View tvRightTitleView;
  private View ivBackView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public PutArticleActivity_ViewBinding(PutArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PutArticleActivity_ViewBinding(final PutArticleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on publish is handled
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.wvarticle = Utils.findRequiredViewAsType(source, R.id.wvarticle, "field 'wvarticle'", WebView.class);
    target.ettitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'ettitle'", EditText.class);
    // The back icon gets only a listener and no field, so it has no target reference to clear.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PutArticleActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.wvarticle = null;
    target.ettitle = null;

    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
