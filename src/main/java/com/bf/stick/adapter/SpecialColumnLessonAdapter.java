/*
 * Lists column lessons with a cover, name, description and download button, and starts or pauses
 * video downloads into the cache video folder. Each bind takes a file name from the last path
 * segment of the video URL. It then sets the button text from the lesson's stored progress text,
 * or, if there is none, from whether that file exists. A button tap checks the purchase flag, then
 * either pauses the download recorded for that row or creates a new one and records its id by
 * position. A lesson whose progress text is the downloaded label is also written to the
 * cached-video table.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.addSpecial.LessonDtoListBean;
import com.bf.stick.db.bean.CacheVideoBean;
import com.bf.stick.db.helper.CacheVideoDaoHelper;
import com.bf.stick.utils.FileUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.download.FileDownLoadManager;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class SpecialColumnLessonAdapter extends RecyclerView.Adapter<SpecialColumnLessonAdapter.RecyclerHolder> {

    private Activity mActivity;
    private List<LessonDtoListBean> mLessonDtoList;
    private OnItemClickListener mOnItemClickListener;
    //记录当前下载文件的map
    private HashMap<String, Integer> mDownLoadMaps = new HashMap<String, Integer>();
    //下载器
    private FileDownloader mFileDownLoader;
    //记录当前是否付费
    private int mIsPurchased;


    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setIsPurchased(int mIsPurchased) {
        this.mIsPurchased = mIsPurchased;
    }

    public interface OnItemClickListener {
        void LessonListItemClick(int position);
    }

    public SpecialColumnLessonAdapter(Activity activity, List<LessonDtoListBean> data) {
        mActivity = activity;
        mLessonDtoList = data;

    }

    /**
     * 创建View，被LayoutManager所用
     */
    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // 绑定自定义的ViewHolder
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_special_column_list, viewGroup, false);
        return new RecyclerHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder viewHolder, final int position) {
        final LessonDtoListBean lesson = mLessonDtoList.get(position);

        if (null == lesson) {
            return;
        }
        ImageLoaderManager.loadSquareRoundImage(lesson.getPicUrl(), viewHolder.ivcolumncover, 10);
        viewHolder.ivcolumnname.setText(lesson.getLessonName());
        viewHolder.tvcolumndescription.setText(lesson.getLessonDesc());

        // The price text is cleared and then hidden below, so the download button always takes its
        // place.
        viewHolder.tvcolumnprice.setText("");
        viewHolder.llMessagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the audio adapter, there is no fast-click check here. Each tap reaches
                // the listener with the position captured at bind time.
                mOnItemClickListener.LessonListItemClick(position);
            }
        });




        // 隐藏价格，显示下载按钮
        viewHolder.tvcolumnprice.setVisibility(View.GONE);
        viewHolder.btnDownload.setVisibility(View.VISIBLE);

        final String videoUrl = lesson.getVideoUrl();
        // 根据下载进度或本地文件设置下载按钮文字
        if (!TextUtils.isEmpty(videoUrl)) {
//        建立截取的文件名
            String fileName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
            // The download below uses this same path as its target, so a finished download makes
            // the file check succeed on later binds.
            File file = new File(FileUtils.getCacheVideoPath(mActivity) + File.separator + fileName);
            // Stored progress text takes priority over the file check and is shown on the button
            // as it is.
            if (!TextUtils.isEmpty(lesson.getVideoDownloadProgress())) {
                viewHolder.btnDownload.setText(lesson.getVideoDownloadProgress());
                // This runs on every bind that sees "已下载", not just once, and each time it inserts
                // a record built from the lesson's fields.
                if ("已下载".equals(lesson.getVideoDownloadProgress())) {
                    CacheVideoBean cacheVideoBean = new CacheVideoBean();
                    cacheVideoBean.setFileName(fileName);
                    cacheVideoBean.setPicUrl(lesson.getPicUrl());
                    cacheVideoBean.setVideoUrl(lesson.getVideoUrl());
                    cacheVideoBean.setTitle(lesson.getLessonName());
                    cacheVideoBean.setDescribe(lesson.getLessonDesc());
                    CacheVideoDaoHelper cacheVideoDaoHelper = new CacheVideoDaoHelper();
                    cacheVideoDaoHelper.insert(cacheVideoBean);
                }
            } else {
                //判断本地是否下载
                if (file.exists() && file.isFile()) {
                    viewHolder.btnDownload.setText("已下载");
                } else {
                    viewHolder.btnDownload.setText(R.string.download);
                }
            }

            viewHolder.btnDownload.setOnClickListener(v -> {
                // 处理开始和停止下载
                if (mIsPurchased == 0 && lesson.getLessonStandard() == 1){
                    Toast.makeText(mActivity, "请购买专栏后，在下载", Toast.LENGTH_SHORT).show();

                }else {

                    if (TextUtils.isEmpty(videoUrl)) {
                        return;
                    }
                    if (mFileDownLoader == null) {
                        mFileDownLoader = FileDownloader.getImpl();
                    }

                    // The current button text decides the action. If it equals the stop string,
                    // the row's recorded download is paused and the label resets; any other label,
                    // including "已下载", starts a new download.
                    if (viewHolder.btnDownload.getText().toString().equals(mActivity.getString(R.string.stop))) {
                        Integer downLoadId = mDownLoadMaps.get(String.valueOf(position));
                        if (downLoadId != null) {
                            // If no id was recorded for this position, nothing is paused and only
                            // the label changes.
                            mFileDownLoader.pause(downLoadId);
                        }
                        viewHolder.btnDownload.setText(R.string.download);
                    } else {
                        // start() returns the task id that a later pause looks up. The listener
                        // comes from FileDownLoadManager for this URL.
                        mDownLoadMaps.put(String.valueOf(position), mFileDownLoader.create(videoUrl)
                                .setPath(FileUtils.getCacheVideoPath(mActivity) + File.separator + fileName)
                                .setListener(FileDownLoadManager.getListener(videoUrl))
                                .start());
                    }
                }
            });
        } else {
            viewHolder.btnDownload.setText(R.string.download);
            // Clearing the handler stops a recycled button from keeping a click action bound to
            // another lesson.
            viewHolder.btnDownload.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list passed to the constructor, so that list must not
        // be null.
        return mLessonDtoList.size();
    }


    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivcolumncover)
        ImageView ivcolumncover;
        @BindView(R.id.ivcolumnname)
        TextView ivcolumnname;
        @BindView(R.id.tvcolumndescription)
        TextView tvcolumndescription;
        @BindView(R.id.tvcolumnprice)
        TextView tvcolumnprice;
        @BindView(R.id.ll_messagelist)
        RelativeLayout llMessagelist;
        @BindView(R.id.item_sc_btn_download)
        Button btnDownload;

        RecyclerHolder(View itemView) {
            super(itemView);
            // This call fills the @BindView fields through the matching _ViewBinding class and
            // throws if a bound id is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
