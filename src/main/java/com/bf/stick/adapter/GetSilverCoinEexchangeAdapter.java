/*
 * Shows silver-coin exchange products in a RecyclerView, one row per entry of the list passed to
 * the constructor. onCreateViewHolder inflates the row layout, and the holder binds its views.
 * onBindViewHolder then fills the picture, name, stock, mailing mode and coin price from the item
 * at that position. Tapping the row opens the product detail screen for that product's id. The
 * adapter keeps the caller's list reference, so the row count and row contents follow whatever the
 * caller stores in that list.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.bf.stick.bean.newapp.GetExchangeProList;
import com.bf.stick.newapp.newactivity.FreeTreasureDetailActivity2;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.List;

public class GetSilverCoinEexchangeAdapter extends RecyclerView.Adapter<GetSilverCoinEexchangeAdapter.RecyclerHolder> {

    private Activity mActivity;
    private List<GetExchangeProList> mGetUserProducts;
    private List<Boolean> mIsCheckList;
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener onItemClickListener) {
        mOnCheckClickListener = onItemClickListener;
    }

    /**
     * The activity is used both as the inflater's context and to start the detail screen.
     */
    public GetSilverCoinEexchangeAdapter(Activity activity, List<GetExchangeProList> getUserProducts) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity)
                .inflate(R.layout.view_item_silver_coin_eexchange, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {

        // The picture is loaded without centre cropping, so the whole image is kept inside the
        // rounded view.
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getProPicUrl(), holder.tvProductPicture);//到店兑换里面的商品

        holder.tvProductTitle.setText(mGetUserProducts.get(position).getProName());

        // Stock is shown after the "库存:" (stock) prefix. For example, an inventory of 8 reads
        // "库存:8".
        holder.num.setText("库存:" + mGetUserProducts.get(position).getInventory());//商品的库存

        // A mailing way of 1 shows "包邮" (free shipping). Every other value, including 0 or any
        // unknown code, falls through to "自费" (buyer pays postage).
        if (  mGetUserProducts.get(position).getMailingWay() == 1){
            //商品得包邮方式
            holder.tvCommodityStocks.setText("包邮");
        }else {
            holder.tvCommodityStocks.setText("自费");
        }

        // The price is followed directly by "银币" (silver coins). For example, a price of 500 reads
        // "500银币".
        holder.tvCommodityPrice.setText(mGetUserProducts.get(position).getProPrice() + "银币"); //商品的购买价格

        holder.llMessagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read from the list again at tap time. A null entry ends the click
                // without navigating.
                GetExchangeProList  getUserproducts = mGetUserProducts.get(position);
                if(getUserproducts == null) return;

                // The detail screen receives the product id under "productsId" and the fixed
                // string "1" under "name".
                mActivity.startActivity(new Intent(mActivity, FreeTreasureDetailActivity2.class)
                        .putExtra("productsId", getUserproducts.getProductsId())
                        .putExtra("name", "1"));

            }
        });


    }

    @Override
    public int getItemCount() {
        return mGetUserProducts.size();
    }

    /**
     * Holds the six views of one row. ButterKnife.bind fills the annotated fields from itemView as
     * soon as the holder is built.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tvProductPicture;
        @BindView(R.id.tv_product_title)
        TextView tvProductTitle;
        @BindView(R.id.tv_commodity_stocks)
        TextView tvCommodityStocks;
        @BindView(R.id.tv_commodity_price)
        TextView tvCommodityPrice;
        @BindView(R.id.num)
        TextView num;

        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;

    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

        void isOnFrameListItemClick(int position);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }

}
