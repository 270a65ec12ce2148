/*
 * A SurfaceView that runs a camera preview and saves rotated photos. Its surface callbacks drive
 * the camera: surfaceCreated opens it, surfaceChanged sets JPEG format and auto flash then starts
 * a preview turned 90°, and surfaceDestroyed stops and releases it. autoFocus and takePicture do
 * nothing until the camera is open; each photo is decoded, rotated 90°, written to picUrl and the
 * preview restarted.
 */
package com.bf.stick.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;
import android.os.Environment;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 自定义照相机
 */
public class CustomCamera extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Null until the surface is created on a device with a camera, and null again after release.
     */
    private Camera camera;
    private SurfaceHolder holder;
    private Context context;
    /**
     * Output path, set by setPicUrl or, on the first photo, built from getDir and a timestamp,
     * then reused for later photos.
     */
    private String picUrl;

    public CustomCamera(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initHolder();
    }

    /**
     * 初始化 SurfaceHolder
     */
    private void initHolder() {
        holder = getHolder();
        // The holder then reports the surface lifecycle to this view.
        holder.setKeepScreenOn(true); // 屏幕常亮
        holder.addCallback(this);
    }

    /**
     * 判断是否存在相机
     *
     * @param context
     * @return
     */
    private boolean existCamera(Context context) {
        if (context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 初始化相机
     */
    private void initCamera() {
        if (camera == null) {
            // Camera.open with no argument opens the first back-facing camera and returns null if
            // there is none.
            camera = Camera.open();
        }
    }

    /**
     * 预览
     *
     * @param holder
     */
    private void imagePreview(SurfaceHolder holder) {
        try {
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                // The preview turn matches the 90° rotation applied to saved photos.
                camera.setDisplayOrientation(90); // 摄像头进行旋转90°
                camera.startPreview();
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * 设置照相机参数
     */
    private void setParameters() {
        if (camera != null) {
            Camera.Parameters mParameters = camera.getParameters();
            mParameters.setPictureFormat(ImageFormat.JPEG);// 设置图片格式
            // 闪光灯自动模式：光线不足时由相机自动闪光
            if (mParameters.getSupportedFlashModes() != null
                    && mParameters.getSupportedFlashModes().contains("auto")) {
                mParameters.setFlashMode("auto");
            }
            camera.setParameters(mParameters);
        }
    }

    /**
     * 释放相机资源
     */
    private void releaseCamera() {
        if (camera != null) {
            // The preview callback is cleared before stopping and releasing, and the field is
            // nulled so later calls see no camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }

    }

    /**
     * 自动对焦后拍照
     */
    public void autoFocus(boolean isTakePicture) {
        if (camera != null) {
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    // A failed focus takes no picture, and with isTakePicture false this call only
                    // focuses.
                    if (success) {
                        if (isTakePicture) {
                            //拍照
                            takePicture();
                        }
                    }
                }
            });
        }
    }

    /**
     * 拍照
     */
    public void takePicture() {
        if (camera != null) {
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] bytes, Camera camera) {
                    try {
                        //取得照片
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);//data是字节数据，将其解析成位图
                        //旋转照片
                        Matrix m = new Matrix();
                        m.reset();
                        m.setRotate(90);
                        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                        // The generated path is kept, so later shots overwrite the same file,
                        // which is deleted first.
                        if (picUrl == null) {
                            picUrl = getDir(context) + pictureName() + ".png";
                        }
                        File file = new File(picUrl);
                        if (file.exists()) {
                            file.delete();
                        }
                        // 创建缓冲流对象
                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                        try {
                            //将bitmap存入指定路径图片中
                            bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                            //刷新此缓冲区的输出流
                            bos.flush();
                        } finally {
                            // close runs in finally, so the stream is closed even if compress or
                            // flush throws.
                            bos.close();//关闭流
                        }
                        bitmap1.recycle();//回收bitmap1空间
                        bitmap.recycle();//回收bitmap空间
                        // Taking a picture stops the preview, so it is restarted on the same
                        // holder.
                        imagePreview(holder);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public static String getDir(Context context) {
        String SD_PATH;
        // From Android Q the app-specific external directory with a picture subfolder is used;
        // earlier versions use DCIM/Camera on shared external storage. Missing folders are
        // created, and the path ends with a separator so a file name can be appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SD_PATH = context.getExternalFilesDir("") + File.separator + "picture" + File.separator;
        } else {
            SD_PATH = Environment.getExternalStorageDirectory()
                    + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        }
        File file = new File(SD_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        return SD_PATH;
    }

    /**
     * SurfaceView 生命周期
     *
     * @param holder
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        //初始化相机
        if (existCamera(context)) {
            // Without a camera feature the field stays null, and the later setup steps skip
            // themselves.
            initCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // 设置照相机相关参数
        setParameters();
        // 预览
        imagePreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        //释放相机资源
        releaseCamera();
    }

    /**
     * 设置自定义图片路径
     * @param picUrl
     */
    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }


    /**
     * 得到存入图片的名称
     * @return
     */
    public String pictureName() {
        // Pads each field to two digits and puts an underscore after the day: month 3, day 5, hour
        // 14, minute 7 and second 9 give the year followed by "0305_140709".
        String str = "";
        Time t = new Time();
        t.setToNow(); // 取得系统时间
        //以 年、月、日、小时、分钟、秒为照片命名
        int year = t.year;
        // Time.month is zero-based, hence the +1.
        int month = t.month + 1;
        int date = t.monthDay;
        int hour = t.hour; // 0-23
        int minute = t.minute;
        int second = t.second;
        if (month < 10) {
            str += String.valueOf(year) + "0" + String.valueOf(month);
        } else {
            str += String.valueOf(year) + String.valueOf(month);
        }
        if (date < 10) {
            str += "0" + String.valueOf(date + "_");
        } else {
            str += String.valueOf(date + "_");
        }
        if (hour < 10) {
            str += "0" + String.valueOf(hour);
        } else {
            str += String.valueOf(hour);
        }
        if (minute < 10) {
            str += "0" + String.valueOf(minute);
        } else {
            str += String.valueOf(minute);
        }
        if (second < 10) {
            str += "0" + String.valueOf(second);
        } else {
            str += String.valueOf(second);
        }// 各时间字段不足两位时补0
        return str;
    }

}
