/*
 * Connects DictionaryFragmentChange to its inflated layout. The constructor looks up every view
 * field by id under the given root and wires both tab containers to the fragment's OnClick. It
 * keeps those two containers so unbind can remove their listeners. unbind nulls the fragment's
 * view fields and the stored containers, and a second call throws because the target reference is
 * already cleared. The tab containers are not stored in fragment fields; they only get listeners.
 */
package com.bf.stick.ui.index.dictionary;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.MainToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DictionaryFragmentChange_ViewBinding implements Unbinder {
  private DictionaryFragmentChange target;

  /**
   * Kept only so unbind can remove the listener set on this container.
   */
  private View personalLayoutView;
  private View officialLayoutView;

  @UiThread
  public DictionaryFragmentChange_ViewBinding(final DictionaryFragmentChange target, View source) {
    this.target = target;

    // A temporary reused for each clickable container in turn.
    View view;
    target.mTvPersonal = Utils.findRequiredViewAsType(source, R.id.dictionary_tv_personal, "field 'mTvPersonal'", TextView.class);
    target.mViewPersonal = Utils.findRequiredView(source, R.id.dictionary_view_personal, "field 'mViewPersonal'");
    target.mTvOfficial = Utils.findRequiredViewAsType(source, R.id.dictionary_tv_official, "field 'mTvOfficial'", TextView.class);
    target.mViewOfficial = Utils.findRequiredView(source, R.id.dictionary_view_official, "field 'mViewOfficial'");
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.dictionary_rv_data, "field 'mRvData'", RecyclerView.class);
    target.nsvAttention = Utils.findRequiredViewAsType(source, R.id.nsvAttention, "field 'nsvAttention'", NestedScrollView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    // The layout id "view" is stored in the fragment's view2 field; the quoted text names that
    // field in the error raised if the id is missing.
    target.view2 = Utils.findRequiredView(source, R.id.view, "field 'view2'");
    target.bar_customer_management = Utils.findRequiredViewAsType(source, R.id.bar_customer_management, "field 'bar_customer_management'", MainToolbar.class);
    // Here the description names the handler method instead of a field, so a missing container
    // fails at binding time.
    view = Utils.findRequiredView(source, R.id.dictionary_ll_personal, "method 'OnClick'");
    personalLayoutView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before passing the view to
    // OnClick, which then chooses the tab by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dictionary_ll_official, "method 'OnClick'");
    officialLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DictionaryFragmentChange target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeat unbind fail at the check above.
    this.target = null;

    target.mTvPersonal = null;
    target.mViewPersonal = null;
    target.mTvOfficial = null;
    target.mViewOfficial = null;
    target.mRvData = null;
    target.nsvAttention = null;
    target.srlAttention = null;
    target.view2 = null;
    target.bar_customer_management = null;

    // The anonymous listeners capture the fragment, so removing them means these views no longer
    // keep it reachable.
    personalLayoutView.setOnClickListener(null);
    personalLayoutView = null;
    officialLayoutView.setOnClickListener(null);
    officialLayoutView = null;
  }
}
