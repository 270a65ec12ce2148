/*
 * Binds GetComment items to rows in a RecyclerView, either as top-level comments or, when built
 * with ischild 1, as child comments. Each row shows the avatar, nickname, text, like count, time,
 * reply count and a user badge. The like tap, the reply tap and the avatar tap each require login.
 * A like sends a request whose type depends on mIschild, then toggles the item's flag and count in
 * place and rebinds every row. The reply tap passes the bound position to an optional listener,
 * and the avatar tap opens the author's profile.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.RecyclerHolder> {
    private final List<GetComment> mGetCommentList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Stays 0 unless the three-argument constructor sets it. A value of 1 hides the reply count
     * and sends like type "3" in place of "2".
     */
    private int mIschild;//是否是二级评论

    private final Activity mContext;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    /**
     * Leaves mIschild at 0, so rows behave as top-level comments.
     */
    public CommentListAdapter(Activity context, List<GetComment> getCommentList) {
        mContext = context;
        mGetCommentList = getCommentList;
    }

    public CommentListAdapter(Activity context, List<GetComment> getCommentList, int ischild) {
        mContext = context;
        mGetCommentList = getCommentList;
        mIschild = ischild;
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvPraise)
        TextView tvPraise;
        @BindView(R.id.tvCreateTime)
        TextView tvCreateTime;
        @BindView(R.id.tvreply)
        TextView tvReply;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_comment_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {

        // The item is final because the click handlers below read and change it after binding.
        final GetComment getComment = mGetCommentList.get(position);
        if (getComment == null) {
            return;
        }
        ImageLoaderManager.loadCircleImage(getComment.getHeadImgUrl(), holder.ivAvatar);
        String petName = getComment.getPetName();
        if (!TextUtils.isEmpty(petName)) {
            holder.tvNickname.setText(petName);
        } else {
            holder.tvNickname.setText("");
        }
        String content = getComment.getContent();
        if (!TextUtils.isEmpty(content)) {
            holder.tvContent.setText(content);
        } else {
            holder.tvContent.setText("");
        }
        int thumbsCount = getComment.getThumbsCount();
        // Joined with an empty string so setText gets text and not a resource id.
        holder.tvPraise.setText("" + thumbsCount);
        String createTime = getComment.getCreateTime();

        final int commCount = getComment.getCommCount();
        holder.tvCreateTime.setText(createTime);
        // The view is only hidden, never shown again. This holds up because mIschild is set only
        // in a constructor, so every reused holder in one adapter gets the same state.
        if (mIschild == 1) {
            holder.tvReply.setVisibility(View.GONE);
        }
        if (getComment.getCommCount() > 0) {
            holder.tvReply.setText(getComment.getCommCount() + "回复");
        } else {
            holder.tvReply.setText(getComment.getCommCount() + "回复");
        }
        final String ispraise = getComment.getIspraise();
        // The unliked icon appears only for the exact flag "0"; null or any other value counts as
        // liked.
        if ("0".equalsIgnoreCase(ispraise)) {
            Drawable drawable;
            drawable = mContext.getResources().getDrawable(R.mipmap.comment_like);
            holder.tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            holder.tvPraise.setCompoundDrawablePadding(4);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.comment_liked);
            holder.tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            holder.tvPraise.setCompoundDrawablePadding(4);
        }

        // Gives the badge view the author's role code, VIP level and appraisal level, with the
        // user id turned into a string.
        ControlUtils.SetUserV(getComment.getUserRoleCode(), holder.tvAvatarV,
                getComment.getVipLevel(), getComment.getAppraisalLevel(), "" + getComment.getUserId());

        final int id = getComment.getId();
        final String menuCode = getComment.getMenuCode();

        holder.tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }

                // Child comments report their likes with type "3"; all others use "2".
                if (mIschild == 1) {
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "3");
                } else {
                    InteractiveUtils.userPraise(String.valueOf(id), menuCode, "2");
                }


                // Example: "0" with 10 likes becomes "1" with 11. notifyDataSetChanged then
                // rebinds, so the next tap sees "1" and goes back to 10.
                if ("0".equalsIgnoreCase(ispraise)) {
                    getComment.setIspraise("1");
                    getComment.setThumbsCount(getComment.getThumbsCount() + 1);
                } else {
                    getComment.setIspraise("0");
                    getComment.setThumbsCount(getComment.getThumbsCount() - 1);
                }

                notifyDataSetChanged();
            }
        });

        holder.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing, not even a login prompt; login is
                // checked only when a listener exists.
                if (mOnItemClickListener == null)
                    return;

                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }
                // The user id is read from the item at tap time, not when the row was bound.
                int userId = getComment.getUserId();
                PageNavigation.gotoUserInfoActivity(mContext, userId);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so its current size decides how many rows there are.
        return mGetCommentList.size();
    }
}
