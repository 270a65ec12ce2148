/*
 * Shows one question's details above a paged list of its answers. initView sets up the answer list
 * and the refresh and load-more listeners, creates the presenter, then calls initLoadData, which
 * requests the question details and answer page 1. The presenter reports back through
 * getQuesInfoSuccess, which fills the header and stores quesInfo, and through
 * getCommInfoListSuccess or getCommInfoListFail, which append rows or show the error page.
 * currentPage is the shared state that decides which spinner finishRefresh stops, whether the
 * error page appears and what a failed load-more rolls back. Clicks go to onViewClicked, and
 * several of its actions do nothing until quesInfo has arrived.
 */
package com.bf.stick.ui.index.qa;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.CommonJiugonggeAdapter;
import com.bf.stick.adapter.QuestionAnswerListAdapter;
import com.bf.stick.adapter.RecommendUsersAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getCommInfoList.GetCommInfoList;
import com.bf.stick.bean.getInviteCommList.GetInviteCommList;
import com.bf.stick.bean.getQueslist.GetQuesInfo;
import com.bf.stick.bean.getQueslist.GetQueslist;
import com.bf.stick.mvp.contract.GetCommInfoListContract;
import com.bf.stick.mvp.presenter.GetCommInfoListPresenter;
import com.bf.stick.mvp.presenter.GetInviteCommListPresenter;
import com.bf.stick.ui.index.share.ShareActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问答列表
 */
