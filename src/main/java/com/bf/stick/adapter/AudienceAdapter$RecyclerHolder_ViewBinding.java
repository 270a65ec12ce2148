/*
 * Binds the five view fields of an AudienceAdapter row holder to the views with matching resource
 * ids inside the row, and clears those fields again on unbind. The constructor does every lookup
 * at once, so a layout that lacks one of the ids, or has a view of the wrong type there, fails as
 * soon as the holder is built rather than when a field is first used.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AudienceAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private AudienceAdapter.RecyclerHolder target;

  @UiThread
  public AudienceAdapter$RecyclerHolder_ViewBinding(AudienceAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.iv_my_message_im = Utils.findRequiredViewAsType(source, R.id.iv_my_message_im, "field 'iv_my_message_im'", ImageView.class);
    target.tv_my_message_title = Utils.findRequiredViewAsType(source, R.id.tv_my_message_title, "field 'tv_my_message_title'", TextView.class);
    target.tv_my_message_content = Utils.findRequiredViewAsType(source, R.id.tv_my_message_content, "field 'tv_my_message_content'", TextView.class);
    target.tv_my_message_time = Utils.findRequiredViewAsType(source, R.id.tv_my_message_time, "field 'tv_my_message_time'", TextView.class);
    target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudienceAdapter.RecyclerHolder target = this.target;
    // target doubles as the "still bound" marker, so a second unbind throws here instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_my_message_im = null;
    target.tv_my_message_title = null;
    target.tv_my_message_content = null;
    target.tv_my_message_time = null;
    target.tvAvatarV = null;
  }
}
