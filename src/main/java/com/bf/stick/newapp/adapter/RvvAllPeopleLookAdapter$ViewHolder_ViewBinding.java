/*
 * Binds the eight view fields of an RvvAllPeopleLookAdapter card holder, namely the avatar,
 * nickname, signature, four preview images and the clickable container, from the inflated card
 * layout. The constructor resolves each field by id with Utils.findRequiredViewAsType, which
 * requires the view to be present with the declared type. unbind nulls every field it set and can
 * run only once, since it clears its target reference before releasing the views.
 */
package com.bf.stick.newapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class RvvAllPeopleLookAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvvAllPeopleLookAdapter.ViewHolder target;

  public RvvAllPeopleLookAdapter$ViewHolder_ViewBinding(RvvAllPeopleLookAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tvSignature, "field 'tvSignature'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.ivImage4 = Utils.findRequiredViewAsType(source, R.id.ivImage4, "field 'ivImage4'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvvAllPeopleLookAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind; the first call sets target to null, so any later call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.tvSignature = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
    target.clItem = null;
  }
}
