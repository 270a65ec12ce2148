/*
 * Shows one friends comment, passed in as JSON through the intent, and pages its replies into a
 * list where the user can post a reply or tap a reply to delete it. initView parses the comment,
 * fills the header views, wires the adapter, the refresh and load-more listeners and the send
 * action, then requests page 1. The presenter answers through the View callbacks below, which
 * append a page, reload page 1 after a post, or drop the deleted row. currentPage,
 * mGetCommentList, position and deletePending are shared by these listeners and callbacks, and
 * finishRefresh reads currentPage to decide which spinner to stop.
 */
package com.bf.stick.newapp.newactivity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.NewCommentListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAllMome.GetFriendsComment;
import com.bf.stick.bean.getComment.GetFriendsCommentReply;
import com.bf.stick.mvp.contract.FriendsCommentReplyContract;
import com.bf.stick.mvp.presenter.FriendsCommentReplyPresenter;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.ToastUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewCommentActivity extends BaseMvpActivity<FriendsCommentReplyPresenter>
        implements FriendsCommentReplyContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvPraise)
    TextView tvPraise;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.clCurrentComment)
    ConstraintLayout clCurrentComment;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.tvReplyAll)
    TextView tvReplyAll;
    @BindView(R.id.rvCommentDetails)
    RecyclerView rvCommentDetails;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.vBottom)
    TextView vBottom;
    @BindView(R.id.tvWirte)
    EditText tvWirte;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;

    /**
     * Parsed from the intent extra in initView; when parsing yields null the activity finishes
     * before any listener is set up, so later code can dereference it.
     */
    private GetFriendsComment getFriendsComment;
    /**
     * One-based page number. Refresh and a successful post reset it to 1, load more increments it
     * before requesting, and getFriendsCommentReplyFail rolls it back when above 1: loading more
     * from page 2 makes it 3, and a failed request returns it to 2.
     */
    private int currentPage = 1;
    private NewCommentListAdapter mCommentListAdapter;
    private List<GetFriendsCommentReply> mGetCommentList;
    private int userId;
    /**
     * Starts at the comment's getCommCount and rises by one for each successful post; deleting a
     * reply leaves it and the title unchanged.
     */
    private int commentNumber;
    private String petName;
    private String friendsCommentJson;
    /**
     * Index of the reply whose delete request is pending, or -1 when none is or the list has been
     * reloaded since. delFrComReplySuccess removes by this index only when it is not -1.
     */
    private int position = -1;
    /**
     * Set by the tap that sends a delete and cleared by delFrComReplySuccess, delFrComReplyFail or
     * showTip, so only one delete is in flight and position refers to that one request.
     */
    private boolean deletePending;


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_comment;
    }



    @Override
    public void initView() {
        showStatus();
        // The presenter must be attached here, before the first request further down in this
        // method.
        mPresenter = new FriendsCommentReplyPresenter();
        mPresenter.attachView(this);

        // The key must match the one the sender used; a missing or unparsable extra ends the
        // screen here.
        friendsCommentJson = getIntent().getStringExtra("mGetFriendsCommentList");
        getFriendsComment = JsonUtils.fromJson(friendsCommentJson, GetFriendsComment.class);
        if (getFriendsComment == null) {
            finish();
            toast("出现未知错误");
            return;
        }


        // 设置数据
        ImageLoaderManager.loadCircleImage(getFriendsComment.getHeadImgUrl(), ivAvatar);
        petName = getFriendsComment.getPetName();
        tvNickname.setText(petName);
        String content = getFriendsComment.getFriendsComment();
        tvContent.setText(content);
        String createTime = getFriendsComment.getCreateTime();
        tvCreateTime.setText(createTime);
        int likeCount = getFriendsComment.getViewLikes();
        tvPraise.setText(likeCount + "");
        commentNumber = getFriendsComment.getCommCount();
        tvTitle.setText(commentNumber + "条回复");
        tvWirte.setHint("回复@" + petName);
        // getIsLikes is concatenated with an empty string, so the check works whatever its type;
        // only the value 0 shows the unliked icon, and any other value shows the liked one.
        if ("0".equalsIgnoreCase(getFriendsComment.getIsLikes() + "")) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.comment_like);
            tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvPraise.setCompoundDrawablePadding(4);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.comment_liked);
            tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvPraise.setCompoundDrawablePadding(4);
        }
        tvPraise.setVisibility(View.INVISIBLE);


        // 评论回复数据
        mGetCommentList = new ArrayList<>();
        mCommentListAdapter = new NewCommentListAdapter(mActivity, mGetCommentList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvCommentDetails.setLayoutManager(linearLayoutManager);
        rvCommentDetails.setAdapter(mCommentListAdapter);
        // Tapping a reply sends a delete request for it, unless another delete is still pending.
        // The index is stored so the success callback knows which row to drop.
        mCommentListAdapter.setmOnItemClickListener(position -> {
            if (deletePending) {
                return;
            }
            deletePending = true;
            this.position = position;
            Map<Object, Object> map = new HashMap<>();
            map.put("id", String.valueOf(mGetCommentList.get(position).getId()));
            String json = JsonUtils.toJson(map);
            mPresenter.delFrComReply(json);
        });


        // Page requests keep this value, while the post request below reads UserUtils.getUserId
        // again at send time.
        userId = UserUtils.getUserId();

        // 设置刷新监听
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared before page 1 is requested because
                // getFriendsCommentReplySuccess always appends; without the clear, page 1 would be
                // added a second time.
                currentPage = 1;
                mGetCommentList.clear();
                position = -1;
                mCommentListAdapter.notifyDataSetChanged();
                Map<Object, Object> map = new HashMap<>();
                map.put("friendsComId", String.valueOf(getFriendsComment.getFriendsComId()));
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.getFriendsCommentReply(json);
            }
        });
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; success appends the rows and failure
                // undoes the increment.
                currentPage++;
                Map<Object, Object> map = new HashMap<>();
                map.put("friendsComId", String.valueOf(getFriendsComment.getFriendsComId()));
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.getFriendsCommentReply(json);
            }
        });


        // 加载评论回复数据
        Map<Object, Object> map = new HashMap<>();
        map.put("friendsComId", String.valueOf(getFriendsComment.getFriendsComId()));
        map.put("pageNo", String.valueOf(currentPage));
        map.put("userId", String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mPresenter.getFriendsCommentReply(json);


        //添加评论
        tvWirte.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the send action is handled, and every path returns false so the keyboard
                // keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String edConent = tvWirte.getText().toString();
                    // Logged-out users are sent to the login screen and the typed text stays in
                    // the box.
                    if (!UserUtils.isLogin()) {
                        PageNavigation.gotoPhoneLoginActivity(mActivity);
                        return false;
                    }
                    if (TextUtils.isEmpty(edConent)) {
                        toast("请输入评论内容");
                        return false;
                    }
                    Map<Object, Object> map = new HashMap<>();
                    map.put("friendsComment", edConent);
                    map.put("friendsComId", getFriendsComment.getFriendsComId() + "");
                    // superUserId is the author of the comment being replied to, taken from the
                    // parsed comment.
                    map.put("superUserId", getFriendsComment.getUserId() + "");
                    map.put("userId", String.valueOf(UserUtils.getUserId()));//评论人ID
                    String json = JsonUtils.toJson(map);
                    mPresenter.addFrComReply(json);
                }
                return false;
            }
        });
    }


    /**
     * ivBack is the only view with a click binding here.
     */
    @OnClick({R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack: //返回
                finish();
                break;
        }
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String str) {
        // A refused delete is answered only with this tip.
        deletePending = false;
        toast(str);
    }

    @Override
    public void getFriendsCommentReplySuccess(BaseArrayBean<GetFriendsCommentReply> data) {
        if (data == null) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetFriendsCommentReply> list = data.getData();
        if (list == null || list.size() == 0) {
            finishRefresh();
            return;
        }
        mGetCommentList.addAll(list);
        mCommentListAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getFriendsCommentReplyFail() {
        // The spinner is stopped before currentPage is rolled back so it matches the failed
        // request: a failed page 3 stops load-more, and currentPage then becomes 2.
        finishRefresh();
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void addFrComReplySuccess(BaseObjectBean data) {
        if (data == null) {
            return;
        }
        ToastUtils.makeText(mContext, "评论发布成功", 0).show();
        commentNumber++;
        tvTitle.setText(commentNumber + "条回复");
        tvWirte.setText("");
        if (data.getCode() == 0) { // 此处更新数据
            // Reload from page 1 so the new reply appears among the server's rows.
            mGetCommentList.clear();
            position = -1;
            mCommentListAdapter.notifyDataSetChanged();
            currentPage = 1;
            Map<Object, Object> map = new HashMap<>();
            map.put("friendsComId", String.valueOf(getFriendsComment.getFriendsComId()));
            map.put("pageNo", String.valueOf(currentPage));
            map.put("userId", String.valueOf(userId));
            String json = JsonUtils.toJson(map);
            mPresenter.getFriendsCommentReply(json);
        }
    }

    @Override
    public void addFrComReplyFail() {

    }

    @Override
    public void delFrComReplySuccess(BaseObjectBean data) {
        toast("删除评论成功");
        deletePending = false;
        if (position != -1) {
            mGetCommentList.remove(position);
        }
        position = -1;
        mCommentListAdapter.notifyDataSetChanged();
    }

    @Override
    public void delFrComReplyFail() {
        deletePending = false;
        position = -1;
        toast("删除评论失败");
    }

    private void showErrorPage() {
        if (1 == currentPage && srlAttention != null) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    /* 结束刷新或加载动作 **/
    private void finishRefresh() {
        if (1 == currentPage && srlAttention != null) {
            srlAttention.finishRefresh();
        }
        if (1 < currentPage && srlAttention != null) {
            srlAttention.finishLoadMore();
        }
    }
}
