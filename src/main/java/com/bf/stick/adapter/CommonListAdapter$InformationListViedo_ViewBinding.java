/*
 * Links each view field of a CommonListAdapter.InformationListViedo holder to the view with the
 * same id in the video row layout, and can later release those links. On construction it searches
 * the row given as source for twenty-three ids and stores each cast view in the holder. unbind
 * sets those twenty-three fields back to null, and a second call throws. Any field added to the
 * holder's @BindView list needs a matching lookup here and a matching view in the layout.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * Unbinder for one video holder; the target reference is kept until unbind releases it.
 */
public class CommonListAdapter$InformationListViedo_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind's null check uses it to refuse a repeated release.
     */
    private CommonListAdapter.InformationListViedo target;

    /**
     * Main-thread only because it reads views; source has to be the inflated video row for this
     * holder.
     */
    @UiThread
    public CommonListAdapter$InformationListViedo_ViewBinding(CommonListAdapter.InformationListViedo target,
                                                              View source) {
        this.target = target;

        // Every findRequiredViewAsType call throws when the id is missing or the view has another
        // class, and names the field through the quoted text.
        target.ivAvatar2 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2, "field 'ivAvatar2'", ImageView.class);
        target.ivAttentionAvatar = Utils.findRequiredViewAsType(source, R.id.ivAttentionAvatar, "field 'ivAttentionAvatar'", ImageView.class);
        target.tvAttentionNickname = Utils.findRequiredViewAsType(source, R.id.tvAttentionNickname, "field 'tvAttentionNickname'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvView = Utils.findRequiredViewAsType(source, R.id.tvView, "field 'tvView'", TextView.class);
        target.textView63 = Utils.findRequiredViewAsType(source, R.id.textView63, "field 'textView63'", TextView.class);
        target.tvCreativeAuthorInTheFieldOfPorcelain = Utils.findRequiredViewAsType(source, R.id.tvCreativeAuthorInTheFieldOfPorcelain, "field 'tvCreativeAuthorInTheFieldOfPorcelain'", TextView.class);
        target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tvCommentTime, "field 'tvCommentTime'", TextView.class);
        // Holds the video cover that the adapter loads with rounded corners and makes clickable.
        target.ivVideoImgUrl = Utils.findRequiredViewAsType(source, R.id.ivVideoImgUrl, "field 'ivVideoImgUrl'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
        target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tvPlayTime, "field 'tvPlayTime'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
        target.tvAttentionAttention = Utils.findRequiredViewAsType(source, R.id.tvAttentionAttention, "field 'tvAttentionAttention'", TextView.class);
        target.ivAttentionClose = Utils.findRequiredViewAsType(source, R.id.ivAttentionClose, "field 'ivAttentionClose'", ImageView.class);
        target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
        target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
        target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
        // The layout must declare clHorizontalLine as a ConstraintLayout for this cast to succeed.
        target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
        // gpOther and gpAttention must be androidx ConstraintLayout Group views in the row.
        target.gpOther = Utils.findRequiredViewAsType(source, R.id.gpOther, "field 'gpOther'", Group.class);
        target.gpAttention = Utils.findRequiredViewAsType(source, R.id.gpAttention, "field 'gpAttention'", Group.class);
        // Row container that receives the adapter's whole-row click listener.
        target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
        target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonListAdapter.InformationListViedo target = this.target;
        // A repeated call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Marking the binder empty comes first; the local variable still gives access to the
        // holder below.
        this.target = null;

        // From here on every bound field of the holder reads null.
        target.ivAvatar2 = null;
        target.ivAttentionAvatar = null;
        target.tvAttentionNickname = null;
        target.tvContent = null;
        target.tvView = null;
        target.textView63 = null;
        target.tvCreativeAuthorInTheFieldOfPorcelain = null;
        target.tvCommentTime = null;
        target.ivVideoImgUrl = null;
        target.tvTitle = null;
        target.ivPlay = null;
        target.tvPlayTime = null;
        target.tvDuration = null;
        target.tvAttentionAttention = null;
        target.ivAttentionClose = null;
        target.tvAttentionShare = null;
        target.tvAttentionMessage = null;
        target.tvAttentionPraise = null;
        target.clHorizontalLine = null;
        target.gpOther = null;
        target.gpAttention = null;
        target.clItem = null;
        target.tvAvatarV = null;
    }
}
