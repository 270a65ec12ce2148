/*
 * Shows the details of one auction item. initView reads the item id from the launching intent,
 * attaches a new presenter to this view and requests the details as a JSON body carrying the
 * auction id and the current user id. The presenter answers through the contract's View methods.
 * getAuctionDetailsSuccess fills in the picture, name, code, sender, description, rules, a
 * two-column attribute grid and a coloured status label. Loading and error hints go to the base
 * class's progress and toast helpers, and the back arrow only finishes the activity.
 */
package com.bf.stick.ui.index.live.center.details;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AuctionAttributesAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionDetails.AuctionAtributeBean;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.mvp.contract.GetAuctionDetailsContract;
import com.bf.stick.mvp.presenter.GetAuctionDetailsPresenter;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;

import java.util.HashMap;
import java.util.List;

public class LiveAuctionDetailsActivity extends BaseMvpActivity<GetAuctionDetailsPresenter> implements GetAuctionDetailsContract.View {

    private final String TAG = "AuctionDetailActivity";

    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.tvCompetitorTitle)
    TextView tvCompetitorTitle;
    @BindView(R.id.tvReleaseTime)
    TextView tvReleaseTime;
    @BindView(R.id.ivSenderAvatar)
    ImageView ivSenderAvatar;
    @BindView(R.id.tvSenderNikeName)
    TextView tvSenderNikeName;
    @BindView(R.id.rvAuctionAtribute)
    RecyclerView rvAuctionAtribute;
    @BindView(R.id.tvHistoricalAndCulturalDescriptionValue)
    TextView tvHistoricalAndCulturalDescriptionValue;
    @BindView(R.id.tvAuctionSaleRulesValue)
    TextView tvAuctionSaleRulesValue;
    @BindView(R.id.tvBidding)
    TextView tvBidding;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Auction id taken from the intent extra "id". It is sent to the server under the key
     * "auctionId".
     */
    private String mId;
    private String mAppraisalCode;
    private String mAuctionPrice="0";
    /**
     * Holds the whole response from the last successful load. It is stored before its data is
     * checked, so it is set even when that data is null.
     */
    private BaseObjectBean<GetAuctionDetails> mGetAuctionDetails;


    @Override
    public void initView() {
        tvTitle.setText("拍品详细");
        mId = mActivity.getIntent().getStringExtra("id");
        mAppraisalCode = mActivity.getIntent().getStringExtra("appraisalCode");
        showStatus();
        // The presenter is created and attached here, before the request below, so the success
        // callback has a view to deliver to.
        mPresenter = new GetAuctionDetailsPresenter();
        mPresenter.attachView(this);
        // 获取数据
        HashMap map = new HashMap();
        map.put("auctionId", mId);
        // Appending an empty string turns the user id into text, so it is serialised as a JSON
        // string rather than as a number.
        map.put("userId", UserUtils.getUserId() + "");
        String json = JsonUtils.toJson(map);
        mPresenter.getAuctionDetails(json);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_auction_details;
    }

    @OnClick({R.id.ivBack})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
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
    public void showTip(String errorMsg) {
        toast(errorMsg);
    }


    /**
     * 成功获取到拍品信息
     */
    @Override
    public void getAuctionDetailsSuccess(BaseObjectBean<GetAuctionDetails> getAuctionDetails) {
        // A null response or null data returns early and leaves every view at its layout default.
        if (getAuctionDetails == null) {
            return;
        }
        mGetAuctionDetails = getAuctionDetails;
        GetAuctionDetails data = getAuctionDetails.getData();
        if (data == null) {
            return;
        }
        // 拍品图片
        String picUrl = data.getPicUrl();
        ImageLoaderManager.loadRectangleRoundImage(picUrl, ivPic);
        // 拍品名称
        String auctionName = data.getAuctionName();
        tvCompetitorTitle.setText(auctionName);
        // 拍品编码
        String numbering = data.getNumbering();
        // The code is shown with a fixed prefix. A null code would appear as the text "null" after
        // it.
        tvReleaseTime.setText("编码：" + numbering);
        // 发送方头像
        String headImgUrl = data.getHeadImgUrl();
        ImageLoaderManager.loadCircleImage(headImgUrl, ivSenderAvatar);

        // 发送方信息
        String nickname = data.getNickname();
        tvSenderNikeName.setText(nickname);

        // 历史文化描述
        String auctionDescribe = data.getAuctionDescribe();
        tvHistoricalAndCulturalDescriptionValue.setText(auctionDescribe);

        // 拍卖出售规则
        String afterRules = data.getAfterRules();
        tvAuctionSaleRulesValue.setText(afterRules);

        // 藏品属性
        List<AuctionAtributeBean> auctionAtribute = data.getAuctionAtribute();
        // Each successful load builds a fresh adapter and a two-column grid manager, replacing
        // whatever the list showed before.
        AuctionAttributesAdapter auctionAttributesAdapter = new AuctionAttributesAdapter(mActivity, auctionAtribute);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        rvAuctionAtribute.setLayoutManager(gridLayoutManager);
        rvAuctionAtribute.setAdapter(auctionAttributesAdapter);

        // 拍品状态
        String auctionStatus = data.getAuctionStatus();
        // Status is compared as a string with the literal on the left, so a null status does not
        // throw and falls through to the last branch. Only "1" gets the red colour; "2", "0" and
        // every other value use grey.
        if ("1".equals(auctionStatus)) {
            tvBidding.setText("拍卖中");
            tvBidding.setTextColor(Color.parseColor("#e64e43"));
        } else if ("2".equals(auctionStatus)) {
            tvBidding.setText("已拍卖");
            tvBidding.setTextColor(Color.parseColor("#cccccc"));
        } else if ("0".equals(auctionStatus)) {
            tvBidding.setText("未拍卖");
            tvBidding.setTextColor(Color.parseColor("#cccccc"));
        } else {
            tvBidding.setText("已流拍");
            tvBidding.setTextColor(Color.parseColor("#cccccc"));
        }

    }


    @Override
    public void getAuctionDetailsFail() {

    }

}
