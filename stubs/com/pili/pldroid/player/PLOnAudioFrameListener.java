// Stand-in for Qiniu PLDroidPlayer's com.pili.pldroid.player.PLOnAudioFrameListener (not served here; see widget.PLVideoView).
package com.pili.pldroid.player;

public interface PLOnAudioFrameListener {
    void onAudioFrameAvailable(byte[] data, int size, int samplerate, int channels, int datawidth, long ts);
}
