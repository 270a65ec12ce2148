/*
 * Adapts a list of GetFriendsPendList elements to a RecyclerView, inflating one row per element.
 * The holder binds its five views by id through ButterKnife when it is created. onBindViewHolder
 * reads the element at the position and changes no view, so each row shows the layout as it was
 * inflated. The list is held by reference, and its size is the item count.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.newapp.adapter.GetFriendsPendList;

import java.util.List;

public class NewOfficialAuctionDetailAdapter extends RecyclerView.Adapter<NewOfficialAuctionDetailAdapter.RecyclerHolder> {

    private final Activity mContext;
    /**
     * Stored by setmOnItemClickListener; binding here sets no click handlers.
     */
    private NewOfficialAuctionDetailAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Kept as given, not copied, so changes the caller makes show after it notifies the adapter.
     */
    private final List<GetFriendsPendList> getFriendsPendLists;

    public void setmOnItemClickListener(NewOfficialAuctionDetailAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {

        void itemClick(int position);

    }

    public NewOfficialAuctionDetailAdapter(Activity mContext, List<GetFriendsPendList> getFriendsPendLists) {
        this.mContext = mContext;
        this.getFriendsPendLists = getFriendsPendLists;
    }

    @NonNull
    @Override
    public NewOfficialAuctionDetailAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.view_item_new_official_auction_detail, parent, false);
        return new NewOfficialAuctionDetailAdapter.RecyclerHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOfficialAuctionDetailAdapter.RecyclerHolder holder, int position) {

        // get throws IndexOutOfBoundsException if the list shrank without the adapter being
        // notified.
        GetFriendsPendList getFriendsPendList = getFriendsPendLists.get(position);

    }

    @Override
    public int getItemCount() {
        return getFriendsPendLists.size();
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.daiHao)
        TextView daiHao;
        @BindView(R.id.textLingXian)
        TextView textLingXian;
        @BindView(R.id.conLeft)
        ConstraintLayout conLeft;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
