/*
 * Drives an audio lesson screen. It loads a lesson of a special through the presenter and plays
 * audio through a bound MusicService reached as `mi`, with a short bundled clip as the local
 * MediaPlayer. initView attaches the presenter, calls lode, builds five tab fragments and starts
 * and binds the service. getLessonSuccess fills the header and, when the lesson may be played,
 * starts the bundled clip, whose completion hands the lesson URL to the service. Play state is
 * shared with the fragments through EventBus: ShowEvent_music_play2 carries "1" while playing and
 * "2" while paused, and this activity also subscribes to it to set the play2 icon. The static
 * handler turns Bundles with "duration" and "currentPosition" in milliseconds into seek bar
 * progress and mm:ss labels.
 */
package com.bf.stick.newapp.newactivity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetCarouselLesson;
import com.bf.stick.bean.newapp.GetLesson;
import com.bf.stick.bean.newapp.GetPlayHistory;
import com.bf.stick.mvp.auctionManagement.NewMusicDetailContract;
import com.bf.stick.mvp.newapp.NewMusicDetailPresenter;
import com.bf.stick.newapp.newfragment.musicdetailfragment.MusicdetailFragment1;
import com.bf.stick.newapp.newfragment.musicdetailfragment.MusicdetailFragment2;
import com.bf.stick.newapp.newfragment.musicdetailfragment.MusicdetailFragment3;
import com.bf.stick.newapp.newfragment.musicdetailfragment.MusicdetailFragment4;
import com.bf.stick.newapp.newfragment.musicdetailfragment.MusicdetailFragment5;
import com.bf.stick.newapp.util.ShowEvent_music;
import com.bf.stick.newapp.util.ShowEvent_music_mulu;
import com.bf.stick.newapp.util.ShowEvent_music_no_play;
import com.bf.stick.newapp.util.ShowEvent_music_play;
import com.bf.stick.newapp.util.ShowEvent_music_play2;
import com.bf.stick.newapp.util.ShowEvent_music_refresh;
import com.bf.stick.newapp.util.ShowEvent_video;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.MusicInterface;
import com.bf.stick.utils.MusicService;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.RoundCornerImageView;
import com.bf.stick.widget.VPagerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 音频页面
 *
 */
public class NewMusicDetailActivity extends BaseMvpActivity<NewMusicDetailPresenter> implements NewMusicDetailContract.View, OnRefreshListener {

    /**
     * Static, so it holds the id of whichever lesson getLessonSuccess loaded last, across
     * instances.
     */
    public static int lessonId;//课程子id
    /**
     * Set true only when the service connection delivers its binder; exit unbinds only while it is
     * true and clears it, so a second exit skips unbindService.
     */
    private boolean fuwu = false;
    /**
     * Read from the "specialId" extra in initView; sent with every getLesson and collection
     * request and passed to all five fragments.
     */
    public String specialId;//专题id
    /**
     * Read from the intent and passed only to the fourth fragment.
     */
    private String classifyCode;//分类标识码
    /**
     * Static together with the two labels below so the static handler can reach them; assigned in
     * initView and initMusicService by findViewById.
     */
    private static SeekBar sb;
    private static TextView tv_progress;// 进度
    private static TextView tv_total;  //总时长
    /**
     * Set by the previous/next buttons; getLessonSuccess posts ShowEvent_music_mulu once for the
     * lesson that arrives next and clears it.
     */
    private boolean mulu = false;//目录跳转
    /**
     * Index into getCarouselLessons set by CutoverAudio; the bundled clip's completion listener
     * resets it to 0.
     */
    private int mPosition = 0;//当前播放位置

