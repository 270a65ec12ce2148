/*
 * Lists shopping-mall products (GetShoppingMallProducts.ProductsModelListBean) in a RecyclerView,
 * using the view_item_quan_min_jian_ding3 row layout. onBindViewHolder fills in the picture, name,
 * shipping label, inventory and price. On a row click it copies the entry's fields into a
 * GetUserProducts, turns that into JSON, and hands it with the product id to PageNavigation to
 * open the product details screen. Both constructors keep the caller's list by reference, so
 * getItemCount and every bind and click read whatever the list holds at that moment.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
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
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.bean.newapp.GetShoppingMallProducts;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.Date;
import java.util.List;

public class GetHomeTabListAdapter extends RecyclerView.Adapter<GetHomeTabListAdapter.RecyclerHolder> {

    private Activity mActivity;         //上下文参数
    private List<GetShoppingMallProducts.ProductsModelListBean> mGetUserProducts;     //数据集合
    private List<Boolean> mIsCheckList;         //选中集合
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;

    //回调接口
    public interface OnItemClickListener {
        void ordinaryListItemClick(int position);
    }

    //设置在Item中的点击监听器
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    //回调接口
    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }

    //设置在Item中的点击监听器
    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }

    /**
     * Stores the list as given; it must be non-null, because getItemCount and every bind read it.
     */
    public GetHomeTabListAdapter(Activity context, List<GetShoppingMallProducts.ProductsModelListBean> getUserProducts) {
        mActivity = context;
        mGetUserProducts = getUserProducts;
    }

    /**
     * Same as the two-argument form, plus a list of Boolean flags stored in mIsCheckList.
     */
    public GetHomeTabListAdapter(Activity context, List<GetShoppingMallProducts.ProductsModelListBean> getUserProducts, List<Boolean> IsCheckList) {
        mActivity = context;
        mGetUserProducts = getUserProducts;
        mIsCheckList = IsCheckList;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        //加载item布局
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_quan_min_jian_ding3, parent, false);
        return new RecyclerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, final int position) {
        //商品图片
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getProPicUrl(), holder.tv_product_picture);
        // con and te2 are hidden while tv_commodity_stocks and num are made visible on every bind,
        // so a reused row always shows the same set of views.
        holder.con.setVisibility(View.GONE);
        holder.te2.setVisibility(View.GONE);
        holder.tv_product_title.setText(mGetUserProducts.get(position).getProName());
        holder.tv_commodity_stocks.setVisibility(View.VISIBLE);
        holder.num.setVisibility(View.VISIBLE);
        // Only a non-null mailing way equal to the string "1" gives 包邮; null or any other value,
        // such as "0", gives 不包邮. The null check runs first so equals is never called on null.
        if (mGetUserProducts.get(position).getMailingWay() != null && mGetUserProducts.get(position).getMailingWay().equals("1")) {
            holder.tv_commodity_stocks.setText("包邮");
        } else {
            holder.tv_commodity_stocks.setText("不包邮");
        }
        // Values are appended as they are, with no formatting: an inventory of 3 shows as 库存：3 and
        // a price of 12.5 as ￥12.5.
        holder.num.setText("库存：" + mGetUserProducts.get(position).getInventory());
        holder.tv_commodity_price.setText("￥" + mGetUserProducts.get(position).getProPrice());
        // The price colour is set on each bind and replaces the colour from the layout for this
        // view.
        holder.tv_commodity_price.setTextColor(Color.parseColor("#E64E43"));
        //设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetUserProducts getUserProducts = new GetUserProducts();
                getUserProducts.setProName(mGetUserProducts.get(position).getProName());
                getUserProducts.setProPicUrl(mGetUserProducts.get(position).getProPicUrl());
                // The price and mailing way are turned into text by string concatenation, because
                // the GetUserProducts setters used here take strings.
                getUserProducts.setProPrice("" + mGetUserProducts.get(position).getProPrice());
                getUserProducts.setHeadImgUrl(mGetUserProducts.get(position).getHeadImgUrl());
                getUserProducts.setUserId(mGetUserProducts.get(position).getUserId());
                getUserProducts.setPetName(mGetUserProducts.get(position).getPetName());
                getUserProducts.setMailingWay("" + mGetUserProducts.get(position).getMailingWay());
                getUserProducts.setInventory(mGetUserProducts.get(position).getInventory());
                getUserProducts.setProductsId(mGetUserProducts.get(position).getProductsId());

                //转换为json
                String productsJson = JsonUtils.toJson(getUserProducts);
                //跳转商品详情
                PageNavigation.gotoProductsDetailsActivity(mActivity, mGetUserProducts.get(position).getProductsId(), productsJson);
            }
        });

    }

    private String duration(long time) {

        Date date = new Date(time);

        if (date.getHours() - 8 < 1) {
            return date.getMinutes() + ":" + date.getSeconds() + "";
        } else {
            return (date.getHours() - 8 + date.getMinutes() + ":" + date.getSeconds());
        }

    }

    //返回集合大小
    @Override
    public int getItemCount() {
        // Row count follows the list's current size; an empty list shows nothing.
        return mGetUserProducts.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view)
        View view;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.con)
        ConstraintLayout con;
        @BindView(R.id.text_daojishi)
        TextView text_daojishi;
        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tv_product_picture;
        @BindView(R.id.tv_product_title)
        TextView tv_product_title;
        @BindView(R.id.tv_commodity_stocks)
        TextView tv_commodity_stocks;
        @BindView(R.id.tv_commodity_stocks2)
        TextView tv_commodity_stocks2;
        @BindView(R.id.te2)
        TextView te2;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.tv_commodity_price)
        TextView tv_commodity_price;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout ll_messagelist;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
