/*
 * Shows text in an AutoLinkTextView with hashtags, mentions and URLs made clickable, logging taps
 * on hashtags and mentions.
 */
package com.bf.stick.utils;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bf.stick.utils.autolinktextview.AutoLinkMode;
import com.bf.stick.utils.autolinktextview.AutoLinkTextView;

public class AutoLinkHerfManager {

    public static void setContent(String text, AutoLinkTextView textView){
        // On null or empty text the view's visibility and content are left untouched.
        if (TextUtils.isEmpty(text)){
            return;
        }
        // 设置要显示的文本
        textView.setVisibility(View.VISIBLE);
        textView.addAutoLinkMode(AutoLinkMode.MODE_HASHTAG, AutoLinkMode.MODE_MENTION, AutoLinkMode.MODE_URL);
        textView.setText(text);
        // 添加响应事件
        textView.setAutoLinkOnClickListener((autoLinkMode, s) -> {
            // URL taps match no case here, so they produce no log.
            switch (autoLinkMode){
                case MODE_HASHTAG:
                    Log.i("minfo", "话题 " + s);
                    break;
                case MODE_MENTION:
                    Log.i("minfo", "at " + s);
                    break;
            }
        });
    }
}
