/*
 * Shows a lesson detail page: an author block, a horizontal list of related lessons, and a paged
 * comment list with an input box. Three presenters are attached to this one view.
 * NewMusicDetailPresenter loads the lesson through lode, GetCommentPresenter loads comment pages,
 * and CommentReplyPresenter2 posts comments. getLessonSuccess sets newId, menuCode and lessonId,
 * which every later comment load and post reads, so comment calls depend on the lesson having
 * loaded first. EventBus links the fragment to other components: it posts play and no-play events,
 * and it reacts to ShowEvent_music_refresh by posting a comment or reloading.
 */
package com.bf.stick.newapp.newfragment.musicdetailfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpFragment;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.bean.newapp.GetCarouselLesson;
import com.bf.stick.bean.newapp.GetLesson;
import com.bf.stick.bean.newapp.GetPlayHistory;
import com.bf.stick.mvp.auctionManagement.NewMusicDetailContract;
import com.bf.stick.mvp.contract.CommentReplyContract2;
import com.bf.stick.mvp.contract.GetCommentContract;
import com.bf.stick.mvp.newapp.NewMusicDetailPresenter;
import com.bf.stick.mvp.presenter.CommentReplyPresenter2;
import com.bf.stick.mvp.presenter.GetCommentPresenter;
import com.bf.stick.newapp.adapter.MusicTongShiAdapter;
import com.bf.stick.newapp.adapter.SpecialEvaluateMusicAdapter;
import com.bf.stick.newapp.newactivity.NewMusicDetailActivity;
import com.bf.stick.newapp.util.ShowEvent_music_no_play;
import com.bf.stick.newapp.util.ShowEvent_music_play;
import com.bf.stick.newapp.util.ShowEvent_music_refresh;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.makeramen.roundedimageview.RoundedImageView;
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

