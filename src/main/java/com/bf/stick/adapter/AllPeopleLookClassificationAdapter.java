/*
 * Draws a list of classification tabs from GetAuctionSort entries and marks one of them as
 * selected. The selected index lives in mCurrentSelect, and onBindViewHolder compares each
 * position with it to choose the marker's visibility and the label's size and color. A tap only
 * reports the position to the listener, so the highlight moves only when the caller then calls
 * setCurrentSelect.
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

public class AllPeopleLookClassificationAdapter extends RecyclerView.Adapter<AllPeopleLookClassificationAdapter.RecyclerHolder> {
    private final List<GetAuctionSort> mGetButtonResponseDataList;
    private OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    /**
     * Starts at 1, so the second entry is shown as selected before any call to setCurrentSelect.
     * An index outside the list highlights nothing.
     */
    private int mCurrentSelect = 1;
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AllPeopleLookClassificationAdapter(Context context, List<GetAuctionSort> getButtonResponseDataList) {
        mContext = context;
        mGetButtonResponseDataList = getButtonResponseDataList;
    }

    public void setCurrentSelect(int currentSelect) {
        mCurrentSelect = currentSelect;
        // Rebinds every row, because both the old selected row and the new one must change their
        // look.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_all_people_look_class, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        GetAuctionSort getUserClassify = mGetButtonResponseDataList.get(position);
        if (getUserClassify == null) {
            return;
        }
        String auctionName = getUserClassify.getAuctionName();
        // An empty or null name leaves the label's text unchanged.
        if (!TextUtils.isEmpty(auctionName)){
            holder.tvButtName.setText(auctionName);
        }
        if(mCurrentSelect == position){
            holder.ivSel.setVisibility(View.VISIBLE);
            // setTextSize with one argument uses sp, so the selected label is 18 sp and the others
            // are 16 sp.
            holder.tvButtName.setTextSize(18);
            holder.tvButtName.setTextColor(mContext.getResources().getColor(R.color.color000000));
        }else{
            // INVISIBLE rather than GONE keeps the marker's space in the layout.
            holder.ivSel.setVisibility(View.INVISIBLE);
            holder.tvButtName.setTextSize(16);
            holder.tvButtName.setTextColor(mContext.getResources().getColor(R.color.color999999));
        }
        //item点击事件
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null) {
                    return;
                }
                mOnItemClickListener.dynamicClassItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetButtonResponseDataList.size();
    }
    //进行ViewBinding
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvButtName)
        TextView tvButtName;
        @BindView(R.id.ivSel)
        View ivSel;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //-----------------------------------列表点击监听------------------
    public interface OnItemClickListener {
        void dynamicClassItemClick(int position);
    }
}
