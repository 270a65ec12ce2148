/*
 * Shows a list of users, each row with an avatar, a nickname, description text, a fan count, a
 * badge and a follow button. onBindViewHolder reads one item from the list held by reference and
 * styles the follow button from the item's status. The avatar click opens that user's page. The
 * button click sends a follow request and flips both the item's status and the button in place, or
 * opens phone login when no user is signed in. Because the click changes the item itself, a later
 * rebind shows the new state.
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
import com.bf.stick.bean.getAttentionOrFansAll.GetAttentionOrFansAll;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

public class FansAdapter extends RecyclerView.Adapter<FansAdapter.RecyclerHolder> {
    private OnItemClickListener mOnItemClickListener;
    /**
     * Used both to inflate rows and as the context given to the page navigation calls.
     */
    private final Activity mContext;
    private final List<GetAttentionOrFansAll> mGetMyMenu;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public FansAdapter(Activity activity, List<GetAttentionOrFansAll> getMyMenu) {
        mContext = activity;
        mGetMyMenu = getMyMenu;
    }

    @NonNull
    @Override
    public FansAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches row views itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_fans, parent, false);
        return new FansAdapter.RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FansAdapter.RecyclerHolder holder, int position) {

        final GetAttentionOrFansAll getMyMenu = mGetMyMenu.get(position);

        if (getMyMenu == null) {
            return;
        }

        //图像
        ImageLoaderManager.loadCircleImage(getMyMenu.getHeadImgUrl(), holder.ivAvatar);

        //昵称
        String petName = getMyMenu.getPetName();
        holder.tvNickname.setText(petName);

        //角色
        String roleCode = getMyMenu.getRoleCode();
        // Maps role codes 101 to 105, ignoring case, to role names; an unknown code sets nothing
        // here.
        if ("101".equalsIgnoreCase(roleCode)) {
            holder.tvDescription.setText("普通用户");
        } else if ("102".equalsIgnoreCase(roleCode)) {
            holder.tvDescription.setText("鉴定师");
        } else if ("103".equalsIgnoreCase(roleCode)) {
            holder.tvDescription.setText("企业");
        } else if ("104".equalsIgnoreCase(roleCode)) {
            holder.tvDescription.setText("超级会员");
        } else if ("105".equalsIgnoreCase(roleCode)) {
            holder.tvDescription.setText("匠人");
        }

        //签名
        holder.tvDescription.setText(getMyMenu.getSynopsis());

        //粉丝数量
        int fansNumber = getMyMenu.getFansNumber();
        // For 12 fans the text reads "12粉丝".
        holder.tvFansCount.setText(fansNumber + "粉丝");

        //控制v图标显隐
        ControlUtils.SetUserV(getMyMenu.getUserRoleCode(), holder.ivV, getMyMenu.getVipLevel(), getMyMenu.getAppraisalLevel(), getMyMenu.getUserId() + "");

        //关注
        int status = getMyMenu.getStatus();
        // Status 0 (not following) uses the red fill with white text; 1 (following) and 2 (mutual)
        // use the grey outline. Any other value leaves the button as the reused view had it.
        if (status == 0) {
            holder.tvAttention.setText("未关注");
            holder.tvAttention.setTextColor(Color.parseColor("#ffffff"));
            holder.tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
        } else if (1 == status) {
            holder.tvAttention.setText("已关注");
            holder.tvAttention.setTextColor(Color.parseColor("#ff999999"));
            holder.tvAttention.setBackgroundResource(R.drawable.shape_stroke_979797_1);
        } else if (2 == status) {
            holder.tvAttention.setText("互相关注");
            holder.tvAttention.setTextColor(Color.parseColor("#ff999999"));
            holder.tvAttention.setBackgroundResource(R.drawable.shape_stroke_979797_1);
        }

        //点击头像
        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the page of this row's user, passing the id as an int.
                PageNavigation.gotoUserInfoActivity(mContext, getMyMenu.getUserId().intValue());
            }
        });

        //点击关注
        holder.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtils.isLogin()) {
                    // The request is sent before the local state changes, and the same call is
                    // made whether following or unfollowing. The button then flips from 0 to 1, or
                    // from 1 or 2 to 0.
                    InteractiveUtils.addUserAttention(getMyMenu.getUserId() + "");
                    if (getMyMenu.getStatus() == 0) {
                        // Updating the item as well as the view keeps the button correct when the
                        // row is rebound after scrolling.
                        getMyMenu.setStatus(1);
                        holder.tvAttention.setText("已关注");
                        holder.tvAttention.setTextColor(Color.parseColor("#ff999999"));
                        holder.tvAttention.setBackgroundResource(R.drawable.shape_stroke_979797_1);
                    } else if (1 == getMyMenu.getStatus()) {
                        getMyMenu.setStatus(0);
                        holder.tvAttention.setText("未关注");
                        holder.tvAttention.setTextColor(Color.parseColor("#ffffff"));
                        holder.tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                    } else if (2 == getMyMenu.getStatus()) {
                        getMyMenu.setStatus(0);
                        holder.tvAttention.setText("未关注");
                        holder.tvAttention.setTextColor(Color.parseColor("#ffffff"));
                        holder.tvAttention.setBackgroundResource(R.drawable.shape_solid_e44b45_10);
                    }
                } else {
                    // When no user is signed in, no request is sent and the phone login screen
                    // opens instead.
                    PageNavigation.gotoPhoneLoginActivity(mContext);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetMyMenu.size();
    }

    /**
     * Holder whose six view fields are filled by ButterKnife in its constructor; the field types
     * must match the casts in the generated binding.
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


        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback that takes a row position; an instance is stored by setmOnItemClickListener.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
