/*
 * Shows search results for a query as up to five horizontal rows: videos, audio, users,
 * appreciations and celebrities. Each row sits in its own container, which becomes visible only
 * when that row's list has items. The query comes from the "searchCom" argument and is replaced
 * whenever a SearchEvent arrives on the EventBus. lode, pull-to-refresh, the retry button and that
 * event all hide every row and send userId, dataType 0 and the query to the presenter.
 * searchNewSuccess clears the five list fields and refills the non-empty ones, then notifies the
 * adapters built over them in initView. The fragment registers with the EventBus in initView and
 * unregisters in onDestroy.
 */
package com.bf.stick.newapp.newfragment.searchfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.SearchAppreciationAdapterPadding;
import com.bf.stick.adapter.SearchCelebrityAdapterPadding;
import com.bf.stick.adapter.SearchMusicAdapterPadding;
import com.bf.stick.adapter.SearchUserAdapterPadding;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.SearchNew;
import com.bf.stick.mvp.auctionManagement.NewSearchContract;
import com.bf.stick.mvp.newapp.NewSearchPresenter;
import com.bf.stick.newapp.adapter.SearchVideoMarginAdapter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.SearchEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchRecommendFragment extends BaseMvpFragment<NewSearchPresenter> implements NewSearchContract.View, OnRefreshListener {


    @BindView(R.id.videoRecycle)
    RecyclerView videoRecycle;
    @BindView(R.id.musicRecycle)
    RecyclerView musicRecycle;
    @BindView(R.id.userRecycle)
    RecyclerView userRecycle;
    @BindView(R.id.appreciationRecycle)
    RecyclerView appreciationRecycle;
    @BindView(R.id.celebrityRecycle)
    RecyclerView celebrityRecycle;

    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.con_video)
    ConstraintLayout conVideo;
    @BindView(R.id.con_music)
    ConstraintLayout conMusic;
    @BindView(R.id.con_user)
    ConstraintLayout conUser;
    @BindView(R.id.con_appreciation)
    ConstraintLayout conAppreciation;
    @BindView(R.id.con_celebrity)
    ConstraintLayout conCelebrity;


    //搜索适配器(迷你)--视觉
    private SearchVideoMarginAdapter searchVideoAdapter;
    //搜索适配器(迷你)--听觉
    private SearchMusicAdapterPadding searchMusicAdapter;
    //搜索适配器(迷你)--创客
    private SearchUserAdapterPadding searchUserAdapter;
    //搜索适配器(迷你)--专辑
    private SearchAppreciationAdapterPadding searchAppreciationAdapter;
    //搜索适配器(迷你)--老赖
    private SearchCelebrityAdapterPadding searchCelebrityAdapter;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.video)
    TextView video;
    @BindView(R.id.music)
    TextView music;
    @BindView(R.id.user)
    TextView user;
    @BindView(R.id.appreciation)
    TextView appreciation;
    @BindView(R.id.celebrity)
    TextView celebrity;


    /**
     * The current query text; it is set from the arguments in initView and overwritten by each
     * SearchEvent before the next request.
     */
    private String searchCom;
    //视觉
    private List<SearchNew.SpecialVideosBean> specialVideosBeans = new ArrayList<>();
    //听觉
    private List<SearchNew.SpecialAudiosBean> specialAudiosBeans = new ArrayList<>();
    //创客
    private List<SearchNew.UserInfoListBean> userInfoListBeans = new ArrayList<>();
    //专题
    private List<SearchNew.AppreciationsBean> appreciationsBeans = new ArrayList<>();
    //老赖
    private List<SearchNew.CelebritysBean> celebritysBeans = new ArrayList<>();
    /**
     * Marks that the pending request came from the retry button; only such a response shows the
     * server message and the error page when its code is non-zero.
     */
    private boolean ty = false;

    /**
     * Packs both values into the arguments bundle; initView reads searchCom back from it.
     */
    public static SearchRecommendFragment newInstance(String position, String searchCom) {
        Bundle bundle = new Bundle();
        bundle.putString("position", position);
        bundle.putString("searchCom", searchCom);
        SearchRecommendFragment fragment = new SearchRecommendFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_search_recommend_fragment;
    }

    @Override
    protected void initView(View view) {
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            searchCom = getArguments().getString("searchCom");
        }
        refreshlayout.setOnRefreshListener(this);
        mPresenter = new NewSearchPresenter();
        mPresenter.attachView(this);

        lode();

        // Each of the five rows scrolls horizontally and is bound to its own list field, which
        // searchNewSuccess refills in place.
        videoRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        searchVideoAdapter = new SearchVideoMarginAdapter(getActivity(), specialVideosBeans);
        videoRecycle.setAdapter(searchVideoAdapter);

        musicRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        searchMusicAdapter = new SearchMusicAdapterPadding(getActivity(), specialAudiosBeans);
        musicRecycle.setAdapter(searchMusicAdapter);

        userRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        searchUserAdapter = new SearchUserAdapterPadding(getActivity(), userInfoListBeans);
        userRecycle.setAdapter(searchUserAdapter);

        appreciationRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        searchAppreciationAdapter = new SearchAppreciationAdapterPadding(getActivity(), appreciationsBeans);
        appreciationRecycle.setAdapter(searchAppreciationAdapter);

        celebrityRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        searchCelebrityAdapter = new SearchCelebrityAdapterPadding(getActivity(), celebritysBeans);
        celebrityRecycle.setAdapter(searchCelebrityAdapter);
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

    @Override
    public void searchNewSuccess(BaseObjectBean<SearchNew> result) {
        // The refresh spinner is stopped for every response, whatever its content.
        refreshlayout.finishRefresh();
        // ty is cleared before the code is checked, so a later refresh or search event whose
        // response has a non-zero code skips this branch and goes on to the data path.
        if (ty){
            ty = false;
            if (result != null && result.getCode() != 0) {
                toast(result.getMsg());
                clErrorPage.setVisibility(View.VISIBLE);
                return;
            }
        }
        if (result != null && result.getData() != null) {
            // All five lists are emptied before any of them is refilled; a section that comes back
            // empty has its container set to GONE, and its adapter is not notified.
            specialVideosBeans.clear();
            specialAudiosBeans.clear();
            userInfoListBeans.clear();
            appreciationsBeans.clear();
            celebritysBeans.clear();
            // The error page is hidden as soon as any section has items; if every section is
            // empty, it keeps whatever visibility it had before. Example: 3 videos and no other
            // results show only the video row and hide the error page.
            if (result.getData().getSpecialVideos().size() > 0) {
                conVideo.setVisibility(View.VISIBLE);
                clErrorPage.setVisibility(View.GONE);
                specialVideosBeans.addAll(result.getData().getSpecialVideos());
                searchVideoAdapter.notifyDataSetChanged();
            }else {
                conVideo.setVisibility(View.GONE);
            }
            if (result.getData().getSpecialAudios().size() > 0) {
                conMusic.setVisibility(View.VISIBLE);
                clErrorPage.setVisibility(View.GONE);
                specialAudiosBeans.addAll(result.getData().getSpecialAudios());
                searchMusicAdapter.notifyDataSetChanged();
            }else {
                conMusic.setVisibility(View.GONE);
            }
            if (result.getData().getUserInfoList().size() > 0) {
                conUser.setVisibility(View.VISIBLE);
                clErrorPage.setVisibility(View.GONE);
                userInfoListBeans.addAll(result.getData().getUserInfoList());
                searchUserAdapter.notifyDataSetChanged();
            } else {
                conUser.setVisibility(View.GONE);
            }
            if (result.getData().getAppreciations().size() > 0) {
                conAppreciation.setVisibility(View.VISIBLE);
                clErrorPage.setVisibility(View.GONE);
                appreciationsBeans.addAll(result.getData().getAppreciations());
                searchAppreciationAdapter.notifyDataSetChanged();
            }else {
                conAppreciation.setVisibility(View.GONE);
            }
            if (result.getData().getCelebritys().size() > 0) {
                conCelebrity.setVisibility(View.VISIBLE);
                clErrorPage.setVisibility(View.GONE);
                celebritysBeans.addAll(result.getData().getCelebritys());
                searchCelebrityAdapter.notifyDataSetChanged();
            }else {
                conCelebrity.setVisibility(View.GONE);
            }
        }else{
            // Null result or data leaves the lists as they were and the rows hidden from lode, and
            // shows the error page.
            clErrorPage.setVisibility(View.VISIBLE);
        }



    }

    @Override
    public void searchNewFail() {
        // Stops the spinner and clears the retry flag; the rows stay hidden as lode left them, and
        // the error page is not changed.
        refreshlayout.finishRefresh();
        ty=false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hides every result row before the request so that only the sections present in the next
     * response reappear; the JSON body carries userId, dataType "0" and searchCom.
     */
    public void lode() {
        conVideo.setVisibility(View.GONE);
        conMusic.setVisibility(View.GONE);
        conUser.setVisibility(View.GONE);
        conAppreciation.setVisibility(View.GONE);
        conCelebrity.setVisibility(View.GONE);

        Map<String, String> map = new HashMap<String, String>();

        map.put("userId", String.valueOf(UserUtils.getUserId()));
        map.put("dataType", "0");
        map.put("searchCom", searchCom);
        mPresenter.searchNew(JsonUtils.toJson(map));

    }

    /**
     * Delivered on the main thread, so the query is replaced and the row containers are changed
     * without a thread switch; each new search text triggers a fresh request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(SearchEvent messageEvent) {

        searchCom = messageEvent.message;
        lode();
    }

    /**
     * Repeats the current query without setting ty.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        lode();
    }

    /**
     * Sets ty before lode so that the response to this request is the one checked for a non-zero
     * code.
     */
    @OnClick(R.id.tvRefresh)
    public void onClick() {
        ty=true;
        lode();
    }

}
