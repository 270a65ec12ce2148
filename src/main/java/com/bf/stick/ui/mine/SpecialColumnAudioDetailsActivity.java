/*
 * Shows a column's audio lessons and plays them through a bound MusicService. initView asks the
 * presenter for the column and its reviews, and binds the service, whose binder becomes the
 * MusicInterface used for play, pause, resume and seek. When the column arrives, the first lesson
 * is shown, played after a one-second wait if it is free or bought, and the lesson list is built.
 * Switching lessons through the list or next/previous buttons opens a payment dialog for unbought
 * paid lessons in non-official columns. A pay-result event triggers a reload. The static handler
 * turns duration and position values from incoming messages into the seek bar state and mm:ss
 * labels.
 */
package com.bf.stick.ui.mine;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.SpecialColumnAudioLessonAdapter;
import com.bf.stick.adapter.SpecialColumnLessonAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.addSpecial.GetSpecial;
import com.bf.stick.bean.addSpecial.LessonDtoListBean;
import com.bf.stick.bean.addSpecial.SpecialEvaluate;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.mvp.contract.GetSpecialContract;
import com.bf.stick.mvp.presenter.GetSpecialPresenter;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.MusicInterface;
import com.bf.stick.utils.MusicService;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.FontIconView;
import com.bf.stick.widget.PubPayDialog;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpecialColumnAudioDetailsActivity extends BaseMvpActivity<GetSpecialPresenter> implements GetSpecialContract.View
        , SpecialColumnLessonAdapter.OnItemClickListener
        , SpecialColumnAudioLessonAdapter.OnItemClickListener {


    @BindView(R.id.ivBack)
    ImageView ivBack;   //返回
    @BindView(R.id.ivBack1)
    ImageView ivBack1;//返回
    @BindView(R.id.tvTitle)
    TextView tvTitle; //标题
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle; //右标题
    @BindView(R.id.rv_specialColumn)
    RecyclerView rvSpecialColumn; //美物专栏—课程列表数据   直播课程试看列表
    @BindView(R.id.tv_cardview)
    CardView tvCardview;
    @BindView(R.id.tv_classPicture)
    ImageView tvClassPicture; //直播课程封面/声音图标
    @BindView(R.id.tv_audiotitle)
    TextView tvAudiotitle; //标题
    @BindView(R.id.fiv_previousPiece)
    FontIconView fivPreviousPiece;//上一曲
    @BindView(R.id.fiv_playPause)
    FontIconView fivPlayPause;  //播放/暂停
    @BindView(R.id.fiv_nextPiece)
    FontIconView fivNextPiece;  //下一曲
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    /**
     * 课程当前播放时间
     */
    private static TextView tv_progress;
    /**
     * 课程播放总时长
     */
    private static TextView tv_total;
    /**
     * Shared with the static handler, which sets its max and progress; its final drag position is
     * passed to the service's seekTo.
     */
    private static SeekBar sb;
    /**
     * Holds the latest column response; the lesson methods and next/previous read its lesson list,
     * so they depend on a successful getSpecial having arrived.
     */
    private GetSpecial mGetSpecial;
    String specialid;
    private int userid;
    private SpecialColumnAudioLessonAdapter mSpecialColumnLessonAdapter;
    /**
     * Set only when the service connects; play, pausePlay and continuePlay do nothing while it is
     * null.
     */
    MusicInterface mi;

    MyServiceConn conn;
    Intent intent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_column_audio_details;
    }

    private String TAG = SpecialColumnAudioDetailsActivity.class.getSimpleName();

    @Override
    public void initView() {
        mPresenter = new GetSpecialPresenter();
        mPresenter.attachView(this);
        // Registered here and unregistered in onDestroy, so pay-result events reach OnPayEventBus
        // only while the activity exists.
        EventBus.getDefault().register(this);

        specialid = getIntent().getStringExtra("specialid");

        userid = UserUtils.getUserId();
        mGetSpecial = new GetSpecial();
        HashMap getspecialmap = new HashMap();
        getspecialmap.put("userId", userid);
        getspecialmap.put("specialId", specialid);
        String getSpecialjson = JsonUtils.toJson(getspecialmap);
        mPresenter.getSpecial(getSpecialjson);

        //课程详情评论列表
        HashMap getSpecialEvaluateAllMap = new HashMap();
        getSpecialEvaluateAllMap.put("pageNo", 1);
        getSpecialEvaluateAllMap.put("specialId", specialid);
        String getSpecialEvaluateAlljson = JsonUtils.toJson(getSpecialEvaluateAllMap);
        mPresenter.getSpecialEvaluateAll(getSpecialEvaluateAlljson);

        tv_progress = findViewById(R.id.tv_currentTime);
        tv_total = findViewById(R.id.tv_totalTime);
        initMusicService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        exit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the activity leaves the foreground and resumes in onRestart
        // when it returns from being stopped.
        pausePlay();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        continuePlay();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void getSpecialSuccess(BaseObjectBean<GetSpecial> baseObjectBean) {
        if (baseObjectBean == null) {
            return;
        }
        mGetSpecial = baseObjectBean.getData();
        if (mGetSpecial == null) {
            return;
        }
        tvTitle.setText(mGetSpecial.getSpecialName());

        // The column picture is shown first and then replaced by the first lesson's picture when
        // the lesson list is not empty.
        ImageLoaderManager.loadImage(mGetSpecial.getSpePicUrl(), tvClassPicture);

        //课程列表：mGetSpecial.getLessonModelList()
        if (mGetSpecial.getLessonModelList() != null && mGetSpecial.getLessonModelList().size() > 0) {
            tvAudiotitle.setText(mGetSpecial.getLessonModelList().get(0).getLessonName());
            ImageLoaderManager.loadImage(mGetSpecial.getLessonModelList().get(0).getPicUrl(), tvClassPicture);
            // Autoplay happens when the first lesson is free (standard 0) or the column is bought
            // (isPurchased 1).
            if (mGetSpecial.getLessonModelList().get(0).getLessonStandard() == 0
                    || mGetSpecial.getIsPurchased() == 1) {
                // 延迟后自动播放第一节
                new Thread() {
                    public void run() {
                        try {
                            super.run();
                            // If the service has not connected within this second, play finds mi
                            // null and nothing plays, though mPosition is still set to 0.
                            Thread.sleep(1000);// 线程暂停1秒，单位毫秒
                            play(mGetSpecial.getLessonModelList().get(0).getVideoUrl());
                            mPosition = 0;
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                }.start();
            }
            mSpecialColumnLessonAdapter = new SpecialColumnAudioLessonAdapter(mActivity, mGetSpecial.getLessonModelList());
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
            layoutManager1.setAutoMeasureEnabled(true);
            rvSpecialColumn.setLayoutManager(layoutManager1);
            mSpecialColumnLessonAdapter.setmOnItemClickListener(this);
            rvSpecialColumn.setAdapter(mSpecialColumnLessonAdapter);
            // The adapter gets the purchase flag after the list is attached, so its rows can
            // reflect purchase state.
            mSpecialColumnLessonAdapter.setIsPurchased(mGetSpecial.getIsPurchased());
        }
    }

    @Override
    public void getSpecialFail() {

    }

    @Override
    public void getSpecialEvaluateAllSuccess(BaseArrayBean<SpecialEvaluate> baseArrayBean) {

    }

    @Override
    public void getSpecialEvaluateAllFail() {

    }


    // 绑定服务
    private void initMusicService() {
        intent = new Intent(this, MusicService.class);
        startService(intent);
        conn = new MyServiceConn();
        // Started as well as bound, so the service can outlive the binding; exit stops it
        // explicitly.
        bindService(intent, conn, BIND_AUTO_CREATE);
        sb = (SeekBar) findViewById(R.id.sb_playbackProgress);
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Progress uses the same units as the max set by the handler, so it is passed to
                // seekTo unchanged.
                mi.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }
        });
    }

    class MyServiceConn implements ServiceConnection {
        // 关联成功后调用onServiceConnected方法，同时传入一个Ibinder的对象(服务中onBind方法的返回对象)
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mi = (MusicInterface) service;
            // Marks the binding as live; exit checks and clears this before unbinding.
            fuwu = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    /**
     * Reads "duration" and "currentPosition" from the message bundle and treats them as
     * milliseconds for the labels. For example, a duration of 125000 gives 125 s, 2 minutes and 5
     * seconds, which is zero-padded to "02:05".
     */
    public static Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            int total = bundle.getInt("duration");
            int currentPosition = bundle.getInt("currentPosition");

            // 更新进度条
            sb.setMax(total);
            sb.setProgress(currentPosition);

            // 更新播放时长
            String min_total;
            String sec_total;
            total /= 1000;
            int minute = total / 60;
            int second = total % 60;
            if (minute < 10) {
                min_total = "0" + minute;
            } else {
                min_total = minute + "";
            }
            if (second < 10) {
                sec_total = "0" + second;
            } else {
                sec_total = second + "";
            }
            tv_total.setText(min_total + ":" + sec_total);

            // 更新播放进度
            String min_progress;
            String sec_progress;
            currentPosition /= 1000;
            int minute2 = currentPosition / 60;
            int second2 = currentPosition % 60;
            if (minute2 < 10) {
                min_progress = "0" + minute2;
            } else {
                min_progress = minute2 + "";
            }
            if (second2 < 10) {
                sec_progress = "0" + second2;
            } else {
                sec_progress = second2 + "";
            }
            tv_progress.setText(min_progress + ":" + sec_progress);
        }
    };

    @Override
    public void LessonListItemClick(int position) {

        CutoverAudio(position);
    }

    private boolean fuwu = false;
    //当前播放音频位置 默认0：
    private int mPosition = 0;

    /**
     * 切换音频
     *
     * @param position
     */

    private void CutoverAudio(int position) {

        // The payment check applies only when all three conditions hold: the column is not
        // official (0), the lesson is paid (standard 1), and the column is not bought (0). In that
        // case a payment dialog for the column price is shown and the current lesson keeps
        // playing.
        LessonDtoListBean lessonDtoList = mGetSpecial.getLessonModelList().get(position);
        if (mGetSpecial.getIsOfficial() == 0) {
            if (lessonDtoList.getLessonStandard() == 1) {
                if (mGetSpecial.getIsPurchased() == 0) {
                    PubPayDto pubPayDto = new PubPayDto();
                    pubPayDto.setBusinessId(mGetSpecial.getSpecialId());
                    // The price string from the response is parsed as a double for the payment
                    // amount.
                    pubPayDto.setMoney(Double.parseDouble(mGetSpecial.getSpecialPrice()));
                    pubPayDto.setPayeeUserId(mGetSpecial.getIssueUser());
                    pubPayDto.setWorkType(2);
                    new XPopup.Builder(mContext)
                            .asCustom(new PubPayDialog(mActivity, pubPayDto))
                            .show();
                    return;
                }
            }
        }

        tvAudiotitle.setText(lessonDtoList.getLessonName());
        ImageLoaderManager.loadImage(lessonDtoList.getPicUrl(), tvClassPicture);

        mSpecialColumnLessonAdapter.setcurrentLocation(position);
        // Both the new and the previous row are refreshed so the highlight moves; mPosition must
        // be updated only after the old index has been used here.
        mSpecialColumnLessonAdapter.notifyItemChanged(position);
        mSpecialColumnLessonAdapter.notifyItemChanged(mPosition);
        mPosition = position;

        play(lessonDtoList.getVideoUrl());
    }

    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.fiv_playPause, R.id.fiv_previousPiece, R.id.fiv_nextPiece})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fiv_nextPiece: //下一曲
                if (AppUtils.isFastClick()) {
                    // The upper bound stops next on the last lesson; with 5 lessons, next at index
                    // 4 does nothing.
                    if (mPosition < mGetSpecial.getLessonModelList().size() - 1) {
                        int tempPosition = mPosition+1;
                        CutoverAudio(tempPosition);
                    }
                }
                break;
            case R.id.fiv_playPause: //播放 暂停
                // Uses mi directly, so this expects the service to be connected before the button
                // is used.
                if (mi.isPlaying()) {
                    pausePlay();
                    fivPlayPause.setText(R.string.play_icon);
                } else {
                    continuePlay();
                    fivPlayPause.setText(R.string.pause_icon);
                }
                break;
            case R.id.fiv_previousPiece:  //上一曲
                if (AppUtils.isFastClick()) {
                    // Previous does nothing on the first lesson.
                    if (mPosition>0){
                        int tempPosition = mPosition-1;
                        CutoverAudio(tempPosition);
                    }
                }
                break;
            case R.id.ivBack:   //退出释放
                exit();
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog EbPubPayDialog) {
        // Pay type 1 reloads the column, so a new purchase flag rebuilds the list and can autoplay
        // the first lesson again.
        if (EbPubPayDialog.getPayType() == 1) {
            HashMap getspecialmap = new HashMap();
            getspecialmap.put("userId", userid);
            getspecialmap.put("specialId", specialid);
            String getSpecialjson = JsonUtils.toJson(getspecialmap);
            mPresenter.getSpecial(getSpecialjson);
            toast("支付成功");
        } else {
            toast("支付失败");
        }

    }


    // 播放
    public void play(String str) {
        if (str != null) {
            // Null and empty URLs are skipped, as are calls made before the service connects.
            if (!str.equals("")) {
                if (mi != null) {
                    // The second argument is always "0" here.
                    mi.play(str, "0");
                }
            }
        }
    }

    // 暂停
    public void pausePlay() {
        if (mi != null) {
            mi.pausePlay();
        }
    }

    // 继续播放
    public void continuePlay() {
        if (mi != null) {
            mi.continuePlay();
        }
    }

    // 退出
    public void exit() {
        // 取消绑定服务
        if (conn != null && mi != null && fuwu) {
            fuwu = false;
            unbindService(conn);
        }
        if (intent != null) {
            stopService(intent);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下Back键或Menu键时释放资源并关闭页面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            finish();
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            // 点击menu键退出时直接关闭服务
            exit();
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }
}
