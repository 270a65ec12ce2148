/*
 * Lists GetInformationList entries as video cards with a cover, title, like count and play count.
 * Each holder's constructor calls ButterKnife.bind, which fills the @BindView fields through the
 * matching _ViewBinding class. onBindViewHolder then writes the item's data into those fields and
 * wires the card's click to the listener with the row position. The list is the caller's own, held
 * by reference.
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
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.widget.FontIconView;

import java.util.List;
import java.util.Locale;

/**
 * 用户的短视频列表
 */

public class GetUserShowcaseSmallVideoAdapter extends RecyclerView.Adapter<GetUserShowcaseSmallVideoAdapter.RecyclerHolder> {

    /**
     * Shared with the caller; getItemCount reads its size live, so the caller must notify the
     * adapter after changing it.
     */
    private List<GetInformationList> mGetUserShowcaseSmallVideo;
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);

    }

    public GetUserShowcaseSmallVideoAdapter(Activity activity, List<GetInformationList> getUserShowcaseSmallVideo) {
        this.mActivity = activity;
        this.mGetUserShowcaseSmallVideo = getUserShowcaseSmallVideo;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_my_video_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        final GetInformationList getUserShowcaseSmallVideo = mGetUserShowcaseSmallVideo.get(position);
        // A null entry skips binding, so a reused holder keeps showing the item it last displayed.
        if (getUserShowcaseSmallVideo == null) {
            return;
        }

        ImageLoaderManager.loadSmallVideoRectangleRoundImage(getUserShowcaseSmallVideo.getCover(), holder.mImgAuctionPicture);
        holder.mTvVideoTitle.setText(getUserShowcaseSmallVideo.getTitle());
        // The +"" turns the count into a String whatever its type, and %s puts it before 赞: 12
        // becomes "12赞".
        holder.mTvVideoTimes.setText(String.format(Locale.CHINA, "%s赞", getUserShowcaseSmallVideo.getPraiseNumber()+""));
        // No Locale is passed here, but %s with a String formats the same in any locale: 340
        // becomes "340次播放".
        holder.tvViewnum.setText(String.format("%s次播放", getUserShowcaseSmallVideo.getViewNumber()+""));//浏览量

        holder.clVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reports the position this holder was bound with; the caller looks the item up in
                // its own list.
                mOnItemClickListener.craftsmanListItemClick(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return mGetUserShowcaseSmallVideo.size();
    }

    /**
     * Fields are package-private so the binding class in the same package can assign them.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_auction_picture)
        ImageView mImgAuctionPicture;
        @BindView(R.id.tv_video_times)
        TextView mTvVideoTimes;
        @BindView(R.id.tv_video_title)
        TextView mTvVideoTitle;
        @BindView(R.id.cl_video)
        ConstraintLayout clVideo;
        @BindView(R.id.tv_viewnum)
        FontIconView tvViewnum;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
