/*
 * Shows the signed-in user's store dashboard and sends its tiles and order shortcuts to the store,
 * product, live, auction and order screens. initView registers with EventBus, shows the user's
 * nickname, then asks the presenter for the store record. StoreOneSuccess replaces that nickname
 * with the store name and fills the logo and today's sales and order counts. An
 * EbAucitonManageActivity event closes the screen, and onDestroy unregisters so the bus drops its
 * reference to this activity. When the store request fails, the nickname and counters stay as they
 * were.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.eventBus.EbAucitonManageActivity;
import com.bf.stick.mvp.storeadd.StoreAddContract;
import com.bf.stick.mvp.storeadd.StoreAddEntity;
import com.bf.stick.mvp.storeadd.StoreAddPresenter;
import com.bf.stick.mvp.storeadd.StoreEntity;
import com.bf.stick.ui.index.live.center.LiveCenterActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.RoundCornerImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人店铺
 */
public class PersonalStoreActivity extends BaseMvpActivity<StoreAddPresenter> implements StoreAddContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.tvnickname)
    TextView tvnickname;
    @BindView(R.id.iv_headimg)
    RoundCornerImageView ivheadimg;
    @BindView(R.id.tv_xiaobaojin)
    TextView tvXiaobaojin;
    @BindView(R.id.tvApplyForAppraisal)
    TextView tvApplyForAppraisal;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.tvtotalsalestoday)
    TextView tvtotalsalestoday;
    @BindView(R.id.tvtotalorderstoday)
    TextView tvtotalorderstoday;
    @BindView(R.id.tvxxdze)
    TextView tvxxdze;
    @BindView(R.id.clstoremanage)
    ConstraintLayout clstoremanage;
    @BindView(R.id.clproductmanage)
    ConstraintLayout clproductmanage;
    @BindView(R.id.cllivemanage)
    ConstraintLayout cllivemanage;
    @BindView(R.id.clauctionmanage)
    ConstraintLayout clauctionmanage;
    @BindView(R.id.tvstoremange)
    TextView tvstoremange;
    @BindView(R.id.tvstorem)
    TextView tvstorem;
    @BindView(R.id.tvproductm)
    TextView tvproductm;
    @BindView(R.id.ivshopgb)
    ImageView ivshopgb;
    @BindView(R.id.tvlivetm)
    TextView tvlivetm;
    @BindView(R.id.tvauctiontm)
    TextView tvauctiontm;
    @BindView(R.id.cvview)
    CardView cvview;
    @BindView(R.id.shopconent)
    ConstraintLayout shopconent;
    @BindView(R.id.svshopcontnt)
    ScrollView svshopcontnt;
    @BindView(R.id.ivBack1)
    ImageView ivBack1;
    @BindView(R.id.tv_viewAll)
    TextView tvViewAll;
    @BindView(R.id.tvstoreorder)
    TextView tvstoreorder;
    @BindView(R.id.ivorderright)
    ImageView ivorderright;
    @BindView(R.id.tvtobepaid)
    TextView tvtobepaid;
    @BindView(R.id.tvtobedelivered)
    TextView tvtobedelivered;
    @BindView(R.id.tvdelivered)
    TextView tvdelivered;
    @BindView(R.id.tvcompleted)
    TextView tvcompleted;
    @BindView(R.id.tvaftersale)
    TextView tvaftersale;
    /**
     * Latest store record from StoreOneSuccess; it stays null until a response with code 0
     * arrives.
     */
    private StoreEntity storeinfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_store;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; the default bus throws if the same subscriber
        // is registered twice, so this must run only once per instance.
        EventBus.getDefault().register(this);
        // The user's nickname is a placeholder until StoreOneSuccess supplies a store name.
        UserInfo userInfo = UserUtils.getUserInfo();
        tvnickname.setText(userInfo.getNickname());

        tvTitle.setText("我的店铺");
        mPresenter = new StoreAddPresenter();
        mPresenter.attachView(this);
        Map<String, Object> map = new HashMap<>();
        // The concatenation turns the numeric id into a JSON string, e.g. 42 is sent as "42".
        map.put("userId", "" + UserUtils.getUserId());
        String json = JsonUtils.toJson(map);
        // The store record comes back through StoreOneSuccess or StoreOneFail, which are the only
        // shown callbacks for this request.
        mPresenter.StoreOne(json);
    }

    /**
     * 添加EventBus返回消息
     *
     * @param ebLogin
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EbAucitonManageActivity ebLogin) {
        //拍品管理走这里
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the bus would keep a reference to the destroyed activity and could still
        // deliver events to it.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ivBack, R.id.tv_xiaobaojin, R.id.tvApplyForAppraisal, R.id.clstoremanage,
            R.id.clproductmanage, R.id.cllivemanage, R.id.clauctionmanage, R.id.tv_viewAll, R.id.tvtobepaid,
            R.id.tvtobedelivered, R.id.tvdelivered, R.id.tvcompleted, R.id.tvaftersale})
    public void onViewClicked(View view) {
        // The store-management row and the application text both open the same application screen.
        // The order shortcuts all call the same list screen with 2, 2; view-all stops there, while
        // the status rows add a fourth value.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tv_xiaobaojin:
                //店铺保证金
                PageNavigation.gotoMeWalletBondActivity(mActivity, 0, "");
                break;
            case R.id.tvApplyForAppraisal:
                PageNavigation.gotoShopApplicationActivity(mActivity);
                break;
            case R.id.clstoremanage:
                //店铺管理
                PageNavigation.gotoShopApplicationActivity(mActivity);
                break;
            case R.id.clproductmanage:
                //商品管理
                PageNavigation.gotoStoreProductsActivity(mActivity);
                break;
            case R.id.cllivemanage:
                //直播管理
                LiveCenterActivity.actionStart(mActivity);
                break;
            case R.id.clauctionmanage:
                //拍品管理
                PageNavigation.gotoAuctionManageActivity(mActivity);
                break;
            case R.id.tv_viewAll:
                //查看全部订单
                PageNavigation.gotoIBoughtActivity(mActivity, 2, 2);
                break;
            case R.id.tvtobepaid:
                //待支付
                PageNavigation.gotoIBoughtActivity(mActivity, 2, 2, 1);
                break;
            case R.id.tvtobedelivered:
                //待发货
                PageNavigation.gotoIBoughtActivity(mActivity, 2, 2, 2);
                break;
            case R.id.tvdelivered:
                //已发货
                PageNavigation.gotoIBoughtActivity(mActivity, 2, 2, 2);
                break;
            case R.id.tvcompleted:
                //已完成
                PageNavigation.gotoIBoughtActivity(mActivity, 2, 2, 3);
                break;
            case R.id.tvaftersale:
                //售后服务
                PageNavigation.gotoIBoughtActivity(mActivity, 2, 2, 4);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void StoreAddSuccess(BaseObjectBean<StoreAddEntity> bean) {

    }

    @Override
    public void StoreAddFail() {

    }

    @Override
    public void StoreOneSuccess(BaseObjectBean<StoreEntity> bean) {
        // A null bean or a nonzero code leaves the placeholders set in initView.
        if (bean == null) return;
        if (bean.getCode() == 0) {
            storeinfo = bean.getData();
            // A null store name stops here, so no logo is loaded, the counters stay unset and the
            // user's nickname remains.
            if (storeinfo.getStoreName() == null) return;
            ImageLoaderManager.loadCircleImage(storeinfo.getLogoUrl(), ivheadimg);
            tvnickname.setText(storeinfo.getStoreName());
            // A number passed straight to setText would select the resource-id overload, so the
            // empty-string prefix keeps the count as text.
            tvtotalsalestoday.setText("" + storeinfo.getOneDaySalesNum());
            tvtotalorderstoday.setText("" + storeinfo.getOneDaybillNum());

        }
    }

    @Override
    public void StoreOneFail() {

    }

    @Override
    public void StoreUpdateSuccess(BaseObjectBean<StoreEntity> bean) {

    }

    @Override
    public void StoreUpdateFail() {

    }
}
