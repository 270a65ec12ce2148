/*
 * Shows a paged list of GetAllMome items fetched through GetAllSignalsPresenter, and lets the user
 * report or block an item from a popup. Pull-to-refresh calls LoadData, which restarts at page 1.
 * Load-more asks for the next page. Each request is a JSON map of type, pageNo and userId. The
 * presenter answers through getAllSignalsSuccess or getAllSignalsFail, which append to the list
 * shared with CraftsmanAdapter and close the header or footer that currentPage points to. Report
 * and block requests carry the item's position, and the item is remembered in mPendingReports so
 * the success callback can act on that exact object.
 */
package com.bf.stick.ui.index.craftsman;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.CraftsmanAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getAllMome.GetAllMome;
import com.bf.stick.mvp.contract.GetAllSignalsContract;
import com.bf.stick.mvp.presenter.GetAllSignalsPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.popup.FitPopupUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CraftsmanFragment extends BaseMvpFragment<GetAllSignalsPresenter> implements GetAllSignalsContract.View,
        CraftsmanAdapter.OnItemClickListener{
    /**
     * Sent as "type" in every list request.
     */
    private int mType;
    /**
     * Sent as "menuCode" in every report or block request.
     */
    private int menuCode;
    /**
     * initView reads both values back through getArguments, so the fragment has to be created here
     * or given the same arguments.
     */
    public static CraftsmanFragment newInstance(int type, int menuCode) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("menuCode", menuCode);
        CraftsmanFragment fragment = new CraftsmanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.rvCraftsman)
    RecyclerView rvCraftsman;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    private CraftsmanAdapter mCraftsmanAdapter;
    private List<GetAllMome> mGetAllMomeList;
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

    /**
     * Read once in initView and sent as "userId" with every request.
     */
    private int userId;
    /**
     * Keyed by adapter position when a popup opens. An entry is taken out on a report or block
     * success. A second popup at the same position replaces the earlier entry.
     */
    private final Map<Integer, GetAllMome> mPendingReports = new HashMap<>();
    /**
     * Starts at 0 but LoadData sets it to 1 before the first request. finishRefresh and
     * showErrorPage branch on whether it is 1 or higher.
     */
    private int currentPage = 0;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_craftsman;
    }

    @Override
    protected void initView(View mContentView) {
        // The presenter is attached before LoadData runs further down, because LoadData calls it.
        mPresenter = new GetAllSignalsPresenter();
        mPresenter.attachView(this);
        mType = getArguments().getInt("type");
        menuCode = getArguments().getInt("menuCode");
        userId = UserUtils.getUserId();
        // The adapter holds this same list instance, so clear or addAll followed by
        // notifyDataSetChanged is enough to update the rows.
        mGetAllMomeList = new ArrayList<>();
        mCraftsmanAdapter = new CraftsmanAdapter(mActivity, mGetAllMomeList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(layoutManager);
        rvCraftsman.setAdapter(mCraftsmanAdapter);
        mCraftsmanAdapter.setmOnItemClickListener(this);
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LoadData();
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the first load-more after a refresh sends
                // pageNo 2. A failed request steps it back so the same page is asked for again.
                currentPage += 1;
                Map<String, String> map = new HashMap<>();
                map.put("type", String.valueOf(mType));
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.getAllSignals(json);
            }
        });
        // First load when the view is created. It goes through LoadData, so it counts as page 1.
        LoadData();

        clErrorPage.setBackground(getResources().getDrawable(R.mipmap.crafts_man_bg_bottom));
        tvErrorTip.setTextColor(getResources().getColor(R.color.colorFFFFFF));
    }

    /**
     * Clears the rows before asking for page 1, so a refresh never mixes old and new pages. Called
     * on the first load and on every pull-to-refresh.
     */
    private void LoadData() {
        currentPage = 1;
        mGetAllMomeList.clear();
        mCraftsmanAdapter.notifyDataSetChanged();
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(mType));
        map.put("pageNo", String.valueOf(currentPage));
        map.put("userId", String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mPresenter.getAllSignals(json);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }

    /**
     * A null bean or empty data on page 1 shows the error page. On a later page it only closes the
     * load-more footer. For example, if page 3 comes back empty, currentPage stays 3 and the next
     * load-more asks for page 4.
     */
    @Override
    public void getAllSignalsSuccess(BaseArrayBean<GetAllMome> getAllSignalsBaseBean) {
        hideProgress();
        if (getAllSignalsBaseBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetAllMome> data = getAllSignalsBaseBean.getData();
        if (data == null || data.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        mGetAllMomeList.addAll(data);
        mCraftsmanAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    /**
     * Order matters here. finishRefresh and showErrorPage both run while currentPage still names
     * the failed page. For example, if page 2 fails, the footer is closed, the error page stays
     * hidden over page 1's rows, and only then does currentPage drop back to 1.
     */
    @Override
    public void getAllSignalsFail() {
        hideProgress();
        finishRefresh();
        showErrorPage();
        if (currentPage > 1) {
            currentPage -= 1;
        }
    }

    /**
     * srlCraftsman is null once the view binding is cleared, so a late response does nothing then.
     */
    private void showErrorPage() {
        if (1 == currentPage) {
            if (srlCraftsman != null) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Page 1 closes the pull-to-refresh header. Any later page closes the load-more footer.
     */
    private void finishRefresh() {
        if (1 == currentPage) {
            if (srlCraftsman != null) {
                srlCraftsman.finishRefresh();
            }
        }
        if (1 < currentPage) {
            if (srlCraftsman != null) {
                srlCraftsman.finishLoadMore();
            }
        }
    }

    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
            case R.id.ivRefresh:
                // autoRefresh fires onRefresh, which runs LoadData. The error page is hidden first
                // because LoadData does not hide it.
                clErrorPage.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                break;
            case R.id.ivGotoTop:
                rvCraftsman.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {

    }

    /**
     * Clicks are ignored while the list is empty. The item is looked up at once, so each popup
     * callback acts on the row it was opened for.
     */
    @Override
    public void itemCloseClick(View view, final int position) {
        List<GetAllMome> list = mGetAllMomeList;
        if (list == null || list.size() == 0) {
            return;
        }
        final GetAllMome getAllMome = mGetAllMomeList.get(position);
        // Kept so addUserReportOrBlockSuccess can remove this object even if other rows were
        // removed and positions shifted meanwhile.
        mPendingReports.put(position, getAllMome);

        // One map is shared by every callback of this popup. Each callback puts all five keys, so
        // whichever one runs overwrites the earlier values.
        final Map<String, String > getDynamicMap = new HashMap<>();
        final FitPopupUtil popupUtil = new FitPopupUtil(mActivity);
        popupUtil.setOnPopupClickListener(new FitPopupUtil.OnPopupClickListener() {
            @Override
            public void item1Click() {
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getMomeId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(1));
                getDynamicMap.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(getDynamicMap);
                // The same number is sent as "type" and passed as the last argument.
                // addUserReportOrBlockSuccess branches on it as roleId.
                mPresenter.addUserReportOrBlock(json, position, 1);
            }

            @Override
            public void item2Click() {
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getMomeId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(2));
                getDynamicMap.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 2);
            }

            @Override
            public void item3Click() {
                // Unlike the other choices, this one sends the author's user id as businessId, not
                // the item id.
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getUserId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(3));
                getDynamicMap.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 3);
            }

            @Override
            public void item4Click() {
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getMomeId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(4));
                getDynamicMap.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 4);
            }

            @Override
            public void item6Click(String remark) {
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getMomeId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                // The remark is the text passed in by the popup, not the fixed string. It is sent
                // with type 2, the same as item2Click.
                getDynamicMap.put("remark", remark);
                getDynamicMap.put("type", String.valueOf(2));
                getDynamicMap.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 2);
            }
        });
        
        // The pet name is passed as both arguments of setNickShieldName.
        String  petName= getAllMome.getPetName();
        popupUtil.setNickShieldName(petName, petName);
        popupUtil.showShieldPopup(view);
    }

    /**
     * The pending entry for this position is removed first. For roleId 1 or 4, that item is
     * removed from the list by object, not by index. For 3, the whole list is reloaded from page
     * 1. For 2, the only change is a toast.
     */
    @Override
    public void addUserReportOrBlockSuccess(int position, int roleId) {
        List<GetAllMome> list = mGetAllMomeList;
        if (list == null || mCraftsmanAdapter == null || list.size() == 0) {
            return;
        }
        GetAllMome reported = mPendingReports.remove(position);
        if (roleId == 1 || roleId == 4) {
            if (reported != null && mGetAllMomeList.remove(reported)) {
                mCraftsmanAdapter.notifyDataSetChanged();
            }
        }
        if (roleId == 3) {
            srlCraftsman.autoRefresh();
        }
        if (roleId == 2) {
            toast("举报成功");
        }
    }

    /**
     * The mPendingReports entry is not removed here.
     */
    @Override
    public void addUserReportOrBlockFail() {
        toast("失败");
    }
}
