/*
 * Attaches the seven view fields of a RecyclerThreeHolder to views in its row and clears them on
 * unbind. Every lookup checks that the id exists under source and has the expected class. unbind
 * can succeed only once because it nulls its own holder reference first.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetCommonListAdapterold$RecyclerThreeHolder_ViewBinding implements Unbinder {
  private GetCommonListAdapterold.RecyclerThreeHolder target;

  public GetCommonListAdapterold$RecyclerThreeHolder_ViewBinding(GetCommonListAdapterold.RecyclerThreeHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw, with the quoted field name in the
    // message.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    // Unlike the one-, four- and five-image rows, this row binds llItem from the llItem id as a
    // LinearLayout, so the three-image layout must use that id and class.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GetCommonListAdapterold.RecyclerThreeHolder target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.tvCreator = null;
    target.llItem = null;
  }
}
