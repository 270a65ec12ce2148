/*
 * Overlay for one short video: shows the author, description, counts, follow and like state,
 * forwards taps to an OnVideoControllerListener, and spins the record disc for as long as the view
 * exists. setVideoData stores the GetInformationList it is given and fills the views from it; like
 * and the like-button tap then read and change that same object, so the page and this view share
 * its like fields. Most controls come in pairs, such as ivHead and ivNewAvatar or rlLike and
 * ivNewLike, which are filled with the same data and send the same callback.
 */
package com.bf.stick.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bf.stick.R;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.utils.AutoLinkHerfManager;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.NumUtils;
import com.bf.stick.utils.OnVideoControllerListener;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.autolinktextview.AutoLinkTextView;
import com.bf.stick.view.SmoothProgressView;

/**
 * 短视频--内容控制器View：头像、昵称、描述、点赞/评论/分享按钮、唱片和播放进度
 */
public class ControllerView extends RelativeLayout implements View.OnClickListener {

    @BindView(R.id.tv_content)
    AutoLinkTextView autoLinkTextView;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.lottie_anim)
    LottieAnimationView animationView;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.llPosition)
    RelativeLayout llPosition;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.ivNewAvatar)
    ImageView ivNewAvatar;
    @BindView(R.id.ivNewAddAttention)
    ImageView ivNewAddAttention;
    @BindView(R.id.ivNewLike)
    ImageView ivNewLike;
    @BindView(R.id.tvNewLikeCount)
    TextView tvNewLikeCount;
    @BindView(R.id.ivNewComment)
    ImageView ivNewComment;
    @BindView(R.id.tvNewCommentCount)
    TextView tvNewCommentCount;
    @BindView(R.id.ivNewShare)
    ImageView ivNewShare;
    @BindView(R.id.tvNewShareCount)
    TextView tvNewShareCount;
    @BindView(R.id.ivNewRefresh)
    ImageView ivNewRefresh;
    /**
     * ivFocus and ivNewAddAttention are the paired follow buttons; setVideoData and onClick always
     * hide or show them together.
     */
    @BindView(R.id.iv_focus)
    ImageView ivFocus;
    /**
     * ivLike is an icon-font text view, so its liked state is shown by text color, while its
     * partner ivNewLike uses the selected state.
     */
    @BindView(R.id.iv_like)
    IconFontTextView ivLike;
    @BindView(R.id.rl_like)
    RelativeLayout rlLike;
    @BindView(R.id.tv_likecount)
    TextView tvLikecount;
    @BindView(R.id.iv_comment)
    IconFontTextView ivComment;
    @BindView(R.id.tv_commentcount)
    TextView tvCommentcount;
    @BindView(R.id.iv_share)
    IconFontTextView ivShare;
    @BindView(R.id.tv_sharecount)
    TextView tvSharecount;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.iv_record)
    ImageView ivRecord;
    @BindView(R.id.iv_head_anim)
    CircleImageView ivHeadAnim;
    @BindView(R.id.rl_record)
    RelativeLayout rlRecord;
    @BindView(R.id.cl_clavatarc)
    ConstraintLayout clClavatarc;
    @BindView(R.id.tv_isLive)
    TextView tvIsLive;
    @BindView(R.id.music)
    ImageView music;
    @BindView(R.id.pb_ProgressBar)
    ProgressBar pbProgressBar;
    @BindView(R.id.video_sp)
    SmoothProgressView videoSp;
    @BindView(R.id.sb_playbackProgressr)
    SeekBar sbPlaybackProgressr;
    @BindView(R.id.cl_clavatar)
    ConstraintLayout clClavatar;
    @BindView(R.id.tongkuan)
    TextView tongkuan;

    private OnVideoControllerListener listener;
    /**
     * The object last given to setVideoData; null until then, which makes onClick's follow and
     * music branches, like's counting and showLikeState skip their data work.
     */
    private GetInformationList videoData;

    public ControllerView(Context context) {
        this(context, null);
    }

    public ControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_video_controller, this);
        // Binding must come before the listener calls below, since the bound fields are null until
        // then.
        ButterKnife.bind(this, view);
        ivHead.setOnClickListener(this);
        ivNewAvatar.setOnClickListener(this);
        ivFocus.setOnClickListener(this);
        ivNewAddAttention.setOnClickListener(this);
        rlLike.setOnClickListener(this);
        ivNewLike.setOnClickListener(this);
        ivComment.setOnClickListener(this);
        ivNewComment.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        ivNewShare.setOnClickListener(this);
        ivNewRefresh.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        rlRecord.setOnClickListener(this);
        music.setOnClickListener(this);
        // The disc starts turning at construction, whether or not data has been set.
        setRotateAnim();
    }

    /**
     * 显示一条视频的作者、描述、点赞/评论/分享数和关注、点赞状态。data 的引用会保留，点赞时改它的点赞数和状态
     */
    public void setVideoData(GetInformationList data) {
        videoData = data;
        // A null nickname shows as a bare "@".
        tvNickname.setText("@" + (data.getNickname() == null ? "" : data.getNickname()));
        // The title is shown when non-empty, otherwise the content.
        String content = TextUtils.isEmpty(data.getTitle()) ? data.getContent() : data.getTitle();
        AutoLinkHerfManager.setContent(content, autoLinkTextView);
        ImageLoaderManager.loadCircleImage(data.getHeadImgUrl(), ivHead);
        ImageLoaderManager.loadCircleImage(data.getHeadImgUrl(), ivNewAvatar);
        ImageLoaderManager.loadCircleImage(data.getHeadImgUrl(), ivHeadAnim);
        tvCommentcount.setText(NumUtils.numberFilter(data.getCommentNumber()));
        tvNewCommentCount.setText(NumUtils.numberFilter(data.getCommentNumber()));
        tvSharecount.setText(NumUtils.numberFilter(data.getShareNumber()));
        tvNewShareCount.setText(NumUtils.numberFilter(data.getShareNumber()));
        // Live only when the flag is exactly the string "1"; null or any other value hides the
        // label.
        tvIsLive.setVisibility("1".equals(data.getIsLive()) ? VISIBLE : GONE);
        // 已关注或是自己发的视频时不显示关注按钮
        boolean hideFocus = data.getIsfollow() == 1 || data.getUserId() == UserUtils.getUserId();
        ivFocus.setVisibility(hideFocus ? GONE : VISIBLE);
        ivNewAddAttention.setVisibility(hideFocus ? GONE : VISIBLE);
        // Each new data starts with the like animation hidden; showLikeState below does not
        // re-show it even when this video is already liked.
        animationView.setVisibility(INVISIBLE);
        showLikeState();
    }

    public void setListener(OnVideoControllerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // With no listener every tap is ignored, including the like button's refresh of the count.
        if (listener == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_head || id == R.id.ivNewAvatar) {
            listener.onHeadClick();
        } else if (id == R.id.iv_focus || id == R.id.ivNewAddAttention) {
            listener.onAttentionClick();
            // Read right after the callback, so the buttons hide here only if the listener has
            // already set isfollow to 1 on the data held here; a later change shows only on the
            // next setVideoData.
            if (videoData != null && videoData.getIsfollow() == 1) {
                ivFocus.setVisibility(GONE);
                ivNewAddAttention.setVisibility(GONE);
            }
        } else if (id == R.id.rl_like || id == R.id.ivNewLike) {
            // 页面的回调负责改点赞数和状态（未登录时不改），这里按改后的数据刷新
            listener.onLikeClick();
            showLikeState();
        } else if (id == R.id.iv_comment || id == R.id.ivNewComment) {
            listener.onCommentClick();
        } else if (id == R.id.iv_share || id == R.id.ivNewShare) {
            listener.onShareClick();
        } else if (id == R.id.ivNewRefresh) {
            listener.onRefreshClick();
        } else if (id == R.id.ivBack) {
            listener.onBackClick();
        } else if (id == R.id.rl_record || id == R.id.music) {
            // Without data there is no music to report, so the tap is dropped.
            if (videoData != null) {
                listener.onMusicClick(videoData.getMusicId(), videoData.getMusicDuration(), videoData.getMusicUrl());
            }
        }
    }

    /**
     * 点赞（双击视频时调用）：还没点赞时记为已点赞、点赞数加一，然后播放点赞动画并刷新显示
     */
    public void like() {
        // Counting happens only on the first like, so repeated double taps never raise the count
        // twice; the animation and red color below still run on every call.
        if (videoData != null && videoData.getIspraise() == 0) {
            videoData.setIspraise(1);
            videoData.setPraiseNumber(videoData.getPraiseNumber() + 1);
        }
        animationView.setVisibility(VISIBLE);
        animationView.playAnimation();
        // Set here as well because showLikeState returns early when videoData is null, in which
        // case these two lines alone give the liked look.
        ivLike.setTextColor(getResources().getColor(R.color.colorFF0041));
        ivNewLike.setSelected(true);
        showLikeState();
    }

    private void showLikeState() {
        if (videoData == null) {
            return;
        }
        // Any value other than 1 counts as not liked.
        boolean liked = videoData.getIspraise() == 1;
        ivLike.setTextColor(getResources().getColor(liked ? R.color.colorFF0041 : R.color.colorFFFFFF));
        ivNewLike.setSelected(liked);
        // Only the not-liked case touches the animation, so an animation started by like stays
        // visible.
        if (!liked) {
            animationView.setVisibility(INVISIBLE);
        }
        tvLikecount.setText(NumUtils.numberFilter(videoData.getPraiseNumber()));
        tvNewLikeCount.setText(NumUtils.numberFilter(videoData.getPraiseNumber()));
    }

    /**
     * 唱片匀速旋转，8 秒一圈
     */
    private void setRotateAnim() {
        // Ending at 359 rather than 360 keeps the last frame of a loop from repeating the first;
        // the pivot is the view centre.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(8000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rlRecord.startAnimation(rotateAnimation);
    }
}
