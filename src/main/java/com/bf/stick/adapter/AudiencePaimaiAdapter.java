/*
 * Lists auction lots, one row per NowAuctionList entry, each showing picture, name, a two-digit
 * ordinal, a status tag and a price line. onBindViewHolder picks the tag text, tag colours, price
 * colour and price caption from the numeric auction status. It formats the price with at most two
 * decimals. Tapping a row's container forwards that row's bound position to the listener set
 * through setmOnItemClickListener. The caller's list is read directly, so getItemCount and binding
 * always see its current contents.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.utils.ImageLoaderManager;

import java.text.DecimalFormat;
import java.util.List;

public class AudiencePaimaiAdapter
        extends RecyclerView.Adapter<AudiencePaimaiAdapter.RecyclerHolder> {

    private final Context mContext;
    private final List<NowAuctionList> mGetUserClassifyList;
    private OnItemClickListener mOnItemClickListener;
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AudiencePaimaiAdapter(Context context, List<NowAuctionList> getUserClassifyList) {
        mContext = context;
        mGetUserClassifyList = getUserClassifyList;
    }

//    上架状态 0 // 即将开拍 1 // 进行中 2 // 已拍卖 3 // 已流拍 4 // 卖家未缴纳对等保证金

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_audience_paimai, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, final int position) {

        final NowAuctionList listBean = mGetUserClassifyList.get(position);
        if (listBean == null) return;
        ImageLoaderManager.loadImage(listBean.getAuctionPicUrl(), holder.iv_my_message_im);
        holder.tv_my_message_title.setText(listBean.getAuctionName());
        // Ordinals are 1-based and padded to at least two digits. Position 0 shows "01", 8 shows
        // "09", 9 shows "10" and 99 shows "100".
        if (position<9){
            holder.tv_my_message_number.setText("0"+(position+1));
        }else {
            holder.tv_my_message_number.setText(String.valueOf(position+1));
        }

        //创建小数位的格式类
        DecimalFormat df = new DecimalFormat("##.##");

        // Status 0 shows a red tag on state_0 with a grey starting price, and 1 is the same but
        // with a red price. Status 2 shows a grey tag on state_1 with a red final-price caption.
        // Statuses 3 and 4 show a black tag on state_2 with a grey starting price. Any other
        // status matches no case, so the tag and price keep whatever this recycled row last
        // displayed.
        switch (listBean.getAuctionStatus()){
            case  0:
                holder.tv_my_message_time.setText("即将开拍");
                holder.tv_my_message_time.setTextColor(ContextCompat.getColor(mContext, R.color.colorE64E43));
                holder.tv_my_message_time.setBackgroundResource(R.drawable.shape_audience_paimai_state_0);
                holder.tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                holder.tvMoney.setText("起拍价："+df.format(listBean.getAuctionPrice()));
                break;
            case  1:
                holder.tv_my_message_time.setText("进行中");
                holder.tv_my_message_time.setTextColor(ContextCompat.getColor(mContext, R.color.colorE64E43));
                holder.tv_my_message_time.setBackgroundResource(R.drawable.shape_audience_paimai_state_0);
                holder.tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.colorE64E43));
                holder.tvMoney.setText("起拍价："+df.format(listBean.getAuctionPrice()));
                break;
            case  2:
                holder.tv_my_message_time.setText("已拍卖");
                holder.tv_my_message_time.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                holder.tv_my_message_time.setBackgroundResource(R.drawable.shape_audience_paimai_state_1);
                holder.tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.colorE64E43));
                holder.tvMoney.setText("成交价："+df.format(listBean.getAuctionPrice()));
                break;
            case  3:
                holder.tv_my_message_time.setText("已流拍");
                holder.tv_my_message_time.setTextColor(ContextCompat.getColor(mContext, R.color.color000000));
                holder.tv_my_message_time.setBackgroundResource(R.drawable.shape_audience_paimai_state_2);
                holder.tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                holder.tvMoney.setText("起拍价："+df.format(listBean.getAuctionPrice()));
                break;
            case  4:
                holder.tv_my_message_time.setText("卖家未缴纳对等保证金");
                holder.tv_my_message_time.setTextColor(ContextCompat.getColor(mContext, R.color.color000000));
                holder.tv_my_message_time.setBackgroundResource(R.drawable.shape_audience_paimai_state_2);
                holder.tvMoney.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
                holder.tvMoney.setText("起拍价："+df.format(listBean.getAuctionPrice()));
                break;
        }



        holder.ll_messagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at this bind, and the listener has to be set
                // before the first tap reaches this line.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mGetUserClassifyList.size();
    }

    /**
     * Static holder, so unlike the inner holders of the other adapters it keeps no reference to
     * its adapter.
     */
    public static class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_messagelist)
        RelativeLayout ll_messagelist;
        @BindView(R.id.iv_my_message_im)
        ImageView iv_my_message_im;
        @BindView(R.id.tv_my_message_title)
        TextView tv_my_message_title;
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.tv_my_message_time)
        TextView tv_my_message_time;
        @BindView(R.id.tv_my_message_number)
        TextView tv_my_message_number;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int pos);
    }



}
