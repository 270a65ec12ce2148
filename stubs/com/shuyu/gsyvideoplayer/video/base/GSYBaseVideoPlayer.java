// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer (not served
// here). A plain stand-in player view that decodes nothing: it keeps the URL and title it is set
// up with and a play state (NORMAL, PLAYING, PAUSE) driven by startPlayLogic / onVideoPause /
// onVideoResume / release and by GSYVideoManager; its full-screen copy is an overlay on the
// activity's content that GSYVideoManager.backFromWindowFull removes.
// Subclasses (the app's newapp.util.SampleCoverVideo) may give their own layout through
// getLayoutId(); the views with ids named "start", "back", "fullscreen", "title" and "thumb" in it
// are used, and the ones it lacks are made in code.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.Map;

public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected File mCachePath;
    protected Map<String, String> mMapHeadData;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mIfCurrentIsFullscreen;

    protected ImageView mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected ViewGroup mThumbImageViewLayout;

    protected boolean mAutoFullWithSize;
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mShowFullAnimation = true;
    protected boolean mIsTouchWiget = true;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    /** A layout resource for the player's face, or 0 for the built-in one. */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        setBackgroundColor(Color.BLACK);
        int layout = getLayoutId();
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this, true);
        }
        mThumbImageViewLayout = find(context, "thumb", ViewGroup.class);
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new FrameLayout(context);
            addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mStartButton = find(context, "start", ImageView.class);
        if (mStartButton == null) {
            mStartButton = new ImageView(context);
            mStartButton.setImageResource(android.R.drawable.ic_media_play);
            addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        mTitleTextView = find(context, "title", TextView.class);
        if (mTitleTextView == null) {
            mTitleTextView = new TextView(context);
            mTitleTextView.setTextColor(Color.WHITE);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            addView(mTitleTextView, lp);
        }
        mBackButton = find(context, "back", ImageView.class);
        if (mBackButton == null) {
            mBackButton = new ImageView(context);
            mBackButton.setImageResource(android.R.drawable.ic_media_previous);
            addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        }
        mFullscreenButton = find(context, "fullscreen", ImageView.class);
        if (mFullscreenButton == null) {
            mFullscreenButton = new ImageView(context);
            mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
            addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        mStartButton.setOnClickListener(v -> {
            if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
            else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
            else startPlayLogic();
        });
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) GSYVideoManager.backFromWindowFull(getContext());
        });
    }

    private <T extends View> T find(Context context, String name, Class<T> type) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        if (id == 0) return null;
        View v = findViewById(id);
        return type.isInstance(v) ? type.cast(v) : null;
    }

    /** Keeps the source for a later startPlayLogic; answers whether a URL was given. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mMapHeadData = mapHeadData;
        mTitle = title;
        mTitleTextView.setText(title);
        mCurrentState = CURRENT_STATE_NORMAL;
        return url != null && !url.isEmpty();
    }

    /** Starts playing (becomes the manager's current player); does nothing without a URL. */
    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) return;
        GSYVideoManager.setCurrentPlayer(this);
        setState(CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
    }

    /**
     * Only the play state returns to NORMAL here; the library also releases the media player that
     * decodes the video.
     */
    public void release() {
        setState(CURRENT_STATE_NORMAL);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    protected void setState(int state) {
        mCurrentState = state;
        mStartButton.setImageResource(state == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mThumbImageViewLayout.setVisibility(state == CURRENT_STATE_PLAYING ? INVISIBLE : VISIBLE);
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /**
     * This setter and the three below only store their flag in this stub, where nothing reads it;
     * in the library each one changes how the player behaves.
     */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /**
     * Shows a full-screen copy of this player (same class, same source and state) over the
     * activity's content and answers it; null when the context is not an activity's.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored in this stub; the library hides the action bar and
        // the status bar as these flags ask.
        Activity activity = activityOf(context);
        if (activity == null) return null;
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, Boolean.TRUE);
        } catch (ReflectiveOperationException e) {
            try {
                full = getClass().getConstructor(Context.class).newInstance(activity);
                full.mIfCurrentIsFullscreen = true;
            } catch (ReflectiveOperationException e2) {
                return null;
            }
        }
        full.setUpLazy(mUrl, mCache, mCachePath, mMapHeadData, mTitle);
        full.mCurrentState = CURRENT_STATE_NORMAL;
        if (mCurrentState != CURRENT_STATE_NORMAL) {
            full.setState(mCurrentState);
        }
        full.getBackButton().setVisibility(VISIBLE);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GSYVideoManager.setFullPlayer(activity, full, this);
        return full;
    }

    /** The player the full-screen copy came from hands its state back when it closes. */
    public void onBackFullscreen(GSYBaseVideoPlayer full) {
        if (full.mCurrentState != CURRENT_STATE_NORMAL && mUrl != null && mUrl.equals(full.mUrl)) {
            setState(full.mCurrentState);
            if (mCurrentState == CURRENT_STATE_PLAYING) GSYVideoManager.setCurrentPlayer(this);
        }
    }

    protected static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // dialog look of the progress gestures: kept, nothing is drawn from them here
    protected Drawable mDialogProgressBarDrawable;
    protected int mDialogProgressHighLightColor;
    protected int mDialogProgressNormalColor;

    public void setDialogProgressBar(Drawable drawable) {
        mDialogProgressBarDrawable = drawable;
    }

    public void setDialogProgressColor(int highLightColor, int normalColor) {
        mDialogProgressHighLightColor = highLightColor;
        mDialogProgressNormalColor = normalColor;
    }
}
