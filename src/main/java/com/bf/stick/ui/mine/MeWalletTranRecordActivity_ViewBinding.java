/*
 * Connects MeWalletTranRecordActivity to its layout. The constructor finds each annotated view by
 * id in the given root (the window decor view by default), casts it into the activity's field, and
 * sends clicks on ivBack and tvRefresh to the activity's onViewClicked(View). The two clickable
 * views are kept in fields, so unbind can detach their listeners after clearing every bound field.
 * unbind works once, and a second call throws.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeWalletTranRecordActivity_ViewBinding implements Unbinder {
    private MeWalletTranRecordActivity target;

    private View view7f0904ab;
    private View view7f090ac0;

    @UiThread
    public MeWalletTranRecordActivity_ViewBinding(MeWalletTranRecordActivity target) {
        // Binds against the decor view, so the activity's content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeWalletTranRecordActivity_ViewBinding(final MeWalletTranRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source, and this text names the
        // field and method in the message.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view7f0904ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through because ivBack and tvRefresh share this one
                // method, which tells them apart by id.
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ryRecordList = Utils.findRequiredViewAsType(source, R.id.ry_record_list, "field 'ryRecordList'", RecyclerView.class);
        target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
        target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        // Kept so that unbind can remove this listener.
        view7f090ac0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Same entry point as the back button; the tvRefresh branch of onViewClicked
                // resets paging and reloads.
                target.onViewClicked(p0);
            }
        });
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeWalletTranRecordActivity target = this.target;
        // target is null only after an earlier unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.ryRecordList = null;
        target.srlCraftsman = null;
        target.ivErrorImg = null;
        target.tvRefresh = null;
        target.clErrorPage = null;

        // Both stored views lose their listeners and references, so neither keeps a listener that
        // points at the activity.
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
        view7f090ac0.setOnClickListener(null);
        view7f090ac0 = null;
    }
}
