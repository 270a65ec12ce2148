/*
 * Binds LivePlayActivity's video view field from its layout and clears it again on unbind. The
 * one-argument constructor binds against the activity window's decor view, and the instance holds
 * the target until unbind, which may succeed only once.
 */
package com.bf.stick.ui.index.live.play;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.pili.pldroid.player.widget.PLVideoView;

public class LivePlayActivity_ViewBinding implements Unbinder {
  private LivePlayActivity target;

  @UiThread
  public LivePlayActivity_ViewBinding(LivePlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePlayActivity_ViewBinding(LivePlayActivity target, View source) {
    this.target = target;

    // Fails at bind time if no view with this id exists in the source or it is not a PLVideoView.
    target.mPLVideoView = Utils.findRequiredViewAsType(source, R.id.live_play_plVideo, "field 'mPLVideoView'", PLVideoView.class);
  }

  @Override
  public void unbind() {
    LivePlayActivity target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPLVideoView = null;
  }
}
