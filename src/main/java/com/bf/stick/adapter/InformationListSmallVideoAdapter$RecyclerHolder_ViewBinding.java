/*
 * Binds the six views of a small-video list row to the fields of its RecyclerHolder and clears
 * them on unbind. The constructor looks up each id in source. unbind nulls the same fields once
 * and throws IllegalStateException on any later call.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class InformationListSmallVideoAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the row being bound. Set to null by unbind to mark the binding as cleared.
   */
  private InformationListSmallVideoAdapter.RecyclerHolder target;

  public InformationListSmallVideoAdapter$RecyclerHolder_ViewBinding(InformationListSmallVideoAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivVideoBg = Utils.findRequiredViewAsType(source, R.id.ivVideoBg, "field 'ivVideoBg'", ImageView.class);
    // view is found without a class argument, so a view of any type with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // tvTitle, ivMore, tvMore and clItem must match their stated classes, or construction throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InformationListSmallVideoAdapter.RecyclerHolder target = this.target;
    // Because the field is cleared right after this check, only the first unbind gets past it.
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
