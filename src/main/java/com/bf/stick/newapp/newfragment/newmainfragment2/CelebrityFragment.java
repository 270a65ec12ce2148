/*
 * Shows a horizontally paged list of celebrities and, for the selected one, a header with their
 * details and a vertically paged list of their files. Three presenters handle the requests:
 * mPresenter fetches celebrity pages, newCelebrityPresenter2 fetches one celebrity's details, and
 * newCelebrityFilePagePresenter fetches file pages. Their results come back through the contract
 * callbacks. The celebrity list keeps its paging state in page and canLoading and loads more
 * through ivRefresh. The file list keeps page2, canLoading2 and CelebrityId and is paged through
 * ivRefresh2. Pulling to refresh on ivRefresh2 or tapping tvRefresh restarts the whole chain at
 * celebrity page 1. When a page arrives that is not a load-more, the first celebrity on it is
 * selected automatically. The EventBus registration made in initView is removed again in
 * onDestroy.
 */
package com.bf.stick.newapp.newfragment.newmainfragment2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.NewCelebrityListAdapter;
import com.bf.stick.adapter.ProductPictureAdapter2;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.newapp.GetCelebrity;
import com.bf.stick.bean.newapp.GetCelebrityFilePage;
import com.bf.stick.bean.newapp.GetCelebrityPage;
import com.bf.stick.mvp.auctionManagement.NewCelebrityContract;
import com.bf.stick.mvp.auctionManagement.NewCelebrityContract2;
import com.bf.stick.mvp.auctionManagement.NewCelebrityFilePageContract;
import com.bf.stick.mvp.newapp.NewCelebrityFilePagePresenter;
import com.bf.stick.mvp.newapp.NewCelebrityPresenter;
import com.bf.stick.mvp.newapp.NewCelebrityPresenter2;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.utils.ExpandableTextView;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.ShowEventCelebrity;
import com.bf.stick.widget.RoundCornerImageView;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 名人
 */
