/*
 * Anchored popup built around one inflated content view that holds two panels: an item list and a
 * list of report reasons. showPopup opens on the item list. Choosing item 2 swaps to the reason
 * panel, and the back controls swap back. Picking a reason dismisses the popup and passes that
 * reason's displayed text to the listener through item6Click, while items 1, 3 and 4 dismiss and
 * call their matching callbacks. One FitPopupWindow is created lazily by whichever show method
 * runs first and is then reused, so its width is fixed at that first call.
 */
package com.bf.stick.widget.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bf.stick.R;
import com.bf.stick.widget.popup.util.DensityUtils;
import com.bf.stick.widget.popup.util.FitPopupWindow;
import com.bf.stick.widget.popup.util.ScreenUtils;

public class FitPopupUtil implements View.OnClickListener{
    /**
     * Activity used both for inflating the content and for measuring the screen width when the
     * window is created.
     */
    private Activity context;
    private FitPopupWindow mPopupWindow;
    private View contentView;

    /**
     * Rows of the item list; the constructor wires each of them to onClick.
     */
    private LinearLayout llItem1,llItem2,llItem3,llItem4;
    private View lineItem1,lineItem2,lineItem3;
    private TextView mTvNickName,mTvShieldName;

    /**
     * llJulist is the item-list panel and llReportContent is the reason panel; onClick and
     * showPopup always set one visible and the other gone.
     */
    private LinearLayout llJulist,llReportContent;
    private ImageView ivBack;
    private TextView tvBack,tvBtkz,tvJwcf,tvFmfg,tvLrzlc;

    /**
     * Optional; while it is null, clicks still dismiss the popup or switch panels but notify
     * nobody.
     */
    private OnPopupClickListener listener;

    /**
     * The content view is inflated once and reused for every show. Item visibility changes
     * therefore persist from one show to the next; showPopup reopens on the item list.
     */
    public FitPopupUtil(Activity context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_shield, null);
        llItem1 =  contentView.findViewById(R.id.ll_item_1);
        llItem2 =  contentView.findViewById(R.id.ll_item_2);
        llItem3 =  contentView.findViewById(R.id.ll_item_3);
        llItem4 =  contentView.findViewById(R.id.ll_item_4);

        lineItem1 = contentView.findViewById(R.id.item_line_1);
        lineItem2 = contentView.findViewById(R.id.item_line_2);
        lineItem3 = contentView.findViewById(R.id.item_line_3);

        mTvNickName = contentView.findViewById(R.id.tv_nick_name);
        mTvShieldName = contentView.findViewById(R.id.tv_shield_name);

        llJulist = contentView.findViewById(R.id.ll_julist);
        llReportContent = contentView.findViewById(R.id.ll_reportContent);

        ivBack = contentView.findViewById(R.id.iv_back);
        tvBack = contentView.findViewById(R.id.tv_back);
        tvBtkz = contentView.findViewById(R.id.tv_btkz);
        tvJwcf = contentView.findViewById(R.id.tv_jwcf);
        tvFmfg = contentView.findViewById(R.id.tv_fmfg);
        tvLrzlc = contentView.findViewById(R.id.tv_lrzlc);

        llItem1.setOnClickListener(this);
        llItem2.setOnClickListener(this);
        llItem3.setOnClickListener(this);
        llItem4.setOnClickListener(this);

        ivBack.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        tvBtkz.setOnClickListener(this);
        tvJwcf.setOnClickListener(this);
        tvFmfg.setOnClickListener(this);
        tvLrzlc.setOnClickListener(this);
    }

    public View showPopup(View view) {
        if (null == mPopupWindow) {
            // The width is the screen width less dp2px(20), and the height wraps the content.
            mPopupWindow = new FitPopupWindow(context, ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(20), LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        // Resetting the panels here means a popup last closed on the reason panel reopens on the
        // item list.
        llJulist.setVisibility(View.VISIBLE);
        llReportContent.setVisibility(View.GONE);
        mPopupWindow.setView(contentView, view);
        mPopupWindow.show();

        return contentView;
    }

    public View showShieldPopup(View view) {
        // Leaves item 4 as the only row and hides the three dividers. Unlike showPopup, it does
        // not reset which panel is visible.
        llItem1.setVisibility(View.GONE);
        llItem2.setVisibility(View.GONE);
        llItem3.setVisibility(View.GONE);

        lineItem1.setVisibility(View.GONE);
        lineItem2.setVisibility(View.GONE);
        lineItem3.setVisibility(View.GONE);

        if (null == mPopupWindow) {
            mPopupWindow = new FitPopupWindow(context, ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(20), LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        mPopupWindow.setView(contentView, view);
        mPopupWindow.show();

        return contentView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_item_1:
                mPopupWindow.dismiss();
                if (null != listener) {
                    listener.item1Click();
                }
                break;
            case R.id.ll_item_2:
                // Item 2 neither dismisses nor notifies; it only swaps to the reason panel.
                llJulist.setVisibility(View.GONE);
                llReportContent.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_item_3:
                mPopupWindow.dismiss();
                if (null != listener) {
                    listener.item3Click();
                }
                break;
            case R.id.ll_item_4:
                mPopupWindow.dismiss();
                if (null != listener) {
                    listener.item4Click();
                }
                break;
            // The back icon and the back text do the same thing: they return to the item list
            // without dismissing.
            case R.id.iv_back:
                llJulist.setVisibility(View.VISIBLE);
                llReportContent.setVisibility(View.GONE);
                break;
            case R.id.tv_back:
                llJulist.setVisibility(View.VISIBLE);
                llReportContent.setVisibility(View.GONE);
                break;
            case R.id.tv_btkz:
                mPopupWindow.dismiss();
                if (null != listener) {
                    // All four reasons share item6Click and are told apart only by the label text,
                    // read at click time.
                    listener.item6Click(tvBtkz.getText().toString());
                }
                break;
            case R.id.tv_jwcf:
                mPopupWindow.dismiss();
                if (null != listener) {
                    listener.item6Click(tvJwcf.getText().toString());
                }
                break;
            case R.id.tv_fmfg:
                mPopupWindow.dismiss();
                if (null != listener) {
                    listener.item6Click(tvFmfg.getText().toString());
                }
                break;
            case R.id.tv_lrzlc:
                mPopupWindow.dismiss();
                if (null != listener) {
                    listener.item6Click(tvLrzlc.getText().toString());
                }
                break;
        }
    }

    public void setNickShieldName(String nickName,String shieldName) {
        // Both labels are set only when nickName is non-empty, and shieldName is then written even
        // if it is empty. The nickname is shown after a fixed prefix.
        if (null != mTvNickName && !TextUtils.isEmpty(nickName)) {
            mTvNickName.setText("拉黑作者：" + nickName);
            mTvShieldName.setText(shieldName);
        }
    }

    public void setOnPopupClickListener(OnPopupClickListener listener) {
        this.listener = listener;
    }

    public interface OnPopupClickListener {
        void item1Click();

        void item2Click();

        void item3Click();

        void item4Click();

        void item6Click(String content);
    }
}
