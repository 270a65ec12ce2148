/*
 * Connects a PrivateLetterActivity to its layout views. The constructor looks up thirteen required
 * views by id and stores them on the activity, cast to the field types. ivBack and tvRightTitle
 * also get debouncing click listeners that forward to the activity's onViewClicked, and these two
 * views are kept here so unbind can detach their listeners. unbind nulls the activity's view
 * fields and the kept references; a second call throws IllegalStateException.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PrivateLetterActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets this to null and treats an already-null value as a
     * repeated call.
     */
    private PrivateLetterActivity target;

    /**
     * Held so unbind can remove the click listener after the activity's ivBack field is nulled.
     */
    private View view2131297451;

    /**
     * Held for the same reason for tvRightTitle.
     */
    private View view2131299013;

    public PrivateLetterActivity_ViewBinding(PrivateLetterActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public PrivateLetterActivity_ViewBinding(final PrivateLetterActivity target, View source) {
        this.target = target;

        View view;
        // Each id must exist in the layout, or the lookup throws with the field name in the
        // message.
        target.rvCraftsman = Utils.findRequiredViewAsType(source, R.id.rvCraftsman, "field 'rvCraftsman'", RecyclerView.class);
        target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
        target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view2131297451 = view;
        // Forwards the clicked view to onViewClicked, which picks its action by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvRightTitle, "field 'tvRightTitle' and method 'onViewClicked'");
        target.tvRightTitle = Utils.castView(view, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
        view2131299013 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
        target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        PrivateLetterActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCraftsman = null;
        target.srlCraftsman = null;
        target.ivGotoTop = null;
        target.ivRefresh = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRightTitle = null;
        target.clHorizontalLine = null;
        target.clHeader = null;

        // Listeners are detached through the kept views because the activity fields were cleared
        // above.
        view2131297451.setOnClickListener(null);
        view2131297451 = null;
        view2131299013.setOnClickListener(null);
        view2131299013 = null;
    }
}
