// Stand-in for SmartRefreshHorizontal 1.x (com.scwang.smartrefresh.horizontal, not served here): the
// same refresh layout pulled sideways; pulling right at the start refreshes, pulling left at the end
// (or scrolling to the end) loads more. The app calls finishRefresh/finishLoadMore, getState,
// setEnableRefresh and setOnLoadMoreListener on it.
package com.scwang.smartrefresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmartRefreshHorizontal extends SmartRefreshLayout {

    public SmartRefreshHorizontal(Context context) {
        this(context, null);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHorizontal = true;
    }
}
