/*
 * Shows auction items on a shelf, one row per NowAuctionList, and passes button taps back to the
 * screen through OnItemClickListener. onCreateViewHolder inflates a row, and the holder records
 * the start button's initial text, colors and background. onBindViewHolder fills in the picture,
 * title, starting price and price step, then styles the two buttons from the auction status. Rows
 * are reused, so the status-0 branch restores the recorded defaults that the other statuses
 * overwrite. The list is kept as the passed-in reference, so the owner changes it and notifies the
 * adapter itself.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.utils.ImageLoaderManager;

import java.text.DecimalFormat;
import java.util.List;

public class PaiPinShelfGoodsAdapter extends RecyclerView.Adapter<PaiPinShelfGoodsAdapter.RecyclerHolder> {

    private List<NowAuctionList> mDataList;
    private Activity mActivity;
    /**
     * Must be set before any row button is tapped, because both click handlers call it without a
     * null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

        void startPaiClick(int position);

        void modifyClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public PaiPinShelfGoodsAdapter(Activity activity, List<NowAuctionList> dataList) {
        this.mActivity = activity;
        this.mDataList = dataList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.view_item_pai_pin_shelf_goods, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {

        // A null entry returns before any view is touched, so the reused row keeps whatever it
        // showed last.
        final NowAuctionList shelfProduct = mDataList.get(position);
        if (shelfProduct == null) {
            return;
        }

        ImageLoaderManager.loadImage(shelfProduct.getAuctionPicUrl(), holder.mTvProductPicture);
        holder.mTvProductTitle.setText(shelfProduct.getAuctionName());

        // The pattern drops a zero fraction and keeps at most two decimals. For example, 100.0
        // prints as 100, 12.5 as 12.5 and 3.456 as 3.46.
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        holder.mTvCommodityStocks.setText("起拍价：¥" + decimalFormat.format(shelfProduct.getAuctionPrice()));
        holder.mTvCommodityPrice.setText("加价幅度：¥" + decimalFormat.format(shelfProduct.getAuctionAmplitude()));
        //编辑
        holder.mBtnShelfUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when the row was bound, so this is the index the
                // callback receives.
                mOnItemClickListener.modifyClick(position);
            }
        });
        //开拍
        holder.mBtnShelfStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only status 0 starts an auction; a tap on a row with any other status does
                // nothing.
                if (shelfProduct.getAuctionStatus() == 0) {
                    mOnItemClickListener.startPaiClick(position);
                }
            }
        });

        //拍卖状态(0未开拍 1拍卖中 2已拍卖 3已流拍)
        if (shelfProduct.getAuctionStatus() != 0) {
            // Any nonzero status hides the edit button. Statuses 1, 2 and 3 each restyle the start
            // button, and any other nonzero value leaves the button as the reused row last showed
            // it.
            holder.mBtnShelfUpdate.setVisibility(View.GONE);

            if (shelfProduct.getAuctionStatus() == 1) {
                holder.mBtnShelfStart.setText("拍卖中");
                holder.mBtnShelfStart.setTextColor(ContextCompat.getColor(mActivity, R.color.colorE64E43));
                holder.mBtnShelfStart.setBackgroundResource(R.drawable.shape_audience_paimai_state_0);
            }
            if (shelfProduct.getAuctionStatus() == 2) {
                holder.mBtnShelfStart.setText("已拍卖");
                holder.mBtnShelfStart.setBackgroundResource(R.drawable.shape_audience_paimai_state_1);
                holder.mBtnShelfStart.setTextColor(mActivity.getResources().getColor(R.color.color999999));
            }
            if (shelfProduct.getAuctionStatus() == 3) {
                holder.mBtnShelfStart.setText("已流拍");
                holder.mBtnShelfStart.setTextColor(ContextCompat.getColor(mActivity, R.color.color000000));
                holder.mBtnShelfStart.setBackgroundResource(R.drawable.shape_audience_paimai_state_2);
            }

        } else {
            // Restoring the recorded defaults is needed because a reused holder may still carry
            // the text, color and background set for status 1, 2 or 3.
            holder.mBtnShelfUpdate.setVisibility(View.VISIBLE);
            holder.mBtnShelfStart.setText(holder.mStartDefaultText);
            holder.mBtnShelfStart.setTextColor(holder.mStartDefaultColors);
            holder.mBtnShelfStart.setBackground(holder.mStartDefaultBackground);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return mDataList.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_product_picture)
        ImageView mTvProductPicture;
        @BindView(R.id.tv_product_del)
        TextView mTvProductDel;
        @BindView(R.id.tv_product_title)
        TextView mTvProductTitle;
        @BindView(R.id.tv_commodity_stocks)
        TextView mTvCommodityStocks;
        @BindView(R.id.tv_commodity_price)
        TextView mTvCommodityPrice;
        @BindView(R.id.tv_commodity_editor)
        TextView mTvCommodityEditor;
        @BindView(R.id.btn_shelf_update)
        Button mBtnShelfUpdate;
        @BindView(R.id.btn_shelf_start)
        Button mBtnShelfStart;
        /**
         * Read once in the constructor, before any bind changes the button, so these hold the
         * layout's own look that is used for status 0 rows.
         */
        CharSequence mStartDefaultText;
        ColorStateList mStartDefaultColors;
        Drawable mStartDefaultBackground;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mStartDefaultText = mBtnShelfStart.getText();
            mStartDefaultColors = mBtnShelfStart.getTextColors();
            mStartDefaultBackground = mBtnShelfStart.getBackground();
        }
    }
}
