/*
 * Runs a splash-screen countdown: each tick writes the remaining seconds into the given TextView,
 * and on finish it opens the main activity and closes the given activity, but only while
 * SplashActivity's shared static canJump flag is set.
 */
package com.bf.stick.newapp.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.bf.stick.newapp.newactivity.SplashActivity;
import com.bf.stick.utils.PageNavigation;

public class MyCountDownTimer extends CountDownTimer {
    private final TextView mCountDownTextView;
    private final Activity activity;

    public MyCountDownTimer(long millisInFuture, long countDownInterval,
                            TextView countDownTextView, Activity activity) {
        super(millisInFuture, countDownInterval);
        mCountDownTextView = countDownTextView;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 2999 ms left shows as 2.
        mCountDownTextView.setText(millisUntilFinished / 1000 + "s 跳过") ;
    }

    @Override
    public void onFinish() {
        mCountDownTextView.setText("0s 跳过") ;
        if(SplashActivity.canJump){
            // Cleared before navigating so a later check of the flag won't navigate again.
            SplashActivity.canJump = false;
            PageNavigation.gotoMainActivity(activity);
            activity.finish();
        }
    }
 }
