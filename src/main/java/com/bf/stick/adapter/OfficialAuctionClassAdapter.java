/*
 * Shows auction items in a RecyclerView, one row per GetAuctionList entry. Each row has a status
 * label, a countdown for running auctions, bid and view counts, and a deposit button.
 * onBindViewHolder fills a row. For status "1" with time left, it starts a CountDownTimer and
 * stores it in countDownCounters under the hash code of the row's countdown TextView, so the next
 * bind of that holder can cancel it first. The time left comes from the CountdownEnds helper.
 * cancelAllTimers() stops every stored timer, because CountDownTimers keep running until they are
 * cancelled.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.graphics.Color;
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
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.getAuctionList.GetAuctionList;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.CountdownEnds;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.PubPayDialog;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * @desc ：官方拍卖
 */
public class OfficialAuctionClassAdapter extends RecyclerView.Adapter<OfficialAuctionClassAdapter.RecyclerHolder> {

    /**
     * Held by reference, not copied. A null entry makes onBindViewHolder return early, and the
     * holder keeps whatever it showed before.
     */
    private final List<GetAuctionList> mGetUserClassifyList;
    private final Activity mContext;
    /**
     * Running timers, keyed by the hashCode of a holder's tvDistanceEnding view. A put under an
     * existing key replaces that holder's entry. Entries are never removed, only cancelled.
     */
    private final SparseArray<CountDownTimer> countDownCounters;
    /**
     * Given each item and its stored remaining milliseconds at bind time. Its result becomes the
     * length of the new countdown.
     */
    private final CountdownEnds auctionEndTimes = new CountdownEnds();
    /**
     * Optional. Row taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    public OfficialAuctionClassAdapter(Activity context, List<GetAuctionList> datas) {
        this.mContext = context;
        this.mGetUserClassifyList = datas;
        countDownCounters = new SparseArray<>();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rv = LayoutInflater.from(mContext).inflate(R.layout.view_item_official_auction_class, parent, false);
        return new RecyclerHolder(rv);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        GetAuctionList auction = mGetUserClassifyList.get(position);
        if (auction == null) {
            return;
        }

        // 加载头像
        ImageLoaderManager.loadCircleImage(auction.getHeadImgUrl(), holder.ivAvatar);

        // 设置昵称
        String nickname = auction.getNickname();
        holder.tvNickname.setText(nickname);

        String auctionStatus = auction.getAuctionStatus();
        // Maps status codes to labels: "1" in red, and "0", "2" and "3" in grey. Any other code
        // leaves the label text and colour from the previous bind.
        if ("1".equals(auctionStatus)) {
            holder.tvAppraisal.setText("拍卖中");
            holder.tvAppraisal.setTextColor(Color.parseColor("#e64e43"));
        } else if ("2".equals(auctionStatus)) {
            holder.tvAppraisal.setText("已拍卖");
            holder.tvAppraisal.setTextColor(Color.parseColor("#999999"));
        } else if ("0".equals(auctionStatus)) {
            holder.tvAppraisal.setText("未拍卖");
            holder.tvAppraisal.setTextColor(Color.parseColor("#999999"));
        } else if ("3".equals(auctionStatus)) {
            holder.tvAppraisal.setText("已流拍");
            holder.tvAppraisal.setTextColor(Color.parseColor("#999999"));
        }

        // 每次绑定新的ViewHolder前，取消旧的计时器
        CountDownTimer existingCounter = countDownCounters.get(holder.tvDistanceEnding.hashCode());
        if (existingCounter != null) {
            existingCounter.cancel();
        }

        // Null becomes 0 before the unboxing below. The 0 is stored back on the item,
        // so this row gets no countdown on later binds either.
        if (auction.getAuctionRemainingMs() == null) {
            auction.setAuctionRemainingMs(0L);
        }

        long remainingTimeMs = auctionEndTimes.remaining(auction, auction.getAuctionRemainingMs());
        // 启动新的计时器
        if (remainingTimeMs > 0 && "1".equals(auctionStatus)) {
            CountDownTimer newCounter = new CountDownTimer(remainingTimeMs, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Days are folded back into the hour field, so hours can exceed 24. Example:
                    // 90,061,000 ms gives 1 day, leaving 3,661,000 ms, which is 1 h, 1 min and 1
                    // s. It is shown as "25:01:01".
                    long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                    long remainingMs = millisUntilFinished - days * (24 * 60 * 60 * 1000);
                    long hours = remainingMs / (60 * 60 * 1000);
                    remainingMs -= hours * (60 * 60 * 1000);
                    long minutes = remainingMs / (60 * 1000);
                    remainingMs -= minutes * (60 * 1000);
                    long seconds = remainingMs / 1000;
                    holder.tvDistanceEnding.setText("距离结拍：" + String.format("%02d", days * 24 + hours) + ":"
                            + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
                }

                @Override
                public void onFinish() {
                    // Changes only the text. The item's status is not updated, so a later rebind
                    // still treats it as running.
                    holder.tvDistanceEnding.setText("已结拍");
                }
            }.start();
            // Stored so that the next bind of this holder, or cancelAllTimers(), can stop it.
            countDownCounters.put(holder.tvDistanceEnding.hashCode(), newCounter);
        } else if ("2".equals(auctionStatus)) {
            holder.tvDistanceEnding.setText("已结拍");
        } else if ("0".equals(auctionStatus)) {
            holder.tvDistanceEnding.setText("未拍卖");
        } else if ("1".equals(auctionStatus)) {
            holder.tvDistanceEnding.setText("拍卖中");
        } else if ("3".equals(auctionStatus)) {
            holder.tvDistanceEnding.setText("已流拍");
        }

        String auctionName = auction.getAuctionName();
        holder.tvTitle.setText(auctionName);

        String offerNumber = auction.getOfferNumber();//出价人数
        String viewNumber = auction.getViewNumber();

        // String concatenation prints a null count as "null".
        holder.tvTheNumberOfParticipants.setText("出价人数：" + offerNumber + "  浏览量：" + viewNumber);

        ControlUtils.SetUserV(auction.getUserRoleCode(), holder.ivV, auction.getVipLevel(), auction.getAppraisalLevel());

        ImageLoaderManager.loadImageNoCenterCrop(auction.getPicUrl(), holder.ivPic);

        // 设置支付按钮（出价）状态
        // 1.已支付交易保证金（已缴纳保证金：只显示字不可点击）
        // 2.未缴纳交易保证金（缴纳保证金：未拍卖、拍卖中可点击，其他状态隐藏）
        if (auction.getIsCashMoney() == 0) {//是否已缴纳交易保证金。0否，1是

            // Statuses "2", "3" and unknown codes hide the button. Only "0" and "1" let an unpaid
            // user pay.
            if (!"0".equals(auctionStatus) && !"1".equals(auctionStatus)) {//非未拍卖、拍卖中：隐藏且不可点击
                holder.tvBidding.setVisibility(View.GONE);
                holder.tvBidding.setEnabled(false);
                holder.tvBidding.setBackground(mContext.getDrawable(R.drawable.shape_solid_e64e43_40));
                holder.tvBidding.setText("缴纳保证金");
            } else {
                holder.tvBidding.setVisibility(View.VISIBLE);
                holder.tvBidding.setEnabled(true);
                holder.tvBidding.setBackground(mContext.getDrawable(R.drawable.shape_solid_e64e43_40));
                holder.tvBidding.setText("缴纳保证金");
            }

        } else {
            holder.tvBidding.setVisibility(View.VISIBLE);
            holder.tvBidding.setEnabled(false);
            holder.tvBidding.setBackground(mContext.getDrawable(R.drawable.shape_solid_cacaca_40));
            holder.tvBidding.setText("已缴纳保证金");
        }


        // Set for every row. A disabled view does not deliver clicks, so this handler only runs in
        // the unpaid "0" or "1" case.
        holder.tvBidding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PubPayDto pubPayDto = new PubPayDto();
                pubPayDto.setBusinessId(auction.getAuctionId());//业务id
                // The bail string must parse as a double. Null or non-numeric text makes this
                // click handler throw.
                pubPayDto.setMoney(Double.parseDouble(auction.getAuctionBail()));//支付金额
                pubPayDto.setUserId(UserUtils.getUserId());
                // 12：拍卖保证金
                pubPayDto.setWorkType(12);
                new XPopup.Builder(mContext)
                        .asCustom(new PubPayDialog(mContext, pubPayDto))
                        .show();
            }
        });

        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null) {
                    return;
                }
                // Reports the position captured when this row was bound.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

        holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creator must be an integer string, or parseInt throws.
                PageNavigation.gotoUserInfoActivity(mContext, Integer.parseInt(auction.getCreator()));
            }
        });

    }

    /**
     * ButterKnife fills these fields from the row view in the constructor, through the generated
     * ViewBinding class.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;

        @BindView(R.id.ivV)
        TextView ivV;

        @BindView(R.id.tvNickname)
        TextView tvNickname;

        @BindView(R.id.tvDistanceEnding)
        TextView tvDistanceEnding;

        @BindView(R.id.tvAppraisal)
        TextView tvAppraisal;

        @BindView(R.id.ivPic)
        ImageView ivPic;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvTheNumberOfParticipants)
        TextView tvTheNumberOfParticipants;

        @BindView(R.id.tvBidding)
        TextView tvBidding;

        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mGetUserClassifyList.size();
    }

    /**
     * Cancels timers but keeps the entries. Calling it again just cancels the same timers again,
     * and binding afterwards still works.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null){
            return;
        }
        for (int i = 0; i < countDownCounters.size(); i++) {
            // Walks the array by index and reads each timer back through its key.
            CountDownTimer counter = countDownCounters.get(countDownCounters.keyAt(i));
            if (counter != null) {
                counter.cancel();
            }
        }

    }
}
