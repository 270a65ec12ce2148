/*
 * Lets the user pick or record a video, pulls frames from it on a background thread, shows them in
 * a horizontal list and lets one frame be chosen as the cover before moving on to editing. A video
 * path can come from the launching intent, from an EventBus ShowEvent or from a picker result.
 * Each of these sets mPath and starts a thread that runs getVideoFrame. That thread posts the
 * frame list through mHandler, which on the main thread refills the list shared with
 * PutVideoAdapter and makes the first frame the current cover. Tapping next saves mCurrentBitmap
 * to a file and passes its path, with mPath, mDuration and mType, to the editing screen. The
 * activity registers with EventBus in initView, unregisters in onDestroy, and closes itself when
 * an EbVideoEditingActivity event arrives.
 */
package com.bf.stick.ui.put;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.svideo.base.Constants;
import com.aliyun.svideo.common.utils.FastClickUtil;
import com.aliyun.svideo.editor.widget.ShowEvent;
import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.recorder.bean.RenderingMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.mixrecorder.MixAudioSourceType;
import com.bf.stick.R;
import com.bf.stick.adapter.PutVideoAdapter;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.bean.eventBus.EbVideoEditingActivity;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.FileUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GlideEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 上传视频
 */
public class PutVideoActivity extends BaseActivity implements PutVideoAdapter.OnItemClickListener {
    private final String TAG = "PutVideoActivity";
    /**
     * Request code whose result carries a Photo list under the "keyOfEasyPhotosResult" extra.
     */
    private final int REQUEST_CODE_EASY_PHOTOS = 1002;

