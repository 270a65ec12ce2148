/*
 * Turns a TextView into a countdown button. While the timer runs it shows the remaining whole
 * seconds with the first two characters in red and ignores clicks; when it ends it shows the retry
 * text and becomes clickable again.
 */
package com.bf.stick.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.bf.stick.R;

/**
 * 倒计时工具类
 *
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView mTextView;

    /**
     * @param textView          传入textView是为了防止短信验证没有收到，需要从新点击给予时间
     * @param millisInFuture    表示以「毫秒」为单位倒计时的总数
     *                          例如 millisInFuture = 1000 表示1秒
     * @param countDownInterval 表示以「毫秒」为单位 倒计时的间隔
     *                          例如 countDownInterval = 1000 表示每1000毫秒调用一次onTick()
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false); //设置不可点击
        // Integer division drops the fraction, so 59,400 ms left shows "59s".
        mTextView.setText(millisUntilFinished / 1000 + "s");  //设置倒计时时间

        //将前两个字符标为红色
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
        // The text is always at least two characters ("0s"), so the span from 0 to 2 fits: for
        // "59s" it colours "59", for "5s" all of "5s".
        spannableString.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);

    }

    @Override
    public void onFinish() {
        mTextView.setText(mTextView.getContext().getString(R.string.login_page_reacquire));
        mTextView.setClickable(true);//重新获得点击
    }
}
