/*
 * Screen that lists appraisal categories in one list and the experts of the selected category in a
 * second, paged list. initView wires three presenters and both adapters and then calls lode, which
 * requests the categories. Their success handler selects an entry and requests expert page 1.
 * Expert responses are appended or replace the list depending on whether the refresh layout is in
 * its load-more state. The category click, pull-to-refresh and load-more handlers all share page,
 * canLoading, mPosition and the current appraisal code and name. Tapping an expert either sends a
 * private appraisal request, whose payment result returns through EventBus, or navigates on with
 * the expert's details.
 */
package com.bf.stick.newapp.newactivity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getAuctionSort.DealOrRecycleAppraisal;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.bean.getExpertList.ExpertList;
import com.bf.stick.mvp.contract.GetExpertListContract;
import com.bf.stick.mvp.contract.NewApplyForAppraisalContract;
import com.bf.stick.mvp.contract.NewApplyForAppraisalContract2;
import com.bf.stick.mvp.presenter.GetExpertListPresenter;
import com.bf.stick.mvp.presenter.NewApplyForAppraisalPresenter;
import com.bf.stick.mvp.presenter.NewApplyForAppraisalPresenter2;
import com.bf.stick.newapp.adapter.NewApplyForAppraisalAdapter;
import com.bf.stick.newapp.adapter.NewApplyForAppraisalAdapter2;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.ChuLiPayDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for three presenter contracts, as the refresh and load-more listener, and as
 * the expert adapter's item-click listener, so all of those callbacks land in this one object.
 */
