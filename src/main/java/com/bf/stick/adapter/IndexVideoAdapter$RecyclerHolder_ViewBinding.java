/*
 * Binds the RecyclerHolder fields of IndexVideoAdapter to the views of one video item and clears
 * them again. The constructor looks up all thirteen views under source by id, and unbind sets the
 * same fields to null, after which the binding can't be used again.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class IndexVideoAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private IndexVideoAdapter.RecyclerHolder target;

  public IndexVideoAdapter$RecyclerHolder_ViewBinding(IndexVideoAdapter.RecyclerHolder target,
      View source) {
    // target is kept so that unbind can clear the same holder later.
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view isn't of the
    // requested class; the quoted field text appears in that error.
    target.ivVideoImgUrl = Utils.findRequiredViewAsType(source, R.id.ivVideoImgUrl, "field 'ivVideoImgUrl'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tvPlayTime, "field 'tvPlayTime'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvPetName = Utils.findRequiredViewAsType(source, R.id.tvPetName, "field 'tvPetName'", TextView.class);
    // vSplit is only found, not cast, since the holder declares it as a plain View.
    target.vSplit = Utils.findRequiredView(source, R.id.vSplit, "field 'vSplit'");
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.imageView8 = Utils.findRequiredViewAsType(source, R.id.imageView8, "field 'imageView8'", ImageView.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tvCommentNumber, "field 'tvCommentNumber'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.ivMore, "field 'ivMore'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexVideoAdapter.RecyclerHolder target = this.target;
    // Guards against a repeat call: the first unbind sets target to null, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the item views.
    target.ivVideoImgUrl = null;
    target.tvTitle = null;
    target.ivPlay = null;
    target.tvPlayTime = null;
    target.tvDuration = null;
    target.ivAvatar = null;
    target.tvPetName = null;
    target.vSplit = null;
    target.tvAttention = null;
    target.imageView8 = null;
    target.tvCommentNumber = null;
    target.ivMore = null;
    target.clItem = null;
  }
}
