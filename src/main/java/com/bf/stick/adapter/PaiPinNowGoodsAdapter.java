/*
 * Lists auction lots currently on sale, one row per NowAuctionList, with picture, name, starting
 * price and price increment. onBindViewHolder formats both amounts, makes a row tap open
 * LiveAuctionDetailsActivity with the lot's id, and sends taps on the delete icon to the
 * OnItemClickListener. The icon is visible only after setmIsMyLive(true), so the listener has to
 * be set before that mode is used.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.ui.index.live.center.details.LiveAuctionDetailsActivity;
import com.bf.stick.utils.ImageLoaderManager;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @desc ：正在出售
 */
public class PaiPinNowGoodsAdapter extends RecyclerView.Adapter<PaiPinNowGoodsAdapter.RecyclerHolder> {
    private Activity mActivity;

    private List<NowAuctionList> mDataList;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Must stay non-null, because onBindViewHolder unboxes it.
     */
    private Boolean mIsMyLive = false;//是否是自己（拍品管理叫：我的直播）

    public PaiPinNowGoodsAdapter(Activity mActivity, List<NowAuctionList> mDataList) {
        this.mActivity = mActivity;
        this.mDataList = mDataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Affects only rows bound after the call; the adapter does not refresh existing rows itself.
     */
    public void setmIsMyLive(Boolean mIsMyLive) {
        this.mIsMyLive = mIsMyLive;
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rv = LayoutInflater.from(mActivity).inflate(R.layout.view_item_pai_pin_now_goods, parent, false);
        return new RecyclerHolder(rv);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {

        NowAuctionList shelfProduct = mDataList.get(position);

        // A null item returns early and leaves the recycled holder showing its previous content.
        if (shelfProduct == null) {
            return;
        }

        // 加载拍品图片
        ImageLoaderManager.loadImage(shelfProduct.getAuctionPicUrl(), holder.mTvProductPicture);

        // 设置拍品名称
        holder.mTvProductTitle.setText(shelfProduct.getAuctionName());

            /*
           商品价格
         */
        DecimalFormat format = new DecimalFormat("##.##");

        // The pattern "##.##" drops trailing zeros and keeps at most two decimals, rounding
        // half-even. So 100.0 shows as "¥100", 12.5 as "¥12.5", and 0.5 as "¥.5", since the
        // pattern has no required integer digit.
        holder.mTvCommodityStocks.setText("起拍价：¥" + format.format(shelfProduct.getAuctionPrice()));
        holder.mTvCommodityPrice.setText("加价幅度：¥" + format.format(shelfProduct.getAuctionAmplitude()));

        // Calls the listener without a null check, so setOnItemClickListener must come first
        // whenever the icon is visible.
        holder.livePaimaiDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //商品下播
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开拍品详情
                Intent intent = new Intent(mActivity, LiveAuctionDetailsActivity.class);
                // The lot id is passed under the extra key "id".
                intent.putExtra("id", shelfProduct.getAuctionId());
                mActivity.startActivity(intent);
            }
        });
        // When mIsMyLive is true, the button is shown; otherwise it is hidden.
        if(!mIsMyLive){
            holder.livePaimaiDel.setVisibility(View.GONE);
        } else {
            holder.livePaimaiDel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static nested holder, bound by ButterKnife in the constructor through the generated
     * ViewBinding class.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_product_picture)
        ImageView mTvProductPicture;

        @BindView(R.id.tv_product_del)
        TextView
                mTvProductDel;

        @BindView(R.id.tv_product_title)
        TextView
                mTvProductTitle;

        @BindView(R.id.tv_commodity_stocks)
        TextView
                mTvCommodityStocks;

        @BindView(R.id.tv_commodity_price)
        TextView
                mTvCommodityPrice;

        @BindView(R.id.live_paimai_del)
        ImageView livePaimaiDel;

        @BindView(R.id.cl_item)
        ConstraintLayout clItem;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so its size must match what the adapter was last told
        // about.
        return mDataList.size();
    }
}
