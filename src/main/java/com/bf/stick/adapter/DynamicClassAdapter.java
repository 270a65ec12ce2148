/*
 * Shows a list of button entries as rows, each with its name and a selection marker. The marker is
 * visible only on the row whose position equals the current selection. Rows are inflated from one
 * layout, and the holder's fields are filled by ButterKnife. Tapping a row reports its position to
 * the registered listener, which can call setCurrentSelect to move the marker. The list is kept as
 * passed in, so changes to it show only after the adapter is notified.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getButton.GetButtonResponseData;

import java.util.List;

/**
 * @function 分类按钮列表适配器
 */
public class DynamicClassAdapter extends RecyclerView.Adapter<DynamicClassAdapter.RecyclerHolder> {
    /**
     * The caller's list, not a copy; it is read on each bind and each count.
     */
    private final List<GetButtonResponseData> mGetButtonResponseDataList;
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Position of the marked row. It starts at 1, so before any setCurrentSelect call the second
     * row shows the marker. A value outside 0 to size-1 marks no row.
     */
    private int mCurrentSelect = 1;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setCurrentSelect(int currentSelect) {
        this.mCurrentSelect = currentSelect;
        // The whole list is redrawn because both the old and the new marked row must change.
        notifyDataSetChanged();
    }

    public DynamicClassAdapter(Context context,
                               List<GetButtonResponseData> getButtonResponseDataList) {
        this.mContext = context;
        this.mGetButtonResponseDataList = getButtonResponseDataList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.view_item_dynamic_class, parent, false);
        return new RecyclerHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        GetButtonResponseData getButtonResponseData = mGetButtonResponseDataList.get(position);
        // A null entry is bound like an entry without a name, so the recycled holder shows none of
        // what it showed before.
        String buttName = null;
        if (getButtonResponseData != null) {
            buttName = getButtonResponseData.getButtName();
        }
        // A null or empty name clears the text view.
        if (!TextUtils.isEmpty(buttName)) {
            holder.tvButtName.setText(buttName);
        } else {
            holder.tvButtName.setText("");
        }

        // INVISIBLE, unlike GONE, keeps the marker's space in the layout.
        if(mCurrentSelect == position){
            holder.ivSel.setVisibility(View.VISIBLE);
        }else{
            holder.ivSel.setVisibility(View.INVISIBLE);
        }
        holder.clItem.setOnClickListener(new View.OnClickListener() {//列表点击事件
            @Override
            public void onClick(View v) {
                // Taps before a listener is set, or on a null entry, do nothing.
                if (mOnItemClickListener == null || getButtonResponseData == null) {
                    return;
                }
                // Reports the position this row had when it was bound.
                mOnItemClickListener.dynamicClassItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Throws if the constructor was given a null list.
        return mGetButtonResponseDataList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvButtName)
        TextView tvButtName;
        @BindView(R.id.ivSel)
        View ivSel;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View view) {
            super(view);
            // Fills the three annotated fields from the row view, so they are set before any bind.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 为RecyclerView添加监听器的接口
     */
    public interface OnItemClickListener {
        /**
         * 点击
         * @param pos 位置
         */
        void dynamicClassItemClick(int pos);
    }
}
