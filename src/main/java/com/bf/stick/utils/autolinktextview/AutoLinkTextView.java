/*
 * Rewrites any text passed to setText so that every match of each registered AutoLinkMode pattern
 * becomes a clickable span, drawn in one fixed color without underline. Matching happens only
 * inside setText, so modes must be added before the text is set; text set earlier stays plain
 * until it is set again. A tap on a span calls whatever listener is stored at that moment, so the
 * listener may be set before or after the text.
 */
package com.bf.stick.utils.autolinktextview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;

/**
 * 把文字里的话题、@、网址标成可点击的高亮文字
 */
public class AutoLinkTextView extends AppCompatTextView {

    private static final int LINK_COLOR = Color.parseColor("#FFD26E");

    private final List<AutoLinkMode> modes = new ArrayList<>();
    private AutoLinkOnClickListener autoLinkOnClickListener;

    public AutoLinkTextView(Context context) {
        this(context, null);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addAutoLinkMode(AutoLinkMode... autoLinkModes) {
        for (AutoLinkMode mode : Arrays.asList(autoLinkModes)) {
            if (!modes.contains(mode)) {
                modes.add(mode);
            }
        }
    }

    public void setAutoLinkOnClickListener(AutoLinkOnClickListener listener) {
        this.autoLinkOnClickListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // modes is tested for null because the superclass constructor can call setText before this
        // class's field initializers have run; with no text or no modes the text passes through
        // unchanged.
        if (text == null || text.length() == 0 || modes == null || modes.isEmpty()) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        for (AutoLinkMode mode : modes) {
            Matcher matcher = mode.pattern.matcher(text);
            while (matcher.find()) {
                final String matched = matcher.group();
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (autoLinkOnClickListener != null) {
                            autoLinkOnClickListener.onAutoLinkTextClick(mode, matched);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(LINK_COLOR);
                        ds.setUnderlineText(false);
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Without LinkMovementMethod the clickable spans receive no taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
