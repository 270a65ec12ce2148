/*
 * Shows special audio search results as RecyclerView rows, each with a cover picture, a name and a
 * browse count, and opens NewMusicDetailActivity when a row is tapped. The list given to the
 * constructor is kept by reference and read on every bind and count, so a caller that changes it
 * must then call the adapter's notify methods. onCreateViewHolder inflates
 * R.layout.view_item_re_ting_music_padding2 into a RecyclerHolder whose fields ButterKnife fills,
 * and onBindViewHolder writes the list entry at the given position into those fields.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.bf.stick.bean.newapp.SearchNew;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

public class SearchMusicAdapterPadding extends RecyclerView.Adapter<SearchMusicAdapterPadding.RecyclerHolder> {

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

    private List<SearchNew.SpecialAudiosBean> mGetUserProducts;
    private Activity mActivity;

    /**
     * The activity serves both as the context for inflating rows and as the starter of the detail
     * activity.
     */
    public SearchMusicAdapterPadding(Activity activity, List<SearchNew.SpecialAudiosBean> getUserProducts) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
    }

    @Override
    public SearchMusicAdapterPadding.RecyclerHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, but the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_re_ting_music_padding2, parent, false);
        return new SearchMusicAdapterPadding.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final SearchMusicAdapterPadding.RecyclerHolder holder, final int position) {
        // Every part of the row, including the click listener set below, is rewritten on each
        // bind, because a recycled holder still shows the previous position's content.
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getSpePicUrl(), holder.tvProductPicture);
        holder.tvProductTitle.setText(mGetUserProducts.get(position).getSpecialName());
        // The browse count is turned into text by string concatenation and followed by a fixed
        // suffix, so a count of 120 shows as 120 followed by that suffix. The listener below also
        // sends both extras as strings: a numeric specialId of 42 arrives as "42".
        holder.tvCommodityPrice.setText(mGetUserProducts.get(position).getBrowseNum()+"人学习");

        // Open the music detail page
        holder.llMessagelist.setOnClickListener(v -> mActivity.startActivity(new Intent(mActivity, NewMusicDetailActivity.class)
                .putExtra("specialId",""+mGetUserProducts.get(position).getSpecialId()).putExtra("classifyCode",""+mGetUserProducts.get(position).getClassifyCode())));
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows, and a null list throws here.
        return mGetUserProducts.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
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
