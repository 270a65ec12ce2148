/*
 * Feeds a RecyclerView with the wallet's bank card list. Each row shows the bank name, the card
 * number masked to its last four characters, and a delete icon whose tap reports the row position
 * to a listener set from outside. The adapter keeps the caller's list by reference, so the caller
 * changes that list and notifies the adapter. setmOnItemClickListener must be called before any
 * delete icon is tapped, because the click handler calls the listener directly.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.GetWallet.GetWalletIndex;

import java.util.List;

/**
 * 账户银行卡的适配器
 */
public class WalletBankCardListAdapter extends RecyclerView.Adapter<WalletBankCardListAdapter.RecyclerHolder> {

    private OnItemClickListener mOnItemClickListener;
    private List<GetWalletIndex.BankListBean> mBankListBean;
    private Context mContext;



    //点击删除按钮的点击事件
    public interface OnItemClickListener {
          //删除按钮被点击
          void deleteItemClick(int position);
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * The list is held as given; getItemCount reads its size on every layout, so it must not be
     * null.
     */
    public WalletBankCardListAdapter(Context context, List<GetWalletIndex.BankListBean> bankListBeans) {
        this.mContext = context;
        this.mBankListBean = bankListBeans;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while parent still supplies
        // the layout params.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.view_item_bankcard, parent, false);
        return new RecyclerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        GetWalletIndex.BankListBean postBean = mBankListBean.get(position);
        // A null entry is skipped, leaving the holder's views with whatever they showed before.
        if (postBean == null) return;
        holder.accountBank.setText(postBean.getCustomerBank());
        // Example: card id "1234567812345678" (length 16) gives startIndex 12 and endIndex 16, so
        // the row shows "****5678"; an id of four characters or fewer, such as "123", is shown
        // whole as "****123".
        int startIndex = postBean.getCardId().length()-4;//抽取后4位卡号
        int endIndex = postBean.getCardId().length();
        if (postBean.getCardId().length()>4){
            holder.tvcardNumber.setText("****"+postBean.getCardId().substring(startIndex, endIndex));
        }else {
            holder.tvcardNumber.setText("****"+postBean.getCardId());
        }

        //点击删除
        holder.ivDeleteBankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this row was bound and is passed to the
                // listener as is.
                mOnItemClickListener.deleteItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBankListBean.size();
    }

    /**
     * Inner holder whose annotated fields are filled by ButterKnife.bind through
     * WalletBankCardListAdapter$RecyclerHolder_ViewBinding.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView14)
        ImageView imageView14;
        @BindView(R.id.accountBank)
        TextView accountBank;
        @BindView(R.id.tvcardNumber)
        TextView tvcardNumber;
        @BindView(R.id.constraintLayout4)
        ConstraintLayout constraintLayout4;
        @BindView(R.id.iv_deleteBankCard)
        ImageView ivDeleteBankCard;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
