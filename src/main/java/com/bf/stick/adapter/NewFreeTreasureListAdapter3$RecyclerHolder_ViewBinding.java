/*
 * Connects a NewFreeTreasureListAdapter3.RecyclerHolder to its row views. The constructor finds
 * five ids under the root view and stores them in the holder, and unbind clears them along with
 * the target. A second unbind throws IllegalStateException because the target is already null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class NewFreeTreasureListAdapter3$RecyclerHolder_ViewBinding implements Unbinder {
  private NewFreeTreasureListAdapter3.RecyclerHolder target;

  public NewFreeTreasureListAdapter3$RecyclerHolder_ViewBinding(NewFreeTreasureListAdapter3.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not the named class.
    // The message names the field.
    target.te = Utils.findRequiredViewAsType(source, R.id.te, "field 'te'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.yaoren = Utils.findRequiredViewAsType(source, R.id.yaoren, "field 'yaoren'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewFreeTreasureListAdapter3.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as used, so any later unbind call fails at
    // once.
    this.target = null;

    target.te = null;
    target.name = null;
    target.tvProductPicture = null;
    target.yaoren = null;
    target.llMessagelist = null;
  }
}
