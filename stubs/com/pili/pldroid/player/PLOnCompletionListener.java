// Stand-in for Qiniu PLDroidPlayer's com.pili.pldroid.player.PLOnCompletionListener (not served here; see widget.PLVideoView).
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
