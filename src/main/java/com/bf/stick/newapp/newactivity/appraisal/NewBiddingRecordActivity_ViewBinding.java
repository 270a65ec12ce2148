/*
 * Connects NewBiddingRecordActivity's annotated fields and click handler to real views. The
 * two-argument constructor looks up each ID under the source view, assigns the four fields, and
 * sends clicks on ivBack and tvRefresh through a DebouncingOnClickListener to target.onClick.
 * unbind undoes all of this and works only once.
 */
package com.bf.stick.newapp.newactivity.appraisal;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewBiddingRecordActivity_ViewBinding implements Unbinder {
    private NewBiddingRecordActivity target;

    /**
     * These hold the two clickable views so that unbind can detach their listeners later.
     */
    private View view7f0904ab;
    private View view7f090ac0;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * or every required lookup fails.
     */
    public NewBiddingRecordActivity_ViewBinding(NewBiddingRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewBiddingRecordActivity_ViewBinding(final NewBiddingRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted field description if the ID is missing or
        // the view has a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
        view7f0904ab = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not call finish
        // or lode() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onClick'");
        view7f090ac0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewBiddingRecordActivity target = this.target;
        // A second call throws; clearing target first marks this binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.refreshlayout = null;
        target.clErrorPage = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so these
        // views no longer keep it reachable.
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
        view7f090ac0.setOnClickListener(null);
        view7f090ac0 = null;
    }
}
