/*
 * Shows a splash screen that plays a bundled video with a countdown skip label, once the user has
 * accepted the registration and privacy terms that UserUtils stores. initView builds the terms
 * text with two clickable links and sets the video source. Depending on the stored consent flag,
 * it either starts playback or shows the consent panel. When the video is prepared, the handler
 * drives a once-per-second countdown and the stored mute setting is applied. Video completion, the
 * skip label or the agree button move things forward, while cancel only closes the activity.
 */
package com.bf.stick.ui;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

public class StartUpActivity extends BaseActivity {
    @BindView(R.id.tv_startview)
    VideoView tvStartview;
    @BindView(R.id.tv_leapfrog)
    TextView tvLeapfrog;
    @BindView(R.id.view_start)
    View viewStart;
    @BindView(R.id.tv_agreeStatement)
    TextView tvAgreeStatement;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.cl_privacy)
    ConstraintLayout clPrivacy;
    @BindView(R.id.tv_startVolume)
    ImageView tvStartVolume;
    /**
     * Countdown start value: the labels run from 10 down to 0, which is eleven ticks, and the
     * chain stops once count reaches -1.
     */
    private int count = 10;
    /**
     * Null until the video is prepared, so the volume toggle must check it before use.
     */
    private MediaPlayer mPlayer;

    /**
     * Each message with what 100 shows the current count with the skip suffix, decrements it and
     * reschedules itself one second later. For example, it shows 10, then 9 a second later, and
     * after showing 0 the count becomes -1 and no further message is sent.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                if (count >= 0) {
                    tvLeapfrog.setText(count + "跳过");
                    count--;
                    handler.sendEmptyMessageDelayed(100, 1000);
                }
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the video while the activity is not in the foreground. onRestart resumes it.
        tvStartview.pause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Resumes only after consent has been stored. Otherwise the consent panel is still up and
        // the video must stay stopped.
        if (UserUtils.getPrivacyPolicy() == 1) {
            tvStartview.start();
        }
    }

    @Override
    public void initView() {
        //隐私政策及用户注册协议
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String mString = getString(R.string.agreeStatement);
        //追加文本
        spannableStringBuilder.append(mString);
        //设置点击的样式
        int start = mString.indexOf("《注");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigation.gotoRuleActivity(mActivity, "USER_REGISTRATION_AGREEMENT");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0000ff"));
                ds.setUnderlineText(false);
            }
        };

        // Flags value 0 attaches the span over the half-open range from start to start + 6.
        spannableStringBuilder.setSpan(clickableSpan, start, start + 6, 0);//当前文本设置点击事件

        int start1 = mString.indexOf("《隐");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigation.gotoRuleActivity(mActivity, "PRIVACY_POLICY");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0000ff"));
                ds.setUnderlineText(false);
            }
        };

        spannableStringBuilder.setSpan(clickableSpan1, start1, start1 + 6, 0);//当前文本设置点击事件

        //给 TextView 设置movementMethod，否则点击不会生效
        tvAgreeStatement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreeStatement.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);


        getWindow().setFormat(PixelFormat.TRANSLUCENT);//设置背景透明
        // An android.resource URI built from the package name and the raw resource id, so the
        // VideoView plays the video bundled in the app.
        String uri = "android.resource://" + mActivity.getPackageName() + "/" + R.raw.startvideo_02;
        tvStartview.setVideoPath(uri);
        // A stored flag of 1 means the terms were accepted, so playback starts at once and the
        // panel is hidden. Any other value shows the panel and holds the video until agree is
        // pressed.
        if (UserUtils.getPrivacyPolicy() == 1) {
            tvStartview.start();
            clPrivacy.setVisibility(View.GONE);

        } else {
            clPrivacy.setVisibility(View.VISIBLE);
        }

        tvStartview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                // The countdown is started here only when consent is already stored. On first
                // launch the agree button starts it instead.
                if (UserUtils.getPrivacyPolicy() == 1) {
                    handler.sendEmptyMessageDelayed(100, 100);
                }
                mPlayer = mp;

                // A stored start-volume flag of 1 means muted, giving volume 0 and icon
                // startpagev_0. Any other value plays at full volume with icon startpagev_1.
                if (UserUtils.getStartVolume() == 1) {
                    mp.setVolume(0f, 0f);
                    tvStartVolume.setImageResource(R.mipmap.startpagev_0);

                } else {
                    mp.setVolume(1f, 1f);
                    tvStartVolume.setImageResource(R.mipmap.startpagev_1);
                }

                // Clears the VideoView background when the first video frame renders, so the
                // background shows until real frames appear.
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            tvStartview.setBackgroundColor(Color.TRANSPARENT);
                        }
                        return true;
                    }
                });
            }


        });


        // When the video ends, this opens the main screen and finishes the splash, so Back does
        // not return to it.
        tvStartview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                PageNavigation.gotoMainActivity(mActivity);
                finish();

            }
        });


        tvLeapfrog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoMainActivity(mActivity);
                finish();
            }
        });

        // Closes the app screen without storing consent, so the panel appears again on the next
        // launch.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Hides the panel, starts the video and the countdown, then persists consent so later
        // launches skip the panel.
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clPrivacy.setVisibility(View.GONE);
                tvStartview.start();
                handler.sendEmptyMessageDelayed(100, 100);
                UserUtils.setPrivacyPolicy();
            }
        });

        tvStartVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the stored mute flag and the icon. The live player volume changes only if
                // the player is already prepared; otherwise onPrepared applies the new flag later.
                if (UserUtils.getStartVolume() == 1) {
                    UserUtils.setStartVolume(0);
                    if (mPlayer != null) {
                        mPlayer.setVolume(1f, 1f);
                    }
                    tvStartVolume.setImageResource(R.mipmap.startpagev_1);

                } else {
                    UserUtils.setStartVolume(1);
                    if (mPlayer != null) {
                        mPlayer.setVolume(0f, 0f);
                    }
                    tvStartVolume.setImageResource(R.mipmap.startpagev_0);


                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_up;
    }
}
