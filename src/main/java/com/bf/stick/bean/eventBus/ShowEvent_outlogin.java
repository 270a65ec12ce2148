/*
 * Holds one immutable public message string.
 */
package com.bf.stick.bean.eventBus;

/**
 * desc   : EventBus设置回调 不同界面回调的案例
 */
public class ShowEvent_outlogin {
    public final String message;

    /**
     * The constructor is private, so this factory is the only way to build one; each call returns
     * a new instance.
     */
    public static ShowEvent_outlogin getInstance(String msg) {
        return new ShowEvent_outlogin(msg);
    }
    private ShowEvent_outlogin(String msg) {
        this.message = msg;
    }
}
