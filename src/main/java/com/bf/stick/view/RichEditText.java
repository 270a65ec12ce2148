/*
 * An edit box that adds or removes bold, italic or underline on the current selection and can
 * export its content as HTML. Each setter passes a fresh span, the span class and a style code (-1
 * for underline) to applyStyle, which first cuts the selected range out of every existing span of
 * that kind, keeping the parts outside it, and then adds the new span only when enabling.
 */
package com.bf.stick.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 富文本输入框：给选中的文字加粗、斜体、下划线，可导出为 HTML
 */
public class RichEditText extends AppCompatEditText {

    public RichEditText(Context context) {
        this(context, null);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
    }

    public void setBold(boolean enable) {
        applyStyle(new StyleSpan(Typeface.BOLD), StyleSpan.class, Typeface.BOLD, enable);
    }

    public void setItalic(boolean enable) {
        applyStyle(new StyleSpan(Typeface.ITALIC), StyleSpan.class, Typeface.ITALIC, enable);
    }

    public void setUnderline(boolean enable) {
        applyStyle(new UnderlineSpan(), UnderlineSpan.class, -1, enable);
    }

    /**
     * 内容转为 HTML
     */
    public String toHtml() {
        Editable text = getText();
        return text == null ? "" : Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    private <T> void applyStyle(Object span, Class<T> type, int style, boolean enable) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        int start = getSelectionStart();
        int end = getSelectionEnd();
        // No selection or a bare cursor changes nothing.
        if (start < 0 || start == end) {
            return;
        }
        if (start > end) {
            int t = start;
            start = end;
            end = t;
        }
        for (T old : text.getSpans(start, end, type)) {
            // Bold and italic share the StyleSpan class, so spans of the other style are skipped;
            // a combined bold-italic span is skipped by both. The cast is reached only when style
            // >= 0, where type is StyleSpan.
            if (style >= 0 && ((StyleSpan) old).getStyle() != style) {
                continue;
            }
            int spanStart = text.getSpanStart(old);
            int spanEnd = text.getSpanEnd(old);
            int flags = text.getSpanFlags(old);
            text.removeSpan(old);
            // Example: an old span over 2..10 with selection 4..7 is removed and re-added as 2..4
            // and 7..10 with its old flags.
            if (spanStart < start) {
                text.setSpan(copySpan(style), spanStart, start, flags);
            }
            if (spanEnd > end) {
                text.setSpan(copySpan(style), end, spanEnd, flags);
            }
        }
        if (enable) {
            // SPAN_EXCLUSIVE_INCLUSIVE lets text typed at the end of the range take the style.
            text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    private static Object copySpan(int style) {
        return style >= 0 ? new StyleSpan(style) : new UnderlineSpan();
    }
}
