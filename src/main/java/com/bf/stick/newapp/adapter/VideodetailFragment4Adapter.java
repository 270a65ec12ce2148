package com.bf.stick.newapp.adapter;

import android.app.Activity;

import com.bf.stick.bean.newapp.GetSimilar;

import java.util.List;

/**
 * 相似推荐 (video, two-column grid): cover, name, duration and learners of each similar special. A tap goes to the listener, which opens the detail screen. The rows are those of NewVideoMoreAdapter.
 */
public class VideodetailFragment4Adapter extends NewVideoMoreAdapter {

    public VideodetailFragment4Adapter(Activity activity, List<GetSimilar> list) {
        super(activity, list);
    }
}
