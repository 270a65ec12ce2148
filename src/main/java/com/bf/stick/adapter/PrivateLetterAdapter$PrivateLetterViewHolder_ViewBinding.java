/*
 * Connects a PrivateLetterAdapter.PrivateLetterViewHolder to its item views and later detaches
 * them. The constructor looks up the iv_head image and the tv_nickname text in the source view and
 * stores them as ivHead and tvName. unbind clears both fields and may be called only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * PrivateLetterAdapter$PrivateLetterViewHolder_ViewBinding
 **/
public class PrivateLetterAdapter$PrivateLetterViewHolder_ViewBinding implements Unbinder {
  private PrivateLetterAdapter.PrivateLetterViewHolder target;

  public PrivateLetterAdapter$PrivateLetterViewHolder_ViewBinding(
      PrivateLetterAdapter.PrivateLetterViewHolder target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // Note that tvName is taken from the id tv_nickname. findRequiredViewAsType throws if that
    // view is absent or is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivateLetterAdapter.PrivateLetterViewHolder target = this.target;
    // Calling unbind again finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
  }
}
