// Stand-in for CountDownTimerSupport's listener (in.xiandan.countdowntimer, not served here): told
// the time left on each tick, when the time is up, and when the timer is stopped early.
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
