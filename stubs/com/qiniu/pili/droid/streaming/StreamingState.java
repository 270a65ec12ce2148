// Stand-in for Qiniu PLDroidMediaStreaming's com.qiniu.pili.droid.streaming.StreamingState (not served here; see MediaStreamingManager).
package com.qiniu.pili.droid.streaming;

public enum StreamingState {
    UNKNOWN, PREPARING, READY, CONNECTING, STREAMING, SHUTDOWN, IOERROR, OPEN_CAMERA_FAIL, DISCONNECTED, TORCH_INFO,
    CAMERA_SWITCHED
}
