// Stand-in for the EventBus event ShowEvent that the app keeps in the Aliyun short-video demo module's
// package com.aliyun.svideo.editor.widget (the module is not on any Maven). Its message is
// the path of a recorded video: AlivcSvideoRecordActivity posts it, ui.put.PutVideoActivity takes it.
package com.aliyun.svideo.editor.widget;

public class ShowEvent {
    public final String message;

    /** Each call gives a new event holding the message. */
    public static ShowEvent getInstance(String message) {
        return new ShowEvent(message);
    }

    private ShowEvent(String message) {
        this.message = message;
    }
}
