package com.bf.stick.newapp.adapter;

import android.app.Activity;

import com.bf.stick.adapter.AllPeopleLookExpertAdapter;
import com.bf.stick.bean.getExpertList.ExpertList;

import java.util.List;

/**
 * The expert column of 申请鉴定: the expert rows of AllPeopleLookExpertAdapter; a tap picks the
 * expert through craftsmanListItemClick.
 */
public class NewApplyForAppraisalAdapter2 extends AllPeopleLookExpertAdapter {

    public NewApplyForAppraisalAdapter2(Activity activity, List<ExpertList> expertList) {
        super(activity, expertList);
    }

    public interface OnItemClickListener extends AllPeopleLookExpertAdapter.OnItemClickListener {
    }
}
