/*
 * Links a UserSearchAdapter.RecyclerHolder to the views of one user-search row and later drops
 * those links. The constructor looks up six views by id in the source view and stores them in the
 * holder's fields. findRequiredViewAsType throws if an id is missing or the view has another type,
 * naming the quoted field in its message. ivV is looked up as a TextView, matching how the holder
 * declares it.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class UserSearchAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private UserSearchAdapter.RecyclerHolder target;

  public UserSearchAdapter$RecyclerHolder_ViewBinding(UserSearchAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tvFansCount, "field 'tvFansCount'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
  }

  @Override
  public void unbind() {
    UserSearchAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails the check above.
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvDescription = null;
    target.tvFansCount = null;
    target.tvAttention = null;
    target.ivV = null;
  }
}
