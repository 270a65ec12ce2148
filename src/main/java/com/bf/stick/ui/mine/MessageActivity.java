/*
 * Shows the current user's message notifications in a pull-to-refresh list that can be filtered to
 * one of six message types from a drop-down panel. initView wires the adapter and the refresh
 * listeners to a shared list, then starts the first load. loaddata and the load-more listener each
 * send a JSON request through the presenter with the current type, page and user id. The presenter
 * answers through getMessagelistSuccess, which appends rows, or getMessagelistFail, which steps
 * the page back. currentPage is the shared state that tells finishRefresh and showErrorPage
 * whether a response belongs to a refresh (page 1) or a load-more (above 1).
 */
package com.bf.stick.ui.mine;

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
import com.bf.stick.adapter.AllmyMessageListAdapter;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.mvp.getmessagelist.getMessagelistContract;
import com.bf.stick.mvp.getmessagelist.getMessagelistPresenter;
import com.bf.stick.mvp.getmessagelist.getmessagelistentity;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//消息通知列表页
public class MessageActivity extends BaseMvpActivity<getMessagelistPresenter> implements AllmyMessageListAdapter.OnItemClickListener, getMessagelistContract.View {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;
    @BindView(R.id.ry_message_list)
    RecyclerView ryMessageList;
    /**
     * Hosts both pull-to-refresh and load-more; finishRefresh picks which of the two to end from
     * currentPage.
     */
    @BindView(R.id.srlCraftsman)
    SmartRefreshLayout srlCraftsman;
    /**
     * Made visible only when page 1 comes back unusable or empty, and hidden again whenever a
     * response brings rows.
     */
    @BindView(R.id.clErrorPage)
    ConstraintLayout clErrorPage;
    /**
     * Drop-down panel of type buttons: tapping the title toggles it, while a tap on any type
     * button or on the panel itself hides it.
     */
    @BindView(R.id.ll_mess_classtype)
    LinearLayout llmessclasstype;
    @BindView(R.id.clHeader)
    ConstraintLayout clHeader;
    @BindView(R.id.ivErrorImg)
    ImageView ivErrorImg;
    @BindView(R.id.tvErrorTip)
    TextView tvErrorTip;
    @BindView(R.id.tvRefresh)
    TextView tvRefresh;
    @BindView(R.id.tv_all_message)
    TextView tvAllMessage;
    @BindView(R.id.tv_system_notification)
    TextView tvSystemNotification;
    @BindView(R.id.tv_mess_comment)
    TextView tvMessComment;
    @BindView(R.id.tv_add_fans)
    TextView tvAddFans;
    @BindView(R.id.tv_add_like)
    TextView tvAddLike;
    @BindView(R.id.tv_add_callsme)
    TextView tvAddCallsme;

    /**
     * Page last requested, where 1 means the list is being rebuilt and above 1 means a load-more.
     * Only loaddata sets it back to 1.
     */
    private int currentPage = 1;//当前页

    private AllmyMessageListAdapter mAllmyMessageListAdapter;    //Adapter

