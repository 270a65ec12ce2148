/*
 * Fills a RecyclerView with one row per lesson, showing a serial number, the title, a paid or free
 * label, a formatted duration and a highlight on the selected row. The hosting screen passes the
 * activity and the list at construction, then sets the click listener, the purchase flag and the
 * selected position through the setters. Every bind reads those values, so a change appears only
 * after the affected rows are bound again. A row tap reaches the listener, with the position from
 * bind time, only when AppUtils.isFastClick() returns true.
 */
package com.bf.stick.adapter;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.bean.addSpecial.LessonDtoListBean;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.widget.FontIconView;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class SpecialColumnAudioLessonAdapter extends RecyclerView.Adapter<SpecialColumnAudioLessonAdapter.RecyclerHolder> {

    private Activity mActivity;
    /**
     * The adapter holds the caller's list by reference. getItemCount and every bind read it
     * directly, so it must not be null, and the owner has to notify the adapter after changing it.
     */
    private List<LessonDtoListBean> mLessonDtoList;
    private OnItemClickListener mOnItemClickListener;
    //记录当前下载文件的map
    private HashMap<String, Integer> mDownLoadMaps = new HashMap<String, Integer>();
    //下载器
    private FileDownloader mFileDownLoader;
    //记录当前是否付费
    private int mIsPurchased;
    //记录点击的当前位置
    private int mCurrentLocation = 0;


    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setIsPurchased(int mIsPurchased) {
        this.mIsPurchased = mIsPurchased;
    }

    /**
     * This only records the position. The caller has to trigger a rebind before the highlight
     * moves.
     */
    public void setcurrentLocation(int mCurrentLocation) {
        this.mCurrentLocation = mCurrentLocation;
    }

    public interface OnItemClickListener {
        void LessonListItemClick(int position);
    }

    public SpecialColumnAudioLessonAdapter(Activity activity, List<LessonDtoListBean> data) {
        mActivity = activity;
        mLessonDtoList = data;

    }
    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 绑定自定义的ViewHolder
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_item_cloumn_audio, parent, false);
        return new RecyclerHolder(view);
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, final int position) {
        // A null entry returns before anything is set, so a reused holder keeps whatever its
        // previous bind showed.
        final LessonDtoListBean lesson = mLessonDtoList.get(position);

        if (null == lesson) {
            return;
        }
        // The serial number counts from one: position 0 shows "1".
        holder.tvSerialNumber.setText((position + 1) + "");

        //标题
        holder.tvTitle.setText(lesson.getLessonName());
        //免费和收费
        if (lesson.getLessonStandard() == 1 ){

            // Only lessons whose standard is 1 reach this check. A purchased flag of 1 picks
            // "已付费"; any other value picks "付费".
            if (mIsPurchased == 1){
                holder.tvIspaid.setText("已付费");
            }else {
                holder.tvIspaid.setText("付费");
            }

        }else {
            holder.tvIspaid.setText("免费");
        }



        holder.llMessagelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isFastClick()) {
                    // position is the value captured when this row was bound, and the listener
                    // receives that index.
                    mOnItemClickListener.LessonListItemClick(position);
                }
            }
        });




        //测试网络联接
        if (lesson.getVideoUrl() != null && !lesson.getVideoUrl().isEmpty()){
            // The displayed duration comes from getLessonTimeLong, which sumSecondToTime reads as
            // milliseconds, not from the player below.
            holder.tvAudiotime.setText(sumSecondToTime(lesson.getLessonTimeLong()));

            // A worker thread opens the URL with a MediaPlayer and prepares it synchronously,
            // because prepare blocks. The finally block releases the player on every exit path,
            // whether prepare succeeds or throws.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(lesson.getVideoUrl());
                        mediaPlayer.prepare();

                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        mediaPlayer.release();
                    }
                }
            }).start();

        } else {
            // Rows without a URL get an empty duration, so a reused holder does not keep another
            // lesson's time.
            holder.tvAudiotime.setText("");
        }

        //判单当前点击的位置
        if (mCurrentLocation == position){
            // Both branches set a background, so a recycled row always loses an old highlight.
            holder.llMessagelist.setBackgroundResource(R.color.colorF5F5F5);
        }else {
            holder.llMessagelist.setBackgroundResource(R.color.colorFFFFFF);
        }
    }



    /**
     * 00:00:00格式
     * @param mss  毫秒数
     */
    private static String sumSecondToTime(long mss) {

        if(mss<=0){
            return "00:00:00";
        }

        // Integer division drops the sub-second part. For example, 3725500 ms gives 3725 s, then
        // hour 1 with 125 s left, then min 2 with 5 s left, so the result is "01:02:05". Hours do
        // not wrap at 24, and 100 or more hours print with more than two digits.
        long seconds =mss/1000;

        long hour=seconds/3600;
        seconds = seconds - 3600 * hour;

        long min=seconds/60;
        seconds = seconds - 60 * min;


        return String.format("%02d:%02d:%02d",hour,min,seconds);

    }






    @Override
    public int getItemCount() {
        // The row count is the size of the list given to the constructor, read fresh on each call.
        return mLessonDtoList.size();
    }


    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public class RecyclerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_serialNumber)
        TextView tvSerialNumber;

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_ispaid)
        TextView tvIspaid;
        @BindView(R.id.fiv_cios)
        FontIconView fivCios;
        @BindView(R.id.viewheaderline)
        View viewheaderline;
        @BindView(R.id.clHorizontalLine)
        ConstraintLayout clHorizontalLine;
        @BindView(R.id.ll_messagelist)
        RelativeLayout llMessagelist;
        @BindView(R.id.tv_audiotime)
        TextView tvAudiotime;


        RecyclerHolder(View itemView) {
            super(itemView);
            // This call fills the @BindView fields through the matching _ViewBinding class, so a
            // missing id fails here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
