/*
 * Renders GetAuctionSort entries as a tab strip in which the row at index mCurrentSelect is
 * highlighted. setCurrentSelect stores the new index and calls notifyDataSetChanged, so every row
 * rebinds and works out its style again. A tap only reports its position through
 * dynamicClassItemClick, so the caller must call setCurrentSelect to move the highlight. An index
 * outside the list leaves every tab in the plain style.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;

import java.util.List;

/**
 * 拍卖分类标签适配器
 */

public class HuaiyuanTabAdapter extends RecyclerView.Adapter<HuaiyuanTabAdapter.RecyclerHolder> {

    private final Context mContext;
    private final List<GetAuctionSort> mGetButtonResponseDataList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Starts at 1, so the second tab is highlighted until setCurrentSelect is called; with fewer
     * than two tabs none is highlighted.
     */
    private int mCurrentSelect = 1;

    public HuaiyuanTabAdapter(Context context, List<GetAuctionSort> getButtonResponseDataList) {
        this.mContext = context;
        this.mGetButtonResponseDataList = getButtonResponseDataList;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setCurrentSelect(int currentSelect) {
        this.mCurrentSelect = currentSelect;
        // A full refresh is needed because both the old and the new selected rows must rebind, and
        // only the index is stored.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_all_people_look_class, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        final GetAuctionSort getButtonResponseData = mGetButtonResponseDataList.get(position);
        if (getButtonResponseData == null) {
            return;
        }

        String buttonName = getButtonResponseData.getAuctionName();
        // A null or empty name clears the text, so a reused row does not keep the previous
        // tab's name.
        if (!TextUtils.isEmpty(buttonName)) {
            holder.tvButtName.setText(buttonName);
        } else {
            holder.tvButtName.setText("");
        }

        // The selected tab shows the indicator, a size of 18 and the colorE64E43 resource. Every
        // other tab uses 16 and color999999, with the indicator INVISIBLE so it keeps its space
        // and the row size stays the same.
        if (mCurrentSelect == position) {
            holder.ivSel.setVisibility(View.VISIBLE);
            holder.tvButtName.setTextSize(18);
            holder.tvButtName.setTextColor(mContext.getResources().getColor(R.color.colorE64E43));
        } else {
            holder.ivSel.setVisibility(View.INVISIBLE);
            holder.tvButtName.setTextSize(16);
            holder.tvButtName.setTextColor(mContext.getResources().getColor(R.color.color999999));
        }

        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null) {
                    return;
                }
                // Sends the position captured at bind time; tapping the third tab calls
                // dynamicClassItemClick(2).
                mOnItemClickListener.dynamicClassItemClick(position);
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
        View ivSel;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Implemented by the caller, which decides what a tab tap does, including whether to call
     * setCurrentSelect.
     */
    public interface OnItemClickListener {
        void dynamicClassItemClick(int position);
    }
}
