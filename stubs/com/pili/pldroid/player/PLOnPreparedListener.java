// Stand-in for Qiniu PLDroidPlayer's com.pili.pldroid.player.PLOnPreparedListener (not served here; see widget.PLVideoView).
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
