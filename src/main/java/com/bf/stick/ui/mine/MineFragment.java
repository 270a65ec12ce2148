package com.bf.stick.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllmyMeunListAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.getMyMenu.GetMyMenu;
import com.bf.stick.mvp.contract.GetComUerByIdContract;
import com.bf.stick.mvp.presenter.GetComUerByIdPresenter;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;

/**
 * 我的（主界面第五个标签）：用户资料与数量、菜单入口、扫一扫、设置
 */
public class MineFragment extends BaseMvpFragment<GetComUerByIdPresenter> implements GetComUerByIdContract.View, AllmyMeunListAdapter.OnItemClickListener {

    @BindView(R.id.iv_my_headimg)
    ImageView ivMyHeadimg;//头像
    @BindView(R.id.tv_my_nickname)
    TextView tvMyNickname;//昵称
    @BindView(R.id.tv_my_beans_Number)
    TextView tvMyBeansNumber;//鉴豆
    @BindView(R.id.tv_my_publish)
    TextView tvMyPublish;//发布
    @BindView(R.id.tv_my_follow)
    TextView tvMyFollow;//关注
    @BindView(R.id.tv_my_fans)
    TextView tvMyFans;//粉丝
    @BindView(R.id.tvAuthentication)
    TextView tvAuthentication;//认证
    @BindView(R.id.iv_my_politeinvitation)
    ImageView ivMyPoliteinvitation;//邀请有礼
    @BindView(R.id.ry_menu_list)
    RecyclerView ryMenuList;//菜单
    @BindView(R.id.tv_sunm1)
    TextView tvSunm1;//发布数
    @BindView(R.id.tv_sunm2)
    TextView tvSunm2;//关注数
    @BindView(R.id.tv_sunm3)
    TextView tvSunm3;//粉丝数
    @BindView(R.id.tv_sunm4)
    TextView tvSunm4;//获赞数
    @BindView(R.id.tv_level_num)
    TextView tvLevelNum;//等级
    @BindView(R.id.ic_v_my)
    ImageView Icvmy;//加V标识
    @BindView(R.id.rl_userk)
    RelativeLayout RlUserk;//已登录的用户信息
    @BindView(R.id.ll_followColumn)
    LinearLayout LlFollowColumn;//发布、关注、粉丝、获赞一栏
    @BindView(R.id.rl_notLoggedIn)
    RelativeLayout RlNotLoggedIn;//未登录

