/*
 * Shows GetDynasty entries as text rows with one selected row, which gets colorE64E43 text while
 * the rest get color9F9F9F. It uses the same item layout as ParticipateInCompetitionAdapter. Here
 * getmCurrentSelect returns the selected index itself, not the entry's code. Clicks go to
 * craftsmanListClassItemClick on the registered listener. The listener, not the adapter, must call
 * setmCurrentSelect to move the highlight, and that call redraws every row.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getDynasty.GetDynasty;

import java.util.List;

public class ParticipateInCompetitionClassAdapter extends RecyclerView.Adapter<ParticipateInCompetitionClassAdapter.RecyclerHolder> {
    private final Context mContext;
    private final List<GetDynasty> mGetItemAttributeFileList;
    /**
     * The selected position starts at the first row and is never checked against the list size.
     */
    private int mCurrentSelect = 0;

    public ParticipateInCompetitionClassAdapter(Context context, List<GetDynasty> list) {
        mContext = context;
        mGetItemAttributeFileList = list;
    }


    public void setmCurrentSelect(int mCurrentSelect) {
        this.mCurrentSelect = mCurrentSelect;
        // A full rebind recolours both the previously selected row and the newly selected row.
        notifyDataSetChanged();
    }

    public int getmCurrentSelect() {
        // Returns the raw index, which can be out of range if the caller set one.
        return mCurrentSelect;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_participate_in_competition, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        GetDynasty craftsmanListBean = mGetItemAttributeFileList.get(position);
        // A null entry returns early, so a recycled holder keeps the text, colour and click
        // listener from its previous row.
        if (craftsmanListBean == null) {
            return;
        }
        String name = craftsmanListBean.getName();
        holder.tvDrawFrom.setText(name);
        if (position == mCurrentSelect) {
            holder.tvDrawFrom.setTextColor(mContext.getResources().getColor(R.color.colorE64E43));
        } else {
            holder.tvDrawFrom.setTextColor(mContext.getResources().getColor(R.color.color9F9F9F));
        }
        // The click hands over the position captured when this row was bound.
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null) {
                    return;
                }
                mOnItemClickListener.craftsmanListClassItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return mGetItemAttributeFileList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDrawFrom)
        TextView tvDrawFrom;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View itemView) {
            super(itemView);
            // Assigns tvDrawFrom and clItem from itemView. Before this call they are null.
            ButterKnife.bind(this, itemView);
        }


    }


    /**
     * Receives the clicked row's position. Clicks do nothing while no listener is set.
     */
    public interface OnItemClickListener {
        void craftsmanListClassItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
