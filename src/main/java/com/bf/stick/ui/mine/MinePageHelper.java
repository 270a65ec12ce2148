/*
 * Holds the state and logic of the mine page for any host that passes in a presenter and its bound
 * views. loadData rebuilds the menu and switches between the logged-in and logged-out layouts.
 * When a user is logged in it also shows the cached profile, then asks the presenter and
 * RongIMClient for fresh data. The host passes the presenter's reply to getComUerByIdSuccess,
 * which caches and shows it and rebuilds the menu. Taps reach onViewClicked for header views and
 * craftsmanListItemClick for the menu grid, which dispatches by each item's key.
 */
package com.bf.stick.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.adapter.AllmyMeunListAdapter;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.getMyMenu.GetMyMenu;
import com.bf.stick.mvp.presenter.GetComUerByIdPresenter;
import com.bf.stick.utils.ControlUtils;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.RongIMClient;

/**
 * 我的：MineFragment（主界面第五个标签）与 ChangeMineActivity（改版个人中心）共用的页面逻辑：
 * 用户资料与数量、菜单入口及其点击。宿主用 ButterKnife 绑定视图后把视图交给这里；扫一扫由宿主自己打开
 * （结果回到宿主的 onActivityResult）。
 */
public class MinePageHelper implements AllmyMeunListAdapter.OnItemClickListener {
    private final Activity mActivity;
    private final GetComUerByIdPresenter mPresenter;
    /**
     * The page the invite entry starts. It is passed in so each host can choose its own.
     */
    private final Class<? extends Activity> mInviteActivity;
    private final ImageView ivMyHeadimg;
    private final TextView tvMyNickname;
    private final TextView tvMyBeansNumber;
    private final TextView tvSunm1;
    private final TextView tvSunm2;
    private final TextView tvSunm3;
    private final TextView tvSunm4;
    private final TextView tvLevelNum;
    private final ImageView icvmy;
    private final TextView tvAuthentication;
    private final View rlUserk;
    private final View llFollowColumn;
    private final View rlNotLoggedIn;

    /**
     * The menu entries. initMenu clears and refills this same final instance, then notifies the
     * adapter that was built with it.
     */
    private final List<GetMyMenu> mGetMyMenu = new ArrayList<>();
    private final AllmyMeunListAdapter mAllmyMeunListAdapter;
    /**
     * 最近一次从服务器取得的用户资料，取得前为本地缓存的用户资料
     */
    private UserInfo mUserInfo;

    /**
     * @param context        菜单列表的布局管理器和适配器所用的 context
     * @param inviteActivity “邀请有礼”打开的页面
     */
    public MinePageHelper(Activity activity, Context context, GetComUerByIdPresenter presenter, Class<? extends Activity> inviteActivity,
                          RecyclerView ryMenuList, ImageView ivMyHeadimg, TextView tvMyNickname, TextView tvMyBeansNumber,
                          TextView tvSunm1, TextView tvSunm2, TextView tvSunm3, TextView tvSunm4, TextView tvLevelNum,
                          ImageView icvmy, TextView tvAuthentication, View rlUserk, View llFollowColumn, View rlNotLoggedIn) {
        this.mActivity = activity;
        this.mPresenter = presenter;
        this.mInviteActivity = inviteActivity;
        this.ivMyHeadimg = ivMyHeadimg;
        this.tvMyNickname = tvMyNickname;
        this.tvMyBeansNumber = tvMyBeansNumber;
        this.tvSunm1 = tvSunm1;
        this.tvSunm2 = tvSunm2;
        this.tvSunm3 = tvSunm3;
        this.tvSunm4 = tvSunm4;
        this.tvLevelNum = tvLevelNum;
        this.icvmy = icvmy;
        this.tvAuthentication = tvAuthentication;
        this.rlUserk = rlUserk;
        this.llFollowColumn = llFollowColumn;
        this.rlNotLoggedIn = rlNotLoggedIn;
        // Four columns. The 11 standard entries fill rows of 4, 4 and 3, and with the expert entry
        // the 12 entries fill three full rows.
        ryMenuList.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        mAllmyMeunListAdapter = new AllmyMeunListAdapter(context, mGetMyMenu);
        mAllmyMeunListAdapter.setmOnItemClickListener(this);
        ryMenuList.setAdapter(mAllmyMeunListAdapter);
    }

    /**
     * 未登录显示登录入口；已登录先显示本地缓存的资料，再向服务器取最新资料和数量
     */
    public void loadData() {
        // The menu is rebuilt first so it matches the current login and role, even on the
        // logged-out path.
        initMenu();
        if (!UserUtils.isLogin()) {
            // The logged-out branch returns before any request, so neither the profile nor the
            // unread count is queried.
            mUserInfo = null;
            rlUserk.setVisibility(View.GONE);
            llFollowColumn.setVisibility(View.GONE);
            rlNotLoggedIn.setVisibility(View.VISIBLE);
            tvMyBeansNumber.setText("0");
            return;
        }
        rlUserk.setVisibility(View.VISIBLE);
        llFollowColumn.setVisibility(View.VISIBLE);
        rlNotLoggedIn.setVisibility(View.GONE);
        UserInfo cached = UserUtils.getUserInfo();
        if (cached != null) {
            // The cached profile is shown at once so the header is not empty while the request is
            // in flight.
            mUserInfo = cached;
            showUserInfo(cached);
        }
        int userId = UserUtils.getUserId();
        // The request body is built by hand with the user's id as both attentionId and id. User 42
        // gives {"attentionId": 42,"id": 42}.
        mPresenter.getComUerById("{\"attentionId\": " + userId + ",\"id\": " + userId + "}");
        // Runs alongside the profile request, and its callback may arrive before or after the
        // profile reply.
        getPrivateLetterCount();
    }

