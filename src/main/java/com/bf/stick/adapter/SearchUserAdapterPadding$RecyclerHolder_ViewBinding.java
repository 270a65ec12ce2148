/*
 * Connects a SearchUserAdapterPadding.RecyclerHolder to one inflated row. The constructor finds
 * five views by id and assigns them to the holder's fields, and unbind clears them.
 * ButterKnife.bind in the holder's constructor creates this object, so the lookups happen once per
 * holder rather than on each bind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class SearchUserAdapterPadding$RecyclerHolder_ViewBinding implements Unbinder {
  private SearchUserAdapterPadding.RecyclerHolder target;

  /**
   * A missing id or a view of the wrong type makes the lookup throw IllegalStateException whose
   * message names the quoted field.
   */
  public SearchUserAdapterPadding$RecyclerHolder_ViewBinding(SearchUserAdapterPadding.RecyclerHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundCornerImageView.class);
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SearchUserAdapterPadding.RecyclerHolder target = this.target;
    // unbind may run only once: target is nulled first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvProductPicture = null;
    target.tvProductTitle = null;
    target.tvCommodityPrice = null;
    target.llMessagelist = null;
  }
}
