/*
 * Plays a live stream for a viewer. The launching intent carries the pull URL, room and current
 * numbers, a category, and live and anchor ids. initView turns these into three things: an IM
 * session through the presenter, one of three audience fragments in the live container, and a
 * PLVideoView playing the URL. Lifecycle callbacks start, pause and stop that view. The player
 * listeners mostly log, while bitrate and frame-rate changes go through updateStatInfo and most
 * errors close the screen. On creation a camera-and-audio permission check runs through
 * LivePlayActivityPermissionsDispatcher, whose answer returns via onRequestPermissionsResult and
 * ends in the empty getCameraAudio or in one of two dialogs.
 */
package com.bf.stick.ui.index.live.play;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.rong.RongIMContract;
import com.bf.stick.mvp.rong.RongIMPresenter;
import com.bf.stick.ui.index.live.audience.AudienceDaiHuoFragment;
import com.bf.stick.ui.index.live.audience.AudienceHuDongFragment;
import com.bf.stick.ui.index.live.audience.AudiencePaiMaiFragment;
import com.bf.stick.utils.PermissionUtil;
import com.bf.stick.widget.MediaController;
import com.pili.pldroid.player.PLOnAudioFrameListener;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.pili.pldroid.player.widget.PLVideoView;

import java.util.Arrays;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

// 观众端直播拉流播放页面

@RuntimePermissions
public class LivePlayActivity extends BaseMvpActivity<RongIMPresenter> implements RongIMContract.View {

    private static final String TAG = LivePlayActivity.class.getSimpleName();
    @BindView(R.id.live_play_plVideo)
    PLVideoView mPLVideoView;
    /**
     * Read only by the completion listener; while it is true, completion is just logged.
     */
    private boolean mIsLiveStreaming = true;
    private MediaController mMediaController;


