/*
 * Shows a paged feed of GetAllMomeNew posts with pull-to-refresh and load-more, plus a bottom
 * dialog that lists the comments for a tapped post. Feed requests go to the presenter as JSON
 * maps. getAllMomeNewSuccess merges each reply: it appends while the refresh layout is in the
 * Loading state and replaces the list otherwise. page and canLoading are reset by lode and
 * advanced by onLoadMore, while momeid and comcurrentPage record which post's comments the dialog
 * holds and which page was last requested. Row callbacks from the adapter send like, report/block
 * and delete requests, and the matching success callbacks edit the shared list by position.
 */
package com.bf.stick.newapp.newactivity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.CraftsmanCommentAdapter;
import com.bf.stick.adapter.NewExchangeCircleAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.GetFriendsComment;
import com.bf.stick.bean.newapp.GetAllMomeNew;
import com.bf.stick.mvp.auctionManagement.NewExchangeCircleContract;
import com.bf.stick.mvp.newapp.NewExchangeCirclePresenter;
import com.bf.stick.mvp.presenter.AddLifecirclePresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.UsualDialogger;
import com.bf.stick.widget.popup.FitPopupUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view, as the listener for both refresh and load-more on the feed, and as
 * the adapter's row click listener; the presenter is created in initView rather than supplied from
 * outside.
 */
