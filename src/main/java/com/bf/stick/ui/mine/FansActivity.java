/*
 * Shows a paged list of users for one user, chosen from two kinds of list by the integer "type"
 * extra, with pull-to-refresh and manual load-more. Refresh and load-more each build a JSON
 * request from the type, page number and user id, and hand it to FansPresenter. Results come back
 * through FansSuccess or FansFail. currentPage is shared state: refresh resets it to 1, load-more
 * raises it before the request, and an empty or failed later page lowers it again. finishRefresh
 * and showErrorPage both branch on currentPage, the first to stop the right spinner and the second
 * to choose between the full error page and a toast.
 */
package com.bf.stick.ui.mine;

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
import com.bf.stick.adapter.FansAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAttentionOrFansAll.GetAttentionOrFansAll;
import com.bf.stick.mvp.fans.FansContract;
import com.bf.stick.mvp.fans.FansPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FansActivity extends BaseMvpActivity<FansPresenter> implements FansAdapter.OnItemClickListener, FansContract.View {

    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView  tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView  tvRightTitle;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;

    /**
     * Backing list shared with the adapter. Pages are appended to it, and refresh clears it in
     * place so the adapter keeps the same list instance.
     */
    private List<GetAttentionOrFansAll> mGetMyMenu;
    private FansAdapter                 mAllmyPrivateLetterListAdapter;
    /**
     * One-based number of the page last requested. When a load-more page comes back empty or
     * fails, it is stepped back so the next load-more asks for the same number again.
     */
    private int                         currentPage = 1;
    @BindView(R.id.rvCraftsman)
    RecyclerView   rvCraftsman;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.ivGotoTop)
    ImageView         ivGotoTop;
    @BindView(R.id.ivRefresh)
    ImageView         ivRefresh;
    @BindView(R.id.ivErrorImg)
    ImageView         ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView          tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView          tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    private int mType;
    private int userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_letter;
    }

    @Override
    public void initView() {
        showStatus();
        // Sent unchanged as the request's type. A value of 1, which is also the default when the
        // extra is missing, selects the first title; any other value selects the second.
        mType = getIntent().getIntExtra("type",1);
        if (mType == 1){
            tvTitle.setText("关注");
        }else {
            tvTitle.setText("粉丝");
        }
        // Only a positive userid extra overrides the signed-in user. A missing extra or 0 gives
        // UserUtils.getUserId(), while 57, for example, shows user 57's list.
        int id = getIntent().getIntExtra("userid", 0);
        userId = UserUtils.getUserId();
        if(id>0){
            userId=id;
        }
        mPresenter = new FansPresenter();
        mPresenter.attachView(this);
        mGetMyMenu = new ArrayList<>();
        mAllmyPrivateLetterListAdapter = new FansAdapter(mActivity,mGetMyMenu);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(mLayoutManager);
        mAllmyPrivateLetterListAdapter.setmOnItemClickListener(this);
        rvCraftsman.setAdapter(mAllmyPrivateLetterListAdapter);

        // Clears the list and notifies the adapter before the request, so old rows vanish at once
        // and FansSuccess appends the first page to an empty list.
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                mGetMyMenu.clear();
                mAllmyPrivateLetterListAdapter.notifyDataSetChanged();
                Map<String, Object> map = new HashMap<>();
                map.put("type", mType);
                map.put("pageNo", currentPage);
                // The user id goes out as a string, while type and pageNo stay integers in the
                // JSON.
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.Fans(json);
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so that it names the page being fetched: after pages 1
                // and 2, this asks for 3.
                currentPage++;
                Map<String, Object> map = new HashMap<>();
                map.put("type", mType);
                map.put("pageNo", currentPage);
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.Fans(json);
            }
        });
        // With auto load-more off, the next page is fetched only by an explicit pull up.
        // autoRefresh then fires the refresh listener to load the first page.
        srlCraftsman.setEnableAutoLoadMore(false);
        srlCraftsman.autoRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * tvRightTitle is also routed here, but it matches no case, so its clicks do nothing.
     */
    @OnClick({R.id.ivBack,  R.id.tvRightTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    public void showTip(String message) {
        toast(message);
    }
    @Override
    public void FansSuccess(BaseArrayBean<GetAttentionOrFansAll> bean) {
        // A null bean and a null or empty data list both count as no result. finishRefresh must
        // run before showErrorPage because showErrorPage may lower currentPage. With the lower
        // value, a page-2 load-more would be finished as a refresh and its spinner would keep
        // running.
        if (bean== null){
            finishRefresh();
            showErrorPage();
            return;
        }
        List<GetAttentionOrFansAll> list = bean.getData();
        if (list==null||list.size()==0){
            finishRefresh();
            showErrorPage();
            return;
        }
        // Appends rather than replaces: refresh has already emptied the list, so page 1 starts
        // fresh and later pages extend it.
        mGetMyMenu.addAll(list);
        mAllmyPrivateLetterListAdapter.notifyDataSetChanged();
        clErrorPage.setVisibility(View.GONE);
        finishRefresh();
    }

    @Override
    public void FansFail() {
        // Same order as in FansSuccess: the spinner is stopped while currentPage still names the
        // failed page.
        finishRefresh();
        showErrorPage();
    }

    /**
     * On page 1 nothing could be shown, so the error page is made visible. On later pages the list
     * keeps its rows, a toast is shown and currentPage steps back; a failed page 3, for example,
     * leaves 2, so the next pull tries 3 again.
     */
    private void showErrorPage() {
        if (1 == currentPage && srlCraftsman != null) {
            clErrorPage.setVisibility(View.VISIBLE);
        }

        if (1 < currentPage && srlCraftsman != null) {
            toast("无更多数据");
            currentPage--;
        }

    }
    /**
     * Page 1 results come from refresh and later pages from load-more, so currentPage tells which
     * indicator to stop.
     */
    private void finishRefresh() {
        if (1 == currentPage && srlCraftsman != null) {
            srlCraftsman.finishRefresh();
        }

        if (1 < currentPage && srlCraftsman != null) {
            srlCraftsman.finishLoadMore();
        }
    }

    @Override
    public void craftsmanListItemClick(int type) {

    }
}
