/*
 * Lists a user's products in one of two modes, with an optional check icon on each row. The list
 * constructor leaves the check list null, which hides the icons. The three-argument constructor
 * adds a list of flags read at the same position as each product. setDisplayType selects buy mode
 * (2) or management mode (any other value; 1 is the default). Buy and check taps first require
 * login. Taps open screens through PageNavigation, and delete, status and check taps are reported
 * to the listeners set through setOnItemClickListener and setOnCheckClickListener.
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
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.List;
import java.util.Locale;

public class GetUserProductsListAdapter extends RecyclerView.Adapter<GetUserProductsListAdapter.RecyclerHolder> {

    private Activity mActivity;
    private List<GetUserProducts> mGetUserProducts;
    private List<Boolean> mIsCheckList;
    /**
     * This value is read at bind time to style the status label, and again at tap time to decide
     * what that tap does. After setDisplayType, a row's tap behaviour follows the new value even
     * before the row is bound again.
     */
    private int mDisplayType = 1;
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener onItemClickListener) {
        mOnCheckClickListener = onItemClickListener;
    }

    public GetUserProductsListAdapter(Activity activity, List<GetUserProducts> getUserProducts) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
    }

    /**
     * isCheckList is indexed with the same position as getUserProducts, so it needs at least as
     * many entries as the product list.
     */
    public GetUserProductsListAdapter(Activity activity, List<GetUserProducts> getUserProducts, List<Boolean> isCheckList) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
        mIsCheckList = isCheckList;
    }

    public void setDisplayType(int displayType) {
        mDisplayType = displayType;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity)
                .inflate(R.layout.view_item_products_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        GetUserProducts getUserProducts = mGetUserProducts.get(position);
        if (getUserProducts == null) return;
        // With no check list, the icon is hidden. Otherwise the flag at this position chooses the
        // checked (ic_products_check_c) or unchecked (ic_products_check_n) image.
        if (mIsCheckList != null) {
            holder.iv_product_check.setVisibility(View.VISIBLE);
            if (mIsCheckList.get(position)) {
                holder.iv_product_check.setImageResource(R.mipmap.ic_products_check_c);
            } else {
                holder.iv_product_check.setImageResource(R.mipmap.ic_products_check_n);
            }
        } else {
            holder.iv_product_check.setVisibility(View.GONE);
        }
        ImageLoaderManager.loadImageNoCenterCrop(getUserProducts.getProPicUrl(), holder.tv_product_picture);
        holder.tv_product_title.setText(getUserProducts.getProName());
        // The price goes through %s, so any type prints. For example, 99 becomes "价格：￥99".
        holder.tv_commodity_price.setText(String.format("价格：￥%s", getUserProducts.getProPrice()));
        // Stock uses %d, so getInventory must return an integer type. For example, 12 becomes
        // "库存：12" under Locale.CHINA.
        holder.tv_commodity_stocks.setText(String.format(Locale.CHINA, "库存：%d", getUserProducts.getInventory()));
        // In buy mode the status label becomes a red "购买" (buy) button, and the edit and delete
        // controls are hidden.
        if (mDisplayType == 2) {//显示为购买按钮
            holder.tv_merchandise.setBackground(mActivity.getDrawable(R.drawable.shape_solid_e64e43_4_bl_bl));
            holder.tv_merchandise.setText("购买");
            holder.tv_commodity_editor.setVisibility(View.GONE);
            holder.tv_product_del.setVisibility(View.GONE);
            // The buy button is hidden when the product's user id equals the logged-in user's id,
            // so a user cannot buy their own item.
            if (getUserProducts.getUserId() == UserUtils.getUserId()) {
                holder.tv_merchandise.setVisibility(View.GONE);
            } else {
                holder.tv_merchandise.setVisibility(View.VISIBLE);
            }

        } else if ("1".equals(getUserProducts.getIsOnframe())) {
            holder.tv_merchandise.setBackground(mActivity.getDrawable(R.drawable.shape_solid_dbbe85_4_bl_bl));
            holder.tv_merchandise.setText("下架");
        } else if ("0".equals(getUserProducts.getIsOnframe())) {
            holder.tv_merchandise.setBackground(mActivity.getDrawable(R.drawable.shape_solid_cccccc_4_bl_bl));
            holder.tv_merchandise.setText("待审核");
        } else {
            holder.tv_merchandise.setBackground(mActivity.getDrawable(R.drawable.shape_solid_e64e43_4_bl_bl));
            holder.tv_merchandise.setText("上架");
        }
        final String productsId = getUserProducts.getProductsId();
        holder.tv_commodity_editor.setOnClickListener(view -> {
            PageNavigation.gotoEditPublishWindowActivity(mActivity, productsId);
        });
        holder.tv_product_del.setOnClickListener(view -> {
            mOnItemClickListener.craftsmanListItemClick(position);
        });
        holder.tv_merchandise.setOnClickListener(view -> {
            // A logged-out user is sent to phone login, and the tap does nothing else.
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
                return;
            }
            if (mDisplayType == 2) {//显示为购买按钮
                // The whole product is turned into a JSON string and handed to the order
                // confirmation screen.
                String product = JsonUtils.toJson(getUserProducts);
                PageNavigation.gotoConfirmProductOrderActivity(mActivity, product);
            } else {
                //待审核时点击不生效
                if ("0".equals(getUserProducts.getIsOnframe())) return;
                mOnItemClickListener.isOnFrameListItemClick(position);
            }
        });

        holder.tv_product_picture.setOnClickListener(view -> {
            // The picture and title both open product details, passing the id together with the
            // product's JSON string.
            String product = JsonUtils.toJson(getUserProducts);
            PageNavigation.gotoProductsDetailsActivity(mActivity, productsId, product);
        });
        holder.tv_product_title.setOnClickListener(view -> {
            String product = JsonUtils.toJson(getUserProducts);
            PageNavigation.gotoProductsDetailsActivity(mActivity, productsId, product);
        });
        // Check taps also require login. After that, only the position goes to the check listener;
        // the flag itself is not changed here.
        holder.iv_product_check.setOnClickListener(v -> {
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
                return;
            }
            mOnCheckClickListener.isCheckClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return mGetUserProducts.size();
    }

    /**
     * Row views, filled by ButterKnife.bind in the constructor.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.iv_product_check)
        ImageView iv_product_check;
    }

    /**
     * Owner-side actions, each given the row position: craftsmanListItemClick for delete and
     * isOnFrameListItemClick for a status-label tap in management mode.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

        void isOnFrameListItemClick(int position);
    }

    /**
     * Receives the position of a tapped check icon, and only after the login check has passed.
     */
    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }

}