public class NewExchangeCircleActivity extends BaseMvpActivity<NewExchangeCirclePresenter> implements NewExchangeCircleContract.View, OnRefreshListener, OnLoadMoreListener, NewExchangeCircleAdapter.OnItemClickListener {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recycle;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    private NewExchangeCircleAdapter newExchangeCircleAdapter;
    /**
     * Backing list shared with newExchangeCircleAdapter; each change made here is followed by a
     * notify call so the RecyclerView stays in step.
     */
    private List<GetAllMomeNew> getAllMomeNews = new ArrayList<>();
    /**
     * 1-based feed page number; lode resets it to 1 and onLoadMore increments it before each
     * request.
     */
    private int page = 1;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    /**
     * Cleared when a feed reply is null or empty; while false, onLoadMore finishes with
     * no-more-data instead of sending a request.
     */
    private boolean canLoading = true;
    private UsualDialogger quitUsualDialogger;
    private AddLifecirclePresenter addLifecirclePresenter;
    /**
     * Comment dialog content, inflated once in initView and reused as the dialog's content view
     * for every post.
     */
    View cmview;
    SmartRefreshLayout srlcomment;
    RecyclerView rvComment;
    TextView tvWirte;
    private CraftsmanCommentAdapter mCraftsmanCommentAdapter;
    Dialog dialog;
    private List<GetFriendsComment> mGetFriendsCommentList;
    /**
     * Id of the post whose comments the dialog holds; 0 until the first row tap, and compared in
     * craftsmanListItemClick to decide whether to clear and refetch.
     */
    private int momeid;
    /**
     * Last comment page requested; set to 1 when a new post is opened and incremented by the
     * comment load-more listener.
     */
    private int comcurrentPage = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_exchange_circle;
    }

    @Override
    public void initView() {
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadMoreListener(this);
        // The presenter must be attached before lode below, since lode calls mPresenter directly.
        mPresenter = new NewExchangeCirclePresenter();
        mPresenter.attachView(this);
        // Inflated with a null parent so it can be handed to the Dialog created later in
        // craftsmanListItemClick.
        cmview = getLayoutInflater().inflate(R.layout.view_dialog_comment, null);
        srlcomment = cmview.findViewById(R.id.srlcomment);
        rvComment = cmview.findViewById(R.id.rvComment);
        tvWirte = cmview.findViewById(R.id.tvWirte);


        // Sends the first page request; the adapter created next is bound to the same
        // getAllMomeNews list that the reply fills.
        lode();
        //item点击事件
        newExchangeCircleAdapter = new NewExchangeCircleAdapter(mActivity, getAllMomeNews, true);
        newExchangeCircleAdapter.setmOnItemClickListener(this);
        recycle.setHasFixedSize(true);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(newExchangeCircleAdapter);


        // The comment list starts empty and is filled only by GetFriendsCommentSuccess.
        mGetFriendsCommentList = new ArrayList<>();
        mCraftsmanCommentAdapter = new CraftsmanCommentAdapter(mActivity, mGetFriendsCommentList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        rvComment.setLayoutManager(manager);
        rvComment.setAdapter(mCraftsmanCommentAdapter);


        // Fetches the next comment page for the post in momeid; GetFriendsCommentSuccess appends
        // the reply and ends this load-more.
        srlcomment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                comcurrentPage += 1;
                Map<String, String> map = new HashMap<>();
                map.put("momeId", String.valueOf(momeid));
                map.put("pageNo", String.valueOf(comcurrentPage));
                map.put("userId", String.valueOf(UserUtils.getUserId()));
                String json = JsonUtils.toJson(map);
                mPresenter.GetFriendsComment(json);

            }
        });
    }

    /**
     * Requests the first feed page of 10 with type 3 and re-enables load-more; used for the
     * initial load, pull-to-refresh and the error page's refresh button.
     */
    public void lode() {
        page = 1;
        canLoading = true;
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        map.put("type", "3");
        String json = JsonUtils.toJson(map);
        mPresenter.getAllMomeNew(json);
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
    public void getAllMomeNewSuccess(BaseArrayBean<GetAllMomeNew> bean) {

        // A null or empty reply stops further load-more; for example, an empty page-3 reply leaves
        // page at 3, and the next onLoadMore finishes with no more data.
        if (bean == null || bean.getData() == null || bean.getData().size() == 0) {
            canLoading = false;
        }
        // The layout state tells which request this reply answers: Loading means a load-more, so
        // items are appended; any other state means lode, so the list is replaced.
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (bean != null && bean.getData() != null) {
                getAllMomeNews.addAll(bean.getData());
            }
        } else {
            getAllMomeNews.clear();
            if (bean != null && bean.getData() != null) {
                getAllMomeNews.addAll(bean.getData());
            }
            // finishRefresh runs only when a pull-to-refresh is in progress; the initial load and
            // the refresh button reach this point in another state.
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }
        // Visibility follows the merged list, not the reply, so an empty load-more page keeps the
        // existing rows visible.
        if (getAllMomeNews.size() <= 0) {
            clErrorPage.setVisibility(View.VISIBLE);
        } else {
            clErrorPage.setVisibility(View.GONE);
        }
        newExchangeCircleAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAllMomeNewFail() {

    }

    @Override
    public void GiveTheThumbsUpSuccess(BaseObjectBean bean) {

    }

    @Override
    public void GiveTheThumbsUpFail() {

    }

    @Override
    public void AddFriendsCommentSuccess(BaseObjectBean bean) {

    }

    @Override
    public void AddFriendsCommentFail() {

    }

    @Override
    public void GetFriendsCommentSuccess(BaseArrayBean<GetFriendsComment> bean) {

        // Each exit path ends the comment load-more so the footer stops; a null or empty reply
        // leaves the list unchanged.
        if (bean == null) {
            srlcomment.finishLoadMore();
            return;
        }
        List<GetFriendsComment> data = bean.getData();
        if (data == null || data.size() == 0) {
            srlcomment.finishLoadMore();
            return;
        }
        // Items are only appended here; the list is cleared only in craftsmanListItemClick when a
        // different post is opened.
        mGetFriendsCommentList.addAll(data);
        mCraftsmanCommentAdapter.notifyDataSetChanged();
        srlcomment.finishLoadMore();

    }

    @Override
    public void GetFriendsCommentFail() {
    }

    /**
     * pos is the index the row had when its popup opened. Types 1 and 4 remove that row, type 3
     * reloads the feed and type 2 only shows a toast.
     */
    @Override
    public void addUserReportOrBlockSuccess(int pos, int type) {
        // Returns early on an empty list so remove(pos) is never called when there are no rows.
        if (getAllMomeNews == null || newExchangeCircleAdapter == null || getAllMomeNews.size() == 0) {
            return;
        }
        if (type == 1 || type == 4) {
            getAllMomeNews.remove(pos);
            newExchangeCircleAdapter.notifyDataSetChanged();
        }
        if (type == 3) {
            // autoRefresh puts the layout into Refreshing, which calls onRefresh and so lode,
            // reloading page 1.
            refreshlayout.autoRefresh();
        }
        //举报
        if (type == 2) {
            toast("举报成功");
        }
    }

    @Override
    public void addUserReportOrBlockFail() {
        toast("失败");
    }

    @Override
    public void viewCount(int pos, int type) {

    }

    @Override
    public void deleteSuccess(int pos) {

        // pos is the index that itemDelete passed to mPresenter.delete; the row at that index is
        // dropped.
        getAllMomeNews.remove(pos);
        newExchangeCircleAdapter.notifyDataSetChanged();

    }

    @Override
    public void updFriendsBrowseSuccess(BaseObjectBean bean) {

    }

    @Override
    public void updFriendsBrowseFail() {

    }

    @Override
    public void deleteFriendsCommentSuccess(BaseObjectBean bean) {

    }

    @Override
    public void deleteFriendsCommentFail() {

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (canLoading) {
            // page is advanced before the request; the reply is appended because the layout is in
            // the Loading state when it arrives.
            page++;
            Map<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(UserUtils.getUserId()));
            map.put("pageNo", page + "");
            map.put("pageSize", "10");
            map.put("type", "3");
            String json = JsonUtils.toJson(map);
            mPresenter.getAllMomeNew(json);
        } else {
            // The callback's own layout argument is used here, and refreshlayout is the only
            // layout this listener is registered on.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        lode();
    }

    /**
     * Bound through the generated view binding; ivGotoTop opens the new-post screen via
     * PageNavigation.
     */
    @OnClick({R.id.ivBack, R.id.ivGotoTop, R.id.tvRefresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivGotoTop:
                PageNavigation.gotoNewPutLifeCircleActivity(mActivity);
                break;
            case R.id.tvRefresh:
                lode();
                break;

        }
    }

    @Override
    public void craftsmanListItemClick(int position) {
        GetAllMomeNew dataBean = getAllMomeNews.get(position);
        if (dataBean == null) {
            return;
        }
        // Comments are cleared and page 1 is fetched only when a different post is tapped. For
        // example, with momeid 0, tapping post 42 fetches page 1 and sets momeid to 42; tapping 42
        // again sends no request and reopens the dialog with the comments already loaded.
        if (dataBean.getMomeId() != momeid) {
            mGetFriendsCommentList.clear();
            mCraftsmanCommentAdapter.notifyDataSetChanged();
            comcurrentPage = 1;
            Map<String, String> map = new HashMap<>();
            map.put("momeId", String.valueOf(dataBean.getMomeId()));
            map.put("pageNo", String.valueOf(comcurrentPage));
            map.put("userId", String.valueOf(UserUtils.getUserId()));
            String json = JsonUtils.toJson(map);
            mPresenter.GetFriendsComment(json);
        }
        momeid = dataBean.getMomeId();

        // The dialog is built once and reused; its window is placed at the bottom at full width
        // and wrap height, with no background.
        if (dialog == null) {
            dialog = new Dialog(this);
            dialog.setContentView(cmview);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM;//设置位置为底部
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().setBackgroundDrawable(null);
        }
        dialog.show();

        // ar_layout is looked up in the dialog window, so it must be a view inside
        // view_dialog_comment; the slide plays on every show.
        slideToUp(dialog.getWindow().findViewById(R.id.ar_layout));
    }

    @Override
    public void likeClick(int position) {
        // Users who are not logged in are sent to login, and no request or local change happens.
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(this);
            return;
        }

        GetAllMomeNew dataBean = getAllMomeNews.get(position);
        if (dataBean == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("momeId", String.valueOf(dataBean.getMomeId()));
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        String json = JsonUtils.toJson(map);
        mPresenter.GiveTheThumbsUp(json);

        // The like state is flipped locally right after the request is sent, without waiting for
        // the reply. isLikes "0" becomes "1" with viewLikes up by one, and any other value becomes
        // "0" with one fewer; for example, 5 likes with "0" shows 6 likes with "1".
        if ("0".equalsIgnoreCase(dataBean.getIsLikes())) {
            dataBean.setIsLikes("1");
            dataBean.setViewLikes(dataBean.getViewLikes() + 1);
        } else {
            dataBean.setIsLikes("0");
            dataBean.setViewLikes(dataBean.getViewLikes() - 1);
        }
        //自动刷新
        newExchangeCircleAdapter.notifyItemChanged(position);
    }

    @Override
    public void itemCloseClick(View view, int position) {
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(this);
            return;
        }

        // Guards get(position) against an empty list.
        if (getAllMomeNews == null || getAllMomeNews.size() == 0) {
            return;
        }
        GetAllMomeNew getAllMome = getAllMomeNews.get(position);
        // One raw map is shared by every menu choice of this popup; each handler rewrites all five
        // keys, so an earlier choice leaves no stale value behind.
        Map getDynamicMap = new HashMap();
        FitPopupUtil fitPopupUtil = new FitPopupUtil(mActivity);
        fitPopupUtil.setOnPopupClickListener(new FitPopupUtil.OnPopupClickListener() {
            @Override
            public void item1Click() {
                //屏蔽
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getMomeId()));
                getDynamicMap.put("menuCode", String.valueOf(0));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(1));
                getDynamicMap.put("userId", String.valueOf(UserUtils.getUserId()));
                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 1);
            }

            @Override
            public void item2Click() {
                //举报
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getMomeId()));
                getDynamicMap.put("menuCode", String.valueOf(0));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(2));
                getDynamicMap.put("userId", String.valueOf(UserUtils.getUserId()));
                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 2);
            }

            @Override
            public void item3Click() {
                //平台拉黑
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getUserId()));
                getDynamicMap.put("menuCode", String.valueOf(0));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(3));
                getDynamicMap.put("userId", String.valueOf(UserUtils.getUserId()));
                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 3);
            }

            @Override
            public void item4Click() {
                //平台拉黑
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getMomeId()));
                getDynamicMap.put("menuCode", String.valueOf(0));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(4));
                getDynamicMap.put("userId", String.valueOf(UserUtils.getUserId()));
                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 4);
            }

            @Override
            public void item6Click(String string) {
                //选择的原因
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getMomeId()));
                getDynamicMap.put("menuCode", String.valueOf(0));
                // Sends the chosen reason as the remark with type 2, so its success path is the
                // same toast as item2Click.
                getDynamicMap.put("remark", string);
                getDynamicMap.put("type", String.valueOf(2));
                getDynamicMap.put("userId", String.valueOf(UserUtils.getUserId()));
                String json = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(json, position, 2);
            }
        });
        String petName = getAllMome.getPetName();
        fitPopupUtil.setNickShieldName(petName, petName);
        fitPopupUtil.showShieldPopup(view);
    }

    @Override
    public void itemDelete(int position) {
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(this);
            return;
        }
        // The dialog is kept in a field so the confirm and cancel lambdas can dismiss it.
        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                .setTitle("提示")
                .setMessage("确认删除吗？")
                .setOnConfirmClickListener("确定", v -> {
                    quitUsualDialogger.dismiss();
                    // The row is read when the user confirms, using the position captured when the
                    // delete was requested.
                    GetAllMomeNew dataBean = getAllMomeNews.get(position);
                    if (dataBean == null) {
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("momeId", String.valueOf(dataBean.getMomeId()));
                    map.put("userId", String.valueOf(UserUtils.getUserId()));
                    String json = JsonUtils.toJson(map);
                    mPresenter.delete(json, position);
                })
                .setOnCancelClickListener("取消", v -> quitUsualDialogger.dismiss())
                .build()
                .shown();
    }

    /**
     * 底部向上滑出
     */
    public static void slideToUp(View view) {
        Animation slide = null;
        // A from-Y of 1 relative to self starts the view shifted down by its own height, and a
        // to-Y of 0 ends it at its laid-out position, with X unchanged, over 300 ms.
        slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);

        slide.setDuration(300);
        // Both fill settings keep the final frame applied after the animation ends.
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);

        // The listener is attached after startAnimation, and all of its callbacks are empty.
        slide.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
    }
}
