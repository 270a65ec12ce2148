/*
 * Lists categories, with each row's text colour and selected state following that item's selected
 * flag. The adapter never changes the flags itself: a tap only reports the adapter position to the
 * registered listener. The listener must update the flags in the shared list and refresh the
 * adapter before the highlight moves.
 */
package com.bf.stick.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;

import java.util.List;

/**
 * The category column of 申请鉴定 / 老藏品: one category per row, the selected one highlighted. A
 * tap hands the position to the listener, which moves the selection and reloads.
 */
public class NewApplyForAppraisalAdapter extends RecyclerView.Adapter<NewApplyForAppraisalAdapter.ViewHolder> {
    private final Activity mActivity;
    /**
     * Held by reference, so flags the listener changes on these objects show up at the next bind.
     */
    private final List<GetAuctionSort> mList;
    /**
     * Optional and set after construction; while it is null, taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public NewApplyForAppraisalAdapter(Activity activity, List<GetAuctionSort> list) {
        this.mActivity = activity;
        this.mList = list;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_attention_category_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetAuctionSort sort = mList.get(position);
        if (sort == null) {
            return;
        }
        holder.tvCategory.setText(sort.getAuctionName());
        // Selected rows use colorE64E43 and all others color000000; both branches set a colour, so
        // recycled rows don't keep a stale highlight.
        holder.tvCategory.setTextColor(ContextCompat.getColor(mActivity, sort.isSelected() ? R.color.colorE64E43 : R.color.color000000));
        // Mirrors the flag on the row view, so a state-list background on the row can follow the
        // selection.
        holder.itemView.setSelected(sort.isSelected());
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Read at tap time, this position may be RecyclerView.NO_POSITION (-1) while the
                // row is being removed, and the listener receives it unchanged.
                mOnItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategory;

        ViewHolder(View view) {
            super(view);
            tvCategory = view.findViewById(R.id.tvCategorySearchItem);
        }
    }

    /**
     * Receives the tapped adapter position; the implementer owns the selection change and the
     * refresh.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
