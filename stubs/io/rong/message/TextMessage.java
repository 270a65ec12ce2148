// Stand-in for RongCloud IM's io.rong.message.TextMessage (the SDK is not served here).
// The IM's plain text message with its "extra" string. The live rooms' notices come as these
// (sent to the room by the app's server, the stand-in server here): the extra names the notice and
// the text carries its data. The router in RongIMClient hands receivers a copy decoded through
// the (byte[]) constructor.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED)
public class TextMessage extends MessageContent {

    private String content;
    private String extra;

    private TextMessage() {
    }

    public static TextMessage obtain(String text) {
        TextMessage m = new TextMessage();
        m.content = text;
        return m;
    }

    public TextMessage(byte[] data) {
        try {
            JSONObject o = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = o.optString("content", null);
            extra = o.optString("extra", null);
        } catch (JSONException e) {
            content = null;
        }
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject o = new JSONObject();
            o.put("content", content);
            o.put("extra", extra);
            return o.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return new byte[0];
        }
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(extra);
    }
}
