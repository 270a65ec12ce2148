/*
 * Connects the annotated view fields of CreationCenterActivity to views found under a root view
 * and later clears them. The constructor looks up each id with a type check and assigns it to the
 * matching field, and unbind drops the target and nulls every field, so it may run only once per
 * binding.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.google.android.material.tabs.TabLayout;

public class CreationCenterActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null to mark the binding as cleared.
     */
    private CreationCenterActivity target;

    public CreationCenterActivity_ViewBinding(CreationCenterActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public CreationCenterActivity_ViewBinding(CreationCenterActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is missing or the view is
        // another type; ids come from com.bf.stick.R or io.dcloud.UNI77C6BC2.R to match the
        // activity's BindView annotations.
        target.ivBack2 = Utils.findRequiredViewAsType(source, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tvDraftBox = Utils.findRequiredViewAsType(source, io.dcloud.UNI77C6BC2.R.id.tvDraftBox, "field 'tvDraftBox'", TextView.class);
        target.llPutVideo = Utils.findRequiredViewAsType(source, io.dcloud.UNI77C6BC2.R.id.llPutVideo, "field 'llPutVideo'", LinearLayout.class);
        target.llTakeSmallVideo = Utils.findRequiredViewAsType(source, io.dcloud.UNI77C6BC2.R.id.llTakeSmallVideo, "field 'llTakeSmallVideo'", LinearLayout.class);
        target.llAppraisal = Utils.findRequiredViewAsType(source, io.dcloud.UNI77C6BC2.R.id.llAppraisal, "field 'llAppraisal'", LinearLayout.class);
        target.llDisplayWindow = Utils.findRequiredViewAsType(source, io.dcloud.UNI77C6BC2.R.id.llDisplayWindow, "field 'llDisplayWindow'", LinearLayout.class);
        target.llAuction = Utils.findRequiredViewAsType(source, io.dcloud.UNI77C6BC2.R.id.llAuction, "field 'llAuction'", LinearLayout.class);
        target.llSpecialColumn = Utils.findRequiredViewAsType(source, io.dcloud.UNI77C6BC2.R.id.llSpecialColumn, "field 'llSpecialColumn'", LinearLayout.class);
        target.llLiveBroadcast = Utils.findRequiredViewAsType(source, io.dcloud.UNI77C6BC2.R.id.llLiveBroadcast, "field 'llLiveBroadcast'", LinearLayout.class);
        target.clWhitebtn = Utils.findRequiredViewAsType(source, R.id.cl_whitebtn, "field 'clWhitebtn'", ConstraintLayout.class);
        target.clPut = Utils.findRequiredViewAsType(source, io.dcloud.UNI77C6BC2.R.id.clPut, "field 'clPut'", ConstraintLayout.class);
        target.ivInputClose = Utils.findRequiredViewAsType(source, io.dcloud.UNI77C6BC2.R.id.ivInputClose, "field 'ivInputClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        CreationCenterActivity target = this.target;
        // A second call throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means this binding no longer keeps the activity reachable.
        this.target = null;

        // After these assignments any activity handler that touches a view field throws
        // NullPointerException.
        target.ivBack2 = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRightTitle = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.tvDraftBox = null;
        target.llPutVideo = null;
        target.llTakeSmallVideo = null;
        target.llAppraisal = null;
        target.llDisplayWindow = null;
        target.llAuction = null;
        target.llSpecialColumn = null;
        target.llLiveBroadcast = null;
        target.clWhitebtn = null;
        target.clPut = null;
        target.ivInputClose = null;
    }
}
