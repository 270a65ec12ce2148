/*
 * Shows a list of GetRecycleFAQ question-and-answer items as rows that expand and collapse. Each
 * item's type field holds its state: 0 hides the answer and shows wenti_top, and any other value
 * shows the answer and wenti_bottom. Tapping the image flips the stored type on the item itself
 * and asks the RecyclerView to rebind that position. The state therefore lives in the data list,
 * not in the views, and survives recycling.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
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
import com.bf.stick.bean.newapp.GetRecycleFAQ;

import java.util.List;

public class RecycleAdapter2 extends RecyclerView.Adapter<RecycleAdapter2.RecyclerHolder> {
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;
    /**
     * The toggle changes these items in place, so the caller's list also reflects which rows are
     * expanded.
     */
    private List<GetRecycleFAQ> mGetUserProducts;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.mOnCheckClickListener = onCheckClickListener;
    }

    public RecycleAdapter2(Activity mActivity, List<GetRecycleFAQ> getUserProducts) {
        this.mActivity = mActivity;
        this.mGetUserProducts = getUserProducts;
    }

    @NonNull
    @Override
    public RecycleAdapter2.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_recycle2, parent, false);
        return new RecycleAdapter2.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleAdapter2.RecyclerHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.title.setText(mGetUserProducts.get(position).getQuestion());
        holder.content.setText(mGetUserProducts.get(position).getAnswer());

        // Both branches set the image and the visibility, because a recycled holder may arrive in
        // the other state. Example: type 0 gives wenti_top and GONE; type 1 or 2 gives
        // wenti_bottom and VISIBLE.
        if (mGetUserProducts.get(position).getType() == 0) {
            holder.img.setImageResource(R.mipmap.wenti_top);
            holder.content.setVisibility(View.GONE);
        } else {
            holder.img.setImageResource(R.mipmap.wenti_bottom);
            holder.content.setVisibility(View.VISIBLE);
        }

        // Toggle the answer between collapsed (0) and expanded (1)
        holder.img.setOnClickListener(view -> {
            // Any nonzero type, not only 1, counts as expanded and flips back to 0.
            if (mGetUserProducts.get(position).getType() == 0) {
                mGetUserProducts.get(position).setType(1);
            } else {
                mGetUserProducts.get(position).setType(0);
            }

            // notifyItemChanged makes the RecyclerView call onBindViewHolder again for this
            // position, which applies the new image and visibility.
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return mGetUserProducts.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void likeListItemClick(int pos);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }
}
