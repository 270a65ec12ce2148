/*
 * Binds the views of GetInviteUserCommListActivity's layout into the activity's fields and sends
 * clicks on the back arrow and the refresh text to the activity's onViewClicked. The constructor
 * looks up every view under one root view and fails at once if any is missing. Call unbind at most
 * once afterwards: it clears those fields and detaches both click listeners.
 */
package com.bf.stick.ui.index.qa;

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

public class GetInviteUserCommListActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private GetInviteUserCommListActivity target;

    /**
     * These two views are kept so unbind can still reach them and remove their click listeners
     * after the target's own fields have been nulled.
     */
    private View ivBackView;
    private View tvRefreshView;

    @UiThread
    public GetInviteUserCommListActivity_ViewBinding(GetInviteUserCommListActivity target) {
        // With no explicit root, the window's decor view is searched, so any view in the
        // activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GetInviteUserCommListActivity_ViewBinding(final GetInviteUserCommListActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is of another class, and the
        // quoted field description goes into the message. A layout without one of these ids
        // therefore fails here, not later with a null field.
        target.ivBack2 = Utils.findRequiredViewAsType(source, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so a quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
        target.ryMessageList = Utils.findRequiredViewAsType(source, R.id.ry_message_list, "field 'ryMessageList'", RecyclerView.class);
        target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
        target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        tvRefreshView = view;
        // Both listeners call the same onViewClicked and pass the clicked view, which the activity
        // uses to tell the back arrow from the refresh text.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GetInviteUserCommListActivity target = this.target;
        // Clearing target before anything else makes a second unbind throw instead of running
        // again on fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack2 = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.clHeader = null;
        target.ryMessageList = null;
        target.srlCraftsman = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;

        // Setting the listeners to null drops the anonymous classes' references to the activity,
        // so these views stop holding it.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvRefreshView.setOnClickListener(null);
        tvRefreshView = null;
    }
}
