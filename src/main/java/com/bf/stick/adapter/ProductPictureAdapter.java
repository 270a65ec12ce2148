/*
 * Lists product files in a RecyclerView, binding each row as either a picture or a video player
 * with a cover frame. Rows come straight from the list handed to the constructor, indexed by
 * position for both binding and the item count. The file type decides which of the holder's two
 * views is shown. A tap on the picture must pass the fast-click check before its position goes to
 * the listener from setmOnItemClickListener. The static getNetVideoBitmap reads a video's first
 * frame by URL.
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
import com.bf.stick.bean.GetUserProducts.GetProductsDetails;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

import lombok.SneakyThrows;

public class ProductPictureAdapter extends RecyclerView.Adapter<ProductPictureAdapter.RecyclerHolder> {

    private final Context mContext;
    /**
     * Kept by reference, so it must not be null, and its size defines how many rows exist.
     */
    private final List<GetProductsDetails.AddProductsUrlBean> mProductsUrlList;
    private final int mCurrentSelectItem = 0;
    private OnItemClickListener mOnItemClickListener;//点击监听

    public ProductPictureAdapter(Context context, List<GetProductsDetails.AddProductsUrlBean> productsUrlBeanList) {
        this.mContext = context;
        this.mProductsUrlList = productsUrlBeanList;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent provides layout params, but attachToRoot is false, which leaves adding the
        // row to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_product_picture2, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        final GetProductsDetails.AddProductsUrlBean bean = mProductsUrlList.get(position);
        if (mProductsUrlList == null) {
            return;
        }

        if (bean.getFileType() == 1) {//视频

            // For type 1, the picture view is hidden and the player is set up on the file URL with
            // an empty title; any other type goes to the picture branch.
            holder.iv_product_picture.setVisibility(View.GONE);

            holder.jzVideo.setUp(bean.getFileUrl(), "");
            holder.jzVideo.setMediaInterface(JZMediaExo.class);

            // Glide fetches and decodes the first frame off the main thread, so binding does not
            // wait for it. A failed load leaves the poster blank.
            Glide.with(mContext.getApplicationContext()).load(bean.getFileUrl()).into(holder.jzVideo.posterImageView);

            holder.jzVideo.setVisibility(View.VISIBLE);
        } else {
            // Both visibilities are set here too, because a recycled holder may still show a video
            // from its previous row.
            holder.jzVideo.setVisibility(View.GONE);
            holder.iv_product_picture.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadImageNoCenterCrop(bean.getFileUrl(), holder.iv_product_picture);
        }
        // Re-attached on every bind so the click carries this row's position. Only the picture
        // view has it, and the listener must be set before a tap passes the gate.
        holder.iv_product_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap continues only when isFastClick returns true.
                if (!AppUtils.isFastClick()) {
                    return;
                }
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

    }

    /**
     * 获取网络视频第一帧
     */
    @SneakyThrows
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        // Released in finally whether or not a frame is read. A RuntimeException yields null, and
        // checked exceptions leave through @SneakyThrows.
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            //根据url获取缩略图
            mediaMetadataRetriever.setDataSource(videoUrl, new HashMap<String, String>());
            //获得第一帧图片
            return mediaMetadataRetriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            mediaMetadataRetriever.release();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Zero rows for an empty list.
        return mProductsUrlList.size();
    }

    /**
     * Holds the picture view and the video player that binding toggles between.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_picture)
        ImageView iv_product_picture;
        @BindView(R.id.jzVideo)
        JzvdStd jzVideo;


        RecyclerHolder(View view) {
            super(view);
            // Assigns both @BindView fields from this item view; they are null before this call.
            ButterKnife.bind(this, view);
        }
    }

    // 条目点击监听
    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
