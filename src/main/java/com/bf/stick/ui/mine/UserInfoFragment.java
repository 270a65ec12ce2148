/*
 * Shows one paged list on a user's profile, chosen once by the type passed to newInstance:
 * initView builds the adapter and layout for type 0 to 7, then requests page 1. Every request,
 * whether first load, pull-to-refresh or load-more, is a JSON map of pageNo and userId (plus extra
 * keys for types 4 and 5) sent to the presenter's CreativeCenter along with the type, and results
 * come back through the Success and Fail callbacks below. currentPage is the state they share:
 * page 1 replaces a list and may show the error page, while later pages append and only stop the
 * load-more spinner. A dialog opened by more lets the user pin or delete an entry of
 * mGetInformationList, and onActivityResult writes flags and counts returned from the video player
 * back into the showcase list.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AboutShopAdapter;
import com.bf.stick.adapter.CreativeCenterAdapter;
import com.bf.stick.adapter.GetArticleListAdapter;
import com.bf.stick.adapter.GetMyAnswerListAdapter;
import com.bf.stick.adapter.GetMyAuctionListAdapter;
import com.bf.stick.adapter.GetMyExpertAppraisalHistoryListAdapter;
import com.bf.stick.adapter.GetUserProductsListAdapter;
import com.bf.stick.adapter.GetUserShowcaseSmallVideoAdapter;
import com.bf.stick.adapter.MineDetailSpecialColumnAdapter;
import com.bf.stick.adapter.SpecialColumnAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.GetUserProducts.GetUserProducts;
import com.bf.stick.bean.aboutShop.AboutShopBean;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;
import com.bf.stick.bean.getArticle.GetArticle;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.bean.getMyAnswerList.GetMyAnswerList;
import com.bf.stick.bean.getMyAuctionList.GetMyAuctionList;
import com.bf.stick.bean.getMyExpertAppraisalHistory.GetMyExpertAppraisalHistory;
import com.bf.stick.bean.getUserShowcaseSmallVideo.GetUserShowcaseSmallVideo;
import com.bf.stick.mvp.userInfo.UserInPresenter;
import com.bf.stick.mvp.userInfo.UserInfoContract;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.CreativeCenterDialog;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the item-click interfaces of every adapter it may build, plus View.OnClickListener
 * for the buttons of the pin/delete dialog, so each adapter and the dialog report straight back to
 * this fragment.
 */
