// Stand-in for Qiniu PLDroidMediaStreaming's com.qiniu.pili.droid.streaming.StreamingStateChangedListener (not served here).
package com.qiniu.pili.droid.streaming;

public interface StreamingStateChangedListener {
    void onStateChanged(StreamingState state, Object extra);
}
