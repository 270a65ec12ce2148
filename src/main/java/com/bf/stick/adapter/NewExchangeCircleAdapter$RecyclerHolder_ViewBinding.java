/*
 * Looks up every view of one feed row by its id and stores it in the matching field of
 * NewExchangeCircleAdapter.RecyclerHolder, then nulls those fields again on unbind.
 * ButterKnife.bind in the holder's constructor creates this binding, so all lookups finish before
 * the adapter's onBindViewHolder reads any field. Each lookup goes through
 * Utils.findRequiredViewAsType, which throws if the id is missing from the inflated layout, so
 * every id listed here must exist in view_item_craftsman_life_circle. The string argument only
 * names the field in that error message.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class NewExchangeCircleAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set in the constructor and cleared in unbind, and its null
   * state is how a second unbind is detected.
   */
  private NewExchangeCircleAdapter.RecyclerHolder target;

  /**
   * Runs every lookup against source, the row's root view, and writes straight into the holder's
   * package-private fields. Order does not matter, because each lookup is independent of the
   * others.
   */
  public NewExchangeCircleAdapter$RecyclerHolder_ViewBinding(NewExchangeCircleAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    // The field is named relativeLayout but is filled from R.id.rlGender. The message string
    // carries the field name, so a failure reports 'relativeLayout' rather than the id.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rlGender, "field 'relativeLayout'", RelativeLayout.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.rvCraftsmanLifeCircleImage = Utils.findRequiredViewAsType(source, R.id.rvCraftsmanLifeCircleImage, "field 'rvCraftsmanLifeCircleImage'", RecyclerView.class);
    target.tvHowLong = Utils.findRequiredViewAsType(source, R.id.tvHowLong, "field 'tvHowLong'", TextView.class);
    target.imageView7 = Utils.findRequiredViewAsType(source, R.id.imageView7, "field 'imageView7'", ImageView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tvLikeNum, "field 'tvLikeNum'", TextView.class);
    target.imageView8 = Utils.findRequiredViewAsType(source, R.id.imageView8, "field 'imageView8'", ImageView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    target.tvGreet = Utils.findRequiredViewAsType(source, R.id.tvGreet, "field 'tvGreet'", TextView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    // ivAvatarV is fetched as a TextView, which matches its declared type in the holder. Changing
    // the layout widget to another class would make this lookup throw.
    target.ivAvatarV = Utils.findRequiredViewAsType(source, R.id.ivAvatarV, "field 'ivAvatarV'", TextView.class);
    target.bianji = Utils.findRequiredViewAsType(source, R.id.bianji, "field 'bianji'", TextView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    // zaishou, imageView10 and imageView9 are bound like any other view. The adapter later hides
    // them on every bind, but they must still exist in the layout or this constructor throws.
    target.zaishou = Utils.findRequiredViewAsType(source, R.id.zaishou, "field 'zaishou'", ImageView.class);
    target.imageView10 = Utils.findRequiredViewAsType(source, R.id.imageView10, "field 'imageView10'", ImageView.class);
    target.imageView9 = Utils.findRequiredViewAsType(source, R.id.imageView9, "field 'imageView9'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before clearing it, so the local can still be used to null the
    // holder's views.
    NewExchangeCircleAdapter.RecyclerHolder target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view drops the holder's references to the row's views. After this point the
    // adapter must not bind the holder again.
    target.ivAvatar = null;
    target.tvNickname = null;
    target.ivGender = null;
    target.tvAge = null;
    target.relativeLayout = null;
    target.ivMore = null;
    target.tvContent = null;
    target.rvCraftsmanLifeCircleImage = null;
    target.tvHowLong = null;
    target.imageView7 = null;
    target.tvLikeNum = null;
    target.imageView8 = null;
    target.textView10 = null;
    target.tvGreet = null;
    target.clItem = null;
    target.ivDelete = null;
    target.ivAvatarV = null;
    target.bianji = null;
    target.textView11 = null;
    target.zaishou = null;
    target.imageView10 = null;
    target.imageView9 = null;
  }
}