    @BindView(R.id.tv_commodity_stocks)
    TextView tvCommodityStocks;
    @BindView(R.id.img)
    RoundCornerImageView img;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.img_mulu)
    ImageView imgMulu;
    @BindView(R.id.img_xingnang)
    ImageView imgXingnang;
    @BindView(R.id.img_dingshi)
    ImageView imgDingshi;
    @BindView(R.id.title_detail)
    TextView titleDetail;
    @BindView(R.id.text_mulu)
    TextView textMulu;
    @BindView(R.id.text_xingnang)
    TextView textXingnang;
    @BindView(R.id.text_dingshi)
    TextView textDingshi;
    @BindView(R.id.img2)
    RoundedImageView img2;
    @BindView(R.id.img3)
    RoundCornerImageView img3;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.buttom_guanzhu)
    TextView buttomGuanzhu;
    @BindView(R.id.num2)
    TextView num2;
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout slidingTabs;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.play2)
    ImageView play2;
    @BindView(R.id.con_play)
    ConstraintLayout conPlay;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.editTextView)
    TextView editTextView;
    @BindView(R.id.send)
    ImageView send;
    @BindView(R.id.con_edit)
    ConstraintLayout conEdit;
    @BindView(R.id.ivAnim)
    ImageView ivAnim;

    /**
     * Replaced as a whole by getCarouselLessonSuccess; CutoverAudio checks its indexes against
     * this list's size.
     */
    private List<GetCarouselLesson> getCarouselLessons = new ArrayList<>();
    /**
     * Background of ivAnim; started while audio plays, stopped and reset to frame 0 when paused.
     */
    private AnimationDrawable drawablec;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_music_detail2;
    }

    /**
     * Null until the first successful load; most click cases toast an error instead of acting
     * while it is null.
     */
    private GetLesson getLesson;//课程详情

    /**
     * Runs on the thread whose Looper was current when the class loaded. sb, tv_progress and
     * tv_total must already be assigned before the first message arrives, since they are
     * dereferenced without checks.
     */
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle b = msg.getData();
            int duration = b.getInt("duration");//总时长
            int currentPosition = b.getInt("currentPosition");//当前进度
            sb.setMax(duration);
            sb.setProgress(currentPosition);
            //歌曲总时长
            int minute = duration / 1000 / 60;
            // Remainder seconds within the minute, always 0–59 for non-negative input.
            int second = duration / 1000 % 60;
            String strMinute = null;
            String strSecond = null;
            // Pads single digits to two, so 7 becomes "07"; the same padding follows for seconds.
            if (minute < 10) {//如果歌曲的时间中的分钟小于10
                strMinute = "0" + minute; //在分钟的前面加一个0
            } else {
                strMinute = minute + "";
            }
            if (second < 10) {//如果歌曲中的秒钟小于10
                strSecond = "0" + second;//在秒钟前面加一个0
            } else {
                strSecond = second + "";
            }
            tv_total.setText(strMinute + ":" + strSecond);
            //歌曲当前时长
            int minute1 = currentPosition / 1000 / 60;
            int second1 = currentPosition / 1000 % 60;
            String strMinute1 = null;
            String strSecond1 = null;
            if (minute1 < 10) {//如果歌曲的时间中的分钟小于10
                strMinute1 = "0" + minute1; //在分钟的前面加一个0
            } else {
                strMinute1 = minute1 + "";
            }
            if (second1 < 10) {//如果歌曲中的秒钟小于10
                strSecond1 = "0" + second1;//在秒钟前面加一个0
            } else {
                strSecond1 = second1 + "";
            }
            tv_progress.setText(strMinute1 + ":" + strSecond1);
        }
    };
    /**
     * This first instance is released at once in initView and replaced by a player for the bundled
     * raw clip.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    public void initView() {
        showStatus();
        // Registered before any event can be posted to this activity; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Releases the field initializer's player before the field is reassigned, so only the
        // raw-clip player remains referenced.
        mediaPlayer.release();
        // MediaPlayer.create returns a player that is already prepared for the given resource.
        mediaPlayer = MediaPlayer.create(mContext, R.raw.musicdetail);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Only pull-to-refresh is enabled; onRefresh pauses playback and reloads the lesson.
        refreshlayout.setEnableLoadMore(false);
        refreshlayout.setEnableRefresh(true);
        refreshlayout.setOnRefreshListener(this);
        tvTitle.setText("音频详情");
        // Stored in the static fields that the handler writes to.
        tv_progress = (TextView) findViewById(R.id.tv_currentTime);
        tv_total = (TextView) findViewById(R.id.tv_totalTime);
        // The presenter must be attached before lode below, which calls mPresenter.getLesson.
        mPresenter = new NewMusicDetailPresenter();
        mPresenter.attachView(this);
        // The extras are read before lode and before fragment creation, because both use
        // specialId.
        specialId = getIntent().getStringExtra("specialId");
        classifyCode = getIntent().getStringExtra("classifyCode");

        // Assumes ivAnim's background is an AnimationDrawable; any other drawable makes this cast
        // throw ClassCastException.
        drawablec = (AnimationDrawable) ivAnim.getBackground();
        // An empty argument makes lode send the request without a lessonId.
        lode("");


        // The fragment order must match the five tab titles below: index 0 is audio, 2 is
        // evaluation and 4 is the catalog that the catalog buttons select.
        List<Fragment> data = new ArrayList<>();
        data.add(MusicdetailFragment1.newInstance(specialId, "2"));
        data.add(MusicdetailFragment2.newInstance(specialId));
        data.add(MusicdetailFragment3.newInstance(specialId));
        data.add(MusicdetailFragment4.newInstance(specialId, classifyCode, "2"));
        data.add(MusicdetailFragment5.newInstance(specialId, "2"));
        VPagerAdapter adapter = new VPagerAdapter(getSupportFragmentManager(), data);
        tabViewpager.setAdapter(adapter);
        tabViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 shows the comment input, send button and floating play button. Page 2
                // shows only the text that opens the evaluation page. Every other page hides the
                // whole bottom bar.
                if (i == 0) {
                    play2.setVisibility(View.VISIBLE);
                    conEdit.setVisibility(View.VISIBLE);
                    editText.setVisibility(View.VISIBLE);
                    send.setVisibility(View.VISIBLE);
                    editTextView.setVisibility(View.GONE);
                } else if (i == 2) {
                    play2.setVisibility(View.GONE);
                    conEdit.setVisibility(View.VISIBLE);
                    editText.setVisibility(View.GONE);
                    send.setVisibility(View.GONE);
                    editTextView.setVisibility(View.VISIBLE);
                } else {
                    conEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The title array must keep the same count and order as the fragment list.
        slidingTabs.setViewPager(tabViewpager, new String[]{"音频", "介绍", "评价", "同类", "目录"});
        // Runs last because initMusicService looks up and wires the seek bar.
        initMusicService();
    }

    /**
     * Stops the bundled clip and pauses the service. onRestart resumes through continuePlay.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // stop() leaves the clip in the Stopped state; getLessonSuccess calls prepare() again
        // before the next start().
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
        // Also switches the icons to paused and posts ShowEvent_music_play2 "2".
        pausePlay();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs only after onStop, so a pause that does not reach onStop is not resumed
        // here.
        continuePlay(); //继续播放
    }

    /**
     * Builds a JSON body of userId and specialId, adding lessonId only when message is non-null
     * and non-empty; the reply arrives through getLessonSuccess or getLessonFail.
     */
    public void lode(String message) {
        if (message != null && !message.equals("")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(UserUtils.getUserId()));
            map.put("specialId", specialId);
            map.put("lessonId", message);
            mPresenter.getLesson(JsonUtils.toJson(map));
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(UserUtils.getUserId()));
            map.put("specialId", specialId);
            mPresenter.getLesson(JsonUtils.toJson(map));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_music event) {//专题
        if (mi != null) {
            mi.pausePlay();
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        }
        // The subscriber already runs on the main thread, and runOnUiThread runs the block
        // immediately when called from the UI thread.
        runOnUiThread(() -> {
            if (drawablec != null) {
                drawablec.stop();
                // Subscribers to ShowEvent_music_play2, this activity among them, switch their
                // icons to the paused state on "2".
                EventBus.getDefault().post(ShowEvent_music_play2.getInstance("2"));
                drawablec.selectDrawable(0);
            }
            play.setBackgroundResource(R.mipmap.play_stop);
        });
        if (event.message != null && !event.message.equals("")) {
            lode(event.message);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_music_play event) {//控制悬浮播放暂停
        if (mi.isPlaying()) {
            pausePlay();
            runOnUiThread(() -> {
                if (drawablec != null) {
                    drawablec.stop();
                    EventBus.getDefault().post(ShowEvent_music_play2.getInstance("2"));
                    drawablec.selectDrawable(0);
                }
                play.setBackgroundResource(R.mipmap.play_stop);
            });
        } else {
            continuePlay();
            runOnUiThread(() -> {
                if (drawablec != null) {
                    drawablec.start();
                    EventBus.getDefault().post(ShowEvent_music_play2.getInstance("1"));
                }
                play.setBackgroundResource(R.mipmap.play);
            });
        }
    }

    @Override
    public void getLessonSuccess(BaseObjectBean<GetLesson> bean) {
        // Called first here and in getLessonFail, so the refresh spinner stops on either result.
        refreshlayout.finishRefresh();
        if (bean != null && bean.getData() != null) {
            getLesson = new GetLesson();
            getLesson = bean.getData();
            // Refreshes the static id from the loaded data.
            lessonId = bean.getData().getLessonId();
            Glide.with(mContext).load(getLesson.getPicUrl()).apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(img);
            Glide.with(mContext).load(getLesson.getPicUrl()).apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(img2);
            titleName.setText(getLesson.getSpecialName());
            titleDetail.setText(getLesson.getLessonName());
            Glide.with(mContext).load(getLesson.getHeadImgUrl()).apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(img3);
            name.setText(getLesson.getNickname());
            num.setText(getLesson.getLessonCount() + "节课");

            // isUpdating 0 selects the red finished label; any other value selects the green
            // updating label.
            if (getLesson.getIsUpdating() == 0) {
                tvCommodityStocks.setText("已完结");
                tvCommodityStocks.setTextColor(Color.parseColor("#E64E43"));
                tvCommodityStocks.setBackgroundResource(R.drawable.shape_solid_e64e43_3);
            } else {
                tvCommodityStocks.setText("更新中");
                tvCommodityStocks.setTextColor(Color.parseColor("#47CC89"));
                tvCommodityStocks.setBackgroundResource(R.drawable.shape_solid_47cc89_3);
            }
            num2.setText(bean.getData().getBrowseNum() + "人学习");

            // isFollow 0 shows the green follow button; the follow click handler flips both this
            // flag and the text locally.
            if (getLesson.getIsFollow() == 0) {
                buttomGuanzhu.setText("关注");
                buttomGuanzhu.setTextColor(Color.parseColor("#47CC89"));
                buttomGuanzhu.setBackgroundResource(R.drawable.shape_solid_47cc89_3);
            } else {
                buttomGuanzhu.setText("已关注");
                buttomGuanzhu.setTextColor(Color.parseColor("#E64E43"));
                buttomGuanzhu.setBackgroundResource(R.drawable.shape_solid_e64e43_3);
            }


            // The same condition, negated, blocks the play and play2 buttons with the same
            // not-purchased toast.
            if (getLesson.getLessonStandard() == 0 || getLesson.getIsPurchased() == 1) {
                // Runs on a background thread because prepare() blocks. The player is stopped and
                // prepared again so start() works even if the clip had already played or been
                // stopped.
                new Thread() {
                    public void run() {
                        try {
                            if (mediaPlayer != null) {
                                mediaPlayer.stop();
                                mediaPlayer.prepare();
                            }
                            mediaPlayer.start();
                            //音乐播完事件
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {//意外终止也会调用的方法
                                    play(getLesson.getVideoUrl());
                                    mPosition = 0;
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        super.run();
                    }
                }.start();
            } else {
                toast("暂未购买");
            }

            // Set by the previous/next buttons before this reply, so the catalog event follows
            // only those loads.
            if (mulu) {
                EventBus.getDefault().post(ShowEvent_music_mulu.getInstance(""));
                mulu = false;
            }
        }
    }

    /*切换音频*/
    private void CutoverAudio(int mPosition) {
        if (mPosition < 0) {
            toast("已是第一条");
            return;
        }
        if (mPosition >= getCarouselLessons.size()) {
            toast("暂无更多");
            return;
        }
        GetCarouselLesson bean = getCarouselLessons.get(mPosition);
        titleDetail.setText(bean.getLessonName());
        Glide.with(mContext).load(bean.getPicUrl()).apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(img);
        Glide.with(mContext).load(bean.getPicUrl()).apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(img2);
        this.mPosition = mPosition;
        play(bean.getVideoUrl());
    }

    @Override
    public void getLessonFail() {
        refreshlayout.finishRefresh();
    }

    @Override
    public void getCarouselLessonSuccess(BaseArrayBean<GetCarouselLesson> bean) {
        getCarouselLessons = bean.getData();
    }

    @Override
    public void getCarouselLessonFail() {

    }

    @Override
    public void specialCollectionSuccess(BaseObjectBean bean) {
        // A server message takes precedence over the default success text.
        if (bean.getMsg() != null) {
            toast(bean.getMsg());
        } else {
            toast("收藏成功");
        }
    }

    @Override
    public void specialCollectionFail() {

    }

    @Override
    public void getPlayHistorySuccess(BaseArrayBean<GetPlayHistory> bean) {

    }

    @Override
    public void getPlayHistoryFail() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String s) {

    }

    /**
     * Kept so exit can stop the same service; conn is kept for unbinding. mi stays null until
     * onServiceConnected runs.
     */
    Intent intent;
    MyServiceConn conn;
    MusicInterface mi;

    /**
     * Starts and binds the service: the started state keeps it alive past unbinding until exit
     * calls stopService.
     */
    private void initMusicService() {
        intent = new Intent(this, MusicService.class);
        // 启动服务
        startService(intent);
        // 连接服务
        conn = new MyServiceConn();
        bindService(intent, conn, Context.BIND_AUTO_CREATE);
        sb = (SeekBar) findViewById(R.id.sb_playbackProgress);
        // Seeks only when the thumb is released, not on every progress change during a drag.
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();//获取当前进度
                // Progress is in milliseconds, because the handler sets the bar's max to the
                // duration in milliseconds.
                mi.seekTo(progress);//跳转到输入的进度位置
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
        });

    }


    /**
     * Requires the service's binder to implement MusicInterface, since it is cast directly.
     */
    class MyServiceConn implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // 装换成自定义的接口
            mi = (MusicInterface) service;
            fuwu = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e(">>>>>>>>>>>", "onDestroy:");
        EventBus.getDefault().unregister(this);
        // Back and ivBack may have run exit already; fuwu prevents a second unbind, and stopping a
        // service that is no longer running has no effect.
        exit();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Hands a non-empty path to the service with "1". It then switches the icons to playing even
     * if the path was empty or the service not yet bound.
     */
    public void play(String path) {
        Log.e(">>>>>>>>>>>", "play:" + path);
        if (path != null && !path.equals("")) {
            if (mi != null) {
                mi.play(path, "1");
            }
        }
        runOnUiThread(() -> {
            if (drawablec != null) {
                drawablec.start();
                EventBus.getDefault().post(ShowEvent_music_play2.getInstance("1"));
            }
            play.setBackgroundResource(R.mipmap.play);
        });
    }


    /**
     * The shared pause path: it pauses the service, stops the animation on frame 0, posts "2" and
     * shows the paused icon.
     */
    public void pausePlay() {
        if (mi != null) {
            mi.pausePlay();
        }
        runOnUiThread(() -> {
            if (drawablec != null) {
                drawablec.stop();
                EventBus.getDefault().post(ShowEvent_music_play2.getInstance("2"));
                drawablec.selectDrawable(0);
            }
            play.setBackgroundResource(R.mipmap.play_stop);
        });
    }

    /**
     * The shared resume path, the mirror of pausePlay: it resumes the service, starts the
     * animation, posts "1" and shows the playing icon.
     */
    public void continuePlay() {
        if (mi != null) {
            mi.continuePlay();
        }
        runOnUiThread(() -> {
            if (drawablec != null) {
                drawablec.start();
                EventBus.getDefault().post(ShowEvent_music_play2.getInstance("1"));
            }
            play.setBackgroundResource(R.mipmap.play);
        });
    }

    public void exit() {
        // Unbinds only while connected, then stops the service, so the audio ends along with this
        // screen.
        if (conn != null && mi != null && fuwu) {
            fuwu = false;
            unbindService(conn);
        }
        if (intent != null) {
            stopService(intent);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The empty message tells the fragments to reload. The send button posts the same event
        // with the comment text instead.
        EventBus.getDefault().post(ShowEvent_music_refresh.getInstance(""));
        if (mi != null) {
            mi.pausePlay();
        }
        runOnUiThread(() -> {
            if (drawablec != null) {
                drawablec.stop();
                EventBus.getDefault().post(ShowEvent_music_play2.getInstance("2"));
                drawablec.selectDrawable(0);
            }
            play.setBackgroundResource(R.mipmap.play_stop);
        });
        lode("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Menu both end playback and close the screen; returning false after finish()
        // skips the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            finish();
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            exit();
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.buttom_guanzhu, R.id.ivBack, R.id.img_mulu, R.id.img_xingnang, R.id.img_dingshi, R.id.play
            , R.id.play_left, R.id.play_left_15, R.id.play_right, R.id.play_right_15, R.id.play2, R.id.editTextView, R.id.send, R.id.text_mulu, R.id.text_xingnang, R.id.text_dingshi, R.id.img3, R.id.name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img3:
            case R.id.name:
                if (getLesson == null) {
                    toast("出现未知错误");
                    return;
                }
                PageNavigation.gotoUserInfoActivity(mActivity, getLesson.getUserId());
                break;
            case R.id.ivBack:
                exit();
                finish();
                break;
            case R.id.editTextView:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    PageNavigation.gotoSpecialToEvaluateActivity(mActivity, specialId);
                    // Posted after the evaluation page is opened.
                    EventBus.getDefault().post(ShowEvent_video.getInstance("1"));
                }
                break;
            case R.id.play2:
                if (getLesson == null) {
                    toast("出现未知错误");
                    return;
                }
                if (getLesson.getLessonStandard() != 0 && getLesson.getIsPurchased() != 1) {
                    toast("暂未购买");
                    return;
                }
                // Does not toggle playback itself; the ShowEvent_music_play subscriber above
                // toggles based on mi.isPlaying().
                EventBus.getDefault().post(ShowEvent_music_play.getInstance(""));
                break;
            case R.id.send:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    // Input is trimmed, so text made only of spaces is rejected like empty input.
                    if (editText.getText().toString().trim().equals("")) {
                        toast("请输入内容");
                        return;
                    }
                    EventBus.getDefault().post(ShowEvent_music_refresh.getInstance(editText.getText().toString().trim()));
                    editText.setText("");
                }
                break;
            case R.id.buttom_guanzhu:
                if (getLesson == null) {
                    toast("出现未知错误");
                    return;
                }
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    // The label flips right away without waiting for the attention call's result.
                    InteractiveUtils.addUserAttention(String.valueOf(getLesson.getUserId()));
                    if (getLesson.getIsFollow() == 0) {
                        getLesson.setIsFollow(1);
                        buttomGuanzhu.setText("已关注");
                    } else {
                        getLesson.setIsFollow(0);
                        buttomGuanzhu.setText("关注");
                    }
                }
                break;
            case R.id.play:
                if (getLesson == null) {
                    toast("出现未知错误");
                    return;
                }
                if (getLesson.getLessonStandard() != 0 && getLesson.getIsPurchased() != 1) {
                    toast("暂未购买");
                    return;
                }

                if (mi.isPlaying()) {
                    pausePlay();//如果此时播放器在播放，那么就暂停
                    runOnUiThread(() -> {
                        if (drawablec != null) {
                            drawablec.stop();
                            EventBus.getDefault().post(ShowEvent_music_play2.getInstance("2"));
                            drawablec.selectDrawable(0);
                        }
                        play.setBackgroundResource(R.mipmap.play_stop);
                    });
                } else {
                    continuePlay(); //继续播放
                    runOnUiThread(() -> {
                        if (drawablec != null) {
                            drawablec.start();
                            EventBus.getDefault().post(ShowEvent_music_play2.getInstance("1"));
                        }
                        play.setBackgroundResource(R.mipmap.play);
                    });
                }
                break;
            case R.id.play_right_15:
                if (getLesson == null) {
                    toast("出现未知错误");
                    return;
                }
                // Skips forward 15000 ms, or jumps to the end when less remains: with max 200000
                // and progress 190000, only 10000 remain, so it seeks to 200000.
                if (sb.getMax() - sb.getProgress() > 15 * 1000) {
                    sb.setProgress(sb.getProgress() + 15 * 1000);
                    mi.seekTo(sb.getProgress());
                } else {
                    sb.setProgress(sb.getMax());
                    mi.seekTo(sb.getMax());
                }
                break;
            case R.id.play_left_15:
                if (getLesson == null) {
                    toast("出现未知错误");
                    return;
                }
                // With progress 10000, going back 15000 would be negative, so it seeks to 0.
                if (sb.getProgress() > 15 * 1000) {//表示即使快退15秒，也不会到0毫秒的时间
                    sb.setProgress(sb.getProgress() - 15 * 1000);
                    mi.seekTo(sb.getProgress());//跳转到快退之后的位置
                } else {
                    sb.setProgress(0);
                    mi.seekTo(0);
                }
                break;
            case R.id.play_right:
                if (getLesson == null) {
                    toast("出现未知错误");
                    return;
                }
                // Continues only when AppUtils.isFastClick returns true.
                if (AppUtils.isFastClick()) {
                    // A null or 0 lowerLessonId means there is no next lesson.
                    if (getLesson.getLowerLessonId() != null && getLesson.getLowerLessonId() != 0) {
                        if (mi != null) {
                            mi.pausePlay();
                        }
                        if (mediaPlayer != null) {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                            }
                        }
                        runOnUiThread(() -> {
                            if (drawablec != null) {
                                drawablec.stop();
                                EventBus.getDefault().post(ShowEvent_music_play2.getInstance("2"));
                                drawablec.selectDrawable(0);
                            }
                            play.setBackgroundResource(R.mipmap.play_stop);
                        });
                        // Loads the next lesson by id; the mulu flag makes getLessonSuccess post
                        // the catalog event.
                        lode(getLesson.getLowerLessonId() + "");
                        mulu = true;
                    } else {
                        toast("已经是最后一条");
                    }
                }
                break;
            case R.id.play_left:
                if (getLesson == null) {
                    toast("出现未知错误");
                    return;
                }
                if (AppUtils.isFastClick()) {
                    // A null or 0 upperLessonId means there is no previous lesson.
                    if (getLesson.getUpperLessonId() != null && getLesson.getUpperLessonId() != 0) {
                        if (mi != null) {
                            mi.pausePlay();
                        }
                        runOnUiThread(() -> {
                            if (drawablec != null) {
                                drawablec.stop();
                                EventBus.getDefault().post(ShowEvent_music_play2.getInstance("2"));
                                drawablec.selectDrawable(0);
                            }
                            play.setBackgroundResource(R.mipmap.play_stop);
                        });
                        lode(getLesson.getUpperLessonId() + "");
                        mulu = true;
                    } else {
                        toast("已经是第一条");
                    }
                }
                break;
            case R.id.img_mulu:
            case R.id.text_mulu:
                if (getLesson == null) {
                    toast("出现未知错误");
                    return;
                }
                // Index 4 is the catalog tab, matching the fifth fragment.
                slidingTabs.setCurrentTab(4);
                break;
            case R.id.img_xingnang:
            case R.id.text_xingnang:
                if (getLesson == null) {
                    toast("出现未知错误");
                    return;
                }
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("userId", String.valueOf(UserUtils.getUserId()));
                    map.put("specialId", specialId);
                    // The lesson id comes from the loaded lesson, and specialId from the intent.
                    map.put("lessonId", getLesson.getLessonId() + "");
                    map.put("fileType", "2");
                    mPresenter.specialCollection(JsonUtils.toJson(map));
                }
                break;
            case R.id.img_dingshi:
            case R.id.text_dingshi:
                if (getLesson == null) {
                    toast("出现未知错误");
                    return;
                }
                // Only shows a toast; no timer is set.
                toast("定时");
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_music_play2 event) {//控制悬浮播放暂停
        // "1" shows the playing icon on play2; any other message, or a null event, shows the
        // paused icon.
        if (event != null) {
            if (event.message.equals("1")) {
                play2.setBackgroundResource(R.mipmap.play);
            } else {
                play2.setBackgroundResource(R.mipmap.play_stop);
            }
        } else {
            play2.setBackgroundResource(R.mipmap.play_stop);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_music_no_play event) {
        if (mi != null) {
            mi.pausePlay();
        }
        runOnUiThread(() -> {
            if (drawablec != null) {
                drawablec.stop();
                EventBus.getDefault().post(ShowEvent_music_play2.getInstance("2"));
                drawablec.selectDrawable(0);
            }
            play.setBackgroundResource(R.mipmap.play_stop);
        });
    }
}
