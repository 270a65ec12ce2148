/*
 * Shows a paged list of creative-center items for the signed-in user or for a user id passed in,
 * with pull-to-refresh, load-more and a popup for pinning, unpinning or deleting a row. The
 * refresh and load-more listeners build a JSON request from type, page number and user id and hand
 * it to the presenter. Results come back through the CreativeCenterContract.View callbacks, which
 * append rows or show the error page and then stop whichever indicator currentPage points to. A
 * row's more() stores its position and pin state before the popup opens, and onClick and
 * delOrTopCreateCenterSuccess read that stored state afterwards.
 */
package com.bf.stick.ui.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.CreativeCenterAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;
import com.bf.stick.mvp.creativecenter.CreativeCenterContract;
import com.bf.stick.mvp.creativecenter.CreativeCenterPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.CreativeCenterDialog;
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
 * The fragment is also given to the adapter and to CreativeCenterDialog as their listener, so row
 * "more" taps arrive in more() and popup button taps arrive in onClick.
 */
public class CreativeCenterFragment extends BaseMvpFragment<CreativeCenterPresenter> implements CreativeCenterContract.View, CreativeCenterAdapter.OnItemClickListener, View.OnClickListener {
    @BindView(R.id.vAttentionUser)
    View vAttentionUser;
    @BindView(R.id.rvAttentionUser)
    RecyclerView rvAttentionUser;
    @BindView(R.id.tvYouMightBeInterested)
    TextView tvYouMightBeInterested;
    @BindView(R.id.clSplit)
    ConstraintLayout clSplit;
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

    /**
     * Request type sent with every list call; a value of 8 also switches ywType to 2 in pin and
     * delete requests.
     */
    private int mType;
    private int mMenuCode;
    private CreativeCenterAdapter mInformationListAdapter;
    private List<GetCreateCenterList> mGetInformationList;
    /**
     * Page 1 means the first page. showErrorPage and finishRefresh use it to tell a refresh from a
     * load-more.
     */
    private int currentPage = 1;
    /**
     * Row index set by more() and read later by onClick and by the delete branch of
     * delOrTopCreateCenterSuccess.
     */
    private int mMoreCurrentPosition;
    private BasePopupView mCreativeCenterDialog;
    private int mIsTop;
    /**
     * Pin state the current popup was built with, compared in more() to decide whether it can be
     * reused.
     */
    private int mDialogIsTop;
    /**
     * Set to 1 for pin or unpin and 2 for delete in onClick, so the success callback knows which
     * action finished.
     */
    private int mTopOrDelete;
    /**
     * User id sent with list requests: the signed-in user unless a positive id came in through the
     * arguments.
     */
    private int userId;
    private int mUserid;

