/*
 * Shows downloaded videos as a scrolling list, with a check box per row for selection in manage
 * mode. The activity passes in a list of CacheVideoExpand entries, and onBindViewHolder reads each
 * one, looks for its file in the cache video folder, and fills the row with cover, title,
 * description and size. Tapping a row opens the video screen on that file's path. Toggling its
 * check box writes the choice back into the entry and reports the row position to the listener.
 * setIsManage changes the mode only for rows bound after the call.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.getVideoNew.CacheVideoExpand;
import com.bf.stick.db.helper.CacheVideoDaoHelper;
import com.bf.stick.utils.FileUtils;
import com.bf.stick.utils.PageNavigation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class MeDownloadAdapter extends RecyclerView.Adapter<MeDownloadAdapter.RecyclerHolder> {

    private Activity mActivity;
    private List<CacheVideoExpand> videoList;
    private HashMap<String, Integer> mDownLoadMaps = new HashMap<>();
    private FileDownloader mFileDownLoader;
    private OnItemClickListener mOnItemClickListener;
    private final CacheVideoDaoHelper mDaoHelper;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * 1 means manage mode, in which each row shows its check box; any other value hides it.
     */
    public int IsManage = 0;

    /**
     * The list is held by reference, so changes the caller makes to it are seen by the next bind
     * and by getItemCount.
     */
    public MeDownloadAdapter(Activity activity, List<CacheVideoExpand> list) {
        this.mActivity = activity;
        this.videoList = list;
        mDaoHelper = new CacheVideoDaoHelper();
    }

    public void setIsManage(int Manage) {
        this.IsManage = Manage;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_me_download_list, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        CacheVideoExpand cacheVideoBean = videoList.get(position);
        if (IsManage == 1) {
            holder.rbCheck.setVisibility(View.VISIBLE);
        } else {
            holder.rbCheck.setVisibility(View.GONE);
        }
        // Detach the listener of a recycled holder so setChecked does not update the previous item
        holder.rbCheck.setOnCheckedChangeListener(null);
        // The box is set from the entry's isselect value, so a recycled row shows the state of its
        // new item rather than the old one.
        if (cacheVideoBean.getIsselect() == 1) {
            holder.rbCheck.setChecked(true);
        } else {
            holder.rbCheck.setChecked(false);
        }
        String fileName = cacheVideoBean.getFileName();
        // The file is looked up by the entry's file name inside the cache video folder.
        File file = new File(FileUtils.getCacheVideoPath(mActivity) + File.separator + fileName);
        if (file.exists() && file.isFile()) {
            holder.mClItemMeDownload.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.ic_my_historybg)
                    .fallback(R.mipmap.ic_my_historybg)
                    .error(R.mipmap.ic_my_historybg);
            Glide.with(mActivity)
                    .load(cacheVideoBean.getPicUrl())
                    .apply(options)
                    .into(holder.mImgMeDownload);
            holder.mTitle.setText(cacheVideoBean.getTitle());
            holder.mItemContent.setText(cacheVideoBean.getDescribe());
            // Integer division truncates to whole MiB. For example, 5,500,000 bytes gives 5371 and
            // then 5, shown as "5M", and any file under 1,048,576 bytes shows "0M".
            long megabytes = file.length() / 1024 / 1024;
            holder.mItemSize.setText(megabytes + "M");

        } else {
            holder.mClItemMeDownload.setVisibility(View.VISIBLE);
        }

        // Rebuilds the same path as above and opens the video screen with it, whether or not the
        // file was found.
        holder.mClItemMeDownload.setOnClickListener(v -> {
            String filePath = FileUtils.getCacheVideoPath(mActivity) + File.separator + fileName;
            PageNavigation.gotoViewVideoActivity(mActivity, filePath);
        });
        // Attached only after the checked state is restored, so the restore does not fire it. It
        // sets isselect to 1 when checked and 0 when unchecked, then passes the listener the
        // position this row was bound at.
        holder.rbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cacheVideoBean.setIsselect(1);
                } else {
                    cacheVideoBean.setIsselect(0);
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.LessonListItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields through the matching
     * ViewBinding class.
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_me_download_title)
        TextView mTitle;//名称
        @BindView(R.id.item_me_download_content)
        TextView mItemContent;//描述
        @BindView(R.id.item_me_download_size)
        TextView mItemSize;//大小

        @BindView(R.id.img_item_me_download)
        ImageView mImgMeDownload;//图片

        @BindView(R.id.cl_item_me_download)
        ConstraintLayout mClItemMeDownload;

        @BindView(R.id.rb_check)
        CheckBox rbCheck;

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the row position whenever a row's check box changes.
     */
    public interface OnItemClickListener {
        void LessonListItemClick(int position);
    }
}
