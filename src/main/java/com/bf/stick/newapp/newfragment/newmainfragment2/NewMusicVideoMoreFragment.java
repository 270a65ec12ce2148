/*
 * Shows a paged list for one classify code, either as a single-column music list or a two-column
 * video grid chosen by the type argument, and opens the matching detail screen on tap. initView
 * reads the arguments from newInstance, attaches the presenter and sends the first request. lode,
 * onRefresh and onLoadMore build the same JSON request and differ only in the page they send.
 * Every response lands in getSpecialMoreSuccess, which appends while the layout is in its
 * load-more state and otherwise replaces getRecommendList. page and canLoading are the paging
 * state these methods share.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetNewClassify;
import com.bf.stick.bean.newapp.GetSpecialMore;
import com.bf.stick.mvp.auctionManagement.NewMusicVideoMoreContract;
import com.bf.stick.mvp.newapp.NewMusicVideoMorePresenter;
import com.bf.stick.newapp.adapter.NewMusicMoreAdapter;
import com.bf.stick.newapp.adapter.NewVideoMoreAdapter;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.newapp.newactivity.NewVideoDetailActivity;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewMusicVideoMoreFragment extends BaseMvpFragment<NewMusicVideoMorePresenter> implements NewMusicVideoMoreContract.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    /**
     * Only one of the two adapters is created, chosen by type; the other stays null.
     */
    private NewMusicMoreAdapter musicdetailFragment4Adapter;
