// Stand-in for ClearScreenLayout (com.lmx.library.widget, not served here), written from the app's
// calls: addClearViews(views), setSlideDirection(dir), clearWithAnim(), clearWithoutAnim(),
// restoreWithAnim(), setEnabled(boolean). A FrameLayout that slides the registered views out of
// sight towards the slide direction ("clear screen") and back; when enabled, a horizontal swipe the
// slide way clears and the other way restores. The two activities implement OnSlideClearListener
// but never register it, so the layout keeps no listener.
package com.lmx.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClearScreenLayout extends FrameLayout {

    public interface OnSlideClearListener {
        void onCleared();

        void onRestored();
    }

    private static final long ANIM_MS = 300;

    private final List<View> clearViews = new ArrayList<>();
    private SlideDirection direction = SlideDirection.RIGHT;
    private final int touchSlop;
    private float downX;
    private float downY;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addClearViews(View... views) {
        Collections.addAll(clearViews, views);
    }

    public void setSlideDirection(SlideDirection direction) {
        this.direction = direction;
    }

    private float clearedOffset() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return direction == SlideDirection.RIGHT ? width : -width;
    }

    public void clearWithAnim() {
        float offset = clearedOffset();
        for (View v : clearViews) {
            v.animate().translationX(offset).setDuration(ANIM_MS).start();
        }
    }

    public void clearWithoutAnim() {
        float offset = clearedOffset();
        for (View v : clearViews) {
            v.animate().cancel();
            v.setTranslationX(offset);
        }
    }

    public void restoreWithAnim() {
        for (View v : clearViews) {
            v.animate().translationX(0).setDuration(ANIM_MS).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            return Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop) {
                    boolean towardsSlide = direction == SlideDirection.RIGHT ? dx > 0 : dx < 0;
                    if (towardsSlide) {
                        clearWithAnim();
                    } else {
                        restoreWithAnim();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
