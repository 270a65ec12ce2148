/*
 * Runs the broadcaster side of a live stream: it asks for camera and microphone access, streams
 * the front camera and microphone with a Qiniu MediaStreamingManager to the push URL from the
 * intent, and sets up the chat room through RongIMPresenter. The live category extra chooses which
 * anchor fragment fills the container. Streaming starts from the READY state callback, and again
 * from the session restart callback and from connectivity broadcasts. EventBus events switch the
 * camera or change the beauty strength. onDestroy releases the manager, the receiver and the
 * EventBus registration.
 */
package com.bf.stick.ui.index.live;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.SwitchCameraEvent;
import com.bf.stick.mvp.rong.RongIMContract;
import com.bf.stick.mvp.rong.RongIMPresenter;
import com.bf.stick.ui.index.live.anchor.AnchorDaiHuoFragment;
import com.bf.stick.ui.index.live.anchor.AnchorHuDongFragment;
import com.bf.stick.ui.index.live.anchor.AnchorPaiMaiFragment;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.NetBroadcastReceiver;
import com.bf.stick.utils.PermissionUtil;
import com.bf.stick.utils.ShowEvent2;
import com.bf.stick.widget.CameraPreviewFrameView;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.AudioSourceCallback;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.StreamStatusCallback;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingSessionListener;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;

import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the four Qiniu listener interfaces itself, so one object gets the state, status,
 * audio and session callbacks once initPili registers it.
 */
