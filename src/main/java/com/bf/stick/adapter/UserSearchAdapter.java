/*
 * Lists users found by a search in one fixed row layout, showing avatar, nickname, synopsis, fan
 * count, the ivV badge passed to ControlUtils.SetUserV and a follow button. onBindViewHolder
 * styles the follow button from the model's isfollow value and hides it on the signed-in user's
 * own row. A tap on the avatar opens that user's page. A tap on the button sends addUserAttention
 * for that user and then flips isfollow and the button style locally, while a logged-out tap opens
 * phone login instead.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.checkLogin.SearchUserInfo;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

/**
 * 搜索用户适配器
 */
public class UserSearchAdapter extends RecyclerView.Adapter<UserSearchAdapter.RecyclerHolder> {
    /**
     * Stored as passed in, so the isfollow values changed by button taps land in the caller's
     * objects and are still there when a row is rebound after scrolling.
     */
    private final List<SearchUserInfo> mSearchUserInfo;
    /**
     * Used both to inflate rows and as the starting point for PageNavigation.
     */
    private final Activity mContext;

    private UserSearchAdapter.OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(UserSearchAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public UserSearchAdapter(Activity context, List<SearchUserInfo> searchUserInfo) {
        mContext = context;
        mSearchUserInfo = searchUserInfo;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_user_search, parent, false);
        return new UserSearchAdapter.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserSearchAdapter.RecyclerHolder holder, int position) {
        final SearchUserInfo model = mSearchUserInfo.get(position);
        if (null == model) {
            return;
        }

        ImageLoaderManager.loadCircleImage(model.getHeadImgUrl(), holder.ivAvatar);

        String nickname = model.getNickname();
        holder.tvNickname.setText(nickname);
        holder.tvDescription.setText(model.getSynopsis());
        int fansNumber = model.getFansNumber();
        // The count is joined to the fan label, so 12 becomes "12粉丝".
        holder.tvFansCount.setText(fansNumber + "粉丝");
        ControlUtils.SetUserV(model.getUserRoleCode(), holder.ivV, model.getVipLevel(), model.getAppraisalLevel(),
                model.getUserId() + "");
        int isfollow = model.getIsfollow();
        // isfollow 0 gets the not-followed label on the filled background. 1 gets the followed
        // label and 2 the mutual label, both on the outlined background. Any other value keeps
        // whatever style the recycled row had.
        if (isfollow == 0) {
            holder.tvAttention.setText("未关注");
            holder.tvAttention.setTextColor(Color.parseColor("#ffffff"));
            holder.tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
        } else if (1 == isfollow) {
            holder.tvAttention.setText("已关注");
            holder.tvAttention.setTextColor(Color.parseColor("#ff999999"));
            holder.tvAttention.setBackgroundResource(R.drawable.shape_stroke_979797_1);
        } else if (2 == isfollow) {
            holder.tvAttention.setText("互相关注");
            holder.tvAttention.setTextColor(Color.parseColor("#ff999999"));
            holder.tvAttention.setBackgroundResource(R.drawable.shape_stroke_979797_1);
        }

        // The row of the signed-in user hides the button. The else branch is needed because a
        // recycled holder may still carry that hidden state.
        if (model.getUserId() == UserUtils.getUserId()) {
            holder.tvAttention.setVisibility(View.GONE);
        } else {
            holder.tvAttention.setVisibility(View.VISIBLE);
        }

        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // model is the final local of this bind, so the tap opens the user this row
                // currently shows.
                PageNavigation.gotoUserInfoActivity(mContext, model.getUserId());
            }
        });

        holder.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }
                // The request is sent the same way in every state, and only the local flip below
                // depends on isfollow. Trace: a mutual user (2) becomes 0 with the not-followed
                // style, and a second tap makes it 1, not 2.
                InteractiveUtils.addUserAttention(model.getUserId() + "");
                if (model.getIsfollow() == 0) {
                    model.setIsfollow(1);
                    holder.tvAttention.setText("已关注");
                    holder.tvAttention.setTextColor(Color.parseColor("#ff999999"));
                    holder.tvAttention.setBackgroundResource(R.drawable.shape_stroke_979797_1);
                } else if (1 == model.getIsfollow()) {
                    model.setIsfollow(0);
                    holder.tvAttention.setText("未关注");
                    holder.tvAttention.setTextColor(Color.parseColor("#ffffff"));
                    holder.tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                } else if (2 == model.getIsfollow()) {
                    model.setIsfollow(0);
                    holder.tvAttention.setText("未关注");
                    holder.tvAttention.setTextColor(Color.parseColor("#ffffff"));
                    holder.tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSearchUserInfo.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvFansCount)
        TextView tvFansCount;
        @BindView(R.id.tvAttention)
        TextView tvAttention;
        @BindView(R.id.ivV)
        TextView ivV;

        RecyclerHolder(View view) {
            super(view);
            // Fills the BindView fields through UserSearchAdapter$RecyclerHolder_ViewBinding.
            // Binding once per holder is enough because a recycled holder keeps the same views.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
