/*
 * Plays a single video whose address comes from the "videouri" intent extra, using the platform
 * VideoView with a standard MediaController for play, pause and seeking.
 */
package com.bf.stick.ui.index.video;

import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;

public class ViewVideoActivity extends BaseActivity {
    @BindView(R.id.videoView)
    VideoView videoView;

    @Override
    public void initView() {
        //获取视频地址
        String videouri = getIntent().getStringExtra("videouri");
        //设置播放地址
        videoView.setVideoURI(Uri.parse(videouri));
        //设置控制面板
        MediaController mediaController = new MediaController(this);
        //设置控制面板控制的媒体（播放器）
        mediaController.setMediaPlayer(videoView);
        //设置播放控制的控制面板
        videoView.setMediaController(mediaController);
        //开始播放视频
        videoView.start();


    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_view_video;
    }
}
