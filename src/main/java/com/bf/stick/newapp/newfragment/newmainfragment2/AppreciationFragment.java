/*
 * Shows one appreciation entry per calendar day and reads its text aloud with a speech
 * synthesizer. initView asks the presenter for the entry at the current time, and
 * getAppreciationSuccess fills the images, the texts and the date labels, and builds a new
 * synthesizer for the content. The arrow handlers move the shared date field one day back or
 * forward, never past date2, and request again. The isPlay flag, set by the synthesizer callbacks,
 * and the drawablec animation are reset together whenever playback is paused by navigation,
 * onPause, losing visibility or an event bus message.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.App;
import com.bf.stick.R;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetAppreciation;
import com.bf.stick.mvp.auctionManagement.NewAppreciationContract;
import com.bf.stick.mvp.newapp.NewAppreciationPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.widget.PinchImageView;
import com.bf.stick.widget.ShowEvent_video3;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.msc.util.log.DebugLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppreciationFragment extends BaseMvpFragment<NewAppreciationPresenter> implements NewAppreciationContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.cangyu)
    TextView cangyu;
    @BindView(R.id.pic)
    PinchImageView pic;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.img_bottom_left)
    ImageView imgBottomLeft;
    @BindView(R.id.img_bottom_center)
    ImageView imgBottomCenter;
    @BindView(R.id.img_bottom_right)
    ImageView imgBottomRight;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.con2)
    ConstraintLayout con2;
    @BindView(R.id.riqi_top)
    TextView riqiTop;
    @BindView(R.id.ivBack1)
    ImageView ivBack2;
    @BindView(R.id.riqi_center)
    TextView riqiCenter;
    @BindView(R.id.riqi_bottom)
    TextView riqiBottom;
    @BindView(R.id.con_riqi_xianshi)
    ConstraintLayout conRiqiXianshi;
    @BindView(R.id.con_riqi_yincang)
    ConstraintLayout conRiqiYincang;
    @BindView(R.id.ivAnim)
    ImageView ivAnim;
    /**
     * Taken from ivAnim's background in initView; started when speech begins and stopped and
     * rewound to frame 0 on every pause path, so the icon always rests on its first frame.
     */
    private AnimationDrawable drawablec;
    /**
     * The day currently shown and requested; moved by the arrow buttons and reset to now by the
     * title click listener.
     */
    private Date date;
    /**
     * Fixed when initView runs; its yyyy-MM-dd text is the upper limit for forward navigation and
     * decides whether the title gets its click listener.
     */
    private Date date2;
    /**
     * Copied from each successful response; stays 1 until the first response arrives.
     */
    private int isLastItem = 1;
    private int isNextItem = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appreciation;
    }


    /**
     * The presenter is created and attached here, before the first request, because every later
     * request in this class goes through mPresenter.
     */
    @Override
    protected void initView(View view) {
        ivBack.setVisibility(View.GONE);
        ivBack2.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        // Registration is paired with the unregister in onDestroy; onShow receives
        // ShowEvent_video3 only while registered.
        EventBus.getDefault().register(this);
        drawablec = (AnimationDrawable) ivAnim.getBackground();
        date = new Date();
        date2 = new Date();
        Log.e(">>>>>>>>>>>", "initView:" + getDate());
        mPresenter = new NewAppreciationPresenter();
        mPresenter.attachView(this);
        // The request body is JSON with the single key statusTime, holding a "yyyy-MM-dd HH:mm:ss"
        // timestamp of the current instant.
        Map<String, Object> map = new HashMap<>();
        map.put("statusTime", getDate());
        String json = JsonUtils.toJson(map);
        mPresenter.getAppreciation(json);
    }

    @Override
    public void getAppreciationSuccess(BaseObjectBean<GetAppreciation> data) {
        // A null wrapper or null payload takes the else branch, which blanks the content but still
        // writes the day number.
        if (data != null && data.getData() != null) {
            // Only the yyyy-MM-dd parts are compared. When the shown day differs from the opening
            // day, the title becomes a back-to-today button that resets date and requests again.
            if (!new SimpleDateFormat("yyyy-MM-dd").format(date2).equals(new SimpleDateFormat("yyyy-MM-dd").format(date))) {
                tvTitle.setText("回到今日");
                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        date = new Date();
                        Map<String, Object> map = new HashMap<>();
                        // getDate formats a fresh Date rather than the date field, though both
                        // hold the current time here.
                        map.put("statusTime", getDate());
                        String json = JsonUtils.toJson(map);
                        mPresenter.getAppreciation(json);
                    }
                });
            }
            // The same cover URL is loaded into all three image views, each with a cross-fade; the
            // application context is used instead of the fragment.
            Glide.with(App.getAPPLICATIONCONTEXT())
                    .load(data.getData().getCover())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(pic);

            Glide.with(App.getAPPLICATIONCONTEXT())
                    .load(data.getData().getCover())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(img2);

            Glide.with(App.getAPPLICATIONCONTEXT())
                    .load(data.getData().getCover())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imgBottomCenter);
            title.setText(data.getData().getTitle());
            time.setText(data.getData().getDynastyCode());
            cangyu.setText(data.getData().getCollection());
            isLastItem = data.getData().getIsLastItem();
            isNextItem = data.getData().getIsNextItem();
            content.setText(data.getData().getContent());
            // texts is what the con_erji handler speaks. A new synthesizer is created on every
            // successful response, and its init result arrives in mTtsInitListener.
            texts = data.getData().getContent();
            mTts = SpeechSynthesizer.createSynthesizer(mActivity, mTtsInitListener);
            num.setText(new SimpleDateFormat("dd").format(date));
            // Month and day are turned into Chinese numerals, for example month 12 and day 25
            // become 十二月二十五日.
            riqiTop.setText(monthToUppder(Integer.valueOf(new SimpleDateFormat("MM").format(date))) + "月" +
                    dayToUppder(Integer.valueOf(new SimpleDateFormat("dd").format(date))) + "日");

            riqiCenter.setText(new SimpleDateFormat("dd").format(date));
            // The E pattern gives the weekday name in the default locale, appended after the year
            // and two-digit month.
            riqiBottom.setText(new SimpleDateFormat("yyyy").format(date) + "年" + new SimpleDateFormat("MM").format(date) + "月" + new SimpleDateFormat("E").format(date));
        }else {
            // Clearing the three image views cancels any pending loads and keeps the previous
            // day's cover from staying visible.
            Glide.with(App.getAPPLICATIONCONTEXT()).clear(pic);
            Glide.with(App.getAPPLICATIONCONTEXT()).clear(imgBottomCenter);
            Glide.with(App.getAPPLICATIONCONTEXT()).clear(img2);
            title.setText("");
            time.setText("");
            cangyu.setText("");
            content.setText("");
            num.setText(new SimpleDateFormat("dd").format(date));
        }
    }

    /**
     * Handles every clickable view through one switch on the view id.
     */
    @OnClick({R.id.num,R.id.close, R.id.con_erji, R.id.con_riqi_yincang, R.id.img_bottom_left, R.id.img_bottom_center, R.id.img_bottom_right, R.id.img_left, R.id.img_right})
    public void onClick(View view) {
        switch (view.getId()) {
            // Shows con and hides con2.
            case R.id.close:
                con.setVisibility(View.VISIBLE);
                con2.setVisibility(View.GONE);
                break;
            // The hidden date panel and the shown date panel swap visibility; num and
            // img_bottom_center swap them back.
            case R.id.con_riqi_yincang:
                conRiqiXianshi.setVisibility(View.VISIBLE);
                conRiqiYincang.setVisibility(View.GONE);
                break;
            case R.id.num:
            case R.id.img_bottom_center:
                conRiqiXianshi.setVisibility(View.GONE);
                conRiqiYincang.setVisibility(View.VISIBLE);
                break;
            case R.id.con_erji:
                // Speech starts only when nothing is playing and a synthesizer exists, so with
                // mTts still null and nothing playing the click does nothing. isPlay is not set
                // here; it becomes true only in onSpeakBegin.
                if (!isPlay && mTts != null) {
                    setParam();
                    int code = mTts.startSpeaking(texts, mTtsListener);
                    // A nonzero start code is shown to the user in a toast.
                    if (code != ErrorCode.SUCCESS) {
                        toast("语音合成失败,错误码: " + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
                    }
                } else {
                    // A second click while playing pauses speech and rewinds the animation.
                    if (isPlay) {
                        mTts.pauseSpeaking();
                        if (drawablec != null) {
                            drawablec.stop();
                            drawablec.selectDrawable(0);
                        }
                        isPlay = false;
                    }
                }
                break;
            case R.id.img_left:
                // Going back has no lower limit. The new day's number is written right away,
                // before the response arrives.
                date = getDateByDay(1, false);
                Map<String, Object> map = new HashMap<>();
                map.put("statusTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                String json = JsonUtils.toJson(map);
                mPresenter.getAppreciation(json);
                num.setText(new SimpleDateFormat("dd").format(date));
                if (isPlay) {
                    mTts.pauseSpeaking();
                    if (drawablec != null) {
                        drawablec.stop();
                        drawablec.selectDrawable(0);
                    }
                    isPlay = false;
                }
                break;
            case R.id.img_right:
                // When the shown day equals the opening day, forward navigation stops with a
                // toast. Otherwise it advances one day, keeping the time of day.
                if (new SimpleDateFormat("yyyy-MM-dd").format(date2).equals(new SimpleDateFormat("yyyy-MM-dd").format(date))) {
                    toast("明天再来吧");
                } else {
                    date = getDateByDay(1, true);
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("statusTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                    String json1 = JsonUtils.toJson(map1);
                    mPresenter.getAppreciation(json1);
                    num.setText(new SimpleDateFormat("dd").format(date));
                    if (isPlay) {
                        mTts.pauseSpeaking();
                        if (drawablec != null) {
                            drawablec.stop();
                            drawablec.selectDrawable(0);
                        }
                        isPlay = false;
                    }
                }
                break;
            case R.id.img_bottom_right:
                // Share only shows a toast.
                toast("分享");
                break;
        }
    }

    /**
     * Formats the current instant as "yyyy-MM-dd HH:mm:ss". The local date2 hides the field of the
     * same name, so the field is left unchanged. If formatting throws, it returns an empty string.
     */
    public String getDate() {
        Date date2 = new Date();
        try {
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String format2 = sdf2.format(date2);
            return format2;
        } catch (Exception e2) {

        }
        return "";
    }


    /**
     * Starts from the date field. With isFront true it adds day days; with isFront false it always
     * subtracts one day. The result is formatted and parsed again, which drops the milliseconds.
     * Any exception returns the current time instead.
     */
    public Date getDateByDay(int day, boolean isFront) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String s = sdf.format(date);

            Calendar nowTime = Calendar.getInstance();
            nowTime.setTime(date);
            if (isFront) {
                nowTime.add(Calendar.DATE, day);
            } else {
                nowTime.add(Calendar.DATE, -1);
            }
            Date time = nowTime.getTime();
            s = sdf.format(time);
            if (s.length() <= 10) {
                s += " 00:00:00";
            }
            return sdf.parse(s);
        } catch (Exception e) {
            return new Date();
        }
    }


    /**
     * Maps each decimal digit on its own, for example 25 becomes 二五. A negative argument makes
     * parseInt fail on the minus sign.
     */
    public static String numToUpper(int num) {
        String chineseDigits[] = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        char[] digits = String.valueOf(num).toCharArray();
        String rstr = "";

        for (int i = 0; i < digits.length; i++) {
            rstr = rstr + chineseDigits[Integer.parseInt(digits[i] + "")];
        }
        return rstr;
    }

    /**
     * Handles 1 to 9 as one digit, 10 as 十, and 11 to 19 as 十 plus the unit digit, for example 12
     * becomes 十二. dayToUppder sends only values below 20 here.
     */
    public static String monthToUppder(int month) {
        if (month < 10) {
            return numToUpper(month);
        } else if (month == 10) {
            return "十";
        } else {
            return "十" + numToUpper(month - 10);
        }
    }

    /**
     * Days 20 and up are split into tens and units, for example 20 becomes 二十 and 31 becomes 三十一.
     * This relies on the value having exactly two digits.
     */
    public static String dayToUppder(int day) {
        if (day < 20) {
            return monthToUppder(day);
        } else {
            char[] digits = String.valueOf(day).toCharArray();
            if (digits[1] == '0') {
                return numToUpper(Integer.parseInt(digits[0] + "")) + "十";
            } else {
                return numToUpper(Integer.parseInt(digits[0] + "")) + "十" + numToUpper(Integer.parseInt(digits[1] + ""));
            }
        }
    }

    /**
     * Unregisters from the event bus, then stops and destroys the synthesizer created by the last
     * successful response.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != mTts) {
            mTts.stopSpeaking();
            // 退出时释放连接
            mTts.destroy();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // isPlay becomes true only through mTts's own callback, so mTts is set whenever this
        // branch runs.
        if (isPlay) {
            mTts.pauseSpeaking();
            isPlay = false;
            if (drawablec != null) {
                drawablec.stop();
                drawablec.selectDrawable(0);
            }
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    /**
     * When a pager hides this fragment while speech is playing, playback is paused the same way as
     * in onPause.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(">>>>>>>>>>>", "setUserVisibleHint:" + isVisibleToUser + "isPlay:" + isPlay);
        if (!isVisibleToUser && isPlay) {
            mTts.pauseSpeaking();
            isPlay = false;
            if (drawablec != null) {
                drawablec.stop();
                drawablec.selectDrawable(0);
            }
        }
    }

    /**
     * Any ShowEvent_video3 posted on the bus pauses speech on the main thread, for example when
     * another screen starts playing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_video3 event_video3) {
        if (mTts != null && isPlay) {
            mTts.pauseSpeaking();
            isPlay = false;
            if (drawablec != null) {
                drawablec.stop();
                drawablec.selectDrawable(0);
            }
        }
    }

    /**
     * Failures are ignored, so the previous content stays while num may already show the new day.
     */
    @Override
    public void getAppreciationFail() {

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


    /**
     * Fixed at "cloud", so setParam always takes its cloud branch.
     */
    private String mEngineType = "cloud";
    // 语音合成对象
    private SpeechSynthesizer mTts;
    String texts = "";
    /**
     * Collects the audio buffers delivered in onEvent; its size is logged when playback completes.
     */
    private Vector<byte[]> container = new Vector<>();
    /**
     * Set by the synthesizer callbacks and cleared by every pause path; it decides whether the
     * con_erji click starts or pauses speech.
     */
    private boolean isPlay = false;
    // 默认发音人
    private String voicer = "xiaoyan";

    /**
     * 初始化监听。
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.e(">>>>>>>>>>>", "InitListener init() code = " + code);
            // Any nonzero init code is shown in a toast.
            if (code != ErrorCode.SUCCESS) {
                toast("初始化失败,错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };

    /**
     * 合成回调监听。
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            // Marks playback as active and starts the speaker animation. drawablec is used here
            // without a null check.
            isPlay = true;
            drawablec.start();

        }

        @Override
        public void onSpeakPaused() {
            // A pause reported by the synthesizer clears isPlay but leaves the animation to the
            // caller that paused it.
            isPlay = false;

        }

        @Override
        public void onSpeakResumed() {
            isPlay = true;

        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {


            Log.e("MscSpeechLog_", "percent =" + percent);
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            Log.e("MscSpeechLog_", "percent =" + percent);
        }

        @Override
        public void onCompleted(SpeechError error) {
            System.out.println("oncompleted");
            // On normal completion, speech state and animation are reset so the next click starts
            // again. On an error, only a toast is shown.
            if (error == null) {
                isPlay = false;
                if (drawablec != null) {
                    drawablec.stop();
                    drawablec.selectDrawable(0);
                }
                DebugLog.LogD("播放完成," + container.size());
                Log.e(">>>>>>>>>>>", "onSpeakProgress:" + 100);
            } else if (error != null) {
                toast(error.getPlainDescription(true));
            }
        }

        // Handles synthesizer events; only the two event types below are used.
        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 会话 ID 事件
            if (20001 == eventType) {

                Log.e(">>>>>>>>>>>", "session id =" + obj.getString("session_id"));
            }
            // 合成音频数据事件
            if (21001 == eventType) {
                // Each audio data event carries one byte chunk under "buffer", which is appended
                // to container.
                byte[] buf = obj.getByteArray("buffer");

                Log.e("MscSpeechLog_", "bufis =" + buf.length);
                container.add(buf);

            }
        }
    };

    /**
     * 参数设置
     */
    private void setParam() {

        // 清空参数
        mTts.setParameter("params", null);
        // 根据合成引擎设置相应参数
        if (mEngineType.equals("cloud")) {
            // Cloud engine settings: voicer as the voice, with speed, pitch and volume all set to
            // "50".
            mTts.setParameter("engine_type", "cloud");
            mTts.setParameter("tts_data_notify", "1");
            // 设置在线合成发音人
            mTts.setParameter("voice_name", voicer);
            //设置合成语速
            mTts.setParameter("speed", "50");
            //设置合成音调
            mTts.setParameter("pitch", "50");
            mTts.setParameter("volume", "50");

        } else {
            // Local engine settings, with an empty voice name.
            mTts.setParameter("engine_type", "local");
            // 设置本地合成发音人为空
            mTts.setParameter("voice_name", "");
        }
        //设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        // 播放合成音频时不打断音乐播放
        mTts.setParameter("request_audio_focus", "false");
    }


}
