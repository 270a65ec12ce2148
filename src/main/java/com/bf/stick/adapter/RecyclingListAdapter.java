/*
 * Adapter for a RecyclerView over a list of GetFriendsPendList entries, with one
 * view_item_recycling_list row per entry. onCreateViewHolder inflates each row, and
 * RecyclerHolder's constructor binds its ten views. onBindViewHolder reads the entry at the given
 * position. The activity and list references are final and set once in the constructor, so
 * getItemCount always reports the size of that same list object.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.bf.stick.newapp.adapter.GetFriendsPendList;

import java.util.List;

public class RecyclingListAdapter extends RecyclerView.Adapter<RecyclingListAdapter.RecyclerHolder> {
    /**
     * Because these fields are final, the adapter cannot be pointed at a different list. Any
     * change to the content must be made to the list object passed in.
     */
    private final Activity mContext;
    private final List<GetFriendsPendList> getFriendsPendLists;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public RecyclingListAdapter(Activity mContext, List<GetFriendsPendList> getFriendsPendLists) {
        this.mContext = mContext;
        this.getFriendsPendLists = getFriendsPendLists;
    }

    @NonNull
    @Override
    public RecyclingListAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView, not the inflater, adds the row to parent.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.view_item_recycling_list, parent, false);
        return new RecyclingListAdapter.RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclingListAdapter.RecyclerHolder holder, @SuppressLint("RecyclerView") int position) {
        GetFriendsPendList model = this.getFriendsPendLists.get(position);
    }

    @Override
    public int getItemCount() {
        return getFriendsPendLists.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter, unlike the static
     * holders in the other adapters.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.text2)
        TextView text2;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.img_commodity)
        ImageView imgCommodity;
        @BindView(R.id.niandai)
        TextView niandai;
        @BindView(R.id.text_niandai)
        TextView textNiandai;
        @BindView(R.id.text_content)
        TextView textContent;
        @BindView(R.id.text_num)
        TextView textNum;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface OnItemClickListener {
        void itmeClick(int pos);
    }

}
