// Stand-in for Qiniu PLDroidPlayer's com.pili.pldroid.player.PLOnVideoFrameListener (not served here; see widget.PLVideoView).
package com.pili.pldroid.player;

public interface PLOnVideoFrameListener {
    void onVideoFrameAvailable(byte[] data, int size, int width, int height, int format, long ts);
}
