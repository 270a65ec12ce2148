/*
 * Feeds a RecyclerView with celebrity search results, one row per entry in the list given to the
 * constructor. onCreateViewHolder inflates the row and RecyclerHolder binds its views through
 * ButterKnife. onBindViewHolder fills those views from the entry at that position and sets a tap
 * that opens CelebrityActivty for that entry. The adapter keeps the caller's list itself rather
 * than copying it, so the row count and binding read whatever the list holds at that moment.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.bf.stick.bean.newapp.SearchNew;
import com.bf.stick.newapp.newactivity.CelebrityActivty;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;
import com.bumptech.glide.Glide;

import java.util.List;

public class SearchCelebrityAdapterPadding extends RecyclerView.Adapter<SearchCelebrityAdapterPadding.RecyclerHolder> {
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;
    private List<SearchNew.CelebritysBean> mGetUserProducts;
    private Activity mActivity;

    public interface OnItemClickListener {
        void likeListItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }

    public void setOnCheckClickListener(OnCheckClickListener mOnCheckClickListener) {
        this.mOnCheckClickListener = mOnCheckClickListener;
    }

    public SearchCelebrityAdapterPadding(Activity activity, List<SearchNew.CelebritysBean> getUserProducts) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // while leaving it to the RecyclerView to attach the row.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_search_celebrity_padding, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        // Cycle through three background images by position
        int i = position % 3;
        // Example: positions 0, 1, 2 and 3 give remainders 0, 1, 2 and 0, so those rows show
        // mingren_img3, mingren_img1, mingren_img2 and mingren_img3. Adapter positions are never
        // negative, so one of the three branches always runs.
        if (i == 1) {
            Glide.with(mActivity).load(R.mipmap.mingren_img1).into(holder.img);
        } else if (i == 2) {
            Glide.with(mActivity).load(R.mipmap.mingren_img2).into(holder.img);
        } else if (i == 0) {
            Glide.with(mActivity).load(R.mipmap.mingren_img3).into(holder.img);
        }
        // The celebrity's own photo goes to tvProductPicture through ImageLoaderManager,
        // separately from the background image loaded into img.
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getCelebrityImgUrl(), holder.tvProductPicture);

        holder.tvProductTitle.setText(mGetUserProducts.get(position).getCelebrityName());
        holder.tvCommodityPrice.setText(mGetUserProducts.get(position).getContent());
        // The lambda captures position as it was at bind time. The entry's id is turned into a
        // string and sent under the extra key CelebrityId.
        holder.llMessagelist.setOnClickListener(v -> {
            mActivity.startActivity(new Intent(mActivity, CelebrityActivty.class).putExtra("CelebrityId", mGetUserProducts.get(position).getCelebrityId() + ""));
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the size of the shared list on each call.
        return mGetUserProducts.size();
    }

    /**
     * The fields are package-visible so that the binding class in this package can assign and
     * clear them.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tvProductPicture;
        @BindView(R.id.tv_product_title)
        TextView tvProductTitle;
        @BindView(R.id.tv_commodity_price)
        TextView tvCommodityPrice;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;
        @BindView(R.id.img)
        RoundCornerImageView img;

        RecyclerHolder(View view) {
            super(view);
            // bind fills every @BindView field from the row view, so each of these ids must exist
            // in view_item_search_celebrity_padding.
            ButterKnife.bind(this, view);
        }
    }
}