    /**
     * These fields are filled in by PutVideoActivity_ViewBinding. imageView18 previews the chosen
     * cover, imageView17 closes the screen and rvFrame lists the extracted frames.
     */
    @BindView(R.id.imageView18)
    ImageView imageView18;
    @BindView(R.id.imageView17)
    ImageView imageView17;
    @BindView(R.id.tvAlbumImport)
    TextView tvAlbumImport;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.rvFrame)
    RecyclerView rvFrame;

    /**
     * Path of the video to extract frames from. Each new source overwrites it before a worker
     * thread reads it in getVideoFrame.
     */
    private String mPath;
    /**
     * Cover frame sent on by the next button. It is null until frames arrive or one is tapped, and
     * the next button will not proceed while it is null.
     */
    private Bitmap mCurrentBitmap;
    private MixAudioSourceType mMixAudioSourceType;
    private VideoQuality mVideoQuality;
    private int mRatioMode;
    private int mResolutionMode;
    /**
     * This is the same list instance the adapter was built with, so the handler's clear and addAll
     * change what the adapter shows.
     */
    private List<Bitmap> mGetUserClassifyList;
    //视频封面帧的适配器
    private PutVideoAdapter mBarrageAdapter;
    /**
     * Duration in milliseconds, kept as the retriever's string. It is set by getVideoFrame, passed
     * to the editing screen, and may be null.
     */
    private String mDuration;
    /**
     * Read from the "type" intent extra, with 2 as the default, and only forwarded to the editing
     * screen.
     */
    private int mType;
    private int mBackgroundColor;
    private String mBackgroundImage;

    private final int REQUEST_CAMERA_PERMISSION = 3001;
    private final int PICTURE_SELECTOR_SELECT_VIDEO = 1003;
    /**
     * Message code handled by mHandler; the message object is the List<Bitmap> of extracted
     * frames.
     */
    private final int NOTICE_VIDEO = 102;

    @Override
    public int getLayoutId() {
        return R.layout.activity_put_video;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so onShow and userEventBus fire only
        // while the activity is alive.
        EventBus.getDefault().register(this);
        showStatus();
        mType = getIntent().getIntExtra("type", 2);
        mGetUserClassifyList = new ArrayList<>();
        mBarrageAdapter = new PutVideoAdapter(mActivity, mGetUserClassifyList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        rvFrame.setLayoutManager(manager);
        rvFrame.setAdapter(mBarrageAdapter);
        mBarrageAdapter.setmOnItemClickListener(this);
        // A path given at launch starts extraction at once. Without one, the screen waits for a
        // picker result, a recording or a ShowEvent.
        mPath = getIntent().getStringExtra("path");
        if (!TextUtils.isEmpty(mPath)) {
            showProgress();
            // Extraction runs off the main thread. Its result comes back through mHandler, which
            // also hides the progress shown above.
            new Thread() {
                @Override
                public void run() {
                    getVideoFrame();
                }
            }.start();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces mPath with the path in event.message and extracts its frames, the same way as for a
     * launch path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent event) {
        Log.e(">>>>>>>>>>>", "onShow:" + event.message);
        mPath = event.message;
        showProgress();
        new Thread() {
            @Override
            public void run() {
                getVideoFrame();
            }
        }.start();
    }

    @OnClick({R.id.textView33, R.id.imageView17, R.id.tvAlbumImport, R.id.tvNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageView17:
                finish();
                break;
            case R.id.tvAlbumImport:
                // Opens the gallery limited to videos and a single selection. The choice comes
                // back to onActivityResult under PICTURE_SELECTOR_SELECT_VIDEO.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .forResult(PICTURE_SELECTOR_SELECT_VIDEO);

                break;
            case R.id.tvNext:
                if (mCurrentBitmap == null) {
                    toast("请选择视频");
                    return;
                }
                // Writes the cover frame to a file and hands its path, with the video path,
                // duration and type, to the editing screen.
                String imgPath = FileUtils.saveBitmap(mCurrentBitmap);
                PageNavigation.gotoVideoEditingActivity(mActivity, mPath, imgPath, mDuration, mType);
                break;
            case R.id.textView33://视频拍摄
                takeASmallVideo();
                break;
        }
    }

    /**
     * Adapter callback. Position indexes the shared frame list, so the tapped frame becomes the
     * cover and is shown in the preview.
     */
    @Override
    public void craftsmanListItemClick(int position) {
        mCurrentBitmap = mGetUserClassifyList.get(position);
        imageView18.setImageBitmap(mCurrentBitmap);
        Log.i(TAG, "选取：" + position);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, which leaves the current path and frames as
        // they were.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_EASY_PHOTOS:
                // Only the first returned photo is used. An empty list leaves state unchanged.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos.size() == 0) {
                    return;
                }
                mPath = resultPhotos.get(0).path;
                //相册
                showProgress();
                new Thread() {
                    @Override
                    public void run() {
                        getVideoFrame();
                    }
                }.start();
                break;
            case 1001://视频
                // The returned content Uri is turned into a file path before extraction starts.
                Uri uri = data.getData();
                mPath = FileUtils.getRealPathFromURI(mActivity, uri);
                //相册
                showProgress();
                new Thread() {
                    @Override
                    public void run() {
                        getVideoFrame();
                    }
                }.start();
                break;
            case PICTURE_SELECTOR_SELECT_VIDEO:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null) {
                    return;
                }
                if (selectList.size() == 0) {
                    return;
                }
                String realPath = selectList.get(0).getAndroidQToPath();
                String path = selectList.get(0).getPath();
                if (path.startsWith("content://")) {
                    path = selectList.get(0).getRealPath();
                }

                if (TextUtils.isEmpty(realPath)) {
                    mPath = path;
                } else {
                    mPath = realPath;
                }
                new Thread() {
                    @Override
                    public void run() {
                        getVideoFrame();
                    }
                }.start();

                break;
        }
    }


    private void takeASmallVideo() {
        // Without camera permission, the permission is requested and the method returns. Recording
        // starts only on a later call, once the permission is held.
        String[] perms = {Manifest.permission.CAMERA};
        boolean hasCameraPermission = EasyPermissions.hasPermissions(mActivity, perms);
        Log.i("MyTest", "hasPermissions:" + hasCameraPermission);
        if (!hasCameraPermission) {
            EasyPermissions.requestPermissions(this, "请求相机权限", REQUEST_CAMERA_PERMISSION, perms);
            return;
        }
        // Clears the music choice and sets the user id and server URL in the shared static
        // Constants before the recorder opens.
        Constants.musicId = "";
        Constants.musicDuration = 0;
        Constants.musicUrl = "";
        Constants.userId = UserUtils.getUserId();
        Constants.appUrl = AppConstants.SERVER_URL;
        // 1、设置视频质量
        mVideoQuality = VideoQuality.HD;
        // 2、设置分辨率
        mResolutionMode = 3;
        // 3、设置比例
        mRatioMode = 2;
        // 4、设置渲染模式
        mRenderingMode = RenderingMode.Race;
        //5、设置混音
        mMixAudioSourceType = MixAudioSourceType.Original;
        //设置背景颜色
        mBackgroundColor = Color.BLACK;
        //设置背景图片
        mBackgroundImage = "";
        //设置背景显示模式
        mMixBgScaleMode = 1;
        // Rapid repeat taps are dropped here, after the settings above have already been applied.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        // Defaults in milliseconds, each replaced below by a parsed string. For example, "2" gives
        // 2000 ms, "300" gives 300000 ms, and gop becomes 30.
        int inputMinDuration = 2000;
        int inputMaxDuration = 180000;
        int gop = 30;
        if (!TextUtils.isEmpty("2")) {
            try {
                inputMinDuration = 1000 * Integer.parseInt("2");
            } catch (Exception e) {
                Log.e("ERROR", "input error");
            }
        }

        // Durations are checked in milliseconds. The minimum must be above 0 and below 300000, the
        // maximum above 0 and at most 300000, and the minimum below the maximum. The values 2000
        // and 300000 pass all five checks.
        if (inputMinDuration <= 0) {
            Toast.makeText(this, "最小长度必须大于2秒", Toast.LENGTH_SHORT).show();
            return;
        }

        if (inputMinDuration >= 300000) {
            Toast.makeText(this, "最小长度不能大于300秒。", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!TextUtils.isEmpty("300")) {
            try {
                inputMaxDuration = 1000 * Integer.parseInt("300");
            } catch (Exception e) {
                Log.e("ERROR", "input error");
            }
        }

        if (inputMaxDuration <= 0) {
            Toast.makeText(this, "最大长度必须大于0秒", Toast.LENGTH_SHORT).show();
            return;
        }

        if (inputMaxDuration > 300000) {
            Toast.makeText(this, "最大长度不能超过300秒", Toast.LENGTH_SHORT).show();
            return;
        }

        if (inputMinDuration >= inputMaxDuration) {
            Toast.makeText(this, getResources().getString(R.string.alivc_recorder_setting_tip_duration_error), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!TextUtils.isEmpty("30")) {
            try {
                gop = Integer.parseInt("30");
            } catch (Exception e) {
                Log.e("ERROR", "input error");
            }
        }

        // Builds the recorder input from the fields set above and the checked durations, with the
        // background image mode passed as 0, then opens the recorder screen with it.
        AlivcRecordInputParam recordParam = new AlivcRecordInputParam.Builder()
                .setResolutionMode(mResolutionMode)
                .setRatioMode(mRatioMode)
                .setMaxDuration(inputMaxDuration)
                .setMinDuration(inputMinDuration)
                .setVideoQuality(mVideoQuality)
                .setGop(gop)
                .setVideoCodec(mVideoCodec)
                .setIsUseFlip(false)
                .setVideoRenderingMode(mRenderingMode)
                .setMixAudioSourceType(mMixAudioSourceType)
                .setMixBackgroundColor(mBackgroundColor)
                .setMixBackgroundImagePath(mBackgroundImage)
                .setMixBackgroundImageMode(0)
                .build();

        AlivcSvideoRecordActivity.startRecord(this, recordParam);

    }

    @SneakyThrows
    private void getVideoFrame() {
        // Picks an unused .mp4 name in the cache movie folder. If "<millis>.mp4" exists, it tries
        // "<millis>1.mp4", then "<millis>2.mp4", and so on.
        String fileName = System.currentTimeMillis() + "";
        File temDir = getTempMovieDir();
        File file = new File(temDir, fileName + ".mp4");
        int i = 0;
        while (file.exists()) {
            i++;
            file = new File(temDir, fileName + i + ".mp4");
        }

        String outputFilePath = file.getAbsolutePath();

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        List<Bitmap> frames = new ArrayList<>();
        try {
            retriever.setDataSource(mPath);
            Log.i(TAG, "mPath: "+ mPath);
            // The duration is a string in milliseconds. If the file reports none, the result is
            // null and no frames are extracted.
            mDuration  = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Log.d(TAG, "duration = " + mDuration);
            // The duration is capped at 20000 ms and sampled every 1000 ms, so there are at most
            // 20 frames. A 7500 ms video is sampled at 0 to 7000 ms, giving eight frames.
            int duration = mDuration == null ? 0 : Integer.parseInt(mDuration);
            if (duration > 20000) {//取前20秒
                duration = 20000;
            }
            for (int time = 0; time < duration; time += 1000) {
                long startTime = System.nanoTime();
                Log.d(TAG, "getFrameAtTime time = " + time);
                Bitmap fixSizeBitmap = null;
                //获取第time毫秒的视频截图
                Bitmap bitmap = retriever.getFrameAtTime(time * 1000);
                Log.i(TAG, "getVideoFrame: " + time * 1000);
                // A null frame stops the loop. Frames gathered so far are still delivered.
                if (bitmap == null) {
                    break;
                }
                fixSizeBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
                bitmap.recycle();
                Log.d(TAG, "cost time in millis = " + (System.nanoTime() - startTime) * 1f / 1e6f);
                frames.add(fixSizeBitmap);
            }
        } finally {
            // The retriever is released even when reading fails.
            retriever.release();
        }
        // Hands off to the main thread, the only place the views, adapter and list are touched.
        mHandler.obtainMessage(NOTICE_VIDEO, frames).sendToTarget();
    }

    private File getTempMovieDir() {
        // Creates the movie folder under the app cache directory if it does not exist yet.
        File dir = new File(getCacheDir(), "movie");
        dir.mkdirs();
        return dir;
    }


    /**
     * Built on the thread that creates the activity, so messages posted from the extraction thread
     * are handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case NOTICE_VIDEO://数据变化
                    hideProgress();
                    // The list is replaced rather than appended to, so a new video's frames drop
                    // the old ones. When no frames arrive, the cover stays as it was.
                    mGetUserClassifyList.clear();
                    mGetUserClassifyList.addAll((List<Bitmap>) msg.obj);
                    mBarrageAdapter.notifyDataSetChanged();
                    if (mGetUserClassifyList.size() > 0) {
                        mCurrentBitmap = mGetUserClassifyList.get(0);
                        imageView18.setImageBitmap(mCurrentBitmap);
                        mBarrageAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    /**
     * These are set in takeASmallVideo. mRenderingMode and mVideoCodec also carry defaults, and
     * mVideoCodec goes into the recorder builder.
     */
    private int mMixBgScaleMode;
    private RenderingMode mRenderingMode = RenderingMode.Race;
    private VideoCodecs mVideoCodec = VideoCodecs.H264_HARDWARE;

    /**
     * Closes this screen when an EbVideoEditingActivity event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbVideoEditingActivity event) {
        finish();
    }
}
