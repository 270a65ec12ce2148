/*
 * Shows hot-listening specials as cards with a cover image, name and browse-count label, and opens
 * NewMusicDetailActivity when a card is tapped. Each bind reads the item at its position from the
 * list passed to the constructor. Unlike GetQuanMinJianDingAdapter, it keeps no timers or other
 * per-row state beyond the views.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.bf.stick.bean.newapp.GetSpecialList;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

public class GetReTingListAdapter extends RecyclerView.Adapter<GetReTingListAdapter.RecyclerHolder> {
    private Activity mActivity;
    /**
     * The list is kept by reference. The caller's later edits show up at the next bind or
     * getItemCount once the adapter is notified.
     */
    private List<GetSpecialList.HotListeningListBean> mGetUserProducts;
    private List<Boolean> mIsCheckList;
    private GetReTingListAdapter.OnItemClickListener mOnItemClickListener;
    private GetReTingListAdapter.OnCheckClickListener mOnCheckClickListener;

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tvProductPicture;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_product_title)
        TextView tvProductTitle;
        @BindView(R.id.tv_commodity_price)
        TextView tvCommodityPrice;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(GetReTingListAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(GetReTingListAdapter.OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }

    public interface OnItemClickListener {
        void likeListItemClick(int position);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }

    public GetReTingListAdapter(Activity activity, List<GetSpecialList.HotListeningListBean> getUserProducts) {
        this.mActivity = activity;
        mGetUserProducts = getUserProducts;
    }

    @NonNull
    @Override
    public GetReTingListAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each card uses view_item_re_ting_music_padding. It is not attached here because
        // RecyclerView adds it.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_re_ting_music_padding, parent, false);
        return new GetReTingListAdapter.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GetReTingListAdapter.RecyclerHolder holder, final int position) {

        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getSpePicUrl(), holder.tvProductPicture);

        holder.tvProductTitle.setText(mGetUserProducts.get(position).getSpecialName());

        // getBrowseNum is appended directly to the suffix, so a count of 120 gives "120人学习".
        holder.tvCommodityPrice.setText(mGetUserProducts.get(position).getBrowseNum() + "人学习");
        // The listener goes on llMessagelist, not itemView, and reads the item again at tap time
        // using the position captured in this bind. Both extras are built by concatenating with
        // "", so they arrive as strings; a null id becomes "null".
        holder.llMessagelist.setOnClickListener(view -> {
            // 跳转
            mActivity.startActivity(new Intent(mActivity, NewMusicDetailActivity.class)
                    .putExtra("specialId", "" + mGetUserProducts.get(position).getSpecialId())
                    .putExtra("classifyCode", "" + mGetUserProducts.get(position).getClassifyCode()));

        });
    }

    @Override
    public int getItemCount() {
        // The row count always matches the current size of the backing list.
        return mGetUserProducts.size();
    }
}
