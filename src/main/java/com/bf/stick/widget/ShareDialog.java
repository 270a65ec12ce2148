/*
 * Bottom sheet built in code: a grey heading row, a row that shares plain text through the system
 * chooser, and a row that only dismisses. The sheet height is fixed at 150dp through getHeight.
 */
package com.bf.stick.widget;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 视频分享面板（底部弹出）：分享给朋友走系统分享，取消关闭
 */
public class ShareDialog extends BaseBottomSheetDialog {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(item("分享到", false, null));
        // Launches the chooser first and then closes the sheet.
        root.addView(item("分享给朋友", true, v -> {
            shareToFriends();
            dismiss();
        }));
        root.addView(item("取消", true, v -> dismiss()));
        return root;
    }

    /**
     * Non-clickable rows get 14sp grey text and never have their listener set, so the heading's
     * null listener is harmless. Clickable rows get 16sp dark text. Every row spans the full width
     * and is 50dp tall.
     */
    private TextView item(String text, boolean clickable, View.OnClickListener listener) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, clickable ? 16 : 14);
        tv.setTextColor(Color.parseColor(clickable ? "#333333" : "#999999"));
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(requireContext(), 50)));
        if (clickable) {
            tv.setOnClickListener(listener);
        }
        return tv;
    }

    private void shareToFriends() {
        // The shared sentence embeds the app's own label, read from its ApplicationInfo.
        CharSequence appName = requireContext().getApplicationInfo().loadLabel(requireContext().getPackageManager());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "我在「" + appName + "」看到一个好视频，快来看看吧");
        // The chooser asks the user to pick a receiving app, titled the same as the heading row.
        startActivity(Intent.createChooser(intent, "分享到"));
    }

    @Override
    protected int getHeight() {
        // 150dp equals the three 50dp rows.
        return dp2px(requireContext(), 150);
    }
}
