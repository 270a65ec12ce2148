/*
 * Shows a product's attribute list as RecyclerView rows, each inflated from
 * view_item_auction_arrtibutes with a name and a value. onCreateViewHolder inflates the row, and
 * the holder binds its two TextViews with ButterKnife. onBindViewHolder reads the bean at the
 * position, writes its column name inside 【】 brackets, and writes its value unchanged.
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
import com.bf.stick.bean.GetUserProducts.GetProductsDetails;

import java.util.List;

public class ProductAttributesAdapter extends RecyclerView.Adapter< ProductAttributesAdapter.RecyclerHolder> {

    private final int mCurrentSelectItem = 0;
    private final Context mContext;
    /**
     * Held by reference, not copied. getItemCount reads its size, so it must be non-null, and
     * changes made by the owner appear on the next bind.
     */
    private final List<GetProductsDetails.ProductsAttributeDetailsBean> mProductsAttributeList;
    private OnItemClickListener mOnItemClickListener;


    public ProductAttributesAdapter(Context context,
                                    List<GetProductsDetails.ProductsAttributeDetailsBean> productsAttributeList) {
        this.mContext = context;
        this.mProductsAttributeList = productsAttributeList;
    }


    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_auction_arrtibutes, parent, false);
        return new RecyclerHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {

        GetProductsDetails.ProductsAttributeDetailsBean bean =  mProductsAttributeList.get(position);

        if (mProductsAttributeList == null) {
            return;
        }

        String columName = bean.getColumName();
        // Example: a column name "Age" shows as "【Age】". A null name shows as "【null】" through
        // string concatenation.
        holder.tvAge.setText("【"+columName+"】");

        String goodValue = bean.getGoodValue();
        // The value goes in as-is, without brackets or a prefix.
        holder.tvAgeValue.setText(goodValue);

    }


    @Override
    public int getItemCount() {
        return mProductsAttributeList.size();
    }


    /**
     * An inner holder whose fields ButterKnife fills through
     * ProductAttributesAdapter$RecyclerHolder_ViewBinding, so the fields must stay non-private.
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
