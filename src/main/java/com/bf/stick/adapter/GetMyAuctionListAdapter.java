/*
 * Lists GetMyAuctionList entries as auction rows in a RecyclerView, each with a picture, price,
 * title, bid step and a live countdown. For a status-1 auction with time left, onBindViewHolder
 * starts a CountDownTimer that rewrites the row's time text every second. Timers are kept in a
 * SparseArray keyed by the hash code of the row's time TextView, so a rebind of that view cancels
 * the old timer before starting a new one. A CountdownEnds instance supplies each entry's
 * remaining time, and cancelAllTimers cancels all stored timers at once.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.SparseArray;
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
import com.bf.stick.bean.getMyAuctionList.GetMyAuctionList;
import com.bf.stick.utils.CountdownEnds;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.text.DecimalFormat;
import java.util.List;

public class GetMyAuctionListAdapter extends RecyclerView.Adapter<GetMyAuctionListAdapter.RecyclerHolder> {
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    private List<GetMyAuctionList> mGetMyAuctionList;
    /**
     * Maps the hash code of a row's time TextView to the timer writing into it. The same view
     * object gives the same key across rebinds.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    /** Each item's countdown end, fixed at its first bind so a rebind counts on from it. */
    private final CountdownEnds surplusEndTimes = new CountdownEnds();

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    public GetMyAuctionListAdapter(Activity activity, List<GetMyAuctionList> getMyAuctionList) {
        this.mActivity = activity;
        this.mGetMyAuctionList = getMyAuctionList;
        countDownCounters = new SparseArray<>();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_my_auction_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final  RecyclerHolder holder, int position) {
        final GetMyAuctionList getUserProducts = mGetMyAuctionList.get(position);
        // A null entry returns early, leaving the recycled row showing its previous contents.
        if (getUserProducts == null) {
            return;
        }

        ImageLoaderManager.loadImageNoCenterCrop(getUserProducts.getPicUrl(), holder.mImgAuctionPicture);

        // Shows up to two fraction digits and drops trailing zeros. The integer part is not
        // limited by the two # signs, so 100.0 prints as "100" and 1234.5 as "1234.5".
        DecimalFormat df = new DecimalFormat("##.##");

        // Shows the higher of the top bid and the auction price: with 120.5 and 100 the row reads
        // "¥120.5". On a tie, the auction price is used.
        if (getUserProducts.getMaxPrice()>getUserProducts.getAuctionPrice()){
            holder.mTvAuctionPrice.setText(String.format("¥%s", df.format(getUserProducts.getMaxPrice())));

        }else{
            holder.mTvAuctionPrice.setText(String.format("¥%s", df.format(getUserProducts.getAuctionPrice())));
        }
        holder.mTvAuctionTitle.setText(getUserProducts.getAuctionName());
        holder.mTvAddPriceNum.setText(String.format("¥%s", df.format(getUserProducts.getAuctionAmplitude())));

        holder.sldaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int auctionid = getUserProducts.getAuctionId();
                String auctionCode = getUserProducts.getAuctionCode();
                PageNavigation.gotoPersonalAuctionDetailActivity(mActivity, auctionid, auctionCode);

            }
        });
        //倒计时
        CountDownTimer countDownCounter = countDownCounters.get(holder.mTvAuctionTime.hashCode());
        if (countDownCounter != null) {
            countDownCounter.cancel();
        }

        // Concatenating with an empty string makes the status comparable to "1" whatever type its
        // getter returns.
        String status=getUserProducts.getAuctionStatus()+"";
        long timeLong = surplusEndTimes.remaining(getUserProducts, getUserProducts.getSurplusTime());


        // Only status "1" with time left gets a running timer. timeLong is taken as milliseconds,
        // as CountDownTimer expects, and the timer ticks every 1000 ms.
        if (timeLong > 0 && status.equals("1")) {
            CountDownTimer timer = new CountDownTimer(timeLong, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // 总时间内没间隔一秒执行一次
                    long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                    // Splits the remaining milliseconds into days, hours, minutes and seconds, and
                    // the displayed hours include the days. For 90061000 ms this gives 1 day, 1
                    // hour, 1 minute and 1 second, displayed as "25:01:01".
                    long hourPoint = millisUntilFinished - day * (24 * 60 * 60 * 1000);
                    long hour = hourPoint / (60 * 60 * 1000);
                    long minutePoint = hourPoint - hour * (60 * 60 * 1000);
                    long minute = minutePoint / (60 * 1000);
                    long secondPoint = minutePoint - minute * (60 * 1000);
                    long second = secondPoint / 1000;
                    holder.mTvAuctionTime.setText(String.format("%02d", hour + day * 24) + ":" + String.format("%02d", minute) + ":" + String.format("%02d", second));
                }

                @Override
                public void onFinish() {
                    // 结束时需要执行的代码
                    holder.mTvAuctionTime.setText("已结拍");
                }
            }.start();
            // Stored under the same key as the lookup above, so the next bind of this view can
            // find and cancel it.
            countDownCounters.put(holder.mTvAuctionTime.hashCode(), timer);
        } else {
            // Any row that is not a status-1 auction with time left shows zeros, whatever its
            // status.
            if (status.equals("1")) {
                holder.mTvAuctionTime.setText("00:00:00");
            } else {
                holder.mTvAuctionTime.setText("00:00:00");
            }
        }
    }

    @Override
    public int getItemCount() {
        return mGetMyAuctionList.size();
    }

    /**
     * Cancels every stored timer. The entries stay in the array, and calling cancel on a timer
     * that has already finished or been cancelled does nothing.
     */
    public void cancelAllTimers() {
        for (int i = 0; i < countDownCounters.size(); i++) {
            CountDownTimer counter = countDownCounters.get(countDownCounters.keyAt(i));
            if (counter != null) {
                counter.cancel();
            }
        }
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_auction_picture)
        ImageView mImgAuctionPicture;
        @BindView(R.id.tv_auction_price)
        TextView mTvAuctionPrice;
        @BindView(R.id.tv_auction_time)
        TextView mTvAuctionTime;
        @BindView(R.id.tv_auction_title)
        TextView mTvAuctionTitle;
        @BindView(R.id.img_my_label)
        ImageView mImgMyLabel;
        @BindView(R.id.tv_add_price)
        TextView mTvAddPrice;
        @BindView(R.id.tv_add_price_num)
        TextView mTvAddPriceNum;
        @BindView(R.id.sldaction)
        ConstraintLayout sldaction;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface OnItemClickListener {
        void isOnFrameListItemClick(int position);

        void craftsmanListItemClick(int position);
    }

}
