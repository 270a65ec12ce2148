/*
 * Shows a horizontal, page-loaded strip of celebrities and, for one selected celebrity, a detail
 * header plus a vertical, page-loaded list of pictures and videos. Three presenters feed it
 * through this class's View callbacks: mPresenter pages the celebrity list, newCelebrityPresenter2
 * loads one celebrity's details, and newCelebrityFilePagePresenter pages that celebrity's files.
 * Each first page or refresh of the celebrity list picks a celebrity and requests its details and
 * file page 1. That is the "CelebrityId" intent extra the first time and the first record after
 * that; tapping a strip item does the same for that item. page and canLoading track the strip's
 * paging on ivRefresh, and page2 and canLoading2 track the files' paging on ivRefresh2.
 */
package com.bf.stick.newapp.newactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.NewCelebrityListAdapter;
import com.bf.stick.adapter.ProductPictureAdapter2;
import com.bf.stick.base.BaseMvpActivity;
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
import com.bf.stick.widget.RoundCornerImageView;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 名人页面
 */
public class CelebrityActivty extends BaseMvpActivity<NewCelebrityPresenter> implements NewCelebrityContract.View, NewCelebrityContract2.View, NewCelebrityFilePageContract.View, NewCelebrityListAdapter.OnItemClickListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.ivRefresh)
    SmartRefreshHorizontal ivRefresh;
    @BindView(R.id.ivRefresh2)
    SmartRefreshLayout ivRefresh2;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ivSenderAvatar)
    RoundCornerImageView ivSenderAvatar;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_jianjie)
    ExpandableTextView textJianjie;
    @BindView(R.id.rv_pictureGroup)
    RecyclerView rvPictureGroup;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.yinxiang)
    TextView yinxiang;
    @BindView(R.id.lin)
    LinearLayout lin;
    /**
     * Backing list of newCelebrityListAdapter; it is changed in place and the adapter notified, so
     * the reference must stay the same.
     */
    private List<GetCelebrityPage.RecordsBean> celebrityBeans = new ArrayList<>();
    private NewCelebrityListAdapter newCelebrityListAdapter;
    /**
     * 1-based page numbers: page for the celebrity strip, page2 for the file list; each is raised
     * before a load-more request and lowered again if that request fails.
     */
    private int page, page2;
    /**
     * Set false once a list page comes back empty; a later load-more then ends with no more data
     * instead of sending a request.
     */
    private boolean canLoading = true;
    private boolean canLoading2 = true;
    private NewCelebrityPresenter2 newCelebrityPresenter2;
    private NewCelebrityFilePagePresenter newCelebrityFilePagePresenter;
/**
 * CelebrityId is the celebrity whose files are paged; CelebrityId2 holds the intent extra until
 * the first successful list result uses it and clears it.
 */
