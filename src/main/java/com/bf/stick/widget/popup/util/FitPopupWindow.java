/*
 * Popup placed against an anchor view. setView stores the content and anchor, then show() centres
 * it on the screen or show(offsetX, maxRight) aligns it to the anchor's left edge. Both paths
 * reach showAt, which measures the content and places it just below the anchor if it fits above
 * the screen bottom, otherwise just above. The activity window is dimmed to 0.7 alpha while it
 * shows, and the dismiss listener restores it to 1.
 */
package com.bf.stick.widget.popup.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 跟着锚点显示的弹窗：锚点下方放得下就显示在下方，否则显示在上方；显示时背景变暗
 */
public class FitPopupWindow extends PopupWindow {

    private static final float DIM_ALPHA = 0.7f;

    private final Activity mActivity;
    private View mAnchor;

    public FitPopupWindow(Activity activity, int width, int height) {
        super(width, height);
        this.mActivity = activity;
        setFocusable(true);
        // Together with the background drawable, this lets outside taps dismiss the popup, which
        // then resets the dim.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> setBackgroundAlpha(1f));
    }

    /**
     * 设置内容和锚点
     */
    public void setView(View contentView, View anchorView) {
        setContentView(contentView);
        this.mAnchor = anchorView;
    }

    /**
     * 水平居中于屏幕，竖直方向贴着锚点
     */
    public void show() {
        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
        int width = getWidth();
        // MATCH_PARENT takes the screen width; WRAP_CONTENT (negative) measures the content.
        // Example: screen 1080 and width 600 give x = 240.
        if (width == WindowManager.LayoutParams.MATCH_PARENT) {
            width = screenWidth;
        } else if (width < 0 && getContentView() != null) {
            getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = getContentView().getMeasuredWidth();
        }
        int x = Math.max(0, (screenWidth - width) / 2);
        showAt(x);
    }

    /**
     * 从锚点左边向右偏 offsetX 显示，但右边不超过 maxRight
     */
    public void show(int offsetX, int maxRight) {
        int[] location = new int[2];
        mAnchor.getLocationOnScreen(location);
        int x = location[0] + offsetX;
        // Example: anchor left 800, offsetX 20, width 300 and maxRight 1000 give x = 820; 1120
        // exceeds 1000, so x becomes 700. A wrap or match width skips this check.
        if (getWidth() > 0 && x + getWidth() > maxRight) {
            x = maxRight - getWidth();
        }
        showAt(Math.max(0, x));
    }

    private void showAt(int x) {
        if (mAnchor == null || getContentView() == null) {
            return;
        }
        int[] location = new int[2];
        mAnchor.getLocationOnScreen(location);
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentHeight = getContentView().getMeasuredHeight();
        int screenHeight = ScreenUtils.getScreenHeight(mActivity);
        int below = location[1] + mAnchor.getHeight();
        // Example: anchor top 1500, anchor height 100, content 400 and screen 1920 give below =
        // 1600. 2000 exceeds 1920, so y = 1100, above the anchor.
        int y = below + contentHeight > screenHeight ? location[1] - contentHeight : below;
        setBackgroundAlpha(DIM_ALPHA);
        // A negative y, from content taller than the space above the anchor, is pinned to the top.
        showAtLocation(mAnchor, Gravity.TOP | Gravity.START, x, Math.max(0, y));
    }

    private void setBackgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window, not only the area behind the popup.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }
}
