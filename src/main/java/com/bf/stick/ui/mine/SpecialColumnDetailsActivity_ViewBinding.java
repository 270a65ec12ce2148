/*
 * Wires the views of a special-column details screen into fields of its activity and sends clicks
 * on eight of them to the activity's single onViewClicked method. The constructor looks each view
 * up by resource id under a root view, casts it where the field has a narrower type, and attaches
 * a debounced click listener where a click method is bound. Views that receive a listener are also
 * kept in fields of this class so that unbind can detach them later. unbind clears every activity
 * field and listener and may be called only once per binding.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.bf.stick.R;

public class SpecialColumnDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and a null value is what marks the binding as
     * already cleared.
     */
    private SpecialColumnDetailsActivity target;

    /**
     * Each of these eight fields keeps a view that got a click listener, only so that unbind can
     * remove that listener; none is read anywhere else.
     */
    private View view7f090c8c;
    private View view7f090a22;
    private View view7f090caa;
    private View view7f090c93;
    private View view7f090c89;
    private View view7f090c36;
    private View view7f090c2d;
    private View view7f0904ab;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set or the required lookups below fail.
     */
    public SpecialColumnDetailsActivity_ViewBinding(SpecialColumnDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SpecialColumnDetailsActivity_ViewBinding(final SpecialColumnDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view and casts it in one step; the quoted text only
        // names the field in the exception thrown when the id is absent or the view has the wrong
        // type.
        target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", JzvdStd.class);
        target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
        // Clickable views are looked up as plain View first, because the uncast reference is both
        // stored for unbind and given the listener, while the cast copy goes to the activity
        // field.
        view = Utils.findRequiredView(source, R.id.tvcollection, "field 'tvcollection' and method 'onViewClicked'");
        target.tvcollection = Utils.castView(view, R.id.tvcollection, "field 'tvcollection'", TextView.class);
        view7f090c8c = view;
        // ButterKnife's DebouncingOnClickListener drops a further click that arrives before the
        // previous one has been handled, so rapid taps produce a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight listeners call the same method, so the activity must tell the clicked
                // views apart by their id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise' and method 'onViewClicked'");
        target.tvAttentionPraise = Utils.castView(view, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
        view7f090a22 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'tvtitle'", TextView.class);
        target.tvcolumnDescription = Utils.findRequiredViewAsType(source, R.id.tvcolumnDescription, "field 'tvcolumnDescription'", TextView.class);
        // The divider line is bound as a plain View, so no cast is needed.
        target.vcolumnline = Utils.findRequiredView(source, R.id.vcolumnline, "field 'vcolumnline'");
        target.textView65 = Utils.findRequiredViewAsType(source, R.id.textView65, "field 'textView65'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvevaluatemore, "field 'tvevaluatemore' and method 'onViewClicked'");
        target.tvevaluatemore = Utils.castView(view, R.id.tvevaluatemore, "field 'tvevaluatemore'", TextView.class);
        view7f090caa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvEvaluatelist = Utils.findRequiredViewAsType(source, R.id.rv_evaluatelist, "field 'rvEvaluatelist'", RecyclerView.class);
        target.vcolumnline2 = Utils.findRequiredView(source, R.id.vcolumnline2, "field 'vcolumnline2'");
        target.textView64 = Utils.findRequiredViewAsType(source, R.id.textView64, "field 'textView64'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvcolumnmore, "field 'tvcolumnmore' and method 'onViewClicked'");
        target.tvcolumnmore = Utils.castView(view, R.id.tvcolumnmore, "field 'tvcolumnmore'", TextView.class);
        view7f090c93 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvLessonlist = Utils.findRequiredViewAsType(source, R.id.rv_lessonlist, "field 'rvLessonlist'", RecyclerView.class);
        target.shopconent = Utils.findRequiredViewAsType(source, R.id.shopconent, "field 'shopconent'", ConstraintLayout.class);
        target.svshopcontnt = Utils.findRequiredViewAsType(source, R.id.svshopcontnt, "field 'svshopcontnt'", NestedScrollView.class);
        target.tvBottomcollection = Utils.findRequiredViewAsType(source, R.id.tvBottomcollection, "field 'tvBottomcollection'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvbottombtncclick, "field 'tvbottombtncclick' and method 'onViewClicked'");
        target.tvbottombtncclick = Utils.castView(view, R.id.tvbottombtncclick, "field 'tvbottombtncclick'", TextView.class);
        view7f090c89 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_specialFilePurchase, "field 'tvSpecialFilePurchase' and method 'onViewClicked'");
        target.tvSpecialFilePurchase = Utils.castView(view, R.id.tv_specialFilePurchase, "field 'tvSpecialFilePurchase'", TextView.class);
        view7f090c36 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_showbuy, "field 'tvShowbuy' and method 'onViewClicked'");
        target.tvShowbuy = Utils.castView(view, R.id.tv_showbuy, "field 'tvShowbuy'", TextView.class);
        view7f090c2d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button is bound for its click only; the activity has no field for it, so unbind
        // has nothing to clear on the activity side.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        view7f0904ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field cleared first, so a second unbind call
        // hits the null check and throws.
        SpecialColumnDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view tree once the
        // binding is released.
        target.jzVideo = null;
        target.tvAttentionShare = null;
        target.tvcollection = null;
        target.tvAttentionPraise = null;
        target.tvtitle = null;
        target.tvcolumnDescription = null;
        target.vcolumnline = null;
        target.textView65 = null;
        target.tvevaluatemore = null;
        target.rvEvaluatelist = null;
        target.vcolumnline2 = null;
        target.textView64 = null;
        target.tvcolumnmore = null;
        target.rvLessonlist = null;
        target.shopconent = null;
        target.svshopcontnt = null;
        target.tvBottomcollection = null;
        target.tvbottombtncclick = null;
        target.tvSpecialFilePurchase = null;
        target.tvShowbuy = null;

        // Only the eight clickable views are handled here; each listener is removed before the
        // reference to its view is dropped.
        view7f090c8c.setOnClickListener(null);
        view7f090c8c = null;
        view7f090a22.setOnClickListener(null);
        view7f090a22 = null;
        view7f090caa.setOnClickListener(null);
        view7f090caa = null;
        view7f090c93.setOnClickListener(null);
        view7f090c93 = null;
        view7f090c89.setOnClickListener(null);
        view7f090c89 = null;
        view7f090c36.setOnClickListener(null);
        view7f090c36 = null;
        view7f090c2d.setOnClickListener(null);
        view7f090c2d = null;
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
    }
}
