/*
 * Renders each interaction entry as a row with two circular images (head image and icon URL), the
 * pet name and the signal text, a gold or silver coin chosen by gift type, and the gift money as a
 * whole number. Data arrive once through the constructor and are read by position when a row is
 * bound. The adapter has no setter for the list, so the caller changes that same list and notifies
 * the adapter.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.live.GetLiveInteractList;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class LiveInteractListAdapter extends RecyclerView.Adapter<LiveInteractListAdapter.RecyclerHolder> {

    private List<GetLiveInteractList> mGetLiveInteractList;
    private final Activity mContext;
    public LiveInteractListAdapter(Activity ctx, List<GetLiveInteractList> mGetLiveInteractList){

        this.mContext = ctx;
        this.mGetLiveInteractList = mGetLiveInteractList;

    }


    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_interact, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        GetLiveInteractList getLiveInteractList = mGetLiveInteractList.get(position);
        // A null element skips all binding, so the row keeps the views from its previous bind.
        if(getLiveInteractList == null){
            return;
        }
        ImageLoaderManager.loadCircleImage(getLiveInteractList.getHeadImgUrl(),holder.iv_my_message_im);
        ImageLoaderManager.loadCircleImage(getLiveInteractList.getIconUrl(),holder.mIvIconUrl);
        holder.tv_my_message_title.setText(getLiveInteractList.getPetName());
        holder.tv_my_message_content.setText(getLiveInteractList.getSignal());

        if(getLiveInteractList.getGiftType().equals("2")){
            holder.mIvIcon.setImageResource(R.mipmap.gold_icon);

        }else {
            holder.mIvIcon.setImageResource(R.mipmap.silver_coin);
        }
        // If the gift money carries a fraction, the int cast drops it: a value of 12.75 shows as
        // 12.
        holder.mTvNumber.setText(String.valueOf((int) getLiveInteractList.getGiftMoney()));
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list passed to the constructor must not be null.
        return mGetLiveInteractList.size();
    }


    /**
     * Being an inner, non-static class, each holder also keeps a reference to its adapter. Its six
     * views are bound in the constructor.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_my_message_im)
        ImageView iv_my_message_im;

        @BindView(R.id.tv_my_message_title)
        TextView tv_my_message_title;

        @BindView(R.id.tv_my_message_content)
        TextView tv_my_message_content;

        @BindView(R.id.item_interact_iv_icon)
        ImageView mIvIcon;

        @BindView(R.id.item_interact_tv_number)
        TextView mTvNumber;

        @BindView(R.id.item_interact_iv_icon_url)
        ImageView mIvIconUrl;

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
