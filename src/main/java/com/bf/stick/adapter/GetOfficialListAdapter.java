/*
 * Shows auction items in a RecyclerView, one row per item with its picture, name, bid increment
 * and starting price. For an item whose auction status is 1, binding starts a per-row
 * CountDownTimer from the time that surplusEndTimes returns, and each one-second tick rewrites the
 * row's countdown text; other items show their start time instead. Timers are stored on the
 * holders, every created holder is kept in mHolders, and the host stops all timers through
 * cancelAllTimers. Tapping a row opens the personal auction detail page with that item's id and
 * code.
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
import java.util.List;

public class GetOfficialListAdapter extends RecyclerView.Adapter<GetOfficialListAdapter.RecyclerHolder> {
    private Activity mActivity;
    /**
     * The caller's list is held without copying; getItemCount and every bind read it directly, so
     * rows follow its changes once the adapter is notified.
     */
    private List<GetRecommendList.OfficialListBean> mGetUserProducts;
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
     * With this constructor mIsCheckList stays null.
     */
    public GetOfficialListAdapter(Activity Activity, List<GetRecommendList.OfficialListBean> mGetUserProducts) {
        this.mActivity = Activity;
        this.mGetUserProducts = mGetUserProducts;
    }

    public GetOfficialListAdapter(Activity Activity, List<GetRecommendList.OfficialListBean> getActivityListBeanList, List<Boolean> isCheck) {
        this.mActivity = Activity;
        this.mGetUserProducts = getActivityListBeanList;
        this.mIsCheckList = isCheck;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach false gives the row its layout params, while RecyclerView
        // does the attaching itself.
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
        // Visibility is set on every bind because a recycled row keeps whatever its previous item
        // left; con is always hidden and the countdown text always shown.
        holder.con.setVisibility(View.GONE);
        holder.text_daojishi.setVisibility(View.VISIBLE);
        holder.tv_product_title.setText(mGetUserProducts.get(position).getAuctionName());

        holder.tv_commodity_stocks.setText("加价幅度：￥" + mGetUserProducts.get(position).getAuctionAmplitude());
        holder.tv_commodity_stocks.setVisibility(View.VISIBLE);
        holder.tv_commodity_price.setText("起拍价：" + mGetUserProducts.get(position).getAuctionPrice());
        holder.tv_commodity_price.setTextColor(Color.parseColor("#E64E43"));
        // Only status 1 gets a participant count and a countdown; any other status hides te2 and
        // shows the start time.
        if (mGetUserProducts.get(position).getAuctionStatus() == 1) {
            holder.te2.setText(mGetUserProducts.get(position).getPersonTime() + "人参与");
            holder.te2.setVisibility(View.VISIBLE);
            // CountDownTimer takes this value as milliseconds; zero or less means the end has
            // passed, so the row shows the timed-out text and no timer is created.
            long surplusTime = surplusEndTimes.remaining(mGetUserProducts.get(position), mGetUserProducts.get(position).getSurplusTime());
            if (surplusTime <= 0) {
                holder.text_daojishi.setText( "已超时");
            } else {

                // Ticks come every 1000 ms. The timer is kept on the holder so that the holder's
                // next bind or cancelAllTimers can stop it.
                holder.countDownTimer = new CountDownTimer(surplusTime, 1000) {

                    public void onTick(long millisUntilFinished) {
                        // The text is no longer updated once the activity is finishing or
                        // destroyed; the timer then cancels itself.
                        if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                            // Splits the remaining milliseconds into days, hours, minutes and
                            // seconds by removing each larger unit in turn, then folds the days
                            // into the hours: 90061000 ms gives 1 day, 1 hour, 1 minute and 1
                            // second, and is shown as 25:01:01.
                            long day = millisUntilFinished / (1000 * 60 * 60 * 24);//天
                            long hour = (millisUntilFinished - (day * 1000 * 60 * 60 * 24)) / (1000 * 60 * 60);//小时
                            long minute = (millisUntilFinished - (day * 1000 * 60 * 60 * 24) - (hour * 60 * 60 * 1000)) / (60 * 1000);//分钟
                            long second = ((millisUntilFinished - (day * 1000 * 60 * 60 * 24) - (hour * 60 * 60 * 1000)
                                    - (minute * 60 * 1000)) / 1000);
                            // %02d pads to two digits but never truncates, so hours above 99 show
                            // three digits.
                            holder.text_daojishi.setText("倒计时：" + String.format("%02d", hour + day * 24) + ":" +
                                    String.format("%02d", minute) + ":" + String.format("%02d", second));
                        } else {
                            cancel();
                        }

                    }

                    // Nothing runs at the end, so the row keeps the text of its last tick.
                    public void onFinish() {

                    }
                }.start();
            }
        } else {
            holder.te2.setVisibility(View.GONE);
            holder.text_daojishi.setText("开始时间: " + mGetUserProducts.get(position).getStartTime());
        }

        // The listener captures the position passed to this bind and reads the item at that index
        // when the row is tapped.
        holder.itemView.setOnClickListener((view -> {
            // An id of 0 is passed on as 0, together with the item's code.
            int activity_id = 0;
            if (mGetUserProducts.get(position).getAuctionId() != 0) {
                activity_id = mGetUserProducts.get(position).getAuctionId();
            }
            String code = mGetUserProducts.get(position).getAuctionCode();
            PageNavigation.gotoPersonalAuctionDetailActivity(mActivity, activity_id, code);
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
            // A holder has no timer until a bind starts one, and each bind clears the previous
            // timer first.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
        }
    }

    /**
     * The view fields are filled by ButterKnife.bind through the generated binding class.
     * countDownTimer is not bound and is set and cleared only by the adapter.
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
