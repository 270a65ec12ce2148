/*
 * Shows a video lesson detail screen. initView reads specialId and classifyCode from the intent,
 * asks the presenter for the lesson, and builds five tab fragments in a ViewPager. The presenter
 * answers through getLessonSuccess, which fills the header, configures the GSY player and sets the
 * update and follow badges. EventBus links the screen and its fragments: incoming events switch
 * lessons or stop playback, and pull-to-refresh or sending a comment posts a refresh event to the
 * fragments. The subscription runs from initView to onDestroy, and the static lessonId is shared
 * by every instance.
 */
package com.bf.stick.newapp.newactivity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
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
import com.bf.stick.newapp.util.SampleCoverVideo;
import com.bf.stick.newapp.util.ShowEvent_music;
import com.bf.stick.newapp.util.ShowEvent_music_refresh;
import com.bf.stick.newapp.util.ShowEvent_video;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.RoundCornerImageView;
import com.bf.stick.widget.VPagerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewVideoDetailActivity extends BaseMvpActivity<NewMusicDetailPresenter> implements NewMusicDetailContract.View, OnRefreshListener {

    /**
     * Read once from the intent; it is passed to every tab fragment and put in every request map,
     * and it is null if the extra is missing.
     */
    public String specialId;
    /**
     * Only the fifth tab fragment receives this value.
     */
    private String classifyCode;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.root)
    CoordinatorLayout root;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_detail)
    TextView titleDetail;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.buttom_guanzhu)
    TextView buttomGuanzhu;
    @BindView(R.id.video)
    SampleCoverVideo video;
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;
    @BindView(R.id.play2)
    ImageView play2;
    @BindView(R.id.num2)
    TextView num2;
    @BindView(R.id.img3)
    RoundCornerImageView img3;
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout slidingTabs;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.send)
    ImageView send;
    @BindView(R.id.editTextView)
    TextView editTextView;
    @BindView(R.id.con_edit)
    ConstraintLayout conEdit;
    @BindView(R.id.img_xingnang)
    ImageView imgXingnang;
    @BindView(R.id.text_xingnang)
    TextView textXingnang;
    @BindView(R.id.tv_commodity_stocks)
    TextView tvCommodityStocks;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    /**
     * Static, so any class can read the id of the most recently loaded lesson; each successful
     * load overwrites it for all instances.
     */
    public static int lessonId;

    /**
     * Null until the first load succeeds, which is why the click handlers check it before use.
     */
    private GetLesson getLesson;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_video_detail;
    }

    @Override
    public void initView() {
        showStatus();
        // Must stay paired with the unregister in onDestroy; both onShow subscribers receive
        // events only between the two calls.
        EventBus.getDefault().register(this);
        // Only pull-down refresh is active, and it is handled by onRefresh.
        refreshlayout.setEnableLoadMore(false);
        refreshlayout.setEnableRefresh(true);
        refreshlayout.setOnRefreshListener(this);
        tvTitle.setText("视频详情");
        // The presenter is attached before lode is called, so mPresenter is never null when the
        // first request goes out.
        mPresenter = new NewMusicDetailPresenter();   //创建Presenter
        mPresenter.attachView(this);
        specialId = getIntent().getStringExtra("specialId");
        classifyCode = getIntent().getStringExtra("classifyCode");
        // An empty id sends the request without a lessonId, letting the server pick the lesson.
        lode("");
        // List order sets the tab index: onPageSelected depends on index 0 and index 3, and
        // tabTitles must follow the same order.
        ArrayList<Fragment> list = new ArrayList();
        list.add(MusicdetailFragment1.newInstance(specialId, "1"));
        list.add(MusicdetailFragment2.newInstance(specialId));
        list.add(MusicdetailFragment5.newInstance(specialId, "1"));
        list.add(MusicdetailFragment3.newInstance(specialId));
        list.add(MusicdetailFragment4.newInstance(specialId,classifyCode, "1"));
        VPagerAdapter pagerAdapter = new VPagerAdapter(getSupportFragmentManager(), list);
        tabViewpager.setAdapter(pagerAdapter);
        tabViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows the input box and send button; page 3 shows only the text that
                // opens the evaluation page; every other page hides the whole bar.
                if (position == 0) {
                    conEdit.setVisibility(View.VISIBLE);
                    editText.setVisibility(View.VISIBLE);
                    send.setVisibility(View.VISIBLE);
                    editTextView.setVisibility(View.GONE);
                } else if (position == 3) {
                    conEdit.setVisibility(View.VISIBLE);
                    editText.setVisibility(View.GONE);
                    send.setVisibility(View.GONE);
                    editTextView.setVisibility(View.VISIBLE);
                } else {
                    conEdit.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Five titles, one per fragment above, in the same order.
        String[] tabTitles = {"视频", "介绍", "目录", "评价", "同类"};
        slidingTabs.setViewPager(tabViewpager, tabTitles);
    }

    /**
     * Builds a JSON map with userId and specialId, and adds lessonId only for a non-empty id; null
     * and "" both take the first branch. Example: lode("12") sends userId, specialId and lessonId
     * "12".
     */
    public void lode(String id) {
        if (id == null || id.equals("")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(UserUtils.getUserId()));
            map.put("specialId", specialId);
            String json = JsonUtils.toJson(map);
            mPresenter.getLesson(json);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(UserUtils.getUserId()));
            map.put("specialId", specialId);
            map.put("lessonId", id);
            String json = JsonUtils.toJson(map);
            mPresenter.getLesson(json);
        }
    }
