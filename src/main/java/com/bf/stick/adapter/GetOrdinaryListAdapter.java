/*
 * Shows auction items in a RecyclerView, one row per list entry, with cover image, title, bid
 * increment and starting price. Rows whose auction status is 1 get their own CountDownTimer, which
 * rewrites the countdown text every second from the remaining time that CountdownEnds reports.
 * Other rows show the start time instead. Each row opens the auction detail screen on click. Every
 * holder created is kept in mHolders, so cancelAllTimers can stop all running timers when the host
 * screen goes away.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetRecommendList;
import com.bf.stick.utils.CountdownEnds;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GetOrdinaryListAdapter extends RecyclerView.Adapter<GetOrdinaryListAdapter.RecyclerHolder> {

    /**
     * Held by reference, not copied; read by position at bind time and again inside each click
     * handler.
     */
    private List<GetRecommendList.OrdinaryListBean> mGetUserProducts;
    /**
     * Asked on each bind for the milliseconds left on an item, given the item and its surplus
     * time; zero or less shows the timed-out text instead of a countdown.
     */
    private final CountdownEnds surplusEndTimes = new CountdownEnds();
    /** Every holder this adapter made, so cancelAllTimers reaches each row's timer. */
    private final List<RecyclerHolder> mHolders = new ArrayList<>();
    /**
     * Set only by the three-argument constructor; it stays null with the other one.
     */
    private List<Boolean> mIsCheckList;
    private Activity mActivity;

    private GetOrdinaryListAdapter.OnCheckClickListener mOnCheckClickListener;

    private GetOrdinaryListAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(GetOrdinaryListAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener mOnCheckClickListener) {
        this.mOnCheckClickListener = mOnCheckClickListener;
    }

    public GetOrdinaryListAdapter(Activity activity, List<GetRecommendList.OrdinaryListBean> getUserProducts) {
        this.mActivity = activity;
        this.mGetUserProducts = getUserProducts;
    }

    public GetOrdinaryListAdapter(Activity activity, List<GetRecommendList.OrdinaryListBean> getUserProducts, List<Boolean> isCheckList) {
        this.mActivity = activity;
        this.mGetUserProducts = getUserProducts;
        this.mIsCheckList = isCheckList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_quan_min_jian_ding_right10, parent, false);
        RecyclerHolder holder = new RecyclerHolder(view);
        // Recorded so that cancelAllTimers also reaches holders that are currently off screen.
        mHolders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(GetOrdinaryListAdapter.RecyclerHolder holder, int position) {
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getPicUrl(), holder.tv_product_picture);
        // Reset first because holders are reused, so every row starts with con and te2 hidden and
        // the countdown text shown.
        holder.con.setVisibility(View.GONE);
        holder.te2.setVisibility(View.GONE);
        holder.text_daojishi.setVisibility(View.VISIBLE);
        // Stops the timer left over from the item this holder showed before; without this the old
        // timer would keep writing another item's time into the same text view.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
        holder.tv_product_title.setText(mGetUserProducts.get(position).getAuctionName());
        holder.tv_commodity_stocks.setText("加价幅度：￥" + mGetUserProducts.get(position).getAuctionAmplitude());
        holder.tv_commodity_stocks.setVisibility(View.VISIBLE);
        holder.tv_commodity_price.setText("起拍价：" + mGetUserProducts.get(position).getAuctionPrice());
        holder.tv_commodity_price.setTextColor(Color.parseColor("#E64E43"));
        // Status 1 gets a live countdown; any other status shows the start time.
        if (mGetUserProducts.get(position).getAuctionStatus() == 1) {
            long surplusTime = surplusEndTimes.remaining(mGetUserProducts.get(position), mGetUserProducts.get(position).getSurplusTime());
            if (surplusTime<=0){
                holder.text_daojishi.setText("已超时");
            }else {
                // Ticks every 1000 ms until surplusTime runs out. For example, 90061000 ms left
                // gives 1 day, 1 hour, 1 minute and 1 second, shown as 25:01:01 because days are
                // folded into hours.
                holder.countDownTimer = new CountDownTimer(surplusTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Once the activity is finishing, the timer cancels itself instead of
                        // touching the views.
                        if (!mActivity.isFinishing()) {
                            long dayLong = 86400000;
                            long day = millisUntilFinished / dayLong;
                            millisUntilFinished -= day * dayLong;
                            long hourLong = 3600000;
                            long hour = millisUntilFinished / hourLong;
                            millisUntilFinished -= hour * hourLong;
                            long minuteLong = 60000;
                            long minute = millisUntilFinished / minuteLong;
                            millisUntilFinished -= minute * minuteLong;

                            long second = millisUntilFinished / 1000;

                            // Hours include whole days, so the first field can pass 24. %02d only
                            // pads, so 100 hours or more prints three digits.
                            holder.text_daojishi.setText(
                                    "倒计时：" + String.format("%02d", hour + (day * 24)) + ":" + String.format("%02d", minute) + ":" + String.format("%02d", second));
                        } else {
                            cancel();
                        }
                    }

                    // Nothing happens at the end, so the text keeps the last value written by
                    // onTick.
                    @Override
                    public void onFinish() {

                    }
                }.start();
            }

        } else {
            // The start time is appended directly after the label, with no separator.
            holder.text_daojishi.setText("开始时间" + mGetUserProducts.get(position).getStartTime());
        }
        // The listener captures position as it was at bind time and reads the entry at that index
        // when clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int auctionId = 0;
                if (mGetUserProducts.get(position).getAuctionId() != 0) {
                    auctionId = mGetUserProducts.get(position).getAuctionId();
                }
                String auctionCode = mGetUserProducts.get(position).getAuctionCode();

                // Opens the detail screen with the entry's auction id (0 when the entry reports
                // none) and its auction code.
                PageNavigation.gotoPersonalAuctionDetailActivity(mActivity, auctionId, auctionCode);
            }
        });

    }


    private String duration(long duration){
        Date date = new Date(duration);
        if ((date.getHours()-8)<1){

            return date.getMinutes()+":"+date.getSeconds();
        }else{
            return (date.getHours()-8)+date.getMinutes()+":"+date.getSeconds();
        }
    }

    @Override
    public int getItemCount() {
        return mGetUserProducts.size();
    }

    /**
     * Call this when the host screen goes away, so pending ticks stop updating detached views.
     */
    public void cancelAllTimers() {
        // Cancels each recorded timer but leaves the reference in place; the next bind of that
        // holder cancels it again before deciding whether to start a new one.
        for (RecyclerHolder holder : mHolders) {
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
        }
    }


    /**
     * Its fields are filled by ButterKnife.bind in the constructor through the matching
     * _ViewBinding class; countDownTimer is per-row state managed by onBindViewHolder.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tv_product_picture; //图片
        @BindView(R.id.text)
        TextView text; //名称
        @BindView(R.id.view)
        View view;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.text_daojishi)
        TextView text_daojishi;
        @BindView(R.id.con)
        ConstraintLayout con;
        @BindView(R.id.tv_product_title)
        TextView tv_product_title; //标题
        @BindView(R.id.tv_commodity_stocks)
        TextView tv_commodity_stocks;
        @BindView(R.id.tv_commodity_stocks2)
        TextView tv_commodity_stocks2;
        @BindView(R.id.te2)
        TextView te2;
        @BindView(R.id.tv_commodity_price)
        TextView tv_commodity_price;//价格
        @BindView(R.id.ll_messagelist)
        ConstraintLayout ll_messagelist; //布局
        /**
         * Set when a status-1 row with time left is bound, and cancelled and cleared at the start
         * of each bind.
         */
        CountDownTimer countDownTimer;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 选中状态回调
     */
    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }

    /**
     * 条目点击事件回调
     */
    public interface OnItemClickListener {
        void ordinaryListItemClick(int position);
    }
}
