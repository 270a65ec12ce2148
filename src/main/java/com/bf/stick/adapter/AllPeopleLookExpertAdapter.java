/*
 * Shows a list of ExpertList entries in a RecyclerView, one row per entry, with avatar, nickname,
 * price, order count, introduction and up to four pictures. The caller supplies the list and the
 * Context in the constructor and may register an OnItemClickListener. The adapter only reads the
 * list, so the caller must notify the adapter after changing it. onCreateViewHolder inflates
 * view_item_people_look_expert and RecyclerHolder binds its views through ButterKnife.
 * onBindViewHolder then fills the row for a position and wires the row click to the listener.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.util.Log;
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
import com.bf.stick.bean.getExpertList.ExpertList;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ExpandableTextView;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

/**
 * 达人推荐
 */
public class AllPeopleLookExpertAdapter extends RecyclerView.Adapter<AllPeopleLookExpertAdapter.RecyclerHolder> {
    /**
     * Optional. When null, row clicks are logged and otherwise ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    private final Context mContext;
    /**
     * Shared with the caller. It may be null, in which case getItemCount reports 0.
     */
    private final List<ExpertList> mExpertList;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AllPeopleLookExpertAdapter(Context mContext, List<ExpertList> expertList) {
        this.mContext = mContext;
        this.mExpertList = expertList;
    }

    @Override
    public AllPeopleLookExpertAdapter.RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.view_item_people_look_expert, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(AllPeopleLookExpertAdapter.RecyclerHolder holder, final int position) {
        // A null entry is skipped, so the row keeps whatever the recycled holder showed before.
        final ExpertList ExpertList = mExpertList.get(position);
        if (ExpertList == null) {
            return;
        }
        //加载头像
        ImageLoaderManager.loadCircleImage(ExpertList.getHeadImgUrl(), holder.ivAvatar);
        holder.tvNickname.setText(ExpertList.getNickname());
        // Price gets the 元 suffix, e.g. a jdMoney of 50 gives "50元". The order count on the next
        // line gets the 订单数： prefix.
        holder.tvAppraisal.setText(String.format("%s元", ExpertList.getJdMoney()));
        holder.tvOrderNum.setText(String.format("订单数：%s", ExpertList.getAppraisalNum()));
        holder.tvTitle.setText(ExpertList.getIntroduction());
        holder.tvExpandableTitle.setText(ExpertList.getIntroduction());
        ControlUtils.SetUserV(ExpertList.getUserRoleCode(), holder.ivV, ExpertList.getVipLevel(), ExpertList.getAppraisalLevel(), ExpertList.getUserId());
        // Holders are recycled, so all four image slots are first cleared and hidden. Otherwise a
        // row with fewer pictures would still show pictures from the row it was reused from.
        holder.ivImage2.setImageDrawable(null);
        holder.ivImage3.setImageDrawable(null);
        holder.ivImage4.setImageDrawable(null);
        holder.ivImage5.setImageDrawable(null);
        holder.ivImage2.setVisibility(View.GONE);
        holder.ivImage3.setVisibility(View.GONE);
        holder.ivImage4.setVisibility(View.GONE);
        holder.ivImage5.setVisibility(View.GONE);
        // imgUrl is a comma separated list. Once it is non-null all four slots are made visible,
        // and the loop fills only the first four URLs in order. For example, "a,b" loads a into
        // ivImage2 and b into ivImage3, while ivImage4 and ivImage5 stay visible but empty. A
        // fifth URL or any later one is ignored.
        if(ExpertList.getImgUrl() != null){
            String[] _urls = ExpertList.getImgUrl().split(",");
            if(_urls.length > 0){
                holder.ivImage2.setVisibility(View.VISIBLE);
                holder.ivImage3.setVisibility(View.VISIBLE);
                holder.ivImage4.setVisibility(View.VISIBLE);
                holder.ivImage5.setVisibility(View.VISIBLE);
            }
            for(int i = 0; i < _urls.length; i++){
                if(i == 0){
                    ImageLoaderManager.loadImage(_urls[i], holder.ivImage2);
                }
                if(i == 1){
                    ImageLoaderManager.loadImage(_urls[i], holder.ivImage3);
                }
                if(i == 2){
                    ImageLoaderManager.loadImage(_urls[i], holder.ivImage4);
                }
                if(i == 3){
                    ImageLoaderManager.loadImage(_urls[i], holder.ivImage5);
                }
            }
        }
        // The listener captures the position at bind time and passes that value to
        // craftsmanListItemClick.
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("ExpertList", "onClick: ");
                if (mOnItemClickListener==null){
                    return;
                }
                mOnItemClickListener.craftsmanListItemClick( position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mExpertList==null?0: mExpertList.size();
    }

    /**
     * 内部类，绑定控件
     */
    public static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivV)
        TextView ivV;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvordernum)
        TextView tvOrderNum;
        @BindView(R.id.tvAppraisal)
        TextView tvAppraisal;
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.ivImage2)
        ImageView ivImage2;
        @BindView(R.id.ivImage3)
        ImageView ivImage3;
        @BindView(R.id.ivImage4)
        ImageView ivImage4;
        @BindView(R.id.ivImage5)
        ImageView ivImage5;

        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.tvExpandableTitle)
        ExpandableTextView tvExpandableTitle;



        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }



    /**
     * Receives the adapter position of a clicked row. The caller maps it back into its own list.
     */
    public interface OnItemClickListener {
        /**
         * 达人列表点击事件
         *
         * @param position
         */
        void craftsmanListItemClick(int position);
    }
}
