/*
 * Finds the keyword text and the viewleft and viewright views in a search history row, stores them
 * on the holder, and nulls them again on unbind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class SearchHistoryAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private SearchHistoryAdapter.RecyclerHolder target;

  public SearchHistoryAdapter$RecyclerHolder_ViewBinding(SearchHistoryAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", TextView.class);
    // viewleft and viewright are fetched with the untyped findRequiredView, because the holder
    // stores them as plain View.
    target.viewleft = Utils.findRequiredView(source, R.id.viewleft, "field 'viewleft'");
    target.viewright = Utils.findRequiredView(source, R.id.viewright, "field 'viewright'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryAdapter.RecyclerHolder target = this.target;
    // Once target is null, any later unbind throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKeyword = null;
    target.viewright = null;
    target.viewleft = null;
  }
}
