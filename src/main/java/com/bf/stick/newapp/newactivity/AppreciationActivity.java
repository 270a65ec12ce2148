/*
 * Shows one appreciation entry per calendar day and can read its text aloud. initView turns the
 * "data" extra into the shown date, falling back to now, and asks the presenter for that day's
 * entry. getAppreciationSuccess then fills the image, text and Chinese-numeral date views and
 * creates the speech synthesizer. The arrow taps move the shared date field one day at a time and
 * request again, while date2 holds the moment the screen opened and serves as today. Speech state
 * is tracked in isPlay, which the synthesizer callbacks set and the pause paths clear, usually
 * together with resetting the ivAnim frame animation.
 */
package com.bf.stick.newapp.newactivity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetAppreciation;
import com.bf.stick.mvp.auctionManagement.NewAppreciationContract;
import com.bf.stick.mvp.newapp.NewAppreciationPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.widget.PinchImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvent;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.msc.util.log.DebugLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Acts as the View side of NewAppreciationContract; the presenter is created and attached in
 * initView, not injected elsewhere.
 */
public class AppreciationActivity extends BaseMvpActivity<NewAppreciationPresenter> implements NewAppreciationContract.View {


    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.cangyu)
    TextView cangyu;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.pic)
    PinchImageView pic;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.con2)
    ConstraintLayout con2;
    @BindView(R.id.img_bottom_left)
    ImageView imgBottomLeft;
    @BindView(R.id.img_bottom_center)
    ImageView imgBottomCenter;
    @BindView(R.id.img_bottom_right)
    ImageView imgBottomRight;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.ivAnim)
    ImageView ivAnim;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.riqi_top)
    TextView riqiTop;
    @BindView(R.id.riqi_center)
    TextView riqiCenter;
    @BindView(R.id.riqi_bottom)
    TextView riqiBottom;
    @BindView(R.id.con_riqi_yincang)
    ConstraintLayout conRiqiYincang;
    @BindView(R.id.con_riqi_xianshi)
    ConstraintLayout conRiqiXianshi;


    /**
     * Copied from each loaded entry's isLastItem and isNextItem; both start at 1 before any load.
     */
    private int isLastItem = 1;
    private int isNextItem = 1;


    /**
     * Day whose entry is shown; the arrows and the title tap change it, and requests and date
     * labels read it.
     */
    private Date date;
    /**
     * Set once in initView to the current time and used as today: the right arrow stops when date
     * matches it, and the title offers a jump back when they differ; both compare yyyy-MM-dd text,
     * so time of day is ignored.
     */
    private Date date2;
    /**
     * Frame animation taken from ivAnim's background; started when speech begins, and stopped with
     * frame 0 selected when playback completes or is paused here.
     */
    private AnimationDrawable drawablec;


    @Override
    public int getLayoutId() {
        return R.layout.activity_appreciation;
    }

    @Override
    public void initView() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // A missing extra makes parse throw, and the exception is swallowed, so date stays
            // null and is replaced with now below; the text must start with yyyy-MM-dd.
            date = sdf.parse(getIntent().getStringExtra("data"));
        } catch (Exception e) {

        }
        // The cast requires ivAnim's background in the layout to be an AnimationDrawable,
        // otherwise it throws ClassCastException.
        drawablec = (AnimationDrawable) ivAnim.getBackground();
        if (date == null) {
            date = new Date();
        }
        date2 = new Date();
        Log.e(">>>>>>>>>>>", "initView:" + getDate());
        // The presenter must be attached before getAppreciation so the result can be delivered
        // back to this view.
        mPresenter = new NewAppreciationPresenter();
        mPresenter.attachView(this);
        if (date == null) {
            Map<String, String> stringMap = new HashMap<>();
            stringMap.put("statusTime", getDate());
            String stringMapzcxq = JsonUtils.toJson(stringMap);
            mPresenter.getAppreciation(stringMapzcxq);
        } else {
            Map<String, String> stringMap = new HashMap<>();
            // The first request sends the day as yyyy-MM-dd text with no time part, unlike the
            // arrow requests, which add HH:mm:ss.
            stringMap.put("statusTime", sdf.format(date));
            String stringMapzcxq = JsonUtils.toJson(stringMap);
            mPresenter.getAppreciation(stringMapzcxq);
        }


    }


    @Override
    public void getAppreciationSuccess(BaseObjectBean<GetAppreciation> bean) {

        // A missing payload clears the content views but still shows the day number of date, so
        // the arrows keep working on days without an entry.
        if (bean == null || bean.getData() == null) {

            img2.setBackground(null);
            pic.setBackground(null);
            imgBottomCenter.setBackground(null);
            title.setText("");
            time.setText("");
            cangyu.setText("");
            content.setText("");
            num.setText(new SimpleDateFormat("dd").format(date));
        } else {

            // When the shown day's yyyy-MM-dd text differs from date2's, the title becomes a
            // back-to-today control; otherwise it only shows the plain title.
            if (!new SimpleDateFormat("yyyy-MM-dd").format(date2).equals(new SimpleDateFormat("yyyy-MM-dd").format(date))) {
                tvTitle.setText("回到今日");
                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The jump back uses a fresh now and getDate()'s date-only text; any
                        // running speech is paused and the animation reset, as the arrows do.
                        date = new Date();
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("statusTime", getDate());
                        String stringMapzcxq = JsonUtils.toJson(stringMap);
                        mPresenter.getAppreciation(stringMapzcxq);
                        tvTitle.setText("赏析");
                        if (isPlay) {
                            mTts.pauseSpeaking();
                            if (drawablec != null) {
                                drawablec.stop();
                                drawablec.selectDrawable(0);
                            }
                            isPlay = false;
                        }
                    }
                });
            } else {
                tvTitle.setText("赏析");
            }

            // The same cover URL is loaded into three views, each with a cross-fade.
            Glide.with(this).load(bean.getData().getCover()).transition(DrawableTransitionOptions.withCrossFade()).into(pic);
            Glide.with(this).load(bean.getData().getCover()).transition(DrawableTransitionOptions.withCrossFade()).into(img2);
            Glide.with(this).load(bean.getData().getCover()).transition(DrawableTransitionOptions.withCrossFade()).into(imgBottomCenter);

            title.setText(bean.getData().getTitle());
            time.setText(bean.getData().getDynastyCode());
            cangyu.setText(bean.getData().getCollection());
            isLastItem = bean.getData().getIsLastItem();
            isNextItem = bean.getData().getIsNextItem();
            content.setText(bean.getData().getContent());
            // texts keeps the content for startSpeaking; the synthesizer is created again on each
            // successful load, with mTtsInitListener reporting init failures.
            texts = bean.getData().getContent();
            mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
            num.setText(new SimpleDateFormat("dd").format(date));
            riqiTop.setText("四月二十");
            // Builds the Chinese-numeral month and day label; for month 11, day 25 it gives
            // monthToUppder(11) = ten plus numToUpper(1), and dayToUppder(25) = numToUpper(2) +
            // ten + numToUpper(5), each followed by its unit character.
            riqiTop.setText(monthToUppder(Integer.valueOf(new SimpleDateFormat("MM").format(date)))+"月"+dayToUppder(Integer.valueOf(new SimpleDateFormat("dd").format(date)))+"日");
            riqiCenter.setText(new SimpleDateFormat("dd").format(date));
            // The bottom line shows the year, the month number and the locale's short weekday name
            // from pattern E.
            riqiBottom.setText(new SimpleDateFormat("yyyy").format(date)+"年"+new SimpleDateFormat("MM").format(date)+"月"+new SimpleDateFormat("E").format(date));

            pic.reset();
        }
    }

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
    public void showTip(String s) {

    }

    /**
     * A single handler serves all bound clicks; con/con2 and the two date containers are switched
     * in pairs, one shown and one gone.
     */
    @OnClick({R.id.con_erji, R.id.img_bottom_right, R.id.img_bottom_left, R.id.ivBack, R.id.img_left, R.id.img_right, R.id.close, R.id.num, R.id.img_bottom_center, R.id.con_riqi_yincang})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_bottom_left:
                con.setVisibility(View.GONE);
                con2.setVisibility(View.VISIBLE);
                break;
            case R.id.img_bottom_right:
                toast("分享");
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.img_left:
                // getDateByDay(1, false) moves date back one day, to midnight, so the request text
                // ends in 00:00:00; playing speech is paused because the text is about to change.
                date = getDateByDay(1, false);
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("statusTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                String stringMapzcxq = JsonUtils.toJson(stringMap);
                mPresenter.getAppreciation(stringMapzcxq);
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
                // Forward moves stop at date2's day, so no entry after the opening day can be
                // requested this way.
                if (new SimpleDateFormat("yyyy-MM-dd").format(date2).equals(new SimpleDateFormat("yyyy-MM-dd").format(date))) {
                    toast("明天再来吧");
                } else {
                    date = getDateByDay(1, true);
                    Map<String, String> stringMap1 = new HashMap<>();
                    stringMap1.put("statusTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                    String stringMapzcxq1 = JsonUtils.toJson(stringMap1);
                    mPresenter.getAppreciation(stringMapzcxq1);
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
            case R.id.con_erji:
                // When not playing, each tap starts a fresh synthesis of texts; a playing session
                // is paused, and the next tap calls startSpeaking again rather than resuming. mTts
                // is null until the first successful load, so taps before then do nothing.
                if (!isPlay && mTts != null) {
                    setParam();//朗读
                    int code = mTts.startSpeaking(texts, mTtsListener);
                    if (code != ErrorCode.SUCCESS) {
                        toast("语音合成失败,错误码: " + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
                    }
                } else {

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
            case R.id.close:
                con.setVisibility(View.VISIBLE);
                con2.setVisibility(View.GONE);
                break;
            case R.id.num:
            case R.id.img_bottom_center:
                // num and the center image show conRiqiYincang; tapping that container brings
                // conRiqiXianshi back.
                conRiqiXianshi.setVisibility(View.GONE);
                conRiqiYincang.setVisibility(View.VISIBLE);
                break;
            case R.id.con_riqi_yincang:
                conRiqiXianshi.setVisibility(View.VISIBLE);
                conRiqiYincang.setVisibility(View.GONE);

                break;
            default:
                break;
        }
    }


    /**
     * Formats the current time, not the date field, as yyyy-MM-dd.
     */
    public String getDate() {//获取当前时间年月日
        Date date = new Date();
        SimpleDateFormat simpleDateFormat;

        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = "";
        try {
            dateString = simpleDateFormat.format(date);
        } catch (Exception e) {
        }

        return dateString;
    }

    /**
     * Moves the date field forward by day days when now is true, or back by exactly one day
     * otherwise, and returns the result truncated to midnight; on any exception it returns the
     * current time. The field itself is unchanged here, and callers assign the result.
     */
    public Date getDateByDay(int day, boolean now) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String now1 = sdf.format(date);

            Calendar c = Calendar.getInstance();//获得一个日历的实例
            c.setTime(date);//初始日期
            if (now) {
                c.add(Calendar.DATE, day);    //往后推day天
            } else {
                c.add(Calendar.DATE, -1);    //往前推1天
            }
            String oneDay = sdf.format(c.getTime());
            // yyyy-MM-dd text is 10 characters for four-digit years, so the suffix is appended;
            // parsing with the yyyy-MM-dd pattern reads only the leading date and ignores the
            // rest, which gives midnight.
            if (oneDay.length() <= 10) {
                oneDay = oneDay + " 00:00:00";
            }
            return sdf.parse(oneDay);
        } catch (Exception e) {
            Date date3 = new Date();
            return date3;
        }
    }

    /**
     * Spells each decimal digit on its own, so 10 becomes one-zero rather than ten, and
     * monthToUppder and dayToUppder handle the tens; a negative number fails on the '-' character
     * with NumberFormatException.
     */
    public static String numToUpper(int num) {
        //0,1,2,4,8等
        String chineseDigits[] = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        char[] digits = String.valueOf(num).toCharArray();
        String rstr = "";
        for (int i = 0; i < digits.length; i++) {
            rstr = rstr + chineseDigits[Integer.parseInt("" + digits[i])];
        }
        return rstr;
    }

    /**
     * 1 to 9 map directly, 10 maps to the ten character, and 11 and up give ten plus the units
     * digit, e.g. 12 gives ten plus numToUpper(2); 20 or more would give ten followed by a
     * multi-digit spelling.
     */
    public static String monthToUppder(int month) {
        //12
        if (month < 10) {
            return numToUpper(month);
        } else if (month == 10) {
            return "十";
        } else {
            return "十"+numToUpper(month-10);
        }

    }

    /**
     * Below 20 it reuses monthToUppder; from 20 it splits two digits, so 20 and 30 give digit plus
     * ten, and 25 gives 2, ten, 5. It reads digits[1], so the value must have at least two digits.
     */
    public static String dayToUppder(int day) {
        //12
        if (day < 20) {
            return monthToUppder(day);
        } else {
            char[] digits = String.valueOf(day).toCharArray();
            if(digits[1]=='0') {
                return numToUpper(Integer.parseInt("" + digits[0])) + "十";
            }else {
                return numToUpper(Integer.parseInt("" + digits[0])) +"十"+ numToUpper(Integer.parseInt("" + digits[1]));
            }
        }

    }
    private SpeechSynthesizer mTts;

    /**
     * setParam checks this value, and "cloud" selects its cloud branch.
     */
    private String mEngineType = "cloud";
    String texts = "";
    /**
     * Collects the audio buffers from EVENT_TTS_BUFFER events; only its size is logged on
     * completion, and this class never clears it between sessions.
     */
    private Vector<byte[]> container = new Vector<byte[]>();

    /**
     * Reports synthesizer initialization; a failure only shows a toast with the error code.
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            Log.e(">>>>>>>>>>>", "InitListener init() code = " + code);
            if (code != ErrorCode.SUCCESS) {
                toast("初始化失败,错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };

    /**
     * Becomes true in onSpeakBegin and onSpeakResumed; the pause paths in this class clear it
     * directly and reset the animation themselves.
     */
    private boolean isPlay = false;
    /**
     * Callbacks for each startSpeaking call; they drive isPlay and the ivAnim animation.
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            isPlay = true;
            // drawablec is used here without a null check and relies on initView having set it.
            drawablec.start();
        }

        @Override
        public void onSpeakPaused() {
            // Clears only the flag; code that pauses here also resets the animation.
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

            // On success isPlay is cleared. Errors are shown as a toast. Either way the icon goes
            // back to frame 0.
            if (error == null) {
                isPlay = false;
                DebugLog.LogD("播放完成," + container.size());
                Log.e(">>>>>>>>>>>", "onSpeakProgress:100");
            } else if (error != null) {
                toast(error.getPlainDescription(true));
            }
            if (drawablec != null) {
                drawablec.stop();
                drawablec.selectDrawable(0);
            }

        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // The session id event is only logged.
            if (SpeechEvent.EVENT_SESSION_ID == eventType) {
                Log.e(">>>>>>>>>>>", "session id =" + obj.getString(SpeechEvent.KEY_EVENT_SESSION_ID));
            }

            // 暂存服务端返回的合成音频数据
            if (SpeechEvent.EVENT_TTS_BUFFER == eventType) {

                byte[] buf = obj.getByteArray(SpeechEvent.KEY_EVENT_TTS_BUFFER);
                Log.e("MscSpeechLog_", "bufis =" + buf.length);
                container.add(buf);
            }
        }
    };

    /**
     * Stops and destroys the synthesizer after super; mTts exists only once an entry has loaded
     * successfully.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 退出时释放连接
        if (null != mTts) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Leaving the screen pauses speech and resets the animation; nothing resumes it, so a
        // later con_erji tap starts again from the beginning.
        if (isPlay) {
            mTts.pauseSpeaking();
            isPlay = false;
            if (drawablec != null) {
                drawablec.stop();
                drawablec.selectDrawable(0);
            }
        }

    }

    /**
     * Clears all parameters, then configures the engine; it runs before every startSpeaking, so
     * each session uses these values.
     */
    private void setParam() {
        // 清空参数
        mTts.setParameter(SpeechConstant.PARAMS, null);
        // 根据合成引擎设置相应参数
        if (mEngineType.equals(SpeechConstant.TYPE_CLOUD)) {
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
            // TTS_DATA_NOTIFY set to 1 lets onEvent receive the EVENT_TTS_BUFFER audio data that
            // is kept in container.
            mTts.setParameter(SpeechConstant.TTS_DATA_NOTIFY, "1");
            // 设置在线合成发音人
            mTts.setParameter(SpeechConstant.VOICE_NAME, voicer);
            //设置合成语速
            mTts.setParameter(SpeechConstant.SPEED, "50");
            //设置合成音调
            mTts.setParameter(SpeechConstant.PITCH, "50");
            // Speed, pitch and volume all use 50 on the synthesizer's scale.
            mTts.setParameter(SpeechConstant.VOLUME, "50");
        } else {
            // The local engine branch sets an empty voice name and no speed, pitch or volume.
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_LOCAL);
            mTts.setParameter(SpeechConstant.VOICE_NAME, "");
        }
        // 设置播放器音频流类型
        mTts.setParameter(SpeechConstant.STREAM_TYPE, "3");
        // 播放合成音频时不请求音频焦点
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "false");
    }

    /**
     * Voice name passed by the cloud branch of setParam.
     */
    private String voicer = "xiaoyan";
}
