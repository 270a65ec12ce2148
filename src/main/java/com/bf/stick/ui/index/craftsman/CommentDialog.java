/*
 * Shows a full-screen popup with the view_dialog_comment layout, bound through ButterKnife and
 * tied to the activity passed in. It can also show and hide a loading dialog over that activity;
 * the dialog is built on first use and kept for later calls.
 */
package com.bf.stick.ui.index.craftsman;

import android.app.Activity;

import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.widget.LoadingDialog;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class CommentDialog extends FullScreenPopupView {
    private final Activity mActivity;
    private final String TAG = "CommentDialog";
    private String momeId;
    private LoadingDialog mLoadingDialog;
    public CommentDialog(Activity activity, String momeId) {
        super(activity);
        ButterKnife.bind(this);

        mActivity = activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();


    }

    /**
     * Builds the LoadingDialog only on the first call and reuses it afterwards. The user can
     * cancel it with back or by touching outside it.
     */
    public void showProgress() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(mActivity)
                    .setMessage(mActivity.getResources().getString(R.string.loading))
                    .setCancelable(true)
                    .setCanceloutside(true)
                    .create();
        }
        mLoadingDialog.show();
    }

    /**
     * Does nothing if showProgress was never called or the dialog is already dismissed.
     */
    public void hideProgress() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_comment;
    }
}
