/*
 * Shows appraisal entries as rows with a cover image, participant count, prize amount, title,
 * status label and a live countdown. onCreateViewHolder inflates each row and records its holder.
 * onBindViewHolder fills the views, cancels any earlier timer on that holder, and then either
 * writes a fixed timeout or ended label or starts a per-second CountDownTimer from the remaining
 * time given by a shared CountdownEnds. Tapping a row opens the appraisal detail screen, and
 * cancelAllTimers stops the timers of all recorded holders at once.
 */
package com.bf.stick.adapter;

import android.app.Activity;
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
import com.bf.stick.bean.newapp.GetAppraisalNew;
import com.bf.stick.utils.CountdownEnds;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

public class GetCanJianQuListAdapter extends RecyclerView.Adapter<GetCanJianQuListAdapter.RecyclerHolder> {
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;
    private List<Boolean> mIsCheckList;

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;

    }

    public void setOnCheckClickListener(final OnCheckClickListener onCheckClickListener) {
        this.mOnCheckClickListener = onCheckClickListener;
    }

    private final List<GetAppraisalNew.AppraisalListBean> mGetUserProducts;
    private final Activity mActivity;
    /**
     * One instance serves all rows. remaining() receives the entry itself with its surplusTime,
     * and its result is treated as milliseconds.
     */
    private final CountdownEnds surplusEndTimes = new CountdownEnds();
    /** Every holder this adapter made, so cancelAllTimers reaches each row's timer. */
    private final List<RecyclerHolder> mHolders = new ArrayList<>();

    public GetCanJianQuListAdapter(final Activity activity, List<GetAppraisalNew.AppraisalListBean> getUserProducts) {
        this.mActivity = activity;
        mGetUserProducts = getUserProducts;
    }


    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.view_item_quan_min_jian_ding_can_jian_qu, parent, false);
        RecyclerHolder holder = new RecyclerHolder(inflate);
        // Holders stay in this list for the adapter's lifetime, including ones RecyclerView later
        // discards.
        mHolders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {

        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getAppraisalCover(), holder.tv_product_picture);
        holder.te2.setText(mGetUserProducts.get(position).getPersonTime() + "人参与");
        holder.text.setText("瓜分￥" + mGetUserProducts.get(position).getCompeteMoney());
        holder.tv_product_title.setText(mGetUserProducts.get(position).getTitle());

        // Status 0 to 3 map to in appraisal, appraised, official-auction application pending and
        // listed; any other value reads as application failed.
        if (mGetUserProducts.get(position).getAppraisaStatus() == 0) {
            holder.tv_commodity_stocks.setText("鉴定中");
        } else if (mGetUserProducts.get(position).getAppraisaStatus() == 1) {
            holder.tv_commodity_stocks.setText("已鉴定");
        } else if (mGetUserProducts.get(position).getAppraisaStatus() == 2) {
            holder.tv_commodity_stocks.setText("官拍申请中");
        } else if (mGetUserProducts.get(position).getAppraisaStatus() == 3) {
            holder.tv_commodity_stocks.setText("已上官拍");
        } else {
            holder.tv_commodity_stocks.setText("官拍申请失败");
        }

        // A reused holder may still carry the timer of the entry it showed before. Cancelling that
        // timer first stops it from writing into this row.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
        long surplusTime = surplusEndTimes.remaining(mGetUserProducts.get(position), mGetUserProducts.get(position).getSurplusTime());
        // Only status 0 with no time left shows the timeout label, and status 1 always shows
        // ended. Every other case starts a timer, including statuses 2 and 3 whatever their
        // remaining time. A CountDownTimer given zero or negative time calls onFinish at once, so
        // such rows also show "已超时".
        if (surplusTime <= 0 && mGetUserProducts.get(position).getAppraisaStatus() == 0) {
            holder.tv_commodity_price.setText("已超时");
        } else if (mGetUserProducts.get(position).getAppraisaStatus() == 1) {
            holder.tv_commodity_price.setText("已结束");
        } else {
            // Remaining time is taken as milliseconds. A new timer ticking each second starts on
            // every bind, once the holder's earlier one is cancelled.
            holder.countDownTimer = new CountDownTimer(surplusTime, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Ticks that arrive while the activity is finishing are dropped; onFinish has
                    // no such check.
                    if (mActivity.isFinishing()) {
                        return;
                    }
                    // Splits the remaining milliseconds into days, hours, minutes and seconds,
                    // then folds days into the hour field. For example, 90,061,000 ms is 1 day, 1
                    // h, 1 min and 1 s, shown as "25:01:01". Hours above 99 print with three
                    // digits.
                    long days = millisUntilFinished / (1000 * 60 * 60 * 24); // day
                    long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);// hour
                    long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);//min
                    long second = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                    holder.tv_commodity_price.setText("倒计时："
                            + String.format("%02d", (hours + days * 24)) + ":"
                            + String.format("%02d", minutes) + ":"
                            + String.format("%02d", second));
                }


                // Runs when the countdown reaches zero and replaces the clock with the timeout
                // label.
                public void onFinish() {
                    holder.tv_commodity_price.setText("已超时");
                }

            }.start();
        }


        holder.itemView.setOnClickListener(v -> {
            // The entry is re-read at click time using the bound position. The appraisal id goes
            // to the detail screen as a string, together with the guess silver-coin count.
            GetAppraisalNew.AppraisalListBean appraisalListBean = mGetUserProducts.get(position);
            if (appraisalListBean == null) {
                return;
            }
            int appraisalId = appraisalListBean.getAppraisalId();
            int guessSilverCoins = appraisalListBean.getGuessSilverCoins();
            PageNavigation.gotoAllPeopleLookDetailActivityy(mActivity, String.valueOf(appraisalId), guessSilverCoins);
        });


    }

    @Override
    public int getItemCount() {
        // Size of the shared list as it is now.
        return mGetUserProducts.size();
    }

    /**
     * Call this when the host screen goes away, so pending ticks stop updating detached views.
     */
    public void cancelAllTimers() {
        // Cancels each timer without clearing the field; the next bind cancels it again harmlessly
        // before starting a new one.
        for (RecyclerHolder holder : mHolders) {
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
        }
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        /**
         * The timer currently driving this row's countdown text; null when the last bind chose a
         * fixed label.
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

        RecyclerHolder(final View view) {
            super(view);
            // Fills the @BindView fields through the matching _ViewBinding class, so every listed
            // id must exist in the row layout.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void isOnFrameListItemClick(int position);

        void craftsmanListItemClick(int position);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }


}
