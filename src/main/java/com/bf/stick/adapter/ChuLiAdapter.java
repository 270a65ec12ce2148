/*
 * Shows pending offers, each row styled for either the buyer or the seller side of the deal. The
 * role picks the header icon and text. The status then decides which action buttons, divider and
 * status text are visible. Taps on the buttons go to the listener as pay, agree or refuse calls
 * carrying the row position. Every row also shows the goods picture, the goods name and the
 * offered amount.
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

public class ChuLiAdapter extends RecyclerView.Adapter<ChuLiAdapter.RecyclerHolder> {
    private final Activity mContext;
    /**
     * Held by reference; getItemCount and each bind read the caller's list directly.
     */
    private final List<GetFriendsPendList> getFriendsPendLists;
    /**
     * Must be set before a visible button is tapped, as every click handler calls it without a
     * null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ChuLiAdapter(Activity context,  List<GetFriendsPendList> getFriendsPendLists) {
        mContext = context;
        this.getFriendsPendLists = getFriendsPendLists;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.view_item_chu_li, parent, false);
        return new RecyclerHolder(item);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {

        GetFriendsPendList getFriendsPendList = getFriendsPendLists.get(position);
        // Only roleType 1 takes the buyer branch; any other value, including 0, is drawn as the
        // seller side.
        if (getFriendsPendList.getRoleType()==1){//买家
            holder.img.setBackgroundResource(R.mipmap.chuli_purchase);
            holder.text.setText("买家待处理");
            // Each buyer status sets the button, divider and text2 explicitly because holders are
            // recycled: status 3 shows the pay button with an empty text, 1 shows waiting for the
            // seller, 2 shows that the seller refused, and any other value hides the button and
            // clears the text.
            if (getFriendsPendList.getStatus()==3){//买家待的支付
                holder.button.setVisibility(View.VISIBLE);
                holder.view2.setVisibility(View.VISIBLE);
                holder.button.setText("支付");
                holder.text2.setText("");

            }else if (getFriendsPendList.getStatus()==1){

                holder.button.setVisibility(View.GONE);
                holder.view2.setVisibility(View.GONE);
                holder.text2.setText("等待卖家确认");



            }else if (getFriendsPendList.getStatus()==2){

                holder.button.setVisibility(View.GONE);
                holder.view2.setVisibility(View.GONE);
                holder.text2.setText("卖家已拒绝");


            }else {
                holder.button.setVisibility(View.GONE);
                holder.view2.setVisibility(View.GONE);
                holder.text2.setText("");

            }
            // Buyers have no second action, so button2 is hidden here to undo a visible state left
            // from a seller row using the same holder.
            holder.button2.setVisibility(View.GONE);
            // Attached for every status, but it can only fire while the button is visible, which
            // for buyers is status 3.
            holder.button.setOnClickListener(v -> {
                mOnItemClickListener.toPayClick(position);
            });

        }else{//卖家
            holder.img.setBackgroundResource(R.mipmap.chuli_sell);
            holder.text.setText("卖家待处理");
            // The label is reset on every seller bind because a recycled holder may still carry
            // the buyer's pay label.
            holder.button.setText("同意");
            // For sellers, status 1 shows both agree and refuse with the divider, 2 shows refused,
            // 3 shows agreed, and any other value hides both buttons with empty text; status 3
            // therefore means awaiting payment to a buyer but agreed to a seller.
            if (getFriendsPendList.getStatus()==1){
                holder.button.setVisibility(View.VISIBLE);
                holder.button2.setVisibility(View.VISIBLE);
                holder.view2.setVisibility(View.VISIBLE);
                holder.text2.setText("");

            }else if (getFriendsPendList.getStatus()==2){

                holder.button.setVisibility(View.GONE);
                holder.button2.setVisibility(View.GONE);
                holder.view2.setVisibility(View.GONE);
                holder.text2.setText("已拒绝");


            }else if (getFriendsPendList.getStatus()==3){

                holder.button.setVisibility(View.GONE);
                holder.button2.setVisibility(View.GONE);
                holder.view2.setVisibility(View.GONE);
                holder.text2.setText("已同意");


            }else {
                holder.button.setVisibility(View.GONE);
                holder.button2.setVisibility(View.GONE);
                holder.view2.setVisibility(View.GONE);
                holder.text2.setText("");

            }
            // On seller rows the first button means agree and the second means refuse, whereas on
            // buyer rows the first button means pay.
            holder.button.setOnClickListener(v -> {
                mOnItemClickListener.agreeClick(position);
            });
            holder.button2.setOnClickListener(v -> {
                mOnItemClickListener.refuseClick(position);
            });


        }
        // The picture, name and amount are set after both role branches, so they are filled for
        // every row.
        ImageLoaderManager.loadSquareRoundImage(getFriendsPendList.getProPicUrl(),holder.imgCommodity,4);
        holder.title.setText(getFriendsPendList.getGoodsName());
        // The amount is appended to the currency sign as its plain string form, with no rounding
        // or grouping.
        holder.textNum.setText("￥"+getFriendsPendList.getOfferMoney());
    }

    @Override
    public int getItemCount() {
        return  getFriendsPendLists.size();
    }



    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.img_commodity)
        ImageView imgCommodity;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.text_content)
        TextView textContent;
        @BindView(R.id.text_num)
        TextView textNum;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.button)
        TextView button;
        @BindView(R.id.button2)
        TextView button2;
        @BindView(R.id.text2)
        TextView text2;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void toPayClick(int position);
        void agreeClick(int position);
        void refuseClick(int position);
    }
}
