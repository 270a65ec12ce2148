/*
 * Shows one video item with its player, author header, comment list and like, favorite, follow and
 * comment actions, starting from the item passed in the intent extra "getInformationList".
 * initView sends a details request and a first comment page request. getInfoDetailsSuccess fills
 * the header, sets up and starts the player, and picks the fullscreen orientation on a background
 * thread. The like, favorite and follow flags are flipped on screen before their requests go out,
 * then handed back to the caller by finshPage. Handlers that read mGetInfoDetails expect the
 * details response to have arrived already, because it stays null until then.
 */
package com.bf.stick.ui.index.video;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bf.stick.CustomMedia.JZMediaExo;
import com.bf.stick.R;
import com.bf.stick.adapter.CommentListAdapter;
import com.bf.stick.base.BaseMvpNoImmersionBarActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.commentReply.CommentReply;
import com.bf.stick.bean.commentReply.CommentReplysBean;
import com.bf.stick.bean.eventBus.EbRefreshBean;
import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.bean.getInfoDetails.GetInfoDetails;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.mvp.contract.CommentReplyContract;
import com.bf.stick.mvp.contract.GetCommentContract;
import com.bf.stick.mvp.contract.GetInfoDetailsContract;
import com.bf.stick.mvp.contract.UserFavoritesContract;
import com.bf.stick.mvp.contract.UserPraiseContract;
import com.bf.stick.mvp.presenter.CommentReplyPresenter;
import com.bf.stick.mvp.presenter.GetCommentPresenter;
import com.bf.stick.mvp.presenter.GetInfoDetailsPresenter;
import com.bf.stick.mvp.presenter.UserFavoritesPresenter;
import com.bf.stick.mvp.presenter.UserPraisePresenter;
import com.bf.stick.ui.index.share.ShareActivity;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.DateUtils;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InputMethodUtils;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.ToastUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频详情
 */
