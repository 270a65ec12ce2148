/*
 * A clickable text view with text centred vertically and aligned to the end; it holds no playback
 * logic, leaving text and click handling to its user.
 */
package com.bf.stick.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 语音条：显示语音时长，点击由页面播放（见 MediaManager）
 */
public class AudioPlayerView extends AppCompatTextView {

    public AudioPlayerView(Context context) {
        this(context, null);
    }

    public AudioPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        setClickable(true);
    }
}
