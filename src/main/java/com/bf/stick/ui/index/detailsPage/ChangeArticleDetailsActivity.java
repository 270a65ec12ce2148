/*
 * Shows one article in a WebView along with its comment list, like, favorite and share controls,
 * related articles, recommended searches and a draggable text-to-speech player. initView reads the
 * intent extras, attaches one presenter per backend call with this activity as its view, and fires
 * the first requests. Each presenter answers through the matching Success or Fail callback, which
 * fills fields such as details, texts and mGetCommentList that later click handlers read. Comment
 * paging is driven by currentPage, which the refresh, load-more, post-comment and result handlers
 * all share. Leaving through the back icon or back key returns the follow, like and favorite
 * flags, position and comment count with result code 2001.
 */
package com.bf.stick.ui.index.detailsPage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.CommentListAdapter;
import com.bf.stick.adapter.GetInfoByRelevantAdapter;
import com.bf.stick.adapter.SearchHistoryAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.ArticleImageBean.ArticleImageBean;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.Search.RecommendSearch;
import com.bf.stick.bean.Search.SearchContent;
import com.bf.stick.bean.commentReply.CommentReply;
import com.bf.stick.bean.commentReply.CommentReplysBean;
import com.bf.stick.bean.eventBus.EbRefreshBean;
import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.bean.getComment.GetTitleComment;
import com.bf.stick.bean.getInfoDetails.GetInfoDetails;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.Search.SearchContract;
import com.bf.stick.mvp.Search.SearchPresenter;
import com.bf.stick.mvp.contract.CommentReplyContract;
import com.bf.stick.mvp.contract.GetCommentContract;
import com.bf.stick.mvp.contract.GetInfoByRelevantContract;
import com.bf.stick.mvp.contract.GetInfoDetailsContract;
import com.bf.stick.mvp.contract.GetTitleCommentContract;
import com.bf.stick.mvp.contract.UserFavoritesContract;
import com.bf.stick.mvp.contract.UserPraiseContract;
import com.bf.stick.mvp.presenter.CommentReplyPresenter;
import com.bf.stick.mvp.presenter.GetCommentPresenter;
import com.bf.stick.mvp.presenter.GetInfoByRelevantPresenter;
import com.bf.stick.mvp.presenter.GetInfoDetailsPresenter;
import com.bf.stick.mvp.presenter.GetTitleCommentPresenter;
import com.bf.stick.mvp.presenter.UserFavoritesPresenter;
import com.bf.stick.mvp.presenter.UserPraisePresenter;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.ui.index.share.ShareActivity;
import com.bf.stick.utils.DateUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InputMethodUtils;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.ToastUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.CompletedView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvent;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.iflytek.cloud.msc.util.log.DebugLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements many view contracts so that one activity receives the callbacks of every presenter it
 * creates. mPresenter, inherited from the base class, is the comment-list presenter; the others
 * are held in their own fields, and each is attached in initView.
 */
