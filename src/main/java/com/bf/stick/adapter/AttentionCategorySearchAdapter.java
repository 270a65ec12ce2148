/*
 * Lists category names from GetClassifyList beans and highlights one selected row.
 * mCurrentPosition marks the selection. Binding draws that row in the colorE64E43 resource at size
 * 18 and every other row in the color000000 resource at size 16. Clicks go to an optional
 * listener, and the caller moves the highlight with setCurrentPosition.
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
import com.bf.stick.bean.getClassifyList.GetClassifyList;

import java.util.List;

public class AttentionCategorySearchAdapter extends RecyclerView.Adapter<AttentionCategorySearchAdapter.RecyclerHolder> {
    private final Context mContext;
    private final List<GetClassifyList> mGetClassifyList;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Rebinds every row rather than only the old and new ones, so the previous highlight is
     * cleared in the same pass. A position outside the list highlights nothing.
     */
    public void setCurrentPosition(int position) {
        this.mCurrentPosition = position;
        this.notifyDataSetChanged();
    }

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int mCurrentPosition = 0;

    public AttentionCategorySearchAdapter(Context context, List<GetClassifyList> mGetClassifyList) {
        this.mContext = context;
        this.mGetClassifyList = mGetClassifyList;

    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_attention_category_item, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        GetClassifyList getClassifyList = mGetClassifyList.get(position);
        if (getClassifyList == null) {
            return;
        }
        String branchname = getClassifyList.getBranchname();
        holder.tvCategorySearchItem.setText(branchname);

        // Both branches set colour and size, because a recycled holder may still carry the other
        // style.
        if (position == mCurrentPosition) {
            holder.tvCategorySearchItem.setTextColor(mContext.getResources().getColor(R.color.colorE64E43));
            // setTextSize(float) takes scaled pixels, so the selected row is 18 sp against 16 sp
            // for the others.
            holder.tvCategorySearchItem.setTextSize(18);

        } else {
            holder.tvCategorySearchItem.setTextColor(mContext.getResources().getColor(R.color.color000000));
            holder.tvCategorySearchItem.setTextSize(16);
        }

        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, clicks do nothing; the listener gets the bind-time
                // position, not the current selection.
                if (mOnItemClickListener == null)
                    return;
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mGetClassifyList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCategorySearchItem)
        TextView tvCategorySearchItem;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
