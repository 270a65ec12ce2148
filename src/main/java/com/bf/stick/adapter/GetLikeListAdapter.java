/*
 * Shows recommended items in RecyclerView rows of two kinds: auctions, with participant count, bid
 * increment, start price and a live countdown, and plain products with a price. Each holder owns
 * at most one CountDownTimer. onBindViewHolder cancels the holder's old timer before possibly
 * starting a new one, and cancelAllTimers cancels the timers of every holder ever created. The
 * remaining time for a countdown comes from the shared surplusEndTimes helper, given the item and
 * its surplus time. A click opens either the auction detail screen or the product detail screen
 * with the item packed as JSON.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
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
import com.bf.stick.bean.newapp.GetRecommendList;
import com.bf.stick.utils.CountdownEnds;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

public class GetLikeListAdapter extends RecyclerView.Adapter<GetLikeListAdapter.RecyclerHolder> {
    private Activity mActivity;
    private List<GetRecommendList.LikeListBean> mGetUserProducts;
    /**
     * Shared by all rows, and asked for each auction item's remaining milliseconds on every bind.
     */
    private final CountdownEnds surplusEndTimes = new CountdownEnds();
    /** Every holder this adapter made, so cancelAllTimers reaches each row's timer. */
    private final List<RecyclerHolder> mHolders = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;
    private int mDisplayType = 1;
    private List<Boolean> mIsCheckList;
    public GetLikeListAdapter(Activity activity, List<GetRecommendList.LikeListBean> getUserProducts) {
        this.mActivity = activity;
        this.mGetUserProducts = getUserProducts;
    }

    public GetLikeListAdapter(Activity activity, List<GetRecommendList.LikeListBean> getUserProducts, List<Boolean> isCheckList) {
        this.mActivity = activity;
        this.mGetUserProducts = getUserProducts;
        this.mIsCheckList = isCheckList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener listener) {
        this.mOnCheckClickListener = listener;
    }

    public void setDisplayType(int type) {
        mDisplayType = type;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_quan_min_jian_ding2, parent, false);
        RecyclerHolder holder = new RecyclerHolder(view);
        // Holders are added here and never removed, so the list grows with each holder the
        // RecyclerView creates and keeps them all reachable for the adapter's lifetime.
        mHolders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull GetLikeListAdapter.RecyclerHolder holder, @SuppressLint("RecyclerView") final int position) {
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getPicUrl(), holder.tv_product_picture);

        // The con layout is hidden on every bind and never shown by this adapter.
        holder.con.setVisibility(View.GONE);
        // A recycled holder may still run the timer of its previous item. Cancelling it first
        // stops that timer from writing into this row's countdown text.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
        holder.tv_product_title.setText(mGetUserProducts.get(position).getAuctionName());
        holder.tv_commodity_price.setTextColor(Color.parseColor("#E64E43"));
        // isProduct 2 marks an auction row. Any other value is shown as a plain product and hides
        // the three auction-only views.
        if (mGetUserProducts.get(position).getIsProduct() == 2) {
            holder.te2.setText(mGetUserProducts.get(position).getPersonTime() + "人参与");
            holder.te2.setVisibility(View.VISIBLE);
            holder.text_daojishi.setVisibility(View.VISIBLE);
            holder.tv_commodity_stocks.setVisibility(View.VISIBLE);
            holder.tv_commodity_stocks.setText("加价幅度：￥" + mGetUserProducts.get(position).getAuctionAmplitude());
            holder.tv_commodity_price.setText("起拍价：" + mGetUserProducts.get(position).getBillPrice());

            long surplusTime = surplusEndTimes.remaining(mGetUserProducts.get(position), mGetUserProducts.get(position).getSurplusTime());
            // Zero or negative remaining time shows a timed-out label, starts no timer and leaves
            // countDownTimer null.
            if (surplusTime <= 0) {
                holder.text_daojishi.setText("已超时");
            } else {
                // Ticks once a second until surplusTime milliseconds have passed. The timer is
                // kept on the holder so that a later bind or cancelAllTimers can stop it.
                holder.countDownTimer = new CountDownTimer(surplusTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Ticks that arrive while the activity is finishing are dropped without
                        // updating the text.
                        if (!mActivity.isFinishing()) {
                            // Remaining time shown as total hours (days folded in), minutes and seconds
                            long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                            // Example: 90061000 ms gives days 1, hours 1, minutes 1 and second 1,
                            // shown as 25:01:01. Each %02d pads to two digits, and a total of more
                            // than 99 hours is printed in full.
                            long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                            long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                            long second = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                            StringBuilder value = new StringBuilder();
                            value.append("倒计时：")
                                    .append(String.format("%02d", hours + days * 24) + ":" + String.format("%02d", minutes)
                                            + ":" + String.format("%02d", second));
                            holder.text_daojishi.setText(value.toString());
                        }

                    }

                    // Nothing runs at the end, so the text keeps whatever the last tick wrote.
                    @Override
                    public void onFinish() {
                    }
                }.start();
            }
        } else {
            holder.te2.setVisibility(View.GONE);
            holder.text_daojishi.setVisibility(View.GONE);
            holder.tv_commodity_stocks.setVisibility(View.GONE);
            holder.tv_commodity_price.setText("￥" + mGetUserProducts.get(position).getBillPrice());
        }
        holder.ll_messagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler reads the list at the position captured in this bind, so it sees the
                // list's contents as they are at click time.
                if (mGetUserProducts.get(position).getIsProduct() == 2) {
                    // The condition yields the auction id in both cases, so an id of 0 is passed
                    // on as 0.
                    int auctionId = mGetUserProducts.get(position).getAuctionId() != 0 ? mGetUserProducts.get(position).getAuctionId() : 0;
                    String auctionCode = mGetUserProducts.get(position).getAuctionCode();
                    PageNavigation.gotoPersonalAuctionDetailActivity(mActivity, auctionId, auctionCode);
                } else {
                    // Product rows are rebuilt as a GetUserProducts bean. auctionFree becomes the
                    // mailing way and auctionId becomes the product id, both as text. The bean is
                    // then serialized with JsonUtils for the detail screen.
                    GetUserProducts bean = new GetUserProducts();
                    bean.setProName(mGetUserProducts.get(position).getAuctionName());
                    bean.setProPicUrl(mGetUserProducts.get(position).getPicUrl());
                    bean.setProPrice(mGetUserProducts.get(position).getBillPrice());
                    bean.setHeadImgUrl(mGetUserProducts.get(position).getHeadImgUrl());
                    bean.setUserId(mGetUserProducts.get(position).getUserId());
                    bean.setPetName(mGetUserProducts.get(position).getPetName());
                    bean.setMailingWay(mGetUserProducts.get(position).getAuctionFree() + "");
                    bean.setInventory(mGetUserProducts.get(position).getInventory());
                    bean.setProductsId(mGetUserProducts.get(position).getAuctionId() + "");
                    String jsonString = JsonUtils.toJson(bean);
                    PageNavigation.gotoProductsDetailsActivity(mActivity, mGetUserProducts.get(position).getAuctionId() + "", jsonString);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetUserProducts.size();
    }

    /**
     * Call this when the host screen goes away, so pending ticks stop updating detached views.
     */
    public void cancelAllTimers() {
        // Timers are cancelled but left on their holders. A later bind of any holder cancels the
        // old reference again before replacing it.
        for (RecyclerHolder holder : mHolders) {
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
        }
    }


    static class RecyclerHolder extends RecyclerView.ViewHolder {
        /**
         * Set at most once per bind, and null after binding a non-auction or expired item.
         */
        CountDownTimer countDownTimer;

        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tv_product_picture;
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
        @BindView(R.id.tv_product_title)
        TextView tv_product_title;

        @BindView(R.id.tv_commodity_stocks)
        TextView tv_commodity_stocks;
        @BindView(R.id.tv_commodity_stocks2)
        TextView tv_commodity_stocks2;
        @BindView(R.id.te2)
        TextView te2;
        @BindView(R.id.tv_commodity_price)
        TextView tv_commodity_price;

        @BindView(R.id.ll_messagelist)
        ConstraintLayout ll_messagelist;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void likeListItemClick(int index);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int index);
    }
}
