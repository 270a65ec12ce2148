/*
 * Shows a paged feed of posts in a pull-to-refresh list, and a bottom dialog that lists one post's
 * comments, loads more of them and posts new ones. Every request is a map of strings turned into
 * JSON and passed to GetAllMomePresenter. The presenter answers through the
 * GetAllMomeContract.View callbacks here, which append results, stop the refresh or load-more
 * indicator, and show the error page or a toast. Feed paging lives in currentPage, while comment
 * paging lives in comcurrentPage and momeid. Both lists are shared with their adapters, so each
 * change is followed by a notify call.
 */
package com.bf.stick.ui.index.craftsman;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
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
import com.bf.stick.adapter.CraftsmanLifeCircleAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.GetAllMome;
import com.bf.stick.bean.getAllMome.GetFriendsComment;
import com.bf.stick.mvp.contract.GetAllMomeContract;
import com.bf.stick.mvp.presenter.GetAllMomePresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.UsualDialogger;
import com.bf.stick.widget.popup.FitPopupUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view and as the adapter's row listener, so row taps and server replies
 * both land on the same lists and counters.
 */
public class CraftsmanLifeCircleFragment extends BaseMvpFragment<GetAllMomePresenter> implements GetAllMomeContract.View, CraftsmanLifeCircleAdapter.OnItemClickListener {
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.rvCraftsman)
    RecyclerView rvCraftsman;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    /**
     * Holds 1 for the first page and more for later ones; showErrorPage and finishRefresh branch
     * on this. It starts at 0, but LoadData sets it to 1 before any request is sent.
     */
    private int currentPage = 0;
    private List<GetAllMome> mGetAllMomeList;
    private CraftsmanLifeCircleAdapter mCraftsmanLifeCircleAdapter;
    Dialog dialog;
    View cmview;
    RecyclerView rvComment;
    SmartRefreshLayout srlcomment;
    TextView tvWirte;
    private List<GetFriendsComment> mGetFriendsCommentList;
    private CraftsmanCommentAdapter mCraftsmanCommentAdapter;
    private int comcurrentPage = 0;
    /**
     * Holds the id of the post whose comments fill the dialog. It starts at 0 and is compared in
     * craftsmanListItemClick to decide whether the comments must be reloaded.
     */
    private int momeid;
    private int mType;
    private int menuCode;
    private boolean mIsLife;
    /**
     * mUserid is the user id passed in the arguments and is sent as loginUserId in life mode;
     * userId is the one read from UserUtils.
     */
    private int mUserid;
    private int userId;
    /**
     * Keys are list positions and values are the posts shown there when the report menu opened, so
     * the success callback can remove that exact post.
     */
    private final Map<Integer, GetAllMome> mPendingReports = new HashMap<>();

    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;

    /**
     * No isLife is stored, so getBoolean yields false and requests send the given type.
     */
    public static CraftsmanLifeCircleFragment newInstance(int type, int menuCode) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("menuCode", menuCode);
        CraftsmanLifeCircleFragment fragment = new CraftsmanLifeCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * With isLife true, every feed request sends type "3" plus loginUserId = userid, and the given
     * type is not sent.
     */
    public static CraftsmanLifeCircleFragment newInstance(int type, int menuCode, boolean isLife, int userid) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("menuCode", menuCode);
        args.putBoolean("isLife", isLife);
        args.putInt("userid", userid);
        CraftsmanLifeCircleFragment fragment = new CraftsmanLifeCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_craftsman_life_circle;
    }

    @Override
    protected void initView(View root) {
        // The presenter must be created and attached before the LoadData call at the end of this
        // method, which uses it.
        mPresenter = new GetAllMomePresenter();
        mPresenter.attachView(this);
        // The arguments come from newInstance; a fragment built any other way has no Bundle here.
        mType = getArguments().getInt("type");
        menuCode = getArguments().getInt("menuCode");
        mIsLife = getArguments().getBoolean("isLife");
        mUserid = getArguments().getInt("userid");
        // The user id is read when the view is created and again on every resume, so a login
        // made on another screen is picked up by requests built here.
        userId = UserUtils.getUserId();
        mGetAllMomeList = new ArrayList<>();
        mCraftsmanLifeCircleAdapter = new CraftsmanLifeCircleAdapter(mActivity, mGetAllMomeList, mIsLife);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(linearLayoutManager);
        rvCraftsman.setAdapter(mCraftsmanLifeCircleAdapter);
        mCraftsmanLifeCircleAdapter.setmOnItemClickListener(this);
        // The comment view is inflated once and reused by the single Dialog built later, so its
        // list and paging keep their state between openings.
        cmview = getLayoutInflater().inflate(R.layout.view_dialog_comment, null);
        srlcomment = cmview.findViewById(R.id.srlcomment);
        rvComment = cmview.findViewById(R.id.rvComment);
        tvWirte = cmview.findViewById(R.id.tvWirte);
        mGetFriendsCommentList = new ArrayList<>();
        mCraftsmanCommentAdapter = new CraftsmanCommentAdapter(mActivity, mGetFriendsCommentList);
        LinearLayoutManager crm = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvComment.setLayoutManager(crm);
        rvComment.setAdapter(mCraftsmanCommentAdapter);
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Pull-to-refresh always restarts at page 1 through LoadData.
                LoadData();
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request. getAllMomeFail lowers it again
                // when above 1, so a failed request for page 3 leaves 2 and the next load-more
                // asks for 3 again.
                currentPage++;
                Map<String, String> mLoginMap = new HashMap<>();
                // Builds the same request body as LoadData; only the page number differs.
                if (mIsLife) {
                    mLoginMap.put("loginUserId", String.valueOf(mUserid));
                    mLoginMap.put("type", "3");

                } else {
                    mLoginMap.put("type", String.valueOf(mType));
                }
                mLoginMap.put("pageNo", String.valueOf(currentPage));
                mLoginMap.put("userId", String.valueOf(userId));
                String loginJson = JsonUtils.toJson(mLoginMap);
                mPresenter.getAllMome(loginJson);
            }
        });
        srlcomment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Comment pages count up from the 1 set when the dialog opens on a new post or
                // after a comment is posted.
                comcurrentPage++;
                Map<String, String> mLoginMap = new HashMap<>();
                mLoginMap.put("momeId", String.valueOf(momeid));
                mLoginMap.put("pageNo", String.valueOf(comcurrentPage));
                mLoginMap.put("userId", String.valueOf(userId));
                String loginJson = JsonUtils.toJson(mLoginMap);

                mPresenter.GetFriendsComment(loginJson);
            }
        });
        LoadData();
        // The comment list only loads more; it is restarted in code by clearing it and asking for
        // page 1.
        srlcomment.setEnableRefresh(false);
        tvWirte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text of tvWirte is sent as the comment when the view is tapped; empty text
                // stops here with a prompt and sends nothing.
                String content = tvWirte.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    toast("请输入评论内容");
                    return;
                }
                Map<String, String> mLoginMap = new HashMap<>();
                mLoginMap.put("friendsComment", content);
                mLoginMap.put("friendsId", String.valueOf(momeid));
                mLoginMap.put("userId", String.valueOf(userId));
                String loginJson = JsonUtils.toJson(mLoginMap);

                mPresenter.AddFriendsComment(loginJson);

            }
        });
    }

    /**
     * Restarts paging at page 1 and empties the list before asking. The adapter is notified of
     * the emptied list at once and again when the reply arrives in getAllMomeSuccess.
     */
    private void LoadData() {
        currentPage = 1;

        mGetAllMomeList.clear();
        mCraftsmanLifeCircleAdapter.notifyDataSetChanged();
        Map<String, String> mLoginMap = new HashMap<>();
        if (mIsLife) {
            mLoginMap.put("loginUserId", String.valueOf(mUserid));
            mLoginMap.put("type", "3");

        } else {
            mLoginMap.put("type", String.valueOf(mType));
        }

        mLoginMap.put("pageNo", String.valueOf(currentPage));
        mLoginMap.put("userId", String.valueOf(userId));
        String loginJson = JsonUtils.toJson(mLoginMap);
        mPresenter.getAllMome(loginJson);
    }

    @Override
    public void onResume() {
        super.onResume();
        userId = UserUtils.getUserId();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void getAllMomeSuccess(BaseArrayBean<GetAllMome> bean) {
        hideProgress();
        // A null reply and an empty page both go to showErrorPage. That shows the error view on
        // page 1 and a "no more data" toast on later pages.
        if (bean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetAllMome> mGetAllMomeListResp = bean.getData();
        if (mGetAllMomeListResp == null || mGetAllMomeListResp.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // Each page is appended in arrival order to the list the adapter shows.
        mGetAllMomeList.addAll(mGetAllMomeListResp);
        mCraftsmanLifeCircleAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getAllMomeFail() {
        hideProgress();
        finishRefresh();
        showErrorPage();
        // Page 1 is never lowered, so the indicator logic keeps treating the request as a refresh.
        if (1 < currentPage)
            currentPage--;
    }

    @Override
    public void GetFriendsCommentSuccess(BaseArrayBean<GetFriendsComment> bean) {
        // Each path ends with finishLoadMore, so the comment indicator stops even when the reply
        // is null or empty.
        if (bean == null) {
            srlcomment.finishLoadMore();
            return;
        }
        List<GetFriendsComment> mlist = bean.getData();
        if (mlist == null || mlist.size() == 0) {
            srlcomment.finishLoadMore();
            return;
        }
        mGetFriendsCommentList.addAll(mlist);
        mCraftsmanCommentAdapter.notifyDataSetChanged();
        srlcomment.finishLoadMore();

    }

    @Override
    public void AddFriendsCommentSuccess(BaseObjectBean bean) {
        if (bean == null) {
            return;
        }
        // Code 0 counts as accepted. The comments are then cleared and reloaded from page 1, so
        // the new comment appears in the list.
        if (bean.getCode() == 0) {
            mGetFriendsCommentList.clear();
            mCraftsmanCommentAdapter.notifyDataSetChanged();
            comcurrentPage = 1;
            Map<String, String> mLoginMap = new HashMap<>();
            mLoginMap.put("momeId", String.valueOf(momeid));
            mLoginMap.put("pageNo", String.valueOf(comcurrentPage));
            mLoginMap.put("userId", String.valueOf(userId));
            String loginJson = JsonUtils.toJson(mLoginMap);

            mPresenter.GetFriendsComment(loginJson);
            toast("评论成功");
        } else {
            toast("评论失败");

        }
        // The input is cleared after both outcomes, but not when the reply is null.
        tvWirte.setText("");
    }

    @Override
    public void AddFriendsCommentFail() {

    }

    @Override
    public void GetFriendsCommentFail() {
        srlcomment.finishLoadMore();
    }

    @Override
    public void GiveTheThumbsUpSuccess(BaseObjectBean bean) {

    }

    @Override
    public void GiveTheThumbsUpFail() {

    }


    /**
     * When currentPage is 0, neither branch runs and nothing is shown.
     */
    private void showErrorPage() {
        if (1 == currentPage && srlCraftsman != null)
            clErrorPage.setVisibility(View.VISIBLE);
        if (1 < currentPage && srlCraftsman != null)
            toast("无更多数据");
    }

    /**
     * Stops the indicator matching the request kind: refresh for page 1, load-more for later
     * pages.
     */
    private void finishRefresh() {
        if (1 == currentPage && srlCraftsman != null)
            srlCraftsman.finishRefresh();
        if (1 < currentPage && srlCraftsman != null)
            srlCraftsman.finishLoadMore();
    }

    @OnClick({R.id.tvRefresh,R.id.ivRefresh,R.id.ivGotoTop})
    public void onViewClicked(View view) {
        // Both retry controls hide the error page and call autoRefresh, which fires the refresh
        // listener and so LoadData.
        switch (view.getId()) {
            case R.id.tvRefresh:
            case R.id.ivRefresh:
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
        // The adapter position indexes mGetAllMomeList directly.
        GetAllMome mGetAllMome = mGetAllMomeList.get(position);
        if (mGetAllMome == null) {
            return;
        }
        // Comments reload only when a different post is tapped; tapping the same post reopens the
        // dialog with what is already loaded. On the first tap momeid is 0, so any post with a
        // nonzero id loads.
        if (mGetAllMome.getMomeId() != momeid) {
            mGetFriendsCommentList.clear();
            mCraftsmanCommentAdapter.notifyDataSetChanged();
            comcurrentPage = 1;
            Map<String, String> mLoginMap = new HashMap<>();
            mLoginMap.put("momeId", String.valueOf(mGetAllMome.getMomeId()));
            mLoginMap.put("pageNo", String.valueOf(comcurrentPage));
            mLoginMap.put("userId", String.valueOf(userId));
            String loginJson = JsonUtils.toJson(mLoginMap);

            mPresenter.GetFriendsComment(loginJson);
        }
        // The id is stored after the comparison and is then used by comment load-more and by
        // posting.
        momeid = mGetAllMome.getMomeId();
        // The dialog is built once, pinned to the bottom at full width and wrap-content height,
        // and reused afterwards.
        if (dialog == null) {
            dialog = new Dialog(mContext);
            dialog.setContentView(cmview);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(params);
            dialog.getWindow().setBackgroundDrawable(null);

        }
        dialog.show();
        // The slide-up runs on the dialog's ar_layout view on every opening.
        slideToUp(dialog.getWindow().findViewById(R.id.ar_layout));
    }

    @Override
    public void likeClick(int position) {
        // A user who is not logged in is sent to phone login instead of liking.
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(getActivity());
            return;
        }
        GetAllMome mGetAllMome = mGetAllMomeList.get(position);
        if (mGetAllMome == null) {
            return;
        }
        Map<String, String> mLoginMap = new HashMap<>();
        mLoginMap.put("momeId", String.valueOf(mGetAllMome.getMomeId()));
        mLoginMap.put("userId", String.valueOf(userId));
        String loginJson = JsonUtils.toJson(mLoginMap);
        // The like state is flipped locally without waiting for the reply. For example, isLikes
        // "0" with 5 likes becomes "1" with 6; any other value counts as liked and drops the count
        // by 1.
        mPresenter.GiveTheThumbsUp(loginJson);
        if ("0".equalsIgnoreCase(mGetAllMome.getIsLikes())) {
            mGetAllMome.setIsLikes("1");
            mGetAllMome.setViewLikes(mGetAllMome.getViewLikes() + 1);
        } else {
            mGetAllMome.setIsLikes("0");
            mGetAllMome.setViewLikes(mGetAllMome.getViewLikes() - 1);
        }
        mCraftsmanLifeCircleAdapter.notifyItemChanged(position);
    }

    //从下到上平移
    public static void slideToUp(View view) {
        // The view starts one full own height below its place on the Y axis and moves up to it;
        // fillAfter keeps it at the end position.
        Animation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        slide.setDuration(300);
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);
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
    public void itemCloseClick(View view, int position) {
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(getActivity());
            return;
        }
        // An empty list returns before indexing by position.
        if (mGetAllMomeList == null || mGetAllMomeList.size() == 0) {
            return;
        }
        GetAllMome mGetAllMomes = mGetAllMomeList.get(position);
        // The post is stored under its position before the menu shows; addUserReportOrBlockSuccess
        // removes the entry by the same position.
        mPendingReports.put(position, mGetAllMomes);
        // One map is shared by all menu choices, and each choice writes the same five keys into
        // it.
        final Map<String, String> getDynamicMap = new HashMap<>();
        FitPopupUtil popObj = new FitPopupUtil(mActivity);
        popObj.setOnPopupClickListener(new FitPopupUtil.OnPopupClickListener() {
            @Override
            public void item1Click() {
                getDynamicMap.put("businessId", String.valueOf(mGetAllMomes.getMomeId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(1));
                getDynamicMap.put("userId", String.valueOf(userId));
                String loginJson = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(loginJson, position, 1);
            }

            @Override
            public void item2Click() {
                getDynamicMap.put("businessId", String.valueOf(mGetAllMomes.getMomeId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(2));
                getDynamicMap.put("userId", String.valueOf(userId));
                String loginJson = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(loginJson, position, 2);
            }

            @Override
            public void item3Click() {
                // Choice 3 targets the author: businessId is the post's user id, not the post id.
                getDynamicMap.put("businessId", String.valueOf(mGetAllMomes.getUserId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(3));
                getDynamicMap.put("userId", String.valueOf(userId));
                String loginJson = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(loginJson, position, 3);
            }

            @Override
            public void item4Click() {
                getDynamicMap.put("businessId", String.valueOf(mGetAllMomes.getMomeId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(4));
                getDynamicMap.put("userId", String.valueOf(userId));
                String loginJson = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(loginJson, position, 4);
            }

            @Override
            public void item6Click(String remark) {
                getDynamicMap.put("businessId", String.valueOf(mGetAllMomes.getMomeId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", remark);
                getDynamicMap.put("type", String.valueOf(2));
                getDynamicMap.put("userId", String.valueOf(userId));
                String loginJson = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(loginJson, position, 2);
            }
        });

        String nickName = mGetAllMomes.getPetName();
        // The same nickname is passed for both arguments.
        popObj.setNickShieldName(nickName, nickName);
        popObj.showShieldPopup(view);

    }

    @Override
    public void itemDelete(int position) {
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(getActivity());
            return;
        }
        // The dialog is kept in a field so that both button lambdas can dismiss it.
        quitUsualDialogger = UsualDialogger.Builder(mActivity)
                .setTitle("提示")
                .setMessage("确认删除吗？")
                .setOnConfirmClickListener("确定", view -> {
                    quitUsualDialogger.dismiss();
                    // The post is read at confirm time from whatever sits at that position in the
                    // list.
                    GetAllMome mGetAllMomes = mGetAllMomeList.get(position);
                    if (mGetAllMomes == null) {
                        return;
                    }
                    Map<String, String> mLoginMap = new HashMap<>();
                    mLoginMap.put("momeId", String.valueOf(mGetAllMomes.getMomeId()));
                    mLoginMap.put("userId", String.valueOf(userId));
                    String loginJson = JsonUtils.toJson(mLoginMap);
                    // The position travels with the request and comes back in deleteSuccess.
                    mPresenter.delete(loginJson, position);
                })
                .setOnCancelClickListener("取消", view -> {
                    quitUsualDialogger.dismiss();
                })
                .build()
                .shown();
    }

    @Override
    public void addUserReportOrBlockSuccess(int position, int type) {
        if (mGetAllMomeList == null || mCraftsmanLifeCircleAdapter == null || mGetAllMomeList.size() == 0) {
            return;
        }
        // Types 1 and 4 drop the post that was shown at the position when the menu was opened.
        // Type 2 only confirms. Type 3 refreshes the feed.
        GetAllMome reported = mPendingReports.remove(position);
        if (type == 1 || type == 4) {
            // remove(Object) finds the stored post by equals. If a refresh has since replaced the
            // list and the post is gone, nothing changes.
            if (reported != null && mGetAllMomeList.remove(reported)) {
                mCraftsmanLifeCircleAdapter.notifyDataSetChanged();
            }
        }
        if (type == 3) {
            srlCraftsman.autoRefresh();
        }
        if (type == 2) {
            toast("举报成功");
        }
    }

    @Override
    public void addUserReportOrBlockFail() {
        toast("失败");
    }

    private UsualDialogger quitUsualDialogger;

    @Override
    public void deleteSuccess(int position) {
        // The post is removed by the index that was sent with the delete request.
        mGetAllMomeList.remove(position);
        mCraftsmanLifeCircleAdapter.notifyDataSetChanged();
    }
}
