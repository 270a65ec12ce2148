/*
 * Renders a bidding record list in a RecyclerView whose row count is the size of the list given to
 * the constructor. Each row's look depends only on its position: the first row gets one
 * background, label and red text colour, and every later row gets another background, label and
 * grey. The other three texts are fixed strings, so the list's contents decide only how many rows
 * appear. A click listener can be stored through setmOnItemClickListener.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.newapp.adapter.GetFriendsPendList;

import java.util.List;

public class NewBiddingRecordListAdapter extends RecyclerView.Adapter<NewBiddingRecordListAdapter.RecyclerHolder> {
    private final Activity mContext;
    private final List<GetFriendsPendList> getFriendsPendLists;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public NewBiddingRecordListAdapter(Activity context, List<GetFriendsPendList> getFriendsPendLists) {
        this.mContext = context;
        this.getFriendsPendLists = getFriendsPendLists;
    }
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_new_bidding_record_list, parent, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        GetFriendsPendList getFriendsPendList = getFriendsPendLists.get(position);


        // Both branches set the same four properties, so a holder recycled from position 0 to a
        // later position, or the reverse, is fully restyled.
        if(position == 0){
            holder.text1.setBackgroundResource(R.drawable.layer_e64e63_4);
            holder.text1.setText("领先");
            holder.text2.setTextColor(Color.parseColor("#E64E43"));
            holder.text3.setTextColor(Color.parseColor("#E64E43"));
            holder.text4.setTextColor(Color.parseColor("#E64E43"));
        }else{
            holder.text1.setBackgroundResource(R.drawable.layer_dadae6_4);
            holder.text1.setText("出局");
            holder.text2.setTextColor(Color.parseColor("#C2C2CC"));
            holder.text3.setTextColor(Color.parseColor("#C2C2CC"));
            holder.text4.setTextColor(Color.parseColor("#C2C2CC"));
        }
        // These three texts are set on every row whatever its position.
        holder.text2.setText("号牌");
        holder.text3.setText("￥800");
        // The embedded newline puts the date and the time on separate lines.
        holder.text4.setText("08.29\n22:19:19");

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and onBindViewHolder is then never called.
        return getFriendsPendLists.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text1)
        TextView text1;
        @BindView(R.id.text2)
        TextView text2;
        @BindView(R.id.text3)
        TextView text3;
        @BindView(R.id.text4)
        TextView text4;
        @BindView(R.id.clItem)
        LinearLayout clItem;


        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void itemClick(int position);
    }
}
