/*
 * Shows one article in a WebView, with a paged comment list, related articles, recommended
 * searches and a bottom bar for like, favorite, share and writing a comment. initView reads the
 * article ids and flags from the launching intent and attaches seven presenters to this activity.
 * It then fires the first comment, details, related and recommended-search requests, and each
 * answer arrives through one of the View callbacks below. Comment paging state (currentPage,
 * mGetCommentList) is shared by pull-to-refresh, load-more, reply success and finishRefresh. Like
 * and favorite flags start from the intent, are overwritten by the details response, are toggled
 * locally on click, and are returned to the caller by finshPage; the page's JavaScript calls back
 * through JsInteration.
 */
package com.bf.stick.ui.index.detailsPage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.bf.stick.bean.getInfoDetails.GetInfoDetails;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.Search.SearchContract;
import com.bf.stick.mvp.Search.SearchPresenter;
import com.bf.stick.mvp.contract.CommentReplyContract;
import com.bf.stick.mvp.contract.GetCommentContract;
import com.bf.stick.mvp.contract.GetInfoByRelevantContract;
import com.bf.stick.mvp.contract.GetInfoDetailsContract;
import com.bf.stick.mvp.contract.UserFavoritesContract;
import com.bf.stick.mvp.contract.UserPraiseContract;
import com.bf.stick.mvp.presenter.CommentReplyPresenter;
import com.bf.stick.mvp.presenter.GetCommentPresenter;
import com.bf.stick.mvp.presenter.GetInfoByRelevantPresenter;
import com.bf.stick.mvp.presenter.GetInfoDetailsPresenter;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：文章详情页面
 */

