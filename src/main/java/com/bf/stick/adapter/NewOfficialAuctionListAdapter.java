/*
 * Shows a list of GetFriendsPendList items as RecyclerView rows: onCreateViewHolder inflates the
 * row layout, RecyclerHolder binds its views through ButterKnife, and onBindViewHolder fills one
 * row for one position. A tap on a row passes that row's position to the listener set through
 * setmOnItemClickListener. Only the picture comes from the item; the texts are fixed literals.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.newapp.adapter.GetFriendsPendList;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class NewOfficialAuctionListAdapter extends RecyclerView.Adapter<NewOfficialAuctionListAdapter.RecyclerHolder> {
    /**
     * Null until setmOnItemClickListener is called; a row tapped before then throws
     * NullPointerException.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * The caller's own list, not a copy, so later changes to it reach getItemCount and
     * onBindViewHolder once RecyclerView is notified.
     */
    private final List<GetFriendsPendList> getFriendsPendLists;
    private final Activity mContext;

    /**
     * 设置条目点击监听器
     */
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public NewOfficialAuctionListAdapter(Activity context, List<GetFriendsPendList> getFriendsPendLists) {
        this.mContext = context;
        this.getFriendsPendLists = getFriendsPendLists;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are read against it.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_new_official_auction_list, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        GetFriendsPendList getFriendsPendList = getFriendsPendLists.get(position);

        // Loads the item's picture into img; the 4 is passed through to loadSquareRoundImage
        // unchanged.
        ImageLoaderManager.loadSquareRoundImage(getFriendsPendList.getProPicUrl(), holder.img, 4);

        holder.text.setText("倒计时");
        holder.title.setText("标题");
        holder.eyeNum.setText("浏览量");
        holder.buttomLeft.setText("当前价  ￥价格");
        holder.buttomRight.setText("起拍价  ￥价格");


        // The lambda keeps the position this holder was bound with; each rebind replaces it with a
        // listener for the new position.
        holder.clItem.setOnClickListener(view -> {
            mOnItemClickListener.itemClick(position);
        });

    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.eye)
        ImageView eye;
        @BindView(R.id.eye_num)
        TextView eyeNum;
        @BindView(R.id.viewheaderline)
        View viewheaderline;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.buttom_left)
        TextView buttomLeft;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.buttom_right)
        TextView buttomRight;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public int getItemCount() {
        // Row count is the list's size, so an empty list shows no rows.
        return getFriendsPendLists.size();
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }

}
