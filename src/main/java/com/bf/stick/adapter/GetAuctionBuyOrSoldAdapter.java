/*
 * Renders a list of auction orders as data-bound rows, each with a status label, action-button
 * text, a contact link and a price suffix chosen from the order's fields. onCreateViewHolder
 * inflates the row through DataBindingUtil, and onBindViewHolder fetches that binding back from
 * the item view, sets the order as its model, then overrides texts and visibility by billStatus,
 * returnStatus, billType and the buy-or-sold mode given at construction. Taps on the action text
 * and on the row body go to the registered OnItemClickListener with the row's position, while the
 * contact text opens a private-letter screen for the order's user.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.getAuctionBuyOrSold.GetAuctionBuyOrSold;
import com.bf.stick.databinding.ViewItemGetAuctionBuyOrSoldBinding;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

/**
 * 订单
 */
public class GetAuctionBuyOrSoldAdapter extends RecyclerView.Adapter<GetAuctionBuyOrSoldAdapter.RecyclerHolder> {

    /**
     * Optional; while none is set, taps on the action text and on the row body do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;

    }

    private final List<GetAuctionBuyOrSold> mGetUserClassifyList;
    private final Activity mContext;
    /**
     * Side of the order: 1 picks buyer wording, any other value picks seller wording. The
     * two-argument constructor leaves it 0, and then tapping the contact text does nothing,
     * because only modes 1 and 2 navigate.
     */
    private int mBuyOrSold;

    public GetAuctionBuyOrSoldAdapter(final Activity context, List<GetAuctionBuyOrSold> getUserClassifyList) {
        this.mContext = context;
        mGetUserClassifyList = getUserClassifyList;
    }

    public GetAuctionBuyOrSoldAdapter(final Activity context, List<GetAuctionBuyOrSold> getUserClassifyList, int buyOrSold) {
        this.mContext = context;
        mGetUserClassifyList = getUserClassifyList;
        mBuyOrSold = buyOrSold;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewItemGetAuctionBuyOrSoldBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_item_get_auction_buy_or_sold, parent, false);
        return new RecyclerHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {

        // The list is read directly, so it must not change size without a notify call. A null
        // entry is skipped, and the row keeps whatever its views held before.
        final GetAuctionBuyOrSold getUserAddress = mGetUserClassifyList.get(position);
        if (getUserAddress == null) {
            return;
        }
        // This only works because onCreateViewHolder inflated the row with DataBindingUtil.
        // executePendingBindings applies the model immediately, so the manual overrides below land
        // after the layout's own bindings instead of being replaced by them.
        ViewItemGetAuctionBuyOrSoldBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setModel(getUserAddress);
        binding.executePendingBindings();
        // Keeps this holder out of the recycle pool, so its view and listeners are not reused for
        // another position.
        holder.setIsRecyclable(false);
        //billStatus==1,未付款，2待发货，3已发货，4已收货

        Integer billStatus = getUserAddress.getBillStatus();
        // Statuses 1 to 5 each get a label; any other value falls through and keeps the text from
        // the layout binding. Every branch hides both slAgreeToReturn and slToEvaluate.
        if (1 == billStatus) {
            binding.tvBillStatus.setText("未付款");
            binding.slAgreeToReturn.setVisibility(View.GONE);
            binding.slToEvaluate.setVisibility(View.GONE);
        } else if (2 == billStatus) {
            binding.tvBillStatus.setText("待发货");
            //已付款，待发货
            binding.tvToEvaluate.setText("填写物流");
            binding.slToEvaluate.setVisibility(View.GONE);
            binding.slAgreeToReturn.setVisibility(View.GONE);
        } else if (3 == billStatus) {

            // Buyer mode (1) reads "awaiting receipt"; any other mode reads "awaiting confirmation
            // of receipt".
            if (mBuyOrSold == 1) {
                binding.tvBillStatus.setText("待收货");
            } else {
                binding.tvBillStatus.setText("待确认收货");
            }
            binding.tvToEvaluate.setText("查看物流");
            //已发货，待收货
            binding.slToEvaluate.setVisibility(View.GONE);
            binding.slAgreeToReturn.setVisibility(View.GONE);
        } else if (4 == billStatus) {
            binding.tvBillStatus.setText("已完成");
            binding.tvToEvaluate.setText("查看物流");
            //已完成
            binding.slToEvaluate.setVisibility(View.GONE);
            binding.slAgreeToReturn.setVisibility(View.GONE);
            // Completed orders also switch the action text to the black color resource.
            binding.tvToEvaluate.setTextColor(mContext.getResources().getColor(R.color.color000000));
        } else if (5 == billStatus) {

            // After-sale orders without a returnStatus keep the bound status text.
            //售后中的状态1为申请售后，2为卖家同意退货，3为拒绝申请，6为待卖家退款，7为售后完成
            if ("1".equals(getUserAddress.getReturnStatus())) {
                binding.tvBillStatus.setText("申请售后");
            } else if ("2".equals(getUserAddress.getReturnStatus())) {
                binding.tvBillStatus.setText("卖家同意退货");
            } else if ("3".equals(getUserAddress.getReturnStatus())) {
                binding.tvBillStatus.setText("拒绝申请");
            } else if ("6".equals(getUserAddress.getReturnStatus())) {
                binding.tvBillStatus.setText("待卖家退款");
            } else if ("7".equals(getUserAddress.getReturnStatus())) {
                binding.tvBillStatus.setText("售后完成");
            }

            // With no logistic code the action text also turns black. With one, both the
            // agree-to-return label and the action text read "agree to return". A returnStatus
            // other than 1, 2, 3, 6 or 7 keeps the bound status text.
            if (TextUtils.isEmpty(getUserAddress.getLogisticCode())) {
                binding.tvToEvaluate.setText("同意退货");
                binding.slToEvaluate.setVisibility(View.GONE);
                binding.tvToEvaluate.setTextColor(mContext.getResources().getColor(R.color.color000000));
                binding.slAgreeToReturn.setVisibility(View.GONE);
            } else {
                binding.tvAgreeToReturn.setText("同意退货");
                binding.tvToEvaluate.setText("同意退货");
                binding.slToEvaluate.setVisibility(View.GONE);
                binding.slAgreeToReturn.setVisibility(View.GONE);
            }
        }


        //同意退货 编辑
        binding.tvToEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null) {
                    return;
                }


