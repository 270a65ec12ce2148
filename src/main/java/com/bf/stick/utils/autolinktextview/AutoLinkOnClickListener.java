/*
 * Called with the link kind and the exact matched text when a highlighted link is tapped.
 */
package com.bf.stick.utils.autolinktextview;

/**
 * 点击识别出的链接
 */
public interface AutoLinkOnClickListener {

    void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);
}
