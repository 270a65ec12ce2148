/*
 * Assigns the three views of AttentionAdapter.SmallVideoViewHolder (a title, a close icon and a
 * nested RecyclerView) from the row layout, and nulls them in unbind. unbind may run only once,
 * because it clears the stored holder.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AttentionAdapter$SmallVideoViewHolder_ViewBinding implements Unbinder {
  private AttentionAdapter.SmallVideoViewHolder target;

  public AttentionAdapter$SmallVideoViewHolder_ViewBinding(AttentionAdapter.SmallVideoViewHolder target,
      View source) {
    this.target = target;

    target.tvWonderfulLittleVideo = Utils.findRequiredViewAsType(source, R.id.tvWonderfulLittleVideo, "field 'tvWonderfulLittleVideo'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // The id must name a RecyclerView, because the adapter installs a nested adapter and layout
    // manager on it.
    target.rvWonderfulLittleVideo = Utils.findRequiredViewAsType(source, R.id.rvWonderfulLittleVideo, "field 'rvWonderfulLittleVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AttentionAdapter.SmallVideoViewHolder target = this.target;
    // Throws when called after a previous unbind has already cleared the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWonderfulLittleVideo = null;
    target.ivClose = null;
    target.rvWonderfulLittleVideo = null;
  }
}
