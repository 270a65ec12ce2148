/*
 * Shows a list of appraisal items as cards: a cover, participant count, prize, title, status label
 * and, for running items, a live hours:minutes:seconds countdown. onCreateViewHolder inflates each
 * card and records the holder in mHolders. onBindViewHolder fills the card from the item at its
 * position and replaces any timer the holder already had. Countdown timers are kept on the holder
 * and, for positions 0 to 3 only, in four static fields shared by every instance of this adapter.
 * cancelAllTimers stops the timer of every recorded holder.
 */
package com.bf.stick.adapter;

import android.app.Activity;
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
import com.bf.stick.bean.newapp.GetRecommendList;
import com.bf.stick.utils.CountdownEnds;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

public class GetQuanMinJianDingAdapter extends RecyclerView.Adapter<GetQuanMinJianDingAdapter.RecyclerHolder> {
    private int mDisplayType = 1;
    private Activity mActivity;
    /**
     * The list is held by reference, not copied. getItemCount and every bind read it directly, so
     * changes to it only appear after the adapter is notified.
     */
    private List<GetRecommendList.AppraisalListBean> mGetUserProducts;
    /** Each item's countdown end, fixed at its first bind so a rebind counts on from it. */
    private final CountdownEnds surplusEndTimes = new CountdownEnds();
    /** Every holder this adapter made, so cancelAllTimers reaches each row's timer. */
    private final List<RecyclerHolder> mHolders = new ArrayList<>();
    private List<Boolean> mIsCheckList;
    private GetQuanMinJianDingAdapter.OnItemClickListener mOnItemClickListener;
    private GetQuanMinJianDingAdapter.OnCheckClickListener mOnCheckClickListener;
    /**
     * These four fields are shared by every adapter instance. Each holds the timer last started
     * for one of positions 0 to 3, so that the next bind of that position can cancel whatever is
     * still running.
     */
    public static CountDownTimer countDownTimer;
    public static CountDownTimer countDownTimer2;
    public static CountDownTimer countDownTimer3;
    public static CountDownTimer countDownTimer4;

    /**
     * One card's views, filled by ButterKnife in the constructor, plus the timer that drives its
     * countdown label.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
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
        /**
         * The countdown currently writing to tv_commodity_price, or null. It lives on the holder
         * so that a rebind or cancelAllTimers can stop it.
         */
        CountDownTimer timer;

