// Stand-in for the Aliyun short-video demo module's
// com.aliyun.svideo.base.widget.beauty.face.BeautyDefaultFaceSettingView (not on any Maven); the
// app uses only its dp-to-pixel helper.
package com.aliyun.svideo.base.widget.beauty.face;

import android.content.Context;

public class BeautyDefaultFaceSettingView {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
