/*
 * Lists share records, one row per FindUserShareByUserId element, showing an avatar, nickname,
 * share time and reward. onCreateViewHolder inflates the row and the static holder binds its views
 * through ButterKnife. onBindViewHolder reads the element at the position and fills the four
 * views. The list is held by reference, so the caller changes it and notifies the adapter.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.FindUserShareByUserId;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

public class NewInvitePoliteListAdapter extends RecyclerView.Adapter<NewInvitePoliteListAdapter.RecyclerHolder> {

    private Activity mActivity;
    /**
     * Stored by setOnItemClickListener; binding here sets no click handlers.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;
    /**
     * Kept as given; its size is the item count and it is indexed by adapter position.
     */
    private List<FindUserShareByUserId> mGetUserProducts;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick1(int position);
    }

    public void setOnCheckClickListener(OnCheckClickListener mOnCheckClickListener) {
        this.mOnCheckClickListener = mOnCheckClickListener;
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }

    public NewInvitePoliteListAdapter(Activity mActivity, List<FindUserShareByUserId> mGetUserProducts) {
        this.mActivity = mActivity;
        this.mGetUserProducts = mGetUserProducts;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View layoutView = LayoutInflater.from(mActivity).inflate(R.layout.view_item_new_free_treasure, parent, false);
        return new RecyclerHolder(layoutView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, @SuppressLint("RecyclerView") final int position) {

        //用户头像
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getUserShareHeadImgUrl(),holder.tvProductPicture);

        holder.name.setText(mGetUserProducts.get(position).getUserSharePetName());  //名字

        holder.time.setText(mGetUserProducts.get(position).getUserShareCreateTime());
        // setTextSize(float) takes scaled pixels, so the time shows at 10sp. It is reapplied on
        // every bind, which overrides whatever size the layout set.
        holder.time.setTextSize(10); //分享时间

        holder.shop.setText(mGetUserProducts.get(position).getUserShareReward());  //收益


    }

    @Override
    public int getItemCount() {
        return mGetUserProducts.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tvProductPicture;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.shop)
        TextView shop;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
