// Stand-in for ShadowLayout (com.lihang.ShadowLayout, not served here). The app uses it only as a
// container type (data-binding fields); it is a FrameLayout that casts a shadow under its bounds.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        setElevation(4 * context.getResources().getDisplayMetrics().density);
    }
}
