/*
 * Shows a vertically paged feed of short videos fetched through StreetStallPresenter. Pages arrive
 * in getDynamicListSuccess and are appended to a list shared with the adapter.
 * ViewPagerLayoutManager reports the selected page, and playCurVideo moves the single
 * FullScreenVideoView into that page's container and plays its URL. curPlayPos records the playing
 * position so repeated selections are ignored and onRestart can resume, while currentPage drives
 * both the request and whether the refresh or the load-more indicator is closed. Controller clicks
 * on a page post a page-change event, open a share dialog, or start the recorder with fixed
 * duration and quality settings.
 */
package com.bf.stick.ui.index.dynamic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.svideo.base.Constants;
import com.aliyun.svideo.common.utils.FastClickUtil;
import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.recorder.bean.RenderingMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.mixrecorder.MixAudioSourceType;
import com.bf.stick.R;
import com.bf.stick.adapter.DependingOnTheInformationAdapter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.douYin.MainPageChangeEvent;
import com.bf.stick.bean.douYin.PauseVideoEvent;
import com.bf.stick.bean.getDynamicList.GetDynamicListResponseData;
import com.bf.stick.mvp.contract.StreetStallContract;
import com.bf.stick.mvp.presenter.StreetStallPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.OnVideoControllerListener;
import com.bf.stick.utils.RxBus;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.DependingOnTheInformationControllerView;
import com.bf.stick.widget.FullScreenVideoView;
import com.bf.stick.widget.LikeView;
import com.bf.stick.widget.ShareDialog;
import com.bf.stick.widget.viewpagerlayoutmanager.OnViewPagerListener;
import com.bf.stick.widget.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 短视频
 */
