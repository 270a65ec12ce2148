/*
 * Shows the winners of free draws, one row for each MakeAListBean. Each row gets an avatar, a
 * nickname, an end time and a line built from the product name. Rows are created from
 * view_item_new_free_treasure and filled by position from the list passed in. Binding reads only
 * that list and changes no adapter state.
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
import com.bf.stick.bean.newapp.GetGratisSnapUp;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

/**
 * 免费夺宝获奖列表adapter
 */

public class NewFreeTreasureListAdapter extends RecyclerView.Adapter<NewFreeTreasureListAdapter.RecyclerHolder> {
    /**
     * The caller's list is kept by reference, and getItemCount reads its size directly.
     */
    private List<GetGratisSnapUp.MakeAListBean> mGetUserProducts;
    private Activity mActivity;
    private int mDisplayType = 1;
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;

    private List<Boolean> mIsCheckList;

    /**
     * Both constructors store the activity and the list; this one leaves mIsCheckList null.
     */
    public NewFreeTreasureListAdapter(Activity activity, List<GetGratisSnapUp.MakeAListBean> getUserProducts) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
    }

    /**
     * Same as the first constructor, except that it also keeps the caller's check-state list.
     */
    public NewFreeTreasureListAdapter(Activity activity, List<GetGratisSnapUp.MakeAListBean> getUserProducts, List<Boolean> isCheckList) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
        mIsCheckList = isCheckList;
    }

    /**
     * 条目点击
     */
    public interface OnItemClickListener {
        void onItemClick1(int pos);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int pos);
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

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent only supplies the
     * layout params.
     */
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //生成自定义的ViewHolder对象
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_new_free_treasure, parent, false);
        RecyclerHolder holder = new RecyclerHolder(view);


        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {

        // Loads the winner's avatar URL into the rounded picture view without center cropping.
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getHeadImgUrl(), holder.tvProductPicture);
        holder.name.setText(mGetUserProducts.get(position).getPetName());

        holder.time.setText(mGetUserProducts.get(position).getParpateEndTime());
        // The product name is wrapped in fixed text, so proName "Vase" shows as "获得Vase成功". A null
        // name prints as "null".
        holder.shop.setText("获得" + mGetUserProducts.get(position).getProName() + "成功");
    }

    @Override
    public int getItemCount() {
        return mGetUserProducts.size();
    }

    /**
     * Static, so the holder keeps no reference to the adapter. ButterKnife fills its fields
     * through the generated binding class.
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
}
