// Stand-in for the EventBus event ShowEvent_guanzhu that the app keeps in the Aliyun short-video demo module's
// package com.aliyun.svideo.editor.widget (the module is not on any Maven). Its message is
// the follow state ("0" = not followed): posted by utils.InteractiveUtils, taken by the audience live fragments.
package com.aliyun.svideo.editor.widget;

public class ShowEvent_guanzhu {
    public final String message;

    /** Each call gives a new event holding the message. */
    public static ShowEvent_guanzhu getInstance(String message) {
        return new ShowEvent_guanzhu(message);
    }

    private ShowEvent_guanzhu(String message) {
        this.message = message;
    }
}
