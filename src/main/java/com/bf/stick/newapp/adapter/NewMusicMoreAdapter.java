package com.bf.stick.newapp.adapter;

import android.app.Activity;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.GetSpecialMore;

import java.util.List;

/**
 * 更多音频: cover, name, description and learners of each special of the category. A tap goes to the listener, which opens the detail screen.
 */
public class NewMusicMoreAdapter extends SpecialMoreAdapter {

    public NewMusicMoreAdapter(Activity activity, List<? extends GetSpecialMore> list) {
        super(activity, list, R.layout.item_music_rvadapter2, R.id.num);
    }

    @Override
    protected void bindTexts(ViewHolder holder, GetSpecialMore bean) {
        holder.tvCommodityPrice.setText(bean.getSpecialDesc());
        holder.tvSecond.setText(bean.getBrowseNum() + "人学习");
    }
}
