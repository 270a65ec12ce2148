/*
 * Binds GuideBookDetailActivity's fields and back-button handler to views in its layout through
 * ButterKnife, and clears them in unbind. The constructor finds each required view by id and casts
 * it to the field's type, including the JzvdStd player; only ivBack gets a click listener, which
 * forwards to onViewClicked. unbind can run once: it nulls the fields and detaches that listener.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GuideBookDetailActivity_ViewBinding implements Unbinder {
    private GuideBookDetailActivity target;

    /**
     * Kept so unbind can detach the back button's listener.
     */
    private View ivBackView;

    public GuideBookDetailActivity_ViewBinding(GuideBookDetailActivity target) {
        // The one-argument form searches the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public GuideBookDetailActivity_ViewBinding(final GuideBookDetailActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws with a message naming the field and method.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rvCraftsman = Utils.findRequiredViewAsType(source, R.id.rvCraftsman, "field 'rvCraftsman'", RecyclerView.class);
        target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
        target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", JzvdStd.class);
    }

    @Override
    public void unbind() {
        GuideBookDetailActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.rvCraftsman = null;
        target.srlCraftsman = null;
        target.jzVideo = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
