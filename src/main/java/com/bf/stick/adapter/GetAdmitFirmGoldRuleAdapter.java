/*
 * Lists GetAdmitFirmGoldRule items through data binding: each row's layout is inflated with
 * DataBindingUtil, and on bind the item is set as the layout's model and applied at once. A tap on
 * a row records its position as the current selection and then reports it to the listener. The
 * owner reads the selection back with getmCurrentSelectPosition.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.getAdmitFirmGoldRule.GetAdmitFirmGoldRule;
import com.bf.stick.databinding.ViewItemGetAdmitFirmGoldRuleBinding;

import java.util.List;

public class GetAdmitFirmGoldRuleAdapter extends RecyclerView.Adapter<GetAdmitFirmGoldRuleAdapter.RecyclerHolder> {

    private final Context mContext;
    private final List<GetAdmitFirmGoldRule> mClassifyList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Last tapped position. It stays 0 until a tap reaches a set listener.
     */
    private int mCurrentSelectPosition = 0;

    public GetAdmitFirmGoldRuleAdapter(Context context, List<GetAdmitFirmGoldRule> craftsmanList) {
        mContext = context;
        mClassifyList = craftsmanList;
    }

    public int getmCurrentSelectPosition() {
        return mCurrentSelectPosition;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewItemGetAdmitFirmGoldRuleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.view_item_get_admit_firm_gold_rule, parent, false);
        // The holder keeps only the root view; the binding is recovered from that view in
        // onBindViewHolder.
        return new RecyclerHolder(binding.getRoot());

    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        final GetAdmitFirmGoldRule craftsman = mClassifyList.get(position);
        if (craftsman == null) {
            return;
        }
        ViewItemGetAdmitFirmGoldRuleBinding binding =
                (ViewItemGetAdmitFirmGoldRuleBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.setModel(craftsman);
        // Applies the new model now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
        binding.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, the tap also leaves mCurrentSelectPosition unchanged.
                if (mOnItemClickListener == null) {
                    return;
                }
                // Set before the callback, so the listener can already read the new value through
                // getmCurrentSelectPosition. Rows are not redrawn here.
                mCurrentSelectPosition = position;
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mClassifyList.size();
    }

    public static class RecyclerHolder extends RecyclerView.ViewHolder {
        public RecyclerHolder(View view) {
            super(view);
        }

    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
