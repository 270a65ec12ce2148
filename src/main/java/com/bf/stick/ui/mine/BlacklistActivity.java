/*
 * Shows the user's blacklist as a paged list and lets a tapped row be unblocked. initView wires
 * the adapter and the refresh layout, then LoadData advances currentPage and asks the presenter
 * for that page. The presenter answers through getBlackListSuccess or getBlackListFail, which
 * append rows and end the refresh or load-more spinner according to currentPage. Tapping a row
 * queues it in mPendingCancel and sends an unblock request, and each cancel reply takes the oldest
 * queued row off the queue, removing it from the list when the reply is a success. currentPage is
 * shared by all these paths: 0 before any request, 1 for the first page.
 */
package com.bf.stick.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.BlackListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.BlackList.BlackListBean;
import com.bf.stick.mvp.contract.BlackListContract;
import com.bf.stick.mvp.presenter.BlackListPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Describe 黑名单
 */
public class BlacklistActivity extends BaseMvpActivity<BlackListPresenter> implements BlackListContract.View, BlackListAdapter.OnItemClickListener {

    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvCraftsman)
    RecyclerView rvCraftsman;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    /**
     * User id read once in initView and sent with every list and unblock request.
     */
    private int userId;
    /**
     * Backing list shared with the adapter; rows are appended page by page and removed in place,
     * so it must not be swapped for a new list.
     */
    private List<BlackListBean> mBlackList;
    private BlackListAdapter mBlackListAdapter;
    /**
     * Rows whose unblock request is still waiting for a reply, in the order they were sent.
     */
    private final List<BlackListBean> mPendingCancel = new ArrayList<>();
    /**
     * Last page number requested; LoadData raises it before asking, so the first request sends
     * pageNo 1, and the reset paths set it back to 0.
     */
    private int currentPage = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_blacklist;
    }

    @Override
    public void initView() {
        tvTitle.setText("黑名单");

        showStatus();
        mPresenter = new BlackListPresenter();
        mPresenter.attachView(this);

        userId = UserUtils.getUserId();
        mBlackList = new ArrayList<>();
        mBlackListAdapter = new BlackListAdapter(mActivity, mBlackList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(linearLayoutManager);
        mBlackListAdapter.setmOnItemClickListener(this);
        rvCraftsman.setAdapter(mBlackListAdapter);

        //SmartRefreshLayout的设置
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 and clearing the rows makes LoadData fetch page 1 again, so
                // finishRefresh ends the pull-to-refresh spinner rather than the load-more one.
                currentPage = 0;
                mBlackList.clear();
                mBlackListAdapter.notifyDataSetChanged();
                LoadData();
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentPage is kept, so LoadData asks for the following page, e.g. page 3 after
                // pages 1 and 2.
                LoadData();
            }
        });
        LoadData();
    }

    /**
     * Advances currentPage and sends that page number with the user id as JSON; the result arrives
     * later in getBlackListSuccess or getBlackListFail.
     */
    public void LoadData() {
        currentPage = currentPage + 1;

        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", currentPage);
        map.put("userId", String.valueOf(userId));
        String json = JsonUtils.toJson(map);

        if (!TextUtils.isEmpty(json)) {
            mPresenter.getBlackList(json);
        }
    }

    /**
     * A null body or an empty page shows the error page on page 1 or a no-more-data toast on later
     * pages; a non-empty page is appended below the earlier ones.
     */
    @Override
    public void getBlackListSuccess(BaseArrayBean<BlackListBean> blackList) {
        if (blackList == null) {
            //没有内容显示错误页面
            showErrorPage();
            finishRefresh();
            return;
        }
        List<BlackListBean> data = blackList.getData();
        if (data != null && data.size() != 0) {
            mBlackList.addAll(data);
            mBlackListAdapter.notifyDataSetChanged();
            finishRefresh();
        } else {
            //没有内容显示错误页面
            showErrorPage();
            finishRefresh();
        }
    }

    @Override
    public void getBlackListFail() {
        finishRefresh();
        showErrorPage();
        // The requested page was not loaded, so it is asked for again next time.
        currentPage = currentPage - 1;
    }

    /**
     * Replies are matched to requests by order: the oldest pending row is taken off the queue and
     * removed from the list; with an empty queue the list only redraws.
     */
    @Override
    public void cancelBlockSuccess(BaseObjectBean baseObjectBean) {
        if (!mPendingCancel.isEmpty()) {
            mBlackList.remove(mPendingCancel.remove(0));
        }
        mBlackListAdapter.notifyDataSetChanged();

        toast("解除成功");
    }

    @Override
    public void cancelBlockFail() {
        // A failed unblock drops the oldest pending row so later replies still line up with their
        // own rows; the row itself stays in the list.
        if (!mPendingCancel.isEmpty()) {
            mPendingCancel.remove(0);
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

    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh:
                // The retry button hides the error page and reloads from page 1, like
                // pull-to-refresh.
                clErrorPage.setVisibility(View.GONE);
                currentPage = 0;
                this.mBlackList.clear();
                LoadData();
                break;
        }
    }

    /**
     * 点击条目
     *
     * @param position
     */
    @Override
    public void craftsmanListItemClick(int position) {
        // The row is queued before the request goes out so the reply handlers can find it;
        // position must be a valid index in mBlackList.
        mPendingCancel.add(mBlackList.get(position));

        HashMap<String, Object> map = new HashMap<>();
        map.put("cancelUserId", mBlackList.get(position).getUserId());
        map.put("userId", String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mPresenter.cancelBlock(json);

    }

    /**
     * On page 1 an empty result means an empty blacklist, so the full error page appears; from
     * page 2 on it only means the list has ended. srlCraftsman is null once the ButterKnife
     * binding is cleared, so nothing is shown then.
     */
    private void showErrorPage() {
        //没有内容显示错误页面
        if (1 == currentPage && null != srlCraftsman) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && null != srlCraftsman) {
            toast("无更多数据");
        }
    }

    /**
     * currentPage tells which gesture is pending: 1 ends a refresh, anything above 1 ends a
     * load-more, and at 0 neither is called.
     */
    private void finishRefresh() {
        //判断是否加载完成
        if (1 == currentPage && null != srlCraftsman) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && null != srlCraftsman) {
            srlCraftsman.finishLoadMore();
        }
    }


}
