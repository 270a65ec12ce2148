/*
 * Shows a list of GetSnapUpProList products, with each row giving an inventory count, a name and
 * an image. onCreateViewHolder inflates view_item_new_free_treasure3 and binds its views.
 * onBindViewHolder fills those views from the item at that position and sets two click handlers.
 * Tapping the yaoren view calls onItemClick3_address and tapping the whole row calls onItemClick3,
 * each with the row position and only when AppUtils.isFastClick returns true.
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
import com.bf.stick.bean.newapp.GetSnapUpProList;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

public class NewFreeTreasureListAdapter3 extends RecyclerView.Adapter<NewFreeTreasureListAdapter3.RecyclerHolder> {

    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;
    /**
     * The list is held by reference, and getItemCount follows its size directly.
     */
    private List<GetSnapUpProList> mGetUserProducts;
    private int mDisplayType = 1;
    private List<Boolean> mIsCheckList;

    public NewFreeTreasureListAdapter3(Activity activity, List<GetSnapUpProList> getUserProducts) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
    }

    public NewFreeTreasureListAdapter3(Activity activity, List<GetSnapUpProList> getUserProducts, List<Boolean> isCheckList) {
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
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_new_free_treasure3, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        // The inventory value is joined into fixed text as it is, with no number formatting.
        holder.te.setText("库存" + mGetUserProducts.get(position).getInventory() + "件");
        holder.name.setText(mGetUserProducts.get(position).getProName());
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getProPicUrl(), holder.tvProductPicture);
        // Both listeners are set again on every bind, replacing the ones from the holder's
        // previous row, and each one captures this bind's position.
        holder.yaoren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isFastClick()) {
                    mOnItemClickListener.onItemClick3_address(position);
                }
            }
        });
        holder.llMessagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isFastClick()) {
                    mOnItemClickListener.onItemClick3(position);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return mGetUserProducts.size();
    }

    /**
     * Holds one row's five views, which ButterKnife.bind fills in the constructor. The holder
     * keeps no other state.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te)
        TextView te;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tvProductPicture;
        @BindView(R.id.yaoren)
        TextView yaoren;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;


        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * An implementer must handle both methods, because both tap targets in each row call into this
     * one listener.
     */
    public interface OnItemClickListener {
        void onItemClick3(int position);

        void onItemClick3_address(int position);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }
}