    private List<GetMyMenu> mGetMyMenu;
    private AllmyMeunListAdapter mAllmyMeunListAdapter;
    /**
     * 最近一次从服务器取得的用户资料，取得前为本地缓存的用户资料
     */
    private UserInfo mUserInfo;

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new GetComUerByIdPresenter();
        mPresenter.attachView(this);
        mGetMyMenu = new ArrayList<>();
        ryMenuList.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        mAllmyMeunListAdapter = new AllmyMeunListAdapter(mContext, mGetMyMenu);
        mAllmyMeunListAdapter.setmOnItemClickListener(this);
        ryMenuList.setAdapter(mAllmyMeunListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 首次显示，以及从登录、编辑资料等页面返回时加载
        if (mPresenter != null && !isHidden()) {
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 主界面切换标签时用 show/hide，切回本标签时刷新
        if (!hidden && mPresenter != null) {
            loadData();
        }
    }

    /**
     * 未登录显示登录入口；已登录先显示本地缓存的资料，再向服务器取最新资料和数量
     */
    private void loadData() {
        initMenu();
        if (!UserUtils.isLogin()) {
            mUserInfo = null;
            RlUserk.setVisibility(View.GONE);
            LlFollowColumn.setVisibility(View.GONE);
            RlNotLoggedIn.setVisibility(View.VISIBLE);
            tvMyBeansNumber.setText("0");
            return;
        }
        RlUserk.setVisibility(View.VISIBLE);
        LlFollowColumn.setVisibility(View.VISIBLE);
        RlNotLoggedIn.setVisibility(View.GONE);
        UserInfo cached = UserUtils.getUserInfo();
        if (cached != null) {
            mUserInfo = cached;
            showUserInfo(cached);
        }
        int userId = UserUtils.getUserId();
        mPresenter.getComUerById("{\"attentionId\": " + userId + ",\"id\": " + userId + "}");
        getPrivateLetterCount();
    }

    /**
     * 菜单：key|名称|图标，专家订单只对鉴定师显示
     */
    private void initMenu() {
        mGetMyMenu.clear();
        addMenu("sixin", "我的私信", R.mipmap.comment_wirte);
        addMenu("shoucang", "我的收藏", R.mipmap.ic_my_collection);
        addMenu("dongtai", "动态互动", R.mipmap.comment_like);
        addMenu("jianding", "我的鉴定", R.mipmap.identbean_icon);
        addMenu("jiucang", "我的旧藏", R.mipmap.ic_my_historybg);
        addMenu("paimai", "我的拍卖", R.mipmap.my_auction_2);
        addMenu("zhibo", "直播中心", R.mipmap.ic_live_interaction_1);
        addMenu("zhuanlan", "专栏管理", R.mipmap.ic_audio);
        UserInfo userInfo = UserUtils.getUserInfo();
        if (UserUtils.isLogin() && userInfo != null && userInfo.getRoleCode() != null && UserUtils.isAppraiser(userInfo.getRoleCode())) {
            addMenu("zhuanjiadingdan", "专家订单", R.mipmap.ic_order_completed);
        }
        addMenu("xiazai", "下载管理", R.mipmap.ic_order_received);
        addMenu("zhinan", "用户指南", R.mipmap.qa_list);
        addMenu("fankui", "意见反馈", R.mipmap.qa_questions);
        mAllmyMeunListAdapter.notifyDataSetChanged();
    }

    private void addMenu(String key, String title, int imgresources) {
        GetMyMenu menu = new GetMyMenu();
        menu.setKey(key);
        menu.setTitle(title);
        menu.setImgresources(imgresources);
        mGetMyMenu.add(menu);
    }

    /**
     * 私信未读数显示在“我的私信”上
     */
    private void getPrivateLetterCount() {
        RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (mActivity == null || integer == null) {
                    return;
                }
                mActivity.runOnUiThread(() -> {
                    for (int i = 0; i < mGetMyMenu.size(); i++) {
                        if ("sixin".equals(mGetMyMenu.get(i).getKey())) {
                            mGetMyMenu.get(i).setNumberOfNews(integer);
                            mAllmyMeunListAdapter.notifyItemChanged(i);
                        }
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    private void showUserInfo(UserInfo userInfo) {
        ImageLoaderManager.loadCircleImage(userInfo.getHeadImgUrl(), ivMyHeadimg);
        tvMyNickname.setText(userInfo.getNickname());
        tvMyBeansNumber.setText(numText(userInfo.getUpgrade()));
        tvSunm1.setText(numText(userInfo.getArticleNum()));
        tvSunm2.setText(numText(userInfo.getAttentionNum()));
        tvSunm3.setText(numText(userInfo.getFansNumber()));
        tvSunm4.setText(numText(userInfo.getLikesNum()));
        ControlUtils.SetUserV(userInfo.getRoleCode(), tvLevelNum, String.valueOf(userInfo.getVipLevel()), String.valueOf(userInfo.getAppraisalLevel()));
        String roleCode = userInfo.getRoleCode() == null ? "" : userInfo.getRoleCode();
        // 105 绿V（匠人认证），103 蓝V（企业认证）
        if (roleCode.contains("105")) {
            Icvmy.setVisibility(View.VISIBLE);
            tvAuthentication.setText(userInfo.getCraftsmanCom() == null ? "已认证" : userInfo.getCraftsmanCom());
        } else if (roleCode.contains("103")) {
            Icvmy.setVisibility(View.VISIBLE);
            tvAuthentication.setText(userInfo.getEnterpriseCom() == null ? "已认证" : userInfo.getEnterpriseCom());
        } else {
            Icvmy.setVisibility(View.GONE);
            tvAuthentication.setText("申请认证");
        }
    }

    private static String numText(Integer num) {
        return num == null ? "0" : String.valueOf(num);
    }

    @Override
    public void getComUerByIdSuccess(BaseObjectBean<UserInfo> bean) {
        if (bean == null || bean.getData() == null || !UserUtils.isLogin()) {
            return;
        }
        mUserInfo = bean.getData();
        if (mUserInfo.getUserId() == UserUtils.getUserId()) {
            UserUtils.setUserInfo(mUserInfo);
        }
        showUserInfo(mUserInfo);
        initMenu();
        getPrivateLetterCount();
    }

    @Override
    public void getComUerByIdFail() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String message) {

    }

    @OnClick({R.id.iv_my_headimg, R.id.tv_my_nickname, R.id.tv_my_publish, R.id.tv_my_follow, R.id.tv_my_fans, R.id.tvAuthentication, R.id.iv_my_politeinvitation, R.id.fiv_scanCode, R.id.fiv_setup, R.id.rl_num1, R.id.rl_num2, R.id.rl_num3, R.id.rl_jiandou, R.id.tv_goToLogin})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_goToLogin) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
            return;
        }
        if (id == R.id.fiv_scanCode) {//扫一扫
            PageNavigation.gotoCaptureActivity(this);
            return;
        }
        if (id == R.id.fiv_setup) {//设置
            PageNavigation.gotoMeSystemSettingsActivity(mActivity);
            return;
        }
        // 其余入口都是本人的资料，须先登录
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
            return;
        }
        int userId = UserUtils.getUserId();
        if (id == R.id.iv_my_headimg || id == R.id.tv_my_nickname) {//个人主页
            PageNavigation.gotoUserInfoActivity(mActivity, userId);
        } else if (id == R.id.tv_my_publish || id == R.id.rl_num1) {//发布（创作中心）
            PageNavigation.gotoCreationCenterActivity(mActivity);
        } else if (id == R.id.tv_my_follow || id == R.id.rl_num2) {//关注
            PageNavigation.gotoFansActivity(mActivity, 1, userId);
        } else if (id == R.id.tv_my_fans || id == R.id.rl_num3) {//粉丝
            PageNavigation.gotoFansActivity(mActivity, 2, userId);
        } else if (id == R.id.tvAuthentication) {//认证
            PageNavigation.gotoAuthenticationActivity(mActivity);
        } else if (id == R.id.iv_my_politeinvitation) {//邀请有礼
            startActivity(new Intent(mActivity, InvitePoliteActivity.class));
        } else if (id == R.id.rl_jiandou) {//鉴豆记录
            PageNavigation.gotoBeanRecordActivity(mActivity);
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
            return;
        }
        switch (mGetMyMenu.get(position).getKey()) {
            case "sixin":
                PageNavigation.gotoMyPrivateLetterActivity(mActivity);
                break;
            case "shoucang":
                PageNavigation.gotoMeInfoFragmentActivity(mActivity, 1);
                break;
            case "dongtai":
                PageNavigation.gotoDynamicInteractionActivity(mActivity, 0);
                break;
            case "jianding":
                PageNavigation.gotoMeIdentificationActivity(mActivity);
                break;
            case "jiucang":
                PageNavigation.gotoMeOldcollectionActivity(mActivity);
                break;
            case "paimai":
                PageNavigation.gotoMyAuctionActivity(mActivity);
                break;
            case "zhibo":
                PageNavigation.gotoLiveCenterActivity(mActivity);
                break;
            case "zhuanlan":
                PageNavigation.gotoSpecialColumnManageActivity(mActivity);
                break;
            case "zhuanjiadingdan":
                PageNavigation.gotoExpertOrderActivity(mActivity);
                break;
            case "xiazai":
                PageNavigation.gotoMeDownloadManageActivity(mActivity);
                break;
            case "zhinan":
                PageNavigation.gotoGuideBookActivity(mActivity);
                break;
            case "fankui":
                PageNavigation.gotoMeFeedbackActivity(mActivity);
                break;
        }
    }
}
