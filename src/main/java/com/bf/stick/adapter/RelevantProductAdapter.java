/*
 * Lists related products of type GetProductsDetails.proTjListBean in a RecyclerView, one
 * view_item_product_relevant row each. Binding loads the product picture through
 * ImageLoaderManager.loadSquareRoundImage and sets the name, price and a stock label. It also
 * makes the row open the product detail screen for that product's id through PageNavigation. The
 * list and activity are final and set once in the constructor.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.bf.stick.bean.GetUserProducts.GetProductsDetails;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class RelevantProductAdapter extends RecyclerView.Adapter<RelevantProductAdapter.RecyclerHolder> {
    private final Activity mContext;
    private final List<GetProductsDetails.proTjListBean> mProTjListBean;
    private final int mCurrentSelectItem = 0;
    private OnItemClickListener mOnItemClickListener;

    public RelevantProductAdapter(Activity mContext, List<GetProductsDetails.proTjListBean> mProTjListBean) {
        this.mContext = mContext;
        this.mProTjListBean = mProTjListBean;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.view_item_product_relevant, parent, false);
        return new RecyclerHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, @SuppressLint("RecyclerView") int position) {
        // A null entry returns before any view is touched, so a recycled row keeps the content and
        // click listener from its previous bind.
        GetProductsDetails.proTjListBean model = this.mProTjListBean.get(position);
        if (model == null) {
            return;
        }
        // The 5F dip value is converted to pixels for the current display before it is passed to
        // the loader.
        ImageLoaderManager.loadSquareRoundImage(
                model.getProPicUrl(),
                holder.ivProductImg,
                DisplayUti.diptopx(mContext, 5F));

        holder.tvProductName.setText(model.getPetName());
        holder.tvParentPrice.setText(model.getProPrice());
        // The inventory value fills the %s in the label template; String.format prints a null
        // value as the text null.
        holder.tvProductStock.setText(String.format("库存:%s", model.getInventory()));

        // The lambda captures model, not position, so the click opens the product bound here even
        // if positions shift later.
        holder.clItem.setOnClickListener(view -> {
            // Navigation runs only when AppUtils.isFastClick() returns true; otherwise the tap
            // does nothing.
            if (AppUtils.isFastClick()){
                PageNavigation.gotoProductsDetailsActivity(mContext, model.getProductsId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProTjListBean.size();
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int pos);
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_img)
        ImageView ivProductImg;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_parent_price)
        TextView tvParentPrice;
        @BindView(R.id.tv_product_stock)
        TextView tvProductStock;
        @BindView(R.id.cl_item)
        ConstraintLayout clItem;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