                // Reports the position captured at bind time, not the holder's current adapter
                // position.
                mOnItemClickListener.editItemClick(position);
            }
        });
        //跳转详情
        binding.slItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null) {
                    return;
                }
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

        //联系卖家
        binding.ivContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        //联系卖家
        if (mBuyOrSold == 1) {
            // Buyer mode labels the link "contact seller"; any other mode labels it "contact
            // buyer".
            binding.textView57.setText("联系卖家");
        } else {
            binding.textView57.setText("联系买家");
        }
        binding.textView57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both modes open the same private-letter screen, passing the order's userId as a
                // string and its petName.
                if (mBuyOrSold == 1) {
                    PageNavigation.gotoPrivateLetterDetailsActivity(mContext, getUserAddress.getUserId() + "",
                            getUserAddress.getPetName());
                }
                if (mBuyOrSold == 2) {
                    PageNavigation.gotoPrivateLetterDetailsActivity(mContext, getUserAddress.getUserId() + "",
                            getUserAddress.getPetName());
                }

            }
        });

        // Price suffix by billType: 0 appends "￥", 3 appends "银币", and 4 drops any fractional part
        // and appends "人". For example, a price printing as "15.0" gives "15人". Other types keep
        // the bound text.
        if (binding.getModel().getBillType() == 0) {
            binding.billPrice.setText(binding.getModel().getBillPrice() + "￥");
        } else if (binding.getModel().getBillType() == 3) {
            binding.billPrice.setText(binding.getModel().getBillPrice() + "银币");
        } else if (binding.getModel().getBillType() == 4) {
            binding.billPrice.setText(binding.getModel().getBillPrice() + "");
            String s = (binding.getModel().getBillPrice() + "").trim();
            // Splitting on the escaped dot keeps only the integer part; a value with no dot stays
            // whole.
            s = s.split("\\.")[0];
            binding.billPrice.setText(s + "人");
        }


    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size.
        return mGetUserClassifyList.size();
    }


    public class RecyclerHolder extends RecyclerView.ViewHolder {

        RecyclerHolder(final View view) {
            super(view);
        }
    }

    /**
     * Both callbacks receive the position captured when the row was bound.
     */
    public interface OnItemClickListener {

        void editItemClick(int position);

        void craftsmanListItemClick(int position);

    }
}
