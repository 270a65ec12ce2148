/*
 * Screen where a user asks the platform's appraisal expert to assess the post identified by
 * momeId, then pays for the request. initView reads the post's text and pictures from the
 * launching intent and shows them in the description and a three-column grid. It then asks
 * OrdinaryAppraisalPresenter for the expert's name, price and id. Tapping apply sends the expert
 * id, post id and user id through NewApplyForAppraisalPresenter2, and a successful reply opens a
 * payment dialog. The screen closes when an EbPubPayDialog event arrives over EventBus.
 */
package com.bf.stick.ui.allPeopleLook.chooseAnAuthenticationCategory;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.NewLifeCircleImageAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getAppraisalList.GetAdminExpertInfo;
import com.bf.stick.bean.getAppraisalList.PubAppraisal;
import com.bf.stick.bean.getAuctionSort.DealOrRecycleAppraisal;
import com.bf.stick.bean.newapp.GetAllMomeNew;
import com.bf.stick.mvp.contract.NewApplyForAppraisalContract2;
import com.bf.stick.mvp.contract.OrdinaryAppraisalContract;
import com.bf.stick.mvp.presenter.NewApplyForAppraisalPresenter2;
import com.bf.stick.mvp.presenter.OrdinaryAppraisalPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.ChuLiPayDialog;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请平台帮你掌眼界面
 *
 */