public class MusicdetailFragment1 extends BaseMvpFragment<NewMusicDetailPresenter> implements NewMusicDetailContract.View, GetCommentContract.View, OnLoadMoreListener, CommentReplyContract2.View {
    @BindView(R.id.geren_num)
    TextView gerenNum;
    @BindView(R.id.img_geren)
    RoundedImageView imgGeren;
    @BindView(R.id.geren_name)
    TextView gerenName;
    @BindView(R.id.con_geren)
    ConstraintLayout conGeren;
    @BindView(R.id.te)
    TextView te;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.send)
    ImageView send;
    @BindView(R.id.con_edit)
    ConstraintLayout conEdit;
    @BindView(R.id.con_pinglun)
    ConstraintLayout conPinglun;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    private String specialId;
    /**
     * "1" hides the related-lessons section. "2" makes a related-lesson click post
     * ShowEvent_music_no_play before switching lessons.
     */
    private String type;
    private GetLesson getLesson;
    private MusicTongShiAdapter musicTongShiAdapter;
    private List<GetLesson.ListeningListBean> listeningListBeans = new ArrayList<>();
    private List<GetComment> getComments = new ArrayList<>();
    private SpecialEvaluateMusicAdapter specialEvaluateMusicAdapter;
    /**
     * Comment page sent as pageNo. It is reset to 1 on every full reload, raised by onLoadMore,
     * and lowered again when a load-more fails.
     */
    private int page = 1;
    /**
     * Cleared when a comment page comes back empty or null; onLoadMore then ends with no-more-data
     * instead of asking again.
     */
    private boolean canLoading = true;
    /**
     * newId and lessonId both come from the lesson's getLessonId, as strings.
     */
    private String newId;
    private String menuCode;
    private String lessonId;
    private CommentReplyPresenter2 mCommentReplyPresenter;
    private GetCommentPresenter getCommentPresenter;

    public static MusicdetailFragment1 newInstance(String specialId, String type) {
        Bundle args = new Bundle();
        args.putString("specialId", specialId);
        args.putString("type", type);
        MusicdetailFragment1 fragment = new MusicdetailFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_music_detail1;
    }

    @Override
    protected void initView(View view) {
        // Registered here and unregistered in onDestroy; onShow is the subscriber method.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        if (type != null && type.equals("1")) {
            text.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            text.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        if (getArguments() != null) {
            specialId = getArguments().getString("specialId");
        }
        // Pull-to-refresh is off, so paging is driven only by load-more and by the reloads in
        // code.
        refreshlayout.setEnableRefresh(false);
        refreshlayout.setOnLoadMoreListener(this);
        mPresenter = new NewMusicDetailPresenter();
        mPresenter.attachView(this);
        mCommentReplyPresenter=new CommentReplyPresenter2();
        mCommentReplyPresenter.attachView(this);
        getCommentPresenter=new GetCommentPresenter();
        getCommentPresenter.attachView(this);
        lode();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        musicTongShiAdapter = new MusicTongShiAdapter(getActivity(), listeningListBeans);
        recyclerView.setAdapter(musicTongShiAdapter);
        // For type "2" this posts the no-play event first. It then finishes the hosting activity
        // and opens NewMusicDetailActivity for the clicked lesson's specialId and classifyCode.
        musicTongShiAdapter.setmOnItemClickListener(position -> {
            if (type != null && type.equals("2")) {
                EventBus.getDefault().post(ShowEvent_music_no_play.getInstance(""));
            }
            getActivity().finish();
            mActivity.startActivity(new Intent(mActivity, NewMusicDetailActivity.class).putExtra("specialId", "" + listeningListBeans.get(position).getSpecialId()).
                    putExtra("classifyCode", "" + listeningListBeans.get(position).getClassifyCode()));
        });

        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        specialEvaluateMusicAdapter = new SpecialEvaluateMusicAdapter(getActivity(), getComments);
        recyclerView2.setAdapter(specialEvaluateMusicAdapter);
    }

    /**
     * Requests the lesson for the current user and specialId; the answer arrives in
     * getLessonSuccess or getLessonFail.
     */
    public void lode() {
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", String.valueOf(UserUtils.getUserId()));
        param.put("specialId", specialId);
        String json = JsonUtils.toJson(param);
        mPresenter.getLesson(json);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String str) {

    }

    @Override
    public void specialCollectionSuccess(BaseObjectBean bean) {


    }

    @Override
    public void specialCollectionFail() {

    }

    /**
     * After a post, the input is cleared and comments reload from page 1 so the new comment shows.
     * resetNoMoreData re-enables load-more after an earlier end of data.
     */
    @Override
    public void commentReplySuccess(BaseObjectBean bean) {
        toast("评论成功");
        editText.setText("");
        page = 1;
        canLoading = true;
        refreshlayout.resetNoMoreData();
        HashMap<String, String> param = new HashMap<>();
        param.put("commType", "1");
        param.put("pageNo", String.valueOf(page));
        param.put("newId", newId);
        param.put("menuCode", menuCode);
        param.put("userId", String.valueOf(UserUtils.getUserId()));
        String json = JsonUtils.toJson(param);
        getCommentPresenter.getComment(json);
    }

    @Override
    public void commentReplyFail() {
        toast("评论失败");
    }

    /**
     * The layout's state decides between appending and replacing. Loading means the response
     * answers onLoadMore, so its items are appended. Any other state replaces the list. Example:
     * page 3 returns 0 items, so the list stays as it was and canLoading becomes false.
     */
    @Override
    public void getCommentSuccess(BaseArrayBean<GetComment> bean) {
        boolean hasData = bean != null && bean.getData() != null;
        if (!hasData || bean.getData().size() == 0) {
            canLoading = false;
        }
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(true);
            if (hasData) {
                getComments.addAll(bean.getData());
            }
        } else {
            getComments.clear();
            if (hasData) {
                getComments.addAll(bean.getData());
            }
            if (refreshlayout.getState() == RefreshState.Refreshing) {
                refreshlayout.finishRefresh(true);
            }
        }

        // The whole comment section is hidden while the merged list is empty.
        if (getComments.size() <= 0) {
            conPinglun.setVisibility(View.GONE);
        } else {
            conPinglun.setVisibility(View.VISIBLE);
            specialEvaluateMusicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only a failed load-more undoes page++, so the next scroll asks for the same page again; for
     * example, a failed page 3 returns page to 2. A failed first-page load leaves page at 1.
     */
    @Override
    public void getCommentFail() {
        if (refreshlayout.getState() == RefreshState.Loading) {
            refreshlayout.finishLoadMore(false);
            page--;
        }
    }

    @Override
    public void getLessonSuccess(BaseObjectBean<GetLesson> bean) {
        if (bean != null && bean.getData() != null) {
            // Kept for the author-block click, which needs the lesson's userId.
            getLesson = bean.getData();
            if (bean.getData().getListeningList() != null && bean.getData().getListeningList().size() > 0) {
                // The header copies the list's visibility, so for type "1" it stays hidden even
                // when related lessons exist.
                text.setVisibility(recyclerView.getVisibility());
                listeningListBeans.clear();
                listeningListBeans.addAll(bean.getData().getListeningList());
                musicTongShiAdapter.notifyDataSetChanged();
            } else {
                text.setVisibility(View.GONE);
            }

            // The author block appears only with a non-empty nickname, showing the avatar, the
            // name and the lessonCount.
            if (bean.getData().getNickname() != null && !bean.getData().getNickname().equals("")) {
                conGeren.setVisibility(View.VISIBLE);
                ImageLoaderManager.loadCircleImage(bean.getData().getHeadImgUrl(), imgGeren);
                gerenName.setText(bean.getData().getNickname());
                gerenNum.setText("作品：" + bean.getData().getLessonCount() + "部");
            } else {
                conGeren.setVisibility(View.GONE);
            }

            newId = bean.getData().getLessonId() + "";
            menuCode = bean.getData().getMenuCode() + "";
            lessonId = bean.getData().getLessonId() + "";

            // Each lesson load restarts comment paging at page 1 with load-more re-enabled.
            page = 1;
            canLoading = true;
            refreshlayout.resetNoMoreData();
            HashMap<String, String> param = new HashMap<>();
            param.put("commType", "1");
            param.put("pageNo", String.valueOf(page));
            param.put("newId", newId);
            param.put("menuCode", menuCode);
            param.put("userId", String.valueOf(UserUtils.getUserId()));
            String json = JsonUtils.toJson(param);
            getCommentPresenter.getComment(json);
        }
    }

    /**
     * Only the author block is hidden; comment ids stay as they were from any earlier load.
     */
    @Override
    public void getLessonFail() {
        conGeren.setVisibility(View.GONE);
    }

    @Override
    public void getPlayHistorySuccess(BaseArrayBean<GetPlayHistory> bean) {

    }

    @Override
    public void getPlayHistoryFail() {

    }

    @Override
    public void getCarouselLessonSuccess(BaseArrayBean<GetCarouselLesson> bean) {

    }

    @Override
    public void getCarouselLessonFail() {

    }

    /**
     * With more data expected, the page is advanced and requested. For example, after page 1 the
     * next request sends pageNo "2". Otherwise the footer switches to no-more-data.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (canLoading) {
            page++;
            HashMap<String, String> param = new HashMap<>();
            param.put("commType", "1");
            param.put("pageNo", String.valueOf(page));
            param.put("newId", newId);
            param.put("menuCode", menuCode);
            param.put("userId", String.valueOf(UserUtils.getUserId()));
            String json = JsonUtils.toJson(param);
            getCommentPresenter.getComment(json);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A non-empty message is posted as a comment with the same fields as the send button. A null
     * or empty message reloads the lesson, which in turn reloads comments from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShow(ShowEvent_music_refresh event_music_refresh) {
        if (event_music_refresh.message != null && !event_music_refresh.message.equals("")) {
            HashMap<String, String> param = new HashMap<>();
            param.put("content", event_music_refresh.message);
            param.put("menuCode", menuCode);
            param.put("contentType", "1");
            param.put("questionId", lessonId);
            param.put("userId", String.valueOf(UserUtils.getUserId()));
            String json = JsonUtils.toJson(param);
            mCommentReplyPresenter.commentReply2(json);
        } else {
            lode();
        }
    }

    @OnClick({R.id.con_geren, R.id.play, R.id.send})
    public void onClick(View view) {
        // send trims the input and rejects blank text with a toast. play posts
        // ShowEvent_music_play. con_geren opens the author's user page.
        switch (view.getId()) {
            case R.id.send:
                if (editText.getText().toString().trim().equals("")) {
                    toast("请输入内容");
                    return;
                }
                HashMap<String, String> param = new HashMap<>();
                param.put("content", editText.getText().toString().trim());
                param.put("menuCode", menuCode);
                param.put("contentType", "1");
                param.put("questionId", lessonId);
                param.put("userId", String.valueOf(UserUtils.getUserId()));
                String json = JsonUtils.toJson(param);
                mCommentReplyPresenter.commentReply2(json);
                break;
            case R.id.play:
                EventBus.getDefault().post(ShowEvent_music_play.getInstance(""));
                break;
            case R.id.con_geren:
                // getLesson stays null until getLessonSuccess runs, so a tap before the lesson
                // loads only shows a toast.
                if (getLesson != null) {
                    PageNavigation.gotoUserInfoActivity(mActivity, getLesson.getUserId());
                } else {
                    toast("出现未知错误");
                }
                break;
        }
    }
}
