/*
 * Shows a comment list in a RecyclerView and handles the actions on each row. Each bind fills the
 * row from a GetFriendsCommentReply: avatar, nickname, text, like count and icon, time, and a user
 * badge set through ControlUtils. A delete button appears only on the signed-in user's own
 * comments and reports its position to the delete listener. Tapping the like count posts a like
 * request and, on response, flips the comment's like flag and count in place before refreshing
 * that row. Tapping the avatar opens the author's profile, and both taps first send a logged-out
 * user to phone login.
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
import com.bf.stick.bean.getComment.GetFriendsCommentReply;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;

import java.util.HashMap;
import java.util.List;

public class NewCommentListAdapter extends RecyclerView.Adapter<NewCommentListAdapter.RecyclerHolder> {
    private final Activity mContext;
    private final List<GetFriendsCommentReply> mGetCommentList;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public NewCommentListAdapter(Activity context, List<GetFriendsCommentReply> getCommentByMenuCodeList) {
        this.mContext = context;
        this.mGetCommentList = getCommentByMenuCodeList;
    }
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_comment_list, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        GetFriendsCommentReply getComment = mGetCommentList.get(position);
        // A null entry returns early, so the holder keeps showing its previous binding, listeners
        // included.
        if (getComment == null) {
            return;
        }
        String headImgUrl = "";
        int userIds = getComment.getUserId();
        // Only when the comment's author matches the current user id is the delete view shown and
        // given a listener.
        if (userIds == UserUtils.getUserId()) {
            holder.delete.setVisibility(View.VISIBLE);
            holder.delete.setOnClickListener(view -> mOnItemClickListener.deleteItemClick(position));
        } else {
            // Hiding is needed because a recycled holder may have shown delete for an earlier row;
            // its old listener stays attached, but the view is gone.
            holder.delete.setVisibility(View.GONE);

        }
        headImgUrl = getComment.getHeadImgUrl();
        ImageLoaderManager.loadCircleImage(headImgUrl, holder.ivAvatar);
        String nickName = getComment.getPetName();
        // An empty name or content clears whatever text the view already holds.
        if (!TextUtils.isEmpty(nickName)) {
            holder.tvNickname.setText(nickName);
        } else {
            holder.tvNickname.setText("");
        }
        String commontent = getComment.getFriendsComment();
        if (!TextUtils.isEmpty(commontent)) {
            holder.tvContent.setText(commontent);
        } else {
            holder.tvContent.setText("");
        }
        int commontLike = getComment.getViewLikes();
        // Concatenating with an empty string turns the int into text, e.g. 12 becomes "12".
        holder.tvPraise.setText(commontLike + "");
        String createTime = getComment.getCreateTime();
            // The reply view is hidden on every row.
            holder.tvReply.setVisibility(View.GONE);
        holder.tvCreateTime.setText(createTime);
        String ispraise = getComment.getIsLikes();


        // "0" in any case means not liked and gets the comment_like icon; any other value, null
        // included, gets comment_liked.
        if ("0".equalsIgnoreCase(ispraise)) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.comment_like);
            holder.tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            //设置图片和文字间距
            holder.tvPraise.setCompoundDrawablePadding(4);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.comment_liked);
            holder.tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            //设置图片和文字间距
            holder.tvPraise.setCompoundDrawablePadding(4);
        }
        // The badge view is styled from the role code, VIP level and appraisal level, with the
        // user id passed as text.
        ControlUtils.SetUserV(getComment.getUserRoleCode(), holder.tvAvatarV, getComment.getVipLevel(), getComment.getAppraisalLevel(), getComment.getUserId() + "");

        int id = getComment.getId();
        getComment.getMenuCode();
        // id is captured at bind time; the toggle below flips relative to the comment's like
        // state when each response arrives.
        holder.tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!UserUtils.isLogin()){
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }
                // The request body carries the comment id, the current user id and type 3, and is
                // turned into JSON before posting.
                HashMap map = new HashMap();

                map.put("friendsComId", "" + id);
                map.put("userId", UserUtils.getUserId() + "");
                map.put("type", 3 + "");

                String jsonData = JsonUtils.toJson(map);
                OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/moment/friendsComThumbsUp", jsonData, new StringCallback() {
                    @Override
                    public void onResponse(String data) {

                        // For example, isLikes "0" with 5 likes becomes "1" with 6, and a second
                        // response flips it back to "0" with 5.
                        if ("0".equalsIgnoreCase(getComment.getIsLikes())) {
                            getComment.setIsLikes("1");
                            getComment.setViewLikes(getComment.getViewLikes() + 1);
                        } else {
                            getComment.setIsLikes("0");
                            getComment.setViewLikes(getComment.getViewLikes() - 1);
                        }
                        // Rebinding this row redraws its icon and count from the updated bean.
                        notifyItemChanged(position);
                    }
                    @Override
                    public void onFailure() {
                    }

                    @Override
                    public void onStart() {
                    }
                });

                // This full refresh is called from the click handler itself, separately from the
                // response callback.
                notifyDataSetChanged();

            }
        });


        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!UserUtils.isLogin()){
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }
                // The comment author's id is the one passed to the profile page.
                int menucode = getComment.getUserId();
                PageNavigation.gotoUserInfoActivity(mContext,menucode);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The count is the size of the list passed to the constructor, so an empty list shows no
        // rows.
        return mGetCommentList.size();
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
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.tvreply)
        TextView tvReply;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.delete)
        TextView delete;


        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {

        void deleteItemClick(int position);
    }
}
