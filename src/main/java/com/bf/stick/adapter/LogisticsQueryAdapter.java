/*
 * Shows logistics tracking steps as a vertical timeline, one row per step with its time and
 * station text. Each marker is joined to its neighbours by a line above and a line below.
 * onBindViewHolder trims these lines at the ends by comparing the position with getItemCount, so
 * the first row has no line above and the last row has none below.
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
import com.bf.stick.bean.getAuctionBuyOrSold.LogisticsQuery;

import java.util.List;

public class LogisticsQueryAdapter extends RecyclerView.Adapter<LogisticsQueryAdapter.RecyclerHolder> {
    private Context mContext;
    private List<LogisticsQuery.LogisticsDetailsBean> mgetmessagelistentity;

    public LogisticsQueryAdapter(Context mContext, List<LogisticsQuery.LogisticsDetailsBean> mgetmessagelistentity) {
        this.mContext = mContext;
        this.mgetmessagelistentity = mgetmessagelistentity;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_logistics, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        LogisticsQuery.LogisticsDetailsBean requestLogisticsBean = mgetmessagelistentity.get(position);
        // A null step returns before the lines are set, so a reused holder keeps its previous line
        // visibility and text.
        if (requestLogisticsBean == null) return;

        // Each branch also sets VISIBLE, because a recycled holder may still carry GONE from an
        // end position.
        if (position == 0) {
            holder.viewTopline.setVisibility(View.GONE);
        } else {
            holder.viewTopline.setVisibility(View.VISIBLE);
        }

        // With three steps, position 2 satisfies 2 + 1 == 3 and loses its bottom line. A single
        // step is both first and last, so it shows neither line.
        if (position + 1 == getItemCount()) {
            holder.viewBottomline.setVisibility(View.GONE);
        } else {
            holder.viewBottomline.setVisibility(View.VISIBLE);
        }

        // Only the date and station are filled; tvRound keeps whatever the layout defines.
        holder.tvDate.setText(requestLogisticsBean.getAcceptTime());
        holder.tvLogisticsInformation.setText(requestLogisticsBean.getAcceptStation());
    }

    @Override
    public int getItemCount() {
        return mgetmessagelistentity.size();
    }


    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    public interface OnItemClickListener {
        void craftsmanListItemClick(int i);
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_round)
        TextView tvRound;
        @BindView(R.id.tv_logisticsInformation)
        TextView tvLogisticsInformation;
        @BindView(R.id.view_topline)
        View viewTopline;
        @BindView(R.id.view_bottomline)
        View viewBottomline;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
