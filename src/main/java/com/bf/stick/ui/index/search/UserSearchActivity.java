/*
 * Searches users by nickname, 20 per page. search() stores the trimmed keyword and restarts at
 * page 1, while load-more only advances page. Both end in load, which sends the keyword, the
 * current user id, the page and the size. The success callback clears the list on page 1 and
 * appends on later pages. The fail callback steps the page back so the next load-more asks for the
 * same page again.
 */
package com.bf.stick.ui.index.search;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.adapter.UserSearchAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.checkLogin.SearchUserInfo;
import com.bf.stick.mvp.contract.GetUserInfoBySearchContract;
import com.bf.stick.mvp.presenter.GetUserInfoBySearchPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户搜索 (PageNavigation.gotoUserSearchActivity, from the follow recommendations): users found by
 * name (getUserInfoBySearch), paged, each with follow and profile through UserSearchAdapter.
 */
public class UserSearchActivity extends BaseMvpActivity<GetUserInfoBySearchPresenter> implements GetUserInfoBySearchContract.View {

    private EditText etSearch;
    private TextView tvEmpty;
    private SmartRefreshLayout refreshlayout;
    private UserSearchAdapter mAdapter;
    private final List<SearchUserInfo> mList = new ArrayList<>();
    private String mKeyword = "";
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_search;
    }

    @Override
    public void initView() {
        showStatus();
        etSearch = findViewById(R.id.etSearch);
        tvEmpty = findViewById(R.id.tvEmpty);
        refreshlayout = findViewById(R.id.refreshlayout);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        findViewById(R.id.tvSearch).setOnClickListener(v -> search());
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        RecyclerView rvUser = findViewById(R.id.rvUser);
        rvUser.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new UserSearchAdapter(this, mList);
        rvUser.setAdapter(mAdapter);
        // Pull-to-refresh is off; a new search is started only by the search button or the
        // keyboard action.
        refreshlayout.setEnableRefresh(false);
        refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request. getUserInfoBySearchFail undoes the step if the
            // request fails.
            page++;
            load();
        });
        mPresenter = new GetUserInfoBySearchPresenter();
        mPresenter.attachView(this);
    }

    private void search() {
        String text = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            toast("请输入用户昵称");
            return;
        }
        mKeyword = text;
        page = 1;
        // Re-enables load-more in case the previous keyword had reached its end.
        refreshlayout.resetNoMoreData();
        load();
    }

    private void load() {
        Map<String, Object> params = new HashMap<>();
        params.put("searchCom", mKeyword);
        params.put("userId", UserUtils.getUserId());
        params.put("pageNo", page);
        params.put("pageSize", 20);
        mPresenter.getUserInfoBySearch(JsonUtils.toJson(params));
    }

    @Override
    public void getUserInfoBySearchSuccess(BaseArrayBean<SearchUserInfo> data) {
        refreshlayout.finishLoadMore();
        if (page == 1) {
            mList.clear();
        }
        if (data != null && data.getData() != null) {
            mList.addAll(data.getData());
            // An empty later page marks the end of results. An empty first page shows tvEmpty
            // instead. For example, if page 3 returns nothing, load-more is switched off.
            if (data.getData().isEmpty() && page > 1) {
                refreshlayout.finishLoadMoreWithNoMoreData();
            }
        }
        tvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserInfoBySearchFail() {
        refreshlayout.finishLoadMore(false);
        // A failed page 3 drops page back to 2, so the next load-more requests 3 again. A failed
        // first page stays at 1.
        if (page > 1) {
            page--;
        }
        toast("搜索失败，请重试");
    }
}
