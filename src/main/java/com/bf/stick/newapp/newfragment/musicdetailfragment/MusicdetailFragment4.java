/*
 * Shows items similar to the current special, with load-more paging: a two-column grid for video,
 * or a single column for audio. initView reads specialId, classifyCode and fileType from the
 * arguments, picks a layout manager and one of two adapters from fileType, then calls lode for
 * page 1. onLoadMore requests later pages, and getSimilarSuccess or getSimilarFail settle each
 * request using the refresh layout's state. fileType decides both which adapter exists and which
 * one is notified, so it must not change after initView.
 */
package com.bf.stick.newapp.newfragment.musicdetailfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.newapp.GetSimilar;
import com.bf.stick.mvp.auctionManagement.MusicdetailFragment4Contract;
import com.bf.stick.mvp.newapp.MusicdetailFragment4Presenter;
import com.bf.stick.newapp.adapter.MusicdetailFragment4Adapter;
import com.bf.stick.newapp.adapter.VideodetailFragment4Adapter;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.newapp.newactivity.NewVideoDetailActivity;
import com.bf.stick.newapp.util.ShowEvent_music_refresh;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicdetailFragment4 extends BaseMvpFragment<MusicdetailFragment4Presenter> implements MusicdetailFragment4Contract.View, OnLoadMoreListener {

    private String specialId, classifyCode,fileType;//分类标识,//文件类型
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    /**
     * page is the last page requested. canLoading turns false on an empty or null page until lode
     * resets it.
     */
    private int page = 1;
    private boolean canLoading = true;
    private List<GetSimilar> getSimilars = new ArrayList<>();
    private MusicdetailFragment4Adapter musicdetailFragment4Adapter;
    /**
     * Only one of these two adapters is created, chosen by fileType in initView; the other stays
     * null.
     */
    private VideodetailFragment4Adapter videodetailFragment4Adapter;

    /**
     * All three values travel in the arguments Bundle and are read back in initView. A null
     * fileType selects the audio list.
     */
    public static MusicdetailFragment4 newInstance(String specialId, String classifyCode, String fileType) {
        Bundle bundle = new Bundle();
        bundle.putString("specialId", specialId);
        bundle.putString("classifyCode", classifyCode);
        bundle.putString("fileType", fileType);
        MusicdetailFragment4 musicdetailFragment4 = new MusicdetailFragment4();
        musicdetailFragment4.setArguments(bundle);
        return musicdetailFragment4;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_music_detail4;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        refreshlayout.setEnableRefresh(false);//设置是否启用下拉刷新功能
        refreshlayout.setOnLoadMoreListener(this);

        mPresenter = new MusicdetailFragment4Presenter();
        mPresenter.attachView(this);
        if (getArguments() != null) {
            specialId = getArguments().getString("specialId");
            classifyCode = getArguments().getString("classifyCode");
            fileType = getArguments().getString("fileType");
        }
        // Only the exact string "1" picks the grid; null or any other value falls through to the
        // audio list.
        if (fileType!=null&&fileType.equals("1")){//视频
            // The spacing decoration gets the same column count, 2, as the grid layout manager,
            // with dp_8 converted to pixels as the gap.
            int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_8);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, false));
            videodetailFragment4Adapter = new VideodetailFragment4Adapter(getActivity(), getSimilars);
            // A tap closes the current activity and opens a video detail screen for the tapped
            // item. The ids are joined to "", so a null id is passed as the text "null".
            videodetailFragment4Adapter.setmOnItemClickListener(position -> {
                getActivity().finish();
                mContext.startActivity(new Intent(mContext, NewVideoDetailActivity.class).putExtra("specialId", "" +getSimilars.get(position).getSpecialId()).putExtra("classifyCode", "" + getSimilars.get(position).getClassifyCode()));
            });
            recyclerView.setAdapter(videodetailFragment4Adapter);
        }else {//音频

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            musicdetailFragment4Adapter = new MusicdetailFragment4Adapter(getActivity(), getSimilars);
            // Same flow as the video branch, but it opens the music detail screen.
            musicdetailFragment4Adapter.setmOnItemClickListener(position -> {
                getActivity().finish();
                mContext.startActivity(new Intent(mContext, NewMusicDetailActivity.class).putExtra("specialId", "" + getSimilars.get(position).getSpecialId()).putExtra("classifyCode", "" + getSimilars.get(position).getClassifyCode()));
            });
            recyclerView.setAdapter(musicdetailFragment4Adapter);
        }


        lode();
    }

    /**
     * Resets paging and requests page 1. The body carries classifyCode, fileType, pageNo and
     * pageSize, with pageNo and pageSize as strings ("1" and "20" here); specialId is not sent.
     */
    private void lode() {
        page = 1;
        canLoading = true;
        refreshlayout.resetNoMoreData();
        HashMap<String, Object> map = new HashMap<>();
        map.put("classifyCode", classifyCode);
        map.put("fileType", fileType);
        map.put("pageNo", page + "");
        map.put("pageSize", "20");
        String toJson = JsonUtils.toJson(map);
        mPresenter.getSimilar(toJson);
    }

    @Override
    public void getSimilarSuccess(BaseArrayBean<GetSimilar> data) {
        // An empty or null page stops further requests, while the load-more in progress still
        // finishes as a success.
        if (data == null || data.getData() == null || data.getData().size() == 0) {
            canLoading = false;
        }
        List<GetSimilar> list = (data == null || data.getData() == null) ? new ArrayList<>() : data.getData();
        // The Loading state means this answers onLoadMore, so the items are appended. Otherwise it
        // is the first page from lode and replaces the list.
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            getSimilars.addAll(list);
        } else {
            getSimilars.clear();
            getSimilars.addAll(list);
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);//传入false表示刷新失败
            }
        }

        // The same fileType test as in initView, so the adapter that was actually created is the
        // one notified.
        if (fileType!=null&&fileType.equals("1")){//视频
            videodetailFragment4Adapter.notifyDataSetChanged();
        }else {//音频
            musicdetailFragment4Adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSimilarFail() {
        if (refreshlayout.getState() == RefreshState.Loading) {
            // Undoes the increment from onLoadMore so the next attempt asks for the same page
            // again. A failed first page leaves the list as it was.
            page--;
            refreshlayout.finishLoadMore(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Called when the list reaches its end. Example: with pageSize 20, pages 1 and 2 come back
     * full and page 3 comes back empty, so canLoading is false after page 3; the next call only
     * shows the no-more-data footer.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (canLoading) {
            page++;
            HashMap<String, Object> map = new HashMap<>();
            map.put("classifyCode", classifyCode);
            map.put("fileType", fileType);
            map.put("pageNo", page + "");
            map.put("pageSize", "20");
            String toJson = JsonUtils.toJson(map);
            mPresenter.getSimilar(toJson);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Only ShowEvent_music_refresh is handled here. It restarts paging from page 1 on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_music_refresh showEvent_music_refresh) {
        lode();
    }
}
