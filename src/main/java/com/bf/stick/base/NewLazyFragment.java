/*
 * Fragment parent that defers initialization to the first onResume. onCreateView inflates the
 * layout once, reuses it afterwards and binds views on every call. onResume calls initView only
 * while isFirstLoad is true. onDestroyView sets that flag back, so the next resume after the view
 * is recreated runs initView again on the same cached root. Subclasses supply getLayoutId,
 * initView and reLoad.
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
public abstract class NewLazyFragment extends Fragment {
    protected Context mContext;
    public Activity mActivity;
    protected View rootView;

    private Unbinder mUnbinder;
    Toast mtoast;
    /**
     * Starts true so the first resume initializes; it is cleared right after initView and set
     * again when the view is destroyed.
     */
    private boolean isFirstLoad = true;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            mUnbinder = ButterKnife.bind(this, rootView);
            mActivity = getActivity();
            mContext = getContext();

        } else {
            // The cached root may still sit in its old container; removing it lets the new
            // container add it.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        mUnbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            // Example: the first resume runs initView; a pause and resume skips it; after the view
            // is destroyed and recreated, the next resume runs it again.
            initView(rootView);

            isFirstLoad = false;
        }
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


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true; //下次显示时重新初始化


    }

    /**
     * 显示进度框
     */
    public void showProgress() {
        // mActivity stays null until onCreateView runs, so this helper must not be called earlier.
        if (mActivity.isFinishing()) return;
        if (mLoadingDialog == null) {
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
        if (mActivity.isFinishing()) return;
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 用于子fragment 进行一些重写加载方法
     */
    public abstract void reLoad();

    /**
     * 显示toast
     *
     * @param text
     */
    public void toast(String text) {
        // Empty or null text shows nothing; otherwise the previous toast is cancelled first.
        if (TextUtils.isEmpty(text)) return;
        if (mtoast != null) {
            mtoast.cancel();
            mtoast = null;
        }
        mtoast = Toast.makeText(mActivity, text, Toast.LENGTH_SHORT);
        mtoast.show();
    }
}
