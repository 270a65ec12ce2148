/*
 * Binds expert entries to rows of a RecyclerView: the avatar is loaded as a circle, the nickname
 * and introduction are set as text. The click handler looks up the row's position when tapped and
 * either passes it to the listener or, with none set, opens the user profile of that expert's id.
 * The list is the caller's own and is read live.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetExpertTeamOrCarouselList;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

/**
 * 鉴定专家团: one expert per row (avatar, name, introduction). A tap goes to the listener when one
 * is set, otherwise to the expert's profile.
 */
public class AllAppraisalTopListAdapter extends RecyclerView.Adapter<AllAppraisalTopListAdapter.RecyclerHolder> {
    private OnItemClickListener mOnItemClickListener;
    private final Activity mActivity;
    /**
     * Held by reference, not copied: the count and the taps read it live, so the caller must
     * notify the adapter after changing it.
     */
    private final List<GetExpertTeamOrCarouselList.ExpertlistBean> mExpertList;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AllAppraisalTopListAdapter(Activity activity, List<GetExpertTeamOrCarouselList.ExpertlistBean> expertList) {
        this.mActivity = activity;
        this.mExpertList = expertList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_people_look_expert, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        GetExpertTeamOrCarouselList.ExpertlistBean expert = mExpertList.get(position);
        // A null entry is left unbound, so the row keeps whatever its view already showed.
        if (expert == null) {
            return;
        }
        ImageLoaderManager.loadCircleImage(expert.getHeadImgUrl(), holder.ivAvatar);
        holder.tvNickname.setText(expert.getNickname());
        holder.tvTitle.setText(expert.getIntroduction());
        holder.itemView.setOnClickListener(v -> {
            // The position is taken at tap time, so rows moved by inserts or removals after
            // binding still give the right index.
            int p = holder.getAdapterPosition();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.ItemClick(p);
            } else {
                // Without a listener the tap opens the profile of that expert's id.
                PageNavigation.gotoUserInfoActivity(mActivity, mExpertList.get(p).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty list rather than failing.
        return mExpertList == null ? 0 : mExpertList.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView tvNickname;
        TextView tvTitle;

        RecyclerHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvNickname = itemView.findViewById(R.id.tvNickname);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }

    public interface OnItemClickListener {
        void ItemClick(int position);
    }
}
