/*
 * Binds the invitation row holder's seven view fields, from the avatar to the answer button, to
 * the views in the row layout. The constructor resolves each id with findRequiredViewAsType, which
 * throws when a view is missing or has another type. unbind nulls those fields and the stored
 * target, and it throws if called a second time.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AnswerInviteAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is how unbind recognizes a repeated
   * call.
   */
  private AnswerInviteAdapter.RecyclerHolder target;

  public AnswerInviteAdapter$RecyclerHolder_ViewBinding(AnswerInviteAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.ivHeadimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'ivHeadimg'", ImageView.class);
    target.tvUsernckname = Utils.findRequiredViewAsType(source, R.id.tv_usernckname, "field 'tvUsernckname'", TextView.class);
    target.textView63 = Utils.findRequiredViewAsType(source, R.id.textView63, "field 'textView63'", TextView.class);
    target.tvReleasetime = Utils.findRequiredViewAsType(source, R.id.tv_releasetime, "field 'tvReleasetime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    target.tvToAnswer = Utils.findRequiredViewAsType(source, R.id.tv_toAnswer, "field 'tvToAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    AnswerInviteAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadimg = null;
    target.tvUsernckname = null;
    target.textView63 = null;
    target.tvReleasetime = null;
    target.tvTitle = null;
    target.tvAnswer = null;
    target.tvToAnswer = null;
  }
}
