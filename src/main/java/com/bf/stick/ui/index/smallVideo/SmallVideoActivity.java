/*
 * Runs a full-screen, swipe-paged video feed. A RecyclerView with ViewPagerLayoutManager shows one
 * item per page, and one shared FullScreenVideoView is moved into whichever page is selected.
 * Items come from a JSON list passed in the intent, which starts at a given position, or from
 * GetInformationListPresenter page by page. Refresh restarts at page 1; load-more and nearing the
 * list end append the next page. mLastPosition marks the playing item, and every like, follow,
 * comment and share handler reads the list through it. Once a video's size is known, a 500 ms
 * runnable drives the progress bar and a worker thread preloads the next videos through the
 * caching proxy.
 */
package com.bf.stick.ui.index.smallVideo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.bf.stick.widget.FullScreenVideoView;
import com.bf.stick.widget.LikeView;
import com.bf.stick.widget.viewpagerlayoutmanager.OnViewPagerListener;
import com.bf.stick.widget.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.danikula.videocache2.HttpProxyCacheServer2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 小视频页面
 */
public class SmallVideoActivity extends AppCompatActivity implements GetInformationListContract.View {
    private final static String TAG = SmallVideoActivity.class.getSimpleName();
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.rvSmallVideo)
    RecyclerView rvSmallVideo;
    @BindView(R.id.srlSmallVideo)
    SmartRefreshLayout srlSmallVideo;
    @BindView(R.id.tv_simvv)
    LinearLayout tvSimvv;
    private GetInformationListPresenter mPresenter;
    private DouYinVideoAdapter mDouYinVideoAdapter;
    /**
     * Menu code from the intent; it is sent with every page request and every history record.
     */
    private String mMenuCode;
    private int userId;
    private List<GetInformationList> mGetInformationList;
    /**
     * Page number of the most recent request. A value of 1 means a refresh, so finishRefresh and
     * showErrorPage branch on it: 1 ends the refresh animation and may show the error page, while
     * anything larger only ends load-more.
     */
    private int currentPage = 1;
    private FullScreenVideoView mFullScreenVideoView; // 仅一个视频播放器
    private ViewPagerLayoutManager viewPagerLayoutManager;
    private TextView tvCommentCount;
    /**
     * Assigned only inside the size-change callback of autoPlayVideo, so a non-null value means at
     * least one video has actually been shown; onPause and onRestart use it as that guard.
     */
    private ImageView ivCurCover; // 当前封面模式的ImageView
    /**
     * Position of the item now playing, or -1 when none. playCurVideo returns early when asked for
     * this position, and finishRefresh resets it to -1 so position 0 of fresh data is not skipped.
     */
    private int mLastPosition = -1;
    private ImageView ivPlay;
    private Handler mHandler = new Handler();
    /**
     * True from the moment a refresh clears the list until finishRefresh runs; onPageSelected
     * ignores selections in between.
     */
    private boolean mOnRefreshing = false;
    /**
     * Playback position saved in onPause and restored by seekTo in onRestart.
     */
    private int mCurrentPosition = 0;
    private SmoothProgressView mSmoothProgressView;
    /**
     * Start position from the intent, default 0. onInitComplete sets it to -1 after its first use,
     * so later init callbacks play position 0.
     */
    private int mSmallVideoPosition;
    ProgressBar pbProgressBar;
    protected Activity mActivity;
    protected Context mContext;
    CommentDialog commentDialog;
    /**
     * Separate from mHandler: this one only schedules the progress runnable, while mHandler only
     * runs the delayed resume in onRestart; onDestroy clears both.
     */
    private Handler handler = new Handler();
    private int mDuration; //视频总时长
    // 计时器任务，用来控制进度条的变化
    private Runnable runnable = new Runnable() {
        public void run() {
            // 播放时才需要刷新并显示进度条
            if (mFullScreenVideoView.isPlaying()) {
                // 获取当前视频的播放进度
                double getCurrentPosition = mFullScreenVideoView.getCurrentPosition();
                Log.i(TAG,"getCurrentPosition"+getCurrentPosition);
                //自己获取视频的播放进度再除以启动时获取的播放总时长，得到一个值在0到100之间
                //然后给进度条。这样就实现了刷新
                double progresss = getCurrentPosition / mDuration * 100;
                Log.i(TAG,"progresss"+progresss);
                pbProgressBar.setProgress((int) (progresss));
            }
            // 每隔500ms获取一次视频进度并显示
            handler.postDelayed(runnable, 500);
        }
    };
    /**
     * When the current item began showing; playCurVideo sends the elapsed seconds with each
     * history record and then restarts it.
     */
    private Date StartDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.color000000));
        // Starts the viewing timer for the first item before any video plays.
        StartDate = new Date();
        setContentView(R.layout.activity_small_video);
        ButterKnife.bind(this);
        mActivity = this;
        mContext = getBaseContext();
        userId = UserUtils.getUserId();
        // The menu code and start page come from the intent; the page defaults to 1 when absent.
        mMenuCode = getIntent().getStringExtra("menuCode");
        currentPage = getIntent().getIntExtra("currentPage", 1);
        ivBack.setOnClickListener(v -> finish());
        mPresenter = new GetInformationListPresenter();
        mPresenter.attachView(this);
        //适配器
        String smallVideosBeanListJson = getIntent().getStringExtra("smallVideosBeanListJson");
        mSmallVideoPosition = getIntent().getIntExtra("smallVideoPosition", 0);
        List<GetInformationList> smallVideosBeanList = new ArrayList<>();
        if (!TextUtils.isEmpty(smallVideosBeanListJson)) {
            // Gson can return null for a JSON literal null, which is why the result is
            // null-checked before being copied below.
            smallVideosBeanList = new Gson().fromJson(smallVideosBeanListJson,
                    new TypeToken<List<GetInformationList>>() {
                    }.getType());
        }
        /*initData*/
        mGetInformationList = new ArrayList<>();
        if (smallVideosBeanList != null) {
            mGetInformationList.addAll(smallVideosBeanList);
        }
        // The adapter receives the same list object, so later clear and addAll calls followed by
        // notifyDataSetChanged are what it shows.
        mDouYinVideoAdapter = new DouYinVideoAdapter(mActivity, mGetInformationList);
        //设置适配器
        /*initView*/
        rvSmallVideo.setAdapter(mDouYinVideoAdapter);
        // 播放器初始化
        mFullScreenVideoView = new FullScreenVideoView(this);
        viewPagerLayoutManager = new ViewPagerLayoutManager(this);
        rvSmallVideo.setLayoutManager(viewPagerLayoutManager);
        // Jumping to the requested item only makes sense when a list was passed in; otherwise the
        // list is still empty here.
        if (!TextUtils.isEmpty(smallVideosBeanListJson)) {
            rvSmallVideo.scrollToPosition(mSmallVideoPosition);
        }
        // initListener
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                LogUtil.getInstance().e(TAG + ", onInitComplete");
                /*初始化第一个视频,修改播放Url,随之进行播放*/
                if (mSmallVideoPosition == -1) {
                    playCurVideo(0); // 无参数，则默认0
                } else {
                    playCurVideo(mSmallVideoPosition); // 从当前页面跳转的，则播放指定位置视频
                    mSmallVideoPosition = -1;  // 避免相同视频，scrollToPosition无效，导致不播放。
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                Log.i(TAG, "onPageRelease");
                // The cover is restored on the released page only when the player is not playing,
                // so a page that is still playing is never hidden behind its cover.
                if (!mFullScreenVideoView.isPlaying()) {
                    if (ivCurCover != null) {
                        ivCurCover.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                LogUtil.getInstance().e(TAG + ", onPageSelected");
                // Reselecting the page already playing (a swipe that springs back) changes nothing,
                // so its cover stays hidden. While a refresh is running the list has been cleared,
                // so selecting a page must not index into it. finishRefresh clears the flag.
                if (position != mLastPosition && !mOnRefreshing) {
                    playCurVideo(position);
                    if (ivCurCover != null) {
                        ivCurCover.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Other screens can pause or resume this player through the bus. bindAutoDispose ends the
        // subscription at ON_DESTROY, so the activity is not held after it is destroyed.
        RxBus.getDefault().toObservable(PauseVideoEvent.class).to(bindAutoDispose()).subscribe(pauseVideoEvent -> {
            if (pauseVideoEvent.isPlayOrPause()) {
                mFullScreenVideoView.start();
            } else {
                mFullScreenVideoView.pause();
            }
        });
        srlSmallVideo.setOnRefreshListener(refreshLayout -> {
            // The list is cleared and the flag set before the request, so page 1 results replace
            // the old items instead of being appended, and selections made meanwhile do not index
            // the empty list.
            mOnRefreshing = true;
            currentPage = 1;
            mGetInformationList.clear();
            mDouYinVideoAdapter.notifyDataSetChanged();
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("pageNo", String.valueOf(currentPage));
            paramsMap.put("menuCode", mMenuCode);
            paramsMap.put("userId", String.valueOf(userId));
            String jsonStr = JsonUtils.toJson(paramsMap);
            mPresenter.getInformationList(jsonStr);
        });
        srlSmallVideo.setOnLoadMoreListener(refreshLayout -> {
            // The page number advances before the request is sent; getInformationListSuccess
            // appends whatever comes back.
            currentPage++;
            /*获取数据*/
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("pageNo", String.valueOf(currentPage));
            paramsMap.put("menuCode", mMenuCode);
            paramsMap.put("userId", String.valueOf(userId));
            String jsonStr = JsonUtils.toJson(paramsMap);
            mPresenter.getInformationList(jsonStr);
        });
        // With auto load-more off, new pages are fetched only by an explicit pull-up or by the
        // near-end check in playCurVideo.
        srlSmallVideo.setEnableAutoLoadMore(false);
        /*如果无传入json，则页面直接进行刷新加载*/
        if (TextUtils.isEmpty(smallVideosBeanListJson)) {
            // With no list passed in, this triggers the refresh listener above, which loads page
            // 1.
            srlSmallVideo.autoRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
        if (ivCurCover != null) {
            // 此时返回了position
            mCurrentPosition = mFullScreenVideoView.getCurrentPosition();
        }
        mFullScreenVideoView.pause();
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
        // Recreated defensively so the delayed resume below always has a handler to post to.
        if (mHandler == null) {
            mHandler = new Handler();
        }
        // Resumes 200 ms after restart by seeking to the position saved in onPause. ivPlay is
        // always assigned in playCurVideo before ivCurCover can become non-null, so the guard also
        // protects ivPlay.
        mHandler.postDelayed(() -> {
            if (ivCurCover != null) {
                ivPlay.setVisibility(View.GONE);
            }
            mFullScreenVideoView.seekTo(mCurrentPosition);
            mFullScreenVideoView.start();
        }, 200);
    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }

    @Override
    public void getInformationListSuccess(BaseArrayBean<GetInformationList> bean) {
        // Null or empty data ends the refresh or load-more spinner and shows the error page only
        // on page 1. Example: an empty page 3 just calls finishLoadMore and leaves the feed as it
        // is.
        if (null == bean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetInformationList> beanList = bean.getData();
        if (null == beanList || beanList.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // Appends in both refresh and load-more cases; a refresh has already emptied the list.
        mGetInformationList.addAll(beanList);
        mDouYinVideoAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getInformationListFail() {
        // Ends the spinner first; the error page only appears when the failing request was for
        // page 1.
        finishRefresh();
        showErrorPage();
    }

    /**
     * This screen reacts to none of the report, block or loading callbacks of the contract, so
     * these four bodies stay empty.
     */
    @Override
    public void addUserReportOrBlockSuccess(int reportType, int isUser) {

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
        // Cleared before the page checks so onPageSelected works again whatever the page number.
        mOnRefreshing = false;
        if (1 == currentPage && null != srlSmallVideo) {
            srlSmallVideo.finishRefresh();
            // Resetting to -1 lets the next playCurVideo(0) pass its equality check even though
            // position 0 may have been playing before the refresh.
            mLastPosition = -1;
            LogUtil.getInstance().e(TAG + ", finishRefresh,start first video");
        }
        if (1 < currentPage && null != srlSmallVideo) {
            srlSmallVideo.finishLoadMore();
        }
    }

    private void showErrorPage() {
        // Only a failure on page 1 leaves the feed empty, so a failed later page keeps the already
        // loaded items on screen.
        if (1 == currentPage && null != srlSmallVideo) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the player and all per-page handlers to the item at position. It returns without
     * changing mLastPosition when the position is already playing or its view is not yet attached,
     * so a later call for the same position can still succeed.
     */
    private void playCurVideo(int position) {
        LogUtil.getInstance().e(TAG + ",playCurVideo,position:" + position);
        if (position == mLastPosition) {
            return;
        }
        if (null != this.viewPagerLayoutManager) {
            // findViewByPosition returns null for positions whose views are not currently
            // attached.
            View itemView = this.viewPagerLayoutManager.findViewByPosition(position);
            if (null == itemView) {
                return;
            }
            ViewGroup rlContainer = itemView.findViewById(R.id.rl_container);
            LikeView likeView = rlContainer.findViewById(R.id.likeview);
            ControllerView controllerView = rlContainer.findViewById(R.id.controller);
            ivPlay = rlContainer.findViewById(R.id.iv_play);
            ImageView ivCover = rlContainer.findViewById(R.id.iv_cover);
            // The progress views live inside the controller view, so they are looked up again for
            // every page and the runnable always updates the current page's bar.
            mSmoothProgressView=controllerView.findViewById(R.id.video_sp);
            pbProgressBar=controllerView.findViewById(R.id.pb_ProgressBar);
            mSmoothProgressView.setVisibility(View.VISIBLE);
            tvCommentCount=controllerView.findViewById(R.id.tvNewCommentCount);
            // The pause icon is hidden and the bar reset because the new video starts playing from
            // 0.
            ivPlay.setAlpha(0.4f);
            ivPlay.setVisibility(View.GONE);
            pbProgressBar.setProgress(0);//进度回到0点
            // A single tap on the like view toggles playback and shows the dim play icon while
            // paused.
            likeView.setOnPlayPauseListener(() -> {
                if (mFullScreenVideoView.isPlaying()) {
                    mFullScreenVideoView.pause();
                    ivPlay.setVisibility(View.VISIBLE);
                } else {
                    mFullScreenVideoView.start();
                    ivPlay.setVisibility(View.GONE);
                }
            });/*
             * 点赞点击
             * */
            likeView.setOnLikeListener(() -> {
                // Reads the item through mLastPosition rather than a captured position. This
                // gesture only adds a like; it does nothing when the item is already praised.
                GetInformationList InformationList = mGetInformationList.get(mLastPosition);
                if (InformationList == null) {
                    return;
                }
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                Log.i(TAG, "playCurVideo: 2222222");
                if (InformationList.getIspraise() == 0) {
                    InteractiveUtils.userPraise(String.valueOf(InformationList.getIid()), InformationList.getMenuCode(), "1");
                    if (InformationList.getIspraise() == 0) {
                        mGetInformationList.get(mLastPosition).setPraiseNumber(InformationList.getPraiseNumber() + 1);
                        mGetInformationList.get(mLastPosition).setIspraise(1);
                    }

                    // Plays the like animation only on the path where the item had not been
                    // praised.
                    controllerView.like();
                }
            });
            // Binds the controller buttons; each of those handlers also resolves its item through
            // mLastPosition.
            likeShareEvent(controllerView);
            // Set before the player is moved and started, because the handlers above and
            // autoPlayVideo read it.
            mLastPosition = position;
            dettachParentView(rlContainer);
            autoPlayVideo(mLastPosition, ivCover);
            // 剩余不足3个时加载下一页
            if (mGetInformationList.size() - position< 3) {
                Log.i(TAG, "Cachevideo: 加载");
                currentPage++;
                /*获取数据*/
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("pageNo", String.valueOf(currentPage));
                paramsMap.put("menuCode", mMenuCode);
                paramsMap.put("userId", String.valueOf(userId));
                String jsonStr = JsonUtils.toJson(paramsMap);
                mPresenter.getInformationList(jsonStr);

            }

            // Viewing history is recorded only for logged-in users; anonymous users skip the timer
            // update as well.
            if (!UserUtils.isLogin()) {
                return;
            }
            Date EndDate = new Date();

            // Integer division of milliseconds by 1000 truncates; 95400 ms becomes 95 seconds.
            long diff = (EndDate.getTime() - StartDate.getTime())/1000;           //总秒
            String Locations = LocationUtils.getInstance().getLocations(this);
            InteractiveUtils.AddHistory(3, String.valueOf(mGetInformationList.get(position).getIid()), mMenuCode, diff , Locations);
            // The timer restarts here, so the next record measures from this switch.
            StartDate = new Date();
        }
    }

    /*将播放器移到当前条目的容器中*/
    private void dettachParentView(ViewGroup flContainer) {
        // A View may have only one parent, and adding one that still has a parent throws
        // IllegalStateException, so the old container must release it first.
        ViewGroup parent = (ViewGroup) mFullScreenVideoView.getParent();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // CENTER_IN_PARENT takes effect when the page container is a RelativeLayout, keeping the
        // scaled video centred vertically.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mFullScreenVideoView.setLayoutParams(layoutParams);
        if (null != parent) {
            parent.removeView(mFullScreenVideoView);
        }
        // Index 0 places the player below the cover, play icon and like view, which are drawn
        // after it and stay on top.
        flContainer.addView(mFullScreenVideoView, 0);
    }

    /*播放当前Bean*/
    private void autoPlayVideo(int position, ImageView curIvCover) {
        /*修改播放Url*/
        mFullScreenVideoView.setMeasure(1, 1);
        mFullScreenVideoView.requestLayout();
        String url = mGetInformationList.get(position).getVideoUrl();
        HttpProxyCacheServer2 proxy = App.getProxy(this);
        // Playback goes through the local caching proxy URL so the stream is stored as it plays;
        // the isCached check below only logs.
        String proxyUrl = proxy.getProxyUrl(url);
        if (proxy.isCached(url)) {
            Log.i("Cachevideo", "已缓存");
        } else {
            Log.i("Cachevideo", "未缓存");
        }
        mFullScreenVideoView.setVideoPath(proxyUrl);
        mFullScreenVideoView.start();
        // Stops the previous video's progress updates; they restart only after the new video
        // reports its size.
        handler.removeCallbacks(runnable);
        mFullScreenVideoView.setOnPreparedListener(mp -> {
            // Looping makes each video repeat until the user swipes away.
            mp.setLooping(true);
            mp.setOnVideoSizeChangedListener((mp1, width, height) -> {
                //获取视频宽高
                int videoWidth = mp1.getVideoWidth();
                int videoHeight = mp1.getVideoHeight();
                Log.i("MyTest", "视频宽度：" + videoWidth + "，视频高度：" + videoHeight);
                DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
                // 按比例缩放视频
                if (videoHeight > 0 && videoWidth > 0) {
                    Log.i("MyTest", "视频高度 > 视频宽度");
                    int winWidth = dm.widthPixels;
                    // Height follows the screen width at the video's aspect ratio. Example: a
                    // 1080-pixel-wide screen and a 720x1280 video give ratio 0.5625 and height
                    // 1080 / 0.5625 = 1920.
                    int winHeight = (int) (winWidth / ((float) videoWidth / videoHeight));
                    mFullScreenVideoView.getHolder().setFixedSize(winWidth, winHeight);
                    mFullScreenVideoView.setMeasure(winWidth, winHeight);
                    // 重新设置布局，更新显示
                    mFullScreenVideoView.requestLayout();

                    LogUtil.getInstance().e(TAG + ",OnPreparedListener onFinish");
                    // The cover is removed only once frames have a real size, and this cover
                    // becomes the one onPause and onRestart check.
                    curIvCover.setVisibility(View.GONE);
                    ivCurCover = curIvCover;
                    if (null != mSmoothProgressView) {
                        mSmoothProgressView.setVisibility(View.GONE);
                    }
                    pbProgressBar.setVisibility(View.VISIBLE);
                    pbProgressBar.setProgress(0);
                    // The duration is read after preparation so the progress runnable has a valid
                    // divisor.
                    mDuration = mFullScreenVideoView.getDuration();
                    Log.i(TAG, "getDuration" + mDuration);

                    // Preloading runs on a worker thread so proxy downloads do not block the UI
                    // thread.
                    new Thread() {
                        @Override
                        public void run() {
                            Cachevideo(position);
                        }
                    }.start();

                    // Progress updates start immediately and then repeat every 500 ms.
                    handler.postDelayed(runnable, 0);
                }
            });
        });

    }

    /**
     * 缓存视频
     */
    final void Cachevideo(int position){
        // Preloads at most the three items after position. Example: position 4 with 20 items loads
        // 5, 6 and 7; with 6 items only item 5; at the last item the loop does not run.
        int start = position + 1;

        if(mGetInformationList != null){
            int end = mGetInformationList.size();
            // 缓存数量3
            if( end > start+3 ){
                end = start + 3;
            }
            for (int i = start; i < end; i++){
                Log.i(TAG, "Cachevideo: 当前第" + start +"缓存第"+i );
                String url = mGetInformationList.get(i).getVideoUrl();
                HttpProxyCacheServer2 proxy = App.getProxy(this);
                proxy.preLoad(url, 20);

            }
        }
    }

    private void likeShareEvent(ControllerView controllerView) {
        // Every handler below resolves its item through mLastPosition, the item playing when the
        // button is pressed.
        controllerView.setListener(new OnVideoControllerListener() {
            @Override
            public void onHeadClick() {
                // Tapping the avatar posts a page-change event on the bus for other screens to act
                // on.
                RxBus.getDefault().post(new MainPageChangeEvent(1));
            }

            @Override
            public void onAttentionClick() {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(SmallVideoActivity.this);
                    return;
                }
                // Follows the author and marks the item followed locally without waiting for a
                // server result.
                InteractiveUtils.addUserAttention(String.valueOf(mGetInformationList.get(mLastPosition).getUserId()));
                mGetInformationList.get(mLastPosition).setIsfollow(1);
            }

            @Override
            public void onLikeClick() {
                Log.i(TAG, "onClick: 222222se3");
                GetInformationList InformationList = mGetInformationList.get(mLastPosition);
                if (InformationList == null) {
                    return;
                }
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(SmallVideoActivity.this);
                    return;
                }

                /*点赞*/
                    InteractiveUtils.userPraise(String.valueOf(InformationList.getIid()), InformationList.getMenuCode(), "1");
                if (InformationList.getIspraise() == 0) {
                    mGetInformationList.get(mLastPosition).setPraiseNumber(InformationList.getPraiseNumber()+1);
                    mGetInformationList.get(mLastPosition).setIspraise(1);
                } else {
                    mGetInformationList.get(mLastPosition).setPraiseNumber(InformationList.getPraiseNumber()-1);
                    mGetInformationList.get(mLastPosition).setIspraise(0);
                }
            }

            @Override
            public void onCommentClick(){
                Log.i(TAG, "onCommentClick: "+mLastPosition);
                             GetInformationList InformationList = mGetInformationList.get(mLastPosition);
                             if (InformationList == null) {
                             return;       }
                            int  mIid= InformationList.getIid();
                            // The dialog receives the item's position; its callback reports that
                            // position back, so the count is updated on that item. The count is
                            // shown in the comment view of the most recent playCurVideo.
                            commentDialog = new CommentDialog(mActivity, String.valueOf(mIid), InformationList.getMenuCode(),InformationList.getCommentNumber() ,mLastPosition);
                            commentDialog.show(getSupportFragmentManager(), "");//显示底部评论框-发布评论
                            //新增评论后，评论数增加1
                            commentDialog.setmOnItemClickListener(new CommentDialog.OnItemClickListener() {
                                @Override
                                public void craftsmanListItemClick(int position) {
                                    int commentCount = mGetInformationList.get(position).getCommentNumber() + 1;
                                    mGetInformationList.get(position).setCommentNumber(commentCount);
                                    tvCommentCount.setText(commentCount + "");
                                }
                            });

            }

            @Override
            public void onShareClick() {
                GetInformationList InformationList = mGetInformationList.get(mLastPosition);
               // Sends the current item to ShareActivity.
               ShareActivity.actionStart(SmallVideoActivity.this,InformationList);

            }

            @Override
            public void onRefreshClick() {
                // Same reset as pull-to-refresh, without the refresh animation.
                mOnRefreshing = true;
                currentPage = 1;
                mGetInformationList.clear();
                mDouYinVideoAdapter.notifyDataSetChanged();
            /*获取数据*/
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("pageNo", String.valueOf(currentPage));
                paramsMap.put("menuCode", mMenuCode);
                paramsMap.put("userId", String.valueOf(userId));
                String jsonStr = JsonUtils.toJson(paramsMap);
                mPresenter.getInformationList(jsonStr);
            }

            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onMusicClick(String musicId, int musicDuration, String musicUrl) {
                // These static fields carry the music and user to the recorder screen started
                // below. They are set before the fast-click check, so they are assigned even when
                // the click is ignored.
                com.aliyun.svideo.base.Constants.userId = UserUtils.getUserId();
                com.aliyun.svideo.base.Constants.musicId = musicId;
                com.aliyun.svideo.base.Constants.musicDuration = musicDuration;
                com.aliyun.svideo.base.Constants.musicUrl = musicUrl;
                com.aliyun.svideo.base.Constants.appUrl = AppConstants.SERVER_URL;


                if (FastClickUtil.isFastClick()) {
                    return;
                }

                // 设置分段时长
                int minDuration = 2000;
                int maxDuration = 180000;
                if (!TextUtils.isEmpty("2")){
                    try {
                        minDuration = Integer.parseInt("2") * 1000;
                    }catch (Exception e) {
                        Log.e("ERROR", "input error");
                    }
                }

                if (minDuration <= 0){
                    Toast.makeText(SmallVideoActivity.this, "最小长度必须大于2秒", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (minDuration >= 300000){
                    Toast.makeText(SmallVideoActivity.this,
                            "最小长度不能大于300秒。", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!TextUtils.isEmpty("300")){
                    try {
                        maxDuration = Integer.parseInt("300") * 1000;
                    }catch (Exception e) {
                        Log.e("ERROR", "input error");
                    }
                }
                if (maxDuration <= 0){
                    Toast.makeText(SmallVideoActivity.this, "最大长度必须大于0秒", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (maxDuration > 300000){
                    Toast.makeText(SmallVideoActivity.this, "最大长度不能超过300秒", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (minDuration >= maxDuration) {
                    Toast.makeText(SmallVideoActivity.this, getResources().getString(R.string.alivc_recorder_setting_tip_duration_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                int gop = 30;
                if (!TextUtils.isEmpty("30")){
                    try {
                        gop = Integer.parseInt("30");
                    }catch (Exception e) {
                        Log.e("ERROR", "input error");
                    }
                }

                AlivcRecordInputParam recordParam;


                // The builder collects the recording settings; the mix background colour
                // 0xFF000000 is opaque black in ARGB.
                recordParam = new AlivcRecordInputParam.Builder()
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
                        .setMixBackgroundColor(0xFF000000)
                        .setMixBackgroundImagePath("")
                        .setMixBackgroundImageMode(0)
                        .build();


                AlivcSvideoRecordActivity.startRecord(SmallVideoActivity.this, recordParam);
            }
        });
    }

    public void toast(String msg) {
        // Null or empty messages are dropped, so presenter tips without text show nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.tvRefresh)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvRefresh) {
            // Retry hides the error page and reloads page 1 through the refresh listener.
            clErrorPage.setVisibility(View.GONE);
            srlSmallVideo.autoRefresh();
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams converted with this are disposed at ON_DESTROY, which ends the PauseVideoEvent
        // subscription.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null removes every pending callback, including a resume posted by onRestart
            // that has not run yet.
            mHandler.removeCallbacksAndMessages(null);
        }
        // 停止进度条计时器
        handler.removeCallbacks(runnable);
    }
}
