/*
 * Shows a two-column grid of small videos fetched page by page through
 * GetInformationListPresenter. Pull-to-refresh reloads from page 1, and load-more asks for the
 * next page. LoadData and LoadMoreData build the request, and the presenter answers through
 * getInformationListSuccess or getInformationListFail, which append results, show the error page
 * or roll the page counter back. The adapter shares the mGetInformationList instance, so editing
 * that list and then calling notify is what updates the grid. Tapping a cell hands the whole
 * loaded list to the player screen, and a matching activity result writes the returned values back
 * into one item.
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
import com.bf.stick.base.BaseMvpActivity;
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
public class ChangeSmallVideoListActivity extends BaseMvpActivity<GetInformationListPresenter> implements GetInformationListContract.View{
    @BindView(R.id.rv_smallvideo)
    RecyclerView rvSmallvideo;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    /**
     * Read once in initView and sent with every page request.
     */
    int userId;
    /**
     * The same list instance the adapter renders. It is cleared or appended in place and never
     * replaced, so the adapter keeps seeing its contents.
     */
    private List<GetInformationList>  mGetInformationList;
    private GetIndexSmallVideoAdapter mGetIndexSmallVideoAdapter;
    /**
     * Page number of the most recent request, starting at 1. finishRefresh and showErrorPage use
     * it to tell a refresh (1) from a load-more (above 1).
     */
    private int currentPage = 1;
    /**
     * Sent as menuCode on every request and passed as a string to the player screen.
     */
    private int mMenuCode=105;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_small_video_list;
    }

    @Override
    public void initView() {
        showStatus();
        // The presenter is created and attached before the LoadData call at the end of this
        // method, which sends its request through it.
        mPresenter=new GetInformationListPresenter();
        mPresenter.attachView(this);
        userId= UserUtils.getUserId();
        mGetInformationList=new ArrayList<>();
        mGetIndexSmallVideoAdapter=new GetIndexSmallVideoAdapter(mActivity,mGetInformationList);
        rvSmallvideo.setHasFixedSize(true);
        rvSmallvideo.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
        rvSmallvideo.addItemDecoration(new GridSpacingItemDecoration(2, 1,false));
        rvSmallvideo.setAdapter(mGetIndexSmallVideoAdapter);
        mGetIndexSmallVideoAdapter.setmOnItemClickListener(new GetIndexSmallVideoAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int position) {
                // Serializes the whole current list and passes it together with the tapped
                // position, the menu code and the current page. For example, tapping the third
                // cell passes position 2.
                String mJson=JsonUtils.toJson(mGetInformationList);
                PageNavigation.gotoSmallExoPlayerActivity(mActivity,mJson,position,mMenuCode+"",currentPage);
            }
        });

        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadData();
            }
        });
        // 加载更多
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadMoreData();
            }
        });
        //获取视频列表
        LoadData();
    }
/**
 * 首次加载
 */
    private void LoadData() {
        // Resets to page 1 and empties the grid before sending, so a refresh replaces the items
        // rather than appending to them. The request JSON carries menuCode "105", pageNo "1" and
        // the user id, all as strings.
        currentPage=1;
        mGetInformationList.clear();
        mGetIndexSmallVideoAdapter.notifyDataSetChanged();
        Map<String,String> map=new HashMap();
        map.put("menuCode",String.valueOf(mMenuCode));
        map.put("pageNo",String.valueOf(currentPage));
        map.put("userId",String.valueOf(userId));
        String json=JsonUtils.toJson(map);
        mPresenter.getInformationList(json);
    }
    /**
     * 加载更多
     */
    private void LoadMoreData() {
        // The page is advanced before the request is sent, and getInformationListFail steps it
        // back if the request fails. For example, if page 3 fails, currentPage returns to 2 and
        // the next load-more asks for page 3 again.
        currentPage++;
        Map<String,String> map=new HashMap();
        map.put("menuCode",String.valueOf(mMenuCode));
        map.put("pageNo",String.valueOf(currentPage));
        map.put("userId",String.valueOf(userId));
        String json=JsonUtils.toJson(map);
        mPresenter.getInformationList(json);
    }
/**
 * 返回视频列表 成功
 */
    @Override
    public void getInformationListSuccess(BaseArrayBean<GetInformationList> result) {
        hideProgress();
        // A null result and an empty data list both take the error path. showErrorPage makes the
        // error page visible only when page 1 was requested, so an empty load-more leaves the
        // loaded items on screen.
        if (result==null){
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetInformationList> mResultList=result.getData();
        if (mResultList==null||mResultList.size()==0){
            showErrorPage();
            finishRefresh();
            return;
        }
        // Hides any error page left from an earlier empty first page, then appends the new items
        // after the existing ones.
        clErrorPage.setVisibility(View.GONE);
        mGetInformationList.addAll(mResultList);
        mGetIndexSmallVideoAdapter.notifyDataSetChanged();
        finishRefresh();
    }
    /**
     * 显示错误页面
     */
    private void showErrorPage() {
        if (1 == currentPage && null != srlAttention) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage) {
        }
    }

    /**
     * 完成刷新
     */
    private void finishRefresh() {
        // Stops whichever indicator the current request started: the refresh indicator for page 1,
        // the load-more indicator for later pages.
        if (1 == currentPage && null != srlAttention) {
            srlAttention.finishRefresh();
        }
        if (1 < currentPage && null != srlAttention) {
            srlAttention.finishLoadMore();
        }
    }
    /**
     * 失败
     */
    @Override
    public void getInformationListFail() {
        // The indicator is stopped even though nothing was added, and only a load-more's page
        // advance is undone.
        hideProgress();
        finishRefresh();
        if (1 < currentPage) {
            currentPage--;
        }
    }

    @Override
    public void showTip(String tip) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Delegates to hideProgress, as the success and failure callbacks do.
        hideProgress();
    }
    @Override
    public void addUserReportOrBlockSuccess(int op, int inforid) {
    }

    @Override
    public void addUserReportOrBlockFail() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a result matching this requestCode and resultCode pair. The follow, praise
        // and favourite flags arrive as strings and are parsed to ints; the two counts arrive as
        // ints and default to 0.
        if (requestCode==1001&&2001==resultCode){

           String isfollow= data.getStringExtra("isfollow");
            String ispraise= data.getStringExtra("ispraise");
            String isfavorites= data.getStringExtra("isfavorites");
           String position= data.getStringExtra("position");
            int  CommentNumber= data.getIntExtra("CommentNumber",0);
            int  PraiseNumber= data.getIntExtra("PraiseNumber",0);

            // position arrives as a string. The size check skips the update if the list has since
            // been reloaded with fewer items; for example, position 25 after a refresh that left
            // 20 items changes nothing.
            int pos=Integer.valueOf(position);
            if (pos<mGetInformationList.size()){
                mGetInformationList.get(pos).setIsfollow(Integer.parseInt(isfollow));
                mGetInformationList.get(pos).setIspraise(Integer.parseInt(ispraise));
                mGetInformationList.get(pos).setIsfavorites(Integer.parseInt(isfavorites));
                mGetInformationList.get(pos).setCommentNumber(CommentNumber);
                mGetInformationList.get(pos).setPraiseNumber(PraiseNumber);

                // Redraws only the changed cell rather than the whole grid.
                mGetIndexSmallVideoAdapter.notifyItemChanged(pos);
            }

        }
    }

    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onClick(View view) {
        switch (view.getId()) {
            // Retry on the error page restarts from page 1, the same as pull-to-refresh.
            case R.id.tvRefresh:
                LoadData();
                break;
            case R.id.ivBack:
                 finish();
                break;
        }
    }
}
