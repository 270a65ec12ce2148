/*
 * Shows a seller's auction list in a RecyclerView, one row per GetMyAuctionList item. Each bind
 * fills the picture, price, title, increment and status text, starts a per-row countdown for
 * auctions in progress, and wires the delete, edit and row clicks. Countdowns live in a
 * SparseArray keyed by the time TextView's hash code, so a recycled holder cancels its old timer
 * before starting a new one, and cancelAllTimers stops every timer still in that array. Delete and
 * edit decisions go out through OnItemClickListener, while row taps navigate directly through
 * PageNavigation.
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

public class GetMyAuctionManagementAdapter extends RecyclerView.Adapter<GetMyAuctionManagementAdapter.RecyclerHolder> {

    /**
     * The caller's list itself, not a copy; it is read by position in onBindViewHolder and sized
     * in getItemCount.
     */
    private List<GetMyAuctionList> mGetMyAuctionList;
    /**
     * Used for inflation and navigation, and checked on each tick so a timer stops once this
     * activity is finishing.
     */
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Running countdowns, one per time TextView, keyed by that view's hashCode; a rebind replaces
     * the entry, and nothing removes entries.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    /** Each item's countdown end, fixed at its first bind so a rebind counts on from it. */
    private final CountdownEnds surplusEndTimes = new CountdownEnds();

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public GetMyAuctionManagementAdapter(Activity activity, List<GetMyAuctionList> getMyAuctionList) {
        mActivity = activity;
        mGetMyAuctionList = getMyAuctionList;
        // The map starts empty; no timer runs until a row with a running auction is bound.
        countDownCounters = new SparseArray<>();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 实例化展示的view
        View v = LayoutInflater.from(mActivity).inflate(R.layout.view_item_my_auction_management, parent, false);
        // 实例化viewholder
        return new RecyclerHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        // 绑定数据
        final GetMyAuctionList getUserProducts = mGetMyAuctionList.get(position);
        // A null entry returns before touching any view, so the recycled holder keeps whatever it
        // showed before.
        if (null == getUserProducts) {
            return;
        }
        ImageLoaderManager.loadImage(getUserProducts.getPicUrl(), holder.mImgAuctionPicture);
        // The pattern keeps at most two decimals and drops trailing zeros, so 12.50 shows as ¥12.5
        // and 30.0 as ¥30.
        DecimalFormat df = new DecimalFormat("##.##");
        // Shows the higher of the maximum bid and the auction price; for example, max 120 over
        // price 100 shows ¥120, while equal values take the else branch and show the auction
        // price.
        if (getUserProducts.getMaxPrice() > getUserProducts.getAuctionPrice()) {
            holder.mTvAuctionPrice.setText(String.format("¥%s", df.format(getUserProducts.getMaxPrice())));
        } else {
            holder.mTvAuctionPrice.setText(String.format("¥%s", df.format(getUserProducts.getAuctionPrice())));
        }
        holder.mTvAuctionTitle.setText(getUserProducts.getAuctionName());
        holder.mTvAddPriceNum.setText(String.format("¥%s", df.format(getUserProducts.getAuctionAmplitude())));

        holder.sldaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // The holder may be recycled from another row, so its previous timer is cancelled first;
        // otherwise two timers would write to the same TextView.
        CountDownTimer countDownTimer = countDownCounters.get(holder.mTvAuctionTime.hashCode());
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Status is compared as text; only "1", which the switch below labels as in progress, runs
        // a countdown.
        String auctionStatus =  getUserProducts.getAuctionStatus()+"";
        // Remaining milliseconds, measured against the end time that surplusEndTimes holds for
        // this item, given its surplus time.
        final long time = surplusEndTimes.remaining(getUserProducts, getUserProducts.getSurplusTime());
        if (time > 0&&auctionStatus.equals("1")) {//开始倒计时
            // Ticks every 1000 ms over the remaining time.
            countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Once the activity is finishing, the timer cancels itself and sets no more
                    // text.
                    if (mActivity.isFinishing()) {
                        cancel();
                        return;
                    }
                    // Splits the remaining time into days, hours, minutes and seconds; for
                    // example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                    long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                    long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                    long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                    long s = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;

                    // Days fold back into hours, so that example shows 25:01:01; above 99 hours
                    // the hour field grows past two digits.
                    holder.mTvAuctionTime.setText(String.format("%02d", days * 24 + hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", s));
                }

                @Override
                public void onFinish() {
                    // The finished timer stays in countDownCounters until this holder is bound
                    // again.
                    holder.mTvAuctionTime.setText("已结拍");
                }
            }.start();
            // Stored under the same key looked up above, so the next bind of this holder finds and
            // cancels it.
            countDownCounters.put(holder.mTvAuctionTime.hashCode(), countDownTimer);
        } else {
            // Any row without a running countdown shows 00:00:00, whatever its status.
            if (auctionStatus.equals("1")){
                holder.mTvAuctionTime.setText("00:00:00");
            }else {
                holder.mTvAuctionTime.setText("00:00:00");
            }
        }

        // Sets the status label and which controls show: the delete icon for statuses 3, 4 and 6,
        // and the edit text for 3 and 6. A status outside 0–6 matches no case and leaves the label
        // and visibility as last set on this holder.
        switch (getUserProducts.getAuctionStatus()) {//0.即将开拍 1.进行中 2.已拍卖 3.流拍 4.卖家未缴纳对等保证金 5.待审核 6.审核失败
            case 0:
                holder.mImgProductDel.setVisibility(View.GONE);
                holder.mTvCommodityEditor.setVisibility(View.GONE);  // 商品编辑
                holder.mTvMerchandise.setText("即将开拍");
                break;
            case 1:
                holder.mImgProductDel.setVisibility(View.GONE);
                holder.mTvCommodityEditor.setVisibility(View.GONE);
                holder.mTvMerchandise.setText("进行中");
                break;
            case 2:
                holder.mImgProductDel.setVisibility(View.GONE);
                holder.mTvCommodityEditor.setVisibility(View.GONE);
                holder.mTvMerchandise.setText("已拍卖");
                break;
            case 3:
                holder.mTvMerchandise.setText("已流拍");
                holder.mTvCommodityEditor.setVisibility(View.VISIBLE);
                holder.mImgProductDel.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.mImgProductDel.setVisibility(View.VISIBLE);
                holder.mTvCommodityEditor.setVisibility(View.GONE);
                holder.mTvMerchandise.setText("卖家未缴纳对等保证金");
                break;
            case 5:
                holder.mImgProductDel.setVisibility(View.GONE);
                holder.mTvCommodityEditor.setVisibility(View.GONE);
                holder.mTvMerchandise.setText("待审核");
                break;
            case 6:
                holder.mImgProductDel.setVisibility(View.VISIBLE);
                holder.mTvCommodityEditor.setVisibility(View.VISIBLE); //商品编辑
                holder.mTvMerchandise.setText("审核失败");
                break;
        }

        // Deleting is allowed only for status 3, 4 or 6; any other status asks the listener for a
        // toast. setOnItemClickListener must have been called before any click.
        holder.mImgProductDel.setOnClickListener((View view) -> {
            if (getUserProducts.getAuctionStatus() == 4 || getUserProducts.getAuctionStatus() == 3 || getUserProducts.getAuctionStatus() == 6) {
                // Passes the position captured at bind time, so the listener must resolve it
                // against the same list.
                mOnItemClickListener.productDelItemClick(position);
            } else {
                mOnItemClickListener.showToast("禁止删除");
            }

        });

        // Editing is allowed only for status 3, 4 or 6. It hands the auction id and auction code to
        // the listener.
        holder.mTvCommodityEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getUserProducts.getAuctionStatus() == 4 || getUserProducts.getAuctionStatus() == 3 || getUserProducts.getAuctionStatus() == 6) {
                    int who = getUserProducts.getAuctionId(); //id
                    String adId = getUserProducts.getAuctionCode();
                    mOnItemClickListener.commodityEditor(who, adId);
                } else {
                    mOnItemClickListener.showToast("禁止编辑");
                }

            }
        });

        // Auction type 1 opens the auction detail screen, and any other type opens the personal
        // auction detail; both get the auction id and code.
        holder.sldaction.setOnClickListener((View view) -> {
            //竞拍详情
            if (getUserProducts.getAuctionType() == 1) {
                PageNavigation.gotoAuctionDetailActivity(mActivity, getUserProducts.getAuctionId(), getUserProducts.getAuctionCode());
            } else {
                int who = getUserProducts.getAuctionId();
                String adId = getUserProducts.getAuctionCode();
                PageNavigation.gotoPersonalAuctionDetailActivity(mActivity, who, adId);
            }

        });


    }

    @Override
    public int getItemCount() {
        // Null entries are counted too; they take a row but bind nothing.
        return mGetMyAuctionList.size();
    }

    /**
     * Cancels each timer in the map without removing the entries; a later bind of a holder still
     * finds, cancels and replaces its entry.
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
        @BindView(R.id.tv_merchandise)
        TextView mTvMerchandise;
        @BindView(R.id.tv_product_del)
        ImageView mImgProductDel;
        @BindView(R.id.tv_commodity_editor)
        TextView mTvCommodityEditor;

        RecyclerHolder(View v) {
            //绑定item 布局文件
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Callbacks used by bound rows: productDelItemClick gets the bound position, commodityEditor
     * gets the auction id and code, and showToast gets the refusal text.
     */
    public interface OnItemClickListener {

        void craftsmanListItemClick(int position);

        void isOnFrameListItemClick(int position);

        void productDelItemClick(int position);

        void commodityEditor(int position, String adId);

        void showToast(String msg);

    }


}
