/*
 * Shows a list of interaction entries, each as a circular avatar, a gold or silver coin icon
 * chosen by gift type, and the gift amount. The host passes the list in at construction, and the
 * adapter keeps that same reference, so the host edits the list and notifies the adapter itself.
 * setIsAnchor stores an anchor flag and two room numbers, and onBindViewHolder reads them to
 * decide whether a tap on the avatar opens the reward record. A tap on the row goes to the
 * listener stored by setOnClickListener.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.bf.stick.bean.live.GetLiveInteractList;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class LiveFocusOnAdapter extends RecyclerView.Adapter<LiveFocusOnAdapter.RecyclerHolder> {

    private final Context mContext;
    private List<GetLiveInteractList> mDataList;
    /**
     * Typed as LiveChatAdapter's listener. It stays null until setOnClickListener runs, and the
     * row tap skips the call while it is null.
     */
    private LiveChatAdapter.OnClickListener mListener;
    private int mIsAnchor;
    private String mRoomNumber;
    private String mCurrentNumber;

    public interface OnClickListener {
        void onClick();
    }

    public void setOnClickListener(LiveChatAdapter.OnClickListener listener) {
        mListener = listener;
    }

    public LiveFocusOnAdapter(Context context, List<GetLiveInteractList> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    /**
     * Binding reads these values, so call this before rows are bound; rows already on screen keep
     * their avatar behavior until they are rebound.
     */
    public void setIsAnchor(int isAnchor, String anchorNumber, String currentNumber) {
        mIsAnchor = isAnchor;
        mRoomNumber = anchorNumber;
        mCurrentNumber = currentNumber;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_live_focus_on, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        GetLiveInteractList interactList = mDataList.get(position);
        ImageLoaderManager.loadCircleImage(interactList.getHeadImgUrl(), holder.mIvIcon);
        // Only a gift type equal to "2" shows the gold icon; every other value shows the silver
        // coin.
        if(interactList.getGiftType().equals("2")){
            holder.imageView51.setImageResource(R.mipmap.gold_icon);

        }else {
            holder.imageView51.setImageResource(R.mipmap.silver_coin);
        }
        holder.mTvCurrencyNum.setText(interactList.getGiftMoney()+"");
        holder.mTvCurrencyNum.setText(interactList.getGiftMoney()+"");

        // The avatar opens the reward record only when the anchor flag is positive, passing the
        // current and room numbers; mContext must then be an Activity or the cast throws.
        if(mIsAnchor > 0){
            holder.mIvIcon.setOnClickListener(v-> PageNavigation.gotoRewardRecordActivity((Activity) mContext, mCurrentNumber, mRoomNumber));
        }
        holder.mClRoot.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mDataList == null ? 0 : mDataList.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_live_cl_root)
        ConstraintLayout mClRoot;
        @BindView(R.id.item_live_iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.imageView51)
        ImageView imageView51;
        @BindView(R.id.item_live_tv_currency_num)
        TextView mTvCurrencyNum;

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
