/*
 * Builds preconfigured scale, rotation, translation and fade animations, each returned unstarted
 * so the caller attaches it to a view or combines it in a set.
 */
package com.bf.stick.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * 动画封装
 */
public class AnimUtils {
    //缩放动画
    public static ScaleAnimation scaleAnim(long duration, float from, float to, long startOffSet) {
        // One factor serves both axes and the pivot is the view's own centre (0.5 of its size), so
        // from 1 to 0.5 shrinks the view evenly toward its middle.
        ScaleAnimation anim = new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setStartOffset(startOffSet);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(duration);
        return anim;
    }

    //旋转动画
    public static RotateAnimation rotateAnim(long duration,int from,float to){
        RotateAnimation anim=new RotateAnimation(from,to, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        anim.setDuration(duration);
        return anim;
    }

    //平移动画
    public static TranslateAnimation translationAnim(long duration, float formX, float toX, float formY, float toY, long startOffSet) {
        // This constructor treats the four values as absolute pixel offsets from the view's own
        // position, not fractions of its size.
        TranslateAnimation anim = new TranslateAnimation(formX, toX, formY, toY);
        anim.setDuration(duration);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setStartOffset(startOffSet);
        return anim;
    }

    //渐变动画
    public static AlphaAnimation alphaAnim(float from, float to, long duration, long offset) {
        // No interpolator is set, so the fade keeps the default timing, unlike the scale and
        // translation helpers.
        AlphaAnimation anim = new AlphaAnimation(from, to);
        anim.setDuration(duration);
        anim.setStartOffset(offset);
        return anim;
    }
}
