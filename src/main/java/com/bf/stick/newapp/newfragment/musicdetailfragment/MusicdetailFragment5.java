/*
 * Hosts two MusicdetailPlayFragment pages in a ViewPager driven by a SlidingTabLayout, both built
 * from the same specialId and fileType. newInstance stores these in the fragment arguments.
 * initView reads them back, defaults fileType, and builds the pages. A GetCommentPresenter is
 * attached, but every view callback of the comment contract has an empty body.
 */
package com.bf.stick.newapp.newfragment.musicdetailfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.mvp.contract.GetCommentContract;
import com.bf.stick.mvp.presenter.GetCommentPresenter;
import com.bf.stick.widget.VPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class MusicdetailFragment5 extends BaseMvpFragment<GetCommentPresenter> implements GetCommentContract.View {
    @BindView(R.id.text)
    TextView text;
    private String specialId;
    private String fileType;
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout slidingTabs;
    @BindView(R.id.tab_viewpager)
    ViewPager tabViewpager;

    /**
     * Arguments survive fragment re-creation, so initView reads the values from the Bundle rather
     * than from fields set here.
     */
    public static MusicdetailFragment5 newInstance(String specialId, String fileType) {
        Bundle args = new Bundle();
        args.putString("specialId", specialId);
        args.putString("fileType", fileType);
        MusicdetailFragment5 fragment = new MusicdetailFragment5();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_music_detail5;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            specialId = getArguments().getString("specialId");
            fileType = getArguments().getString("fileType");
        }


        // A missing or empty fileType becomes "1" before it is passed to the pages. A null
        // argument and "" are therefore handled the same way.
        if (fileType == null || fileType.equals("")){
            fileType="1";
        }
        mPresenter = new GetCommentPresenter();
        mPresenter.attachView(this);

        // Positions "1" and "2" select the two modes of MusicdetailPlayFragment; "2" is its
        // history mode. The tab titles below are given in the same order as this list.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MusicdetailPlayFragment.newInstance("1", specialId, fileType));
        fragments.add(MusicdetailPlayFragment.newInstance("2", specialId, fileType));

        // The child fragment manager is used because the pages are nested inside this fragment.
        VPagerAdapter adapter = new VPagerAdapter(getChildFragmentManager(), fragments);
        tabViewpager.setAdapter(adapter);
        slidingTabs.setViewPager(tabViewpager, new String[]{"当前播放", "播放历史"});

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getCommentSuccess(BaseArrayBean<GetComment> t) {

    }

    @Override
    public void getCommentFail() {

    }
}