    /**
     * These three are filled from the intent in initView; mLiveCategory defaults to 1 and both ids
     * default to 0 when the extras are absent.
     */
    private int mLiveCategory;
    private int mLiveId;
    private int mAnchorId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the permission flow after the base setup; the granted branch calls
        // getCameraAudio, which does nothing, so the outcome only shows when the permissions are
        // refused.
        requestCameraAudioPermission();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activitiy_live_play;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback whenever the bound view exists when the screen returns to the
        // foreground.
        if (mPLVideoView != null) {
            mPLVideoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses whenever the view exists. The controller's window, if any, is
        // dismissed before the video pauses.
        if (mPLVideoView != null) {
            if (mMediaController != null) {
                mMediaController.getWindow().dismiss();
            }
            mPLVideoView.pause();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the stream when the screen is destroyed, so the player does not keep pulling after
        // the activity is gone.
        if (mPLVideoView != null) {
            mPLVideoView.stopPlayback();
        }
    }

    @Override
    public void initView() {

        // The category picks the fragment below: 2 and 3 have their own fragment, and any other
        // value, including the default 1, falls to the HuDong fragment.
        mLiveCategory = getIntent().getIntExtra("liveCategory", 1);
        // The presenter is attached to this view before initIM joins with the room and current
        // numbers taken from the intent.
        mPresenter = new RongIMPresenter(this,1);
        mPresenter.attachView(this);
        mPresenter.initIM(getIntent().getStringExtra("ROOM_NUMBER"), getIntent().getStringExtra("CURRENT_NUMBER"));

        mLiveId = getIntent().getIntExtra("liveid", 0);
        mAnchorId= getIntent().getIntExtra("AnchorID", 0);
         // Each branch passes the room and current numbers, plus different ids: the HuDong
         // fragment gets both ids, the DaiHuo fragment only the anchor id, the PaiMai fragment
         // only the live id. For example, liveCategory 3 with liveid 42 replaces the container
         // with AudiencePaiMaiFragment(room, num, 42).
         switch (mLiveCategory) {
            default:
                getSupportFragmentManager().beginTransaction().replace(R.id.live_container,
                        AudienceHuDongFragment.newInstance(getIntent().getStringExtra("ROOM_NUMBER"), getIntent().getStringExtra("CURRENT_NUMBER"),mLiveId,mAnchorId)).commit();
                break;
            case 2:
                getSupportFragmentManager().beginTransaction().replace(R.id.live_container,
                        AudienceDaiHuoFragment.newInstance(getIntent().getStringExtra("ROOM_NUMBER"), getIntent().getStringExtra("CURRENT_NUMBER"),mAnchorId)).commit();
                break;
            case 3:
                getSupportFragmentManager().beginTransaction().replace(R.id.live_container,
                        AudiencePaiMaiFragment.newInstance(getIntent().getStringExtra("ROOM_NUMBER"), getIntent().getStringExtra("CURRENT_NUMBER"),mLiveId)).commit();
                break;
         }

        // All listeners are set before the path is given and start is called, so events from the
        // first prepare and connect already reach them.
        mPLVideoView.setOnPreparedListener(plOnPreparedListener);
        mPLVideoView.setOnInfoListener(mOnInfoListener);
        mPLVideoView.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mPLVideoView.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        mPLVideoView.setOnCompletionListener(mOnCompletionListener);
        mPLVideoView.setOnErrorListener(mOnErrorListener);
        mPLVideoView.setOnVideoFrameListener(mOnVideoFrameListener);
        mPLVideoView.setOnAudioFrameListener(mOnAudioFrameListener);
        mPLVideoView.setDisplayAspectRatio(2);

        String livePullUrl = getIntent().getStringExtra("live_pull_url");

        // An empty or missing URL only shows a tip; no path is set, so the player has nothing to
        // play.
        if (TextUtils.isEmpty(livePullUrl)) {
            showTip("推流地址不能为空");
        } else {
            Log.i("livePullUrl", "livePullUrl: " + livePullUrl);
            mPLVideoView.setVideoPath(livePullUrl);
            // 告诉 PLVideoView 准备好了,开始缓冲播放
            mPLVideoView.start();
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
    public void showTip(String message) {
        toast(message);
    }




    // 准备监听器
    private PLOnPreparedListener plOnPreparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int preparedTime) {
         }
    };


    // 信息监听
    private PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {
            // Every info event gets this generic line first; the switch adds a readable line only
            // for known codes, and other codes get nothing more.
            Log.i(TAG, "OnInfo, what = " + what + ", extra = " + extra);
            switch (what) {
                case 10004:
                    Log.i(TAG, "video frame rendering, ts = " + extra);
                    break;
                case 10005:
                    Log.i(TAG, "audio frame rendering, ts = " + extra);
                    break;
                case 10003:
                    Log.i(TAG, "Gop Time: " + extra);
                    break;
                case 802:
                    Log.i(TAG, "Hardware decoding failure, switching software decoding!");
                    break;
                case 340:
                    Log.i(TAG, "MEDIA_INFO_METADATA");
                    break;
                // 码率、帧率变化
                case 20001:
                case 20002:
                    // Both codes rebuild the stat line from the view's current bitrate and fps
                    // rather than from extra.
                    updateStatInfo();
                    break;
                case 200:
                    Log.i(TAG, "Connected !");
                    break;
                case 10001:
                    Log.i(TAG, "Rotation changed: " + extra);
                    break;
                case 8088:
                    Log.i(TAG, "Loop done");
                    break;
                case 901:
                    Log.i(TAG, "Cache done");
                    break;
                case 30008:
                    Log.i(TAG, "State paused");
                    break;
                case 30009:
                    Log.i(TAG, "State released");
                    break;
                case 3:
                    Log.i(TAG, "first video render time: " + extra + "ms");
                    break;
            }
        }
    };


