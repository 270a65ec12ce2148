package com.bf.stick.widget.viewpagerlayoutmanager;

/**
 * 整页滑动列表的页面回调
 */
public interface OnViewPagerListener {

    /**
     * 第一页已放进列表
     */
    void onInitComplete();

    /**
     * 页面移出屏幕，isNext 为 true 表示向下一页滑动时移出
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 滑动停下后选中的页面，isBottom 表示是否是最后一页
     */
    void onPageSelected(int position, boolean isBottom);
}
