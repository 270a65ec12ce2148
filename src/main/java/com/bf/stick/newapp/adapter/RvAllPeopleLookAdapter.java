/*
 * Binds a list of expert categories to rows that each show the category name, a nested vertical
 * list of that category's experts and a "more" link. Each row holder owns an inner adapter and the
 * list that adapter reads. On every bind the holder reuses its inner adapter, refills that list in
 * place from the category and refreshes it, so a recycled row never keeps the previous category's
 * experts.
 */
package com.bf.stick.newapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetAppraisalNew;

import java.util.ArrayList;
import java.util.List;

/**
 * 全民鉴定 experts by appraisal category: each page shows the category name and its experts
 * (RvvAllPeopleLookAdapter, which opens an expert). "更多" lists all experts.
 */
public class RvAllPeopleLookAdapter extends RecyclerView.Adapter<RvAllPeopleLookAdapter.ViewHolder> {

    /**
     * Categories, one per row; a null list is treated as empty by getItemCount.
     */
    private final List<GetAppraisalNew.ExpertlistBean> mList;
    private final Activity mContext;

    public RvAllPeopleLookAdapter(Activity mContext, List<GetAppraisalNew.ExpertlistBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_rvadapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetAppraisalNew.ExpertlistBean category = mList.get(position);
        holder.text.setText(category.getAppraisalCodeName());
        // The inner adapter is created only on a holder's first bind. Later binds just pass the
        // new row position through setPosition, so the adapter keeps the position of the row it
        // now serves.
        if (holder.mRvAdapter == null) {
            holder.mRvAdapter = new RvvAllPeopleLookAdapter(mContext, holder.list, position);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            holder.recyclerView.setAdapter(holder.mRvAdapter);
        } else {
            holder.mRvAdapter.setPosition(position);
        }
        // holder.list is the same list object the inner adapter reads, so it is cleared and
        // refilled rather than replaced; a category with a null list leaves the row's inner list
        // empty.
        holder.list.clear();
        if (category.getList() != null) {
            holder.list.addAll(category.getList());
        }
        holder.mRvAdapter.notifyDataSetChanged();
        // Every row's link opens the all-experts screen with the same argument -1, whatever
        // category the row shows.
        holder.nationalAppraisalMore.setOnClickListener(v -> com.bf.stick.utils.PageNavigation.gotoAllPeopleLookExpertActivity(mContext, -1));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        TextView nationalAppraisalMore;
        RecyclerView recyclerView;
        RvvAllPeopleLookAdapter mRvAdapter;
        /**
         * Handed to the inner adapter when it is created and never reassigned, so it must be
         * changed only in place.
         */
        final List<GetAppraisalNew.ExpertlistBean.ListBean> list = new ArrayList<>();

        ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
            nationalAppraisalMore = view.findViewById(R.id.national_appraisal_more);
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }
}
