/*
 * Binds the five views of one winner row to the fields of
 * NewFreeTreasureListAdapter.RecyclerHolder, and nulls them again on unbind. Each lookup uses
 * Utils.findRequiredViewAsType, which throws if the id is absent from view_item_new_free_treasure.
 * The picture view must be a RoundCornerImageView.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class NewFreeTreasureListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here means the bindings were already cleared.
   */
  private NewFreeTreasureListAdapter.RecyclerHolder target;

  public NewFreeTreasureListAdapter$RecyclerHolder_ViewBinding(
      NewFreeTreasureListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // The field tvProductPicture is filled from R.id.tv_product_picture as a RoundCornerImageView,
    // even though its name starts with tv.
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.shop = Utils.findRequiredViewAsType(source, R.id.shop, "field 'shop'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewFreeTreasureListAdapter.RecyclerHolder target = this.target;
    // A second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductPicture = null;
    target.name = null;
    target.time = null;
    target.shop = null;
    target.llMessagelist = null;
  }
}
