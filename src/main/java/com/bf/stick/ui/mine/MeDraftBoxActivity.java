/*
 * Shows the signed-in user's drafts as a pull-to-refresh, paged list and lets each draft be
 * reopened in the matching editor or deleted. Pull-to-refresh, load-more and onResume all send the
 * same JSON request to CreativeCenterPresenter; the results come back through
 * CreativeCenterSuccess or CreativeCenterFail, which append rows or show the error page.
 * currentPage is shared state: it decides whether a result replaces the list, whether the refresh
 * or the load-more spinner is stopped, and whether the error page may be shown. A row's "more"
 * button records its position and opens a reused dialog, whose edit and delete buttons then act on
 * that remembered row.
 */
package com.bf.stick.ui.mine;

import android.util.Log;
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
import com.bf.stick.adapter.DraftBoxCenterAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.EbDraftBox;
import com.bf.stick.bean.getCreateCenterList.GetCreateCenterList;
import com.bf.stick.mvp.creativecenter.CreativeCenterContract;
import com.bf.stick.mvp.creativecenter.CreativeCenterPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.DraftBoxDialog;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view for both the list and delete/top requests, as the adapter's row
 * listener and as the click listener given to the action dialog, so row taps, dialog buttons and
 * network results all arrive as callbacks on this one object.
 */
