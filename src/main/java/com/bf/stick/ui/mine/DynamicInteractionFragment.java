/*
 * Shows one of the signed-in user's lists in a refreshable, pageable RecyclerView, with the list
 * picked by the "type" argument. initView builds the adapter for that type over one shared list,
 * and Loaddata and the load-more listener send page requests through GetPraiseListPresenter.
 * Results come back through the contract's view callbacks, which append to the shared list and
 * redraw. For types 0, 1 and 4 a delete bar lets the user tick rows and delete them; the adapter
 * reports the ticked rows to this fragment, and a successful delete reloads page 1. currentPage
 * decides whether a reply ends the refresh or the load-more spinner and whether the error page may
 * show.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.CommonListAdapter;
import com.bf.stick.adapter.GetPraiseListAdapter;
import com.bf.stick.adapter.GetPraiseListAdapter2;
import com.bf.stick.adapter.GetPraiseListAdapter3;
import com.bf.stick.adapter.HistoryListAdapter;
import com.bf.stick.adapter.LiveReserveAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getPraiseList.GetPraiseList;
import com.bf.stick.bean.live.center.LiveRoomListBean;
import com.bf.stick.mvp.getpraiselist.GetPraiseListContract;
import com.bf.stick.mvp.getpraiselist.GetPraiseListPresenter;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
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

public class DynamicInteractionFragment extends BaseMvpFragment<GetPraiseListPresenter>
        implements GetPraiseListContract.View, GetPraiseListAdapter.OnItemClickListener, CommonListAdapter.OnItemClickListener,
        HistoryListAdapter.OnItemClickListener, GetPraiseListAdapter2.OnItemClickListener, GetPraiseListAdapter3.OnItemClickListener {

    @BindView(R.id.rvAttention)
    RecyclerView rvAttention;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvYouMightBeInterested)
    TextView tvYouMightBeInterested;
    @BindView(R.id.rvAttentionUser)
    RecyclerView rvAttentionUser;
    @BindView(R.id.vAttentionUser)
    View vAttentionUser;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clSplit)
    ConstraintLayout clSplit;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    @BindView(R.id.ll_delete_history)
    LinearLayout mLlDeleteHistory;
    @BindView(R.id.ll_select_all_history)
    TextView mLlSelectAllHistory;
    @BindView(R.id.ll_delete_select_history)
    TextView mLlDeleteSelectHistory;
    /**
     * Page of the latest request. 1 means the reply replaces the list from a refresh; above 1
     * means it is a load-more page.
     */
    private int currentPage = 1;
    /**
     * Backing list handed to every adapter except the reservation one, so clearing or appending
     * here shows up in whichever adapter is attached.
     */
    private List<GetPraiseList> mGetInformationList;
    private List<LiveRoomListBean> mLiveRoomListBeanList;
    private RecyclerView.Adapter mInformationListAdapter;
    private int userId;
    /**
     * List kind from the arguments: 0 and 1 use the two checkable praise adapters, 2 the common
     * list, 3 and 6 the plain praise list, 4 history and 5 reservations.
     */
    private int mType;
    private GetPraiseListAdapter mGetPraiseListAdapter;
    private CommonListAdapter mCommonListAdapter;
    private HistoryListAdapter mHistoryListAdapter;
    private LiveReserveAdapter mLiveReserveAdapter;
    private GetPraiseListAdapter2 mGetPraiseListAdapter2;
    private GetPraiseListAdapter3 mGetPraiseListAdapter3;
    private int mMenuCode;
    /**
     * Rows ticked for deletion, one list per checkable adapter: this one for history, the next for
     * type 0 and the last for type 1.
     */
    private List<GetPraiseList> mCheckSelectList = new ArrayList<>();
    private List<GetPraiseList> mCheckSelectList2 = new ArrayList<>();
    private List<GetPraiseList> mCheckSelectList3 = new ArrayList<>();

    /**
     * The only way shown to set "type"; initView reads it through getArguments(), which returns
     * null for a fragment made without arguments, so getInt would throw.
     */
    public static DynamicInteractionFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        DynamicInteractionFragment fragment = new DynamicInteractionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_get_information_list;
    }

    @Override
    protected void initView(View view) {
        mType = getArguments().getInt("type");
        // The suggested-user list and its divider stay visible only when the menu code is 101.
        if (101 != mMenuCode) {
            rvAttentionUser.setVisibility(View.GONE);
            vAttentionUser.setVisibility(View.GONE);
        }

        // The presenter must be created and attached before Loaddata at the end of this method
        // sends the first request.
        mPresenter = new GetPraiseListPresenter();
        mPresenter.attachView(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvAttention.setLayoutManager(linearLayoutManager);
        // The user id is read once here and reused by every refresh and load-more request.
        userId = UserUtils.getUserId();

        // Both lists are created before the adapters so each adapter holds these same instances.
        mGetInformationList = new ArrayList<>();
        mLiveRoomListBeanList = new ArrayList<>();
        if (mType == 0) {
            mGetPraiseListAdapter2 = new GetPraiseListAdapter2(this, mGetInformationList);
            mGetPraiseListAdapter2.setOnItemClickListener(this);
            rvAttention.setAdapter(mGetPraiseListAdapter2);
        } else if (1 == mType) {
            mGetPraiseListAdapter3 = new GetPraiseListAdapter3(this, mGetInformationList);
            mGetPraiseListAdapter3.setOnItemClickListener(this);
            rvAttention.setAdapter(mGetPraiseListAdapter3);
        } else if (2 == mType) {
            mCommonListAdapter = new CommonListAdapter(this, mGetInformationList, mType);
            mCommonListAdapter.setmOnItemClickListener(this);
            rvAttention.setAdapter(mCommonListAdapter);
        } else if (3 == mType) {
            mGetPraiseListAdapter = new GetPraiseListAdapter(this, mGetInformationList);
            mGetPraiseListAdapter.setOnItemClickListener(this);
            rvAttention.setAdapter(mGetPraiseListAdapter);
        } else if (4 == mType) {
            //历史
            mHistoryListAdapter = new HistoryListAdapter(this, mGetInformationList, mType);
            mHistoryListAdapter.setOnItemClickListener(this);
            rvAttention.setAdapter(mHistoryListAdapter);
        } else if (5 == mType) {
            //我的预约
            mLiveReserveAdapter = new LiveReserveAdapter(this, mLiveRoomListBeanList);
            rvAttention.setAdapter(mLiveReserveAdapter);
        } else if (6 == mType) {
            mGetPraiseListAdapter = new GetPraiseListAdapter(this, mGetInformationList);
            mGetPraiseListAdapter.setOnItemClickListener(this);
            rvAttention.setAdapter(mGetPraiseListAdapter);
        }
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Loaddata();
            }
        });
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request is sent, so finishRefresh and showErrorPage see a
                // value above 1 and treat the reply as a load-more page.
                currentPage++;
                Map<String, String> param = new HashMap<>();
                param.put("pageNo", String.valueOf(currentPage));
                param.put("userId", String.valueOf(userId));
                // fileType is set only for the two checkable praise lists, 1 for type 0 and 2 for
                // type 1; other types send just pageNo and userId.
                if (mType == 0) {
                    param.put("fileType", String.valueOf(1));
                }

                if (mType == 1) {
                    param.put("fileType", String.valueOf(2));
                }
                param.put("userId", String.valueOf(userId));
                String body = JsonUtils.toJson(param);
                // Type 6 has no list to request, so its spinner is ended here instead of by a
                // callback.
                if (mType < 6) {
                    mPresenter.GetPraiseList(body, mType);
                } else {
                    finishRefresh();
                    showErrorPage();
                }
            }
        });
        Loaddata();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only type 5 lists reservations with this adapter.
        if (mLiveReserveAdapter != null) {
            mLiveReserveAdapter.cancelAllTimers();
        }
    }

    /**
     * Pull-to-refresh entry point, also run once from initView. It resets to page 1 and empties
     * both lists, because the success callbacks only append, and tells the shown adapter.
     */
    private void Loaddata() {
        currentPage = 1;
        mGetInformationList.clear();
        mLiveRoomListBeanList.clear();
        if (rvAttention.getAdapter() != null) {
            rvAttention.getAdapter().notifyDataSetChanged();
        }
        // Same body as the load-more listener, but pageNo is always 1 here; for type 0 on user 42
        // it is pageNo 1, userId 42, fileType 1.
        Map<String, String> param = new HashMap<>();
        param.put("pageNo", String.valueOf(currentPage));
        param.put("userId", String.valueOf(userId));
        if (mType == 0) {
            param.put("fileType", String.valueOf(1));
        }

        if (mType == 1) {
            param.put("fileType", String.valueOf(2));
        }
        String body = JsonUtils.toJson(param);

        if (mType < 6) {
            mPresenter.GetPraiseList(body, mType);
        } else {
            finishRefresh();
            showErrorPage();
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
        toast(msg);
    }

    /**
     * Shared success path for every type except reservations. A null response or empty page ends
     * the spinner and, on page 1 only, shows the error page. Otherwise the page is appended, never
     * replacing earlier pages.
     */
    @Override
    public void GetPraiseListSuccess(BaseArrayBean<GetPraiseList> baseArrayBean) {
        if (null == baseArrayBean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetPraiseList> getPraiseLists = baseArrayBean.getData();
        if (null == getPraiseLists || getPraiseLists.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }

        // Data arrived, so any error page left from an earlier empty first page is hidden.
        clErrorPage.setVisibility(View.GONE);
        mGetInformationList.addAll(getPraiseLists);
        if (mInformationListAdapter != null) {
            mInformationListAdapter.notifyDataSetChanged();
        }
        // Only the adapter built in initView for the current type is non-null, so in practice one
        // of these blocks runs; the three checkable adapters also get initCheck before they
        // redraw.
        if (mGetPraiseListAdapter != null) {
            mGetPraiseListAdapter.notifyDataSetChanged();
        }
        if (mGetPraiseListAdapter2 != null) {
            mGetPraiseListAdapter2.initCheck();
            mGetPraiseListAdapter2.notifyDataSetChanged();
        }
        if (mGetPraiseListAdapter3 != null) {
            mGetPraiseListAdapter3.initCheck();
            mGetPraiseListAdapter3.notifyDataSetChanged();
        }
        if (mCommonListAdapter != null) {
            mCommonListAdapter.notifyDataSetChanged();
        }
        if (mHistoryListAdapter != null) {
            mHistoryListAdapter.initCheck();
            mHistoryListAdapter.notifyDataSetChanged();
        }
        finishRefresh();
    }

    /**
     * Reservation counterpart of GetPraiseListSuccess, appending to the reservation list and
     * redrawing its adapter.
     */
    @Override
    public void getAppointLiveListSuccess(BaseArrayBean<LiveRoomListBean> liveRoomListBeanBaseArrayBean) {
        if (null == liveRoomListBeanBaseArrayBean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<LiveRoomListBean> liveRoomListBeans = liveRoomListBeanBaseArrayBean.getData();
        if (null == liveRoomListBeans || liveRoomListBeans.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }

        clErrorPage.setVisibility(View.GONE);
        mLiveRoomListBeanList.addAll(liveRoomListBeans);
        if (mLiveReserveAdapter != null) {
            mLiveReserveAdapter.notifyDataSetChanged();
        }
        finishRefresh();
    }

    /**
     * Failure leaves currentPage where it was, so the spinner that is ended and whether the error
     * page shows both follow the page that was requested.
     */
    @Override
    public void GetPraiseListFail() {
        finishRefresh();
        showErrorPage();
    }

    @Override
    public void getAppointLiveListFail() {
        finishRefresh();
        showErrorPage();
    }

    /**
     * After a history delete the list is rebuilt from page 1. This clears only the praise list,
     * not the reservation list, and reads the user id again rather than using the field.
     */
    @Override
    public void deleteHistoryListSuccess(BaseObjectBean info) {
        Map<String, String> param;
        int userId = UserUtils.getUserId();
        currentPage = 1;
        mGetInformationList.clear();
        if (mHistoryListAdapter != null) {
            mHistoryListAdapter.notifyDataSetChanged();
        }
        param = new HashMap<>();
        param.put("pageNo", String.valueOf(currentPage));
        param.put("userId", String.valueOf(userId));
        if (mType == 0) {
            param.put("fileType", String.valueOf(1));
        }

        if (mType == 1) {
            param.put("fileType", String.valueOf(2));
        }
        String body = JsonUtils.toJson(param);
        mPresenter.GetPraiseList(body, mType);
    }

    /**
     * By the time this runs the delete bar is hidden and the selection cleared, so a failed delete
     * leaves the list as it was last loaded.
     */
    @Override
    public void deleteHistoryListFail() {

    }

    /**
     * Same page-1 reload as after a history delete, redrawing the two checkable praise adapters;
     * the fileType in the new body matches the current type.
     */
    @Override
    public void deleteVideoListSuccess(BaseObjectBean info) {
        int userId = UserUtils.getUserId();
        currentPage = 1;
        mGetInformationList.clear();
        if (mGetPraiseListAdapter2 != null) {
            mGetPraiseListAdapter2.notifyDataSetChanged();
        }
        if (mGetPraiseListAdapter3 != null) {
            mGetPraiseListAdapter3.notifyDataSetChanged();
        }
        Map<String, String> param = new HashMap<>();
        param.put("pageNo", String.valueOf(currentPage));
        param.put("userId", String.valueOf(userId));
        if (mType == 0) {
            param.put("fileType", String.valueOf(1));
        }

        if (mType == 1) {
            param.put("fileType", String.valueOf(2));
        }
        String body = JsonUtils.toJson(param);
        mPresenter.GetPraiseList(body, mType);
    }

    @Override
    public void deleteVideoListFail() {

    }


    /**
     * 错误页展示
     */
    private void showErrorPage() {
        // Only a first page can show the error page; an empty or failed later page leaves the rows
        // already loaded in place.
        if (1 == currentPage) {
            if (null != srlAttention) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
        if (1 < currentPage) {

        }
    }

    /**
     * 结束刷新
     */
    private void finishRefresh() {
        // Picks the spinner from currentPage. After two load-mores currentPage is 3, so
        // finishLoadMore runs; after a pull-to-refresh it is 1, so finishRefresh runs.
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

    @OnClick({R.id.tvRefresh, R.id.ivRefresh, R.id.ivGotoTop, R.id.ll_delete_select_history, R.id.ll_select_all_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
                // autoRefresh plays the refresh header and fires the refresh listener set in
                // initView, which runs Loaddata.
                srlAttention.autoRefresh();
                break;
            case R.id.ivRefresh:
                // Jumps to the first row, then starts the same refresh as the refresh text.
                rvAttention.scrollToPosition(0);
                srlAttention.autoRefresh();
                break;
            case R.id.ivGotoTop:
                rvAttention.scrollToPosition(0);
                break;
            case R.id.ll_select_all_history:
                // Type 0 and type 1 have their own adapters; every other type falls through to the
                // history adapter.
                if (mType == 0) {
                    mGetPraiseListAdapter2.selectAllCheck();
                    mGetPraiseListAdapter2.notifyDataSetChanged();
                } else if (1 == mType) {
                    mGetPraiseListAdapter3.selectAllCheck();
                    mGetPraiseListAdapter3.notifyDataSetChanged();
                } else {
                    mHistoryListAdapter.selectAllCheck();
                    mHistoryListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.ll_delete_select_history:
                Map<String, String> param;
                // Check mode is closed and the bar hidden even when nothing was ticked; a request
                // is sent only if the selection list has rows.
                if (mType == 0) {
                    mGetPraiseListAdapter2.closeCheck();
                    mGetPraiseListAdapter2.notifyDataSetChanged();
                    mLlDeleteHistory.setVisibility(View.GONE);
                    if (mCheckSelectList2.size() > 0) {
                        // Joins the ticked history ids with commas and no trailing comma; ids 7, 9
                        // and 12 give "7,9,12".
                        StringBuilder ids = new StringBuilder();
                        for (int i = 0; i < mCheckSelectList2.size(); i++) {
                            ids.append(mCheckSelectList2.get(i).getHistoryId());
                            if (i + 1 != mCheckSelectList2.size()) {
                                ids.append(",");
                            }
                        }
                        param = new HashMap<>();
                        param.put("historyIds", ids.toString());
                        String body = JsonUtils.toJson(param);
                        // Types 0 and 1 delete through deleteVideoList, while the history branch
                        // below uses deleteHistoryList; each reloads page 1 from its own success
                        // callback.
                        mPresenter.deleteVideoList(body);
                        // Cleared right after sending, so a second tap on delete with nothing
                        // newly ticked sends nothing.
                        mCheckSelectList2.clear();
                    }
                } else if (1 == mType) {
                    mGetPraiseListAdapter3.closeCheck();
                    mGetPraiseListAdapter3.notifyDataSetChanged();
                    mLlDeleteHistory.setVisibility(View.GONE);
                    if (mCheckSelectList3.size() > 0) {
                        StringBuilder ids = new StringBuilder();
                        for (int i = 0; i < mCheckSelectList3.size(); i++) {
                            ids.append(mCheckSelectList3.get(i).getHistoryId());
                            if (i + 1 != mCheckSelectList3.size()) {
                                ids.append(",");
                            }
                        }
                        param = new HashMap<>();
                        param.put("historyIds", ids.toString());
                        String body = JsonUtils.toJson(param);
                        mPresenter.deleteVideoList(body);
                        mCheckSelectList3.clear();
                    }
                } else {
                    mHistoryListAdapter.closeCheck();
                    mHistoryListAdapter.notifyDataSetChanged();
                    mLlDeleteHistory.setVisibility(View.GONE);
                    if (mCheckSelectList.size() > 0) {
                        StringBuilder ids = new StringBuilder();
                        for (int i = 0; i < mCheckSelectList.size(); i++) {
                            ids.append(mCheckSelectList.get(i).getHistoryId());
                            if (i + 1 != mCheckSelectList.size()) {
                                ids.append(",");
                            }
                        }
                        param = new HashMap<>();
                        param.put("historyIds", ids.toString());
                        String body = JsonUtils.toJson(param);
                        mPresenter.deleteHistoryList(body);
                        mCheckSelectList.clear();
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * Row taps are not acted on here; only image taps and check changes from the adapters do
     * anything.
     */
    @Override
    public void praiseListItemClick(int position) {

    }

    @Override
    public void commonListItemClick(int position) {

    }

    @Override
    public void historyListItemClick(int position) {


    }

    //显示
    public void showDeleteHistory(int type) {
        if (type == 4) {
            mLlDeleteHistory.setVisibility(mLlDeleteHistory.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            if (mHistoryListAdapter != null) {
                if (mLlDeleteHistory.getVisibility() == View.VISIBLE) {
                    mLlDeleteSelectHistory.setText(String.format(getString(R.string.delete_num), 0));
                    mHistoryListAdapter.showCheck();
                } else {
                    mHistoryListAdapter.closeCheck();
                }
                mHistoryListAdapter.notifyDataSetChanged();
            }
        } else if (type == 0) {
            mLlDeleteHistory.setVisibility(mLlDeleteHistory.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            if (mGetPraiseListAdapter2 != null) {
                if (mLlDeleteHistory.getVisibility() == View.VISIBLE) {
                    mLlDeleteSelectHistory.setText(String.format(getString(R.string.delete_num), 0));
                    mGetPraiseListAdapter2.showCheck();
                } else {
                    mGetPraiseListAdapter2.closeCheck();
                }
                mGetPraiseListAdapter2.notifyDataSetChanged();
            }
        } else if (type == 1) {
            mLlDeleteHistory.setVisibility(mLlDeleteHistory.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            if (mGetPraiseListAdapter3 != null) {
                if (mLlDeleteHistory.getVisibility() == View.VISIBLE) {
                    mLlDeleteSelectHistory.setText(String.format(getString(R.string.delete_num), 0));
                    mGetPraiseListAdapter3.showCheck();
                } else {
                    mGetPraiseListAdapter3.closeCheck();
                }
                mGetPraiseListAdapter3.notifyDataSetChanged();
            }
        }
    }

    /**
     * Image taps from all three listeners open the same photo viewer, starting at the tapped image
     * in the row's URL list.
     */
    @Override
    public void praiseImageListItemClick(int position, List<String> imageUrlList, int clickImagePosition) {
        PhotoViewActivity.actionStart(getActivity(), imageUrlList, clickImagePosition);
    }

    @Override
    public void commonImageListItemClick(int position, List<String> imageUrlList, int clickImagePosition) {
        PhotoViewActivity.actionStart(getActivity(), imageUrlList, clickImagePosition);
    }

    @Override
    public void historyImageListItemClick(int position, List<String> imageUrlList, int clickImagePosition) {
        PhotoViewActivity.actionStart(getActivity(), imageUrlList, clickImagePosition);
    }

    /**
     * Copies the adapter's current selection into the history selection list, so the delete button
     * later reads this copy, and updates the counter with the number of ticked rows.
     */
    @Override
    public void historyDeleteCheckItemClick(int position, List<GetPraiseList> CheckSelectList) {
        mCheckSelectList.clear();
        mCheckSelectList.addAll(CheckSelectList);
        mLlDeleteSelectHistory.setText(String.format(getString(R.string.delete_num), CheckSelectList.size()));

    }

    /**
     * Same as the history callback, but for the type 0 adapter, filling the list that the type 0
     * delete branch reads.
     */
    @Override
    public void historyDeleteCheckItemClick0(int position, List<GetPraiseList> CheckSelectList) {
        mCheckSelectList2.clear();
        mCheckSelectList2.addAll(CheckSelectList);
        mLlDeleteSelectHistory.setText(String.format(getString(R.string.delete_num), CheckSelectList.size()));

    }

    /**
     * Same again for the type 1 adapter, filling the list that the type 1 delete branch reads.
     */
    @Override
    public void historyDeleteCheckItemClick1(int position, List<GetPraiseList> CheckSelectList) {
        mCheckSelectList3.clear();
        mCheckSelectList3.addAll(CheckSelectList);
        mLlDeleteSelectHistory.setText(String.format(getString(R.string.delete_num), CheckSelectList.size()));

    }
}
