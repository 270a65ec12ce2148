/*
 * Connects StreetStallFragment's annotated view fields and click handler to the views under a
 * given root, and undoes that in unbind. The constructor looks up each view by id and casts it to
 * the field's type. For the three clickable views it also keeps the view and sets a debouncing
 * listener that forwards to onViewClicked. unbind may run once; afterwards the fragment's view
 * fields are null, which is why the fragment null-checks them before use.
 */
package com.bf.stick.ui.index.dynamic;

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

public class StreetStallFragment_ViewBinding implements Unbinder {
    private StreetStallFragment target;

    /**
     * The clickable views are kept here because unbind clears the fragment's own fields first and
     * still needs these views to remove their listeners.
     */
    private View view7f0904c6;
    private View view7f0904eb;
    private View view7f090ac0;

    public StreetStallFragment_ViewBinding(final StreetStallFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found under source or the view has a
        // different type. The string names the field in that error message.
        target.rvStreetStall = Utils.findRequiredViewAsType(source, R.id.rvStreetStall, "field 'rvStreetStall'", RecyclerView.class);
        target.srlStreetStall = Utils.findRequiredViewAsType(source, R.id.srlStreetStall, "field 'srlStreetStall'", SmartRefreshLayout.class);
        // Views bound both to a field and to onViewClicked are found once as a plain View, then
        // cast, so the same object can receive the listener.
        view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
        target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
        view7f0904c6 = view;
        // DebouncingOnClickListener drops clicks that follow too closely, so a quick double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
        target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
        view7f0904eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
        target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        view7f090ac0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        StreetStallFragment target = this.target;
        // A second call fails immediately instead of running on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvStreetStall = null;
        target.srlStreetStall = null;
        target.ivGotoTop = null;
        target.ivRefresh = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;

        // Each anonymous listener holds the fragment through target, so the listeners are removed
        // before the stored views are dropped.
        view7f0904c6.setOnClickListener(null);
        view7f0904c6 = null;
        view7f0904eb.setOnClickListener(null);
        view7f0904eb = null;
        view7f090ac0.setOnClickListener(null);
        view7f090ac0 = null;
    }
}
