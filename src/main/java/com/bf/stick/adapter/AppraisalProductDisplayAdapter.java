/*
 * Shows appraisal files, both images and videos, in a RecyclerView with one row per
 * IdentifyFileBean. The constructor keeps the bean list and copies each file path into a separate
 * path list. Binding loads the file's image, and for videos it also shows a play icon and an
 * optional duration. Tapping the row container reports the position to an optional listener, while
 * tapping the image opens PhotoViewActivity on the copied paths at that position. Two static
 * helpers read a media source with MediaMetadataRetriever to get its duration or a frame.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getAppraisalDetails.IdentifyFileBean;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppraisalProductDisplayAdapter extends RecyclerView.Adapter<AppraisalProductDisplayAdapter.RecyclerHolder> {
    /**
     * Held by reference; its size sets the row count and binding reads beans from it directly.
     */
    private final List<IdentifyFileBean> mGetItemAttributeFileList;
    private final Activity mContext;
    /**
     * File paths in the bean list's order, filled once in the constructor; later changes to the
     * bean list do not reach it.
     */
    private List<String> mlist;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Optional; while it is null, row clicks are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public AppraisalProductDisplayAdapter(Activity context, List<IdentifyFileBean> mGetItemAttributeFileList) {
        this.mContext = context;
        this.mGetItemAttributeFileList = mGetItemAttributeFileList;
         mlist = new ArrayList<>();
        // Iteration needs a non-null list, and a null bean inside it throws here on getFilePath.
        for (IdentifyFileBean fileBean : mGetItemAttributeFileList) {
            String filePath = fileBean.getFilePath();
            mlist.add(filePath);
        }

    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_appraisal_product_display, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, final int position) {
        IdentifyFileBean IdentifyFileBean = mGetItemAttributeFileList.get(position);
        if (IdentifyFileBean == null) {
            return;
        }
        //图片路径
        String filePath = IdentifyFileBean.getFilePath();
        // File type 2 is treated as video, which gets the same image load plus the play icon;
        // every other type hides both the play icon and the duration.
        if (IdentifyFileBean.getFileType()==2) {
            ImageLoaderManager.loadImageNoCenterCrop(filePath, holder.ivJiugongge);
            holder.ivVideoPay.setVisibility(View.VISIBLE);
            if (IdentifyFileBean.getVideoLong() != null) {
                // The value must parse as a long or Long.parseLong throws NumberFormatException; a
                // null value hides the label instead.
                holder.tvDuration.setText(StringUtils.formatDuring(Long.parseLong(IdentifyFileBean.getVideoLong())));
                holder.tvDuration.setVisibility(View.VISIBLE);
            } else {
                holder.tvDuration.setVisibility(View.GONE);
            }
        } else {
            ImageLoaderManager.loadImageNoCenterCrop(filePath, holder.ivJiugongge);
            holder.ivVideoPay.setVisibility(View.GONE);
            holder.tvDuration.setVisibility(View.GONE);
        }
        // The listener receives the position captured when this row was bound.
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener == null)
                    return;
                mOnItemClickListener.craftsmanListItemClick(position);
            }
        });
        holder.ivJiugongge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes every copied path plus this row's index, so the index points at the right
                // image only while both lists keep the same order.
                PhotoViewActivity.actionStart(mContext, mlist, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mGetItemAttributeFileList.size();
    }

    /**
     * Returns the duration metadata string, which MediaMetadataRetriever reports in milliseconds,
     * or null. A non-null uri is opened with a fixed User-Agent header, and a null uri skips
     * setting a source. Any exception from opening or reading leaves the result null. The
     * retriever is released in every case, and a failing release is only printed.
     */
    public static String getRingDuring(String mUri) {
        String duration = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            if (mUri != null) {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                mmr.setDataSource(mUri, headers);
            }

            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (Exception ex) {
        } finally {
            try { mmr.release(); } catch (Exception releaseError) { releaseError.printStackTrace(); }
        }
        return duration;
    }

    /**
     * Returns the frame picked by getFrameAtTime, or null when setting the source or reading the
     * frame throws a RuntimeException (including IllegalArgumentException).
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据url获取缩略图
            if (videoUrl.contains("http")) {
                // Strings containing "http" use the headers overload with an empty header map;
                // anything else is passed as a plain path.
                retriever.setDataSource(videoUrl, new HashMap());
            } else {
                retriever.setDataSource(videoUrl);
            }
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            // Release runs whether or not reading succeeded, so the retriever is freed; a failing
            // release is only printed.
            try { retriever.release(); } catch (Exception releaseError) { releaseError.printStackTrace(); }
        }
        return bitmap;
    }


    /**
     * Holds the four row views, which ButterKnife.bind fills through the matching ViewBinding
     * class.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivJiugongge)
        ImageView ivJiugongge;
        @BindView(R.id.clItem)
        ConstraintLayout clItem;
        @BindView(R.id.iv_videopay)
        ImageView ivVideoPay;
        @BindView(R.id.tvDuration)
        TextView tvDuration;

        RecyclerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void craftsmanListItemClick(int position);
    }
}
