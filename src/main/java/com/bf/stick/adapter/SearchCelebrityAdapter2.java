package com.bf.stick.adapter;

import android.app.Activity;

import com.bf.stick.bean.newapp.SearchNew;

import java.util.List;

/**
 * The celebrity results of the full search page; the same rows and taps as
 * SearchCelebrityAdapterPadding.
 */
public class SearchCelebrityAdapter2 extends SearchCelebrityAdapterPadding {

    public SearchCelebrityAdapter2(Activity activity, List<SearchNew.CelebritysBean> celebritys) {
        super(activity, celebritys);
    }
}
