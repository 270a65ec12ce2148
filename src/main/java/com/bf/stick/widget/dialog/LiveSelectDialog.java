/*
 * Full-width dialog anchored to the bottom of the screen that offers up to two choice rows plus a
 * confirm row. Texts passed to a constructor are stored in fields and applied in onCreate, once
 * the layout is inflated and its views are bound. A row's text is set only when it is non-empty,
 * so an omitted value keeps whatever the layout supplies. Each click first closes the dialog and
 * then reports which row was tapped to the optional listener registered through
 * setOnDialogClickListener.
 */
package com.bf.stick.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bf.stick.R;

public class LiveSelectDialog extends Dialog{
    @BindView(R.id.tv_live_select_dialog_item_1)
    TextView mTvLiveSelectDialogItem1;
    @BindView(R.id.tv_live_select_dialog_item_2)
    TextView mTvLiveSelectDialogItem2;
    @BindView(R.id.tv_live_select_dialog_confirm)
    TextView mTvLiveSelectDialogConfirm;

    /**
     * Optional receiver of row clicks; while it is null, a click only closes the dialog.
     */
    private OnDialogClickListener listener;
    private String mTitle,mItem1Content,mItem2Content;

    @BindView(R.id.tv_live_select_dialog_title)
    TextView mTvLiveSelectDialogTitle;
    @BindView(R.id.view_live_select_dialog_line)
    View mViewLiveSelectDialogLine;

    /**
     * Leaves the title and both item texts null, so onCreate changes no text and the layout's
     * defaults show.
     */
    public LiveSelectDialog(Context context) {
        super(context);
    }

    public LiveSelectDialog(Context context, String mTitle,String mItem1Content,String mItem2Content) {
        super(context);
        this.mTitle = mTitle;
        this.mItem1Content = mItem1Content;
        this.mItem2Content = mItem2Content;
    }

    public LiveSelectDialog(Context context, String mTitle,String mItem1Content) {
        super(context);
        this.mTitle = mTitle;
        this.mItem1Content = mItem1Content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind below, because binding looks up each
        // required view in the window and fails when one is missing.
        setContentView(R.layout.dialog_live_select);
        //设置Dialog位于屏幕底部
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Clearing the decor padding and background lets the content reach both screen edges
            // instead of sitting inside the default dialog frame.
            dialogWindow.getDecorView().setPadding(0,0,0,0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
            dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        }

        ButterKnife.bind(this);
        if (!TextUtils.isEmpty(mTitle)) {
            mTvLiveSelectDialogTitle.setText(mTitle);
        }
        // Item 2's visibility is decided only when item 1 has text; with item 1 empty, both item 2
        // and its divider keep their layout visibility. Example: ("Title", "Share", null) shows
        // "Share" and hides the second row and the line.
        if (!TextUtils.isEmpty(mItem1Content)) {
            mTvLiveSelectDialogItem1.setText(mItem1Content);
            if (!TextUtils.isEmpty(mItem2Content)) {
                mTvLiveSelectDialogItem2.setVisibility(View.VISIBLE);
                mViewLiveSelectDialogLine.setVisibility(View.VISIBLE);
                mTvLiveSelectDialogItem2.setText(mItem2Content);
            } else {
                mTvLiveSelectDialogItem2.setVisibility(View.GONE);
                mViewLiveSelectDialogLine.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.tv_live_select_dialog_item_1, R.id.tv_live_select_dialog_item_2, R.id.tv_live_select_dialog_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_live_select_dialog_item_1:
                // The dialog is dismissed before the callback runs, so the listener always sees it
                // already closed.
                dismiss();
                if (listener != null) {
                    listener.item1Click();
                }
                break;
            case R.id.tv_live_select_dialog_item_2:
                dismiss();
                if (listener != null) {
                    listener.item2Click();
                }
                break;
            case R.id.tv_live_select_dialog_confirm:
                dismiss();
                if (listener != null) {
                    listener.confirmClick();
                }
                break;
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogClickListener {
        void item1Click();

        void item2Click();

        void confirmClick();
    }
}
