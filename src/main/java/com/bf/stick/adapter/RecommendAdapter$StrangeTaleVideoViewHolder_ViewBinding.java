/*
 * Connects a RecommendAdapter.StrangeTaleVideoViewHolder to the seven views of a video item,
 * looked up by id in source: the cover image, title, play icon, duration text, creator line, close
 * icon and ConstraintLayout root. unbind clears the stored target first and then nulls each field.
 * It throws if it runs a second time.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class RecommendAdapter$StrangeTaleVideoViewHolder_ViewBinding implements Unbinder {
  private RecommendAdapter.StrangeTaleVideoViewHolder target;

  public RecommendAdapter$StrangeTaleVideoViewHolder_ViewBinding(
      RecommendAdapter.StrangeTaleVideoViewHolder target, View source) {
    this.target = target;

    // Every lookup here is required. A missing id, or a view of another class, makes construction
    // throw before the holder is ever used.
    target.ivVideoImgUrl = Utils.findRequiredViewAsType(source, R.id.ivVideoImgUrl, "field 'ivVideoImgUrl'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RecommendAdapter.StrangeTaleVideoViewHolder target = this.target;
    // The target was already released by an earlier unbind, so this call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideoImgUrl = null;
    target.tvTitle = null;
    target.ivPlay = null;
    target.tvDuration = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.clItem = null;
  }
}
