/*
 * Shows the user's growth record: a header with the current bean count and a progress bar toward
 * the next level, plus a paged list of record rows. initView creates the presenter, the list and
 * the adapter, wires pull-to-refresh and load-more, and then requests page 1. loadData sends
 * pageNo and userId as JSON through the presenter, which answers with getUserGrowInfoSuccess or
 * getUserGrowInfoFail. currentPage is shared state: it picks the page to request and tells
 * finishRefresh which indicator to stop. Success appends rows to mGrowInfoBeanlist, which the
 * adapter displays, so a refresh must empty that list first.
 */
package com.bf.stick.ui.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.UserGrowInfoAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.getUserGrowInfo.getUserGrowInfo;
import com.bf.stick.mvp.contract.GetUserGrowInfoContract;
import com.bf.stick.mvp.presenter.GetUserGrowInfoPresenter;
import com.bf.stick.ui.index.webView.GradeActivity;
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

public class BeanRecordActivity extends BaseMvpActivity<GetUserGrowInfoPresenter> implements GetUserGrowInfoContract.View {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_rightico)
    ImageView ivRightico;
    @BindView(R.id.tv_viewGrade)
    TextView tvViewGrade;
    @BindView(R.id.view_linsbe)
    ProgressBar viewLinsbe;
    @BindView(R.id.tv_current_bean)
    TextView tvCurrentBean;
    @BindView(R.id.tv_sjbl)
    TextView tvSjbl;
    @BindView(R.id.cl_lsmo)
    ConstraintLayout clLsmo;
    @BindView(R.id.iv_bean_v)
    ImageView ivBeanV;
    @BindView(R.id.tv_bean_num)
    TextView tvBeanNum;
    @BindView(R.id.tv_bean_rule)
    TextView tvBeanRule;
    @BindView(R.id.ry_list)
    RecyclerView ryList;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    /**
     * Holds the latest response payload and is replaced on each successful response; the instance
     * created in initView is only a placeholder until then.
     */
    private getUserGrowInfo mGetUserGrowInfo;
    /**
     * The adapter holds this same list instance, so clear and addAll here, followed by
     * notifyDataSetChanged, are what change the rows on screen.
     */
    private List<getUserGrowInfo.UserGrowInfoBean> mGrowInfoBeanlist;
    /**
     * One-based page counter; 1 means the current request came from refresh or the first load, and
     * anything above 1 means load-more.
     */
    private int currentPage = 1;
    /**
     * Read once in initView, so every request made by this screen carries the same user id.
     */
    private int userid;
    private UserGrowInfoAdapter mUserGrowInfoAdapter;

    @Override
    public void initView() {
        // The presenter must be created and attached before the first loadData call, because
        // loadData uses mPresenter directly.
        mPresenter = new GetUserGrowInfoPresenter();
        mPresenter.attachView(this);

        mGetUserGrowInfo = new getUserGrowInfo();
        mGrowInfoBeanlist = new ArrayList<>();
        userid = UserUtils.getUserId();
        mUserGrowInfoAdapter = new UserGrowInfoAdapter(mActivity, mGrowInfoBeanlist);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        ryList.setLayoutManager(manager);
        ryList.setAdapter(mUserGrowInfoAdapter);

        // 设置刷新
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset and the list emptied before the request, so that page-1 rows
                // replace the old rows instead of being appended after them.
                currentPage = 1;
                mGrowInfoBeanlist.clear();
                mUserGrowInfoAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and is stepped back if the load fails,
                // so the next attempt requests the same page again.
                currentPage++;
                loadData();
            }
        });
        // The first load runs with currentPage at 1, so its response ends the refresh indicator
        // rather than the load-more one.
        loadData();
    }

    /**
     * Builds the request body with string values; for example, page 2 for user 57 gives pageNo "2"
     * and userId "57".
     */
    private void loadData() {
        Map<String, String> goodsParmas = new HashMap<>();
        goodsParmas.put("pageNo", currentPage + "");
        goodsParmas.put("userId", userid + "");
        String goodstoJson = JsonUtils.toJson(goodsParmas);
        mPresenter.getUserGrowInfo(goodstoJson);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bean_record;
    }

    /**
     * The loading and tip hooks do nothing here, so the only progress feedback is the refresh
     * layout's own indicators.
     */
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
    public void getUserGrowInfoSuccess(BaseObjectBean<getUserGrowInfo> getUserGrowInfo) {
        // A null response, null data or a null row list only stops the indicator and leaves every
        // view as it was.
        if (getUserGrowInfo == null) {
            finishRefresh();
            return;
        }
        mGetUserGrowInfo = getUserGrowInfo.getData();

        if (mGetUserGrowInfo == null || mGetUserGrowInfo.getUserGrowInfo() == null) {
            finishRefresh();
            return;
        }
        // The level text is first set from the response, then overwritten from the stored user
        // info when the role code matches; if the role code contains both "101" and "102", the
        // second block runs last and wins.
        tvBeanNum.setText(mGetUserGrowInfo.getVipLevel() + "");

        UserInfo userInfo = UserUtils.getUserInfo();
        // Uses a substring match on the role code, and the two checks are independent, not
        // else-if.
        if (userInfo.getRoleCode().contains("101")) {
            ivBeanV.setImageResource(R.mipmap.ic_bean_v);
            tvBeanNum.setTextColor(Color.parseColor("#BE9C75"));
            tvBeanNum.setText(String.valueOf(userInfo.getVipLevel()));
        }
        if (userInfo.getRoleCode().contains("102")) {
            ivBeanV.setImageResource(R.mipmap.ic_d_red_v);
            tvBeanNum.setTextColor(Color.parseColor("#e64e43"));
            tvBeanNum.setText(String.valueOf(userInfo.getAppraisalLevel()));
        }

        tvCurrentBean.setText(String.format("当前鉴豆：%s", mGetUserGrowInfo.getUpgrade() + ""));
        tvSjbl.setText(String.format("V%s/%s", mGetUserGrowInfo.getNextVipLevel() + "", mGetUserGrowInfo.getNextUpgrade() + ""));
        // The cast to double avoids integer division, and the result is scaled by 100; for
        // example, upgrade 120 and nextUpgrade 500 give 24.0, so the bar is set to 24. The int
        // cast truncates, so 24.9 also becomes 24.
        double progress = (mGetUserGrowInfo.getUpgrade() / (double) mGetUserGrowInfo.getNextUpgrade() * 100);
        viewLinsbe.setProgress((int) progress);
        // An empty page still updates the header, but it adds no rows.
        if (mGetUserGrowInfo.getUserGrowInfo().size() == 0) {
            finishRefresh();
            return;
        }
        mGrowInfoBeanlist.addAll(mGetUserGrowInfo.getUserGrowInfo());
        mUserGrowInfoAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    //停止刷新
    private void finishRefresh() {
        // The two conditions exclude each other, so exactly one indicator is stopped. The null
        // check covers a response that arrives after the bound views have been cleared.
        if (1 == currentPage && srlCraftsman != null) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && srlCraftsman != null) {
            srlCraftsman.finishLoadMore();
        }
    }

    /**
     * The indicator is stopped while currentPage still marks which request failed; only after that
     * is the page stepped back. Page 1 is never decremented.
     */
    @Override
    public void getUserGrowInfoFail() {
        finishRefresh();
        if (currentPage > 1) {
            currentPage--;
        }
    }


    /**
     * iv_rightico and tv_viewGrade share one case, so both open GradeActivity.
     */
    @OnClick({R.id.ivBack, R.id.iv_rightico, R.id.tv_bean_rule,R.id.tv_viewGrade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.iv_rightico:
            case R.id.tv_viewGrade:
                GradeActivity.actionStart(mActivity);
                break;
            case R.id.tv_bean_rule:
                // Passes the key "UPGRADE_INSTRUCTIONS" so the rule screen knows which rule text
                // to show.
                PageNavigation.gotoRuleActivity(mActivity, "UPGRADE_INSTRUCTIONS");
                break;
        }
    }
}
