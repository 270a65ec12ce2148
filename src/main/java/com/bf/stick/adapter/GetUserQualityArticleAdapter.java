/*
 * Shows a list of GetUserQualityArticle items in a RecyclerView through data binding, with a
 * checkbox on each row that writes its state back into the item. onCreateViewHolder inflates the
 * binding layout and wraps its root view. onBindViewHolder gets that binding back from the item
 * view, sets the model, then sets the checkbox and the play icon. The adapter holds the caller's
 * list by reference, so a toggle changes the caller's own item objects before the row position
 * goes to the optional listener.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.getUserQualityArticle.GetUserQualityArticle;
import com.bf.stick.databinding.ViewItemGetUserQualityArticleBinding;

import java.util.List;

/**
 * 用户的优质文章列表适配器
 */

public class GetUserQualityArticleAdapter extends RecyclerView.Adapter<GetUserQualityArticleAdapter.RecyclerHolder> {

    private final Context mContext;
    /**
     * Held by reference, not copied: changes the caller makes to this list show only after the
     * adapter is notified.
     */
    private final List<GetUserQualityArticle> mGetUserClassifyList;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    public GetUserQualityArticleAdapter(Context context, List<GetUserQualityArticle> getUserClassifyList) {
        this.mContext = context;
        this.mGetUserClassifyList = getUserClassifyList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewItemGetUserQualityArticleBinding getUserQualityArticleBinding;

        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // onBindViewHolder fetch it back with getBinding; attachToRoot is false because
        // RecyclerView adds the row itself.
        getUserQualityArticleBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_item_get_user_quality_article, parent, false);

        return new RecyclerHolder(getUserQualityArticleBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, int position) {
        // Keeps this holder from being handed to another position. setChecked below runs before
        // the new listener is attached, so on a holder that was already bound the previous
        // listener fires first with the new state.
        holder.setIsRecyclable(false);
        final GetUserQualityArticle getUserAddress = mGetUserClassifyList.get(position);
        // A null entry returns early and leaves the row's views as they were.
        if (getUserAddress == null) {
            return;
        }

        ViewItemGetUserQualityArticleBinding getUserQualityArticleBinding;
        // This returns the binding only because onCreateViewHolder inflated the view through
        // DataBindingUtil; a view inflated any other way would give null here.
        getUserQualityArticleBinding = (ViewItemGetUserQualityArticleBinding) DataBindingUtil.getBinding(holder.itemView);
        getUserQualityArticleBinding.setModel(getUserAddress);
        // Applies the model's values now rather than on the next frame, so the row is filled
        // before it is laid out.
        getUserQualityArticleBinding.executePendingBindings();

        final boolean selected = getUserAddress.isSelected();
        getUserQualityArticleBinding.cbSelect.setChecked(selected);


        // Only dataType 2 shows the play icon; any other value hides it with GONE, which also
        // frees its space.
        if (getUserAddress.dataType==2){
            getUserQualityArticleBinding.ivPlay.setVisibility(View.VISIBLE);
        }else {
            getUserQualityArticleBinding.ivPlay.setVisibility(View.GONE);
        }

        // A toggle stores isChecked in the item and then, if a listener is set, reports the
        // position captured at bind time; toggling row 3 marks item 3 and calls
        // craftsmanListItemClick(3).
        getUserQualityArticleBinding.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getUserAddress.setSelected(isChecked);
                if (mOnItemClickListener == null) {
                    return;
                }
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mGetUserClassifyList.size();
    }

    public static class RecyclerHolder extends RecyclerView.ViewHolder {

        public RecyclerHolder(View itemView) {
            super(itemView);
        }
    }
}
