/*
 * Fragment version of the craftsman tab screen, in which a CraftsmanFragment tab and a
 * NewExchangeCircleFragment life-circle tab share the flFragmentContent child container. initView
 * reads type, menuCode, isLife and userid from the arguments and labels tvCraftsman for type 1 or
 * 2. It shows only the life-circle tab when isLife is set, and the craftsman tab otherwise. Tab
 * clicks go through showFragment, which adds a fragment on first use and hides the rest. For type
 * 1, tvInput opens the posting screen directly; for type 2 it first fetches the user's admit data
 * and opens the screen only when greenVFlag is 1.
 */
package com.bf.stick.ui.index.craftsman;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.NewLazyFragment;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserAdmit.GetUserAdmit;
import com.bf.stick.net.RetrofitClient;
import com.bf.stick.net.RxScheduler;
import com.bf.stick.newapp.newfragment.newmainfragment.NewExchangeCircleFragment;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CraftsmanTabFragment extends NewLazyFragment {
    @BindView(R.id.tvLifeCircle)
    TextView tvLifeCircle;
    @BindView(R.id.tvCraftsman)
    TextView tvCraftsman;
    @BindView(R.id.tvInput)
    TextView tvInput;
    @BindView(R.id.flFragmentContent)
    FrameLayout flFragmentContent;
    private List<Fragment> mFragmentList;
    private Fragment mCraftsmanFragment;
    private Fragment mCraftsmanLifeCircleFragment;
    private int mType; // 1 知音  2 匠人
    private int mMenuCode;
    /**
     * When true, only the life-circle tab is shown and lo is hidden.
     */
    private boolean isLife;
    @BindView(R.id.lo)
    LinearLayout lo;

    /**
     * This form leaves isLife and userid unset, so initView reads false and 0 for them.
     */
    public static CraftsmanTabFragment newInstance(int currentTabPosition, int type) {
        Bundle args = new Bundle();
        args.putInt("menuCode", currentTabPosition);
        args.putInt("type", type);
        CraftsmanTabFragment fragment = new CraftsmanTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static CraftsmanTabFragment newInstance(int currentTabPosition, int type, boolean isLife, int userId) {
        Bundle args = new Bundle();
        args.putInt("menuCode", currentTabPosition);
        args.putInt("type", type);
        args.putBoolean("isLife", isLife);
        args.putInt("userid", userId);
        CraftsmanTabFragment fragment = new CraftsmanTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化
     */
    @Override
    protected void initView(View view) {
        mType = getArguments().getInt("type", 1);//判断是知音还是匠人
        // menuCode has no default here, so a missing key reads as 0. It is passed to
        // CraftsmanFragment and logged by reLoad.
        mMenuCode = getArguments().getInt("menuCode");
        isLife = getArguments().getBoolean("isLife");
        int userid = getArguments().getInt("userid", 0);
        if (1 == mType) {//知音
            tvCraftsman.setText("知音");
        } else if (2 == mType) {//匠人
            tvCraftsman.setText("匠人");
        }
        // The list starts with fragments already in the child manager, such as ones restored after
        // recreation, so the first showFragment hides them too.
        mFragmentList = new ArrayList<>(getChildFragmentManager().getFragments());
        // The life-circle tab receives the userid argument (0 when absent) and a fixed 2.
        mCraftsmanLifeCircleFragment = NewExchangeCircleFragment.newInstance(userid, 2);
        mCraftsmanFragment = CraftsmanFragment.newInstance(mType, mMenuCode);
        // Only the fragment shown here is added now; the other is added when its tab is first
        // clicked.
        if (isLife) {
            showFragment(mCraftsmanLifeCircleFragment);
            lo.setVisibility(View.GONE);
        } else {
            showFragment(mCraftsmanFragment);
        }
    }


    @Override
    public void reLoad() {
        Log.i("MyTest", "MenuCode:" + mMenuCode);
    }

    /**
     * Adds the fragment to the container if it is not tracked yet, then hides every other tracked
     * fragment and shows this one. Each step is its own transaction, committed with
     * commitAllowingStateLoss.
     */
    private void showFragment(Fragment fragment) {
        if (!mFragmentList.contains(fragment)) {
            addFragment(fragment);
        }
        for (Fragment f : mFragmentList) {
            if (f != fragment) {
                getChildFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
            }
        }
        getChildFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    private void addFragment(Fragment fragment) {
        // A fragment that is already added is neither added again nor tracked.
        if (!fragment.isAdded()) {
            getChildFragmentManager().beginTransaction().add(R.id.flFragmentContent, fragment).commit();
            mFragmentList.add(fragment);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_craftsman_tab;
    }

    @OnClick({R.id.tvCraftsman, R.id.tvInput, R.id.tvLifeCircle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCraftsman:
                showFragment(mCraftsmanFragment);
                // The selected label gets a background image, and the other label's background is
                // cleared.
                tvCraftsman.setBackground(mActivity.getDrawable(R.mipmap.ic_identification_tab_3));
                tvLifeCircle.setBackground(null);
                break;
            case R.id.tvLifeCircle:
                showFragment(mCraftsmanLifeCircleFragment);
                tvCraftsman.setBackground(null);
                tvLifeCircle.setBackground(mActivity.getDrawable(R.mipmap.ic_identification_tab_2));
                break;
            case R.id.tvInput:
                // Type 1 opens the posting screen at once and type 2 checks with the server first;
                // any other type does nothing.
                if (1==mType){
                    PageNavigation.gotoPutLifeCircleActivity(mActivity);
                }else if (2==mType){//匠人
                    // The request body is JSON holding only the current user's id.
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", UserUtils.getUserId());
                    String params = JsonUtils.toJson(map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
                    // bindAutoDispose disposes the subscription at ON_DESTROY, so no toast or
                    // navigation follows once the fragment is destroyed.
                    RetrofitClient.getInstance().getApi().getUserAdmit(body).compose(RxScheduler.Obs_io_main()).to(bindAutoDispose()).subscribe(new Observer<BaseObjectBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseObjectBean value) {
                            int code = value.getCode();
                            String msg = value.getMsg();
                            // Code 0 means success. Any other code shows the server's msg as a
                            // toast. A failed request goes to getUserAdmitFail, which shows
                            // a toast.
                            if (code == 0) {
                                getUserAdmitSuccess(value);
                            } else {
                                toast(msg);
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            getUserAdmitFail();
                        }
                        @Override
                        public void onComplete() {
                        }
                    });
                }
                break;
        }
    }

    /**
     * Converts a stream so that it is disposed when this fragment's lifecycle reaches ON_DESTROY.
     */
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    /*res数据加载成功*/
    public void getUserAdmitSuccess(BaseObjectBean<GetUserAdmit> value) {
        // A null response or null data returns silently, with no toast.
        if (value == null) {
            return;
        }
        GetUserAdmit data = value.getData();
        if (data == null) {
            return;
        }
        Integer cardFlag = data.getCardFlag();
        Integer firmFlag = data.getFirmFlag();
        Integer greenVFlag = data.getGreenVFlag();//是否认证绿v
        // Only a greenVFlag of 1 opens the posting screen; any other value shows the toast.
        if (1 == greenVFlag) {
            PageNavigation.gotoPutLifeCircleActivity(mActivity);
        } else {
            toast("去认证绿V才能发生活圈");
        }
    }

    /*获取用户认证信息 接口请求失败*/
    public void getUserAdmitFail() {
        toast("网络请求失败，请稍后重试");
    }
}
