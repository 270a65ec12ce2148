// Stand-in for Umeng push's com.umeng.message.entity.UMessage (push 6.0.1 is served but lacks
// UmengMessageHandler.isChannelSet, so the whole com.umeng.message surface is stubbed).
// A push message read from its JSON: {"msg_id", "display_type", "body": {"title", "text",
// "ticker", "custom", "after_open", "url", "activity", "builder_id", ...}, "extra": {k: v}};
// the body fields are also read from the top level when there is no "body".
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public static final String DISPLAY_TYPE_NOTIFICATION = "notification";
    public static final String DISPLAY_TYPE_CUSTOM = "custom";
    public static final String NOTIFICATION_GO_APP = "go_app";
    public static final String NOTIFICATION_GO_URL = "go_url";
    public static final String NOTIFICATION_GO_ACTIVITY = "go_activity";
    public static final String NOTIFICATION_GO_CUSTOM = "go_custom";

    public String msg_id;
    public String display_type;
    public String title;
    public String text;
    public String ticker;
    public String custom;
    public String after_open;
    public String url;
    public String activity;
    public String icon;
    public String img;
    public String sound;
    public int builder_id;
    public Map<String, String> extra;

    private final JSONObject raw;

    public UMessage(JSONObject json) throws JSONException {
        if (json == null) {
            throw new JSONException("message is null");
        }
        raw = json;
        msg_id = json.optString("msg_id", null);
        display_type = json.optString("display_type", DISPLAY_TYPE_NOTIFICATION);
        JSONObject body = json.optJSONObject("body");
        if (body == null) {
            body = json;
        }
        title = body.optString("title", null);
        text = body.optString("text", null);
        ticker = body.optString("ticker", null);
        custom = body.optString("custom", null);
        after_open = body.optString("after_open", NOTIFICATION_GO_APP);
        url = body.optString("url", null);
        activity = body.optString("activity", null);
        icon = body.optString("icon", null);
        img = body.optString("img", null);
        sound = body.optString("sound", null);
        builder_id = body.optInt("builder_id", 0);
        extra = new HashMap<>();
        JSONObject ex = json.optJSONObject("extra");
        if (ex != null) {
            for (Iterator<String> it = ex.keys(); it.hasNext(); ) {
                String k = it.next();
                extra.put(k, ex.optString(k));
            }
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
