/*
 * Binds each row by handing the element at that position to the subclass's onBindData, then sets a
 * new click listener on the row's root view. The list passed to the constructor is stored as
 * given, so later changes to it show once the adapter is notified.
 */
package com.bf.stick.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list: the subclass creates its holder and fills it in onBindData;
 * a tap on a row reaches the OnItemClickListener with the row's position.
 */
public abstract class BaseRvAdapter<T, VH extends BaseRvViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected List<T> datas;
    private OnItemClickListener mOnItemClickListener;

    public BaseRvAdapter(Context context, List<T> datas) {
        this.context = context;
        this.datas = datas;
    }

    protected abstract void onBindData(VH holder, T data, int position);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindData(holder, datas.get(position), position);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read when the row is tapped, because rows may have moved since
                // they were bound. If it is NO_POSITION, for example while the row is being
                // removed, the position captured at bind time is used instead.
                int pos = holder.getAdapterPosition();
                mOnItemClickListener.onItemClick(v, pos == RecyclerView.NO_POSITION ? position : pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return datas == null ? 0 : datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
