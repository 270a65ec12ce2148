/*
 * Binds MeDownloadManageActivity's views by id and sends clicks on four of them to onViewClicked.
 * The constructor finds each required view in the source hierarchy and assigns the activity's
 * fields. It also keeps the clickable views in fields so unbind can remove their listeners. unbind
 * clears every reference it set and may be called only once.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MeDownloadManageActivity_ViewBinding implements Unbinder {
    private MeDownloadManageActivity target;

    private View view7f0904ab;

    private View view7f090ac5;

    private View view7f090ca3;

    private View view7f090cc6;

    public MeDownloadManageActivity_ViewBinding(MeDownloadManageActivity target) {
        // Uses the window's decor view as the root, so all ids must be in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public MeDownloadManageActivity_ViewBinding(final MeDownloadManageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view7f0904ab = view;
        // DebouncingOnClickListener ignores a click that arrives while a previous one is still
        // pending, which limits double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
        target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
        view7f090ac5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRvMeDownloadList = Utils.findRequiredViewAsType(source, R.id.rv_me_download_list, "field 'mRvMeDownloadList'", RecyclerView.class);
        target.rlBttmdel = Utils.findRequiredViewAsType(source, R.id.rl_bttmdel, "field 'rlBttmdel'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tvdelColumn, "field 'tvdelColumn' and method 'onViewClicked'");
        target.tvdelColumn = Utils.castView(view, R.id.tvdelColumn, "field 'tvdelColumn'", TextView.class);
        view7f090ca3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvselectAll has no field in the activity, so this view is kept only here, for its
        // listener.
        view = Utils.findRequiredView(source, R.id.tvselectAll, "method 'onViewClicked'");
        view7f090cc6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MeDownloadManageActivity target = this.target;
        // A second call fails because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRightTitle = null;
        target.mRvMeDownloadList = null;
        target.rlBttmdel = null;
        target.tvdelColumn = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
        view7f090ac5.setOnClickListener(null);
        view7f090ac5 = null;
        view7f090ca3.setOnClickListener(null);
        view7f090ca3 = null;
        view7f090cc6.setOnClickListener(null);
        view7f090cc6 = null;
    }
}
