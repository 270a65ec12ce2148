/*
 * Connects a SearchMusicAdapterPadding.RecyclerHolder to the child views of one inflated row. The
 * constructor looks up five views by id and stores them in the holder's fields, and unbind clears
 * those fields again. ButterKnife.bind in the holder's constructor creates this object, so the
 * lookups run once per holder and not on every bind.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class SearchMusicAdapterPadding$RecyclerHolder_ViewBinding implements Unbinder {
  private SearchMusicAdapterPadding.RecyclerHolder target;

  /**
   * Each lookup throws IllegalStateException naming the quoted field when the row layout lacks
   * that id or the found view is not of the requested type.
   */
  public SearchMusicAdapterPadding$RecyclerHolder_ViewBinding(SearchMusicAdapterPadding.RecyclerHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SearchMusicAdapterPadding.RecyclerHolder target = this.target;
    // A second unbind call fails here instead of passing silently, and target is cleared before
    // the fields so that check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvProductPicture = null;
    target.tvProductTitle = null;
    target.tvCommodityPrice = null;
    target.llMessagelist = null;
  }
}
