/*
 * Shows a paged list in one of two modes chosen by the position argument. In one mode it lists a
 * special's lessons and marks the one playing; in the other it lists the user's play history. lode
 * resets paging, installs the adapter for the mode and requests page 1. Pulling up calls
 * onLoadMore, which requests the next page. The presenter answers through the matching success or
 * fail callback, which appends on a load-more and replaces otherwise. EventBus events of two types
 * rerun lode.
 */
package com.bf.stick.newapp.newfragment.musicdetailfragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetCarouselLesson;
import com.bf.stick.bean.newapp.GetLesson;
import com.bf.stick.bean.newapp.GetPlayHistory;
import com.bf.stick.mvp.auctionManagement.NewMusicDetailContract;
import com.bf.stick.mvp.newapp.NewMusicDetailPresenter;
import com.bf.stick.newapp.adapter.MusicdetailFragmentPlayAdapter;
import com.bf.stick.newapp.adapter.MusicdetailFragmentPlayAdapter2;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.newapp.util.ShowEvent_music_mulu;
import com.bf.stick.newapp.util.ShowEvent_music_refresh;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicdetailPlayFragment extends BaseMvpFragment<NewMusicDetailPresenter> implements NewMusicDetailContract.View, OnLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    /**
     * This is the 1-based page sent as pageNo. onLoadMore increments it before requesting, and a
     * failed load-more decrements it back.
     */
    private int page = 1;
    private String position;
    private String specialId;
    private String fileType;
    /**
     * This is cleared when a response carries no items. onLoadMore then ends with no-more-data
     * instead of requesting, and lode sets it again.
     */
    private boolean canLoading = true;
    private MusicdetailFragmentPlayAdapter musicdetailFragmentPlayAdapter;
    private MusicdetailFragmentPlayAdapter2 musicdetailFragmentPlayAdapter2;
    /**
     * These lists are handed to the adapters in lode. The success callbacks refill them in place
     * and then notify the adapter.
     */
    private List<GetCarouselLesson> getCarouselLessons = new ArrayList<>();
    private List<GetPlayHistory> getPlayHistories = new ArrayList<>();


    public static MusicdetailPlayFragment newInstance(String position, String specialId, String fileType) {
        Bundle args = new Bundle();
        args.putString("position", position);
        args.putString("specialId", specialId);
        args.putString("fileType", fileType);
        MusicdetailPlayFragment fragment = new MusicdetailPlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_music_detail_play;
    }

    @Override
    protected void initView(View view) {
        // The registration is matched by the unregister in onDestroy. While registered, the two
        // onShow subscribers can reload the list.
        EventBus.getDefault().register(this);

        // Pull-to-refresh is off, so the layout only offers load-more, which is handled by
        // onLoadMore.
        refreshlayout.setEnableRefresh(false);
        refreshlayout.setOnLoadMoreListener(this);

        mPresenter = new NewMusicDetailPresenter();
        mPresenter.attachView(this);
        if (getArguments() != null) {
            position = getArguments().getString("position");
            specialId = getArguments().getString("specialId");
            fileType = getArguments().getString("fileType");
        }
        // This runs after the arguments are read, because lode depends on position, specialId and
        // fileType.
        lode();
    }

    /**
     * Position "2" shows the play history, anything else the lessons of the special.
     */
    public void lode() {
        // A previous finishLoadMoreWithNoMoreData would otherwise keep load-more disabled after a
        // reload.
        refreshlayout.resetNoMoreData();
        if (position != null && position.equals("2")) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            musicdetailFragmentPlayAdapter2 = new MusicdetailFragmentPlayAdapter2(getActivity(), getPlayHistories);
            recyclerView.setAdapter(musicdetailFragmentPlayAdapter2);

            // Resetting page and canLoading makes every reload start from page 1, whatever was
            // loaded before.
            page = 1;
            canLoading = true;
            HashMap<String, String> map2 = new HashMap<>();
            map2.put("pageNo", String.valueOf(page));
            map2.put("userId", String.valueOf(UserUtils.getUserId()));
            map2.put("fileType", fileType);
            String toJson2 = JsonUtils.toJson(map2);
            // The result arrives in getPlayHistorySuccess or getPlayHistoryFail. The layout is not
            // in the Loading state then, so the success callback replaces the list.
            mPresenter.getPlayHistory(toJson2);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            musicdetailFragmentPlayAdapter = new MusicdetailFragmentPlayAdapter(getActivity(), getCarouselLessons);
            recyclerView.setAdapter(musicdetailFragmentPlayAdapter);

            page = 1;
            canLoading = true;
            HashMap<String, String> map2 = new HashMap<>();
            map2.put("order", "0");
            map2.put("pageNo", String.valueOf(page));
            map2.put("specialId", specialId);
            map2.put("userId", UserUtils.getUserId() + "");
            String toJson2 = JsonUtils.toJson(map2);
            // onLoadMore sends this same request shape with a higher pageNo.
            mPresenter.getCarouselLesson(toJson2);
        }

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
    public void getLessonSuccess(BaseObjectBean<GetLesson> t) {

    }

    @Override
    public void getLessonFail() {

    }

    @Override
    public void getCarouselLessonSuccess(BaseArrayBean<GetCarouselLesson> t) {

        // An empty page ends paging. For example, if page 3 returns 0 items, the next pull-up
        // calls finishLoadMoreWithNoMoreData without touching page.
        if (t == null || t.getData() == null || t.getData().size() == 0) {
            canLoading = false;
        }

        // The Loading state means this answer belongs to a load-more, so the new items are
        // appended. Otherwise it is a first page from lode and replaces the list.
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (t != null && t.getData() != null) {
                getCarouselLessons.addAll(t.getData());
            }
        } else {
            getCarouselLessons.clear();
            if (t != null && t.getData() != null) {
                getCarouselLessons.addAll(t.getData());
            }
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }

        }

        // Mark the lesson currently playing; without one, the first lesson of the first page
        if (NewMusicDetailActivity.lessonId == 0) {
            // addAll shares the element objects, so flagging the response's first item also flags
            // it in getCarouselLessons.
            if (page == 1 && t != null && t.getData() != null && t.getData().size() > 0) {
                t.getData().get(0).setPlaying(true);
            }
        } else {
            // The whole accumulated list is rescanned on every page. For example, with lessonId
            // 42, only items whose lessonId is 42 end up playing and every other item is cleared.
            for (int i = 0; i < getCarouselLessons.size(); i++) {
                if (NewMusicDetailActivity.lessonId == getCarouselLessons.get(i).getLessonId()) {
                    getCarouselLessons.get(i).setPlaying(true);
                } else {
                    getCarouselLessons.get(i).setPlaying(false);
                }
            }
        }


        // The adapter is notified only after the playing flags are set, so one redraw shows both
        // the new items and the mark.
        musicdetailFragmentPlayAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCarouselLessonFail() {
        // Undoing onLoadMore's increment makes a retry ask for the same page. For example, page 2
        // becomes 3, the request fails, page returns to 2, and the next pull-up requests 3 again.
        // A failed first-page load changes nothing.
        if (refreshlayout.getState() == RefreshState.Loading) {
            page--;
            refreshlayout.finishLoadMore(false);
        }
    }

    @Override
    public void getPlayHistorySuccess(BaseArrayBean<GetPlayHistory> t) {
        // As with lessons, an empty or missing page stops further load-more requests until lode
        // runs again.
        if (t == null || t.getData() == null || t.getData().size() == 0) {
            canLoading = false;
        }
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (t != null && t.getData() != null) {
                getPlayHistories.addAll(t.getData());
            }
        } else {
            getPlayHistories.clear();
            if (t != null && t.getData() != null) {
                getPlayHistories.addAll(t.getData());
            }
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }

        // This adapter exists only in history mode. lode creates it before any history request is
        // sent.
        musicdetailFragmentPlayAdapter2.notifyDataSetChanged();
    }

    @Override
    public void specialCollectionSuccess(BaseObjectBean t) {

    }

    @Override
    public void specialCollectionFail() {

    }

    @Override
    public void getPlayHistoryFail() {
        if (refreshlayout.getState() == RefreshState.Loading) {
            page--;
            refreshlayout.finishLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (position != null && position.equals("2")) {
            if (canLoading) {
                page++;
                HashMap<String, String> map2 = new HashMap<>();
                map2.put("pageNo", String.valueOf(page));
                map2.put("userId", String.valueOf(UserUtils.getUserId()));
                map2.put("fileType", fileType);
                String toJson2 = JsonUtils.toJson(map2);
                mPresenter.getPlayHistory(toJson2);
            } else {
                // Marking no-more-data keeps load-more off until lode's resetNoMoreData.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (canLoading) {
                page++;
                HashMap<String, String> map2 = new HashMap<>();
                map2.put("order", "0");
                map2.put("pageNo", String.valueOf(page));
                map2.put("specialId", specialId);
                map2.put("userId", UserUtils.getUserId() + "");
                String toJson2 = JsonUtils.toJson(map2);
                mPresenter.getCarouselLesson(toJson2);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep delivering events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_music_refresh showEvent_music_refresh) {
        lode();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_music_mulu showEvent_music_mulu) {
        lode();

    }
}
