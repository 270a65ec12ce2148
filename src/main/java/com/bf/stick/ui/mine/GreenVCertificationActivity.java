/*
 * Shows articles the user chose on another screen and submits their ids for green V review.
 * tvToChoose opens the selection screen. Its result under request code 1001 carries a JSON list,
 * which is parsed, replaces the displayed list, updates the count label and rebuilds the id list.
 * Submitting sends those ids with the user id through the presenter, and success closes the
 * screen.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bf.stick.R;
import com.bf.stick.adapter.GetUserQualityArticleAdapter;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getUserQualityArticle.GetUserQualityArticle;
import com.bf.stick.databinding.ActivityGreenVCertificationBinding;
import com.bf.stick.mvp.contract.UserAdmitGreenVArticleContract;
import com.bf.stick.mvp.presenter.UserAdmitGreenVArticlePresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户绿v认证 文章
 */
public class GreenVCertificationActivity extends BindingBaseMvpActivity<UserAdmitGreenVArticlePresenter> implements UserAdmitGreenVArticleContract.View {
    private ActivityGreenVCertificationBinding mActivityGreenVCertificationBinding;


    /**
     * String ids matching mGetUserClassifyList one for one, rebuilt from it on every selection
     * result.
     */
    private List<String> mAdmitIdsList;


    private GetUserQualityArticleAdapter mGetUserQualityArticleAdapter;
    private List<GetUserQualityArticle> mGetUserClassifyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityGreenVCertificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_green_v_certification);
        initClick();
        initData();
    }

    private void initData() {
        showStatus();
        mActivityGreenVCertificationBinding.tvTitle.setText("绿V认证");
        mPresenter = new UserAdmitGreenVArticlePresenter();
        mPresenter.attachView(this);

        mAdmitIdsList = new ArrayList<>();
        mGetUserClassifyList = new ArrayList<>();
        // The adapter shares mGetUserClassifyList, so replacing its contents and notifying is
        // enough to redraw.
        mGetUserQualityArticleAdapter = new GetUserQualityArticleAdapter(mActivity, mGetUserClassifyList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mActivityGreenVCertificationBinding.rvCraftsman.setLayoutManager(linearLayoutManager);
        mActivityGreenVCertificationBinding.rvCraftsman.setAdapter(mGetUserQualityArticleAdapter);
    }


    private void initClick() {
        mActivityGreenVCertificationBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActivityGreenVCertificationBinding.tvToChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult accepts only request code 1001, so the selection screen must
                // return under that code for its result to be used.
                PageNavigation.gotoSelectArticleActivity(mActivity);
            }
        });


        mActivityGreenVCertificationBinding.tvSubmitCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the article list; the id list is rebuilt from it, so the two always have
                // the same size.
                if (mGetUserClassifyList.size() == 0) {
                    toast("请选择优质文章");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                // admitIds is serialized as a list of id strings and userId as a string.
                map.put("admitIds", mAdmitIdsList);
                map.put("userId", String.valueOf(UserUtils.getUserId()));
                String params = JsonUtils.toJson(map);
                mPresenter.userAdmitGreenVArticle(params);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Expects a result carrying a selectArticle extra that holds a JSON array of articles.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            String selectArticle = data.getStringExtra("selectArticle");
            // A TypeToken supplies the generic List type that Gson needs to build typed elements.
            List<GetUserQualityArticle> getUserQualityArticles = new Gson().fromJson(selectArticle, new TypeToken<List<GetUserQualityArticle>>() {
            }.getType());
            mGetUserClassifyList.clear();
            mGetUserClassifyList.addAll(getUserQualityArticles);
            mGetUserQualityArticleAdapter.notifyDataSetChanged();
            // The label shows the count, so three chosen articles read "已选择文章（3）".
            mActivityGreenVCertificationBinding.tvSelectedArticle.setText("已选择文章（" + getUserQualityArticles.size() + "）");

            mAdmitIdsList.clear();
            // Article iids 12 and 40 give admitIds ["12", "40"].
            for (int i = 0; i < mGetUserClassifyList.size(); i++) {
                mAdmitIdsList.add(String.valueOf(mGetUserClassifyList.get(i).getIid()));
            }
        }
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String errMsg) {
        toast(errMsg);
    }

    @Override
    public void userAdmitGreenVArticleSuccess(BaseObjectBean lotEvaluationInfoBaseBean) {
        // Review submitted, so the screen closes.
        finish();
    }

    @Override
    public void userAdmitGreenVArticleFail() {
        toast("提交审核失败，请稍后重试");
    }
}
