/*
 * Shows user search results in a RecyclerView using R.layout.view_item_search_user_padding rows.
 * It fills each row with a position-based decorative image, a circular avatar, the getPetName
 * value and the synopsis, and opens the user's profile through PageNavigation on tap. The
 * constructor keeps the caller's list by reference, and getItemCount and onBindViewHolder read it
 * directly, so any change to it needs a matching notify call. ButterKnife fills the RecyclerHolder
 * fields once per inflated row.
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
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.RoundCornerImageView;
import com.bumptech.glide.Glide;

import java.util.List;

public class SearchUserAdapterPadding extends RecyclerView.Adapter<SearchUserAdapterPadding.RecyclerHolder> {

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
     * The activity serves as the inflation context, the Glide lifecycle owner and the source for
     * starting the profile screen.
     */
    public SearchUserAdapterPadding(Activity activity, List<SearchNew.UserInfoListBean> getUserProducts) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
    }

    @Override
    public SearchUserAdapterPadding.RecyclerHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and the parent
        // supplies the layout params.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_search_user_padding, parent, false);
        return new SearchUserAdapterPadding.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final SearchUserAdapterPadding.RecyclerHolder holder, final int position) {
        // Position modulo 3 picks one of three mipmap images: position 4 gives 1 and so img1,
        // position 5 gives img2, position 6 gives img3. Every non-negative position hits exactly
        // one branch, so a recycled holder never keeps an old image.
        if (position%3==1){
            Glide.with(mActivity).load(R.mipmap.mingren_img1).into(holder.img);
        }else if (position%3==2){
            Glide.with(mActivity).load(R.mipmap.mingren_img2).into(holder.img);
        }else if (position%3==0){
            Glide.with(mActivity).load(R.mipmap.mingren_img3).into(holder.img);
        }

        // The avatar is loaded through ImageLoaderManager.loadCircleImage, unlike the decorative
        // image, which uses Glide with the activity directly.
        ImageLoaderManager.loadCircleImage(mGetUserProducts.get(position).getHeadImgUrl(), holder.tvProductPicture);
        holder.tvProductTitle.setText(mGetUserProducts.get(position).getPetName());
        // The click listener set below is rebuilt on every bind and captures this position,
        // sending that entry's getId value to PageNavigation.gotoUserInfoActivity.
        holder.tvCommodityPrice.setText(mGetUserProducts.get(position).getSynopsis());

        // Open the user's profile page
        holder.llMessagelist.setOnClickListener(v -> PageNavigation.gotoUserInfoActivity(mActivity,mGetUserProducts.get(position).getId()));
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
