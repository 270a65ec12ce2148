/*
 * Shows category names as tappable cells and reports taps to an optional listener by list index.
 * Each bind sets the cell text from getBranchname and attaches a click listener that captures the
 * bound position; the caller turns that index back into a category. The list is stored by
 * reference and must not be null, since getItemCount calls size on it.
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
import com.bf.stick.bean.getFollowByRecommend.ClassifyListBean;

import java.util.List;

public class AttentionRecommendCategorySearchAdapter extends RecyclerView.Adapter<AttentionRecommendCategorySearchAdapter.RecyclerHolder> {
    private final Context mContext;
    private final List<ClassifyListBean> mClassifyListBeanList;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public AttentionRecommendCategorySearchAdapter(Context context, List<ClassifyListBean> CategorySearchBeans) {
        mContext = context;
        mClassifyListBeanList = CategorySearchBeans;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_attention_recommend_category_item, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        ClassifyListBean classifyListBean = mClassifyListBeanList.get(position);
        // A null entry returns early and leaves a recycled holder with the text and click listener
        // of its previous item.
        if (classifyListBean == null) return;

        String branchname = classifyListBean.getBranchname();
        holder.tvCategorySearchItem.setText(branchname);

        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setmOnItemClickListener is called are ignored.
                if (null == mOnItemClickListener) {
                    return;
                }
                // Hands over only the bound position, so the receiver must look the entry up in
                // the list it passed in.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mClassifyListBeanList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCategorySearchItem)
        TextView tvCategorySearchItem;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }


}
