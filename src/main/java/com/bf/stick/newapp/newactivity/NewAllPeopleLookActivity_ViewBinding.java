/*
 * Binds the views of NewAllPeopleLookActivity to its fields and releases them again. The
 * constructor looks up each view by ID in a root view, stores it in the matching target field, and
 * gives six of them a click listener that forwards to target.onClick. It keeps its own reference
 * to each of those six views. unbind() clears the target fields first and then detaches the
 * listeners through those saved references, so it depends on the construction having completed. A
 * second unbind() call throws instead of running twice.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the activity between construction and unbind(); unbind() treats a null target as proof
 * that the bindings were already cleared.
 */
public class NewAllPeopleLookActivity_ViewBinding implements Unbinder {
    private NewAllPeopleLookActivity target;

    /**
     * These six fields point to the same views as the click-bearing target fields. unbind() nulls
     * the target fields before it removes listeners, so it needs these separate references to
     * reach those views.
     */
    private View view7f0904ab;
    private View view7f0906e6;
    private View view7f0905e1;
    private View view7f0902a8;
    private View view7f0902a5;
    private View view7f0903d2;

    public NewAllPeopleLookActivity_ViewBinding(NewAllPeopleLookActivity target) {
        // Uses the window's decor view as the lookup root, so every ID below is searched across
        // the activity's whole content. The layout must already be set when this runs, or the
        // required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public NewAllPeopleLookActivity_ViewBinding(final NewAllPeopleLookActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView followed by castView is used when the view is needed both as a typed
        // field and as the host of a listener. The description string appears in the exception
        // raised when the ID is missing or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view7f0904ab = view;
        // The debouncing listener drops rapid repeat clicks before they reach the activity, so one
        // tap cannot fire onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickListened) {
                // All six listeners call the same target.onClick, so the activity has to tell them
                // apart by the clicked view's ID.
                target.onClick(clickListened);
            }});
        // Views with no click handler only need a typed lookup and no saved reference, because
        // unbind() has no listener to remove from them.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
        target.nationalAppraisal = Utils.findRequiredViewAsType(source, R.id.national_appraisal, "field 'nationalAppraisal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.national_appraisal_more, "field 'nationalAppraisalMore' and method 'onClick'");
        target.nationalAppraisalMore = Utils.castView(view, R.id.national_appraisal_more, "field 'nationalAppraisalMore'", TextView.class);
        view7f0906e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickListened) {
                target.onClick(clickListened);
            }});
        target.nationalAppraisalList = Utils.findRequiredViewAsType(source, R.id.national_appraisal_list, "field 'nationalAppraisalList'", RecyclerView.class);
        target.conNationalAppraisal = Utils.findRequiredViewAsType(source, R.id.con_national_appraisal, "field 'conNationalAppraisal'", ConstraintLayout.class);
        target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
        view = Utils.findRequiredView(source, R.id.like_more, "field 'likeMore' and method 'onClick'");
        target.likeMore = Utils.castView(view, R.id.like_more, "field 'likeMore'", TextView.class);
        view7f0905e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickListened) {
                target.onClick(clickListened);
            }});
        target.likelist = Utils.findRequiredViewAsType(source, R.id.likelist, "field 'likelist'", RecyclerView.class);
        target.conLike = Utils.findRequiredViewAsType(source, R.id.con_like, "field 'conLike'", ConstraintLayout.class);
        target.dayOfficialShoot = Utils.findRequiredViewAsType(source, R.id.day_official_shoot, "field 'dayOfficialShoot'", TextView.class);
        view = Utils.findRequiredView(source, R.id.day_official_shoot_more, "field 'dayOfficialShootMore' and method 'onClick'");
        target.dayOfficialShootMore = Utils.castView(view, R.id.day_official_shoot_more, "field 'dayOfficialShootMore'", TextView.class);
        view7f0902a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickListened) {
                target.onClick(clickListened);
            }});
        target.dayOfficialShootList = Utils.findRequiredViewAsType(source, R.id.day_official_shoot_list, "field 'dayOfficialShootList'", RecyclerView.class);
        target.conDayOfficialShoot = Utils.findRequiredViewAsType(source, R.id.con_day_official_shoot, "field 'conDayOfficialShoot'", ConstraintLayout.class);
        target.dayGeneralShot = Utils.findRequiredViewAsType(source, R.id.day_general_shot, "field 'dayGeneralShot'", TextView.class);
        view = Utils.findRequiredView(source, R.id.day_general_shot_more, "field 'dayGeneralShotMore' and method 'onClick'");
        target.dayGeneralShotMore = Utils.castView(view, R.id.day_general_shot_more, "field 'dayGeneralShotMore'", TextView.class);
        view7f0902a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickListened) {
                target.onClick(clickListened);
            }});
        target.dayGeneralShotList = Utils.findRequiredViewAsType(source, R.id.day_general_shot_list, "field 'dayGeneralShotList'", RecyclerView.class);
        target.conDayGeneralShot = Utils.findRequiredViewAsType(source, R.id.con_day_general_shot, "field 'conDayGeneralShot'", ConstraintLayout.class);
        target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
        // huidaodingbu is the sixth view wired to onClick, and unbind() clears it through
        // view7f0903d2.
        view = Utils.findRequiredView(source, R.id.huidaodingbu, "field 'huidaodingbu' and method 'onClick'");
        target.huidaodingbu = Utils.castView(view, R.id.huidaodingbu, "field 'huidaodingbu'", ImageView.class);
        view7f0903d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickListened) {
                target.onClick(clickListened);
            }});
        // The refresh layout is bound last. Like every lookup here, it throws if the ID is missing
        // from the layout, so the activity never sees a partly bound null field for a required
        // view.
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local, checks it, and then nulls the field. A repeated unbind()
        // therefore throws IllegalStateException instead of touching fields that were already
        // cleared.
        NewAllPeopleLookActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the views be released even if the activity object
        // outlives its layout.
        target.ivBack = null;
        target.tvTitle = null;
        target.homeBanner = null;
        target.nationalAppraisal = null;
        target.nationalAppraisalMore = null;
        target.nationalAppraisalList = null;
        target.conNationalAppraisal = null;
        target.like = null;
        target.likeMore = null;
        target.likelist = null;
        target.conLike = null;
        target.dayOfficialShoot = null;
        target.dayOfficialShootMore = null;
        target.dayOfficialShootList = null;
        target.conDayOfficialShoot = null;
        target.dayGeneralShot = null;
        target.dayGeneralShotMore = null;
        target.dayGeneralShotList = null;
        target.conDayGeneralShot = null;
        target.nestedscrollview = null;
        target.huidaodingbu = null;
        target.refreshlayout = null;

        // Removing each listener breaks the view-to-activity link, because each anonymous listener
        // captured target. Each saved reference is then nulled so this binding object holds no
        // views either.
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
        view7f0906e6.setOnClickListener(null);
        view7f0906e6 = null;
        view7f0905e1.setOnClickListener(null);
        view7f0905e1 = null;
        view7f0902a8.setOnClickListener(null);
        view7f0902a8 = null;
        view7f0902a5.setOnClickListener(null);
        view7f0902a5 = null;
        view7f0903d2.setOnClickListener(null);
        view7f0903d2 = null;
    }
}
