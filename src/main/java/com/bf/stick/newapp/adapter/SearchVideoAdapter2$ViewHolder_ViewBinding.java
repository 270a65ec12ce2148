/*
 * Connects the four view fields of SearchVideoAdapter2's ViewHolder to the views with matching ids
 * in a row view, and releases them again. ButterKnife.bind in the holder's constructor picks this
 * class by the holder's class name and runs its constructor. unbind clears the same fields and
 * works only once per binding.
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

public class SearchVideoAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private SearchVideoAdapter2.ViewHolder target;

  @UiThread
  public SearchVideoAdapter2$ViewHolder_ViewBinding(SearchVideoAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or the view has another type, so the
    // row layout must provide all four.
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchVideoAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind call throw at the check above.
    this.target = null;

    target.tvProductPicture = null;
    target.tvProductTitle = null;
    target.tvCommodityPrice = null;
    target.con = null;
  }
}
