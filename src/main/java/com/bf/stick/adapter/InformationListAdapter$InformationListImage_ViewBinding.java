/*
 * Attaches seven views of one item layout to the InformationListAdapter.InformationListImage
 * holder, and releases them later. The constructor resolves each id under source and writes it
 * into the matching holder field. unbind, allowed once, takes the holder out of this object and
 * nulls those same seven fields.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class InformationListAdapter$InformationListImage_ViewBinding implements Unbinder {
    private InformationListAdapter.InformationListImage target;

    /**
     * Lookups run in order and stop at the first missing or wrongly typed view. ButterKnife
     * reports this as an IllegalStateException carrying the field description.
     */
    public InformationListAdapter$InformationListImage_ViewBinding(InformationListAdapter.InformationListImage target, View source) {
        this.target = target;

        target.ivOtherClose = Utils.findRequiredViewAsType(source, R.id.ivOtherClose, "field 'ivOtherClose'", ImageView.class);
        target.ivNewUrl = Utils.findRequiredViewAsType(source, R.id.ivNewUrl, "field 'ivNewUrl'", ImageView.class);
        target.tvPiece = Utils.findRequiredViewAsType(source, R.id.tvPiece, "field 'tvPiece'", TextView.class);
        target.tvNewTitle = Utils.findRequiredViewAsType(source, R.id.tvNewTitle, "field 'tvNewTitle'", TextView.class);
        target.tvPetName = Utils.findRequiredViewAsType(source, R.id.tvPetName, "field 'tvPetName'", TextView.class);
        target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
        target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        InformationListAdapter.InformationListImage target = this.target;
        // A null target means unbind already ran; repeating it is reported, not ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivOtherClose = null;
        target.ivNewUrl = null;
        target.tvPiece = null;
        target.tvNewTitle = null;
        target.tvPetName = null;
        target.clHorizontalLine = null;
        target.clItem = null;
    }
}
