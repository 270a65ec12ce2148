/*
 * Binds one row's dynasty name text and its nested reign RecyclerView onto the holder, and nulls
 * both on unbind. A second unbind throws because target is already cleared.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AllPeopleLookDynastyAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AllPeopleLookDynastyAdapter.RecyclerHolder target;

  public AllPeopleLookDynastyAdapter$RecyclerHolder_ViewBinding(AllPeopleLookDynastyAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.tvdynasty = Utils.findRequiredViewAsType(source, R.id.tvdynasty, "field 'tvdynasty'", TextView.class);
    // The nested list is looked up as a RecyclerView so the adapter can set its layout manager and
    // adapter directly.
    target.rvdynatyreign = Utils.findRequiredViewAsType(source, R.id.rvdynatyreign, "field 'rvdynatyreign'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllPeopleLookDynastyAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvdynasty = null;
    target.rvdynatyreign = null;
  }
}
