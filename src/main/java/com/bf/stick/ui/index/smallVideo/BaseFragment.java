package com.bf.stick.ui.index.smallVideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {

	protected View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with attachToRoot false because the fragment manager attaches the returned view
		// to the container itself.
		rootView = inflater.inflate(setLayoutId(), container, false);
		// Binding runs before init() so subclasses can already use their bound fields inside
		// init().
		ButterKnife.bind(this, rootView);
		init();
		return rootView;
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
