/*
 * Shows a vertical, page-at-a-time feed of videos taken from DataCreate.datas and plays the item
 * that is on screen, using one shared FullScreenVideoView. init builds the adapter, the single
 * player, the paging layout manager and the pull-to-refresh handler, and subscribes to
 * PauseVideoEvent. Paging callbacks call playCurVideo, which wires the item's like, controller and
 * cover views and moves the player into that item. autoPlayVideo then starts playback and hides
 * the cover once the player is prepared. The controller's music button builds recording limits and
 * opens the recorder screen.
 */
package com.bf.stick.ui.index.smallVideo;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;

import com.aliyun.svideo.base.Constants;
import com.aliyun.svideo.common.utils.FastClickUtil;
import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.recorder.bean.RenderingMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.mixrecorder.MixAudioSourceType;
import com.bf.stick.R;
import com.bf.stick.adapter.VideoAdapter;
import com.bf.stick.bean.douYin.CurUserBean;
import com.bf.stick.bean.douYin.DataCreate;
import com.bf.stick.bean.douYin.MainPageChangeEvent;
import com.bf.stick.bean.douYin.PauseVideoEvent;
import com.bf.stick.utils.OnVideoControllerListener;
import com.bf.stick.utils.RxBus;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.ControllerView;
import com.bf.stick.widget.FullScreenVideoView;
import com.bf.stick.widget.LikeView;
import com.bf.stick.widget.ShareDialog;
import com.bf.stick.widget.viewpagerlayoutmanager.OnViewPagerListener;
import com.bf.stick.widget.viewpagerlayoutmanager.ViewPagerLayoutManager;

//推荐视频界面
public class RecommendFragment extends BaseFragment{

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Starts at -1 so that the first call to playCurVideo(0) is not mistaken for a repeat of the
     * playing item. It is only updated once an item's view has been found.
     */
    private int curPlayPos = -1;   //当前播放视频的位置

    private ViewPagerLayoutManager viewPagerLayoutManager;

