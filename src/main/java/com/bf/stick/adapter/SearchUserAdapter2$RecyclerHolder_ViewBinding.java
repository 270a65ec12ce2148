/*
 * Connects a SearchUserAdapter2.RecyclerHolder to one inflated row by looking up five views by id
 * in the constructor and storing them in the holder. unbind releases those references.
 * ButterKnife.bind in the holder's constructor creates this object, so each holder does the
 * lookups once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class SearchUserAdapter2$RecyclerHolder_ViewBinding implements Unbinder {
  private SearchUserAdapter2.RecyclerHolder target;

  /**
   * Any id absent from the layout, or a view of a different type, makes the lookup throw
   * IllegalStateException naming the quoted field.
   */
  public SearchUserAdapter2$RecyclerHolder_ViewBinding(SearchUserAdapter2.RecyclerHolder target,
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
    SearchUserAdapter2.RecyclerHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvProductPicture = null;
    target.tvProductTitle = null;
    target.tvCommodityPrice = null;
    target.llMessagelist = null;
  }
}
