package com.bf.stick.newapp.adapter;

import android.app.Activity;

import com.bf.stick.bean.newapp.GetSimilar;

import java.util.List;

/**
 * 相似推荐 (audio): cover, name, description and learners of each similar special. A tap goes to the listener, which opens the detail screen. The rows are those of NewMusicMoreAdapter.
 */
public class MusicdetailFragment4Adapter extends NewMusicMoreAdapter {

    public MusicdetailFragment4Adapter(Activity activity, List<GetSimilar> list) {
        super(activity, list);
    }
}
