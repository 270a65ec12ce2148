/*
 * Backs a RecyclerView of product media items, where each row shows either a video player for file
 * type 1 or an image for any other type. The holder's views are wired through ButterKnife, and
 * onBindViewHolder switches their visibility per item. Taps on the image are passed by position to
 * a listener set after construction. One orientation helper is shared by the adapter and is
 * replaced on every video bind. A static helper pulls the first frame of a video URL as a bitmap.
 */
package com.bf.stick.adapter;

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

public class ProductPictureAdapter4 extends RecyclerView.Adapter<ProductPictureAdapter4.RecyclerHolder> {
    public static final String TAG = "ProductPictureAdapter4";
    private final Activity mContext;
    private final List<GetGratisProducts.DescribesUrlBean> mProductsUrlList;
    private final int mCurrentSelectItem = 0;
    /**
     * The click handler calls this without a null check, so it has to be set before an image tap
     * passes the click gate.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Shared by all rows: each video bind releases the previous instance's listener and creates
     * one for the row just bound, so only the last-bound player keeps one.
     */
    OrientationUtils orientationUtils;

    public ProductPictureAdapter4(Activity context, List<GetGratisProducts.DescribesUrlBean> productsUrlList) {
        mContext = context;
        mProductsUrlList = productsUrlList;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_item_product_picture, viewGroup, false);
        return new RecyclerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, final int position) {
        GetGratisProducts.DescribesUrlBean bean = mProductsUrlList.get(position);
        if (mProductsUrlList == null)
            return;
        // Only the value 1 is treated as video, and every other value falls through to the image
        // branch.
        if (bean.getFileType() == 1) {
            holder.iv_product_picture.setVisibility(View.GONE);
            holder.jzVideo.setVisibility(View.VISIBLE);
            holder.jzVideo.setDialogProgressBar(mContext.getResources().getDrawable(R.drawable.video_progress2));
            holder.jzVideo.setDialogProgressColor(Color.parseColor("#47CC89"), Color.parseColor("#FFFFFF"));
            holder.jzVideo.getFullscreenButton().setVisibility(View.VISIBLE);
            // With a null or empty URL no cover or player is set up; the player is hidden and a toast is shown.
            if (bean.getFileUrl() != null && !bean.getFileUrl().equals("")) {
                holder.jzVideo.loadCoverImage(bean.getFileUrl(), R.mipmap.morentu);
                holder.jzVideo.getBackButton().setVisibility(View.GONE);
                // Passes the URL with caching on, no cache path, no headers and an empty title.
                holder.jzVideo.setUpLazy(bean.getFileUrl(), true, null, null, "");
                holder.jzVideo.getTitleTextView().setVisibility(View.VISIBLE);
                holder.jzVideo.getTitleTextView().setTextSize(12);
                holder.jzVideo.getBackButton().setVisibility(View.GONE);
                if (orientationUtils != null) {
                    orientationUtils.releaseListener();
                }
                orientationUtils = new OrientationUtils(mContext, holder.jzVideo);
                //全屏按钮直接进入全屏播放
                holder.jzVideo.getFullscreenButton().setOnClickListener(v -> holder.jzVideo.startWindowFullscreen(mContext, false, true));
                //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏
                holder.jzVideo.setAutoFullWithSize(false);
                //音频焦点冲突时是否释放
                holder.jzVideo.setReleaseWhenLossAudio(false);
                //全屏动画
                holder.jzVideo.setShowFullAnimation(true);
                //小屏时不触摸滑动
                holder.jzVideo.setIsTouchWiget(false);
            } else {
                holder.jzVideo.setVisibility(View.GONE);
                // The toast is raised on each bind, so scrolling an empty-URL video row back into
                // view shows it again.
                ToastUtils.toast("视频加载失败");
            }
        } else {
            holder.iv_product_picture.setVisibility(View.VISIBLE);
            holder.jzVideo.setVisibility(View.GONE);
            // The image is loaded without center cropping, and the player is hidden so recycled
            // video rows don't show through.
            ImageLoaderManager.loadImageNoCenterCrop(bean.getFileUrl(), holder.iv_product_picture);
        }

        // The listener is attached for video rows too, where the image is hidden, and position is
        // the value captured at bind time.
        holder.iv_product_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is forwarded only when AppUtils.isFastClick() returns true.
                if (AppUtils.isFastClick())
                    mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
    }

    /**
     * Returns null when the source is rejected with a RuntimeException (IllegalArgumentException
     * included), and the retriever is released in every case.
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        // Stays null when the retriever rejects the source or finds no frame.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // 根据文件路径获取缩略图
            retriever.setDataSource(videoUrl);
            // 获得第一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            // A failure in release is caught and printed, so the bitmap (or null) is still
            // returned.
            try { retriever.release(); } catch (Exception releaseError) { releaseError.printStackTrace(); }
        }
        return bitmap;
    }

    @Override
    public int getItemCount() {
        // The count reads the caller's list, which the constructor stores by reference, so changes
        // to it affect this count.
        return mProductsUrlList.size();
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_picture)
        ImageView iv_product_picture;
        @BindView(R.id.jzVideo)
        SampleCoverVideo jzVideo;

        RecyclerHolder(View view) {
            super(view);
            // Fills both annotated fields through the generated binding class, which throws if
            // either id is missing from the view.
            ButterKnife.bind(this, view);
        }
    }

}
