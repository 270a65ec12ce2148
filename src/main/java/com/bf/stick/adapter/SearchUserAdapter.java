/*
 * Shows user search results in a RecyclerView, one R.layout.view_item_search_user row per
 * SearchNew.UserInfoListBean, with an avatar, the getPetName value and the synopsis. The
 * constructor keeps the given list by reference, and both getItemCount and onBindViewHolder read
 * it, so changes to it must be followed by the adapter's notify calls. RecyclerHolder exposes five
 * row views that ButterKnife fills, and onBindViewHolder writes to three of them.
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
import com.bf.stick.bean.newapp.SearchNew;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.RecyclerHolder> {

    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener mOnCheckClickListener) {
        this.mOnCheckClickListener = mOnCheckClickListener;
    }

    public interface OnItemClickListener {
        void likeListItemClick(int position);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }

    private List<SearchNew.UserInfoListBean> mGetUserProducts;
    private Activity mActivity;

    /**
     * The activity is only used here as the context for inflating rows.
     */
    public SearchUserAdapter(Activity activity, List<SearchNew.UserInfoListBean> getUserProducts) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
    }

    @Override
    public SearchUserAdapter.RecyclerHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView without being added to it twice.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_search_user, parent, false);
        return new SearchUserAdapter.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final SearchUserAdapter.RecyclerHolder holder, final int position) {
        // Each bind overwrites the avatar and both texts, which replaces what a recycled holder
        // showed for its earlier position.
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getHeadImgUrl(), holder.tvProductPicture);
        holder.tvProductTitle.setText(mGetUserProducts.get(position).getPetName());
        holder.tvCommodityPrice.setText(mGetUserProducts.get(position).getSynopsis());
    }

    @Override
    public int getItemCount() {
        // Zero entries give an empty list view, and a null list throws here.
        return mGetUserProducts.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        RoundCornerImageView img;
        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tvProductPicture;
        @BindView(R.id.tv_product_title)
        TextView tvProductTitle;
        @BindView(R.id.tv_commodity_price)
        TextView tvCommodityPrice;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;
        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



}
