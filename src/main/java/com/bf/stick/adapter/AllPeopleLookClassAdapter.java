/*
 * Shows a list of appraisal entries as rows with an avatar, nickname, appraisal state, title, two
 * counts and a cover picture. onCreateViewHolder inflates the row layout, and the holder binds its
 * views. onBindViewHolder then fills them from the entry at that position of the list given to the
 * constructor. Taps on a row go to the listener set through setmOnItemClickListener, while taps on
 * the avatar open the poster's user page directly.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.bf.stick.bean.getAppraisalList.GetAppraisalList;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class AllPeopleLookClassAdapter extends RecyclerView.Adapter<AllPeopleLookClassAdapter.RecyclerHolder> {
    /**
     * Held as passed, not copied, and getItemCount reads its size, so changes to the list only
     * show after the usual RecyclerView notify calls.
     */
    private final List<GetAppraisalList> mGetUserClassifyList;
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AllPeopleLookClassAdapter(Context context, List<GetAppraisalList> getUserClassifyList) {
        mContext = context;
        mGetUserClassifyList = getUserClassifyList;
    }

    @Override
    public AllPeopleLookClassAdapter.RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_all_people_look_class_list, parent, false);
        return new AllPeopleLookClassAdapter.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(AllPeopleLookClassAdapter.RecyclerHolder holder, final int position) {
        final GetAppraisalList getUserClassify = mGetUserClassifyList.get(position);
        // A null entry leaves the row's views as they were and attaches no click listeners.
        if (getUserClassify == null) {
            return;
        }
        ImageLoaderManager.loadCircleImage(getUserClassify.getHeadImgUrl(), holder.ivAvatar);
        String nickname = getUserClassify.getNickname();
        if (!TextUtils.isEmpty(nickname)){
            holder.tvNickname.setText(nickname);
        } else {
            holder.tvNickname.setText("");
        }
        // Only status 0 gets the first label; any other value, negative ones included, gets the
        // second.
        if(getUserClassify.getAppraisaStatus()==0){
            holder.tvAppraisal.setText("鉴定中");
        }else{
            holder.tvAppraisal.setText("已鉴定");
        }
        String title = getUserClassify.getTitle();
        holder.tvTitle.setText(title);
        int peopleNum = getUserClassify.getPersonTime();
        int viewPeopleNum = getUserClassify.getViewNumber();
        // For example, personTime 5 and viewNumber 40 produce one line with 5 after the first
        // label and 40 after the second, six spaces apart.
        holder.tvTheNumberOfParticipants.setText("参与人数："+peopleNum+"      观看人数："+viewPeopleNum);
        // The corner radius is the dp_3 dimension converted to pixels and cut to an int by the
        // cast, so 7.5 px at some density becomes 7.
        ImageLoaderManager.loadRectangleRoundImage(getUserClassify.getAppraisalCover(), holder.ivPic, (int)mContext.getResources().getDimension(R.dimen.dp_3));
        //item点击事件
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps do nothing until a listener is set. The position passed is the one
                // captured when the row was bound.
                if (mOnItemClickListener == null) {
                    return;
                }
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The adapter's context must be an Activity, since it is cast to one here.
               PageNavigation.gotoUserInfoActivity((Activity) mContext,getUserClassify.getUserId());
            }
        });
        // Passes the role code, both levels and the user id turned into a string to
        // ControlUtils.SetUserV together with the ivV text view.
        ControlUtils.SetUserV(getUserClassify.getUserRoleCode(),holder.ivV,getUserClassify.getVipLevel(),getUserClassify.getAppraisalLevel(),""+getUserClassify.getUserId());
    }


    @Override
    public int getItemCount() {
        return mGetUserClassifyList.size();
    }
    //进行ViewBinding
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        TextView ivV;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvAppraisal)
        TextView tvAppraisal;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvTheNumberOfParticipants)
        TextView tvTheNumberOfParticipants;
        @BindView(R.id.ivPic)
        ImageView ivPic;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tv_gradenum)
        TextView gradenum;
        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //-----------------------------------列表点击监听------------------
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
