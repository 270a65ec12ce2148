/*
 * Shows a column's detail page, which has a video player, a lesson list, like and favorite counts,
 * reviews and buy or review buttons. initView attaches the presenter, registers with EventBus and
 * requests both the column detail and the first page of reviews. The detail reply fills
 * mGetSpecial, which the click handlers, the lesson-click handler and the event handlers then read
 * and change in place. EventBus delivers download progress for lesson rows and payment results,
 * and a payment result reloads the detail. The registration is removed in onDestroy.
 */
package com.bf.stick.ui.mine;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bf.stick.CustomMedia.JZMediaExo;
import com.bf.stick.R;
import com.bf.stick.adapter.SpecialColumnLessonAdapter;
import com.bf.stick.adapter.SpecialEvaluateAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.addSpecial.GetSpecial;
import com.bf.stick.bean.addSpecial.LessonDtoListBean;
import com.bf.stick.bean.addSpecial.SpecialEvaluate;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.inter.CommentCallBack;
import com.bf.stick.mvp.contract.GetSpecialContract;
import com.bf.stick.mvp.presenter.GetSpecialPresenter;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.download.DownloadProgressEvent;
import com.bf.stick.widget.PubPayDialog;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专栏详情页
 */
public class SpecialColumnDetailsActivity extends BaseMvpActivity<GetSpecialPresenter> implements
        GetSpecialContract.View, SpecialColumnLessonAdapter.OnItemClickListener {


    @BindView(R.id.tv_specialFilePurchase)
    TextView tvSpecialFilePurchase;
    @BindView(R.id.tvAttentionShare)
    TextView tvAttentionShare;
    @BindView(R.id.tvcollection)
    TextView tvcollection;
    @BindView(R.id.tvAttentionPraise)
    TextView tvAttentionPraise;
    @BindView(R.id.tvtitle)
    TextView tvtitle;
    @BindView(R.id.tvcolumnDescription)
    TextView tvcolumnDescription;

    /**
     * Read from the intent extra "specialid" and sent unchanged in every request, like, favorite
     * and navigation call on this page.
     */
    String specialid;
    private int userid;
    /**
     * Starts as an empty GetSpecial and is replaced only when a detail reply with data arrives;
     * the like and favorite toggles then change its counts and flags locally.
     */
    private GetSpecial mGetSpecial;
    @BindView(R.id.rv_lessonlist)
    RecyclerView rvLessonlist;
    @BindView(R.id.rv_evaluatelist)
    RecyclerView rvEvaluatelist;
    @BindView(R.id.tvevaluatemore)
    TextView tvevaluatemore;
    @BindView(R.id.shopconent)
    ConstraintLayout shopconent;
    /**
     * Shared with the review adapter, so later replies clear and refill this same list rather than
     * swapping in a new one.
     */
    private List<SpecialEvaluate> mSpecialEvaluate;
    private SpecialEvaluateAdapter mSpecialEvaluateAdapter;
    @BindView(R.id.textView64)
    TextView textView64;
    @BindView(R.id.tvcolumnmore)
    TextView tvcolumnmore;
    @BindView(R.id.vcolumnline)
    View vcolumnline;
    @BindView(R.id.vcolumnline2)
    View vcolumnline2;
    @BindView(R.id.tv_showbuy)
    TextView tvShowbuy;
    @BindView(R.id.tvBottomcollection)
    TextView tvBottomcollection;
    @BindView(R.id.tvbottombtncclick)
    TextView tvbottombtncclick;
    @BindView(R.id.svshopcontnt)
    NestedScrollView svshopcontnt;
    @BindView(R.id.textView65)
    TextView textView65;
    @BindView(R.id.jzVideo)
    JzvdStd jzVideo;
    /**
     * Stays null until a detail reply contains at least one lesson; the download-progress handler
     * checks for that null.
     */
    private SpecialColumnLessonAdapter mSpecialColumnLessonAdapter;


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void initView() {
        // The presenter is attached before the two requests below are sent, because it reports
        // their results back to this view.
        mPresenter = new GetSpecialPresenter();
        mPresenter.attachView(this);
        EventBus.getDefault().register(this);
        specialid = getIntent().getStringExtra("specialid");
        userid = UserUtils.getUserId();
        mGetSpecial = new GetSpecial();
        mSpecialEvaluate = new ArrayList<>();//评论列表数据
        mSpecialEvaluateAdapter = new SpecialEvaluateAdapter(mActivity, mSpecialEvaluate);
        // Turning off vertical scrolling, together with auto-measure, makes the review list size
        // itself to all of its rows instead of scrolling on its own.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //屏蔽RecyclerView的滚动
                return false;
            }
        };
        manager.setAutoMeasureEnabled(true);
        rvEvaluatelist.setLayoutManager(manager);
        rvEvaluatelist.setAdapter(mSpecialEvaluateAdapter);
        //获取专栏详情
        HashMap<String, Object> map = new HashMap<>();
        // Request body is a JSON object holding the integer userId from UserUtils and the
        // specialId taken from the intent.
        map.put("userId", userid);
        map.put("specialId", specialid);
        String data = JsonUtils.toJson(map);
        mPresenter.getSpecial(data);
        //获取专栏评价列表
        HashMap<String, Object> objectHashMap = new HashMap<>();
        // Only page 1 of the reviews is requested here; the "more" link opens a separate list page
        // for the rest.
        objectHashMap.put("pageNo", 1);
        objectHashMap.put("specialId", specialid);
        String distances = JsonUtils.toJson(objectHashMap);
        mPresenter.getSpecialEvaluateAll(distances);
        //下载库初始化
        FileDownloader.setup(this);
    }

    @Override
    public void getSpecialSuccess(BaseObjectBean<GetSpecial> getSpecialBaseObjectBean) {
        // A null reply or null data returns early and leaves the page as it was, with mGetSpecial
        // still holding the previous value.
        if (getSpecialBaseObjectBean == null) {
            return;
        }
        if (getSpecialBaseObjectBean.getData() == null) {
            return;
        }
        mGetSpecial = getSpecialBaseObjectBean.getData();
        //赋值
        tvAttentionShare.setText(mGetSpecial.getForwardNum() + "");
        tvcollection.setText(mGetSpecial.getFavoritesNum() + "");
        tvAttentionPraise.setText(mGetSpecial.getPraiseNum() + "");
        tvtitle.setText(mGetSpecial.getSpecialName());
        tvcolumnDescription.setText(mGetSpecial.getSpecialDesc());
        // The column picture becomes the poster, but it is replaced below by the first lesson's
        // picture whenever lessons exist.
        ImageLoaderManager.loadImage(mGetSpecial.getSpePicUrl(), jzVideo.posterImageView);
        //专栏收藏状态 显示
        if (mGetSpecial.getIsfavorites() == 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_my_collection);
            tvcollection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvBottomcollection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.comment_collected);
            tvcollection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tvBottomcollection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        //专栏点赞状态显示
        if (mGetSpecial.getIspraise() == 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.comment_like);
            tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.comment_liked);
            tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        //专栏课程列表展示
        if (mGetSpecial.getLessonModelList() != null && mGetSpecial.getLessonModelList().size() > 0) {
            jzVideo.setUp(mGetSpecial.getLessonModelList().get(0).getVideoUrl(), "");
            jzVideo.setMediaInterface(JZMediaExo.class);
            ImageLoaderManager.loadImage(mGetSpecial.getLessonModelList().get(0).getPicUrl(), jzVideo.posterImageView);
            mSpecialColumnLessonAdapter = new SpecialColumnLessonAdapter(mActivity, mGetSpecial.getLessonModelList());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
            layoutManager.setAutoMeasureEnabled(true);
            rvLessonlist.setLayoutManager(layoutManager);
            mSpecialColumnLessonAdapter.setmOnItemClickListener(this);
            rvLessonlist.setAdapter(mSpecialColumnLessonAdapter);
            mSpecialColumnLessonAdapter.setIsPurchased(mGetSpecial.getIsPurchased());//设置专栏 是否购买
        }

        //是否为官方作品
        if (mGetSpecial.getIsOfficial() == 1) {
            tvSpecialFilePurchase.setVisibility(View.GONE);
            tvShowbuy.setVisibility(View.GONE);
            tvbottombtncclick.setVisibility(View.VISIBLE);
        } else {//判断是否购买
            if (mGetSpecial.getIsPurchased() == 1) {//已购买
                tvSpecialFilePurchase.setVisibility(View.GONE);
                tvShowbuy.setVisibility(View.GONE);
                tvbottombtncclick.setVisibility(View.VISIBLE);
            } else {//未购买
                if (mGetSpecial.getSpecialPrice() == null || mGetSpecial.getSpecialPrice().isEmpty()) {//未设置价格
                    tvSpecialFilePurchase.setVisibility(View.GONE);
                    tvShowbuy.setVisibility(View.GONE);
                    tvbottombtncclick.setVisibility(View.VISIBLE);//评价按钮显示
                } else if (Double.parseDouble(mGetSpecial.getSpecialPrice()) > 0) {//收费
                    // For example, a price of "9.9" on an unpurchased column gives the label
                    // 购买专栏(9.9金币), shows the buy button and hides the review button.
                    tvSpecialFilePurchase.setText(String.format("购买专栏(%s金币)", mGetSpecial.getSpecialPrice()));
                    tvSpecialFilePurchase.setVisibility(View.VISIBLE);
                    tvShowbuy.setVisibility(View.VISIBLE);
                    tvbottombtncclick.setVisibility(View.GONE);
                    // When the first lesson has lessonStandard 0, tvShowbuy is hidden again while
                    // the purchase button stays visible.
                    if (mGetSpecial.getLessonModelList() != null && !mGetSpecial.getLessonModelList().isEmpty()
                            && mGetSpecial.getLessonModelList().get(0).getLessonStandard() == 0) {//第一课不收费
                        tvShowbuy.setVisibility(View.GONE);
                    }
                } else {//免费
                    tvSpecialFilePurchase.setVisibility(View.GONE);
                    tvShowbuy.setVisibility(View.GONE);
                    tvbottombtncclick.setVisibility(View.VISIBLE);//评价按钮显示
                }
            }

        }
        //是否评论
        if (mGetSpecial.getIsComment() == 1) {
            tvbottombtncclick.setText("已评价");
        } else {
            tvbottombtncclick.setText("去评价");
        }
    }

    /**
     * EventBus 下载进度事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadProgressEvent(DownloadProgressEvent event) {
        // Each lesson whose videoUrl equals the event's URL is updated, and the list is refreshed
        // once per match. While the adapter is still null, the event's state and progress are not
        // stored on the lesson at all.
        if (event != null) {
            for (LessonDtoListBean mLessonDotList : mGetSpecial.getLessonModelList()) {//查找对应视频地址的课程
                if (mLessonDotList.videoUrl != null && mLessonDotList.videoUrl.equals(event.getUrl())) {
                    if (mSpecialColumnLessonAdapter != null) {
                        mLessonDotList.setVideoDownloadState(event.getDownloadState());//更新下载状态
                        mLessonDotList.setVideoDownloadProgress(event.getProgressContent());//更新下载进度
                        mSpecialColumnLessonAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player's child views are removed before this page stops receiving events.
        jzVideo.removeAllViews();
        //注销
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player when the page is paused, so video stops playing once the user
        // leaves the page.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void getSpecialEvaluateAllSuccess(BaseArrayBean<SpecialEvaluate> getSpecialEvaluateBeans) {
        if (getSpecialEvaluateBeans == null) {
            return;
        }
        if (getSpecialEvaluateBeans.getData() == null) {
            return;
        }

        // Clearing before addAll makes each reply replace the list, so repeated replies do not
        // duplicate reviews.
        mSpecialEvaluate.clear();
        //展示 评论列表
        mSpecialEvaluate.addAll(getSpecialEvaluateBeans.getData());
        mSpecialEvaluateAdapter.notifyDataSetChanged();

    }

    @Override
    public void getSpecialEvaluateAllFail() {

    }

    @Override
    public void getSpecialFail() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_column_details;
    }


    @OnClick({R.id.ivBack, R.id.tv_specialFilePurchase, R.id.tvAttentionPraise, R.id.tvcollection,
            R.id.tvevaluatemore, R.id.tvbottombtncclick, R.id.tv_showbuy, R.id.textView65})
    public void onViewClicked(View view) {
        // One handler serves every id listed in @OnClick and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tv_specialFilePurchase://购买专栏
                PubPayDto pubPayDto = new PubPayDto();
                pubPayDto.setBusinessId(mGetSpecial.getSpecialId());
                // The payment amount comes from parsing the price string. The same price is parsed
                // when the detail loads, so a non-numeric price would already have thrown there.
                pubPayDto.setMoney(Double.parseDouble(mGetSpecial.getSpecialPrice()));
                pubPayDto.setPayeeUserId(mGetSpecial.getIssueUser());
                pubPayDto.setWorkType(2);
                // The dialog's outcome comes back as an EbPubPayDialog event, which is handled in
                // OnPayEventBus.
                new XPopup.Builder(mContext)
                        .asCustom(new PubPayDialog(mActivity, pubPayDto))
                        .show();
                break;
            case R.id.tvAttentionPraise://专栏点赞
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                //专栏点赞 9001
                InteractiveUtils.userPraise(specialid, "9001", "1");
                if (mGetSpecial.getIspraise() == 0) {
                    mGetSpecial.setIspraise(1);
                    mGetSpecial.setPraiseNum(mGetSpecial.getPraiseNum() + 1);
                    tvAttentionPraise.setText(String.valueOf(mGetSpecial.getPraiseNum()));
                    Drawable drawable = getResources().getDrawable(R.mipmap.comment_liked);
                    tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    mGetSpecial.setIspraise(0);
                    mGetSpecial.setPraiseNum(mGetSpecial.getPraiseNum() - 1);
                    tvAttentionPraise.setText(String.valueOf(mGetSpecial.getPraiseNum()));
                    Drawable drawable = getResources().getDrawable(R.mipmap.comment_like);
                    tvAttentionPraise.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                break;
            case R.id.tvcollection://专栏 收藏
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                //专栏收藏 9001
                InteractiveUtils.userFavorites("9001", specialid, new CommentCallBack() {
                    @Override
                    public void commentSuccess() {
                        if (mGetSpecial.getIsfavorites() == 0) {
                            mGetSpecial.setIsfavorites(1);
                            mGetSpecial.setFavoritesNum(mGetSpecial.getFavoritesNum() + 1);
                            tvcollection.setText(String.valueOf(mGetSpecial.getFavoritesNum()));
                            Drawable drawable = getResources().getDrawable(R.mipmap.comment_collected);
                            tvcollection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            tvBottomcollection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        } else {
                            mGetSpecial.setIsfavorites(0);
                            mGetSpecial.setFavoritesNum(mGetSpecial.getFavoritesNum() - 1);
                            tvcollection.setText(String.valueOf(mGetSpecial.getFavoritesNum()));
                            Drawable drawable = getResources().getDrawable(R.mipmap.ic_my_collection);
                            tvcollection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            tvBottomcollection.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                    }

                    @Override
                    public void commentFail() {

                    }
                });
                break;
            case R.id.tvevaluatemore://课程评价查看更多
                PageNavigation.gotoSpecialEvaluateListActivity(mActivity, specialid);
                break;
            case R.id.tvbottombtncclick: //跳转到评价页面
                // Once the column has been reviewed (isComment 1), tapping the button does
                // nothing.
                if (mGetSpecial.getIsComment() == 0) {//未评价
                    PageNavigation.gotoSpecialToEvaluateActivity(mActivity, specialid);
                }
                break;
        }
    }

    @Override
    public void LessonListItemClick(int positionlesson) {//课程列表条目点击事件
        // positionlesson is the row index the adapter reports, used directly as an index into the
        // lesson list.
        LessonDtoListBean lessonDtoListBean = mGetSpecial.getLessonModelList().get(positionlesson);
        // Playback is blocked only when all three hold: the column is not official, the lesson has
        // lessonStandard 1 and the column is unpurchased. A free lesson or a purchased or official
        // column plays.
        if (mGetSpecial.getIsOfficial() == 0 && lessonDtoListBean.getLessonStandard() == 1 && mGetSpecial.getIsPurchased() == 0) {
            toast("请购买后在观看此视频！");
            return;
        }
        //播放所选课程视频
        jzVideo.setUp(lessonDtoListBean.getVideoUrl(), "");
        jzVideo.setMediaInterface(JZMediaExo.class);
        ImageLoaderManager.loadImage(lessonDtoListBean.getPicUrl(), jzVideo.posterImageView);
        // Unlike the first-lesson setup in getSpecialSuccess, a lesson picked from the list starts
        // playing at once.
        jzVideo.startVideo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog event) {
        // payType 1 counts as success, and the detail is requested again with the same body as in
        // initView so the purchased flag and the buttons refresh. Any other value shows the
        // failure toast.
        if (event.getPayType() == 1) {//支付成功
            //获取专栏详情
            HashMap<String, Object> map = new HashMap<>();
            map.put("userId", userid);
            map.put("specialId", specialid);
            String data = JsonUtils.toJson(map);
            mPresenter.getSpecial(data);
            toast("支付成功");

        } else {//支付失败
            toast("支付失败");
        }
    }
}
