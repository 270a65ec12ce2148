/*
 * Binds the recyclerView and refreshlayout fields of a MusicdetailPlayFragment to views found by
 * id under a root view. unbind clears them again.
 */
package com.bf.stick.newapp.newfragment.musicdetailfragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MusicdetailPlayFragment_ViewBinding implements Unbinder {
  private MusicdetailPlayFragment target;

  public MusicdetailPlayFragment_ViewBinding(MusicdetailPlayFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the type differs, so initView can use these
    // fields without null checks.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MusicdetailPlayFragment target = this.target;
    // Because the target is nulled first, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshlayout = null;
  }
}
