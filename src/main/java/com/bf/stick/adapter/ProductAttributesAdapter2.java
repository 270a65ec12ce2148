/*
 * Shows the attribute list of a GetGratisProducts item as RecyclerView rows, each inflated from
 * view_item_auction_arrtibutes2 with a name and a value. onCreateViewHolder inflates the row, and
 * the holder binds its two TextViews with ButterKnife. onBindViewHolder reads the bean at the
 * position and writes both strings unchanged.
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
import com.bf.stick.bean.newapp.GetGratisProducts;

import java.util.List;

public class ProductAttributesAdapter2 extends RecyclerView.Adapter< ProductAttributesAdapter2.RecyclerHolder> {

    private final int mCurrentSelectItem = 0;
    private final Context mContext;
    /**
     * Held by reference, not copied. getItemCount reads its size, so it must be non-null.
     */
    private final List<GetGratisProducts.ProductsAttributeDetailsBean> mProductsAttributeList;
    private OnItemClickListener mOnItemClickListener;


    public ProductAttributesAdapter2(Context context,
                                    List<GetGratisProducts.ProductsAttributeDetailsBean> productsAttributeList) {
        this.mContext = context;
        this.mProductsAttributeList = productsAttributeList;
    }


    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_auction_arrtibutes2, parent, false);
        return new RecyclerHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {

        GetGratisProducts.ProductsAttributeDetailsBean bean =  mProductsAttributeList.get(position);

        if (mProductsAttributeList == null) {
            return;
        }

        String columName = bean.getColumName();
        // Unlike ProductAttributesAdapter, the name is shown without brackets. A null name leaves
        // the TextView empty, since TextView.setText treats null as empty text.
        holder.tvAge.setText(columName);

        String goodValue = bean.getGoodValue();
        holder.tvAgeValue.setText(goodValue);

    }


    @Override
    public int getItemCount() {
        return mProductsAttributeList.size();
    }


    /**
     * An inner holder whose fields ButterKnife fills through
     * ProductAttributesAdapter2$RecyclerHolder_ViewBinding, so the fields must stay non-private.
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
