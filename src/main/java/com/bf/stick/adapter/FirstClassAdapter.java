/*
 * Shows a list of button entries as rows, each with a name and a marker image that is visible only
 * on the selected row. The holder gets its three views through ButterKnife.bind, which fills the
 * fields that the matching view-binding class sets. Taps are passed to the listener as a row
 * position, and the adapter does not change the selection itself. The owner must call
 * setCurrentSelect to move the marker, which redraws every row.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getButton.GetButtonResponseData;

import java.util.List;

public class FirstClassAdapter extends RecyclerView.Adapter<FirstClassAdapter.RecyclerHolder> {

    private final Context mContext;
    private final List<GetButtonResponseData> mGetButtonResponseDataList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Index of the row whose marker is shown. It starts at 1, so without a setCurrentSelect call
     * the second row is marked and a one-row list shows no marker.
     */
    private int mCurrentSelect = 1;

    public FirstClassAdapter(Context context, List<GetButtonResponseData> getButtonResponseDataList) {
        mContext = context;
        mGetButtonResponseDataList = getButtonResponseDataList;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setCurrentSelect(int currentSelect) {
        mCurrentSelect = currentSelect;
        // Full refresh, because both the old and the new selected rows must rebind to change their
        // marker.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.view_item_frist_class,
                parent, false);
        return new RecyclerHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        GetButtonResponseData getButtonResponseData = mGetButtonResponseDataList.get(position);
        // A null entry leaves the row as the recycled holder last showed it.
        if (getButtonResponseData == null) {
            return;
        }
        String name = getButtonResponseData.getButtName();
        // An empty or null name keeps whatever text the reused view held before.
        if (!TextUtils.isEmpty(name)) {
            holder.tvButtName.setText(name);
        }
        // Example: with mCurrentSelect 2, row 2 shows ivSel and rows 0, 1 and 3 hide it. INVISIBLE
        // keeps the image's layout space.
        if (mCurrentSelect == position) {
            holder.ivSel.setVisibility(View.VISIBLE);
        } else {
            holder.ivSel.setVisibility(View.INVISIBLE);
        }
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps do nothing.
                if (mOnItemClickListener == null) {
                    return;
                }
                // Sends the position that was captured when this row was bound.
                mOnItemClickListener.firstClassItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetButtonResponseDataList.size();
    }


    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvButtName)
        TextView tvButtName;
        @BindView(R.id.ivSel)
        ImageView ivSel;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {

        void firstClassItemClick(int position);
    }
}
