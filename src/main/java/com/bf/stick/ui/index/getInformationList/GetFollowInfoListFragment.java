/*
 * Shows a paged vertical feed of information items and, only when the menu code is 101, a
 * horizontal strip of followed users above it. initView reads the arguments, attaches two
 * presenters to this fragment, wires adapters over two lists the fragment owns and calls LoadData
 * for page 1; pull-to-refresh reruns LoadData, while load-more raises currentPage and asks for the
 * next page with the same request fields. Presenter callbacks append to the lists, show the error
 * page only for page 1, and close whichever spinner currentPage selects. Report or block results,
 * share clicks and results returned from the detail screen each change or open a single item by
 * its list index.
 */
package com.bf.stick.ui.index.getInformationList;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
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

/**
 * Acts as the view for both presenters and as the click listener for the feed adapter, so every
 * network result and every row action comes back into this one object.
 */
public class GetFollowInfoListFragment extends NewLazyMvpFragment<GetInformationListPresenter> implements GetInformationListContract.View,GetAttentionUserListContract.View, InformationListAdapter.OnItemClickListener {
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
    @BindView(R.id.nsvAttention)
    NestedScrollView nsvAttention;
    /**
     * Page number of the latest feed request. It starts at 1, is reset to 1 by LoadData, is raised
     * before each load-more request and is lowered again when that request fails. Because it never
     * drops below 1, finishRefresh and showErrorPage can use it to tell a first-page load from a
     * load-more.
     */
    private int currentPage = 1;//加载页数
    private AttentionUserListAdapter mAttentionUserListAdapter;
    private List<GetAttentionUserList> mGetAttentionUserList;
    private GetAttentionUserListPresenter mGetAttentionUserListPresenter;

    private List<GetInformationList> mGetInformationList;
    private InformationListAdapter mInformationListAdapter;
    /**
     * Read from the "guserId" argument, so it is 0 unless the third newInstance overload was used.
     * It is sent as releaseUserId, and a value above 0 switches the adapter into home-page mode.
     */
    private int mUserId;
    private int mMenuCode;
    private String mLocation;
    /**
     * Id of the current user. It is read again on every LoadData call and is sent as userId in
     * both list requests and report requests.
     */
    private int userId;
    /**
     * Becomes true on a drag or a settle and false on idle, so image requests are resumed only
     * after they were paused.
     */
    private boolean sIsScrolling = false;

    /**
     * Stores the menu code and the current user id. The location and guserId keys are left out, so
     * initView reads them as null and 0.
     */
    public static GetFollowInfoListFragment newInstance(int menuCode){
        Bundle bundle = new Bundle();
        bundle.putInt("menuCode", menuCode);
        bundle.putInt("userId", UserUtils.getUserId());
        GetFollowInfoListFragment getFollowInfoListFragment = new GetFollowInfoListFragment();
        getFollowInfoListFragment.setArguments(bundle);
        return getFollowInfoListFragment;
    }

    /**
     * The location is sent only when the menu code is 122; for any other code it is stored but
     * never used.
     */
    public static GetFollowInfoListFragment newInstance(int menuCode, String location){
        Bundle bundle = new Bundle();
        bundle.putInt("menuCode", menuCode);
        bundle.putString("location", location);
        bundle.putInt("userId", UserUtils.getUserId());
        GetFollowInfoListFragment getFollowInfoListFragment = new GetFollowInfoListFragment();
        getFollowInfoListFragment.setArguments(bundle);
        return getFollowInfoListFragment;
    }

    /**
     * guserId is the publisher whose items are listed. A value above 0 also turns on home-page
     * mode in the adapter.
     */
    public static GetFollowInfoListFragment newInstance(int menuCode, int guserId){
        Bundle bundle = new Bundle();
        bundle.putInt("menuCode", menuCode);
        bundle.putInt("userId", UserUtils.getUserId());
        bundle.putInt("guserId", guserId);
        GetFollowInfoListFragment getFollowInfoListFragment = new GetFollowInfoListFragment();
        getFollowInfoListFragment.setArguments(bundle);
        return getFollowInfoListFragment;
    }

    /**
     * autoRefresh starts the refresh animation and fires the OnRefreshListener, so the data is
     * reloaded through LoadData and starts again from page 1.
     */
    @Override
    public void reLoad() {
        Log.i("MyTest", "MenuCode:"+mMenuCode);
        nsvAttention.scrollTo(0,0);
        srlAttention.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_get_followinfo_list;
    }

