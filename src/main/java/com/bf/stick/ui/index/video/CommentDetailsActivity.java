/*
 * Shows one comment passed in through the Intent with a paged list of its replies, and lets a
 * logged-in user post a new reply from a dialog at the bottom of the screen. initView reads the
 * Intent extras, fills the header and icon states, and wires pull-to-refresh and load-more. It
 * then requests page 1 through GetCommentPresenter and prepares the reply editor, which posts
 * through CommentReplyPresenter. Results come back through the two view contracts:
 * getCommentSuccess appends pages to the shared mGetCommentList, and commentReplySuccess raises
 * the reply count and reloads from page one. currentPage is the shared state that decides which
 * page is requested and which indicator finishRefresh stops.
 */
package com.bf.stick.ui.index.video;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for both presenters; mPresenter is the comment-list presenter, and the reply
 * presenter is held separately in mCommentReplyPresenter.
 */
public class CommentDetailsActivity extends BaseMvpActivity<GetCommentPresenter> implements
        GetCommentContract.View, CommentReplyContract.View {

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
    @BindView(R.id.ivComment)
    ImageView ivComment;
    @BindView(R.id.tvCommentCount)
    TextView tvCommentCount;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.clItem)
    ConstraintLayout clItem;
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
     * Backing list shared with mCommentListAdapter; replies are appended in place and the adapter
     * is notified, so the field must keep pointing at the same list the adapter was built with.
     */
    private List<GetComment> mGetCommentList;
    /**
     * Parent comment from the "getComment" extra; its id is sent as newId in every list request
     * and as commentId in replies, and initView reads it without a null check.
     */
    private GetComment mGetComment;

    private String mNewId;
    private String mMenuCode;
    private CommentListAdapter mCommentListAdapter;

    /**
     * 1-based number of the last requested page; refresh and a successful reply reset it to 1,
     * load-more increments it, and finishRefresh and showErrorPage read it to tell the two request
     * kinds apart.
     */
    private int currentPage = 1;
    private int userId;

    /**
     * Reply count shown in the title, seeded from the parent comment's getCommCount and
     * incremented locally after each successful reply.
     */
    private int commentNumber;
    private CommentReplyPresenter mCommentReplyPresenter;
    /**
     * Created on the first Showdialog call and reused afterwards, so it always shows the same
     * editcommentview.
     */
    Dialog dialog;
    /**
     * Reply editor layout inflated once in initView; it holds etEditcomment and tvSnedcomment and
     * becomes the dialog's content.
     */
    private View editcommentview;
    EditText etEditcomment;
    TextView tvSnedcomment;

    /**
     * Flags from the Intent; the icons below treat "0" (ignoring case) as not set and any other
     * value, null included, as set.
     */
    private String mIsfollow;
    private String mIspraise;
    private String mIsfavorites;
    private String mCommentNumber;
    /**
     * Position of the item in the calling list, or -1 when the extra is absent; only a
     * non-negative value triggers the refresh event after a reply.
     */
    private int mPosition;


    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_details;
    }

    @Override
    public void initView() {
        showStatus();

        // The presenter is attached before the first getComment call below, because results are
        // delivered back to this activity through the view contract.
        mPresenter = new GetCommentPresenter();
        mPresenter.attachView(this);
        mGetComment = getIntent().getParcelableExtra("getComment");
        mNewId = getIntent().getStringExtra("newId");
        mMenuCode = getIntent().getStringExtra("menuCode");
        mIsfollow = getIntent().getStringExtra("isfollow");
        mIspraise = getIntent().getStringExtra("ispraise");
        mIsfavorites = getIntent().getStringExtra("isfavorites");
        mCommentNumber = getIntent().getStringExtra("CommentNumber");
        mPosition = getIntent().getIntExtra("position", -1);

        //加载头像
        ImageLoaderManager.loadCircleImage(mGetComment.getHeadImgUrl(), ivAvatar);
        //设置数据
        String petName = mGetComment.getPetName();
        tvNickname.setText(petName);
        String content = mGetComment.getContent();
        tvContent.setText(content);
        String createTime = mGetComment.getCreateTime();
        tvCreateTime.setText(createTime);
        int thumbsCount = mGetComment.getThumbsCount();
        // Appending "" turns the int into text; setText with a bare int would be read as a string
        // resource id instead.
        tvPraise.setText(thumbsCount+"");
        commentNumber = mGetComment.getCommCount();
        // Two different counts: the bottom bar shows the CommentNumber extra as given, so a
        // missing extra shows "null", while the title uses the parent comment's own reply count.
        tvCommentCount.setText(mCommentNumber + "");
        tvTitle.setText(commentNumber + "条回复");

        //是否点赞过
        if ("0".equalsIgnoreCase(mGetComment.getIspraise())) {
            // Chosen when the comment's own ispraise is "0"; any other value, null included, gives
            // the liked icon in the else branch.
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.comment_like);
            tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvPraise.setCompoundDrawablePadding(4);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.comment_liked);
            tvPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvPraise.setCompoundDrawablePadding(4);

        }
        //是否点赞
        tvPraise.setVisibility(View.INVISIBLE);
        // tvPraise is hidden just above whatever drawable was chosen; ivLike instead follows the
        // ispraise extra passed in for the whole item.
        if ("0".equalsIgnoreCase(mIspraise)) {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_like, ivLike);
        } else {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_liked, ivLike);
        }

        //是否收藏
        if ("0".equalsIgnoreCase(mIsfavorites)) {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_collect, ivCollect);
        } else {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_collected, ivCollect);
        }

        mGetCommentList = new ArrayList<>();
        mCommentListAdapter = new CommentListAdapter(mActivity, mGetCommentList, 1);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        rvCommentDetails.setLayoutManager(manager);
        rvCommentDetails.setAdapter(mCommentListAdapter);
        // Cached id used by load-more; refresh and the reload after a reply read it again, so a
        // login in the meantime is picked up on those paths.
        userId = UserUtils.getUserId();

        //下拉刷新
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            //刷新时会执行此回调接口
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 and empties the list before requesting, so the
                // response replaces the replies instead of being added after them.
                currentPage = 1;
                userId = UserUtils.getUserId();
                mGetCommentList.clear();//清空原有数据
                mCommentListAdapter.notifyDataSetChanged();

                // Same request body as the first load: commType "2", menuCode, the parent comment
                // id as newId, pageNo and userId, serialized to JSON.
                HashMap<String, String> commentHashMap = new HashMap<>();
                commentHashMap.put("commType", "2");
                commentHashMap.put("menuCode", mMenuCode);
                commentHashMap.put("newId", String.valueOf(mGetComment.getId()));
                commentHashMap.put("pageNo", String.valueOf(currentPage));
                commentHashMap.put("userId", String.valueOf(userId));
                String toJson = JsonUtils.toJson(commentHashMap);
                mPresenter.getComment(toJson);//请求
            }
        });

        //上拉加载
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            //加载时会执行此回调接口
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; after two load-mores pageNo is 3, and
                // finishRefresh then stops the load-more indicator because currentPage is above 1.
                currentPage++;
                HashMap<String, String> commentHashMap = new HashMap<>();
                commentHashMap.put("commType", "2");
                commentHashMap.put("menuCode", mMenuCode);
                commentHashMap.put("newId", String.valueOf(mGetComment.getId()));
                commentHashMap.put("pageNo", String.valueOf(currentPage));
                commentHashMap.put("userId", String.valueOf(userId));
                String toJson = JsonUtils.toJson(commentHashMap);
                mPresenter.getComment(toJson);//请求
            }
        });

        // Initial load of page 1, sent before the reply presenter exists; its result arrives in
        // getCommentSuccess.
        HashMap<String, String> commentHashMap = new HashMap<>();
        commentHashMap.put("commType", "2");
        commentHashMap.put("pageNo", String.valueOf(currentPage));
        commentHashMap.put("newId", String.valueOf(mGetComment.getId()));
        commentHashMap.put("menuCode", mMenuCode);
        commentHashMap.put("userId", String.valueOf(userId));
        String toJson = JsonUtils.toJson(commentHashMap);
        mPresenter.getComment(toJson);//请求


        // A second presenter attached to this activity; it reports through commentReplySuccess and
        // commentReplyFail.
        mCommentReplyPresenter = new CommentReplyPresenter();
        mCommentReplyPresenter.attachView(this);

        // Inflated with no parent because it becomes the content view of the dialog built in
        // Showdialog.
        editcommentview = getLayoutInflater().inflate(R.layout.view_comment_write, null);
        etEditcomment = (EditText) editcommentview.findViewById(R.id.et_editcomment);
        tvSnedcomment = (TextView) editcommentview.findViewById(R.id.tv_snedcomment);

        tvSnedcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //如果未登录，跳转登录页面
                if (!UserUtils.isLogin()) {
                    // A logged-out user is sent to phone login and nothing is posted.
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }

                //将评论内容上传到服务器
                String trim = etEditcomment.getText().toString().trim();
                // This local hides the userId field and is read fresh when the reply is sent.
                int userId = UserUtils.getUserId();
                // Empty or blank text is rejected; the content is sent trimmed.
                if (TextUtils.isEmpty(trim)) {
                    toast("请输入评论");
                    return;
                }
                // The body is a CommentReply wrapping a single CommentReplysBean aimed at the
                // parent comment id, with the comment's creator as parentId.
                CommentReply commentReply = new CommentReply();
                List<CommentReplysBean> commentReplysBeanList = new ArrayList<>();
                CommentReplysBean commentReplysBean = new CommentReplysBean();
                commentReplysBean.setCommentId(mGetComment.getId());
                commentReplysBean.setParentId(mGetComment.getCommentCreator());
                // The replyId of 1 set here is overwritten with the current user id a few lines
                // below, before serializing.
                commentReplysBean.setReplyId(1);
                commentReplysBeanList.add(commentReplysBean);
                commentReply.setCommentReplys(commentReplysBeanList);
                List<CommentReplysBean> commentReplys = commentReply.getCommentReplys();
                commentReplys.get(0).setReplyContent(trim);
                commentReplys.get(0).setReplyId(userId);
                // Creation time is the current time as reformatted by DateUtils.dateStr4.
                commentReplys.get(0).setCreateTime(DateUtils.dateStr4(DateUtils.getNowTimeStr()));
                String toJson1 = JsonUtils.toJson(commentReply);
                // Removes menuCode and questionId only when they serialize exactly as this zero
                // pair in this order; any other value or order leaves them in the JSON.
                String s = toJson1.replace(",\"menuCode\":0,\"questionId\":0", "");

                mCommentReplyPresenter.commentReply(s);
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1001 with result 2001 reloads; autoRefresh runs the OnRefreshListener,
        // which resets to page 1.
        if (1001 == requestCode && 2001 == resultCode) {
            //刷新页面
            srlAttention.autoRefresh();
        }
    }


    @OnClick({R.id.ivBack, R.id.tvPraise, R.id.tvWirte, R.id.ivComment, R.id.ivCollect, R.id.ivLike, R.id.ivShare})
    public void onViewClicked(View view) {
        // ivBack closes the screen and tvWirte opens the reply dialog.
        switch (view.getId()) {
            case R.id.ivBack://返回
                finish();
                break;
            case R.id.tvWirte://写评论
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
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void getCommentSuccess(BaseArrayBean<GetComment> bean) {
        // A null response shows the error page only for page 1 and still stops the indicator.
        if (bean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }

        List<GetComment> data = bean.getData();
        // An empty page leaves the list as it is; stopping the indicator lets the user pull again.
        if (data == null || data.size() == 0) {
            finishRefresh();
            return;
        }
        // Pages are appended in arrival order, which is why refresh clears the list first.
        mGetCommentList.addAll(data);
        mCommentListAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getCommentFail() {
        // Failure only stops the indicator; currentPage stays where load-more left it.
        finishRefresh();
    }

    @Override
    public void commentReplySuccess(BaseObjectBean data) {

        // A null body is ignored: the dialog stays open and the typed text is kept.
        if (data==null){
            return;
        }

        ToastUtils.makeText(mContext, "评论发布成功", Toast.LENGTH_SHORT).show();
        // The title count goes up as soon as a non-null response arrives, before the code check
        // below.
        commentNumber++;
        tvTitle.setText(commentNumber + "条回复");

        //刷新动态列表
        if (mPosition >= 0) {
            // Posts an EbRefreshBean carrying the caller's list position as text; position 3 is
            // sent as "3".
            EventBus.getDefault().post(new EbRefreshBean(1,mPosition+""));
        }

        // dialog is set here because the send button lives in editcommentview, which is shown only
        // through Showdialog.
        dialog.dismiss();
        etEditcomment.setText("");

        // 返回码 0 表示成功
        if (0 == data.getCode()){
            // On code 0 the list is emptied and page 1 is requested again, so the new reply
            // appears once getCommentSuccess appends the fresh page.
            mGetCommentList.clear();
            currentPage = 1;
            HashMap<String, String> commentHashMap = new HashMap<>();
            commentHashMap.put("commType", "2");
            commentHashMap.put("pageNo", String.valueOf(currentPage));
            commentHashMap.put("newId", String.valueOf(mGetComment.getId()));
            commentHashMap.put("menuCode", mMenuCode);
            userId = UserUtils.getUserId();
            commentHashMap.put("userId", String.valueOf(userId));
            String toJson = JsonUtils.toJson(commentHashMap);
            mPresenter.getComment(toJson);//请求
        }

    }

    @Override
    public void commentReplyFail() {

    }

    private void showErrorPage() {
        // Only first-page loads show the error page; a failing later page keeps the replies
        // already loaded.
        if (1 == currentPage && null != srlAttention) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关闭刷新和加载
     */
    private void finishRefresh() {
        // currentPage picks the indicator: 1 means a refresh or first load was running and
        // anything higher means load-more, so currentPage 2 calls only finishLoadMore. The null
        // checks cover calls that arrive after unbind clears srlAttention.
        if (1 == currentPage && null != srlAttention) {
            srlAttention.finishRefresh();
        }

        if (1 < currentPage && null != srlAttention) {
            srlAttention.finishLoadMore();
        }
    }


    public void Showdialog() {

        // Built once: the window sits at the bottom, full width and wrap-content height, with its
        // background removed so only the editor layout shows.
        if (dialog == null) {
            dialog = new Dialog(mActivity);
            dialog.setContentView(editcommentview);
            WindowManager.LayoutParams attr = dialog.getWindow().getAttributes();
            attr.gravity = Gravity.BOTTOM;
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(attr);
            dialog.getWindow().setBackgroundDrawable(null);
        }
        dialog.show();
        // ar_comment is looked up again on every show so the slide animation replays each time the
        // dialog opens.
        View viewById = dialog.getWindow().findViewById(R.id.ar_comment);
        slideToUp(viewById);


    }

    /**
     * 开始动画
     */
    public void slideToUp(View view) {
        // Moves the view from one full height of itself below its place (y from 1.0 to 0.0,
        // relative to self) up to its place.
        TranslateAnimation slide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        slide.setDuration(300);
        // Fill-after keeps the view at its end position once the 300 ms run is over.
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);

        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Focus is requested only after the slide ends, then InputMethodUtils.showOrHide
                // is called for the keyboard.
                etEditcomment.setFocusable(true);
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
