/*
 * Shows the signed-in user's special columns in a paged list and lets the user delete a selection
 * of them. Pull-to-refresh, load-more and the first load all send the same JSON request (pageNo,
 * userId, type 2) through the presenter, and GetIAllSpecialSuccess appends each returned page to
 * one shared list that the adapter also reads. The right title button either opens a bottom dialog
 * or leaves management mode. The dialog can start publishing a column or switch the list into
 * management mode, where items can be selected. craftsmanListItemClick recomputes the comma-joined
 * ids of the selected items after every change in selection. Deletion is confirmed in a dialog
 * and, when it succeeds, the list is cleared and reloaded from page 1.
 */
package com.bf.stick.ui.mine;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.SpecialColumnAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.addSpecial.GetIAllSpecial;
import com.bf.stick.mvp.contract.GetIAllSpecialContract;
import com.bf.stick.mvp.presenter.GetIAllSpecialPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.UsualDialogger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the view of the presenter that fetches and deletes columns, and as the adapter's
 * item-click listener that reports selection changes.
 */
public class SpecialColumnManageActivity extends BaseMvpActivity<GetIAllSpecialPresenter> implements GetIAllSpecialContract.View, SpecialColumnAdapter.OnItemClickListener {
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.ry_column_list)
    RecyclerView ryColumnList;
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.rl_bttmdel)
    RelativeLayout rlbttmdel;
    @BindView(R.id.tvselectAll)
    TextView tvselectAll;
    @BindView(R.id.tvdelColumn)
    TextView tvdelColumn;


    private int ismanage = 0;//0非管理状态，1管理状态
    /**
     * Empty means nothing is selected; otherwise the ids are joined with commas, for example
     * "3,7", by craftsmanListItemClick.
     */
    private String mSpecialid;//待删除的专栏id

    /**
     * The dialog layout is inflated once in initView, while the dialog itself is created only on
     * the first tap of the right title button and then reused.
     */
    View cmview;
    Dialog dialog;
    TextView tvpostColumn, tvdeleteColumn, tvcancel;


    private List<GetIAllSpecial> mGetIAllSpecial;//专栏列表
    private SpecialColumnAdapter mSpecialColumnAdapter;
    private int userid;//用户id
    /**
     * A value of 1 means a refresh or the first load and anything above 1 means a load-more;
     * finishRefresh and showErrorPage both branch on this.
     */
    private int currentPage;
    UsualDialogger quitUsualDialogger;

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_column_manage;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("我的专栏");
        tvRightTitle.setText("管理");
        tvRightTitle.setVisibility(View.VISIBLE);


        mPresenter = new GetIAllSpecialPresenter();
        mPresenter.attachView(this);
        mGetIAllSpecial = new ArrayList<>();
        userid = UserUtils.getUserId();
        // The adapter gets the same list instance, so the clear and addAll calls on
        // mGetIAllSpecial, followed by notifyDataSetChanged, are how its rows are updated.
        mSpecialColumnAdapter = new SpecialColumnAdapter(mActivity, mGetIAllSpecial);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        ryColumnList.setLayoutManager(linearLayoutManager);
        ryColumnList.setAdapter(mSpecialColumnAdapter);
        mSpecialColumnAdapter.setmOnItemClickListener(this);
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared before the request because the success handler only appends;
                // without this, a refresh would duplicate the rows.
                currentPage = 1;
                mGetIAllSpecial.clear();
                mSpecialColumnAdapter.notifyDataSetChanged();
                HashMap map = new HashMap();
                map.put("pageNo", currentPage + "");
                map.put("userId", userid + "");
                // type is put as a number, while pageNo and userId are put as strings.
                map.put("type", 2);
                String toJsonString = JsonUtils.toJson(map);
                mPresenter.GetIAllSpecial(toJsonString);
            }
        });
        //上拉加载
        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so when the response arrives
                // finishRefresh sees a value above 1 and ends the load-more indicator, not the
                // refresh indicator.
                currentPage++;
                HashMap map = new HashMap();
                map.put("pageNo", currentPage + "");
                map.put("userId", userid + "");
                map.put("type", 2);
                String toJsonString = JsonUtils.toJson(map);
                mPresenter.GetIAllSpecial(toJsonString);
            }
        });


        //获取用户全部专栏
        currentPage = 1;
        HashMap map = new HashMap();
        map.put("pageNo", currentPage + "");
        map.put("userId", userid + "");
        map.put("type", 2);
        String toJsonString = JsonUtils.toJson(map);
        mPresenter.GetIAllSpecial(toJsonString);


        cmview = getLayoutInflater().inflate(R.layout.view_dialog_specialcolumn, null);
        tvpostColumn = cmview.findViewById(R.id.tvpostColumn);//发布专栏
        tvdeleteColumn = cmview.findViewById(R.id.tvdeleteColumn);//删除专栏
        tvcancel = cmview.findViewById(R.id.tvcancel);//取消


        tvpostColumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageNavigation.gotoPubColumnReleaseActivity(mActivity);
                // dialog is non-null here, because these buttons are only reachable inside the
                // dialog, which onViewClicked creates before it shows it.
                dialog.dismiss();
            }
        });

        tvdeleteColumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //这里进入删除状态
                mSpecialColumnAdapter.setIsManage(1);
                ismanage = 1;
                tvRightTitle.setText("取消");
                mSpecialColumnAdapter.notifyDataSetChanged();
                rlbttmdel.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });

        tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Each listed id has its own case in the switch below.
     */
    @OnClick({R.id.ivBack, R.id.tvRefresh, R.id.tvRightTitle, R.id.tvdelColumn, R.id.tvselectAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRefresh:
                srlCraftsman.autoRefresh();
                break;
            case R.id.tvRightTitle://管理
                // Leaving management mode clears every selection, then calls
                // craftsmanListItemClick so that mSpecialid becomes empty and the label reads
                // 删除(0); the position argument is not used.
                if (ismanage == 1) {
                    mSpecialColumnAdapter.setIsManage(0);
                    ismanage = 0;

                    for (int i = 0; i < mGetIAllSpecial.size(); i++) {
                        mGetIAllSpecial.get(i).setIsselect(0);
                    }

                    craftsmanListItemClick(0);
                    tvRightTitle.setText("管理");
                    mSpecialColumnAdapter.notifyDataSetChanged();
                    rlbttmdel.setVisibility(View.GONE);
                } else {
                    // The dialog is anchored to the bottom and spans the full width; the null
                    // background lets its content fill the window.
                    if (dialog == null) {
                        dialog = new Dialog(mActivity);
                        dialog.setContentView(cmview);
                        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                        layoutParams.gravity = Gravity.BOTTOM;
                        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

                        dialog.getWindow().setAttributes(layoutParams);
                        dialog.getWindow().setBackgroundDrawable(null);//此处可以使dialog中填充满窗口 
                    }
                    dialog.show();
                    // The ar_layout view comes from cmview, the inflated content, so the slide
                    // starts after show has attached that content to the dialog window.
                    slideToUp(dialog.getWindow().findViewById(R.id.ar_layout));
                }


                break;
            case R.id.tvdelColumn:
                // mSpecialid is only filled by craftsmanListItemClick, so an empty value means no
                // item is currently selected.
                if (TextUtils.isEmpty(mSpecialid)) {
                    toast("请选择要删除的记录");
                    return;
                }
                //这里还需再确认下
                quitUsualDialogger = UsualDialogger.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("确认删除吗？")
                        .setOnConfirmClickListener("确定", new UsualDialogger.onConfirmClickListener() {
                            @Override
                            public void onClick(View view) {
                                quitUsualDialogger.dismiss();

                                HashMap map = new HashMap();
                                // Several selected ids travel as one comma-separated specialId
                                // string, for example "3,7".
                                map.put("specialId", mSpecialid + "");
                                String toJsonString = JsonUtils.toJson(map);

                                mPresenter.DeleteSpecial(toJsonString);
                            }
                        })
                        .setOnCancelClickListener("取消", new UsualDialogger.onCancelClickListener() {
                            @Override
                            public void onClick(View view) {
                                quitUsualDialogger.dismiss();
                            }
                        })
                        .build()
                        .shown();

                break;
            case R.id.tvselectAll://全选
                // Select-all works as a toggle keyed on the first item: with states [1,0,0] the
                // first is 1, so every item becomes 0, while [0,1,1] makes every item 1.
                if (mGetIAllSpecial.size() <= 0) return;
                int isall = mGetIAllSpecial.get(0).getIsselect();
                if (isall == 0) isall = 1;
                else isall = 0;
                for (int i = 0; i < mGetIAllSpecial.size(); i++) {
                    mGetIAllSpecial.get(i).setIsselect(isall);
                }
                // Recomputes mSpecialid and the delete count after the bulk change.
                craftsmanListItemClick(0);
                mSpecialColumnAdapter.notifyDataSetChanged();
                break;
        }

    }


    //弹框从底部滑入
    public static void slideToUp(View view) {
        // Moves the view from one full height of its own below its resting place up to that place
        // over 300 ms, and fillAfter keeps it in the end position.
        TranslateAnimation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        slide.setDuration(300);
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);

    }

    @Override
    public void GetIAllSpecialSuccess(BaseArrayBean<GetIAllSpecial> dataBean) {
        // A null response ends whichever indicator is running and shows the error state for the
        // current page.
        if (dataBean == null) { //页面报错
            finishRefresh();
            showErrorPage();
            return;
        }
        List<GetIAllSpecial> deatailsBeansList = dataBean.getData();
        if (deatailsBeansList != null && deatailsBeansList.size() != 0) {

            // Appends the page, which relies on the list having been cleared before any page-1
            // request.
            mGetIAllSpecial.addAll(deatailsBeansList);
            mSpecialColumnAdapter.notifyDataSetChanged();
            clErrorPage.setVisibility(View.GONE);

            finishRefresh();
        } else { //无更多数据
            finishRefresh();
            showErrorPage();
            return;
        }
    }

    @Override
    public void GetIAllSpecialFail() {

    }

    //删除专栏成功
    @Override
    public void DeleteSpecialSuccess(BaseObjectBean dataBean) {
        if (dataBean == null) {
            return;
        }
        if (dataBean.getCode() == 0) {
            // On code 0 the list is emptied and management mode is left before page 1 is reloaded,
            // so the refetched rows are not added to stale ones.
            mGetIAllSpecial.clear();
            craftsmanListItemClick(0);
            mSpecialColumnAdapter.setIsManage(0);
            ismanage = 0;
            tvRightTitle.setText("管理");
            rlbttmdel.setVisibility(View.GONE);
            mSpecialColumnAdapter.notifyDataSetChanged();

            currentPage = 1;
            HashMap map = new HashMap();
            map.put("pageNo", currentPage + "");
            map.put("userId", userid + "");
            String toJsonString = JsonUtils.toJson(map);
            mPresenter.GetIAllSpecial(toJsonString);

            toast("删除成功");
        } else {
            // Any other code closes the activity and then shows the failure toast.
            finish();
            toast("删除失败");
        }
    }

    @Override
    public void DeleteSpecialFail() {

    }


    private void finishRefresh() {
        // srlCraftsman is checked because a response may arrive after the views are gone.
        if (1 == currentPage && null != srlCraftsman) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && null != srlCraftsman) {
            srlCraftsman.finishLoadMore();
        }
    }

    private void showErrorPage() {
        if (1 == currentPage && null != srlCraftsman) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && null != srlCraftsman) {
            toast("无更多数据");
        }
    }

    @Override
    public void craftsmanListItemClick(int position) {
        Log.i("MyTest", "craftsmanListItemClick");
        //判断有多少选中删除，再把删除的专栏id存起来
        mSpecialid = "";
        int size = 0;
        for (int i = 0; i < mGetIAllSpecial.size(); i++) {
            GetIAllSpecial getIAllSpecial = mGetIAllSpecial.get(i);
            int isselect = getIAllSpecial.getIsselect();
            if (1 == isselect) {
                size++;
                String s = getIAllSpecial.getSpecialId() + "";
                if (TextUtils.isEmpty(mSpecialid)) {
                    mSpecialid = s;
                } else {
                    mSpecialid = mSpecialid + "," + s;
                }
            }
        }
        tvdelColumn.setText("删除(" + size + ")");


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
}
