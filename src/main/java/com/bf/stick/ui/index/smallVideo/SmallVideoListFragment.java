/*
 * Shows a two-column grid of short videos for one menu code and pages through them with
 * GetInformationListPresenter. LoadData restarts at page 1 and empties the list, and LoadMoreData
 * asks for the next page. Both answers arrive in getInformationListSuccess or
 * getInformationListFail, which append items and stop the refresh or load-more spinner according
 * to currentPage. That shared currentPage also decides whether the error layout may appear, and it
 * is handed to the player screen together with the whole list as JSON. When the player returns
 * with request 1001 and result 2001, one item's follow, praise, favorite and count fields are
 * patched in place.
 */
package com.bf.stick.ui.index.smallVideo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.GetIndexSmallVideoAdapter;
import com.bf.stick.base.NewLazyMvpFragment;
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

public class SmallVideoListFragment extends NewLazyMvpFragment<GetInformationListPresenter> implements GetInformationListContract.View {

    @BindView(R.id.rv_smallvideo)
    RecyclerView rvSmallvideo;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    /**
     * 当前页数
     */
    private int currentPage = 1;
    /**
     * 分类编码
     */
    private int mMenuCode;

    /**
     * 适配器
     */
    private GetIndexSmallVideoAdapter mGetIndexSmallVideoAdapter;