    /**
     * 菜单：key|名称|图标，专家订单只对鉴定师显示
     */
    private void initMenu() {
        // This runs on every load and after every profile reply, so clearing first keeps entries
        // from being duplicated.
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
        // The expert entry depends on the locally cached profile. That is why getComUerByIdSuccess
        // reruns initMenu after it stores a new profile.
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
                // The count is dropped if the activity is finishing or the result is null. The
                // list is then updated on the UI thread through runOnUiThread.
                if (mActivity.isFinishing() || integer == null) {
                    return;
                }
                mActivity.runOnUiThread(() -> {
                    // The entry is found by key rather than a fixed index, so the badge follows
                    // the private-letter entry wherever the menu places it.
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
        // The bean count shown here comes from getUpgrade. numText turns a missing value into "0".
        tvMyBeansNumber.setText(numText(userInfo.getUpgrade()));
        tvSunm1.setText(numText(userInfo.getArticleNum()));
        tvSunm2.setText(numText(userInfo.getAttentionNum()));
        tvSunm3.setText(numText(userInfo.getFansNumber()));
        tvSunm4.setText(numText(userInfo.getLikesNum()));
        ControlUtils.SetUserV(userInfo.getRoleCode(), tvLevelNum, String.valueOf(userInfo.getVipLevel()), String.valueOf(userInfo.getAppraisalLevel()));
        // A null role code counts as empty, so it falls through to the not-certified branch below.
        String roleCode = userInfo.getRoleCode() == null ? "" : userInfo.getRoleCode();
        // 105 绿V（匠人认证），103 蓝V（企业认证）
        if (roleCode.contains("105")) {
            icvmy.setVisibility(View.VISIBLE);
            // If the certified company name is missing, it falls back to the generic certified
            // label.
            tvAuthentication.setText(userInfo.getCraftsmanCom() == null ? "已认证" : userInfo.getCraftsmanCom());
        } else if (roleCode.contains("103")) {
            icvmy.setVisibility(View.VISIBLE);
            tvAuthentication.setText(userInfo.getEnterpriseCom() == null ? "已认证" : userInfo.getEnterpriseCom());
        } else {
            icvmy.setVisibility(View.GONE);
            tvAuthentication.setText("申请认证");
        }
    }

    private static String numText(Integer num) {
        // A null count shows as "0", and 7 shows as "7".
        return num == null ? "0" : String.valueOf(num);
    }

    /**
     * 服务器返回的本人资料：存入本地并显示，菜单和私信数随之刷新
     */
    public void getComUerByIdSuccess(BaseObjectBean<UserInfo> bean) {
        // Replies that arrive after logout, or that carry no data, are ignored, so they cannot
        // redisplay or cache a profile.
        if (bean == null || bean.getData() == null || !UserUtils.isLogin()) {
            return;
        }
        mUserInfo = bean.getData();
        // The reply is cached as the local profile only when its id matches the logged-in user. It
        // is displayed either way.
        if (mUserInfo.getUserId() == UserUtils.getUserId()) {
            UserUtils.setUserInfo(mUserInfo);
        }
        showUserInfo(mUserInfo);
        initMenu();
        // initMenu has just created fresh entries with no unread badge, so the count is requested
        // again to restore it.
        getPrivateLetterCount();
    }

    /**
     * 宿主 @OnClick 的视图（扫一扫除外）
     */
    public void onViewClicked(int id) {
        // Login and settings are checked before the login guard, so both work while logged out.
        if (id == R.id.tv_goToLogin) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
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
            // The same screen serves both lists. 1 opens the follow list and 2 the fans list, both
            // for the logged-in user.
            PageNavigation.gotoFansActivity(mActivity, 1, userId);
        } else if (id == R.id.tv_my_fans || id == R.id.rl_num3) {//粉丝
            PageNavigation.gotoFansActivity(mActivity, 2, userId);
        } else if (id == R.id.tvAuthentication) {//认证
            PageNavigation.gotoAuthenticationActivity(mActivity);
        } else if (id == R.id.iv_my_politeinvitation) {//邀请有礼
            mActivity.startActivity(new Intent(mActivity, mInviteActivity));
        } else if (id == R.id.rl_jiandou) {//鉴豆记录
            PageNavigation.gotoBeanRecordActivity(mActivity);
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {
        // The menu grid is shown while logged out as well, so every entry first sends a logged-out
        // user to login.
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
            return;
        }
        // Dispatches by the entry's key, so changing the order in initMenu does not break the
        // mapping. A key with no case does nothing.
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
