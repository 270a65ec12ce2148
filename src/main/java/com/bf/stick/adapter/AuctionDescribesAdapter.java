/*
 * Shows an auction's description media as a list in which each item is either a picture or a
 * playable video. onBindViewHolder reads each bean's file type. Type 2 prepares the JzvdStd player
 * with the JZMediaExo media class and a poster, and any other type shows the picture view. It then
 * wires a picture click that passes the position to the listener, and hides the marker image.
 * getNetVideoBitmap is a standalone static helper that reads a video's first frame synchronously.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.bf.stick.CustomMedia.JZMediaExo;
import com.bf.stick.R;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.HashMap;
import java.util.List;

public class AuctionDescribesAdapter extends RecyclerView.Adapter<AuctionDescribesAdapter.RecyclerHolder> {
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private final List<GetAuctionDetails.DescribesUrlBean> mAuctionUrlList;
    private final int mCurrentSelectItem = 0;
    private int mAuctionType;

    public AuctionDescribesAdapter(Context context, List<GetAuctionDetails.DescribesUrlBean> describesUrlBeans) {
        mContext = context;
        mAuctionUrlList = describesUrlBeans;
    }

    public void setmOnItemClickListener(OnItemClickListener OnItemClickListener) {
        mOnItemClickListener = OnItemClickListener;
    }

    public void setAuctionType(int auctionType) {
        this.mAuctionType = auctionType;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_product_describes, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        final GetAuctionDetails.DescribesUrlBean bean = mAuctionUrlList.get(position);
        if (mAuctionUrlList == null) {
            return;
        }

        // Only file type 2 is video; 1 and any unknown code take the picture branch.
        if (bean.getFileType() == 2) {
            // Each branch sets the visibility of both views because holders are reused, so a
            // holder that showed a video may next show a picture.
            holder.iv_product_picture.setVisibility(View.GONE);

            holder.jzVideo.setUp(bean.getFilePath(), "");
            holder.jzVideo.setMediaInterface(JZMediaExo.class);
            ImageLoaderManager.loadImageNoCenterCrop(bean.getFilePath(), holder.jzVideo.posterImageView);
            // The scale type is set after the load call, so the poster fills and crops its view
            // even though the no-center-crop loader was used.
            holder.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.jzVideo.setVisibility(View.VISIBLE);
        } else {
            holder.jzVideo.setVisibility(View.GONE);
            holder.iv_product_picture.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadImageNoCenterCrop(bean.getFilePath(), holder.iv_product_picture);
        }

        // Video items hide this view, so only picture items react to taps. The position is
        // captured at bind time, and the call goes through only when AppUtils.isFastClick()
        // returns true. The listener is not null-checked, so it must be set before a picture is
        // tapped.
        holder.iv_product_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isFastClick()) {
                    mOnItemClickListener.craftsmanListItemClick(position);
                }
            }
        });
        // The marker image is hidden on every item here.
        holder.ivAuctionGuan.setVisibility(View.GONE);
    }

    /**
     * 获取网络视频的第一帧图片
     *
     * @param url 视频url
     * @return 第一帧的bitmap
     */
    public static Bitmap getNetVideoBitmap(String url) {
        // This blocks until the frame is fetched. It returns null when the source or the frame
        // cannot be read (a RuntimeException), and the retriever is released on every path.
        Bitmap bitmap = null;
        // 获取媒体文件  
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url, new HashMap());
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            // A failure in release is caught on its own, so the method still returns whatever
            // frame it got.
            try { retriever.release(); } catch (Exception releaseError) { releaseError.printStackTrace(); }
        }
        return bitmap;
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so the list given to the constructor must not be null.
        return mAuctionUrlList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_picture)
        ImageView iv_product_picture;
        @BindView(R.id.jzVideo)
        JzvdStd jzVideo;
        @BindView(R.id.iv_auction_guan)
        ImageView ivAuctionGuan;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
