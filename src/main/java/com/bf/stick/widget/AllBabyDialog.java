/*
 * Shows a full-screen, paged list of one live room's shelf products and opens the order
 * confirmation page for a tapped item. onCreate binds the views and wires the adapter and refresh
 * layout, then autoRefresh starts the first pull-to-refresh, which resets currentPage to 1 and
 * calls shelfProductsList. Each request posts the page number, room number and, when present, the
 * current item number, and appends the returned items to mShelfProductsList, which the adapter
 * displays. currentPage decides what is requested, which animation finishRefresh stops and whether
 * an empty result shows the error page or a toast.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.adapter.AllBabyAdapter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.shelfProductsList.ShelfProductsList;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.ui.index.live.order.DaiHuoConfirmOrderActivity;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 直播间全部商品对话框
 */
public class AllBabyDialog extends FullScreenPopupView implements AllBabyAdapter.OnItemClickListener {

    private final String TAG="AllBabyDialog";

    private SmartRefreshLayout srlCraftsman;
    private RecyclerView rvCraftsman;
    private ConstraintLayout clErrorPage;

    private final Activity mActivity;

    /**
     * One-based page number sent as pageNo; page 1 means a fresh list, any higher value means a
     * load-more request.
     */
    private int currentPage = 1;  //页数

    /**
     * Backing list handed to the adapter in onCreate; every change to it is followed by
     * notifyDataSetChanged so the rows match the data.
     */
    private List<ShelfProductsList> mShelfProductsList;
    private AllBabyAdapter mAllBabyAdapter;
    private LoadingDialog mLoadingDialog;

    private ConstraintLayout tvClcolse;
    private FontIconView         tvLiveclose;

    private String mRoomNumber;//直播号
    private String mAnchorImgUrl;//主播头像信息
    private String mAnchorPetName;//主播昵称信息
    private String mCurrentNumber;//是否有当前讲解商品 / 为空时表示没有讲解商品

    public AllBabyDialog(@NonNull Activity activity, String roomNumber,String CurrentNumber,String AnchorImgUrl,String AnchorPetName) {
        super(activity);
        ButterKnife.bind(AllBabyDialog.this);
        this.mActivity = activity;
        this.mRoomNumber = roomNumber;
        this.mCurrentNumber = CurrentNumber;
        this.mAnchorImgUrl = AnchorImgUrl;
        this.mAnchorPetName = AnchorPetName;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        srlCraftsman = findViewById(R.id.srlCraftsman);
        rvCraftsman = findViewById(R.id.rvCraftsman);
        clErrorPage = findViewById(R.id.clErrorPage);
        tvLiveclose = (FontIconView) findViewById(R.id.tv_liveclose);
        tvClcolse = (ConstraintLayout) findViewById(R.id.tv_clcolse);


        mShelfProductsList = new ArrayList<>();
        // The adapter keeps this same list object, so later clear and addAll calls change what it
        // shows without passing a new list.
        mAllBabyAdapter = new AllBabyAdapter(mActivity, mShelfProductsList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(layoutManager);

        mAllBabyAdapter.setmOnItemClickListener(this);
        rvCraftsman.setAdapter(mAllBabyAdapter);

        tvLiveclose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvClcolse.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        /**
         * 下拉刷新
         */
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset to page 1 and clear before requesting, so refreshed results replace the
                // old rows instead of being appended; notifying at once keeps the view from
                // drawing rows that are no longer in the list.
                currentPage = 1;
                mShelfProductsList.clear();
                mAllBabyAdapter.notifyDataSetChanged();
                shelfProductsList();
            }
        });

        /**
         * 上拉加载
         */
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFailure steps it back so a failed
                // load-more can be retried.
                currentPage = currentPage + 1;
                shelfProductsList();
            }
        });

        /**
         * 首次自动刷新
         */
        srlCraftsman.autoRefresh();
    }

    /**
     * Page size is fixed at 20 and startIndex at 0; only pageNo changes between calls.
     * currentNumber is sent only when it is non-empty.
     */
    public void shelfProductsList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", currentPage);
        params.put("pageSize",20);
        params.put("startIndex",0);
        params.put("roomNumber", mRoomNumber);


        if (!TextUtils.isEmpty(mCurrentNumber)){
            params.put("currentNumber", mCurrentNumber);
        }

        String json = JsonUtils.toJson(params);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/livebroadcast/shelfProductsList", json, new StringCallback() {
            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onResponse(String json) {
                hideProgress();
                Log.i(TAG,"json:"+json);
                Gson gson = new Gson();

                // Gson returns null for an empty body, which is handled below like a failed page.
                BaseArrayBean<ShelfProductsList> bean=gson.fromJson(json,new TypeToken<BaseArrayBean<ShelfProductsList>>(){}.getType());

                if (bean == null) {
                    showErrorPage();
                    finishRefresh();
                    return;
                }

                List<ShelfProductsList> shelfProductsLists = bean.getData();

                // An empty page leaves the list as it is: on page 1 the error page appears, on
                // later pages only a toast.
                if (shelfProductsLists==null || shelfProductsLists.size()==0) {
                    mAllBabyAdapter.notifyDataSetChanged();
                    showErrorPage();
                    finishRefresh();
                    return;
                }

                // Hide the error page, since an earlier empty or failed response may have shown
                // it.
                clErrorPage.setVisibility(View.GONE);
                mShelfProductsList.addAll(shelfProductsLists);
                mAllBabyAdapter.notifyDataSetChanged();
                finishRefresh();
            }

            @Override
            public void onFailure() {
                hideProgress();
                finishRefresh();
                showErrorPage();
                // The page is stepped back only after showErrorPage and finishRefresh have read
                // it. For example, if page 3 fails, the toast shows and finishLoadMore runs, then
                // currentPage drops to 2, so the next pull-up asks for page 3 again. Decrementing
                // first would make a failed page 2 stop the refresh animation instead of the
                // load-more one.
                if (1 < currentPage) {
                    currentPage = currentPage - 1;
                }
            }
        });
    }

    private void showErrorPage() {
        // Page 1 has nothing to show, so the full error page covers the list; later pages keep
        // their rows and only get a toast.
        if (1 == currentPage && null != srlCraftsman) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && null != srlCraftsman) {
            Toast.makeText(mActivity,"无更多数据",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 关闭刷新或加载更多的动画
     */
    private void finishRefresh() {
        // Stops the animation that started this request: pull-to-refresh for page 1, load-more for
        // higher pages.
        if (1 == currentPage) {
            if (null != srlCraftsman) {
                srlCraftsman.finishRefresh();
            }

        }

        if (1 < currentPage) {
            if (null != srlCraftsman) {
                srlCraftsman.finishLoadMore();
            }
        }
    }

    /**
     * 列表点击跳转确认订单
     *
     * @param position
     */
    @Override
    public void craftsmanListItemClick(int position) {
        // position indexes mShelfProductsList; the chosen item is passed with the anchor's picture
        // and nickname, room number and current item number.
        mShelfProductsList.get(position).getInventory();
        DaiHuoConfirmOrderActivity.actionStart(mActivity,mShelfProductsList.get(position),mAnchorImgUrl,mAnchorPetName,mRoomNumber, mCurrentNumber);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_all_baby;
    }

    public void showProgress() {
    }


    public void hideProgress() {
    }
}
