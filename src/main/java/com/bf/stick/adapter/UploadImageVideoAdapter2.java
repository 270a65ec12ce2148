/*
 * Shows UploadImageVideo items as thumbnails, each with a close button and a play badge. Every row
 * loads its image path. fileType decides the badge, and isCanBeDel decides the close button. A
 * close click does not change the list; it passes the row position to the registered listener,
 * which must do any removal. Tapping the thumbnail builds a path list from all items and opens
 * PhotoViewActivity at that position.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我收增加的图片。视频的列表适配器
 */
public class UploadImageVideoAdapter2 extends RecyclerView.Adapter<UploadImageVideoAdapter2.RecyclerHolder> {
    /**
     * Close clicks reach the caller only through this listener. It has to be set before any close
     * button is tapped, because the click calls it without checking.
     */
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
     * Stored by reference; the listener's owner is expected to change this list and notify the
     * adapter.
     */
    private final List<UploadImageVideo> mClassifyList;

    public UploadImageVideoAdapter2(Activity mContext, List<UploadImageVideo> mClassifyList) {
        this.mContext = mContext;
        this.mClassifyList = mClassifyList;
    }

    @NonNull
    @Override
    public UploadImageVideoAdapter2.RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.view_item_upload_image_video, parent, false);
        return new UploadImageVideoAdapter2.RecyclerHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull UploadImageVideoAdapter2.RecyclerHolder holder, int position) {
        UploadImageVideo bean = mClassifyList.get(position);
        if (bean == null) {
            return;
        }


        // fileType 0 hides the badge and any other value shows it. Both branches load the image
        // path, so a video row shows whatever cover is stored there.
        if (bean.getFileType() == 0) {
            holder.tvPaly.setVisibility(View.GONE);
            ImageLoaderManager.loadSquareRoundImage(bean.getImagePath(), holder.ivImageVideo);
        } else {
            holder.tvPaly.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadSquareRoundImage(bean.getImagePath(), holder.ivImageVideo);


        }


        // Only the value 1 hides the close button; any other value shows it.
        if (bean.getIsCanBeDel() == 1) {
            holder.ivCoverClose.setVisibility(View.GONE);
        } else {
            holder.ivCoverClose.setVisibility(View.VISIBLE);
        }

        holder.ivCoverClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position from bind time; removing the item and refreshing are left to
                // the listener.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });


        holder.ivImageVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<String> images = new ArrayList<>();

                // The viewer list picks paths by type, not fileType: type 1 gives the image path,
                // any other type the video path. With [image, video], tapping position 1 opens at
                // the video path.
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
        // Reads the shared list live, so the count follows whatever the listener's owner removes.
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
