/*
 * Shows a two-column grid of small videos, loaded page by page through GetInformationListPresenter
 * for menu code 105 and the signed-in user id. initView wires pull-to-refresh to LoadData and
 * load-more to LoadMoreData, and then starts the first load; both methods send a JSON request map
 * to the presenter. The presenter answers through getInformationListSuccess or
 * getInformationListFail. These append rows, show or hide the error page, and end the refresh or
 * load-more animation according to currentPage. Tapping a cell opens the player with the whole
 * loaded list. onActivityResult copies follow, praise, favourite and count changes back into the
 * tapped row.
 */
package com.bf.stick.changeui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.GetIndexSmallVideoAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.mvp.contract.GetInformationListContract;
import com.bf.stick.mvp.presenter.GetInformationListPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 小视频列表
 */
public class ChangeSmallVideoListFragment extends BaseMvpFragment<GetInformationListPresenter> implements GetInformationListContract.View  {


    @BindView(R.id.rv_smallvideo)
    RecyclerView rvSmallvideo;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    /**
     * Page to request next; 1 means a fresh load, and any larger value means a load-more, which is
     * how finishRefresh and showErrorPage decide what to do.
     */
    private int currentPage = 1;
    /**
     * The same list instance is handed to the adapter, so every clear or addAll here must be
     * followed by a notify call for the grid to redraw.
     */
    private List<GetInformationList> mGetInformationList;
    private GetIndexSmallVideoAdapter mGetIndexSmallVideoAdapter;
    /**
     * Sent as "menuCode" with every request and passed to the player as the string "105".
     */
    private  int mMenuCode = 105;
    int userId;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_small_video_list;
    }



    @Override
    protected void initView(View view) {
        // The presenter is attached before anything else so that the LoadData call at the end of
        // initView has a view to report back to.
        mPresenter = new GetInformationListPresenter();
        mPresenter.attachView(this);
        userId = UserUtils.getUserId();
        mGetInformationList = new ArrayList<>();
        mGetIndexSmallVideoAdapter = new GetIndexSmallVideoAdapter(mActivity, mGetInformationList);
        rvSmallvideo.setHasFixedSize(true);
        // Two vertical columns; the spacing decoration below is built with the same span count of
        // 2 so its gaps line up with the columns.
        rvSmallvideo.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        rvSmallvideo.addItemDecoration(new GridSpacingItemDecoration(2, 1, false));
        rvSmallvideo.setAdapter(mGetIndexSmallVideoAdapter);
        mGetIndexSmallVideoAdapter.setmOnItemClickListener(new GetIndexSmallVideoAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int position) {
                // The player receives the full list as JSON plus the tapped index and current
                // page, so it can show the same items and keep paging from where this grid
                // stopped.
                String json= JsonUtils.toJson(mGetInformationList);
                PageNavigation.gotoSmallExoPlayerActivity(mActivity,json,position,mMenuCode+"",currentPage);
            }

        });
        //刷新
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadData();
            }
        });
        //加载
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadMoreData();
            }
        });
        LoadData();
    }
    /**
     * Resets to page 1 and empties the grid before asking, so the success callback's addAll yields
     * a fresh list. The body is JSON of a map such as menuCode "105", pageNo "1" and userId as a
     * string.
     */
    private void LoadData() {
        currentPage = 1;
        mGetInformationList.clear();
        mGetIndexSmallVideoAdapter.notifyDataSetChanged();
        Map<String, String> map = new HashMap<>();
        map.put("menuCode", mMenuCode+"");
        map.put("pageNo", currentPage + "");
        map.put("userId", userId+"");
        String json = JsonUtils.toJson(map);
        mPresenter.getInformationList(json);

    }

    /**
     * Moves to the next page before sending. If the call fails, getInformationListFail steps the
     * page back: at page 3, a failure returns currentPage to 2, so the next pull asks for page 3
     * again.
     */
    private void LoadMoreData() {
        currentPage++;
        Map<String, String> map = new HashMap<>();
        map.put("menuCode", mMenuCode+"");
        map.put("pageNo", currentPage + "");
        map.put("userId", userId+"");
        String json = JsonUtils.toJson(map);
        mPresenter.getInformationList(json);
    }

    /**
     * 获取列表成功
     */
    @Override
    public void getInformationListSuccess(BaseArrayBean<GetInformationList> getInformationList) {
        hideProgress();
        // A null response and an empty page are handled alike: the error page appears only on page
        // 1, and on later pages the load-more spinner just stops with the list unchanged.
        if (getInformationList == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetInformationList> list = getInformationList.getData();
        if (list == null || list.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // On page 1 the list was cleared in LoadData, so this fills it afresh; on later pages it
        // extends the rows already shown.
        mGetInformationList.addAll(list);
        mGetIndexSmallVideoAdapter.notifyDataSetChanged();
        if (srlAttention != null) {
            // Hides any error page left over from an earlier empty load once real rows arrive, for
            // example after tapping retry.
            clErrorPage.setVisibility(View.GONE);
        }
        finishRefresh();
    }

    /**
     * 展示错误页面
     */
    private void showErrorPage() {
        if (1 == currentPage && srlAttention != null) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 结束刷新
     */
    private void finishRefresh() {
        // Exactly one spinner is stopped per call: pull-to-refresh for page 1, load-more for any
        // later page.
        if (1 == currentPage && srlAttention != null) {
            srlAttention.finishRefresh();
        }
        if (1 < currentPage && srlAttention != null) {
            srlAttention.finishLoadMore();
        }
    }


    @Override
    public void getInformationListFail() {
        hideProgress();
        finishRefresh();
        // Page 1 is never decremented, so currentPage stays at 1 or above.
        if (1 < currentPage) {
            currentPage--;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 1001/2001 request and result pair is handled. Flags and position arrive as
        // strings and are parsed, and missing counts default to 0. The index is checked against
        // the current list size, so a result that arrives after a refresh has shortened the list
        // is ignored. Only that one cell is redrawn.
        if (requestCode == 1001 && 2001 == resultCode) {
            String isfollow = data.getStringExtra("isfollow");
            String ispraise = data.getStringExtra("ispraise");
            String isfavorites = data.getStringExtra("isfavorites");
            String position = data.getStringExtra("position");
            int CommentNumber = data.getIntExtra("CommentNumber", 0);
            int PraiseNumber = data.getIntExtra("PraiseNumber", 0);
            int intposition = Integer.valueOf(position);
            if (intposition < mGetInformationList.size()) {
                mGetInformationList.get(intposition).setIsfollow(Integer.parseInt(isfollow));
                mGetInformationList.get(intposition).setIspraise(Integer.parseInt(ispraise));
                mGetInformationList.get(intposition).setIsfavorites(Integer.parseInt(isfavorites));
                mGetInformationList.get(intposition).setCommentNumber(CommentNumber);
                mGetInformationList.get(intposition).setPraiseNumber(PraiseNumber);
                mGetIndexSmallVideoAdapter.notifyItemChanged(intposition);
            }
        }
    }

    @OnClick(R.id.tvRefresh)
    public void onClick(View view) {
        // The click binding is attached to tvRefresh alone; the id check keeps any other view from
        // triggering a reload through this method.
        if (view.getId() == R.id.tvRefresh) {
            LoadData();
        }
    }

    @Override
    public void addUserReportOrBlockSuccess(int type, int position) {

    }

    @Override
    public void addUserReportOrBlockFail() {

    }
}