private String CelebrityId,CelebrityId2;
    @Override
    public int getLayoutId() {
        return R.layout.activity_celebrity;
    }

    @Override
    public void initView() {
        showStatus();
        CelebrityId2=getIntent().getStringExtra("CelebrityId");
        // The strip only loads more; pull-to-refresh is handled by ivRefresh2 instead.
        ivRefresh.setEnableRefresh(false);
        ivRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After the first load page is 1, so a load-more sends pageNo 2 with pageSize 10,
                // and the result is appended because ivRefresh is then in the Loading state.
                if (canLoading) {
                    page++;
                    Map<String, String> map = new HashMap<>();
                    map.put("pageNo", page + "");
                    map.put("pageSize", "10");
                    String json = JsonUtils.toJson(map);
                    mPresenter.getCelebrityPage(json);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        ivRefresh2.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Resets both pagers and asks for list page 1; the file list is not requested here
                // but from getCelebrityPageSuccess, which clears it and requests file page 1 for
                // the reselected celebrity.
                page2 = 1;
                page = 1;
                canLoading = true;
                canLoading2 = true;
                Map<String, String> map = new HashMap<>();
                map.put("pageNo", page+"");
                map.put("pageSize", "10");
                String json = JsonUtils.toJson(map);
                mPresenter.getCelebrityPage(json);
            }
        });
        ivRefresh2.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next file page of the currently selected CelebrityId; the success
                // callback appends it because page2 is then above 1 and ivRefresh2 is loading.
                if (canLoading2) {
                    page2++;
                    Map<String, String> map = new HashMap<>();
                    map.put("pageNo", page2 + "");
                    map.put("celebrityId", CelebrityId);
                    map.put("pageSize", "10");
                    String json = JsonUtils.toJson(map);
                    newCelebrityFilePagePresenter.getCelebrityFilePage(json);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        tvTitle.setText("名人");
        // The presenter is attached before the first list request below; the listeners above only
        // use mPresenter when they fire, so registering them earlier works.
        mPresenter = new NewCelebrityPresenter();
        mPresenter.attachView(this);
        page = 1;
        canLoading = true;
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        String json = JsonUtils.toJson(map);
        mPresenter.getCelebrityPage(json);
        // The strip scrolls horizontally, matching the horizontal SmartRefreshHorizontal that
        // pages it.
        recycle.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        newCelebrityListAdapter = new NewCelebrityListAdapter(mActivity, celebrityBeans);
        recycle.setAdapter(newCelebrityListAdapter);
        newCelebrityListAdapter.setOnItemClickListener(this);
        newCelebrityPresenter2 = new NewCelebrityPresenter2();
        newCelebrityPresenter2.attachView(this);
        newCelebrityFilePagePresenter = new NewCelebrityFilePagePresenter();
        newCelebrityFilePagePresenter.attachView(this);
        // The adapter shares productsUrlBeanthree with the callbacks, which change that list in
        // place and then notify the adapter.
        mProductPictureAdapter = new ProductPictureAdapter2(mActivity, productsUrlBeanthree);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvPictureGroup.setLayoutManager(layoutManager);
        rvPictureGroup.setAdapter(mProductPictureAdapter);
        // Every entry adds its getFilePath (a video adds its cover), so filePathList keeps the
        // adapter's indices and filePathList.size() - 1 equals i. newClickPos ends as the index of
        // the last type-1 entry whose video URL equals the clicked entry's, or stays clickPos when
        // none matches. For example, with [image, video A, video A], clicking index 1 opens the
        // viewer at index 2.
        mProductPictureAdapter.setmOnItemClickListener(clickPos -> {
            List<String> filePathList = new ArrayList<>();
            //首先记录下点击图片的原始下标（这里想当于是加载过来的完整集合中的下标）
            int newClickPos = clickPos;
            //对集合进行过滤
            for (int i = 0; i < productsUrlBeanthree.size(); i++) {
                // fileType 1 marks a video, matched by its video URL; any other type is treated as
                // an image.
                if (productsUrlBeanthree.get(i).getFileType() == 1) {
                    //视频则加载封面图
                    filePathList.add(productsUrlBeanthree.get(i).getFilePath());
                    //获取到当前点击的图片位置是否为视频URL地址
                    if (productsUrlBeanthree.get(i).getVideoUrl().equals(productsUrlBeanthree.get(clickPos).getVideoUrl())) {
                        if (filePathList.size() > 0) {
                            //记录下小标
                            newClickPos = filePathList.size() - 1;
                        }
                    }
                } else {
                    //图片
                    filePathList.add(productsUrlBeanthree.get(i).getFilePath());
                }
            }

            PhotoViewActivity.actionStart(mActivity, filePathList, newClickPos);
        });
    }

    private ProductPictureAdapter2 mProductPictureAdapter;
    /**
     * Files of the selected celebrity, shared with mProductPictureAdapter; cleared whenever the
     * celebrity list is reloaded.
     */
    List<GetCelebrityFilePage> productsUrlBeanthree = new ArrayList<>();

    @Override
    public void getCelebrityFilePageSuccess(BaseArrayBean<GetCelebrityFilePage> data) {
        // An empty or missing page stops further file load-more until the next selection or
        // refresh sets canLoading2 back to true.
        if (data == null || data.getData() == null || data.getData().size() == 0) {
            canLoading2 = false;
        }
        List<GetCelebrityFilePage> files = (data == null || data.getData() == null) ? new ArrayList<GetCelebrityFilePage>() : data.getData();

        // Loading state with a later page means this result is a further page to append. Any
        // other result is a first page or a refresh, which replaces the list.
        if (ivRefresh2.getState() == RefreshState.Loading && page2 > 1) {
            ivRefresh2.finishLoadMore(true);
            productsUrlBeanthree.addAll(files);
        } else {
            productsUrlBeanthree.clear();
            productsUrlBeanthree.addAll(files);
            // A first-page result ends whichever action is running, a refresh or a load-more that
            // was still on page 1.
            if(ivRefresh2.getState() ==RefreshState.Refreshing ){
                ivRefresh2.finishRefresh(true);
            } else if (ivRefresh2.getState() == RefreshState.Loading) {
                ivRefresh2.finishLoadMore(true);
            }
        }
        mProductPictureAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCelebrityFilePageFail() {
        // Rolls back a failed load-more so the next attempt asks for the same page: page2 goes
        // from 2 back to 1, and the retry sends 2 again.
        if (ivRefresh2.getState() == RefreshState.Loading) {
            page2--;
        }
        // Both finish calls are made so whichever action is running ends marked as failed.
        ivRefresh2.finishLoadMore(false);
        ivRefresh2.finishRefresh(false);
    }

    @Override
    public void getCelebritySuccess(BaseObjectBean<GetCelebrity> data) {
        // A null result leaves the previous header content in place.
        if (data != null && data.getData() != null) {
            ImageLoaderManager.loadSquareRoundImage(data.getData().getCelebrityImgUrl(), ivSenderAvatar, 5);
            textName.setText(data.getData().getCelebrityName());
            textJianjie.setText(data.getData().getContent());
            // Shown as birth date and death date joined by a hyphen.
            textTime.setText(data.getData().getBirthDate() + "-" + data.getData().getDeathDate());
        }
    }

    @Override
    public void getCelebrityFail() {

    }

    @Override
    public void getCelebrityPageSuccess(BaseObjectBean<GetCelebrityPage> bean) {
        //加载完成
        if (bean == null || bean.getData() == null || bean.getData().getRecords().size() == 0) {//数据为空
            canLoading = false;
            clErrorPage.setVisibility(View.VISIBLE);
        }
        List<GetCelebrityPage.RecordsBean> records = (bean == null || bean.getData() == null) ? new ArrayList<GetCelebrityPage.RecordsBean>() : bean.getData().getRecords();
        // A load-more on the strip appends records; any other result is a first page or refresh,
        // which replaces the list and selects a celebrity again.
        if (ivRefresh.getState() == RefreshState.Loading) {
            ivRefresh.finishLoadMore(true);
            celebrityBeans.addAll(records);
        } else {
            celebrityBeans.clear();
            celebrityBeans.addAll(records);
            if (ivRefresh2.getState() == RefreshState.Refreshing) {
                ivRefresh2.finishRefresh(true);
            }
            // The old celebrity's files are cleared at once so they are not shown while the new
            // selection's files load.
            productsUrlBeanthree.clear();
            mProductPictureAdapter.notifyDataSetChanged();
              // The intent extra is used only once: it is copied to CelebrityId and then cleared,
              // so later refreshes select the first record instead.
              if(CelebrityId2!=null&&!CelebrityId2.equals("")){
                  CelebrityId=CelebrityId2;
                  CelebrityId2=null;
                  Map<String, String> map = new HashMap<>();
                  map.put("celebrityId", CelebrityId);
                  String j = JsonUtils.toJson(map);
                  newCelebrityPresenter2.getCelebrity(j);
                  page2 = 1;
                  canLoading2 = true;
                  Map<String, String> map2 = new HashMap<>();
                  map2.put("celebrityId", CelebrityId);
                  map2.put("pageNo", page2 + "");
                  map2.put("pageSize", "10");
                  String json2 = JsonUtils.toJson(map2);
                  newCelebrityFilePagePresenter.getCelebrityFilePage(json2);
              }else if (records.size() > 0) {
                CelebrityId=bean.getData().getRecords().get(0).getCelebrityId()+"";
                Map<String, String> map = new HashMap<>();
                map.put("celebrityId", bean.getData().getRecords().get(0).getCelebrityId() + "");
                String j = JsonUtils.toJson(map);
                newCelebrityPresenter2.getCelebrity(j);
                page2 = 1;
                canLoading2 = true;
                Map<String, String> map2 = new HashMap<>();
                map2.put("celebrityId", bean.getData().getRecords().get(0).getCelebrityId() + "");
                map2.put("pageNo", page2 + "");
                map2.put("pageSize", "10");
                String json2 = JsonUtils.toJson(map2);
                newCelebrityFilePagePresenter.getCelebrityFilePage(json2);
            }
        }
        newCelebrityListAdapter.notifyDataSetChanged();
        // Visibility follows the merged list; for example, an empty load-more page shows the error
        // page above, but it is hidden here because earlier records remain.
        if (celebrityBeans.size() <= 0) {
            clErrorPage.setVisibility(View.VISIBLE);
        } else {
            clErrorPage.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCelebrityPageFail() {
        //加载失败
        if (ivRefresh.getState() == RefreshState.Loading) {
            page--;
            ivRefresh.finishLoadMore(false);
        }
        // The list's pull-to-refresh runs on ivRefresh2, so a failed list request must end that
        // refresh.
        ivRefresh2.finishRefresh(false);
        if (celebrityBeans.size() <= 0) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String msg) {

    }

    @OnClick({R.id.ivBack, R.id.tvRefresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // Works like pull-to-refresh: both pagers are reset and list page 1 is requested, and
            // the list callback then reselects a celebrity and reloads its files.
            case R.id.tvRefresh:
                page2 = 1;
                canLoading2 = true;
                page = 1;
                canLoading = true;
                Map<String, String> map = new HashMap<>();
                map.put("pageNo", page + "");
                map.put("pageSize", "10");
                String json = JsonUtils.toJson(map);
                mPresenter.getCelebrityPage(json);
                break;
        }
    }

    @Override
    public void likeListItemClick(int positon) {
        CelebrityId=celebrityBeans.get(positon).getCelebrityId()+"";
        Map<String, String> map = new HashMap<>();
        map.put("celebrityId", celebrityBeans.get(positon).getCelebrityId() + "");
        String j = JsonUtils.toJson(map);
        newCelebrityPresenter2.getCelebrity(j);
        page2 = 1;
        canLoading2 = true;
        Map<String, String> map2 = new HashMap<>();
        map2.put("celebrityId", celebrityBeans.get(positon).getCelebrityId() + "");
        map2.put("pageNo", page2 + "");
        map2.put("pageSize", "10");
        String json2 = JsonUtils.toJson(map2);
        newCelebrityFilePagePresenter.getCelebrityFilePage(json2);
    }
}
