/*
 * Connects the view fields of a GetGuanFangPaiChangListAdapter row holder to the views of its row
 * layout, and disconnects them again. The constructor looks up the six ids under the row's root
 * view, and unbind, usable only once, sets those fields back to null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class GetGuanFangPaiChangListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. Once it is null, any further unbind throws.
   */
  private GetGuanFangPaiChangListAdapter.RecyclerHolder target;

  public GetGuanFangPaiChangListAdapter$RecyclerHolder_ViewBinding(
      GetGuanFangPaiChangListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // tv_product_picture must be a RoundCornerImageView in the layout.
    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.textDaojishi = Utils.findRequiredViewAsType(source, R.id.text_daojishi, "field 'textDaojishi'", TextView.class);
    // The id view is fetched untyped, since the field is a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textPaimaizhong = Utils.findRequiredViewAsType(source, R.id.text_paimaizhong, "field 'textPaimaizhong'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GetGuanFangPaiChangListAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so this binding stops holding the holder.
    this.target = null;

    target.tvProductPicture = null;
    target.textDaojishi = null;
    target.view = null;
    target.textTitle = null;
    target.textPaimaizhong = null;
    target.llMessagelist = null;
  }
}
