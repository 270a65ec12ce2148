/*
 * Shows a layout holding a CustomCamera view and hands it focus requests from screen touches and
 * from takePhoto.
 */
package com.bf.stick.ui.put;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bf.stick.R;
import com.bf.stick.utils.CustomCamera;

public class CustomCameraActivity extends AppCompatActivity {

    private CustomCamera customCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_camera);
        customCamera = findViewById(R.id.camera);
    }

    //静态方法启动此活动
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, CustomCameraActivity.class));
    }

    //按下屏幕时让相机对焦
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first touch of a gesture asks for focus, passing false. Returning true reports
        // the event as handled, while other actions fall back to the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            customCamera.autoFocus(false);
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }
    //拍照的方法：takePhoto()

    public void takePhoto(View view) {
        // Passes true where the touch handler passes false; what each flag does is decided by
        // CustomCamera. The View parameter matches the signature of a layout onClick handler.
        customCamera.autoFocus(true);
    }
}
