/*
 * Drives the auction live-stream setup form: one cover image, a description, a deposit amount, a
 * choice between starting now (type 1) or booking a start time (type 2), agreement acceptance, and
 * a grid of the room's auction items. initView registers on EventBus and asks the presenter to
 * prepare the live; saveRoomNumber then stores the room and loads the items, which
 * NowAuctionListSuccess shows. Submitting first uploads the cover, then sends the first returned
 * file and the form values to initLive. gotoLive either finishes for a booking or opens the
 * deposit payment for an immediate stream. A successful payment event opens LiveActivity with the
 * values gotoLive saved, so gotoLive must run before it. Item deletions and product events reload
 * the grid.
 */
package com.bf.stick.ui.index.live.unload.aucLivePaiMai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.PaiPinNowGoodsAdapter;
import com.bf.stick.adapter.UploadImageVideoAdapter;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbProductEvent;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.bean.upLoadProductsNow.UpLoadProductsNow;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.aucLivePaiMai.AucLivePaiMaiContract;
import com.bf.stick.mvp.aucLivePaiMai.AucLivePaiMaiPresenter;
import com.bf.stick.ui.index.live.LiveActivity;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LogUtil;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.bf.stick.widget.PubPayDialog;
import com.bf.stick.widget.UsualDialogger;
import com.bf.stick.widget.dialog.LiveSelectDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AucLivePaiMaiFragment extends BaseMvpFragment<AucLivePaiMaiPresenter> implements AucLivePaiMaiContract.View {

    /**
     * Besides opening the picker, this tile shows the picked cover as a thumbnail.
     */
    @BindView(R.id.img_auc_upload_add)
    ImageView imgUploadAdd;
    private UploadImageVideoAdapter mAddImageVideoAdapter;
    @BindView(R.id.rv_auc_upload_image)
    RecyclerView mImageRecyclerView;
    @BindView(R.id.btn_auc_res)
    Button mBtnLiveSubscribe;
    @BindView(R.id.btn_auc_now)
    Button mBtnLiveNow;
    @BindView(R.id.et_auc_live_instr)
    EditText mEtAucLiveInstr;
    @BindView(R.id.et_auc_live_money)
    EditText mEtAucLiveMoney;
    @BindView(R.id.et_auc_live_start_time)
    TextView mTvStartTime;
    @BindView(R.id.ll_time)
    LinearLayout mLlTime;
    @BindView(R.id.rl_live_upload_com_product)
    RecyclerView mRlProduct;
    private PaiPinNowGoodsAdapter mPaiPinShelfGoodsAdapter;
    /**
     * Backing list shared with the item adapter. It is refilled in place so the adapter keeps the
     * same reference, and the delete dialog reads auction ids from it by position.
     */
    private List<NowAuctionList> mNowAuctionList;
    @BindView(R.id.ck_merchantAgreement)
    CheckBox ckMerchantAgreement;
    private UsualDialogger quitUsualDialogger;

    private String mRoomNumber;
    /**
     * mLiveType is 0 until a type button is tapped, 1 for an immediate stream and 2 for a booking;
     * submit rejects 0 and gotoLive branches on it.
     */
    private int mLiveType, mLiveId;
    /**
     * Fixed at 3 and sent both to the presenter and to LiveActivity, matching the auction case in
     * UploadActivity.
     */
    private int mLiveCategory = 3;
    private LiveSelectDialog mLiveSelectDialog;
    /**
     * Used as the request code in forResult and matched again in onActivityResult.
     */
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1001;
    /**
     * Serves as the cover adapter's data and as the upload list; onActivityResult clears it before
     * adding, so it holds at most one image.
     */
    private List<UploadImageVideo> mAddImageList = new ArrayList<>();
    private List<UpLoadProductsNow.AddProductsUrlBean> mUpLoadProductsImageList = new ArrayList<>();
    /**
     * Captured when the form is submitted. mMAucMoney is later parsed as the deposit in
     * showBondMoneyDialog, and mStartTime is "" for an immediate stream.
     */
    private String mInstr, mMAucMoney, mStartTime;
    /**
     * Starts true, so the agreement check passes until the checkbox reports being unchecked.
     */
    private boolean isread = true;
    /**
     * Set from the room number gotoLive receives. Loadpaimai adds it to the query only when it is
     * non-empty.
     */
    private String mCurrentNumber;
    private String mLivePushUrl;

    public static AucLivePaiMaiFragment newInstance() {
        Bundle bundle = new Bundle();
        AucLivePaiMaiFragment fragment = new AucLivePaiMaiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auc_live_upload;
    }

    @Override
    protected void initView(View view) {
        // Registration is needed for ProductEvent and userEventBus, and is undone in
        // onDestroyView.
        EventBus.getDefault().register(this);
        // The presenter is attached before initLive so its callbacks can reach this view.
        mPresenter = new AucLivePaiMaiPresenter();
        mPresenter.attachView(this);

        mNowAuctionList = new ArrayList<>();
        mAddImageVideoAdapter = new UploadImageVideoAdapter(mActivity, mAddImageList);
        // Cover grid with four columns and dp_15 spacing, edges included.
        mImageRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mImageRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        mImageRecyclerView.setAdapter(mAddImageVideoAdapter);


        // Prepares an auction live (category 3, argument 1). The item list is loaded only after
        // saveRoomNumber supplies the room number.
        mPresenter.initLive(mLiveCategory, 1);
        mPaiPinShelfGoodsAdapter = new PaiPinNowGoodsAdapter(mActivity, mNowAuctionList);
        mRlProduct.setHasFixedSize(true);
        // Two-column vertical grid for the auction items.
        mRlProduct.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        mRlProduct.setAdapter(mPaiPinShelfGoodsAdapter);
        mPaiPinShelfGoodsAdapter.setmIsMyLive(true);
        mPaiPinShelfGoodsAdapter.setOnItemClickListener(new PaiPinNowGoodsAdapter.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int pos) {
                // A new confirmation dialog is built on each tap. It is kept in a field so both
                // button lambdas can dismiss it.
                quitUsualDialogger = UsualDialogger.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("确认删除吗？")
                        .setOnConfirmClickListener("确定", (view) -> {
                            quitUsualDialogger.dismiss();
                            // The position is looked up in mNowAuctionList when Confirm is
                            // pressed, not when the item was tapped.
                            String auctionId = mNowAuctionList.get(pos).getAuctionId();
                            DelPaiMai(auctionId);
                        })
                        .setOnCancelClickListener("取消", (view) -> {
                            quitUsualDialogger.dismiss();
                        }).build();
                quitUsualDialogger.shown();


            }
        });


        ckMerchantAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isread mirrors the checkbox so that submit can check it without reading the
                // view.
                isread = isChecked;
            }
        });
    }

    private void Loadpaimai() {
        // Requests page 1 with a page size of 1000, so a single request returns the whole item
        // list for mRoomNumber.
        Map map = new HashMap();
        map.put("pageNo", 1);
        map.put("pageSize", 1000);
        map.put("roomNumber", mRoomNumber);
        // currentNumber is only present after an immediate-stream gotoLive has stored it.
        if (!TextUtils.isEmpty(mCurrentNumber)) {
            map.put("currentNumber", mCurrentNumber);
        }
        String json = JsonUtils.toJson(map);
        mPresenter.NowAuctionList(json);
    }

    /**
     * Posts the auction id to the delete endpoint and reloads the grid only when the response code
     * is 0. Any other code or unparsable JSON leaves the grid unchanged, with the progress
     * indicator hidden.
     */
    private void DelPaiMai(String auctionId) {
        Map map = new HashMap();
        map.put("auctionId", auctionId);
        String json = JsonUtils.toJson(map);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/deleteLiveAuction", json, new StringCallback() {
            @Override
            public void onStart() {
                showProgress();

            }

            @Override
            public void onResponse(String response) {
                hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    if (code == 0) {
                        Loadpaimai();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure() {
                hideProgress();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView, so events stop arriving once the view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 进入直播授权成功
     *
     * @param mLivePushUrl
     * @param mLivePullUrl
     * @param myRoomNum
     * @param liveId
     */
    @Override
    public void gotoLive(String mLivePushUrl, String mLivePullUrl, String myRoomNum, int liveId) {
        // For type 1, gotoLive stores the push URL, room number and live id that userEventBus
        // later passes to LiveActivity, then requires the deposit first. Type 2 shows a success
        // toast and closes the host activity. Any other type closes it silently.
        hideLoading();
        //是否是立即直播
        if (mLiveType == 1) {
            mCurrentNumber = myRoomNum;
            mLiveId = liveId;
            this.mLivePushUrl = mLivePushUrl;
            showBondMoneyDialog(liveId, mMAucMoney);//先交保证金
        } else {
            if (mLiveType == 2) {
                toast("预约直播成功!");
            }
            getActivity().finish();
        }
    }

    /**
     * 拍卖保证金支付
     *
     * @param liveId     直播id
     * @param bondMoneys 保证金
     */
    private void showBondMoneyDialog(int liveId, String bondMoneys) {
        // Builds the payment request: the live id as business id, the entered deposit parsed as a
        // double (for example "500" becomes 500.0), the current user id and work type 18. It then
        // shows the request in a PubPayDialog. The outcome is handled in userEventBus when an
        // EbPubPayDialog event arrives.
        PubPayDto dto = new PubPayDto();
        dto.setBusinessId(liveId);
        dto.setMoney(Double.parseDouble(bondMoneys));
        dto.setUserId(UserUtils.getUserId());
        dto.setWorkType(18);
        new XPopup.Builder(mActivity).asCustom(new PubPayDialog(mActivity, dto)).show();
    }

    /**
     * 保存房间号
     *
     * @param roomNum
     */
    @Override
    public void saveRoomNumber(String roomNum) {
        // The room number must be stored before Loadpaimai runs, because the query is built from
        // it.
        this.mRoomNumber = roomNum;
        Loadpaimai();

    }

    @Override
    public void NowAuctionListSuccess(BaseArrayBean<NowAuctionList> data) {
        // A null response is ignored. Otherwise the list is replaced in place and the whole grid
        // is redrawn.
        if (data == null) return;
        mNowAuctionList.clear();
        mNowAuctionList.addAll(data.getData());
        mPaiPinShelfGoodsAdapter.notifyDataSetChanged();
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

    @OnClick({R.id.btn_auc_now, R.id.btn_auc_res, 2131296613, R.id.tv_continue, R.id.btn_res_comfirm, R.id.img_auc_upload_add, R.id.et_auc_live_start_time, R.id.tv_merchant})
    public void onViewClicked(View view) {
        // Ids without a case below do nothing when clicked.
        switch (view.getId()) {
            case R.id.btn_auc_now:
                // "Start now" hides the time row, clears any chosen start time, highlights itself
                // over the booking button and sets type 1.
                mLlTime.setVisibility(View.GONE);
                mStartTime = "";
                mBtnLiveSubscribe.setBackgroundResource(R.drawable.shape_stroke_999999_4);
                mBtnLiveSubscribe.setTextColor(getResources().getColor(R.color.color999999));
                mBtnLiveNow.setBackgroundResource(R.drawable.shape_solid_e64e43_4);
                mBtnLiveNow.setTextColor(getResources().getColor(R.color.white));
                mLiveType = 1;
                // A fresh dialog is shown on each tap. Its first item opens
                // AucLivePaiMaiUploadActivity for the room without dismissing the dialog; confirm
                // dismisses it.
                mLiveSelectDialog = new LiveSelectDialog(getActivity(), "请选择上传商品途径", "立即上传商品");
                mLiveSelectDialog.show();
                mLiveSelectDialog.setOnDialogClickListener(new LiveSelectDialog.OnDialogClickListener() {
                    @Override
                    public void item1Click() {
                        AucLivePaiMaiUploadActivity.actionStart(mContext, mRoomNumber);
                    }

                    @Override
                    public void confirmClick() {
                        mLiveSelectDialog.dismiss();
                    }

                    @Override
                    public void item2Click() {

                    }
                });

                break;
            case R.id.btn_auc_res:
                // "Booking" shows the time row and clears both the stored and the displayed start
                // time, so an earlier choice must be picked again. It also highlights itself and
                // sets type 2.
                mLlTime.setVisibility(View.VISIBLE);
                mStartTime = "";
                mTvStartTime.setText("");
                mBtnLiveNow.setBackgroundResource(R.drawable.shape_stroke_999999_4);
                mBtnLiveNow.setTextColor(getResources().getColor(R.color.color999999));
                mBtnLiveSubscribe.setBackgroundResource(R.drawable.shape_solid_e64e43_4);
                mBtnLiveSubscribe.setTextColor(getResources().getColor(R.color.white));
                mLiveType = 2;
                mLiveSelectDialog = new LiveSelectDialog(getActivity(), "请选择上传商品途径", "立即上传商品");
                mLiveSelectDialog.show();
                mLiveSelectDialog.setOnDialogClickListener(new LiveSelectDialog.OnDialogClickListener() {
                    @Override
                    public void item1Click() {
                        // In booking mode, the first item opens the category chooser for the room
                        // instead of the upload activity.
                        PageNavigation.gotoChooseCategoryActivity(mActivity, 2, 1, mRoomNumber);
                    }

                    @Override
                    public void confirmClick() {
                        mLiveSelectDialog.dismiss();
                    }

                    @Override
                    public void item2Click() {

                    }
                });
                break;
            case R.id.btn_res_comfirm:
                // Checks run in this order: cover, description, deposit, type, start time (booking
                // only), agreement. The first failure shows a toast and stops. For example, with a
                // cover but an empty description, only the description toast appears and nothing
                // is uploaded.
                if (mAddImageList.size() == 0) {
                    toast("请添加直播封面");
                } else {
                    mInstr = mEtAucLiveInstr.getText().toString();
                    if (TextUtils.isEmpty(mInstr)) {
                        toast("请输入直播说明");

                    } else {
                        mMAucMoney = mEtAucLiveMoney.getText().toString();
                        if (TextUtils.isEmpty(mMAucMoney)) {
                            toast("请设置保证金额");
                        } else {
                            if (mLiveType == 0) {
                                toast("请选择直播类型");
                            } else {
                                if (mLiveType == 2) {
                                    if (TextUtils.isEmpty(mStartTime)) {
                                        toast("请输入开始时间");
                                        return;
                                    }
                                }
                                if (!isread) {
                                    toast("请同意拍卖协议在提交");
                                    return;
                                }
                                // Uploads the cover list (at most one image). Progress is shown at
                                // the start and hidden on failure or an empty reply. After a
                                // successful upload it stays visible, and gotoLive hides it when
                                // the presenter answers.
                                OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", mAddImageList, new StringCallback() {
                                    @Override
                                    public void onStart() {
                                        LogUtil.getInstance().i("onStart");
                                        showProgress();

                                    }

                                    @Override
                                    public void onResponse(String response) {
                                        LogUtil.getInstance().i("onResponse: 图片上传成功：" + response);

                                        UploadFile uploadFile = JsonUtils.fromJson(response, UploadFile.class);
                                        // An empty or unparsable upload reply stops the submission
                                        // without calling initLive.
                                        if (uploadFile == null || uploadFile.getData() == null || uploadFile.getData().size() == 0) {
                                            hideProgress();
                                            return;
                                        }
                                        //取第一张图当封面
                                        mPresenter.initLive(mLiveCategory, mLiveType, uploadFile.getData().get(0), mInstr, mMAucMoney, mStartTime);
                                    }

                                    @Override
                                    public void onFailure() {
                                        hideProgress();
                                        LogUtil.getInstance().i("onFailure 图片上传失败");
                                    }
                                });

                            }
                        }
                    }
                }


                break;
            case R.id.img_auc_upload_add:
                // Opens an image-only gallery with a single-selection limit; the result comes back
                // through onActivityResult with this request code.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
                break;
            case R.id.et_auc_live_start_time:
                TimePickerBuilder builder = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // This string is shown in the field and later passed to initLive as the
                        // booking start time.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        toast(format.format(date));
                        mStartTime = format.format(date);
                        mTvStartTime.setText(mStartTime);
                    }
                });

                // The flags follow the picker's year, month, day, hour, minute, second order. The
                // picker therefore offers month to minute, while the formatted string still
                // carries the year and seconds of the chosen Date.
                builder.setType(new boolean[]{false, true, true, true, true, false})
                        .build().show();
                break;
            case R.id.tv_continue:
                // 添加商品
                AucLivePaiMaiUploadActivity.actionStart(mContext, mRoomNumber);
                break;
            case R.id.tv_merchant:
                PageNavigation.gotoRuleActivity(mActivity, "AUCTION_AGREEMENT_OF_DINGHAISHEN_NEEDLE_APP");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so the current cover is kept.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICTURE_SELECTOR_SELECT_IMAGE:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    List<String> mListImg = new ArrayList<>();

                    for (LocalMedia media : localMedia) {
                        String absolutePath = media.getAndroidQToPath();
                        String path = media.getPath();
                        if (path.startsWith("content://")) {
                            path = media.getRealPath();
                        }
                        if (TextUtils.isEmpty(absolutePath)) {
                            absolutePath = path;
                        }
                        mListImg.add(absolutePath);
                    }

                    if (mListImg.size() == 0) return;
                    for (int i = 0; i < mListImg.size(); i++) {
                        // 添加直播封面图
                        UploadImageVideo addImageVideo = new UploadImageVideo();
                        addImageVideo.setImagePath(mListImg.get(i));
                        addImageVideo.setType(1);
                        // Clearing inside the loop keeps only the last picked image, so the list
                        // always has exactly one cover after a pick.
                        mAddImageList.clear();
                        mAddImageList.add(addImageVideo);
                        // Shows the new cover in the add tile with 6dp rounded corners.
                        ImageLoaderManager.loadSquareRoundImage(mListImg.get(i), imgUploadAdd, DisplayUti.diptopx(mContext, 6f));
                    }


                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ProductEvent(EbProductEvent event) {
        // A reload happens only when the fragment is still attached and the event's act is "1";
        // other events are ignored.
        if (event != null) {
            if (getActivity() == null) return;
            if (event.getAct().equals("1")) {
                Loadpaimai();
            }
        }
    }

    /**
     * 付款信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEventBus(EbPubPayDialog event) {
        // Other payType values do nothing. On success, LiveActivity is started with the push URL,
        // room number, current number and live id that gotoLive stored, and the host activity is
        // closed.
        if (event.getPayType() == 1) { //支付成功
            LiveActivity.actionStart(getActivity(), mLivePushUrl, mRoomNumber, mCurrentNumber, mLiveCategory, mLiveId);
            if (getActivity() != null) {
                getActivity().finish();
            }

        }
    }


}
