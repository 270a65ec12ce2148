/*
 * Binds the nine views of a treasure-list row holder by id from its inflated row and nulls them
 * all on unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * class name. Every lookup throws, naming the field, if the id is absent or the view is not of the
 * field's type.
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

public class TreasuresListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private TreasuresListAdapter.RecyclerHolder target;

  @UiThread
  public TreasuresListAdapter$RecyclerHolder_ViewBinding(
      TreasuresListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.ivGoldBeans = Utils.findRequiredViewAsType(source, R.id.ivGoldBeans, "field 'ivGoldBeans'", ImageView.class);
    target.tvGene = Utils.findRequiredViewAsType(source, R.id.tvGene, "field 'tvGene'", TextView.class);
    target.tvSingle = Utils.findRequiredViewAsType(source, R.id.tvSingle, "field 'tvSingle'", TextView.class);
    target.tvFollowed = Utils.findRequiredViewAsType(source, R.id.tvFollowed, "field 'tvFollowed'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    // The row's whole container, which the adapter uses as the item click target.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    // Looked up as a TextView, matching the holder's field type.
    target.ivAvatarV = Utils.findRequiredViewAsType(source, R.id.ivAvatarV, "field 'ivAvatarV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TreasuresListAdapter.RecyclerHolder target = this.target;
    // Clearing target before the fields makes any later unbind throw here instead of nulling a
    // holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.ivGoldBeans = null;
    target.tvGene = null;
    target.tvSingle = null;
    target.tvFollowed = null;
    target.tvFollow = null;
    target.clItem = null;
    target.ivAvatarV = null;
  }
}
