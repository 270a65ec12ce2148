package com.bf.stick.adapter;

import android.app.Activity;

import com.bf.stick.R;
import com.bf.stick.bean.newapp.SearchNew;

import java.util.List;

/**
 * The appreciation results of the full search page: the rows of SearchAppreciationAdapterPadding
 * in the full-width layout (as SearchVideoAdapter2 is to SearchVideoMarginAdapter).
 */
public class SearchAppreciationAdapter2 extends SearchAppreciationAdapterPadding {

    public SearchAppreciationAdapter2(Activity activity, List<SearchNew.AppreciationsBean> list) {
        super(activity, list);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_video_rvadapter3;
    }
}
