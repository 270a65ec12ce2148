/*
 * Shows a pull-to-refresh, pageable list of information items for one menu code, plus a horizontal
 * row of followed users, but only when the menu code is 101. initView reads the arguments, sets up
 * two presenters and two adapters, and starts the first load. LoadData and the load-more listener
 * both send a JSON map through GetInformationListPresenter. The success and failure callbacks then
 * either fill mGetInformationList or roll currentPage back. currentPage is the shared state that
 * decides three things: whether a result replaces or extends the list, whether the error page may
 * show, and which refresh animation finishRefresh ends. Each item's popup menu sends a report or
 * block request, and its result removes the row, reloads the list, or shows a toast.
 */
package com.bf.stick.ui.index.getInformationList;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AttentionUserListAdapter;
import com.bf.stick.adapter.InformationListAdapter;
import com.bf.stick.base.NewLazyMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAttentionUserList.GetAttentionUserList;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.mvp.contract.GetAttentionUserListContract;
import com.bf.stick.mvp.contract.GetInformationListContract;
import com.bf.stick.mvp.presenter.GetAttentionUserListPresenter;
import com.bf.stick.mvp.presenter.GetInformationListPresenter;
import com.bf.stick.ui.index.share.ShareActivity;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.ShowEvent_video2;
import com.bf.stick.widget.popup.FitPopupUtil;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for two presenters at once and as the click listener of its own list adapter,
 * so callbacks from both presenters and from list rows all arrive on this one instance.
 */
public class GetInformationListFragment extends NewLazyMvpFragment<GetInformationListPresenter> implements GetInformationListContract.View, GetAttentionUserListContract.View, InformationListAdapter.OnItemClickListener {

    @BindView(R.id.vAttentionUser)
    View vAttentionUser;
    @BindView(R.id.rvAttentionUser)
    RecyclerView rvAttentionUser;
    @BindView(R.id.tvYouMightBeInterested)
    TextView tvYouMightBeInterested;
    @BindView(R.id.clSplit)
    ConstraintLayout clSplit;
    @BindView(R.id.rvAttention)
    RecyclerView rvAttention;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    private InformationListAdapter mInformationListAdapter;
    private AttentionUserListAdapter mAttentionUserListAdapter;
    private GetAttentionUserListPresenter mGetAttentionUserListPresenter;

    /**
     * Backing list shared with the followed-user adapter; it is cleared and refilled in place so
     * the adapter keeps seeing the same list object.
     */
    private List<GetAttentionUserList> mGetAttentionUserList;
    /**
     * Backing list shared with the main adapter. For menu code 102 it starts as the list held by
     * UserUtils, and every successful page 1 is written back there.
     */
    private List<GetInformationList> mGetInformationList;
    /**
     * One-based number of the last requested page; load-more raises it before asking, and a failed
     * or empty result lowers it again, but never below 1.
     */
    private int currentPage = 1;

    /**
     * Sent to the server only when the menu code is 122.
     */
    private String mLocation;
    private int mMenuCode;
    /**
     * Read from the guserId argument, so it is 0 unless the third factory was used. It is sent as
     * releaseUserId, and any positive value switches the adapter to its setIsHomePage(1) mode.
     */
    private int mUserId;
    private String movieTAg = "homepage1";