public class MeDraftBoxActivity extends BaseMvpActivity<CreativeCenterPresenter> implements CreativeCenterContract.View,
        DraftBoxCenterAdapter.OnItemClickListener, View.OnClickListener {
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
    @BindView(R.id.nsvAttention)
    NestedScrollView nsvAttention;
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
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    /**
     * Sent as "type" in every list request; initView sets it to 6, and the delete request reads it
     * to choose quesFlag.
     */
    private int mType;
    private int userId;
    /**
     * 1-based page number of the last list request; 1 means a fresh load that replaces the list,
     * anything higher means load-more.
     */
    private int currentPage = 1;
    /**
     * Only 101 keeps the attention-user row visible in initView.
     */
    private int mMenuCode;

    private DraftBoxCenterAdapter mDraftBoxCenterAdapter;

    /**
     * The adapter holds this same list instance, so every change here must be followed by a notify
     * call for the RecyclerView to redraw.
     */
    private List<GetCreateCenterList> mGetInformationList;
    /**
     * Created on the first "more" tap and then only shown and dismissed, so a single dialog
     * instance serves every row.
     */
    private BasePopupView mCreativeCenterDialog;
    /**
     * Index of the row whose "more" dialog is open; edit, delete and the removal after a
     * successful delete all read it.
     */
    private int mMoreCurrentPosition;
    /**
     * Chooses the follow-up after a delete/top succeeds: 1 scrolls up and reloads, any other value
     * removes the remembered row; the delete button sets it to 2.
     */
    private int mTopOrDelete;

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_draft_box;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().register(this);
        showStatus();
        tvTitle.setText("草稿箱");
        mType = 6;
        // Unless mMenuCode is 101, the attention-user list and its companion view are hidden.
        if (101 != mMenuCode) {
            rvAttentionUser.setVisibility(View.GONE);
            vAttentionUser.setVisibility(View.GONE);
        }
        // The presenter must be attached here, before autoRefresh and onResume issue requests
        // through mPresenter.
        mPresenter = new CreativeCenterPresenter();
        mPresenter.attachView(this);
        userId = UserUtils.getUserId();
        mGetInformationList = new ArrayList<>();

        // The adapter shares mGetInformationList rather than keeping a copy, which is why the
        // callbacks below mutate that list directly.
        mDraftBoxCenterAdapter = new DraftBoxCenterAdapter(mActivity, mGetInformationList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvAttention.setLayoutManager(linearLayoutManager);
        rvAttention.setAdapter(mDraftBoxCenterAdapter);
        mDraftBoxCenterAdapter.setmOnItemClickListener(this);
        // A pull-down resets to page 1 and empties the list at once, so stale rows are not shown
        // while the request runs.
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                mGetInformationList.clear();
                mDraftBoxCenterAdapter.notifyDataSetChanged();

                // "type" goes in as an int while pageNo and userId go in as strings, and JsonUtils
                // serialises the map as it stands.
                Map<String, Object> map = new HashMap<>();
                map.put("type", mType);
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String jsonString = JsonUtils.toJson(map);
                mPresenter.CreativeCenter(jsonString, mType);
            }
        });
        // Advances the page before asking for it, e.g. 1 -> 2; CreativeCenterFail steps it back if
        // the request fails.
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage = currentPage + 1;
                Map<String, Object> map = new HashMap<>();
                map.put("type", mType);
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String jsonString = JsonUtils.toJson(map);
                mPresenter.CreativeCenter(jsonString, mType);
            }
        });
        // Starts the refresh animation and fires the OnRefreshListener above, so the first page
        // loads through the same path as a manual pull.
        srlAttention.autoRefresh();


    }

    @Override
    protected void onResume() {
        super.onResume();
        currentPage = 1;
        mGetInformationList.clear();
        mDraftBoxCenterAdapter.notifyDataSetChanged();
        Map<String, Object> map = new HashMap<>();
        map.put("type", mType);
        map.put("pageNo", String.valueOf(currentPage));
        map.put("userId", String.valueOf(userId));
        String jsonString = JsonUtils.toJson(map);
        mPresenter.CreativeCenter(jsonString, mType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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
    public void CreativeCenterSuccess(BaseArrayBean<GetCreateCenterList> response) {
        if (null == response) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetCreateCenterList> data = response.getData();
        if (null != data && 0 != data.size()) {
            // A page-1 result replaces whatever the list holds, even if rows were added after the
            // request was sent.
            if (1 == currentPage) {
                mGetInformationList.clear();
            }
            mGetInformationList.addAll(data);
            mDraftBoxCenterAdapter.notifyDataSetChanged();
            if (null != clErrorPage) {
                clErrorPage.setVisibility(View.GONE);
            }
            // Stops whichever spinner matches currentPage, refresh on page 1 and load-more after
            // it.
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
        if (1 < currentPage) {
            currentPage = currentPage - 1;
        }
    }

    @Override
    public void delOrTopCreateCenterSuccess(BaseObjectBean response) {
        if (null == response) {
            mCreativeCenterDialog.dismiss();
            toast("操作失败，请重试");
            return;
        }
        if (1 == mTopOrDelete) {//置顶后刷新列表，到顶部
            nsvAttention.scrollTo(0, 0);
            srlAttention.autoRefresh();
        } else {
            // Removes by the remembered index and notifies just that position, so the remaining
            // rows animate up without reloading.
            mGetInformationList.remove(mMoreCurrentPosition);
            mDraftBoxCenterAdapter.notifyItemRemoved(mMoreCurrentPosition);
        }

        mCreativeCenterDialog.dismiss();

    }

    @Override
    public void delOrTopCreateCenterFail() {
        toast("操作失败，请重试");
    }

    /**
     * Only page 1 may show the error page; a failed or empty later page keeps the rows already
     * listed.
     */
    private void showErrorPage() {
        if (1 == currentPage) {
            if (null != srlAttention) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Exactly one of the two spinner calls runs, chosen by currentPage.
     */
    private void finishRefresh() {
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
     * Back closes the screen, the top arrow only scrolls, the refresh icon scrolls up then
     * reloads, and the error page's refresh text reloads without scrolling.
     */
    @OnClick({R.id.ivBack, R.id.ivGotoTop, R.id.ivRefresh, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDraft(EbDraftBox eb) {
    }

    /**
     * Opens the editor that matches the draft's dataType; a dataType outside 1 to 5 does nothing.
     */
    @Override
    public void craftsmanListItemClick(int position) {
        GetCreateCenterList getCreateCenterList = mGetInformationList.get(position);
        if (null == getCreateCenterList) {
            toast("编辑失败");
            return;
        }
        if (1 == getCreateCenterList.getDataType()) {
            // A null menu code counts as "not 115", so such a type-1 draft opens in the article
            // editor.
            if (null == getCreateCenterList.getMenuCode() || !getCreateCenterList.getMenuCode().contains("115")) {
                PageNavigation.gotoPutArticleActivity(mActivity, getCreateCenterList.getInfoId());
            } else {
                PageNavigation.gotoPutDynamicActivity(mActivity, getCreateCenterList.getInfoId());
            }
        }
        if (4 == getCreateCenterList.getDataType()) {//回答的问题进入发布文章页
            PageNavigation.gotoPutArticleActivity(mActivity, getCreateCenterList.getInfoId());
        }
        // Video-type drafts 5 and 2 both open the video editor with mode 2, while type 3 below
        // uses mode 1.
        if (5 == getCreateCenterList.getDataType()) {
            String thumbnailUrl = getCreateCenterList.getCover();
            String title = getCreateCenterList.getTitle();
            String videoUrl = getCreateCenterList.getVideoUrl();
            String duration = getCreateCenterList.getDuration();
            PageNavigation.gotoVideoEditingActivity(mActivity, videoUrl, thumbnailUrl, duration,
                    2, title, getCreateCenterList.getInfoId());
        }
        if (2 == getCreateCenterList.getDataType()) {
            String thumbnailUrl = getCreateCenterList.getCover();
            String title = getCreateCenterList.getTitle();
            String videoUrl = getCreateCenterList.getVideoUrl();
            String duration = getCreateCenterList.getDuration();
            PageNavigation.gotoVideoEditingActivity(mActivity, videoUrl, thumbnailUrl, duration, 2,
                    title, getCreateCenterList.getInfoId());
        }
        if (3 == getCreateCenterList.getDataType()) {//作品视频进入编辑
            String thumbnailUrl = getCreateCenterList.getCover();
            String title = getCreateCenterList.getTitle();
            String videoUrl = getCreateCenterList.getVideoUrl();
            String duration = getCreateCenterList.getDuration();
            PageNavigation.gotoVideoEditingActivity(mActivity, videoUrl, thumbnailUrl, duration, 1,
                    title, getCreateCenterList.getInfoId());
        }
    }

    @Override
    public void more(int position) {
        mMoreCurrentPosition = position;
        if (null != mCreativeCenterDialog) {
            mCreativeCenterDialog.show();
            return;
        }
        // Passing this as the dialog's listener routes the tvCancel, tvedit and tvDelete clicks to
        // onClick below.
        mCreativeCenterDialog = new XPopup.Builder(mActivity)
                .asCustom(new DraftBoxDialog(mActivity, this))
                .show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                mCreativeCenterDialog.dismiss();
                break;
            case R.id.tvedit:
                // Edit follows the same dataType routing as a direct row tap, then closes the
                // dialog.
                GetCreateCenterList getCreateCenterList = mGetInformationList.get(mMoreCurrentPosition);
                if (null == getCreateCenterList) {
                    toast("编辑失败");
                    return;
                }
                if (1 == getCreateCenterList.getDataType()) {
                    if (null == getCreateCenterList.getMenuCode() || !getCreateCenterList.getMenuCode().contains("115")) {
                        PageNavigation.gotoPutArticleActivity(mActivity, getCreateCenterList.getInfoId());
                    } else {
                        PageNavigation.gotoPutDynamicActivity(mActivity, getCreateCenterList.getInfoId());
                    }
                }
                if (4 == getCreateCenterList.getDataType()) {//回答的问题进入发布文章页
                    PageNavigation.gotoPutArticleActivity(mActivity, getCreateCenterList.getInfoId());
                }
                if (5 == getCreateCenterList.getDataType()) {
                    String thumbnailUrl = getCreateCenterList.getCover();
                    String title = getCreateCenterList.getTitle();
                    String videoUrl = getCreateCenterList.getVideoUrl();
                    String duration = getCreateCenterList.getDuration();
                    PageNavigation.gotoVideoEditingActivity(mActivity, videoUrl, thumbnailUrl, duration,
                            2, title, getCreateCenterList.getInfoId());
                }
                if (2 == getCreateCenterList.getDataType()) {
                    String thumbnailUrl = getCreateCenterList.getCover();
                    String title = getCreateCenterList.getTitle();
                    String videoUrl = getCreateCenterList.getVideoUrl();
                    String duration = getCreateCenterList.getDuration();
                    PageNavigation.gotoVideoEditingActivity(mActivity, videoUrl, thumbnailUrl, duration, 2,
                            title, getCreateCenterList.getInfoId());
                }
                if (3 == getCreateCenterList.getDataType()) {//作品视频进入编辑
                    String thumbnailUrl = getCreateCenterList.getCover();
                    String title = getCreateCenterList.getTitle();
                    String videoUrl = getCreateCenterList.getVideoUrl();
                    String duration = getCreateCenterList.getDuration();
                    PageNavigation.gotoVideoEditingActivity(mActivity, videoUrl, thumbnailUrl, duration, 1,
                            title, getCreateCenterList.getInfoId());
                }

                mCreativeCenterDialog.dismiss();
                break;
            case R.id.tvDelete:
                // Marks the pending action as delete so delOrTopCreateCenterSuccess removes the
                // row instead of reloading.
                mTopOrDelete = 2;
                Map<String, Object> map = new HashMap<>();
                // delOrTopFlag 1 selects delete in this request.
                map.put("delOrTopFlag", 1);
                map.put("infoId", mGetInformationList.get(mMoreCurrentPosition).getInfoId());
                // quesFlag is 1 only when mType is 4; with mType set to 6 in initView it goes out
                // as 0.
                map.put("quesFlag", 4 == mType ? 1 : 0);
                String jsonString = JsonUtils.toJson(map);
                mPresenter.delOrTopCreateCenter(jsonString);
                Log.i("MyTest", "删除");
                break;
        }
    }


}
