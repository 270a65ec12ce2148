/*
 * Popup with two rows, inflated once in the constructor and shown in a lazily created
 * FitPopupWindow anchored to a given view. The window is built only on the first show call, so its
 * size comes from whichever show method runs first. showPopup makes it dp2px(120) wide, and
 * showShieldPopup makes it the screen width less dp2px(20). Later calls reuse that window whatever
 * method they come from.
 */
package com.bf.stick.widget.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bf.stick.R;
import com.bf.stick.widget.popup.util.DensityUtils;
import com.bf.stick.widget.popup.util.FitPopupWindow;
import com.bf.stick.widget.popup.util.ScreenUtils;

/**
 * Anchored popup with two items. Each item dismisses the popup and notifies the listener.
 */
public class QAPopupUtil implements View.OnClickListener{
    private Activity context;
    private FitPopupWindow mPopupWindow;
    private View contentView;

    private LinearLayout llItem1,llItem2;

    private LinearLayout llJulist;

    /**
     * Optional; with none set, a click only dismisses the popup.
     */
    private OnPopupClickListener listener;

    public QAPopupUtil(Activity context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.qa_popupwindow_shield, null);
        llItem1 =  contentView.findViewById(R.id.ll_item_1);
        llItem2 =  contentView.findViewById(R.id.ll_item_2);

        llJulist = contentView.findViewById(R.id.ll_julist);

        llItem1.setOnClickListener(this);
        llItem2.setOnClickListener(this);
    }

    public View showPopup(View view) {
        if (null == mPopupWindow) {
            mPopupWindow = new FitPopupWindow(context, DensityUtils.dp2px(120), LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        mPopupWindow.setView(contentView, view);
        // Uses the two-argument show, passing 150 and the screen width less dp2px(10), whereas
        // showShieldPopup uses the no-argument form.
        mPopupWindow.show(150, ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(10));
        return contentView;
    }

    public View showShieldPopup(View view) {
        // Hides both rows, and they stay hidden for any later showPopup because nothing here makes
        // them visible again.
        llItem1.setVisibility(View.GONE);
        llItem2.setVisibility(View.GONE);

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
                mPopupWindow.dismiss();
                if (null != listener) {
                    listener.item2Click();
                }
                break;
        }
    }

    public void setOnPopupClickListener(OnPopupClickListener listener) {
        this.listener = listener;
    }

    public interface OnPopupClickListener {
        void item1Click();

        void item2Click();
    }
}
