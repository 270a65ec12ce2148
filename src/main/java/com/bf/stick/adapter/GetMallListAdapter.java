/*
 * Shows a list of GetUserProducts as RecyclerView rows, and each row is laid out either as a
 * fixed-price item or as an auction lot depending on getProAndAucType. onBindViewHolder fills the
 * views from the product at the position, sets their visibility, and attaches click handlers that
 * lead through PageNavigation to the login, detail, auction or order pages. An optional list of
 * Booleans, parallel to the products, shows a check mark on each row. Delete taps and check taps
 * go back to the caller's listeners as positions. The caller owns both lists, keeps them the same
 * length and notifies the adapter when they change.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import java.util.Locale;

public class GetMallListAdapter extends RecyclerView.Adapter<GetMallListAdapter.RecyclerHolder> {
    /**
     * Kept by reference as passed in. getItemCount and onBindViewHolder read it directly, so edits
     * by the caller show up after a notify call.
     */
    private List<GetUserProducts> mGetUserProducts;
    private Activity mActivity;
    private int mDisplayType = 1;
    /**
     * Stays null when the two-argument constructor is used, and that null hides the check mark on
     * every row. When it is set, entry i holds the checked state of product i.
     */
    private List<Boolean> mIsCheckList;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Adapters built with this constructor never show check marks.
     */
    public GetMallListAdapter(Activity activity, List<GetUserProducts> userProducts) {
        mActivity = activity;
        mGetUserProducts = userProducts;
    }

    public GetMallListAdapter(Activity activity, List<GetUserProducts> userProducts, List<Boolean> isCheckList) {
        mActivity = activity;
        mGetUserProducts = userProducts;
        mIsCheckList = isCheckList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    private OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener listener) {
        this.mOnCheckClickListener = listener;
    }


    public void setDisplayType(int displayType) {
        this.mDisplayType = displayType;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_mall_list, parent, false);
        return new RecyclerHolder(view);
    }


    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, final int position) {
        // A null entry skips binding entirely, including all the click handlers set further down.
        final GetUserProducts product = mGetUserProducts.get(position);
        if (product == null) {
            return;
        }

        if (mIsCheckList != null) {
            holder.iv_product_check.setVisibility(View.VISIBLE);
            // The Boolean is unboxed here, so the list needs an entry for this position and that
            // entry must not be null.
            if (mIsCheckList.get(position)) {
                holder.iv_product_check.setImageResource(R.mipmap.ic_products_check_c);
            } else {
                holder.iv_product_check.setImageResource(R.mipmap.ic_products_check_n);
            }
        } else {
            holder.iv_product_check.setVisibility(View.GONE);
        }

        // Glide ties the request to the activity's lifecycle. The morentu placeholder shows while
        // the picture loads.
        Glide.with(mActivity).load(product.getProPicUrl()).apply(new RequestOptions().placeholder(R.mipmap.morentu)).into(holder.tv_product_picture);
        //商品信息
        holder.tv_product_title.setText(product.getProName());




            // The fund comes as a string, so the text "null" and the zero forms "0" and "0.0" all
            // count as no fund and hide the label. For example, "500" passes the check, is parsed
            // to 500.0 and formatted by CameraAdapter.getDoubleString. "abc" also passes the check
            // but fails to parse, and the catch then hides the label.
            if (product.getSecurityFund()!=null&&!product.getSecurityFund().equals("null")&&!product.getSecurityFund().equals("0")&&!product.getSecurityFund().equals("0.0")){
                holder.tv_xiaobaojin.setVisibility(View.VISIBLE);
                try {
                    holder.tv_xiaobaojin.setText("已交"+CameraAdapter.getDoubleString(Double.parseDouble(product.getSecurityFund()))+"消保金");
                } catch (NumberFormatException e) {
                    holder.tv_xiaobaojin.setVisibility(View.GONE);
                }
            }else {
                holder.tv_xiaobaojin.setVisibility(View.GONE);

            }


        // Type 2 is the auction layout. The price gets the starting-price prefix, the stock line
        // is swapped for tv_commodity_stocks2 with the bid increment, and the status label
        // tv_product_del2 is shown. Visibilities are set in both branches because a holder is
        // reused between auction rows and shop rows.
        if (product.getProAndAucType() == 2) {
            holder.tv_commodity_price.setText(String.format("起拍价：￥%s", product.getProPrice()));
            holder.tv_commodity_stocks.setVisibility(View.GONE);
            holder.baoyou_shangpin.setVisibility(View.GONE);
            holder.tv_commodity_stocks2.setVisibility(View.VISIBLE);
            holder.tv_commodity_stocks2.setText("加价幅度：" + CameraAdapter.getDoubleString(product.getAuctionAmplitude()));
            // Only the exact string "1" shows the auction-side mailing label; null or any other
            // value hides it.
            if (product.getMailingWay() != null && product.getMailingWay().equals("1")) {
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
            holder.tv_commodity_stocks.setVisibility(View.VISIBLE);
            holder.baoyou_jingpaizhogn.setVisibility(View.GONE);

            holder.tv_commodity_stocks2.setVisibility(View.GONE);
            holder.tv_product_del2.setVisibility(View.GONE);

            // Same "1" rule as the auction branch, but it drives the shop-side label
            // baoyou_shangpin.
            if (product.getMailingWay() != null && product.getMailingWay().equals("1")) {
                holder.baoyou_shangpin.setVisibility(View.VISIBLE);
            } else {
                holder.baoyou_shangpin.setVisibility(View.GONE);
            }
            holder.jingpaizhong.setVisibility(View.GONE);
            holder.tv_commodity_price.setText(String.format("￥%s", product.getProPrice()));
            // Locale.CHINA fixes the digit format, so an inventory of 12 renders as 库存：12.
            holder.tv_commodity_stocks.setText(String.format(Locale.CHINA, "库存：%d", product.getInventory()));


            holder.tv_merchandise.setText("购买");
            holder.tv_commodity_editor.setVisibility(View.GONE);
            holder.tv_product_del.setVisibility(View.GONE);
            holder.tv_merchandise.setVisibility(View.GONE);



        }


        // Copied to a final local so the detail-page lambdas below can capture it.
        final String productsId = product.getProductsId();
        holder.tv_commodity_editor.setOnClickListener(v -> {
            PageNavigation.gotoEditPublishWindowActivity(mActivity, productsId);
        });
        holder.tv_product_del.setOnClickListener(v -> {
            // Passes the position as it was at bind time, and needs an OnItemClickListener to be
            // set.
            mOnItemClickListener.craftsmanListItemClick(position);
        });

        holder.tv_merchandise.setOnClickListener(v -> {

            // Buying or bidding needs a login. A guest is sent to phone login and nothing else
            // happens.
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(mActivity);
                return;
            }else {
                if (product.getProAndAucType() == 2) {
                    // The auction page takes the id as an int, so getProductsId must be a numeric
                    // string here; otherwise Integer.parseInt throws NumberFormatException.
                    int productsIds = Integer.parseInt(product.getProductsId());
                    String code = product.getCode();
                    PageNavigation.gotoPersonalAuctionDetailActivity(mActivity, productsIds, code);
                } else {
                    // Shop items send the whole product to the order page, serialized to JSON by
                    // JsonUtils.
                    String json = JsonUtils.toJson(product);
                    PageNavigation.gotoConfirmProductOrderActivity(mActivity, json);
                }
            }


        });
        // Status codes "1", "2" and "0" each have their own label. Any other value, and null, fall
        // back to one shared label.
        if (product.getAuctionStatus() != null) {
            if (product.getAuctionStatus().equals("1")) {
                holder.tv_product_del2.setText("拍卖中");
            } else if (product.getAuctionStatus().equals("2")) {
                holder.tv_product_del2.setText("已拍卖");


            } else if (product.getAuctionStatus().equals("0")) {
                holder.tv_product_del2.setText("未拍卖");
            } else {
                holder.tv_product_del2.setText("已流拍");
            }
        } else {
            holder.tv_product_del2.setText("已流拍");
        }


        holder.tv_product_picture.setOnClickListener(v -> {

            if (product.getProAndAucType() == 2) {

                int form = 0;
                // Unlike the title and buy handlers, this handler accepts a null or empty id and
                // passes 0 to the auction page; a non-numeric id still throws.
                if (product.getProductsId() != null && !product.getProductsId().toString().equals("")) {
                    form = Integer.parseInt(product.getProductsId());
                }

                String code = product.getCode();
                PageNavigation.gotoPersonalAuctionDetailActivity(mActivity, form, code);
            } else {
                String json = JsonUtils.toJson(product);
                PageNavigation.gotoProductsDetailsActivity(mActivity, productsId, json);
            }


        });
        holder.tv_product_title.setOnClickListener(v -> {
            if (product.getProAndAucType() == 2) {
                int id = Integer.parseInt(product.getProductsId());
                String code = product.getCode();
                PageNavigation.gotoPersonalAuctionDetailActivity(mActivity, id, code);
            } else {
                String json = JsonUtils.toJson(product);
                PageNavigation.gotoProductsDetailsActivity(mActivity, productsId, json);
            }


        });


        // Check taps also need a login. The toggle itself is left to the caller's
        // OnCheckClickListener, which must be set whenever a check list is given.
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
        // Counts the products only; the check list is indexed by the same positions but is not
        // read here.
        return mGetUserProducts.size();
    }

    /**
     * Static, so it keeps no reference to the adapter. ButterKnife.bind fills the annotated fields
     * from the row view when the holder is built.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.tv_product_del2)
        TextView tv_product_del2;//拍卖状态
        @BindView(R.id.baoyou_shangpin)
        TextView baoyou_shangpin;
        @BindView(R.id.tv_commodity_stocks2)
        TextView tv_commodity_stocks2;
        @BindView(R.id.baoyou_jingpaizhogn)
        TextView baoyou_jingpaizhogn;
        @BindView(R.id.jingpaizhong)
        TextView jingpaizhong;
        @BindView(R.id.tv_xiaobaojin)
        TextView tv_xiaobaojin;//消保金


        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * craftsmanListItemClick receives the row position when the tv_product_del control is tapped.
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

        void isOnFrameListItemClick(int position);
    }

    /**
     * isCheckClick receives the position of the tapped check mark, once the user is logged in.
     */
    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }
}