    /**
     * 信息集合
     */
    private List<GetInformationList> mGetInformationList;
    /**
     * Read once in initView, so every later request sends the id that was current at that moment.
     */
    int userId;
    /**
     * The menu code travels in the arguments bundle, and LoadData reads it back on every reload.
     */
    public static SmallVideoListFragment newInstance(int menuCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("menuCode",menuCode);
        SmallVideoListFragment smallVideoListFragment = new SmallVideoListFragment();
        smallVideoListFragment.setArguments(bundle);
        return smallVideoListFragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_small_video_list;
    }
    @Override
    protected void initView(View view) {
        // The presenter, list and adapter must exist before the LoadData call at the end of this
        // method sends the first request.
        mPresenter = new GetInformationListPresenter();
        mPresenter.attachView(this);
        userId = UserUtils.getUserId();
        mGetInformationList = new ArrayList<>();
        // The adapter is given this same list object, so the clear and addAll calls elsewhere
        // change what it shows. The field is assigned only here.
        mGetIndexSmallVideoAdapter = new GetIndexSmallVideoAdapter(mActivity, mGetInformationList);

        rvSmallvideo.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvSmallvideo.setLayoutManager(gridLayoutManager);
        // The first argument of the spacing decoration matches the two spans set on the layout
        // manager.
        rvSmallvideo.addItemDecoration(new GridSpacingItemDecoration(2, 1, false));
        rvSmallvideo.setAdapter(mGetIndexSmallVideoAdapter);
        mGetIndexSmallVideoAdapter.setmOnItemClickListener(new GetIndexSmallVideoAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int index) {
                // The player screen receives every loaded item rather than only the clicked one.
                // It also gets the index into that list, the menu code as text and the last
                // requested page number.
                String json = JsonUtils.toJson(mGetInformationList);
                PageNavigation.gotoSmallExoPlayerActivity(SmallVideoListFragment.this, json, index, mMenuCode + "", currentPage);

            }
        });
        // Pull-to-refresh restarts from page 1, while load-more fetches the next page.
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadData();
            }
        });

        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadMoreData();
            }
        });
        LoadData();

    }

    /**
     * Scrolls to the top and starts the refresh animation; SmartRefreshLayout then calls the
     * onRefresh listener, which runs LoadData.
     */
    @Override
    public void reLoad() {
        Log.i("MyTest","MenuCode:"+mMenuCode);
        rvSmallvideo.scrollToPosition(0);
        srlAttention.autoRefresh();
    }
    @Override
    public void showTip(String msg) {

    }

    /**
     * 加载首页数据
     */
    private void LoadData() {
        // mMenuCode is set only here, so LoadMoreData relies on an earlier LoadData having run.
        mMenuCode = getArguments().getInt("menuCode");
        currentPage = 1;
        // Emptying and redrawing before the request removes old items at once, and the page-1
        // answer then appends to an empty list.
        mGetInformationList.clear();
        mGetIndexSmallVideoAdapter.notifyDataSetChanged();
        HashMap<String, String> map = new HashMap<>();
        map.put("menuCode", String.valueOf(mMenuCode));
        map.put("pageNo", String.valueOf(currentPage));
        map.put("userId", String.valueOf(userId));
        // The body is a JSON object with string values under menuCode, pageNo and userId; with
        // menu code 5 and user 42 it holds "5", "1" and "42".
        String json = JsonUtils.toJson(map);
        mPresenter.getInformationList(json);

    }

    /**
     * 加载更多
     */
    private void LoadMoreData() {
        // The page number rises before the request and is stepped back only when the request
        // fails, not on an empty page. After pages 1 and 2, the next load-more asks for pageNo 3.
        currentPage++;
        HashMap<String, String> map = new HashMap<>();
        map.put("menuCode", String.valueOf(mMenuCode));
        map.put("pageNo", String.valueOf(currentPage));
        map.put("userId", String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mPresenter.getInformationList(json);
    }

    /**
     * A null body and an empty data list are handled alike: nothing is added, the error layout
     * appears only if this was page 1, and the spinner for the current page is stopped. A page
     * with items is appended to the earlier pages, so after pages 1 and 2 the list holds both.
     */
    @Override
    public void getInformationListSuccess(BaseArrayBean<GetInformationList> baseArrayBean) {
        //隐藏等待界面
        hideProgress();
        if (null == baseArrayBean) {
            //页面加载失败
            showErrorPage();
            //刷新结束
            finishRefresh();
            return;
        }
        final List<GetInformationList> list = baseArrayBean.getData();
        if (null == list || 0 == list.size()) {
            //页面加载失败
            showErrorPage();
            //刷新结束
            finishRefresh();
            return;
        }

        //添加到原来集合
        mGetInformationList.addAll(list);
        // A page with items hides any error layout left from an earlier empty first load.
        clErrorPage.setVisibility(View.GONE);
        //更新Adapter
        mGetIndexSmallVideoAdapter.notifyDataSetChanged();
        //刷新结束
        finishRefresh();
    }

    /**
     * 显示错误页面
     */
    private void showErrorPage() {
        //第一次请求接口
        if (1 == currentPage && null != srlAttention) {
            // Later pages never show the error layout, so an empty load-more just stops the
            // spinner and keeps the items already shown.
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新结束
     */
    private void finishRefresh() {
        //第一次请求接口
        if (1 == currentPage) {
            // currentPage starts at 1 and is lowered only while above 1, so exactly one of these
            // two branches runs.
            if (null != srlAttention) {
                srlAttention.finishRefresh();
            }
        }
        //第n次请求接口
        if (1 < currentPage) {
            if (null != srlAttention) {
                srlAttention.finishLoadMore();
            }
        }
    }

    /**
     * finishRefresh runs before the decrement, so it stops the spinner of the page that failed. If
     * page 2 fails, finishLoadMore runs and currentPage then returns to 1, so the next load-more
     * asks for page 2 again. A failed page 1 leaves the list empty without showing the error
     * layout.
     */
    @Override
    public void getInformationListFail() {
        hideProgress();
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
        hideProgress();
    }

    @Override
    public void addUserReportOrBlockSuccess(int i, int i1) {

    }

    @Override
    public void addUserReportOrBlockFail() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair of request 1001 and result 2001 is handled. The position and the three
        // flags arrive as numeric strings, and the two counts fall back to 0 when missing.
        if (requestCode == 1001 && 2001 == resultCode) {
            //获取返回信息
            final String strisfollow = data.getStringExtra("isfollow");
            final String strispraise = data.getStringExtra("ispraise");
            final String strisfavorites = data.getStringExtra("isfavorites");
            final String strindex = data.getStringExtra("position");
            int commentNumber = data.getIntExtra("CommentNumber", 0);
            int praiseNumber = data.getIntExtra("PraiseNumber", 0);
            //转化数据
            final int index = Integer.valueOf(strindex);
            // An index beyond the loaded list is ignored; for example, position 25 with 20 loaded
            // items changes nothing.
            if (index < mGetInformationList.size()) {
                mGetInformationList.get(index).setIsfollow(Integer.parseInt(strisfollow));
                mGetInformationList.get(index).setIspraise(Integer.parseInt(strispraise));
                mGetInformationList.get(index).setIsfavorites(Integer.parseInt(strisfavorites));
                mGetInformationList.get(index).setCommentNumber(commentNumber);
                mGetInformationList.get(index).setPraiseNumber(praiseNumber);
                // Only the changed row is redrawn.
                mGetIndexSmallVideoAdapter.notifyItemChanged(index);
            }
        }
    }


    /**
     * The retry text reloads page 1, and the error layout stays visible until a page with items
     * hides it.
     */
    @OnClick(R.id.tvRefresh)
    public void onViewClicked() {
        LoadData();
    }
}
