// Stand-in for Android-PickerView 4.x's BasePickerView (com.bigkoo.pickerview.view, not served here):
// a dialog at the bottom of the screen with a 取消 / 确定 bar above the picker's columns. 确定 hands
// the picked values to the subclass, which calls the app's listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class BasePickerView {

    protected final Context context;
    private Dialog dialog;
    protected LinearLayout columns;
    private View clickView;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    /** Fills {@link #columns} with the picker's columns; called each time the picker is shown. */
    protected abstract void buildColumns();

    /** Called when 确定 is pressed, with the view given to show(View) (or null). */
    protected abstract void onConfirm(View clickView);

    public void show() {
        show(null);
    }

    public void show(View v) {
        clickView = v;
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(0xFFFFFFFF);

            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            Button cancel = new Button(context);
            cancel.setText("取消");
            cancel.setOnClickListener(b -> dismiss());
            View space = new View(context);
            Button confirm = new Button(context);
            confirm.setText("确定");
            confirm.setOnClickListener(b -> {
                dismiss();
                onConfirm(clickView);
            });
            bar.addView(cancel);
            bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
            bar.addView(confirm);
            root.addView(bar);

            columns = new LinearLayout(context);
            columns.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(columns, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, Math.round(220 * context.getResources().getDisplayMetrics().density)));
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        columns.removeAllViews();
        buildColumns();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