    @Override
    protected void initView(View view) {
        // Assumes the fragment was built by one of the newInstance methods. Keys that were not set
        // come back as 0 or null.
        mMenuCode = getArguments().getInt("menuCode");
        mLocation = getArguments().getString("location");
        mUserId = getArguments().getInt("guserId");
        // The user strip is used only for menu code 101. LoadData requests followed users only
        // under the same condition.
        if (101 != mMenuCode){
            rvAttentionUser.setVisibility(View.GONE);
            vAttentionUser.setVisibility(View.GONE);
        }
        // Both presenters must be attached before LoadData runs at the end of this method, because
        // LoadData calls both of them.
        mPresenter = new GetInformationListPresenter();
        mPresenter.attachView(this);
        userId = UserUtils.getUserId();

        mGetAttentionUserListPresenter = new GetAttentionUserListPresenter();
        mGetAttentionUserListPresenter.attachView(this);

        mGetAttentionUserList = new ArrayList<>();
        mAttentionUserListAdapter = new AttentionUserListAdapter(mActivity, mGetAttentionUserList);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        rvAttentionUser.setLayoutManager(linearLayoutManager);
        rvAttentionUser.setAdapter(mAttentionUserListAdapter);

        mGetInformationList = new ArrayList<>();
        mInformationListAdapter = new InformationListAdapter(this, mGetInformationList, mMenuCode);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        mLinearLayoutManager.setAutoMeasureEnabled(false);
        // With nested scrolling off, the enclosing NestedScrollView moves the list. That is why
        // the go-to-top action and reLoad scroll nsvAttention rather than the RecyclerView.
        rvAttention.setNestedScrollingEnabled(false);
        rvAttention.setFocusable(false);

        rvAttention.setLayoutManager(mLinearLayoutManager);
        // pause image loading while the list is moving
        rvAttention.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Resume runs only after a real drag or fling, so an idle event with no prior
                // movement resumes nothing.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (sIsScrolling) {
                            Glide.with(mActivity).resumeRequests();
                        }
                        sIsScrolling = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        sIsScrolling = true;
                        Glide.with(mActivity).pauseRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        sIsScrolling = true;
                        Glide.with(mActivity).pauseRequests();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        rvAttention.setAdapter(mInformationListAdapter);
        mInformationListAdapter.setmOnItemClickListener(this);
        if (mUserId > 0){
            mInformationListAdapter.setIsHomePage(1);
        }
        // A refresh always reloads page 1 from scratch, whichever page was loaded last.
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadData();
            }
        });
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentPage is raised before the request is built, so after page 1 the request
                // asks for pageNo 2. If that fails, getInformationListFail lowers it back to 1.
                currentPage ++;
                Map<String, String> map = new HashMap<>();
                map.put("menuCode", String.valueOf(mMenuCode));
                map.put("pageNo", String.valueOf(currentPage));
                // These request fields copy the ones in LoadData, and the two must be kept the
                // same. With menu code 9001, userId and releaseUserId are left out.
                if (mMenuCode != 9001){
                    map.put("userId", String.valueOf(userId));
                    map.put("releaseUserId", String.valueOf(mUserId));
                }
                if (mMenuCode == 122){
                    map.put("location", mLocation);
                }
                String json = JsonUtils.toJson(map);
                mPresenter.getInformationList(json);
            }
        });

        LoadData();
    }

    /**
     * Clears both lists before requesting, because the success callbacks only append. Without the
     * clear, a refresh would put the new rows after the old ones.
     */
    private void LoadData() {
        // Reads the user id again, so a login change made after the fragment was created is used.
        userId = UserUtils.getUserId();
        if (101 == mMenuCode){
            mGetAttentionUserList.clear();
            mAttentionUserListAdapter.notifyDataSetChanged();
            Map<String, String> map3 = new HashMap<>();
            map3.put("userId", String.valueOf(userId));
            String json2 = JsonUtils.toJson(map3);
            mGetAttentionUserListPresenter.getAttentionUserList(json2);
        }
        // The reset has to come before the request is built and before its callback runs, so that
        // the callback closes the refresh spinner and not the load-more one.
        currentPage = 1;
        mGetInformationList.clear();
        mInformationListAdapter.notifyDataSetChanged();
        Map<String, String> map = new HashMap<>();
        map.put("menuCode", String.valueOf(mMenuCode));
        map.put("pageNo", String.valueOf(currentPage));
        if (mMenuCode != 9001){
            map.put("userId", String.valueOf(userId));
            map.put("releaseUserId", String.valueOf(mUserId));
        }
        if (mMenuCode == 122){
            map.put("location", mLocation);
        }
        String json = JsonUtils.toJson(map);
        mPresenter.getInformationList(json);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 1001 with result 2001. The "position" extra is the list index
        // of the item that was opened. The flags arrive as strings and are parsed to ints, and
        // CommentNumber falls back to 0. Only that one row is rebound.
        if (requestCode == 1001 && 2001 == resultCode) {
            String isfollow = data.getStringExtra("isfollow");
            String ispraise = data.getStringExtra("ispraise");
            String isfavorites = data.getStringExtra("isfavorites");
            String position = data.getStringExtra("position");
            int commentNumber = data.getIntExtra("CommentNumber", 0);
            final int adapterPosition = Integer.valueOf(position);
            mGetInformationList.get(adapterPosition).setIsfollow(Integer.parseInt(isfollow));
            mGetInformationList.get(adapterPosition).setIspraise(Integer.parseInt(ispraise));
            mGetInformationList.get(adapterPosition).setIsfavorites(Integer.parseInt(isfavorites));
            mGetInformationList.get(adapterPosition).setCommentNumber(commentNumber);
            mInformationListAdapter.notifyItemChanged(adapterPosition);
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
        toast(msg);
    }

    /**
     * Appends the returned users and then always adds one local entry with the add_user icon, so
     * the strip holds at least that entry even when nothing came back. The split view is shown
     * only when there were users; the "interested" label is hidden either way.
     */
    @Override
    public void getAttentionUserListSuccess(BaseArrayBean<GetAttentionUserList> getAttentionUserListBaseArrayBean) {
        if (getAttentionUserListBaseArrayBean == null){
            // A null response skips the trailing local entry, so the strip stays empty after
            // LoadData has cleared it.
            finishRefresh();
            return;
        }
        List<GetAttentionUserList> getAttentionUserLists = getAttentionUserListBaseArrayBean.getData();
        if (getAttentionUserLists != null && getAttentionUserLists.size() != 0) {
            mGetAttentionUserList.addAll(getAttentionUserLists);
            tvYouMightBeInterested.setVisibility(View.GONE);
            clSplit.setVisibility(View.VISIBLE);
        } else {
            tvYouMightBeInterested.setVisibility(View.GONE);
            clSplit.setVisibility(View.GONE);
        }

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
     * Results are appended, so load-more pages build up under the earlier ones. If page 3 comes
     * back empty, currentPage stays 3, the load-more spinner closes and no error page appears,
     * because showErrorPage acts only on page 1.
     */
    @Override
    public void getInformationListSuccess(BaseArrayBean<GetInformationList> getInformationListBaseArrayBean) {
        hideProgress();
        if (getInformationListBaseArrayBean == null){
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetInformationList> getInformationLists = getInformationListBaseArrayBean.getData();

        if (getInformationLists != null && getInformationLists.size() != 0) {
            mGetInformationList.addAll(getInformationLists);
            mInformationListAdapter.notifyDataSetChanged();
            if (null != clErrorPage) {
                clErrorPage.setVisibility(View.GONE);
            }
            finishRefresh();
        } else {
            showErrorPage();
            finishRefresh();
        }
    }

    /**
     * finishRefresh and showErrorPage run before the rollback, so they still see the failed page
     * number. A failed page 2 closes the load-more spinner, and only then does currentPage go back
     * to 1.
     */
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
     * The error page covers the feed only when the first page fails or comes back empty. A failure
     * on a later page leaves the rows that are already loaded in view.
     */
    private void showErrorPage() {
        if (1 == currentPage) {
            if (srlAttention != null) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Exactly one branch applies, because currentPage is always at least 1. Page 1 ends the
     * pull-to-refresh, and any higher page ends the load-more.
     */
    private void finishRefresh() {

        if (1 == currentPage) {
            if (srlAttention != null) {
                srlAttention.finishRefresh();
            }
        }
        if (1 < currentPage) {
            if (srlAttention != null) {
                srlAttention.finishLoadMore();
            }
        }
    }

    /**
     * ButterKnife calls this for the three bound ids, through the generated binding class.
     */
    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivGotoTop:
                nsvAttention.scrollTo(0,0);
                break;
            // ivRefresh only refreshes. tvRefresh also empties the user strip and hides the error
            // page at once; a successful load hides it too.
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

    @Override
    public void craftsmanListItemClick(int position) {

    }

    /**
     * Opens a popup for the item at this position. Each popup choice fills the same map with the
     * item id, menu code, remark, type and current user id, and sends a report or block request.
     * The position and type are echoed back to addUserReportOrBlockSuccess.
     */
    @Override
    public void itemMoreClick(View moreView,int position) {
        // Stops early when there is no feed data, so an empty list is never indexed.
        if (mGetInformationList == null || mGetInformationList.size() == 0) {
            return;
        }
        final GetInformationList information = mGetInformationList.get(position);

        // One map is shared by all the popup callbacks. Each callback overwrites all five keys, so
        // nothing is left over from an earlier choice.
        final HashMap<String, String> getDynamicMap = new HashMap<>();
        FitPopupUtil fitPopupUtil = new FitPopupUtil(mActivity);
        fitPopupUtil.setOnPopupClickListener(new FitPopupUtil.OnPopupClickListener() {
            @Override
            public void item6Click(String nickShieldName) {
                getDynamicMap.put("businessId", String.valueOf(information.getIid()));//举报或屏蔽的ID
                getDynamicMap.put("menuCode", String.valueOf(information.getMenuCode()));
                getDynamicMap.put("remark", nickShieldName);
                getDynamicMap.put("type", String.valueOf(2));
                getDynamicMap.put("userId", String.valueOf(userId));

                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 2);
            }

            @Override
            public void item1Click() {
                getDynamicMap.put("businessId", String.valueOf(information.getIid()));//举报或屏蔽的ID
                getDynamicMap.put("menuCode", String.valueOf(information.getMenuCode()));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(1));
                getDynamicMap.put("userId", String.valueOf(userId));

                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 1);
            }

            @Override
            public void item2Click() {
                getDynamicMap.put("businessId", String.valueOf(information.getIid()));//举报或屏蔽的ID
                getDynamicMap.put("menuCode", String.valueOf(information.getMenuCode()));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(2));
                getDynamicMap.put("userId", String.valueOf(userId));

                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 2);
            }

            @Override
            public void item3Click() {
                // Type 3 targets the publisher, so it sends the item's userId rather than its iid
                // as the businessId.
                getDynamicMap.put("businessId", String.valueOf(information.getUserId()));//举报或屏蔽的ID
                getDynamicMap.put("menuCode", String.valueOf(information.getMenuCode()));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(3));
                getDynamicMap.put("userId", String.valueOf(userId));

                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 3);
            }

            @Override
            public void item4Click() {
                getDynamicMap.put("businessId", String.valueOf(information.getIid()));//举报或屏蔽的ID
                getDynamicMap.put("menuCode", String.valueOf(information.getMenuCode()));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(4));
                getDynamicMap.put("userId", String.valueOf(userId));

                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 4);
            }
        });
        String releaseNickName = information.getNickname();
        // The popup gets the publisher's nickname for both of its name parameters.
        fitPopupUtil.setNickShieldName(releaseNickName,releaseNickName);
        fitPopupUtil.showPopup(moreView);
    }

    /**
     * 分享
     */
    @Override
    public void itemShareClick(int position) {
        // Both guards must pass before the list is indexed and the share screen is started with
        // the chosen item.
        if (mGetInformationList == null || mGetInformationList.size() == 0) {
            return;
        }
        if (mInformationListAdapter == null) {
            return;
        }
        final GetInformationList getInformationList = mGetInformationList.get(position);
        ShareActivity.actionStart(getActivity(), getInformationList);
    }

    /**
     * Handles a request by type. Types 1 and 4 remove the row at the position that was captured
     * when the popup opened, type 3 reloads the whole feed through autoRefresh, and type 2 only
     * shows a toast.
     */
    @Override
    public void addUserReportOrBlockSuccess(int position, int type) {
        if (mGetInformationList == null || mGetInformationList.size() == 0) {
            return;
        }
        if (mInformationListAdapter == null) {
            return;
        }
        if (type == 1 || type == 4){
            // Removal shifts every later row up by one index. The whole adapter is then notified,
            // so the positions bound to the views match the list again.
            mGetInformationList.remove(position);
            mInformationListAdapter.notifyDataSetChanged();
        }
        if (type == 3){
            srlAttention.autoRefresh();
        }
        if (type == 2){
            toast("举报成功");
        }
    }

    @Override
    public void addUserReportOrBlockFail() {
        // One generic failure toast covers every report and block type.
        toast("失败");
    }
}
