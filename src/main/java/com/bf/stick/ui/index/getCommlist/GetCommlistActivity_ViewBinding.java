/*
 * Connects GetCommlistActivity's annotated view fields and click handler to its views, and undoes
 * that in unbind. The one-argument constructor uses the window's decor view as the root. The
 * two-argument constructor looks up each view by id and type. For the four clickable views it also
 * stores the view and sets a debouncing listener that forwards to onViewClicked. After unbind the
 * activity's view fields are null, and unbind cannot run again.
 */
package com.bf.stick.ui.index.getCommlist;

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

public class GetCommlistActivity_ViewBinding implements Unbinder {
    private GetCommlistActivity target;

    /**
     * Clickable views are kept so unbind can detach their listeners after the activity's fields
     * have been cleared.
     */
    private View view7f0904ab;
    private View view7f0904c6;
    private View view7f0904eb;
    private View view7f090ac0;

    /**
     * Searches the whole window content. The layout must already be set, since every lookup here
     * is required and throws when an id is not found.
     */
    public GetCommlistActivity_ViewBinding(GetCommlistActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Only this constructor does the lookups; the one-argument form just supplies the root view.
     */
    public GetCommlistActivity_ViewBinding(final GetCommlistActivity target, View source) {
        this.target = target;

        View view;
        // Bound both to a field and to onViewClicked, so the view is found once as a plain View
        // and then cast, keeping the View for the listener.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view7f0904ab = view;
        // The debouncing listener ignores a click that follows too closely, so one quick double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are found and cast in one call. A missing id or wrong type
        // throws with the field name in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rvGetCommlist = Utils.findRequiredViewAsType(source, R.id.rvGetCommlist, "field 'rvGetCommlist'", RecyclerView.class);
        target.srlGetCommlist = Utils.findRequiredViewAsType(source, R.id.srlGetCommlist, "field 'srlGetCommlist'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
        target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
        view7f0904c6 = view;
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
        GetCommlistActivity target = this.target;
        // Guards against a second call; target is cleared next, so only the first call gets past
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity's null checks in finishRefresh and showErrorPage
        // skip work once views are unbound.
        target.ivBack = null;
        target.tvTitle = null;
        target.rvGetCommlist = null;
        target.srlGetCommlist = null;
        target.ivGotoTop = null;
        target.ivRefresh = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;

        // Each listener holds the activity through target, so listeners are removed before the
        // stored views are dropped.
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
        view7f0904c6.setOnClickListener(null);
        view7f0904c6 = null;
        view7f0904eb.setOnClickListener(null);
        view7f0904eb = null;
        view7f090ac0.setOnClickListener(null);
        view7f090ac0 = null;
    }
}
