/*
 * Renders chat messages in a list and picks each row's layout from the message's getIsOfferPrice()
 * value. CHAT_TYPE_CHAT selects view_item_live_chat and CHAT_TYPE_BID selects view_item_live_bid,
 * and one ButterKnife-bound holder serves both. A message whose user id is "-1" shows only the
 * llInit block. Every other message shows an avatar, name, text and a badge set by
 * ControlUtils.SetUserV. The message list is the caller's reference, so the caller's additions
 * appear once the adapter is notified.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.db.bean.LiveChatMsgBean;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.RecyclerHolder> {

    /**
     * These values are compared against getIsOfferPrice(), which getItemViewType returns
     * unchanged.
     */
    public static final int CHAT_TYPE_CHAT = 0;
    public static final int CHAT_TYPE_BID = 1;


    private Context mContext;
    private List<LiveChatMsgBean> mDataList;
    private int mIsAnchor = 0;
    private OnClickListener mListener;
    private String mRoomNumber,mCurrentNumber;

    public LiveChatAdapter(Context context, List<LiveChatMsgBean> dataList) {
        mContext = context;
        this.mDataList = dataList;
    }

    public void setOnClickListener(OnClickListener listener){
        this.mListener = listener;
    }
    public void setIsAnchor(int isAnchor,String RoomNumber,String CurrentNumber) {

        this.mIsAnchor = isAnchor;
        this.mRoomNumber = RoomNumber;
        this.mCurrentNumber = CurrentNumber;
    }

    @Override
    public int getItemViewType(int position) {
        LiveChatMsgBean chatBean = mDataList.get(position);
        // For example, a message whose getIsOfferPrice() is 1 is bound in a holder inflated from
        // view_item_live_bid, and RecyclerView recycles that holder only into other rows of type
        // 1.
        return chatBean.getIsOfferPrice();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;

        switch (viewType) {
            case CHAT_TYPE_CHAT:
                view = LayoutInflater.from(mContext).inflate(R.layout.view_item_live_chat, parent, false);
                break;
            case CHAT_TYPE_BID:

                view = LayoutInflater.from(mContext).inflate(R.layout.view_item_live_bid, parent, false);

                break;

        }


        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {

        LiveChatMsgBean chatBean = mDataList.get(position);
        // The "-1" check runs before any content is set, so such rows keep whatever avatar and
        // text the recycled holder last had, hidden inside tvChar.
        if(chatBean.getUserId().equals("-1")){
            holder.tvChar.setVisibility(View.GONE);
            holder.llInit.setVisibility(View.VISIBLE);
            return;
        }
        // Both visibilities are reset because holders are recycled; a holder that last showed a
        // "-1" row would otherwise keep llInit visible and tvChar hidden.
        holder.tvChar.setVisibility(View.VISIBLE);
        holder.llInit.setVisibility(View.GONE);
        ImageLoaderManager.loadCircleImage(chatBean.getHeadImage(), holder.mIvIcon);

        holder.mTvName.setText(chatBean.getUserName());
        holder.mTvContent.setText(chatBean.getMsg());

        ControlUtils.SetUserV(chatBean.getUserRoleCode(), holder.tvAvatarV, chatBean.getVipLevel(), chatBean.getAppraisalLevel(), chatBean.getUserId());

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_live_chat_ll_root)
        LinearLayout mLlRoot;
        @BindView(R.id.item_live_chat_iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.item_live_chat_tv_name)
        TextView mTvName;
        @BindView(R.id.item_live_chat_tv_content)
        TextView mTvContent;
        @BindView(R.id.tvAvatarV)
        TextView tvAvatarV;
        @BindView(R.id.ll_init)
        LinearLayout llInit;
        @BindView(R.id.tv_char)
        LinearLayout tvChar;

        RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public interface OnClickListener {
        void onClick();
    }
}