public class NewApplyForAppraisalActivity extends BaseMvpActivity<NewApplyForAppraisalPresenter> implements NewApplyForAppraisalContract.View,NewApplyForAppraisalContract2.View, GetExpertListContract.View, OnRefreshListener, OnLoadMoreListener, NewApplyForAppraisalAdapter2.OnItemClickListener {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.mRecView)
    RecyclerView mRecView;
    @BindView(R.id.mRecView2)
    RecyclerView mRecView2;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;

    /**
     * Both lists are handed to their adapters by reference. They are only cleared and refilled in
     * place and followed by notifyDataSetChanged, so reassigning either field would disconnect it
     * from its adapter.
     */
    private List<GetAuctionSort> mCategories = new ArrayList<>();
    private List<ExpertList> mExperts = new ArrayList<>();
    private List<Fragment> mFragments;
    private NewApplyForAppraisalAdapter applyForAppraisalAdapter;
    private NewApplyForAppraisalAdapter2 applyForAppraisalAdapter2;
    /**
     * When the intent carries "1" here, the screen runs in private mode: it changes the title, and
     * craftsmanListItemClick sends a request instead of navigating.
     */
    private String type;


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_apply_for_appraisal;
    }

    @Override
    public void initView() {
        // Registered before any request starts and unregistered in onDestroy. The subscriber is
        // userEventBus, which receives the payment outcome of the private-mode dialog.
        EventBus.getDefault().register(this);
        showStatus();
        tvTitle.setText("申请鉴定");
        type = getIntent().getStringExtra("type");
        // momeId is only read again in the private-mode request built in craftsmanListItemClick.
        momeId = getIntent().getStringExtra("momeId");
        if (type!=null){
            if (type.equals("1")){
                tvTitle.setText("私密鉴定");
            }
        }
        // Each presenter must be attached before its first request, because responses come back
        // through this object's callback methods.
        mPresenter = new NewApplyForAppraisalPresenter();
        mPresenter.attachView(this);
        getExpertListPresenter = new GetExpertListPresenter();
        getExpertListPresenter.attachView(this);
        newApplyForAppraisalPresenter2 = new NewApplyForAppraisalPresenter2();
        newApplyForAppraisalPresenter2.attachView(this);
        mRecView.setLayoutManager(new LinearLayoutManager(mContext));
        applyForAppraisalAdapter = new NewApplyForAppraisalAdapter(mActivity, mCategories);
        // A tap on the already selected category is ignored. Otherwise the selection flag moves,
        // paging resets and expert page 1 is requested. Example: with entry 0 selected, tapping 2
        // clears entry 0's flag, sets entry 2's, and sends pageNo 1 with entry 2's code. The
        // response then replaces the expert list, because the layout is not in its load-more
        // state.
        applyForAppraisalAdapter.setmOnItemClickListener(position -> {
            if (mPosition == position) return;
            mCategories.get(mPosition).setSelected(false);
            mPosition = position;
            mCategories.get(mPosition).setSelected(true);
            applyForAppraisalAdapter.notifyDataSetChanged();
            page = 1;
            canLoading = true;
            mAppraisalCode = mCategories.get(mPosition).getAuctionCode();
            mAppraisalName = mCategories.get(mPosition).getAuctionName();
            mAppraisalType = "1";
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("pageNo", page);
            paramsMap.put("parentCode", mAppraisalCode);
            String param = JsonUtils.toJson(paramsMap);
            getExpertListPresenter.getExpertList(param);
        });
        mRecView.setAdapter(applyForAppraisalAdapter);


        // The expert list adapter reports taps back to craftsmanListItemClick through this
        // activity.
        mRecView2.setLayoutManager(new LinearLayoutManager(mContext));
        applyForAppraisalAdapter2 = new NewApplyForAppraisalAdapter2(mActivity, mExperts);
        applyForAppraisalAdapter2.setmOnItemClickListener(this);
        mRecView2.setAdapter(applyForAppraisalAdapter2);

        refreshlayout.setOnLoadMoreListener(this);
        refreshlayout.setOnRefreshListener(this);
        // Starts the load chain: categories first, then experts from their success handler.
        lode();
    }

    public void lode() {
        // The response handler selects mCategories.get(mPosition) but takes the code from element 0
        // of the response. Both refer to the same entry while mPosition is 0.
        mPosition = 0;
        page = 1;
        canLoading = true;
        Map<String, Object> paramsMap = new HashMap<>();
        // Categories are always requested with type "1", whatever the screen's own type extra is.
        paramsMap.put("type", "1");
        String param = JsonUtils.toJson(paramsMap);
        mPresenter.getAuctionSort(param);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void dealOrRecycleAppraisalSuccess(BaseObjectBean<DealOrRecycleAppraisal> data) {
        // Opens the payment dialog with the price, bill code and appraisal ID from the response,
        // plus the constant 9. The response's data object is dereferenced without a null check.
        new XPopup.Builder(this)
                .asCustom(new ChuLiPayDialog(this,"",data.getData().getAppraisalPrice(),data.getData().getBillCode(),data.getData().getAppraisalId(),9)).show();
    }

    @Override
    public void dealOrRecycleAppraisalFail() {
        toast("私密鉴定失败");
    }

    @Override
    public void getExpertlistSuccess(BaseArrayBean<ExpertList> data) {
        // A null or empty page sets canLoading to false, so the next onLoadMore only reports that
        // there is no more data. A short but non-empty page leaves load-more enabled.
        boolean hasData = data != null && data.getData() != null;
        if (data==null||data.getData()==null||data.getData().size()==0){
            canLoading = false;
        }
        // The Loading state means this response answers onLoadMore, so the page is appended. Any
        // other state means an initial, category-switch or pull-to-refresh load, and the list is
        // replaced.
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (hasData) {
                mExperts.addAll(data.getData());
            }
        } else {
            mExperts.clear();
            if (hasData) {
                mExperts.addAll(data.getData());
            }
            // The refresh animation is stopped only when a pull-to-refresh started it; initial and
            // category-switch loads do not start one.
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }
        applyForAppraisalAdapter2.notifyDataSetChanged();
    }

    @Override
    public void getExpertlistFail() {
        // A failed load-more undoes its page increment so the same page is requested again.
        // Example: the request for page 3 fails, page returns to 2, and the next load-more asks
        // for 3 again.
        if (refreshlayout.getState() == RefreshState.Loading) {
            page -= 1;
            refreshlayout.finishLoadMore(false);
        } else if (refreshlayout.getState() == RefreshState.Refreshing) {
            refreshlayout.finishRefresh(false);
        }
    }

    @Override
    public void getAuctionSortSuccess(BaseArrayBean<GetAuctionSort> data) {
        // A null, missing or empty response changes nothing, so the previous categories and
        // experts stay on screen.
        if (data != null) {
            if (data.getData() != null) {
                if (data.getData().size() > 0) {
                    mCategories.clear();
                    mCategories.addAll(data.getData());
                    // Marks the entry at mPosition as selected; lode has set mPosition to 0 before
                    // this request.
                    mCategories.get(mPosition).setSelected(true);
                    applyForAppraisalAdapter.notifyDataSetChanged();
                    mAppraisalCode = data.getData().get(0).getAuctionCode();
                    mAppraisalName = data.getData().get(0).getAuctionName();
                    mAppraisalType = "1";
                    // Resets page because every new category list starts the experts from page 1.
                    page = 1;
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("pageNo", page);
                    paramsMap.put("parentCode", mAppraisalCode);
                    String param = JsonUtils.toJson(paramsMap);
                    getExpertListPresenter.getExpertList(param);
                }
            }
        }
    }

    @Override
    public void getAuctionSortFail() {

    }

    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onClick(View v) {
        // ivBack closes the screen, and tvRefresh restarts the whole load from the categories.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;

            case R.id.tvRefresh:
                lode();
                break;
        }
    }

    @Override
    public void showTip(String msg) {

    }

    private int page = 1;
    private String mAppraisalCode;
    private String mAppraisalName;
    private String mAppraisalType;
    private GetExpertListPresenter getExpertListPresenter;
    private NewApplyForAppraisalPresenter2 newApplyForAppraisalPresenter2;
    /**
     * Index into mCategories of the selected category. It is read by load-more and refresh, so it
     * must stay within the current list's size.
     */
    private int mPosition;
    /**
     * Cleared after a null or empty expert page; reset to true by lode, by a category switch and
     * by a pull-to-refresh.
     */
    private boolean canLoading = true;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Before the categories arrive there is no category to page through, so the load-more
        // indicator is stopped as failed.
        if (mCategories.isEmpty()) {
            refreshLayout.finishLoadMore(false);
            return;
        }
        if (canLoading) {
            // Incremented before the request: after page 2, this asks for pageNo 3. Reads
            // mCategories.get(mPosition), so categories must already be loaded.
            page += 1;
            mAppraisalCode = mCategories.get(mPosition).getAuctionCode();
            mAppraisalName = mCategories.get(mPosition).getAuctionName();
            mAppraisalType = "1";
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("pageNo", page);
            paramsMap.put("parentCode", mAppraisalCode);
            String param = JsonUtils.toJson(paramsMap);
            getExpertListPresenter.getExpertList(param);
        } else {
            // Shows the no-more-data state once an empty page has been received for the current
            // category.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh has nothing to reload until categories exist, so it is ended as failed.
        if (mCategories.isEmpty()) {
            refreshLayout.finishRefresh(false);
            return;
        }
        mCategories.get(mPosition).getAuctionCode();
        // Refresh restarts paging for the same category. Because the layout is in its Refreshing
        // state, the success handler clears the list before adding the new page.
        page = 1;
        canLoading = true;
        mAppraisalCode = mCategories.get(mPosition).getAuctionCode();
        mAppraisalName = mCategories.get(mPosition).getAuctionName();
        mAppraisalType = "1";
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNo", page);
        paramsMap.put("parentCode", mAppraisalCode);
        String param = JsonUtils.toJson(paramsMap);
        getExpertListPresenter.getExpertList(param);
    }

    private String momeId;

    @Override
    public void craftsmanListItemClick(int position) {

        // A user who is not logged in is sent to phone login, and the tap is dropped.
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
            return;
        }
        // position comes from the expert adapter and indexes mExperts, the list that adapter
        // displays.
        ExpertList expertList = mExperts.get(position);
        if (expertList==null){
            return;
        }
        String userId=expertList.getUserId();
        // The user ID is turned into a string so it can be compared with the expert's string ID. A
        // user cannot pick themselves as the expert.
        if (TextUtils.equals(UserUtils.getUserId() + "", userId)) {
            toast("送鉴人和专家不可以是同一个人!");
            return;
        }
        String zhenZhiFee = expertList.getJdMoney();
        String nickName = expertList.getNickname();
        // In private mode the request carries the current category code, species "1", the expert,
        // momeId and the user, and its result arrives in dealOrRecycleAppraisalSuccess or Fail.
        // Otherwise the code navigates with mode 4 and passes on the expert's fee and nickname.
        if (type!=null&&type.equals("1")){
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("appraisalCode", mAppraisalCode);
            paramsMap.put("appraisalSpecies", "1");
            paramsMap.put("expertId", userId);
            paramsMap.put("momeId", momeId);
            paramsMap.put("userId", UserUtils.getUserId() + "");
            String param = JsonUtils.toJson(paramsMap);
            newApplyForAppraisalPresenter2.dealOrRecycleAppraisal(param);
        }else {
            PageNavigation.gotoChooseAnAuthenticationCategoryActivity(mActivity, 4, mAppraisalCode, mAppraisalName, userId, zhenZhiFee, nickName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus does not keep this destroyed activity
        // as a subscriber.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it shows toasts and may finish the activity. Only payType 1
     * counts as success; every other value shows the failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbPubPayDialog info) {
        if (info.getPayType() == 1) {
            toast("私密鉴定成功");
            finish();
        }else {
            toast("私密鉴定失败");
        }
    }
}
