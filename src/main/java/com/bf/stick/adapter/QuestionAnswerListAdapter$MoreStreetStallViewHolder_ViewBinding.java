/*
 * Finds the twelve views of the grid row inside the item view and stores each one into the
 * matching field of QuestionAnswerListAdapter.MoreStreetStallViewHolder, and unbind clears them
 * again. ButterKnife.bind(this, itemView) in the holder's constructor finds this class by name and
 * runs its constructor, so each lookup happens once per created holder. Every lookup is required.
 * A missing id, or a view of another class, stops binding with an IllegalStateException that names
 * the field from the description string.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class QuestionAnswerListAdapter$MoreStreetStallViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which marks the bindings as cleared.
   */
  private QuestionAnswerListAdapter.MoreStreetStallViewHolder target;

  public QuestionAnswerListAdapter$MoreStreetStallViewHolder_ViewBinding(
      QuestionAnswerListAdapter.MoreStreetStallViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // Looked up as a TextView, so the layout's ivV must be a TextView or a subclass of it. The
    // one- and two-image holders expect an ImageView here instead.
    target.ivV = Utils.findRequiredViewAsType(source, R.id.ivV, "field 'ivV'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvMinutesAgoPosition = Utils.findRequiredViewAsType(source, R.id.tvMinutesAgoPosition, "field 'tvMinutesAgoPosition'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tvCreator, "field 'tvCreator'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'llItem'", LinearLayout.class);
    target.tvAttentionShare = Utils.findRequiredViewAsType(source, R.id.tvAttentionShare, "field 'tvAttentionShare'", TextView.class);
    target.tvAttentionMessage = Utils.findRequiredViewAsType(source, R.id.tvAttentionMessage, "field 'tvAttentionMessage'", TextView.class);
    target.tvAttentionPraise = Utils.findRequiredViewAsType(source, R.id.tvAttentionPraise, "field 'tvAttentionPraise'", TextView.class);
    // The nested list that onBindViewHolder later fills with a three-column grid of the post's
    // images.
    target.rvQuestionImage = Utils.findRequiredViewAsType(source, R.id.rvQuestionImage, "field 'rvQuestionImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionAnswerListAdapter.MoreStreetStallViewHolder target = this.target;
    // The target is dropped before the fields are cleared, so a second unbind call fails here
    // instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivV = null;
    target.tvNickname = null;
    target.tvMinutesAgoPosition = null;
    target.tvTitle = null;
    target.tvCreator = null;
    target.ivClose = null;
    target.llItem = null;
    target.tvAttentionShare = null;
    target.tvAttentionMessage = null;
    target.tvAttentionPraise = null;
    target.rvQuestionImage = null;
  }
}
