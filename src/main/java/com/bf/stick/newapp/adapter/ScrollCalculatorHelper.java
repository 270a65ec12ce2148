/*
 * Chooses which row of a scrolling list should auto-play. It walks the attached child views in
 * layout order, skips those whose player view (id playId) is missing or fully off screen, and
 * returns the adapter position of the first one whose player lies wholly between rangeTop and
 * rangeBottom in screen coordinates.
 */
package com.bf.stick.newapp.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滑动时找出该自动播放的条目：播放控件（playId）完整落在 [rangeTop, rangeBottom] 内的第一个条目
 */
public class ScrollCalculatorHelper {

    private final int playId;
    /**
     * rangeTop and rangeBottom are screen y coordinates in pixels, both inclusive.
     */
    private final int rangeTop;
    private final int rangeBottom;

    public ScrollCalculatorHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    /**
     * 该播放的条目位置，没有时返回 RecyclerView.NO_POSITION
     */
    public int findPlayPosition(RecyclerView recyclerView) {
        Rect rect = new Rect();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            View player = child.findViewById(playId);
            // getGlobalVisibleRect returns false when no part of the player is visible, so such
            // rows are never candidates.
            if (player == null || !player.getGlobalVisibleRect(rect)) {
                continue;
            }
            int[] location = new int[2];
            player.getLocationOnScreen(location);
            int top = location[1];
            // Example: a player at screen y 300 with height 400 spans 300 to 700. It qualifies for
            // a range of 200 to 800, but not for 400 to 800, because its top is above the range.
            int bottom = top + player.getHeight();
            if (top >= rangeTop && bottom <= rangeBottom) {
                return recyclerView.getChildAdapterPosition(child);
            }
        }
        // No attached row has its player wholly inside the range, or the list has no children.
        return RecyclerView.NO_POSITION;
    }
}
