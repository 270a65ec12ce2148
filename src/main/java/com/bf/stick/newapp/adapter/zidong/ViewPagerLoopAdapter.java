/*
 * A ViewPager adapter that makes a short list swipe endlessly. With more than one item it reports
 * LOOP_COUNT pages and maps page p to item p % size. getStartPosition gives a middle page that
 * lines up with item 0, so the user can swipe far in both directions. Pages are views built by the
 * subclass's createView, added to the container and removed again when destroyed.
 */
package com.bf.stick.newapp.adapter.zidong;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 无限循环的 ViewPager 适配器：多于一页时页数取很大的数，第 position 页显示 datas[position % size]
 */
public abstract class ViewPagerLoopAdapter<T> extends PagerAdapter {

    /**
     * The number of virtual pages used once there are two or more items.
     */
    private static final int LOOP_COUNT = 10000;

    protected final List<T> datas;

    public ViewPagerLoopAdapter(List<T> datas) {
        this.datas = datas;
    }

    /**
     * 为一条数据建页面
     */
    protected abstract View createView(ViewGroup container, T data, int realPosition);

    public int getRealCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * 起始页：位于中间且对齐第 0 条，使左右都能滑
     */
    public int getStartPosition() {
        int size = getRealCount();
        if (size <= 1) {
            return 0;
        }
        int middle = LOOP_COUNT / 2;
        // Example: with 3 items the middle is 5000, 5000 % 3 = 2, so the start page is 4998. Since
        // 4998 % 3 = 0 it shows item 0, with about 5000 pages on either side.
        return middle - middle % size;
    }

    @Override
    public int getCount() {
        int size = getRealCount();
        // With 0 or 1 item there is no looping: the count equals the size, so a single item is one
        // page that cannot be swiped.
        return size <= 1 ? size : LOOP_COUNT;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is its own view, as returned by instantiateItem.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // ViewPager asks for pages only when getCount is above zero, so the modulo never divides
        // by zero. Example: page 4999 with 3 items gives item 1.
        int realPosition = position % getRealCount();
        View view = createView(container, datas.get(realPosition), realPosition);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
