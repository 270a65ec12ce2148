// Stand-in for ZlwAudioRecorder's com.zlw.main.recorderlib.recorder.RecordConfig (JitPack, not
// served here; see RecordManager).
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {

    public enum RecordFormat {
        MP3(".mp3"), WAV(".wav"), PCM(".pcm");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }
}
