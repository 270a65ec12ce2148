/*
 * Shows a paged question-and-answer list headed by the signed-in user's profile, and lets the user
 * report or block list entries. initView attaches a GetQuesListPresenter to this view and starts
 * the first load. Pull-to-refresh goes through LoadData, which resets currentPage to 1 and empties
 * the list, while load-more raises currentPage before asking for the next page. The presenter
 * answers through getQueslistSuccess or getQueslistFail, and both use currentPage to decide
 * whether to stop the refresh header or the load-more footer and whether the error page may
 * appear. Report and block requests carry the row position and type back into
 * addUserReportOrBlockSuccess, which then removes the row, reloads the list or shows a toast.
 */
package com.bf.stick.ui.index.qa;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.QAAdapter;
import com.bf.stick.base.NewLazyMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.getQueslist.GetQueslist;
import com.bf.stick.mvp.contract.GetQuesListContract;
import com.bf.stick.mvp.presenter.GetQuesListPresenter;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.popup.FitPopupUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QAFragment extends NewLazyMvpFragment<GetQuesListPresenter> implements GetQuesListContract.View, QAAdapter.OnItemClickListener {

    @BindView(R.id.rvStrangeTale)
    RecyclerView rvStrangeTale;
    @BindView(R.id.srlStrangeTale)
    SmartRefreshLayout srlStrangeTale;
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
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.ivQaPraise)
    ImageView ivQaPraise;
    @BindView(R.id.tvQaPraise)
    TextView tvQaPraise;
    @BindView(R.id.ivQaLook)
    ImageView ivQaLook;
    @BindView(R.id.tvQaLook)
    TextView tvQaLook;
    @BindView(R.id.tvAnswer)
    TextView tvAnswer;
    @BindView(R.id.tvQuestions)
    TextView tvQuestions;
    @BindView(R.id.tvList)
    TextView tvList;
    @BindView(R.id.tvMyQuestionAndAnswer)
    TextView tvMyQuestionAndAnswer;
    @BindView(R.id.vSplit)
    View vSplit;
    @BindView(R.id.ivAvatarV)
    TextView ivAvatarV;
    /**
     * Last page requested. LoadData sets it to 1, load-more raises it, and a failed load lowers it
     * again, so finishRefresh and showErrorPage can tell a first-page load from a later one.
     */
    private int currentPage = 0;
    private int menuCode;
    private int userId;
    /**
     * Same list instance the adapter renders, so it is changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private List<GetQueslist> mGetQueslist;
    private QAAdapter mQAAdapter;

    /**
     * Stores menuCode in the arguments bundle; initView reads it back, and it is later sent with
     * every report or block request.
     */
    public static QAFragment newInstance(int menuCode) {
        Bundle args = new Bundle();

        QAFragment fragment = new QAFragment();
        args.putInt("menuCode", menuCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qa;
    }

    @Override
    protected void initView(View view) {
        // The presenter is created and attached here, before LoadData further down issues its
        // first request through it.
        mPresenter = new GetQuesListPresenter();
        mPresenter.attachView(this);
        // Without arguments, menuCode keeps its default of 0.
        if (getArguments() != null) {
            menuCode = getArguments().getInt("menuCode");
        }
        // Read once here and reused in the report and block bodies, while the avatar click reads
        // the user id again at click time.
        userId = UserUtils.getUserId();
        mGetQueslist = new ArrayList<>();
        mQAAdapter = new QAAdapter(mActivity, mGetQueslist);
        LinearLayoutManager llm = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        llm.setAutoMeasureEnabled(true);

        rvStrangeTale.setLayoutManager(llm);
        rvStrangeTale.setAdapter(mQAAdapter);
        mQAAdapter.setmOnItemClickListener(this);
        //add listeners of srlStrangeTale
        srlStrangeTale.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1 and discards the rows already shown.
                LoadData();
            }
        });
        srlStrangeTale.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request so that finishRefresh stops the load-more
                // footer; getQueslistFail lowers it back, so a failed page 3 leaves currentPage at
                // 2 and the next load-more asks for 3 again.
                currentPage++;
                Map<String, String> getDynamicMap = new HashMap<>();
                getDynamicMap.put("pageNo", String.valueOf(currentPage));
                String bodyBuilder = JsonUtils.toJson(getDynamicMap);

                mPresenter.getQueslist(bodyBuilder);
            }
        });

        LoadData();
        Drawable drawable1 = getResources().getDrawable(R.mipmap.qa);
        // setCompoundDrawables draws with the drawable's own bounds, so each icon is sized here to
        // a 20dp square before it is attached to the left of its label.
        drawable1.setBounds(0, 0, DisplayUti.diptopx(mContext, 20), DisplayUti.diptopx(mContext, 20));
        tvAnswer.setCompoundDrawables(drawable1, null, null, null);
        Drawable drawable2 = getResources().getDrawable(R.mipmap.qa_questions);
        drawable2.setBounds(0, 0, DisplayUti.diptopx(mContext, 20), DisplayUti.diptopx(mContext, 20));
        tvQuestions.setCompoundDrawables(drawable2, null, null, null);
        Drawable drawable3 = getResources().getDrawable(R.mipmap.qa_list);
        drawable3.setBounds(0, 0, DisplayUti.diptopx(mContext, 20), DisplayUti.diptopx(mContext, 20));
        tvList.setCompoundDrawables(drawable3, null, null, null);

    }

    /**
     * 加载问答列表数据
     */
    private void LoadData() {
        // Refreshes the header from the stored user info, then resets paging and empties the list
        // before requesting page 1 with a JSON body built from a single pageNo entry of "1".
        setUserInfo();
        currentPage = 1;
        mGetQueslist.clear();
        mQAAdapter.notifyDataSetChanged();
        Map<String, String> getDynamicMap = new HashMap<>();
        getDynamicMap.put("pageNo", String.valueOf(currentPage));
        String bodyBuilder = JsonUtils.toJson(getDynamicMap);
        mPresenter.getQueslist(bodyBuilder);
    }

    /**
     * 刷新
     */
    @Override
    public void reLoad() {
        rvStrangeTale.scrollToPosition(0);
        srlStrangeTale.autoRefresh();
    }

    /**
     * Fills the header from UserUtils.getUserInfo. With no user info the header views keep
     * whatever they showed before, and an empty nickname leaves the previous nickname text in
     * place.
     */
    private void setUserInfo() {
        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo != null) {
            ImageLoaderManager.loadCircleImage(userInfo.getHeadImgUrl(), ivAvatar);
            String nickname = userInfo.getNickname();
            if (!TextUtils.isEmpty(nickname)) {
                tvNickname.setText(nickname);
            }
            if (UserUtils.getUserInfo() != null) {
                tvQaPraise.setText(UserUtils.getUserInfo().getSynopsis());
            }
            // The browse count is always written as 0 here.
            tvQaLook.setText("回答获" + 0 + "人浏览");
            ControlUtils.SetUserV(userInfo.getRoleCode(),ivAvatarV,""+userInfo.getVipLevel(),""+userInfo.getAppraisalLevel());
        }
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void getQueslistSuccess(BaseArrayBean<GetQueslist> baseArrayBean) {
        hideProgress();
        // A null or empty response counts as an error, but showErrorPage only reveals the error
        // page for page 1, so an empty later page just stops the load-more footer.
        if (baseArrayBean == null) {
            //显示错误页面
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetQueslist> dataArray = baseArrayBean.getData();
        if (dataArray == null || dataArray.size() == 0) {
            //显示错误页面
            showErrorPage();
            finishRefresh();
            return;
        }

        if (null != clErrorPage) {
            clErrorPage.setVisibility(View.GONE);
        }
        // Appends rather than replaces; for a page-1 load LoadData has already emptied the list,
        // so refreshes do not duplicate rows.
        mGetQueslist.addAll(dataArray);
        mQAAdapter.notifyDataSetChanged();
        finishRefresh();

    }

    @Override
    public void getQueslistFail() {
        hideProgress();
        // finishRefresh must run before the page is lowered. A failed page 2 still has currentPage
        // 2 here, so the load-more footer is stopped; lowering first would make it 1 and stop the
        // header instead, leaving the footer running.
        finishRefresh();
        //显示错误页面
        showErrorPage();
        if (1 < currentPage) {
            currentPage--;
        }
    }

    private void finishRefresh() {
        // Page 1 means the request came from LoadData, so the refresh header is stopped; any
        // higher page came from load-more, so the footer is stopped. The null checks cover
        // callbacks that arrive after the views were unbound.
        if (1 == currentPage && null != srlStrangeTale) {
            srlStrangeTale.finishRefresh();
        }
        if (1 < currentPage && null != srlStrangeTale) {
            srlStrangeTale.finishLoadMore();
        }
    }

    /**
     * 显示错误页面
     */
    private void showErrorPage() {
        // The error page is only shown when the first page fails, so a failed load-more keeps the
        // rows already on screen.
        if (1 == currentPage && null != srlStrangeTale) {
            clErrorPage.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.ivAvatar, R.id.tvAnswer, R.id.tvQuestions, R.id.tvList, R.id.tvMyQuestionAndAnswer, R.id.ivRefresh, R.id.tvRefresh, R.id.ivGotoTop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAvatar:
                PageNavigation.gotoUserInfoActivity(mActivity,UserUtils.getUserId());
                break;
            case R.id.tvAnswer:
                PageNavigation.gotoAnswerActivity(mActivity);
                break;
            case R.id.tvQuestions:
                PageNavigation.gotoPutProblemActivity(mActivity);
                break;
            case R.id.tvList:
                PageNavigation.gotoGetCommlistActivity(mActivity);
                break;
            case R.id.tvMyQuestionAndAnswer:
                PageNavigation.gotoMyQuestionAndAnswerActivity(mActivity);
                break;
            case R.id.tvRefresh:
                // Hides the error page before autoRefresh, which runs the refresh listener and
                // therefore LoadData; unlike ivRefresh, it does not scroll to the top.
                clErrorPage.setVisibility(View.GONE);
                srlStrangeTale.autoRefresh();
                break;
            case R.id.ivRefresh:
                reLoad();
                break;
            case R.id.ivGotoTop:
                rvStrangeTale.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {
        // Passes the tapped question, together with its quesId as a string, to the answer list
        // screen.
        PageNavigation.gotoQuestionAnswerListActivity(mActivity, mGetQueslist.get(position), "" + mGetQueslist.get(position).getQuesId());
    }

    @Override
    public void itemCloseClick(View view, int position) {
        // With an empty list there is no row to report, so the popup is not shown.
        if (mGetQueslist == null || mGetQueslist.size() == 0) {
            return;
        }
        GetQueslist getQueslist = mGetQueslist.get(position);
        // One map is shared by all popup callbacks. Each callback writes the same five keys, so a
        // later choice overwrites the earlier values rather than mixing with them.
        Map<String, String> getDynamicMap = new HashMap<>();

        FitPopupUtil fitPopupUtil = new FitPopupUtil(mActivity);
        fitPopupUtil.setOnPopupClickListener(new FitPopupUtil.OnPopupClickListener() {
            @Override
            public void item3Click() {
                // This option sends the question's creator as businessId, while the other options
                // send the question itself.
                getDynamicMap.put("businessId", String.valueOf(getQueslist.getQuesCreator()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(3));
                getDynamicMap.put("userId", String.valueOf(userId));
                String bodyBuilder = JsonUtils.toJson(getDynamicMap);
                // The position and type come back unchanged in addUserReportOrBlockSuccess, which
                // uses the type to decide how to update the list.
                mPresenter.addUserReportOrBlock(bodyBuilder, position, 3);
            }

            @Override
            public void item4Click() {
                getDynamicMap.put("businessId", String.valueOf(getQueslist.getQuesId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(4));
                getDynamicMap.put("userId", String.valueOf(userId));
                String bodyBuilder = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(bodyBuilder, position, 4);
            }

            @Override
            public void item1Click() {
                getDynamicMap.put("businessId", String.valueOf(getQueslist.getQuesId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(1));
                getDynamicMap.put("userId", String.valueOf(userId));
                String bodyBuilder = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(bodyBuilder, position, 1);
            }

            @Override
            public void item2Click() {
                getDynamicMap.put("businessId", String.valueOf(getQueslist.getQuesId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", "标题夸张");
                getDynamicMap.put("type", String.valueOf(2));
                getDynamicMap.put("userId", String.valueOf(userId));
                String bodyBuilder = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(bodyBuilder, position, 2);
            }

            @Override
            public void item6Click(String tvText) {
                // report with the text entered by the user as remark
                getDynamicMap.put("businessId", String.valueOf(getQueslist.getQuesId()));
                getDynamicMap.put("menuCode", String.valueOf(menuCode));
                getDynamicMap.put("remark", tvText);
                // Sent as type 2, the same type as item2Click, so a success also shows the report
                // toast.
                getDynamicMap.put("type", String.valueOf(2));
                getDynamicMap.put("userId", String.valueOf(userId));
                String bodyBuilder = JsonUtils.toJson(getDynamicMap);
                mPresenter.addUserReportOrBlock(bodyBuilder, position, 2);
            }


        });
        String petName = getQueslist.getPetName();
        // The item's pet name is passed as both arguments before the popup is anchored to the
        // clicked view.
        fitPopupUtil.setNickShieldName(petName, petName);
        fitPopupUtil.showPopup(view);
    }


    @Override
    public void addUserReportOrBlockSuccess(int position, int type) {
        if (mGetQueslist == null || mQAAdapter == null || mGetQueslist.size() == 0) {
            return;
        }
        // Types 1 and 4 drop the reported row at the position captured when the popup opened. Type
        // 3 instead refreshes the whole list from page 1, and type 2 keeps the list and only
        // confirms with a toast.
        if (type == 1 || type == 4) {
            mGetQueslist.remove(position);
            mQAAdapter.notifyDataSetChanged();
        }
        if (type == 3) {
            srlStrangeTale.autoRefresh();
        }
        if (type == 2) {
            toast("举报成功");
        }

    }

    @Override
    public void addUserReportOrBlockFail() {
        // Any failed report or block only shows a toast and leaves the list unchanged.
        toast("失败");
    }

}
