/*
 * Shows UploadImageVideo items as thumbnails, each with a close button and a play badge. The
 * item's type decides which path is loaded and whether the badge shows. Binding also wires two
 * clicks. The close button removes the item from the shared list and refreshes the rows. Tapping
 * the thumbnail builds a path list from every item and opens PhotoViewActivity at the tapped
 * position. The list is stored by reference, so removals here also change the caller's list.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发布文字音频   图片 视频的列表适配器
 */
public class UploadImageVideoAdapter extends RecyclerView.Adapter<UploadImageVideoAdapter.RecyclerHolder> {
    private OnItemClickListener mOnItemClickListener;

    /**
     * 设置回调监听
     *
     * @param listener
     */
    public void setmOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    private final Activity mContext;
    /**
     * The caller's own list, not a copy. getItemCount, every bind and the close click all work on
     * it.
     */
    private final List<UploadImageVideo> mClassifyList;

    public UploadImageVideoAdapter(Activity mContext, List<UploadImageVideo> mClassifyList) {
        this.mContext = mContext;
        this.mClassifyList = mClassifyList;
    }

    @NonNull
    @Override
    public UploadImageVideoAdapter.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.view_item_upload_image_video, parent, false);
        return new UploadImageVideoAdapter.RecyclerHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull UploadImageVideoAdapter.RecyclerHolder holder, int position) {
        UploadImageVideo bean = mClassifyList.get(position);
        // A null entry skips all binding, so the row keeps the views it already had.
        if (bean == null) {
            return;
        }


        int type = bean.getType();
        // The badge is hidden first so that a reused holder that last showed a video does not keep
        // it; only type 2 turns it back on.
        holder.tvPaly.setVisibility(View.GONE);
        // Type 1 loads the image path as a rounded square, 2 the video path, 3 the image icon path
        // and 4 the video icon path. Any other value loads nothing, so the previous image stays.
        if (1 == type) {
            ImageLoaderManager.loadSquareRoundImage(bean.getImagePath(), holder.ivImageVideo);
        } else if (2 == type) {
            // Glide reads the frame off the main thread, so binding does not wait for it. A failed
            // load, from an unreadable source, leaves the image view empty.
            Glide.with(mContext.getApplicationContext()).load(bean.getVideoPath()).into(holder.ivImageVideo);
            holder.tvPaly.setVisibility(View.VISIBLE);

        } else if (3 == type) {
            ImageLoaderManager.loadImage(bean.getImageIconPath(), holder.ivImageVideo);

        } else if (4 == type) {
            ImageLoaderManager.loadImage(bean.getVideoIconPath(), holder.ivImageVideo);

        }


        // Only the value 1 hides the close button; other values show it.
        if (bean.getIsCanBeDel() == 1) {
            holder.ivCoverClose.setVisibility(View.GONE);
        } else {
            holder.ivCoverClose.setVisibility(View.VISIBLE);
        }

        holder.ivCoverClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is removed from the shared list, then the row removal is announced and
                // a full refresh follows. The refresh rebinds the rows, so each listener captures
                // its row's new position.
                mClassifyList.remove(position);
                notifyItemRemoved(position);//移除动画效果
                notifyDataSetChanged();//刷新

            }
        });


        holder.ivImageVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<String> images = new ArrayList<>();

                // Type 1 adds the image path and every other type adds the video path, so index i
                // matches list position i. For example, with [image, video, image] and a tap on
                // position 2, the list is [img0, vid1, img2] and the viewer opens at img2.
                for (int i = 0; i < mClassifyList.size(); i++) {
                    if (mClassifyList.get(i).getType() == 1) {
                        images.add(mClassifyList.get(i).getImagePath());
                    } else {
                        images.add(mClassifyList.get(i).getVideoPath());
                    }
                }

                PhotoViewActivity.actionStart(mContext, images, position);

            }
        });


    }


    public static class RecyclerHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.ivImageVideo)
        ImageView ivImageVideo;
        @BindView(R.id.ivcoverclose)
        ImageView ivCoverClose;
        @BindView(R.id.tv_paly)
        ImageView tvPaly;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so the count drops as soon as a close click removes an item.
        return mClassifyList.size();
    }


    /**
     * 提供点击接口，回调  RecyclerView 内部view 点击事件
     */
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }


    /**
     * 获取网络视频第一帧
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据url获取缩略图
            if (videoUrl.contains("http")) {
                retriever.setDataSource(videoUrl, new HashMap());
            } else {
                retriever.setDataSource(videoUrl);
            }

            //获得第一帧图片
            bitmap = retriever.getFrameAtTime();

        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try { retriever.release(); } catch (Exception releaseError) { releaseError.printStackTrace(); }
        }
        return bitmap;
    }



}
