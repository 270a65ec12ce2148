/*
 * Wrappers around the system InputMethodManager that toggle, hide or query the soft keyboard; each
 * call fetches the service from the given Context and keeps no state.
 */
package com.bf.stick.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtils {
    public static void showOrHide(Context context){//弹出或隐藏键盘
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles the keyboard, showing it if hidden and hiding it if shown; HIDE_NOT_ALWAYS
        // keeps it up if it was shown with SHOW_FORCED.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//显示或隐藏
    }

    public static void showOrHide(Context context,View view ){//强制隐藏键盘
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showOrHide(Context context,Activity activity){//隐藏键盘
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = activity.getCurrentFocus();
        // With no focused view there is no window token to hide against, so the call does nothing.
        if (focusView == null) {
            return;
        }
        imm.hideSoftInputFromWindow(focusView.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static boolean isShowing(Context context){//判断输入法是否处于激活状态
        InputMethodManager imm = (InputMethodManager)  context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive reports whether any view is connected to the input method, not whether the
        // keyboard is on screen.
        return   imm.isActive();
    }
}
