/*
 * Shows a bottom sheet that lists the comments for one item, identified by newId and menuCode, and
 * lets a logged-in user post a new comment from a separate input Dialog. onCreateView binds the
 * views and then runs init, which wires the clicks, requests page 1 through GetCommentPresenter
 * and installs a load-more listener for later pages. Each successful response is appended to
 * mGetCommentList, the same list the CommentAdapter renders. mCommentCurrentPage is shared state:
 * load-more raises it before a request, a failure lowers it, and finishRefresh and showErrorPage
 * branch on whether it is 1. EventBus registration in init is paired with unregistering in dismiss
 * or onDestroyView, and events bump one row's reply count.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.adapter.CommentAdapter;
import com.bf.stick.base.BaseRvAdapter;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.commentReply.CommentReply;
import com.bf.stick.bean.eventBus.EbRefreshBean;
import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.inter.CommentCallBack;
import com.bf.stick.mvp.contract.CommentReplyContract;
import com.bf.stick.mvp.contract.GetCommentContract;
import com.bf.stick.mvp.presenter.CommentReplyPresenter;
import com.bf.stick.mvp.presenter.GetCommentPresenter;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.InputMethodUtils;
import com.bf.stick.utils.InteractiveUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.ToastUtils;
import com.bf.stick.utils.UserUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for two presenters. Only the GetComment callbacks do anything; the CommentReply
 * callbacks are empty.
 */
public class CommentDialog extends BaseBottomSheetDialog implements GetCommentContract.View, CommentReplyContract.View {

