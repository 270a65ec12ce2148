// Stand-in for ZlwAudioRecorder's com.zlw.main.recorderlib.listener.RecordResultListener (see RecordManager).
package com.zlw.main.recorderlib.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
