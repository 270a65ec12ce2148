/*
 * Attaches the fourteen views of a GetArticleListAdapter article row to its holder: avatar,
 * nickname, time, title and read count, the share, comment and like containers with their count
 * texts, the article image, the whole-row container and the ivAvatarV text. unbind releases them
 * and can run only once.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetArticleListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private GetArticleListAdapter.RecyclerHolder target;

  public GetArticleListAdapter$RecyclerHolder_ViewBinding(GetArticleListAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has another type, so all
    // fourteen ids must exist in the row layout.
    target.mImgMyAnswer = Utils.findRequiredViewAsType(source, R.id.img_my_answer, "field 'mImgMyAnswer'", ImageView.class);
    target.mTvMyAnswerNickName = Utils.findRequiredViewAsType(source, R.id.tv_my_answer_nick_name, "field 'mTvMyAnswerNickName'", TextView.class);
    target.mTvMyAnswerTime = Utils.findRequiredViewAsType(source, R.id.tv_my_answer_time, "field 'mTvMyAnswerTime'", TextView.class);
    target.mTvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'mTvArticleTitle'", TextView.class);
    target.mTvArticleRead = Utils.findRequiredViewAsType(source, R.id.tv_article_read, "field 'mTvArticleRead'", TextView.class);
    target.mLlArticleShare = Utils.findRequiredViewAsType(source, R.id.ll_article_share, "field 'mLlArticleShare'", LinearLayout.class);
    // The field name and the id differ here; the id decides which view is bound.
    target.mLlArticleCom = Utils.findRequiredViewAsType(source, R.id.ll_article_commit, "field 'mLlArticleCom'", LinearLayout.class);
    target.mLlArticleZan = Utils.findRequiredViewAsType(source, R.id.ll_article_zan, "field 'mLlArticleZan'", LinearLayout.class);
    target.mImgArticle = Utils.findRequiredViewAsType(source, R.id.iv_article_img, "field 'mImgArticle'", ImageView.class);
    target.tvArticleShare = Utils.findRequiredViewAsType(source, R.id.article_share_tv, "field 'tvArticleShare'", TextView.class);
    target.tvArticleCommit = Utils.findRequiredViewAsType(source, R.id.article_commit_tv, "field 'tvArticleCommit'", TextView.class);
    target.tvArticleZan = Utils.findRequiredViewAsType(source, R.id.article_zan_tv, "field 'tvArticleZan'", TextView.class);
    target.llArticle = Utils.findRequiredViewAsType(source, R.id.ll_article, "field 'llArticle'", LinearLayout.class);
    // Bound as a TextView, matching the holder field's declared type.
    target.ivAvatarV = Utils.findRequiredViewAsType(source, R.id.ivAvatarV, "field 'ivAvatarV'", TextView.class);
  }

  @Override
  public void unbind() {
    GetArticleListAdapter.RecyclerHolder target = this.target;
    // The first unbind sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the holder stay in memory without keeping the views with
    // it.
    target.mImgMyAnswer = null;
    target.mTvMyAnswerNickName = null;
    target.mTvMyAnswerTime = null;
    target.mTvArticleTitle = null;
    target.mTvArticleRead = null;
    target.mLlArticleShare = null;
    target.mLlArticleCom = null;
    target.mLlArticleZan = null;
    target.mImgArticle = null;
    target.tvArticleShare = null;
    target.tvArticleCommit = null;
    target.tvArticleZan = null;
    target.llArticle = null;
    target.ivAvatarV = null;
  }
}
