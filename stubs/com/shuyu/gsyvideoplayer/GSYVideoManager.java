// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager (not served here): keeps
// the one current player (the last one started) and the full-screen copy, and pauses, resumes and
// releases them for the app's lifecycle calls. See video.base.GSYBaseVideoPlayer.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {

    private static WeakReference<GSYBaseVideoPlayer> current = new WeakReference<>(null);
    private static WeakReference<GSYBaseVideoPlayer> full = new WeakReference<>(null);
    private static WeakReference<GSYBaseVideoPlayer> fullSource = new WeakReference<>(null);
    private static WeakReference<Activity> fullActivity = new WeakReference<>(null);

    /** Becomes the current player; the one before it is released. */
    public static void setCurrentPlayer(GSYBaseVideoPlayer player) {
        GSYBaseVideoPlayer old = current.get();
        current = new WeakReference<>(player);
        if (old != null && old != player && old != full.get() && player != full.get()) {
            old.release();
        }
    }

    public static void setFullPlayer(Activity activity, GSYBaseVideoPlayer fullPlayer, GSYBaseVideoPlayer source) {
        full = new WeakReference<>(fullPlayer);
        fullSource = new WeakReference<>(source);
        fullActivity = new WeakReference<>(activity);
        if (source.getCurrentState() != GSYBaseVideoPlayer.CURRENT_STATE_NORMAL) {
            current = new WeakReference<>(fullPlayer);
        }
    }

    public static void onPause() {
        GSYBaseVideoPlayer p = current.get();
        if (p != null) p.onVideoPause();
    }

    public static void onResume() {
        GSYBaseVideoPlayer p = current.get();
        if (p != null) p.onVideoResume();
    }

    /**
     * Release here only puts the players back to the NORMAL state; the library also releases its
     * media player, and this stub has no player to release.
     */
    public static void releaseAllVideos() {
        GSYBaseVideoPlayer p = current.get();
        if (p != null) p.release();
        GSYBaseVideoPlayer f = full.get();
        if (f != null) f.release();
        current = new WeakReference<>(null);
    }

    /** Closes the full-screen copy shown in this context's activity; answers whether there was one. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer f = full.get();
        Activity a = fullActivity.get();
        if (f == null || a == null || a != activityOf(context)) {
            return false;
        }
        ViewGroup parent = (ViewGroup) f.getParent();
        if (parent != null) parent.removeView(f);
        GSYBaseVideoPlayer source = fullSource.get();
        if (source != null) source.onBackFullscreen(f);
        if (current.get() == f) current = new WeakReference<>(source);
        full = new WeakReference<>(null);
        fullSource = new WeakReference<>(null);
        fullActivity = new WeakReference<>(null);
        return true;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
