/*
 * Binds the text and content TextViews of MusicdetailFragment2 and clears them again in unbind. A
 * missing id makes the constructor throw, and a second unbind throws because target is nulled on
 * the first call.
 */
package com.bf.stick.newapp.newfragment.musicdetailfragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MusicdetailFragment2_ViewBinding implements Unbinder {
  private MusicdetailFragment2 target;

  public MusicdetailFragment2_ViewBinding(MusicdetailFragment2 target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    MusicdetailFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.content = null;
  }
}
