// Stand-in for CountDownTimerSupport (in.xiandan.countdowntimer, not served here), written from the
// app's calls: new CountDownTimerSupport(millisInFuture, interval), setOnCountDownTimerListener,
// start(), stop(), setMillisInFuture(ms), reset(). Counts down on the main looper: onTick with the
// time left every interval (the first tick right after start), onFinish when it reaches zero,
// onCancel when stop() ends a running count. reset() puts the full time back.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountDownTimerSupport {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long interval;
    private long millisInFuture;
    private long millisLeft;
    private long endTime;
    private boolean running;
    private OnCountDownTimerListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long left = endTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                millisLeft = 0;
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
            millisLeft = left;
            if (listener != null) {
                listener.onTick(left);
            }
            handler.postDelayed(this, Math.min(interval, left));
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.millisLeft = millisInFuture;
        this.interval = countDownInterval > 0 ? countDownInterval : 1000;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    /** The full time of the next count (after reset(), or for a timer not yet started). */
    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        if (!running) {
            this.millisLeft = millisInFuture;
        }
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        endTime = SystemClock.elapsedRealtime() + millisLeft;
        // posted, so a listener set right after start() still gets the first tick
        handler.post(tick);
    }

    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        handler.removeCallbacks(tick);
        millisLeft = Math.max(0, endTime - SystemClock.elapsedRealtime());
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void reset() {
        running = false;
        handler.removeCallbacks(tick);
        millisLeft = millisInFuture;
    }
}
