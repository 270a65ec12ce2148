/*
 * Shows a list of SendGratisFree.SnapUpAssistListBean entries as rows with a head image, a name
 * and a time. onCreateViewHolder inflates view_item_new_free_treasure and lets ButterKnife fill
 * the holder. onBindViewHolder copies the assist head image URL, pet name and assist time of the
 * item at that position into the row. Binding sets no click listeners on the row's views.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.SendGratisFree;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

public class NewFreeTreasureListAdapter4 extends RecyclerView.Adapter<NewFreeTreasureListAdapter4.RecyclerHolder> {

    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;
    /**
     * The list is held by reference, and both getItemCount and each bind read it directly, so it
     * must not be null.
     */
    private List<SendGratisFree.SnapUpAssistListBean> mGetUserProducts;
    private int mDisplayType = 1;
    private List<Boolean> mIsCheckList;

    public NewFreeTreasureListAdapter4(Activity activity, List<SendGratisFree.SnapUpAssistListBean> getUserProducts) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
    }

    public NewFreeTreasureListAdapter4(Activity activity, List<SendGratisFree.SnapUpAssistListBean> getUserProducts, List<Boolean> isCheckList) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
        mIsCheckList = isCheckList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }

    public void setDisplayType(int displayType) {
        mDisplayType = displayType;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false inflates the row against parent without attaching it. The layout params
        // come from parent, and RecyclerView adds the view itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_new_free_treasure, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        // Each bind overwrites all three shown views, so a recycled row shows nothing from its
        // previous item.
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getAssistHeadImgUrl(), holder.tvProductPicture);
        holder.name.setText(mGetUserProducts.get(position).getAssistPetName());
        holder.time.setText(mGetUserProducts.get(position).getAssistTime());
    }

    @Override
    public int getItemCount() {
        return mGetUserProducts.size();
    }

    /**
     * Holds the five views of one row, which ButterKnife.bind sets in the constructor.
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

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * A position callback that the host can store on this adapter through setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onItemClick1(int position);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }
}
