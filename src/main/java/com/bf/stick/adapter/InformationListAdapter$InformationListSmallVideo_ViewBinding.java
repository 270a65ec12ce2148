/*
 * Attaches four views of an item layout, including a nested RecyclerView, to the
 * InformationListAdapter.InformationListSmallVideo holder, and clears them on unbind. Binding
 * happens fully in the constructor. unbind may be called once, after which the holder's four
 * fields are null.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class InformationListAdapter$InformationListSmallVideo_ViewBinding implements Unbinder {
    private InformationListAdapter.InformationListSmallVideo target;

    public InformationListAdapter$InformationListSmallVideo_ViewBinding(InformationListAdapter.InformationListSmallVideo target, View source) {
        this.target = target;

        target.tvWonderfulLittleVideo = Utils.findRequiredViewAsType(source, R.id.tvWonderfulLittleVideo, "field 'tvWonderfulLittleVideo'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        // Only the RecyclerView itself is bound; its adapter and layout manager are not set here.
        target.rvWonderfulLittleVideo = Utils.findRequiredViewAsType(source, R.id.rvWonderfulLittleVideo, "field 'rvWonderfulLittleVideo'", RecyclerView.class);
        target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        InformationListAdapter.InformationListSmallVideo target = this.target;
        // The state check guards against clearing twice; the field reset on the next line arms it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWonderfulLittleVideo = null;
        target.ivClose = null;
        target.rvWonderfulLittleVideo = null;
        target.clHorizontalLine = null;
    }
}
