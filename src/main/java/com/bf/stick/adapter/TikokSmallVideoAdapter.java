/*
 * Shows a feed of short videos in which only the row at the current position plays. Each bind
 * loads a cover image and sets the video source. The row matching mCurrentPosition starts playback
 * and hides its cover once the player is prepared. Every other row shows its cover and suspends
 * its player.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getStrangeTale.GetStrangeTale;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class TikokSmallVideoAdapter extends RecyclerView.Adapter<TikokSmallVideoAdapter.RecyclerHolder> {

    private final Activity mActivity;
    private final List<GetStrangeTale> mGetStrangeTaleList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Index of the row allowed to play; starts at the first row.
     */
    private int mCurrentPosition = 0;

    public TikokSmallVideoAdapter(Activity activity, List<GetStrangeTale> getStrangeTalelist) {
        mActivity = activity;
        mGetStrangeTaleList = getStrangeTalelist;
    }

    /**
     * Only stores the index, and it takes effect for rows bound afterwards, so the caller must
     * rebind the affected rows for playback to switch.
     */
    public void setCurrentPosition(int currentPosition) {
        mCurrentPosition = currentPosition;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_tiktok_small_video, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        final GetStrangeTale getStrangeTale = mGetStrangeTaleList.get(position);
        if (getStrangeTale == null) {
            return;
        }
        String videoUrl = getStrangeTale.getUrl();
        ImageLoaderManager.loadSmallVideoRectangleRoundImage(getStrangeTale.getVideoImgUrl(), holder.ivVideoViewFramePictures);

        holder.videoView.setVideoURI(Uri.parse(videoUrl));

        // Example: with mCurrentPosition 2, binding row 2 starts it, while rows 1 and 3 keep their
        // covers visible and their players suspended.
        if (mCurrentPosition == position) {
            holder.videoView.start();

            // Set after start, this listener hides the cover only once the player reports it is
            // ready, so the cover fills the view until the video can play.
            holder.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    holder.ivVideoViewFramePictures.setVisibility(View.GONE);
                }
            });
        } else {
            // Made visible again because a recycled holder may have had its cover hidden while it
            // was the playing row.
            holder.ivVideoViewFramePictures.setVisibility(View.VISIBLE);
            holder.videoView.suspend();
        }
    }

    @Override
    public int getItemCount() {
        return mGetStrangeTaleList.size();
    }

    interface OnItemClickListener {
        void chatCommunityClick(int position);
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.videoView)
        VideoView videoView;
        @BindView(R.id.ivVideoViewFramePictures)
        ImageView ivVideoViewFramePictures;


        RecyclerHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
