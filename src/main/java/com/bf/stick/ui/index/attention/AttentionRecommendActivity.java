/*
 * Loads follow-recommendation data for the current user and shows it as one vertical list, with a
 * search shortcut in the header. initView styles the header, attaches the presenter and sends the
 * first request. Each successful reply is wrapped in a newly built adapter. The header icon opens
 * user search, and the refresh view sends the request again.
 */
package com.bf.stick.ui.index.attention;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AttentionRecommendAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getFollowByRecommend.GetFollowByRecommend;
import com.bf.stick.mvp.contract.GetFollowByRecommendContract;
import com.bf.stick.mvp.presenter.GetFollowByRecommendPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @功能描述：关注标签全部展示页面
 */
public class AttentionRecommendActivity extends BaseMvpActivity<GetFollowByRecommendPresenter>
        implements GetFollowByRecommendContract.View {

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
    @BindView(R.id.rvAttentionRecommend)
    RecyclerView rvAttentionRecommend;

    private AttentionRecommendAdapter mAttentionRecommendAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_attention_recommend;
    }

    @Override
    public void initView() {
        // 沉浸式
        showStatus();
        tvTitle.setText("分类查找");
        tvRightTitle.setVisibility(View.VISIBLE);
        // setCompoundDrawables draws with the bounds already set on the drawable, so the bounds
        // are set to its minimum size first; without that, the icon would have empty bounds.
        Drawable drawable = getResources().getDrawable(R.mipmap.index_search);
        // 按drawable原始宽高设置边界
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRightTitle.setCompoundDrawables(null, null, drawable, null);
        // Clearing the text leaves the search icon as the only content of the right title.
        tvRightTitle.setText("");

        mPresenter = new GetFollowByRecommendPresenter();
        mPresenter.attachView(this);

        // 查询关注推荐页数据
        getFollowByRecommend();
    }

    /**
     * 查询关注推荐页数据
     */
    private void getFollowByRecommend() {
        Map<String, String> map = new HashMap<>();
        // The user id is read on every call, so a refresh sends whatever id UserUtils returns at
        // that moment.
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        String json = JsonUtils.toJson(map);
        mPresenter.getFollowByRecommend(json);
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
    public void showTip(String msg) {
        toast(msg);
    }

    /**
     * 关注推荐页数据
     * @param result
     */
    @Override
    public void getFollowByRecommendSuccess(BaseObjectBean<GetFollowByRecommend> result) {
        // A null reply is ignored: the list keeps its previous adapter, or stays empty if nothing
        // has loaded yet.
        if (null == result) {
            return;
        }
        // The adapter and layout manager are rebuilt on every successful reply, so a refresh
        // replaces the whole list instead of appending to it.
        mAttentionRecommendAdapter = new AttentionRecommendAdapter(mActivity, result);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        rvAttentionRecommend.setLayoutManager(manager);
        rvAttentionRecommend.setAdapter(mAttentionRecommendAdapter);
    }
    @Override
    public void getFollowByRecommendFail() {
        // Failure only shows a toast; the list and any earlier data stay on screen.
        toast("关注推荐页数据 数据请求失败");
    }

    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.tvRefresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack: // 返回
                finish();
                break;
            case R.id.tvRightTitle: // 跳转搜索页
                PageNavigation.gotoUserSearchActivity(mActivity);
                break;
            // tvRefresh has no field in this class; it is reached only through the id bound in the
            // binding class.
            case R.id.tvRefresh: // 刷新
                getFollowByRecommend();
                break;
        }
    }

}
