/*
 * Linear layout manager that, with a PagerSnapHelper, snaps the list one page at a time and
 * reports page events to an OnViewPagerListener. Attaching to a RecyclerView wires the snap helper
 * and a child attach listener. Each scroll stores its delta in mDrift, and a detaching child is
 * reported as released toward the next page when that delta was zero or positive. When scrolling
 * stops with one child left, the snapped page is reported as selected, with a flag for the last
 * item.
 */
package com.bf.stick.widget.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 像 ViewPager 一样一次滑动一整页的竖向列表（短视频）
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Created once per manager and attached in onAttachedToWindow; it decides which child is the
     * settled page.
     */
    private final PagerSnapHelper mPagerSnapHelper;
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /**
     * 最近一次滑动的距离，正数表示向下一页
     */
    private int mDrift;

    public ViewPagerLayoutManager(Context context) {
        this(context, RecyclerView.VERTICAL);
    }

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        mPagerSnapHelper.attachToRecyclerView(view);
        // Registers the listener that turns child attach and detach into page events; it is
        // removed again on detach.
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removed here so that attaching the manager again does not add a second copy of the
        // listener.
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView == null || mOnViewPagerListener == null) {
                return;
            }
            int position = getPosition(snapView);
            // Reports only when exactly one child is laid out, meaning the page has fully settled.
            // Example: position 9 of 10 items gives isBottom true.
            if (getChildCount() == 1) {
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A positive dy moves toward later items. The sign is later read by the detach callback.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // Fires each time a child attaches while it is the only child, which includes
                    // the first page being laid out.
                    if (mOnViewPagerListener != null && getChildCount() == 1) {
                        mOnViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (mOnViewPagerListener == null || mRecyclerView == null) {
                        return;
                    }
                    int position = getPosition(view);
                    // A zero drift also counts as moving to the next page.
                    mOnViewPagerListener.onPageRelease(mDrift >= 0, position);
                }
            };
}
