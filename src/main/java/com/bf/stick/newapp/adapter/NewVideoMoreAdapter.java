package com.bf.stick.newapp.adapter;

import android.app.Activity;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetSpecialMore;
import com.bf.stick.newapp.util.SecToTime;
import com.bf.stick.newapp.util.VideoDuration;

import java.util.List;

/**
 * 更多视频 (two-column grid): cover, name, duration and learners of each special of the category. A tap goes to the listener, which opens the detail screen.
 */
public class NewVideoMoreAdapter extends SpecialMoreAdapter {

    public NewVideoMoreAdapter(Activity activity, List<? extends GetSpecialMore> list) {
        super(activity, list, R.layout.item_video_rvvadapter, R.id.time);
    }

    @Override
    protected void bindTexts(ViewHolder holder, GetSpecialMore bean) {
        VideoDuration videoDuration = SecToTime.secToTime(bean.getSpecialTimeLong() / 1000);
        holder.tvSecond.setText(videoDuration.getHour() + ":" + videoDuration.getMinute() + ":" + videoDuration.getSecond());
        holder.tvCommodityPrice.setText(bean.getBrowseNum() + "人学习");
    }
}
