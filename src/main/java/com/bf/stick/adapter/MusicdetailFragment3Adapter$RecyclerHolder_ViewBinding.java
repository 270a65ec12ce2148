/*
 * Wires the views of one review row into a MusicdetailFragment3Adapter.RecyclerHolder and later
 * releases them, following ButterKnife's Unbinder contract. The constructor runs when the holder's
 * constructor calls ButterKnife.bind. It looks up each view by id inside the inflated row and
 * casts it to the field's type. unbind clears those fields and the stored target. The holder keeps
 * its views from construction until unbind, and unbind can run only once per binding.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MusicdetailFragment3Adapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private MusicdetailFragment3Adapter.RecyclerHolder target;

  public MusicdetailFragment3Adapter$RecyclerHolder_ViewBinding(
      MusicdetailFragment3Adapter.RecyclerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // row or the view has another type, so the row layout must contain all eleven ids.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvuserSNickname = Utils.findRequiredViewAsType(source, R.id.tvuserSNickname, "field 'tvuserSNickname'", TextView.class);
    target.ivstar1 = Utils.findRequiredViewAsType(source, R.id.ivstar1, "field 'ivstar1'", ImageView.class);
    target.ivstar2 = Utils.findRequiredViewAsType(source, R.id.ivstar2, "field 'ivstar2'", ImageView.class);
    target.ivstar3 = Utils.findRequiredViewAsType(source, R.id.ivstar3, "field 'ivstar3'", ImageView.class);
    target.ivstar4 = Utils.findRequiredViewAsType(source, R.id.ivstar4, "field 'ivstar4'", ImageView.class);
    target.ivstar5 = Utils.findRequiredViewAsType(source, R.id.ivstar5, "field 'ivstar5'", ImageView.class);
    target.tvevaluatecontent = Utils.findRequiredViewAsType(source, R.id.tvevaluatecontent, "field 'tvevaluatecontent'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
  }

  @Override
  public void unbind() {
    MusicdetailFragment3Adapter.RecyclerHolder target = this.target;
    // A second clear is refused with an exception rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    target.ivAvatar = null;
    target.tvuserSNickname = null;
    target.ivstar1 = null;
    target.ivstar2 = null;
    target.ivstar3 = null;
    target.ivstar4 = null;
    target.ivstar5 = null;
    target.tvevaluatecontent = null;
    target.llMessagelist = null;
    target.tvDate = null;
    target.tvAvatarV = null;
  }
}
