/*
 * Fills the eight view fields of a SpecialEvaluateMusicAdapter row holder with views found by id
 * in the row, and clears them again on unbind. The constructor must run first, and unbind may run
 * only once.
 */
package com.bf.stick.newapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class SpecialEvaluateMusicAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private SpecialEvaluateMusicAdapter.RecyclerHolder target;

  @UiThread
  public SpecialEvaluateMusicAdapter$RecyclerHolder_ViewBinding(
      SpecialEvaluateMusicAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view is not of the requested type. A layout change therefore fails when the holder is
    // created, not when the field is first used.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    target.tvuserSNickname = Utils.findRequiredViewAsType(source, R.id.tvuserSNickname, "field 'tvuserSNickname'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", ImageView.class);
    target.tvevaluatecontent = Utils.findRequiredViewAsType(source, R.id.tvevaluatecontent, "field 'tvevaluatecontent'", TextView.class);
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialEvaluateMusicAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any repeated call fails the null
    // check above.
    this.target = null;

    target.ivAvatar = null;
    target.tvAvatarV = null;
    target.tvuserSNickname = null;
    target.tvDate = null;
    target.num = null;
    target.like = null;
    target.tvevaluatecontent = null;
    target.llMessagelist = null;
  }
}