    @BindView(R.id.ivClose)
    ImageView ivClose;

    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.srlAttention)
    SmartRefreshLayout srlAttention;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.vBottom)
    TextView vBottom;
    @BindView(R.id.tvWirte)
    TextView tvWirte;

    /**
     * Empty-state view. Every successful response hides it, and showErrorPage shows it only when
     * page 1 comes back with no comments.
     */
    @BindView(R.id.tv_clerror)
    ConstraintLayout tvClerror;
    private GetCommentPresenter mGetCommentPresenter;
    /**
     * The adapter gets this same instance, so appending or clearing it and then notifying the
     * adapter is what updates the RecyclerView. The list is never replaced.
     */
    private List<GetComment> mGetCommentList;
    /**
     * Starts at 1. For example, after page 1 loads, a load-more sets it to 2; if that request
     * fails it goes back to 1.
     */
    private int mCommentCurrentPage = 1;
    private final Activity mActivity;
    private final String mmenuCode;
    private final String mNewId;
    private CommentReplyPresenter mCommentReplyPresenter;
    private CommentAdapter mCommentListAdapter;
    private CommentReply mCommentReply;
    private LoadingDialog mLoadingDialog;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Count shown in the title. After a successful post it is raised by one locally instead of
     * being fetched again, and it is passed as a string to the details page.
     */
    private int mCommentNumber;
    /**
     * Set only by the five-argument constructor, otherwise 0. It is handed back to the listener
     * after a post succeeds.
     */
    private int mPosition;

    public CommentDialog(Activity activity, String newId, String menuCode, int CommentNumber) {
        this.mActivity = activity;
        this.mNewId = newId;
        this.mmenuCode = menuCode;
        this.mCommentNumber = CommentNumber;
    }

    public CommentDialog(Activity activity, String newId, String menuCode, int CommentNumber, int position) {
        this.mActivity = activity;
        this.mNewId = newId;
        this.mmenuCode = menuCode;
        this.mCommentNumber = CommentNumber;
        this.mPosition = position;
    }

    /**
     * commentSuccess calls this listener without a null check, so it has to be set before a user
     * posts a comment.
     */
    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private View view;
    /**
     * The input view is inflated once in init and later becomes the content of the lazily built
     * dialog, so typed text stays in it between openings.
     */
    private View editcommentview;
    EditText et_editcomment;
    TextView tv_snedcomment;
    /**
     * Created on the first Showdialog call and reused after that.
     */
    Dialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_comment, container);
        // Binding has to come first because init reads the bound fields.
        ButterKnife.bind(this, view);
        init();
        // SOFT_INPUT_ADJUST_NOTHING keeps the sheet's window from resizing when the keyboard
        // opens. Typing happens in the separate input dialog.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return view;
    }

    private void init() {
        // Unregistered in dismiss or onDestroyView. EventBus throws if the same subscriber
        // registers twice, so another onCreateView needs one of those in between.
        EventBus.getDefault().register(this);
        mCommentReplyPresenter = new CommentReplyPresenter();
        mCommentReplyPresenter.attachView(this);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Read here for the page-1 request. Later page requests and the post-success reload read
        // the id again.
        final String userId = String.valueOf(UserUtils.getUserId());
        tvTitle.setText(mCommentNumber + "条评论");
        Drawable nav = mActivity.getResources().getDrawable(R.mipmap.comment_wirte);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to 13dp by 13dp
        // here. Without bounds the icon would not show at that size.
        nav.setBounds(0, 0, DisplayUti.diptopx(mActivity, 13.0f), DisplayUti.diptopx(mActivity, 13.0f));
        tvWirte.setCompoundDrawables(nav, null, null, null);

        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        mGetCommentList = new ArrayList<>();
        mCommentListAdapter = new CommentAdapter(mActivity, mGetCommentList);
        rvComment.setAdapter(mCommentListAdapter);
        // Login is checked first; logged-out users are sent to phone login. The clicked position
        // goes to the details page together with the count as a string.
        mCommentListAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                GetComment item = mGetCommentList.get(position);
                if (item == null) {
                    return;
                }

                PageNavigation.gotosmallCommentDetailsActivity(mActivity, item, mmenuCode, mNewId, "0", item.getIspraise(), "0", mCommentNumber + "", position);
            }
        });
        mGetCommentPresenter = new GetCommentPresenter();
        mGetCommentPresenter.attachView(this);

        // Every comment request sends these same five keys as a JSON string. Load-more and the
        // reload after posting build the same map, so a new key must be added in all three places.
        Map<String, String> map = new HashMap<>();
        map.put("commType", "1");
        map.put("pageNo", String.valueOf(mCommentCurrentPage));
        map.put("newId", mNewId);
        map.put("menuCode", mmenuCode);
        map.put("userId", userId);

        String json = JsonUtils.toJson(map);
        mGetCommentPresenter.getComment(json);
        srlAttention.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // The page goes up before the request. A failed request steps it back, so the
                // next load-more asks for the same page again.
                mCommentCurrentPage++;
                Map<String, String> map = new HashMap<>();
                map.put("commType", "1");
                map.put("pageNo", String.valueOf(mCommentCurrentPage));
                map.put("newId", mNewId);
                map.put("menuCode", mmenuCode);
                map.put("userId", String.valueOf(UserUtils.getUserId()));
                String json = JsonUtils.toJson(map);
                mGetCommentPresenter.getComment(json);
            }
        });
        // Pull-to-refresh is off, so load-more is the only gesture that triggers requests.
        srlAttention.setEnableRefresh(false);

        tvWirte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                Showdialog();
            }
        });


        // Inflated with no parent, so it can be handed to the input Dialog's setContentView later.
        editcommentview = getLayoutInflater().inflate(R.layout.view_comment_write, null);
        et_editcomment = editcommentview.findViewById(R.id.et_editcomment);
        tv_snedcomment = editcommentview.findViewById(R.id.tv_snedcomment);
        tv_snedcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtils.isLogin()) {
                    PageNavigation.gotoPhoneLoginActivity(mActivity);
                    return;
                }
                String comment = et_editcomment.getText().toString();
                UserUtils.getUserId();
                // TextUtils.isEmpty rejects only null or zero-length text, so text made only of
                // spaces is still sent.
                if (TextUtils.isEmpty(comment)) {
                    toast("请输入评论");
                } else {
                    InteractiveUtils.replyComment(comment, "1", mmenuCode, mNewId,
                            new CommentCallBack() {
                                @Override
                                public void commentSuccess() {
                                    // The listener gets mPosition first. Then the title count goes
                                    // up by one, the input dialog closes and its text is cleared.
                                    mOnItemClickListener.craftsmanListItemClick(mPosition);
                                    mCommentNumber = mCommentNumber + 1;
                                    tvTitle.setText(mCommentNumber + "条评论");
                                    dialog.dismiss();
                                    et_editcomment.setText("");
                                    ToastUtils.makeText(mActivity, "评论发布成功", Toast.LENGTH_SHORT).show();
                                    // Clearing the list and resetting the page to 1 before
                                    // refetching makes getCommentSuccess append to an empty list.
                                    // The result is then treated as page 1. The adapter is
                                    // notified of the emptied list at once.
                                    mGetCommentList.clear();
                                    mCommentListAdapter.notifyDataSetChanged();
                                    mCommentCurrentPage = 1;
                                    Map<String, String> map = new HashMap<>();
                                    map.put("commType", "1");
                                    map.put("pageNo", String.valueOf(mCommentCurrentPage));
                                    map.put("newId", mNewId);
                                    map.put("menuCode", mmenuCode);
                                    map.put("userId", String.valueOf(UserUtils.getUserId()));
                                    String json = JsonUtils.toJson(map);
                                    mGetCommentPresenter.getComment(json);

                                }

                                // On failure nothing changes: the input dialog stays open and the
                                // typed text is kept.
                                @Override
                                public void commentFail() {
                                }
                            });
                }
            }
        });

    }

    /**
     * The bottom-sheet setup is posted so it runs after layout, when the view's parent exists. The
     * casts assume that parent has CoordinatorLayout params holding a BottomSheetBehavior.
     * setHideable(false) stops the sheet from being dragged down out of sight.
     */
    @Override
    public void onStart() {
        super.onStart();
        final View view = getView();
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                bottomSheetBehavior.setHideable(false);
            }
        });
    }

    @Override
    public void commentReplyFail() {
    }

    @Override
    public void commentReplySuccess(BaseObjectBean commentReply) {
    }

    @Override
    public void hideLoading() {
    }
    @Override
    public void showLoading() {
    }

    /**
     * Unregisters after the dialog is closed. onDestroyView checks isRegistered because dismiss
     * may already have unregistered this object.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Half the screen height in pixels plus 80 pixels. For example, a 1920-pixel-tall screen gives
     * 1040.
     */
    @Override
    protected int getHeight() {
        return (getResources().getDisplayMetrics().heightPixels) / 2 + 80;
    }

    @Override
    public void showTip(String message) {
        toast(message);
    }

    /**
     * A null bean only stops the spinner. An empty or null data list goes to showErrorPage.
     * Otherwise the page is appended and the list scrolls back to the first item, including after
     * a load-more.
     */
    @Override
    public void getCommentSuccess(BaseArrayBean<GetComment> baseBean) {
        tvClerror.setVisibility(View.GONE);

        if (baseBean == null) {
            finishRefresh();
            return;
        }
        List<GetComment> commentList = baseBean.getData();

        if (null == commentList || commentList.size() == 0) {
            showErrorPage();
            finishRefresh();
            return;
        }
        mGetCommentList.addAll(commentList);

        mCommentListAdapter.notifyDataSetChanged();

        finishRefresh();
        rvComment.scrollToPosition(0);
    }


    /**
     * On a later page an empty result only shows a toast, and the page number is not lowered. For
     * example, if page 3 is empty, the next load-more asks for page 4.
     */
    private void showErrorPage() {
        if (1 < mCommentCurrentPage && srlAttention != null) {
            toast("无更多数据");
        }
        if (1 == mCommentCurrentPage) {
            tvClerror.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops whichever indicator the request used: the refresh indicator on page 1, the load-more
     * footer on later pages.
     */
    private void finishRefresh() {
        if (1 == mCommentCurrentPage && null != srlAttention) {
            srlAttention.finishRefresh();
        }

        if (1 < mCommentCurrentPage && null != srlAttention) {
            srlAttention.finishLoadMore();
        }
    }

    /**
     * finishRefresh runs before the page is lowered. For page 2 this stops the load-more footer;
     * lowering first would make the page 1 and stop the refresh indicator instead, leaving the
     * footer spinning.
     */
    @Override
    public void getCommentFail() {
        toast("获取评论失败");
        finishRefresh();
        if (mCommentCurrentPage > 1) {
            mCommentCurrentPage--;
        }
    }


    /**
     * Presenter subscriptions wrapped with this converter are disposed when this fragment's
     * lifecycle reaches ON_DESTROY.
     */
    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    /**
     * Does nothing once the activity is finishing or destroyed. The loading dialog is built on the
     * first call and reused after that.
     */
    public void showProgress() {
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        if (null == mLoadingDialog) {
            mLoadingDialog = new LoadingDialog.Builder(mActivity)
                    .setMessage(getString(R.string.loading))
                    .setCancelable(true)
                    .setCanceloutside(true)
                    .create();
        }

        if (!mActivity.isFinishing())
            mLoadingDialog.show();
    }

    /**
     * Uses the same activity check as showProgress, and dismisses the loading dialog only if it
     * exists and is showing.
     */
    public void hideProgress() {
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    /**
     * Null or empty messages are ignored, so showTip with an empty message shows nothing.
     */
    public void toast(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        Toast.makeText(mActivity, value, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called with mPosition after a comment is posted successfully.
     */
    public interface OnItemClickListener {
        /**
         * 匠人列表条目点击
         */
        void craftsmanListItemClick(int position);
    }


    /**
     * 显示输入框dialog
     */
    public void Showdialog() {
        // The first call builds the window: pinned to the bottom, full width, content height, no
        // dimming and no background. Later calls only show it again.
        if (dialog == null) {
            dialog = new Dialog(mActivity);
            dialog.setContentView(editcommentview);
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;//设置dialog的位置
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.dimAmount = 0f;//去背景
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().setBackgroundDrawable(null);
        }
        dialog.show();
        // The lookup happens after show, so the content view is attached to the dialog's window.
        View dialogg = dialog.getWindow().findViewById(R.id.ar_comment);
        slideToUp(dialogg);
    }

    /**
     * Slides the view from one full height below its place up to its place over 300 ms.
     * setFillAfter keeps it at the end position. The listener set after startAnimation still
     * fires, because the animation only begins on a later draw.
     */
    public void slideToUp(View view) {
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        slide.setDuration(300);
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);
        slide.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Focus and the keyboard are requested only after the slide ends, so the keyboard
                // opens once the input is in its final place.
                et_editcomment.setFocusable(true);
                et_editcomment.setFocusableInTouchMode(true);
                et_editcomment.requestFocus();
                InputMethodUtils.showOrHide(mActivity);
            }
        });
    }

    /**
     * Only action type 1 is handled; its content must be a decimal list index. A non-number throws
     * NumberFormatException, and an index outside the list throws IndexOutOfBoundsException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EbrefreshComment(EbRefreshBean message) {
        if (message.getActonType() == 1) {
            int position = Integer.parseInt(message.getContent());
            // For example, content "2" with a commCount of 5 sets row 2 to 6 and redraws only that
            // row.
            int commcount = mGetCommentList.get(position).getCommCount() + 1;
            mGetCommentList.get(position).setCommCount(commcount);
            mCommentListAdapter.notifyItemChanged(position);
        }
    }
}
