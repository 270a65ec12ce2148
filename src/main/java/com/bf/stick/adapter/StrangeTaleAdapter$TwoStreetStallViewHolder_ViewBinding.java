/*
 * Assigns the six view fields of StrangeTaleAdapter.TwoStreetStallViewHolder from the item view
 * and releases them in unbind. ButterKnife.bind in the holder constructor locates this class by
 * name.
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

public class StrangeTaleAdapter$TwoStreetStallViewHolder_ViewBinding implements Unbinder {
  private StrangeTaleAdapter.TwoStreetStallViewHolder target;

  @UiThread
  public StrangeTaleAdapter$TwoStreetStallViewHolder_ViewBinding(StrangeTaleAdapter.TwoStreetStallViewHolder target,
      View source) {
    this.target = target;

    // Each call throws, quoting the field description, when the id is absent from source or the
    // view has another class. The two-image layout must provide all six ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrangeTaleAdapter.TwoStreetStallViewHolder target = this.target;
    // A second unbind hits this check, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item's views.
    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.llItem = null;
  }
}
