/*
 * Shows a feed of posts from followed users below a horizontal row of followed users, with
 * pull-to-refresh and load-more paging. initView builds both lists and their adapters, attaches
 * the fragment to two presenters and installs the refresh and load-more listeners. It then calls
 * autoRefresh, so the first load goes through the same path as a manual pull. A refresh empties
 * both lists and requests the user row and feed page 1; load-more requests the next page. The
 * presenters answer through the Success and Fail callbacks, which append to the shared lists,
 * notify the adapters and use currentPage to decide which animation to end and whether to show the
 * error page.
 */
package com.bf.stick.ui.index.attention;

import android.os.Bundle;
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
import com.bf.stick.adapter.AttentionAdapter;
import com.bf.stick.adapter.AttentionUserListAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAttentionList.GetAttentionList;
import com.bf.stick.bean.getAttentionUserList.GetAttentionUserList;
import com.bf.stick.mvp.contract.GetAttentionListContract;
import com.bf.stick.mvp.contract.GetAttentionUserListContract;
import com.bf.stick.mvp.presenter.GetAttentionListPresenter;
import com.bf.stick.mvp.presenter.GetAttentionUserListPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能描述：首页-关注
 */
public class AttentionFragment extends BaseMvpFragment<GetAttentionListPresenter>
        implements GetAttentionListContract.View, GetAttentionUserListContract.View {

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
    @BindView(R.id.rvAttentionUser)
    RecyclerView rvAttentionUser;
    @BindView(R.id.tvYouMightBeInterested)
    TextView tvYouMightBeInterested;
    @BindView(R.id.clSplit)
    ConstraintLayout clSplit;
    @BindView(R.id.nsvAttention)
    NestedScrollView nsvAttention;

    private AttentionAdapter mAttentionAdapter;
    private AttentionUserListAdapter mAttentionUserListAdapter;
    /**
     * Feed items from every page loaded since the last refresh. This list is handed to
     * AttentionAdapter, is changed in place, and is followed by notifyDataSetChanged after each
     * append.
     */
    private List<GetAttentionList> mGetAttentionList;
    /**
     * Items for the horizontal user row. After any non-null response, its last entry is the local
     * "更多关注" tile added in getAttentionUserListSuccess.
     */
    private List<GetAttentionUserList> mGetAttentionUserList;
    private GetAttentionUserListPresenter mGetAttentionUserListPresenter;
    /**
     * Stays 0 until the first refresh, becomes 1 on each refresh and goes up by one per load-more.
     * finishRefresh and showErrorPage branch on it, so 1 means "refresh" and anything above 1
     * means "load more".
     */
    private int currentPage = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attention;
    }

    /**
     * Returns a fragment whose arguments are an empty Bundle, so the fragment reads no arguments.
     */
    public static AttentionFragment newInstance() {
        Bundle args = new Bundle();
        AttentionFragment fragment = new AttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // Read once here and captured by both listeners below, so every later refresh and
        // load-more sends this same id.
        int userId = UserUtils.getUserId();

        // 首页分页列表
        mPresenter = new GetAttentionListPresenter();
        mPresenter.attachView(this);

        // 获取关注的用户
        mGetAttentionUserListPresenter = new GetAttentionUserListPresenter();
        // The fragment is the view for both presenters, so both responses of a refresh come back
        // into this fragment's callbacks and both call finishRefresh.
        mGetAttentionUserListPresenter.attachView(this);
        mGetAttentionUserList = new ArrayList<>();
        mAttentionUserListAdapter = new AttentionUserListAdapter(mActivity, mGetAttentionUserList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        rvAttentionUser.setLayoutManager(manager);
        rvAttentionUser.setAdapter(mAttentionUserListAdapter);

        // 首页分页列表
        mGetAttentionList = new ArrayList<>();
        mAttentionAdapter = new AttentionAdapter(mActivity, mGetAttentionList);
        LinearLayoutManager manager1 = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        manager1.setAutoMeasureEnabled(true);
        rvAttention.setLayoutManager(manager1);
        rvAttention.setAdapter(mAttentionAdapter);
        mAttentionAdapter.setmOnItemClickListener(new AttentionAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int position) {
                // Serializes the feed and passes it with the tapped position and the current page
                // number.
                String typeListJson = JsonUtils.toJson(mGetAttentionList);
                PageNavigation.gotoSmallVideoActivity(mContext, typeListJson, position, "105", currentPage);
            }
        });

        // 下拉刷新
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                /**
                 * 获取首页关注用户列表
                 */
                mGetAttentionUserList.clear();
                // The user row was emptied just above, so the trailing tile from the previous
                // response is not kept alongside the new one.
                Map<String, String> map = new HashMap<>();
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mGetAttentionUserListPresenter.getAttentionUserList(json);

                // Set before the feed request so the callbacks treat the reply as a refresh:
                // finishRefresh ends the pull animation, and an empty or failed reply may show the
                // error page.
                currentPage = 1;
                clErrorPage.setVisibility(View.GONE);
                // 清空数据
                mGetAttentionList.clear();
                Map<String, String> map1 = new HashMap<>();
                map1.put("pageNo", String.valueOf(currentPage));
                map1.put("userId", String.valueOf(userId));
                String json1 = JsonUtils.toJson(map1);
                mPresenter.getAttentionList(json1);
            }
        });
        // 上拉加载
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request is sent. A failed request rolls it back in
                // getAttentionListFail; an empty page does not.
                currentPage = currentPage + 1;
                // Example: right after a refresh currentPage is 1, so this request sends pageNo
                // "2".
                Map<String, String> map = new HashMap<>();
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.getAttentionList(json);
            }
        });
        // Fires the refresh listener above, which sets currentPage to 1 for the initial load.
        srlAttention.autoRefresh();
    }

    /**
     * 获取关注的用户列表
     * @param result
     */
    @Override
    public void getAttentionUserListSuccess(BaseArrayBean<GetAttentionUserList> result) {
        // A null reply leaves the user row as it is, shows the error page only when currentPage is
        // 1, and ends the animation.
        if (null == result) {
            showErrorPage();
            finishRefresh();
            return;
        }

        List<GetAttentionUserList> list = result.getData();
        // The header text is hidden in both branches; only the split line depends on whether any
        // users came back.
        if (null == list || 0 == list.size()) {
            tvYouMightBeInterested.setVisibility(View.GONE);
            clSplit.setVisibility(View.GONE);
        } else {
            mGetAttentionUserList.addAll(list);
            tvYouMightBeInterested.setVisibility(View.GONE);
            clSplit.setVisibility(View.VISIBLE);
        }

        // 添加更多关注栏
        GetAttentionUserList addUser = new GetAttentionUserList();
        // The tile is appended even when the server list is empty, so after a non-null reply the
        // row has at least this one entry. It carries a local drawable id instead of a remote
        // image.
        addUser.setLocalHeadImgUrl(R.mipmap.add_user);
        addUser.setPetName("更多关注");
        mGetAttentionUserList.add(addUser);
        mAttentionUserListAdapter.notifyDataSetChanged();
        finishRefresh();
    }
    @Override
    public void getAttentionUserListFail() {
        finishRefresh();
        showErrorPage();
    }

    /**
     * 首页
     * @param result
     */
    @Override
    public void getAttentionListSuccess(BaseArrayBean<GetAttentionList> result) {
        if (null == result) {
            showErrorPage();
            finishRefresh();
            return;
        }

        List<GetAttentionList> list = result.getData();
        // Example of an empty reply: on page 1 it shows the error page and ends the refresh. On
        // page 3 it only ends the load-more and leaves currentPage at 3, so the next load-more
        // asks for page 4.
        if (null == list || 0 == list.size()) {
            showErrorPage();
            finishRefresh();
        } else {
            mGetAttentionList.addAll(list);
            mAttentionAdapter.notifyDataSetChanged();
            finishRefresh();
        }
    }
    @Override
    public void getAttentionListFail() {
        // Both calls read currentPage before the rollback below. Example: a failed page 2 ends the
        // load-more, shows no error page, then sets currentPage to 1, so the next load-more asks
        // for page 2 again. A failed page 1 keeps currentPage at 1 and shows the error page.
        finishRefresh();
        showErrorPage();
        if (1 < currentPage) {
            currentPage = currentPage - 1;
        }
    }

    /**
     * 显示错误页
     */
    private void showErrorPage() {
        // The error page appears only for a first-page result. The srlAttention check skips the
        // call once the view fields have been cleared by unbind.
        if (1 == currentPage && null != srlAttention) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 结束刷新
     */
    private void finishRefresh() {
        // With currentPage at 0 neither branch runs, so nothing is finished before the first
        // refresh has set the page.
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

    /**
     * Left empty, so the presenters' loading calls have no effect here.
     */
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

    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        // ivGotoTop only scrolls to the top; ivRefresh scrolls and then refreshes; tvRefresh hides
        // the error page first and then refreshes through the same listener.
        switch (view.getId()) {
            case R.id.ivGotoTop :
                nsvAttention.scrollTo(0, 0);
                break;
            case R.id.ivRefresh :
                nsvAttention.scrollTo(0, 0);
                srlAttention.autoRefresh();
                break;
            case R.id.tvRefresh :
                clErrorPage.setVisibility(View.GONE);
                srlAttention.autoRefresh();
                break;
        }
    }

}
