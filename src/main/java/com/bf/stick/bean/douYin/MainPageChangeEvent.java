/*
 * Event carrying one int page, with a constructor and a getter only.
 */
package com.bf.stick.bean.douYin;

/**
 * 切换主页面的事件（经 RxBus 发出），page 为目标页序号。
 */
public class MainPageChangeEvent {

    private int page;

    public MainPageChangeEvent(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
