/*
 * A VideoView that takes the size it is given instead of keeping the video's aspect ratio. By
 * default it measures as a square whose side is the width from the measure spec. Once setMeasure
 * has stored two positive dimensions, those exact pixel values are used instead.
 */
package com.bf.stick.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private int mVideoWidth;
    private int mVideoHeight;

    /**
     * Only stores the size for the next measure pass; it does not request a layout, so the caller
     * must trigger one for the change to show.
     */
    public void setMeasure(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //onMeasure(int widthMeasureSpec, int heightMeasureSpec)方法中setMeasuredDimension(x,y),方法的参数x,y分别为控件在x轴和y轴的测量值。
        // 因此我们也可以利用setMeasuredDimension方法来设置VideoView的尺寸

        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        // The size computed by the superclass is replaced by the final setMeasuredDimension call
        // below, so only that call decides the result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int videoWidth = MeasureSpec.getSize(widthMeasureSpec);

        // A width spec of size 1080 gives a 1080 x 1080 square.
        int videoHeight = videoWidth;

        // Both values must be positive: after setMeasure(720, 1280) the view measures 720 x 1280
        // whatever the spec says, while setMeasure(0, 500) leaves the square in place.
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            videoWidth = mVideoWidth;
            videoHeight = mVideoHeight;
        }
        setMeasuredDimension(videoWidth, videoHeight);
    }
}
