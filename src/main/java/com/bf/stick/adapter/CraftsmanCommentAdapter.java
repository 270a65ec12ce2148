/*
 * Shows a list of GetFriendsComment entries as rows of view_item_comment_list, with avatar,
 * nickname, text, time, like count and reply count. The adapter keeps the very list passed to its
 * constructor, so getItemCount and every bind read the caller's current contents. onBindViewHolder
 * fills a row and hooks up its taps. Reply and delete taps go to the OnItemClickListener with the
 * bound position, and an avatar tap opens the author's profile. A like tap posts to the server;
 * when a response arrives, the comment's own like state flips and its row is refreshed.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getAllMome.GetFriendsComment;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CraftsmanCommentAdapter extends RecyclerView.Adapter<CraftsmanCommentAdapter.RecyclerHolder> {
    //获取activity类型的上下文对象
    private final Context mContext;
    private final List<GetFriendsComment> mGetFriendsComment;
    /**
     * Set through setmOnItemClickListener. Reply and delete taps call it directly, so it has to be
     * set before a row can be tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public CraftsmanCommentAdapter(Context mContext, List<GetFriendsComment> mGetFriendsComment) {
        this.mContext = mContext;
        this.mGetFriendsComment = mGetFriendsComment;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the layout's own layout params apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_comment_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        final GetFriendsComment getComment = mGetFriendsComment.get(position);
        if (mGetFriendsComment == null) {
            return;
        }

        // Delete is made visible here and wired to deleteItemClick with this row's position only
        // when the comment's author is the current user; for anyone else it is set to GONE.
        if (getComment.getUserId() == UserUtils.getUserId()) {
            holder.delete.setVisibility(View.VISIBLE);
            holder.delete.setOnClickListener(v -> mOnItemClickListener.deleteItemClick(position));
        } else {
            holder.delete.setVisibility(View.GONE);
        }

        //加载头像
        ImageLoaderManager.loadCircleImage(getComment.getHeadImgUrl(), holder.ivAvatar);

        //加载昵称
        holder.tvNickname.setText(getComment.getPetName());

        //设置评论内容
        holder.tvContent.setText(getComment.getFriendsComment());

        //设置发布时间
        holder.tvCreateTime.setText(getComment.getCreateTime());

        //设置点赞
        holder.tvPraise.setText("" + getComment.getViewLikes());
        // Shows the count plus a suffix; for example, a count of 3 gives 3条回复.
        holder.tvReply.setText(getComment.getCommCount() + "条回复");
        holder.tvReply.setOnClickListener(v -> mOnItemClickListener.craftsmanListItemClick(position));
        //是否已点赞
        final int IsLikes = getComment.getIsLikes();
        // Only 0 shows the empty comment_like icon. Any other value counts as liked and shows
        // comment_liked. In both cases the icon sits 4 pixels from the count.
        if (IsLikes == 0) {
            @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = mContext.getResources().getDrawable(R.mipmap.comment_like);
            holder.tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            holder.tvPraise.setCompoundDrawablePadding(4);
        } else {
            @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = mContext.getResources().getDrawable(R.mipmap.comment_liked);
            holder.tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            holder.tvPraise.setCompoundDrawablePadding(4);
        }
        holder.tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the user is not logged in, the tap opens phone login and no request is
                // sent.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }

                //请求参数初始化
                Map<String, String> params = new HashMap<>();
                params.put("friendsComId", getComment.getFriendsComId() + "");
                params.put("userId", String.valueOf(UserUtils.getUserId()));

                // The body is a JSON object with two string fields, friendsComId and userId, each
                // turned into text first.
                String body = JsonUtils.toJson(params);

                OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/moment/friendsComThumbsUp", body, new StringCallback() {

                    @Override
                    public void onStart() {

                    }

                    // Nothing happens on failure, so the like icon and count keep their previous
                    // values.
                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onResponse(String response) {
                        // The toggle uses the comment's current state, not the response body.
                        // For example, with IsLikes 0 and 5 likes, a success gives IsLikes 1 and 6
                        // likes.
                        if (getComment.getIsLikes() == 0) {
                            getComment.setIsLikes(1);
                            int i = getComment.getViewLikes();
                            i++;
                            getComment.setViewLikes(i);
                        } else {
                            getComment.setIsLikes(0);
                            int i = getComment.getViewLikes();
                            i--;
                            getComment.setViewLikes(i);
                        }
                        // The row is looked up again instead of using the captured position,
                        // because rows may have moved since this bind. If the comment is gone from
                        // the list, indexOf returns -1 and no row is refreshed. notifyItemChanged
                        // runs onBindViewHolder again, which redraws the icon and count from the
                        // updated fields.
                        int current = mGetFriendsComment.indexOf(getComment);
                        if (current >= 0) {
                            notifyItemChanged(current);
                        }
                    }
                });

            }
        });

        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext must be an Activity here; with any other Context the cast fails when
                // the avatar is tapped.
                PageNavigation.gotoUserInfoActivity((Activity) mContext, getComment.getUserId());
            }
        });

        holder.tvReply.setVisibility(View.GONE);
        holder.delete.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mGetFriendsComment.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvPraise)
        TextView tvPraise;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvCreateTime)
        TextView tvCreateTime;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tvreply)
        TextView tvReply;
        @BindView(R.id.delete)
        TextView delete;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 对外公共监听事件
     */
    public interface OnItemClickListener {
        /**
         * Called from a tap on the reply count, with the position captured when the row was bound.
         */
        void craftsmanListItemClick(int position);

        /**
         * Called from a delete tap; the listener is attached only on rows whose author is the
         * current user.
         */
        void deleteItemClick(int position);
    }
}
