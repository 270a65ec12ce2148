/*
 * Shows one order's detail screen for either the buying or the selling side, and moves the order
 * through payment, shipping, receipt, review and after-sales steps. On creation it reads the bill
 * id and side from the intent, attaches a presenter and requests the bill. BillSeeSuccess then
 * hides every action button and shows again only those that fit the returned status, return status
 * and side, before binding the bill to the layout. Each action opens another screen with a request
 * code, posts a return-status or receipt update through the presenter, or opens a payment dialog.
 * Presenter success callbacks, activity results, a payment event from EventBus and a server
 * address update each request the bill again with the same {"billId": id} JSON, so the screen is
 * redrawn from the server's latest state.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bf.stick.R;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.PubPay.PubPayDto;
import com.bf.stick.bean.eventBus.EbPubPayDialog;
import com.bf.stick.bean.getBillSee.BillCommentModelBean;
import com.bf.stick.bean.getBillSee.GetBillSee;
import com.bf.stick.bean.getUserAddress.GetUserAddress;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.databinding.ActivityBillSeeBinding;
import com.bf.stick.mvp.billsee.BillSeeContract;
import com.bf.stick.mvp.billsee.BillSeePresenter;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.PubPayDialog;
import com.bf.stick.widget.UsualDialogger;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View side of the bill contract: the presenter reports loading, tips, and the results of loading
 * the bill, updating the return status and confirming receipt through the overridden callbacks
 * below.
 */
public class BillSeeActivity extends BindingBaseMvpActivity<BillSeePresenter> implements BillSeeContract.View {

