// Stand-in for the EventBus event ShowEvent3 that the app keeps in the Aliyun short-video demo module's
// package com.aliyun.svideo.editor.widget (the module is not on any Maven). Its message is
// an assist request: posted by widget.BoostDialog, taken by NewMainActivity.
package com.aliyun.svideo.editor.widget;

public class ShowEvent3 {
    public final String message;

    /** Each call gives a new event holding the message. */
    public static ShowEvent3 getInstance(String message) {
        return new ShowEvent3(message);
    }

    private ShowEvent3(String message) {
        this.message = message;
    }
}
