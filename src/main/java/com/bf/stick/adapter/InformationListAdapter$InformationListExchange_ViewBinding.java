/*
 * Attaches six views of an item layout to the InformationListAdapter.InformationListExchange
 * holder, and clears them again. The constructor fills the fields at once from the source view.
 * unbind nulls the same six fields and may run only once per instance.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class InformationListAdapter$InformationListExchange_ViewBinding implements Unbinder {
    private InformationListAdapter.InformationListExchange target;

    /**
     * Each lookup throws an IllegalStateException naming the field if its id is absent under
     * source or the view is not of the requested class. So binding fails at once on a mismatched
     * layout.
     */
    public InformationListAdapter$InformationListExchange_ViewBinding(InformationListAdapter.InformationListExchange target, View source) {
        this.target = target;

        target.clSplit = Utils.findRequiredViewAsType(source, R.id.clSplit, "field 'clSplit'", ConstraintLayout.class);
        target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tvFlag, "field 'tvFlag'", TextView.class);
        target.ivNewUrl = Utils.findRequiredViewAsType(source, R.id.ivNewUrl, "field 'ivNewUrl'", ImageView.class);
        target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tvNewTitle, "field 'tvNewTitle'", TextView.class);
        target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
        target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        InformationListAdapter.InformationListExchange target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored holder first makes any later unbind call hit the exception above.
        this.target = null;

        target.clSplit = null;
        target.tvFlag = null;
        target.ivNewUrl = null;
        target.tvNewTitle = null;
        target.clHorizontalLine = null;
        target.clItem = null;
    }
}
