/*
 * Extends the GSY standard player with a cover image layer. init places an ImageView under the
 * thumb area, and loadCoverImage fills it through Glide while remembering the url and fallback
 * image. startWindowFullscreen replays that load on the full-screen player so the cover survives
 * the switch. fin ties the small-screen back button to the host activity, and startPlayLogic
 * resets the public panduan flag.
 */
package com.bf.stick.newapp.util;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 带封面图的视频播放器：播放前显示封面（视频地址取第一秒的画面，失败时显示默认图），全屏时带上同一封面
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    /**
     * 已换了新的课程视频、还没开始播（页面切换课程时置为 true，开始播放后清掉）
     */
    public boolean panduan;

    private ImageView mCoverImage;
    private String mCoverOriginUrl;
    private int mDefaultRes;
    private Activity mActivity;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Index 0 keeps the cover beneath every other child of the thumb layout, and MATCH_PARENT
        // makes it fill the area.
        mThumbImageViewLayout.addView(mCoverImage, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 加载封面：url 可以是图片或视频地址，res 为加载中和失败时的默认图
     */
    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        // Using the application context means the request does not depend on one page's lifecycle.
        // Glide's frame takes microseconds, so 1000000 picks the frame at the one-second mark when
        // url is a video.
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions()
                        .frame(1000000)
                        .centerCrop()
                        .error(res)
                        .placeholder(res))
                .load(url)
                .into(mCoverImage);
    }

    /**
     * 所在页面：小屏时点返回键关闭它
     */
    public void fin(Activity activity) {
        mActivity = activity;
        getBackButton().setOnClickListener(v -> {
            // In full screen the click does nothing here, so the back button there does not close
            // the page; if fin never set mActivity, the click also does nothing.
            if (mActivity != null && !isIfCurrentIsFullscreen()) {
                mActivity.finish();
            }
        });
    }

    /**
     * 页面离开前台时暂停播放（声音随之停止）
     */
    public void stopMusic() {
        onVideoPause();
    }

    @Override
    public void startPlayLogic() {
        panduan = false;
        super.startPlayLogic();
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // For full screen the base class returns a separate player instance, which has no cover
        // until the remembered url and default image are loaded into it.
        GSYBaseVideoPlayer player = super.startWindowFullscreen(context, actionBar, statusBar);
        if (player instanceof SampleCoverVideo && mCoverOriginUrl != null) {
            ((SampleCoverVideo) player).loadCoverImage(mCoverOriginUrl, mDefaultRes);
        }
        return player;
    }
}
