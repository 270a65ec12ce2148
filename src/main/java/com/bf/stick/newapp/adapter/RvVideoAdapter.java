/*
 * Lists category rows, each showing a category name, a "more" link and a nested two-column grid of
 * that category's items. Categories come from mList; on every bind the row's items are copied into
 * the holder's own list, which a per-holder RvvVideoAdapter reads by reference. The nested
 * adapter, grid layout manager and spacing decoration are created on a holder's first bind only,
 * and recycled holders reuse them with a new position and refreshed data. The "more" link opens
 * NewMusicVideoMoreActivity for the bound category.
 */
package com.bf.stick.newapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetSpecialList;
import com.bf.stick.newapp.newactivity.NewMusicVideoMoreActivity;
import com.bf.stick.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RvVideoAdapter extends RecyclerView.Adapter<RvVideoAdapter.ViewHolder> {

    /**
     * Returned for every position, so all rows share one view type and one holder pool.
     */
    public static final int ITEM_TYPE = 100;
    private List<GetSpecialList.ClassifySpecialListBeanX> mList;
    private Context mContext;

    public RvVideoAdapter(Context mContext,List<GetSpecialList.ClassifySpecialListBeanX> mList) {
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


        holder.text.setText(mList.get(position).getClassifyName());

        // Setup runs once per holder; a recycled holder keeps its layout manager and decoration,
        // and adding the decoration again on each rebind would apply the spacing twice.
        if (holder.mRvAdapter == null) {
            // The nested adapter receives holder.list itself, so the clear and addAll below change
            // what the grid shows.
            holder.mRvAdapter = new RvvVideoAdapter(mContext,holder.list, position);
            holder.recyclerView.setHasFixedSize(true);
            holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
            int spanCount = 2;
            // Spacing is the dp_8 dimension converted to pixels and passed with the span count of
            // 2 matching the grid.
            int spacing = mContext.getResources().getDimensionPixelSize(R.dimen.dp_8);
            holder.recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, false));
            holder.recyclerView.setAdapter(holder.mRvAdapter);
        } else {
            holder.mRvAdapter.setPosition(position);
            holder.mRvAdapter.notifyDataSetChanged();
        }
        // Refilling the holder's list drops items of whatever category the recycled holder showed
        // before; the notify after the refill redraws the grid with the new items.
        holder.list.clear();
        holder.list.addAll(mList.get(position).getClassifySpecialList());
        holder.mRvAdapter.notifyDataSetChanged();

        //更多
        holder.nationalAppraisalMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes type "1" and the classifyCode of the category at the position captured
                // when this row was bound.
                mContext.startActivity(new Intent(mContext, NewMusicVideoMoreActivity.class)
                        .putExtra("type","1")
                        .putExtra("classifyCode",mList.get(position).getClassifyCode()));
            }
        });



    }

    @Override
    public int getItemCount() {

        // A null category list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.national_appraisal_more)
        TextView nationalAppraisalMore;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        private RvvVideoAdapter mRvAdapter;

        /**
         * Backing list owned by this holder and shared with mRvAdapter; it is refilled on every
         * bind rather than replaced.
         */
        private List<GetSpecialList.ClassifySpecialListBeanX.ClassifySpecialListBean> list = new ArrayList<>();

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
