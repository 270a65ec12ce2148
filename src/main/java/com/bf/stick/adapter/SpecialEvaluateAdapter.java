/*
 * Shows column reviews in a RecyclerView. Each row has the reviewer's circular avatar, the
 * nickname, the creation time, the review text, up to five stars and a label that ControlUtils
 * sets from the role code, VIP level and appraisal level. All data comes from the list given at
 * construction and is read on every bind. A click listener can be stored through
 * setmOnItemClickListener.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.addSpecial.SpecialEvaluate;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class SpecialEvaluateAdapter extends RecyclerView.Adapter<SpecialEvaluateAdapter.RecyclerHolder> {

    private Activity mActivity;
    /**
     * Held by reference, and getItemCount and every bind read it directly. It must not be null,
     * and the owner must notify the adapter after changing it.
     */
    private List<SpecialEvaluate> mSpecialEvaluate;
    private OnItemClickListener mOnItemClickListener;


    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    public  SpecialEvaluateAdapter(Activity activity, List<SpecialEvaluate> data) {
        mActivity = activity;
        mSpecialEvaluate = data;

    }

    /**
     * 创建View，被LayoutManager所用
     */
    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 绑定自定义的ViewHolder
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_special_evaluate_list, parent, false);
        return new RecyclerHolder(view);
    }

    /**
     * 获取数据并赋值到View上
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, final  int position) {
        final SpecialEvaluate item = mSpecialEvaluate.get(position);

        if (null == item) {
            // A null item returns early, so the recycled row keeps showing whatever it held
            // before.
            return;
        }
        ImageLoaderManager.loadCircleImage(item.getHeadImgUrl(), holder.ivAvatar);

        holder.tvuserSNickname.setText(item.getPetName());
        holder.tvuserSNickname.setText(item.getPetName());
        holder.tvDate.setText(item.getCreateTime());
        holder.tvevaluatecontent.setText(item.getSpeComText());
        // Stars 1 through getSpeComRes() are made visible. A value above 5 shows all five, and
        // zero or below shows none from this loop. All stars are hidden first, so stars past the
        // rating stay hidden when a row is reused.
        holder.ivstar1.setVisibility(View.GONE);
        holder.ivstar2.setVisibility(View.GONE);
        holder.ivstar3.setVisibility(View.GONE);
        holder.ivstar4.setVisibility(View.GONE);
        holder.ivstar5.setVisibility(View.GONE);
        // The loop condition calls getSpeComRes() again on each pass. For a rating of 7 the loop
        // runs seven times, but passes 6 and 7 match no branch.
        for (int i = 1;i <= item.getSpeComRes(); i++){
            if (i == 1){
                holder.ivstar1.setVisibility(View.VISIBLE);
            }
            if (i == 2){
                holder.ivstar2.setVisibility(View.VISIBLE);
            }
            if (i == 3){
                holder.ivstar3.setVisibility(View.VISIBLE);
            }
            if (i == 4){
                holder.ivstar4.setVisibility(View.VISIBLE);
            }
            if (i == 5){
                holder.ivstar5.setVisibility(View.VISIBLE);
            }

        }

        // 设置用户认证标签
        ControlUtils.SetUserV(item.getUserRoleCode(), holder.tvAvatarV,
                item.getVipLevel(), item.getAppraisalLevel());

    }
    @Override
    public int getItemCount() {
        // The row count equals the list size, and each position maps to exactly one review.
        return mSpecialEvaluate.size();
    }



    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivstar1)
        ImageView ivstar1;
        @BindView(R.id.ivstar2)
        ImageView ivstar2;
        @BindView(R.id.ivstar3)
        ImageView ivstar3;
        @BindView(R.id.ivstar4)
        ImageView ivstar4;
        @BindView(R.id.ivstar5)
        ImageView ivstar5;
        @BindView(R.id.tvuserSNickname)
        TextView tvuserSNickname;
        @BindView(R.id.tvevaluatecontent)
        TextView tvevaluatecontent;
        /**
         * Filled only by ControlUtils.SetUserV in onBindViewHolder.
         */
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;
        @BindView(R.id.tv_date)
        TextView tvDate;

        RecyclerHolder(View itemView) {
            super(itemView);
            // This call fills the @BindView fields through the matching _ViewBinding class and
            // throws if any bound id is missing from the inflated row.
            ButterKnife.bind(this, itemView);
        }
    }

}