private NewVideoMoreAdapter videodetailFragment4Adapter;
    /**
     * Sent as classifyCode in every request. getString leaves it null if the bundle lacks the key.
     */
    private String classifyCode = "";
    /**
     * Only cleared and appended to in place, never reassigned.
     */
    private List<GetSpecialMore> getRecommendList = new ArrayList<>();

    /**
     * Last page requested. lode and onRefresh reset it to 1, and onLoadMore increments it before
     * each request.
     */
    private int page = 1;
    /**
     * Cleared when a response has no items. While it is false, onLoadMore sends nothing and tells
     * the layout there is no more data.
     */
    private boolean canLoading = true;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    /**
     * "0" selects the music list and fileType "2". Any other value selects the video grid and
     * fileType "1".
     */
    private String type;

    /**
     * Stores both values in the arguments bundle, which survives fragment re-creation and is read
     * back in initView.
     */
    public static NewMusicVideoMoreFragment newInstance(String classifyCode, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("classifyCode", classifyCode);
        bundle.putString("type", type);
        NewMusicVideoMoreFragment fragment = new NewMusicVideoMoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_silver_coin_eexchange;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            classifyCode = getArguments().getString("classifyCode");
            type = getArguments().getString("type");
        }
        // 为SmartRefreshLayout设置刷新监听事件
        refreshlayout.setOnRefreshListener(this);
        refreshlayout.setOnLoadMoreListener(this);
        mPresenter = new NewMusicVideoMorePresenter();
        mPresenter.attachView(this);
        // Null or empty becomes "0" here, which lets getSpecialMoreSuccess call type.equals
        // without a null check.
        if (type == null || type.equals("")) {
            type = "0";
        }
        lode();
        if (type.equals("0")) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            musicdetailFragment4Adapter = new NewMusicMoreAdapter(getActivity(), getRecommendList);
            // The tapped position indexes getRecommendList, and both ids are passed as strings
            // built by concatenating with an empty string.
            musicdetailFragment4Adapter.setmOnItemClickListener(position ->
                    mContext.startActivity(new Intent(mContext, NewMusicDetailActivity.class)
                            .putExtra("specialId", ""+ getRecommendList.get(position).getSpecialId())
                            .putExtra("classifyCode", ""+ getRecommendList.get(position).getClassifyCode()
                    )));
            recyclerView.setAdapter(musicdetailFragment4Adapter);
        } else {
            // The pixel size of dp_8 is passed to the grid decoration as the item spacing.
            int space = getResources().getDimensionPixelSize(R.dimen.dp_8);//转换像素后宽高为正整数
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,2,LinearLayoutManager.VERTICAL,false));//创建一个包含两列的GridlayoutManager
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2,space,false));//为RecyclerView增加一个ItemDecoration用来设置每个Item之间的间距
            videodetailFragment4Adapter = new  NewVideoMoreAdapter(getActivity(), getRecommendList);
            videodetailFragment4Adapter.setmOnItemClickListener(position ->
                    mContext.startActivity(new Intent(mContext, NewVideoDetailActivity.class)
                            .putExtra("specialId", ""+ getRecommendList.get(position).getSpecialId())
                            .putExtra("classifyCode", ""+getRecommendList.get(position).getClassifyCode()
                    )));
            recyclerView.setAdapter(videodetailFragment4Adapter);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String s) {

    }

    @Override
    public void getNewClassifySuccess(BaseArrayBean<GetNewClassify> getClassfyBeans) {

    }

    @Override
    public void getNewClassifyFail() {

    }

    @Override
    public void getSpecialMoreSuccess(BaseArrayBean<GetSpecialMore> specialMoreBaseArrayBean) {
        // An empty page and a missing one both turn off further load-more.
        boolean hasData = specialMoreBaseArrayBean != null && specialMoreBaseArrayBean.getData() != null;
        if (!hasData || specialMoreBaseArrayBean.getData().size() == 0) {
            canLoading = false;
        }
        // The layout state tells which request this answers. Loading means a load-more page to
        // append; anything else means page 1, which replaces the list. For example, with 10 items
        // shown, a 10-item load-more gives 20, but a 10-item refresh leaves 10.
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (hasData) {
                getRecommendList.addAll(specialMoreBaseArrayBean.getData());
            }
        } else {
            getRecommendList.clear();
            if (hasData) {
                getRecommendList.addAll(specialMoreBaseArrayBean.getData());
            }

            // lode does not start the layout's refresh itself, so finishRefresh is called only
            // when a pull refresh is running.
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }
        // The adapter notified matches the one initView created for this type.
        if (!type.equals("0")) {
            videodetailFragment4Adapter.notifyDataSetChanged();
        } else {
            musicdetailFragment4Adapter.notifyDataSetChanged();
        }

        // The error page also serves as the empty state and shows whenever the list is empty after
        // this response.
        if (getRecommendList.size() <= 0) {
            clErrorPage.setVisibility(View.VISIBLE);

        } else {
            clErrorPage.setVisibility(View.GONE);

        }
    }

    @Override
    public void getSpecialMoreFail() {

    }
    /**
     * Requests page 1 and re-enables load-more. It is used for the first load and by tvRefresh,
     * and its result comes back through getSpecialMoreSuccess.
     */
    public void lode() {
        page = 1;
        canLoading = true;
        HashMap<String, String> map = new HashMap<>();
        map.put("userId",  String.valueOf(UserUtils.getUserId()));
        map.put("pageNo", page + "");
        // pageSize is fixed at 10 on all three request paths.
        map.put("pageSize", "10");
        map.put("classifyCode", classifyCode);
        // Same mapping as onLoadMore and onRefresh: "0" sends fileType "2", and anything else
        // sends "1".
        if (type != null&& type.equals("0")) {
            map.put("fileType",  "2");
        } else {
            map.put("fileType",  "1");
        }
        String strEntity = JsonUtils.toJson(map);
        mPresenter.getSpecialMore(strEntity);
    }

    @OnClick({
            R.id.tvRefresh
    })
    public void onClick(View view) {
        if (view.getId() == R.id.tvRefresh) {
            lode();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // After the first page, load-mores send pageNo 2, 3 and so on. Once a page comes back
        // empty, the next call only marks no more data.
        if (canLoading) {
            page++;
            HashMap<String, String> map = new HashMap<>();
            map.put("userId",  String.valueOf(UserUtils.getUserId()));
            map.put("pageNo", page + "");
            map.put("pageSize", "10");
            map.put("classifyCode", classifyCode);

            if (type != null && type.equals("0")) {
                map.put("fileType",  "2");
            } else {
                map.put("fileType",  "1");
            }
            String strEntity = JsonUtils.toJson(map);
            mPresenter.getSpecialMore(strEntity);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting both values restarts paging from the first page.
        page = 1;
        canLoading = true;

        HashMap<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(UserUtils.getUserId()));
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        map.put("classifyCode", classifyCode);

        if (type!= null && type.equals("0")) {
            map.put("fileType",  "2");
        } else {
            map.put("fileType",  "1");
        }
        String strEntity = JsonUtils.toJson(map);
        mPresenter.getSpecialMore(strEntity);
    }
}
