/*
 * Shows a product's files in a RecyclerView, each row either an image or a cover-video player.
 * onBindViewHolder reads the item at the given position from the constructor's list. For video
 * rows it styles the player's seek dialog, then loads the cover and sets up lazy playback from the
 * file URL, with a full-screen button. The orientationUtils field is a single adapter-wide slot
 * that each video bind with a URL replaces, after releasing the old helper's listener. Image taps
 * that pass the fast-click check report the position to the listener from setmOnItemClickListener.
 */
package com.bf.stick.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetGratisProducts;
import com.bf.stick.newapp.util.SampleCoverVideo;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.List;

import lombok.SneakyThrows;

public class ProductPictureAdapter3 extends RecyclerView.Adapter<ProductPictureAdapter3.RecyclerHolder> {

    /**
     * Stored as an Activity because it is also passed to OrientationUtils and
     * startWindowFullscreen, besides being used for inflation and resources.
     */
    private final Activity mContext;
    /**
     * Held by reference, so it must not be null, and its size is the row count.
     */
    private final List<GetGratisProducts.AddProductsUrlBean> mProductsUrlList;
    private final int mCurrentSelectItem = 0;
    private OnItemClickListener mOnItemClickListener;//点击监听
    /**
     * Points only at the helper for the most recently bound video row with a URL; it stays null
     * until such a row binds.
     */
    OrientationUtils orientationUtils;


    public ProductPictureAdapter3(Activity context, List<GetGratisProducts.AddProductsUrlBean> productsUrlBeanList) {
        this.mContext = context;
        this.mProductsUrlList = productsUrlBeanList;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the row, and the parent only gives layout
        // params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_product_picture, parent, false);
        return new RecyclerHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        final GetGratisProducts.AddProductsUrlBean bean = mProductsUrlList.get(position);
        if (mProductsUrlList == null) {
            return;
        }

        if (bean.getFileType() == 1) {//视频
            // Both visibilities are set in each branch so a recycled holder does not keep the
            // other kind of file on screen.
            holder.iv_product_picture.setVisibility(View.GONE);
            holder.jzVideo.setVisibility(View.VISIBLE);
            // The seek dialog takes the video_progress2 drawable and the two parsed colours; this
            // runs before the URL check, so rows without a URL are styled as well.
            holder.jzVideo.setDialogProgressBar(mContext.getResources().getDrawable(R.drawable.video_progress2));
            holder.jzVideo.setDialogProgressColor(Color.parseColor("#47CC89"), Color.parseColor("#FFFFFF"));
            holder.jzVideo.getFullscreenButton().setVisibility(View.VISIBLE);
            // Here the same getFileUrl feeds both the cover and playback. A null or empty URL hides
            // the player and shows a toast.
            if (bean.getFileUrl()!=null&&!bean.getFileUrl().equals("")){
                // The cover is loaded from the video's own URL, with morentu shown as the
                // placeholder.
                holder.jzVideo.loadCoverImage(bean.getFileUrl(), R.mipmap.morentu);
                holder.jzVideo.getBackButton().setVisibility(View.GONE);
                // Caching during play is on, with no cache directory, no headers and an empty
                // title.
                holder.jzVideo.setUpLazy(bean.getFileUrl(), true, null, null, "");
                holder.jzVideo.getTitleTextView().setVisibility(View.VISIBLE);
                holder.jzVideo.getTitleTextView().setTextSize(12);
                holder.jzVideo.getBackButton().setVisibility(View.GONE);
                //外部辅助的旋转，帮助全屏
                if (orientationUtils != null) {
                    // The previous helper's listener is released before the field is replaced,
                    // leaving only the newest helper listening.
                    orientationUtils.releaseListener();
                }
                orientationUtils = new OrientationUtils(mContext, holder.jzVideo);
                holder.jzVideo.getFullscreenButton().setOnClickListener(view -> {
                    // Opens full screen from this holder's player, using the adapter's Activity.
                    holder.jzVideo.startWindowFullscreen(mContext, false, true);
                });
                //设置旋转
                holder.jzVideo.setAutoFullWithSize(false);
                //音频焦点冲突时是否释放
                holder.jzVideo.setReleaseWhenLossAudio(false);
                //全屏动画
                holder.jzVideo.setShowFullAnimation(true);
                //小屏时不触摸滑动
                holder.jzVideo.setIsTouchWiget(false);
            }else{
                // The row then shows neither view, because the picture view was already hidden
                // above; the toast repeats on every bind of such a row.
                holder.jzVideo.setVisibility(View.GONE);
                ToastUtils.toast("视频加载失败");
            }

        } else {
            holder.iv_product_picture.setVisibility(View.VISIBLE);
            holder.jzVideo.setVisibility(View.GONE);
            // Image rows load from the same getFileUrl field that video rows use.
            ImageLoaderManager.loadImageNoCenterCrop(bean.getFileUrl(), holder.iv_product_picture);
        }
        // A new listener is attached on each bind, on the picture view only. The listener must be
        // set before a tap passes the gate.
        holder.iv_product_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap is passed on only when isFastClick returns true.
                if (!AppUtils.isFastClick()) {
                    return;
                }
                // Sends the position captured at this row's last bind.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

    }

    /**
     * 获取网络视频第一帧
     */
    @SneakyThrows
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        // Released in finally on success and on failure. A RuntimeException gives null; checked
        // exceptions escape unchecked.
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            //根据url获取缩略图
            mediaMetadataRetriever.setDataSource(videoUrl);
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
        // An empty list gives zero rows and no binds.
        return mProductsUrlList.size();
    }

    /**
     * Holds the image view and the cover-video player that binding switches between.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_picture)
        ImageView iv_product_picture;
        @BindView(R.id.jzVideo)
        SampleCoverVideo jzVideo;
        RecyclerHolder(View view) {
            super(view);
            // Fills both @BindView fields from this item view; they are null until this runs.
            ButterKnife.bind(this, view);
        }
    }

    // 条目点击监听
    public interface OnItemClickListener {
        /**
         * Receives the adapter position of the tapped image.
         */
        void craftsmanListItemClick(int position);
    }
}
