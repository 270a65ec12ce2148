/*
 * Assigns the six view fields of HaiyuanCollectClassAdapter.RecyclerHolder from a row's views and
 * nulls them on unbind. Every lookup uses findRequiredViewAsType, which needs the id present under
 * source and of the stated type, and names the field in its error otherwise. Only one unbind is
 * allowed per binding object.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class HaiyuanCollectClassAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private HaiyuanCollectClassAdapter.RecyclerHolder target;

  public HaiyuanCollectClassAdapter$RecyclerHolder_ViewBinding(HaiyuanCollectClassAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPageviews = Utils.findRequiredViewAsType(source, R.id.tvPageviews, "field 'tvPageviews'", TextView.class);
    target.tvCoding = Utils.findRequiredViewAsType(source, R.id.tvCoding, "field 'tvCoding'", TextView.class);
    target.tvBidding = Utils.findRequiredViewAsType(source, R.id.tvBidding, "field 'tvBidding'", TextView.class);
    // clItem must be a ConstraintLayout; the adapter attaches the row's click listener to it.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HaiyuanCollectClassAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw rather than run twice.
    this.target = null;

    target.ivPic = null;
    target.tvTitle = null;
    target.tvPageviews = null;
    target.tvCoding = null;
    target.tvBidding = null;
    target.clItem = null;
  }
}