public class VideoDetailActivity extends BaseMvpNoImmersionBarActivity<GetCommentPresenter>
        implements GetCommentContract.View, CommentListAdapter.OnItemClickListener, UserPraiseContract.View, UserFavoritesContract.View, CommentReplyContract.View, GetInfoDetailsContract.View {
    @BindView(R.id.guideline)
    Guideline guideline;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.ivAvatarV)
    TextView ivAvatarV;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvAttention)
    TextView tvAttention;
    @BindView(R.id.tvPraise)
    TextView tvPraise;
    @BindView(R.id.vBottom)
    TextView vBottom;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.tvWirte)
    TextView tvWirte;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.jzVideo)
    JzvdStd jzVideo;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.clItem)
    ConstraintLayout clItem;
    @BindView(R.id.clSplit)
    ConstraintLayout clSplit;
    @BindView(R.id.tvCommentCount)
    TextView tvCommentCount;
    @BindView(R.id.vSplit)
    View vSplit;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    private View editcommentview;
    /**
     * Holds 0 until LoadDetails sets it to 1; load-more then counts up from there, and
     * finishRefresh and showErrorPage read it to tell a refresh from a load-more.
     */
    private int currentPage = 0;
    EditText etEditcomment;
    TextView tvSnedcomment;
    /**
     * The list item from the intent; its id and menuCode drive the comment requests even before
     * the details arrive.
     */
    private GetInformationList model;
    private CommentReplyPresenter mCommentReplyPresenter;
    /**
     * The adapter holds this same list instance, so it is only changed in place (clear, addAll)
     * and never reassigned.
     */
    private List<GetComment> mGetCommentList;
    private CommentListAdapter mCommentListAdapter;
    private GetInfoDetails mGetInfoDetails;
    /**
     * The follow, praise and favorite flags are "0" or "1" strings made with String.valueOf from
     * the details' int flags, and stay null until the details load.
     */
    private String mIsfollow;
    private String mIspraise;
    /**
     * A snapshot of the comment count taken when the details load; commentReplySuccess raises the
     * count on mGetInfoDetails, not here.
     */
    private int mCommentNumber;
    private int mPraiseNumber;
    private GetInfoDetailsPresenter mGetInfoDetailsPresenter;
    int userId;
    private String mIsfavorites;
    private UserPraisePresenter mUserPraisePresenter;
    private UserFavoritesPresenter mUserFavoritesPresenter;
    /**
     * The "position" extra from the opening intent, echoed back unchanged in the result.
     */
    private String mPosition;
    /**
     * Created once by Showdialog and reused for every later comment.
     */
    Dialog dialog;
    /**
     * Marks when the page opened, so onDestroy can work out how many seconds were spent here.
     */
    private Date StartDate;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.tvPlayTime)
    TextView tvPlayTime;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.ivComment)
    ImageView ivComment;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivMore)
    ImageView ivMore;

    @Override
    public void initView() {
        // Registers for EbrefreshComment; onDestroy unregisters, so the two calls must stay
        // paired.
        EventBus.getDefault().register(this);
        // mPresenter is the comment-list presenter used by LoadDetails and load-more; the other
        // four presenters handle the separate actions.
        mPresenter = new GetCommentPresenter();
        mPresenter.attachView(this);
        StartDate = new Date();
        mUserPraisePresenter = new UserPraisePresenter();
        mUserPraisePresenter.attachView(this);
        mUserFavoritesPresenter = new UserFavoritesPresenter();
        mUserFavoritesPresenter.attachView(this);
        mCommentReplyPresenter = new CommentReplyPresenter();
        mCommentReplyPresenter.attachView(this);
        mGetInfoDetailsPresenter = new GetInfoDetailsPresenter();
        mGetInfoDetailsPresenter.attachView(this);
        // Cached once and put into every request map built here; only the send handler and the
        // praise and favorite requests read the id again.
        userId = UserUtils.getUserId();

        // The extra must be present, because its id and menuCode are read on the next lines.
        model = getIntent().getParcelableExtra("getInformationList");
        //map集合做参数,
        HashMap<String, String> map = new HashMap<>();
        map.put("iid", model.getIid() + "");
        map.put("menuCode", model.getMenuCode());
        map.put("userId", String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        // The reply arrives in getInfoDetailsSuccess, in no fixed order relative to the comment
        // request that LoadDetails sends.
        mGetInfoDetailsPresenter.getInfoDetails(json);

        mGetCommentList = new ArrayList<>();
        // The adapter shares mGetCommentList with this activity.
        mCommentListAdapter = new CommentListAdapter(mActivity, mGetCommentList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        //                     解决SrcollView嵌套RecyclerView后，显示不全的问题
        layoutManager.setAutoMeasureEnabled(true);
        rvComment.setLayoutManager(layoutManager);
        rvComment.setAdapter(mCommentListAdapter);

        // Row clicks arrive in craftsmanListItemClick with the row index.
        mCommentListAdapter.setmOnItemClickListener(this);

        //下拉刷新
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh shares LoadDetails with the first load and with the autoRefresh
                // call in onActivityResult.
                LoadDetails();
            }
        });
        //上拉加载
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request. For example, after the first load
                // (page 1) the first load-more asks for page 2, and finishRefresh then stops the
                // load-more indicator because 2 > 1.
                currentPage++;
                HashMap<String, String> map = new HashMap<>();
                map.put("commType", "1");
                map.put("pageNo", String.valueOf(currentPage));
                // The id comes from the intent model, as in LoadDetails, so load-more does not
                // depend on the details having loaded.
                map.put("newId", String.valueOf(model.getIid()));
                map.put("menuCode", model.getMenuCode());
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.getComment(json);
            }
        });
        // Sends the first comment page; currentPage becomes 1 before any response can come back.
        LoadDetails();

        // Inflated once with no parent; Showdialog later makes it the dialog's content view.
        editcommentview = getLayoutInflater().inflate(R.layout.view_comment_write, null);
        etEditcomment = editcommentview.findViewById(R.id.et_editcomment);
        tvSnedcomment = editcommentview.findViewById(R.id.tv_snedcomment);
        tvSnedcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentReply commentReplyInfo = new CommentReply();
                // The menuCode string is parsed as an integer here, so the details must have
                // loaded and must carry a numeric code.
                commentReplyInfo.setMenuCode(Integer.valueOf(mGetInfoDetails.getMenuCode()));
                commentReplyInfo.setQuestionId(mGetInfoDetails.getIid());

                String replyContent = etEditcomment.getText().toString();
                int userId = UserUtils.getUserId();
                // Empty text only shows a toast; no request is sent.
                if (TextUtils.isEmpty(replyContent)) {
                    toast("请输入评论");
                    return;
                }

                List<CommentReplysBean> commentReplys = commentReplyInfo.getCommentReplys();
                String json;
                // When the bean already holds replies, the first reply gets the text, the user and
                // the time. Otherwise the branch below builds a top-level comment whose content,
                // creation time and creator fields carry the text and the current user, plus one
                // empty reply entry.
                if (commentReplys != null && commentReplys.size() != 0) {
                    commentReplys.get(0).setReplyContent(replyContent);
                    commentReplys.get(0).setReplyId(userId);
                    commentReplys.get(0).setCreateTime(DateUtils.dateStr4(DateUtils.getNowTimeStr()));

                    json = JsonUtils.toJson(commentReplyInfo);
                    // The literal replace removes menuCode and questionId only when they are
                    // written next to each other with value 0; any other JSON text is sent
                    // unchanged.
                    json = json.replace(",\"menuCode\":0,\"questionId\":0", "");
                } else {
                    commentReplyInfo.setContent(replyContent);
                    List<CommentReplysBean> replysBeanList = new ArrayList<>();
                    CommentReplysBean commentReplysBean = new CommentReplysBean();
                    replysBeanList.add(commentReplysBean);

                    commentReplyInfo.setCommentReplys(replysBeanList);
                    commentReplyInfo.setCreateTime(DateUtils.dateStr4(DateUtils.getNowTimeStr()));
                    commentReplyInfo.setCreator(String.valueOf(userId));
                    commentReplyInfo.setCommentCreator(String.valueOf(userId));
                    json = JsonUtils.toJson(commentReplyInfo);
                }

                // The result comes back in commentReplySuccess, which closes the dialog and
                // reloads the list.
                mCommentReplyPresenter.commentReply(json);
            }

        });
    }

    private void LoadDetails() {
        // Refresh always restarts at page 1 and empties the list before the request. The adapter
        // is notified of the emptied list at once.
        currentPage = 1;
        mGetCommentList.clear();
        mCommentListAdapter.notifyDataSetChanged();
        // The request asks for comment type "1" on this item's id (newId), with the page number
        // set above.
        HashMap<String, String> map = new HashMap<>();
        map.put("commType", "1");
        map.put("pageNo", String.valueOf(currentPage));
        map.put("newId", String.valueOf(model.getIid()));
        map.put("menuCode", model.getMenuCode());
        map.put("userId", String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mPresenter.getComment(json);
    }

    /**
     * Jzvd.backPress returns true when the player uses the back press itself, for example to leave
     * fullscreen. Back presses that get past it finish the page without the result intent that
     * finshPage builds.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player is released on pause, which is why onRestart has to start playback again.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Restarts the player that onPause released, using the url already given to setUp.
        jzVideo.startVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
        // History is recorded only for a logged-in user whose details have loaded, because the iid
        // and menuCode come from mGetInfoDetails.
        if (!UserUtils.isLogin() || mGetInfoDetails == null) {
            return;
        }
        Date endDate = new Date();
        // Whole seconds, truncated. For example, 95,400 ms between StartDate and now gives 95.
        long totalSecond = (endDate.getTime() - StartDate.getTime()) / 1000;
        String locations = LocationUtils.getInstance().getLocations(this);
        InteractiveUtils.AddHistory(2, mGetInfoDetails.getIid() + "", mGetInfoDetails.getMenuCode(), totalSecond, locations);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 together with result 2001 triggers autoRefresh, which runs the refresh
        // listener and so LoadDetails.
        if (requestCode == 1001 && 2001 == resultCode) {
            srlAttention.autoRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    /**
     * Apart from back, search, comment and more, each action first checks login and sends a
     * logged-out user to phone login instead.
     */
    @OnClick({R.id.ivBack, R.id.ivLike, R.id.tvAttention, R.id.tvPraise, R.id.tvWirte, R.id.ivAvatar, R.id.ivSearch, R.id.ivShare, R.id.ivCollect, R.id.ivComment, R.id.ivMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finshPage();
                break;
            case R.id.tvWirte:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                CommentReply comment = new CommentReply();
                comment.setMenuCode(Integer.valueOf(mGetInfoDetails.getMenuCode()));
                comment.setQuestionId(mGetInfoDetails.getIid());
                //弹出评论框
                Showdialog();
                break;
            case R.id.ivAvatar:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                // Needs the loaded details for the author's user id.
                PageNavigation.gotoUserInfoActivity(mActivity, mGetInfoDetails.getUserId());
                break;
            case R.id.tvPraise:
            case R.id.ivLike:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                // Like is updated on screen first and the request goes out after. For example,
                // with 10 likes and mIspraise "0", the flag becomes "1", the icon changes and 11
                // is shown. Both branches send the same userPraise request.
                if ("0".equalsIgnoreCase(mIspraise)) {
                    mIspraise = "1";
                    ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_liked, ivLike);
                    mPraiseNumber++;
                    tvPraise.setText(String.valueOf(mPraiseNumber));
                    userPraise();
                } else {
                    mIspraise = "0";
                    ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_like, ivLike);
                    mPraiseNumber--;
                    tvPraise.setText(String.valueOf(mPraiseNumber));
                    userPraise();
                }
                break;

            case R.id.ivShare://分享
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                // Shares the list item from the intent, not the loaded details.
                ShareActivity.actionStart(this,model);
                break;
            case R.id.ivSearch://搜索
                break;
            case R.id.tvAttention://关注
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                // The follow request is sent before the local toggle, and the label flips whatever
                // the outcome. mIsfollow follows the toggle, so finshPage returns the current
                // state.
                InteractiveUtils.addUserAttention(String.valueOf(mGetInfoDetails.getUserId()));
                // The int flag on mGetInfoDetails is flipped too, so the next tap reads the new
                // state.
                if (mGetInfoDetails.getIsfollow() == 0) {
                    mGetInfoDetails.setIsfollow(1);
                    mIsfollow = "1";
                    tvAttention.setText("已关注");
                    tvAttention.setTextColor(Color.parseColor("#ff333333"));
                } else {
                    mGetInfoDetails.setIsfollow(0);
                    mIsfollow = "0";
                    tvAttention.setText("关注");
                    tvAttention.setTextColor(Color.parseColor("#ffe44b45"));
                }
                break;
            case R.id.ivCollect://收藏
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                // The flag is flipped before userFavorites runs, so the request's isAdded carries
                // the new state: "0" becomes "1" and "1" is sent.
                if ("0".equalsIgnoreCase(mIsfavorites)) {
                    mIsfavorites = "1";
                    ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_collected, ivCollect);
                    userFavorites();
                } else {
                    mIsfavorites = "0";
                    ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_collect, ivCollect);
                    userFavorites();
                }
                break;
            case R.id.ivComment:
                break;
            case R.id.ivMore:
                break;
        }
    }

    /**
     * 拦截返回事件
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A back key-up first lets the player leave fullscreen; otherwise it closes the page
        // through finshPage, so the result intent is set. Returning true stops further handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (Jzvd.backPress()) {
                return true;
            }
            finshPage();
            return true;
        }
        // Other keys and other actions keep the default handling.
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 带回参数
     */
    private void finshPage() {
        // The flags are null if the details never loaded. CommentNumber is added only when details
        // exist and includes comments posted on this page.
        Intent data = new Intent();
        try {
            data.putExtra("isfollow", mIsfollow);
            data.putExtra("ispraise", mIspraise);
            data.putExtra("isfavorites", mIsfavorites);
            data.putExtra("position", mPosition);
            if (mGetInfoDetails != null) {
                data.putExtra("CommentNumber", mGetInfoDetails.getCommentNumber());
            }
        } catch (Exception E) {

        }
        // The result code 2001 is the same value onActivityResult here checks for.
        setResult(2001, data);
        finish();
    }

    /**
     * 用户点赞
     */
    private void userPraise() {
        int userId = UserUtils.getUserId();
        HashMap<String, String> map = new HashMap<>();
        // Without loaded details the request carries only type and userId.
        if (mGetInfoDetails != null) {
            map.put("menuCode", mGetInfoDetails.getMenuCode());
            map.put("praiseId", String.valueOf(mGetInfoDetails.getIid()));
        }
        map.put("type", "1");
        map.put("userId", String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mUserPraisePresenter.userPraise(json);
    }

    /**
     * 用户收藏
     */
    private void userFavorites() {
        int userId = UserUtils.getUserId();
        HashMap<String, String> map = new HashMap<>();
        // createTime and modifiedTime both get the current time.
        map.put("createTime", DateUtils.dateStr4(DateUtils.getNowTimeStr()));
        // isAdded is the flag onViewClicked has just flipped.
        map.put("isAdded", mIsfavorites);
        map.put("menuCode", mGetInfoDetails.getMenuCode());
        map.put("modifiedTime", DateUtils.dateStr4(DateUtils.getNowTimeStr()));
        map.put("relateId", String.valueOf(mGetInfoDetails.getIid()));
        map.put("userId", String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mUserFavoritesPresenter.userFavorites(json);
    }

    @Override
    public void getCommentSuccess(BaseArrayBean<GetComment> commentBaseArrayBean) {
        // A null response shows the error page (only on page 1) and stops whichever indicator is
        // running.
        if (commentBaseArrayBean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }

        List<GetComment> commentList = commentBaseArrayBean.getData();
        // An empty page leaves the list as it is; currentPage has still moved on, so the next
        // load-more asks for the page after it.
        if (commentList == null || commentList.size() == 0) {
            finishRefresh();
            return;
        }
        // Appends. A refresh empties the list first in LoadDetails, so page 1 replaces the old
        // content.
        mGetCommentList.addAll(commentList);
        mCommentListAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void getCommentFail() {

    }

    /**
     * 显示错误页面
     */
    private void showErrorPage() {
        // Only a failed first page shows the error page; a failed load-more keeps the comments
        // already shown.
        if (1 == currentPage && srlAttention != null) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关闭刷新
     */
    private void finishRefresh() {
        // Page 1 stops the refresh header and any later page stops the load-more footer, matching
        // the gesture that started the request.
        if (1 == currentPage) {
            if (srlAttention != null)
                srlAttention.finishRefresh();
        }
        if (1 < currentPage) {
            if (srlAttention != null)
                srlAttention.finishLoadMore();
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
    public void getInfoDetailsSuccess(BaseObjectBean<GetInfoDetails> getInfoDetailsBaseObjectBean) {
        // With a null response or null data the header stays empty, and mGetInfoDetails may be
        // left null for the null-guarded paths.
        if (getInfoDetailsBaseObjectBean == null) {
            return;
        }
        mGetInfoDetails = getInfoDetailsBaseObjectBean.getData();
        if (mGetInfoDetails == null) {
            return;
        }
        final String videoUrl = mGetInfoDetails.getVideoUrl();
        jzVideo.setUp(videoUrl, mGetInfoDetails.getTitle(), 0);

        jzVideo.titleTextView.setTextSize(14);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) jzVideo.titleTextView.getLayoutParams();
        layoutParams.leftMargin = DisplayUti.diptopx(mContext, 22);
        jzVideo.titleTextView.setLayoutParams(layoutParams);
        // The ExoPlayer-based media interface is chosen after setUp and before startVideo further
        // down, so playback uses it.
        jzVideo.setMediaInterface(JZMediaExo.class);
        // Counters and flags are taken from the server here; the click handlers then change them
        // locally.
        mCommentNumber = mGetInfoDetails.getCommentNumber();
        mPraiseNumber = mGetInfoDetails.getPraiseNumber();
        mIspraise = String.valueOf(mGetInfoDetails.getIspraise());
        if ("0".equalsIgnoreCase(mIspraise)) {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_like, ivLike);
        } else {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_liked, ivLike);
        }
        mIsfavorites = String.valueOf(mGetInfoDetails.getIsfavorites());
        if ("0".equalsIgnoreCase(mIsfavorites)) {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_collect, ivCollect);
        } else {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_collected, ivCollect);
        }
        // Read here, not in initView, so it is set only once the details have loaded.
        mPosition = getIntent().getStringExtra("position");
        String praiseNumber = String.valueOf(mGetInfoDetails.getPraiseNumber());
        tvPraise.setText(praiseNumber);
        String cover = mGetInfoDetails.getCover();
        jzVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoaderManager.loadImageNoCenterCrop(cover, jzVideo.posterImageView);
        String headImgUrl = mGetInfoDetails.getHeadImgUrl();
        ImageLoaderManager.loadCircleImage(headImgUrl, ivAvatar);
        ControlUtils.SetUserV(mGetInfoDetails.getUserRoleCode(), ivAvatarV,
                mGetInfoDetails.getVipLevel(), mGetInfoDetails.getAppraisalLevel(), mGetInfoDetails.getUserId() + "");
        String nickname = mGetInfoDetails.getNickname();
        tvNickname.setText(nickname);
        String title = mGetInfoDetails.getTitle();
        tvTitle.setText(title);
        mIsfollow = String.valueOf(mGetInfoDetails.getIsfollow());
        if ("0".equalsIgnoreCase(mIsfollow)) {
            tvAttention.setText("关注");
        } else {
            tvAttention.setText("已关注");
        }
        // A count of 0 hides the counter; commentReplySuccess shows it again.
        if (mGetInfoDetails.getCommentNumber() > 0) {
            tvCommentCount.setText("" + mGetInfoDetails.getCommentNumber());
        } else {
            tvCommentCount.setVisibility(View.GONE);
        }
        String viewNumber = String.valueOf(mGetInfoDetails.getViewNumber());
        String createTime = mGetInfoDetails.getCreateTime();
        // For example, 120 views and a createTime of T show "120次播放·T".
        tvPlayTime.setText(viewNumber + "次播放·" + createTime);
        jzVideo.startVideo();
        // The author viewing their own video gets no follow button or its divider.
        if (UserUtils.getUserId() == mGetInfoDetails.getUserId()) {
            tvAttention.setVisibility(View.GONE);
            vSplit.setVisibility(View.GONE);
        }
        //地区来源
        String region = mGetInfoDetails.getRegion();
        if (region == null || region.isEmpty()) {
            tvReason.setVisibility(View.GONE);
        } else {
            tvReason.setText(region);
        }
        // Reading metadata from a network url does I/O, so it runs off the main thread.
        final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        new Thread() {
            @Override
            public void run() {
                try {
                    retriever.setDataSource(videoUrl, new HashMap<String, String>());
                    String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION); //视频旋转方向
                    String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH); //宽
                    String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT); //高

                    // For example, width 1080 and height 1920 give portrait fullscreen, while 1920
                    // by 1080 or a square video gives sensor landscape. Missing metadata makes
                    // parseInt throw; that is caught and the orientation is left as it was.
                    int videoHeight = Integer.parseInt(height);
                    int videoWidth = Integer.parseInt(width);
                    if (videoHeight > videoWidth) {
                        // FULLSCREEN_ORIENTATION is a static field of Jzvd, so it also applies to
                        // any player opened later.
                        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    } else {
                        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                    }
                    Log.i("getInfoDetailsSuccess", "getInfoDetailsSuccess: width:" + width + ",height:" + height + ",rotation:" + rotation);
                } catch (Exception e) {

                } finally {
                    // The retriever is released whether or not extraction worked.
                    try { retriever.release(); } catch (Exception releaseError) { releaseError.printStackTrace(); }
                }
            }
        }.start();
    }

    @Override
    public void getInfoDetailsFail() {

    }

    @Override
    public void commentReplySuccess(BaseObjectBean baseObjectBean) {
        // A non-null response always closes the dialog, clears the input and raises the shown
        // count by one, even when the code is not 0.
        if (baseObjectBean == null) return;
        ToastUtils.makeText(mContext, "评论发布成功", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        etEditcomment.setText("");
        mGetInfoDetails.setCommentNumber(mGetInfoDetails.getCommentNumber() + 1);
        tvCommentCount.setVisibility(View.VISIBLE);
        tvCommentCount.setText("" + mGetInfoDetails.getCommentNumber());

        // Only code 0 reloads the list from page 1 so the new comment appears.
        if (baseObjectBean.getCode() == 0) {
            LoadDetails();
        }
    }

    @Override
    public void commentReplyFail() {

    }

    @Override
    public void craftsmanListItemClick(int position) {
        // The position indexes mGetCommentList, which matches the adapter's rows because the two
        // share the list.
        GetComment getComment = mGetCommentList.get(position);
        if (getComment == null) return;
        // Passes the current follow, praise and favorite flags and the snapshot comment count
        // along with the comment and its row index.
        PageNavigation.gotoCommentDetailsActivity(mActivity, getComment, "104", String.valueOf(mGetInfoDetails.getIid()), mIsfollow, mIspraise, mIsfavorites, "" + mCommentNumber, position);

    }

    @Override
    public void userPraiseSuccess(BaseObjectBean baseObjectBean) {

    }

    @Override
    public void userPraiseFail() {

    }

    @Override
    public void userFavoritesSuccess(BaseObjectBean baseObjectBean) {

    }

    @Override
    public void userFavoritesFail() {

    }

    /**
     * The dialog is built on the first call only, with bottom gravity, full width, wrapped height
     * and no window background. Each call shows it and replays the slide-in.
     */
    public void Showdialog() {

        if (dialog == null) {
            dialog = new Dialog(mActivity);

            dialog.setContentView(editcommentview);
            WindowManager.LayoutParams l_window = dialog.getWindow().getAttributes();
            l_window.gravity = Gravity.BOTTOM;
            l_window.height = WindowManager.LayoutParams.WRAP_CONTENT;
            l_window.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(l_window);
            dialog.getWindow().setBackgroundDrawable(null);

        }
        dialog.show();
        slideToUp(dialog.getWindow().findViewById(R.id.ar_comment));
    }

    public void slideToUp(View view) {
        // Moves the view from one full view height below its place back to its place; fillAfter
        // keeps it at the end position.
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        slide.setDuration(300);
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The edit text gets focus and InputMethodUtils.showOrHide is called only after
                // the slide ends, once the dialog is in place.
                etEditcomment.setFocusable(true);
                etEditcomment.setFocusableInTouchMode(true);
                etEditcomment.requestFocus();
                InputMethodUtils.showOrHide(mContext);
            }

        });
    }

    /**
     * 事件总线，刷新评论的回复个数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EbrefreshComment(EbRefreshBean ebCity) {

        // Only action type 1 is handled, and its content must be a decimal index into
        // mGetCommentList; for example content "3" adds one to the reply count of the fourth
        // comment and redraws only that row. Other types are ignored.
        if (ebCity.getActonType() == 1) {
            int position = Integer.parseInt(ebCity.getContent());
            int commCount = mGetCommentList.get(position).getCommCount() + 1;
            mGetCommentList.get(position).setCommCount(commCount);
            mCommentListAdapter.notifyItemChanged(position);
        }
    }

}
