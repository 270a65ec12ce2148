/*
 * A plain GLSurfaceView with the two standard constructors; renderer setup is left to the code
 * that holds it.
 */
package com.bf.stick.widget;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * 推流时的相机预览画面，交给推流管理器绘制
 */
public class CameraPreviewFrameView extends GLSurfaceView {

    public CameraPreviewFrameView(Context context) {
        super(context);
    }

    public CameraPreviewFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
