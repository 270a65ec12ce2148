/*
 * Connects PicturesActivity's ViewPager field to its layout view and clears it again. The
 * one-argument constructor searches from the activity window's decor view, the two-argument
 * constructor looks the view up by id and checks its type, and unbind releases it.
 */
package com.bf.stick.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PicturesActivity_ViewBinding implements Unbinder {
    private PicturesActivity target;

    public PicturesActivity_ViewBinding(PicturesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PicturesActivity_ViewBinding(PicturesActivity target, View source) {
        this.target = target;

        target.vpBrowsePictures = Utils.findRequiredViewAsType(source, R.id.vp_browse_pictures, "field 'vpBrowsePictures'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PicturesActivity target = this.target;
        // A second unbind fails here, because the first call has already dropped the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpBrowsePictures = null;
    }
}
