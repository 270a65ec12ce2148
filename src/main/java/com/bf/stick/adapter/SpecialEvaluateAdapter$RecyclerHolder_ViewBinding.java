/*
 * Finds the eleven views of a review row by id and stores them in the holder: the avatar image,
 * the nickname, five star images, the review text, the root layout, the date and tvAvatarV. Unbind
 * sets them back to null. The constructor either fills every field or throws at the first view
 * that is missing or of the wrong type. Unbind can be called once, and after it all of the
 * holder's fields are null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class SpecialEvaluateAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private SpecialEvaluateAdapter.RecyclerHolder target;

  @UiThread
  public SpecialEvaluateAdapter$RecyclerHolder_ViewBinding(SpecialEvaluateAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // A missing id throws an IllegalStateException that names the quoted field, and a view of the
    // wrong class also fails at this point.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvuserSNickname = Utils.findRequiredViewAsType(source, R.id.tvuserSNickname, "field 'tvuserSNickname'", TextView.class);
    target.ivstar1 = Utils.findRequiredViewAsType(source, R.id.ivstar1, "field 'ivstar1'", ImageView.class);
    target.ivstar2 = Utils.findRequiredViewAsType(source, R.id.ivstar2, "field 'ivstar2'", ImageView.class);
    target.ivstar3 = Utils.findRequiredViewAsType(source, R.id.ivstar3, "field 'ivstar3'", ImageView.class);
    target.ivstar4 = Utils.findRequiredViewAsType(source, R.id.ivstar4, "field 'ivstar4'", ImageView.class);
    target.ivstar5 = Utils.findRequiredViewAsType(source, R.id.ivstar5, "field 'ivstar5'", ImageView.class);
    target.tvevaluatecontent = Utils.findRequiredViewAsType(source, R.id.tvevaluatecontent, "field 'tvevaluatecontent'", TextView.class);
    // In this row the view under ll_messagelist is a ConstraintLayout, while the lesson rows use a
    // RelativeLayout under the same id.
    target.llMessagelist = Utils.findRequiredViewAsType(source, R.id.ll_messagelist, "field 'llMessagelist'", ConstraintLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialEvaluateAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call fails at the check above.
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