    /**
     * Sent as mesType in every request; only the type buttons in onViewClicked change it, and each
     * change is followed by a refresh.
     */
    private int mMesType = 0;//消息类型（ 0.全部消息（默认） 1.系统通知 2.增加评论  3.给我加粉 4.给我加赞 5.给我打Call）
    private getMessagelistPresenter mgetMessagelistPresenter;
    /**
     * Handed to the adapter at construction; the screen updates by clearing or appending here and
     * then calling notifyDataSetChanged.
     */
    private List<getmessagelistentity.ListBean> mgetmessagelistentity;
    /**
     * Read once in initView and sent as the receiveUserId string in every request.
     */
    private int userid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initView() {
        // Lets content draw under the status bar and asks for dark status-bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        tvTitle.setText("消息通知");
        // The presenter must exist and be attached before the loaddata call at the end of this
        // method sends the first request.
        mgetMessagelistPresenter = new getMessagelistPresenter();
        mgetMessagelistPresenter.attachView(this);
        userid = UserUtils.getUserId();
        mgetmessagelistentity = new ArrayList<>();
        mAllmyMessageListAdapter = new AllmyMessageListAdapter(mActivity, mgetmessagelistentity);
        LinearLayoutManager managers = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        managers.setAutoMeasureEnabled(true);
        ryMessageList.setLayoutManager(managers);
        mAllmyMessageListAdapter.setmOnItemClickListener(this);
        ryMessageList.setAdapter(mAllmyMessageListAdapter);

        //设置刷新
        srlCraftsman.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loaddata();
            }
        });

        srlCraftsman.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before the request is built, and getMessagelistFail steps it
                // back if the request fails. Example: after page 1 has loaded, the first load-more
                // asks for pageNo 2.
                currentPage = ++currentPage;

                // Same parameters as loaddata except the page; the page and user id are sent as
                // strings while mesType stays an int.
                HashMap<String, Object> paramsautoentity = new HashMap<>();
                paramsautoentity.put("mesType", mMesType);
                paramsautoentity.put("pageNo", "" + currentPage);
                paramsautoentity.put("receiveUserId", userid + "");
                String jsons = JsonUtils.toJson(paramsautoentity);
                mgetMessagelistPresenter.getMessagelist(jsons);
            }
        });

        // The first load uses type 0 and page 1.
        loaddata();
    }

    /**
     * Resets to page 1 and empties the list before the request goes out. The adapter is notified
     * of the cleared list right away, and again when a response comes back.
     */
    private void loaddata() {
        currentPage = 1;

        mgetmessagelistentity.clear();
        mAllmyMessageListAdapter.notifyDataSetChanged();
        HashMap<String, Object> paramsautoentity = new HashMap<>();
        paramsautoentity.put("mesType", mMesType);
        paramsautoentity.put("pageNo", "" + currentPage);
        paramsautoentity.put("receiveUserId", userid + "");
        String jsons = JsonUtils.toJson(paramsautoentity);
        mgetMessagelistPresenter.getMessagelist(jsons);
    }

    @Override
    public void craftsmanListItemClick(int postion) {

    }

    /**
     * These view callbacks do nothing, so presenter tips and loading states are not shown on
     * screen.
     */
    @Override
    public void showTip(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * One handler serves the back arrow, the title, the panel and the six type buttons, told apart
     * by view id.
     */
    @OnClick({R.id.ivBack, R.id.tvTitle, R.id.ll_mess_classtype, R.id.tv_all_message, R.id.tv_system_notification, R.id.tv_mess_comment, R.id.tv_add_fans, R.id.tv_add_like, R.id.tv_add_callsme})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvTitle:
                // Tapping the title opens the type panel when it is hidden and closes it when it
                // is shown.
                if (View.VISIBLE == llmessclasstype.getVisibility()) {
                    llmessclasstype.setVisibility(View.GONE);
                } else {
                    llmessclasstype.setVisibility(View.VISIBLE);
                }
                break;
            // A tap on the panel outside any button just closes it.
            case R.id.ll_mess_classtype:
                llmessclasstype.setVisibility(View.GONE);
                break;
            // Each type button follows the same order. The type is stored first because
            // autoRefresh leads to onRefresh and then loaddata, which read mMesType; after that
            // the panel is hidden and the highlight moves to the tapped button.
            case R.id.tv_all_message://全部消息（默认）
                mMesType = 0;
                llmessclasstype.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                ResetSelect();
                tvAllMessage.setBackgroundResource(R.drawable.shape_stroke_e64e43_4);
                break;
            case R.id.tv_system_notification://系统通知
                mMesType = 1;
                llmessclasstype.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                ResetSelect();
                tvSystemNotification.setBackgroundResource(R.drawable.shape_stroke_e64e43_4);
                break;
            case R.id.tv_mess_comment://增加评论
                mMesType = 2;
                llmessclasstype.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                ResetSelect();
                tvMessComment.setBackgroundResource(R.drawable.shape_stroke_e64e43_4);
                break;
            case R.id.tv_add_fans://给我加粉
                mMesType = 3;
                llmessclasstype.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                ResetSelect();
                tvAddFans.setBackgroundResource(R.drawable.shape_stroke_e64e43_4);
                break;
            case R.id.tv_add_like://给我加赞
                mMesType = 4;
                llmessclasstype.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                ResetSelect();
                tvAddLike.setBackgroundResource(R.drawable.shape_stroke_e64e43_4);
                break;
            case R.id.tv_add_callsme://给我打Call
                mMesType = 5;
                llmessclasstype.setVisibility(View.GONE);
                srlCraftsman.autoRefresh();
                ResetSelect();
                tvAddCallsme.setBackgroundResource(R.drawable.shape_stroke_e64e43_4);
                break;
        }
    }

    /**
     * Puts all six type buttons back to the unselected background so the caller can highlight just
     * one.
     */
    private void ResetSelect() {
        tvAllMessage.setBackgroundResource(R.drawable.shape_solid_f5f6f9_4);
        tvSystemNotification.setBackgroundResource(R.drawable.shape_solid_f5f6f9_4);
        tvMessComment.setBackgroundResource(R.drawable.shape_solid_f5f6f9_4);
        tvAddFans.setBackgroundResource(R.drawable.shape_solid_f5f6f9_4);
        tvAddLike.setBackgroundResource(R.drawable.shape_solid_f5f6f9_4);
        tvAddCallsme.setBackgroundResource(R.drawable.shape_solid_f5f6f9_4);
    }

    /**
     * A null body, null data or an empty list each end the spinner and go to showErrorPage, which
     * shows the error view on page 1 and a no-more-data toast on later pages.
     */
    @Override
    public void getMessagelistSuccess(BaseObjectBean<getmessagelistentity> pagedata) {
        if (null == pagedata) {
            finishRefresh();
            showErrorPage();
            return;
        }

        if (null == pagedata.getData()) {
            finishRefresh();
            showErrorPage();
            return;
        }

        List<getmessagelistentity.ListBean> listdatas = pagedata.getData().getList();

        // For an empty page 1, loaddata has already cleared the list, so this notify leaves the
        // screen showing no rows.
        if (null == listdatas || 0 == listdatas.size()) {
            finishRefresh();
            showErrorPage();
            mAllmyMessageListAdapter.notifyDataSetChanged();
            return;
        }

        // Rows are appended here. On a refresh, loaddata emptied the list first, so page 1
        // replaces the old content, while load-more pages extend it.
        mgetmessagelistentity.addAll(listdatas);
        mAllmyMessageListAdapter.notifyDataSetChanged();
        if (null != clErrorPage) {
            clErrorPage.setVisibility(View.GONE);
        }

        finishRefresh();
    }


    /**
     * Picks which spinner to stop from currentPage: page 1 ends the pull-to-refresh and higher
     * pages end the load-more. Example: with currentPage at 3, only finishLoadMore is called.
     */
    private void finishRefresh() {
        if (1 == currentPage && null != srlCraftsman) {
            srlCraftsman.finishRefresh();
        }
        if (1 < currentPage && null != srlCraftsman) {
            srlCraftsman.finishLoadMore();
        }
    }

    /**
     * On page 1 the full error view replaces the list; on later pages the loaded rows stay and
     * only a toast appears.
     */
    private void showErrorPage() {
        if (1 == currentPage && null != srlCraftsman) {
            clErrorPage.setVisibility(View.VISIBLE);
        }
        if (1 < currentPage && null != srlCraftsman) {
            toast("无更多数据");
        }
    }

    /**
     * Stops the spinner, then steps a failed load-more page back so the next load-more asks for
     * it again. The list stays as it is.
     */
    @Override
    public void getMessagelistFail() {
        finishRefresh();
        // Page 1 is never decremented, so the counter stays at 1 or above.
        if (1 < currentPage) {
            currentPage--;
        }
    }

}
