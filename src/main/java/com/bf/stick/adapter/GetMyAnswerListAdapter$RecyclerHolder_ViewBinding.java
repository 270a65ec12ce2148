/*
 * Wires a GetMyAnswerListAdapter.RecyclerHolder to the views of one inflated row, and later drops
 * those references. The constructor looks up each view by its resource id in the row. It stores
 * each one, cast to the expected widget type, into the matching holder field. unbind nulls all of
 * those fields and succeeds only once per binding.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetMyAnswerListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private GetMyAnswerListAdapter.RecyclerHolder target;

  public GetMyAnswerListAdapter$RecyclerHolder_ViewBinding(GetMyAnswerListAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing from
    // the row or the view is not of the given class. The row layout and the holder's field types
    // must therefore stay in step.
    target.mImgMyAnswer = Utils.findRequiredViewAsType(source, R.id.img_my_answer, "field 'mImgMyAnswer'", ImageView.class);
    target.mTvMyAnswerNickName = Utils.findRequiredViewAsType(source, R.id.tv_my_answer_nick_name, "field 'mTvMyAnswerNickName'", TextView.class);
    target.mTvMyAnswerTime = Utils.findRequiredViewAsType(source, R.id.tv_my_answer_time, "field 'mTvMyAnswerTime'", TextView.class);
    target.mTvMyAnswerTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_answer_title, "field 'mTvMyAnswerTitle'", TextView.class);
    target.mTvMyAnswerContent = Utils.findRequiredViewAsType(source, R.id.tv_my_answer_content, "field 'mTvMyAnswerContent'", TextView.class);
    target.mTvMyAnswerImage1 = Utils.findRequiredViewAsType(source, R.id.tv_my_answer_image_1, "field 'mTvMyAnswerImage1'", ImageView.class);
    target.mTvMyAnswerImage2 = Utils.findRequiredViewAsType(source, R.id.tv_my_answer_image_2, "field 'mTvMyAnswerImage2'", ImageView.class);
    target.mTvMyAnswerImage3 = Utils.findRequiredViewAsType(source, R.id.tv_my_answer_image_3, "field 'mTvMyAnswerImage3'", ImageView.class);
    target.tvQuestionsAndAnswers = Utils.findRequiredViewAsType(source, R.id.tv_questionsAndAnswers, "field 'tvQuestionsAndAnswers'", LinearLayout.class);
    target.ivAvatarV = Utils.findRequiredViewAsType(source, R.id.ivAvatarV, "field 'ivAvatarV'", TextView.class);
  }

  @Override
  public void unbind() {
    GetMyAnswerListAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above and throws.
    this.target = null;

    target.mImgMyAnswer = null;
    target.mTvMyAnswerNickName = null;
    target.mTvMyAnswerTime = null;
    target.mTvMyAnswerTitle = null;
    target.mTvMyAnswerContent = null;
    target.mTvMyAnswerImage1 = null;
    target.mTvMyAnswerImage2 = null;
    target.mTvMyAnswerImage3 = null;
    target.tvQuestionsAndAnswers = null;
    target.ivAvatarV = null;
  }
}
