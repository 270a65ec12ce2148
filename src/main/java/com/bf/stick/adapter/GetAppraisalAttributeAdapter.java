/*
 * Shows attribute classes as rows of names, drawing the selected one in one color and the rest in
 * another. The holder's views come from ButterKnife.bind. Taps only report the position to the
 * listener. The owner moves the highlight with setmCurrentSelect, which redraws all rows, and
 * reads the selected class code back with getmCurrentSelect.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getAppraisalAttribute.GetAppraisalAttribute;

import java.util.List;

public class GetAppraisalAttributeAdapter extends RecyclerView.Adapter<GetAppraisalAttributeAdapter.RecyclerHolder> {

    private final Context mContext;
    private final List<GetAppraisalAttribute> mGetItemAttributeFileList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Index of the highlighted row, starting at the first row.
     */
    private int mCurrentSelect = 0;

    public GetAppraisalAttributeAdapter(Context context, List<GetAppraisalAttribute> getItemAttributeFileList) {
        mContext = context;
        mGetItemAttributeFileList = getItemAttributeFileList;
    }

    public void setmCurrentSelect(int currentSelect) {
        mCurrentSelect = currentSelect;
        notifyDataSetChanged();
    }

    public String getmCurrentSelect() {
        // Returns an empty string when there is nothing to select.
        if (mGetItemAttributeFileList == null || mGetItemAttributeFileList.size() == 0) {
            return "";
        }
        // mCurrentSelect must be a valid index here. For example, with three items and
        // mCurrentSelect 1, this returns the second item's classify code.
        return mGetItemAttributeFileList.get(mCurrentSelect).getClassifyCode();
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.view_item_participate_in_competition,
                parent, false);
        return new RecyclerHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        GetAppraisalAttribute getAppraisalAttribute = mGetItemAttributeFileList.get(position);
        // A null entry leaves the recycled row showing its previous name and color.
        if (getAppraisalAttribute == null) {
            return;
        }
        String name = getAppraisalAttribute.getClassifyName();
        holder.tvDrawFrom.setText(name);

        // Both branches set the color, so a recycled row never keeps the highlight of its former
        // position.
        if (position == mCurrentSelect) {
            holder.tvDrawFrom.setTextColor(mContext.getResources().getColor(R.color.colorE64E43));
        } else {
            holder.tvDrawFrom.setTextColor(mContext.getResources().getColor(R.color.color9F9F9F));
        }
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps do nothing, and taps never change mCurrentSelect
                // themselves.
                if (mOnItemClickListener == null) {
                    return;
                }
                // The position is the one captured at bind time.
                mOnItemClickListener.craftsmanListClassItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetItemAttributeFileList.size();
    }


    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDrawFrom)
        TextView tvDrawFrom;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {

        void craftsmanListClassItemClick(int position);
    }
}
