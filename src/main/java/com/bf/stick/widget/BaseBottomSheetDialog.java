/*
 * Shows a bottom-sheet dialog fragment that opens fully expanded at the full screen height, using
 * the dialog style set in onCreate. Subclasses can change the size by overriding getHeight, which
 * onStart reads for both the container height and the peek height. dp2px is a helper that
 * subclasses can use to size content.
 */
package com.bf.stick.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.bf.stick.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    private FrameLayout bottomSheet;
    /**
     * Stays null until onStart has found the sheet container, and stays null for good if the
     * container is never found.
     */
    public BottomSheetBehavior<FrameLayout> behavior;

    @Override
    public void onStart() {
        super.onStart();
        //得到布局容器
        bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams)
                    bottomSheet.getLayoutParams();
            lp.height = getHeight();
            bottomSheet.setLayoutParams(lp);
            behavior = BottomSheetBehavior.from(bottomSheet);
            // Setting the peek height equal to the full height means a collapsed sheet is no
            // shorter than an expanded one.
            behavior.setPeekHeight(getHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog);
        setCancelable(true);
    }

    protected int getHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    protected int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest; for example, 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, so 28 pixels.
        return (int) (dpValue * scale + 0.5f);
    }
}
