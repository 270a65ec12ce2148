/*
 * Links each view field of a CommonListAdapter.InformationList0Image holder to the view with the
 * same id inside that holder's row, and can later drop those links. The constructor fills all
 * nineteen fields from the inflated row before the holder is used. unbind clears the same nineteen
 * fields and may run only once. The field names, ids and view classes here must match the holder's
 * @BindView fields and the row layout.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * Unbinder for one text-and-image holder, so whoever keeps it can release the holder's view
 * references.
 */
public class CommonListAdapter$InformationList0Image_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets it to null, which is how a second unbind call is detected.
     */
    private CommonListAdapter.InformationList0Image target;

    /**
     * Runs on the main thread because it reads the view tree; every lookup searches below source,
     * so source must be the row this holder wraps.
     */
    @UiThread
    public CommonListAdapter$InformationList0Image_ViewBinding(CommonListAdapter.InformationList0Image target,
                                                               View source) {
        this.target = target;

        // findRequiredViewAsType finds the id under source and casts it to the given class; a
        // missing id or a view of another class throws, with the quoted field text in the message.
        target.ivAvatar2 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2, "field 'ivAvatar2'", ImageView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
        target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
        target.textView63 = Utils.findRequiredViewAsType(source, R.id.textView63, "field 'textView63'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tvPicNum, "field 'tvPicNum'", TextView.class);
        target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tvCommentTime, "field 'tvCommentTime'", TextView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivAttentionClose = Utils.findRequiredViewAsType(source, R.id.ivAttentionClose, "field 'ivAttentionClose'", ImageView.class);
        target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
        target.tvCreativeAuthorInTheFieldOfPorcelain = Utils.findRequiredViewAsType(source, R.id.tvCreativeAuthorInTheFieldOfPorcelain, "field 'tvCreativeAuthorInTheFieldOfPorcelain'", TextView.class);
        target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
        target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
        // Cast to LinearLayout, so the layout must declare llItem with that class or this lookup
        // fails.
        target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
        target.ivPic1 = Utils.findRequiredViewAsType(source, R.id.ivPic1, "field 'ivPic1'", ImageView.class);
        target.ivPic2 = Utils.findRequiredViewAsType(source, R.id.ivPic2, "field 'ivPic2'", ImageView.class);
        target.ivPic3 = Utils.findRequiredViewAsType(source, R.id.ivPic3, "field 'ivPic3'", ImageView.class);
        target.tvAvatarV = Utils.findRequiredViewAsType(source, R.id.tvAvatarV, "field 'tvAvatarV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonListAdapter.InformationList0Image target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first, so the holder counts as unbound while the local copy is
        // still used below.
        this.target = null;

        // After this, reading any of these holder fields gives null.
        target.ivAvatar2 = null;
        target.ivAvatar = null;
        target.tvAttention = null;
        target.textView63 = null;
        target.tvContent = null;
        target.tvPicNum = null;
        target.tvCommentTime = null;
        target.tvNickname = null;
        target.tvTitle = null;
        target.ivAttentionClose = null;
        target.tvAttentionShare = null;
        target.tvCreativeAuthorInTheFieldOfPorcelain = null;
        target.tvAttentionMessage = null;
        target.tvAttentionPraise = null;
        target.llItem = null;
        target.ivPic1 = null;
        target.ivPic2 = null;
        target.ivPic3 = null;
        target.tvAvatarV = null;
    }
}
