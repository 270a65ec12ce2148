/*
 * Connects DictionaryActivityChange to its layout. The constructor looks up each view by id under
 * a root view and stores it in the matching activity field, and unbind clears those fields again.
 * The one-argument constructor uses the activity window's decor view as that root, so the content
 * view must already be set when it runs. Calling unbind a second time throws, because the first
 * call drops the target reference.
 */
package com.bf.stick.ui.index.dictionary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DictionaryActivityChange_ViewBinding implements Unbinder {
  private DictionaryActivityChange target;

  @UiThread
  public DictionaryActivityChange_ViewBinding(DictionaryActivityChange target) {
    // The window's decor view holds the whole activity hierarchy, so every id in the activity's
    // layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DictionaryActivityChange_ViewBinding(DictionaryActivityChange target, View source) {
    this.target = target;

    // Each lookup is required. The quoted text names the field in the error raised when the id is
    // missing, so a layout without one of these ids fails here at binding time instead of later
    // through a null field.
    target.mTvPersonal = Utils.findRequiredViewAsType(source, R.id.dictionary_tv_personal, "field 'mTvPersonal'", TextView.class);
    target.mViewPersonal = Utils.findRequiredView(source, R.id.dictionary_view_personal, "field 'mViewPersonal'");
    target.mTvOfficial = Utils.findRequiredViewAsType(source, R.id.dictionary_tv_official, "field 'mTvOfficial'", TextView.class);
    target.mViewOfficial = Utils.findRequiredView(source, R.id.dictionary_view_official, "field 'mViewOfficial'");
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.dictionary_rv_data, "field 'mRvData'", RecyclerView.class);
    target.nsvAttention = Utils.findRequiredViewAsType(source, R.id.nsvAttention, "field 'nsvAttention'", NestedScrollView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.barCustomerManagement = Utils.findRequiredViewAsType(source, R.id.bar_customer_management, "field 'barCustomerManagement'", MainToolbar.class);
    target.dictionaryLlPersonal = Utils.findRequiredViewAsType(source, R.id.dictionary_ll_personal, "field 'dictionaryLlPersonal'", LinearLayout.class);
    target.dictionaryLlOfficial = Utils.findRequiredViewAsType(source, R.id.dictionary_ll_official, "field 'dictionaryLlOfficial'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DictionaryActivityChange target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any repeat call fail at the check
    // above.
    this.target = null;

    // After this the activity no longer holds references to these views; touching any of these
    // fields now gives null.
    target.mTvPersonal = null;
    target.mViewPersonal = null;
    target.mTvOfficial = null;
    target.mViewOfficial = null;
    target.mRvData = null;
    target.nsvAttention = null;
    target.srlAttention = null;
    target.view = null;
    target.barCustomerManagement = null;
    target.dictionaryLlPersonal = null;
    target.dictionaryLlOfficial = null;
  }
}
