/*
 * Looks up the celebrity row's image, name text and container by id and assigns them to the
 * holder, then clears those references in unbind. The image is fetched as RoundCornerImageView, so
 * the layout's view under tv_product_picture must be of that type. Calling unbind twice throws
 * IllegalStateException.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.RoundCornerImageView;

public class NewCelebrityListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private NewCelebrityListAdapter.RecyclerHolder target;

  public NewCelebrityListAdapter$RecyclerHolder_ViewBinding(
      NewCelebrityListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.tvProductPicture = Utils.findRequiredViewAsType(source, R.id.tv_product_picture, "field 'tvProductPicture'", RoundCornerImageView.class);
    target.te2 = Utils.findRequiredViewAsType(source, R.id.te2, "field 'te2'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewCelebrityListAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductPicture = null;
    target.te2 = null;
    target.llMessagelist = null;
  }
}
