/*
 * Shows a vertically paged list of short videos and plays one at a time through a single
 * ExoPlayer, whose view is moved into whichever page the ViewPagerLayoutManager selects. The list
 * comes from JSON in the host activity's intent, with a start position, or, when that is absent,
 * from a pull-to-refresh request to GetInformationListPresenter. The presenter's success and fail
 * callbacks append pages and close the refresh state. playCurVideo is the hub: it rebinds the
 * page's play icon, progress bars and like and controller widgets into fields, reparents the
 * player view, starts the video through the local proxy cache, fetches the next page near the end
 * and records watch time for the video just left. A Handler runnable copies the playback position
 * into those bound views, and pause or resume requests arrive from RxBus, EventBus and fragment
 * visibility changes.
 */
package com.bf.stick.ui.index.smallVideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.svideo.base.Constants;
import com.aliyun.svideo.common.utils.FastClickUtil;
import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.recorder.bean.RenderingMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.mixrecorder.MixAudioSourceType;
import com.bf.stick.App;
import com.bf.stick.R;
import com.bf.stick.adapter.DouYinVideoAdapter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.douYin.MainPageChangeEvent;
import com.bf.stick.bean.douYin.PauseVideoEvent;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.GetInformationListContract;
import com.bf.stick.mvp.presenter.GetInformationListPresenter;
import com.bf.stick.ui.index.share.ShareActivity;
import com.bf.stick.utils.CachesUtil;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.OnVideoControllerListener;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.RxBus;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.view.SmoothProgressView;
import com.bf.stick.widget.CommentDialog;
import com.bf.stick.widget.ControllerView;
import com.bf.stick.widget.LikeView;
import com.bf.stick.widget.ShowEvent_video;
import com.bf.stick.widget.ShowEvent_video3;
import com.bf.stick.widget.viewpagerlayoutmanager.OnViewPagerListener;
import com.bf.stick.widget.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.danikula.videocache2.HttpProxyCacheServer2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmallExoPlayerFragment extends BaseFragment implements GetInformationListContract.View {


    private static final String TAG = SmallExoPlayerFragment.class.getSimpleName();
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvSmallVideo)
    RecyclerView rvSmallVideo;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.srlSmallVideo)
    SmartRefreshLayout srlSmallVideo;

    @BindView(R.id.tv_simvv)
    LinearLayout tvSimvv;
    /**
     * Reports layout completion and page selection, and both callbacks lead to playCurVideo.
     */
    private ViewPagerLayoutManager viewPagerLayoutManager;
    /**
     * Page number sent with each list request. finishRefresh and showErrorPage treat 1 as a
     * refresh and anything above 1 as a load-more; 0, set in init, is neither.
     */
    private int currentPage = 1;
    /**
     * Index of the item now playing, or -1 when none is. The like, follow, comment and share
     * handlers index the list with it at click time, and -1 lets the next playCurVideo run even
     * for a position it just played.
     */
    private int mLastPosition = -1;

    private DouYinVideoAdapter mDouYinVideoAdapter;
    /**
     * Wrapped synchronized because Cachevideo copies it on a worker thread while the main thread
     * may append to it or clear it.
     */
    private List<GetInformationList> mGetInformationList;
    private GetInformationListPresenter mPresenter;

    private Handler mHandler = new Handler();
    protected Context mContext;
    protected Activity mActivity;

    /**
     * The only player view. dettachParentView moves it from page to page, so at most one page
     * holds it at a time.
     */
    private PlayerView mFullScreenVideoView;

    private SimpleExoPlayer player;
    /**
     * True while a page request is in flight; it stops the prefetch in playCurVideo from sending a
     * second request, and finishRefresh clears it.
     */
    private boolean mOnRefreshing = false;

    private long mCurrentPosition = 0;
    private String mMenuCode;
    /**
     * Start index from the intent. onInitComplete consumes it once and then sets it to -1, so
     * later init callbacks play item 0.
     */
    private int mSmallVideoPosition;
    private TextView tvCommentCount;
    /**
     * Cover image of the video that last reached STATE_READY; it is shown again when another video
     * becomes ready or when the fragment pauses.
     */
    private ImageView ivCurCover;
    private int userId ;
    private int currentLocation = 0;
    /**
     * pbProgressBar, sbPlayProgressr and ivPlay point at the current page's widgets and stay null
     * until the first playCurVideo binds them, which is why the visibility handlers check them for
     * null.
     */
    ProgressBar pbProgressBar;
    private SmoothProgressView mSmoothProgressView;
    private ImageView ivPlay;
    /**
     * Last playback percent, with uCurrentProgresss holding the last position in ms. Both are
     * written back onto the bars when playback pauses and reset to 0 for each new video.
     */
    private double uProgresss = 0;
    private int uCurrentProgresss = 0;
    CommentDialog commentDialog;
    SeekBar sbPlayProgressr;
    /**
     * Runs the polling runnable; mHandler is a separate Handler that is only cleared in onDestroy.
     */
    private Handler handler = new Handler();
    /**
     * Duration in ms, read at STATE_READY; it is the divisor for the percent and the seek bar's
     * maximum.
     */
    private long mDuration;
    /**
     * Holds the single listener attached to the player, so autoPlayVideo can detach the previous
     * page's listener before adding a new one.
     */
    private Player.EventListener mPlayerListener;
    // Polls the playback position every 500 ms to update the progress views
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // Updates only while playing, but reposts itself every time, so it keeps running until
            // removeCallbacks stops it. At 15,000 ms of a 60,000 ms video the percent is 25, so
            // the progress bar shows 25 and the seek bar, whose maximum is the duration, shows
            // 15000.
            if (player.isPlaying()) {
                double positionMs = (double) player.getCurrentPosition();
                double percent = 100f * positionMs / mDuration;
                uProgresss = percent;
                uCurrentProgresss = (int) positionMs;
                pbProgressBar.setProgress((int) percent);
                sbPlayProgressr.setProgress((int) positionMs);
            }

            handler.postDelayed(runnable, 500);
        }
    };


    @Override
    protected int setLayoutId() {
        return R.layout.activity_small_video;
    }

    /**
     * Deletes depth-first: files first, then each subdirectory by recursion, then the directory
     * itself, because File.delete fails on a directory that still has entries. A null, missing or
     * non-directory argument returns without action.
     */
    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                deleteDirWihtFile(file);
            }
        }
        dir.delete();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");

        if (null != ivCurCover) {
            mCurrentPosition = player.getCurrentPosition();
            ivCurCover.setVisibility(View.VISIBLE);
        }

        player.setPlayWhenReady(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i(TAG, "onStop");

    }


    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        StartDate = new Date();
        mContext = getContext();
        userId = UserUtils.getUserId();
        mActivity = getActivity();
        // Sent as menuCode with every page request and every history record.
        mMenuCode = "105";
        // Starts at 0, so the first prefetch from playCurVideo asks for page 1, while a
        // pull-to-refresh sets 1 directly.
        currentPage = 0;
        ivBack.setOnClickListener(view -> {
            mActivity.finish();
        });
        mPresenter = new GetInformationListPresenter();
        mPresenter.attachView(this);
        String smallVideosBeanListJson = mActivity.getIntent().getStringExtra("smallVideosBeanListJson");
        mSmallVideoPosition = mActivity.getIntent().getIntExtra("smallVideoPosition", 0);
        List<GetInformationList> itemList = new ArrayList<>();
        // Parsed only when the extra is present; Gson returns null for JSON such as "null", which
        // the check below covers.
        if (!TextUtils.isEmpty(smallVideosBeanListJson)) {
            itemList = new Gson().fromJson(smallVideosBeanListJson, new TypeToken<List<GetInformationList>>() {
            }.getType());
        }
        mGetInformationList = Collections.synchronizedList(new ArrayList<>());
        if (null != itemList) {
            mGetInformationList.addAll(itemList);
        }
        mDouYinVideoAdapter = new DouYinVideoAdapter(mActivity, mGetInformationList);
        rvSmallVideo.setAdapter(mDouYinVideoAdapter);

        // One PlayerView and one player serve every page. The built-in controls are turned off;
        // play and pause come from LikeView and seeking from the page's seek bar.
        mFullScreenVideoView = new PlayerView(mActivity);
        player = new SimpleExoPlayer.Builder(mContext).build();

        mFullScreenVideoView.hideController();
        mFullScreenVideoView.setPlayer(player);
        mFullScreenVideoView.setUseController(false);
        player.setRepeatMode(SimpleExoPlayer.REPEAT_MODE_ONE);
        viewPagerLayoutManager = new ViewPagerLayoutManager(mActivity);
        rvSmallVideo.setLayoutManager(viewPagerLayoutManager);

        // Jumps to the start position only for an intent-supplied list; onInitComplete then plays
        // that index.
        if (!TextUtils.isEmpty(smallVideosBeanListJson)) {
            rvSmallVideo.scrollToPosition(mSmallVideoPosition);
        }


        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

                LogUtil.getInstance().e(TAG + ", onInitComplete");
                // The first completion plays the intent position and clears it; any later
                // completion plays item 0.
                if (mSmallVideoPosition == -1) {
                    playCurVideo(0);
                } else {
                    playCurVideo(mSmallVideoPosition);
                    mSmallVideoPosition = -1;
                }

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                Log.i(TAG, "onPageRelease");

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                LogUtil.getInstance().e(TAG + ", onPageSelected");
                playCurVideo(position);
            }
        });


        // Plays or pauses on events posted elsewhere; bindAutoDispose ends the subscription at
        // ON_DESTROY.
        RxBus.getDefault().toObservable(PauseVideoEvent.class).to(this.<PauseVideoEvent>bindAutoDispose()).subscribe(event -> {
            if (event.isPlayOrPause()) {
                player.setPlayWhenReady(true);
            } else {
                player.setPlayWhenReady(false);
            }

        });

        // Clears the list and resets to page 1 before requesting; finishRefresh later sets
        // mLastPosition to -1 so index 0 is not skipped as a repeat.
        srlSmallVideo.setOnRefreshListener(refreshLayout -> {
            mOnRefreshing = true;
            currentPage = 1;
            mGetInformationList.clear();
            mDouYinVideoAdapter.notifyDataSetChanged();
            Map<String, String> map = new HashMap<>();
            map.put("pageNo", currentPage + "");
            map.put("menuCode", mMenuCode);
            map.put("userId", userId + "");
            String json = JsonUtils.toJson(map);
            mPresenter.getInformationList(json);
        });

        // Advances the page before requesting it. Auto load-more is turned off below, so more
        // items load only from this pull or from the prefetch in playCurVideo.
        srlSmallVideo.setOnLoadMoreListener(refreshLayout -> {
            mOnRefreshing = true;
            currentPage++;
            Map<String, String> map = new HashMap<>();
            map.put("pageNo", currentPage + "");
            map.put("menuCode", mMenuCode);
            map.put("userId", userId + "");
            String json = JsonUtils.toJson(map);
            mPresenter.getInformationList(json);
        });

        srlSmallVideo.setEnableAutoLoadMore(false);
        // Triggers the refresh listener above only when no list came through the intent.
        if (TextUtils.isEmpty(smallVideosBeanListJson)) {
            srlSmallVideo.autoRefresh();
        }
        // Clears this fixed cache directory on each init; deleteDirWihtFile returns quietly if it
        // is absent.
        File file = new File("/storage/emulated/0/Android/data/io.dcloud.UNI77C6BC2/cache/video-cache/");
        deleteDirWihtFile(file);
    }

    @Override
    public boolean getUserVisibleHint() {

        return super.getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(">>>>>>>>>>>", "setUserVisibleHint:" + isVisibleToUser);
        if (!isVisibleToUser && player != null && ivPlay != null && pbProgressBar != null && sbPlayProgressr != null) {
            player.setPlayWhenReady(false);
            ivPlay.setVisibility(View.VISIBLE);
            pbProgressBar.setProgress((int) uProgresss);
            sbPlayProgressr.setProgress(uCurrentProgresss);
        }
        if (isVisibleToUser&&player!=null&&ivPlay!=null&&pbProgressBar!=null&&sbPlayProgressr!=null) {
            player.setPlayWhenReady(true);
            ivPlay.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_video3 s) {
        if (player != null && ivPlay != null && pbProgressBar != null && sbPlayProgressr != null) {
            player.setPlayWhenReady(false);
            ivPlay.setVisibility(View.VISIBLE);
            pbProgressBar.setProgress((int) uProgresss);
            sbPlayProgressr.setProgress(uCurrentProgresss);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }

    @Override
    public void addUserReportOrBlockFail() {

    }

    @Override
    public void addUserReportOrBlockSuccess(int isBlock, int isReport) {

    }

    @Override
    public void getInformationListSuccess(BaseArrayBean<GetInformationList> list) {
        if (null == list) {
            showErrorPage();
            finishRefresh();
            return;
        }

        List<GetInformationList> data = list.getData();
        if (null == data || data.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }

        mGetInformationList.addAll(data);
        mDouYinVideoAdapter.notifyDataSetChanged();

        finishRefresh();
    }

    /**
     * Clears the in-flight flag. On page 1 it closes the refresh spinner and sets mLastPosition to
     * -1, so the next selection plays even if it is the same index. On pages above 1 it closes
     * load-more, and on page 0 it does neither.
     */
    private void finishRefresh() {
        mOnRefreshing = false;
        if (1 == currentPage && null != srlSmallVideo) {
            srlSmallVideo.finishRefresh();
            mLastPosition = -1;
            LogUtil.getInstance().e(TAG + ", finishRefresh,start first video");
        }
        if (1 < currentPage && null != srlSmallVideo) {
            srlSmallVideo.finishLoadMore();
        }
    }

    @Override
    public void getInformationListFail() {
        finishRefresh();
        showErrorPage();
    }

    /**
     * Only a failed first page shows the error page; a failure on a later page leaves the loaded
     * list visible.
     */
    private void showErrorPage() {
        if (1 == currentPage && null != srlSmallVideo) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Moment the current video became current; recordWatched measures watch time from it.
     */
    private Date StartDate;
    /**
     * Returns early for the position already playing, since the layout callbacks can report it
     * again, and for a page whose view is not laid out yet. It pauses before rebinding so the old
     * video stops while the views change.
     */
    private void playCurVideo(int position) {
        LogUtil.getInstance().e(TAG + ",playCurVideo,position:" + position);
        if (position == mLastPosition) {
            return;
        }

        if (null == viewPagerLayoutManager) {
            return;
        }

        View itemView = viewPagerLayoutManager.findViewByPosition(position);

        if (null == itemView) {
            return;
        }


        if (null != player) {
            player.setPlayWhenReady(false);
        }

        ViewGroup parentView = itemView.findViewById(R.id.rl_container);


        LikeView likeView = parentView.findViewById(R.id.likeview);
        ControllerView controllerView = parentView.findViewById(R.id.controller);
        ivPlay = parentView.findViewById(R.id.iv_play);
        ImageView ivCover = parentView.findViewById(R.id.iv_cover);

        // These fields are rebound to this page's widgets, so the runnable and the pause handlers
        // act on the visible page.
        mSmoothProgressView = controllerView.findViewById(R.id.video_sp);
        pbProgressBar = controllerView.findViewById(R.id.pb_ProgressBar);
        sbPlayProgressr = controllerView.findViewById(R.id.sb_playbackProgressr);
        mSmoothProgressView.setVisibility(View.VISIBLE);
        tvCommentCount = controllerView.findViewById(R.id.tvNewCommentCount);

        // The play icon stays hidden while playing and appears on pause.
        ivPlay.setAlpha(0.4f);
        ivPlay.setVisibility(View.GONE);
        pbProgressBar.setProgress(0);
        sbPlayProgressr.setProgress(0);
        // Polling stops during a drag so the runnable cannot move the thumb under the finger. On
        // release the progress is in ms, since the maximum is the duration, so dragging to 30000
        // seeks to 30 s and resumes.
        sbPlayProgressr.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                handler.removeCallbacks(runnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                int progress = seekBar.getProgress();
                Log.i(TAG, "onStopTrackingTouch: " + progress);
                handler.postDelayed(runnable, 0);
                player.seekTo(progress);
                player.setPlayWhenReady(true);
                ivPlay.setVisibility(View.GONE);
            }
        });

        // Toggles on the player's play-when-ready flag; pausing writes the last polled values back
        // onto the bars.
        likeView.setOnPlayPauseListener(() -> {
            if (player.getPlayWhenReady()) {
                player.setPlayWhenReady(false);
                ivPlay.setVisibility(View.VISIBLE);
                pbProgressBar.setProgress((int) uProgresss);
                sbPlayProgressr.setProgress(uCurrentProgresss);
            } else {
                player.setPlayWhenReady(true);
                ivPlay.setVisibility(View.GONE);
            }
        });

        // Only likes, never unlikes, unlike onLikeClick. It reads mLastPosition at tap time, which
        // by then equals this page's position because it is assigned below. The count and flag
        // change locally once the request is sent.
        likeView.setOnLikeListener(() -> {
            GetInformationList getInformationList = mGetInformationList.get(mLastPosition);
            if (getInformationList != null) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                if (getInformationList.getIspraise() == 0) {
                    InteractiveUtils.userPraise(String.valueOf(getInformationList.getIid()), getInformationList.getMenuCode(), "1");
                    if (getInformationList.getIspraise() == 0) {
                        mGetInformationList.get(mLastPosition).setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        mGetInformationList.get(mLastPosition).setIspraise(1);

                    }
                    controllerView.like();
                }

            }

        });

        likeShareEvent(controllerView);

        // Saved before being overwritten so recordWatched credits the video just left, not the one
        // starting.
        int previousPosition = mLastPosition;
        mLastPosition = position;
        // The view is reparented before preparing, so the new page shows frames from the start.
        dettachParentView(parentView);
        autoPlayVideo(mLastPosition, ivCover);


        // Prefetches when three or fewer items remain from the current one: size 10 at position 7
        // gives 3 and sends a request. mOnRefreshing blocks a repeat until finishRefresh.
        if (mGetInformationList.size() - position <= 3 && !mOnRefreshing) {
            Log.i(TAG, "Cachevideo: 加载");
            mOnRefreshing = true;
            currentPage = currentPage + 1;
            Map<String, String> map = new HashMap<>();
            map.put("pageNo", currentPage + "");
            map.put("menuCode", mMenuCode);
            map.put("userId", userId + "");
            String json = JsonUtils.toJson(map);
            mPresenter.getInformationList(json);
        }


        // History is recorded only for logged-in users; for others StartDate is not reset here.
        if (!UserUtils.isLogin()) {
            return;
        }
        // StartDate is reset afterwards so each interval is counted once.
        if (previousPosition >= 0) {
            recordWatched(previousPosition);
        }
        StartDate = new Date();


    }

    /**
     * A view can have only one parent, so the player view is removed from the previous page before
     * being added. Index 0 draws it beneath the cover, play icon and controls already in the
     * container, and CENTER_IN_PARENT centers it.
     */
    private void dettachParentView(ViewGroup parentView) {
        ViewGroup lastVideo = (ViewGroup) mFullScreenVideoView.getParent();
        ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_IN_PARENT);
        mFullScreenVideoView.setLayoutParams(layoutParams);
        if (null != lastVideo) {
            lastVideo.removeView(mFullScreenVideoView);
        }
        parentView.addView(mFullScreenVideoView, 0);
    }

    /**
     * Plays the item through the local proxy server, whose URL serves the cached copy when one
     * exists. prepare replaces the previous media, the progress values reset and polling stops
     * until the new video is ready. Cachevideo then runs on a new thread, and the player listener
     * is swapped for one bound to this page's cover.
     */
    private void autoPlayVideo(int position, ImageView ivCover) {
        String videoUrl = mGetInformationList.get(position).getVideoUrl();

        HttpProxyCacheServer2 proxy = App.getProxy(mActivity);
        String proxyUrl = proxy.getProxyUrl(videoUrl);

        uProgresss = 0;
        uCurrentProgresss = 0;
        // DefaultDataSourceFactory serves both http and file URIs, so the proxy URL works whether
        // or not the video is cached.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "myExoPlayer"));
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(proxyUrl));
        player.prepare(mediaSource);

        player.setPlayWhenReady(true);
        handler.removeCallbacks(runnable);
        if (proxy.isCached(videoUrl)) {

            Log.i("Cachevideo", "已缓存");
        } else {
            Log.i("Cachevideo", "未缓存");
        }


        currentLocation = position;
        new Thread() {
            public void run() {
                Cachevideo(position);
            }
        }.start();



        if (null != mPlayerListener) {
            player.removeListener(mPlayerListener);
        }
        // At STATE_READY the previous cover comes back, this page's cover hides and becomes
        // ivCurCover. The loading view gives way to the seek bar, the duration sets the seek bar's
        // maximum, and polling restarts from zero.
        mPlayerListener = new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (Player.STATE_READY == playbackState) {
                    if (null != ivCurCover) {
                        ivCurCover.setVisibility(View.VISIBLE);
                    }
                    ivCover.setVisibility(View.GONE);
                    ivCurCover = ivCover;
                    if (null != mSmoothProgressView) {
                        mSmoothProgressView.setVisibility(View.GONE);
                    }

                    pbProgressBar.setVisibility(View.GONE);
                    pbProgressBar.setProgress(0);
                    sbPlayProgressr.setVisibility(View.VISIBLE);
                    sbPlayProgressr.setProgress(0);
                    mDuration = player.getDuration();
                    sbPlayProgressr.setMax((int) mDuration);
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 0);
                }
            }
        };
        player.addListener(mPlayerListener);
    }

    /**
     * Builds a SimpleCache over CachesUtil's video directory with NoOpCacheEvictor, so nothing is
     * evicted by size. HTTP reads are wrapped in a CacheDataSourceFactory that blocks on a cache
     * entry locked by another reader and reads upstream when the cache fails.
     */
    private void ExoPlayerCache() {
        DefaultBandwidthMeter defaultBandwidthMeter = new DefaultBandwidthMeter();
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(mActivity,
                defaultBandwidthMeter,
                new DefaultHttpDataSourceFactory("MyApplication", defaultBandwidthMeter));
        File mPrimaryCacheDir = CachesUtil.getMediaCacheFile(CachesUtil.VIDEO);

        SimpleCache mSimpleCache = new SimpleCache(mPrimaryCacheDir,
                new NoOpCacheEvictor());
        CacheDataSinkFactory cacheDataSinkFactory = new CacheDataSinkFactory(mSimpleCache, Long.MAX_VALUE);

        new CacheDataSourceFactory(mSimpleCache, defaultDataSourceFactory,
                new FileDataSourceFactory(), cacheDataSinkFactory,
                CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
    }


    // Deletes the cached files three items away and preloads the videos around the current one
    private void Cachevideo(int position) {
        // Works on a snapshot of the list because it runs on a worker thread while the main thread
        // may change it.
        HttpProxyCacheServer2 proxy = App.getProxy(mActivity);
        List<GetInformationList> getInformationList = new ArrayList<>(mGetInformationList);


        if (null != getInformationList) {
            int size = getInformationList.size();
            String videoUrl;
            // The lower deletion needs position-3 strictly above 0, so position 3 deletes nothing.
            // At position 5 in a list of 10, it deletes the cached files for items 2 and 8.
            if ((position - 3) > 0 && (position - 3) < size) {
                videoUrl = getInformationList.get(position - 3).getVideoUrl();
                if (proxy.isCached(videoUrl)) {
                    String filePath = proxy.getProxyUrl(videoUrl).replace("file://", "");
                    File file = new File(filePath);
                    if (file.exists() && file.isFile()) {
                        if (file.delete()) {
                            Log.i(TAG, "Copy_Delete1.deleteSingleFile: 删除单个文件" + filePath + "成功！");

                        } else {
                            Log.i(TAG, "Copy_Delete1.deleteSingleFile: 删除单个文件" + filePath + "失败！");
                        }
                    } else {
                        Log.i(TAG, "Copy_Delete1.deleteSingleFile: 删除单个文件失败：" + filePath + "不存在！");

                    }

                }
            }
            if ((position + 3) < size) {
                videoUrl = getInformationList.get(position + 3).getVideoUrl();
                if (proxy.isCached(videoUrl)) {
                    String filePath = proxy.getProxyUrl(videoUrl).replace("file://", "");
                    File file = new File(filePath);
                    if (file.exists() && file.isFile()) {
                        if (file.delete()) {
                            Log.i(TAG, "Copy_Delete2.deleteSingleFile: 删除单个文件" + filePath + "成功！");

                        } else {
                            Log.i(TAG, "Copy_Delete2.deleteSingleFile: 删除单个文件" + filePath + "失败！");
                        }
                    } else {
                        Log.i(TAG, "Copy_Delete2.deleteSingleFile: 删除单个文件失败：" + filePath + "不存在！");

                    }

                }
            }
            // Preloads from two items back up to, but not including, three ahead, clamped to the
            // list. Position 5 with size 10 gives a limit of 8 and a start of 3, so items 3 to 7.
            // Position 0 with size 2 gives items 0 and 1.
            int preCache = 3;
            int preCountLimit = size > position + preCache ? position + preCache : size;
            int preCountStart = position - 2;
            preCountStart = preCountStart > 0 ? preCountStart : 0;
            int preCountIndex = preCountStart;
            for (; preCountIndex < preCountLimit; preCountIndex++) {
                videoUrl = getInformationList.get(preCountIndex).getVideoUrl();
                // Only uncached URLs are handed to the proxy's preLoad.
                if (!proxy.isCached(videoUrl)) {
                    proxy.preLoad(videoUrl, 500);
                }
                Log.i(TAG, "Cachevideo: 当前第" + position + "缓存第" + preCountIndex);

            }

        }
    }


    /**
     * Each handler reads the current item through mLastPosition when clicked, not when bound, so
     * it always acts on the item now playing.
     */
    private void likeShareEvent(ControllerView controllerView) {

        controllerView.setListener(new OnVideoControllerListener() {

            @Override
            public void onHeadClick() {
                RxBus.getDefault().post(new MainPageChangeEvent(1));
            }

            @Override
            public void onAttentionClick() {
                // Sends the follow and marks the item followed at once, without waiting for a
                // reply.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                InteractiveUtils.addUserAttention(String.valueOf(mGetInformationList.get(mLastPosition).getUserId()));
                mGetInformationList.get(mLastPosition).setIsfollow(1);
            }

            @Override
            public void onLikeClick() {
                Log.i(TAG, "onClick: 222222se3");
                GetInformationList getInformationList = mGetInformationList.get(mLastPosition);
                if (getInformationList != null) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return;
                    }
                    InteractiveUtils.userPraise(String.valueOf(getInformationList.getIid()), getInformationList.getMenuCode(), "1");
                    if (getInformationList.getIspraise() == 0) {
                        mGetInformationList.get(mLastPosition).setPraiseNumber(getInformationList.getPraiseNumber() + 1);
                        mGetInformationList.get(mLastPosition).setIspraise(1);
                        EventBus.getDefault().post(ShowEvent_video.getInstance(mGetInformationList));
                    } else {
                        mGetInformationList.get(mLastPosition).setPraiseNumber(getInformationList.getPraiseNumber() - 1);
                        mGetInformationList.get(mLastPosition).setIspraise(0);
                        EventBus.getDefault().post(ShowEvent_video.getInstance(mGetInformationList));
                    }

                }

            }

            @Override
            public void onCommentClick() {

                Log.i(TAG, "onCommentClick: " + mLastPosition);
                GetInformationList getInformationList = mGetInformationList.get(mLastPosition);
                if (getInformationList != null) {
                    int iid = getInformationList.getIid();
                    commentDialog = new CommentDialog(mActivity, String.valueOf(iid), getInformationList.getMenuCode(), getInformationList.getCommentNumber(),mLastPosition);
                    commentDialog.show(getChildFragmentManager(), "");
                    commentDialog.setmOnItemClickListener(new CommentDialog.OnItemClickListener() {
                        @Override
                        public void craftsmanListItemClick(int position) {
                            int newCommentCount = mGetInformationList.get(position).getCommentNumber() + 1;
                            mGetInformationList.get(position).setCommentNumber(newCommentCount);
                            tvCommentCount.setText(newCommentCount + "");
                        }
                    });
                }
            }

            @Override
            public void onShareClick() {
                // Opens the share screen with the current item.
                GetInformationList getInformationList = mGetInformationList.get(mLastPosition);
                ShareActivity.actionStart(mActivity, getInformationList);
            }

            @Override
            public void onRefreshClick() {
                srlSmallVideo.autoRefresh();
            }

            @Override
            public void onBackClick() {
                mActivity.finish();
            }

            @Override
            public void onMusicClick(String musicId, int musicDuration, String musicUrl) {
                Constants.userId = UserUtils.getUserId();
                Constants.musicId = musicId;
                Constants.musicDuration = musicDuration;
                Constants.musicUrl = musicUrl;
                Constants.appUrl = AppConstants.SERVER_URL;

                if (FastClickUtil.isFastClick()) {
                    return;
                }
                int mMinRecordTime = 2 * 1000;
                if (!TextUtils.isEmpty("2")) {
                    try {
                        mMinRecordTime = Integer.parseInt("2") * 1000;
                    } catch (Exception e) {
                        Log.e("ERROR", "input error");
                    }
                }
                if (mMinRecordTime <= 0) {
                    Toast.makeText(getActivity(), "最小长度必须大于2秒", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mMinRecordTime >= 5 * 60 * 1000) {
                    Toast.makeText(getActivity(), "最小长度不能大于300秒。", Toast.LENGTH_SHORT).show();
                    return;
                }

                int mMaxRecordTime = 3 * 60 * 1000;
                if (!TextUtils.isEmpty("300")) {
                    try {
                        mMaxRecordTime = Integer.parseInt("300") * 1000;
                    } catch (Exception e) {
                        Log.e("ERROR", "input error");
                    }
                }
                if (mMaxRecordTime <= 0) {
                    Toast.makeText(getActivity(), "最大长度必须大于0秒", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mMaxRecordTime > 5 * 60 * 1000) {
                    Toast.makeText(getActivity(), "最大长度不能超过300秒", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (mMinRecordTime >= mMaxRecordTime) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.alivc_recorder_setting_tip_duration_error), Toast.LENGTH_SHORT).show();
                    return;
                }

                int mGop = 30;
                if (!TextUtils.isEmpty("30")) {
                    try {
                        mGop = Integer.parseInt("30");
                    } catch (Exception e) {
                        Log.e("ERROR", "input error");
                    }
                }

                // Passes the checked durations and GOP with fixed resolution, ratio, codec and mix
                // settings to the recorder screen.
                AlivcRecordInputParam recordInputParam = new AlivcRecordInputParam.Builder()
                        .setResolutionMode(3)
                        .setRatioMode(2)
                        .setMaxDuration(mMaxRecordTime)
                        .setMinDuration(mMinRecordTime)
                        .setVideoQuality(VideoQuality.HD)
                        .setGop(mGop)
                        .setVideoCodec(VideoCodecs.H264_HARDWARE)
                        .setIsUseFlip(false)
                        .setVideoRenderingMode(RenderingMode.Race)
                        .setMixAudioSourceType(MixAudioSourceType.Original)
                        .setMixBackgroundColor(0xFF000000)
                        .setMixBackgroundImagePath("")
                        .setMixBackgroundImageMode(0)
                        .build();

                AlivcSvideoRecordActivity.startRecord(getActivity(), recordInputParam);
            }
        });
    }

    /**
     * Ignores null or empty messages.
     */
    public void toast(String msg) {
        if (TextUtils.isEmpty(msg))
            return;
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
                clErrorPage.setVisibility(View.GONE);
                srlSmallVideo.autoRefresh();
                break;
        }
    }

    /**
     * Returns the current item's state to the caller: the follow, praise and favorite flags and
     * the position as strings, the counts as ints, under result code 2001. A null item finishes
     * the activity without setting a result.
     */
    private void finshPage() {
        Intent intent = new Intent();
        GetInformationList getInformationList = mGetInformationList.get(mLastPosition);
        if (getInformationList == null) {
            mActivity.finish();
            return;
        }
        try {
            intent.putExtra("isfollow", getInformationList.getIsfollow() + "");
            intent.putExtra("ispraise", getInformationList.getIspraise() + "");
            intent.putExtra("isfavorites", getInformationList.getIsfavorites() + "");
            intent.putExtra("position", mLastPosition + "");
            intent.putExtra("PraiseNumber", getInformationList.getPraiseNumber());
            intent.putExtra("CommentNumber", getInformationList.getCommentNumber());
        } catch (Exception e) {
        }
        mActivity.setResult(2001, intent);
        mActivity.finish();
    }


    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {

        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
        handler.removeCallbacksAndMessages(null);
        player.release();
        // The video shown last is recorded on leaving, as each earlier one is on the next switch.
        if (UserUtils.isLogin() && mLastPosition >= 0 && mLastPosition < mGetInformationList.size()) {
            recordWatched(mLastPosition);
        }
        mActivity.finish();
    }

    /**
     * Sends the video at this position to the history with the whole seconds since StartDate,
     * truncated: 12,500 ms gives 12.
     */
    private void recordWatched(int position) {
        long watchSeconds = (new Date().getTime() - StartDate.getTime()) / 1000;
        // Location string from LocationUtils, sent with the history record.
        String locations = LocationUtils.getInstance().getLocations(mActivity);
        InteractiveUtils.AddHistory(3, mGetInformationList.get(position).getIid() + "", mMenuCode, watchSeconds, locations);
    }
}
