/*
 * Connects the seventeen view fields of CraftsmanLifeCircleAdapter.RecyclerHolder to the views of
 * one row and releases them again. When the holder calls ButterKnife.bind, this constructor looks
 * up each id inside source and assigns the typed view to its field, ready for the adapter's
 * onBindViewHolder. unbind clears the stored target before nulling every field, so a repeated call
 * fails instead of running twice.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class CraftsmanLifeCircleAdapter$RecyclerHolder_ViewBinding implements Unbinder {
    private CraftsmanLifeCircleAdapter.RecyclerHolder target;

    public CraftsmanLifeCircleAdapter$RecyclerHolder_ViewBinding(CraftsmanLifeCircleAdapter.RecyclerHolder target,
                                                           View source) {
        this.target = target;
        // Each lookup throws if its id is missing from source or the view has another class, and
        // the message names the quoted field. The row layout therefore has to contain all
        // seventeen ids.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
        target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
        // The relativeLayout field gets the rlGender view, whose background the adapter sets from
        // the gender.
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rlGender, "field 'relativeLayout'", RelativeLayout.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        // The nested RecyclerView that holds the post's picture grid.
        target.rvCraftsmanLifeCircleImage = Utils.findRequiredViewAsType(source, R.id.rvCraftsmanLifeCircleImage, "field 'rvCraftsmanLifeCircleImage'", RecyclerView.class);
        target.tvHowLong = Utils.findRequiredViewAsType(source, R.id.tvHowLong, "field 'tvHowLong'", TextView.class);
        target.imageView7 = Utils.findRequiredViewAsType(source, R.id.imageView7, "field 'imageView7'", ImageView.class);
        target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tvLikeNum, "field 'tvLikeNum'", TextView.class);
        target.imageView8 = Utils.findRequiredViewAsType(source, R.id.imageView8, "field 'imageView8'", ImageView.class);
        target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
        target.tvGreet = Utils.findRequiredViewAsType(source, R.id.tvGreet, "field 'tvGreet'", TextView.class);
        target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
        // ivAvatarV is requested as a TextView, the type the holder declares for it, so the view
        // under that id has to be a TextView.
        target.ivAvatarV = Utils.findRequiredViewAsType(source, R.id.ivAvatarV, "field 'ivAvatarV'", TextView.class);
    }

    @Override
    public void unbind() {
        CraftsmanLifeCircleAdapter.RecyclerHolder target = this.target;
        // Fails if the bindings were already cleared by an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvatar = null;
        target.tvNickname = null;
        target.ivGender = null;
        target.tvAge = null;
        target.relativeLayout = null;
        target.ivMore = null;
        target.tvContent = null;
        target.rvCraftsmanLifeCircleImage = null;
        target.tvHowLong = null;
        target.imageView7 = null;
        target.tvLikeNum = null;
        target.imageView8 = null;
        target.textView10 = null;
        target.tvGreet = null;
        target.clItem = null;
        target.ivDelete = null;
        target.ivAvatarV = null;
    }
}
