/*
 * Wires each view field of CraftsmanCommentAdapter.RecyclerHolder to its view in one row and
 * clears the fields again. The holder calls ButterKnife.bind, which runs this constructor. The
 * constructor looks up every id inside source and stores the typed view in the matching holder
 * field. unbind first drops the stored target and then nulls each field, so the holder no longer
 * holds the row's views.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class CraftsmanCommentAdapter$RecyclerHolder_ViewBinding implements Unbinder {
    private CraftsmanCommentAdapter.RecyclerHolder target;

    public CraftsmanCommentAdapter$RecyclerHolder_ViewBinding(CraftsmanCommentAdapter.RecyclerHolder target,
                                                              View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing from source or the view is of
        // another class. The quoted field text names the field in that error message.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
        target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tvPraise, "field 'tvPraise'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
        // The layout id is the lowercase tvreply, while the holder field is tvReply.
        target.tvReply = Utils.findRequiredViewAsType(source, R.id.tvreply, "field 'tvReply'", TextView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
    }

    @Override
    public void unbind() {
        CraftsmanCommentAdapter.RecyclerHolder target = this.target;
        // Any unbind after the first one fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvatar = null;
        target.tvNickname = null;
        target.tvPraise = null;
        target.tvContent = null;
        target.tvCreateTime = null;
        target.clItem = null;
        target.tvReply = null;
        target.delete = null;
    }
}
