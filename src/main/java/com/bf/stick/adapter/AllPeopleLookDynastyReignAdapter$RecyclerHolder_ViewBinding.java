/*
 * Stores the two name text views of one reign cell on the holder and clears them in unbind, which
 * throws on a second call because target is then null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AllPeopleLookDynastyReignAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AllPeopleLookDynastyReignAdapter.RecyclerHolder target;

  public AllPeopleLookDynastyReignAdapter$RecyclerHolder_ViewBinding(AllPeopleLookDynastyReignAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Both ids must exist under source as TextViews, or the lookup fails when the cell is created.
    target.tvmingcheng = Utils.findRequiredViewAsType(source, R.id.tvmingcheng, "field 'tvmingcheng'", TextView.class);
    target.btmingch = Utils.findRequiredViewAsType(source, R.id.btmingch, "field 'btmingch'", TextView.class);
  }

  @Override
  public void unbind() {
    AllPeopleLookDynastyReignAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvmingcheng = null;
    target.btmingch = null;
  }
}
