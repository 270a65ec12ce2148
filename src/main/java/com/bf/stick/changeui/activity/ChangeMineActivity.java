/*
 * Builds the redesigned profile screen and hands nearly all of its logic to MinePageHelper.
 * initView creates and attaches the GetComUerByIdPresenter first, because the helper is built with
 * that presenter, every bound view and the NewInvitePoliteActivity class. On each onResume the
 * helper is asked to load, the presenter reports back through getComUerByIdSuccess, and that
 * result goes straight to the helper. Clicks on the listed ids also go to the helper, except the
 * scan button, which this class handles itself.
 */
package com.bf.stick.changeui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.mvp.contract.GetComUerByIdContract;
import com.bf.stick.mvp.presenter.GetComUerByIdPresenter;
import com.bf.stick.newapp.newactivity.NewInvitePoliteActivity;
import com.bf.stick.ui.mine.MinePageHelper;
import com.bf.stick.utils.PageNavigation;

/**
 * 改版个人中心（改版首页菜单“个人中心”）：用户资料与数量、菜单入口、扫一扫、设置
 */
public class ChangeMineActivity extends BaseMvpActivity<GetComUerByIdPresenter> implements GetComUerByIdContract.View {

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

    /**
     * Assigned only in initView. onResume and the click and success handlers all depend on
     * initView having run first; a null here would throw.
     */
    private MinePageHelper mMinePage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_change;
    }

    @Override
    public void initView() {
        showStatus();
        mPresenter = new GetComUerByIdPresenter();
        mPresenter.attachView(this);
        // The argument order must match the helper's constructor. Several parameters share the
        // TextView type, so a swap would still compile and simply fill the wrong view.
        mMinePage = new MinePageHelper(mActivity, mContext, mPresenter, NewInvitePoliteActivity.class, ryMenuList, ivMyHeadimg, tvMyNickname, tvMyBeansNumber,
                tvSunm1, tvSunm2, tvSunm3, tvSunm4, tvLevelNum, Icvmy, tvAuthentication, RlUserk, LlFollowColumn, RlNotLoggedIn);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 首次显示，以及从登录、编辑资料等页面返回时加载
        mMinePage.loadData();
    }

    @Override
    public void getComUerByIdSuccess(BaseObjectBean<UserInfo> bean) {
        mMinePage.getComUerByIdSuccess(bean);
    }

    /**
     * The fail, loading and tip callbacks are empty, so a failed user fetch or a message leaves
     * the screen unchanged.
     */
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

    /**
     * Only the ids listed here are routed, and the helper receives just the id, not the view.
     */
    @OnClick({R.id.iv_my_headimg, R.id.tv_my_nickname, R.id.tv_my_publish, R.id.tv_my_follow, R.id.tv_my_fans, R.id.tvAuthentication, R.id.iv_my_politeinvitation, R.id.fiv_scanCode, R.id.fiv_setup, R.id.rl_num1, R.id.rl_num2, R.id.rl_num3, R.id.rl_jiandou, R.id.tv_goToLogin})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.fiv_scanCode) {//扫一扫
            PageNavigation.gotoCaptureActivity(mActivity);
            // Returning here keeps the scan tap from also reaching the helper.
            return;
        }
        mMinePage.onViewClicked(view.getId());
    }
}
