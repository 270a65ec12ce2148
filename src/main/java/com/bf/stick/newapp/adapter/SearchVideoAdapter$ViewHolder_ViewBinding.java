/*
 * Connects the four view fields of SearchVideoAdapter's ViewHolder to the views with matching ids
 * inside one row view, and releases them again. ButterKnife.bind in the holder's constructor finds
 * this class from the holder's class name and calls its constructor. unbind later clears the same
 * fields and may run only once per binding.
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

public class SearchVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchVideoAdapter.ViewHolder target;

  @UiThread
  public SearchVideoAdapter$ViewHolder_ViewBinding(SearchVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not of the given
    // type, so the row layout must contain all four ids.
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVideoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind call fail at the check above
    // instead of silently passing.
    this.target = null;

    target.tvProductPicture = null;
    target.tvProductTitle = null;
    target.tvCommodityPrice = null;
    target.con = null;
  }
}