public class PlatformHelpPalmEyeActivity extends BaseMvpActivity<NewApplyForAppraisalPresenter2> implements NewApplyForAppraisalContract2.View, OrdinaryAppraisalContract.View{

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.tvAppraisalExpertClick)
    TextView tvAppraisalExpertClick;
    @BindView(R.id.tvAppraisalExpert)
    TextView tvAppraisalExpert;
    @BindView(R.id.tvAppraisalExpertValue)
    TextView tvAppraisalExpertValue;
    @BindView(R.id.tvAppraisalExpertMoney)
    TextView tvAppraisalExpertMoney;
    @BindView(R.id.tvDescribe)
    TextView tvDescribe;
    @BindView(R.id.etDescribe)
    TextView etDescribe;
    @BindView(R.id.rvSelectImageVideo)
    RecyclerView rvSelectImageVideo;
    @BindView(R.id.shuoming)
    TextView shuoming;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tvApplyForAppraisal)
    TextView tvApplyForAppraisal;

    /**
     * Filled once from intent extras in initView. momeId is sent unchanged in the apply request.
     */
    private String words;
    private List<GetAllMomeNew.PicPathsBean> picPath;
    private String momeId;
    private OrdinaryAppraisalPresenter ordinaryAppraisalPresenter;
    /**
     * Set only by getAdminExpertInfoSuccess. mExpertId stays null until that callback has run, and
     * the apply request sends whatever value it holds at that moment.
     */
    private GetAdminExpertInfo mGetAdminExpertInfo;
    private String mExpertId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_platform_help_palm_eye;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("平台帮掌眼");
        // Pairs with the unregister call in onDestroy; userEventBus receives payment results only
        // while this screen is registered.
        EventBus.getDefault().register(this);
        // The extras are read inside try, so a failing cast or view call only prints a stack
        // trace; the presenters below are still set up.
        try{
            words=getIntent().getStringExtra("words");
            momeId = getIntent().getStringExtra("momeId");
            // Unchecked cast, so the caller must put a Serializable list of
            // GetAllMomeNew.PicPathsBean under the key picPath.
            picPath = (List<GetAllMomeNew.PicPathsBean>) getIntent().getSerializableExtra("picPath");
            etDescribe.setText(words);
            // With a null or empty list, the grid gets no layout manager or adapter and stays
            // empty.
            if(picPath!=null && !picPath.isEmpty()) {
                NewLifeCircleImageAdapter newLifeCircleImageAdapter = new NewLifeCircleImageAdapter(mContext, picPath, 0);
                // Vertical scrolling is turned off so the grid does not scroll by itself. With 7
                // pictures it lays out 3 rows: two full rows of 3 and one row holding the last
                // picture.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                // Clicks on a picture are accepted but do nothing.
                newLifeCircleImageAdapter.setOnItemClickListener(position -> {
                });
                rvSelectImageVideo.setLayoutManager(gridLayoutManager);
                rvSelectImageVideo.setAdapter(newLifeCircleImageAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // mPresenter handles the apply request. A second presenter attached to the same activity
        // fetches the expert, which works because the activity implements both view contracts.
        mPresenter = new NewApplyForAppraisalPresenter2();
        mPresenter.attachView(this);

        ordinaryAppraisalPresenter = new OrdinaryAppraisalPresenter();
        ordinaryAppraisalPresenter.attachView(this);
        // Starts the expert lookup right away. Its reply arrives in getAdminExpertInfoSuccess or
        // getAdminExpertInfoFail.
        ordinaryAppraisalPresenter.getAdminExpertInfo();
    }

    @OnClick({R.id.ivBack,R.id.shuoming,R.id.tvApplyForAppraisal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.shuoming://申请鉴定规则查看说明界面
                PageNavigation.gotoRuleActivity(mActivity,"APPLICATION_FOR_APPRAISAL_RULES");
                break;
            case R.id.tvApplyForAppraisal://确定申请按钮
                // Request body: appraisalCode is empty, appraisalSpecies is fixed at "1", expertId
                // comes from the expert lookup, and userId is turned into a string by
                // concatenation.
                HashMap hashMap = new HashMap();
                hashMap.put("appraisalCode", "");
                hashMap.put("appraisalSpecies", "1");
                hashMap.put("expertId", mExpertId);
                hashMap.put("momeId", momeId);
                hashMap.put("userId", "" + UserUtils.getUserId());

                String jsonString = JsonUtils.toJson(hashMap);
                // The reply goes to dealOrRecycleAppraisalSuccess or dealOrRecycleAppraisalFail.
                mPresenter.dealOrRecycleAppraisal(jsonString);
                break;
        }
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void getAdminExpertInfoSuccess(BaseObjectBean<GetAdminExpertInfo> getAdminExpertInfo) {
        // A reply without data is handled like getAdminExpertInfoFail: a toast, then the screen
        // closes.
        if(getAdminExpertInfo != null && getAdminExpertInfo.getData() != null) {
            mGetAdminExpertInfo = getAdminExpertInfo.getData();
            // Shows getPriJdMoney followed by 元; for example, 50 is shown as 50元.
            tvAppraisalExpertMoney.setText(getAdminExpertInfo.getData().getPriJdMoney()+"元");
            tvAppraisalExpertValue.setText(getAdminExpertInfo.getData().getNickname());
            mExpertId = getAdminExpertInfo.getData().getUserId();
        } else {
            toast("出现未知错误");
            finish();
        }
    }

    @Override
    public void getAdminExpertInfoFail() {
        toast("出现未知错误");
        finish();
    }

    /**
     * The two pubAppraisalfile callbacks of OrdinaryAppraisalContract are left empty; this screen
     * uses only the contract's expert lookup.
     */
    @Override
    public void pubAppraisalfileSuccess(BaseObjectBean<PubAppraisal> pubAppraisal) {

    }

    @Override
    public void pubAppraisalfileFail() {

    }

    /**
     * 确定申请接口请求成功
     */
    @Override
    public void dealOrRecycleAppraisalSuccess(BaseObjectBean<DealOrRecycleAppraisal> dealOrRecycleAppraisal) {
        // Passes the price, bill code and appraisal id from the reply to ChuLiPayDialog, with an
        // empty string and 9 as the other arguments. Showing the dialog does not close the screen;
        // only userEventBus does.
        ChuLiPayDialog chuLiPayDialog = new ChuLiPayDialog(this, "",
                dealOrRecycleAppraisal.getData().getAppraisalPrice(),
                dealOrRecycleAppraisal.getData().getBillCode(), dealOrRecycleAppraisal.getData().getAppraisalId(), 9);
        new XPopup.Builder(this).asCustom(chuLiPayDialog).show();
    }

    /**
     * 确定申请接口请求失败
     *
     */
    @Override
    public void dealOrRecycleAppraisalFail() {
        toast("私密鉴定失败");
    }

    /**
     * 支付结果eventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void userEventBus(EbPubPayDialog ebPubPayDialog) {
        // Runs on the main thread, so toast and finish are allowed here. A payType of 1 shows one
        // message and every other value shows the other, and in both cases the screen closes.
        int payType = ebPubPayDialog.getPayType();
        Log.i("MyTest", "PayType：" + payType);
        if (payType == 1) {
            toast("送鉴成功");
        } else {
            toast("支付成功");
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so no later payment event is delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
