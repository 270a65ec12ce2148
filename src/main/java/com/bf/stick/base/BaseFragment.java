/*
 * Common parent for fragments that keeps one root view across view recreation. The first
 * onCreateView inflates the subclass layout, binds views, caches the host activity and context,
 * and calls initView. Later calls detach the cached root from its old parent and return it again.
 * The dialog and toast helpers do nothing while there is no host activity.
 */
package com.bf.stick.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bf.stick.R;
import com.bf.stick.widget.LoadingDialog;

/**
 * Fragment的基类
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    public Activity mActivity;
    protected View rootView;


    private Unbinder mUnbinder;
    Toast mtoast;
    private boolean isFitst;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView lives as long as the fragment instance, so initView runs once per instance, not
        // on each view recreation.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            mUnbinder = ButterKnife.bind(this, rootView);
            mActivity = getActivity();
            mContext = getContext();
            initView(rootView);
        } else {
            // A view can have only one parent. Detaching the cached root from its old container
            // lets the new container add it without an IllegalStateException.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Binding runs on every call, including the first, where it repeats the bind above;
        // mUnbinder keeps the latest result.
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * 获取布局layout
     */
    protected abstract int getLayoutId();

    /**
     * 初始化布局View和变量
     *
     * @param view
     */
    protected abstract void initView(View view);


    /**
     * 显示进度框
     */
    public void showProgress() {
        // mActivity is set only in onCreateView, so calls made before any view exists are ignored.
        if (mActivity == null || mActivity.isFinishing()) return;
        if (mLoadingDialog == null) {
            // The dialog is built on the host activity and cached, so later calls reuse it.
            mLoadingDialog = new LoadingDialog.Builder(mActivity)
                    .setMessage(getString(R.string.loading))
                    .setCancelable(true)
                    .setCanceloutside(false)
                    .create();
        }
        if (!mActivity.isFinishing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 隐藏进度框
     */
    public void hideProgress() {
        if (mActivity == null || mActivity.isFinishing()) return;
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    /**
     * 显示toast
     *
     * @param text
     */
    public void toast(String text) {
        // Returns early rather than making a toast without an activity context.
        if (mActivity == null) return;
        if (TextUtils.isEmpty(text)) return;
        if (mtoast != null) {
            mtoast.cancel();
            mtoast = null;
        }
        mtoast = Toast.makeText(mActivity, text, Toast.LENGTH_SHORT);
        mtoast.show();
    }
}