public class QuestionAnswerListActivity extends BaseMvpActivity<GetCommInfoListPresenter> implements GetCommInfoListContract.View {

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
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvQuestionTitle)
    TextView tvQuestionTitle;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvJoinCount)
    TextView tvJoinCount;
    @BindView(R.id.clSplit)
    ConstraintLayout clSplit;
    @BindView(R.id.rvQuestionImage)
    RecyclerView rvQuestionImage;
    @BindView(R.id.tvPraise)
    TextView tvPraise;
    @BindView(R.id.tvQuestionmsc)
    TextView tvQuestionmsc;
    @BindView(R.id.ivAvatarV)
    TextView ivAvatarV;

    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.cl_shareinvite)
    ConstraintLayout clShareinvite;

    //问答题目Id
    private String mquesid;
    @Override
    public int getLayoutId() {
        return R.layout.activity_question_answer_list;
    }

    /**
     * Number of the last answer page requested. It starts at 0, but initLoadData sets it to 1
     * before any list request is made. Load-more raises it before its request, and a failed
     * request above page 1 lowers it again.
     */
    private int currentPage = 0;
    private QuestionAnswerListAdapter mQuestionAnswerListAdapter;
    private GetInviteCommListPresenter mGetInviteCommListPresenter;
    //问答列表数据
    private List<GetCommInfoList> mGetCommInfoList;
    //邀请回答人
    private List<GetInviteCommList> mGetInviteCommList;
    //推舰回答人
    private RecommendUsersAdapter mRecommendUsersAdapter;

    /**
     * Null until question details arrive, and set to null again if a response carries no data; the
     * avatar, answer, share and invite clicks are ignored while it is null.
     */
    private GetQuesInfo quesInfo;//问答详情

    private GetQueslist mGetQueslist;//问答实体

    @Override
    public void initView() {
        tvTitle.setText("问答");
        tvRightTitle.setVisibility(View.VISIBLE);
        // Typeface.createFromAsset throws at runtime if the font asset is not packaged, so
        // initView would fail here.
        Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/dhsz.ttf");
        tvRightTitle.setTypeface(fontFace);
        tvRightTitle.setText(getString(R.string.directory));
        tvRightTitle.setTextColor(Color.BLACK);
        tvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);

        showStatus();
        //问答ID
        mquesid = getIntent().getStringExtra("quesid");
        // The presenter must be attached before initLoadData runs at the end of this method,
        // because both requests and all the callbacks go through it.
        mPresenter = new GetCommInfoListPresenter();
        mPresenter.attachView(this);
        // The activity owns this list: success callbacks append to it and refreshes clear it, each
        // time followed by notifyDataSetChanged on the adapter built from it.
        mGetCommInfoList = new ArrayList<>();
        mQuestionAnswerListAdapter = new QuestionAnswerListAdapter(mActivity, mGetCommInfoList );
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        rvAttention.setLayoutManager(mLinearLayoutManager);
        rvAttention.setAdapter(mQuestionAnswerListAdapter);
        // Pull-to-refresh reloads both the header and page 1, so the list is replaced rather than
        // extended.
        srlAttention.setOnRefreshListener(refreshlayout -> initLoadData());
        // The page number goes up before the request. For example, with page 1 shown, pulling up
        // asks for pageNo 2; if that fails, getCommInfoListFail moves currentPage back to 1 so the
        // next pull asks for page 2 again.
        srlAttention.setOnLoadMoreListener(refreshlayout -> {
            currentPage++;
            Map<String, String> params = new HashMap<>();
            params.put("pageNo", String.valueOf(currentPage));
            params.put("quesId", String.valueOf(mquesid));
            params.put("menuCode", "1155");
            String json = JsonUtils.toJson(params);
            mPresenter.getCommInfoList(json);
        });
        initLoadData();
    }

    /**
     * 初始化问答详细信息
     */
    private void initLoadData() {
        // The details request and the list request are sent one after the other, and each updates
        // its own part of the screen when it returns.
        Map<String, String> params = new HashMap<>();
        params.put("quesId", "" + mquesid);
        String json = JsonUtils.toJson(params);
        mPresenter.getQuesInfo(json);

        // Page and list are reset before page 1 is requested, so the incoming rows replace the old
        // ones instead of being appended after them. Notifying at once clears the stale rows from
        // the screen while the request is pending.
        currentPage = 1;
        mGetCommInfoList.clear();
        mQuestionAnswerListAdapter.notifyDataSetChanged();
        Map<String, String> commInfoListparams = new HashMap<>();
        commInfoListparams.put("pageNo", String.valueOf(currentPage));
        commInfoListparams.put("quesId", String.valueOf(mquesid));
        commInfoListparams.put("menuCode", "1155");
        String commInfoListJson = JsonUtils.toJson(commInfoListparams);
        mPresenter.getCommInfoList(commInfoListJson);

    }

    /**
     * 问答列表数据显示
     *
     * @param getCommInfoListBaseArrayBean
     */
    @Override
    public void getCommInfoListSuccess(BaseArrayBean<GetCommInfoList> getCommInfoListBaseArrayBean) {
        // A null response and an empty page are handled alike: the error page shows only when
        // currentPage is 1, and the matching spinner stops. An empty later page keeps currentPage,
        // so the next load-more asks for the page after it.
        if (getCommInfoListBaseArrayBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetCommInfoList> data = getCommInfoListBaseArrayBean.getData();
        if (data == null || data.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        // Rows are appended, which is correct for load-more and for page 1 because initLoadData
        // has already cleared the list.
        mGetCommInfoList.addAll(data);
        mQuestionAnswerListAdapter.notifyDataSetChanged();
        clErrorPage.setVisibility(View.GONE);
        finishRefresh();
    }


    @Override
    public void getCommInfoListFail() {
        // On failure the spinner stops, the error page shows on page 1, and a load-more increment
        // is undone. For example, currentPage 3 becomes 2, while page 1 stays 1.
        finishRefresh();
        showErrorPage();
        if (1 < currentPage) {
            currentPage--;
        }
    }

    /**
     * 问答详情数据显示
     */
    @Override
    public void getQuesInfoSuccess(BaseObjectBean<GetQuesInfo> queslistBaseObjectBean) {
        // quesInfo takes the new data before the null check, so a response without data leaves the
        // header as it was but disables the click actions that need quesInfo.
        if (queslistBaseObjectBean == null) {
            return;
        }
        GetQuesInfo data = queslistBaseObjectBean.getData();
        quesInfo = data;
        if (data == null) return;
        int joinCount = data.getJoinCount();
        // For example, joinCount 5 shows "5回答 " followed by the getHowLong text.
        tvJoinCount.setText(joinCount + "回答 " + quesInfo.getHowLong());
        //设置问题标题
        String questionTitle = quesInfo.getQuestionTitle();
        // An empty title or nickname leaves the text already in the view.
        if (!TextUtils.isEmpty(questionTitle)) {
            tvQuestionTitle.setText(questionTitle);
        }
        ImageLoaderManager.loadCircleImage(quesInfo.getHeadImgUrl(), ivAvatar);
        String petName = quesInfo.getPetName();
        if (!TextUtils.isEmpty(petName)) {
            tvNickname.setText(petName);
        }
        //设置问题描述
        tvQuestionmsc.setText(quesInfo.getDescribes());
        // The picture field holds comma-separated URLs. For example, "a,b" gives two cells in a
        // three-column grid, and an empty field gives an empty grid.
        String questionPicUrl = quesInfo.getQuestionPicUrl();
        List<String> questionPicUrlList = new ArrayList<>();
        if (!TextUtils.isEmpty(questionPicUrl)) {
            String[] split = questionPicUrl.split(",");
            questionPicUrlList.addAll(JsonUtils.array2List(split));
        }
        // A new adapter and layout manager are installed on every success, replacing the previous
        // grid.
        CommonJiugonggeAdapter mPublishPictionAdapter = new CommonJiugonggeAdapter(mActivity, questionPicUrlList);
        GridLayoutManager mGridlayoutManager = new GridLayoutManager(mContext, 3);
        rvQuestionImage.setLayoutManager(mGridlayoutManager);
        rvQuestionImage.setAdapter(mPublishPictionAdapter);
        ControlUtils.SetUserV(quesInfo.getUserRoleCode(), ivAvatarV, quesInfo.getVipLevel(), quesInfo.getAppraisalLevel(), quesInfo.getUserId() + "");
    }

    /**
     * A failed details request leaves the header and quesInfo unchanged.
     */
    @Override
    public void getQuesInfoFail() {

    }

    /**
     * The error page is shown only while page 1 is current, so a failed load-more keeps the rows
     * already loaded.
     */
    private void showErrorPage() {
        if (1 == currentPage) {
            if (null != srlAttention) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
        if (1 < currentPage) {

        }
    }

    /**
     * Page 1 means a refresh is running and a higher page means load-more is running. A
     * currentPage of 0 stops neither. The srlAttention checks guard callbacks that arrive after
     * unbind has set the view fields to null.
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {
        // Presenter messages are shown as toasts. showLoading and hideLoading show nothing.
        toast(msg);
    }


    /**
     * One handler serves every clickable view; the view binding calls it for each of the ids
     * listed here.
     */
    @OnClick({R.id.ivGotoTop, R.id.ivBack, R.id.tvRefresh, R.id.iv_toanswer, R.id.ivAvatar, R.id.tvRightTitle, R.id.tv_qashare, R.id.tv_qainvite, R.id.cl_shareinvite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                this.finish();
                break;
            case R.id.ivGotoTop:
                // Jumps straight to the first answer without smooth scrolling.
                rvAttention.scrollToPosition(0);
                break;
            case R.id.tvRefresh:
                initLoadData();
                break;
            case R.id.ivAvatar:
                if (quesInfo == null) break;
                PageNavigation.gotoUserInfoActivity(mActivity, quesInfo.getQuesCreator());
                break;
            case R.id.tvRightTitle:
                // The directory title opens the share/invite panel. Tapping the panel itself or
                // choosing invite closes it; share leaves it open.
                clShareinvite.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_toanswer://跳转到提交回答页面
                if (quesInfo == null) break;
                PageNavigation.gotoPutAnswerActivity(mActivity,quesInfo.getQuestionTitle(),mquesid);
                break;
            case R.id.tv_qashare://分享
                if (quesInfo == null) break;
                ShareActivity.actionStart(mActivity, quesInfo.getQuestionTitle(), "");
                break;
            case R.id.tv_qainvite://跳转至邀请回答页面
                if (quesInfo == null) break;
                // Integer.parseInt throws NumberFormatException if mquesid is null or not numeric.
                GetInviteUserCommListActivity.actionStart(mActivity, quesInfo.getQuesCreator(), Integer.parseInt(mquesid));
                clShareinvite.setVisibility(View.GONE);
                break;
            case R.id.cl_shareinvite:

                clShareinvite.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //请求码1001返回成功时刷新页面
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // Reloads the header and page 1 when the screen opened with request code 1001 returns
            // RESULT_OK.
            initLoadData();
        }
    }
}
