/*
 * Shows a product's description files in a RecyclerView, with each row holding either a picture or
 * a video player. The list passed to the constructor is used as is, and both onBindViewHolder and
 * getItemCount read it by position. Binding picks the visible view by file type. A tap on the
 * picture that passes the fast-click gate reports the row position to the listener given through
 * setmOnItemClickListener. getNetVideoBitmap is a separate static helper that reads the first
 * frame of a video by URL.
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

import java.util.HashMap;
import java.util.List;

import lombok.SneakyThrows;

public class ProductDescribesAdapter extends RecyclerView.Adapter<ProductDescribesAdapter.RecyclerHolder> {

    private final Context mContext;
    /**
     * Held by reference, not copied, so it must not be null, and its size is the row count.
     */
    private final List<GetProductsDetails.DescribesUrlBean> mProductsUrlList;
    private final int mCurrentSelectItem = 0;
    private OnItemClickListener mOnItemClickListener;//点击监听

    public ProductDescribesAdapter(Context context, List<GetProductsDetails.DescribesUrlBean> productsUrlBeanList) {
        this.mContext = context;
        this.mProductsUrlList = productsUrlBeanList;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the parent still supplies layout params while
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_product_describes, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        final GetProductsDetails.DescribesUrlBean bean = mProductsUrlList.get(position);
        if (mProductsUrlList == null) {
            return;
        }

        if (bean.getFileType() == 1) {//视频

            // Type 1 hides the picture and sets the player up on the file URL with an empty title;
            // every other type takes the picture branch.
            holder.iv_product_picture.setVisibility(View.GONE);

            holder.jzVideo.setUp(bean.getFileUrl(), "");
            holder.jzVideo.setMediaInterface(JZMediaExo.class);
            // The poster is loaded from the same file URL as playback, and its scale type is set
            // to CENTER_CROP after the load call is made.
            ImageLoaderManager.loadImageNoCenterCrop(bean.getFileUrl(), holder.jzVideo.posterImageView);
            holder.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            holder.jzVideo.setVisibility(View.VISIBLE);
        } else {
            // Each branch sets the visibility of both views because a recycled holder may still be
            // showing the other kind of file from an earlier row.
            holder.jzVideo.setVisibility(View.GONE);
            holder.iv_product_picture.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadImageNoCenterCrop(bean.getFileUrl(), holder.iv_product_picture);
        }
        // A fresh listener is attached on every bind so it reports this row. It sits only on the
        // picture view, so taps on the video player never reach it. setmOnItemClickListener must
        // have been called before a tap gets past the gate.
        holder.iv_product_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap reaches the listener only when isFastClick returns true; otherwise it is
                // dropped.
                if (!AppUtils.isFastClick()) {
                    return;
                }
                // position is the value captured when this row was last bound.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

    }

    /**
     * 获取网络视频第一帧
     */
    @SneakyThrows
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        // The retriever is released in finally on every path. A RuntimeException from a bad
        // source gives null; checked exceptions escape through @SneakyThrows.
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
        // An empty list gives zero rows and nothing is bound.
        return mProductsUrlList.size();
    }

    /**
     * Holds the two views that binding switches between; both are filled by ButterKnife in the
     * constructor.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_picture)
        ImageView iv_product_picture;
        @BindView(R.id.jzVideo)
        JzvdStd jzVideo;


        RecyclerHolder(View view) {
            super(view);
            // Fills the @BindView fields from this item view; until it runs, both fields are null.
            ButterKnife.bind(this, view);
        }
    }

    // 条目点击监听
    public interface OnItemClickListener {
        /**
         * Receives the adapter position of the tapped picture.
         */
        void craftsmanListItemClick(int position);
    }
}
