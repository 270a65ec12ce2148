/*
 * A horizontal row of three equal-width toggles for bold, italic and underline, whose on/off state
 * is a boolean array indexed by the STYLE_ constants. A tap flips that entry, recolors every
 * button from the array, then reports the style and its new state to the listener; the panel
 * applies no style to any text itself. Nothing sets the state from outside, so it stays in step
 * with an editor's selection only through these taps.
 */
package com.bf.stick.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 字体样式面板：加粗、斜体、下划线三个开关，切换时通知监听者（通常交给 RichEditText）
 */
public class FontStylePanel extends LinearLayout {

    /**
     * These values double as indexes into buttons and checked, and match the order of the labels
     * built in the constructor.
     */
    public static final int STYLE_BOLD = 0;
    public static final int STYLE_ITALIC = 1;
    public static final int STYLE_UNDERLINE = 2;

    private final TextView[] buttons = new TextView[3];
    private final boolean[] checked = new boolean[3];
    private OnFontStyleChangeListener listener;

    public FontStylePanel(Context context) {
        this(context, null);
    }

    public FontStylePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        String[] labels = {"B", "I", "U"};
        for (int i = 0; i < labels.length; i++) {
            // A per-iteration copy, because the click lambda cannot capture the changing loop
            // variable.
            final int style = i;
            TextView button = new TextView(context);
            button.setText(labels[i]);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            if (i == STYLE_BOLD) {
                button.setTypeface(Typeface.DEFAULT_BOLD);
            } else if (i == STYLE_ITALIC) {
                button.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
            } else {
                button.setPaintFlags(button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
            button.setOnClickListener(v -> toggle(style));
            // Zero width with weight 1 gives each button an equal third of the row.
            addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            buttons[i] = button;
        }
        refresh();
    }

    public void setOnFontStyleChangeListener(OnFontStyleChangeListener listener) {
        this.listener = listener;
    }

    /**
     * style must be 0 to 2; any other value throws ArrayIndexOutOfBoundsException.
     */
    public boolean isChecked(int style) {
        return checked[style];
    }

    private void toggle(int style) {
        checked[style] = !checked[style];
        refresh();
        if (listener != null) {
            listener.onFontStyleChanged(style, checked[style]);
        }
    }

    private void refresh() {
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setTextColor(checked[i] ? Color.parseColor("#E64E43") : Color.parseColor("#333333"));
        }
    }

    public interface OnFontStyleChangeListener {
        void onFontStyleChanged(int style, boolean checked);
    }
}
