/*
 * Binds the views of NewApplyForAppraisalActivity to its fields and releases them again. The
 * constructor looks up each view by ID, fills the target fields, and sends clicks on ivBack and
 * tvRefresh to target.onClick through debouncing listeners. It keeps its own references to those
 * two views. unbind() nulls the target fields first and then uses those saved references to remove
 * the listeners. A second unbind() call throws.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewApplyForAppraisalActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind(), where null marks the bindings as already cleared.
     */
    private NewApplyForAppraisalActivity target;

    /**
     * These are kept separately because the matching target fields are nulled before the listeners
     * are removed.
     */
    private View view7f0904ab;
    private View view7f090ac0;

    public NewApplyForAppraisalActivity_ViewBinding(NewApplyForAppraisalActivity target) {
        // Searches the whole window content, so the activity's layout must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public NewApplyForAppraisalActivity_ViewBinding(final NewApplyForAppraisalActivity target, View source) {
        this.target = target;

        View view;
        // The view is fetched untyped first because it is needed both as a typed field and as the
        // host of the click listener.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view7f0904ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickListened) {
                target.onClick(clickListened);
            }});
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.mRecView = Utils.findRequiredViewAsType(source, R.id.mRecView, "field 'mRecView'", RecyclerView.class);
        target.mRecView2 = Utils.findRequiredViewAsType(source, R.id.mRecView2, "field 'mRecView2'", RecyclerView.class);
        // This field is declared as a plain View, so no cast or type check is done.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
        target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        view7f090ac0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickListened) {
                target.onClick(clickListened);
            }});
    }

    @Override
    public void unbind() {
        // Using a local copy and nulling the field makes a repeated unbind() throw instead of
        // running twice.
        NewApplyForAppraisalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.mRecView = null;
        target.mRecView2 = null;
        target.view = null;
        target.clErrorPage = null;
        target.refreshlayout = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;

        // Detaching both listeners releases the target that the anonymous listeners captured.
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
        view7f090ac0.setOnClickListener(null);
        view7f090ac0 = null;
    }
}
