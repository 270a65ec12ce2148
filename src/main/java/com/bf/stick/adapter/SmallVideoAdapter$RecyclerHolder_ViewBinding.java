/*
 * Connects a SmallVideoAdapter.RecyclerHolder to the views of one small-video item and releases
 * them on unbind. The constructor assigns each holder field from the item view by id, and unbind
 * nulls the same fields and rejects a second call.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class SmallVideoAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private SmallVideoAdapter.RecyclerHolder target;

  public SmallVideoAdapter$RecyclerHolder_ViewBinding(SmallVideoAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivVideoBg = Utils.findRequiredViewAsType(source, R.id.ivVideoBg, "field 'ivVideoBg'", ImageView.class);
    // This view is fetched as a plain View, so no type check applies; the other views are checked
    // against their class.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SmallVideoAdapter.RecyclerHolder target = this.target;
    // Reading and clearing target first makes a repeated unbind throw instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideoBg = null;
    target.view = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.tvMore = null;
    target.clItem = null;
  }
}
