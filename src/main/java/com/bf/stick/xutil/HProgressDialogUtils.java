/*
 * Keeps one horizontal 0–100 progress dialog in a static field. Showing a new dialog first cancels
 * the old one, setProgress acts only while the dialog shows, and cancel dismisses it and clears
 * the field.
 */
package com.bf.stick.xutil;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 横向进度条弹窗（下载安装包时显示进度）
 */
public class HProgressDialogUtils {

    private static ProgressDialog sProgressDialog;

    public static void showHorizontalProgressDialog(Context context, String title, boolean isCancelable) {
        // Closes any earlier dialog so a second call does not leave it on screen.
        cancel();
        sProgressDialog = new ProgressDialog(context);
        sProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sProgressDialog.setTitle(title);
        sProgressDialog.setMax(100);
        sProgressDialog.setProgress(0);
        sProgressDialog.setCancelable(isCancelable);
        sProgressDialog.setCanceledOnTouchOutside(false);
        sProgressDialog.show();
    }

    /**
     * 进度 0~100
     */
    public static void setProgress(int progress) {
        // Calls made before show or after cancel are ignored.
        if (sProgressDialog != null && sProgressDialog.isShowing()) {
            sProgressDialog.setProgress(progress);
        }
    }

    public static void cancel() {
        if (sProgressDialog != null) {
            if (sProgressDialog.isShowing()) {
                sProgressDialog.dismiss();
            }
            // Cleared even if the dialog was already hidden, so a later setProgress does nothing
            // until the next show.
            sProgressDialog = null;
        }
    }
}
