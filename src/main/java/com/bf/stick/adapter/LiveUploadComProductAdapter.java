/*
 * Lists shelf products with picture, name, stock, live price and a toggle button whose label
 * follows the product's status. The toggle is shown only when mIsMyLive is true. The adapter reads
 * a shared list and that flag at bind time, so both must be set, and the adapter notified, before
 * rows show the intended state. Taps on the toggle are reported by position to the listener given
 * to setOnItemClickListener, while taps on the picture open the product's detail page directly.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.text.DecimalFormat;
import java.util.List;

public class LiveUploadComProductAdapter extends RecyclerView.Adapter<LiveUploadComProductAdapter.RecyclerHolder> {
    private Activity mActivity;
    private List<ShelfProductsList> mDataList;


    public LiveUploadComProductAdapter(Activity mActivity, List<ShelfProductsList> mDataList) {
        this.mActivity = mActivity;
        this.mDataList = mDataList;
    }

    /**
     * Defaults to false, so the toggle stays hidden until setmIsMyLive(true) is called. Rows that
     * are already bound change only when they are rebound.
     */
    boolean mIsMyLive;

    public void setmIsMyLive(boolean mIsMyLive) {
        this.mIsMyLive = mIsMyLive;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_live_upload_com_product, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        final ShelfProductsList shelfProduct = mDataList.get(position);
        if (shelfProduct == null) return;

        ImageLoaderManager.loadImage(shelfProduct.getProPicUrl(), holder.tv_product_picture);
        holder.tv_product_title.setText(shelfProduct.getProName());
        holder.tv_commodity_stocks.setText("库存：" + shelfProduct.getInventory());
        DecimalFormat df = new DecimalFormat("##.##");
        // The "##.##" pattern keeps at most two decimals and drops trailing zeros, so a live price
        // of 8.0 shows as ¥8 and 12.50 as ¥12.5.
        holder.tv_commodity_price.setText(String.format("¥%s", df.format(shelfProduct.getLivePrice())));

        // Status 1 gets the first label and any other status gets the second. Both branches set
        // the text, so a reused row drops its old label.
        if (shelfProduct.getStatus() == 1)
            holder.tv_product_del.setText("下架");
        else holder.tv_product_del.setText("上架");


        holder.tv_product_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the position captured at bind time. It must be set before
                // the toggle can be tapped, because it is called directly.
                mOnItemClickListener.isOnFrameListItemClick(position);
            }
        });

        if (!mIsMyLive) {
            holder.tv_product_del.setVisibility(View.GONE);
        } else {
            holder.tv_product_del.setVisibility(View.VISIBLE);
        }

        holder.tv_product_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoProductsDetailsActivity(mActivity, shelfProduct.getProductsId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int i);

        void isOnFrameListItemClick(int i);
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_product_picture)
        ImageView tv_product_picture;
        @BindView(R.id.tv_product_del)
        TextView tv_product_del;
        @BindView(R.id.tv_product_title)
        TextView tv_product_title;
        @BindView(R.id.tv_commodity_stocks)
        TextView tv_commodity_stocks;
        @BindView(R.id.tv_commodity_price)
        TextView tv_commodity_price;
        @BindView(R.id.tv_commodity_editor)
        TextView tv_commodity_editor;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
