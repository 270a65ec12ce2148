// Stand-in for iFlytek MSC's com.iflytek.cloud.SpeechSynthesizer (Msc.jar is not served here).
// Text-to-speech without sound: startSpeaking runs a session over the given text on the main
// looper and calls the SynthesizerListener in the order the engine does —
// onEvent(EVENT_SESSION_ID); per text segment onBufferProgress (and, with TTS_DATA_NOTIFY "1",
// onEvent(EVENT_TTS_BUFFER) with that segment's audio as silent 16 kHz 16-bit PCM), onSpeakBegin
// after the first segment; then per segment onSpeakProgress, each after the time speaking it
// would take at the SPEED parameter (about 200 ms a character at the default 50); then
// onCompleted(null). pauseSpeaking / resumeSpeaking hold and continue the session with
// onSpeakPaused / onSpeakResumed; stopSpeaking and destroy end it without further callbacks.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SpeechSynthesizer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private Session session;
    private boolean destroyed;

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer s = new SpeechSynthesizer();
        if (listener != null) {
            s.handler.post(() -> listener.onInit(ErrorCode.SUCCESS));
        }
        return s;
    }

    /** A null key clears nothing; PARAMS with a null value clears every parameter. */
    public boolean setParameter(String key, String value) {
        if (key == null) return false;
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            params.clear();
        } else if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        if (destroyed) return ErrorCode.ERROR_ENGINE_NOT_SUPPORTED;
        if (text == null || text.trim().isEmpty()) return ErrorCode.ERROR_EMPTY_UTTERANCE;
        if (listener == null) return ErrorCode.ERROR_INVALID_PARAM;
        stopSpeaking();
        session = new Session(text, listener);
        session.next();
        return ErrorCode.SUCCESS;
    }

    public void pauseSpeaking() {
        Session s = session;
        if (s != null && !s.paused) {
            s.paused = true;
            handler.removeCallbacks(s.stepper);
            if (s.begun) s.listener.onSpeakPaused();
        }
    }

    public void resumeSpeaking() {
        Session s = session;
        if (s != null && s.paused) {
            s.paused = false;
            if (s.begun) s.listener.onSpeakResumed();
            s.next();
        }
    }

    public void stopSpeaking() {
        Session s = session;
        if (s != null) {
            handler.removeCallbacks(s.stepper);
            session = null;
        }
    }

    public boolean destroy() {
        stopSpeaking();
        destroyed = true;
        return true;
    }

    private long msPerChar() {
        int speed = 50;
        try {
            speed = Integer.parseInt(params.getOrDefault(SpeechConstant.SPEED, "50"));
        } catch (NumberFormatException ignored) {
        }
        speed = Math.max(1, Math.min(100, speed));
        return 200L * 50 / speed;
    }

    private final class Session {
        final SynthesizerListener listener;
        final List<Runnable> steps = new ArrayList<>();
        final List<Long> delays = new ArrayList<>();
        final Runnable stepper = this::step;
        int index;
        boolean paused;
        boolean begun;

        Session(String text, SynthesizerListener listener) {
            this.listener = listener;
            List<int[]> segments = segments(text);
            int length = text.length();
            boolean notify = "1".equals(params.get(SpeechConstant.TTS_DATA_NOTIFY));
            String sid = "tts" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            add(0, () -> {
                Bundle b = new Bundle();
                b.putString(SpeechEvent.KEY_EVENT_SESSION_ID, sid);
                listener.onEvent(SpeechEvent.EVENT_SESSION_ID, 0, 0, b);
            });
            for (int i = 0; i < segments.size(); i++) {
                int[] seg = segments.get(i);
                int percent = seg[1] * 100 / length;
                boolean first = i == 0;
                add(0, () -> {
                    listener.onBufferProgress(percent, 0, seg[1], null);
                    if (notify) {
                        Bundle b = new Bundle();
                        // 16 kHz, 16 bit mono: 32 bytes a millisecond
                        b.putByteArray(SpeechEvent.KEY_EVENT_TTS_BUFFER, new byte[(int) (32 * msPerChar() * (seg[1] - seg[0]))]);
                        listener.onEvent(SpeechEvent.EVENT_TTS_BUFFER, 0, 0, b);
                    }
                    if (first) {
                        begun = true;
                        listener.onSpeakBegin();
                    }
                });
            }
            for (int[] seg : segments) {
                int percent = seg[1] * 100 / length;
                add((seg[1] - seg[0]) * msPerChar(), () -> listener.onSpeakProgress(percent, seg[0], seg[1]));
            }
            add(0, () -> {
                session = null;
                listener.onCompleted(null);
            });
        }

        private void add(long delay, Runnable r) {
            delays.add(delay);
            steps.add(r);
        }

        void next() {
            if (index < steps.size()) {
                handler.postDelayed(stepper, delays.get(index));
            }
        }

        private void step() {
            if (session != this || paused || index >= steps.size()) return;
            steps.get(index++).run();
            if (session == this) {
                next();
            }
        }
    }

    /** [begin, end) ranges ending after sentence punctuation, at most 40 characters each. */
    private static List<int[]> segments(String text) {
        List<int[]> out = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean stop = "。！？；，、.!?;,\n".indexOf(c) >= 0;
            if (stop || i - start + 1 >= 40 || i == text.length() - 1) {
                out.add(new int[]{start, i + 1});
                start = i + 1;
            }
        }
        return out;
    }
}
