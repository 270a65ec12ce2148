/*
 * Shows a vertical, page-at-a-time feed of short videos in a RecyclerView and plays the selected
 * page with one shared ExoPlayer, whose PlayerView is moved into the chosen item's container. The
 * feed starts from a JSON list and start index passed in the intent; when no list is passed, an
 * automatic refresh asks the presenter for page 1, and getInformationListSuccess or
 * getInformationListFail append results and close the refresh state. Each page selection runs
 * playCurVideo, which wires that item's controls, moves the player view, streams through a local
 * caching proxy, prefetches neighbours on a background thread and requests the next page near the
 * end. mLastPosition is the playing index that the like, comment, share and follow handlers and
 * the result built by finshPage all read. A 500 ms handler task keeps the progress views in step,
 * and watch time is sent to the history for a logged-in user.
 */
package com.bf.stick.ui.index.smallVideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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
import com.bf.stick.widget.ShowEvent_video2;
import com.bf.stick.widget.viewpagerlayoutmanager.OnViewPagerListener;
import com.bf.stick.widget.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.danikula.videocache2.HttpProxyCacheServer2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SmallExoPlayerActivity extends AppCompatActivity implements GetInformationListContract.View {
    private static final String TAG = SmallExoPlayerActivity.class.getSimpleName();
    protected Activity mActivity;
    protected Context mContext;
    private ViewPagerLayoutManager viewPagerLayoutManager;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.rvSmallVideo)
    RecyclerView rvSmallVideo;
    @BindView(R.id.tv_simvv)
    LinearLayout tvSimvv;
    @BindView(R.id.srlSmallVideo)
    SmartRefreshLayout srlSmallVideo;
    /**
     * Page number sent with each list request. Refresh resets it to 1, while load-more and the
     * near-end check in playCurVideo increment it. finishRefresh and showErrorPage compare it with
     * 1 to tell a first-page result from a later page.
     */
    private int currentPage = 1;
    private int userId;
    private String mMenuCode;
    /**
     * Start index taken from the intent. onInitComplete uses it once and then sets it to -1, so a
     * later init plays index 0 instead.
     */
    private int mSmallVideoPosition;
    /**
     * Index of the item the player is on, or -1 before anything plays. playCurVideo skips a
     * position equal to it, and finishRefresh resets it to -1 after a first-page refresh so that
     * position 0 is not skipped as a repeat.
     */
    private int mLastPosition = -1;
    private DouYinVideoAdapter mDouYinVideoAdapter;
    private GetInformationListPresenter mPresenter;
    /**
     * The same list instance is handed to the adapter. Clears and appends lock on it, and so does
     * the prefetch thread started in autoPlayVideo.
     */
    private List<GetInformationList> mGetInformationList;
    private Handler mHandler = new Handler();
    /**
     * Set before each list request and cleared in finishRefresh. The near-end check in
     * playCurVideo tests it so that a second request is not sent while one is pending.
     */
    private boolean mOnRefreshing = false;
    /**
     * Single PlayerView built once in onCreate; dettachParentView moves it into whichever item is
     * selected.
     */
    private PlayerView mFullScreenVideoView;

    CommentDialog commentDialog;
    private TextView tvCommentCount;
    /**
     * Moment the current video was selected. recordWatched measures the watch time from it, and
     * playCurVideo restarts it after recording.
     */
    private Date StartDate;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;


    private SimpleExoPlayer player;
    private ImageView ivPlay;
    /**
     * Cover of the item the player last reached STATE_READY on. onPause shows it over the paused
     * frame, and the next ready item shows it again before hiding its own cover.
     */
    private ImageView ivCurCover;
    private SmoothProgressView mSmoothProgressView;
    private long mDuration;
    /**
     * Playback position saved in onPause and sought back to in onRestart. It stays 0 if no video
     * had reached ready before the pause.
     */
    private long mCurrentPosition = 0;
    ProgressBar pbProgressBar;
    SeekBar sbPlayProgressr;
    private int currentLocation = 0;//当前位置
    private double uProgresss = 0;//对应视频当前进度位置百分比
    private int uCurrentProgresss = 0;//对应视频当前进度位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.color000000));
        StartDate = new Date();
        setContentView(R.layout.activity_small_video2);
        ButterKnife.bind(this);
        mActivity = this;
        mContext = getBaseContext();
        userId = UserUtils.getUserId();
        // The intent's menuCode replaces the value assigned just above. It is sent with every page
        // request and with each history record.
        mMenuCode = "105";
        mMenuCode = getIntent().getStringExtra("menuCode");
        // Taken from the intent so that paging continues after the pages the caller already
        // loaded.
        currentPage = getIntent().getIntExtra("currentPage", 1);
        ivBack.setOnClickListener(v -> {
            finshPage();
        });
        mPresenter = new GetInformationListPresenter();
        mPresenter.attachView(this);
        String smallVideosBeanListJson = getIntent().getStringExtra("smallVideosBeanListJson");
        mSmallVideoPosition = getIntent().getIntExtra("smallVideoPosition", 0);
        List<GetInformationList> smallVideosBeanList = new ArrayList<>();
        if (!TextUtils.isEmpty(smallVideosBeanListJson)) {
            // Gson builds the item list from the passed JSON. The null check below guards a parse
            // that returns null before the items are copied into the adapter's list.
            smallVideosBeanList = new Gson().fromJson(smallVideosBeanListJson, new TypeToken<List<GetInformationList>>() {
            }.getType());
        }
        mGetInformationList = new ArrayList<>();
        if (smallVideosBeanList != null) mGetInformationList.addAll(smallVideosBeanList);
        // The adapter shares mGetInformationList, so later clear or addAll calls followed by
        // notifyDataSetChanged redraw the feed.
        mDouYinVideoAdapter = new DouYinVideoAdapter(mActivity, mGetInformationList);
        rvSmallVideo.setAdapter(mDouYinVideoAdapter);

        mFullScreenVideoView = new PlayerView(this);
        player =  new SimpleExoPlayer.Builder(mContext).build();
        // The built-in controller is hidden and turned off because each item's own views handle
        // play, pause and seeking. REPEAT_MODE_ONE loops the current clip.
        mFullScreenVideoView.hideController();
        mFullScreenVideoView.setPlayer(player);
        mFullScreenVideoView.setUseController(false);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        viewPagerLayoutManager = new ViewPagerLayoutManager(this);
        rvSmallVideo.setLayoutManager(viewPagerLayoutManager);
        // Only a passed list has items to scroll to; otherwise the list is empty until the first
        // refresh returns.
        if (!TextUtils.isEmpty(smallVideosBeanListJson)) {
            rvSmallVideo.scrollToPosition(mSmallVideoPosition);
        }

        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                LogUtil.getInstance().e(TAG + ", onInitComplete");
                // If the screen opened at index 4, this plays 4 and clears the start index. Any
                // later init then plays 0.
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
                // Every settled swipe calls playCurVideo. A re-selection of the same page is
                // filtered out there by the mLastPosition check.
                playCurVideo(position);
            }
        });
        // A PauseVideoEvent posted on RxBus starts or pauses playback. The subscription is
        // disposed at ON_DESTROY through bindAutoDispose.
        RxBus.getDefault().toObservable(PauseVideoEvent.class).to(bindAutoDispose()).subscribe(pause -> {

            if (pause.isPlayOrPause()) {
                player.setPlayWhenReady(true);
            } else {
                player.setPlayWhenReady(false);
            }
        });
        srlSmallVideo.setOnRefreshListener(refreshLayout -> {
            mOnRefreshing = true;
            currentPage = 1;
            // The list is cleared and redrawn before page 1 is requested, so old items disappear
            // at once. mLastPosition is reset later, in finishRefresh.
            synchronized (mGetInformationList) {
                mGetInformationList.clear();
            }
            mDouYinVideoAdapter.notifyDataSetChanged();
            // The request body is a JSON object of pageNo, menuCode and userId. Load-more and the
            // near-end request in playCurVideo build the same shape.
            Map<String, String> map = new HashMap<>();
            map.put("pageNo", String.valueOf(currentPage));
            map.put("menuCode", mMenuCode);
            map.put("userId", String.valueOf(userId));
            String json = JsonUtils.toJson(map);

            mPresenter.getInformationList(json);
        });
        srlSmallVideo.setOnLoadMoreListener(refreshLayout -> {
            mOnRefreshing = true;
            // The page number is raised before the request, so the presenter receives the next
            // page.
            currentPage++;
            Map<String, String> map = new HashMap<>();
            map.put("pageNo", String.valueOf(currentPage));
            map.put("menuCode", mMenuCode);
            map.put("userId", String.valueOf(userId));
            String json = JsonUtils.toJson(map);
            mPresenter.getInformationList(json);
        });
        // Automatic load-more is off. Further pages come from a manual pull or from the
        // three-remaining check in playCurVideo.
        srlSmallVideo.setEnableAutoLoadMore(false);
        if (TextUtils.isEmpty(smallVideosBeanListJson)) {
            // Runs the refresh listener above, which clears the list and asks for page 1.
            srlSmallVideo.autoRefresh();
        }

        // Empties a fixed cache directory on external storage on every create. The helper does
        // nothing if that directory is missing.
        deleteDirWihtFile(new File("/storage/emulated/0/Android/data/io.dcloud.UNI77C6BC2/cache/video-cache/"));
    }

    //删除文件夹和文件夹里面的文件
    public static void deleteDirWihtFile(File dir) {
        // A missing path or a plain file ends the call without deleting anything.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        // Files are deleted first and subdirectories are handled recursively, because File.delete
        // only removes an empty directory. The return values are ignored, so an entry that fails
        // to delete leaves its parent directory in place.
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
            else if (file.isDirectory())
                deleteDirWihtFile(file); // 递规的方式删除文件夹
        }
        dir.delete();// 删除目录本身
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
        // The position is saved and the cover shown only once some video has reached ready.
        // Playback is paused in every case.
        if (ivCurCover != null) {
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
    public void onRestart() {
        super.onRestart();
        Log.i(TAG, "onRestart");
        if (mHandler == null) mHandler = new Handler();
        // After 200 ms the player seeks back to the position saved in onPause and resumes.
        mHandler.postDelayed(() -> {
            if (ivCurCover != null) {
                ivPlay.setVisibility(View.GONE);
            }
            player.seekTo(mCurrentPosition);
            player.setPlayWhenReady(true);
        }, 200);
    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }

    @Override
    public void getInformationListSuccess(BaseArrayBean<GetInformationList> bean) {
        if (bean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetInformationList> informationList = bean.getData();
        if (informationList == null || informationList.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // After a refresh the list was already cleared, so this page becomes the whole feed. After
        // a load-more it is appended to the end.
        synchronized (mGetInformationList) {
            mGetInformationList.addAll(informationList);
        }
        mDouYinVideoAdapter.notifyDataSetChanged();

        finishRefresh();
    }

    @Override
    public void getInformationListFail() {
        finishRefresh();
        showErrorPage();
    }

    @Override
    public void addUserReportOrBlockSuccess(int targeUserId, int type) {

    }

    @Override
    public void addUserReportOrBlockFail() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void finishRefresh() {
        mOnRefreshing = false;
        // A first-page result also resets mLastPosition to -1, so the next selection of position 0
        // plays instead of being treated as the same page.
        if (1 == this.currentPage) {
            if (srlSmallVideo != null) {
                srlSmallVideo.finishRefresh();
                mLastPosition = -1;
                LogUtil.getInstance().e(TAG + ", finishRefresh,start first video");
            }
        }
        // Pages above 1 came from load-more or the near-end request, so the load-more indicator is
        // closed instead.
        if (1 < this.currentPage) {
            if (srlSmallVideo != null) this.srlSmallVideo.finishLoadMore();
        }
    }

    private void showErrorPage() {
        // The error page appears only for page 1; a failed later page leaves the current list on
        // screen.
        if (1 == this.currentPage && srlSmallVideo != null) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < this.currentPage) {

        }
    }


    /**
     * Plays the item at position and makes it the current one. It returns early if the position
     * equals mLastPosition or its item view is not laid out yet; in the second case mLastPosition
     * is unchanged, so a later call can retry.
     */
    private void playCurVideo(int position) {
        LogUtil.getInstance().e(TAG + ",playCurVideo,position:" + position);
        //同一位置不重复播放
        if (position != mLastPosition) {
            if (viewPagerLayoutManager != null) {
                View itemView = viewPagerLayoutManager.findViewByPosition(position);
                if (itemView == null) return;
                // The old clip is paused before its view and source are replaced.
                if (player != null) player.setPlayWhenReady(false);
                ViewGroup rlContainer = itemView.findViewById(R.id.rl_container);


                LikeView likeView = rlContainer.findViewById(R.id.likeview);
                ControllerView cvController = rlContainer.findViewById(R.id.controller);
                ImageView ivPlaycenter = rlContainer.findViewById(R.id.iv_play);
                ImageView ivCover = rlContainer.findViewById(R.id.iv_cover);
                // The progress fields now point at the newly selected item's views. The runnable
                // and the player listener write to whatever these fields hold.
                mSmoothProgressView = cvController.findViewById(R.id.video_sp);
                pbProgressBar = cvController.findViewById(R.id.pb_ProgressBar);
                sbPlayProgressr = cvController.findViewById(R.id.sb_playbackProgressr);
                mSmoothProgressView.setVisibility(View.VISIBLE);

                tvCommentCount = cvController.findViewById(R.id.tvNewCommentCount);
                // The play icon is stored so that pause, seek and restart can show or hide it, and
                // the bars start from 0 for the new clip.
                this.ivPlay = ivPlaycenter;
                ivPlay.setAlpha(0.4f);
                ivPlay.setVisibility(View.GONE);
                pbProgressBar.setProgress(0);
                sbPlayProgressr.setProgress(0);

                // The seek bar's max is set to the duration in milliseconds at STATE_READY, so its
                // progress is a position in milliseconds that is passed straight to seekTo.
                sbPlayProgressr.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        //移除runnable
                        handler.removeCallbacks(runnable);
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        int progress = seekBar.getProgress();
                        Log.i(TAG, "onStopTrackingTouch: " + progress);
                        // 00 is an octal zero literal, so the update task is reposted with no
                        // delay right after the seek.
                        handler.postDelayed(runnable, 00);
                        player.seekTo(progress);
                        player.setPlayWhenReady(true);
                        ivPlay.setVisibility(View.GONE);
                    }
                });

                // A tap toggles playback. On pause, both bars are set to the last values computed
                // by the update task.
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
                likeView.setOnLikeListener(() -> {
                    // Reads the playing item through mLastPosition. It acts only when the item is
                    // not yet praised: it sends the praise, raises the local count by one, sets
                    // the praised flag and runs the controller's like display.
                    GetInformationList informationList = mGetInformationList.get(mLastPosition);
                    if (informationList != null) {
                        if (!UserUtils.isLogin()) {
                            PageNavigation.gotoPhoneLoginActivity(SmallExoPlayerActivity.this);
                            return;
                        }
                        if (informationList.getIspraise() == 0) {
                            InteractiveUtils.userPraise(String.valueOf(informationList.getIid()),
                                    informationList.getMenuCode(), "1");


                            if (informationList.getIspraise() == 0) {
                                mGetInformationList.get(mLastPosition).setPraiseNumber(informationList.getPraiseNumber() + 1);
                                mGetInformationList.get(mLastPosition).setIspraise(1);
                            }
                            cvController.like();
                        }
                    }
                });
                likeShareEvent(cvController);
                // The index being left is kept for the history record before mLastPosition moves
                // to the new page.
                int previousPosition = mLastPosition;
                mLastPosition = position;
                // The shared player view must sit in the new container before the source is
                // prepared and starts playing.
                dettachParentView(rlContainer);
                autoPlayVideo(mLastPosition, ivCover);
                int listSize = mGetInformationList.size();
                // Requests the next page when three or fewer items remain from here. For example,
                // with 10 items and position 7, remaining is 3 and a request for currentPage + 1 is
                // sent.
                int remaining = listSize - position;
                if (remaining <= 3 && !mOnRefreshing){
                    Log.i(TAG, "Cachevideo: 加载");
                    mOnRefreshing = true;
                    currentPage++;
                    Map<String, String> map = new HashMap<>();
                    map.put("pageNo", String.valueOf(currentPage));
                    map.put("menuCode", mMenuCode);
                    map.put("userId", String.valueOf(userId));
                    String json = JsonUtils.toJson(map);

                    mPresenter.getInformationList(json);

                }
                // Logged-out users skip the history record, and StartDate is not restarted for
                // them.
                if (!UserUtils.isLogin())
                    return;
                // The video just left is recorded. StartDate is then restarted for the next
                // selection.
                if (previousPosition >= 0) {
                    recordWatched(previousPosition);
                }
                StartDate = new Date();
            }
        }
    }

    private void dettachParentView(ViewGroup newContainer) {
        // A View can have only one parent, and addView on a view that still has one throws an
        // IllegalStateException, so the view is removed from its old container first.
        ViewGroup oldParent = (ViewGroup) mFullScreenVideoView.getParent();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mFullScreenVideoView.setLayoutParams(params);
        if (oldParent != null)
            oldParent.removeView(mFullScreenVideoView);
        // Index 0 places the player behind the item's other children, so the cover, icons and
        // controls are drawn over it.
        newContainer.addView(mFullScreenVideoView, 0);
    }

    private void autoPlayVideo(int position, ImageView ivCover) {
        // The proxy URL replaces the source URL so that playback reads through the local cache
        // server.
        GetInformationList mInformationList = mGetInformationList.get(position);
        String url = mInformationList.getVideoUrl();
        //使用proxy.getProxyUrl(url)方法处理url，原理是用本地服务地址代替源url
        HttpProxyCacheServer2 proxy = App.getProxy(this);
        String proxyUrl = proxy.getProxyUrl(url);
        uProgresss = 0;
        uCurrentProgresss = 0;
        DefaultDataSourceFactory defaultDataSourceFactory =
                new DefaultDataSourceFactory(
                        mContext,
                        Util.getUserAgent(mContext, "myExoPlayer"));
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(defaultDataSourceFactory)
                .createMediaSource(Uri.parse(proxyUrl));
        // Preparing the new source replaces the clip the shared player had. The update task is
        // stopped until STATE_READY starts it again for this clip.
        player.prepare(mediaSource);

        player.setPlayWhenReady(true);
        handler.removeCallbacks(runnable);
        if (proxy.isCached(url)) {
            Log.i("Cachevideo", "已缓存");
        }else {
            Log.i("Cachevideo", "未缓存");
        }
        currentLocation = position;
        // Prefetching runs off the main thread. It locks the list, so a concurrent refresh clear
        // or page append waits until the pass is done.
        new Thread(){
            @Override
            public void run() {
                synchronized (mGetInformationList) {
                    Cachevideo(position);
                }
            }
        }.start();

        // The previous listener is removed so that only one listener, holding this item's cover
        // and progress views, reacts to state changes.
        if (mPlayerListener != null) player.removeListener(mPlayerListener);
        mPlayerListener = new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_READY:
                        // On ready, the previous item's cover is shown again and this item's cover
                        // is hidden and remembered. The display then switches from the loading bar
                        // to the seek bar, whose max is the duration in milliseconds, and the
                        // update task restarts.
                        if (ivCurCover != null) ivCurCover.setVisibility(View.VISIBLE);
                        ivCover.setVisibility(View.GONE);
                        ivCurCover = ivCover;
                        if (mSmoothProgressView != null)
                            mSmoothProgressView.setVisibility(View.GONE);
                        pbProgressBar.setVisibility(View.GONE);
                        pbProgressBar.setProgress(0);
                        sbPlayProgressr.setVisibility(View.VISIBLE);
                        sbPlayProgressr.setProgress(0);
                        mDuration = player.getDuration();
                        sbPlayProgressr.setMax((int) mDuration);
                        handler.postDelayed(runnable, 0);
                        break;
                }
            }
        };
        player.addListener(mPlayerListener);
    }

    private Player.EventListener mPlayerListener;

    private void ExoPlayerCache() {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, bandwidthMeter,
                new DefaultHttpDataSourceFactory("MyApplication", bandwidthMeter));
        File videoCachePath = CachesUtil.getMediaCacheFile(CachesUtil.VIDEO);
        SimpleCache mSimpleCache = new SimpleCache(videoCachePath, new NoOpCacheEvictor());
        CacheDataSinkFactory cacheDataSinkFactory = new CacheDataSinkFactory(mSimpleCache, Long.MAX_VALUE);
        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(mSimpleCache, dataSourceFactory,
                new FileDataSourceFactory(),
                cacheDataSinkFactory, CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
    }

    /**
     * Keeps the proxy cache focused on a window around position. It deletes the cached files at
     * position minus 3 (only when that index is above 0) and position plus 3, then preloads any
     * uncached item from max(0, position minus 2) up to, but not including, min(size, position
     * plus 3). With 10 items and position 5, it deletes 2 and 8 and preloads 3 to 7. With position
     * 1, the lower index is -2 and is skipped, index 4 is deleted, and 0 to 3 are preloaded.
     */
    private void  Cachevideo(final int position){
        HttpProxyCacheServer2 proxy = App.getProxy(this);
        if (mGetInformationList != null){
            int listSize = mGetInformationList.size();
            int lowerIndex = position - 3;
            if (lowerIndex > 0 && lowerIndex < listSize){
                String url = mGetInformationList.get(lowerIndex).getVideoUrl();
                if (proxy.isCached(url)){
                    String strFileName = proxy.getProxyUrl(url);
                    strFileName = strFileName.replace("file://","");
                    // 单个文件
                    File file = new File(strFileName);
                    if (file.exists() && file.isFile()) {
                        if (file.delete()) {
                            Log.i(TAG,
                                    "Copy_Delete1.deleteSingleFile: 删除单个文件" + strFileName + "成功！");
                        } else {
                            Log.i(TAG,
                                    "Copy_Delete1.deleteSingleFile: 删除单个文件" + strFileName + "失败！");
                        }
                    } else {
                        Log.i(TAG, "Copy_Delete1.deleteSingleFile: 删除单个文件失败：" + strFileName
                                + "不存在！");
                    }
                }
            }
            int upperIndex = position + 3;
            if (upperIndex < listSize){
                String url = mGetInformationList.get(upperIndex).getVideoUrl();
                if (proxy.isCached(url)){
                    String strFileName = proxy.getProxyUrl(url);
                    strFileName = strFileName.replace("file://","");
                    // 单个文件
                    File file = new File(strFileName);
                    if (file.exists() && file.isFile()) {
                        if (file.delete()) {
                            Log.i(TAG,
                                    "Copy_Delete2.deleteSingleFile: 删除单个文件" + strFileName + "成功！");
                        } else {
                            Log.i(TAG,
                                    "Copy_Delete2.deleteSingleFile: 删除单个文件" + strFileName + "失败！");
                        }
                    } else {
                        Log.i(TAG, "Copy_Delete2.deleteSingleFile: 删除单个文件失败：" + strFileName
                                + "不存在！");
                    }
                }
            }
            int endzong = Math.min(listSize, position + 3);//判断是否到了最后一个视频
            int begin = Math.max(0, position - 2);//判断是否为第一个视频
            for (int i = begin; i < endzong; i++){
                String url = mGetInformationList.get(i).getVideoUrl();
                if (!proxy.isCached(url)){
                    proxy.preLoad(url,500);
                }
                Log.i(TAG, "Cachevideo: 当前第"+position+"缓存第"+i);
            }

        }
    }



    private void likeShareEvent(ControllerView cvController) {
        // Every callback below reads the current item through mLastPosition, so they act on the
        // video that is playing at the time of the click.
        cvController.setListener(new OnVideoControllerListener() {
            @Override
            public void onHeadClick() {
                RxBus.getDefault().post(new MainPageChangeEvent(1));

            }

            @Override
            public void onAttentionClick() {
                // Following needs a login. After the request, the local follow flag is set, and
                // finshPage returns it to the caller.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(SmallExoPlayerActivity.this);
                    return;
                }
                InteractiveUtils.addUserAttention(String.valueOf(mGetInformationList.get(mLastPosition).getUserId()));
                mGetInformationList.get(mLastPosition).setIsfollow(1);
            }

            @Override
            public void onLikeClick() {
                Log.i(TAG, "onClick: 222222se3");
                // Toggles the praise state. The praise request is sent in both cases, then the
                // local count and flag flip: 10 and unpraised become 11 and praised, and a second
                // click returns them to 10 and unpraised. The whole list is then broadcast on
                // EventBus.
                GetInformationList informationList = mGetInformationList.get(mLastPosition);
                if (informationList != null) {
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(SmallExoPlayerActivity.this);
                        return;
                    }
                    InteractiveUtils.userPraise(String.valueOf(informationList.getIid()),
                            informationList.getMenuCode(), "1");
                    if (informationList.getIspraise() == 0) {

                        mGetInformationList.get(mLastPosition).setPraiseNumber(informationList.getPraiseNumber() + 1);
                        mGetInformationList.get(mLastPosition).setIspraise(1);
                        EventBus.getDefault().post(ShowEvent_video2.getInstance(mGetInformationList));
                    } else {
                        mGetInformationList.get(mLastPosition).setPraiseNumber(informationList.getPraiseNumber() - 1);
                        mGetInformationList.get(mLastPosition).setIspraise(0);
                        EventBus.getDefault().post(ShowEvent_video2.getInstance(mGetInformationList));
                    }
                }
            }

            @Override
            public void onCommentClick() {
                Log.i(TAG, "onCommentClick: " + mLastPosition);
                GetInformationList informationList = mGetInformationList.get(mLastPosition);
                if (informationList != null) {
                    int iid = informationList.getIid();
                    commentDialog = new CommentDialog(mActivity, String.valueOf(iid), informationList.getMenuCode(), informationList.getCommentNumber(), mLastPosition);
                    commentDialog.show(getSupportFragmentManager(), "");
                    commentDialog.setmOnItemClickListener(new CommentDialog.OnItemClickListener() {
                        @Override
                        public void craftsmanListItemClick(int position) {
                            // Raises the comment count of the position the dialog reports, such as
                            // 4 to 5, and writes it into the current item's counter view.
                            int commentCount = mGetInformationList.get(position).getCommentNumber() + 1;
                            mGetInformationList.get(position).setCommentNumber(commentCount);
                            tvCommentCount.setText(commentCount + "");
                        }
                    });
                }
            }

            @Override
            public void onShareClick() {
                GetInformationList informationList = mGetInformationList.get(mLastPosition);
                ShareActivity.actionStart(SmallExoPlayerActivity.this, informationList);
            }

            @Override
            public void onRefreshClick() {
                srlSmallVideo.autoRefresh();
            }

            @Override
            public void onBackClick() {
                SmallExoPlayerActivity.this.finshPage();
            }

            @Override
            public void onMusicClick(String musicId, int musicDuration, String musicUrl) {
                // The music fields are copied into the shared constants before the fast-click
                // check, so a throttled click still updates them.
                com.aliyun.svideo.base.Constants.userId = UserUtils.getUserId();
                com.aliyun.svideo.base.Constants.musicId = musicId;
                com.aliyun.svideo.base.Constants.musicDuration = musicDuration;
                com.aliyun.svideo.base.Constants.musicUrl = musicUrl;
                com.aliyun.svideo.base.Constants.appUrl = AppConstants.SERVER_URL;
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The parsed literals give minDuration 2000, maxDuration 300000 and gop 30. Every
                // range check passes, because 300000 is not above 300000 and 2000 is below it, so
                // the recorder is always started with these values.
                int minDuration = 2 * 1000;
                int maxDuration = 180 * 1000;
                int gop = 30;

                if (!TextUtils.isEmpty("2")) {
                    try {
                        minDuration = Integer.parseInt("2") * 1000;

                    } catch (Exception e) {
                        Log.e("ERROR", "input error");
                    }
                }
                if (minDuration <= 0) {
                    Toast.makeText(SmallExoPlayerActivity.this, "最小长度必须大于2秒", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (minDuration >= 300000) {
                    Toast.makeText(SmallExoPlayerActivity.this, "最小长度不能大于300秒。", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!TextUtils.isEmpty("300")) {
                    try {
                        maxDuration = Integer.parseInt("300") * 1000;
                    } catch (Exception e) {
                        Log.e("ERROR", "input error");
                    }
                }

                if (maxDuration <= 0) {
                    Toast.makeText(SmallExoPlayerActivity.this, "最大长度必须大于0秒", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (maxDuration > 300000) {
                    Toast.makeText(SmallExoPlayerActivity.this, "最大长度不能超过300秒", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (minDuration >= maxDuration) {
                    Toast.makeText(SmallExoPlayerActivity.this, getResources().getString(R.string.alivc_recorder_setting_tip_duration_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!TextUtils.isEmpty("30")) {
                    try {
                        gop = Integer.parseInt("30");

                    } catch (Exception e) {
                        Log.e("ERROR", "input error");
                    }
                }
                AlivcRecordInputParam mAlivcRecordInputParam = new AlivcRecordInputParam.Builder()
                        .setResolutionMode(3)
                        .setRatioMode(2)
                        .setMaxDuration(maxDuration)
                        .setMinDuration(minDuration)
                        .setVideoQuality(VideoQuality.HD)
                        .setGop(gop)
                        .setVideoCodec(VideoCodecs.H264_HARDWARE)
                        .setIsUseFlip(false)
                        .setVideoRenderingMode(RenderingMode.Race)
                        .setMixAudioSourceType(MixAudioSourceType.Original)
                        .setMixBackgroundColor(0xff000000)
                        .setMixBackgroundImagePath("")
                        .setMixBackgroundImageMode(0)
                        .build();
                AlivcSvideoRecordActivity.startRecord(SmallExoPlayerActivity.this, mAlivcRecordInputParam);
            }

        });
    }

    private Handler handler = new Handler();
    //实时更新进度条的任务
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (player.isPlaying()) {
                //得到当前播放时间
                double currentTime = player.getCurrentPosition();
                //设置进度条长度设置
                uProgresss = currentTime / mDuration * 100;
                uCurrentProgresss = (int) currentTime;

                pbProgressBar.setProgress((int) uProgresss);
                sbPlayProgressr.setProgress(uCurrentProgresss);
            }
            //每500毫秒更新一次
            handler.postDelayed(runnable, 500);
        }
    };

    public void toast(String msg) {
        // Empty or null messages are dropped, so presenter tips without text show nothing.
        if (TextUtils.isEmpty(msg)) return;
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
                // Retry hides the error page and runs a new first-page refresh.
                clErrorPage.setVisibility(View.GONE);
                srlSmallVideo.autoRefresh();
                break;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key-up and returns true, so the default back handling does not also
        // close the screen without a result.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            finshPage();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Returns the current item's follow, praise and favourite flags and its position as strings,
     * and its praise and comment counts as ints, with result code 2001. When no valid current item
     * exists, it finishes without setting a result.
     */
    private void finshPage() {
        Intent intent = new Intent();
        GetInformationList informationList = mLastPosition >= 0 && mLastPosition < mGetInformationList.size()
                ? mGetInformationList.get(mLastPosition) : null;
        if (informationList == null) {
            finish();
            return;
        }
        try {
            intent.putExtra("isfollow", informationList.getIsfollow() + "");
            intent.putExtra("ispraise", informationList.getIspraise() + "");
            intent.putExtra("isfavorites", informationList.getIsfavorites() + "");
            intent.putExtra("position", mLastPosition + "");
            intent.putExtra("PraiseNumber", informationList.getPraiseNumber());
            intent.putExtra("CommentNumber", informationList.getCommentNumber());

        } catch (Exception ex) {
        }

        setResult(2001, intent);
        finish();
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Ties each RxJava subscription converted with this converter to ON_DESTROY, when it is
        // disposed.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both handlers are cleared before the player is released, so no delayed resume or
        // progress update runs against a released player.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        handler.removeCallbacksAndMessages(null);
        player.release();
        // The video shown last is recorded on leaving, as each earlier one is on the next switch.
        if (UserUtils.isLogin() && mLastPosition >= 0 && mLastPosition < mGetInformationList.size()) {
            recordWatched(mLastPosition);
        }
    }

    /**
     * Sends the video at this position to the history with the time since StartDate, in whole
     * seconds. For example, 12345 ms gives 12.
     */
    private void recordWatched(int position) {
        long second = (new Date().getTime() - StartDate.getTime()) / 1000;
        String locations = LocationUtils.getInstance().getLocations(this);
        InteractiveUtils.AddHistory(3, mGetInformationList.get(position).getIid() + "", mMenuCode, second, locations);
    }


}
