package com.bf.stick.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 短视频手势层：单击暂停/播放，双击点赞并在点击处飘出一颗心
 */
public class LikeView extends RelativeLayout {

    private static final int HEART_SIZE_DP = 80;

    private final GestureDetector gestureDetector;
    private OnLikeListener onLikeListener;
    private OnPlayPauseListener onPlayPauseListener;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onPlayPauseListener != null) {
                    onPlayPauseListener.onPlayOrPause();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                addLikeView(e);
                if (onLikeListener != null) {
                    onLikeListener.onLikeListener();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * 在点击处放一颗心，放大上移后淡出并移除
     */
    private void addLikeView(MotionEvent e) {
        int size = (int) (HEART_SIZE_DP * getResources().getDisplayMetrics().density);
        TextView heart = new TextView(getContext());
        heart.setText("\u2764");
        heart.setTextColor(Color.parseColor("#FF0041"));
        heart.setTextSize(48);
        LayoutParams params = new LayoutParams(size, size);
        params.leftMargin = (int) e.getX() - size / 2;
        params.topMargin = (int) e.getY() - size;
        heart.setLayoutParams(params);
        addView(heart);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(heart, "scaleX", 1f, 1.6f),
                ObjectAnimator.ofFloat(heart, "scaleY", 1f, 1.6f),
                ObjectAnimator.ofFloat(heart, "translationY", 0f, -size),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f));
        set.setDuration(800);
        set.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                ViewGroup parent = (ViewGroup) heart.getParent();
                if (parent != null) {
                    parent.removeView(heart);
                }
            }
        });
        set.start();
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public void setOnPlayPauseListener(OnPlayPauseListener onPlayPauseListener) {
        this.onPlayPauseListener = onPlayPauseListener;
    }

    /**
     * 双击点赞
     */
    public interface OnLikeListener {
        void onLikeListener();
    }

    /**
     * 单击暂停/播放
     */
    public interface OnPlayPauseListener {
        void onPlayOrPause();
    }
}