public class LiveActivity extends BaseMvpActivity<RongIMPresenter> implements RongIMContract.View ,StreamingStateChangedListener, StreamStatusCallback, AudioSourceCallback, StreamingSessionListener {
    private static final String TAG = LiveActivity.class.getSimpleName();
    /**
     * Holds the liveid extra; it is 0 when the shorter actionStart overload started the activity,
     * and it is only passed on to AnchorPaiMaiFragment.
     */
    private int mLiveId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live;
    }
    private StreamingProfile mProfile;
    private MediaStreamingManager mMediaStreamingManager;
    private boolean mDisconnected = false;
    /**
     * Defaults to 1 when the extra is missing; any value other than 2 or 3 leads to
     * AnchorHuDongFragment.
     */
    private int mLiveCategory;
    /**
     * Kept so that onDestroy can unregister the same instance that onCreate registered.
     */
    private NetBroadcastReceiver mNetBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without it EventBus would keep a reference to
        // the finished activity and keep delivering events to it.
        EventBus.getDefault().register(this);
        // Returns at once. When permissions are missing, the system dialog appears while initPili
        // below goes on, and the answer arrives later in onRequestPermissionsResult.
        requestCameraAudioPermission();
        initPili(getIntent().getStringExtra("livePushUrl"));
        NetBroadcastReceiver netBroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter filter1 = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on the application context, so onDestroy must unregister through that same
        // context; otherwise Android throws IllegalArgumentException.
        getApplicationContext().registerReceiver(netBroadcastReceiver, filter1);
        mNetBroadcastReceiver = netBroadcastReceiver;
        netBroadcastReceiver.setNetConnectedListener(new NetBroadcastReceiver.NetConnectedListener() {
            @Override
            public void netContent(boolean connect) {
                // Calls startStreaming on every callback, whatever the value of connect. The null
                // check covers the case where initPili caught an exception before it created the
                // manager.
                if(mMediaStreamingManager != null) {
                    mMediaStreamingManager.startStreaming();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        LogUtil.getInstance().e(TAG+",销毁直播");
        // Pauses before destroying so that capture and streaming stop before the manager is
        // released.
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.pause();
            mMediaStreamingManager.destroy();
        }
        if (mNetBroadcastReceiver != null) {
            getApplicationContext().unregisterReceiver(mNetBroadcastReceiver);
            mNetBroadcastReceiver = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        mPresenter = new RongIMPresenter  (this, 0);
        mPresenter.attachView(this);
        // Room and user numbers come from the ROOM_NUMBER and CURRENT_NUMBER extras set by
        // actionStart; each is null if its extra is absent.
        mPresenter.initIM(getIntent().getStringExtra("ROOM_NUMBER"),getIntent().getStringExtra("CURRENT_NUMBER"));
        mLiveId = getIntent().getIntExtra("liveid",0);
        mLiveCategory = getIntent().getIntExtra("liveCategory",1);
        // Reads the same extra as mLiveCategory. For example, 3 gives AnchorPaiMaiFragment with
        // mLiveId, while 1, 0 or 7 give AnchorHuDongFragment. replace keeps only one fragment in
        // live_container.
        switch (getIntent().getIntExtra("liveCategory",1)){
            case 2:
                getSupportFragmentManager().beginTransaction().replace(R.id.live_container, AnchorDaiHuoFragment.newInstance(getIntent().getStringExtra("ROOM_NUMBER"),getIntent().getStringExtra("CURRENT_NUMBER"))).commit();
                break;
            case 3:
                getSupportFragmentManager().beginTransaction().replace(R.id.live_container, AnchorPaiMaiFragment.newInstance(getIntent().getStringExtra("ROOM_NUMBER"),getIntent().getStringExtra("CURRENT_NUMBER"),mLiveId)).commit();
                break;
            default:
                getSupportFragmentManager().beginTransaction().replace(R.id.live_container, AnchorHuDongFragment.newInstance(getIntent().getStringExtra("ROOM_NUMBER"),getIntent().getStringExtra("CURRENT_NUMBER"))).commit();
                break;
        }
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void createChatRoomSuccess(BaseObjectBean baseObjectBean) {
        // Any non-zero code shows the server message and closes the activity; only code 0 keeps
        // the broadcast open.
        if (baseObjectBean.getCode() != 0){
            showTip(baseObjectBean.getMsg());
            finish();
        }
    }

    CameraPreviewFrameView mCameraPreviewSurfaceView;
    CameraStreamingSetting camerasetting;
    /**
     * Builds the encoding profile and the camera setting, creates the manager over the preview
     * view, registers this activity for every callback, applies the starting beauty values, and
     * then calls resume. A malformed push URL makes setPublishUrl throw URISyntaxException, which
     * is caught here; mMediaStreamingManager and camerasetting then stay null, and the null checks
     * in the other methods rely on that.
     */
    private void initPili(String livePushUrl) {
        Log.i("livePushUrl", "livePushUrl: "+livePushUrl);
        mCameraPreviewSurfaceView =findViewById(R.id.cameraPreview_surfaceView);
        try {
            mProfile = new StreamingProfile();
            // setPublishUrl is the call in this chain that can throw URISyntaxException.
            mProfile.setVideoQuality(20)
                    .setAudioQuality(11)
                    .setEncodingSizeLevel(1)
                    .setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY)
                    .setPublishUrl(livePushUrl);
            camerasetting = new CameraStreamingSetting();
            // Starts on the front camera with a medium 16:9 preview.
            camerasetting.setCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT)
                    .setContinuousFocusModeEnabled(true)
                    .setBuiltInFaceBeautyEnabled(true)
                    .setCameraPrvSizeLevel(CameraStreamingSetting.PREVIEW_SIZE_LEVEL.MEDIUM)
                    .setCameraPrvSizeRatio(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9);

            // Uses software encoders for both video and audio.
            mMediaStreamingManager = new MediaStreamingManager(this, mCameraPreviewSurfaceView, AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC);
            mMediaStreamingManager.prepare(camerasetting, mProfile);
            mMediaStreamingManager.setStreamingStateListener(this);
            mMediaStreamingManager.setStreamingSessionListener(this);
            mMediaStreamingManager.setStreamStatusCallback(this);
            mMediaStreamingManager.setAudioSourceCallback(this);
            mMediaStreamingManager.setVideoFilterType(CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_BEAUTY);
            // Sets all three values to 0.6, the same scale onShow uses, where a message of "60"
            // also gives 0.6.
            CameraStreamingSetting.FaceBeautySetting fbSetting = camerasetting.getFaceBeautySetting();
            fbSetting.beautyLevel = 0.6f;
            fbSetting.whiten = 0.6f;
            fbSetting.redden = 0.6f;
            mMediaStreamingManager.updateFaceBeautySetting(fbSetting);
            mMediaStreamingManager.resume();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }
    @Override
    public int onPreviewFpsSelected(List<int[]> fpsList) {
        return -1;
    }

    @Override
    public Camera.Size onPreviewSizeSelected(List<Camera.Size> sizes) {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  switchCamera(SwitchCameraEvent event){
        if (mMediaStreamingManager != null)
            mMediaStreamingManager.switchCamera();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  onShow(ShowEvent2 event){
        if (camerasetting == null || mMediaStreamingManager == null) {
            return;
        }
        // A message that is not an integer makes parseInt throw NumberFormatException. Otherwise
        // the value is divided by 100, so "60" gives 0.6 and "0" gives 0.0, and values above 100
        // are passed on above 1.0 unchanged.
        int i = Integer.parseInt(event.message);
        CameraStreamingSetting.FaceBeautySetting fbSetting = camerasetting.getFaceBeautySetting();
        fbSetting.beautyLevel = i/100f;
        fbSetting.whiten = i/100f;
        fbSetting.redden = i/100f;
        mMediaStreamingManager.updateFaceBeautySetting(fbSetting);
    }

    /**
     * The overload below leaves out the liveid extra, so initView reads 0 for it.
     */
    public static void actionStart(Context context,String livePushUrl ,String roomNumber,String userNumber,int liveCategory,int liveid){
        Intent intent = new Intent(context,LiveActivity.class);
        intent.putExtra("livePushUrl",livePushUrl);
        intent.putExtra("liveCategory",liveCategory);
        intent.putExtra("CURRENT_NUMBER",userNumber);
        intent.putExtra("ROOM_NUMBER",roomNumber);
        intent.putExtra("liveid",liveid);
        context.startActivity(intent);
    }

    public static void actionStart(Context context,String livePushUrl ,String roomNumber,String userNumber,int liveCategory){
        Intent intent = new Intent(context,LiveActivity.class);
        intent.putExtra("livePushUrl",livePushUrl);
        intent.putExtra("liveCategory",liveCategory);
        intent.putExtra("CURRENT_NUMBER",userNumber);
        intent.putExtra("ROOM_NUMBER",roomNumber);
        context.startActivity(intent);
    }

    /**
     * 信息监听
     * @param state
     * @param extra
     */
    @Override
    public void onStateChanged(StreamingState state, Object extra) {
        // Logs every state; only READY and DISCONNECTED do more than log.
        LogUtil.getInstance().e(TAG+",streamingState = "+state+"extra = " +extra);
        switch (state) {
            case PREPARING:
                LogUtil.getInstance().e(TAG+",PREPARING");
                break;
            case READY:
                LogUtil.getInstance().e(TAG+",READY");
                // start streaming when READY
                new Thread(() -> {
                    if (mMediaStreamingManager != null) {
                        runOnUiThread(() -> showTip("准备完毕，现在开始直播."));
                        LogUtil.getInstance().e(TAG+",开始推流");
                        mMediaStreamingManager.startStreaming();
                    }
                }).start();
                break;
            case CONNECTING:
                LogUtil.getInstance().e(TAG+",连接中");
                break;
            case STREAMING:
                LogUtil.getInstance().e(TAG+",推流中");
                break;
            case SHUTDOWN:
                LogUtil.getInstance().e(TAG+",直播中断");
                break;
            case IOERROR:
                LogUtil.getInstance().e(TAG+",网络连接失败");
                break;
            case OPEN_CAMERA_FAIL:
                LogUtil.getInstance().e(TAG+",摄像头打开失败");
                break;
            case DISCONNECTED:
                mDisconnected = true;
                LogUtil.getInstance().e(TAG+",已经断开连接");
                break;
            case TORCH_INFO:
                LogUtil.getInstance().e(TAG+",开启闪光灯");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: ");
    }

    @Override
    public void notifyStreamStatusChanged(StreamingProfile.StreamStatus streamStatus) {
        LogUtil.getInstance().e(TAG+",StreamStatus = "+streamStatus);
    }

    @Override
    public boolean onRestartStreamingHandled(int i) {
        LogUtil.getInstance().e(TAG+",onRestartStreamingHandled");
        // restart streaming on a background thread
        new Thread(() -> {
            if (mMediaStreamingManager != null) {
                mMediaStreamingManager.startStreaming();
            }
        }).start();
        return false;
    }

    @Override
    public void onAudioSourceAvailable(ByteBuffer byteBuffer, int i, long l, boolean b) {

    }

    @Override
    public boolean onRecordAudioFailedHandled(int i) {
        LogUtil.getInstance().e(TAG+",onRecordAudioFailedHandled");
        return false;
    }

    /**
     *
     * 授权
     */
    void getCameraAudio() {

    }

    /**
     * The dialog cannot be cancelled, so the user must pick one of its buttons: settings opens the
     * system configuration through PermissionUtil.SystemConfig, and cancel finishes the activity.
     */
    void getCameraAudioDenied() {
        new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT)
                .setTitle(R.string.permission_title)
                .setMessage(R.string.permission_external_camera_audio)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.permission_set), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        PermissionUtil.SystemConfig(LiveActivity.this);
                    }
                }).setNegativeButton(getResources().getString(R.string.permission_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
            }
        }).show();
    }

    //永久拒绝权限的回调
    void externalCameraAudioNever() {
        // Shows the same dialog as getCameraAudioDenied; it is reached when the system will no
        // longer show its own request.
        new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT)
                .setTitle(R.string.permission_title)
                .setMessage(R.string.permission_external_camera_audio)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.permission_set), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        PermissionUtil.SystemConfig(LiveActivity.this);
                    }
                }).setNegativeButton(getResources().getString(R.string.permission_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
            }
        }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result to the dispatcher, which picks getCameraAudio, getCameraAudioDenied or
        // externalCameraAudioNever.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to the dispatcher
        LiveActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    //检查相机权限_录音权限
    public void requestCameraAudioPermission() {
        LiveActivityPermissionsDispatcher.getCameraAudioWithPermissionCheck(this);
    }
}
