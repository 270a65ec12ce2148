/*
 * Shows RecommendSearch keywords as tappable rows and reads the caller's list directly rather than
 * a copy. Each bound row shows the entry's getSearchCom text and shows or hides viewleft depending
 * on whether the position is even or odd. A tap on the text reports the row's position to the
 * listener set through setmOnItemClickListener. That listener must be set before any tap, because
 * the click handler calls it without checking for null.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.Search.RecommendSearch;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.RecyclerHolder> {
    private OnItemClickListener mOnItemClickListener;
    private List<RecommendSearch> mRecommendSearch;
    private Activity mActivity;

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public SearchHistoryAdapter(Activity activity, List<RecommendSearch> getCategorys) {
        mActivity = activity;
        mRecommendSearch = getCategorys;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_search_history_list, parent, false);
        return new RecyclerHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {

        final RecommendSearch mCategorys = mRecommendSearch.get(position);
        // A null entry returns early, so the recycled row keeps its previous text, visibility and
        // click handler.
        if (mCategorys == null) return;
        // Example: positions 0 and 2 hide both views, while positions 1 and 3 show viewleft.
        // viewright is hidden in both branches.
        if (position % 2 == 0) {
            holder.viewleft.setVisibility(View.GONE);
            holder.viewright.setVisibility(View.GONE);
        } else {
            holder.viewleft.setVisibility(View.VISIBLE);
            holder.viewright.setVisibility(View.GONE);
        }
        holder.tvKeyword.setText(mCategorys.getSearchCom());

        // The anonymous listener captures position as it was when the row was bound and passes it
        // unchanged to craftsmanListItemClick.
        holder.tvKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is read from the shared list on each call.
        return mRecommendSearch.size();
    }

    /**
     * The package-visible fields are filled by ButterKnife.bind in the constructor and cleared by
     * the binding's unbind.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_keyword)
        TextView tvKeyword;
        @BindView(R.id.viewright)
        View viewright;
        @BindView(R.id.viewleft)
        View viewleft;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
