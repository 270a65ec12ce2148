/*
 * A custom RelativeLayout overlay for one video item: it inflates view_controller into itself,
 * binds the child views through ButterKnife, wires the tap targets and starts an endless spin of
 * the record view. setVideoData stores a GetDynamicListResponseData and fills the views from it,
 * using the author name and the liked flag, with the caption text and counts fixed. onClick
 * forwards each tap to the OnVideoControllerListener set through setListener. A tap on rl_like
 * also calls like(), which flips the liked flag held in that same data object. setVideoData must
 * run before any like or focus tap, because those paths read videoData.
 */
package com.bf.stick.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.bf.stick.R;
import com.bf.stick.bean.getDynamicList.GetDynamicListResponseData;
import com.bf.stick.utils.AutoLinkHerfManager;
import com.bf.stick.utils.NumUtils;
import com.bf.stick.utils.OnVideoControllerListener;
import com.bf.stick.utils.autolinktextview.AutoLinkTextView;

/**
 * 视频--内容控制器View 头像、昵称、描言、各种按钮
 */
public class DependingOnTheInformationControllerView extends RelativeLayout implements View.OnClickListener {

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.lottie_anim)
    LottieAnimationView animationView;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_content)
    AutoLinkTextView autoLinkTextView;
    @BindView(R.id.tv_likecount)
    TextView tvLikecount;
    @BindView(R.id.tv_commentcount)
    TextView tvCommentcount;
    @BindView(R.id.tv_sharecount)
    TextView tvSharecount;
    @BindView(R.id.iv_head_anim)
    CircleImageView ivHeadAnim;
    @BindView(R.id.iv_focus)
    ImageView ivFocus;
    @BindView(R.id.iv_like)
    IconFontTextView ivLike;
    @BindView(R.id.iv_comment)
    IconFontTextView ivComment;
    @BindView(R.id.iv_share)
    IconFontTextView ivShare;
    @BindView(R.id.rl_like)
    RelativeLayout rlLike;
    @BindView(R.id.rl_record)
    RelativeLayout rlRecord;
    @BindView(R.id.iv_record)
    ImageView ivRecord;

    /**
     * Receives every forwarded tap; while it is null, onClick ignores all taps.
     */
    private OnVideoControllerListener listener;
    /**
     * The data object last passed to setVideoData; like() reads and writes its liked flag in
     * place.
     */
    private GetDynamicListResponseData videoData;
    @BindView(R.id.llPosition)
    LinearLayout llPosition;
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
     * The only constructor, the two-argument form used when the view is inflated from XML.
     */
    public DependingOnTheInformationControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated layout as children of this view, so the
        // returned view is this view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_controller, this);
        // Binding must come before the listener calls below, since every bound field is null until
        // this runs and a missing id makes binding throw.
        ButterKnife.bind(this, view);
        ivHead.setOnClickListener(this);
        ivComment.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        rlLike.setOnClickListener(this);
        ivFocus.setOnClickListener(this);
        ivNewAvatar.setOnClickListener(this);
        ivNewAddAttention.setOnClickListener(this);
        ivNewLike.setOnClickListener(this);
        ivNewComment.setOnClickListener(this);
        ivNewShare.setOnClickListener(this);
        ivNewRefresh.setOnClickListener(this);

        // The spin starts at construction, before any data is set, and does not depend on the item
        // shown.
        setRotateAnim();

    }


    /**
     * Reads data directly, so a null argument throws; the like color and the hidden focus button
     * are reset on every call, so views can be refilled for a new item.
     */
    public void setVideoData(GetDynamicListResponseData data) {
        videoData = data;
        ivHead.setImageResource(R.mipmap.default_avatar);
        tvNickname.setText("@" + data.getAuthorName());
        AutoLinkHerfManager.setContent("今天天气不错", autoLinkTextView);
        ivHeadAnim.setImageResource(R.mipmap.default_avatar);

        // numberFilter receives fixed values here, not values from data.
        tvLikecount.setText(NumUtils.numberFilter(20));
        tvCommentcount.setText(NumUtils.numberFilter(30));
        tvSharecount.setText(NumUtils.numberFilter(40));

        animationView.setAnimation("like.json");
        // The heart color follows the stored flag: colorFF0041 when liked, colorFFFFFF otherwise.
        ivLike.setTextColor(getResources().getColor(data.isLiked() ? R.color.colorFF0041 : R.color.colorFFFFFF));

        ivFocus.setVisibility(View.GONE);
    }

    public void setListener(OnVideoControllerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {

        // With no listener even the like tap returns here, so the liked state does not change
        // either.
        if (listener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_head:
                listener.onHeadClick();
                break;
            case R.id.iv_comment:
                listener.onCommentClick();
                break;
            case R.id.iv_share:
                listener.onShareClick();
                break;
            // The listener is told before like() runs, so at that moment isLiked() still holds the
            // state from before the tap.
            case R.id.rl_like:
                listener.onLikeClick();
                like();
                break;
            case R.id.iv_focus:
                videoData.setLiked(true);
                ivFocus.setVisibility(View.GONE);
                break;
            case R.id.ivNewAvatar:
                listener.onHeadClick();
                break;
            case R.id.ivNewAddAttention:
                listener.onAttentionClick();
                break;
            case R.id.ivNewLike:
                listener.onLikeClick();
                break;
            case R.id.ivNewComment:
                listener.onCommentClick();
                break;
            case R.id.ivNewShare:
                listener.onShareClick();
                break;
            case R.id.ivNewRefresh:
                listener.onRefreshClick();
                break;
        }
    }

    /**
     * Toggles the like state on videoData. For example, if isLiked() is false, the Lottie view is
     * shown and played, the icon turns colorFF0041 and the flag becomes true; the next call hides
     * the animation, sets colorFFFFFF and sets the flag back to false.
     */
    public void like() {
        if (!videoData.isLiked()) {
            animationView.setVisibility(VISIBLE);
            animationView.playAnimation();
            ivLike.setTextColor(getResources().getColor(R.color.colorFF0041));
        } else {
            animationView.setVisibility(INVISIBLE);
            ivLike.setTextColor(getResources().getColor(R.color.colorFFFFFF));
        }
        videoData.setLiked(!videoData.isLiked());
    }

    /**
     * Rotates the record container about its own centre (0.5, 0.5 relative to itself) from 0 to
     * 359 degrees, taking 8000 ms per turn and repeating without end. The linear interpolator
     * keeps the speed constant, so the motion does not ease in and out at each repeat.
     */
    private void setRotateAnim() {
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(8000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rlRecord.startAnimation(rotateAnimation);
    }


}
