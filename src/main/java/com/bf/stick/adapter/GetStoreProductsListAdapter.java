/*
 * Lists a store's products with edit, delete, shelf-status and detail actions on each row.
 * onBindViewHolder fills the texts from the item at that position. It chooses the status label's
 * text, background and visibility from the isOnframe string, then attaches the click handlers.
 * Edit, picture and title taps open screens through PageNavigation using the product id. Delete
 * and status taps are handed to the OnItemClickListener set through setmOnItemClickListener,
 * together with the row position, so that listener must be set before either tap happens.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class GetStoreProductsListAdapter extends RecyclerView.Adapter<GetStoreProductsListAdapter.RecyclerHolder> {
    private Activity mActivity;
    private List<GetUserProducts> mGetUserProducts;
    private  OnItemClickListener mOnItemClickListener;
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * The list is held by reference: getItemCount and binding read whatever it contains at the
     * time they run.
     */
    public GetStoreProductsListAdapter(Activity activity, List<GetUserProducts> getUserProducts) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;

    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity)
                .inflate(R.layout.view_item_products_list, parent, false);
        return new RecyclerHolder(view);
    }



    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        // A null list entry returns before any view is filled or any handler is attached for this
        // row.
        GetUserProducts getUserproducts = mGetUserProducts.get(position);
        if(getUserproducts == null) return;
        ImageLoaderManager.loadImage(getUserproducts.getProPicUrl(), holder.tv_product_picture);
        holder.tv_product_title.setText(getUserproducts.getProName());
        // Price and stock each get a fixed prefix. A price of 99 reads "价格：￥99", and an inventory
        // of 5 reads "库存：5".
        holder.tv_commodity_price.setText("价格：￥" + getUserproducts.getProPrice());
        holder.tv_commodity_stocks.setText("库存：" + getUserproducts.getInventory());


        // With isOnframe "1", the off-shelf view is shown and the status label is hidden. The
        // hidden label still receives the "下架" (take off shelf) text and its background.
        if ("1".equals(getUserproducts.getIsOnframe())) {
            holder.tv_merchandise.setVisibility(View.GONE);
            holder.tv_commodityOffTheShelf.setVisibility(View.VISIBLE);
            holder.tv_merchandise.setBackground(mActivity.getDrawable(R.drawable.shape_solid_dbbe85_4_bl_bl));
            holder.tv_merchandise.setText("下架");
        } else if ("0".equals(getUserproducts.getIsOnframe())) {
            holder.tv_merchandise.setVisibility(View.VISIBLE);
            holder.tv_commodityOffTheShelf.setVisibility(View.GONE);
            holder.tv_merchandise.setBackground(mActivity.getDrawable(R.drawable.shape_solid_cccccc_4_bl_bl));
            holder.tv_merchandise.setText("待审核");
        } else {
            holder.tv_merchandise.setVisibility(View.VISIBLE);
            holder.tv_commodityOffTheShelf.setVisibility(View.GONE);
            holder.tv_merchandise.setBackground(mActivity.getDrawable(R.drawable.shape_solid_e64e43_4_bl_bl));
            holder.tv_merchandise.setText("上架");
        }
// The product id is read once here. The edit, picture and title handlers below all use this value.
final     String  productsId = getUserproducts.getProductsId();
        holder.tv_commodity_editor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoEditPublishWindowActivity(mActivity, productsId);
            }
        });
        holder.tv_product_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete is not performed here. The listener receives the position that was
                // captured when this row was bound.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
       holder. tv_merchandise.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // isOnframe is checked again at tap time. A pending-review item ("0") ignores the
               // tap; any other state is passed to the listener.
               if ("0".equals(getUserproducts.getIsOnframe())) return;
               mOnItemClickListener.isOnframeListItemClick(position);
           }
       });

        holder.tv_product_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picture and title open the same product details screen with this id.
                PageNavigation.gotoProductsDetailsActivity(mActivity, productsId);
            }
        });
        holder.tv_product_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoProductsDetailsActivity(mActivity, productsId);
            }
        });



    }

    @Override
    public int getItemCount() {
        return mGetUserProducts.size();
    }

    /**
     * Row views, filled by ButterKnife.bind when the holder is constructed.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_product_picture)
        ImageView tv_product_picture;
        @BindView(R.id.tv_product_del)
        ImageView tv_product_del;
        @BindView(R.id.tv_product_title)
        TextView tv_product_title;
        @BindView(R.id.tv_commodity_stocks)
        TextView tv_commodity_stocks;
        @BindView(R.id.tv_commodity_price)
        TextView tv_commodity_price;
        @BindView(R.id.tv_commodity_editor)
        TextView tv_commodity_editor;
        @BindView(R.id.tv_merchandise)
        TextView tv_merchandise;
        @BindView(R.id.tv_commodityOffTheShelf)
        TextView tv_commodityOffTheShelf;
    }

    /**
     * Actions the adapter leaves to its owner, each given the row position: craftsmanListItemClick
     * for the delete icon and isOnframeListItemClick for the status label.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
        void isOnframeListItemClick(int position);
    }
}
