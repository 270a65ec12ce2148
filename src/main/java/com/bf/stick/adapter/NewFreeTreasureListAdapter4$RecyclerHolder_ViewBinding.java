/*
 * Connects a NewFreeTreasureListAdapter4.RecyclerHolder to its row views by finding five ids under
 * the root view, and unbind clears those references again. unbind may run only once, because the
 * null target it leaves makes a second call throw IllegalStateException.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class NewFreeTreasureListAdapter4$RecyclerHolder_ViewBinding implements Unbinder {
  private NewFreeTreasureListAdapter4.RecyclerHolder target;

  public NewFreeTreasureListAdapter4$RecyclerHolder_ViewBinding(NewFreeTreasureListAdapter4.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each id must exist in the inflated layout with the named view class, or the constructor
    // throws with the field named in its message.
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.shop = Utils.findRequiredViewAsType(source, R.id.shop, "field 'shop'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewFreeTreasureListAdapter4.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row views that the holder was holding.
    target.tvProductPicture = null;
    target.name = null;
    target.time = null;
    target.shop = null;
    target.llMessagelist = null;
  }
}
