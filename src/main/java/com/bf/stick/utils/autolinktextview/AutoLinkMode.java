/*
 * Holds one compiled pattern per link kind; AutoLinkTextView runs each registered pattern over its
 * text and makes every match clickable.
 */
package com.bf.stick.utils.autolinktextview;

import java.util.regex.Pattern;

/**
 * 自动识别的链接类型：#话题#、@用户、网址
 */
public enum AutoLinkMode {

    MODE_HASHTAG(Pattern.compile("#[^#\\s]+#?")),
    MODE_MENTION(Pattern.compile("@[\\w\\u4e00-\\u9fa5]+")),
    MODE_URL(Pattern.compile("(https?://|www\\.)[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+"));

    final Pattern pattern;

    AutoLinkMode(Pattern pattern) {
        this.pattern = pattern;
    }
}
