/*
 * Loads up to 100 categories through GetClassifyListPresenter, puts a recommend entry in front of
 * them and creates one AttentionUserClassifyFragment per entry in the same order. The adapter rows
 * and mFragmentList share indices, so a clicked position selects both the highlighted row and the
 * fragment shown in contentContainer. Once the list arrives, the category named by the branchname
 * intent extra is selected; clicking tvRefresh on the error page repeats the request.
 */
package com.bf.stick.ui.index.attention;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AttentionCategorySearchAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.getClassifyList.GetClassifyList;
import com.bf.stick.mvp.contract.GetClassifyListContract;
import com.bf.stick.mvp.presenter.GetClassifyListPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 关注下 类别延展界面
 */
public class CategorySearchActivity extends BaseMvpActivity<GetClassifyListPresenter> implements AttentionCategorySearchAdapter.OnItemClickListener, GetClassifyListContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.rvCategoryList)
    RecyclerView rvCategoryList;
    @BindView(R.id.contentContainer)
    FrameLayout contentContainer;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;


    /**
     * Row index equals the index into mFragmentList, since both are filled from the same data in
     * the same order.
     */
    private AttentionCategorySearchAdapter mPutClassificationAdapter;
    private List<GetClassifyList> mGetClassifyList;
    private ArrayList<Fragment> mFragmentList;
    /**
     * Name of the category to open first, read from the branchname intent extra and matched
     * case-insensitively against the loaded names.
     */
    private String mBranchname;

    @Override
    public int getLayoutId() {
        return R.layout.activity_category_search;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("选择查找");

        mBranchname = getIntent().getStringExtra("branchname");
        mPresenter = new GetClassifyListPresenter();
        mPresenter.attachView(this);

        mFragmentList = new ArrayList<>();
        mGetClassifyList = new ArrayList<>();
        mPutClassificationAdapter = new AttentionCategorySearchAdapter(mActivity, mGetClassifyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvCategoryList.setLayoutManager(layoutManager);
        rvCategoryList.setAdapter(mPutClassificationAdapter);
        mPutClassificationAdapter.setmOnItemClickListener(this);
        // Sends the first request; the result arrives in getClassifyListSuccess or
        // getClassifyListFail.
        getFollowByRecommend();
    }

    private void getFollowByRecommend() {
        int userId = UserUtils.getUserId();
        HashMap<String, String> paramMap = new HashMap<>();
        // A single page of 100 is requested, so categories beyond that are never listed.
        paramMap.put("pageNo", "1");
        paramMap.put("pageSize", "100");
        paramMap.put("userId", String.valueOf(userId));
        String paramJson = JsonUtils.toJson(paramMap);
        mPresenter.getClassifyList(paramJson);
    }

    /**
     * Adds the fragment to contentContainer on first use, hides every other fragment in the list
     * and shows this one, so only one category list is visible while each keeps its loaded rows.
     */
    private void showFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, fragment).commit();
        }
        for (Fragment frag : mFragmentList) {
            if (frag != fragment) {
                getSupportFragmentManager().beginTransaction().hide(frag).commit();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }

    @Override
    public void showTip(String tip) {
        toast(tip);
    }

    @Override
    public void getClassifyListSuccess(BaseArrayBean<GetClassifyList> getClassifyListBaseArrayBean) {
        // Hidden first so a successful retry removes an error page left by an earlier failure.
        clErrorPage.setVisibility(View.GONE);
        if (getClassifyListBaseArrayBean == null) {
            clErrorPage.setVisibility(View.VISIBLE);
            return;
        }
        List<GetClassifyList> data = getClassifyListBaseArrayBean.getData();
        if (data == null || data.size() == 0) {
            clErrorPage.setVisibility(View.VISIBLE);
            return;
        }

        /**
         * 添加推荐类别数据
         */
        List<GetClassifyList> eachClassifyList = new ArrayList<>();
        // The recommend entry takes index 0 with branchcode -1 and shifts the server categories by
        // one; e.g. a server list [A, B] becomes [推荐, A, B].
        GetClassifyList getClassifyList = new GetClassifyList();
        getClassifyList.setBranchname("推荐");
        getClassifyList.setBranchcode("-1");
        eachClassifyList.add(getClassifyList);
        for (int i = 0; i < data.size(); i++) {
            eachClassifyList.add(data.get(i));
        }
        // data is refilled in place so both loops below see the recommend entry at index 0.
        data.clear();
        data.addAll(eachClassifyList);


        for (int i = 0; i < data.size(); i++) {
            String branchcode = data.get(i).getBranchcode();
            AttentionUserClassifyFragment userClassifyFragment = null;
            // Index 0 gets isRecommend "1", so that fragment leaves out its -1 code and requests
            // in recommend mode; the rest request by their branchcode.
            if (0 == i) {
                userClassifyFragment = AttentionUserClassifyFragment.newInstance(branchcode, "1");
            } else {
                userClassifyFragment = AttentionUserClassifyFragment.newInstance(branchcode, "0");
            }
            mFragmentList.add(userClassifyFragment);
        }
        mGetClassifyList.addAll(data);
        mPutClassificationAdapter.notifyDataSetChanged();
        // Each entry whose name matches is shown and selected; if several match, the last one
        // stays visible, and if none match, nothing shows until a row is clicked.
        for (int i = 0; i < data.size(); i++) {
            String branchname = data.get(i).getBranchname();
            if (mBranchname.equalsIgnoreCase(branchname)) {
                showFragment(mFragmentList.get(i));
                mPutClassificationAdapter.setCurrentPosition(i);
            }
        }
    }

    @Override
    public void getClassifyListFail() {
        clErrorPage.setVisibility(View.VISIBLE);
        toast("分类数据请求失败");
    }

    @Override
    public void craftsmanListItemClick(int position) {
        // The position comes from the adapter, so it indexes mFragmentList directly.
        mPutClassificationAdapter.setCurrentPosition(position);
        showFragment(mFragmentList.get(position));
    }

    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh:
                // Resends the same page-1 category request.
                getFollowByRecommend();
                break;
        }
    }
}
