/*
 * Binds shelf products to rows of a RecyclerView: picture, name, stock and live price, with the
 * shared shelf layout's edit and delete controls hidden. The buy control reads 已售罄 and is disabled
 * when stock is zero or less, otherwise 去购买. A tap on the button or the row passes the position to
 * the listener, but only while the product still has stock.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;
import com.bf.stick.utils.ImageLoaderManager;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 全部宝贝: the goods on the shelf of a live room (picture, name, stock, live price); the button
 * of a row leads to the order.
 */
public class AllBabyAdapter extends RecyclerView.Adapter<AllBabyAdapter.RecyclerHolder> {
    private OnItemClickListener mOnItemClickListener;
    private final Activity mActivity;
    /**
     * Held by reference; the taps re-read the item at its current position, so stock changes made
     * in the list take effect after the adapter is notified.
     */
    private final List<ShelfProductsList> mDataList;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AllBabyAdapter(Activity activity, List<ShelfProductsList> dataList) {
        this.mActivity = activity;
        this.mDataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_shelf_goods, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        ShelfProductsList product = mDataList.get(position);
        if (product == null) {
            return;
        }
        ImageLoaderManager.loadImage(product.getProPicUrl(), holder.ivPicture);
        holder.tvTitle.setText(product.getProName());
        holder.tvStocks.setText("库存：" + product.getInventory());
        // The pattern keeps at most two decimals and drops trailing zeros: a live price of 12.50
        // shows ¥12.5 and 30.00 shows ¥30.
        DecimalFormat df = new DecimalFormat("##.##");
        holder.tvPrice.setText(String.format("¥%s", df.format(product.getLivePrice())));
        // The layout is shared with the seller's shelf list; a buyer gets neither edit nor delete.
        holder.tvEditor.setVisibility(View.GONE);
        holder.tvDel.setVisibility(View.GONE);
        // Sold out: no order can be placed.
        boolean soldOut = product.getInventory() <= 0;
        // Stock of zero or below, including a negative count, counts as sold out.
        holder.btnBuy.setText(soldOut ? "已售罄" : "去购买");
        holder.btnBuy.setEnabled(!soldOut);
        View.OnClickListener buy = v -> {
            // Stock is checked again at tap time because the row itself also carries this listener
            // and is never disabled; only the button is.
            if (mOnItemClickListener != null && mDataList.get(holder.getAdapterPosition()).getInventory() > 0) {
                mOnItemClickListener.craftsmanListItemClick(holder.getAdapterPosition());
            }
        };
        holder.btnBuy.setOnClickListener(buy);
        // Row and button trigger the same purchase action.
        holder.itemView.setOnClickListener(buy);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        ImageView ivPicture;
        TextView tvTitle;
        TextView tvStocks;
        TextView tvPrice;
        TextView tvEditor;
        TextView tvDel;
        TextView btnBuy;

        RecyclerHolder(View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.tv_product_picture);
            tvTitle = itemView.findViewById(R.id.tv_product_title);
            tvStocks = itemView.findViewById(R.id.tv_commodity_stocks);
            tvPrice = itemView.findViewById(R.id.tv_commodity_price);
            tvEditor = itemView.findViewById(R.id.tv_commodity_editor);
            tvDel = itemView.findViewById(R.id.tv_product_del);
            // The shelf layout's off-shelf button serves as the buy button here.
            btnBuy = itemView.findViewById(R.id.btn_shelf_off);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
