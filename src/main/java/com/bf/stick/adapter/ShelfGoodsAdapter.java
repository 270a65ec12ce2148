/*
 * Shows a list of NotShelfProductsList items as shelf-goods rows in a RecyclerView, each with a
 * picture, title, stock, price and an on/off shelf button. The caller supplies the activity and
 * the list, and the adapter keeps that same list instance, so changes to it appear after a notify
 * call. Each row's button reports its position to the listener set with setOnItemClickListener,
 * which must be set before any button is tapped.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.notShelfProductsList.NotShelfProductsList;
import com.bf.stick.utils.ImageLoaderManager;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 备注：上架商品列表
 */
public class ShelfGoodsAdapter extends RecyclerView.Adapter<ShelfGoodsAdapter.RecyclerHolder> {
    private Activity mActivity;
    /**
     * Same list instance the caller passed in; getItemCount and onBindViewHolder read it live.
     */
    private List<NotShelfProductsList> mDataList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ShelfGoodsAdapter(Activity activity, List<NotShelfProductsList> shelfGoodsBeanList) {
        mActivity = activity;
        mDataList = shelfGoodsBeanList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_shelf_goods, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        // A null entry is skipped and its row is left as it was.
        NotShelfProductsList shelfGoodsBean = mDataList.get(position);
        if (shelfGoodsBean == null) {
            return;
        }
        //商品图片
        ImageLoaderManager.loadImage(shelfGoodsBean.getProPicUrl(), holder.tv_product_picture);
        //商品标题
        holder.tv_product_title.setText(shelfGoodsBean.getProName());
        //商品库存
        holder.tv_commodity_stocks.setText("库存：" + shelfGoodsBean.getInventory());
        //商品价格
        DecimalFormat df = new DecimalFormat("##.##");
        // DecimalFormat "##.##" keeps at most two decimals and drops trailing zeros, so a live
        // price of 10.0 shows as ¥10 and 12.5 shows as ¥12.5.
        holder.tv_commodity_price.setText(String.format("¥%s", df.format(shelfGoodsBean.getLivePrice())));
        //商品上下架
        if (shelfGoodsBean.getStatus() == 2) {
            holder.mBtnShelfOff.setText("上架");
            holder.mBtnShelfOff.setBackgroundColor(mActivity.getResources().getColor(R.color.colorE64E43));
        } else {
            holder.mBtnShelfOff.setText("下架");
            holder.mBtnShelfOff.setBackgroundColor(mActivity.getResources().getColor(R.color.colorDBBE85));
        }
        // The listener is rebuilt on every bind and passes on the position captured at bind time;
        // the outer listener decides what the tap does.
        holder.mBtnShelfOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.isOnFrameListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Holds one row's views; ButterKnife.bind in the constructor fills the annotated fields from
     * the inflated item layout.
     */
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
        @BindView(R.id.btn_shelf_off)
        Button mBtnShelfOff;

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void isOnFrameListItemClick(int position);

        void craftsmanListItemClick(int position);
    }
}
