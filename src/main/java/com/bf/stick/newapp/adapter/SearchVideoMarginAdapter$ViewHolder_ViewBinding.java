/*
 * Connects the four view fields of SearchVideoMarginAdapter's ViewHolder to the views with
 * matching ids in a row view, and releases them again. ButterKnife.bind in the holder's
 * constructor locates this class through the holder's class name and calls its constructor. unbind
 * clears those fields and may be called only once per binding.
 */
package com.bf.stick.newapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class SearchVideoMarginAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchVideoMarginAdapter.ViewHolder target;

  @UiThread
  public SearchVideoMarginAdapter$ViewHolder_ViewBinding(SearchVideoMarginAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view there is of another type, so the row
    // layout needs all four.
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVideoMarginAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields turns a second unbind call into an exception at the check
    // above.
    this.target = null;

    target.tvProductPicture = null;
    target.tvProductTitle = null;
    target.tvCommodityPrice = null;
    target.con = null;
  }
}
