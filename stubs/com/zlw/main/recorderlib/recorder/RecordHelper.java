// Stand-in for ZlwAudioRecorder's com.zlw.main.recorderlib.recorder.RecordHelper (JitPack, not
// served here; see RecordManager): the recorder's states.
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {

    public enum RecordState { IDLE, RECORDING, PAUSE, STOP, FINISH }
}
