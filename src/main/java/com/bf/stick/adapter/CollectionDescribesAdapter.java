/*
 * Shows a collection's pictures and videos, one per row. An entry with file type 1 is played in a
 * video view using the custom Exo media class, and any other type is shown as a picture. When the
 * auction type set on the adapter is 1, each row also shows a badge image. Taps on a picture are
 * passed with the row position to the listener, subject to AppUtils.isFastClick(). A static helper
 * separately pulls a frame from a remote video.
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
import com.bf.stick.bean.getOldCollectionDetailed.GetOldCollectionDetailed;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.HashMap;
import java.util.List;

public class CollectionDescribesAdapter extends RecyclerView.Adapter<CollectionDescribesAdapter.RecyclerHolder> {
    private final Context mContext;
    private final List<GetOldCollectionDetailed.TOldCollectionPictureOrVideoDto> mAuctionUrlList;
    private OnItemClickListener mOnItemClickListener;
    private final int mCurrentSelectItem = 0;
    /**
     * Read on every bind, so a change reaches rows already on screen only after they are bound
     * again.
     */
    private int mAuctionType;

    public CollectionDescribesAdapter(Context context, List<GetOldCollectionDetailed.TOldCollectionPictureOrVideoDto> auctionUrlList) {
        mContext = context;
        mAuctionUrlList = auctionUrlList;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setAuctionType(int auctionType) {
        mAuctionType = auctionType;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.view_item_product_describes, parent, false);
        return new RecyclerHolder(item);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {

        GetOldCollectionDetailed.TOldCollectionPictureOrVideoDto tOldCollectionPictureOrVideoDto = mAuctionUrlList.get(position);
        if (mAuctionUrlList == null) return;

        // Both branches set both views' visibility because holders are recycled and may have last
        // shown the other media type.
        if (tOldCollectionPictureOrVideoDto.getFileType() == 1) {//显示视频商品
            holder.iv_product_picture.setVisibility(View.GONE);
            holder.jzVideo.setUp(tOldCollectionPictureOrVideoDto.getFileUrl(), "");
            holder.jzVideo.setMediaInterface(JZMediaExo.class);
            // The poster is loaded from the same URL as the video itself, and the scale type is
            // forced to CENTER_CROP after the load call.
            ImageLoaderManager.loadImageNoCenterCrop(tOldCollectionPictureOrVideoDto.getFileUrl(), holder.jzVideo.posterImageView);//设置视屏预览图片
            holder.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.jzVideo.setVisibility(View.VISIBLE);
        } else {//显示图片商品
            holder.jzVideo.setVisibility(View.GONE);
            holder.iv_product_picture.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadImageNoCenterCrop(tOldCollectionPictureOrVideoDto.getFileUrl(), holder.iv_product_picture);
        }
        // The listener sits on the picture view only, which is GONE for video rows, so taps on
        // videos never reach craftsmanListItemClick.
        holder.iv_product_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called only when isFastClick() returns true; it must already be
                // set, as it is called without a null check.
                if (AppUtils.isFastClick()) {
                    mOnItemClickListener.craftsmanListItemClick(position);
                }
            }
        });
        // Both branches set the badge so a recycled holder never keeps the previous row's badge
        // state.
        if (mAuctionType == 1) {
            holder.ivAuctionGuan.setVisibility(View.VISIBLE);
        } else {
            holder.ivAuctionGuan.setVisibility(View.GONE);
        }
    }

    /**
     * 获取网络视频第一帧
     *
     * @param path 视频播放路径
     * @return 网络视频第一帧，失败时为 null
     */
    public static Bitmap getNetVideoBitmap(String path) {
        // Runs synchronously. A RuntimeException from the source or the frame is caught and yields
        // null; release() runs on every path.
        Bitmap bitmap = null;
        //创建MediaMetadataRetriever对象
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            //设置视频路径，HashMap 用于传递 http 头信息
            media.setDataSource(path, new HashMap<String, String>());
            //获取帧
            bitmap = media.getFrameAtTime();


        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {//最后，当使用完成后调用release()方法释放资源；
            // A failure while releasing is printed and swallowed, so the caller still gets
            // whatever frame was captured before it.
            try { media.release(); } catch (Exception releaseError) { releaseError.printStackTrace(); }
        }
        return bitmap;

    }


    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so entries added without a notify call are not drawn
        // until the next layout pass.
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
            // Populates the three @BindView fields through the generated binding class; the
            // unbinder it returns is discarded.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
