/*
 * Shows a list of live-stream reward records, one row per entry, each with the sender's round
 * avatar, name, time, a coin icon and the amount. The list is kept by reference from the
 * constructor, so row count and contents follow later changes to it once the adapter is notified.
 * Each holder inflates its row once and finds its views through RecyclerHolder. onBindViewHolder
 * then fills those views for whatever position the holder is reused at.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.live.GetLiveInteractList;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;

import java.util.List;

public class LiveRewardListAdapter extends RecyclerView.Adapter<LiveRewardListAdapter.RecyclerHolder> {
    private Activity mActivity;
    private List<GetLiveInteractList> mGetLiveInteractList;

    public LiveRewardListAdapter(Activity mActivity, List<GetLiveInteractList> mGetLiveInteractList) {
        this.mActivity = mActivity;
        this.mGetLiveInteractList = mGetLiveInteractList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_reward_record_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        // A null entry returns early, so a reused holder keeps whatever it last displayed.
        final GetLiveInteractList reward = mGetLiveInteractList.get(position);
        if (reward == null) return;
        ImageLoaderManager.loadCircleImage(reward.getHeadImgUrl(), holder.ivMyMessageIm);
        holder.tvMyMessageTitle.setText(reward.getPetName());
        holder.tvMyMessageContent.setText(reward.getCreateTime());
        // Gift type "2" selects the gold icon and any other value falls back to the silver one.
        // Both branches set the image, so a reused row never keeps its old icon.
        if (reward.getGiftType().equals("2")) {
            holder.ivRewardtype.setImageResource(R.mipmap.gold_icon);
        } else {
            holder.ivRewardtype.setImageResource(R.mipmap.silver_coin);
        }

        // Appending an empty string turns the amount into text, so 50 shows as "50" instead of
        // being passed to setText as a string resource id.
        holder.tvQuantity.setText(reward.getGiftMoney() + "");
        // Tapping the avatar opens the profile of the user in the entry captured when this row was
        // bound.
        holder.ivMyMessageIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageNavigation.gotoUserInfoActivity(mActivity, reward.getUserId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGetLiveInteractList.size();
    }

    private LiveRewardListAdapter.OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(LiveRewardListAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    public interface OnItemClickListener {
        void craftsmanListItemClick(int i);
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_my_message_im)
        ImageView ivMyMessageIm;
        @BindView(R.id.tv_my_message_title)
        TextView tvMyMessageTitle;
        @BindView(R.id.tv_my_message_content)
        TextView tvMyMessageContent;
        @BindView(R.id.iv_rewardtype)
        ImageView ivRewardtype;
        @BindView(R.id.tv_quantity)
        TextView tvQuantity;
        @BindView(R.id.tv_individual)
        TextView tvIndividual;
        @BindView(R.id.ll_messagelist)
        RelativeLayout llMessagelist;

        /**
         * Binding in the constructor ensures every annotated view is set before onBindViewHolder
         * first reads the holder.
         */
        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
