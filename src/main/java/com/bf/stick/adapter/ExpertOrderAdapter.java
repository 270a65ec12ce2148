/*
 * Lists expert appraisal orders and turns each order's appraisal, expert and apply statuses into a
 * status label. For orders still under appraisal by the expert, it also runs a per-second
 * countdown in that label. Timers live in countDownCounters, keyed by the label view's hash.
 * Binding a recycled holder therefore first cancels the timer it was running, then starts one for
 * the new order. After the label is set, the order goes to the data-binding layout, and a click on
 * the row reports its position to the listener.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.getExpertOrderList.GetExpertOrderList;
import com.bf.stick.databinding.ViewItemExpertOrderBinding;
import com.bf.stick.utils.CountdownEnds;

import java.util.List;

public class ExpertOrderAdapter extends RecyclerView.Adapter<ExpertOrderAdapter.RecyclerHolder> {
    private ExpertOrderAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    private final List<GetExpertOrderList> mGetUserClassifyList;
   /**
    * Running timers keyed by tvSignedStatus.hashCode(). There is at most one per label, since each
    * bind removes the old timer before adding a new one.
    */
   private SparseArray<CountDownTimer> countDownCounters;
    /** Each item's countdown end, fixed at its first bind so a rebind counts on from it. */
    private final CountdownEnds restEndTimes = new CountdownEnds();
    public void setmOnItemClickListener(ExpertOrderAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public ExpertOrderAdapter(Context context, List<GetExpertOrderList> getUserClassifyLists) {
        mContext = context;
        mGetUserClassifyList = getUserClassifyLists;
        countDownCounters = new SparseArray<>();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Data-binding inflation. onBindViewHolder finds the binding again from itemView, so the
        // holder stores nothing.
        ViewItemExpertOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_item_expert_order, parent, false);
        return new RecyclerHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {

        GetExpertOrderList getUserClassifyList = mGetUserClassifyList.get(position);

        if (getUserClassifyList == null) {
            return;
        }
        final ViewItemExpertOrderBinding binding = DataBindingUtil.getBinding(holder.itemView);
        //鉴定状态
        Integer appraisaStatus = getUserClassifyList.getAppraisaStatus();

        int applyStatus = getUserClassifyList.getApplyStatus();

        // A null appraisal status shows 鉴定中. Status 0 shows 已鉴定 when the expert status is 1,
        // otherwise 鉴定中. Status 1 picks its text by apply status 0 to 3, and status 2 shows 已超时.
        // Any other combination leaves the label's previous text.
        if(getUserClassifyList.getAppraisaStatus() != null){
            if(getUserClassifyList.getAppraisaStatus()==0)
            {
                if(getUserClassifyList.getExpertStatus()==1)
                {
                    binding.tvSignedStatus.setText("已鉴定");
                }else
                {
                    binding.tvSignedStatus.setText("鉴定中");
                }

            }
            if(getUserClassifyList.getAppraisaStatus()==1)
            {
                if(applyStatus==0)
                {
                    binding.tvSignedStatus.setText("已鉴定");
                }if(applyStatus==1)
                {
                    binding.tvSignedStatus.setText("已申请官拍");
                }if(applyStatus==2)
                {
                    binding.tvSignedStatus.setText("已上官拍");
                }if(applyStatus==3)
                {
                    binding.tvSignedStatus.setText("官拍申请失败");
                }
            }

            if(getUserClassifyList.getAppraisaStatus()==2)
            {
                binding.tvSignedStatus.setText("已超时");
            }
        }else
        {
            binding.tvSignedStatus.setText("鉴定中");
        }


        // Cancels whatever timer this label was running for the row it showed before, so an old
        // countdown cannot keep writing into a reused view.
        CountDownTimer countDownTimer = countDownCounters.get(binding.tvSignedStatus.hashCode());
        if (countDownTimer != null) {
            //存在就取消
            countDownTimer.cancel();
            countDownCounters.remove(binding.tvSignedStatus.hashCode());
        }
        // Only orders with appraisal status 0 and expert status 0 count down, and the countdown
        // text replaces the label set above.
        if(appraisaStatus!=null&&appraisaStatus==0&&getUserClassifyList.getExpertStatus()==0) {
            if(getUserClassifyList.getRestDate()==null)
            {
                // A missing rest date is stored back on the item as 0, and the label shows all
                // zeros.
                getUserClassifyList.setRestDate(0L);
                binding.tvSignedStatus.setText("距离鉴定结束: "+"00:00:00");
            }
            // Milliseconds left, from restEndTimes keyed on this item. When the value is zero or
            // less, no timer starts and the label keeps its current text.
            long count = restEndTimes.remaining(getUserClassifyList, getUserClassifyList.getRestDate());
            if(count>0)
            {
                CountDownTimer countDownTimer1 = new CountDownTimer(count, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Stops ticking once the hosting activity is finishing, so no text is
                        // written to a screen being torn down.
                        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
                            cancel();
                            return;
                        }
                        // Splits the remaining milliseconds, then folds days into hours so the
                        // label never shows days. For example, 90061000 ms is 1 day, 1 h, 1 min
                        // and 1 s, and prints as 25:01:01.
                        long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                        long hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                        long minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                        long second = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;
                        hour = hour + day * 24;
                        //修改界面剩余时间
                        binding.tvSignedStatus.setText("距离鉴定结束: "+String.format("%02d", hour) + ":" + String.format("%02d", minute) + ":" + String.format("%02d", second));
                    }

                    @Override
                    public void onFinish() {
                        // Pins the label at zero. The finished timer stays in countDownCounters
                        // until this label is bound again.
                        binding.tvSignedStatus.setText("距离鉴定结束: "+"00:00:00");
                    }
                }.start();
                // Stored under the label's hash so the next bind of this holder can find and
                // cancel it.
                countDownCounters.put(binding.tvSignedStatus.hashCode(), countDownTimer1);
            }

                  }


        // The model is set after the label text and flushed at once by executePendingBindings, so
        // the reused row shows this order right away.
        binding.setModel(getUserClassifyList);
        binding.executePendingBindings();

        binding.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null) {
                    return;
                }
                // Reports the bind-time position; does nothing when no listener is set.
                mOnItemClickListener.editItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetUserClassifyList.size();
    }

    /**
     * Cancels every timer still held in countDownCounters; the entries themselves remain in the
     * array.
     */
    public void cancelAllTimers() {
        for (int i = 0; i < countDownCounters.size(); i++) {
            CountDownTimer counter = countDownCounters.get(countDownCounters.keyAt(i));
            if (counter != null) {
                counter.cancel();
            }
        }
    }

    /**
     * Plain holder; its views are reached through the binding attached to itemView.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Of the two callbacks, only editItemClick is invoked by this adapter.
     */
    public interface OnItemClickListener {
        void editItemClick(int position);

        void craftsmanListItemClick(int position);
    }
}
