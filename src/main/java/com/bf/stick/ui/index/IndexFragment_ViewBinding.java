/*
 * Connects the views in the fragment's layout to IndexFragment's fields and sends clicks on three
 * views to its onClick method. The constructor must run after the layout is inflated, because it
 * looks each view up in the source view and stores it on the target. unbind clears those fields
 * and listeners, and a second call throws.
 */
package com.bf.stick.ui.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * Implements Unbinder, so unbind reverses every reference this constructor sets.
 */
public class IndexFragment_ViewBinding implements Unbinder {
    private IndexFragment target;

    /**
     * Keeps the views that have listeners so that unbind can detach those listeners later.
     */
    private View tvRefreshView;
    private View indexLlLiveView;
    private View editTextView;

    public IndexFragment_ViewBinding(IndexFragment target, View source) {
        this.target = target;

        // The findRequired lookups fail with an exception when the ID is missing from the layout
        // or has the wrong view type, so layout changes must keep these IDs.
        target.rvFirstClass = Utils.findRequiredViewAsType(source, R.id.rvFirstClass, "field 'rvFirstClass'", RecyclerView.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        // tvRefresh is both a bound field and a click target, so it is looked up once and then
        // cast for the field.
        View view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
        target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        tvRefreshView = view;
        // DebouncingOnClickListener drops rapid repeated clicks before they reach target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
        target.tvCurrentCity = Utils.findRequiredViewAsType(source, R.id.tv_currentCity, "field 'tvCurrentCity'", TextView.class);
        // index_ll_live and editText get only a click listener and no field on the fragment.
        view = Utils.findRequiredView(source, R.id.index_ll_live, "method 'onClick'");
        indexLlLiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.editText, "method 'onClick'");
        editTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        IndexFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFirstClass = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;
        target.tvCurrentCity = null;

        // Clearing the listeners stops these views from keeping the fragment reachable through the
        // anonymous listener classes.
        tvRefreshView.setOnClickListener(null);
        tvRefreshView = null;
        indexLlLiveView.setOnClickListener(null);
        indexLlLiveView = null;
        editTextView.setOnClickListener(null);
        editTextView = null;
    }
}
