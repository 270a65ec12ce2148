/*
 * Shows the detail screen for an official auction item: a banner, many labelled text fields bound
 * by ButterKnife to the layout from getLayoutId, and a horizontal list of GetFriendsPendList
 * items. initView creates the presenter, attaches this activity to it, gives the banner a Glide
 * image loader and connects the list's adapter to a list field. The presenter reaches the screen
 * through the showLoading, hideLoading and showTip callbacks of the contract. A single click
 * handler routes nine views: one opens the bidding record screen, one closes the screen, one
 * scrolls back to the top, and six show a toast with their own label.
 */
package com.bf.stick.newapp.newactivity.appraisal;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.NewOfficialAuctionDetailAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.mvp.auctionManagement.NewOfficialAuctionDetailContract;
import com.bf.stick.mvp.newapp.NewOfficialAuctionDetailPresenter;
import com.bf.stick.newapp.adapter.GetFriendsPendList;
import com.bf.stick.utils.GlideImageLoader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 官方拍卖详情
 */
public class NewOfficialAuctionDetailActivity extends BaseMvpActivity<NewOfficialAuctionDetailPresenter> implements NewOfficialAuctionDetailContract.View,OnRefreshListener {

    /**
     * Top carousel; it draws images only through the loader that initView sets on it.
     */
    @BindView(R.id.homeBanner)
    Banner homeBanner;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.jingJiaJiLu)
    TextView jingJiaJiLu;
    @BindView(R.id.dangqianjiaText)
    TextView dangqianjiaText;
    @BindView(R.id.dangqianjia)
    TextView dangqianjia;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.jingPaiNum)
    TextView jingPaiNum;
    @BindView(R.id.weiGuanNum)
    TextView weiGuanNum;
    @BindView(R.id.jiaJiaFuDuText)
    TextView jiaJiaFuDuText;
    @BindView(R.id.jiaJiaFuDu)
    TextView jiaJiaFuDu;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.qiPaiJiaText)
    TextView qiPaiJiaText;
    @BindView(R.id.qiPaiJia)
    TextView qiPaiJia;
    @BindView(R.id.paiMaiXuZhi)
    TextView paiMaiXuZhi;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.jingPaiChengGong)
    TextView jingPaiChengGong;
    @BindView(R.id.paiMaiJieGuo)
    TextView paiMaiJieGuo;
    @BindView(R.id.whoHuoDe)
    TextView whoHuoDe;
    @BindView(R.id.chengJiaoJia)
    TextView chengJiaoJia;
    @BindView(R.id.chengJiaoJiaNum)
    TextView chengJiaoJiaNum;
    @BindView(R.id.paiMaiJieShu)
    TextView paiMaiJieShu;
    @BindView(R.id.quZhiFu)
    TextView quZhiFu;
    @BindView(R.id.con)
    ConstraintLayout con;
    @BindView(R.id.conTop)
    ConstraintLayout conTop;
    @BindView(R.id.conTop2)
    ConstraintLayout conTop2;
    @BindView(R.id.guanyutext)
    TextView guanyutext;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.paiPinTuPian)
    TextView paiPinTuPian;
    @BindView(R.id.rv_culturalGroup)
    RecyclerView rvCulturalGroup;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.pinXiang_title)
    TextView pinXiangTitle;
    @BindView(R.id.pinXiang_te)
    TextView pinXiangTe;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.qiPaiShiJian_title)
    TextView qiPaiShiJianTitle;
    @BindView(R.id.qiPaiShiJian_te)
    TextView qiPaiShiJianTe;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.jieShuShiJian_title)
    TextView jieShuShiJianTitle;
    @BindView(R.id.jieShuShiJian_te)
    TextView jieShuShiJianTe;
    @BindView(R.id.view8)
    View view8;
    @BindView(R.id.wuLiuFangShi_title)
    TextView wuLiuFangShiTitle;
    @BindView(R.id.wuLiuFangShi_te)
    TextView wuLiuFangShiTe;
    @BindView(R.id.view9)
    View view9;
    @BindView(R.id.fuKuanShiJian_title)
    TextView fuKuanShiJianTitle;
    @BindView(R.id.fuKuanShiJian_te)
    TextView fuKuanShiJianTe;
    @BindView(R.id.con2)
    ConstraintLayout con2;
    @BindView(R.id.conPaiPinSeCha)
    ConstraintLayout conPaiPinSeCha;
    @BindView(R.id.view10)
    View view10;
    @BindView(R.id.teBieShuoMing)
    TextView teBieShuoMing;
    @BindView(R.id.teBieShuoMing2)
    TextView teBieShuoMing2;
    @BindView(R.id.view11)
    View view11;
    @BindView(R.id.guanyuPaiPintext)
    TextView guanyuPaiPintext;
    @BindView(R.id.guanyuPaiPintext2)
    TextView guanyuPaiPintext2;
    @BindView(R.id.paiPinJieShaoText)
    TextView paiPinJieShaoText;
    @BindView(R.id.paiPinJieShao)
    TextView paiPinJieShao;
    @BindView(R.id.view12)
    View view12;
    @BindView(R.id.guanyu)
    TextView guanyu;
    @BindView(R.id.paiPinCanShu)
    TextView paiPinCanShu;
    @BindView(R.id.con3)
    ConstraintLayout con3;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.view13)
    View view13;
    @BindView(R.id.nianDai_title)
    TextView nianDaiTitle;
    @BindView(R.id.nianDai_te)
    TextView nianDaiTe;
    @BindView(R.id.view14)
    View view14;
    @BindView(R.id.wenWuXuKeZheng_title)
    TextView wenWuXuKeZhengTitle;
    @BindView(R.id.wenWuXuKeZheng_te)
    TextView wenWuXuKeZhengTe;
    @BindView(R.id.view15)
    View view15;
    @BindView(R.id.zhuanChangMingCheng_title)
    TextView zhuanChangMingChengTitle;
    @BindView(R.id.zhuanChangMingCheng_te)
    TextView zhuanChangMingChengTe;
    @BindView(R.id.con4)
    ConstraintLayout con4;
    @BindView(R.id.view16)
    View view16;
    @BindView(R.id.zhiJing_title)
    TextView zhiJingTitle;
    @BindView(R.id.zhiJing_te)
    TextView zhiJingTe;
    @BindView(R.id.view17)
    View view17;
    @BindView(R.id.diJing_title)
    TextView diJingTitle;
    @BindView(R.id.diJing_te)
    TextView diJingTe;
    @BindView(R.id.view18)
    View view18;
    @BindView(R.id.gao_title)
    TextView gaoTitle;
    @BindView(R.id.gao_te)
    TextView gaoTe;
    @BindView(R.id.con5)
    ConstraintLayout con5;
    @BindView(R.id.view19)
    View view19;
    @BindView(R.id.lianxikefuText)
    TextView lianxikefuText;
    @BindView(R.id.guanyutext2)
    TextView guanyutext2;
    @BindView(R.id.con6)
    ConstraintLayout con6;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Scrolling container for the whole page, which the back-to-top button scrolls to (0, 0).
     */
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;
    @BindView(R.id.baoZhengJinText)
    TextView baoZhengJinText;
    @BindView(R.id.baoZhengJin)
    TextView baoZhengJin;
    @BindView(R.id.baoZhengJin2)
    TextView baoZhengJin2;
    @BindView(R.id.conBottom)
    ConstraintLayout conBottom;
    @BindView(R.id.conBottomButton)
    TextView conBottomButton;
    @BindView(R.id.huidaodingbu)
    ImageView huidaodingbu;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.lin)
    LinearLayout lin;
    /**
     * Horizontal list backed by newOfficialAuctionDetailAdapter and getFriendsPendLists.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initView, so it is null until initView has run.
     */
    private NewOfficialAuctionDetailAdapter newOfficialAuctionDetailAdapter;
    /**
     * Built with the field rather than in initView, so the adapter receives a non-null, empty list
     * when it is constructed.
     */
    private List<GetFriendsPendList> getFriendsPendLists = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_official_auction_detail;
    }

    /**
     * Order matters: the views used here are bound fields, so they must already be bound when this
     * runs, and the presenter must exist before any request could call the view callbacks below.
     */
    @Override
    public void initView() {
        showStatus();
        // The presenter is created here and attached with this activity as its view, which is how
        // it reaches showLoading, hideLoading and showTip.
        mPresenter = new NewOfficialAuctionDetailPresenter();
        mPresenter.attachView(this);
        //加载轮播图
        homeBanner.setImageLoader(new GlideImageLoader());
        // mActivity and the shared list go in at construction; the adapter is built before it is
        // set on the RecyclerView below.
        newOfficialAuctionDetailAdapter=new NewOfficialAuctionDetailAdapter(mActivity,getFriendsPendLists);
        // The third argument false lays items out from the start edge instead of in reverse, so
        // the first list item appears leftmost.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        recyclerView.setAdapter(newOfficialAuctionDetailAdapter);
    }


    /**
     * Contract callback from the presenter; maps to the base class progress display.
     */
    @Override
    public void showLoading() {
        showProgress();
    }

    /**
     * Pairs with showLoading; the presenter is expected to call both around a request.
     */
    @Override
    public void hideLoading() {
        hideProgress();
    }

    /**
     * Presenter messages reach the user only as a toast.
     */
    @Override
    public void showTip(String msg) {
        toast(msg);
    }



    /**
     * SmartRefresh pull-to-refresh callback; all reloading is routed through lode so a refresh and
     * any other reload share one path.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        lode();
    }

    private void lode(){

    }

    /**
     * ButterKnife binds all nine ids to this one method, and the switch picks the action from the
     * id of the clicked view; an id bound here without a case does nothing.
     */
    @OnClick({R.id.jingJiaJiLu, R.id.quZhiFu, R.id.lianxikefuText, R.id.wuLiuFangShi_title, R.id.ivBack, R.id.paiMaiJieShu, R.id.huidaodingbu, R.id.conBottomButton, R.id.paiMaiXuZhi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jingJiaJiLu://查看竞价记录
                // Starts the bidding record screen on top of this one, so this activity stays on
                // the back stack and the user returns here.
                startActivity(new Intent(mActivity, NewBiddingRecordActivity.class));
                break;
            // This case and the bid, customer service, logistics, auction-end and auction-notice
            // cases each only show a toast of their label.
            case R.id.quZhiFu://去支付

                toast("去支付");
                break;
            case R.id.lianxikefuText://联系客服

                toast("联系客服");
                break;
            case R.id.wuLiuFangShi_title://物流须知

                toast("物流须知");
                break;
            case R.id.ivBack://返回

                // Closes this screen and returns to the previous one on the back stack.
                finish();
                break;
            case R.id.paiMaiJieShu://拍卖结束

                toast("拍卖结束");
                break;
            case R.id.huidaodingbu://回到顶部
                // A zero-velocity fling replaces any fling still running, so leftover momentum
                // does not carry on scrolling and pull the page away from the top during the
                // smooth scroll below.
                nestedscrollview.fling(0);
                // Animates the scroll back to the top-left corner of the page instead of jumping
                // there at once.
                nestedscrollview.smoothScrollTo(0, 0);
                break;
            case R.id.conBottomButton://出价

                toast("出价");
                break;
            case R.id.paiMaiXuZhi://拍卖须知

                toast("拍卖须知");
                break;
        }
    }
}
