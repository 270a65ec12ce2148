/*
 * Base for fragments whose subclass supplies the layout id through setLayoutId; onCreateView
 * inflates it into rootView, binds views with ButterKnife, then calls init, and onDestroyView
 * releases the bindings.
 */
package com.bf.stick.ui.index.smallVideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {

	protected View rootView;

	private Unbinder unbinder;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(setLayoutId(), container, false);
		// Binding happens before init so that bound fields are already set when a subclass uses
		// them in init.
		unbinder = ButterKnife.bind(this, rootView);
		init();
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The unbinder is nulled after use, so a repeated onDestroyView skips unbinding instead of
		// unbinding the same bindings twice.
		if (unbinder != null) {
			unbinder.unbind();
			unbinder = null;
		}
	}

	/**
	 * 初始化
	 */
	protected abstract void init();

	/**
	 * 设置页面Id
	 * @return 页面id
	 */
	protected abstract int setLayoutId();

}
