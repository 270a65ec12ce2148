/*
 * Hosts a single QuanMinJianFragment. initView sets the header text and adds the fragment into the
 * fragment_layout container in one committed transaction; the back icon finishes the activity. The
 * loading and tip callbacks do nothing.
 */
package com.bf.stick.changeui.activity;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.ui.index.quanminjian.QuanMinJianFragment;

public class ChangeAllPeopleLookActivity2 extends BaseMvpActivity {
    @BindView(R.id.fragment_layout)
    FrameLayout fragmentLayout;
    @BindView(R.id.text)
    TextView text;

    Fragment fragment;
    FragmentTransaction transaction;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_people_look2;
    }

    @Override
    public void initView() {
        text.setText("全民鉴定");
        fragment = new QuanMinJianFragment();
        // A FragmentTransaction can be committed only once, so transaction cannot be reused for another
        // change.
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_layout, fragment).show(fragment).commit();
    }

    /**
     * Wired to the ivBack view by the matching _ViewBinding class through a debounced click
     * listener.
     */
    @OnClick(R.id.ivBack)
    public void onClick() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }
}
