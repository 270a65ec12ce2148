/*
 * Pages through a live room's reward records with pull to refresh and load more. Each gesture
 * moves the page counter and calls load(), which sends currentNumber, roomNumber and pageNo as
 * JSON to the presenter. The presenter answers through getLiveInteractListSuccess or
 * getLiveInteractListFail. These close the refresh indicators, fill mList or roll back page, and
 * redraw the adapter, which reads mList directly.
 */
package com.bf.stick.ui.index.live.RewardRecord;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.adapter.LiveRewardListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.live.GetLiveInteractList;
import com.bf.stick.mvp.contract.GetLiveInteractListContract;
import com.bf.stick.mvp.presenter.GetLiveInteractListPresenter;
import com.bf.stick.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打赏记录 of a live broadcast (PageNavigation.gotoRewardRecordActivity with "currentNumber" and
 * "roomNumber", from the live room's focus list): who gave which gift and how much
 * (getLiveInteractList), paged, through LiveRewardListAdapter.
 */
public class RewardRecordActivity extends BaseMvpActivity<GetLiveInteractListPresenter> implements GetLiveInteractListContract.View {

    private String mCurrentNumber;
    private String mRoomNumber;
    private TextView tvEmpty;
    private SmartRefreshLayout refreshlayout;
    private LiveRewardListAdapter mAdapter;
    /**
     * Shared with LiveRewardListAdapter, which is built on this same list, so it is changed in
     * place and never replaced.
     */
    private final List<GetLiveInteractList> mList = new ArrayList<>();
    /**
     * Page number of the latest request, starting at 1.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_record;
    }

    @Override
    public void initView() {
        showStatus();
        mCurrentNumber = getIntent().getStringExtra("currentNumber");
        mRoomNumber = getIntent().getStringExtra("roomNumber");
        ((TextView) findViewById(R.id.tvTitle)).setText("打赏记录");
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        tvEmpty = findViewById(R.id.tvEmpty);
        refreshlayout = findViewById(R.id.refreshlayout);
        RecyclerView rvReward = findViewById(R.id.rvReward);
        rvReward.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LiveRewardListAdapter(this, mList);
        rvReward.setAdapter(mAdapter);
        refreshlayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            load();
        });
        refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            load();
        });
        // The presenter is attached before the first load(), since load() calls through
        // mPresenter.
        mPresenter = new GetLiveInteractListPresenter();
        mPresenter.attachView(this);
        load();
    }

    private void load() {
        Map<String, Object> params = new HashMap<>();
        params.put("currentNumber", mCurrentNumber);
        params.put("roomNumber", mRoomNumber);
        params.put("pageNo", page);
        String json = JsonUtils.toJson(params);
        mPresenter.getLiveInteractList(json);
    }

    @Override
    public void getLiveInteractListSuccess(BaseArrayBean<GetLiveInteractList> data) {
        refreshlayout.finishRefresh();
        // Both indicators are closed because the callback does not know whether a refresh or a
        // load more started the request.
        refreshlayout.finishLoadMore();
        // A first page replaces the list, so a refresh does not append copies of rows already
        // shown.
        if (page == 1) {
            mList.clear();
        }
        if (data != null && data.getData() != null) {
            mList.addAll(data.getData());
            // An empty later page ends paging: e.g. after full pages 1 and 2, an empty page 3
            // shows the no-more-data footer.
            if (data.getData().isEmpty() && page > 1) {
                refreshlayout.finishLoadMoreWithNoMoreData();
            }
        }
        tvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getLiveInteractListFail() {
        refreshlayout.finishRefresh(false);
        refreshlayout.finishLoadMore(false);
        // Rolling the counter back makes the next load more ask for the same page again, e.g. a
        // failed page 3 leaves page at 2; page never drops below 1.
        if (page > 1) {
            page--;
        }
    }
}
