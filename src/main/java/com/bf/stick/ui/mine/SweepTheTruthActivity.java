/*
 * Shows a paged list of search results for an image path passed in the intent, and opens a detail
 * screen for a tapped item. initView sets up the list and the refresh layout, reads the path extra
 * and calls initData, which resets paging and sends the first request. request posts the path,
 * page number, page size and user id. Its callback either appends a page, when the refresh layout
 * is loading more, or replaces the list. Pull-to-refresh, the retry text and load-more all go back
 * through request and share page and canLoading, and failed requests go through finishWithError.
 */
package com.bf.stick.ui.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.CameraAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.db.ApiService;
import com.bf.stick.db.bean.CameraEntity2;
import com.bf.stick.db.bean.CameraEntityRequest;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.LoadingDialog2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SweepTheTruthActivity extends BaseMvpActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.rvCraftsman)
    RecyclerView rvCraftsman;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.ivGotoTop)
    ImageView ivGotoTop;
    @BindView(R.id.ivRefresh)
    ImageView ivRefresh;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    /**
     * Image path from the intent's "path" extra, sent as the file URL on every request, including
     * refresh and load-more.
     */
    private String path="";
    /**
     * One-based number of the last page requested. onLoadMore raises it, refresh sets it back to
     * 1, and finishWithError lowers it again when a load-more fails.
     */
    private int page;
    private CameraAdapter mAdapter;
    /**
     * Cleared when a response returns an empty page; while it is false, load-more ends with no
     * more data instead of sending a request.
     */
    private boolean canLoading = true;
    /**
     * Rows on screen: replaced by the result list on a first load or a refresh, and checked for
     * emptiness to decide whether the error page shows.
     */
    private List<CameraEntityRequest.DataBean.ResultBean> mData = new ArrayList<>();
    LoadingDialog2 loadingDialog2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sweep_the_truth;
    }

    @Override
    public void initView() {
        showStatus();
        // Starts hidden; the response and failure handlers show it when no rows are loaded.
        clErrorPage.setVisibility(View.GONE);
        loadingDialog2 = new LoadingDialog2(this);
        // Dismissed when the first response or failure comes back.
        loadingDialog2.show();
        tvTitle.setText("搜索结果");
        rvCraftsman.setLayoutManager(new LinearLayoutManager(this));
        srlCraftsman.setOnRefreshListener(this);
        srlCraftsman.setOnLoadMoreListener(this);
        path = getIntent().getStringExtra("path");
        initData();
    }

    /**
     * Must run after path is read, because it sends the first request with it; it resets paging so
     * the list starts at page 1 with 10 rows per page.
     */
    private void initData() {
        page = 1;
        canLoading = true;
        srlCraftsman.resetNoMoreData();
        mAdapter = new CameraAdapter(mData);
        rvCraftsman.setAdapter(mAdapter);
        request(path,page,10);

        // Only taps on the child with id con open the detail screen; the row's id is passed as a
        // string extra named "id", which the detail activity reads back.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.con) {
                    startActivity(new Intent(SweepTheTruthActivity.this, SweepTheTruthDetailActivity.class).
                            putExtra("id", mData.get(position).getId()+""));
                }
            }
        });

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
    public void showTip(String tip) {

    }

    /**
     * Builds a Retrofit client against AppConstants.SERVER_URL on each call and sends
     * similarSearch asynchronously. The callback tells a load-more from a fresh load by the
     * refresh layout's current state, not by pageNo.
     */
    public void request(String fileUrl,int pageNo, int pageSize){

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.SERVER_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiService findService = retrofit.create(ApiService.class);
        CameraEntity2 cameraEntity= new CameraEntity2();
        cameraEntity.setPageNo(pageNo);
        cameraEntity.setPageSize(pageSize);
        cameraEntity.setFileUrl(fileUrl);
        cameraEntity.setUserId(UserUtils.getUserId());

        findService.similarSearch(cameraEntity
        ).enqueue(new Callback<CameraEntityRequest>() {
            @Override
            public void onResponse(Call<CameraEntityRequest> call, Response<CameraEntityRequest> response) {
                Log.e(">>>>>>>>>>>", "onResponse:" + response);
                // A missing body or a non-zero code is handled the same way as a network failure,
                // so paging and the refresh layout are restored in one place.
                if (response.body() == null || response.body().getCode() != 0) {
                    finishWithError();
                    return;
                }
                if (response.body() != null)
                    if (response.body().getCode() == 0) {
                        loadingDialog2.dismiss();


                        Log.e(">>>>>>>>>>>", "onResponse3:" + response.body().getData().getResult().size());
                        // An empty page marks the end of the results: for example, a load-more for
                        // page 3 that returns 0 rows stops all further load-more requests until a
                        // refresh.
                        if (response.body().getData().getResult().size()==0) {
                            canLoading = false;
                        }

                        // Appends while the layout is loading more; a first load, a
                        // pull-to-refresh or a retry replaces the whole list.
                        if (srlCraftsman.getState() == RefreshState.Loading) {
                            srlCraftsman.finishLoadMore(true);
                            mAdapter.addData(response.body().getData().getResult());
                        } else {
                            mData = response.body().getData().getResult();
                            if (srlCraftsman.getState() == RefreshState.Refreshing) {
                                srlCraftsman.finishRefresh(true);
                            }
                            mAdapter.setNewData(mData);
                        }

                        // The error page is shown while the list is empty and hidden once it has
                        // data.
                        if (mData.size() == 0) {
                            clErrorPage.setVisibility(View.VISIBLE);
                        } else {
                            clErrorPage.setVisibility(View.GONE);
                        }

                    }
            }

            @Override
            public void onFailure(Call<CameraEntityRequest> call, Throwable t) {
                Log.e(">>>>>>>>>>>", "onFailure: " + t.toString());
                finishWithError();
            }
        });

    }

    /**
     * Dismisses the dialog and ends whichever refresh action is running, marking it as failed.
     * After a failed load-more, page goes back by one so the next attempt asks for the same page:
     * page 2 fails, page returns to 1, and the next load-more requests 2 again.
     */
    private void finishWithError() {
        loadingDialog2.dismiss();
        if (srlCraftsman.getState() == RefreshState.Loading) {
            page--;
            srlCraftsman.finishLoadMore(false);
        } else if (srlCraftsman.getState() == RefreshState.Refreshing) {
            srlCraftsman.finishRefresh(false);
        }
        // Shows the error page only when nothing is loaded, so rows already on screen stay visible
        // after a failed load-more or refresh.
        if (mData.size() == 0) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the call so request receives the next number; after page 1 this
        // asks for page 2 with 10 rows.
        if (canLoading) {
            page++;
            request(path,page,10);
        } else {
            srlCraftsman.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        srlCraftsman.autoRefresh();
        // Goes back to page 1 and clears the layout's no-more-data flag, so load-more works again
        // after an earlier empty page.
        page = 1;
        canLoading = true;
        srlCraftsman.resetNoMoreData();
        request(path,page,10);
    }

    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // A retry from the error page takes the same steps as pull-to-refresh: start the
            // refresh animation, return to page 1, re-enable load-more and request again.
            case R.id.tvRefresh:
                srlCraftsman.autoRefresh();
                page = 1;
                canLoading = true;
                srlCraftsman.resetNoMoreData();
                request(path,page,10);
                break;
        }
    }

    /**
     * Builds a client with 90-second connect, read and write timeouts, logging at level NONE and
     * no proxy. Its interceptor rebuilds each request without changes and passes it on.
     */
    public static OkHttpClient okHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)

                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)) // 请求 日志拦截器
                .addInterceptor(chain -> {
                    Request oldRequest = chain.request();
                    Request.Builder requestBuilder = oldRequest.newBuilder();
                    return chain.proceed(requestBuilder.build());
                })
                .proxy(Proxy.NO_PROXY)
                .build();
    }
}
