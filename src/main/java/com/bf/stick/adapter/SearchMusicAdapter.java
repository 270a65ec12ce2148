/*
 * Shows a list of SearchNew.SpecialAudiosBean items in a RecyclerView. Each row shows a picture, a
 * name and a browse count. onCreateViewHolder inflates a row from view_item_re_ting_music, and
 * RecyclerHolder binds its views through ButterKnife. onBindViewHolder then fills them from the
 * list entry at the given position. The list passed to the constructor is held by reference and
 * read on every bind and count.
 */
package com.bf.stick.adapter;

import android.app.Activity;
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
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

public class SearchMusicAdapter extends RecyclerView.Adapter<SearchMusicAdapter.RecyclerHolder> {
    /**
     * The context used both to inflate rows and as the list's owner.
     */
    private Activity mActivity;
    /**
     * Stored by its setter and null until then; no row in this class triggers it.
     */
    private OnItemClickListener mOnItemClickListener;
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

    /**
     * The caller's list itself, not a copy. If it changes, the RecyclerView must be notified
     * before it reflects the change, and a null list makes getItemCount throw.
     */
    private List<SearchNew.SpecialAudiosBean> mGetUserProducts;

    public SearchMusicAdapter(Activity mActivity, List<SearchNew.SpecialAudiosBean> mGetUserProducts) {
        this.mActivity = mActivity;
        this.mGetUserProducts = mGetUserProducts;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_re_ting_music, parent, false);

        return new RecyclerHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {

        // The picture is loaded with the NoCenterCrop variant into the RoundCornerImageView. This
        // holder field is named tvProductPicture.
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getSpePicUrl(), holder.tvProductPicture);

        holder.tvProductTitle.setText(mGetUserProducts.get(position).getSpecialName());

        // The browse count is joined to a fixed suffix, so a count of 12 displays as "12人学习".
        holder.tvCommodityPrice.setText(mGetUserProducts.get(position).getBrowseNum() + "人学习");
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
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
            // ButterKnife.bind fills the @BindView fields through
            // SearchMusicAdapter$RecyclerHolder_ViewBinding. It throws if any of the five ids is
            // missing from the view.
            ButterKnife.bind(this, view);
        }
    }
}
