/*
 * Shows a paged feed of posts with pull-to-refresh and load-more, plus a bottom comment dialog for
 * the tapped post. Every user action (like, delete, report or block, view count, posting or
 * deleting a comment) is sent to NewExchangeCirclePresenter as JSON built from a string map. The
 * presenter answers through the Contract.View callbacks, which patch the shared lists
 * getAllMomeNews and mGetFriendsCommentList and then notify their adapters. initView must run
 * first, because it registers with EventBus, attaches the presenter and inflates the comment views
 * that later callbacks use. Fields such as momeid, positionList and browsedPosition record which
 * post a pending request refers to, so each reply is applied to the most recent selection.
 */
package com.bf.stick.newapp.newfragment.newmainfragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.CraftsmanCommentAdapter;
import com.bf.stick.adapter.NewExchangeCircleAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.GetFriendsComment;
import com.bf.stick.bean.newapp.GetAllMomeNew;
import com.bf.stick.mvp.auctionManagement.NewExchangeCircleContract;
import com.bf.stick.mvp.newapp.NewExchangeCirclePresenter;
import com.bf.stick.newapp.newactivity.NewCommentActivity;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.FaBuChengGongDialogger;
import com.bf.stick.widget.ShowEvent_dialog;
import com.bf.stick.widget.ShowEvent_jiaoyiquan;
import com.bf.stick.widget.UsualDialogger;
import com.bf.stick.widget.popup.FitPopupUtil;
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
 * The fragment is both the SmartRefresh refresh and load-more listener for the feed and the feed
 * adapter's item-click listener, so feed gestures and row taps all come back to methods of this
 * class.
 */
public class NewExchangeCircleFragment extends BaseMvpFragment<NewExchangeCirclePresenter> implements NewExchangeCircleContract.View, OnRefreshListener, OnLoadMoreListener, NewExchangeCircleAdapter.OnItemClickListener {

    public static int position;
    @BindView(R.id.recyclerView)
    RecyclerView recycle;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    private NewExchangeCircleAdapter newExchangeCircleAdapter;
    /**
     * The same list instance is handed to newExchangeCircleAdapter, so changes made here only
     * appear on screen after one of the notify calls.
     */
    private List<GetAllMomeNew> getAllMomeNews = new ArrayList<>();
    /**
     * Feed page counter, set to 1 by lode and raised by onLoadMore before each further request.
     */
    private int page = 1;
    /**
     * Cleared when a feed reply has null or empty data; after that, onLoadMore ends with
     * no-more-data instead of sending a request, until lode sets it again.
     */
    private boolean canLoading = true;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    //评论弹窗
    Dialog dialog;
    /**
     * Inflated once in initView and reused as the content of the single Dialog built on the first
     * row tap, so the comment widgets below exist before any dialog is shown.
     */
    View cmview;
    SmartRefreshLayout srlcomment;
    RecyclerView rvComment;
    EditText tvWirte;
    ConstraintLayout clErrorPage2;
    TextView tvRefresh2;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    private CraftsmanCommentAdapter mCraftsmanCommentAdapter;
    /**
     * Shared by reference with mCraftsmanCommentAdapter; every comment reply is appended here, and
     * callers clear it first when they want page 1.
     */
    private List<GetFriendsComment> mGetFriendsCommentList;
    /**
     * Id of the post whose comments the dialog holds; refresh, retry, load-more and posting a
     * comment all send this value.
     */
    private int momeid;
    private int type;
    /**
     * Starts at 0 and is set to 1 each time the comment list is reloaded from scratch; load-more
     * raises it by one before requesting.
     */
    private int comcurrentPage = 0;
    /**
     * Feed index of the post whose comment dialog was last opened; AddFriendsCommentSuccess uses
     * it to bump that row's comment count.
     */
    private int positionList = 0;
    private int browsedPosition;//传递过去的点击位置
    /**
     * Sent as loginUserId in every feed request; it stays 0 when no arguments were set.
     */
    private int mUserId = 0;

