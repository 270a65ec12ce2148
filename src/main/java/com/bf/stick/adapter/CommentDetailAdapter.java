/*
 * Shows replies to a comment, as CommentReplysBean items, in a RecyclerView. It reuses the comment
 * row layout but fills only the avatar, nickname, text, like count and time. Holders bind their
 * views with ButterKnife in their constructor. Tapping the like count requires login, sends a like
 * request, toggles the reply's integer like flag and count in the list, and rebinds all rows.
 * Tapping the row passes the bound position to an optional OnItemClickListener.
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
import com.bf.stick.bean.getComment.CommentReplysBean;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class CommentDetailAdapter extends RecyclerView.Adapter<CommentDetailAdapter.RecyclerHolder> {
    /**
     * Holds the caller's list by reference, not a copy; changes the caller makes show only after
     * the adapter is notified, and getItemCount reads its size directly.
     */
    private final List<CommentReplysBean> mCommentReplysBeanList;
    /**
     * May stay null; the row click handler checks it before use.
     */
    private OnItemClickListener mOnItemClickListener;

    private final Activity mContext;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the adapter position that was captured when the row was bound.
         */
        void craftsmanListItemClick(int position);
    }

    public CommentDetailAdapter(Activity context, List<CommentReplysBean> commentReplysBeanList) {
        mContext=context;
        mCommentReplysBeanList = commentReplysBeanList;
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvPraise)
        TextView tvPraise;
        @BindView(R.id.tvCreateTime)
        TextView tvCreateTime;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the same row layout the comment adapters use, but its reply and badge views are
        // not bound or set here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_comment_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        CommentReplysBean commentReplysBean = mCommentReplysBeanList.get(position);
        // A null entry is skipped, so the row keeps whatever the reused holder last showed.
        if (commentReplysBean == null)
            return;

        ImageLoaderManager.loadCircleImage(commentReplysBean.getHeadImgUrl(),holder.ivAvatar);
        String petName = commentReplysBean.getPetName();
        if (!TextUtils.isEmpty(petName)) {
            holder.tvNickname.setText(petName);
        } else {
            holder.tvNickname.setText("");
        }
        String replyContent = commentReplysBean.getReplyContent();
        if (!TextUtils.isEmpty(replyContent)) {
            holder.tvContent.setText(replyContent);
        } else {
            holder.tvContent.setText("");
        }
        String createTime = commentReplysBean.getCreateTime();

        holder.tvCreateTime.setText(createTime);

        final int ispraise = commentReplysBean.getIspraise();
        // Here 0 means not liked; any other integer shows the liked icon, and a tap on it lowers
        // the count.
        if(ispraise==0){
            Drawable drawable ;
            drawable = mContext.getResources().getDrawable(R.mipmap.comment_like);
            holder.tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
            holder.tvPraise.setCompoundDrawablePadding(4);
        }
        else{
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.comment_liked);
            holder.tvPraise.setCompoundDrawablesWithIntrinsicBounds( drawable,null,null,null);
            holder.tvPraise.setCompoundDrawablePadding(4);
        }
        int  thumbsCount = commentReplysBean.getThumbsCount();
        holder.tvPraise.setText(""+thumbsCount);

        final int id = commentReplysBean.getId();
        final String menuCode = commentReplysBean.getMenuCode();

        holder.tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!UserUtils.isLogin()){
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }
                InteractiveUtils.userPraise(String.valueOf(id), menuCode, "2");

                // Example: flag 0 with 3 likes becomes flag 1 with 4; after the rebind, the next
                // tap captures 1 and brings it back to 0 with 3.
                if (ispraise == 0) {
                    commentReplysBean.setIspraise(1);
                    commentReplysBean.setThumbsCount(commentReplysBean.getThumbsCount() + 1);
                } else {
                    commentReplysBean.setIspraise(0);
                    commentReplysBean.setThumbsCount(commentReplysBean.getThumbsCount() - 1);
                }

                notifyDataSetChanged();
            }
        });
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null)
                    return;
                // position is the value passed to this bind, not looked up again at tap time.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCommentReplysBeanList.size();
    }
}
