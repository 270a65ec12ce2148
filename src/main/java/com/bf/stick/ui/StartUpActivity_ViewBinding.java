/*
 * Binds StartUpActivity's eight view fields to views in its layout by id and releases them later.
 * The one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor performs each required lookup, and findRequiredViewAsType also checks each view's
 * class. unbind may run only once: it drops the activity reference first, so a second call throws,
 * and then it nulls every field so the activity no longer holds the views.
 */
package com.bf.stick.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class StartUpActivity_ViewBinding implements Unbinder {
    private StartUpActivity target;

    public StartUpActivity_ViewBinding(StartUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StartUpActivity_ViewBinding(StartUpActivity target, View source) {
        this.target = target;

        target.tvStartview = Utils.findRequiredViewAsType(source, R.id.tv_startview, "field 'tvStartview'", VideoView.class);
        target.tvLeapfrog = Utils.findRequiredViewAsType(source, R.id.tv_leapfrog, "field 'tvLeapfrog'", TextView.class);
        // viewStart is declared as a plain View, so only a presence check is done, with no type
        // check.
        target.viewStart = Utils.findRequiredView(source, R.id.view_start, "field 'viewStart'");
        target.tvAgreeStatement = Utils.findRequiredViewAsType(source, R.id.tv_agreeStatement, "field 'tvAgreeStatement'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        target.clPrivacy = Utils.findRequiredViewAsType(source, R.id.cl_privacy, "field 'clPrivacy'", ConstraintLayout.class);
        target.tvStartVolume = Utils.findRequiredViewAsType(source, R.id.tv_startVolume, "field 'tvStartVolume'", ImageView.class);
    }

    @Override
    public void unbind() {
        StartUpActivity target = this.target;
        // The reference is cleared before the fields, so a repeated unbind is detected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStartview = null;
        target.tvLeapfrog = null;
        target.viewStart = null;
        target.tvAgreeStatement = null;
        target.tvCancel = null;
        target.tvAgree = null;
        target.clPrivacy = null;
        target.tvStartVolume = null;
    }
}
