/*
 * Binds the five views of a SearchMusicAdapter2.RecyclerHolder from its row view and clears them
 * again. The constructor stores each found view on the holder, and unbind nulls them; it may run
 * only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class SearchMusicAdapter2$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses its null state to reject a repeated call.
   */
  private SearchMusicAdapter2.RecyclerHolder target;

  @UiThread
  public SearchMusicAdapter2$RecyclerHolder_ViewBinding(SearchMusicAdapter2.RecyclerHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // The lookup fails, naming tvProductPicture, unless tv_product_picture is a
    // RoundCornerImageView.
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMusicAdapter2.RecyclerHolder target = this.target;
    // After the first unbind, target is null, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvProductPicture = null;
    target.tvProductTitle = null;
    target.tvCommodityPrice = null;
    target.llMessagelist = null;
  }
}
