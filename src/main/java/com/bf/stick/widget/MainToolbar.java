package com.bf.stick.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 页面顶部栏：中间一个标题
 */
public class MainToolbar extends RelativeLayout {

    private final TextView mTvMidTitle;

    public MainToolbar(Context context) {
        this(context, null);
    }

    public MainToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTvMidTitle = new TextView(context);
        mTvMidTitle.setGravity(Gravity.CENTER);
        mTvMidTitle.setTextColor(Color.parseColor("#333333"));
        mTvMidTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTvMidTitle.setTypeface(Typeface.DEFAULT_BOLD);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(mTvMidTitle, params);
    }

    /**
     * 设置中间标题
     */
    public void setMidTitle(String title) {
        mTvMidTitle.setText(title);
    }
}
