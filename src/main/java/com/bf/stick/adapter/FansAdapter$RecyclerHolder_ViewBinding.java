/*
 * Wires FansAdapter's row holder to the row's views. The constructor finds each of the six
 * required views by id under the source view, casts it to the field's type and assigns it, failing
 * when one is missing or of another type. unbind clears those fields and the link to the holder; a
 * second call throws because target is already null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class FansAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private FansAdapter.RecyclerHolder target;

  public FansAdapter$RecyclerHolder_ViewBinding(FansAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tvFansCount, "field 'tvFansCount'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    // ivV is looked up as a TextView, which matches the holder's field type.
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
  }

  @Override
  public void unbind() {
    FansAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvDescription = null;
    target.tvFansCount = null;
    target.tvAttention = null;
    target.ivV = null;
  }
}
