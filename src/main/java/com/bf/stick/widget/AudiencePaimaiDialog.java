/*
 * Full-screen popup that lists a live room's auction items one page at a time. A
 * SmartRefreshLayout drives the loading: pull-to-refresh resets to page 1 and clears the list, and
 * load-more moves to the next page. Both then call NowAuctionList, which posts the room number,
 * the optional current number and the paging values, and appends the returned items to the list
 * the adapter shares. currentPage is the shared state that decides which indicator a finished
 * request closes, and whether an empty result shows the error page or a "no more data" toast. The
 * autoRefresh call at the end of onCreate starts the first load.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.adapter.AudiencePaimaiAdapter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.nowAuctionList.NowAuctionList;
import com.bf.stick.constant.AppConstants;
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
import java.util.Map;

public class AudiencePaimaiDialog extends FullScreenPopupView implements AudiencePaimaiAdapter.OnItemClickListener {
    private final String TAG = "AllBabyDialog";

    private LoadingDialog mLoadingDialog;
    private RecyclerView rvCraftsman;
    private SmartRefreshLayout srlCraftsman;
    private final Activity mActivity;

    /**
     * One-based page number. It is 1 during a refresh, grows on each load-more, and goes back by
     * one when a load-more request fails.
     */
    private int currentPage = 1;
    private ConstraintLayout clErrorPage;
    /**
     * The adapter holds this same list instance, so it is only changed in place with clear and
     * addAll and is never reassigned.
     */
    private List<NowAuctionList> mNowAuctionList;
    private FontIconView tvLiveclose;
    private ConstraintLayout tvClcolse;
    private AudiencePaimaiAdapter mAllBabyAdapter;
    private String mRoomNumber;
    private String mCurrentNumber;
    private String mAnchorImgUrl;
    private String mAnchorPetName;

    public AudiencePaimaiDialog(Activity activity,
                                String roomNumber,
                                String currentNumber,
                                String anchorImgUrl,
                                String anchorPetName) {
        super(activity);
        ButterKnife.bind(this);
        mActivity = activity;
        mRoomNumber = roomNumber;
        mCurrentNumber = currentNumber;
        mAnchorImgUrl = anchorImgUrl;
        mAnchorPetName = anchorPetName;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        srlCraftsman = findViewById(R.id.srlCraftsman);
        rvCraftsman = findViewById(R.id.rvCraftsman);
        clErrorPage = findViewById(R.id.clErrorPage);
        tvLiveclose = findViewById(R.id.tv_liveclose);
        tvClcolse = findViewById(R.id.tv_clcolse);

        mNowAuctionList = new ArrayList<>();
        mAllBabyAdapter = new AudiencePaimaiAdapter(mActivity, mNowAuctionList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvCraftsman.setLayoutManager(layoutManager);


        mAllBabyAdapter.setmOnItemClickListener(this);
        rvCraftsman.setAdapter(mAllBabyAdapter);

        tvLiveclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvClcolse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The order matters. currentPage is reset before the request so finishRefresh and
                // showErrorPage take the first-page branch. The list is cleared so the new page
                // does not land after the old items.
                currentPage = 1;
                mNowAuctionList.clear();
                mAllBabyAdapter.notifyDataSetChanged();
                NowAuctionList();
            }
        });
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, once page 1 is shown, load-more requests page 2 and appends its
                // items. If that request fails, onFailure sets currentPage back to 1.
                currentPage++;
                NowAuctionList();

            }
        });
        // Fires the refresh listener from code, which performs the first page load.
        srlCraftsman.autoRefresh();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.view_dialog_all_baby;
    }

    /**
     * Both progress hooks are empty, so onStart and onResponse change nothing visible here. Only
     * the refresh layout's own indicators show that loading is in progress.
     */
    public void showProgress() {
    }

    public void hideProgress() {
    }

    //现场拍卖品 列表
    public void NowAuctionList() {
        // pageSize is fixed at 20 and startIndex is sent as 0 on every page. currentNumber is
        // added only when it is non-empty.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageNo", currentPage);
        paramMap.put("pageSize", 20);
        paramMap.put("startIndex", 0);
        paramMap.put("roomNumber", mRoomNumber);
        if (!TextUtils.isEmpty(mCurrentNumber)) {
            paramMap.put("currentNumber", mCurrentNumber);
        }
        String paramJson = JsonUtils.toJson(paramMap);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/nowAuctionList",
                paramJson, new StringCallback() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onResponse(String response) {
                        hideProgress();
                        Log.i(TAG, "json:" + response);
                        // The TypeToken keeps the NowAuctionList element type through generic
                        // erasure. A plain class literal would make Gson produce untyped maps for
                        // the list items.
                        BaseArrayBean<NowAuctionList> baseArrayBean = new Gson().fromJson(
                                response,
                                new TypeToken<BaseArrayBean<NowAuctionList>>() {
                                }.getType());


                        //保证返回结果有值
                        if (baseArrayBean == null) {
                            showErrorPage();
                            finishRefresh();
                            return;
                        }
                        //判断结果是否没有数据
                        List<NowAuctionList> list = baseArrayBean.getData();
                        // An empty page also ends loading, and currentPage is not rolled back. For
                        // example, if page 2 comes back empty, the next load-more asks for page 3.
                        if (list == null || list.size() == 0) {
                            mAllBabyAdapter.notifyDataSetChanged();
                            showErrorPage();
                            finishRefresh();
                            return;
                        }
                        //结果有数据
                        clErrorPage.setVisibility(View.GONE);
                        // Items are appended, not replaced. A refresh depends on the earlier clear
                        // to start from an empty list.
                        mNowAuctionList.addAll(list);
                        mAllBabyAdapter.notifyDataSetChanged();
                        finishRefresh();
                    }

                    @Override
                    public void onFailure() {
                        hideProgress();
                        finishRefresh();
                        showErrorPage();
                        // Only load-more pages are rolled back, so a retry asks for the same page
                        // again, and page 1 never drops below 1.
                        if (1 < currentPage) {
                            currentPage--;
                        }
                    }
                });
    }


    //第一页显示错误页，之后的页提示无更多数据
    private void showErrorPage() {
        // Page 1 with no data reveals clErrorPage. A later page keeps the items already loaded and
        // only shows a toast.
        if (1 == currentPage && srlCraftsman != null) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && srlCraftsman != null) {
            Toast.makeText(mActivity, "无更多数据", Toast.LENGTH_SHORT).show();
        }

    }

    private void finishRefresh() {
        // Closes the indicator that started the request: refresh for page 1, load-more for later
        // pages. This depends on currentPage still matching the request, which is why onFailure
        // rolls the page back only after calling this method.
        if (1 == currentPage && srlCraftsman != null) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && srlCraftsman != null) {
            srlCraftsman.finishLoadMore();
        }
    }

    /**
     * Item clicks from the adapter arrive here but have no effect.
     */
    @Override
    public void craftsmanListItemClick(int position) {
    }
}
