/*
 * Lists index auction items in a RecyclerView, each row showing a picture, name, bid increment and
 * starting price. When an item's auction status is 1, the bind starts a CountDownTimer on that row
 * from the remaining time supplied by surplusEndTimes and updates the countdown text once a
 * second; other items show when they start. Each holder carries its own timer, every holder made
 * is recorded in mHolders, and cancelAllTimers stops them for the host. A tap opens the auction
 * detail page with the item's id and code.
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
import com.bf.stick.bean.newapp.GetIndexOfficialList;
import com.bf.stick.utils.CountdownEnds;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

public class GetOfficialListAdapter2 extends RecyclerView.Adapter<GetOfficialListAdapter2.RecyclerHolder> {
    private Activity mActivity;
    /**
     * Kept as the caller's list itself, not a copy; size and every bind read it, so the rows
     * reflect edits once the adapter is notified.
     */
    private List<GetIndexOfficialList> mGetUserProducts;
    /** Each item's countdown end, fixed at its first bind so a rebind counts on from it. */
    private final CountdownEnds surplusEndTimes = new CountdownEnds();
    /** Every holder this adapter made, so cancelAllTimers reaches each row's timer. */
    private final List<RecyclerHolder> mHolders = new ArrayList<>();
    private List<Boolean> mIsCheckList;

    //item点击事件
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {

        void officialListItemClick(int position);
    }

    private OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener mOnCheckClickListener) {
        this.mOnCheckClickListener = mOnCheckClickListener;
    }

    public interface OnCheckClickListener {

        void isCheckClick(int position);
    }

    /**
     * mIsCheckList is left null by this constructor.
     */
    public GetOfficialListAdapter2(Activity Activity, List<GetIndexOfficialList> mGetUserProducts) {
        this.mActivity = Activity;
        this.mGetUserProducts = mGetUserProducts;
    }

    public GetOfficialListAdapter2(Activity Activity, List<GetIndexOfficialList> mGetUserProducts, List<Boolean> isCheck) {
        this.mActivity = Activity;
        this.mGetUserProducts = mGetUserProducts;
        this.mIsCheckList = isCheck;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching applies its layout params and leaves
        // adding the view to RecyclerView.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_quan_min_jian_ding_can_jian_qu, parent, false);
        RecyclerHolder holder = new RecyclerHolder(view);
        mHolders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        // a recycled holder may still run the timer of its previous item
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getPicUrl(), holder.tv_product_picture);
        // Reset on each bind since a reused row would otherwise keep the state of its earlier
        // item: con hidden, countdown text visible.
        holder.con.setVisibility(View.GONE);
        holder.text_daojishi.setVisibility(View.VISIBLE);
        holder.tv_product_title.setText(mGetUserProducts.get(position).getAuctionName());

        holder.tv_commodity_stocks.setText("加价幅度：￥" + mGetUserProducts.get(position).getAuctionAmplitude());
        holder.tv_commodity_stocks.setVisibility(View.VISIBLE);
        holder.tv_commodity_price.setText("起拍价：" + mGetUserProducts.get(position).getAuctionPrice());
        holder.tv_commodity_price.setTextColor(Color.parseColor("#E64E43"));
        // Status 1 alone shows the participant count and a countdown; for all others te2 is hidden
        // and the start time is shown.
        if (mGetUserProducts.get(position).getAuctionStatus() == 1) {
            holder.te2.setText(mGetUserProducts.get(position).getPersonTime() + "人参与");
            holder.te2.setVisibility(View.VISIBLE);
            // Used as milliseconds by CountDownTimer; a value of zero or less shows the timed-out
            // text and starts no timer.
            long surplusTime = surplusEndTimes.remaining(mGetUserProducts.get(position), mGetUserProducts.get(position).getSurplusTime());
            if (surplusTime <= 0) {
                holder.text_daojishi.setText( "已超时");
            } else {

                // One tick per 1000 ms. Storing the timer on the holder lets the holder's next
                // bind or cancelAllTimers cancel it.
                holder.countDownTimer = new CountDownTimer(surplusTime, 1000) {

                    public void onTick(long millisUntilFinished) {
                        // Once the activity is finishing, the timer cancels itself instead of
                        // changing the text.
                        if (!mActivity.isFinishing()) {
                            // Takes days, then hours, minutes and seconds off the remaining
                            // milliseconds one unit at a time, and shows days as extra hours:
                            // 90061000 ms is 1 day, 1 hour, 1 minute and 1 second, displayed as
                            // 25:01:01.
                            long day = millisUntilFinished / (1000 * 60 * 60 * 24);//天
                            long hour = (millisUntilFinished - (day * 1000 * 60 * 60 * 24)) / (1000 * 60 * 60);//小时
                            long minute = (millisUntilFinished - (day * 1000 * 60 * 60 * 24) - (hour * 60 * 60 * 1000)) / (60 * 1000);//分钟
                            long second = ((millisUntilFinished - (day * 1000 * 60 * 60 * 24) - (hour * 60 * 60 * 1000)
                                    - (minute * 60 * 1000)) / 1000);
                            // Two-digit padding does not cap the width, so a countdown over 99
                            // hours shows three hour digits.
                            holder.text_daojishi.setText("倒计时：" + String.format("%02d", hour + day * 24) + ":" +
                                    String.format("%02d", minute) + ":" + String.format("%02d", second));
                        } else {
                            cancel();
                        }

                    }

                    // The final callback is empty, so the last tick's text stays on the row.
                    public void onFinish() {

                    }
                }.start();
            }
        } else {
            holder.te2.setVisibility(View.GONE);
            holder.text_daojishi.setText("开始时间: " + mGetUserProducts.get(position).getStartTime());
        }

        // The tap reads the item at the position this bind was given.
        holder.itemView.setOnClickListener((view -> {
            // An auction id of 0 is sent as 0, along with the item's auction code.
            int activity_id = 0;
            if (mGetUserProducts.get(position).getAuctionId() != 0) {
                activity_id = mGetUserProducts.get(position).getAuctionId();
            }
            String code = mGetUserProducts.get(position).getAuctionCode();
            PageNavigation.gotoAuctionDetailActivity(mActivity, activity_id, code);
        }));
    }

    @Override
    public int getItemCount() {
        return mGetUserProducts.size();
    }

    /**
     * Call this when the host screen goes away, so pending ticks stop updating detached views.
     */
    public void cancelAllTimers() {
        for (RecyclerHolder holder : mHolders) {
            // The timer is null until a bind starts one, and every bind clears the previous one
            // first.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
        }
    }

    /**
     * ButterKnife.bind fills the annotated views through the generated binding class;
     * countDownTimer is outside that binding and is managed only by the adapter.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view)
        View view;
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
        @BindView(R.id.tv_commodity_price)
        TextView tv_commodity_price;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout ll_messagelist;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.text)
        TextView text;
        CountDownTimer countDownTimer;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