        RecyclerHolder(View view) {
            super(view);
            // Fills the @BindView fields through
            // GetQuanMinJianDingAdapter$RecyclerHolder_ViewBinding, which throws if any id is
            // missing from the layout.
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(GetQuanMinJianDingAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckClickListener(GetQuanMinJianDingAdapter.OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

        void isOnFrameListItemClick(int position);
    }

    public interface OnCheckClickListener {
        void isCheckClick(int position);
    }

    public void setDisplayType(int displayType) {
        mDisplayType = displayType;
    }

    public GetQuanMinJianDingAdapter(Activity mActivity, List<GetRecommendList.AppraisalListBean> getUserProducts) {
        this.mActivity = mActivity;
        mGetUserProducts = getUserProducts;
    }

    public GetQuanMinJianDingAdapter(Activity mActivity, List<GetRecommendList.AppraisalListBean> getUserProducts, List<Boolean> isCheckList) {
        this.mActivity = mActivity;
        mGetUserProducts = getUserProducts;
        mIsCheckList = isCheckList;
    }

    @NonNull
    @Override
    public GetQuanMinJianDingAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself. Passing parent
        // still lets the layout's params apply.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_quan_min_jian_ding, parent, false);
        GetQuanMinJianDingAdapter.RecyclerHolder holder = new GetQuanMinJianDingAdapter.RecyclerHolder(view);
        mHolders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull GetQuanMinJianDingAdapter.RecyclerHolder holder, final int position) {

        ImageLoaderManager.loadImageNoCenterCrop(mGetUserProducts.get(position).getAppraisalCover(), holder.tv_product_picture);

        holder.te2.setText(mGetUserProducts.get(position).getPersonTime() + "人参与");

        // Type 0 shows the prize as an amount after the ￥ sign. Any other type shows it followed
        // by the silver-coin unit.
        if (mGetUserProducts.get(position).getType() == 0) {
            holder.text.setText("瓜分￥" + mGetUserProducts.get(position).getCompeteMoney());
        } else {
            holder.text.setText("瓜分 " + mGetUserProducts.get(position).getCompeteMoney() + "银币");
        }

        holder.tv_product_title.setText(mGetUserProducts.get(position).getTitle());

        // Status codes 0 to 3 each map to their own label. Any other value, negative ones
        // included, falls through to the final else.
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
        // A recycled holder may still be running the timer from its previous item. It is cancelled
        // and the label blanked first, so the old countdown cannot keep writing into this row.
        if (null != holder.timer) {
            holder.timer.cancel();
            holder.timer = null;
            holder.tv_commodity_price.setText("");
        }
        // Also stops the shared static timer for this position. That timer may belong to a
        // different holder or to another adapter instance.
        if (position == 0 && null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (position == 1 && null != countDownTimer2) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
        if (position == 2 && null != countDownTimer3) {
            countDownTimer3.cancel();
            countDownTimer3 = null;
        }
        if (position == 3 && null != countDownTimer4) {
            countDownTimer4.cancel();
            countDownTimer4 = null;
        }
        // The remaining time comes from surplusEndTimes for this item, given the item's
        // getSurplusTime. The branches below pick the label from this value and the status.
        long surplusTime = surplusEndTimes.remaining(mGetUserProducts.get(position), mGetUserProducts.get(position).getSurplusTime());
        // There are three outcomes. A status-0 item whose time is used up shows the overtime
        // label. A status-1 item shows the ended label whatever its time. Anything else starts a
        // countdown, even when surplusTime is at or below zero for statuses 2 and up;
        // CountDownTimer.start then calls onFinish at once.
        if (surplusTime <= 0 && mGetUserProducts.get(position).getAppraisaStatus() == 0) {
            holder.tv_commodity_price.setText("已超时");
        } else {
            // For statuses other than 1, only positions 0 to 3 start a countdown. A row at
            // position 4 or later gets no countdown text from this method.
            if (mGetUserProducts.get(position).getAppraisaStatus() == 1) {
                holder.tv_commodity_price.setText("已结束");
            } else {
                // The timer's total length is surplusTime, in milliseconds. With a 1000 ms
                // interval the label updates about once a second.
                if (position == 0) {
                    // The old shared timer is stopped before being replaced, because it may still
                    // be ticking into another holder's label.
                    if (null != countDownTimer) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    // One timer is stored in two places. holder.timer lets a rebind or
                    // cancelAllTimers stop it, and countDownTimer lets the next bind of position 0
                    // stop it. start() returns the timer itself, so the chained assignment stores
                    // the started instance.
                    countDownTimer = holder.timer = new CountDownTimer(surplusTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Ticks that arrive after the activity has begun finishing are
                            // skipped, so the label stops changing.
                            if (!mActivity.isFinishing()) {
                                // 计算剩余的天数
                                long days = millisUntilFinished / (1000 * 60 * 60 * 24);

                                // The remaining milliseconds are split by dividing and subtracting
                                // each unit in turn. For example, 90,061,000 ms gives 1 day and
                                // leaves 3,661,000. That gives 1 hour and leaves 61,000, then 1
                                // minute, then 1 second.
                                millisUntilFinished -= days * (1000 * 60 * 60 * 24);
                                // 计算剩余的小时
                                long hours = millisUntilFinished / (1000 * 60 * 60);
                                millisUntilFinished -= hours * (1000 * 60 * 60);
                                // 计算剩余的分钟数
                                long minutes = millisUntilFinished / (1000 * 60);
                                millisUntilFinished -= minutes * (1000 * 60);
                                // 计算剩余的秒数
                                long seconds = millisUntilFinished / 1000;

                                // Days are folded back into the hour count, so the label shows
                                // total hours: the example above prints 25:01:01. %02d pads to two
                                // digits but does not truncate, so 100 or more hours prints three
                                // digits.
                                hours = hours + days * 24;
                                holder.tv_commodity_price.setText("倒计时：" + String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
                            }
                        }

                        // Not called after cancel(), so a timer stopped by a rebind or
                        // cancelAllTimers leaves the label as it was last set.
                        @Override
                        public void onFinish() {
                            holder.tv_commodity_price.setText("已结束");
                        }
                    }.start();
                }
                // Positions 1 to 3 repeat the position-0 block, each with its own static field;
                // the tick formatting and finish label are identical.
                if (position == 1) {
                    if (null != countDownTimer2) {
                        countDownTimer2.cancel();
                        countDownTimer2 = null;
                    }
                    countDownTimer2 = holder.timer = new CountDownTimer(surplusTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (!mActivity.isFinishing()) {
                                // 计算剩余的天数
                                long days = millisUntilFinished / (1000 * 60 * 60 * 24);

                                millisUntilFinished -= days * (1000 * 60 * 60 * 24);
                                // 计算剩余的小时
                                long hours = millisUntilFinished / (1000 * 60 * 60);
                                millisUntilFinished -= hours * (1000 * 60 * 60);
                                // 计算剩余的分钟数
                                long minutes = millisUntilFinished / (1000 * 60);
                                millisUntilFinished -= minutes * (1000 * 60);
                                // 计算剩余的秒数
                                long seconds = millisUntilFinished / 1000;

                                hours = hours + days * 24;
                                holder.tv_commodity_price.setText("倒计时：" + String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
                            }
                        }

                        @Override
                        public void onFinish() {
                            holder.tv_commodity_price.setText("已结束");
                        }
                    }.start();
                }
                // Same as position 0, kept in countDownTimer3.
                if (position == 2) {
                    if (null != countDownTimer3) {
                        countDownTimer3.cancel();
                        countDownTimer3 = null;
                    }
                    countDownTimer3 = holder.timer = new CountDownTimer(surplusTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (!mActivity.isFinishing()) {
                                // 计算剩余的天数
                                long days = millisUntilFinished / (1000 * 60 * 60 * 24);

                                millisUntilFinished -= days * (1000 * 60 * 60 * 24);
                                // 计算剩余的小时
                                long hours = millisUntilFinished / (1000 * 60 * 60);
                                millisUntilFinished -= hours * (1000 * 60 * 60);
                                // 计算剩余的分钟数
                                long minutes = millisUntilFinished / (1000 * 60);
                                millisUntilFinished -= minutes * (1000 * 60);
                                // 计算剩余的秒数
                                long seconds = millisUntilFinished / 1000;

                                hours = hours + days * 24;
                                holder.tv_commodity_price.setText("倒计时：" + String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
                            }
                        }

                        @Override
                        public void onFinish() {
                            holder.tv_commodity_price.setText("已结束");
                        }
                    }.start();
                }
                // Same as position 0, kept in countDownTimer4.
                if (position == 3) {
                    if (null != countDownTimer4) {
                        countDownTimer4.cancel();
                        countDownTimer4 = null;
                    }
                    countDownTimer4 = holder.timer = new CountDownTimer(surplusTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (!mActivity.isFinishing()) {
                                // 计算剩余的天数
                                long days = millisUntilFinished / (1000 * 60 * 60 * 24);

                                millisUntilFinished -= days * (1000 * 60 * 60 * 24);
                                // 计算剩余的小时
                                long hours = millisUntilFinished / (1000 * 60 * 60);
                                millisUntilFinished -= hours * (1000 * 60 * 60);
                                // 计算剩余的分钟数
                                long minutes = millisUntilFinished / (1000 * 60);
                                millisUntilFinished -= minutes * (1000 * 60);
                                // 计算剩余的秒数
                                long seconds = millisUntilFinished / 1000;

                                hours = hours + days * 24;
                                holder.tv_commodity_price.setText("倒计时：" + String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
                            }
                        }

                        @Override
                        public void onFinish() {
                            holder.tv_commodity_price.setText("已结束");
                        }
                    }.start();
                }
            }
        }
        //进详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The item is looked up when the click happens, using the position captured by
                // this bind. A null entry makes the click do nothing.
                GetRecommendList.AppraisalListBean data = mGetUserProducts.get(position);
                if (data == null) {
                    return;
                }
                int id = data.getAppraisalId();//详情id
                int guessSilverCoins = data.getGuessSilverCoins();
                // Opens the detail screen with the appraisal id converted to a string and the
                // guess silver-coin amount.
                PageNavigation.gotoAllPeopleLookDetailActivityy(mActivity, String.valueOf(id), guessSilverCoins);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the backing list.
        return mGetUserProducts.size();
    }

    /**
     * Call this when the host screen goes away, so pending ticks stop updating detached views.
     */
    public void cancelAllTimers() {
        // Timers are cancelled, but their references stay set. A later bind of the same holder
        // therefore finds holder.timer non-null and cancels it once more before starting a new
        // one.
        for (RecyclerHolder holder : mHolders) {
            if (holder.timer != null) {
                holder.timer.cancel();
            }
        }
    }
}
