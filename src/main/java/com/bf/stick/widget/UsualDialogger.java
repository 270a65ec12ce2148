/*
 * Confirm/cancel dialog whose layout is built entirely in code. A Builder collects title, message,
 * button texts and listeners; build() copies them into final fields, and onCreate turns them into
 * views. The title row appears only for a non-empty title, the cancel button only when a cancel
 * text or listener was set, and the confirm button always appears. A button with no listener just
 * dismisses. A button with a listener leaves dismissing to that listener. Touching outside never
 * closes it.
 */
package com.bf.stick.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bf.stick.R;

/**
 * 通用提示框：标题、内容，取消 / 确定两个按钮；按钮文字和点击由 Builder 设置
 */
public class UsualDialogger extends Dialog {

    private final String mTitle;
    private final String mMessage;
    private final String mConfirmText;
    private final String mCancelText;
    private final onConfirmClickListener mOnConfirmClickListener;
    private final onCancelClickListener mOnCancelClickListener;

    /**
     * Private: the only way to create the dialog is Builder.build, which supplies the context and
     * all values.
     */
    private UsualDialogger(Builder builder) {
        super(builder.mContext, R.style.MyUsualDialog);
        this.mTitle = builder.mTitle;
        this.mMessage = builder.mMessage;
        this.mConfirmText = builder.mConfirmText;
        this.mCancelText = builder.mCancelText;
        this.mOnConfirmClickListener = builder.mOnConfirmClickListener;
        this.mOnCancelClickListener = builder.mOnCancelClickListener;
    }

    /**
     * Static factory named like the class, so a caller writes
     * UsualDialogger.Builder(context).setTitle(...).build().
     */
    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        // Only outside touches are blocked; the back key keeps the Dialog default.
        setCanceledOnTouchOutside(false);
    }

    private View createContentView() {
        Context context = getContext();
        // Density turns dp into pixels. At density 3.0, corners are 30px, minimum width 810px,
        // padding 60px and buttons 144px tall.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        root.setBackground(background);
        root.setMinimumWidth((int) (270 * density));

        int padding = (int) (20 * density);
        // With a null or empty title no title view is added, so the message becomes the top row,
        // with its full padding.
        if (!TextUtils.isEmpty(mTitle)) {
            TextView tvTitle = new TextView(context);
            tvTitle.setText(mTitle);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setTextColor(Color.parseColor("#333333"));
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setPadding(padding, padding, padding, 0);
            root.addView(tvTitle);
        }
        // The message row is always added, and its padding gives it height even when the message
        // is empty.
        TextView tvMessage = new TextView(context);
        tvMessage.setText(mMessage);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setTextColor(Color.parseColor("#666666"));
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvMessage.setPadding(padding, padding, padding, padding);
        root.addView(tvMessage);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // The separator is 1px at any density.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        int buttonHeight = (int) (48 * density);
        // Either value is enough. setOnCancelClickListener("", null) shows a button labelled 取消
        // that just dismisses, while (null, null) shows no cancel button and no divider.
        if (mOnCancelClickListener != null || mCancelText != null) {
            TextView tvCancel = button(context, TextUtils.isEmpty(mCancelText) ? "取消" : mCancelText, "#999999");
            tvCancel.setOnClickListener(v -> {
                // When a listener is set the dialog stays open unless that listener dismisses it.
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onClick(v);
                } else {
                    dismiss();
                }
            });
            // Zero width with weight 1 gives each present button an equal share of the row, with a
            // 1px divider between them.
            buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, buttonHeight, 1));
            View divider = new View(context);
            divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
            buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // A null or empty confirm text falls back to 确定.
        TextView tvConfirm = button(context, TextUtils.isEmpty(mConfirmText) ? "确定" : mConfirmText, "#E64E43");
        tvConfirm.setOnClickListener(v -> {
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onClick(v);
            } else {
                dismiss();
            }
        });
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        root.addView(buttons);
        return root;
    }

    /**
     * Sets only text and style; the caller supplies the layout params.
     */
    private static TextView button(Context context, String text, String color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor(color));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return tv;
    }

    /**
     * show() 后返回自身，便于链式调用
     */
    public UsualDialogger shown() {
        show();
        return this;
    }

    /**
     * Each setter overwrites its earlier value, so the last call wins. Every build() makes a
     * separate dialog from the current values.
     */
    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mMessage;
        private String mConfirmText;
        private String mCancelText;
        private onConfirmClickListener mOnConfirmClickListener;
        private onCancelClickListener mOnCancelClickListener;

        private Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTitle(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.mMessage = message;
            return this;
        }

        /**
         * Text and listener are set together; a null listener keeps the dismiss-only behaviour.
         */
        public Builder setOnConfirmClickListener(String confirmText, onConfirmClickListener listener) {
            this.mConfirmText = confirmText;
            this.mOnConfirmClickListener = listener;
            return this;
        }

        public Builder setOnCancelClickListener(String cancelText, onCancelClickListener listener) {
            this.mCancelText = cancelText;
            this.mOnCancelClickListener = listener;
            return this;
        }

        public UsualDialogger build() {
            return new UsualDialogger(this);
        }
    }

    /**
     * 点击确定
     */
    public interface onConfirmClickListener {
        void onClick(View view);
    }

    /**
     * 点击取消
     */
    public interface onCancelClickListener {
        void onClick(View view);
    }
}
