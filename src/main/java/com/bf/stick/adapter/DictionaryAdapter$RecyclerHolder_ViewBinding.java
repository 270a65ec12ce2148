/*
 * Copies the nine views of a dictionary list row into the matching fields of
 * DictionaryAdapter.RecyclerHolder, finding each by resource id under the row's root view, and
 * sets those fields back to null on unbind. The constructor is meant for the UI thread. Unbind
 * works once: it clears target, so a second call throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.utils.ExpandableTextView;

public class DictionaryAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. Set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private DictionaryAdapter.RecyclerHolder target;

  @UiThread
  public DictionaryAdapter$RecyclerHolder_ViewBinding(DictionaryAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source lacks the id or holds a view of
    // another type, so the row layout must contain all nine ids with these view classes.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.dictionary_item_iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.dictionary_item_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.dictionary_item_tv_content, "field 'mTvContent'", ExpandableTextView.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.dictionary_item_tv_size, "field 'mTvSize'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", ConstraintLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivAuctionGuan = Utils.findRequiredViewAsType(source, R.id.iv_auction_guan, "field 'ivAuctionGuan'", ImageView.class);
    // Looked up as a TextView, matching the type of the holder's field; changing either side alone
    // breaks the cast.
    target.ivAvatarV = Utils.findRequiredViewAsType(source, R.id.ivAvatarV, "field 'ivAvatarV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DictionaryAdapter.RecyclerHolder target = this.target;
    // Fails fast on a second unbind instead of quietly repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the holder no longer keeps the row's views reachable.
    target.mIvImg = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvSize = null;
    target.llItem = null;
    target.ivAvatar = null;
    target.tvNickname = null;
    target.ivAuctionGuan = null;
    target.ivAvatarV = null;
  }
}