    private VideoAdapter adapter;
    /**
     * The only player instance. It is moved from item to item rather than created per row, so
     * pause and stop in the lifecycle methods always act on whatever is playing.
     */
    private FullScreenVideoView videoView;
    /**
     * Null until the first video is prepared. After that it holds the cover hidden last, so
     * onPageRelease can show it again when that page scrolls away.
     */
    ImageView ivCurCover;   //当前播放视频条目对应的封面

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void init() {

        // Must run before the adapter is built, because the adapter, playCurVideo and
        // autoPlayVideo all read the static DataCreate.datas list it fills.
        new DataCreate().initData();   //初始化数据

        adapter = new VideoAdapter(getActivity(),DataCreate.datas);
        recyclerView.setAdapter(adapter);

        // Created before the layout manager is installed, because onInitComplete calls
        // playCurVideo, which uses videoView straight away.
        videoView = new FullScreenVideoView(getActivity());   //该项目中只有一个VideoView，始终放置在当前界面
        setViewPagerLayoutManager();
        setRefreshEvent();

        //监听是否播放视频还是暂停视频
        // Disposed when this view is destroyed (onDestroyView), where the player it drives goes.
        RxBus.getDefault().toObservable(PauseVideoEvent.class).to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY))).subscribe(event -> {
            if (event.isPlayOrPause()){
                videoView.start();
            }else {
                videoView.pause();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pausing keeps the current position so the same video can continue. onStop's stopPlayback
        // goes further and releases the stream.
        videoView.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
        videoView.stopPlayback();
    }

    private void setViewPagerLayoutManager() {
        viewPagerLayoutManager = new ViewPagerLayoutManager(getActivity());
        recyclerView.setLayoutManager(viewPagerLayoutManager);
        // Scrolls to the top so that the first page is the one onInitComplete plays.
        recyclerView.scrollToPosition(0);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {//自动播放第一个视频
                playCurVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {//列表滑动后释放当前视频
                if (ivCurCover != null){
                    ivCurCover.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {//滑动到新位置后播放新的视频
                playCurVideo(position);
            }
        });

    }

    private void setRefreshEvent() {
        // Pull-to-refresh loads no data here. The listener only shows the spinner for about one
        // second and then hides it.
        refreshLayout.setColorSchemeResources(R.color.color_link);
        refreshLayout.setOnRefreshListener(() -> {
            // With a 1000 ms total and a 1000 ms interval, the timer finishes after about one
            // second, and onFinish then stops the spinner.
            CountDownTimer mTimer = new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long l) {
                    //这里没有实际功能，只显示刷新效果
                }

                @Override
                public void onFinish() {
                    refreshLayout.setRefreshing(false);   //加载完成
                }
            };
            mTimer.start();
        });
    }

    /**
     * 播放当前Item视频
     */
    private void playCurVideo(int curPlayPos){
        // Skips the call when the page is already playing, so paging callbacks for the same
        // position do not restart the video.
        if (curPlayPos == this.curPlayPos){
            return;
        }

        View view = viewPagerLayoutManager.findViewByPosition(curPlayPos);
        // The item may not be laid out yet. Returning before curPlayPos is updated lets a later
        // callback for the same position try again.
        if (view == null){
            return;
        }
        // The casts assume the item layout from VideoAdapter holds rl_container, with likeview,
        // controller, iv_play and iv_cover inside it. A different layout fails here with a
        // ClassCastException or NullPointerException.
        ViewGroup group = (ViewGroup)view.findViewById(R.id.rl_container);
        LikeView likeView = (LikeView)group.findViewById(R.id.likeview);
        ControllerView controllerView = (ControllerView)group.findViewById(R.id.controller);
        ImageView playIcon = (ImageView)group.findViewById(R.id.iv_play);
        ImageView coverView = (ImageView)group.findViewById(R.id.iv_cover);
        playIcon.setAlpha(0.4f);

        // Tapping the like view toggles playback. The play icon is shown only while the video is
        // paused.
        likeView.setOnPlayPauseListener(()->{
            if(videoView.isPlaying()){
                videoView.pause();
                playIcon.setVisibility(View.VISIBLE);
            }else {
                videoView.start();
                playIcon.setVisibility(View.GONE);
            }
        });

        likeShareEvent(controllerView);

        //根据当前条目视频推送创建者信息给控制条view
        RxBus.getDefault().post(new CurUserBean(DataCreate.datas.get(curPlayPos).getUserBean()));

        // Recorded before the player is moved and started, so a repeated callback for this
        // position stops at the check above.
        this.curPlayPos = curPlayPos;
        dettachParentView(group);
        autoPlayVideo(this.curPlayPos,coverView);
    }

    //视频播放时依附到需要的布局
    private void dettachParentView(ViewGroup group) {
        // A view can have only one parent, so the shared player is removed from the previous item
        // before addView. Otherwise addView throws IllegalStateException.
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent != null){
            parent.removeView(videoView);
        }
        group.addView(videoView,0);   //将视频播放Layout添加到底层，其他布局加载后能看到
    }

    //自动播放视频，并监听就绪状态
    private void autoPlayVideo(int position,ImageView coverView) {
        //播放res文件夹视频，resId为视频id
        String videoPath = "android.resource://" + getActivity().getPackageName() + "/" + DataCreate.datas.get(position).getVideoRes();
        videoView.setVideoPath(videoPath);
        videoView.start();

        // The listener is set after start(). It relies on preparation finishing asynchronously, so
        // this callback still fires.
        videoView.setOnPreparedListener(player -> {
            player.setLooping(true);
            // Waits about 200 ms after preparation before hiding the cover. This keeps the cover
            // visible while the first frame is drawn, so no black frame shows.
            CountDownTimer mTimer = new CountDownTimer(200, 200) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    coverView.setVisibility(View.GONE);    //视频初始化完成后取消显示封面
                    ivCurCover = coverView;    //记录当前条目封面视图，可以在列表滑动时释放
                }
            };
            mTimer.start();
        });
    }

    //点赞Share、Home、Music点击事件
    private void likeShareEvent(ControllerView view) {
        // The attention, like, comment, back and refresh callbacks are left empty, so those
        // buttons do nothing on this screen.
        view.setListener(new OnVideoControllerListener() {
            //点击用户头像
            @Override
            public void onHeadClick() {
                //通知切换主页
                RxBus.getDefault().post(new MainPageChangeEvent(1));
            }

            //关注
            @Override
            public void onAttentionClick() {
            }

            //点赞
            @Override
            public void onLikeClick() {
            }
            //评论
            @Override
            public void onCommentClick() {
            }
            //分享
            @Override
            public void onShareClick() {
                ShareDialog dialog = new ShareDialog();
                dialog.show(getChildFragmentManager(),"");
            }
            //音乐
            @Override
            public void onMusicClick(String musicId, int musicDuration, String musicUrl) {
                //跳转相机界面
                Constants.userId=UserUtils.getUserId();
                Constants.musicId=musicId;
                Constants.musicDuration=musicDuration;
                Constants.musicUrl=musicUrl;
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The limits come from fixed strings. "2" parses to min = 2000 ms and, further
                // down, "300" parses to max = 300000 ms, so every check passes and the parse
                // fallbacks of 2 s and 180 s are not reached.
                String minDuration = "2";

                int min;
                int max = 180 * 1000;
                int gop = 30;

                if (!TextUtils.isEmpty(minDuration)) {
                    try {
                        min = Integer.parseInt(minDuration) * 1000;
                    } catch (Exception e) {
                        min = 2 * 1000;
                        Log.e("ERROR", "input error");
                    }
                } else {
                    min = 2 * 1000;
                }
                // All durations are in milliseconds. min must be above 0 and below 300000, max
                // must be above 0 and at most 300000, and min must be less than max. Any failure
                // shows a toast and leaves without starting the recorder.
                if (min <= 0) {
                    Toast.makeText(getActivity(), "最小长度必须大于2秒", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (min >= 300000) {
                    Toast.makeText(getActivity(), "最小长度不能大于300秒。", Toast.LENGTH_SHORT).show();
                    return;
                }
                String maxDuration = "300";
                if (!TextUtils.isEmpty(maxDuration)) {
                    try {
                        max = Integer.parseInt(maxDuration) * 1000;
                    } catch (Exception e) {
                        max = 180 * 1000;
                        Log.e("ERROR", "input error");
                    }
                } else {
                    max = 180 * 1000;
                }
                if (max <= 0) {
                    Toast.makeText(getActivity(), "最大长度必须大于0秒", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (max > 300000) {
                    Toast.makeText(getActivity(), "最大长度不能超过300秒", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (min >= max) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.alivc_recorder_setting_tip_duration_error), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The keyframe interval in frames. It falls back to 30 if the string is empty or
                // cannot be parsed.
                String goood = "30";
                if (!TextUtils.isEmpty(goood)) {
                    try {
                        gop = Integer.parseInt(goood);
                    } catch (Exception e) {
                        Log.e("ERROR", "input error");
                        gop = 30;
                    }
                } else {
                    gop = 30;
                }

                // Resolution mode 3, ratio mode 2 and image mode 0 are passed to the recorder's
                // builder as they are, with the duration limits in milliseconds and the GOP worked
                // out above.
                AlivcRecordInputParam recordParam = new AlivcRecordInputParam.Builder()
                .setResolutionMode(3)
                .setRatioMode(2)
                .setMaxDuration(max)
                .setMinDuration(min)
                .setVideoQuality(VideoQuality.HD)
                .setGop(gop)
                .setVideoCodec(VideoCodecs.H264_HARDWARE)
                .setIsUseFlip(false)
                .setVideoRenderingMode(RenderingMode.Race)
                .setMixAudioSourceType(MixAudioSourceType.Original)
                .setMixBackgroundColor(Color.BLACK)
                .setMixBackgroundImagePath("")
                .setMixBackgroundImageMode(0)
                .build();

                AlivcSvideoRecordActivity.startRecord(getActivity(),recordParam);
            }
            //返回按钮
            @Override
            public void onBackClick() {
            }
            //刷新按钮
            @Override
            public void onRefreshClick() {
            }


        });

    }
}