    private PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            // Handling differs by code. -3 logs and returns false without closing. -4 logs and
            // returns true but keeps the screen open. -2, -5 and any other code leave the switch,
            // finish the activity and return true.
            Log.e(TAG, "Error happened, errorCode = " + errorCode);
            switch (errorCode) {
                case -3:
                    Log.e(TAG, "IO Error!");
                    return false;
                case -2:
                    Log.e(TAG, "failed to open player !");
                    break;
                case -4:
                    Log.e(TAG, "failed to seek !");
                    return true;
                case -5:
                    Log.e(TAG, "failed to cache url !");
                    break;
                default:
                    Log.e(TAG, "unknown error !");
                    break;
            }
            finish();
            return true;
        }
    };

    private PLOnCompletionListener mOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            Log.i(TAG, "Play Completed !");
            // The controller's progress is refreshed only for non-live playback; for a live
            // stream, completion is just logged.
            if (!mIsLiveStreaming) {
                mMediaController.refreshProgress();
            }
        }
    };

    private PLOnBufferingUpdateListener mOnBufferingUpdateListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            Log.i(TAG, "onBufferingUpdate: " + percent);
        }
    };

    private PLOnVideoSizeChangedListener mOnVideoSizeChangedListener = new PLOnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(int width, int height) {
            Log.i(TAG, "onVideoSizeChanged: width = " + width + ", height = " + height);
        }
    };

    private PLOnVideoFrameListener mOnVideoFrameListener = new PLOnVideoFrameListener() {

        @Override
        public void onVideoFrameAvailable(byte[] frameData, int size, int width, int height, int format, long ts) {
            Log.i(TAG, "onVideoFrameAvailable: " + size + ", " + width + " x " + height + ", " + format + ", " + ts);
            // For frame format 2, bytes 19 to 22 are hex-encoded and compared with a fixed marker.
            // On a match, the next eight bytes (23 to 30) are read as one hex number, most
            // significant byte first, and logged as a timestamp.
            if (format == 2 && bytesToHex(Arrays.copyOfRange(frameData, 19, 23)).equals("74733634")) {
                Log.i(TAG, " timestamp: " + Long.valueOf(bytesToHex(Arrays.copyOfRange(frameData, 23, 31)), 16));
            }
        }
    };

    private PLOnAudioFrameListener mOnAudioFrameListener = new PLOnAudioFrameListener() {
        @Override
        public void onAudioFrameAvailable(byte[] frameData, int size, int samplerate, int channels, int datawidth, long ts) {
            Log.i(TAG, "onAudioFrameAvailable: " + size + ", " + samplerate + ", " + channels + ", " + datawidth + ", " + ts);
        }
    };

    /**
     * Turns each byte into two upper-case hex digits, high nibble first. For example, {0x1A,
     * (byte) 0xFF} gives "1AFF", and an empty array gives an empty string.
     */
    private String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF drops sign extension, so byte -1 becomes 255 and both nibble
            // lookups stay within the 16 entries of hexArray.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    private void updateStatInfo() {


        // Integer division by 1024, so a bitrate of 2,048,000 appears as 2000 in the stat line.
        long bitrate = mPLVideoView.getVideoBitrate() / 1024;
        final String stat = bitrate + "kbps, " + mPLVideoView.getVideoFps() + "fps";
        // The text is built on the calling thread; only the logging is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG,stat);

            }
        });
    }


    /**
     * The extra keys set here must match the ones read in initView. liveCategory 2 or 3 selects
     * the DaiHuo or PaiMai fragment, and any other value selects the HuDong one.
     */
    public static void actionStart(Activity context, String livePullUrl,String roomid,String num, int liveCategory,int liveid,int anchorId) {
        Intent intent = new Intent(context, LivePlayActivity.class);
        intent.putExtra("live_pull_url", livePullUrl);
        intent.putExtra("ROOM_NUMBER", roomid);
        intent.putExtra("CURRENT_NUMBER", num);
        intent.putExtra("liveCategory", liveCategory);
        intent.putExtra("liveid", liveid);
        intent.putExtra("AnchorID", anchorId);
        context.startActivity(intent);
    }

    public void requestCameraAudioPermission() {
        // If both permissions are already held, getCameraAudio runs at once; otherwise the system
        // request is made and the answer comes back through onRequestPermissionsResult.
        LivePlayActivityPermissionsDispatcher.getCameraAudioWithPermissionCheck(this);
    }


    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void getCameraAudio() {
    }
    @Override
    public void createChatRoomSuccess(BaseObjectBean s) {
    }


    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void getCameraAudioDenied() {

        // Shown when the request is refused but the system may still ask again. It cannot be
        // cancelled, so the user must either open settings through PermissionUtil.SystemConfig or
        // leave, which finishes the activity.
        new AlertDialog.Builder(this, 3)
                .setTitle(R.string.permission_title)
                .setMessage(R.string.permission_external_camera_audio)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.permission_set),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                PermissionUtil.SystemConfig(LivePlayActivity.this);
                            }
                        }).setNegativeButton(getResources().getString(R.string.permission_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // 取消
                        LivePlayActivity.this.finish();
                    }
                }).show();
    }


    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
    void externalCameraAudioNever() {

        // Same dialog as the denial case, reached when the system will no longer show its own
        // prompt, so settings is the remaining way to grant.
        new AlertDialog.Builder(this, 3)
                .setTitle(R.string.permission_title)
                .setMessage(R.string.permission_external_camera_audio)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.permission_set),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                PermissionUtil.SystemConfig(LivePlayActivity.this);
                            }
                        }).setNegativeButton(getResources().getString(R.string.permission_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // 取消
                        LivePlayActivity.this.finish();
                    }
                }).show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding here is what lets the dispatcher see the result; without it, neither
        // getCameraAudio nor either dialog would follow a request.
        LivePlayActivityPermissionsDispatcher.onRequestPermissionsResult(LivePlayActivity.this, requestCode, grantResults);
    }
}
