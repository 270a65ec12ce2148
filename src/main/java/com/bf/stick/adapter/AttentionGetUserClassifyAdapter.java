/*
 * Shows users from GetUserClassify beans. Each row has an avatar, nickname, description, fan
 * count, a badge set through ControlUtils, and a follow or followed button. Binding fills the row
 * from the bean and attaches click handlers. Both buttons require a logged-in user, call
 * InteractiveUtils.addUserAttention with the user id, swap which button is visible and write the
 * new follow state into the bean. Tapping the avatar opens that user's profile page.
 */
package com.bf.stick.adapter;

import android.app.Activity;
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
import com.bf.stick.bean.getUserClassify.GetUserClassify;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class AttentionGetUserClassifyAdapter extends RecyclerView.Adapter<AttentionGetUserClassifyAdapter.RecyclerHolder> {
    private final Activity mContext;
    /**
     * Held by reference; the click handlers change beans in it, so the follow state survives
     * rebinding.
     */
    private final List<GetUserClassify> mGetUserClassifyList;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public AttentionGetUserClassifyAdapter(Activity context, List<GetUserClassify> mGetUserClassifyList) {
        this.mContext = context;
        this.mGetUserClassifyList = mGetUserClassifyList;

    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_attention_get_user_classify, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        final GetUserClassify getUserClassify = mGetUserClassifyList.get(position);
        if (getUserClassify == null) {
            return;
        }

        //头像
        ImageLoaderManager.loadCircleImage(getUserClassify.getHeadImgUrl(), holder.ivAvatar);
        //昵称
        String nickname = getUserClassify.getNickname();
        // An empty or null nickname leaves the TextView's current text unchanged.
        if (!TextUtils.isEmpty(nickname)) {
            holder.tvNickname.setText(nickname);
        }
        String goodAtNarrate = getUserClassify.getGoodAtNarrate();
        //擅长范畴
        holder.tvDescription.setText(goodAtNarrate);
        int fansNumber = getUserClassify.getFansNumber();
        // Appends the fans suffix to the count, so 12 becomes "12粉丝".
        holder.tvFansCount.setText(fansNumber + "粉丝");//粉丝数
        //是否关注(1：关注,0:未关注)
        if ("0".equalsIgnoreCase(String.valueOf(getUserClassify.getIsfollow()))) {
            holder.tvAttentioned.setVisibility(View.GONE);
            holder.tvAttention.setVisibility(View.VISIBLE);

        } else {
            holder.tvAttentioned.setVisibility(View.VISIBLE);
            holder.tvAttention.setVisibility(View.GONE);
        }
        //是否V
        ControlUtils.SetUserV(getUserClassify.getUserRoleCode(),holder.ivV,getUserClassify.getVipLevel()
                ,getUserClassify.getAppraisalLevel(),getUserClassify.getUserId()+"");
        // Kept as a final local so the click handlers below can read it after binding.
        final int userId = getUserClassify.getUserId();
        holder.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a login the user is sent to phone login, and neither the views nor the
                // bean change.
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }
                InteractiveUtils.addUserAttention(String.valueOf(userId));
                holder.tvAttentioned.setVisibility(View.VISIBLE);
                holder.tvAttention.setVisibility(View.GONE);
                // Writing 1 into the bean keeps the row in the followed state when it is scrolled
                // away and rebound.
                getUserClassify.setIsfollow(1);
            }
        });
        holder.tvAttentioned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                    return;
                }
                // Makes the same addUserAttention call as the follow button, then shows the follow
                // button and writes 0 into the bean.
                InteractiveUtils.addUserAttention(String.valueOf(userId));
                holder.tvAttentioned.setVisibility(View.GONE);
                holder.tvAttention.setVisibility(View.VISIBLE);
                getUserClassify.setIsfollow(0);
            }
        });

        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the profile for the bound user id, with no login check.
                PageNavigation.gotoUserInfoActivity(mContext, userId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetUserClassifyList.size();
    }

    /**
     * Holds the eight row views, which ButterKnife.bind fills in the constructor.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        TextView ivV;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvFansCount)
        TextView tvFansCount;
        @BindView(R.id.tvAttention)
        TextView tvAttention;
        @BindView(R.id.tvAttentioned)
        TextView tvAttentioned;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
