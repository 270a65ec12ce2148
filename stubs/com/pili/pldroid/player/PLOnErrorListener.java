// Stand-in for Qiniu PLDroidPlayer's com.pili.pldroid.player.PLOnErrorListener (not served here; see widget.PLVideoView).
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode);
}
