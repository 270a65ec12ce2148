/*
 * Plays one guide video and lists further guide entries below it, where tapping an entry switches
 * the player to that entry's video. initView reads the entry passed in the intent, starts the
 * player on it, then sets up the list, refresh and load-more listeners and asks the presenter for
 * page 1. Paging uses the same currentPage scheme as the list screen: refresh clears and resets to
 * 1, load-more advances, and a failed later page steps back. Playback follows the lifecycle:
 * onPause and onDestroy release all players, and onRestart starts jzVideo again.
 */
package com.bf.stick.ui.mine;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bf.stick.CustomMedia.JZMediaExo;
import com.bf.stick.R;
import com.bf.stick.adapter.GuideBookAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getUserGuideList.getUserGuideList;
import com.bf.stick.mvp.contract.GetUserGuideListContract;
import com.bf.stick.mvp.presenter.GetUserGuideListPresenter;
import com.bf.stick.utils.ImageLoaderManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GuideBookDetailActivity extends BaseMvpActivity<GetUserGuideListPresenter> implements GetUserGuideListContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvCraftsman)
    RecyclerView rvCraftsman;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.jzVideo)
    JzvdStd jzVideo;
    private GuideBookAdapter mGuideBookAdapter;
    private List<getUserGuideList> mGetUserGuideList;
    private int currentPage = 1;
    /**
     * Entry received through the intent; its cover, video URL and title feed the player at start.
     */
    private  getUserGuideList userGuideListmodel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_book_detail;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("指南");
        mPresenter = new GetUserGuideListPresenter();
        mPresenter.attachView(this);

        userGuideListmodel = getIntent().getParcelableExtra("userGuideList");
        // Without an entry the method returns before the list, adapter and listeners exist and
        // before any page is requested, leaving only the title and an unset player.
        if (null == userGuideListmodel){
            return;
        }

        // The cover is shown as the poster image in the player.
        ImageLoaderManager.loadImageNoCenterCrop(userGuideListmodel.getCover(), jzVideo.posterImageView);
        jzVideo.setUp(userGuideListmodel.videoUrl
                , userGuideListmodel.getTitle()
                , JzvdStd.SCREEN_NORMAL);
        jzVideo.titleTextView.setTextSize(14);
        // The media interface is set before startVideo so playback uses JZMediaExo.
        jzVideo.setMediaInterface(JZMediaExo.class);
        jzVideo.startVideo();
        // Set through the class, so it is shared by every JzvdStd: fullscreen turns to
        // sensor-driven landscape.
        JzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;

        mGetUserGuideList = new ArrayList<>();
        mGuideBookAdapter = new GuideBookAdapter(mActivity, mGetUserGuideList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvCraftsman.setLayoutManager(linearLayoutManager);
        rvCraftsman.setAdapter(mGuideBookAdapter);

        mGuideBookAdapter.setmOnItemClickListener(new GuideBookAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int position) {
                // The position indexes the same list that backs the adapter.
                getUserGuideList userGuideList = mGetUserGuideList.get(position);
                // Same setUp, interface and start order as the first video, replacing what is
                // playing.
                jzVideo.setUp(userGuideList.videoUrl, userGuideList.getTitle(), JzvdStd.SCREEN_NORMAL);
                jzVideo.setMediaInterface(JZMediaExo.class);
                jzVideo.startVideo();
            }
        });

        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request keeps page 1 from being appended after the old rows.
                mGetUserGuideList.clear();
                mGuideBookAdapter.notifyDataSetChanged();
                currentPage = 1;
                // Body is JSON text built from the counter, e.g. {"pageNo":1}.
                mPresenter.getUserGuideList("{\"pageNo\":" + currentPage + "" + "}");
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request, e.g. 1 becomes 2 and the body is {"pageNo":2}.
                currentPage++;
                mPresenter.getUserGuideList("{\"pageNo\":" + currentPage + "" + "}");
            }
        });
        currentPage = 1;
        mPresenter.getUserGuideList("{\"pageNo\":" + currentPage + "" + "}");
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onRestart() {
        // onRestart only follows onStop, so this starts jzVideo again after the release done in
        // onPause.
        super.onRestart();
        //播放视频
        jzVideo.startVideo();
    }

    /**
     * Page 1 closes the refresh indicator, later pages close load-more.
     */
    private void finishRefresh() {
        if (1 == currentPage && null != srlCraftsman) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && null != srlCraftsman) {
            srlCraftsman.finishLoadMore();
        }
    }

    @Override
    public void getUserGuideListSuccess(BaseArrayBean<getUserGuideList> baseArrayBean) {
        // Unlike the list screen, a null or empty answer shows no error page or toast; it only
        // closes the indicator.
        if (null == baseArrayBean) {
            finishRefresh();
            return;
        }
        List<getUserGuideList> data = baseArrayBean.getData();
        if (null != data && 0 != data.size()) {
            mGetUserGuideList.addAll(data);
            mGuideBookAdapter.notifyDataSetChanged();
            finishRefresh();
        } else {
            finishRefresh();
        }
    }

    @Override
    public void getUserGuideListFail() {
        // Runs before the decrement so it still sees the failed page; a failed page above 1 steps
        // back so the next load-more asks for it again.
        finishRefresh();
        if (1 < currentPage) {
            currentPage--;
        }
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }
}