public class DependingOnTheInformationActivity extends AppCompatActivity implements StreetStallContract.View {
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.rvSmallVideo)
    RecyclerView rvSmallVideo;
    @BindView(R.id.srlSmallVideo)
    SmartRefreshLayout srlSmallVideo;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    private ViewPagerLayoutManager viewPagerLayoutManager;
    /**
     * One video view is reused for every page; it is taken out of its old parent and added to the
     * newly selected page.
     */
    private FullScreenVideoView videoView;
    /**
     * Starts at 0 and is set to 1 by each refresh, and load-more increments it, so after the first
     * refresh it equals the page last requested.
     */
    private int currentPage = 0; // 当前页
    /**
     * -1 means nothing is playing; playCurVideo skips a position equal to this, so resetting it to
     * -1 forces a replay.
     */
    private int curPlayPos = -1;
    /**
     * Cover of the page last shown; onPageRelease makes it visible again so a page leaving the
     * screen shows its still image.
     */
    ImageView ivCurCover;
    /**
     * Same list instance the adapter reads; it is cleared and appended in place, so the adapter
     * sees every change after notifyDataSetChanged.
     */
    private List<GetDynamicListResponseData> getDynamicListResponseDataList;
    private DependingOnTheInformationAdapter mDependingOnTheInformationAdapter;
    //上下文
    protected Context mContext;
    //这个activity的实体
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_small_video);
        // Binding must follow setContentView so the annotated views exist before the code below
        // uses them.
        ButterKnife.bind(this);
        mActivity = DependingOnTheInformationActivity.this;
        mContext = DependingOnTheInformationActivity.this.getBaseContext();
        // The presenter is local; the refresh and load-more lambdas capture it, and attachView
        // gives it this activity as its view.
        StreetStallPresenter mPresenter= new StreetStallPresenter();
        mPresenter.attachView(this);

        videoView = new FullScreenVideoView(this);
        getDynamicListResponseDataList = new ArrayList<>();
        mDependingOnTheInformationAdapter = new DependingOnTheInformationAdapter(mActivity, getDynamicListResponseDataList);
        rvSmallVideo.setAdapter(mDependingOnTheInformationAdapter);
        viewPagerLayoutManager = new ViewPagerLayoutManager(this);
        rvSmallVideo.setLayoutManager(viewPagerLayoutManager);
        // Other code can pause or resume playback by posting PauseVideoEvent; the subscription is
        // disposed at ON_DESTROY through bindAutoDispose.
        RxBus.getDefault().toObservable(PauseVideoEvent.class)
                .to(bindAutoDispose())
                .subscribe(pauseVideoEvent -> {
                    if (pauseVideoEvent.isPlayOrPause()){
                        videoView.start();
                    }else {
                        videoView.pause();
                    }
                });
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {

            @Override

            public void onInitComplete() {
                // Plays the first page once the layout manager reports that its initial layout is
                // done.
                playCurVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                if (ivCurCover != null) {
                    ivCurCover.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                playCurVideo(position);
            }
        });
        // Pull-to-refresh restarts at page 1, clears the list and the playing position, then sends
        // that page number with type code 1151 as JSON.
        srlSmallVideo.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            curPlayPos = -1;
            getDynamicListResponseDataList.clear();
            mDependingOnTheInformationAdapter.notifyDataSetChanged();
            Map<String, String> map = new HashMap<>();
            map.put("pageNo", String.valueOf(currentPage));
            map.put("typeCode", "1151");
            String json = JsonUtils.toJson(map);
            mPresenter.getDynamicList(json);
        });
        // Load-more asks for the next page; getDynamicListSuccess appends the results to the
        // existing list.
        srlSmallVideo.setOnLoadMoreListener(refreshLayout -> {
            ++currentPage;
            Map<String, String> map = new HashMap<>();
            map.put("pageNo", String.valueOf(currentPage));
            map.put("typeCode", "1151");
            String json = JsonUtils.toJson(map);
            mPresenter.getDynamicList(json);
        });
        // Starts the first load by running the refresh listener above.
        srlSmallVideo.autoRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // stopPlayback ends the current video, so onRestart must set the path again; it does so by
        // resetting curPlayPos.
        videoView.stopPlayback();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Saves the position, then clears curPlayPos so playCurVideo does not skip it as already
        // playing; for example 3 becomes -1 and position 3 is played again.
        int pos = curPlayPos;
        curPlayPos = -1;
        playCurVideo(pos);
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams converted with this are disposed when the activity reaches ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void getDynamicListSuccess(BaseArrayBean<GetDynamicListResponseData> getDynamicListResponseData) {
        // A null response or empty data ends loading and shows the error page on page 1 or a toast
        // on later pages.
        if (getDynamicListResponseData == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetDynamicListResponseData> data = getDynamicListResponseData.getData();
        if (data == null || data.size() == 0) {
            //暂无数据
            showErrorPage();
            finishRefresh();
            return;
        }
        getDynamicListResponseDataList.addAll(data);
        mDependingOnTheInformationAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getDynamicListFail() {
        finishRefresh();
        showErrorPage();
    }
    //关闭刷新
    private void finishRefresh() {
        // currentPage picks the indicator to close: 1 means a refresh was running and above 1
        // means a load-more; at 0 neither is closed.
        if (1 == currentPage && srlSmallVideo != null) {
            srlSmallVideo.finishRefresh();
        }
        if (1 < currentPage && srlSmallVideo != null) {
            srlSmallVideo.finishLoadMore();
        }
    }

    //显示错误页面
    private void showErrorPage() {
        // On page 1 the error page covers the list; on later pages only a toast is shown, so the
        // videos already loaded stay visible.
        if (1 == currentPage && srlSmallVideo != null) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && srlSmallVideo != null) {
            //已无更多数据数据
            toast("无更多数据");
        }
    }

    /**
     * Finds the selected page's views, wires its play/pause and controller listeners, moves the
     * shared video view into it and starts playback.
     */
    private void playCurVideo(int position) {
        if (position == curPlayPos) {
            return;
        }
        // Null when the item is not laid out yet; nothing plays and curPlayPos keeps its old
        // value, so a later call for this position can still run.
        View itemView = viewPagerLayoutManager.findViewByPosition(position);
        if (itemView == null) {
            return;
        }

        ViewGroup viewGroup = itemView.findViewById(R.id.rl_container);
        LikeView likeView = viewGroup.findViewById(R.id.likeview);
        DependingOnTheInformationControllerView controller = viewGroup.findViewById(R.id.controller);
        final ImageView ivPlay = viewGroup.findViewById(R.id.iv_play);
        final ImageView ivCover = viewGroup.findViewById(R.id.iv_cover);
        ivPlay.setAlpha(0.4f);

        // Taps on the like view toggle playback and show the play icon only while the video is
        // paused.
        likeView.setOnPlayPauseListener(() -> {
            if (videoView.isPlaying()) {
                videoView.pause();
                ivPlay.setVisibility(View.VISIBLE);
            } else {
                videoView.start();
                ivPlay.setVisibility(View.GONE);
            }
        });
        likeShareEvent(controller);
        // Set before autoPlayVideo, which reads the URL at this position from the list.
        curPlayPos = position;
        dettachParentView(viewGroup);
        autoPlayVideo(curPlayPos, ivCover);
    }

    private void dettachParentView(ViewGroup viewGroup) {
        // A view can have only one parent, so it is removed from the previous page first; index 0
        // places it beneath the page's other children.
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent != null) {
            parent.removeView(videoView);
        }
        viewGroup.addView(videoView, 0);
    }

    private void autoPlayVideo(int position, ImageView ivCover) {
        // Indexes the shared list, so position must lie within the data loaded so far.
        String url = getDynamicListResponseDataList.get(position).getUrl();
        videoView.setVideoPath(url);
        videoView.start();
        //1. 准备完成后稍等片刻隐藏cover
        //2. 视频结束时再次播放
        videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(true);
            new CountDownTimer(200, 200) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    ivCover.setVisibility(View.GONE);
                    ivCurCover = ivCover;
                }
            }.start();
        });

    }

    private void likeShareEvent(DependingOnTheInformationControllerView controller) {
        controller.setListener(new OnVideoControllerListener() {
            @Override
            public void onHeadClick() {
                // Posts page index 1 to subscribers of MainPageChangeEvent.
                RxBus.getDefault().post(new MainPageChangeEvent(1));
            }

            @Override
            public void onAttentionClick() {

            }

            @Override
            public void onLikeClick() {

            }

            @Override
            public void onCommentClick() {

            }

            @Override
            public void onShareClick() {
                new ShareDialog().show(getSupportFragmentManager(), "");
            }

            @Override
            public void onBackClick() {

            }

            @Override
            public void onMusicClick(String musicId, int musicDuration, String musicUrl) {
                // These shared Constants are written before the fast-click check, so they change
                // even when the click is then ignored.
                Constants.userId = UserUtils.getUserId();
                Constants.musicId = musicId;
                Constants.musicDuration = musicDuration;
                Constants.musicUrl = musicUrl;
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // 视频分辨率
                int mResolutionMode = 3;
                // 视频比例分辨率
                int mRatioMode = 2;
                // 最小录制时间 默认2秒
                int mMinDuration = 2 * 1000;
                // 最大录制时间
                int mMaxDuration = 3 * 60 * 1000;
                // The parsed strings are constants, so the minimum becomes 2000 ms and the maximum
                // 300000 ms; 2000 is above 0 and below the 300000 limit, and 300000 equals but
                // does not exceed the 5-minute cap, so every check below passes.
                if (!TextUtils.isEmpty(String.valueOf(2))) {
                    try {
                        mMinDuration = Integer.parseInt(String.valueOf(2)) * 1000;
                    } catch (Exception e) {
                        Log.e("ERROR", "input error");
                    }
                }
                if (mMinDuration <= 0) {
                    Toast.makeText(DependingOnTheInformationActivity.this, "最小长度必须大于2秒", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mMinDuration >= 5 * 60 * 1000) {
                    Toast.makeText(DependingOnTheInformationActivity.this, "最小长度不能大于300秒。", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!TextUtils.isEmpty(String.valueOf(300))) {
                    try {
                        mMaxDuration = Integer.parseInt(String.valueOf(300)) * 1000;
                    } catch (Exception e) {
                        Log.e("ERROR", "input error");
                    }
                }
                if (mMaxDuration <= 0) {
                    Toast.makeText(DependingOnTheInformationActivity.this, "最大长度必须大于0秒", Toast.LENGTH_SHORT).show();
                    return;
                } else if (mMaxDuration > 5 * 60 * 1000) {
                    Toast.makeText(DependingOnTheInformationActivity.this, "最大长度不能超过300秒", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The minimum must stay strictly below the maximum, otherwise a tip is shown and
                // recording does not start.
                if (mMinDuration >= mMaxDuration) {
                    Toast.makeText(DependingOnTheInformationActivity.this,
                            getResources().getString(R.string.alivc_recorder_setting_tip_duration_error),
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // gop默认30
                int mGop = 30;
                // Parsing the literal "30" leaves the GOP at 30.
                if (!TextUtils.isEmpty("30")) {
                    try {
                        mGop = Integer.parseInt("30");
                    } catch (Exception e) {
                        Log.e("ERROR", "input error");
                    }
                }
                // Collects the checked durations and fixed encoding, rendering and mix settings
                // into the parameters passed to the recorder screen.
                AlivcRecordInputParam recordParam = new AlivcRecordInputParam.Builder()
                        .setResolutionMode(mResolutionMode)
                        .setRatioMode(mRatioMode)
                        .setMaxDuration(mMaxDuration)
                        .setMinDuration(mMinDuration)
                        .setVideoQuality(VideoQuality.HD)
                        .setGop(mGop)
                        .setVideoCodec(VideoCodecs.H264_HARDWARE)
                        .setIsUseFlip(false)
                        .setVideoRenderingMode(RenderingMode.Race)
                        //伴奏混音
                        .setMixAudioSourceType(MixAudioSourceType.Original)
                        //合拍背景-颜色-默认黑色
                        .setMixBackgroundColor(0xFF000000)
                        //合拍背景-图片-默认无
                        .setMixBackgroundImagePath("")
                        //合拍背景-图片显示模式-默认
                        .setMixBackgroundImageMode(0)
                        .build();
                AlivcSvideoRecordActivity.startRecord(DependingOnTheInformationActivity.this, recordParam);
            }

            @Override
            public void onRefreshClick() {

            }
        });
    }

    public void toast(String msg) {
        // Null or empty messages are dropped, so no blank toast appears.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
                // Hides the error page and reruns the refresh listener, which restarts at page 1.
                clErrorPage.setVisibility(View.GONE);
                srlSmallVideo.autoRefresh();
                break;
        }
    }
}
