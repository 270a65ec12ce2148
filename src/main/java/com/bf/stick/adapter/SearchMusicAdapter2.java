/*
 * Lists SearchNew.SpecialAudiosBean items in a RecyclerView, and tapping a row opens
 * NewMusicDetailActivity for that item. Rows are inflated from view_item_re_ting_music2 and bound
 * through ButterKnife. onBindViewHolder fills the picture, the name and the browse count, and
 * installs a click handler on the row container. The handler starts the detail activity with the
 * item's specialId and classifyCode passed as string extras. The adapter reads the list given to
 * its constructor directly on every call.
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
import com.bf.stick.bean.newapp.SearchNew;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

public class SearchMusicAdapter2 extends RecyclerView.Adapter<SearchMusicAdapter2.RecyclerHolder> {
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Set only by its setter; the click handling below does not go through either listener field.
     */
    private OnCheckClickListener mOnCheckClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener mOnCheckClickListener) {
        this.mOnCheckClickListener = mOnCheckClickListener;
    }

    public interface OnCheckClickListener {
        void isCheckClick(int userId);
    }

    public interface OnItemClickListener {
        void likeListItemClick(int userId);
    }

    private List<SearchNew.SpecialAudiosBean> mGetUserProducts;

    public SearchMusicAdapter2(Activity mActivity, List<SearchNew.SpecialAudiosBean> mGetUserProducts) {
        this.mActivity = mActivity;
        this.mGetUserProducts = mGetUserProducts;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is view_item_re_ting_music2. It must contain all five ids bound by
        // RecyclerHolder, or holder creation throws.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_re_ting_music2, parent, false);

        return new RecyclerHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {

        // The picture URL is loaded without center cropping into the rounded image view.
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getSpePicUrl(), holder.tvProductPicture);

        holder.tvProductTitle.setText(mGetUserProducts.get(position).getSpecialName());

        // For example, a browse count of 305 is shown as "305人学习".
        holder.tvCommodityPrice.setText(mGetUserProducts.get(position).getBrowseNum() + "人学习");


        // A new listener replaces the old one on every bind. A recycled holder therefore opens the
        // item it was most recently bound to, read through the position passed to this call.
        holder.llMessagelist.setOnClickListener(v -> {
            // Adding "" turns each id into a String, so specialId 42 is sent as "42". The
            // receiving activity must read these extras as strings.
            mActivity.startActivity(new Intent(mActivity, NewMusicDetailActivity.class)
                    .putExtra("specialId", mGetUserProducts.get(position).getSpecialId() + "")
                    .putExtra("classifyCode", mGetUserProducts.get(position).getClassifyCode() + "")

            );
        });
    }

    @Override
    public int getItemCount() {
        // The item count follows the backing list's current size, and an empty list yields zero
        // rows.
        return mGetUserProducts.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tvProductPicture;
        @BindView(R.id.tv_product_title)
        TextView tvProductTitle;
        @BindView(R.id.tv_commodity_price)
        TextView tvCommodityPrice;
        @BindView (R.id.ll_messagelist)
        ConstraintLayout llMessagelist;
        @BindView (R.id.img)
        ImageView img;

        RecyclerHolder(View view) {
            super(view);
            // Binding happens once per holder, when it is created, so the looked-up views are
            // reused across every later onBindViewHolder.
            ButterKnife.bind(this, view);
        }
    }
}
