/*
 * Shows one comment with its replies and lets the user post a reply to it. initView reads the
 * comment from the launching intent, fills the header and asks GetCommentPresenter for page 1 of
 * replies. Pull-to-refresh resets to page 1 and load-more advances currentPage, and
 * getCommentSuccess appends every returned page to mGetCommentList. Tapping the write prompt opens
 * a bottom dialog whose send button posts through CommentReplyPresenter. commentReplySuccess then
 * raises the reply count, notifies other screens over EventBus and reloads page 1, while
 * currentPage decides whether finishRefresh stops the refresh or the load-more indicator.
 */
package com.bf.stick.ui.index.smallVideo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.CommentListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.commentReply.CommentReply;
import com.bf.stick.bean.commentReply.CommentReplysBean;
import com.bf.stick.bean.eventBus.EbRefreshBean;
import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.mvp.contract.CommentReplyContract;
import com.bf.stick.mvp.contract.GetCommentContract;
import com.bf.stick.mvp.presenter.CommentReplyPresenter;
import com.bf.stick.mvp.presenter.GetCommentPresenter;
import com.bf.stick.utils.DateUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InputMethodUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.ToastUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论详情界面
 */
public class CommentDetailsActivity extends BaseMvpActivity<GetCommentPresenter> implements GetCommentContract.View, CommentReplyContract.View {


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
    TextView tvWirte;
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
     * Comment whose replies are listed; it comes from the "getComment" intent extra and feeds the
     * header, every reply request (as newId) and every new reply (as commentId).
     */
    private GetComment mGetComment;
    private String mNewId;
    private String mMenuCode;
    private List<GetComment> mGetCommentList;
    /**
     * Page sent as pageNo. A value of 1 means a fresh load and anything higher means a load-more,
     * which both finishRefresh and showErrorPage depend on.
     */
    private int currentPage = 1;
    private int userId;
    /**
     * Reply count shown in the title. It starts from the comment's getCommCount and rises by one
     * for each non-null reply response, so 5 becomes "6条回复".
     */
    private int commentNumber;
    /**
     * Input view inflated once in initView and reused as the dialog's content, so etEditcomment
     * and tvSnedcomment always refer to the views the dialog shows.
     */
    private View editcommentview;
    private CommentReplyPresenter mCommentReplyPresenter;
    EditText etEditcomment;
    TextView tvSnedcomment;
    /**
     * Created on the first Showdialog call. The send button exists only inside it, so the dialog
     * already exists by the time commentReplySuccess dismisses it.
     */
    Dialog dialog;
    private CommentListAdapter mCommentListAdapter;
    private String mIsfollow;
    private String mIspraise;
    private String mIsfavorites;
    private String mCommentNumber;
    /**
     * List position passed by the caller, -1 when the extra is absent; only non-negative values
     * are broadcast after a reply.
     */
    private int mPosition;
    private String petName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_small_comment_details;
    }

    @Override
    public void initView() {
        showStatus();
        // The presenter is attached before the first getComment call at the end of this method,
        // because results come back through this view's callbacks.
        mPresenter = new GetCommentPresenter();
        mPresenter.attachView(this);
        // mGetComment is read without a null check right below, so the launching intent must carry
        // a "getComment" parcelable.
        mGetComment = getIntent().getParcelableExtra("getComment");
        mNewId = getIntent().getStringExtra("newId");
        mMenuCode = getIntent().getStringExtra("menuCode");
        mIsfollow = getIntent().getStringExtra("isfollow");
        mIspraise = getIntent().getStringExtra("ispraise");
        mIsfavorites = getIntent().getStringExtra("isfavorites");
        mCommentNumber = getIntent().getStringExtra("CommentNumber");
        mPosition = getIntent().getIntExtra("position", -1);
        ImageLoaderManager.loadCircleImage(mGetComment.getHeadImgUrl(), ivAvatar);
        petName = mGetComment.getPetName();
        tvNickname.setText(petName);
        tvContent.setText(mGetComment.getContent());
        tvCreateTime.setText(mGetComment.getCreateTime());
        tvPraise.setText(mGetComment.getThumbsCount()+"");
        commentNumber = mGetComment.getCommCount();
        tvTitle.setText(commentNumber+"条回复");
        tvWirte.setHint("回复@"+petName);
        //点赞
        if ("0".equalsIgnoreCase(mGetComment.getIspraise())) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.comment_like);
            tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvPraise.setCompoundDrawablePadding(4);//设置图片与文本的距离
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.comment_liked);
            tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvPraise.setCompoundDrawablePadding(4);//设置图片与文本的距离
        }
        tvPraise.setVisibility(View.INVISIBLE);
        // Replies collect in this list. It is cleared on a reset and extended by addAll, and each
        // change is followed by notifyDataSetChanged on the adapter.
        mGetCommentList = new ArrayList<>();
        mCommentListAdapter = new CommentListAdapter(mActivity,mGetCommentList,1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity,RecyclerView.VERTICAL,false);
        layoutManager.setAutoMeasureEnabled(true);
        rvCommentDetails.setLayoutManager(layoutManager);
        rvCommentDetails.setAdapter(mCommentListAdapter);
        // Load-more keeps using the id stored here, while refresh and a successful reply read it
        // again from UserUtils.
        userId = UserUtils.getUserId();
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh empties the list before asking for page 1, because getCommentSuccess
                // only appends and would otherwise show page 1 twice.
                currentPage = 1;
                userId = UserUtils.getUserId();
                mGetCommentList.clear();
                mCommentListAdapter.notifyDataSetChanged();
                HashMap<String ,String> map = new HashMap<>();
                map.put("commType","2");
                map.put("menuCode", mMenuCode);
                map.put("newId",String.valueOf(mGetComment.getId()));
                map.put("pageNo",String.valueOf(currentPage));
                map.put("userId",String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.getComment(json);
            }
        });
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, for example from 1 to 2, so the result is
                // appended below the shown replies and finishRefresh stops the load-more
                // indicator.
                currentPage = currentPage +1;
                HashMap<String ,String> map = new HashMap<>();
                map.put("commType","2");
                map.put("menuCode", mMenuCode);
                map.put("newId",String.valueOf(mGetComment.getId()));
                map.put("pageNo",String.valueOf(currentPage));
                map.put("userId",String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.getComment(json);
            }
        });
        // First request for page 1, with the same keys as the listeners: commType "2", the parent
        // comment's id as newId, menuCode, pageNo and userId, sent as JSON.
        HashMap<String ,String> map = new HashMap<>();
        map.put("commType","2");
        map.put("pageNo",String.valueOf(currentPage));
        map.put("newId",String.valueOf(mGetComment.getId()));
        map.put("menuCode", mMenuCode);
        map.put("userId",String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mPresenter.getComment(json);
        mCommentReplyPresenter = new CommentReplyPresenter();
        mCommentReplyPresenter.attachView(this);
        editcommentview = getLayoutInflater().inflate(R.layout.view_comment_write, null);
        etEditcomment = (EditText) editcommentview.findViewById(R.id.et_editcomment);
        tvSnedcomment = (TextView) editcommentview.findViewById(R.id.tv_snedcomment);
        //评论回复
        tvSnedcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty or blank text is rejected; the content is sent trimmed.
                String trim = etEditcomment.getText().toString().trim();

                // Reads the current user id again, shadowing the field, so the reply carries
                // whoever is logged in when it is sent.
                int userId = UserUtils.getUserId();

                if (TextUtils.isEmpty(trim)) {
                    toast("请输入评论");
                    return;
                }
                // Builds a one-element reply list. commentId is the parent comment and parentId is
                // its creator, and replyId ends up as the current user's id, set below together
                // with the content and the time.
                CommentReply commentReply = new CommentReply();
                List<CommentReplysBean> commentReplys = new ArrayList<>();
                CommentReplysBean commentReplysBean = new CommentReplysBean();
                commentReplysBean.setCommentId(mGetComment.getId());
                commentReplysBean.setParentId(mGetComment.getCommentCreator());//被回评论人的id
                commentReplysBean.setReplyId(1);//回复评论人的id
                commentReplys.add(commentReplysBean);
                commentReply.setCommentReplys(commentReplys);
                List<CommentReplysBean> commentReplyList = commentReply.getCommentReplys();
                commentReplyList.get(0).setReplyContent(trim);
                commentReplyList.get(0).setReplyId(userId);
                commentReplyList.get(0).setCreateTime(DateUtils.dateStr4(DateUtils.getNowTimeStr()));
                // Removes only the exact text of a zero menuCode directly followed by a zero
                // questionId, so those two keys disappear from the JSON only when both are 0 and
                // adjacent in that order.
                String s = JsonUtils.toJson(commentReply).replace(",\"menuCode\":0,\"questionId\":0","");
                mCommentReplyPresenter.commentReply(s);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 answered with result 2001 calls autoRefresh, which runs the refresh
        // listener and reloads page 1.
        if (requestCode == 1001 && 2001 == resultCode) {
            srlAttention.autoRefresh();
        }
    }

    @OnClick({R.id.ivBack, R.id.tvPraise, R.id.tvWirte})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvPraise:
                break;
            case R.id.tvWirte:
                Showdialog();
                break;
        }
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String str) {
        toast(str);
    }

    @Override
    public void commentReplySuccess(BaseObjectBean bean) {
        // A null response changes nothing, and the dialog stays open with its text.
        if(bean == null){
            return;
        }
        ToastUtils.makeText(mContext, "评论发布成功", Toast.LENGTH_SHORT).show();
        // The count, the EventBus notice, the dialog dismissal and the cleared input happen for
        // any non-null response; only code 0 also reloads the list.
        commentNumber = commentNumber +1;
        tvTitle.setText(commentNumber+"条回复");
        if (mPosition>=0) {
            // Posts type 1 with the position as a string, so a screen listening on EventBus can
            // update the row at that position.
            EventBus.getDefault().post(new EbRefreshBean(1,mPosition + ""));
        }
        dialog.dismiss();
        etEditcomment.setText("");
        if(bean.getCode()==0){
            // Same reset as pull-to-refresh: clear the list, go back to page 1, read the user id
            // again, then request. The result arrives in getCommentSuccess.
            mGetCommentList.clear();
            mCommentListAdapter.notifyDataSetChanged();
            currentPage = 1;
            HashMap<String ,String> map = new HashMap<>();
            map.put("commType","2");
            map.put("pageNo",String.valueOf(currentPage));
            map.put("newId",String.valueOf(mGetComment.getId()));
            map.put("menuCode", mMenuCode);
            userId = UserUtils.getUserId();
            map.put("userId",String.valueOf(userId));
            String json = JsonUtils.toJson(map);
            mPresenter.getComment(json);
        }
    }

    @Override
    public void commentReplyFail() {

    }

    @Override
    public void getCommentSuccess(BaseArrayBean<GetComment> bean) {
        // A null response shows the error page only when page 1 was requested; the indicator is
        // stopped either way.
        if(null == bean){
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetComment> data = bean.getData();
        // An empty page leaves the list as it is but still stops the indicator, and currentPage
        // stays at the page that was requested.
        if(null == data || data.size() == 0){
            finishRefresh();
            return;
        }
        mGetCommentList.addAll(data);
        mCommentListAdapter.notifyDataSetChanged();
        finishRefresh();
    }
    @Override
    public void getCommentFail() {
        finishRefresh();
    }

    private void showErrorPage() {
        // Only a failed first page shows the error page, so a failed load-more leaves the replies
        // already shown in view.
        if(1 == currentPage){
            if(null != srlAttention){
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Picks the indicator to stop from currentPage: page 1 ends a refresh and any higher page ends
     * a load-more. The srlAttention checks skip this once the binding has been cleared.
     */
    private void finishRefresh() {
        if(1 == currentPage){
            if(null != srlAttention){
                srlAttention.finishRefresh();
            }
        }
        if(1 < currentPage){
            if(null != srlAttention){
                srlAttention.finishLoadMore();
            }
        }
    }

    public void Showdialog() {
        // The dialog is built once; later calls show the same dialog with the same input view and
        // whatever text it holds.
        if (dialog == null) {
            dialog = new Dialog(mActivity);
            dialog.setContentView(editcommentview);

            // Places the window at the bottom, full width and as tall as its content; a null
            // background removes the default dialog frame behind the input view.
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(attributes);
            dialog.getWindow().setBackgroundDrawable(null);
        }
        this.dialog.show();
        // The animated view is looked up inside the dialog's window, so this runs only after show
        // has attached the content.
        slideToUp(dialog.getWindow().findViewById(R.id.ar_comment));
    }

    //向上滑动动画定义
    public void slideToUp(View view) {
        // Slides the view up from one of its own heights below (Y from 1f to 0f relative to
        // itself) to its place in 300 ms; fillAfter keeps it at the end position.
        TranslateAnimation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f);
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
                // Focus and the showOrHide call come only after the slide ends, so the keyboard is
                // requested once the input is in its final place.
                etEditcomment.setFocusable(true);
                etEditcomment.setHint("回复@"+ petName);
                etEditcomment.setFocusableInTouchMode(true);
                etEditcomment.requestFocus();
                InputMethodUtils.showOrHide(mContext);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
