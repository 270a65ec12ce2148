/*
 * Finds the eleven views of the text-only row, which has no image views, and stores them into
 * QuestionAnswerListAdapter.ZeroStreetStallViewHolder; unbind clears them. ButterKnife.bind in the
 * holder's constructor finds this class by name and runs its constructor. Every lookup is
 * required, so a missing id or a view of another class throws an IllegalStateException naming the
 * field.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class QuestionAnswerListAdapter$ZeroStreetStallViewHolder_ViewBinding implements Unbinder {
  /**
   * Filled in the constructor and set to null by unbind.
   */
  private QuestionAnswerListAdapter.ZeroStreetStallViewHolder target;

  public QuestionAnswerListAdapter$ZeroStreetStallViewHolder_ViewBinding(
      QuestionAnswerListAdapter.ZeroStreetStallViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    // Looked up as a TextView, which matches the holder's TextView field.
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
  }

  @Override
  public void unbind() {
    QuestionAnswerListAdapter.ZeroStreetStallViewHolder target = this.target;
    // A repeat call finds target null and throws, because the first call cleared it before nulling
    // the fields.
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
  }
}
