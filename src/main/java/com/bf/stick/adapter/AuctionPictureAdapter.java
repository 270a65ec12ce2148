/*
 * Shows an auction's identification media as a list of pictures and videos, with a marker image
 * that appears when the auction type is 1. The caller builds the adapter with the bean list and
 * sets the auction type and click listener before rows are bound. onBindViewHolder reads the type
 * on each bind, so a later change shows only after the rows are bound again. Videos get a JzvdStd
 * player whose poster Glide loads from the video path, pictures go through the image loader, and
 * getNetVideoBitmap offers a synchronous first-frame read.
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
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

public class AuctionPictureAdapter extends RecyclerView.Adapter<AuctionPictureAdapter.RecyclerHolder> {
    private final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private final List<GetAuctionDetails.IdentifyFileBean> mAuctionUrlList;
    private final int mCurrentSelectItem = 0;
    private int mAuctionType;

    public AuctionPictureAdapter(Context context, List<GetAuctionDetails.IdentifyFileBean> describesUrlBeans) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_product_picture2, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        final GetAuctionDetails.IdentifyFileBean bean = mAuctionUrlList.get(position);
        if (mAuctionUrlList == null) {
            return;
        }
        //type 1 图片 2 视频

        if (bean.getFileType() == 2) {
            // Both views get a visibility on every bind because holders are reused between picture
            // and video items.
            holder.iv_product_picture.setVisibility(View.GONE);
            // Any file type other than 2 falls into the picture branch instead.
            holder.jzVideo.setUp(bean.getFilePath(), "");
            holder.jzVideo.setMediaInterface(JZMediaExo.class);
            // Glide fetches and decodes the first frame off the main thread, so binding does not
            // wait for it. A failed load clears the poster image.
            Glide.with(mContext.getApplicationContext()).load(bean.getFilePath()).into(holder.jzVideo.posterImageView);
            holder.jzVideo.setVisibility(View.VISIBLE);
        } else {
            holder.jzVideo.setVisibility(View.GONE);
            holder.iv_product_picture.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadImageNoCenterCrop(bean.getFilePath(), holder.iv_product_picture);
        }
        // Only an exact 1 shows the marker; the default 0, left when setAuctionType is never
        // called, hides it.
        if (mAuctionType == 1) {
            holder.ivAuctionGuan.setVisibility(View.VISIBLE);
        } else {
            holder.ivAuctionGuan.setVisibility(View.GONE);
        }

        // Video items hide this view, so only picture taps reach the listener. The position is
        // captured at bind time, and the call goes through only when AppUtils.isFastClick()
        // returns true. The listener must be set first because it is not null-checked.
        holder.iv_product_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isFastClick()) {
                    mOnItemClickListener.craftsmanListItemClick(position);
                }
            }
        });
    }

    /**
     * 获取网络视频的第一帧图片
     *
     * @param url 视频url
     * @return 第一帧的bitmap
     */
    public static Bitmap getNetVideoBitmap(String url) {
        // This blocks until the frame is fetched. It returns null on a RuntimeException
        // (IllegalArgumentException included), and the retriever is always released.
        Bitmap bitmap = null;
        // 获取媒体文件  
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // An http(s) URL needs the two-argument form; the one-argument form takes a file path.
            retriever.setDataSource(url, new HashMap<String, String>());
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            // Release errors are caught separately, so they cannot stop the method from returning
            // the frame it already has.
            try { retriever.release(); } catch (Exception releaseError) { releaseError.printStackTrace(); }
        }
        return bitmap;
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so the list given to the constructor must not be null.
        return mAuctionUrlList.size();
    }

    /**
     * Holder for one media item; ButterKnife.bind fills its three views when it is built.
     */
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
