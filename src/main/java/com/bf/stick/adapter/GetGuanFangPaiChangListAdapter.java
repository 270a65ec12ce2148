/*
 * Lists official auction sessions, one row each, showing the picture, auction name and a status
 * label chosen from auctionStatus. Status 1 rows show a live countdown, while rows in any other
 * status show the start time. Each holder owns at most one CountDownTimer, and a bind cancels the
 * holder's earlier timer before it may start another. Every created holder is recorded in mHolders
 * so the host can stop all timers through cancelAllTimers. Tapping a row opens the auction detail
 * screen with the item's auctionId and auctionCode.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/***
 *官方拍场分类适配器
 */
public class GetGuanFangPaiChangListAdapter extends RecyclerView.Adapter<GetGuanFangPaiChangListAdapter.RecyclerHolder> {

    private Activity mActivity;
    /**
     * Held by reference and read by position at each bind and click.
     */
    private List<GetAppraisalNew.OfficialListBean> mGetUserProducts;
    /** Each item's countdown end, fixed at its first bind so a rebind counts on from it. */
    private final CountdownEnds surplusEndTimes = new CountdownEnds();
    /** Every holder this adapter made, so cancelAllTimers reaches each row's timer. */
    private final List<RecyclerHolder> mHolders = new ArrayList<>();

    private List<Boolean> mIsCheckList;


    private OnItemClickListener mOnItemClickListener;
    private OnCheckClickListener mOnCheckClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
   public void setOnCheckClickListener(OnCheckClickListener onItemClickListener) {
        this.mOnCheckClickListener = onItemClickListener;
    }

    /**
     * The list must be non-null, because getItemCount reads its size.
     */
    public GetGuanFangPaiChangListAdapter(Activity activity, List<GetAppraisalNew.OfficialListBean> getUserProducts) {
        this.mActivity = activity;
        this.mGetUserProducts = getUserProducts;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_guan_fang_pai_chang, parent, false);
        RecyclerHolder holder = new RecyclerHolder(view);
        // Holders are added here and never removed, so the list grows with the number of holders
        // RecyclerView creates.
        mHolders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {

        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getPicUrl(), holder.tvProductPicture);
        holder.textTitle.setText(mGetUserProducts.get(position).getAuctionName());

        // Codes 0 to 6 each map to a label, and any other code falls back to the same text as 0.
        if (mGetUserProducts.get(position).getAuctionStatus() == 0) {
            holder.textPaimaizhong.setText("未拍卖");
        } else if (1 == mGetUserProducts.get(position).getAuctionStatus()) {
            holder.textPaimaizhong.setText("拍卖中");
        } else if (2 == mGetUserProducts.get(position).getAuctionStatus()) {
            holder.textPaimaizhong.setText("已拍卖");
        } else if (3 == mGetUserProducts.get(position).getAuctionStatus()) {
            holder.textPaimaizhong.setText("已流拍");
        } else if (4 == mGetUserProducts.get(position).getAuctionStatus()) {
            holder.textPaimaizhong.setText("未缴纳保证金");
        } else if (5 == mGetUserProducts.get(position).getAuctionStatus()) {
            holder.textPaimaizhong.setText("拍品审核中");
        } else if (6 == mGetUserProducts.get(position).getAuctionStatus()) {
            holder.textPaimaizhong.setText("拍品审核失败");
        } else {
            holder.textPaimaizhong.setText("未拍卖");
        }

        // A recycled holder can still carry the timer from the item it showed before. Without
        // cancelling it, two timers would write to the same textDaojishi.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
        // Only status 1 gets a countdown, and rows in any other status keep no timer after this
        // bind.
        if (mGetUserProducts.get(position).getAuctionStatus() == 1) {
            long surplusTime = surplusEndTimes.remaining(mGetUserProducts.get(position), mGetUserProducts.get(position).getSurplusTime());
            // A zero or negative remaining time shows the timeout text and starts no timer.
            if (surplusTime <= 0) {
                holder.textDaojishi.setText("已超时");
            } else {
               // Each bind starts a new timer, once the holder's earlier one is cancelled, that
               // ticks once a second and writes to this holder's view.
               holder.countDownTimer = new CountDownTimer(surplusTime, 1000) {

                    public void onTick(long millisUntilFinished) {

                        // Ticks are skipped once the Activity is finishing, so no text is written
                        // then.
                        if (!mActivity.isFinishing()) {
                            // For example, 90,061,000 ms gives day 1 and hour 25 - 24 = 1. Minutes
                            // are 1501 - 1440 - 60 = 1, and seconds are 90061 - 86400 - 3600 - 60
                            // = 1.
                            long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                            long hour = (millisUntilFinished / (60 * 60 * 1000) - day * 24);
                            long min = ((millisUntilFinished / (60 * 1000)) - day * 24 * 60 - hour * 60);
                            long s = (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

                            // Days are added back into the hours, so the example shows
                            // "倒计时：25:01:01" and the hour field can go past 24.
                            holder.textDaojishi.setText("倒计时：" + String.format("%02d", hour + day * 24) + ":" + String.format("%02d", min) + ":" + String.format("%02d", s));

                        }
                    }

                    // Nothing happens at the end, so the text stays as the last tick left it.
                    public void onFinish() {

                    }
                };
            holder.countDownTimer.start();
            }
        } else {
            // For rows not in auction, the start time is appended after the label as it is.
            holder.textDaojishi.setText("开始时间" + mGetUserProducts.get(position).getStartTime());

        }


        // The click reads the list again at the captured position, so it uses whatever entry is at
        // that index when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int  auctionId=0;
                if (mGetUserProducts.get(position).getAuctionId() == 0) {
                    auctionId = 0;
                }else {
                    auctionId = mGetUserProducts.get(position).getAuctionId();
                }

                String auctionCode=mGetUserProducts.get(position).getAuctionCode();


                // Both the numeric auctionId and the auctionCode string go to the detail screen.
                PageNavigation.gotoPersonalAuctionDetailActivity(mActivity, auctionId, auctionCode);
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
        // The loop only cancels the timers and does not set the fields to null. A later bind
        // cancels the same timer again before replacing it.
        for (RecyclerHolder holder : mHolders) {
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
        }
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        /**
         * Set to the timer started by the latest bind of this holder, or null when that bind
         * started none.
         */
        CountDownTimer countDownTimer;
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_paimaizhong)
        TextView textPaimaizhong;
        @BindView(R.id.ll_messagelist)
        ConstraintLayout llMessagelist;
        @BindView(R.id.tv_product_picture)
        RoundCornerImageView tvProductPicture;
        @BindView(R.id.text_daojishi)
        TextView textDaojishi;
        @BindView(R.id.view)
        View view;

        RecyclerHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Set through setOnCheckClickListener and stored in mOnCheckClickListener.
     */
    public   interface   OnCheckClickListener{
         void isCheckClick(int position);

    }

    /**
     * Set through setOnItemClickListener and stored in mOnItemClickListener.
     */
    public   interface   OnItemClickListener{
        void ordinaryListItemClick(int position);

    }

}
