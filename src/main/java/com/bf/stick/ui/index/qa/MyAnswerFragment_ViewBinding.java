/*
 * Fills MyAnswerFragment's eight view fields from the root view passed in and nulls them in
 * unbind. No listeners are set here, so unbind has nothing else to detach.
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
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAnswerFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is recognised and rejected.
     */
    private MyAnswerFragment target;

    @UiThread
    public MyAnswerFragment_ViewBinding(MyAnswerFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes the lookup throw, with the quoted field
        // name in the message, so layout mismatches surface as soon as binding runs.
        target.rvCraftsman = Utils.findRequiredViewAsType(source, R.id.rvCraftsman, "field 'rvCraftsman'", RecyclerView.class);
        target.srlCraftsman = Utils.findRequiredViewAsType(source, R.id.srlCraftsman, "field 'srlCraftsman'", SmartRefreshLayout.class);
        target.ivGotoTop = Utils.findRequiredViewAsType(source, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
        target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
        target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
        target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
        target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAnswerFragment target = this.target;
        // Nulling target first means any later unbind call throws instead of clearing the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // MyAnswerFragment checks srlCraftsman for null before touching views, because it is null
        // after this point.
        target.rvCraftsman = null;
        target.srlCraftsman = null;
        target.ivGotoTop = null;
        target.ivRefresh = null;
        target.ivErrorImg = null;
        target.tvErrorTip = null;
        target.tvRefresh = null;
        target.clErrorPage = null;
    }
}
