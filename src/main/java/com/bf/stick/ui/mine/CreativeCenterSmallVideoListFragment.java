/*
 * Shows the user's published small videos for one menu code in a three-column grid, fetching 12
 * items per page through GetInformationListPresenter. Pull-to-refresh restarts at page 1,
 * load-more advances currentPage, and each result is appended to mGetInformationList, the list the
 * adapter displays. Tapping an item's menu records its position and opens a popup whose buttons
 * call back into onClick. onClick sends a top or delete request through CreativeCenterPresenter,
 * and the success callback either drops the row locally or reloads from page 1. Tapping a video
 * passes the whole loaded list as JSON to the player screen.
 */
package com.bf.stick.ui.mine;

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
import com.bf.stick.adapter.GetCreativeCenterSmallVideoAdapter;
import com.bf.stick.base.NewLazyMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.mvp.contract.GetInformationListContract;
import com.bf.stick.mvp.creativecenter.CreativeCenterContract;
import com.bf.stick.mvp.creativecenter.CreativeCenterPresenter;
import com.bf.stick.mvp.presenter.GetInformationListPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.CreativeCenterDialog;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：发布作品小视频界面
 */
public class CreativeCenterSmallVideoListFragment extends NewLazyMvpFragment<GetInformationListPresenter>
        implements GetInformationListContract.View, GetCreativeCenterSmallVideoAdapter.OnItemClickListener, View.OnClickListener,
        CreativeCenterContract.View {
    @BindView(R.id.rv_smallvideo)
    RecyclerView rvSmallvideo;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    /**
     * Handles top and delete requests; it is attached in initView before any popup can be shown.
     */
    private CreativeCenterPresenter mCreativeCenterPresenter;
    /**
     * The adapter holds this same list, so every clear or append here must be followed by a notify
     * call.
     */
    private List<GetInformationList> mGetInformationList;
    private GetCreativeCenterSmallVideoAdapter mGetIndexSmallVideoAdapter;
    /**
     * Built on the first menu tap and reused for later taps.
     */
    private BasePopupView mCreativeCenterDialog;

    /**
     * One-based number of the page last requested. Page 1 marks a refresh and anything higher
     * marks a load-more, which finishRefresh and showErrorPage rely on.
     */
    private int currentPage = 1;
    int userId;
    /**
     * Row whose menu was opened; onClick and the delete success callback both index the list with
     * it.
     */
    private int mMoreCurrentPosition;
    /**
     * 1 means top and 2 means delete; it is set before the request so the success callback knows
     * how to update the list.
     */
    private int mTopOrDelete;
    private int mMenuCode;
    /**
     * The menu code travels in the arguments, and LoadData reads it from there on every reload.
     */
    public static CreativeCenterSmallVideoListFragment newInstance(int menuCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("menuCode", menuCode);
        CreativeCenterSmallVideoListFragment newSmallVideoFragment = new CreativeCenterSmallVideoListFragment();
        newSmallVideoFragment.setArguments(bundle);
        return newSmallVideoFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_small_video_list;
    }

    @Override
    public void reLoad() {
        Log.i("MyTest","MenuCode:" +"CreativeCenterSmallVideoList");
    }

    @Override
    protected void initView(View rootView) {
        // hideProgress runs in both the success and the failure callback.
        showProgress();
        mPresenter = new GetInformationListPresenter();
        mPresenter.attachView(this);
        userId = UserUtils.getUserId();
        mGetInformationList = new ArrayList<>();
        mGetIndexSmallVideoAdapter = new GetCreativeCenterSmallVideoAdapter(mActivity,mGetInformationList);
        rvSmallvideo.setHasFixedSize(true);
        // The column count of 3 must match the one passed to GridSpacingItemDecoration below.
        rvSmallvideo.setLayoutManager(new GridLayoutManager(mContext, 3,GridLayoutManager.VERTICAL,false));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_1);
        rvSmallvideo.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
        rvSmallvideo.setAdapter(mGetIndexSmallVideoAdapter);
        mGetIndexSmallVideoAdapter.setmOnItemClickListener(this);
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
        mCreativeCenterPresenter = new CreativeCenterPresenter();
        mCreativeCenterPresenter.attachView(this);
        LoadData();
    }

    /**
     * Resets to page 1 and empties the grid before the request so stale rows vanish at once. Every
     * parameter, including pageSize 12, is sent as a string in the JSON body.
     */
    private void LoadData() {
        mMenuCode = getArguments().getInt("menuCode");
        currentPage = 1;
        mGetInformationList.clear();
        mGetIndexSmallVideoAdapter.notifyDataSetChanged();
        Map<String,String> map = new HashMap<>();
        map.put("menuCode",String.valueOf(mMenuCode));
        map.put("pageNo",String.valueOf(currentPage));
        map.put("pageSize","12");
        map.put("userId",String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mPresenter.getInformationList(json);
    }

    private void LoadMoreData() {
        // Incremented before the request; on failure getInformationListFail steps it back so that
        // the next load-more asks for the same page.
        currentPage ++;
        Map<String, String> map = new HashMap<>();
        map.put("menuCode", String.valueOf(mMenuCode));
        map.put("pageNo", String.valueOf(currentPage));
        map.put("pageSize", "12");
        map.put("userId", String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mPresenter.getInformationList(json);
    }

    @Override
    public void getInformationListSuccess(BaseArrayBean<GetInformationList> baseArrayBean) {
        hideProgress();
        if (baseArrayBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetInformationList> getCreateCenterList = baseArrayBean.getData();
        if (getCreateCenterList == null || getCreateCenterList.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        mGetInformationList.addAll(getCreateCenterList);
        mGetIndexSmallVideoAdapter.notifyDataSetChanged();
        // Hides the error view once any page brings data.
        if (null != srlAttention) {
            clErrorPage.setVisibility(View.GONE);
        }
        finishRefresh();
    }
    private void showErrorPage() {
        if (1 == currentPage) {
            if (null != srlAttention) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Page 1 ends the refresh animation and higher pages end the load-more animation. currentPage
     * never drops below 1, so one branch always applies.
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
    public void getInformationListFail() {
        hideProgress();
        finishRefresh();
        if (1 < currentPage) {
            currentPage--;
        }
    }

    @Override
    public void CreativeCenterSuccess(BaseArrayBean<GetCreateCenterList> baseArrayBean) {

    }

    @Override
    public void CreativeCenterFail() {

    }

    /**
     * For a delete, the row at the recorded position is removed and the adapter is notified for
     * that single position. For a top, the whole list is reloaded from page 1. The popup is
     * dismissed on every path.
     */
    @Override
    public void delOrTopCreateCenterSuccess(BaseObjectBean baseObjectBean) {
        if (baseObjectBean == null) {
            mCreativeCenterDialog.dismiss();
            toast("操作失败，请重试");
            return;
        }
        if (mTopOrDelete == 2) {
            mGetInformationList.remove(mMoreCurrentPosition);
            mGetIndexSmallVideoAdapter.notifyItemRemoved(mMoreCurrentPosition);
        } else {
            LoadData();
        }
        mCreativeCenterDialog.dismiss();
    }

    @Override
    public void delOrTopCreateCenterFail() {
        mCreativeCenterDialog.dismiss();
        toast("操作失败，请重试");
    }

    @Override
    public void addUserReportOrBlockSuccess(int bindType, int operationType) {

    }

    @Override
    public void addUserReportOrBlockFail() {

    }

    @OnClick({R.id.tvRefresh})
    public void onViewClicked() {
        LoadData();
    }

    @Override
    public void craftsmanListItemClick(int position) {
        mMoreCurrentPosition = position;
        if (mCreativeCenterDialog != null) {
            mCreativeCenterDialog.show();
            return;
        }
        mCreativeCenterDialog = new XPopup.Builder(mActivity).asCustom(new CreativeCenterDialog(mActivity,this)).show();

    }

    @Override
    public void PogoSmallVideo(int position) {
        String smallVideoList = JsonUtils.toJson(mGetInformationList);
        PageNavigation.gotoSmallVideoActivity(mActivity, smallVideoList, position, mMenuCode+"", currentPage);
    }

    /**
     * Handles the popup's buttons, using the item chosen in craftsmanListItemClick.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                mCreativeCenterDialog.dismiss();
                break;
            case R.id.tvTop:
                // delOrTopFlag is 0 for top and 1 for delete, quesFlag is 0 in both, and infoId
                // comes from the selected item.
                mTopOrDelete = 1;
                Map<String, Object> map = new HashMap<>();
                map.put("delOrTopFlag", 0);
                map.put("infoId", mGetInformationList.get(mMoreCurrentPosition).getIid());
                map.put("quesFlag", 0);
                String json = JsonUtils.toJson(map);
                mCreativeCenterPresenter.delOrTopCreateCenter(json);
                Log.i("MyTest","置顶");
                break;
            case R.id.tvDelete:
                mTopOrDelete = 2;
                Map<String, Object> map1 = new HashMap<>();
                map1.put("delOrTopFlag", 1);
                map1.put("infoId", mGetInformationList.get(mMoreCurrentPosition).getIid());
                map1.put("quesFlag", 0);
                String json1 = JsonUtils.toJson(map1);
                mCreativeCenterPresenter.delOrTopCreateCenter(json1);
                Log.i("MyTest","删除");
                break;
        }
    }
}