public class UserInfoFragment extends BaseMvpFragment<UserInPresenter> implements UserInfoContract.View, CreativeCenterAdapter.OnItemClickListener, View.OnClickListener, SpecialColumnAdapter.OnItemClickListener,
        GetUserProductsListAdapter.OnItemClickListener, GetMyAuctionListAdapter.OnItemClickListener, GetMyExpertAppraisalHistoryListAdapter.OnItemClickListener,
        GetMyAnswerListAdapter.OnItemClickListener, GetUserShowcaseSmallVideoAdapter.OnItemClickListener {

    @BindView(R.id.nsvAttention)
    NestedScrollView nsvAttention;
    @BindView(R.id.rvAttention)
    RecyclerView rvAttention;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.clUpgradePage)
    ConstraintLayout clUpgradePage;
    @BindView(R.id.tvToUpgrade)
    TextView tvToUpgrade;
    @BindView(R.id.tvYouMightBeInterested)
    TextView tvYouMightBeInterested;
    @BindView(R.id.rvAttentionUser)
    RecyclerView rvAttentionUser;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    @BindView(R.id.clSplit)
    ConstraintLayout clSplit;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.vAttentionUser)
    View vAttentionUser;
    /**
     * List type read from the arguments, 0 to 7; it is fixed for the fragment's life and read by
     * initView, both request builders and onClick.
     */
    private int mType;
    /**
     * Entries for the pin/delete flow, filled by CreativeCenterSuccess and indexed by
     * mMoreCurrentPosition in onClick and delOrTopCreateCenterSuccess.
     */
    private List<GetCreateCenterList> mGetInformationList = new ArrayList<>(); //资讯
    /**
     * 1-based page of the latest request; onLoadMore raises it before asking, initialData resets
     * it to 1, and every callback compares it with 1 to choose between replacing and appending.
     */
    private int currentPage = 1;
    private CreativeCenterAdapter mInformationListAdapter;
    /**
     * Pin/delete popup, built on the first call to more and reused afterwards.
     */
    private BasePopupView mCreativeCenterDialog;

    private List<GetIAllSpecial> mGetIAllSpecial = new ArrayList<>();   //专栏

    private MineDetailSpecialColumnAdapter mSpecialColumnAdapter;

    private List<GetUserProducts> mGetUserProducts = new ArrayList<>();  //在售
    private GetUserProductsListAdapter mGetUserProductsListAdapter;

    private List<GetMyAuctionList> mGetMyAuctionList = new ArrayList<>(); //拍卖
    private GetMyAuctionListAdapter mGetMyAuctionListAdapter;


    /**
     * Stays null unless type is 0; initView then seeds it with one empty AboutShopBean so the
     * adapter has a row before data arrives.
     */
    private List<AboutShopBean> mAboutusActivityList; //相关印花
    private AboutShopAdapter aboutShopAdapter;

    private List<GetMyExpertAppraisalHistory> mGetMyExpertAppraisalHistoryList = new ArrayList<>(); //专家鉴定
    private GetMyExpertAppraisalHistoryListAdapter mGetMyExpertAppraisalHistoryListAdapter;

    private List<GetMyAnswerList> mGetMyAnswerList = new ArrayList<>();     //问答
    private GetMyAnswerListAdapter mGetMyAnswerListAdapter;

    /**
     * Filled by GetMyVideoListSuccess; craftsmanListItemClick copies each item's pet name into its
     * nickname.
     */
    private List<GetUserShowcaseSmallVideo> mGetUserShowcaseSmallVideoList = new ArrayList<>(); //展示
    private GetUserShowcaseSmallVideoAdapter mGetUserShowcaseSmallVideoAdapter;

    /**
     * Backing list of the type 5 showcase adapter, filled by getInformationListSuccess and sent
     * whole as JSON when a video is opened.
     */
    private List<GetInformationList> mInformationList = new ArrayList<>();

    private List<GetArticle> mGetArticleList = new ArrayList<>();
    private GetArticleListAdapter mGetArticleListAdapter;

    private int mMenuCode;
    private int userId;
    private int mVipLevel;

    /**
     * Packs type, userId and VipLevel into the arguments that initView reads; the keys must match
     * those reads exactly.
     */
    public static UserInfoFragment newInstance(int type, int userId, int VipLevel) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("userId", userId);
        args.putInt("VipLevel", VipLevel);
        UserInfoFragment fragment = new UserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info_list;
    }


    @Override
    protected void initView(View view) {
        // getArguments is non-null here when the fragment was made through newInstance.
        mType = getArguments().getInt("type");
        // The logged-in user's id is only the default for a missing key; newInstance always sets
        // userId.
        userId = getArguments().getInt("userId", UserUtils.getUserId());
        mVipLevel = getArguments().getInt("VipLevel", 0);


        // The suggested-users strip and its view are hidden for any mMenuCode other than 101.
        if (101 != mMenuCode) {
            rvAttentionUser.setVisibility(View.GONE);
            vAttentionUser.setVisibility(View.GONE);
        }

        // The presenter must be attached before the end of this method, because initialData sends
        // the first request through it at once.
        mPresenter = new UserInPresenter();
        mPresenter.attachView(this);

        // Shared by types 0, 3, 6 and 7; only one branch of the switch runs, so it is attached to
        // one RecyclerView only.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);

        // Each branch builds the list and adapter for one type; types 1, 2, 4 and 5 use a
        // two-column grid, the others a vertical linear layout.
        switch (mType) {
            case 0: //相关印花
                mAboutusActivityList = new ArrayList<>();
                // Placeholder row, replaced by getAboutShopSuccess.
                mAboutusActivityList.add(new AboutShopBean());
                aboutShopAdapter = new AboutShopAdapter(mActivity, mAboutusActivityList);
                rvAttention.setLayoutManager(linearLayoutManager);
                rvAttention.setAdapter(aboutShopAdapter);
                break;

            case 1: //拍卖
                mGetMyAuctionList = new ArrayList<>();
                mGetMyAuctionListAdapter = new GetMyAuctionListAdapter(mActivity, mGetMyAuctionList);
                rvAttention.setHasFixedSize(true);
                rvAttention.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
                rvAttention.setAdapter(mGetMyAuctionListAdapter);
                mGetMyAuctionListAdapter.setOnItemClickListener(this);
                break;

            case 2: //专家鉴定
                mGetMyExpertAppraisalHistoryList = new ArrayList<>();
                mGetMyExpertAppraisalHistoryListAdapter = new GetMyExpertAppraisalHistoryListAdapter(mActivity, mGetMyExpertAppraisalHistoryList);
                rvAttention.setHasFixedSize(true);
                rvAttention.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
                rvAttention.setAdapter(mGetMyExpertAppraisalHistoryListAdapter);
                mGetMyExpertAppraisalHistoryListAdapter.setOnItemClickListener(this);
                break;

            case 3: //专栏
                // Below VIP level 7 only the upgrade page is shown; the return also skips both
                // refresh listeners and initialData, so no column request is ever sent.
                if (mVipLevel < 7) {
                    clUpgradePage.setVisibility(View.VISIBLE);
                    return;
                }
                mGetIAllSpecial = new ArrayList<>();
                mSpecialColumnAdapter = new MineDetailSpecialColumnAdapter(mActivity, mGetIAllSpecial);
                rvAttention.setLayoutManager(linearLayoutManager);
                rvAttention.setAdapter(mSpecialColumnAdapter);
                mSpecialColumnAdapter.setmOnItemClickListener(this);
                break;

            case 4: //在售
                mGetUserProducts = new ArrayList<>();
                mGetUserProductsListAdapter = new GetUserProductsListAdapter(mActivity, mGetUserProducts);
                mGetUserProductsListAdapter.setDisplayType(2);
                rvAttention.setHasFixedSize(true);
                rvAttention.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
                rvAttention.setAdapter(mGetUserProductsListAdapter);
                mGetUserProductsListAdapter.setOnItemClickListener(this);
                break;

            case 5: //展示
                mGetUserShowcaseSmallVideoList = new ArrayList<>();
                // This adapter is built over mInformationList, which getInformationListSuccess
                // fills and onActivityResult updates.
                mGetUserShowcaseSmallVideoAdapter = new GetUserShowcaseSmallVideoAdapter(mActivity, mInformationList);
                rvAttention.setHasFixedSize(true);
                rvAttention.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
                rvAttention.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));
                rvAttention.setAdapter(mGetUserShowcaseSmallVideoAdapter);
                mGetUserShowcaseSmallVideoAdapter.setmOnItemClickListener(this);
                break;

            case 6: //问答
                mGetMyAnswerList = new ArrayList<>();
                mGetMyAnswerListAdapter = new GetMyAnswerListAdapter(mActivity, mGetMyAnswerList);
                rvAttention.setLayoutManager(linearLayoutManager);
                rvAttention.setAdapter(mGetMyAnswerListAdapter);
                mGetMyAnswerListAdapter.setmOnItemClickListener(this);
                break;
            case 7: //文章
                mGetArticleList = new ArrayList<>();
                mGetArticleListAdapter = new GetArticleListAdapter(mActivity, mGetArticleList);
                rvAttention.setLayoutManager(linearLayoutManager);
                rvAttention.setAdapter(mGetArticleListAdapter);
                break;
        }

        // Pull-to-refresh and every autoRefresh call land here and reload from page 1.
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initialData();
            }
        });

        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the callbacks see the new page; after page 1,
                // pulling up asks for pageNo 2 and its result is appended.
                currentPage++;
                // Builds the same keys as initialData; a change to the request shape must be made
                // in both places.
                HashMap map = new HashMap();
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                // Type 4 requests add isOnframe 1 and type 0.
                if (4 == mType) {
                    map.put("isOnframe", 1);
                    map.put("type", 0);
                }
                if (5 == mType) {
                    // For type 5 the profile user's id moves to releaseUserId and the userId key
                    // is overwritten with UserUtils.getUserId(), along with menuCode 6666.
                    map.put("releaseUserId", String.valueOf(userId));
                    map.put("userId", UserUtils.getUserId());
                    map.put("menuCode", 6666);
                }
                String data = JsonUtils.toJson(map);
                mPresenter.CreativeCenter(data, mType);
            }
        });
        initialData();
    }

    /**
     * Stops the auction adapter's timers once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only type 1 lists auctions with this adapter.
        if (mGetMyAuctionListAdapter != null) {
            mGetMyAuctionListAdapter.cancelAllTimers();
        }
    }

    /**
     * Starts over at page 1: hides the error page and empties mGetInformationList at once, before
     * any response arrives, then sends the same request shape as load-more.
     */
    public void initialData() {
        currentPage = 1;
        clErrorPage.setVisibility(View.GONE);
        mGetInformationList.clear();
        HashMap map = new HashMap();
        map.put("pageNo", String.valueOf(currentPage));
        map.put("userId", String.valueOf(userId));
        if (4 == mType) {
            map.put("isOnframe", 1);
            map.put("type", 0);
        }
        if (5 == mType) {
            map.put("releaseUserId", String.valueOf(userId));
            map.put("userId", UserUtils.getUserId());
            map.put("menuCode", 6666);
        }
        String data = JsonUtils.toJson(map);
        mPresenter.CreativeCenter(data, mType);
    }


    /**
     * 显示错误的异常界面
     */
    private void showErrorPage() {
        // Only a failed or empty first page shows the error page; on later pages the items already
        // loaded stay visible. A non-null srlAttention is taken as the sign that the bound views
        // still exist.
        if (1 == currentPage && null != srlAttention) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 停止刷新和加载更多状态
     */
    private void finishRefresh() {
        // Picks which spinner to stop from currentPage: page 1 came from a refresh, any higher
        // page from load-more.
        if (1 == currentPage && null != srlAttention) {
            srlAttention.finishRefresh();
        }
        if (1 < currentPage && null != srlAttention) {
            srlAttention.finishLoadMore();
        }
    }

    /**
     * Left empty, as is hideLoading; progress is shown only by the refresh layout.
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


    /**
     * 获取已上架商品列表
     *
     * @param bean
     */
    @Override
    public void GetOnframeProductsSuccess(BaseArrayBean<GetUserProducts> bean) {
        // The same pattern runs in each list callback: a null bean or an empty page shows the
        // error page (page 1 only) and stops the spinner, a non-empty page 1 replaces the list,
        // and a later page is appended.
        if (null == bean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetUserProducts> data = bean.getData();
        if (null != data && 0 != data.size()) {
            // Clearing only on page 1 keeps earlier pages while loading more; page 2 with 10 items
            // after 10 on page 1 leaves 20.
            if (1 == currentPage) {
                mGetUserProducts.clear();
            }
            mGetUserProducts.addAll(data);
            mGetUserProductsListAdapter.notifyDataSetChanged();
            finishRefresh();
        } else {
            showErrorPage();
            finishRefresh();
        }
    }

    @Override
    public void GetOnframeProductsFail() {
        finishRefresh();
        showErrorPage();

    }

    /**
     * 已参拍 列表结果
     *
     * @param bean
     */
    @Override
    public void getMyAuctionSuccess(BaseArrayBean<GetMyAuctionList> bean) {
        if (null == bean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetMyAuctionList> data = bean.getData();
        if (null != data && 0 != data.size()) {
            if (1 == currentPage) {
                mGetMyAuctionList.clear();
            }
            mGetMyAuctionList.addAll(data);
            mGetMyAuctionListAdapter.notifyDataSetChanged();
            finishRefresh();
        } else {
            showErrorPage();
            finishRefresh();
        }
    }

    /**
     * Unlike the other failures, an auction failure only stops the spinner and never shows the
     * error page.
     */
    @Override
    public void getMyAuctionFail() {
        finishRefresh();
    }

    /**
     * 我的专家鉴定列表结果
     *
     * @param bean
     */
    @Override
    public void GetMyExpertAppraisalHistorySuccess(BaseArrayBean<GetMyExpertAppraisalHistory> bean) {
        if (null == bean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetMyExpertAppraisalHistory> data = bean.getData();
        if (null != data && 0 != data.size()) {
            if (1 == currentPage) {
                mGetMyExpertAppraisalHistoryList.clear();
            }
            mGetMyExpertAppraisalHistoryList.addAll(data);
            mGetMyExpertAppraisalHistoryListAdapter.notifyDataSetChanged();
            finishRefresh();
        } else {
            showErrorPage();
            finishRefresh();
        }
    }

    @Override
    public void GetMyExpertAppraisalHistoryFail() {
        finishRefresh();
        showErrorPage();

    }

    /**
     * 我的问答
     *
     * @param bean
     */
    @Override
    public void GetMyAnswerListSuccess(BaseArrayBean<GetMyAnswerList> bean) {
        if (null == bean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetMyAnswerList> data = bean.getData();
        if (null != data && 0 != data.size()) {
            if (1 == currentPage) {
                mGetMyAnswerList.clear();
            }
            mGetMyAnswerList.addAll(data);
            // Notified only when the adapter exists; it is built only for type 6, as the article
            // adapter is only for type 7.
            if (null != mGetMyAnswerListAdapter) {
                mGetMyAnswerListAdapter.notifyDataSetChanged();
            }
            finishRefresh();
        } else {
            showErrorPage();
            finishRefresh();
        }
    }

    @Override
    public void GetMyAnswerListFail() {
        finishRefresh();
        showErrorPage();

    }


    /**
     * 获取展示列表结果
     * @param bean
     */
    @Override
    public void GetMyVideoListSuccess(BaseArrayBean<GetUserShowcaseSmallVideo> bean) {
        if (null == bean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetUserShowcaseSmallVideo> data = bean.getData();
        if (null != data && 0 != data.size()) {
            if (1 == currentPage) {
                mGetUserShowcaseSmallVideoList.clear();
            }
            mGetUserShowcaseSmallVideoList.addAll(data);
            mGetUserShowcaseSmallVideoAdapter.notifyDataSetChanged();
            finishRefresh();
        } else {
            showErrorPage();
            finishRefresh();
        }
    }

    @Override
    public void GetMyVideoListFail() {
        finishRefresh();
        showErrorPage();

    }

    @Override
    public void GetArticleListSuccess(BaseArrayBean<GetArticle> bean) {
        if (null == bean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetArticle> data = bean.getData();
        if (null != data && 0 != data.size()) {
            if (1 == currentPage) {
                mGetArticleList.clear();
            }
            mGetArticleList.addAll(data);
            if (null != mGetArticleListAdapter) {
                mGetArticleListAdapter.notifyDataSetChanged();
            }
            finishRefresh();
        } else {
            showErrorPage();
            finishRefresh();
        }
    }

    /**
     * 获取专栏列表结果
     *
     * @param bean
     */
    @Override
    public void GetIAllSpecialSuccess(BaseArrayBean<GetIAllSpecial> bean) {
        // Same pattern with the spinner stopped before the error page; both steps depend only on
        // currentPage, so the order does not change the result.
        if (null == bean) {
            finishRefresh();
            showErrorPage();
            return;
        }
        List<GetIAllSpecial> data = bean.getData();
        if (null != data && 0 != data.size()) {
            if (1 == currentPage) {
                mGetIAllSpecial.clear();
            }
            mGetIAllSpecial.addAll(data);
            mSpecialColumnAdapter.notifyDataSetChanged();
            finishRefresh();
        } else {
            finishRefresh();
            showErrorPage();
        }
    }

    @Override
    public void GetIAllSpecialFail() {
        finishRefresh();
        showErrorPage();

    }


    /**
     * 获取相关印花 list
     *
     * @param bean
     */
    @Override
    public void getAboutShopSuccess(AboutShopBean bean) {
        // A null result only stops the spinner; the placeholder row stays and no error page
        // appears.
        if (null == bean) {
            finishRefresh();
            return;
        }
        // The received bean replaces the placeholder, and a new adapter and layout manager are
        // installed instead of notifying the old adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);

        mAboutusActivityList.clear();
        mAboutusActivityList.add(bean);
        aboutShopAdapter = new AboutShopAdapter(mActivity, mAboutusActivityList);
        rvAttention.setLayoutManager(linearLayoutManager);
        rvAttention.setAdapter(aboutShopAdapter);
        finishRefresh();
    }

    /**
     * Clicks from the on-sale product list are accepted but do nothing.
     */
    @Override
    public void isOnFrameListItemClick(int position) {

    }


    /**
     * 获取资讯list
     *
     * @param bean
     */
    @Override
    public void getInformationListSuccess(BaseArrayBean<GetInformationList> bean) {
        if (null == bean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetInformationList> data = bean.getData();
        if (null != data && 0 != data.size()) {
            if (1 == currentPage) {
                mInformationList.clear();
            }
            mInformationList.addAll(data);
            // Notifies the showcase adapter because mInformationList is the list it was built over
            // for type 5.
            mGetUserShowcaseSmallVideoAdapter.notifyDataSetChanged();
            finishRefresh();
        } else {
            showErrorPage();
            finishRefresh();
        }
    }

    @Override
    public void getInformationListFail() {
        finishRefresh();
        showErrorPage();

    }

    /**
     * 获取创作中心列表结果
     *
     * @param bean
     */
    @Override
    public void CreativeCenterSuccess(BaseArrayBean<GetCreateCenterList> bean) {
        // Fills mGetInformationList, the list that the pin and delete actions index into.
        if (null == bean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetCreateCenterList> data = bean.getData();
        if (null != data && 0 != data.size()) {
            if (1 == currentPage) {
                mGetInformationList.clear();
            }
            mGetInformationList.addAll(data);
            mInformationListAdapter.notifyDataSetChanged();
            finishRefresh();
        } else {
            showErrorPage();
            finishRefresh();
        }
    }

    @Override
    public void CreativeCenterFail() {
        finishRefresh();
        showErrorPage();
    }

    /**
     * Position given to the latest call of more; onClick and delOrTopCreateCenterSuccess read it
     * to pick the entry in mGetInformationList.
     */
    private int mMoreCurrentPosition;

    /**
     * Sets each showcase item's nickname from its pet name, then opens the player with all of
     * mInformationList as JSON, the tapped position, the same 6666 that type 5 requests send as
     * menuCode, and currentPage.
     */
    @Override
    public void craftsmanListItemClick(int position) {
        for (int i = 0; i < mGetUserShowcaseSmallVideoList.size(); i++) {
            mGetUserShowcaseSmallVideoList.get(i).setNickname(mGetUserShowcaseSmallVideoList.get(i).getPetName());
        }
        PageNavigation.gotoSmallExoPlayerActivity(this, JsonUtils.toJson(mInformationList), position,
                "6666", currentPage);
    }

    /**
     * 1 after a pin request, 2 after a delete; delOrTopCreateCenterSuccess reads it to choose
     * between reloading and removing one row.
     */
    private int mTopOrDelete;

    @Override
    public void more(int position) {
        // Recorded before the dialog shows, because its buttons report through onClick, which
        // receives no position.
        mMoreCurrentPosition = position;
        // The popup is built once; the value kept is what XPopup's show returns, and later calls
        // show it again.
        if (null != mCreativeCenterDialog) {
            mCreativeCenterDialog.show();
        } else {
            mCreativeCenterDialog = new XPopup.Builder(mActivity)
                    .asCustom(new CreativeCenterDialog(mActivity, UserInfoFragment.this))
                    .show();
        }
    }


    @OnClick({R.id.ivGotoTop, R.id.tvRefresh, R.id.ivRefresh})
    public void onViewClicked(View view) {
        // autoRefresh fires the OnRefreshListener set in initView, so both refresh controls reload
        // page 1; ivRefresh also scrolls to the top first.
        switch (view.getId()) {
            case R.id.ivGotoTop:
                nsvAttention.scrollTo(0, 0);
                break;

            case R.id.ivRefresh:
                nsvAttention.scrollTo(0, 0);
                srlAttention.autoRefresh();
                break;

            case R.id.tvRefresh:
                srlAttention.autoRefresh();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 2001 for request 1001 carries updated state; any other result is ignored.
        if (requestCode == 1001 && 2001 == resultCode) {
            String isfollow = data.getStringExtra("isfollow");
            String ispraise = data.getStringExtra("ispraise");
            String isfavorites = data.getStringExtra("isfavorites");
            String position = data.getStringExtra("position");
            int commentNumber = data.getIntExtra("CommentNumber", 0);
            int praiseNumber = data.getIntExtra("PraiseNumber", 0);
            // The position arrives as a string and is parsed here; the check below skips an index
            // past the end, so position 5 with 5 items changes nothing.
            int mPosition = Integer.valueOf(position);
            if (mPosition < mInformationList.size()) {
                // The flags come back as strings and are parsed to int; the two counts are ints
                // that default to 0 when absent.
                mInformationList.get(mPosition).setIsfollow(Integer.parseInt(isfollow));
                mInformationList.get(mPosition).setIspraise(Integer.parseInt(ispraise));
                mInformationList.get(mPosition).setIsfavorites(Integer.parseInt(isfavorites));
                mInformationList.get(mPosition).setCommentNumber(commentNumber);
                mInformationList.get(mPosition).setPraiseNumber(praiseNumber);
                // Only the changed cell is redrawn.
                mGetUserShowcaseSmallVideoAdapter.notifyItemChanged(mPosition);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Buttons of the CreativeCenterDialog, which more built with this fragment as its click
        // listener.
        switch (v.getId()) {
            case R.id.tvTop: //置顶
                mTopOrDelete = 1;
                HashMap map = new HashMap();
                // delOrTopFlag 0 asks to pin and 1 to delete; quesFlag is 1 only for type 4.
                map.put("delOrTopFlag", 0);
                map.put("infoId", mGetInformationList.get(mMoreCurrentPosition).getInfoId());
                map.put("quesFlag", mType == 4 ? 1 : 0);
                mPresenter.delOrTopCreateCenter(JsonUtils.toJson(map));
                Log.i("MyTest", "置顶");
                break;

            case R.id.tvDelete: //删除
                mTopOrDelete = 2;
                HashMap map2 = new HashMap();
                map2.put("delOrTopFlag", 1);
                map2.put("infoId", mGetInformationList.get(mMoreCurrentPosition).getInfoId());
                map2.put("quesFlag", mType == 4 ? 1 : 0);
                mPresenter.delOrTopCreateCenter(JsonUtils.toJson(map2));
                Log.i("MyTest", "删除");
                break;

            case R.id.tvCancel: //取消
                mCreativeCenterDialog.dismiss();
                break;
        }
    }

    @Override
    public void delOrTopCreateCenterSuccess(BaseObjectBean bean) {
        // A null response counts as failure: the dialog closes and an error toast is shown.
        if (null == bean) {
            mCreativeCenterDialog.dismiss();
            toast("操作失败，请重试");
            return;
        }
        // A pin changes the order, so the list is reloaded from page 1 through autoRefresh; a
        // delete removes just the one row locally.
        if (1 == mTopOrDelete) {
            nsvAttention.scrollTo(0, 0);
            srlAttention.autoRefresh();
        } else {
            mGetInformationList.remove(mMoreCurrentPosition);
            mInformationListAdapter.notifyItemRemoved(mMoreCurrentPosition);
        }
        mCreativeCenterDialog.dismiss();
    }

    /**
     * On failure only a toast is shown; the dialog is not dismissed here.
     */
    @Override
    public void delOrTopCreateCenterFail() {
        toast("操作失败，请重试");
    }
}
