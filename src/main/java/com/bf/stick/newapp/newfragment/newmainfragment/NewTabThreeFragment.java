/*
 * Merchant home tab. initView hides the back arrows and the title, shows the logged-in user's
 * nickname, then attaches a StoreAddPresenter and asks it for the current user's store. The
 * presenter answers through StoreOneSuccess, which swaps in the store logo, the store name and
 * today's sales and order counts. Every other contract callback is empty, so a failure leaves the
 * nickname and the other views as they were. onViewClicked sends taps on the management rows and
 * order-status labels to other screens.
 */
package com.bf.stick.newapp.newfragment.newmainfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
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

/**
 *
 * 商家端
 */
public class NewTabThreeFragment extends BaseMvpFragment<StoreAddPresenter> implements StoreAddContract.View {
    /**
     * NewTabThreeFragment_ViewBinding looks up every field below as a required view, so an id
     * missing from fragment_new_tab_three fails at bind time instead of leaving a null field.
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_headimg)
    RoundCornerImageView ivheadimg;
    @BindView(R.id.tvnickname)
    TextView tvnickname;
    @BindView(R.id.tvtotalsalestoday)
    TextView tvtotalsalestoday;
    @BindView(R.id.tvtotalorderstoday)
    TextView tvtotalorderstoday;
    @BindView(R.id.tvtobepaid)
    TextView tvtobepaid;
    @BindView(R.id.tvtobedelivered)
    TextView tvtobedelivered;
    @BindView(R.id.tvdelivered)
    TextView tvdelivered;
    @BindView(R.id.tvaftersale)
    TextView tvaftersale;
    @BindView(R.id.tvcompleted)
    TextView tvcompleted;
    @BindView(R.id.ivshopgb)
    ImageView ivshopgb;
    @BindView(R.id.ivBack1)
    ImageView ivBack1;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.cvview)
    CardView cvview;
    @BindView(R.id.tv_xiaobaojin)
    TextView tvXiaobaojin;
    @BindView(R.id.tvxxdze)
    TextView tvxxdze;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.tvstoreorder)
    TextView tvstoreorder;
    @BindView(R.id.tv_viewAll)
    TextView tvViewAll;
    @BindView(R.id.ivorderright)
    ImageView ivorderright;
    @BindView(R.id.tvstoremange)
    TextView tvstoremange;
    @BindView(R.id.tvstorem)
    TextView tvstorem;
    @BindView(R.id.clstoremanage)
    ConstraintLayout clstoremanage;
    @BindView(R.id.tvproductm)
    TextView tvproductm;
    @BindView(R.id.clproductmanage)
    ConstraintLayout clproductmanage;
    @BindView(R.id.tvlivetm)
    TextView tvlivetm;
    @BindView(R.id.cllivemanage)
    ConstraintLayout cllivemanage;
    @BindView(R.id.tvauctiontm)
    TextView tvauctiontm;
    @BindView(R.id.clauctionmanage)
    ConstraintLayout clauctionmanage;
    @BindView(R.id.shopconent)
    ConstraintLayout shopconent;
    @BindView(R.id.svshopcontnt)
    ScrollView svshopcontnt;
    @BindView(R.id.tvApplyForAppraisal)
    TextView tvApplyForAppraisal;
    /**
     * Holds the data of the last StoreOne response with code 0. It stays null until then, and it
     * is assigned even when the store name turns out to be null.
     */
    private StoreEntity storeinfo;

    /**
     * The Bundle is empty, and nothing in this class reads the arguments back.
     */
    public static NewTabThreeFragment newInstance() {
        Bundle bundle = new Bundle();
        NewTabThreeFragment fragment = new NewTabThreeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_tab_three;
    }

    @Override
    protected void initView(View view) {
        ivBack.setVisibility(View.GONE);
        ivBack1.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        // The user's nickname is shown first; StoreOneSuccess replaces it with the store name when
        // a store with a name comes back.
        UserInfo userInfo= UserUtils.getUserInfo();
        tvnickname.setText(userInfo.getNickname());
        // Attaching this fragment as the view is what lets the presenter call StoreOneSuccess and
        // StoreOneFail here.
        mPresenter=new StoreAddPresenter();
        mPresenter.attachView(this);
        // The request body has a single userId entry, and concatenation turns the id into a
        // string, so user id 15 gives the value "15" before JsonUtils serializes the map.
        HashMap map = new HashMap();
        map.put("userId", UserUtils.getUserId() + "");
        String json = JsonUtils.toJson(map);
        mPresenter.StoreOne(json);

    }

