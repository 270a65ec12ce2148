/*
 * Wires a SilverCoinEexchangeFragment to its layout. The constructor finds six required views by
 * id, casts them and assigns them to the fragment's fields, and it routes clicks on the refresh
 * text to the fragment's onClick through a debouncing listener. unbind clears those fields and
 * detaches the listener, and it throws if it is called a second time.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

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

public class SilverCoinEexchangeFragment_ViewBinding implements Unbinder {
    private SilverCoinEexchangeFragment target;

    /**
     * Held so that unbind can remove the click listener, because the fragment's tvRefresh field is
     * nulled before that step.
     */
    private View tvRefreshView;

    public SilverCoinEexchangeFragment_ViewBinding(final SilverCoinEexchangeFragment target, View source) {
        this.target = target;

        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
        target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        tvRefreshView = view;
        // The listener captures the constructor's final target parameter, not the field, so
        // nulling the field in unbind does not stop it; removing the listener from the view is
        // what does.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SilverCoinEexchangeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle = null;
        target.refreshlayout = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;

        tvRefreshView.setOnClickListener(null);
        tvRefreshView = null;
    }
}
