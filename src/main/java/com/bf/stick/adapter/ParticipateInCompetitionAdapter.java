/*
 * Shows a list of GetDynasty entries as text rows in a RecyclerView, with one row marked as
 * selected. mCurrentSelect holds the selected position. onBindViewHolder gives that row's text
 * colorE64E43 and every other row color9F9F9F. Row clicks are only passed to the registered
 * OnItemClickListener, and the adapter never changes the selection on a click, so the listener
 * must call setmCurrentSelect to move it. getmCurrentSelect returns the selected entry's code
 * rather than its index.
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

public class ParticipateInCompetitionAdapter extends RecyclerView.Adapter<ParticipateInCompetitionAdapter.RecyclerHolder> {
    private final Context mContext;
    private final List<GetDynasty> mGetItemAttributeFileList;
    /**
     * An index into the list that starts at the first row. The setter does not check it against
     * the list size.
     */
    private int mCurrentSelect = 0;

    public ParticipateInCompetitionAdapter(Context context, List<GetDynasty> list) {
        mContext = context;
        mGetItemAttributeFileList = list;
    }


    public void setmCurrentSelect(int mCurrentSelect) {
        this.mCurrentSelect = mCurrentSelect;
        // Rebinds every row so that both the old and the new selection get their colours redrawn.
        notifyDataSetChanged();
    }

    public String getmCurrentSelect() {
        // A null or empty list gives an empty string instead of indexing into it.
        if (mGetItemAttributeFileList == null || mGetItemAttributeFileList.size() == 0) {
            return "";
        }
        // Throws if mCurrentSelect is outside the list, for example 3 for a list of 3 items.
        return mGetItemAttributeFileList.get(mCurrentSelect).getCode();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_participate_in_competition, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        GetDynasty craftsmanListBean = mGetItemAttributeFileList.get(position);
        // A null entry skips binding, so a recycled holder keeps the text, colour and click
        // listener of the row it last showed.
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
        // The listener reports the position captured at this bind.
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null) {
                    return;
                }
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Unlike getmCurrentSelect, this assumes the list is not null.
        return mGetItemAttributeFileList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDrawFrom)
        TextView tvDrawFrom;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View itemView) {
            super(itemView);
            // Fills tvDrawFrom and clItem from itemView. They stay null until this call.
            ButterKnife.bind(this, itemView);
        }


    }


    /**
     * Receives the clicked row's position. Clicks are ignored until an instance is passed to
     * setmOnItemClickListener.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
