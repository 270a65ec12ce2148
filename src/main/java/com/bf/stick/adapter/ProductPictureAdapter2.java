/*
 * Shows celebrity files in a RecyclerView, each row either an image or a cover-video player.
 * onBindViewHolder reads the item at the given position from the constructor's list. For video
 * rows it styles the player's seek dialog, loads the cover, and sets up lazy playback with a
 * full-screen button. The orientationUtils field is a single adapter-wide slot: each video bind
 * with a URL releases the previous helper's listener and creates a new one for the row being
 * bound. Image taps that pass the fast-click check send the position to the listener from
 * setmOnItemClickListener.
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
import com.bf.stick.bean.newapp.GetCelebrityFilePage;
import com.bf.stick.newapp.util.SampleCoverVideo;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.List;

import lombok.SneakyThrows;

public class ProductPictureAdapter2 extends RecyclerView.Adapter<ProductPictureAdapter2.RecyclerHolder> {

    /**
     * Kept as an Activity; besides inflation and resources, it is passed to OrientationUtils and
     * to startWindowFullscreen.
     */
    private final Activity mContext;
    private final List<GetCelebrityFilePage> mProductsUrlList;
    private final int mCurrentSelectItem = 0;
    private OnItemClickListener mOnItemClickListener;//点击监听
    /**
     * Refers only to the helper of the most recently bound video row with a URL; it is null until
     * the first such bind.
     */
    OrientationUtils orientationUtils;


    public ProductPictureAdapter2(Activity context, List<GetCelebrityFilePage> productsUrlBeanList) {
        this.mContext = context;
        this.mProductsUrlList = productsUrlBeanList;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the row while the parent only supplies
        // layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_product_picture, parent, false);
        return new RecyclerHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        final GetCelebrityFilePage bean = mProductsUrlList.get(position);
        if (mProductsUrlList == null) {
            return;
        }

        if (bean.getFileType() == 1) {//视频
            // Both visibilities are set in each branch so a recycled holder stops showing the
            // other kind of file.
            holder.iv_product_picture.setVisibility(View.GONE);
            holder.jzVideo.setVisibility(View.VISIBLE);
            // The seek dialog uses the video_progress2 drawable and the two parsed colours; this
            // styling is applied even when the row has no video URL.
            holder.jzVideo.setDialogProgressBar(mContext.getResources().getDrawable(R.drawable.video_progress2));
            holder.jzVideo.setDialogProgressColor(Color.parseColor("#47CC89"), Color.parseColor("#FFFFFF"));
            // The full-screen button is made visible for every video row, including the branch
            // with no URL.
            holder.jzVideo.getFullscreenButton().setVisibility(View.VISIBLE);
            // Playback uses getVideoUrl while the cover comes from getFilePath. A null or empty
            // video URL shows the cover with the source cleared, and a toast.
            if (bean.getVideoUrl()!=null&&!bean.getVideoUrl().equals("")){
                holder.jzVideo.loadCoverImage(bean.getFilePath(), R.mipmap.morentu);
                holder.jzVideo.getBackButton().setVisibility(View.GONE);
                // Caching during play is on, with no cache directory, no headers and an empty
                // title.
                holder.jzVideo.setUpLazy(bean.getVideoUrl(), true, null, null, "");
                holder.jzVideo.getTitleTextView().setVisibility(View.VISIBLE);
                holder.jzVideo.getTitleTextView().setTextSize(12);
                holder.jzVideo.getBackButton().setVisibility(View.GONE);
                //外部辅助的旋转，帮助全屏
                if (orientationUtils != null) {
                    // The old helper's listener is released before the field is overwritten, so
                    // only the newest helper keeps listening.
                    orientationUtils.releaseListener();
                }
                orientationUtils = new OrientationUtils(mContext, holder.jzVideo);
                // The click opens full screen from this holder's player, using the Activity held
                // by the adapter.
                holder.jzVideo.getFullscreenButton().setOnClickListener(view -> {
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
                holder.jzVideo.loadCoverImage(bean.getFilePath(), R.mipmap.morentu);
                // The source is still set, to an empty URL, so only the cover shows; the toast
                // fires on every bind of such a row, including rebinds while scrolling.
                holder.jzVideo.setUpLazy("", true, null, null, "");
                ToastUtils.toast("视频加载失败");
            }

        } else {
            holder.iv_product_picture.setVisibility(View.VISIBLE);
            holder.jzVideo.setVisibility(View.GONE);
            // Image rows use getFilePath, the same field that feeds the video cover.
            ImageLoaderManager.loadImageNoCenterCrop(bean.getFilePath(), holder.iv_product_picture);
        }
        // A new listener is attached on each bind, on the picture view only.
        // setmOnItemClickListener must be called before a tap gets past the gate.
        holder.iv_product_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only taps for which isFastClick returns true go on to the listener.
                if (!AppUtils.isFastClick()) {
                    return;
                }
                // Reports the position captured at this row's last bind.
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });

    }

    /**
     * 获取网络视频第一帧
     */
    @SneakyThrows
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        // The retriever is released in finally on every path. A RuntimeException gives null, and
        // checked exceptions escape through @SneakyThrows.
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
        // The list must not be null; an empty list gives zero rows.
        return mProductsUrlList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_picture)
        ImageView iv_product_picture;
        @BindView(R.id.jzVideo)
        SampleCoverVideo jzVideo;
        RecyclerHolder(View view) {
            super(view);
            // Fills both @BindView fields from this item view; they stay null until this call.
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
