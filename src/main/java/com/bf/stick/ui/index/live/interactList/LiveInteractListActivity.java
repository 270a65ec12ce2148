/*
 * Shows a paged vertical list of live-room interaction entries for the room and number passed in
 * the launching intent. initView reads the extras, attaches a presenter and binds an adapter to a
 * shared list, then initRefreshView wires pull-to-refresh and load-more and starts an automatic
 * refresh. Each request serialises currentNumber, pageNo, roomNumber and searchType to JSON and
 * hands it to the presenter, and getLiveInteractListSuccess appends the returned rows to the list
 * the adapter reads before stopping the spinner. currentPage is the shared state: refresh resets
 * it to 1 and clears the list, load-more raises it, and finishRefresh reads it to pick which
 * spinner to stop.
 */
package com.bf.stick.ui.index.live.interactList;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.adapter.LiveInteractListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.live.GetLiveInteractList;
import com.bf.stick.mvp.contract.GetLiveInteractListContract;
import com.bf.stick.mvp.presenter.GetLiveInteractListPresenter;
import com.bf.stick.utils.JsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveInteractListActivity extends BaseMvpActivity<GetLiveInteractListPresenter> implements GetLiveInteractListContract.View {


    private static final String CURRENT_NUMBER = "CURRENT_NUMBER";
    private static final String ROOM_NUMBER = "ROOM_NUMBER";
    private String mCurrentNumber;
    private String mRoomNumber;
    LiveInteractListAdapter mLiveInteractListAdapter;
    @BindView(R.id.live_interact_rv_data)
    RecyclerView mRvData;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    private List<GetLiveInteractList> mGetLiveInteractList;
    private GetLiveInteractListPresenter mPresenter;
    @BindView(R.id.nsvAttention)
    NestedScrollView nsvAttention;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention; // 刷新
    private int currentPage = 0;// 当前页

    /**
     * Packs both values under the private keys that initView reads back; a missing extra comes
     * back as null and is sent in the request map as is.
     */
    public static void actionStart(Context context, String currentNumber,  String roomNumber) {
        Intent intent = new Intent(context, LiveInteractListActivity.class);
        intent.putExtra(CURRENT_NUMBER, currentNumber);
        intent.putExtra(ROOM_NUMBER, roomNumber);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_interact_list;
    }

    @Override
    public void initView() {
        mCurrentNumber = getIntent().getStringExtra(CURRENT_NUMBER);
        mRoomNumber = getIntent().getStringExtra(ROOM_NUMBER);

        mGetLiveInteractList = new ArrayList<>();
        mPresenter = new GetLiveInteractListPresenter();
        mPresenter.attachView(this);
        mGetLiveInteractList = new ArrayList<>();

        // The adapter keeps this list instance, so later clear and addAll calls change what it
        // shows in place; assigning a new list to the field after this line would leave the
        // adapter on the old one.
        mLiveInteractListAdapter = new LiveInteractListAdapter(mActivity, mGetLiveInteractList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        // Lets the layout manager measure its children so the list can size itself to its content.
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRvData.setLayoutManager(linearLayoutManager);
        mRvData.setAdapter(mLiveInteractListAdapter);

        initRefreshView();

        mIvBack.setOnClickListener(view -> finish());
    }

    private void initRefreshView() {
        // 初始化当前页
        currentPage = 1;
        nsvAttention.scrollTo(0, 0);
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新 清空数据,初始化page
                mGetLiveInteractList.clear();
                currentPage = 1;
                Map clentMap = new HashMap();

                clentMap.put("currentNumber", mCurrentNumber);
                clentMap.put("pageNo", currentPage);
                clentMap.put("roomNumber", mRoomNumber);
                // Sent as a fixed value on every request, both here and in load-more.
                clentMap.put("searchType", 2);
                String vipClentParms = JsonUtils.toJson(clentMap);
                mPresenter.getLiveInteractList(vipClentParms);
            }
        });
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before building the request, so after a refresh on page 1 the first
                // load-more asks for pageNo 2, the next for 3.
                currentPage = currentPage + 1;
                Map clentMap = new HashMap();
                clentMap.put("currentNumber", mCurrentNumber);
                clentMap.put("pageNo", currentPage);
                clentMap.put("roomNumber", mRoomNumber);
                clentMap.put("searchType", 2);
                String vipClentParms = JsonUtils.toJson(clentMap);
                mPresenter.getLiveInteractList(vipClentParms);
            }
        });
        // Fires the refresh listener above, so page 1 is loaded when the screen opens without a
        // user gesture.
        srlAttention.autoRefresh();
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


    @Override
    public void getLiveInteractListSuccess(BaseArrayBean<GetLiveInteractList> result) {
        if (result == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetLiveInteractList> getLiveInteractLists = result.getData();
        // An empty page leaves the list and adapter untouched, but the spinner is still stopped
        // below.
        if (getLiveInteractLists.size() > 0) {
            mGetLiveInteractList.addAll(getLiveInteractLists);
            mLiveInteractListAdapter.notifyDataSetChanged();
        }
        finishRefresh();

    }

    @Override
    public void getLiveInteractListFail() {

    }

    /**
     * 返回结果为空时的处理
     */
    private void showErrorPage() {
        if (currentPage == 1) {
        }
    }

    /**
     * 页面刷新控制
     */
    private void finishRefresh() {
        // Page 1 means the request came from refresh, so the header is closed; any higher page
        // came from load-more, so the footer is closed, e.g. page 3 calls finishLoadMore.
        if (1 == currentPage) {
            if (null != srlAttention)
                srlAttention.finishRefresh();
        }
        if (1 < currentPage) {
            if (null != srlAttention)
                srlAttention.finishLoadMore();
        }
    }
}
