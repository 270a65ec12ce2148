/*
 * Connects IndexCanScrollFragment's annotated fields and click handler to views in its inflated
 * layout. The constructor looks up each required view, stores it in the matching fragment field,
 * and attaches listeners that forward clicks to the fragment's onClick. It keeps its own
 * references to the clickable views so unbind can detach their listeners. Unbind then clears both
 * the fragment fields and those references.
 */
package com.bf.stick.ui.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.google.android.material.tabs.TabLayout;

public class IndexCanScrollFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private IndexCanScrollFragment target;

    private View tvRefreshView;
    private View indexLlLiveView;
    private View editTextView;
    private View imgView;
    private View imageView2View;

    @UiThread
    public IndexCanScrollFragment_ViewBinding(final IndexCanScrollFragment target, View source) {
        this.target = target;
        // The description string names the field in the exception ButterKnife raises when the id
        // is missing or has the wrong type.
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'",
            ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'",
            TextView.class);
        View view;
        // tvRefresh is both a bound field and a click source, so it is looked up once and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
        target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        tvRefreshView = view;
        // ButterKnife's debouncing listener ignores a click that arrives right after another one,
        // then calls the fragment's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage,
            "field 'clErrorPage'", ConstraintLayout.class);
        target.tvCurrentCity = Utils.findRequiredViewAsType(source, R.id.tv_currentCity,
            "field 'tvCurrentCity'", TextView.class);
        target.tlTabLayout = Utils.findRequiredViewAsType(source, R.id.tlTabLayout, "field 'tlTabLayout'",
            TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'",
            ViewPager.class);
        view = Utils.findRequiredView(source, R.id.index_ll_live, "method 'onClick'");
        indexLlLiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.editText, "method 'onClick'");
        editTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageView2, "method 'onClick'");
        imageView2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img, "method 'onClick'");
        imgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexCanScrollFragment target = this.target;
        // A second unbind call throws instead of failing later on the already-cleared view
        // references.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;
        target.tvCurrentCity = null;
        target.tlTabLayout = null;
        target.viewPager = null;

        // Detaching the listeners removes the views' references to the anonymous listeners, which
        // hold the fragment.
        tvRefreshView.setOnClickListener(null);
        tvRefreshView = null;
        indexLlLiveView.setOnClickListener(null);
        indexLlLiveView = null;
        editTextView.setOnClickListener(null);
        editTextView = null;
        imageView2View.setOnClickListener(null);
        imageView2View = null;
        imgView.setOnClickListener(null);
        imgView = null;
    }
}
