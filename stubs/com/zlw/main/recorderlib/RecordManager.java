// Stand-in for ZlwAudioRecorder's com.zlw.main.recorderlib.RecordManager (JitPack, not served
// here). A plain stand-in without a microphone: start() reports RECORDING; stop() reports STOP,
// writes a recording of silence as long as the time between start and stop into the record dir
// ("record_yyyyMMdd_HHmmss" + the format's extension: MP3 as 44.1 kHz silent MPEG-1 Layer III
// frames, WAV as 16 kHz 16-bit mono with its header, PCM as raw 16 kHz 16-bit samples), reports
// FINISH and hands the file to the result listener. Write failures go to onError. Callbacks run
// on the main thread.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {

    private static final RecordManager INSTANCE = new RecordManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Application application;
    private RecordConfig.RecordFormat format = RecordConfig.RecordFormat.WAV;
    private String recordDir;
    private RecordStateListener stateListener;
    private RecordResultListener resultListener;
    private RecordHelper.RecordState state = RecordHelper.RecordState.IDLE;
    private long startedAt;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * The showLog argument is ignored in this stub; in the library it switches the recorder's own
     * logging on or off.
     */
    public void init(Application application, boolean showLog) {
        this.application = application;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        if (format != null) this.format = format;
    }

    public void changeRecordDir(String dir) {
        this.recordDir = dir;
    }

    public void setRecordStateListener(RecordStateListener listener) {
        stateListener = listener;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public void start() {
        if (state == RecordHelper.RecordState.RECORDING) return;
        startedAt = SystemClock.elapsedRealtime();
        setState(RecordHelper.RecordState.RECORDING);
    }

    public void stop() {
        if (state != RecordHelper.RecordState.RECORDING) return;
        long ms = SystemClock.elapsedRealtime() - startedAt;
        setState(RecordHelper.RecordState.STOP);
        File file;
        try {
            file = write(ms);
        } catch (IOException e) {
            state = RecordHelper.RecordState.IDLE;
            RecordStateListener l = stateListener;
            main.post(() -> {
                if (l != null) l.onError("录音文件写入失败: " + e.getMessage());
            });
            return;
        }
        setState(RecordHelper.RecordState.FINISH);
        state = RecordHelper.RecordState.IDLE;
        RecordResultListener r = resultListener;
        main.post(() -> {
            if (r != null) r.onResult(file);
        });
    }

    private void setState(RecordHelper.RecordState s) {
        state = s;
        RecordStateListener l = stateListener;
        main.post(() -> {
            if (l != null) l.onStateChange(s);
        });
    }

    private File write(long ms) throws IOException {
        File dir = recordDir != null ? new File(recordDir)
                : application != null ? new File(application.getCacheDir(), "record") : new File(System.getProperty("java.io.tmpdir"), "record");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + format.getExtension();
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            switch (format) {
                case MP3:
                    writeMp3(out, ms);
                    break;
                case WAV:
                    writeWav(out, ms);
                    break;
                default:
                    // PCM silence is 16,000 samples/s × 2 bytes, so 32 zero bytes per millisecond:
                    // 1,500 ms gives 48,000 bytes.
                    out.write(new byte[(int) (ms * 32)]);
                    break;
            }
        }
        return file;
    }

    /** MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, mono: 417-byte frames of 1152 samples; zero side info is silence. */
    private static void writeMp3(OutputStream out, long ms) throws IOException {
        // Rounds up to whole 1152-sample frames, with at least one: 1,000 ms is 44,100 samples,
        // giving (44,100 + 1,151) / 1,152 = 39 frames of 417 bytes.
        long frames = Math.max(1, (ms * 44100 / 1000 + 1151) / 1152);
        byte[] frame = new byte[417];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0xC4;
        for (long i = 0; i < frames; i++) {
            out.write(frame);
        }
    }

    private static void writeWav(OutputStream out, long ms) throws IOException {
        int rate = 16000;
        // 1,500 ms gives 24,000 samples, so 48,000 data bytes after the 44-byte header, whose RIFF
        // size field is 36 + 48,000.
        int dataLen = (int) (ms * rate / 1000) * 2;
        DataOutputStream d = new DataOutputStream(out);
        d.writeBytes("RIFF");
        d.writeInt(Integer.reverseBytes(36 + dataLen));
        d.writeBytes("WAVEfmt ");
        d.writeInt(Integer.reverseBytes(16));
        d.writeShort(Short.reverseBytes((short) 1));
        d.writeShort(Short.reverseBytes((short) 1));
        d.writeInt(Integer.reverseBytes(rate));
        d.writeInt(Integer.reverseBytes(rate * 2));
        d.writeShort(Short.reverseBytes((short) 2));
        d.writeShort(Short.reverseBytes((short) 16));
        d.writeBytes("data");
        d.writeInt(Integer.reverseBytes(dataLen));
        d.write(new byte[dataLen]);
        d.flush();
    }
}
