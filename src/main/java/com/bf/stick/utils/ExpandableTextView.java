/*
 * A text view that toggles on each tap between showing all lines and three lines ending in an
 * ellipsis; the expanded flag drives applyState.
 */
package com.bf.stick.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的简介文字：默认最多显示 3 行，末尾省略；点击在全文和 3 行之间切换
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super has applied XML attributes, so the view always starts collapsed,
        // overriding any maxLines or ellipsize set in layout.
        applyState();
        // A later setOnClickListener call would replace this toggle.
        setOnClickListener(v -> {
            expanded = !expanded;
            applyState();
        });
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void applyState() {
        if (expanded) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(COLLAPSED_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
