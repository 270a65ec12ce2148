/*
 * A vertical list that scrolls itself upward by a fixed step on a timer and ignores touch input.
 * test() sets the adapter and starts a self-reposting runnable. release() stops it by clearing the
 * running flag and removing any queued run. Detaching from the window calls release, so the loop
 * does not keep posting after the view leaves the screen.
 */
package com.bf.stick.newapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.adapter.NewFreeTreasureListAdapter;
import com.bf.stick.bean.newapp.GetGratisSnapUp;

import java.util.List;

/**
 * 自动向上滚动的名单（抢成功的人），不响应手指滑动
 */
public class ScrollerForbidView extends RecyclerView {

    /**
     * 每次滚动的像素和间隔
     */
    private static final int STEP_PX = 2;
    /**
     * At 2 px every 30 ms the list moves about 67 px per second.
     */
    private static final long STEP_DELAY_MS = 30;

    private boolean running;

    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            // A run that was already queued when release() cleared the flag ends here without
            // posting another.
            if (!running) {
                return;
            }
            // At the bottom, canScrollVertically(1) is false, so the list jumps back to its first
            // row and the roll starts over.
            if (canScrollVertically(1)) {
                scrollBy(0, STEP_PX);
            } else {
                scrollToPosition(0);
            }
            // Each run posts exactly one successor, so one chain ends up scheduled per start.
            postDelayed(this, STEP_DELAY_MS);
        }
    };

    public ScrollerForbidView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollerForbidView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        setNestedScrollingEnabled(false);
    }

    /**
     * 显示名单并开始滚动；activity 实现了条目点击接口时把点击交给它
     */
    public void test(Activity activity, List<GetGratisSnapUp.MakeAListBean> list) {
        NewFreeTreasureListAdapter adapter = new NewFreeTreasureListAdapter(activity, list);
        if (activity instanceof NewFreeTreasureListAdapter.OnItemClickListener) {
            adapter.setOnItemClickListener((NewFreeTreasureListAdapter.OnItemClickListener) activity);
        }
        setAdapter(adapter);
        // Stops any loop left from an earlier call before starting a new one, so two chains never
        // run together and double the speed.
        release();
        running = true;
        postDelayed(autoScroll, STEP_DELAY_MS);
    }

    /**
     * 停止滚动
     */
    public void release() {
        running = false;
        removeCallbacks(autoScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepting leaves touches to the child rows, so item clicks still reach them.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Not consuming touches means drags and flings never start; only autoScroll moves the
        // list.
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer before detaching so the posted runnable does not go on running after the
        // view leaves the window.
        release();
        super.onDetachedFromWindow();
    }
}
