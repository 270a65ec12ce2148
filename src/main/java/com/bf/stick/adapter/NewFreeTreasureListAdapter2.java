/*
 * Shows a list of GetGratisSnapUp.CurrentNumberBean rows. Each row has a product image, an
 * invite-progress line, a bar with a percent, a live hours/minutes/seconds countdown and two tap
 * targets. onCreateViewHolder inflates a row and records its holder in mHolders, and
 * onBindViewHolder fills the row from the bean at that position after replacing any countdown the
 * holder already had. Each holder owns at most one CountDownTimer: onViewRecycled cancels it when
 * the row leaves use, and cancelAllTimers cancels it for every recorded holder. Tapping the yaoren
 * view opens ShareActivity with a link built from the row's unique id, and tapping the whole row
 * reports its position to the OnItemClickListener.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetGratisSnapUp;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.ui.index.share.ShareActivity;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.CountdownEnds;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.RoundCornerImageView;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NewFreeTreasureListAdapter2 extends RecyclerView.Adapter<NewFreeTreasureListAdapter2.RecyclerHolder> {

    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;
    /**
     * The list is held by reference, so changes the caller makes to it appear after the next bind
     * or notify call.
     */
    private List<GetGratisSnapUp.CurrentNumberBean> mGetUserProducts;
    /**
     * A single CountdownEnds instance is shared by every row, and each bind asks it for that row's
     * remaining time.
     */
    private final CountdownEnds endTimes = new CountdownEnds();
    /** Every holder this adapter made, so cancelAllTimers reaches each row's timer. */
    private final List<RecyclerHolder> mHolders = new ArrayList<>();
    private int mDisplayType = 1;
    private List<Boolean> mIsCheckList;

    public NewFreeTreasureListAdapter2(Activity activity, List<GetGratisSnapUp.CurrentNumberBean> getUserProducts) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
    }

    public NewFreeTreasureListAdapter2(Activity activity, List<GetGratisSnapUp.CurrentNumberBean> getUserProducts, List<Boolean> isCheckList) {
        mActivity = activity;
        mGetUserProducts = getUserProducts;
        mIsCheckList = isCheckList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }

    public void setDisplayType(int displayType) {
        mDisplayType = displayType;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_new_free_treasure2, parent, false);
        RecyclerHolder holder = new RecyclerHolder(view);
        // The holder is recorded at creation, so cancelAllTimers can reach a timer started in any
        // later bind of it.
        mHolders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getProPicUrl(), holder.tvProductPicture);
        // The HTML holds two numbers in green (#47CC89): the invited count, and the condition
        // minus that count. For example, 3 invited with a condition of 5 shows 3 and 2.
        holder.title.setText(Html.fromHtml("已邀请<font color = \"#47CC89\">" + mGetUserProducts.get(position).getNumberOfInvited() + "</font>人，在邀请<font color = \"#47CC89\">"
                + (mGetUserProducts.get(position).getParpateCond() - mGetUserProducts.get(position).getNumberOfInvited()) + "</font>人可获得奖励"));
        // Progress is invited times 100 over the condition, in integer division. For example, 3 of 5 gives
        // 60 and 1 of 3 gives 33.
        holder.progress.setProgress(mGetUserProducts.get(position).getNumberOfInvited() * 100 / mGetUserProducts.get(position).getParpateCond());
        // The label uses the same integer formula as the bar, so the two always agree. For
        // example, 2 of 3 reads 66%, not 67%, because integer division truncates.
        holder.baifenbi.setText(mGetUserProducts.get(position).getNumberOfInvited() * 100 / mGetUserProducts.get(position).getParpateCond() + "%");
        // A recycled holder may still carry the timer from its previous row. Cancelling it first
        // keeps that timer's ticks from writing the old row's time over this one.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
        // longTime is used as milliseconds, because it becomes the CountDownTimer's total duration
        // below.
        long longTime = endTimes.remaining(mGetUserProducts.get(position), mGetUserProducts.get(position).getEndTimeLong());
        // A countdown starts only when longTime is positive and getParpateState() is 2.
        // Any other row shows 00 in all three fields.
        if (longTime > 0 && mGetUserProducts.get(position).getParpateState() == 2) {
            // Ticks arrive about once every 1000 ms until longTime has passed. The timer is stored
            // on the holder so that a later bind, recycling or cancelAllTimers can stop it.
            holder.countDownTimer = new CountDownTimer(longTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining time is split by peeling off one unit at a time. For
                    // 90,061,000 ms, 1 day leaves 3,661,000, then 1 hour leaves 61,000, then 1
                    // minute leaves 1,000, which is 1 second.
                    long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                    millisUntilFinished = millisUntilFinished - days * (24 * 60 * 60 * 1000);

                    long hours = millisUntilFinished / (60 * 60 * 1000);
                    millisUntilFinished = millisUntilFinished - hours * (60 * 60 * 1000);

                    long minutes = millisUntilFinished / (60 * 1000);
                    millisUntilFinished = millisUntilFinished - minutes * (60 * 1000);

                    long seconds = millisUntilFinished / 1000;

                    // Days fold back into the hour field, so the example above shows 25, 1 and 1.
                    // The numbers are not zero-padded, unlike the 00 written when the timer
                    // finishes.
                    holder.hour.setText(days * 24 + hours + "");
                    holder.minute.setText(minutes + "");
                    holder.second.setText(seconds + "");
                }

                @Override
                public void onFinish() {
                    // A finished timer ends on the same 00 display as a row that never started a
                    // countdown.
                    holder.hour.setText("00");
                    holder.minute.setText("00");
                    holder.second.setText("00");
                }
            }.start();

        } else {
            holder.hour.setText("00");
            holder.minute.setText("00");
            holder.second.setText("00");
        }

        // The bean is looked up when the view is tapped. Only a non-null, non-empty unique id
        // opens ShareActivity, with the id appended as the uniqueId query parameter to the
        // snapUpAssist path on AppConstants.SERVER_URL; otherwise a toast is shown.
        holder.yaoren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGetUserProducts.get(position).getUniqueId() != null && !mGetUserProducts.get(position).getUniqueId().equals("")) {
                    ShareActivity.actionStart(mActivity, "定海神针-专家语音鉴定", AppConstants.SERVER_URL + "/api/gratisSnapUp/snapUpAssist?uniqueId=" + mGetUserProducts.get(position).getUniqueId());
                } else {
                    ToastUtils.toast("出现未知错误");
                }
            }
        });

        holder.llMessagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item callback runs only when AppUtils.isFastClick returns true.
                if (AppUtils.isFastClick()) {
                    mOnItemClickListener.onItemClick2(position);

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
        for (RecyclerHolder holder : mHolders) {
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerHolder holder) {
        super.onViewRecycled(holder);
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
    }

    /**
     * Holds one row's views, which ButterKnife.bind fills in the constructor, plus the row's
     * current countdown timer.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tvProductPicture;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.progress)
        ProgressBar progress;
        @BindView(R.id.baifenbi)
        TextView baifenbi;
        @BindView(R.id.hour)
        TextView hour;
        @BindView(R.id.minute)
        TextView minute;
        @BindView(R.id.second)
        TextView second;
        @BindView(R.id.yaoren)
        TextView yaoren;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;
        /**
         * This field is not bound to a view. Only the adapter sets and clears it, and it is null
         * when the row has no countdown.
         */
        CountDownTimer countDownTimer;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick2(int position);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }
}
