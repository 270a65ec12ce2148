/*
 * Shows the products and auctions a user took part in as mall-style rows, one per
 * GetParticipateAuction, with an optional check mark on each row. onBindViewHolder chooses the
 * row's contents by getProAndAucType: type 2 rows show a starting price and a price step, and all
 * other rows show a price and a stock count. Taps on the picture, title or buy button open an
 * auction detail page, a product page or an order page through PageNavigation. A tap on the check
 * mark reports its position to OnCheckClickListener. The owner shares the product list and the
 * optional check list by reference, and the two must stay aligned by index.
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
import com.bf.stick.bean.getAuction.GetParticipateAuction;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import java.util.Locale;

public class ParticipateAuctionAdapter extends RecyclerView.Adapter<ParticipateAuctionAdapter.RecyclerHolder> {

    private List<GetParticipateAuction> mGetUserProducts;
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;
    /**
     * Null turns multi-select off. When it is set, it needs an entry at every product index, or
     * get(position) in onBindViewHolder fails; only the three-argument constructor sets it.
     */
    private List<Boolean> mIsCheckList;


    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

        void isOnFrameListItemClick(int position);
    }

    private int mDisplayType = 1;

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }

    /**
     * Leaves mIsCheckList null, which hides the check mark in every row.
     */
    public ParticipateAuctionAdapter(Activity activity, List<GetParticipateAuction> getUserProducts) {
        this.mActivity = activity;
        this.mGetUserProducts = getUserProducts;
    }

    public ParticipateAuctionAdapter(Activity activity, List<GetParticipateAuction> getUserProducts, List<Boolean> isCheckList) {
        this.mActivity = activity;
        this.mGetUserProducts = getUserProducts;
        this.mIsCheckList = isCheckList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.mOnCheckClickListener = onCheckClickListener;
    }


    public void setDisplayType(int displayType) {
        this.mDisplayType = displayType;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.view_item_mall_list, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {

        // A null entry returns before any view is set, so a reused row keeps the previous item's
        // content.
        GetParticipateAuction product = mGetUserProducts.get(position);
        if (product == null) {
            return;
        }

        if (mIsCheckList != null) {
            holder.iv_product_check.setVisibility(View.VISIBLE);
            // Unboxing throws on a null entry, so each entry must be true or false.
            if (mIsCheckList.get(position)) {
                holder.iv_product_check.setImageResource(R.mipmap.ic_products_check_c);
            } else {
                holder.iv_product_check.setImageResource(R.mipmap.ic_products_check_n);
            }
        } else {
            holder.iv_product_check.setVisibility(View.GONE);
        }

        // The placeholder image shows until the picture loads, and the load is tied to the
        // activity's lifecycle through Glide.with.
        Glide.with(mActivity).load(product.getProPicUrl()).apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(holder.tv_product_picture);
        holder.tv_product_title.setText(product.getProName());

        // null, the text "null", "0" and "0.0" all hide the deposit tag, and so does any other
        // value that Double.parseDouble can't read.
        if (product.getSecurityFund() == null || product.getSecurityFund().equals("null") || product.getSecurityFund().equals("0") || product.getSecurityFund().equals("0.0")) {
            holder.tv_xiaobaojin.setVisibility(View.GONE);
        } else {
            holder.tv_xiaobaojin.setVisibility(View.VISIBLE);
            try {
                // For example, a fund of "500" parses to 500.0 and is shown through
                // CameraAdapter.getDoubleString, while text such as "abc" lands in the catch and
                // hides the tag.
                holder.tv_xiaobaojin.setText("已交" + CameraAdapter.getDoubleString(Double.parseDouble(product.getSecurityFund())) + "消保金");
            } catch (NumberFormatException e) {
                holder.tv_xiaobaojin.setVisibility(View.GONE);
            }
        }

        //是拍卖
        if (product.getProAndAucType() == 2) {
            // Type 2 marks an auction. Price and step go to the auction labels, and the stock
            // label and product shipping tag are hidden so that a reused product row does not keep
            // showing them.
            holder.tv_commodity_price.setText(String.format("起拍价：￥%s", product.getProPrice()));
            holder.tv_commodity_stocks.setVisibility(View.GONE);
            holder.baoyou_shangpin.setVisibility(View.GONE);
            holder.jingpaizhong.setVisibility(View.VISIBLE);
            holder.tv_commodity_stocks2.setVisibility(View.VISIBLE);
            holder.tv_commodity_stocks2.setText("加价幅度：" + CameraAdapter.getDoubleString(product.getAuctionAmplitude()));
            //是否包邮
            if (product.getMailingWay() != null && product.getMailingWay().equals("1")) {
                // Only the string "1" shows the free-shipping tag; null or any other value hides
                // it.
                holder.baoyou_jingpaizhogn.setVisibility(View.VISIBLE);
            } else {
                holder.baoyou_jingpaizhogn.setVisibility(View.GONE);
            }

            holder.tv_product_del2.setVisibility(View.VISIBLE);
            holder.tv_merchandise.setText("去竞拍");
            holder.tv_commodity_editor.setVisibility(View.GONE);
            holder.tv_product_del.setVisibility(View.GONE);
            holder.tv_merchandise.setVisibility(View.GONE);

        } else {
            // Every other type is treated as a product. Each view the auction branch showed is
            // hidden again here, because holders are reused across both kinds of row.
            holder.tv_commodity_stocks.setVisibility(View.VISIBLE);
            holder.baoyou_jingpaizhogn.setVisibility(View.GONE);
            holder.tv_commodity_stocks2.setVisibility(View.GONE);
            holder.tv_product_del2.setVisibility(View.GONE);
            //是否包邮
            if (product.getMailingWay() != null && product.getMailingWay().equals("1")) {
                holder.baoyou_shangpin.setVisibility(View.VISIBLE);
            } else {
                holder.baoyou_shangpin.setVisibility(View.GONE);
            }
            holder.jingpaizhong.setVisibility(View.GONE);
            //不是拍卖
            holder.tv_commodity_price.setText(String.format("￥%s", product.getProPrice()));
            // %d needs getInventory to return an integral value, or String.format throws.
            holder.tv_commodity_stocks.setText(String.format(Locale.CHINA, "库存：%d", product.getInventory()));
            holder.tv_merchandise.setText("购买");
            holder.tv_commodity_editor.setVisibility(View.GONE);
            holder.tv_product_del.setVisibility(View.GONE);
            holder.tv_merchandise.setVisibility(View.GONE);
        }

        // Read once so the lambdas below use this bind's id; those lambdas also capture product
        // and position from this bind.
        final String productsId = product.getProductsId();
        holder.tv_commodity_editor.setOnClickListener(view -> {
            PageNavigation.gotoEditPublishWindowActivity(mActivity, productsId);
        });

        holder.tv_product_del.setOnClickListener(view -> {
            // setOnItemClickListener must be called first, because the listener is invoked without
            // a null check.
            mOnItemClickListener.craftsmanListItemClick(position);
        });


        holder.tv_merchandise.setOnClickListener(view -> {
            // A logged-out user is sent to phone login and nothing else happens.
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
                return;
            }
            if (product.getProAndAucType() == 2) {
                // The id must be numeric text here, since null or non-numeric text makes parseInt
                // throw.
                int auctionId = Integer.parseInt(product.getProductsId());
                String productType = product.getCode();
                PageNavigation.gotoPersonalAuctionDetailActivity(mActivity, auctionId, productType);
            } else {
                // A non-auction row serializes the whole product to JSON and sends it to the order
                // confirmation page.
                String productJson = JsonUtils.toJson(product);

                PageNavigation.gotoConfirmProductOrderActivity(mActivity, productJson);
            }
        });

        holder.tv_product_picture.setOnClickListener(view -> {
            if (product.getProAndAucType() == 2) {
                // A null or empty id becomes auction id 0 instead of reaching parseInt, but any
                // other non-numeric text still throws.
                int auctionId = (product.getProductsId() != null && !product.getProductsId().toString().equals("")) ? Integer.parseInt(product.getProductsId()) : 0;
                String productType = product.getCode();
                PageNavigation.gotoPersonalAuctionDetailActivity(mActivity, auctionId, productType);
            } else {
                String productJson = JsonUtils.toJson(product);
                PageNavigation.gotoProductsDetailsActivity(mActivity, productsId, productJson);
            }
        });

        holder.tv_product_title.setOnClickListener(view -> {
            // Same routing as the picture tap, except that the id goes straight to parseInt here,
            // so it must be numeric text.
            if (product.getProAndAucType() == 2) {
                int auctionId = Integer.parseInt(product.getProductsId());
                String productType = product.getCode();
                PageNavigation.gotoPersonalAuctionDetailActivity(mActivity, auctionId, productType);
            } else {
                String productJson = JsonUtils.toJson(product);
                PageNavigation.gotoProductsDetailsActivity(mActivity, productsId, productJson);
            }
        });

        //多选
        holder.iv_product_check.setOnClickListener(view -> {
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
                return;
            }
            // Only the position is reported. This adapter never changes mIsCheckList itself, so
            // the check image changes only after the owner updates that list and rebinds the row.
            mOnCheckClickListener.isCheckClick(position);
        });

    }

    @Override
    public int getItemCount() {
        // The row count comes from the product list alone, and mIsCheckList is not consulted.
        return mGetUserProducts.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_product_picture)
        ImageView tv_product_picture;
        /**
         * Declared as an ImageView to match the type the binding class checks for this id.
         */
        @BindView(R.id.tv_product_del)
        ImageView tv_product_del;
        @BindView(R.id.tv_product_del2)
        TextView tv_product_del2;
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
        @BindView(R.id.baoyou_shangpin)
        TextView baoyou_shangpin;
        @BindView(R.id.tv_commodity_stocks2)
        TextView tv_commodity_stocks2;
        @BindView(R.id.baoyou_jingpaizhogn)
        TextView baoyou_jingpaizhogn;
        @BindView(R.id.jingpaizhong)
        TextView jingpaizhong;
        @BindView(R.id.tv_xiaobaojin)
        TextView tv_xiaobaojin;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
