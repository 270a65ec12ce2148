/*
 * Binds the videoView field of ViewVideoActivity to the view in its layout and clears it again in
 * unbind, which throws if called a second time.
 */
package com.bf.stick.ui.index.video;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ViewVideoActivity_ViewBinding implements Unbinder {
  private ViewVideoActivity target;

  public ViewVideoActivity_ViewBinding(ViewVideoActivity target) {
    // The one-argument form searches the activity's whole window decor view, so the content view
    // must already be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  public ViewVideoActivity_ViewBinding(ViewVideoActivity target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    ViewVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
  }
}
