/*
 * Binds audio categories to rows that each show the category name, a vertical list of the
 * category's specials and a "more" link to a screen filtered by that category. As in the
 * expert-category adapter, each holder owns one inner RvvMusicAdapter and the list it reads.
 * Binding updates that adapter's row position, refills the list in place and refreshes it, so
 * recycled rows show only the current category.
 */
package com.bf.stick.newapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetSpecialList;
import com.bf.stick.newapp.newactivity.NewMusicVideoMoreActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer list of audio categories (the music counterpart of RvVideoAdapter): each row shows the
 * category name, a "more" link and the category's specials in a vertical list (RvvMusicAdapter).
 */
public class RvMusicAdapter extends RecyclerView.Adapter<RvMusicAdapter.ViewHolder> {

    /**
     * Categories, one per row; a null list counts as empty.
     */
    private final List<GetSpecialList.ClassifySpecialListBeanX> mList;
    private final Context mContext;

    public RvMusicAdapter(Context mContext, List<GetSpecialList.ClassifySpecialListBeanX> mList) {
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
        GetSpecialList.ClassifySpecialListBeanX category = mList.get(position);
        holder.text.setText(category.getClassifyName());
        // The inner adapter and its layout manager are set up only once per holder. Rebinding only
        // calls setPosition, which avoids building a new adapter each time a row scrolls back into
        // view.
        if (holder.mRvAdapter == null) {
            holder.mRvAdapter = new RvvMusicAdapter(mContext, holder.list, position);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            holder.recyclerView.setAdapter(holder.mRvAdapter);
        } else {
            holder.mRvAdapter.setPosition(position);
        }
        // The list is cleared first because it is shared with the inner adapter; a category whose
        // special list is null shows no specials.
        holder.list.clear();
        if (category.getClassifySpecialList() != null) {
            holder.list.addAll(category.getClassifySpecialList());
        }
        // The more link below looks the category up by getAdapterPosition when tapped, not by the
        // bound position, so it opens the classifyCode of the row as it stands at tap time, along
        // with type "0".
        holder.mRvAdapter.notifyDataSetChanged();
        //更多
        holder.nationalAppraisalMore.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, NewMusicVideoMoreActivity.class)
                .putExtra("type", "0")
                .putExtra("classifyCode", mList.get(holder.getAdapterPosition()).getClassifyCode())));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        TextView nationalAppraisalMore;
        RecyclerView recyclerView;
        RvvMusicAdapter mRvAdapter;
        /**
         * The inner adapter's data source; it stays the same object for the holder's lifetime.
         */
        final List<GetSpecialList.ClassifySpecialListBeanX.ClassifySpecialListBean> list = new ArrayList<>();

        ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
            nationalAppraisalMore = view.findViewById(R.id.national_appraisal_more);
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }
}
