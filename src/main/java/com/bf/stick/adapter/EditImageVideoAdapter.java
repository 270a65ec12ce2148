/*
 * Lists uploaded media entries as rows that preview each file and let the user delete it. Binding
 * reads the entry's file type: 0 loads the URL as a square rounded image, 1 loads it through
 * Glide, and any other type leaves the preview as it was. Tapping a row's close icon removes the
 * entry from the caller's list in place and refreshes the rows. A static helper reads a video
 * frame on the calling thread.
 */
package com.bf.stick.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getUpdateProducts.AddProductsUrlBean;
import com.bf.stick.utils.ImageLoaderManager;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

/**
 * @function 上传图片视频列表适配器
 */
public class EditImageVideoAdapter extends RecyclerView.Adapter<EditImageVideoAdapter.RecyclerHolder>{

    private final Context mContext;
    /**
     * The caller's list, changed in place by deletions, so the caller sees them.
     */
    private final List<AddProductsUrlBean> mClassifyList;
    private OnItemClickListener mOnItemClickListener;
    
    /**
     * 为RecyclerView添加监听器的接口
     */
    public interface OnItemClickListener {
        /**
         * 列表item点击
         */
        void craftsmanListItemClick(int pos);
    }
    
    public void setmOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    public EditImageVideoAdapter(Context context, List<AddProductsUrlBean> classifyList) {
        this.mContext = context;
        this.mClassifyList = classifyList;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(mContext).inflate(R.layout.view_item_upload_image_video, parent, false);
        
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerHolder holder, int position) {
        AddProductsUrlBean addProductsUrlBean = mClassifyList.get(position);
        // A null entry keeps whatever the recycled holder showed before.
        if (addProductsUrlBean == null){
            return;
        }
        int fileType = addProductsUrlBean.getFileType();
        String fileUrl = addProductsUrlBean.getFileUrl();
        if (fileType == 0) {
            ImageLoaderManager.loadSquareRoundImage(fileUrl, holder.ivImageVideo);
        } else if (1 == fileType) {
            // Glide reads the first frame from the network or a file off the main thread, so
            // binding does not wait for it. A failed load clears the image.
            Glide.with(mContext.getApplicationContext()).load(fileUrl).into(holder.ivImageVideo);
        }
        // The position captured at bind time is the index removed. For example, tapping the close
        // icon on row 2 of 4 removes index 2 and leaves 3 rows.
        holder.ivcoverclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClassifyList.remove(position);  // 移除数据源的数据
                notifyItemRemoved(position);//刷新被删除的地方
                notifyDataSetChanged(); // 刷新被删除数据，以及其后面的数据
            }
        });
    }

    /**
     * 获取视频第一帧图
     * @param url  视频地址，包含http时按网络地址处理，否则按本地路径处理
     * @return Bitmap 返回null表示获取失败
     */
    public static Bitmap getNetVideoBitmap(String url) {
        Bitmap bitmap = null;
        // Opening the source and extracting the frame both block the calling thread.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any url containing "http" anywhere uses the network overload with an empty header
            // map. For example, a local path with "http" in a folder name also takes this branch.
            // A null url throws here, before the try's catch can turn it into a null result.
            if (url.contains("http")) {
                retriever.setDataSource(url, new HashMap());
            } else {
                retriever.setDataSource(url);
            }
            // With no time given, the retriever chooses the frame itself; if it cannot produce
            // one, the null passes straight back.
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            // Release runs on every path to free the retriever; a failure here is only logged, so
            // it cannot replace the result.
            try { retriever.release(); } catch (Exception releaseError) { releaseError.printStackTrace(); }
        }
        return bitmap;
    }


    @Override
    public int getItemCount() {
        // Drops by one after each close-icon tap.
        return mClassifyList.size();
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivImageVideo)
        ImageView ivImageVideo;
        @BindView(R.id.ivcoverclose)
        ImageView ivcoverclose;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;

        RecyclerHolder(View view) {
            super(view);
            // Fills the annotated image, close icon and container fields from the row view.
            ButterKnife.bind(this, view);
        }
    }
}
