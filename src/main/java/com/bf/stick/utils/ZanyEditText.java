/*
 * A multi-line edit box that lays its text out from the top-start corner and shows a vertical
 * scrollbar, so longer text scrolls inside the box.
 */
package com.bf.stick.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 多行输入框：文字从顶部开始，超出高度时在框内竖向滚动（页面在 onTouch 里让它先滚）
 */
public class ZanyEditText extends AppCompatEditText {

    public ZanyEditText(Context context) {
        this(context, null);
    }

    public ZanyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
        setVerticalScrollBarEnabled(true);
    }
}