    /**
     * Created in onCreate; every UI change goes through it, and after BillSeeSuccess its model
     * holds the current bill.
     */
    private ActivityBillSeeBinding mBinding;
    /**
     * Last bill loaded, null until the first successful load; click handlers read ids, price,
     * phone and address from it. BillSeeSuccess overwrites its status field with a display label,
     * so after that getBillStatus no longer holds the numeric code.
     */
    GetBillSee mGetBillSee;
    /**
     * Read from the intent extra "billId", 0 when absent; sent with every reload and every
     * return-status update.
     */
    private int mBillId;
    /**
     * Current user's id, sent with every return-status update.
     */
    private int userId;
    /**
     * Read from the "BuyOrSold" extra; with the default 0, none of the side-specific buttons are
     * shown and the contact button does nothing.
     */
    int mBuyOrSold;     //0   判断买入见面卖出界面    1-买入  2-卖出
    private XPopup.Builder mXPopup;
    /**
     * Holds whichever confirmation dialog was built last; its confirm and cancel callbacks dismiss
     * it through this field, so the field is reassigned right before each dialog is shown.
     */
    private UsualDialogger quitUsualDialogger;
    /**
     * Request codes for the after-sales, evaluation and shipping screens; onActivityResult matches
     * on them to decide which button to hide before reloading.
     */
    private final int FORRETURN = 1001;
    private final int RETURN_EVALUATE = 1002;
    private final int RETURN_LOGISTICS = 1003;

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
    public void BillSeeSuccess(BaseObjectBean<GetBillSee> o) {
        if (o == null) {
            toast("暂无数据");
            return;
        }
        mGetBillSee = o.getData();
        if (mGetBillSee == null) {
            toast("暂无数据");
            return;
        }
        // Every action button is hidden first so that a reload after a status change does not
        // leave buttons from the previous state visible.
        mBinding.tvToShip.setVisibility(View.GONE);
        mBinding.tvViewLogistics.setVisibility(View.GONE);
        mBinding.tvRefuse.setVisibility(View.GONE);
        mBinding.tvAgree.setVisibility(View.GONE);
        mBinding.tvToPay.setVisibility(View.GONE);
        mBinding.tvReceipt.setVisibility(View.GONE);
        mBinding.tvMviewLogistics.setVisibility(View.GONE);
        mBinding.tvToEvaluate.setVisibility(View.GONE);
        mBinding.tvApplyForAfterSales.setVisibility(View.GONE);
        mBinding.tvReturnFlow.setVisibility(View.GONE);
        mBinding.tvViewreturnFlow.setVisibility(View.GONE);
        mBinding.tvConfirmRefund.setVisibility(View.GONE);
        mBinding.tvSelectadd.setVisibility(View.GONE);
        // The end-time label is hidden when the end time is missing or blank, and nothing in this
        // method shows it again on a later reload.
        if (mGetBillSee.getEndTime() == null || mGetBillSee.getEndTime().trim().isEmpty()) {
            mBinding.textView71.setVisibility(View.GONE);
        }
        // Address selection is offered only to the buyer, and only while the order is unpaid.
        if (mBuyOrSold == 1) {
            if(mGetBillSee.getBillStatus().equals("1")){
                mBinding.tvSelectadd.setVisibility(View.VISIBLE);
            }
        }
        // Each branch tests the raw code and then replaces it with a display label; the label is
        // what the bound layout shows once the model is set below.
        if (mGetBillSee.getBillStatus().equals("1")) {
            mGetBillSee.setBillStatus("待付款");
            mBinding.ivActionLogo.setImageResource(R.mipmap.acution_logo);
            mBinding.tvToShip.setVisibility(View.GONE);
            if (mBuyOrSold == 1) {
                mBinding.tvToPay.setVisibility(View.VISIBLE);
            }
        } else if (mGetBillSee.getBillStatus().equals("2")) {
            mGetBillSee.setBillStatus("待发货");
            mBinding.ivActionLogo.setImageResource(R.mipmap.ic_order_received);
            if (mBuyOrSold == 2) {
                mBinding.tvToShip.setVisibility(View.VISIBLE);
            }
            if (mBuyOrSold == 1) {
                mBinding.tvApplyForAfterSales.setVisibility(View.VISIBLE);
            }
        } else if (mGetBillSee.getBillStatus().equals("3")) {
            // Shipped orders get a side-specific label: the buyer can confirm receipt or track the
            // parcel, and the seller can only track it.
            if (mBuyOrSold == 1) {
                mGetBillSee.setBillStatus("待收货");
                mBinding.tvReceipt.setVisibility(View.VISIBLE);
                mBinding.tvMviewLogistics.setVisibility(View.VISIBLE);
            } else {
                mGetBillSee.setBillStatus("等待确认收货");
                mBinding.tvViewLogistics.setVisibility(View.VISIBLE);
            }
            mBinding.ivActionLogo.setImageResource(R.mipmap.ic_order_shipped);
        } else if (mGetBillSee.getBillStatus().equals("4")) {
            mGetBillSee.setBillStatus("已完成");
            mBinding.ivActionLogo.setImageResource(R.mipmap.ic_order_completed);
            // The review section is shown to both sides once the bill has a comment (flag 1); the
            // buyer gets the evaluate button only while the flag is 0.
            if (mGetBillSee.getIsBillComment() == 1) {
                mBinding.slevaluate.setVisibility(View.VISIBLE);
                loadReview();
            }
            if (mBuyOrSold == 1) {
                if (mGetBillSee.getIsBillComment() == 0) {
                    mBinding.tvToEvaluate.setVisibility(View.VISIBLE);
                }
                mBinding.tvApplyForAfterSales.setVisibility(View.VISIBLE);
            }
        } else if (mGetBillSee.getBillStatus().equals("5")) {
            if (mGetBillSee.getReturnStatus() == 1) {
                mGetBillSee.setBillStatus("售后申请");
                mBinding.tvClosed.setText("售后申请");
                if (mBuyOrSold == 2) {
                    mBinding.tvRefuse.setVisibility(View.VISIBLE);
                    mBinding.tvAgree.setVisibility(View.VISIBLE);
                }
            } else if (mGetBillSee.getReturnStatus() == 2) {
                mGetBillSee.setBillStatus("卖家同意退货");
                mBinding.tvRefuse.setVisibility(View.GONE);
                mBinding.tvAgree.setVisibility(View.GONE);
                if (mBuyOrSold == 1) {
                    mBinding.tvReturnFlow.setVisibility(View.VISIBLE);
                }
            } else if (mGetBillSee.getReturnStatus() == 3) {
                mGetBillSee.setBillStatus("拒绝申请");
                mBinding.tvRefuse.setVisibility(View.GONE);
                mBinding.tvAgree.setVisibility(View.GONE);
            } else if (mGetBillSee.getReturnStatus() == 6) {
                mGetBillSee.setBillStatus("待卖家退款");
                if (mBuyOrSold == 2) {
                    mBinding.tvConfirmRefund.setVisibility(View.VISIBLE);
                    mBinding.tvViewreturnFlow.setVisibility(View.VISIBLE);
                }
            } else if (mGetBillSee.getReturnStatus() == 7) {
                mGetBillSee.setBillStatus("售后完成");
            }
            mBinding.ivActionLogo.setImageResource(R.mipmap.ic_order_returngoods);
            if (mGetBillSee.getIsBillComment() == 1) {
                mBinding.slevaluate.setVisibility(View.VISIBLE);
                loadReview();
            }
            mBinding.slreturnOfGoods.setVisibility(View.VISIBLE);
            // The voucher is a comma-separated list of image URLs, and each one becomes a 60sp
            // square image converted to pixels. For example, "a.jpg,b.jpg" gives two images; the
            // container is cleared first so a reload does not duplicate them.
            if (!TextUtils.isEmpty(mGetBillSee.getVoucher())) {
                mBinding.llReturnCertificate.removeAllViews();
                for (String url : mGetBillSee.getVoucher().split(",")) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUti.sptopx(mContext, 60f), DisplayUti.sptopx(mContext, 60f));
                    params.setMargins(0, DisplayUti.sptopx(mContext, 10f), DisplayUti.sptopx(mContext, 10f), 0);
                    ImageView imageView = new ImageView(this);
                    ImageLoaderManager.loadRectangleRoundImage(url, imageView, DisplayUti.sptopx(mContext, 10f));
                    imageView.setLayoutParams(params);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    mBinding.llReturnCertificate.addView(imageView);
                }
            }
        } else {
            // Unrecognised status codes show an empty status label.
            mGetBillSee.setBillStatus("");
        }
        // Null name and phone become empty strings so the combined contact line below does not
        // print "null".
        if (mGetBillSee.getName() == null) {
            mGetBillSee.setName("");
        }
        if (mGetBillSee.getPhone() == null) {
            mGetBillSee.setPhone("");
        }
        if (mBuyOrSold == 1) {
            mBinding.tvAgreeToReturn.setText("联系卖家");
        } else {
            mBinding.tvAgreeToReturn.setText("联系买家");
        }
        // The model is set only after all label changes, so the layout binds the display label and
        // not the numeric code.
        mBinding.setModel(mGetBillSee);
        // Price suffix depends on bill type: 0 adds ￥, 3 adds silver coins, 4 is a head count cut
        // at the first dot (12.0 becomes "12人"). Other types leave the price text as it was.
        if (mBinding.getModel().getBillType() == 0) {
            mBinding.billPrice.setText(mBinding.getModel().getBillPrice() + "￥");
        } else if (mBinding.getModel().getBillType() == 3) {
            mBinding.billPrice.setText(mBinding.getModel().getBillPrice() + "银币");
        } else if (mBinding.getModel().getBillType() == 4) {
            mBinding.billPrice.setText(("" + mBinding.getModel().getBillPrice()).trim().split("\\.")[0] + "人");
        }
        // After-sales is offered only for type 0 orders, and this overrides any visibility the
        // status branches set earlier.
        if (mBinding.getModel().getBillType() != 0) {
            mBinding.tvApplyForAfterSales.setVisibility(View.GONE);
        }
        mBinding.tvCellPhone.setText(mBinding.getModel().getName() + "  " + mBinding.getModel().getPhone());
        mBinding.textView2.setText(mBinding.getModel().getUserAddress());
    }

    /**
     * Fills the star icons, review text and review pictures from the bill's comment model; it is
     * called from the status 4 and 5 branches only when the comment flag is 1, and does nothing
     * without a comment model.
     */
    public void loadReview() {
        if (mGetBillSee.getBillCommentModel() != null) {
            BillCommentModelBean comment = mGetBillSee.getBillCommentModel();
            // Lights the first stars up to the rating: a rating of 3 lights stars 1 to 3 and
            // leaves 4 and 5 as they are in the layout, and any rating above 5 lights all five.
            for (Integer i = 0; i < comment.getBillComRes(); i++) {
                if (i == 0) {
                    mBinding.ivStar1.setImageResource(R.mipmap.star_2);
                }
                if (i == 1) {
                    mBinding.ivStar2.setImageResource(R.mipmap.star_2);
                }
                if (i == 2) {
                    mBinding.ivStar3.setImageResource(R.mipmap.star_2);
                }
                if (i == 3) {
                    mBinding.ivStar4.setImageResource(R.mipmap.star_2);
                }
                if (i == 4) {
                    mBinding.ivStar5.setImageResource(R.mipmap.star_2);
                }
            }
            mBinding.tvEvaluatetxt.setText(comment.getBillComText());
            // Holds the current row of pictures; a new row is started at every fourth picture.
            LinearLayout ll = null;
            // Cleared first so that reloading the bill does not append the pictures again.
            mBinding.llEvaluationpic.removeAllViews();
            for (int i = 0; i < comment.getBillComPicList().size(); i++) {
                // Pictures are laid out four per row: a new horizontal row starts whenever the
                // index is a multiple of 4, so 6 pictures give a row of 4 and then a row of 2.
                if (i % 4 == 0) {
                    ll = new LinearLayout(this);
                    ll.setOrientation(LinearLayout.HORIZONTAL);
                    mBinding.llEvaluationpic.addView(ll);
                }
                ImageView imageView = new ImageView(this);
                imageView.setMaxHeight(DisplayUti.sptopx(mContext, 78f));
                imageView.setMinimumHeight(DisplayUti.sptopx(mContext, 78f));
                imageView.setMaxWidth(DisplayUti.sptopx(mContext, 78f));
                imageView.setMinimumWidth(DisplayUti.sptopx(mContext, 78f));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setAdjustViewBounds(false);
                // Each picture is a 78sp square converted to pixels, centred horizontally, with
                // 10sp top and right margins.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DisplayUti.sptopx(mContext, 78f), DisplayUti.sptopx(mContext, 78f));
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.setMargins(0, DisplayUti.sptopx(mContext, 10f), DisplayUti.sptopx(mContext, 10f), 0);
                ImageLoaderManager.loadRectangleRoundImage(comment.getBillComPicList().get(i).getComPicUrl(), imageView, DisplayUti.sptopx(mContext, 10f));
                // The listener sits on the row, not on the picture; tapping any row opens the
                // photo viewer with every review picture URL, starting at the first.
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> urllist = new ArrayList<>();
                        for (int i1 = 0; i1 < comment.getBillComPicList().size(); i1++) {
                            urllist.add(comment.getBillComPicList().get(i1).getComPicUrl());
                        }
                        PhotoViewActivity.actionStart(mActivity, urllist, 0);
                    }
                });
                ll.addView(imageView, params);
            }
        }
    }

    @Override
    public void updateReturnStatusSuccess(BaseObjectBean o) {
        if (o == null) {
            return;
        }
        if (o.getCode() == 0) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("billId", mBillId);
            Log.i("MyTest", "billId:" + mBillId);
            String json = JsonUtils.toJson(hashMap);
            mPresenter.BillSee(json);
            toast(o.getMsg());
        } else {
            toast("退货失败");
        }
    }

    @Override
    public void BillSeeFail() {

    }

    @Override
    public void updateReturnStatusSeeFail() {

    }

    @Override
    public void confirmReceiptSeeFail() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill_see);
        initClick();
        initData();
    }

    private void initData() {
        // Registered here and unregistered in onDestroy, so OnPayEventBus receives payment events
        // while the activity exists.
        EventBus.getDefault().register(this);
        mBillId = getIntent().getIntExtra("billId", 0);
        mBuyOrSold = getIntent().getIntExtra("BuyOrSold", 0);
        userId = UserUtils.getUserId();
        // The presenter is created and attached before the first request so that its callbacks
        // reach this view.
        mPresenter = new BillSeePresenter();
        mPresenter.attachView(this);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("billId", mBillId);
        Log.i("MyTest", "billId:" + mBillId);
        String json = JsonUtils.toJson(hashMap);
        mPresenter.BillSee(json);
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvToPay.setOnClickListener(new View.OnClickListener() {  //去支付按钮
            @Override
            public void onClick(View v) {
                // Payment needs both phone and address to be present and non-empty; null is
                // checked first so isEmpty is never called on null.
                if (mGetBillSee.getPhone() == null ||
                        mGetBillSee.getUserAddress() == null) {
                    toast("请先选择收货地址!");
                } else if (mGetBillSee.getPhone().isEmpty() ||
                        mGetBillSee.getUserAddress().isEmpty()) {
                    toast("请先选择收货地址!");
                } else {
                    PubPayDto pubPayDto = new PubPayDto();
                    pubPayDto.setBillCode(mGetBillSee.getBillCode());
                    pubPayDto.setBusinessId(mGetBillSee.getBillId());
                    pubPayDto.setMoney(mGetBillSee.getBillPrice());
                    // Work type 6 and the auction type go to the payment dialog; its completion
                    // comes back through OnPayEventBus, not through a return value.
                    pubPayDto.setWorkType(6);
                    new XPopup.Builder(mContext).asCustom(new PubPayDialog(mActivity, pubPayDto, mGetBillSee.getAuctionType())).show();
                }
            }
        });
        mBinding.tvToShip.setOnClickListener(new View.OnClickListener() {  //去发货按钮
            @Override
            public void onClick(View v) {
                // Opens the shipping screen with RETURN_LOGISTICS; the buyer's return-shipment
                // button further down uses the same screen and code.
                PageNavigation.gotoAuctionShipActivity(mActivity, mGetBillSee.getBillId() + "", RETURN_LOGISTICS);
            }
        });
        mBinding.tvViewLogistics.setOnClickListener(new View.OnClickListener() {   //查看物流按钮
            @Override
            public void onClick(View v) {
                PageNavigation.gotoLogisticsQueryActivity(mActivity, mGetBillSee.getBillId() + "");
            }
        });
        mBinding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            // Refusing sends return status 3 at once without a dialog, while agreeing (2) and
            // confirming the refund (6) go through a confirmation dialog; all three results arrive
            // in updateReturnStatusSuccess.
            @Override
            public void onClick(View v) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("billId", mBillId);
                hashMap.put("returnStatus", 3);
                hashMap.put("userId", userId);
                String json = JsonUtils.toJson(hashMap);
                mPresenter.updateReturnStatus(json);
            }
        });
        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitUsualDialogger = UsualDialogger.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("确认同意退货吗？")
                        .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                            @Override
                            public void onClick(View view) {
                                quitUsualDialogger.dismiss();
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("billId", mBillId);
                                hashMap.put("returnStatus", 2);
                                hashMap.put("userId", userId);
                                String json = JsonUtils.toJson(hashMap);
                                mPresenter.updateReturnStatus(json);
                            }
                        })
                        .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                            @Override
                            public void onClick(View view) {
                                quitUsualDialogger.dismiss();
                            }
                        })
                        .build();
                quitUsualDialogger.shown();
            }
        });
        mBinding.tvReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitUsualDialogger = UsualDialogger.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("确认收货吗？")
                        .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                            @Override
                            public void onClick(View view) {
                                quitUsualDialogger.dismiss();
                                // The receipt request JSON is built by hand with the bill id as a
                                // string value; the result arrives in confirmReceiptSuccess.
                                mPresenter.confirmReceipt(
                                        "{\"billId\": \"" + mGetBillSee.getBillId() + "\"}");
                            }
                        })
                        .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                            @Override
                            public void onClick(View view) {
                                quitUsualDialogger.dismiss();
                            }
                        })
                        .build();
                quitUsualDialogger.shown();
            }
        });
        mBinding.tvMviewLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoLogisticsQueryActivity(mActivity, mGetBillSee.getBillId() + "");
            }
        });
        mBinding.tvToEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer billId = mGetBillSee.getBillId();
                // Opens the evaluation screen; a RESULT_OK return hides the evaluate button and
                // reloads.
                PageNavigation.gotolotEvaluationActivity(mActivity, billId, RETURN_EVALUATE);
            }
        });
        mBinding.tvApplyForAfterSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The after-sales screen gets id, picture, name and price as strings. It may
                // return RESULT_OK, or 2001 with a chosen address, and onActivityResult handles
                // both.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("billId", mGetBillSee.getBillId() + "");
                hashMap.put("picUrl", mGetBillSee.getPicUrl());
                hashMap.put("auctionName", mGetBillSee.getAuctionName());
                hashMap.put("billPrice", mGetBillSee.getBillPrice() + "");
                PageNavigation.gotoApplicationForReturnActivity(mActivity, hashMap, FORRETURN);
            }
        });
        mBinding.tvReturnFlow.setOnClickListener(new View.OnClickListener() {  //填写流水号发货
            @Override
            public void onClick(View v) {
                PageNavigation.gotoAuctionShipActivity(mActivity, mGetBillSee.getBillId() + "", RETURN_LOGISTICS);
            }
        });
        mBinding.tvViewreturnFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看流水号
                PageNavigation.gotoLogisticsQueryActivity(mActivity, mGetBillSee.getBillId() + "");
            }
        });
        mBinding.tvConfirmRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitUsualDialogger = UsualDialogger.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("确认退款吗？")
                        .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                            @Override
                            public void onClick(View view) {
                                quitUsualDialogger.dismiss();
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("billId", mBillId);
                                hashMap.put("returnStatus", 6);
                                hashMap.put("userId", userId);
                                String json = JsonUtils.toJson(hashMap);
                                mPresenter.updateReturnStatus(json);
                            }
                        })
                        .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                            @Override
                            public void onClick(View view) {
                                quitUsualDialogger.dismiss();
                            }
                        })
                        .build();
                quitUsualDialogger.shown();
            }
        });
        mBinding.tvSelectadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoMyAddressActivity(mActivity);
            }
        });
        mBinding.tvAgreeToReturn.setOnClickListener(new View.OnClickListener() {
            // Opens a private chat with the other party, by the seller's id and nickname for the
            // buyer and by the buyer's id and nickname for the seller; taps before the bill has
            // loaded are ignored.
            @Override
            public void onClick(View v) {
                if (mGetBillSee == null) {
                    return;
                }
                if (mBuyOrSold == 1) {
                    PageNavigation.gotoPrivateLetterDetailsActivity(mActivity, mGetBillSee.getSellerUserId() + ""
                            , mGetBillSee.getSellerPetName());
                }
                if (mBuyOrSold == 2) {
                    PageNavigation.gotoPrivateLetterDetailsActivity(mActivity, mGetBillSee.getUserId() + ""
                            , mGetBillSee.getPetName());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void confirmReceiptSuccess(BaseObjectBean c) {
        if (c.getCode() == 0) {
            mBinding.tvReceipt.setVisibility(View.GONE);
            mBinding.tvMviewLogistics.setVisibility(View.GONE);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("billId", mBillId);
            Log.i("MyTest", "billId:" + mBillId);
            String json = JsonUtils.toJson(hashMap);
            mPresenter.BillSee(json);
            toast(c.getMsg());
        } else {
            toast("确认收货失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("billId", mBillId);
            Log.i("MyTest", "billId:" + mBillId);
            String json = JsonUtils.toJson(hashMap);
            switch (requestCode) {
                case FORRETURN:
                    mBinding.tvApplyForAfterSales.setVisibility(View.GONE);
                    mPresenter.BillSee(json);
                    break;
                case RETURN_EVALUATE:
                    mBinding.tvToEvaluate.setVisibility(View.GONE);
                    mPresenter.BillSee(json);
                    break;
                case RETURN_LOGISTICS:
                    mBinding.tvToShip.setVisibility(View.GONE);
                    mBinding.tvReturnFlow.setVisibility(View.GONE);
                    mPresenter.BillSee(json);
                    break;
            }
        }
        // Result code 2001 from the after-sales screen carries a chosen address as JSON under
        // "getUserAddressJson"; it is parsed and sent to the server to update the order.
        if(requestCode==FORRETURN&&resultCode ==2001)
        {
            String getUserAddress =
                    data.getStringExtra("getUserAddressJson");
            Log.i("ReturnAddress", "onActivityResult: "+getUserAddress);
            updateAuctionOrderInfo( JsonUtils.fromJson(getUserAddress, GetUserAddress.class));
        }
    }

    private void updateAuctionOrderInfo(GetUserAddress getUserAddress)
    {
        if (getUserAddress==null)
            return;

        HashMap hashMap = new HashMap();
        hashMap.put("billCode",mGetBillSee.getBillCode());
        hashMap.put("billPhone",getUserAddress.getPhone());
        hashMap.put("receiveAddress",""+getUserAddress.getId());
        String strRequest = JsonUtils.toJson(hashMap);
        Log.i("TAG", "OkHttp:updateAuctionOrderInfo request json："+strRequest);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/oldcollection/updateAuctionOrderInfo",
                strRequest,
                new StringCallback() {
                    @Override
                    public void onStart() {
                    }
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt gives 0 when "code" is absent, so a JSON response without a
                            // code field also triggers the reload.
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                //更新成功
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("billId", mBillId);
                                Log.i("MyTest", "billId:" + mBillId);
                                String json = JsonUtils.toJson(hashMap);
                                mPresenter.BillSee(json);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure() {
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPayEventBus(EbPubPayDialog ebPubPayDialog) {
        Log.i("MyTest", "PayType：" + ebPubPayDialog.getPayType());
        mBinding.tvToPay.setVisibility(View.GONE);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("billId", mBillId);
        Log.i("MyTest", "billId:" + mBillId);
        String json = JsonUtils.toJson(hashMap);
        mPresenter.BillSee(json);
    }
}