public class ChangeArticleDetailsActivity extends BaseMvpActivity<GetCommentPresenter> implements GetCommentContract.View, CommentListAdapter.OnItemClickListener, UserPraiseContract.View,
        UserFavoritesContract.View, GetInfoByRelevantContract.View, GetInfoDetailsContract.View, CommentReplyContract.View, SearchContract.View, GetTitleCommentContract.View {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.tvWirte)
    TextView tvWirte;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.ivComment)
    ImageView ivComment;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.tvPraise)
    TextView tvPraise;
    @BindView(R.id.tvCommentCount)
    TextView tvCommentCount;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.rvrelatedSearch)
    RecyclerView rvrelatedSearch;
    @BindView(R.id.rvGetInfoByRelevant)
    RecyclerView rvGetInfoByRelevant;
    @BindView(R.id.tv_relatedSearch)
    TextView tvRelatedSearch;
    @BindView(R.id.tv_loadweb)
    LinearLayout tvLoadweb;
    @BindView(R.id.play)
    ConstraintLayout play;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.guideline)
    Guideline guideline;
    @BindView(R.id.tvBottom)
    TextView tvBottom;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tvRightImage)
    ImageView tvRightImage;
    @BindView(R.id.progressBar)
    CompletedView progressBar;
    @BindView(R.id.ivAnim)
    ImageView ivAnim;
    /**
     * Frame animation taken from ivAnim's background. It starts when speech begins or resumes, and
     * it is stopped and reset to frame 0 on pause and in onDestroy.
     */
    private AnimationDrawable drawablec;

    /**
     * 当前页  默认1--分页
     */
    private int currentPage = 1;

    /**
     * Shares the mGetCommentList instance. Clearing or appending to that list and then notifying
     * the adapter is how the displayed comments change.
     */
    private CommentListAdapter mCommentListAdapter;
    private SearchHistoryAdapter mSearchHistoryAdapter;

    /**
     * 评论list
     */
    private List<GetComment> mGetCommentList;
    /**
     * The like and favorite flags are kept as strings. Only "0" means not set; any other value,
     * including null from a missing extra, shows the liked or collected icon.
     */
    private String mMenuCode, mNewId, mIspraise, mIsfollow, mIsfavorites;//是否点赞、是否收藏
    /**
     * Shown in tvPraise and changed by plus or minus one locally on each like tap, without waiting
     * for the server.
     */
    private int mPraiseNumber;//点赞数
    /**
     * Article author id from the details reply. The JS bridge uses it for follow and avatar, and
     * it stays 0 until details arrive.
     */
    private int mCurrentUserID;

    private UserPraisePresenter mUserPraisePresenter;//点赞
    private UserFavoritesPresenter mUserFavoritesPresenter;//收藏
    private GetInfoDetailsPresenter mGetInfoDetailsPresenter;//文章详情
    private GetInfoByRelevantPresenter mGetInfoByRelevantPresenter;//相关搜索

    /**
     * Captured once in initView and used by onActivityResult and commentReplySuccess when they
     * rebuild the comment request.
     */
    private int userId;

    /**
     * Created lazily by Showdialog and reused for every later comment entry, so its content view
     * is the single editcommentview.
     */
    Dialog dialog;
    TextView tvSnedcomment;
    EditText etEditcomment;
    private View editcommentview;
    /**
     * Null until getInfoDetailsSuccess stores a non-null reply. Share, list-item click and
     * finshPage check for null first; commentReplySuccess reads it without a check.
     */
    private GetInfoDetails details;
    private CommentReplyPresenter mCommentReplyPresenter;//写评论
    SearchPresenter mSearchPresenter;
    private GetTitleCommentPresenter getTitleCommentPresenter;
    /**
     * Set in initView; onDestroy subtracts it from the exit time to get the seconds spent on the
     * page.
     */
    private Date StartDate;

    /**
     * Article page address taken from the "url" extra and loaded into the WebView by loadWebView.
     */
    private String url;

    private String title;
    /**
     * Passed through unchanged from the "position" extra into the result intent so the caller can
     * find the list row it opened.
     */
    private String position;

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_details;
    }

    /**
     * Sets up the page in a fixed order. It reads extras, shows the initial icons, loads the web
     * page, attaches every presenter, then fires the title, comment, details, related and
     * recommended-search requests before building the comment editor. The presenters must be
     * attached before their requests are sent, because replies come back through this activity's
     * callbacks.
     */
    @Override
    public void initView() {
        showStatus();
        // Needed for EbrefreshComment to receive events; it is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);

        // The cast requires ivAnim's background in the layout to be an AnimationDrawable; any
        // other drawable throws ClassCastException here.
        drawablec = (AnimationDrawable) ivAnim.getBackground();
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        mNewId = getIntent().getStringExtra("newId");
        mMenuCode = getIntent().getStringExtra("menuCode");
        //是否关注
        mIsfollow = getIntent().getStringExtra("isfollow");
        //是否点赞
        mIspraise = getIntent().getStringExtra("ispraise");
        //是否收藏
        mIsfavorites = getIntent().getStringExtra("isfavorites");
        position = getIntent().getStringExtra("position");
        tvTitle.setText(title);
        // Start of the dwell time that onDestroy reports.
        StartDate = new Date();

        userId = UserUtils.getUserId();
        // Icons come from the intent flags first, so the page shows a state at once.
        // getInfoDetailsSuccess replaces them with the server's values.
        if ("0".equalsIgnoreCase(mIspraise)) {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_like, ivLike);
        } else {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_liked, ivLike);
        }
        if ("0".equalsIgnoreCase(mIsfavorites)) {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_collect, ivCollect);
        } else {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_collected, ivCollect);
        }

        loadWebView();
        //点赞
        mUserPraisePresenter = new UserPraisePresenter();
        mUserPraisePresenter.attachView(this);

        //文章详情
        mGetInfoDetailsPresenter = new GetInfoDetailsPresenter();
        mGetInfoDetailsPresenter.attachView(this);

        //相关搜索
        mGetInfoByRelevantPresenter = new GetInfoByRelevantPresenter();
        mGetInfoByRelevantPresenter.attachView(this);

        //收藏
        mUserFavoritesPresenter = new UserFavoritesPresenter();
        mUserFavoritesPresenter.attachView(this);

        //评论
        mPresenter = new GetCommentPresenter();
        mPresenter.attachView(this);

        //写评论
        mCommentReplyPresenter = new CommentReplyPresenter();
        mCommentReplyPresenter.attachView(this);

        //文章标题、内容接口
        getTitleCommentPresenter = new GetTitleCommentPresenter();
        getTitleCommentPresenter.attachView(this);
        // Fetches the title and content for speech. The synthesizer is only created when this
        // reply arrives, so until then mTts is null and the speak button does nothing.
        Map titleMap=new HashMap<>();
        titleMap.put("informationId",mNewId);
        String route = JsonUtils.toJson(titleMap);
        getTitleCommentPresenter.getSelectTitleAndContent(route);
        //热门搜索
        mSearchPresenter = new SearchPresenter();
        mSearchPresenter.attachView(this);
        // This final local shadows the userId field and is captured by the refresh and load-more
        // listeners. A login that happens after this point does not change the id they send.
        final int userId = UserUtils.getUserId();
        mGetCommentList = new ArrayList<>();
        mCommentListAdapter = new CommentListAdapter(mActivity, mGetCommentList);
        //评论——recycleview
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvComment.setLayoutManager(linearLayoutManager);
        rvComment.setAdapter(mCommentListAdapter);
        mCommentListAdapter.setmOnItemClickListener(this);

        // Pull-to-refresh goes back to page 1 and empties the list before requesting.
        // getCommentSuccess only appends, so the reply then fills an empty list.
        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                currentPage = 1;
                mGetCommentList.clear();
                mCommentListAdapter.notifyDataSetChanged();
                Map commentInfoMap = new HashMap();
                //默认评论--只有一种评论
                commentInfoMap.put("commType", "1");
                commentInfoMap.put("menuCode", mMenuCode);
                commentInfoMap.put("newId", mNewId);
                commentInfoMap.put("pageNo", String.valueOf(currentPage));
                commentInfoMap.put("userId", String.valueOf(userId));
                String jsonString = JsonUtils.toJson(commentInfoMap);
                mPresenter.getComment(jsonString);
            }
        });

        // Load-more advances the page before the request. For example, with page 2 loaded, the
        // next pull asks for pageNo "3", and finishRefresh then ends the load-more spinner because
        // the page is above 1.
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                currentPage = currentPage + 1;

                Map commentInfoMap = new HashMap();
                commentInfoMap.put("commType", "1");
                commentInfoMap.put("menuCode", mMenuCode);
                commentInfoMap.put("newId", mNewId);
                commentInfoMap.put("pageNo", String.valueOf(currentPage));
                commentInfoMap.put("userId", String.valueOf(userId));
                String jsonString = JsonUtils.toJson(commentInfoMap);
                mPresenter.getComment(jsonString);
            }
        });


        //评论
        Map commentInfoMap = new HashMap();
        commentInfoMap.put("commType", "1");
        commentInfoMap.put("pageNo", String.valueOf(currentPage));
        commentInfoMap.put("newId", mNewId);
        commentInfoMap.put("menuCode", mMenuCode);
        commentInfoMap.put("userId", String.valueOf(userId));
        String jsonString = JsonUtils.toJson(commentInfoMap);
        mPresenter.getComment(jsonString);

        //详情
        Map detailsMap = new HashMap();
        detailsMap.put("iid", mNewId);
        detailsMap.put("menuCode", mMenuCode);
        detailsMap.put("userId", String.valueOf(userId));
        String detailsJson = JsonUtils.toJson(detailsMap);
        mGetInfoDetailsPresenter.getInfoDetails(detailsJson);

        //相关搜索
        Map relevantMap = new HashMap();
        relevantMap.put("iid", mNewId);
        relevantMap.put("menuCode", mMenuCode);
        relevantMap.put("userId", String.valueOf(userId));
        String relevantJson = JsonUtils.toJson(relevantMap);
        mGetInfoByRelevantPresenter.getInfoByRelevant(relevantJson);

        //热门搜索
        Map searchMap = new HashMap();
        searchMap.put("beforeSearchNum", "6");
        String searchJson = JsonUtils.toJson(searchMap);
        mSearchPresenter.recommendSearch(searchJson);

        //评论内容
        editcommentview = getLayoutInflater().inflate(R.layout.view_comment_write, null);
        etEditcomment = editcommentview.findViewById(R.id.et_editcomment);
        tvSnedcomment = editcommentview.findViewById(R.id.tv_snedcomment);
        // Send handler. It rejects empty text with a toast, builds a CommentReply for this
        // article, serializes it, and posts it through mCommentReplyPresenter, whose success
        // callback refreshes the list.
        tvSnedcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentReply commentReply = new CommentReply();
                // Integer.valueOf throws NumberFormatException if the menuCode or newId extra is
                // missing or not numeric.
                commentReply.setMenuCode(Integer.valueOf(mMenuCode));
                commentReply.setQuestionId(Integer.valueOf(mNewId));
                String commentStr = etEditcomment.getText().toString();

                int userId = UserUtils.getUserId();

                if (TextUtils.isEmpty(commentStr)) {
                    toast("请输入评论");
                    return;
                }
                List<CommentReplysBean> commentReplys = commentReply.getCommentReplys();
                String jsonString = null;
                // When the new object carries no replies, the text goes into content as a
                // top-level comment, with one empty reply entry and the current user as creator.
                if (commentReplys == null || commentReplys.size() == 0) {
                    commentReply.setContent(commentStr);
                    List<CommentReplysBean> list = new ArrayList<>();
                    list.add(new CommentReplysBean());
                    commentReply.setCommentReplys(list);
                    commentReply.setCreateTime(DateUtils.dateStr4(DateUtils.getNowTimeStr()));
                    commentReply.setCreator(String.valueOf(userId));
                    commentReply.setCommentCreator(String.valueOf(userId));
                    jsonString = JsonUtils.toJson(commentReply);
                } else {
                    // Otherwise the text is written into the first reply entry instead of the
                    // comment itself.
                    commentReplys.get(0).setReplyContent(commentStr);
                    commentReplys.get(0).setReplyId(userId);
                    commentReplys.get(0).setCreateTime(DateUtils.dateStr4(DateUtils.getNowTimeStr()));
                    jsonString = JsonUtils.toJson(commentReply);
                    // Removes the two fields only when they serialize exactly as zero and side by
                    // side in that order; any other form leaves the JSON unchanged.
                    jsonString = jsonString.replace(",\"menuCode\":0,\"questionId\":0", "");
                }

                mCommentReplyPresenter.commentReply(jsonString);
            }
        });

        // Makes the floating player draggable and tappable for pause and resume.
        moveView(play);

    }

    /**
     * 音乐播放器移动窗口
     *
     * @param view
     */
    private void moveView(View view) {
        // Reads the screen width and height once. The touch listener below uses them as fixed drag
        // bounds for the player view.
        int h = 0;
        //获取当前手机窗口的宽度和高度
        WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int w = windowManager.getDefaultDisplay().getWidth();
        h = windowManager.getDefaultDisplay().getHeight();
        int finalH = h;
        // The listener returns true for every event, so it consumes all touches on the player,
        // including taps.
        view.setOnTouchListener(new View.OnTouchListener() {

            private int startX;
            private int startY;
            float X = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // startX and startY are reset after every accepted move so each delta is
                        // incremental. X keeps the down position for tap detection.
                        startX = (int) event.getRawX();
                        startY = (int) event.getRawY();
                        X = event.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int moveX = (int) event.getRawX();
                        int moveY = (int) event.getRawY();

                        int deltaX = moveX - startX;
                        int deltaY = moveY - startY;
                        // 移动View
                        int left = view.getLeft() + deltaX;
                        int top = view.getTop() + deltaY;
                        int right = view.getRight() + deltaX;
                        int bottom = view.getBottom() + deltaY;

                        // A move is refused if it would pass 70 px above the bottom, 20 px from
                        // either side or 100 px from the top. Because startX and startY are not
                        // updated on a refusal, the next delta is measured from the last accepted
                        // point.
                        if (bottom > finalH - 70 || left < 20 || top < 100 || right > w - 20) {
                            return true;
                        }
                        view.layout(left, top, right, bottom);// 设置到对应位置

                        startX = (int) event.getRawX();
                        startY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Only the horizontal distance from the down point is checked. A release
                        // within 5 px counts as a tap, even after a long vertical drag.
                        if (Math.abs(event.getRawX() - X) < 5) {  //水平位移小于5视为点击
                            //处理点击事件--播放暂停
                            play.performClick();
                            if (isPlay) {
                                mTts.pauseSpeaking();
                                if (drawablec != null) {
                                    drawablec.stop();
                                    drawablec.selectDrawable(0);
                                }
                            } else {
                                // 继续播放
                                mTts.resumeSpeaking();
                                drawablec.start();

                            }
                        }
                        break;
                }
                return true;
            }
        });
    }


    /**
     * Unregisters from EventBus, resets the animation and releases the synthesizer. Then, only for
     * logged-in users, it records a history entry of type 1 with the dwell time and location.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        //停止动画
        drawablec.stop();
        drawablec.selectDrawable(0);

        // 退出时释放连接
        if (null != mTts) {
            mTts.stopSpeaking();
            // 退出时释放连接
            mTts.destroy();
        }
        if (!UserUtils.isLogin()) {
            return;
        }
        Date date = new Date();
        //页面停留的时间，单位秒
        long time = (date.getTime() - StartDate.getTime()) / 1000;
        String locations = LocationUtils.getInstance().getLocations(this);
        InteractiveUtils.AddHistory(1, mNewId, mMenuCode, time, locations);

    }

    /**
     * When the screen opened with request code 1001 returns 2001, the current page of comments is
     * requested again. Nothing is cleared here, so getCommentSuccess appends the reply to whatever
     * the list already holds.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (2001 == resultCode) {
                Map commentInfoMap = new HashMap();
                commentInfoMap.put("commType", "1");
                commentInfoMap.put("pageNo", String.valueOf(currentPage));
                commentInfoMap.put("newId", mNewId);
                commentInfoMap.put("menuCode", mMenuCode);
                commentInfoMap.put("userId", String.valueOf(userId));
                String jsonString = JsonUtils.toJson(commentInfoMap);
                mPresenter.getComment(jsonString);
            }
        }
    }

    /**
     * Configures the WebView for the article page: JavaScript on, zoom allowed without on-screen
     * controls, no cache, no file access, and 90 percent text size. It then loads the URL and
     * exposes the JsInteration bridge.
     */
    private void loadWebView() {
        WebSettings webSettings = webView.getSettings();
        //允许使用js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        // 启用内置缩放
        webSettings.setBuiltInZoomControls(true);
        // 隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //不允许访问文件
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        //设置字体大小
        webSettings.setTextZoom(90);
        //定义文本编码
        webSettings.setDefaultTextEncodingName("utf-8");
        //让网页在当前webView中显示、不跳浏览器
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                tvLoadweb.setVisibility(View.VISIBLE);
            }
        });
        webView.loadUrl(url);

        // The bridge is registered under the name "android", so page scripts call
        // window.android.attention(), avatar() or imgAddress(str).
        webView.addJavascriptInterface(new JsInteration(mActivity), "android");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    /**
     * A null bean shows the error page, but only on page 1. An empty data list only stops the
     * spinner. Otherwise the items are appended; for example, 10 shown plus a page of 10 gives 20.
     */
    @Override
    public void getCommentSuccess(BaseArrayBean<GetComment> bean) {
        if (bean == null) {
            showErrorPage();
            finishRefresh();
            return;
        }

        List<GetComment> list = bean.getData();

        if (list == null || list.size() == 0) {
            finishRefresh();
        } else {
            mGetCommentList.addAll(list);
            mCommentListAdapter.notifyDataSetChanged();
            finishRefresh();
        }

    }

    /**
     * 刷新完成
     */
    private void finishRefresh() {

        // Chooses which spinner to stop from currentPage: page 1 ends the refresh animation, and
        // any higher page ends the load-more animation.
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
     * The error layout is shown only for a failed first page; later pages keep the comments
     * already loaded.
     */
    private void showErrorPage() {
        if (1 == currentPage) {
            if (null != srlAttention) {
                clErrorPage.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getCommentFail() {
        finishRefresh();
    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }

    /**
     * 文章标题、内容，用于语音朗读
     *
     * @param bean
     */
    @Override
    public void getSelectTitleAndContentSuccess(BaseArrayBean<GetTitleComment> bean) {
        // Speech text is the first item's title directly followed by its content, with no
        // separator. Creating the synthesizer here means mTts is non-null only after a reply with
        // at least one item.
        if (bean == null) {
            return;
        }
        if (bean.getData() == null) {
            return;
        }
        if (bean.getData().size() > 0) {
            texts = bean.getData().get(0).getTitle() + bean.getData().get(0).getContent();
            mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
        }
    }

    @Override
    public void getSelectTitleAndContentFail() {

    }

    /**
     * Pausing the activity pauses speech and clears isPlay right away, without waiting for
     * onSpeakPaused. A later tap on the player then resumes speaking.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isPlay) {
            mTts.pauseSpeaking();
            isPlay = false;
            if (drawablec != null) {
                drawablec.stop();
                drawablec.selectDrawable(0);
            }
        }
    }

    /**
     * 点赞成功
     *
     * @param bean
     */
    @Override
    public void userPraiseSuccess(BaseObjectBean bean) {

    }

    @Override
    public void userPraiseFail() {

    }

    /**
     * 文章详情
     *
     * @param bean
     */
    @Override
    public void getInfoDetailsSuccess(BaseObjectBean<GetInfoDetails> bean) {
        // Replaces the intent-supplied state with server values. The int flags become strings so
        // the "0" comparisons used elsewhere still apply.
        if (bean == null) {
            return;
        }

        details = bean.getData();
        if (details == null) {
            return;
        }
        mCurrentUserID = details.getUserId();
        mIspraise = String.valueOf(details.getIspraise());
        mIsfavorites = String.valueOf(details.getIsfavorites());

        mPraiseNumber = details.getPraiseNumber();
        tvPraise.setText(mPraiseNumber + "");
        if ("0".equalsIgnoreCase(mIspraise)) {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_like, ivLike);
        } else {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_liked, ivLike);

        }
        if ("0".equalsIgnoreCase(mIsfavorites)) {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_collect, ivCollect);
        } else {
            ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_collected, ivCollect);
        }

        // A count of zero hides the badge. commentReplySuccess makes it visible again after a
        // post.
        if (details.getCommentNumber() > 0) {
            tvCommentCount.setText(details.getCommentNumber() + "");
        } else {
            tvCommentCount.setVisibility(View.GONE);
        }

    }

    @Override
    public void getInfoDetailsFail() {
    }

    /**
     * 相关文章
     *
     * @param bean
     */
    @Override
    public void getInfoByRelevantSuccess(BaseArrayBean<GetInformationList> bean) {

        // getData is read without a null check. An empty list hides the header but still installs
        // a new adapter and layout manager on each call.
        if (bean.getData().size() == 0) {
            tvRelatedSearch.setVisibility(View.GONE);
        }
        GetInfoByRelevantAdapter getInfoByRelevantAdapter = new GetInfoByRelevantAdapter(mActivity, bean.getData());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setAutoMeasureEnabled(true);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGetInfoByRelevant.setLayoutManager(linearLayoutManager);
        rvGetInfoByRelevant.setAdapter(getInfoByRelevantAdapter);
    }

    @Override
    public void getInfoByRelevantFail() {
    }

    /**
     * Opens the comment detail screen with the current state, count and row index. Nothing happens
     * before details have loaded.
     */
    @Override
    public void craftsmanListItemClick(int position) {
        GetComment item = mGetCommentList.get(position);
        if (item == null || details == null) {
            return;
        }
        PageNavigation.gotoCommentDetailsActivity(mActivity, item, mMenuCode, mNewId, mIsfollow, mIspraise, mIsfavorites, details.getCommentNumber() + "", position);
    }

    /**
     * 收藏
     *
     * @param bean
     */
    @Override
    public void userFavoritesSuccess(BaseObjectBean bean) {

    }

    @Override
    public void userFavoritesFail() {

    }

    /**
     * 写评论
     *
     * @param bean
     */
    @Override
    public void commentReplySuccess(BaseObjectBean bean) {
        // Any non-null reply dismisses the dialog, raises the local count by one and clears the
        // editor. The list is reloaded from page 1 only when the code is 0.
        if (bean == null) {
            return;
        }
        ToastUtils.makeText(mContext, "评论发布成功", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        int commentNumber = details.getCommentNumber();
        commentNumber = commentNumber + 1;
        details.setCommentNumber(commentNumber);
        tvCommentCount.setText(commentNumber + "");
        tvCommentCount.setVisibility(View.VISIBLE);
        etEditcomment.setText("");

        if (bean.getCode() == 0) {
            // Clearing and resetting to page 1 before the request mirrors pull-to-refresh, so the
            // new comment appears in a fresh list.
            mGetCommentList.clear();
            currentPage = 1;
            Map commentInfoMap = new HashMap();
            commentInfoMap.put("commType", "1");
            commentInfoMap.put("pageNo", String.valueOf(currentPage));
            commentInfoMap.put("newId", mNewId);
            commentInfoMap.put("menuCode", mMenuCode);
            commentInfoMap.put("userId", String.valueOf(userId));
            String jsonString = JsonUtils.toJson(commentInfoMap);
            mPresenter.getComment(jsonString);
        }
    }

    @Override
    public void commentReplyFail() {

    }

    @Override
    public void addUserReportOrBlockSuccess(int type, int index) {

    }

    @Override
    public void addUserReportOrBlockFail() {

    }

    @Override
    public void searchSuccess(BaseArrayBean<SearchContent> bean) {

    }

    @Override
    public void searchFail() {

    }

    @Override
    public void wantToSearchSuccess(BaseArrayBean<RecommendSearch> bean) {

    }

    /**
     * Shows the recommended terms in a two-column grid. The click handler reads the term from the
     * captured bean and opens search with it.
     */
    @Override
    public void recommendSearchSuccess(final BaseArrayBean<RecommendSearch> bean) {

        if (bean == null) {
            return;
        }
        if (bean.getData() == null) {
            return;
        }

        if (bean.getData().size() > 0) {
            mSearchHistoryAdapter = new SearchHistoryAdapter(mActivity, bean.getData());

            rvrelatedSearch.setHasFixedSize(true);
            //热门搜索
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false);
            rvrelatedSearch.setLayoutManager(gridLayoutManager);
            rvrelatedSearch.setAdapter(mSearchHistoryAdapter);
            mSearchHistoryAdapter.setmOnItemClickListener(new SearchHistoryAdapter.OnItemClickListener() {
                @Override
                public void craftsmanListItemClick(int position) {
                    RecommendSearch item = bean.getData().get(position);
                    String searchCom = item.getSearchCom();
                    PageNavigation.gotoSearchActivity(mActivity, searchCom);
                }
            });
        }
    }

    @Override
    public void deleteSearchSuccess(BaseObjectBean bean) {

    }

    @Override
    public void deleteSearchFail() {

    }

    @Override
    public void recommendSearchFail() {

    }

    private class JsInteration {
        private Activity mActivity;

        public JsInteration(Activity activity) {
            this.mActivity = activity;
        }

        /**
         * Returns 1 whether or not the user is logged in. When logged out it opens the login page
         * instead of following mCurrentUserID.
         */
        @JavascriptInterface
        public int attention() {
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(ChangeArticleDetailsActivity.this);
                return 1;//未登录
            }
            InteractiveUtils.addUserAttention(mCurrentUserID + "");
            return 1;
        }


        /**
         * Opens the author's profile, or the login page if no user is logged in.
         */
        @JavascriptInterface
        public void avatar() {
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(ChangeArticleDetailsActivity.this);
                return;
            }
            PageNavigation.gotoUserInfoActivity(mActivity, mCurrentUserID);
        }

        /**
         * The string is JSON with an image list and a 1-based clickIndex. Gson throws
         * JsonSyntaxException for malformed input. For example, clickIndex 3 opens the viewer at
         * index 2.
         */
        @JavascriptInterface
        public void imgAddress(String str) {
            LogUtil.getInstance().i(str);
            if (!TextUtils.isEmpty(str)) {
                ArticleImageBean articleImageBean = new Gson().fromJson(str, new TypeToken<ArticleImageBean>() {
                }.getType());
                if (articleImageBean != null) {
                    List<String> imglist = articleImageBean.getImglist();
                    PhotoViewActivity.actionStart(ChangeArticleDetailsActivity.this, imglist, articleImageBean.getClickIndex() - 1);
                }
            }
        }
    }


    /**
     * One handler for the header and bottom-bar controls. Write, share, like and favorite all send
     * a logged-out user to the login page first.
     */
    @OnClick({R.id.ivBack, R.id.tvPraise, R.id.ivShare, R.id.tvWirte, R.id.ivLike, R.id.ivCollect, R.id.tvRightImage, R.id.ivComment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finshPage();
                break;
            case R.id.tvWirte:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(ChangeArticleDetailsActivity.this);
                    return;
                }
                CommentReply commentReply = new CommentReply();
                commentReply.setMenuCode(Integer.valueOf(mMenuCode));
                commentReply.setQuestionId(Integer.valueOf(mNewId));
                Showdialog();
                break;
            case R.id.ivShare:
                //分享
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                if (details == null) {
                    return;
                }
                // The share link is built from the loaded details, so sharing does nothing until
                // getInfoDetailsSuccess has stored them.
                String newUrl = AppConstants.SERVER_URL + "/api/article/getShareDetails?articleId=" + details.getIid() + "&menuCode=" + details.getMenuCode() + "&userId=" + details.getUserId();
                ShareActivity.actionStart(ChangeArticleDetailsActivity.this, title, newUrl);
                break;
            case R.id.ivLike://点赞
            case R.id.tvPraise:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                // The toggle is applied locally before the request. For example, not liked with 12
                // likes becomes "1" and 13, and a second tap returns to "0" and 12. The request
                // itself carries no on or off flag.
                if ("0".equalsIgnoreCase(mIspraise)) {
                    mIspraise = "1";
                    ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_liked, ivLike);
                    mPraiseNumber++;
                    tvPraise.setText(String.valueOf(mPraiseNumber));
                } else {
                    mIspraise = "0";
                    ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_like, ivLike);
                    mPraiseNumber--;
                    tvPraise.setText(String.valueOf(mPraiseNumber));
                }
                userPraise();
                break;
            case R.id.ivCollect://收藏
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                // The favorite state is flipped first, then userFavorites sends the new value as
                // isAdded.
                if ("0".equalsIgnoreCase(mIsfavorites)) {
                    mIsfavorites = "1";
                    ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_collected, ivCollect);
                } else {
                    mIsfavorites = "0";
                    ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_collect, ivCollect);
                }
                userFavorites();
                break;
            case R.id.tvRightImage:
                // Speaking needs the synthesizer created in getSelectTitleAndContentSuccess.
                // Parameters are reset and applied before every start, and a non-success start
                // code is shown as a toast.
                if (mTts == null) {
                    return;
                }
                // 设置参数
                setParam();
                int code = mTts.startSpeaking(texts, mTtsListener);
                if (code != ErrorCode.SUCCESS) {
                    showTip("语音合成失败,错误码: " + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
                }
                break;
        }
    }

    /**
     * Sends the back key through finshPage, so the caller receives the result extras rather than a
     * plain cancel.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            finshPage();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Always sets result 2001. CommentNumber is added only if details have loaded, and the caller
     * reads these extras to update its row.
     */
    private void finshPage() {
        Intent intent = new Intent();
        try {
            intent.putExtra("isfollow", mIsfollow);
            intent.putExtra("ispraise", mIspraise);
            intent.putExtra("isfavorites", mIsfavorites);
            intent.putExtra("position", position);
            if (details != null) {
                intent.putExtra("CommentNumber", details.getCommentNumber());
            }
        } catch (Exception ignored) {}
        setResult(2001, intent);
        finish();

    }

    /**
     * 点赞
     */
    private void userPraise() {
        // Sends type "1" with the article as praiseId. The server gets no liked or unliked value,
        // so the local toggle and the server must stay in step.
        int userId = UserUtils.getUserId();
        Map map = new HashMap();
        map.put("menuCode", mMenuCode);
        map.put("praiseId", mNewId);
        map.put("type", "1");
        map.put("userId", String.valueOf(userId));
        String jsonString = JsonUtils.toJson(map);
        mUserPraisePresenter.userPraise(jsonString);

    }


    /**
     * 收藏
     */
    private void userFavorites() {
        // createTime and modifiedTime are both set to now on every call; isAdded carries the flag
        // that was just toggled.
        int userId = UserUtils.getUserId();
        Map map = new HashMap();
        map.put("createTime", DateUtils.dateStr4(DateUtils.getNowTimeStr()));

        //是否收藏（1=是，0=否）
        map.put("isAdded", mIsfavorites);
        map.put("menuCode", mMenuCode);
        map.put("modifiedTime", DateUtils.dateStr4(DateUtils.getNowTimeStr()));
        map.put("relateId", mNewId);
        map.put("userId", String.valueOf(userId));
        String jsonString = JsonUtils.toJson(map);
        mUserFavoritesPresenter.userFavorites(jsonString);
    }

    /**
     * Action type 1 carries a comment's list index as a decimal string and adds one to that
     * comment's reply count. parseInt throws on a non-numeric value, and get throws if the list no
     * longer has that index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EbrefreshComment(EbRefreshBean ebRefreshBean) {
        if (ebRefreshBean.getActonType() == 1) {
            int index = Integer.parseInt(ebRefreshBean.getContent());
            int commCount = mGetCommentList.get(index).getCommCount();
            commCount++;
            mGetCommentList.get(index).setCommCount(commCount);
            mCommentListAdapter.notifyItemChanged(index);
        }
    }

    //评论dialog
    public void Showdialog() {
        // The dialog is built only once: pinned to the bottom, full width and with no background.
        // Every call shows it and replays the slide-up animation on ar_comment.
        if (dialog == null) {
            dialog = new Dialog(mActivity);
            dialog.setContentView(editcommentview);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();//获取window属性
            lp.gravity = Gravity.BOTTOM;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(lp);//更新window属性
            dialog.getWindow().setBackgroundDrawable(null);

        }
        dialog.show();//显示dialog
        slideToUp(dialog.getWindow().findViewById(R.id.ar_comment));

    }

    //评论动画
    public void slideToUp(View view) {
        // Slides the view from one full height below its place up to its resting position over 300
        // ms. When the slide ends, the editor takes focus and the keyboard opens.
        Animation slide;
        slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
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
                etEditcomment.setFocusable(true);
                etEditcomment.setFocusableInTouchMode(true);
                etEditcomment.requestFocus();
                InputMethodUtils.showOrHide(mContext);//弹出键盘
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * 以下代码为讯飞文字转语音的代码
     */
    // 语音合成对象
    private SpeechSynthesizer mTts;
    /**
     * Voice name used by setParam for the cloud engine.
     */
    private String voicer = "xiaoyan";
    /**
     * Updated by the synthesizer callbacks. Only the playing percent drives the progress ring.
     */
    private int mPercentForBuffering = 0;// 缓冲进度
    private int mPercentForPlaying = 0;// 播放进度
    /**
     * setParam picks cloud or local settings by comparing this value to "cloud".
     */
    private String mEngineType = "cloud";
    /**
     * Collects raw audio chunks from buffer events, which TTS_DATA_NOTIFY "1" turns on. Only its
     * size is read, in the completion log.
     */
    private Vector<byte[]> container = new Vector<>();
    /**
     * True between begin or resume and pause or completion. The player tap and onPause read it to
     * choose pause or resume.
     */
    private boolean isPlay = false;
    /**
     * Empty until the title and content reply arrives; it is the text passed to startSpeaking.
     */
    String texts = "";

    /**
     * 初始化监听。
     */
    private InitListener mTtsInitListener = new InitListener() {
        // A non-success init code is shown as a toast; speaking may still be attempted later.
        @Override
        public void onInit(int code) {
            Log.e(">>>>>>>>>>>", "InitListener init() code = " + code);
            if (code != ErrorCode.SUCCESS) {
                toast("初始化失败,错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };
    /**
     * 合成回调监听。
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        /**
         * 开始播放
         * */
        @Override
        public void onSpeakBegin() {
            // Playback start reveals the floating player and starts its animation.
            isPlay = true;
            play.setVisibility(View.VISIBLE);
            drawablec.start();
        }

        /**
         * 暂停播放
         * */
        @Override
        public void onSpeakPaused() {
            isPlay = false;
        }

        /**
         * 恢复播放
         * */
        @Override
        public void onSpeakResumed() {
            isPlay = true;
        }

        /**
         * 缓冲进度回调——百分比
         * */
        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // 合成进度
            Log.e("MscSpeechLog_", "percent =" + percent);
            mPercentForBuffering = percent;
        }

        /**
         * 播放进度回调——百分比
         * */
        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
            Log.e("MscSpeechLog_", "percent =" + percent);
            // Playing percent, 0 to 100, drives the progress ring; the null check guards against a
            // ring that is not bound.
            mPercentForPlaying = percent;

            Log.e(">>>>>>>>>>>", "onSpeakProgress:" + mPercentForPlaying);

            if (progressBar != null) {
                progressBar.setProgress(mPercentForPlaying);
            }

        }

        /**
         * 播放结束
         * */
        @Override
        public void onCompleted(SpeechError error) {
            // On success it hides the player and fills the ring to 100. On error it only shows the
            // error text and leaves isPlay and the player as they were.
            System.out.println("oncompleted");
            if (error == null) {
                isPlay = false;
                play.setVisibility(View.GONE);
                DebugLog.LogD("播放完成," + container.size());
                if (progressBar != null) {
                    progressBar.setProgress(100);
                }
                Log.e(">>>>>>>>>>>", "onSpeakProgress:" + 100);
            } else if (error != null) {
                toast(error.getPlainDescription(true));
            }

        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 获取与云端的会话id
            if (SpeechEvent.EVENT_SESSION_ID == eventType) {
                // The session id from the cloud engine is only logged.
                String sid = obj.getString(SpeechEvent.KEY_EVENT_SESSION_ID);
                Log.e(">>>>>>>>>>>", "session id =" + sid);
            }
            if (SpeechEvent.EVENT_TTS_BUFFER == eventType) {

                byte[] buf = obj.getByteArray(SpeechEvent.KEY_EVENT_TTS_BUFFER);
                Log.e("MscSpeechLog_", "bufis =" + buf.length);
                // Each buffer event adds one audio chunk to container.
                container.add(buf);
            }
        }
    };

    /**
     * 参数设置
     */
    private void setParam() {
        // 清空参数
        mTts.setParameter(SpeechConstant.PARAMS, null);
        //设置调用云端引擎
        if (mEngineType.equals("cloud")) {
            // setParam first clears every parameter, so each call sets the whole set again. The
            // cloud engine uses the chosen voice with speed, pitch and volume all at 50, and
            // audio-data events turned on.
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, "cloud");
            mTts.setParameter(SpeechConstant.TTS_DATA_NOTIFY, "1");
            mTts.setParameter(SpeechConstant.VOICE_NAME, voicer);
            mTts.setParameter(SpeechConstant.SPEED, "50");
            mTts.setParameter(SpeechConstant.PITCH, "50");
            mTts.setParameter(SpeechConstant.VOLUME, "50");
        } else {

            // The local branch sets only the engine type and an empty voice name.
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, "local");
            mTts.setParameter(SpeechConstant.VOICE_NAME, "");
        }

        //设置音频流类型
        mTts.setParameter(SpeechConstant.STREAM_TYPE, "3");

        //不请求音频焦点，与其他音频同时播放
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "false");
    }
}