//接收事件

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_video showEvent_video) {
        // Only a non-empty message stops playback; its value is otherwise ignored.
        if (showEvent_video.message != null && !showEvent_video.message.equals("")) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void getLessonSuccess(BaseObjectBean<GetLesson> bean) {
        // Called before the null check, so the refresh spinner stops even when no data comes back.
        refreshlayout.finishRefresh();
        if (bean == null || bean.getData() == null) {
            return;
        }
        //将数据保存到getLesson
        getLesson = new GetLesson();
        getLesson = bean.getData();
        // Updates the static id shared across instances.
        lessonId = bean.getData().getLessonId();
        titleName.setText(getLesson.getSpecialName());
        titleDetail.setText(getLesson.getLessonName());
        //视频
        video.setDialogProgressBar(getResources().getDrawable(R.drawable.video_progress2));
        video.setDialogProgressColor(Color.parseColor("#47CC89"), Color.parseColor("#FFFFFF"));
        video.getFullscreenButton().setVisibility(View.VISIBLE);
        video.getBackButton().setVisibility(View.GONE);
        // With no video URL, a toast is shown and the player stays unconfigured, but the header
        // below is still filled in.
        if (bean.getData().getVideoUrl() == null || bean.getData().getVideoUrl().equals("")) {
            toast("视频加载失败");
        } else {
            video.loadCoverImage(bean.getData().getPicUrl(), R.mipmap.morentu);
            video.getBackButton().setVisibility(View.GONE);
            video.fin(this);
            // In GSY's setUpLazy, the true argument caches the stream while it plays, and the
            // lesson name becomes the player title.
            video.setUpLazy(bean.getData().getVideoUrl(), true, null, null, getLesson.getLessonName());

            //增加title
            video.getTitleTextView().setVisibility(View.VISIBLE);
            video.getTitleTextView().setTextSize(12);
            video.getBackButton().setVisibility(View.GONE);
            //设置全屏按键功能
            video.getFullscreenButton().setOnClickListener(view -> {
                video.startWindowFullscreen(this, false, true);
            });
            video.setAutoFullWithSize(false); //全屏是否自适应高宽
            //是否监听音频焦点变化
            video.setReleaseWhenLossAudio(false);
            video.setShowFullAnimation(true);  //全屏动画,是否启动过渡动画
            video.setIsTouchWiget(false); //小屏时是否触摸滑动或点击
        }
        //用户头像
        Glide.with(mContext).load(getLesson.getHeadImgUrl()).apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(img3);
        //用户名字
        name.setText(getLesson.getNickname());
        num.setText(getLesson.getLessonCount() + "节课");
        // isUpdating 0 means the series is finished, and any other value means it is still
        // updating; each case gets its own text, color and background.
        if (getLesson.getIsUpdating() == 0) {
            //已完结
            tvCommodityStocks.setText("已完结");
            tvCommodityStocks.setTextColor(Color.parseColor("#E64E43"));
            tvCommodityStocks.setBackgroundResource(R.drawable.shape_solid_e64e43_3);
        } else {
            tvCommodityStocks.setText("更新中");
            tvCommodityStocks.setTextColor(Color.parseColor("#47CC89"));
            tvCommodityStocks.setBackgroundResource(R.drawable.shape_solid_47cc89_3);
        }
        num2.setText(bean.getData().getBrowseNum() + "人学习");
        // isFollow 0 means not followed yet, and any other value means already followed.
        if (getLesson.getIsFollow() == 0) {
            buttomGuanzhu.setText("关注");
            buttomGuanzhu.setTextColor(Color.parseColor("#47CC89"));
            buttomGuanzhu.setBackgroundResource(R.drawable.shape_solid_47cc89_3);
        } else {
            buttomGuanzhu.setText("已关注");
            buttomGuanzhu.setTextColor(Color.parseColor("#E64E43"));
            buttomGuanzhu.setBackgroundResource(R.drawable.shape_solid_e64e43_3);
        }
    }

    @Override
    public void getLessonFail() {

    }

    @Override
    public void specialCollectionSuccess(BaseObjectBean bean) {
        // The server's message is preferred, with a fixed fallback when it is null.
        if(bean.getMsg() != null){
            toast(bean.getMsg());
        }else {
            toast("收藏成功");
        }
    }

    @Override
    public void specialCollectionFail() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getPlayHistorySuccess(BaseArrayBean<GetPlayHistory> bean) {

    }

    @Override
    public void getPlayHistoryFail() {

    }

    @Override
    public void getCarouselLessonSuccess(BaseArrayBean<GetCarouselLesson> bean) {

    }

    @Override
    public void getCarouselLessonFail() {

    }

    @Override
    public void showTip(String msg) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases every GSY player before leaving EventBus.
        GSYVideoManager.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (video != null) {
            // The null check covers a pause that arrives before view binding.
            video.stopMusic();
        }
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_music showEvent_music) {
        // A non-empty message is taken as a lesson id: playback stops, that lesson is loaded, and
        // the player's panduan flag is set.
        if (showEvent_music.message != null && !showEvent_music.message.equals("")) {
            GSYVideoManager.releaseAllVideos();
            lode(showEvent_music.message);
            video.panduan=true;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //通知所有fragment数据刷新
        EventBus.getDefault().post(ShowEvent_music_refresh.getInstance(""));
        lode("");
    }


    /**
     * One handler covers eight ids, and the switch dispatches on the clicked view's id.
     */
    @OnClick({R.id.ivBack, R.id.send, R.id.name, R.id.buttom_guanzhu, R.id.editTextView, R.id.img_xingnang, R.id.text_xingnang, R.id.img3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                GSYVideoManager.releaseAllVideos();
                finish();
                break;
            case R.id.buttom_guanzhu:
                if (getLesson == null) {
                    toast("出现未知错误");
                    return;
                }
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    // The label and local isFollow flip right after the request is sent, without
                    // waiting for its result, so a repeated tap toggles back.
                    InteractiveUtils.addUserAttention(String.valueOf(getLesson.getUserId()));
                    if (getLesson.getIsFollow() == 0) {
                        //关注
                        getLesson.setIsFollow(1);
                        buttomGuanzhu.setText("已关注");
                    } else {
                        //未关注
                        getLesson.setIsFollow(0);
                        buttomGuanzhu.setText("关注");
                    }

                }
                break;
            case R.id.send:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    // Input that is blank after trimming is rejected before anything is posted.
                    if (editText.getText().toString().trim().equals("")) {
                        toast("请输入内容");
                        return;
                    }
                    //通知所有fragment数据刷新
                    EventBus.getDefault().post(ShowEvent_music_refresh.getInstance(editText.getText().toString().trim()));
                    editText.setText("");
                }
                break;
            case R.id.name:
            case R.id.img3:
                if (getLesson == null) {
                    toast("出现未知错误");
                    return;
                }
                PageNavigation.gotoUserInfoActivity(mActivity, getLesson.getUserId());
                // Playback is released after the profile page is opened, so the video does not
                // keep playing behind it.
                GSYVideoManager.releaseAllVideos();
                break;
            case R.id.img_xingnang:
            case R.id.text_xingnang:
                //收藏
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
                    // Uses the currently loaded lesson's id, not the static field; fileType is
                    // fixed at "1".
                    map.put("lessonId", "" + getLesson.getLessonId());
                    map.put("fileType", "1");
                    String json = JsonUtils.toJson(map);
                    mPresenter.specialCollection(json);
                }
                break;
            case R.id.editTextView:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    PageNavigation.gotoSpecialToEvaluateActivity(mActivity, specialId);
                    // This activity is also subscribed to ShowEvent_video, so this post stops its
                    // own players as the evaluation screen opens.
                    EventBus.getDefault().post(ShowEvent_video.getInstance("1"));
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it has just left fullscreen, so that back press
        // only exits fullscreen and does not close the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


}
