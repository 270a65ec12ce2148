/*
 * Full-screen popup that shows a winning offer's avatar (loaded as a circle), user name and amount
 * prefixed with "￥", and offers a pay button. The pay button is made visible only when the offer
 * flag is "3" and the offer's user id equals the signed-in user's id. Tapping pay opens an
 * existing bill if either the auction details or the offer carries one, otherwise opens order
 * confirmation with both beans as JSON plus the appraisal code. The close button just dismisses.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getAuctionDetails.GetAuctionDetails;
import com.bf.stick.bean.oldCollection.ListBean;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class CongratulationsBuyerDialog extends FullScreenPopupView {
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.imageView9)
    ImageView imageView9;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.tvPay)
    TextView tvPay;
    private final ListBean mListBean;
    private final Activity mActivity;
    private final BaseObjectBean<GetAuctionDetails> mGetAuctionDetails;
    private final String mAppraisalCode;

    public CongratulationsBuyerDialog(Activity activity, ListBean listBean,
                                      BaseObjectBean<GetAuctionDetails> details,
                                      String appraisalCode) {
        super(activity);
        ButterKnife.bind(this);
        mActivity = activity;
        mListBean = listBean;
        mGetAuctionDetails = details;
        mAppraisalCode = appraisalCode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Comparison ignores case, so "3" matches only that exact digit; any other flag, including
        // null, falls to hiding the button.
        String offerFlag = mListBean.getOfferFlag();
        if ("3".equalsIgnoreCase(offerFlag)) {
            // The user id is compared as text, so the numeric id is turned into a String first; if
            // flag is "3" but the ids differ, the button keeps whatever visibility the layout gave
            // it.
            if (mListBean.getUserId().equals("" + UserUtils.getUserId())) {
                tvPay.setVisibility(VISIBLE);
            }
        } else if ("4".equalsIgnoreCase(offerFlag)) {
            tvPay.setVisibility(GONE);
        } else {
            tvPay.setVisibility(GONE);
        }
        ImageLoaderManager.loadCircleImage(mListBean.getHeadImgUrl(), imageView9);
        String userName = mListBean.getUserName();
        textView11.setText(userName);
        String text = "￥" + mListBean.getMes();
        textView13.setText(text);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_congratulations_buyer;
    }

    @OnClick({R.id.fiv_colse, R.id.tvPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fiv_colse:
                dismiss();
                break;
            case R.id.tvPay:
                // Without auction details there is nothing to pay for, so the dialog closes
                // without navigating.
                if (mGetAuctionDetails == null) {
                    dismiss();
                    return;
                } else {
                    // Both beans are serialized here because the order confirmation screen takes
                    // them as JSON strings rather than objects.
                    String result = JsonUtils.toJson(mGetAuctionDetails);
                    String mListBeanJsonStr = JsonUtils.toJson(mListBean);
                    // A bill id from the details wins over the offer's; it is a String parsed to
                    // int, so "57" opens bill 57, while non-numeric text would throw
                    // NumberFormatException.
                    if (mGetAuctionDetails.getData().getBillId() != null && !TextUtils.isEmpty(mGetAuctionDetails.getData().getBillId())) {
                        PageNavigation.gotoBillSeeActivity(mActivity, Integer.parseInt(mGetAuctionDetails.getData().getBillId()), 1);
                    } else if (mListBean.getBillId() > 0) {
                        PageNavigation.gotoBillSeeActivity(mActivity, mListBean.getBillId(), 1);
                    } else {
                        PageNavigation.gotoConfirmOrderActivity(mActivity, result, mListBeanJsonStr, mAppraisalCode);
                    }
                    dismiss();
                    break;
                }
        }
    }
}
