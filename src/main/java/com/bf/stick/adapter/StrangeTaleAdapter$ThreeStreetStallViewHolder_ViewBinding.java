/*
 * Resolves and later clears the seven view fields of
 * StrangeTaleAdapter.ThreeStreetStallViewHolder. The holder constructor's ButterKnife.bind call
 * reaches this class by name. The constructor looks up each id in source, and unbind nulls the
 * same fields.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class StrangeTaleAdapter$ThreeStreetStallViewHolder_ViewBinding implements Unbinder {
  private StrangeTaleAdapter.ThreeStreetStallViewHolder target;

  @UiThread
  public StrangeTaleAdapter$ThreeStreetStallViewHolder_ViewBinding(StrangeTaleAdapter.ThreeStreetStallViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // Here the clickable container is a LinearLayout under the id llItem, unlike the
    // ConstraintLayout clItem of the one-, four- and five-image bindings. A layout whose view of
    // that id has another class makes this type-checked lookup throw.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrangeTaleAdapter.ThreeStreetStallViewHolder target = this.target;
    // This guards against a repeated unbind. target is cleared first, so the check trips on the
    // second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.llItem = null;
  }
}
