/*
 * Shows a paged list of members of the chatroom named by the currentNumber intent extra, and lets
 * the user mute or unmute a member by tapping it. Pull-to-refresh and load-more both build a JSON
 * body from currentNumber and pageNo and pass it to AudiencePresenter. The presenter's callbacks
 * either append the results or step the page counter back. A tap flips the member's forbidden
 * value locally at once and sends the matching gag request, remembering the old value so a failure
 * callback can put it back. currentPage is shared by all these paths and decides whether an empty
 * result shows the error page or a toast.
 */
package com.bf.stick.ui.index.live.audience;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bf.stick.R;
import com.bf.stick.adapter.AudienceAdapter;
import com.bf.stick.base.BindingBaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getChatroomMemberList.GetChatroomMemberList;
import com.bf.stick.databinding.ActivityAudienceBinding;
import com.bf.stick.mvp.audience.AudienceContract;
import com.bf.stick.mvp.audience.AudiencePresenter;
import com.bf.stick.utils.JsonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AudienceActivity extends BindingBaseMvpActivity<AudiencePresenter> implements AudienceContract.View, AudienceAdapter.OnItemClickListener {
    private ActivityAudienceBinding mBinding;

    private AudienceAdapter mAudienceAdapter;
    private List<GetChatroomMemberList> mGetChatroomMemberList;

    /**
     * The 1-based page of the latest request. It is moved back by one when a later page comes back
     * empty or fails, so the next load-more asks for that same page again.
     */
    private int currentPage = 1;
    private String currentNumber;
    /**
     * The member changed by the latest tap, and its forbidden value from before that change. Only
     * one pending change is kept, so a second tap before the first reply overwrites it.
     */
    private GetChatroomMemberList mGagMember;
    private String mGagForbidden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_audience);
        initClick();
        initData();
    }
    private void initClick() {
        mBinding.ivBack.setOnClickListener(v->finish());
    }

    /**
     * The presenter is created and attached before the listeners and autoRefresh are set up,
     * because autoRefresh leads to onRefresh, which calls mPresenter.
     */
    private void initData() {
        showStatus();
        mBinding.tvTitle.setText("本场观众");

        currentNumber = getIntent().getStringExtra("currentNumber");
        mPresenter = new AudiencePresenter();
        mPresenter.attachView(this);
        mGetChatroomMemberList = new ArrayList<>();
        // The adapter holds this same list object. The list is therefore only cleared or appended
        // to, never replaced, and each change is followed by a notify call.
        mAudienceAdapter = new AudienceAdapter(mActivity, mGetChatroomMemberList);


        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        mBinding.rvCraftsman.setLayoutManager(manager);
        mAudienceAdapter.setmOnItemClickListener(this);
        mBinding.rvCraftsman.setAdapter(mAudienceAdapter);
        mBinding.srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets to page 1 and empties the list before it sends the request, so
                // the new first page replaces everything shown.
                currentPage = 1;
                mGetChatroomMemberList.clear();
                mAudienceAdapter.notifyDataSetChanged();

                Map<String, String> map = new HashMap<>();
                map.put("currentNumber",currentNumber);
                map.put("pageNo", String.valueOf(currentPage));
                String json = JsonUtils.toJson(map);

                mPresenter.Audience(json);
            }
        });

        mBinding.srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request is sent. If that page returns
                // nothing or fails, AudienceSuccess or AudienceFail steps it back.
                currentPage++;

                Map<String, String> map = new HashMap<>();
                map.put("currentNumber",currentNumber);
                map.put("pageNo", String.valueOf(currentPage));
                String json = JsonUtils.toJson(map);
                mPresenter.Audience(json);
            }
        });
        mBinding.srlCraftsman.autoRefresh();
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
     * A null bean or an empty data list is treated as no more data. For example, if page 3 is
     * empty, showErrorPage still sees 3 and shows a toast, and finishRefresh ends load-more. Only
     * after that is currentPage set back to 2. On page 1, the error layout is shown instead and
     * the page stays 1.
     */
    @Override
    public void AudienceSuccess(BaseArrayBean<GetChatroomMemberList> bean) {
        if (bean == null) {
            showErrorPage();
            finishRefresh();
            if (1 < currentPage) currentPage--;
            return;
        }
        List<GetChatroomMemberList> data = bean.getData();
        if (data == null || 0 == data.size()) {
            showErrorPage();
            finishRefresh();
            if (1 < currentPage) currentPage--;
            return;
        }

        mGetChatroomMemberList.addAll(data);
        mAudienceAdapter.notifyDataSetChanged();
        finishRefresh();
    }

    @Override
    public void AudienceFail() {
        finishRefresh();
        showErrorPage();
        if (1 < currentPage) currentPage--;
    }

    @Override // 添加聊天室禁言成功
    public void addChatroomGagSuccess(BaseObjectBean bean) {
        // Only code 0 shows a toast. Other codes show nothing and keep the forbidden value set by
        // the tap, because only the fail callbacks restore it.
        if (bean == null) return;
        if (bean.getCode() == 0) {
            toast("拉黑成功");
        }
    }

    @Override // 添加聊天室禁言失败
    public void addChatroomGagFail() {
        restoreGagMember();
    }

    @Override // 移除聊天室禁言成功
    public void removeChatroomGagSuccess(BaseObjectBean bean) {
        if (bean == null) return;
        if (bean.getCode() == 0) {
            toast("解除成功");
        }
    }

    @Override // 移除聊天室禁言失败
    public void removeChatroomGagFail() {
        restoreGagMember();
    }

    /**
     * Restores the forbidden value saved at tap time, then clears the saved member so a repeated
     * failure does nothing. The whole list is redrawn because the member's position is not kept.
     */
    private void restoreGagMember() {
        if (mGagMember == null) return;
        mGagMember.setForbidden(mGagForbidden);
        mGagMember = null;
        mAudienceAdapter.notifyDataSetChanged();
    }

    /**
     * Callers call this before decrementing currentPage, so page 1 shows the full error layout and
     * any later page only shows a no-more-data toast.
     */
    private void showErrorPage() {
        if (1 == currentPage && mBinding.srlCraftsman != null) {
            mBinding.clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && mBinding.srlCraftsman != null) {
            toast("无更多数据");
        }
    }

    /**
     * Ends the animation that matches the request: the refresh animation for page 1, and the
     * load-more animation for later pages.
     */
    private void finishRefresh() {
        if (1 == currentPage && mBinding.srlCraftsman != null) {
            mBinding.srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && mBinding.srlCraftsman != null) {
            mBinding.srlCraftsman.finishLoadMore();
        }
    }

    /**
     * A forbidden value of "2" sends a remove-gag request and sets the value to "1". Any other
     * value sends an add-gag request and sets it to "2". The list changes before any reply
     * arrives.
     */
    @Override
    public void craftsmanListItemClick(int position) {
        GetChatroomMemberList member = mGetChatroomMemberList.get(position);
        if (member == null) return;

        List<String> users = new ArrayList<>();
        users.add(member.getUserId()+"");

        // The map is typed Map<String, Object> so userList, a one-element list holding the user id
        // as a string, serializes as a JSON array.
        Map<String, Object> map = new HashMap<>();
        map.put("currentNumber", currentNumber);
        map.put("userList", users);

        String json = JsonUtils.toJson(map);

        // The member and its value are saved before the flip below, so restoreGagMember can return
        // the member to its earlier value.
        mGagMember = member;
        mGagForbidden = member.getForbidden();
        if (member.getForbidden().equals("2")) {
            mPresenter.removeChatroomGag(json);
            mGetChatroomMemberList.get(position).setForbidden("1");

        } else {
            mPresenter.addChatroomGag(json);
            mGetChatroomMemberList.get(position).setForbidden("2");
        }
        mAudienceAdapter.notifyItemChanged(position);
    }
}
