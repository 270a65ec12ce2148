/*
 * Shows auction categories as a single-choice list and reports the chosen one. mCurrentSelectItem
 * starts at 0 and changes only when a row is clicked. Each click redraws every row, so only the
 * clicked row takes the selected look. getAuctionCode and getAuctionName read the selected element
 * on demand, so callers get the current choice whenever they ask, with an empty string standing
 * for no usable value.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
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
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class PutClassificationAdapter extends RecyclerView.Adapter<PutClassificationAdapter.RecyclerHolder> {

    private final Context mContext;
    //选中位置
    private int mCurrentSelectItem = 0;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Shared with the caller. The selected index points into this list, so shrinking the list
     * without resetting the index can make the getters read past its end.
     */
    private final List<GetAuctionSort> mGetAuctionSortList;

    public PutClassificationAdapter(Context context, List<GetAuctionSort> getAuctionSortList) {
        this.mContext = context;
        this.mGetAuctionSortList = getAuctionSortList;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    /**
     * Returns the selected element's code, or "" when the list is null or empty or the code is
     * empty. With three elements and no click yet, it returns the first element's code.
     */
    public String getAuctionCode() {
        if (mGetAuctionSortList == null) {
            return "";
        }
        if (mGetAuctionSortList.size() == 0) {
            return "";
        }
        String auctionCode = mGetAuctionSortList.get(mCurrentSelectItem).getAuctionCode();
        if (TextUtils.isEmpty(auctionCode)) {
            return "";
        }
        return auctionCode;
    }

    /**
     * Follows the same rules as getAuctionCode, applied to the selected element's name.
     */
    public String getAuctionName() {
        if (mGetAuctionSortList == null) {
            return "";
        }
        if (mGetAuctionSortList.size() == 0) {
            return "";
        }
        String auctionCode = mGetAuctionSortList.get(mCurrentSelectItem).getAuctionName();
        if (TextUtils.isEmpty(auctionCode)) {
            return "";
        }
        return auctionCode;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.view_item_put_classification, parent, false);

        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, @SuppressLint("RecyclerView") final int position) {
        GetAuctionSort getAuctionSort = mGetAuctionSortList.get(position);
        if (mGetAuctionSortList == null) {
            return;
        }

        String auctionName = getAuctionSort.getAuctionName();
        // An empty name clears the text so a recycled row does not show its previous name.
        if (!TextUtils.isEmpty(auctionName)) {
            holder.tvClassification.setText(auctionName);
        } else {
            holder.tvClassification.setText("");
        }

        // pressDownImg goes into ivClassification and popUpImg into ivClassificationselected. The
        // branch below shows only one of the two, so the selected row shows pressDownImg and every
        // other row shows popUpImg.
        String pressDownImg = getAuctionSort.getPressDownImg();
        String popUpImg = getAuctionSort.getPopUpImg();

        ImageLoaderManager.loadImageNoCenterCrop(pressDownImg, holder.ivClassification);
        ImageLoaderManager.loadImageNoCenterCrop(popUpImg, holder.ivClassificationselected);

        // Both branches set all five visual properties, so a recycled holder never keeps the
        // styling of the row it showed before.
        if (position == mCurrentSelectItem) {
            holder.ivClassification.setVisibility(View.VISIBLE);
            holder.ivClassificationselected.setVisibility(View.INVISIBLE);
            holder.clItem.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_e64e43_2));
            holder.tvClassification.setTextColor(mContext.getResources().getColor(R.color.colorFFFFFF));
            holder.ivClassificationSel.setVisibility(View.VISIBLE);
        } else {
            holder.ivClassification.setVisibility(View.INVISIBLE);
            holder.ivClassificationselected.setVisibility(View.VISIBLE);
            holder.clItem.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_ffffff_2));
            holder.tvClassification.setTextColor(mContext.getResources().getColor(R.color.color666666));
            // GONE rather than INVISIBLE, so the marker takes no space on unselected rows.
            holder.ivClassificationSel.setVisibility(View.GONE);
        }

        // position is captured at bind time. A click makes it the selection, and
        // notifyDataSetChanged rebinds every row so the old and the new selection both restyle.
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentSelectItem = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, unlike the two getters above, which tolerate null.
        return mGetAuctionSortList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivClassification)
        ImageView ivClassification;
        @BindView(R.id.ivClassificationselected)
        ImageView ivClassificationselected;
        @BindView(R.id.tvClassification)
        TextView tvClassification;
        @BindView(R.id.ivClassificationSel)
        ImageView ivClassificationSel;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
