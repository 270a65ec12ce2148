/*
 * Fills the list of accounts the user follows with one avatar-and-name row per entry, and makes
 * the final entry a link to a recommendations page instead of a user. The activity hands over the
 * list, which is stored as given and not copied. onCreateViewHolder inflates a row whose views the
 * holder binds through ButterKnife, and onBindViewHolder sets the name, avatar, badge and avatar
 * click. Every avatar click checks login first and sends a logged-out user to phone login.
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
import com.bf.stick.bean.getAttentionUserList.GetAttentionUserList;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;

/**
 * Describe: 我关注的好友列表
 */

public class AttentionUserListAdapter extends RecyclerView.Adapter<AttentionUserListAdapter.RecyclerHolder> {
    private final Activity mContext;
    private OnItemClickListener mOnItemClickListener;
    private final List<GetAttentionUserList> mGetAttentionUserList;

    public void setmOnItemClickListener(OnItemClickListener OnItemClickListener) {
        mOnItemClickListener = OnItemClickListener;
    }

    public AttentionUserListAdapter(Activity context, List<GetAttentionUserList> getAttentionUserList) {
        mContext = context;
        mGetAttentionUserList = getAttentionUserList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_attention_user, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, int position) {
        // A null entry returns before any view is touched, so the reused holder keeps whatever its
        // previous bind set.
        final GetAttentionUserList getAttentionList = mGetAttentionUserList.get(position);
        if (getAttentionList == null) {
            return;
        }
        String petName = getAttentionList.getPetName();
        // An empty or null name clears the text view.
        if (!TextUtils.isEmpty(petName)) {
            holder.tvUserName.setText(petName);
        } else {
            holder.tvUserName.setText("");
        }
        // The last position is the recommendations entry. With five entries, position 4 gets the
        // bean's local head-image URL, a hidden badge and the recommendations click, while
        // positions 0 to 3 get user rows.
        if(position == mGetAttentionUserList.size()-1){
            ImageLoaderManager.loadCircleImage(getAttentionList.getLocalHeadImgUrl(),holder.ivAvatar);
            // INVISIBLE hides the badge but keeps its space in the row.
            holder.ivV.setVisibility(View.INVISIBLE);
            //关注推荐页面
            holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!UserUtils.isLogin()){
                        PageNavigation.gotoPhoneLoginActivity(mContext);
                        return;
                    }
                    PageNavigation.gotoAttentionRecommendActivity(mContext);
                }
            });

        }else {
            ImageLoaderManager.loadCircleImage(getAttentionList.getHeadImgUrl(),holder.ivAvatar);
            // Both branches set visibility and the click listener again because holders are
            // reused: a holder that last showed the final entry may next show a user.
            holder.ivV.setVisibility(View.VISIBLE);
            // The badge is drawn from the role code, VIP level and appraisal level; the id is
            // passed as a string by concatenation.
            ControlUtils.SetUserV(getAttentionList.getUserRoleCode(), holder.ivV, getAttentionList.getVipLevel(), getAttentionList.getAppraisalLevel(), getAttentionList.getId()+"");
            //个人信息页
            holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!UserUtils.isLogin()){
                        PageNavigation.gotoPhoneLoginActivity(mContext);
                        return;
                    }

                    // The bean is captured final at bind time, so the tap opens the profile of the
                    // entry this holder showed when it was bound.
                    PageNavigation.gotoUserInfoActivity(mContext, getAttentionList.getId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked for an entry.
        if (mGetAttentionUserList == null) {
            return 0;
        }
        return mGetAttentionUserList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.ivV)
        TextView ivV;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    interface OnItemClickListener {
        void chatCommunityClick(int position);
    }
}