public class CelebrityFragment extends BaseMvpFragment<NewCelebrityPresenter> implements NewCelebrityContract.View, NewCelebrityContract2.View, NewCelebrityFilePageContract.View, NewCelebrityListAdapter.OnItemClickListener {

    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.ivRefresh)
    SmartRefreshHorizontal ivRefresh;
    /**
     * Backs the horizontal celebrity list; it shares celebrityBeans with this fragment.
     */
    private NewCelebrityListAdapter newCelebrityListAdapter;
    private NewCelebrityPresenter2 newCelebrityPresenter2;
    private NewCelebrityFilePagePresenter newCelebrityFilePagePresenter;
    /**
     * Last celebrity page number requested. It starts at 1, is raised before each load-more
     * request, and is lowered again when that request fails.
     */
    private int page;
    /**
     * Last file page number requested for CelebrityId. Choosing another celebrity or refreshing
     * resets it to 1.
     */
    private int page2;
    /**
     * The selected celebrity's id as text, sent with every file load-more request.
     */
    private String CelebrityId;
    /**
     * The adapter holds this same list object, so it is changed in place and then notified, never
     * reassigned.
     */
    private List<GetCelebrityPage.RecordsBean> celebrityBeans = new ArrayList<>();
    /**
     * Becomes false once a celebrity page comes back null or empty. Load-more then ends with no
     * more data until a refresh sets it to true again.
     */
    private boolean canLoading = true;
    /**
     * The same switch for the file list, reset to true whenever a celebrity is selected.
     */
    private boolean canLoading2 = true;

    @BindView(R.id.ivSenderAvatar)
    RoundCornerImageView ivSenderAvatar;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.rv_pictureGroup)
    RecyclerView rvPictureGroup;
    @BindView(R.id.ivRefresh2)
    SmartRefreshLayout ivRefresh2;
    @BindView(R.id.text_jianjie)
    ExpandableTextView textJianjie;
    private ProductPictureAdapter2 mProductPictureAdapter;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.yinxiang)
    TextView yinxiang;
    @BindView(R.id.view)
    View view;
    /**
     * The file list shared with mProductPictureAdapter; like celebrityBeans, it is only changed in
     * place.
     */
    List<GetCelebrityFilePage> productsUrlBeanthree = new ArrayList<>();
    @BindView(R.id.lin)
    LinearLayout lin;

    @Override
    protected void initView(View view) {
        // Needed so onShow receives ShowEventCelebrity posts; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        // The celebrity row only loads more. A full reload goes through ivRefresh2's refresh or
        // tvRefresh.
        ivRefresh.setEnableRefresh(false);
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (canLoading) {
                    // page is raised before the request. If the request fails while the row is
                    // still Loading, getCelebrityPageFail lowers it again, so 1 becomes 2 and then
                    // back to 1.
                    page++;
                    Map<String, String> map1 = new HashMap<>();
                    map1.put("pageNo", page + "");
                    map1.put("pageSize", "10");
                    String toJson1 = JsonUtils.toJson(map1);
                    mPresenter.getCelebrityPage(toJson1);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        ivRefresh2.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // Only celebrity page 1 is requested here. The file list reloads when that page's
                // success picks its first celebrity, and that file response then ends this
                // refresh.
                page2 = 1;
                page = 1;
                canLoading = true;
                canLoading2 = true;
                Map<String, String> map1 = new HashMap<>();
                map1.put("pageNo", page + "");
                map1.put("pageSize", "10");
                String toJson1 = JsonUtils.toJson(map1);
                mPresenter.getCelebrityPage(toJson1);
            }
        });
        ivRefresh2.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Later file pages always use the stored CelebrityId, which the last selection
                // set.
                if (canLoading2) {
                    page2++;
                    Map<String, String> map = new HashMap<>();
                    map.put("pageNo", page2 + "");
                    map.put("celebrityId", CelebrityId);
                    map.put("pageSize", "10");
                    String toJson = JsonUtils.toJson(map);
                    newCelebrityFilePagePresenter.getCelebrityFilePage(toJson);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // The presenter is attached before the first request so its callbacks reach this fragment.
        mPresenter = new NewCelebrityPresenter();
        mPresenter.attachView(this);
        page = 1;
        canLoading = true;
        Map<String, String> map1 = new HashMap<>();
        map1.put("pageNo", page + "");
        map1.put("pageSize", "10");
        String toJson1 = JsonUtils.toJson(map1);
        mPresenter.getCelebrityPage(toJson1);

        // Celebrities scroll sideways. The file list below scrolls vertically in its own
        // RecyclerView.
        recycle.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        newCelebrityListAdapter = new NewCelebrityListAdapter(mActivity, celebrityBeans);
        recycle.setAdapter(newCelebrityListAdapter);
        newCelebrityListAdapter.setOnItemClickListener(this);

        newCelebrityPresenter2 = new NewCelebrityPresenter2();
        newCelebrityPresenter2.attachView(this);

        newCelebrityFilePagePresenter = new NewCelebrityFilePagePresenter();
        newCelebrityFilePagePresenter.attachView(this);

        mProductPictureAdapter = new ProductPictureAdapter2(mActivity, productsUrlBeanthree);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvPictureGroup.setLayoutManager(gridLayoutManager);
        rvPictureGroup.setAdapter(mProductPictureAdapter);

        //商品图片 查看大图
        mProductPictureAdapter.setmOnItemClickListener((pos) -> {
            // Every item adds its path, so the viewer always gets the whole file list and index
            // starts at the tapped position.
            List<String> urlList = new ArrayList<>();
            int index = pos;
            for (int i = 0; i < productsUrlBeanthree.size(); i++) {
                if (productsUrlBeanthree.get(i).getFileType() == 1) {
                    urlList.add(productsUrlBeanthree.get(i)
                            .getFilePath());
                    // a matching video item moves the start index to its place in the collected list
                    if (productsUrlBeanthree.get(i)
                            .getVideoUrl()
                            .equals(productsUrlBeanthree.get(pos)
                                    .getVideoUrl())
                            && urlList.size() > 0) {
                        // Both branches add one path per item, so urlList.size() - 1 equals i
                        // here. index therefore ends at the last type-1 item whose video URL
                        // matches the tapped item. For example, with items [type 1 URL A, type 2,
                        // type 1 URL A] and pos 0, index becomes 2.
                        index = urlList.size() - 1;
                    }
                } else {
                    urlList.add(productsUrlBeanthree.get(i)
                            .getFilePath());
                }
            }

            // Opens the full-screen viewer on all collected paths, starting at index.
            PhotoViewActivity.actionStart(mActivity, urlList, index);

        });


    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_celebrity;
    }


    @Override
    public void showTip(String msg) {

    }

    /**
     * A failed detail request is ignored, so the header keeps whatever it showed before.
     */
    @Override
    public void getCelebrityFail() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getCelebrityFilePageSuccess(BaseArrayBean<GetCelebrityFilePage> list) {

        // A missing or empty page stops further file load-more for the current celebrity.
        if (list == null || list.getData() == null || list.getData().size() == 0) {
            canLoading2 = false;
        }
        // With no data at all, both indicators are ended and the shown list stays as it is. An
        // empty list instead falls through and clears the shown files.
        if (list == null || list.getData() == null) {
            ivRefresh2.finishRefresh(true);
            ivRefresh2.finishLoadMore(true);
            return;
        }
        // While ivRefresh2 is loading more a later page, the new page is appended. Otherwise it
        // replaces the list, which includes a fresh first page after a celebrity is chosen.
        if (ivRefresh2.getState() == RefreshState.Loading && page2 > 1) {
            ivRefresh2.finishLoadMore(true);
            productsUrlBeanthree.addAll(list.getData());
        } else {
            productsUrlBeanthree.clear();
            productsUrlBeanthree.addAll(list.getData());
            // When pull-to-refresh started the chain, this file response is what ends the refresh
            // indicator.
            if (ivRefresh2.getState() == RefreshState.Refreshing) {
                ivRefresh2.finishRefresh(true);
            } else if (ivRefresh2.getState() == RefreshState.Loading) {
                ivRefresh2.finishLoadMore(true);
            }
        }
        // The adapter is notified after both the append path and the replace path.
        mProductPictureAdapter.notifyDataSetChanged();

    }

    /**
     * Delivered on the main thread; it pauses any video that is playing when a ShowEventCelebrity
     * event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEventCelebrity navBean) {
        GSYVideoManager.onPause();

    }

    /**
     * Releases all players and removes the EventBus registration made in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getCelebrityFilePageFail() {
        // Both indicators are ended because the fragment does not track whether a refresh or a
        // load-more started the request.
        ivRefresh2.finishRefresh(true);
        ivRefresh2.finishLoadMore(true);
    }

    @Override
    public void getCelebrityPageFail() {
        // Only a failed load-more had raised page, so only that case lowers it.
        if (ivRefresh.getState() == RefreshState.Loading) {
            page--;
        }
        ivRefresh.finishRefresh(true);
        ivRefresh.finishLoadMore(true);
        // ivRefresh2's pull-to-refresh begins with a celebrity page request, so a failure there
        // must also end that refresh.
        ivRefresh2.finishRefresh(true);
    }

    @Override
    public void getCelebritySuccess(BaseObjectBean<GetCelebrity> bean) {
        if (bean != null && bean.getData() != null) {
            ImageLoaderManager.loadSquareRoundImage(bean.getData().getCelebrityImgUrl(), ivSenderAvatar, 5);
            textName.setText(bean.getData().getCelebrityName());
            textJianjie.setText(bean.getData().getContent());
            // Shows the two dates joined by a dash. String concatenation writes the text null for
            // a missing date.
            textTime.setText(bean.getData().getBirthDate() + "-" + bean.getData().getDeathDate());
        }
    }

    @Override
    public void getCelebrityPageSuccess(BaseObjectBean<GetCelebrityPage> bean) {
        // An empty page ends celebrity load-more and shows the error page. It also ends
        // ivRefresh2's refresh, because no file request will follow. Unless the data is null, the
        // code still runs on below.
        if (bean == null || bean.getData() == null || bean.getData().getRecords().size() == 0) {
            canLoading = false;
            clErrorPage.setVisibility(View.VISIBLE);
            ivRefresh2.finishRefresh(true);

        }
        if (bean == null || bean.getData() == null) {
            ivRefresh.finishRefresh(true);
            ivRefresh.finishLoadMore(true);
            return;
        }


        // A load-more appends to the list. Any other arrival, such as the first load, a refresh or
        // a tvRefresh tap, replaces the list and empties the file list before the first celebrity
        // is selected.
        if (ivRefresh.getState() == RefreshState.Loading) {
            ivRefresh.finishLoadMore(true);
            celebrityBeans.addAll(bean.getData().getRecords());
        } else {
            celebrityBeans.clear();
            celebrityBeans.addAll(bean.getData().getRecords());
            if (ivRefresh.getState() == RefreshState.Refreshing) {
                ivRefresh.finishRefresh(true);
            }
            productsUrlBeanthree.clear();
            mProductPictureAdapter.notifyDataSetChanged();
            // The first record's id drives both the detail request and file page 1, just as
            // tapping that item would.
            if (bean.getData().getRecords().size() > 0) {
                CelebrityId = bean.getData().getRecords().get(0).getCelebrityId() + "";
                Map<String, String> map5 = new HashMap<>();
                map5.put("celebrityId", bean.getData().getRecords().get(0).getCelebrityId() + "");
                String toJson5 = JsonUtils.toJson(map5);
                newCelebrityPresenter2.getCelebrity(toJson5);

                page2 = 1;
                canLoading2 = true;
                Map<String, String> map6 = new HashMap<>();
                map6.put("celebrityId", bean.getData().getRecords().get(0).getCelebrityId() + "");
                map6.put("pageNo", page2 + "");
                map6.put("pageSize", "10");
                String toJson6 = JsonUtils.toJson(map6);
                newCelebrityFilePagePresenter.getCelebrityFilePage(toJson6);
            }


        }

        newCelebrityListAdapter.notifyDataSetChanged();
        // Visibility is decided from the merged list, so an empty load-more page after earlier
        // pages hides the error page that was shown above.
        if (celebrityBeans.size() <= 0) {
            clErrorPage.setVisibility(View.VISIBLE);

        } else {
            clErrorPage.setVisibility(View.GONE);
        }
    }

    /**
     * position indexes celebrityBeans, the same list the adapter displays.
     */
    @Override
    public void likeListItemClick(int position) {
        // The file list is not cleared here. It is replaced when page 1 arrives.
        CelebrityId = celebrityBeans.get(position)
                .getCelebrityId() + "";
        Map<String, String> map5 = new HashMap<>();
        map5.put("celebrityId", celebrityBeans.get(position)
                .getCelebrityId() + "");
        String toJson5 = JsonUtils.toJson(map5);
        newCelebrityPresenter2.getCelebrity(toJson5);

        // Resetting page2 to 1 makes the coming response take the replace branch, even if
        // ivRefresh2 is in the middle of a load-more.
        page2 = 1;
        canLoading2 = true;
        Map<String, String> map4 = new HashMap<>();
        map4.put("celebrityId", celebrityBeans.get(position)
                .getCelebrityId() + "");
        map4.put("pageNo", page2 + "");
        map4.put("pageSize", "10");
        String toJson4 = JsonUtils.toJson(map4);
        newCelebrityFilePagePresenter.getCelebrityFilePage(toJson4);


    }

    /**
     * Retry button on the error page; it resets both cursors and reloads from celebrity page 1,
     * just like pull-to-refresh.
     */
    @OnClick({R.id.tvRefresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRefresh:
                page2 = 1;
                canLoading2 = true;
                page = 1;
                canLoading = true;
                Map<String, String> map1 = new HashMap<>();
                map1.put("pageNo", page + "");
                map1.put("pageSize", "10");
                String toJson1 = JsonUtils.toJson(map1);
                mPresenter.getCelebrityPage(toJson1);
                break;
        }


    }
}