    /**
     * No "userid" key is stored, so initView reads 0 and lists the signed-in user's items with row
     * actions shown.
     */
    public static CreativeCenterFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        CreativeCenterFragment fragment = new CreativeCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A positive userid lists that user's items and hides the row actions through
     * setishideaction(1).
     */
    public  static  CreativeCenterFragment  newInstance(int type,int userid){
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("userid", userid);
        CreativeCenterFragment fragment = new CreativeCenterFragment();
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
        // Bundle.getInt returns 0 when the key is absent, which the mUserid > 0 checks treat as
        // "no other user".
        mUserid = getArguments().getInt("userid");
        if (101 != mMenuCode) {
            rvAttentionUser.setVisibility(View.GONE);
            vAttentionUser.setVisibility(View.GONE);
        }
        // The presenter must be attached before autoRefresh below starts the first request.
        mPresenter = new CreativeCenterPresenter();
        mPresenter.attachView(this);

        userId = UserUtils.getUserId();
        if (mUserid > 0) {
            userId = mUserid;
        }

        // The adapter holds this same list, so later changes are made in place and followed by a
        // notify call.
        mGetInformationList = new ArrayList<>();
        mInformationListAdapter = new CreativeCenterAdapter(this, mGetInformationList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvAttention.setLayoutManager(linearLayoutManager);
        rvAttention.setAdapter(mInformationListAdapter);
        if (mUserid > 0){
            mInformationListAdapter.setishideaction(1);
        }
        mInformationListAdapter.setmOnItemClickListener(this);

        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 and clearing first means CreativeCenterSuccess appends the
                // first page to an empty list.
                currentPage = 1;
                mGetInformationList.clear();
                mInformationListAdapter.notifyDataSetChanged();
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("type", mType);
                paramsMap.put("pageNo", String.valueOf(currentPage));
                paramsMap.put("userId", String.valueOf(userId));
                String params = JsonUtils.toJson(paramsMap);
                mPresenter.CreativeCenter(params, mType);
            }
        });
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request and is rolled back in
                // CreativeCenterFail if the request fails.
                currentPage++;
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("type", mType);
                paramsMap.put("pageNo", String.valueOf(currentPage));
                paramsMap.put("userId", String.valueOf(userId));
                String params = JsonUtils.toJson(paramsMap);
                mPresenter.CreativeCenter(params, mType);
            }
        });
        // Runs the refresh listener above, so the first page loads without a user gesture.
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
        toast(msg);
    }

    @Override
    public void CreativeCenterSuccess(BaseArrayBean<GetCreateCenterList> getCreateCenterListBean) {
        // A missing body or empty data shows the error page only on page 1; on later pages it just
        // stops the load-more indicator. For example, an empty page 3 leaves currentPage at 3.
        if (null==getCreateCenterListBean){
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetCreateCenterList> getCreateCenterData = getCreateCenterListBean.getData();
        if (null == getCreateCenterData || 0 == getCreateCenterData.size()) {
            showErrorPage();
            finishRefresh();
            return;
        }
        mGetInformationList.addAll(getCreateCenterData);
        mInformationListAdapter.notifyDataSetChanged();
        // The view can be null once the bindings are cleared, so it is checked before it is
        // hidden.
        if (null != clErrorPage) {
            clErrorPage.setVisibility(View.GONE);
        }
        finishRefresh();
    }

    @Override
    public void CreativeCenterFail() {
        // The indicator is stopped and the error check made before the rollback, while currentPage
        // is still the failed page. A failed page 2 therefore stops load-more and shows no error
        // page, and only then drops back to 1.
        finishRefresh();
        showErrorPage();
        if (1 < currentPage) {
            currentPage--;
        }
    }

    @Override
    public void delOrTopCreateCenterSuccess(BaseObjectBean baseObjectBean) {
        if (null == baseObjectBean){
            mCreativeCenterDialog.dismiss();
            toast("操作失败，请重试");
            return;
        }
        // A pin change can reorder the list, so it is reloaded from the top. A delete only removes
        // the stored row.
        if (1 == mTopOrDelete){
            rvAttention.scrollToPosition(0);
            srlAttention.autoRefresh();

        }else {
            mGetInformationList.remove(mMoreCurrentPosition);
            mInformationListAdapter.notifyItemRemoved(mMoreCurrentPosition);
        }
        mCreativeCenterDialog.dismiss();
    }

    @Override
    public void delOrTopCreateCenterFail() {
        toast("操作失败，请重试");
    }

    private void showErrorPage() {
        // The error page covers the list only when the first page has nothing to show.
        if (1 == currentPage && null != srlAttention) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    private void finishRefresh() {
        // Page 1 ends the pull-to-refresh animation and any later page ends load-more.
        if (1 == currentPage && null != srlAttention) {
            srlAttention.finishRefresh();
        }
        if (1 < currentPage && null != srlAttention) {
            srlAttention.finishLoadMore();
        }
    }

    @OnClick({R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // ivGotoTop only scrolls, ivRefresh scrolls and reloads, and tvRefresh on the error
            // page only reloads.
            case R.id.ivGotoTop:
                rvAttention.scrollToPosition(0);
                break;
            case R.id.ivRefresh:
                rvAttention.scrollToPosition(0);
                srlAttention.autoRefresh();
                break;
            case R.id.tvRefresh:
                srlAttention.autoRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void more(int getInformationListPosition) {
        mMoreCurrentPosition = getInformationListPosition;
        mIsTop = mGetInformationList.get(getInformationListPosition).getIsTop();
        // The popup is reused for later rows with the same mIsTop, and rebuilt when it differs.
        if (null != mCreativeCenterDialog && mDialogIsTop == mIsTop) {
            mCreativeCenterDialog.show();
            return;
        }
        mDialogIsTop = mIsTop;
        // A new CreativeCenterDialog is built with this fragment as listener and the row's pin
        // state.
        mCreativeCenterDialog = new XPopup.Builder(mActivity).asCustom(new CreativeCenterDialog(mActivity, this, mIsTop)).show();
    }

    @Override
    public void craftsmanListItemClick(int position) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTop:
                mTopOrDelete = 1;
                Map<String, Object> topParamsMap = new HashMap<>();
                // Sends -1 to unpin a row whose isTop is 1 and 0 to pin any other row; delete
                // sends 1.
                topParamsMap.put("delOrTopFlag", 1 == mIsTop ? -1 : 0);
                topParamsMap.put("infoId", mGetInformationList.get(mMoreCurrentPosition).getInfoId());
                // Any quesFlag other than 1 is sent as 0.
                topParamsMap.put("quesFlag", 1 == mGetInformationList.get(mMoreCurrentPosition).getQuesFlag() ? 1 : 0);
                // This is the signed-in user's id, not the userId field, which can hold another
                // user's id.
                topParamsMap.put("userId", UserUtils.getUserId());
                // mType 8 sends ywType 2; every other type sends 1.
                if (8 == mType) {
                    topParamsMap.put("ywType", 2);
                } else {
                    topParamsMap.put("ywType", 1);
                }
                String topParams = JsonUtils.toJson(topParamsMap);
                mPresenter.delOrTopCreateCenter(topParams);
                Log.i("MyTest", "置顶");
                break;
            case R.id.tvDelete:
                mTopOrDelete = 2;
                Map<String, Object> deleteParamsMap = new HashMap<>();
                deleteParamsMap.put("delOrTopFlag", 1);
                deleteParamsMap.put("infoId", mGetInformationList.get(mMoreCurrentPosition).getInfoId());
                deleteParamsMap.put("quesFlag", 1 == mGetInformationList.get(mMoreCurrentPosition).getQuesFlag() ? 1 : 0);
                deleteParamsMap.put("userId", UserUtils.getUserId());
                if (8 == mType) {
                    deleteParamsMap.put("ywType", 2);
                } else {
                    deleteParamsMap.put("ywType", 1);
                }
                String deleteParams = JsonUtils.toJson(deleteParamsMap);
                mPresenter.delOrTopCreateCenter(deleteParams);
                Log.i("MyTest", "删除");
                break;
            case R.id.tvCancel:
                mCreativeCenterDialog.dismiss();
                break;
            default:
                break;
        }
    }
}
