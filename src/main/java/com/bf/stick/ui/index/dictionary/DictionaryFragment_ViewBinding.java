/*
 * Wires a DictionaryFragment to its layout: the constructor looks up seven required child views in
 * the given source view and stores them in the fragment's fields. It then attaches debounced click
 * listeners to the personal and official rows, and both forward to the fragment's OnClick. unbind
 * may run only once; it nulls the fragment's view fields and detaches both listeners, so the
 * fragment no longer holds those views.
 */
package com.bf.stick.ui.index.dictionary;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DictionaryFragment_ViewBinding implements Unbinder {
  private DictionaryFragment target;

  /**
   * Holds the personal row so unbind can remove its listener; view7f0802a7 does the same for the
   * official row.
   */
  private View view7f0802a1;

  private View view7f0802a7;

  public DictionaryFragment_ViewBinding(final DictionaryFragment target, View source) {
    this.target = target;

    View view;
    target.mTvPersonal = Utils.findRequiredViewAsType(source, R.id.dictionary_tv_personal, "field 'mTvPersonal'", TextView.class);
    target.mViewPersonal = Utils.findRequiredView(source, R.id.dictionary_view_personal, "field 'mViewPersonal'");
    target.mTvOfficial = Utils.findRequiredViewAsType(source, R.id.dictionary_tv_official, "field 'mTvOfficial'", TextView.class);
    target.mViewOfficial = Utils.findRequiredView(source, R.id.dictionary_view_official, "field 'mViewOfficial'");
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.dictionary_rv_data, "field 'mRvData'", RecyclerView.class);
    target.nsvAttention = Utils.findRequiredViewAsType(source, R.id.nsvAttention, "field 'nsvAttention'", NestedScrollView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    // Both rows call the same OnClick, so the fragment must tell them apart by the clicked view's
    // id.
    view = Utils.findRequiredView(source, R.id.dictionary_ll_personal, "method 'OnClick'");
    view7f0802a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dictionary_ll_official, "method 'OnClick'");
    view7f0802a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DictionaryFragment target = this.target;
    // A second unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPersonal = null;
    target.mViewPersonal = null;
    target.mTvOfficial = null;
    target.mViewOfficial = null;
    target.mRvData = null;
    target.nsvAttention = null;
    target.srlAttention = null;

    view7f0802a1.setOnClickListener(null);
    view7f0802a1 = null;
    view7f0802a7.setOnClickListener(null);
    view7f0802a7 = null;
  }
}