    /**
     * The tip and loading callbacks do nothing, so no progress or message appears while the store
     * request runs.
     */
    @Override
    public void showTip(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * This screen does not use add or update results; these bodies exist only to satisfy
     * StoreAddContract.View.
     */
    @Override
    public void StoreAddSuccess(BaseObjectBean<StoreAddEntity> storeaddsuccess) {

    }

    @Override
    public void StoreAddFail() {

    }

    @Override
    public void StoreOneSuccess(BaseObjectBean<StoreEntity> storeOnesuccess) {
        if(storeOnesuccess ==null){
            return;
        }
        // Only code 0 is handled; any other code leaves the nickname from initView and the other
        // views unchanged.
        if(storeOnesuccess.getCode()== 0) {
            storeinfo = storeOnesuccess.getData();
            // Without a store name the method returns before updating any view, so the logo and
            // counts stay as they were even though storeinfo was already set.
            if (storeinfo.getStoreName()== null) {
                return;
            }
            ImageLoaderManager.loadCircleImage(storeinfo.getLogoUrl(),ivheadimg);
            tvnickname.setText(storeinfo.getStoreName());
            // Appending "" turns each count into text, so 12 becomes "12". If the getter returns
            // an int, passing it straight to setText would be read as a string resource id.
            tvtotalsalestoday.setText(storeinfo.getOneDaySalesNum()+"");
            tvtotalorderstoday.setText(storeinfo.getOneDaybillNum()+"");
        }
    }

    @Override
    public void StoreOneFail() {

    }

    @Override
    public void StoreUpdateSuccess(BaseObjectBean<StoreEntity> storeeditsuccess) {

    }

    @Override
    public void StoreUpdateFail() {

    }
    // 按钮点击
    @OnClick({R.id.clstoremanage, R.id.clproductmanage, R.id.cllivemanage, R.id.clauctionmanage, R.id.tvtobepaid, R.id.tvtobedelivered, R.id.tvdelivered, R.id.tvaftersale, R.id.tvcompleted, R.id.tv_viewAll, R.id.tv_xiaobaojin, R.id.tvApplyForAppraisal})
    public void onViewClicked(View view) {
        // Each case matches one id from the @OnClick list above; an id added there without a case
        // here is ignored without any error.
        switch (view.getId()) {
            case R.id.clstoremanage:
                // Store management and the apply-for-appraisal label both open the same shop
                // application screen.
                PageNavigation.gotoShopApplicationActivity(mActivity);
                break;
            case R.id.clproductmanage:
                PageNavigation.gotoStoreProductsActivity(mActivity);
                break;
            case R.id.cllivemanage:
                // Live management starts LiveCenterActivity directly rather than through
                // PageNavigation.
                LiveCenterActivity.actionStart(mActivity);
                break;
            case R.id.clauctionmanage:
                PageNavigation.gotoAuctionManageActivity(mActivity);
                break;
            // Every order entry passes 2 and 2 before the tab argument, so only the last value
            // differs between them; tvtobepaid starts on tab 1.
            case R.id.tvtobepaid:
                // The last argument is IBoughtActivity's starting tab. 待发货 and 已发货 both open
                // tab 2, whose list holds bill statuses 2 (to ship) and 3 (shipped).
                PageNavigation.gotoIBoughtActivity(mActivity, 2,2, 1);
                break;
            case R.id.tvtobedelivered:
                PageNavigation.gotoIBoughtActivity(mActivity, 2,2, 2);
                break;
            case R.id.tvdelivered:
                PageNavigation.gotoIBoughtActivity(mActivity, 2,2, 2);
                break;
            case R.id.tvaftersale:
                // After-sale starts on tab 4 and completed starts on tab 3, so the tab numbers do
                // not follow the order of the labels.
                PageNavigation.gotoIBoughtActivity(mActivity, 2,2, 4);
                break;
            case R.id.tvcompleted:
                PageNavigation.gotoIBoughtActivity(mActivity, 2,2, 3);
                break;
            case R.id.tv_viewAll:
                // View all uses the overload that takes no starting tab.
                PageNavigation.gotoIBoughtActivity(mActivity, 2,2);
                break;
            case R.id.tv_xiaobaojin:
                PageNavigation.gotoMeWalletBondActivity(mActivity, 0,"");
                break;
            case R.id.tvApplyForAppraisal:
                PageNavigation.gotoShopApplicationActivity(mActivity);
                break;
        }
    }

}
