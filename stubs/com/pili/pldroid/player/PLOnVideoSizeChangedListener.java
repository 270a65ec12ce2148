// Stand-in for Qiniu PLDroidPlayer's com.pili.pldroid.player.PLOnVideoSizeChangedListener (not served here; see widget.PLVideoView).
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
