/*
 * Lists wallet transactions, one row per GetUserDeal in the list given to the constructor. Each
 * row shows whether the deal is income or expense, the signed amount, the remark and the creation
 * time.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.GetWallet.GetUserDeal;

import java.util.List;

public class MeWalletTranRecordAdapter extends RecyclerView.Adapter<MeWalletTranRecordAdapter.RecyclerHolder> {

    private Context mContext;
    /**
     * Held by reference, and getItemCount and binding both read it directly, so the caller must
     * notify the adapter after changing it.
     */
    private List<GetUserDeal> mGetUserDeal;
    private MeWalletTranRecordAdapter.OnItemClickListener mOnItemClickListener;
    public void setmOnItemClickListener(MeWalletTranRecordAdapter.OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MeWalletTranRecordAdapter(Context mContext, List<GetUserDeal> mGetUserDeal){
        this.mContext = mContext;
        this.mGetUserDeal = mGetUserDeal;
    }

    @NonNull
    @Override
    public MeWalletTranRecordAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.view_item_tranrecord,parent,false);
        return new MeWalletTranRecordAdapter.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeWalletTranRecordAdapter.RecyclerHolder holder, int position) {
        GetUserDeal getUserDeal = mGetUserDeal.get(position);
        // A null entry returns before any view of the row is set.
        if(getUserDeal == null){
            return;
        }
        // Deal type 1 is shown as income ("收入") with a "+" prefix. Any other type is shown as
        // expense ("支出") with "-", so an amount of 12.5 with type 2 shows "-12.5".
        if(getUserDeal.getDeaType() == 1){
            // parseColor reads these eight hex digits as alpha, then red, green and blue, and both
            // colors here have alpha ff, so they are fully opaque.
            holder.tvTranType.setTextColor(Color.parseColor("#ffe64e43"));
            holder.tvTranType.setText("收入");
            holder.tvTranMony.setText("+"+getUserDeal.getDeaMoney());
        }else{
            holder.tvTranType.setTextColor(Color.parseColor("#ff2E60A4"));
            holder.tvTranType.setText("支出");
            holder.tvTranMony.setText("-"+getUserDeal.getDeaMoney());
        }
        holder.tvExplanation.setText(getUserDeal.getRemark());
        holder.tvTranTime.setText(getUserDeal.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return mGetUserDeal.size();
    }

    /**
     * Row view holder; ButterKnife.bind fills the annotated fields through the matching
     * ViewBinding class.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tran_type)
        TextView tvTranType;
        @BindView(R.id.tv_explanation)
        TextView tvExplanation;
        @BindView(R.id.tv_tran_mony)
        TextView tvTranMony;
        @BindView(R.id.tv_tran_time)
        TextView tvTranTime;
        @BindView(R.id.constraintLayout4)
        ConstraintLayout constraintLayout4;
        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }

    /**
     * Callback type accepted by setmOnItemClickListener.
     */
    public interface OnItemClickListener{
        void craftsmanListItemClick(int position);
    }
}
