/*
 * Lists an auction's attributes, with each row showing a bracketed name beside its value. The
 * caller passes the bean list. onCreateViewHolder inflates one row layout, the holder binds its
 * two text views through ButterKnife, and onBindViewHolder copies the bean at that position into
 * them.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getAuctionDetails.AuctionAtributeBean;

import java.util.List;

public class AuctionAttributesAdapter extends RecyclerView.Adapter<AuctionAttributesAdapter.RecyclerHolder> {
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private final List<AuctionAtributeBean> mGetAuctionSortList;
    private final int mCurrentSelectItem = 0;

    public AuctionAttributesAdapter(Context context, List<AuctionAtributeBean> getAuctionSortList) {
        mContext = context;
        mGetAuctionSortList = getAuctionSortList;
    }

    public void setmOnItemClickListener(OnItemClickListener OnItemClickListener) {
        mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_auction_arrtibutes, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        final AuctionAtributeBean bean = mGetAuctionSortList.get(position);
        if (mGetAuctionSortList == null) {
            return;
        }

        //属性名
        String auctionAtributeName = bean.getAuctionAtributeName();
        // The name is wrapped in 【 】; concatenation writes a null name as the text null inside the
        // brackets.
        holder.tvAge.setText("【"+auctionAtributeName+"】");

        //属性值
        String auctionAtributeValue = bean.getAuctionAtributeValue();
        // A null value leaves the view empty, since TextView shows null as an empty string.
        holder.tvAgeValue.setText(auctionAtributeValue);


    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so the list given to the constructor must not be null.
        return mGetAuctionSortList.size();
    }

    /**
     * Holder whose two text views are filled in by ButterKnife.bind when it is built.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAge)
        TextView tvAge;
        @BindView(R.id.tvAgeValue)
        TextView tvAgeValue;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
