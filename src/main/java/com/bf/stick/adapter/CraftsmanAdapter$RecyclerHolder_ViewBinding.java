/*
 * Finds each view the craftsman card uses in the inflated row, casts it to the holder field's type
 * and stores it in the RecyclerHolder. The constructor must run before CraftsmanAdapter reads any
 * holder field. unbind drops every reference again and works once; after that the target is null
 * and another call throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class CraftsmanAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private CraftsmanAdapter.RecyclerHolder target;

  public CraftsmanAdapter$RecyclerHolder_ViewBinding(CraftsmanAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the layout lacks the id or the view has
    // another type.
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.ivVipFlag = Utils.findRequiredViewAsType(source, R.id.ivVipFlag, "field 'ivVipFlag'", ImageView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.rlGender = Utils.findRequiredViewAsType(source, R.id.rlGender, "field 'rlGender'", RelativeLayout.class);
    target.tvOfflineTime = Utils.findRequiredViewAsType(source, R.id.tvOfflineTime, "field 'tvOfflineTime'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tvSignature, "field 'tvSignature'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.ivImage4 = Utils.findRequiredViewAsType(source, R.id.ivImage4, "field 'ivImage4'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    // Although named like an image field, ivAvatarV is bound as a TextView, matching the holder's
    // declared type, so the view with this id must be a TextView.
    target.ivAvatarV = Utils.findRequiredViewAsType(source, R.id.ivAvatarV, "field 'ivAvatarV'", TextView.class);
  }

  @Override
  public void unbind() {
    CraftsmanAdapter.RecyclerHolder target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind fail at once
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder stop pointing at the row's views once they are unbound.
    target.ivMore = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.ivVipFlag = null;
    target.tvDistance = null;
    target.ivGender = null;
    target.tvAge = null;
    target.rlGender = null;
    target.tvOfflineTime = null;
    target.tvSignature = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
    target.clItem = null;
    target.ivAvatarV = null;
  }
}
