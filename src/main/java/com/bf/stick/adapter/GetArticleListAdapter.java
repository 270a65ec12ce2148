/*
 * Fills article rows from a list of GetArticle: text fields, counts, author name and avatar, an
 * optional cover image and a role marker. The holder's views come from ButterKnife.bind. Tapping a
 * row builds a details URL from the server base, the article id, its menu code and the current
 * user id, and then opens the article details screen through PageNavigation.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getArticle.GetArticle;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class GetArticleListAdapter extends RecyclerView.Adapter<GetArticleListAdapter.RecyclerHolder> {

    /**
     * Used both to inflate rows and to start the details screen.
     */
    private Activity mActivity;
    private List<GetArticle> mGetArticleList;


    public GetArticleListAdapter(Activity activity, List<GetArticle> getAnswerList) {
        mActivity = activity;
        mGetArticleList = getAnswerList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_article, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        final GetArticle getArticle = mGetArticleList.get(position);
        holder.mTvArticleTitle.setText(getArticle.getTitle());
        holder.mTvMyAnswerTime.setText(getArticle.getCreateTime());
        holder.tvArticleZan.setText(String.valueOf(getArticle.getPraiseNumber()));
        holder.tvArticleCommit.setText(String.valueOf(getArticle.getCommentNumber()));
        holder.tvArticleShare.setText(String.valueOf(getArticle.getShareNumber()));
        // Example: a view count of 12 is shown as "12阅读".
        holder.mTvArticleRead.setText(getArticle.getViewNumber() + "阅读");
        String urlimgs = getArticle.getPicUrl();
        // A null URL becomes an empty string, so the length check below cannot fail.
        if (TextUtils.isEmpty(urlimgs)) {
            urlimgs = "";
        }
        // Starts empty, so an article with no picture URLs hides the image.
        String[] imgsArray = new String[]{};
        if (urlimgs.length() > 0) {
            // The URLs are comma-separated. For example, "a.jpg,b.jpg" gives two entries, and only
            // the first is loaded below.
            imgsArray = urlimgs.split(",");
        }
        if (imgsArray.length > 0) {
            holder.mImgArticle.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadImage(imgsArray[0], holder.mImgArticle);
        } else {
            // GONE also removes the image's space. Because both branches set visibility, a
            // recycled row never keeps the previous article's picture state.
            holder.mImgArticle.setVisibility(View.GONE);
        }
        UserUtils.getUserInfo();
        holder.mTvMyAnswerNickName.setText(getArticle.getPetName());
        ImageLoaderManager.loadCircleImage(getArticle.getHeadImgUrl(), holder.mImgMyAnswer);
        holder.llArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 点击Item
                 */
                String iid = getArticle.getIid();
                String menuCode = getArticle.getMenuCode();
                // Read at tap time, so the URL carries the user who is current when the row is
                // tapped.
                int userId = UserUtils.getUserId();
                // Example: id 7, menu code m and user 3 give SERVER_URL followed by
                // "/api/article/getInformationDetails?articleId=7&menuCode=m&userId=3".
                String webDetailsUrl = AppConstants.SERVER_URL + "/api/article/getInformationDetails?articleId=" + iid + "&menuCode=" + menuCode + "&userId=" + userId;
                // Passes the title, the URL, the id, the menu code, three "0" strings and the row
                // position as text.
                PageNavigation.gotoArticleDetailsActivity(mActivity, getArticle.getTitle(), webDetailsUrl, iid, String.valueOf(menuCode), "0", "0","0",String.valueOf(position));
            }
        });


        // Hands the role code, VIP level, appraisal level and cover to ControlUtils.SetUserV,
        // together with the ivAvatarV view.
        ControlUtils.SetUserV(getArticle.getUserRoleCode(),holder.ivAvatarV,getArticle.getVipLevel(),getArticle.getAppraisalLevel(),getArticle.getCover());
    }


    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return mGetArticleList == null ? 0 : mGetArticleList.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_my_answer)
        ImageView mImgMyAnswer;
        @BindView(R.id.tv_my_answer_nick_name)
        TextView mTvMyAnswerNickName;
        @BindView(R.id.tv_my_answer_time)
        TextView mTvMyAnswerTime;
        @BindView(R.id.tv_article_title)
        TextView mTvArticleTitle;
        @BindView(R.id.tv_article_read)
        TextView mTvArticleRead;
        @BindView(R.id.ll_article_share)
        LinearLayout mLlArticleShare;
        @BindView(R.id.ll_article_commit)
        LinearLayout mLlArticleCom;
        @BindView(R.id.ll_article_zan)
        LinearLayout mLlArticleZan;
        @BindView(R.id.iv_article_img)
        ImageView mImgArticle;
        @BindView(R.id.article_share_tv)
        TextView tvArticleShare;
        @BindView(R.id.article_commit_tv)
        TextView tvArticleCommit;
        @BindView(R.id.article_zan_tv)
        TextView tvArticleZan;
        @BindView(R.id.ll_article)
        LinearLayout llArticle;
        @BindView(R.id.ivAvatarV)
        TextView ivAvatarV;

        public RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
