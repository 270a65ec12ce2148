/*
 * Wires the text, recyclerView and refreshlayout fields of a MusicdetailFragment4 to views found
 * by id under a root view, and clears them again. The constructor fills the fields; unbind nulls
 * them and drops the target.
 */
package com.bf.stick.newapp.newfragment.musicdetailfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MusicdetailFragment4_ViewBinding implements Unbinder {
  private MusicdetailFragment4 target;

  public MusicdetailFragment4_ViewBinding(MusicdetailFragment4 target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is absent under source or the view is not of
    // the given class, so the layout must contain all three views.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MusicdetailFragment4 target = this.target;
    // The target is nulled before the fields, so a second unbind call fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.recyclerView = null;
    target.refreshlayout = null;
  }
}
