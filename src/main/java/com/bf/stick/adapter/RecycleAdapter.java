/*
 * Shows a list of GetRecommendList.LikeListBean items in a RecyclerView, one view_item_recycle row
 * per item. onCreateViewHolder inflates a row and wraps it in RecyclerHolder, whose constructor
 * fills its fields through ButterKnife. onBindViewHolder then sets the picture and title from the
 * item at the given position. The list passed to the constructor is stored as given, and
 * getItemCount reads its size.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.bf.stick.bean.newapp.GetRecommendList;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

public class RecycleAdapter extends RecyclerView.Adapter<RecycleAdapter.RecyclerHolder> {
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;
    private List<GetRecommendList.LikeListBean> mGetUserProducts;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.mOnCheckClickListener = onCheckClickListener;
    }

    /**
     * Stores the activity, which is used to inflate rows, and the item list. The list must not be
     * null because getItemCount calls size on it.
     */
    public RecycleAdapter(Activity mActivity, List<GetRecommendList.LikeListBean> getUserProducts) {
        this.mActivity = mActivity;
        this.mGetUserProducts = getUserProducts;
    }

    @NonNull
    @Override
    public RecycleAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_recycle, parent, false);
        return new RecycleAdapter.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleAdapter.RecyclerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every bind sets the picture and title again, because a recycled holder still shows the
        // previous item's content.
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getPicUrl(), holder.picture);
        holder.title.setText(mGetUserProducts.get(position).getAuctionName());
        holder.price.setText("￥" + "00");
        holder.llMessagelist.setOnClickListener(view -> {
        });
    }

    @Override
    public int getItemCount() {
        return mGetUserProducts.size();
    }

    /**
     * Holds the row's views. ButterKnife.bind fills the annotated fields by id when the holder is
     * built, using the matching _ViewBinding class.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.picture)
        RoundCornerImageView picture;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback that takes a row position; the adapter stores an instance set through
     * setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void likeListItemClick(int pos);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }
}
