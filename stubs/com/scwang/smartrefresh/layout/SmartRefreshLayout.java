// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout, not served
// here), written from the app's calls. A FrameLayout around its content: pulling the content down at
// its top (or autoRefresh()) starts a refresh and calls the OnRefreshListener; pulling it up at its
// end, or scrolling to the end with auto load-more on, calls the OnLoadMoreListener. The finish*
// calls end the state; finishLoadMoreWithNoMoreData() stops further load-more until a refresh or
// resetNoMoreData().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** Pulls along the x axis instead of y (SmartRefreshHorizontal). */
    protected boolean mHorizontal;

    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mEnableAutoLoadMore = true;
    private boolean mNoMoreData;
    private boolean mAutoRefreshPending;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private final int mTouchSlop;
    private final float mTriggerDistance;
    private float mDownX;
    private float mDownY;
    private int mDragDirection; // 1 = pulling to refresh, -1 = pulling to load more, 0 = none
    private float mOffset;

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::checkAutoLoadMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    // ---- RefreshLayout ----

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || mAutoRefreshPending) {
            return false;
        }
        mAutoRefreshPending = true;
        // Like the library, the refresh starts after the current message (once attached), so a
        // call from a screen's setup reaches a listener whose presenter is ready.
        post(() -> {
            mAutoRefreshPending = false;
            if (mState == RefreshState.None) {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing) {
            mState = RefreshState.None;
        }
        resetOffset();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            mState = RefreshState.None;
        }
        resetOffset();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        mNoMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        mNoMoreData = false;
        return this;
    }

    /**
     * Only None, Refreshing and Loading occur here, so a drag in progress still reads None; the
     * library reports pull and release states while the finger is down.
     */
    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    // ---- starting a refresh / load ----

    private void startRefresh() {
        mState = RefreshState.Refreshing;
        mNoMoreData = false;
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    private boolean canStartLoadMore() {
        return mEnableLoadMore && !mNoMoreData && mState == RefreshState.None && mLoadMoreListener != null;
    }

    private void startLoadMore() {
        mState = RefreshState.Loading;
        mLoadMoreListener.onLoadMore(this);
    }

    private void checkAutoLoadMore() {
        if (!mEnableAutoLoadMore || !canStartLoadMore()) {
            return;
        }
        View target = scrollTarget();
        // at the end of content that has been scrolled (a list shorter than the screen does not load)
        if (target != null && !canScroll(target, 1) && canScroll(target, -1)) {
            startLoadMore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    // ---- the pull gesture ----

    /** The view that scrolls: the content itself or the first scrolling view inside it. */
    private View scrollTarget() {
        if (getChildCount() == 0) {
            return null;
        }
        View found = findScrollable(getChildAt(0));
        return found != null ? found : getChildAt(0);
    }

    private View findScrollable(View v) {
        if (v.getVisibility() != VISIBLE) {
            return null;
        }
        if (v instanceof ScrollingView || v instanceof AbsListView || v instanceof ScrollView
                || v instanceof HorizontalScrollView || v instanceof WebView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findScrollable(g.getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private boolean canScroll(View v, int direction) {
        return mHorizontal ? v.canScrollHorizontally(direction) : v.canScrollVertically(direction);
    }

    /** Decides from a move whether a pull starts; returns true when it does. */
    private boolean detectPull(MotionEvent ev) {
        if (mState != RefreshState.None) {
            return false;
        }
        float along = mHorizontal ? ev.getX() - mDownX : ev.getY() - mDownY;
        float across = mHorizontal ? ev.getY() - mDownY : ev.getX() - mDownX;
        if (Math.abs(along) <= mTouchSlop || Math.abs(along) <= Math.abs(across)) {
            return false;
        }
        View target = scrollTarget();
        if (along > 0 && mEnableRefresh && (target == null || !canScroll(target, -1))) {
            mDragDirection = 1;
        } else if (along < 0 && canStartLoadMore() && (target == null || !canScroll(target, 1))) {
            mDragDirection = -1;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return mDragDirection != 0 || detectPull(ev);
            default:
                return mDragDirection != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragDirection = 0;
                return isEnabled();
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0 && !detectPull(ev)) {
                    return true;
                }
                float along = mHorizontal ? ev.getX() - mDownX : ev.getY() - mDownY;
                along = mDragDirection > 0 ? Math.max(0, along) : Math.min(0, along);
                setOffset(along / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = mDragDirection;
                boolean passed = Math.abs(mOffset) >= mTriggerDistance / 2
                        && ev.getActionMasked() == MotionEvent.ACTION_UP;
                mDragDirection = 0;
                resetOffset();
                if (passed && direction > 0) {
                    startRefresh();
                } else if (passed && direction < 0 && canStartLoadMore()) {
                    startLoadMore();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * The stub only slides the children by half the finger's travel and draws no header or footer,
     * unlike the library, which reveals its header or footer as the content moves.
     */
    private void setOffset(float offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            if (mHorizontal) {
                getChildAt(i).setTranslationX(offset);
            } else {
                getChildAt(i).setTranslationY(offset);
            }
        }
    }

    private void resetOffset() {
        if (mOffset != 0) {
            setOffset(0);
        }
    }
}
