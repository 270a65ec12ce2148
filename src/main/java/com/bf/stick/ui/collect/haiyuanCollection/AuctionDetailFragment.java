/*
 * Shows the details of one auction lot. When the view is set up it reads the lot id from the
 * hosting activity's intent, attaches a GetAuctionDetailsPresenter and asks it for details with a
 * JSON body holding auctionId and userId. The presenter answers through the contract callbacks.
 * getAuctionDetailsSuccess stores the response, records the creator as publisherId, and fills the
 * image, title, publisher, expert, description, rules and a two-column attribute grid. Click
 * handling depends on that stored state: the bid button does nothing until a response is stored,
 * and the publisher views navigate using whatever publisherId holds at that moment.
 */
package com.bf.stick.ui.collect.haiyuanCollection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AuctionAttributesAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionDetails.AuctionAtributeBean;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.mvp.contract.GetAuctionDetailsContract;
import com.bf.stick.mvp.presenter.GetAuctionDetailsPresenter;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.AudioPlayerView;
import com.bf.stick.widget.CongratulationsBuyerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuctionDetailFragment extends BaseMvpFragment<GetAuctionDetailsPresenter> implements GetAuctionDetailsContract.View {


    @BindView(R.id.ivPic)
    ImageView ivPic;
    @BindView(R.id.tvCompetitorTitle)
    TextView tvCompetitorTitle;
    @BindView(R.id.tvReleaseTime)
    TextView tvReleaseTime;
    @BindView(R.id.ivSenderAvatar)
    ImageView ivSenderAvatar;
    @BindView(R.id.ivSenderV)
    ImageView ivSenderV;
    @BindView(R.id.tvSendShooter)
    TextView tvSendShooter;
    @BindView(R.id.tvSenderNikeName)
    TextView tvSenderNikeName;
    @BindView(R.id.tvSenderSignature)
    TextView tvSenderSignature;
    @BindView(R.id.rvAppreciationPicture)
    RecyclerView rvAppreciationPicture;
    @BindView(R.id.tvExpertReviews)
    TextView tvExpertReviews;
    @BindView(R.id.ivExpertReviewsAvatar)
    ImageView ivExpertReviewsAvatar;
    @BindView(R.id.ivExpertReviewsV)
    ImageView ivExpertReviewsV;
    @BindView(R.id.tvExpertReviewsNikeName)
    TextView tvExpertReviewsNikeName;
    @BindView(R.id.tvAppraisalAudiourl)
    AudioPlayerView tvAppraisalAudiourl;
    @BindView(R.id.vSplit)
    View vSplit;
    @BindView(R.id.tvLotDetails)
    TextView tvLotDetails;
    @BindView(R.id.rvAuctionAtribute)
    RecyclerView rvAuctionAtribute;
    @BindView(R.id.rvPic)
    RecyclerView rvPic;
    @BindView(R.id.tvHistoricalAndCulturalDescription)
    TextView tvHistoricalAndCulturalDescription;
    @BindView(R.id.tvHistoricalAndCulturalDescriptionValue)
    TextView tvHistoricalAndCulturalDescriptionValue;
    @BindView(R.id.vSplit3)
    View vSplit3;
    @BindView(R.id.tvAuctionSaleRules)
    TextView tvAuctionSaleRules;
    @BindView(R.id.tvAuctionSaleRulesValue)
    TextView tvAuctionSaleRulesValue;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.tvBid)
    TextView tvBid;
    @BindView(R.id.clItem)
    ConstraintLayout clItem;
    /**
     * Auction id taken from the activity intent in initView, and sent as auctionId.
     */
    private int mId;
    /**
     * Whole response wrapper, kept for the bid dialog. It stays null until the first non-null
     * success callback, and the bid click checks for that.
     */
    private BaseObjectBean<GetAuctionDetails> mGetAuctionDetails;
    /**
     * Creator of the lot, used for publisher navigation. As an int field it is 0 until a success
     * callback with non-null data sets it.
     */
    private int publisherId;


    /**
     * The arguments bundle is left empty. The lot id comes from the host activity's intent
     * instead, so this fragment relies on its host having been started with an "id" extra.
     */
    public static AuctionDetailFragment newInstance() {
        Bundle args = new Bundle();
        AuctionDetailFragment fragment = new AuctionDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auction_detail;
    }

    @Override
    protected void initView(View rootView) {
        // getIntExtra returns the default 1 when the intent has no "id" extra, so such a host
        // requests auction 1.
        mId = mActivity.getIntent().getIntExtra("id", 1);
        // The presenter is created and attached before the request is sent, so its callbacks can
        // reach this view.
        mPresenter = new GetAuctionDetailsPresenter();
        mPresenter.attachView(this);

        // Both values go in as strings, so id 42 and user 7 serialize to auctionId "42" and userId
        // "7".
        Map<String, String> map = new HashMap<>();
        map.put("auctionId", String.valueOf(mId));
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        final String json = JsonUtils.toJson(map);
        mPresenter.getAuctionDetails(json);
    }

    @OnClick({R.id.ivSenderAvatar, R.id.ivSenderV, R.id.tvSendShooter, R.id.tvSenderNikeName, R.id.tvBid})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBid:
                // Until a success callback has stored a response, a tap on bid is ignored.
                if (mGetAuctionDetails == null) {
                    return;
                }
                // The dialog receives the full response wrapper; its second and fourth arguments
                // are passed as null here.
                final BasePopupView basePopupView = new XPopup.Builder(mContext)
                        .asCustom(new CongratulationsBuyerDialog(mActivity, null, mGetAuctionDetails, null));
                basePopupView.show();
                break;
            case R.id.ivSenderAvatar:
            case R.id.ivSenderV:
            case R.id.tvSendShooter:
            case R.id.tvSenderNikeName:
                // All four publisher views lead to the same user page. A tap before the details
                // have loaded passes publisherId 0.
                PageNavigation.gotoUserInfoActivity(mActivity, publisherId);
                break;
        }
    }

    /**
     * The loading, hide and tip callbacks simply delegate to the base class's progress and toast
     * helpers.
     */
    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String str) {
        toast(str);
    }


    @Override
    public void getAuctionDetailsSuccess(BaseObjectBean<GetAuctionDetails> getobjBean) {

        // A null response is ignored, so any earlier state and views stay as they were.
        if(getobjBean == null){
            return;
        }
        // The wrapper is stored before the data null check. A response whose data is null
        // therefore still enables the bid dialog while leaving the views untouched.
        mGetAuctionDetails = getobjBean;

        GetAuctionDetails data = getobjBean.getData();

        if(data == null){
            return;
        }

        // Records the creator so later taps on the publisher views open that user's page.
        publisherId = data.getCreator();

        //设置图片
        String picUrl = data.getPicUrl();
        ImageLoaderManager.loadRectangleRoundImage(picUrl,ivPic);

        String name = data.getAuctionName();
        tvCompetitorTitle.setText(name);
        String numbering = data.getNumbering();
        // Java string concatenation turns a null numbering into the text "null" after the fixed
        // label.
        tvReleaseTime.setText("编码：" + numbering);

        //发拍人
        String headImgUrl = data.getHeadImgUrl();
        ImageLoaderManager.loadCircleImage(headImgUrl,ivSenderAvatar);
        String nickname = data.getNickname();
        tvSenderNikeName.setText(nickname);
        //拍品描述
        String auctionDescribe = data.getAuctionDescribe();
        tvHistoricalAndCulturalDescriptionValue.setText(auctionDescribe);

        //鉴赏名家
        String expertHeadImg = data.getExpertHeadImg();
        ImageLoaderManager.loadCircleImage(expertHeadImg,ivExpertReviewsAvatar);
        String expertName = data.getExpertName();
        tvExpertReviewsNikeName.setText(expertName);

        //拍卖规则
        String afterRules = data.getAfterRules();
        tvAuctionSaleRulesValue.setText(afterRules);

        List<AuctionAtributeBean> auctionAtribute = data.getAuctionAtribute();
        // A fresh adapter and layout manager are built on every success callback, replacing any
        // previous ones on the list.
        AuctionAttributesAdapter auctionAttributesAdapter = new AuctionAttributesAdapter(mActivity,auctionAtribute);
        // Span count 2 lays attributes out two per row; for example, 5 attributes fill 3 rows, and
        // the last row has one cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity,2);
        rvAuctionAtribute.setLayoutManager(gridLayoutManager);
        rvAuctionAtribute.setAdapter(auctionAttributesAdapter);
    }

    /**
     * A failed request changes neither the views nor the stored response or publisherId.
     */
    @Override
    public void getAuctionDetailsFail() {

    }
}