public class ArticleDetailsActivity extends BaseMvpActivity<GetCommentPresenter> implements GetCommentContract.View,
        CommentListAdapter.OnItemClickListener, UserPraiseContract.View, UserFavoritesContract.View,
        GetInfoByRelevantContract.View, GetInfoDetailsContract.View, CommentReplyContract.View, SearchContract.View {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    @BindView(R.id.tvWirte)
    TextView tvWirte;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.ivComment)
    ImageView ivComment;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tvPraise)
    TextView tvPraise;
    @BindView(R.id.tvBottom)
    TextView tvBottom;
    @BindView(R.id.tvCommentCount)
    TextView tvCommentCount;
    /**
     * Comment list, backed by mGetCommentList through mCommentListAdapter; rows are appended per
     * page and cleared on refresh or after a successful reply.
     */
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.clItem)
    ConstraintLayout clItem;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.guideline)
    Guideline guideline;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.rvGetInfoByRelevant)
    RecyclerView rvGetInfoByRelevant;
    /**
     * Made visible in onPageFinished, so it appears only once the article page has finished
     * loading.
     */
    @BindView(R.id.tv_loadweb)
    LinearLayout tvLoadweb;
    @BindView(R.id.tv_relatedSearch)
    TextView tvRelatedSearch;
    /**
     * Grid of recommended search terms, filled only when recommendSearchSuccess receives a
     * non-empty list.
     */
    @BindView(R.id.rvrelatedSearch)
    RecyclerView rvrelatedSearch;
    /**
     * Article identifiers from the intent, sent unchanged as strings in every request map; they
     * must also be numeric, because Integer.valueOf parses them when a CommentReply is built and
     * throws otherwise.
     */
    private String mMenuCode;
    private String mNewId;
    private List<GetComment> mGetCommentList;
    private CommentListAdapter mCommentListAdapter;
    private String title;
    private String url;
    /**
     * One-based comment page; 1 means a pull-to-refresh or first load and anything above 1 means
     * load-more, which is how finishRefresh and showErrorPage decide what to do.
     */
    private int currentPage = 1;
    private UserPraisePresenter mUserPraisePresenter;
    private UserFavoritesPresenter mUserFavoritesPresenter;
    private GetInfoByRelevantPresenter mGetInfoByRelevantPresenter;
    private GetInfoDetailsPresenter mGetInfoDetailsPresenter;
    /**
     * Flags held as strings where only "0" means not praised, not followed or not favorited; any
     * other value, including null from a missing extra, is treated as set, so the filled icon is
     * shown.
     */
    private String mIspraise;
    private String mIsfollow;
    private String mIsfavorites;
    private CommentReplyPresenter mCommentReplyPresenter;
    /**
     * Null until getInfoDetailsSuccess stores a response; sharing, opening a comment and updating
     * the comment count all do nothing while it is null.
     */
    private GetInfoDetails details;
    /**
     * Passed through untouched from the intent to the result in finshPage.
     */
    private String mPosition;
    /**
     * Author id taken from details; it stays at the int default 0 until the details arrive, and
     * the JavaScript avatar and follow calls use whatever value it holds at that moment.
     */
    private int mCurrentUserID;
    /**
     * Local praise count, seeded from details and moved up or down by one on each like toggle, so
     * the label changes without waiting for the server.
     */
    private int mPraiseNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_details;
    }


    /**
     * Moment the page opened, compared in onDestroy to get the viewing time.
     */
    private Date StartDate;
    /**
     * User id read once in initView; onActivityResult and commentReplySuccess use this stored
     * value for their reload requests.
     */
    private int userId;
    private SearchHistoryAdapter mSearchHistoryAdapter;
    SearchPresenter mSearchPresenter;
    @Override
    public void initView() {
        showStatus();
        // Registered here and unregistered in onDestroy before anything else, so EbrefreshComment
        // receives events only while this page exists.
        EventBus.getDefault().register(this);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        mNewId = getIntent().getStringExtra("newId");
        mMenuCode = getIntent().getStringExtra("menuCode");
        mIsfollow = getIntent().getStringExtra("isfollow");
        mIspraise = getIntent().getStringExtra("ispraise");
        mIsfavorites = getIntent().getStringExtra("isfavorites");
        mPosition = getIntent().getStringExtra("position");
        tvTitle.setText(title);
        StartDate = new Date();
        userId = UserUtils.getUserId();
        // Icons are drawn from the intent flags first, then redrawn when the details response
        // replaces the flags.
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
        // The web view is set up and starts loading before any presenter exists; the native
        // sections below fill in independently as their responses arrive.
        loadWebView();
        mUserPraisePresenter = new UserPraisePresenter();
        mUserPraisePresenter.attachView(this);
        mGetInfoDetailsPresenter = new GetInfoDetailsPresenter();
        mGetInfoDetailsPresenter.attachView(this);
        mGetInfoByRelevantPresenter = new GetInfoByRelevantPresenter();
        mGetInfoByRelevantPresenter.attachView(this);
        mUserFavoritesPresenter = new UserFavoritesPresenter();
        mUserFavoritesPresenter.attachView(this);
        mPresenter = new GetCommentPresenter();
        mPresenter.attachView(this);
        mCommentReplyPresenter = new CommentReplyPresenter();
        mCommentReplyPresenter.attachView(this);
        mSearchPresenter = new SearchPresenter();
        mSearchPresenter.attachView(this);
        // This local userId shadows the field and is the value captured by the refresh and
        // load-more listeners below.
        final int userId = UserUtils.getUserId();

        mGetCommentList = new ArrayList<>();
        mCommentListAdapter = new CommentListAdapter(mActivity, mGetCommentList);
        final LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mActivity, RecyclerView
                .VERTICAL, false);
        linearLayoutManager1.setAutoMeasureEnabled(true);
        rvComment.setLayoutManager(linearLayoutManager1);
        rvComment.setAdapter(mCommentListAdapter);
        mCommentListAdapter.setmOnItemClickListener(this);

        srlAttention.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 and emptying the list before the request makes the response
                // replace the rows, because getCommentSuccess only appends.
                currentPage = 1;
                mGetCommentList.clear();
                mCommentListAdapter.notifyDataSetChanged();
                Map<String, String> map = new HashMap<>();
                map.put("commType", "1");
                map.put("menuCode", mMenuCode);
                map.put("newId", mNewId);
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.getComment(json);
            }
        });
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request, so the next page's rows are
                // appended below the current ones; for example, going from page 2 to 3 sends
                // pageNo "3".
                currentPage++;
                Map<String, String> map = new HashMap<>();
                map.put("commType", "1");
                map.put("menuCode", mMenuCode);
                map.put("newId", mNewId);
                map.put("pageNo", String.valueOf(currentPage));
                map.put("userId", String.valueOf(userId));
                String json = JsonUtils.toJson(map);
                mPresenter.getComment(json);
            }
        });
        // First comment load with currentPage still 1, so its completion ends the refresh state
        // and not load-more.
        Map<String, String> map = new HashMap<>();
        map.put("commType", "1");
        map.put("pageNo", String.valueOf(currentPage));
        map.put("newId", mNewId);
        map.put("menuCode", mMenuCode);
        map.put("userId", String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mPresenter.getComment(json);

        // The details and related-article requests key the article as "iid", while the comment
        // requests use "newId" for the same mNewId value.
        Map<String, String> map1 = new HashMap<>();
        map1.put("iid", mNewId);
        map1.put("menuCode", mMenuCode);
        map1.put("userId", String.valueOf(userId));
        String json2 = JsonUtils.toJson(map1);
        mGetInfoDetailsPresenter.getInfoDetails(json2);

        Map<String, String> map2 = new HashMap<>();
        map2.put("iid", mNewId);
        map2.put("menuCode", mMenuCode);
        map2.put("userId", String.valueOf(userId));
        String json3 = JsonUtils.toJson(map2);
        mGetInfoByRelevantPresenter.getInfoByRelevant(json3);

        // Asks the search presenter for recommended terms, with the limit passed as the string
        // "6".
        Map<String, String> maprecommendSearch = new HashMap<>();
        maprecommendSearch.put("beforeSearchNum", "6");
        String jsonrecommendSearch = JsonUtils.toJson(maprecommendSearch);
        mSearchPresenter.recommendSearch(jsonrecommendSearch);
        // The comment editor is inflated once without a parent and later becomes the dialog
        // content in Showdialog; its send button is wired here, so the listener exists before the
        // dialog is ever shown.
        editcommentview = getLayoutInflater().inflate(R.layout.view_comment_write, null);
        etEditcomment = (EditText) editcommentview.findViewById(R.id.et_editcomment);
        tvSnedcomment = (TextView) editcommentview.findViewById(R.id.tv_snedcomment);
        tvSnedcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh CommentReply is built on each tap, and its menu and question ids are
                // parsed from the intent strings.
                CommentReply commentReply = new CommentReply();
                commentReply.setMenuCode(Integer.valueOf(mMenuCode));
                commentReply.setQuestionId(Integer.valueOf(mNewId));
                String comment = etEditcomment.getText().toString();
                String temporaryiId = "";
                int userId = UserUtils.getUserId();
                // Empty input is rejected with a toast and no request is sent.
                if (TextUtils.isEmpty(comment)) {
                    toast("请输入评论");
                    return;
                } else {
                    List<CommentReplysBean> commentReplys = commentReply.getCommentReplys();
                    // With no existing reply list, the text becomes the top-level content, a
                    // single empty reply entry is attached, and the current user is set as both
                    // creator and comment creator.
                    if (commentReplys == null || commentReplys.size() == 0) {
                        commentReply.setContent(comment);
                        List<CommentReplysBean> comment_ArrayList1 = new ArrayList<>();
                        CommentReplysBean commentBeanNew = new CommentReplysBean();
                        comment_ArrayList1.add(commentBeanNew);
                        commentReply.setCommentReplys(comment_ArrayList1);
                        // Timestamp is the current time formatted by DateUtils.dateStr4.
                        commentReply.setCreateTime(DateUtils.dateStr4(DateUtils.getNowTimeStr()));
                        commentReply.setCreator(String.valueOf(userId));
                        commentReply.setCommentCreator(String.valueOf(userId));
                        temporaryiId = JsonUtils.toJson(commentReply);

                    } else {
                        // With an existing reply list, the text, the replier id and the time go
                        // into its first entry instead of the top-level content.
                        commentReplys.get(0).setReplyContent(comment);
                        commentReplys.get(0).setReplyId(userId);
                        commentReplys.get(0).setCreateTime(DateUtils.dateStr4(DateUtils.getNowTimeStr()));
                        // In this branch the serialized JSON has the literal fragment
                        // ,"menuCode":0,"questionId":0 removed whenever that exact text appears in
                        // it.
                        temporaryiId = JsonUtils.toJson(commentReply).replace
                                (",\"menuCode\":0,\"questionId\":0", "");
                    }
                }
                // Result arrives in commentReplySuccess, which closes the dialog and reloads page
                // 1.
                mCommentReplyPresenter.commentReply(temporaryiId);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering comes before the login check so that a logged-out user still leaves the
        // event bus.
        EventBus.getDefault().unregister(this);
        if (!UserUtils.isLogin()) {
            return;
        }
        // Whole seconds on the page, truncated by integer division; for example, closing 95 400 ms
        // after opening gives 95.
        long time = (new Date().getTime() - StartDate.getTime()) / 1000;
        String devicesTxt = LocationUtils.getInstance().getLocations(this);
        // Records the view in history together with the location text, only for logged-in users.
        InteractiveUtils.AddHistory(1, mNewId, mMenuCode, time, devicesTxt);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads comments when a child page started with request code 1001 returns result 2001;
        // the list is not cleared here, so getCommentSuccess appends the returned page to the rows
        // already shown.
        if (requestCode == 1001 && 2001 == resultCode) {
            Map<String, String> map = new HashMap<>();
            map.put("commType", "1");
            map.put("pageNo", String.valueOf(currentPage));
            map.put("newId", mNewId);
            map.put("menuCode", mMenuCode);
            map.put("userId", String.valueOf(userId));
            String json = JsonUtils.toJson(map);
            mPresenter.getComment(json);
        }
    }

    /**
     * Configures the article WebView, loads the intent url, and exposes JsInteration to the page's
     * JavaScript under the name "android".
     */
    private void loadWebView() {
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be enabled for the page to call the JsInteration methods.
        webSettings.setJavaScriptEnabled(true);
        // 设置宽度可随意改变
        webSettings.setUseWideViewPort(true);
        // 适应
        webSettings.setLoadWithOverviewMode(true);
        // 设置内置缩放缩放控件
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置允许访问文件数据
        webSettings.setAllowFileAccess(true);
        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置默认字体大小
        webSettings.setTextZoom(90);
        //设置解码
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {

            // Every link the page navigates to is loaded into this same WebView.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for each finished page load, including pages reached by following links.
                super.onPageFinished(view, url);
                //加载完成
                tvLoadweb.setVisibility(View.VISIBLE);
            }
        });
        webView.loadUrl(url);

        //与js交互, 第二个参数是Java对象名。
        webView.addJavascriptInterface(new JsInteration(mActivity), "android");
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Appends each page of comments to mGetCommentList and ends the spinner; a null bean shows the
     * error page, but only when currentPage is 1.
     */
    @Override
    public void getCommentSuccess(final BaseArrayBean<GetComment> bean) {
        if (null == bean) {
            showErrorPage();
            finishRefresh();
            return;
        }
        List<GetComment> list = bean.getData();
        if (null != list && list.size() != 0) {
            mGetCommentList.addAll(list);
            mCommentListAdapter.notifyDataSetChanged();
            finishRefresh();
        } else if (list == null || list.size() == 0) {
            finishRefresh();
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

    @Override
    public void searchSuccess(BaseArrayBean<SearchContent> bean) {

    }

    @Override
    public void searchFail() {

    }

    @Override
    public void deleteSearchSuccess(BaseObjectBean bean) {

    }

    @Override
    public void deleteSearchFail() {

    }

    @Override
    public void wantToSearchSuccess(BaseArrayBean<RecommendSearch> bean) {

    }

    /**
     * Builds the recommended-search grid only when the response carries at least one term; a null
     * bean or null data leaves the grid empty.
     */
    @Override
    public void recommendSearchSuccess(final BaseArrayBean<RecommendSearch> bean) {
        if (null == bean) {
            return;
        }
        if (null == bean.getData()) {
            return;
        }
        if (bean.getData().size() > 0) {
            mSearchHistoryAdapter = new SearchHistoryAdapter(mActivity, bean.getData());
            rvrelatedSearch.setHasFixedSize(true);
            // Two columns, orientation 1 (vertical), not reversed.
            GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2, 1, false);
            rvrelatedSearch.setLayoutManager(layoutManager);
            rvrelatedSearch.setAdapter(mSearchHistoryAdapter);
            mSearchHistoryAdapter.setmOnItemClickListener(new SearchHistoryAdapter.OnItemClickListener() {
                @Override
                public void craftsmanListItemClick(int position) {
                    // The click looks the term up in the same response list the adapter shows, so
                    // positions match, and opens search with that term.
                    String searchCom = bean.getData().get(position).getSearchCom();
                    PageNavigation.gotoSearchActivity(mActivity, searchCom);
                }
            });
        }

    }

    @Override
    public void recommendSearchFail() {

    }

    /**
     * After a posted comment is accepted, closes the editor dialog, raises the shown comment count
     * by one (for example 4 becomes 5 and the label is made visible), clears the input, and when
     * the code is 0 reloads comments from page 1.
     */
    @Override
    public void commentReplySuccess(BaseObjectBean bean) {
        if (null == bean) {
            return;
        }
        ToastUtils.makeText(mContext, "评论发布成功", Toast.LENGTH_SHORT).show();
        // The send button lives only in the dialog content, so the dialog has been built by the
        // time this runs.
        dialog.dismiss();
        if (details != null) {
            details.setCommentNumber(details.getCommentNumber() + 1);
            tvCommentCount.setText(details.getCommentNumber() + "");
            tvCommentCount.setVisibility(View.VISIBLE);
        }
        etEditcomment.setText("");
        if (bean.getCode() == 0) {
            // Clearing the list and resetting to page 1 makes the reload show the new comment at
            // its server position and not as a duplicate page.
            mGetCommentList.clear();
            currentPage = 1;
            Map<String, String> map = new HashMap<>();
            map.put("commType", "1");
            map.put("pageNo", String.valueOf(currentPage));
            map.put("newId", mNewId);
            map.put("menuCode", mMenuCode);
            map.put("userId", String.valueOf(userId));
            String json = JsonUtils.toJson(map);
            mPresenter.getComment(json);
        }
    }

    @Override
    public void commentReplyFail() {

    }

    /**
     * 显示异常页面
     */
    private void showErrorPage() {
        // Only a failed first page replaces the content with the error view; a failed later page
        // leaves the loaded comments visible.
        if (1 == currentPage && null != srlAttention) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 结束刷新
     */
    private void finishRefresh() {
        // Ends whichever gesture is running, judged by currentPage: on page 1 the refresh ends,
        // and on page 3 the load-more ends.
        if (1 == currentPage && null != srlAttention) {
            srlAttention.finishRefresh();
        }

        if (1 < currentPage && null != srlAttention) {
            srlAttention.finishLoadMore();
        }
    }

    /**
     * Stores the article details and lets the server values replace the intent flags, the author
     * id and the praise count; the icons and counters are then redrawn from them.
     */
    @Override
    public void getInfoDetailsSuccess(BaseObjectBean<GetInfoDetails> bean) {
        if (null == bean) {
            return;
        }
        details = bean.getData();
        if (null == details) {
            return;
        }
        mCurrentUserID = details.getUserId();
        // The flags are turned into strings so the same "0" comparison used for the intent extras
        // applies.
        mIspraise = String.valueOf(details.getIspraise());
        mIsfavorites = String.valueOf(details.getIsfavorites());
        int praiseNumber = details.getPraiseNumber();
        mPraiseNumber = praiseNumber;
        tvPraise.setText("" + praiseNumber);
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
        // A count of 0 or less hides the comment badge; commentReplySuccess makes it visible again
        // after a post.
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
     * Fills the related-article list; an empty result hides tvRelatedSearch, but the empty adapter
     * is still attached.
     */
    @Override
    public void getInfoByRelevantSuccess(BaseArrayBean<GetInformationList> bean) {
        if (bean.getData().size() == 0) {
            tvRelatedSearch.setVisibility(View.GONE);
        }
        GetInfoByRelevantAdapter adapter = new GetInfoByRelevantAdapter(mActivity, bean.getData());
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mActivity, RecyclerView
                .VERTICAL, false);
        linearLayoutManager1.setAutoMeasureEnabled(true);
        rvGetInfoByRelevant.setLayoutManager(linearLayoutManager1);
        rvGetInfoByRelevant.setAdapter(adapter);
    }

    @Override
    public void getInfoByRelevantFail() {

    }

    /**
     * Opens the tapped comment's detail page with the current flags and comment count, and does
     * nothing until details has arrived.
     */
    @Override
    public void craftsmanListItemClick(int position) {
        GetComment getComment = mGetCommentList.get(position);
        if (null == getComment || null == details) {
            return;
        }
        PageNavigation.gotoCommentDetailsActivity(mActivity, getComment, mMenuCode, mNewId, mIsfollow, mIspraise,
                mIsfavorites, details.getCommentNumber() + "", position);
    }

    @Override
    public void userPraiseSuccess(BaseObjectBean bean) {

    }

    @Override
    public void userPraiseFail() {

    }

    @Override
    public void userFavoritesSuccess(BaseObjectBean bean) {

    }

    @Override
    public void userFavoritesFail() {

    }

    @Override
    public void addUserReportOrBlockSuccess(int userId, int type) {

    }

    @Override
    public void addUserReportOrBlockFail() {

    }

    /**
     * Object exposed to the page as "android"; its annotated methods are invoked from the page's
     * JavaScript.
     */
    private class JsInteration {
        private Activity mActivity;

        public JsInteration(Activity activity) {
            this.mActivity = activity;
        }

        //与js交互时用到的方法，在js里直接调用的
        @JavascriptInterface
        public void avatar() {
            // Logged-out users are sent to phone login instead of the author's profile.
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(ArticleDetailsActivity.this);
                return;
            }
            PageNavigation.gotoUserInfoActivity(mActivity, mCurrentUserID);
        }

        //与js交互时用到的方法，在js里直接调用的
        @JavascriptInterface
        public int attention() {
            // Follows the article author through InteractiveUtils and returns 1 to the script,
            // logged in or not.
            if (!UserUtils.isLogin()) {
                PageNavigation.gotoPhoneLoginActivity(ArticleDetailsActivity.this);
                return 1;
            }
            InteractiveUtils.addUserAttention(mCurrentUserID + "");
            return 1;
        }


        //与js交互时用到的方法，在js里直接调用的
        @JavascriptInterface
        public void imgAddress(String imgJson) {
            // Opens the tapped article image in the full-screen viewer, given JSON with an image
            // list and the tapped image's index.
            LogUtil.getInstance().i(imgJson);
            if (!TextUtils.isEmpty(imgJson)) {
                Gson gson = new Gson();
                ArticleImageBean imgBean = gson.fromJson(imgJson, new TypeToken<ArticleImageBean>() {
                }.getType());
                if (imgBean != null) {
                    List<String> imgList = imgBean.getImglist();
                    // clickIndex counts from 1 and the viewer counts from 0, so a tap on the third
                    // image (clickIndex 3) opens index 2.
                    PhotoViewActivity.actionStart(ArticleDetailsActivity.this, imgList, imgBean.getClickIndex() - 1);
                }
            }
        }
    }

    /**
     * Handles the bottom bar and the back arrow; apart from back, every action first sends
     * logged-out users to phone login.
     */
    @OnClick({R.id.ivBack, R.id.ivLike, R.id.ivCollect, R.id.ivComment, R.id.tvWirte, R.id.tvPraise, R.id.ivShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finshPage();
                break;
            case R.id.tvPraise:
            case R.id.ivLike:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                // Toggles praise at once on screen and then sends the request; for example, with
                // mIspraise "0" and count 12 the flag becomes "1" and 13 is shown.
                if ("0".equalsIgnoreCase(mIspraise)) {
                    mIspraise = "1";
                    ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_liked, ivLike);
                    tvPraise.setText(String.valueOf(++mPraiseNumber));
                    // userPraise sends no praise state, only the article, type "1" and the user,
                    // for both directions.
                    userPraise();
                } else {
                    mIspraise = "0";
                    ImageLoaderManager.loadImageNoCenterCrop(R.mipmap.comment_like, ivLike);
                    tvPraise.setText(String.valueOf(--mPraiseNumber));
                    userPraise();
                }
                break;
            case R.id.ivCollect:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                // Favorites toggle the same way, but the new flag is sent as isAdded, so the
                // request states the direction.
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

            case R.id.ivShare:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                // Sharing needs the details, because the link is built from its id, menu code and
                // user id.
                if (details == null) {
                    return;
                }

                // For example, iid 57, menuCode 2 and userId 8 give SERVER_URL +
                // "/api/article/getShareDetails?articleId=57&menuCode=2&userId=8".
                String shareContent = AppConstants.SERVER_URL + "/api/article/getShareDetails?articleId=" + details
                        .getIid() + "&menuCode=" + details.getMenuCode() + "&userId=" + details.getUserId();
                ShareActivity.actionStart(this, title, shareContent);

                break;
            case R.id.tvWirte:
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(this);
                    return;
                }
                //  写评论
                CommentReply commentReply = new CommentReply();
                commentReply.setMenuCode(Integer.valueOf(mMenuCode));
                commentReply.setQuestionId(Integer.valueOf(mNewId));
                // Opens the comment editor; the text is posted by the send button wired in
                // initView.
                Showdialog();
                break;
        }
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Hardware back goes through finshPage so the result extras are set just as with the back
        // arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            finshPage();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Returns the possibly changed flags, the list position and the comment count to the launching
     * activity with result code 2001, then closes the page; any exception while filling the extras
     * is ignored, so the page still closes.
     */
    private void finshPage() {
        Intent intentJson = new Intent();
        try {
            intentJson.putExtra("isfollow", mIsfollow);
            intentJson.putExtra("ispraise", mIspraise);
            intentJson.putExtra("isfavorites", mIsfavorites);
            intentJson.putExtra("position", mPosition);
            if (details != null) {
                // The count is added only once details has arrived, so the caller may receive no
                // CommentNumber extra.
                intentJson.putExtra("CommentNumber", details.getCommentNumber());
            }
        } catch (Exception e) {
        }
        setResult(2001, intentJson);
        finish();
    }

    // 点赞,取消点赞
    private void userPraise() {
        final int userId = UserUtils.getUserId();
        Map<String, String> map = new HashMap<>();
        map.put("menuCode", mMenuCode);
        map.put("praiseId", mNewId);
        map.put("type", "1");
        map.put("userId", String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mUserPraisePresenter.userPraise(json);
    }

    // 收藏,取消收藏
    private void userFavorites() {
        final int userId = UserUtils.getUserId();
        Map<String, String> map = new HashMap<>();
        map.put("createTime", DateUtils.dateStr4(DateUtils.getNowTimeStr()));
        map.put("isAdded", mIsfavorites);
        map.put("menuCode", mMenuCode);
        map.put("modifiedTime", DateUtils.dateStr4(DateUtils.getNowTimeStr()));
        map.put("relateId", mNewId);
        map.put("userId", String.valueOf(userId));
        String json = JsonUtils.toJson(map);
        mUserFavoritesPresenter.userFavorites(json);
    }


    /**
     * The comment dialog is created on the first Showdialog call and reused afterwards; the editor
     * fields come from the view inflated in initView.
     */
    Dialog dialog;
    EditText etEditcomment;
    TextView tvSnedcomment;
    private View editcommentview;

    /**
     * Runs on the main thread; for action type 1 the event content holds a comment row position as
     * a decimal string, and that row's reply count goes up by one with only that row redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EbrefreshComment(EbRefreshBean ebRefreshBean) {
        if (ebRefreshBean.getActonType() == 1) {
            int newPosition = Integer.parseInt(ebRefreshBean.getContent());
            int commCount = mGetCommentList.get(newPosition).getCommCount() + 1;
            mGetCommentList.get(newPosition).setCommCount(commCount);
            mCommentListAdapter.notifyItemChanged(newPosition);
        }
    }

    /**
     * Builds the dialog once, pinned to the bottom at full width and wrap-content height with no
     * window background, then shows it and slides the ar_comment view up from below.
     */
    public void Showdialog() {
        if (dialog == null) {
            dialog = new Dialog(mActivity);
            dialog.setContentView(editcommentview);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(lp);
            //设置背景透明
            dialog.getWindow().setBackgroundDrawable(null);
        }
        dialog.show();
        slideToUp(dialog.getWindow().findViewById(R.id.ar_comment));
    }

    /**
     * 向上滑入
     *
     * @param view
     */

    public void slideToUp(View view) {
        // Starts one full own height below the final place (Y from 1.0 to 0.0 relative to itself)
        // and moves to the final place, with no horizontal movement.
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);  //1.0f表示控件自身y方向的高度
        slide.setDuration(300);
        // Fill-after keeps the view at the end position once the 300 ms slide finishes.
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Focus and the keyboard are requested only after the slide ends, so the keyboard
                // does not open while the editor is still moving.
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
