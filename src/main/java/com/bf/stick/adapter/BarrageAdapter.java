/*
 * Renders comment rows, where each ListBean becomes a line with the sender's name followed by
 * either a plain message or a bid amount. The mesFlag field decides the text, colours and
 * background of the line. The adapter reads the caller's list directly. Each bind sets only the
 * nickname, message text and background. The avatar and badge views stay as the layout defines
 * them, and no click is wired to the stored listener.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.oldCollection.ListBean;

import java.util.List;

public class BarrageAdapter
        extends RecyclerView.Adapter<BarrageAdapter.RecyclerHolder> {

    private final Context mContext;
    private final List<ListBean> mGetUserClassifyList;
    private OnItemClickListener mOnItemClickListener;
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public BarrageAdapter(Context context, List<ListBean> getUserClassifyList) {
        mContext = context;
        mGetUserClassifyList = getUserClassifyList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.view_barrage_new, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder holder, final int position) {

        final ListBean listBean = mGetUserClassifyList.get(position);
        if (listBean == null) return;
        String mesFlag = listBean.getMesFlag();

        String mes = listBean.getMes();
        // Flag "0", compared ignoring case, marks an ordinary message shown in white on the dark
        // translucent shape. Any other flag, null included, is treated as a bid. The bid is
        // prefixed with the bid label and yuan sign and shown in yellow on the orange shape, so
        // mes "200" reads 出价￥200.
        if ("0".equalsIgnoreCase(mesFlag)) {
            holder.rlItem.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_55000000_20));
            holder.tvBid.setTextColor(Color.parseColor("#ffffff"));
            holder.tvBid.setText(mes);
        } else {
            holder.tvBid.setText("出价￥"+mes);
            holder.tvBid.setTextColor(Color.parseColor("#fcd552"));
            holder.rlItem.setBackground(mContext.getResources().getDrawable(R.drawable.shape_solid_55fe4400_20));
        }


        String userName = listBean.getUserName();
        // Appends a full-width colon, so a name X shows as "X：" ahead of the message.
        holder.tvNickname.setText(userName+"：");


    }

    @Override
    public int getItemCount() {
        return mGetUserClassifyList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvBid)
        TextView tvBid;
        @BindView(R.id.rlItem)
        RelativeLayout rlItem;
        @BindView(R.id.ivAvatarV)
        TextView ivAvatarV;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface OnItemClickListener {
        void craftsmanListItemClick(int pos);
    }
}
