// Stand-in for the EventBus event ShowEvent2 that the app keeps in the Aliyun short-video demo module's
// package com.aliyun.svideo.editor.widget (the module is not on any Maven). Its message is
// opens the publish panel: posted by NewTabOneFragment, taken by NewMainActivity.
package com.aliyun.svideo.editor.widget;

public class ShowEvent2 {
    public final String message;

    /** Each call gives a new event holding the message. */
    public static ShowEvent2 getInstance(String message) {
        return new ShowEvent2(message);
    }

    private ShowEvent2(String message) {
        this.message = message;
    }
}