    /**
     * Values go through the Bundle so they survive fragment re-creation; initView reads them back
     * with getInt, which yields 0 for a missing key.
     */
    public static NewExchangeCircleFragment newInstance(int mUserId, int type) {
        Bundle args = new Bundle();
        args.putInt("mUserId", mUserId);
        args.putInt("type", type);
        NewExchangeCircleFragment fragment = new NewExchangeCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        // Pairs with the unregister in onDestroy; both onShow handlers receive events only while
        // registered.
        EventBus.getDefault().register(this);
        tvTitle.setText("交易圈");//顶部名字
        if (getArguments() != null) {
            mUserId = getArguments().getInt("mUserId");
            type = getArguments().getInt("type");
            // A type of 2 hides the header bar; any other value shows it. Without arguments the
            // header keeps its layout default.
            if (type == 2) {
                clHeader.setVisibility(View.GONE);
            } else {
                clHeader.setVisibility(View.VISIBLE);
            }
        }
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadMoreListener(this);
        // The presenter is created and attached here, before lode below, because lode calls
        // mPresenter at once.
        mPresenter = new NewExchangeCirclePresenter();
        mPresenter.attachView(this);
        //评论弹窗
        cmview = getLayoutInflater().inflate(R.layout.view_dialog_comment, null);
        srlcomment = cmview.findViewById(R.id.srlcomment);
        rvComment = cmview.findViewById(R.id.rvComment);
        tvWirte = cmview.findViewById(R.id.tvWirte);
        clErrorPage2 = cmview.findViewById(R.id.clErrorPage);
        tvRefresh2 = cmview.findViewById(R.id.tvRefresh);
        // Retry button on the comment error page: empties the list and requests page 1 again for
        // the current momeid.
        tvRefresh2.setOnClickListener(mgiew -> {
            mGetFriendsCommentList.clear();
            mCraftsmanCommentAdapter.notifyDataSetChanged();
            comcurrentPage = 1;
            Map<String, String> map3 = new HashMap<>();
            map3.put("momeId", String.valueOf(momeid));
            map3.put("pageNo", String.valueOf(comcurrentPage));
            map3.put("userId", String.valueOf(UserUtils.getUserId()));
            mPresenter.GetFriendsComment(JsonUtils.toJson(map3));
        });

        // Requests page 1 of the feed; the reply is handled in getAllMomeNewSuccess.
        lode();
        newExchangeCircleAdapter = new NewExchangeCircleAdapter(mActivity, getAllMomeNews, true);
        newExchangeCircleAdapter.setmOnItemClickListener(this);
        recycle.setHasFixedSize(true);
        recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        recycle.setAdapter(newExchangeCircleAdapter);

        //评论
        mGetFriendsCommentList = new ArrayList<>();
        mCraftsmanCommentAdapter = new CraftsmanCommentAdapter(mActivity, mGetFriendsCommentList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        // Auto-measure lets the comment list size itself to its content inside the wrap-content
        // dialog window.
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvComment.setLayoutManager(linearLayoutManager);
        rvComment.setAdapter(mCraftsmanCommentAdapter);

        mCraftsmanCommentAdapter.setmOnItemClickListener(new CraftsmanCommentAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int position) {
                //跳转到回复界面
                String json = JsonUtils.toJson(mGetFriendsCommentList.get(position));
                startActivity(new Intent(mActivity, NewCommentActivity.class).putExtra("mGetFriendsCommentList", json));
            }

            @Override
            public void deleteItemClick(int position) {
                // The comment is identified by its friendsComId; on success
                // deleteFriendsCommentSuccess calls srlcomment.autoRefresh, which reloads the list
                // through the refresh listener below.
                Map<String, String> deleteMap = new HashMap<>();
                deleteMap.put("friendsComId", mGetFriendsCommentList.get(position).getFriendsComId() + "");
                deleteMap.put("userId", String.valueOf(UserUtils.getUserId()));
                String deleteJson = JsonUtils.toJson(deleteMap);
                mPresenter.deleteFriendsComment(deleteJson);

            }
        });