    /**
     * Builds an instance with only a menu code, so initView later reads a null location and an
     * mUserId of 0.
     */
    public static GetInformationListFragment newInstance(int menuCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("menuCode", menuCode);
        bundle.putInt("userId", UserUtils.getUserId());
        GetInformationListFragment fragment = new GetInformationListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Variant that adds a location string; requests only include it when menuCode is 122.
     */
    public static GetInformationListFragment newInstance(int menuCode, String location) {
        Bundle bundle = new Bundle();
        bundle.putInt("menuCode", menuCode);
        bundle.putString("location", location);
        bundle.putInt("userId", UserUtils.getUserId());
        GetInformationListFragment fragment = new GetInformationListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Variant for one publisher's items: guserId becomes releaseUserId in every request and turns
     * on the adapter's home-page mode.
     */
    public static GetInformationListFragment newInstance(int menuCode, int guserId) {
        Bundle bundle = new Bundle();
        bundle.putInt("menuCode", menuCode);
        bundle.putInt("userId", UserUtils.getUserId());
        bundle.putInt("guserId", guserId);
        GetInformationListFragment fragment = new GetInformationListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Scrolls to the top first, then starts the refresh animation, whose listener runs LoadData to
     * fetch page 1 again.
     */
    @Override
    public void reLoad() {
        Log.i("MyTest","MenuCode:"+mMenuCode);
        rvAttention.scrollToPosition(0);
        srlAttention.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_get_information_list;
    }

    /**
     * Current user's id. LoadData reads it again from UserUtils, while load-more and report
     * requests reuse whatever value was last stored here.
     */
    private int userId;

    @Override
    protected void initView(View view) {
        // Paired with the unregister call in onDestroy, so onShow receives events for the
        // fragment's whole life.
        EventBus.getDefault().register(this);

        mMenuCode = getArguments().getInt("menuCode");

        mLocation = getArguments().getString("location");

        mUserId = getArguments().getInt("guserId");

        // Only menu code 101 shows the followed-user row; for other codes it is hidden and
        // LoadData never requests it.
        if (101 != mMenuCode) {
            rvAttentionUser.setVisibility(View.GONE);
            vAttentionUser.setVisibility(View.GONE);
        }

        mPresenter = new GetInformationListPresenter();
        mPresenter.attachView(this);
        userId = UserUtils.getUserId();

        // Second presenter on the same view, used only to fetch the followed-user row.
        mGetAttentionUserListPresenter = new GetAttentionUserListPresenter();
        mGetAttentionUserListPresenter.attachView(this);

        mGetAttentionUserList = new ArrayList<>();
        mAttentionUserListAdapter = new AttentionUserListAdapter(mActivity, mGetAttentionUserList);
        LinearLayoutManager userLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvAttentionUser.setLayoutManager(userLayoutManager);
        rvAttentionUser.setAdapter(mAttentionUserListAdapter);

        mGetInformationList = new ArrayList<>();
        // Menu code 102 starts from the cached list so items appear before the network answers; if
        // there is no cache, it falls back to an empty list.
        if (mMenuCode == 102) {
            mGetInformationList = UserUtils.getInformationList();
            if (null == mGetInformationList) {
                mGetInformationList = new ArrayList<>();
            }
        }
        // The adapter keeps this exact list reference, which is why later code changes
        // mGetInformationList in place and then notifies the adapter.
        mInformationListAdapter = new InformationListAdapter(this, mGetInformationList, mMenuCode);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(false);
        rvAttention.setLayoutManager(layoutManager);
        rvAttention.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Pause image loading while the list moves, resume once it is idle
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        sIsScrolling = true;
                        Glide.with(mActivity).pauseRequests();
                        break;

                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (sIsScrolling) {
                            Glide.with(mActivity).resumeRequests();
                        }
                        sIsScrolling = false;
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        rvAttention.setAdapter(mInformationListAdapter);
        mInformationListAdapter.setmOnItemClickListener(this);
        if (mUserId > 0) {
            mInformationListAdapter.setIsHomePage(1);
        }
        // Pull-to-refresh always restarts from page 1 through LoadData.
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                LoadData();
            }
        });
        // Builds the same request as LoadData but with the raised page number, for example pageNo
        // 2 after the first page, and without reloading the followed users.
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                Map<String, String> map = new HashMap<>();
                map.put("menuCode", String.valueOf(mMenuCode));
                map.put("pageNo", String.valueOf(currentPage));
                // Menu code 9001 sends neither userId nor releaseUserId, here and in LoadData.
                if (mMenuCode != 9001) {
                    map.put("userId", String.valueOf(userId));
                    map.put("releaseUserId", String.valueOf(mUserId));
                }
                if (mMenuCode == 122) {
                    map.put("location", mLocation);
                }
                String json = JsonUtils.toJson(map);
                mPresenter.getInformationList(json);
            }
        });
        // Menu code 102 starts with the refresh animation, which reaches LoadData through the
        // listener. Other codes call LoadData directly, with no animation.
        if (102 == mMenuCode) {
            srlAttention.autoRefresh();
        } else {
            LoadData();
        }

    }

    /**
     * Puts the small-video data on the first item and hands it to the adapter. An event that
     * arrives while the list is empty is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_video2 showEvent_video) {
        if (mGetInformationList.isEmpty()) {
            return;
        }
        mGetInformationList.get(0).setSmallVideo(showEvent_video.getInformationLists);
        mInformationListAdapter.setNewData(mGetInformationList, showEvent_video.getInformationLists);
    }

    /**
     * Reloads page 1. For menu code 101 it first empties the followed-user row and tells the
     * adapter immediately, then requests the row again. The information request is sent either
     * way, without waiting for that reply.
     */
    private void LoadData() {
        userId = UserUtils.getUserId();
        if (101 == mMenuCode) {
            mGetAttentionUserList.clear();
            mAttentionUserListAdapter.notifyDataSetChanged();
            Map<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(userId));
            String json = JsonUtils.toJson(map);
            mGetAttentionUserListPresenter.getAttentionUserList(json);
        }

        // Resetting the page before the request makes the success callback replace the list and
        // refresh the cache, instead of appending.
        currentPage = 1;
        Map<String, String> map = new HashMap<>();
        map.put("menuCode", String.valueOf(mMenuCode));
        map.put("pageNo", String.valueOf(currentPage));
        if (mMenuCode != 9001) {
            map.put("userId", String.valueOf(userId));
            map.put("releaseUserId", String.valueOf(mUserId));
        }
        if (mMenuCode == 122) {
            map.put("location", mLocation);
        }
        String json = JsonUtils.toJson(map);
        mPresenter.getInformationList(json);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (2001 == resultCode) {
                String isFollow = data.getStringExtra("isfollow");
                String isPraise = data.getStringExtra("ispraise");
                String isFavorites = data.getStringExtra("isfavorites");
                String position = data.getStringExtra("position");
                int commentNumber = data.getIntExtra("CommentNumber", 0);
                int i = Integer.valueOf(position);
                mGetInformationList.get(i).setIsfollow(Integer.parseInt(isFollow));
                mGetInformationList.get(i).setIspraise(Integer.parseInt(isPraise));
                mGetInformationList.get(i).setIsfavorites(Integer.parseInt(isFavorites));
                mGetInformationList.get(i).setCommentNumber(commentNumber);
                mInformationListAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 获取关注的人列表
     */
    @Override
    public void getAttentionUserListSuccess(BaseArrayBean<GetAttentionUserList> result) {
        if (null == result) {
            finishRefresh();
            return;
        }
        List<GetAttentionUserList> attentionUserList = result.getData();
        // Appends to the list that LoadData already cleared. The prompt text stays hidden in both
        // branches, and the divider only shows when followed users came back.
        if (null != attentionUserList && 0 != attentionUserList.size()) {
            mGetAttentionUserList.addAll(attentionUserList);
            tvYouMightBeInterested.setVisibility(View.GONE);
            clSplit.setVisibility(View.VISIBLE);
        } else {
            tvYouMightBeInterested.setVisibility(View.GONE);
            clSplit.setVisibility(View.GONE);
        }

        // After the real users, a local entry with a drawable resource and a fixed name is always
        // added. So any non-null response, even one with no users, leaves exactly one tappable
        // item.
        GetAttentionUserList getAttentionUserList = new GetAttentionUserList();
        getAttentionUserList.setLocalHeadImgUrl(R.mipmap.add_user);
        getAttentionUserList.setPetName("更多关注");
        mGetAttentionUserList.add(getAttentionUserList);
        mAttentionUserListAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getAttentionUserListFail() {
        finishRefresh();
    }

    /**
     * 获取资讯列表
     */
    @Override
    public void getInformationListSuccess(BaseArrayBean<GetInformationList> result) {
        hideProgress();
        if (null == result) {
            showErrorPage();
            finishRefresh();
            // Rolls back a failed later page: if pageNo 3 fails, currentPage goes back to 2, so
            // the next load-more asks for 3 again.
            if (currentPage > 1) {
                currentPage--;
            }
            return;
        }
        List<GetInformationList> informationList = result.getData();
        if (null != informationList && 0 != informationList.size()) {
            // Only page 1 clears the list and updates the UserUtils cache that menu code 102
            // starts from; later pages are appended.
            if (currentPage == 1) {
                UserUtils.setInformationList(informationList);
                mGetInformationList.clear();
            }
            mGetInformationList.addAll(informationList);
            mInformationListAdapter.notifyDataSetChanged();
            // The bound views are set to null on unbind, so this check stops a late reply from
            // touching a missing view.
            if (null != clErrorPage) {
                clErrorPage.setVisibility(View.GONE);
            }
            finishRefresh();
        } else {
            // An empty page is treated like a null result, so an empty later page leaves the items
            // already loaded in place.
            showErrorPage();
            finishRefresh();
            if (currentPage > 1) {
                currentPage--;
            }
        }

    }

    @Override
    public void getInformationListFail() {
        hideProgress();
        finishRefresh();
        showErrorPage();
        if (currentPage > 1) {
            currentPage--;
        }
    }

    /**
     * 展示错误页
     */
    private void showErrorPage() {
        // The error page only appears for page 1, so a failed load-more keeps the loaded items
        // visible. The srlAttention check skips this after the views are unbound.
        if (1 == currentPage && null != srlAttention) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callers run this before rolling currentPage back, so it ends the animation of the request
     * that just returned. For example, a failed page 2 ends load-more, not pull-to-refresh.
     */
    private void finishRefresh() {
        if (1 == currentPage) {
            if (null != srlAttention) {
                srlAttention.finishRefresh();
            }
        }
        if (1 < currentPage) {
            if (null != srlAttention) {
                srlAttention.finishLoadMore();
            }
        }

    }

    @Override
    public void craftsmanListItemClick(int position) {

    }


    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivGotoTop:
                rvAttention.scrollToPosition(0);
                break;
            case R.id.ivRefresh:
                srlAttention.autoRefresh();
                break;
            case R.id.tvRefresh:
                mGetAttentionUserList.clear();
                mAttentionUserListAdapter.notifyDataSetChanged();
                clErrorPage.setVisibility(View.GONE);
                srlAttention.autoRefresh();
                break;
            default:
                break;
        }
    }

    /**
     * Set while the list is being dragged or settling, so reaching the idle state resumes Glide
     * only if requests were actually paused.
     */
    private boolean sIsScrolling = false;

    @Override
    public void itemMoreClick(View view, int position) {
        if (null == mGetInformationList || 0 == mGetInformationList.size()) return;
        GetInformationList getInformationList = mGetInformationList.get(position);
        // One map is shared by every popup choice. Each choice overwrites the same five keys, so a
        // later choice carries nothing from an earlier one.
        Map<String, String> map = new HashMap<>();
        FitPopupUtil fitPopupUtil = new FitPopupUtil(mActivity);
        fitPopupUtil.setOnPopupClickListener(new FitPopupUtil.OnPopupClickListener() {
            @Override
            public void item1Click() {
                map.put("businessId", String.valueOf(getInformationList.getIid()));
                map.put("menuCode", String.valueOf(getInformationList.getMenuCode()));
                map.put("remark", "标题夸张");
                map.put("type", String.valueOf(1));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.addUserReportOrBlock(json, position, 1);
            }

            @Override
            public void item2Click() {
                map.put("businessId", String.valueOf(getInformationList.getIid()));
                map.put("menuCode", String.valueOf(getInformationList.getMenuCode()));
                map.put("remark", "标题夸张");
                map.put("type", String.valueOf(2));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.addUserReportOrBlock(json, position, 2);
            }

            @Override
            public void item3Click() {
                // Type 3 is the only choice that uses the item's publisher user id as businessId;
                // the others use the item's iid.
                map.put("businessId", String.valueOf(getInformationList.getUserId()));
                map.put("menuCode", String.valueOf(getInformationList.getMenuCode()));
                map.put("remark", "标题夸张");
                map.put("type", String.valueOf(3));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.addUserReportOrBlock(json, position, 3);
            }

            @Override
            public void item4Click() {
                map.put("businessId", String.valueOf(getInformationList.getIid()));
                map.put("menuCode", String.valueOf(getInformationList.getMenuCode()));
                map.put("remark", "标题夸张");
                map.put("type", String.valueOf(4));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.addUserReportOrBlock(json, position, 4);
            }

            @Override
            public void item6Click(String remark) {
                map.put("businessId", String.valueOf(getInformationList.getIid()));
                map.put("menuCode", String.valueOf(getInformationList.getMenuCode()));
                map.put("remark", remark);
                map.put("type", String.valueOf(2));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.addUserReportOrBlock(json, position, 2);
            }
        });
        fitPopupUtil.setNickShieldName(getInformationList.getNickname(), getInformationList.getNickname());
        fitPopupUtil.showPopup(view);
    }

    @Override
    public void itemShareClick(int position) {
        if (null == mGetInformationList || null == mInformationListAdapter || 0 == mGetInformationList.size())
            return;
        GetInformationList getInformationList = mGetInformationList.get(position);
        ShareActivity.actionStart(getActivity(), getInformationList);
    }

    @Override
    public void addUserReportOrBlockSuccess(int position, int type) {
        if (null == mGetInformationList || null == mInformationListAdapter || 0 == mGetInformationList.size())
            return;
        if (type == 1 || type == 4) {
            mGetInformationList.remove(position);
            mInformationListAdapter.notifyDataSetChanged();
        }
        if (type == 3) {
            srlAttention.autoRefresh();
        }
        if (type == 2) {
            toast("举报成功");
        }
    }

    @Override
    public void addUserReportOrBlockFail() {
        toast("失败");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
