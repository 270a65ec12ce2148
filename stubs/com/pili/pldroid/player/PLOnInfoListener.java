// Stand-in for Qiniu PLDroidPlayer's com.pili.pldroid.player.PLOnInfoListener (not served here; see widget.PLVideoView).
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    void onInfo(int what, int extra);
}