        //下拉刷新评论
        srlcomment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                mGetFriendsCommentList.clear();
                mCraftsmanCommentAdapter.notifyDataSetChanged();
                comcurrentPage = 1;
                Map<String, String> map3 = new HashMap<>();
                map3.put("momeId", String.valueOf(momeid));
                map3.put("pageNo", String.valueOf(comcurrentPage));
                map3.put("userId", String.valueOf(UserUtils.getUserId()));
                mPresenter.GetFriendsComment(JsonUtils.toJson(map3));
            }
        });
        //加载更多评论
        srlcomment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载
                comcurrentPage++;
                Map<String, String> map = new HashMap<>();
                map.put("momeId", String.valueOf(momeid));
                map.put("pageNo", String.valueOf(comcurrentPage));
                map.put("userId", String.valueOf(UserUtils.getUserId()));
                mPresenter.GetFriendsComment(JsonUtils.toJson(map));
            }
        });
        //发布评论
        tvWirte.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME send action is handled. Every branch returns false, so the editor's
                // own handling of the action still runs.
                if (i == EditorInfo.IME_ACTION_SEND) {
                    String comment = tvWirte.getText().toString();
                    // Login is checked before the text, so a logged-out user is sent to the login
                    // screen even when the box is empty.
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return false;
                    }
                    if (TextUtils.isEmpty(comment)) {
                        toast("请输入评论内容");
                        return false;
                    }
                    Map<String, String> mapCom = new HashMap<>();
                    mapCom.put("friendsComment", comment);//评论内容
                    // The post id is sent under the friendsId key here, while the comment queries
                    // send the same value as momeId.
                    mapCom.put("friendsId", String.valueOf(momeid));//动态id
                    mapCom.put("userId", String.valueOf(UserUtils.getUserId()));
                    String commentJson = JsonUtils.toJson(mapCom);
                    mPresenter.AddFriendsComment(commentJson);
                }
                return false;
            }
        });
    }

    /**
     * 键盘自动弹出
     */
    public static void showSoftInputFromWindow(Activity activity, EditText et) {
        // The view is made focusable and focused first, because showSoftInput acts on the focused
        // view; the flag 2 is InputMethodManager.SHOW_FORCED.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, 2);
    }

    public void lode() {
        // Resetting page and canLoading lets a refresh re-enable load-more after the end of the
        // feed was reached.
        page = 1;
        canLoading = true;
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        map.put("loginUserId", String.valueOf(mUserId));
        map.put("pageNo", page + "");
        // Pages hold 10 posts; the type value is fixed for every feed request, here and in
        // onLoadMore.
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
    public void getAllMomeNewSuccess(BaseArrayBean<GetAllMomeNew> data) {
        // Only the else branch has an effect: a null or empty page turns canLoading off. For
        // example, if page 3 returns 0 items, the next onLoadMore calls
        // finishLoadMoreWithNoMoreData without a request.
        if (data != null && data.getData() != null && data.getData().size() != 0) {
        } else {
            canLoading = false;
        }
        //刷新
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (data != null && data.getData() != null) getAllMomeNews.addAll(data.getData());
        } else {
            getAllMomeNews.clear();
            if (data != null && data.getData() != null) getAllMomeNews.addAll(data.getData());
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }
        // The error page is decided from the merged list, so an empty load-more page after earlier
        // pages does not show it.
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
    public void GetFriendsCommentSuccess(BaseArrayBean<GetFriendsComment> baseBean) {
        // A null reply still stops both comment spinners so the dialog does not stay busy.
        if (baseBean == null) {
            srlcomment.finishLoadMore();
            srlcomment.finishRefresh();
            return;
        }
        List<GetFriendsComment> pageComments = baseBean.getData();
        clErrorPage2.setVisibility(View.GONE);
        if (pageComments != null) mGetFriendsCommentList.addAll(pageComments);

        // When no comments exist at all, the adapter is not notified here; the callers already
        // cleared the list and notified it before requesting.
        if (mGetFriendsCommentList != null && mGetFriendsCommentList.size() != 0) {
            mCraftsmanCommentAdapter.notifyDataSetChanged();
            srlcomment.finishLoadMore();
            srlcomment.finishRefresh();
        } else {
            srlcomment.finishLoadMore();
            srlcomment.finishRefresh();
            clErrorPage2.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void GetFriendsCommentFail() {

    }

    //点击事件
    @Override
    public void craftsmanListItemClick(int positionList) {//列表点击事件
        GetAllMomeNew getAllMome = getAllMomeNews.get(positionList);
        if (getAllMome == null) {
            return;
        }
        // Comments are fetched only when a different post is tapped; reopening the same post shows
        // the list already loaded. Since momeid starts at 0, the first tap loads unless the post's
        // id is 0.
        if (getAllMome.getMomeId() != momeid) {
            mGetFriendsCommentList.clear();
            mCraftsmanCommentAdapter.notifyDataSetChanged();
            comcurrentPage = 1;
            Map<String, String> map3 = new HashMap<>();
            map3.put("momeId", String.valueOf(getAllMome.getMomeId()));
            map3.put("pageNo", String.valueOf(comcurrentPage));
            map3.put("userId", String.valueOf(UserUtils.getUserId()));
            mPresenter.GetFriendsComment(JsonUtils.toJson(map3));
        }
        momeid = getAllMome.getMomeId();
        // The dialog is built once and reused: anchored to the bottom, full width, wrapping its
        // content height.
        if (dialog == null) {
            dialog = new Dialog(mActivity);
            dialog.setContentView(cmview);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(params);
            // A null background drawable removes the window's default frame behind cmview.
            dialog.getWindow().setBackgroundDrawable(null);
        }
        dialog.show();
        this.positionList = positionList;
        // Plays the slide-up animation on the ar_layout view inside cmview each time the dialog is
        // shown.
        slideToUp(dialog.getWindow().findViewById(R.id.ar_layout));
    }

    @Override
    public void GiveTheThumbsUpSuccess(BaseObjectBean baseBean) {

    }

    @Override
    public void GiveTheThumbsUpFail() {

    }

    @Override
    public void addUserReportOrBlockSuccess(int position, int type) {
        // The type matches the last argument passed to addUserReportOrBlock in itemCloseClick: 1
        // and 4 remove the post at that index, 3 reloads the comment list, and 2 shows a toast.
        // Nothing happens while the feed is empty.
        if (getAllMomeNews != null && newExchangeCircleAdapter != null && getAllMomeNews.size() != 0) {
            if (type == 1 || type == 4) {
                getAllMomeNews.remove(position);
                newExchangeCircleAdapter.notifyDataSetChanged();
            }
            if (type == 3) {
                srlcomment.autoRefresh();
            }
            if (type == 2) {
                toast("举报成功");
            }
        }
    }

    @Override
    public void addUserReportOrBlockFail() {
        toast("失败");
    }

    @Override
    public void deleteSuccess(int position) {
        // Removes by the index captured in itemDelete, so it assumes the feed has not been
        // reordered or reloaded in between.
        getAllMomeNews.remove(position);
        newExchangeCircleAdapter.notifyDataSetChanged();
    }

    @Override
    public void AddFriendsCommentSuccess(BaseObjectBean baseBean) {
        if (baseBean == null) {
            return;
        }
        // Only response code 0 counts as success; any other code shows the failure toast.
        if (baseBean.getCode() == 0) {
            mGetFriendsCommentList.clear();
            mCraftsmanCommentAdapter.notifyDataSetChanged();
            comcurrentPage = 1;
            Map<String, String> map3 = new HashMap<>();
            map3.put("momeId", String.valueOf(momeid));
            map3.put("pageNo", String.valueOf(comcurrentPage));
            map3.put("userId", String.valueOf(UserUtils.getUserId()));
            mPresenter.GetFriendsComment(JsonUtils.toJson(map3));
            toast("评论成功");
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(tvWirte.getWindowToken(), 0);
            // The comment count is a string. "5" becomes "6"; a null or empty value becomes "1"; a
            // non-numeric value is logged and left unchanged.
            if (getAllMomeNews.get(positionList).getCommCount() != null && !getAllMomeNews.get(positionList).getCommCount().equals("")) {
                try {
                    int i = Integer.parseInt(getAllMomeNews.get(positionList).getCommCount());
                    getAllMomeNews.get(positionList).setCommCount((i + 1) + "");
                } catch (Exception e) {
                    Log.e(">>>>>>>>>>>", "AddFriendsCommentSuccess:" + e);
                }
            } else {
                getAllMomeNews.get(positionList).setCommCount("1");
            }
            newExchangeCircleAdapter.notifyItemChanged(positionList);

        } else {
            toast("评论失败");
        }
        // The input box is cleared after both success and failure codes, but not when the response
        // object is null.
        tvWirte.setText("");
    }

    @Override
    public void AddFriendsCommentFail() {
        toast("评论失败");
    }

    @Override
    public void updFriendsBrowseSuccess(BaseObjectBean baseBean) {
        Log.e(">>>>>>>>>>>", "updFriendsBrowseSuccess:更新交易圈浏览量成功");
        try {
            // browsedPosition holds the position from the most recent viewCount call. Exceptions are
            // caught so a position that no longer exists in the list is logged instead of
            // crashing.
            getAllMomeNews.get(browsedPosition).setViewCount(getAllMomeNews.get(browsedPosition).getViewCount() + 1);
            newExchangeCircleAdapter.notifyItemChanged(browsedPosition);
        } catch (Exception e) {
            Log.e(">>>>>>>>>>>", "updFriendsBrowseSuccess:" + e);
        }
    }

    @Override
    public void updFriendsBrowseFail() {
        Log.e(">>>>>>>>>>>", "updFriendsBrowseSuccess:更新交易圈浏览量失败");
    }

    @Override
    public void deleteFriendsCommentSuccess(BaseObjectBean baseBean) {
        toast("评论删除成功");
        srlcomment.autoRefresh();
    }

    @Override
    public void deleteFriendsCommentFail() {
        toast("评论删除失败");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (canLoading) {
            page++;
            Map<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(UserUtils.getUserId()));
            map.put("loginUserId", String.valueOf(mUserId));
            map.put("pageNo", page + "");
            map.put("pageSize", "10");
            map.put("type", "3");
            String json = JsonUtils.toJson(map);
            mPresenter.getAllMomeNew(json);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        lode();
    }

    /**
     * Kept in a field so the confirm and cancel lambdas in itemDelete can dismiss the dialog they
     * belong to.
     */
    private UsualDialogger quitUsualDialogger;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_exchange_circle;
    }

    /**
     * tvRefresh is the retry button on the feed error page, ivGotoTop opens the publish screen
     * once logged in, and huidaodingbu scrolls the feed back to the first row.
     */
    @OnClick({R.id.huidaodingbu, R.id.ivGotoTop, R.id.tvRefresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
                lode();
                break;
            case R.id.ivGotoTop://跳转发布
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                } else {
                    PageNavigation.gotoNewPutLifeCircleActivity(mActivity);
                }
                break;
            case R.id.huidaodingbu:
                recycle.scrollToPosition(0);
                break;

        }
    }

    @Override
    public void likeClick(int position) {//点赞
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
            return;
        }
        GetAllMomeNew getAllMome = getAllMomeNews.get(position);
        if (getAllMome == null) {
            return;
        }
        Map<String, String> mapP = new HashMap<>();
        mapP.put("momeId", String.valueOf(getAllMome.getMomeId()));
        mapP.put("userId", String.valueOf(UserUtils.getUserId()));
        String strJson = JsonUtils.toJson(mapP);
        mPresenter.GiveTheThumbsUp(strJson);
        if ("0".equalsIgnoreCase(getAllMome.getIsLikes())) {
            //点赞
            getAllMome.setIsLikes("1");
            getAllMome.setViewLikes(getAllMome.getViewLikes() + 1);
        } else {
            //取消点赞
            getAllMome.setIsLikes("0");
            getAllMome.setViewLikes(getAllMome.getViewLikes() - 1);
        }
        newExchangeCircleAdapter.notifyItemChanged(position);
    }

    @Override
    public void itemCloseClick(View targetView, int position) {//关闭
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
            return;
        }
        // With an empty feed the popup is not shown, since there is no post to act on.
        if (getAllMomeNews == null || getAllMomeNews.size() == 0) {
            return;
        }
        GetAllMomeNew getAllMome = getAllMomeNews.get(position);
        /**
         * 弹窗
         */
        HashMap<String, String> getDynamicMap = new HashMap<>();

        FitPopupUtil popupUtil = new FitPopupUtil(mActivity);
        popupUtil.setOnPopupClickListener(new FitPopupUtil.OnPopupClickListener() {
            @Override
            public void item1Click() {//加入黑名单
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getMomeId()));//动态id
                getDynamicMap.put("menuCode", String.valueOf(0));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(1));
                getDynamicMap.put("userId", String.valueOf(UserUtils.getUserId()));
                String getDynamicJson = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(getDynamicJson, position, 1);
            }

            @Override
            public void item2Click() {//标题夸张
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getMomeId()));//动态id
                getDynamicMap.put("menuCode", String.valueOf(0));//投诉id
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(2));
                getDynamicMap.put("userId", String.valueOf(UserUtils.getUserId()));
                String getDynamicJson = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(getDynamicJson, position, 2);
            }

            @Override
            public void item3Click() {//屏蔽昵称
                // This handler sends the post author's user id as businessId, while the other
                // handlers send the post's momeId.
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getUserId()));//用户id
                getDynamicMap.put("menuCode", String.valueOf(0));//投诉id
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(3));
                getDynamicMap.put("userId", String.valueOf(UserUtils.getUserId()));
                String getDynamicJson = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(getDynamicJson, position, 3);
            }

            @Override
            public void item4Click() {//已转手投机
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getMomeId()));//动态id
                getDynamicMap.put("menuCode", String.valueOf(0));//投诉id
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(4));
                getDynamicMap.put("userId", String.valueOf(UserUtils.getUserId()));
                String getDynamicJson = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(getDynamicJson, position, 4);
            }

            // Free-text reports use type 2, the same type as item2Click, but with the user's own
            // remark.
            @Override
            public void item6Click(String remark) {//自定义举报内容
                getDynamicMap.put("businessId", String.valueOf(getAllMome.getMomeId()));//动态id
                getDynamicMap.put("menuCode", String.valueOf(0));//投诉id
                getDynamicMap.put("remark", remark);
                getDynamicMap.put("type", String.valueOf(2));
                getDynamicMap.put("userId", String.valueOf(UserUtils.getUserId()));
                String getDynamicJson = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(getDynamicJson, position, 2);

            }
        });
        String petName = getAllMome.getPetName();
        // The post's pet name is passed for both name arguments of the shield popup.
        popupUtil.setNickShieldName(petName, petName);
        popupUtil.showShieldPopup(targetView);

    }

    @Override
    public void itemDelete(int position) {//删除
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
            return;
        }
        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                .setTitle("提示")
                .setMessage("确认删除吗？")
                .setOnConfirmClickListener("确定", view12 -> {
                    quitUsualDialogger.dismiss();
                    // The position is read when the user confirms, so it indexes the feed as it
                    // stands at that moment.
                    GetAllMomeNew getAllMome = getAllMomeNews.get(position);
                    if (getAllMome == null) {
                        return;
                    }
                    Map<String, String> mapHierarchy = new HashMap<>();
                    mapHierarchy.put("momeId", String.valueOf(getAllMome.getMomeId()));
                    mapHierarchy.put("userId", String.valueOf(UserUtils.getUserId()));
                    String strHierarchyJson = JsonUtils.toJson(mapHierarchy);
                    mPresenter.delete(strHierarchyJson, position);
                })
                .setOnCancelClickListener("取消", view1 -> {
                    quitUsualDialogger.dismiss();
                }).build().shown();
    }

    @Override
    public void viewCount(int position, int momeId) {
        // Overwritten by every call, so if two view updates are in flight, both replies raise the
        // count at the most recent position.
        browsedPosition = position;
        Map<String, String> mapUpd = new HashMap<>();
        mapUpd.put("momeId", String.valueOf(momeId));//动态id
        String updJson = JsonUtils.toJson(mapUpd);
        mPresenter.updFriendsBrowse(updJson);//交易圈浏览量更新
    }

    /*
     * 从底部向上滑动
     */
    public static void slideToUp(View view) {

        // Moves the view from one full height of itself below its place (Y offset 1.0, relative to
        // self) back to its normal position, with no horizontal change.
        TranslateAnimation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);

        slide.setDuration(300);
        // Fill-after keeps the view at its final position once the 300 ms slide ends.
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);

        // The listener is attached after the animation starts and all its callbacks are empty.
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so events stop arriving once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_dialog o) {
        new XPopup.Builder(mContext).asCustom(new FaBuChengGongDialogger(mActivity, 0)).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_jiaoyiquan o) {
        refreshlayout.autoRefresh();
    }
}
