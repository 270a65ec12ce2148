/*
 * Bottom sheet that shows one comment and its replies. onCreateView inflates the layout, binds the
 * fields with ButterKnife and calls init. init fills the header from the GetComment and feeds its
 * reply list to a vertical RecyclerView. The sheet's height is the screen height less 300 pixels.
 */
package com.bf.stick.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bf.stick.R;
import com.bf.stick.adapter.CommentDetailAdapter;
import com.bf.stick.bean.getComment.CommentReplysBean;
import com.bf.stick.bean.getComment.GetComment;
import com.bf.stick.utils.ImageLoaderManager;

import java.util.List;

public class CommentDetailDialog extends BaseBottomSheetDialog {

    private final Activity mActivity;

    private View view;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvContent)
    TextView tvContent;

    @BindView(R.id.tvCreateTime)
    TextView tvCreateTime;
    @BindView(R.id.tvPraise)
    TextView tvPraise;
    @BindView(R.id.tvCommentCount)
    TextView tvCommentCount;
    @BindView(R.id.tvReplyAll)
    TextView tvReplyAll;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.ivComment)
    ImageView ivComment;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.tvWirte)
    TextView tvWirte;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.clItem)
    ConstraintLayout clItem;
    @BindView(R.id.clHorizontalLine)
    ConstraintLayout clHorizontalLine;

    @BindView(R.id.clCurrentComment)
    ConstraintLayout clCurrentComment;
    @BindView(R.id.rvCommentDetails)
    RecyclerView rvCommentDetails;

    @BindView(R.id.vBottom)
    TextView vBottom;

    private final GetComment mGetComment;

    private CommentDetailAdapter mCommentDetailAdapter;

    private List<CommentReplysBean> mCommentReplysBeanList;


    /**
     * Only stores the arguments; no view is touched until onCreateView.
     */
    public CommentDetailDialog(Activity activity, GetComment getComment) {
        mActivity = activity;
        mGetComment = getComment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_comment_detail, container, false);
        // Binding must come before init, which reads the bound fields.
        ButterKnife.bind(this, view);

        init();


        return view;
    }

    private void init() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentDetailDialog.this.dismiss();
            }
        });

        ImageLoaderManager.loadCircleImage(mGetComment.getHeadImgUrl(), ivAvatar);

        tvNickname.setText(mGetComment.getPetName());
        tvContent.setText(mGetComment.getContent());
        tvCreateTime.setText(mGetComment.getCreateTime());
        tvPraise.setText("" + mGetComment.getThumbsCount());
        // Reply count comes from the list size, so getCommentReplys must return a non-null list;
        // the same count also forms the title below.
        tvCommentCount.setText("" + mGetComment.getCommentReplys().size());

        mCommentReplysBeanList = mGetComment.getCommentReplys();
        tvTitle.setText(mCommentReplysBeanList.size() + "条回复");
        mCommentDetailAdapter = new CommentDetailAdapter(mActivity, mCommentReplysBeanList);
        // Vertical and not reversed, so replies appear in list order from top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        // Lets the RecyclerView measure itself from its items inside the sheet.
        layoutManager.setAutoMeasureEnabled(true);
        rvCommentDetails.setLayoutManager(layoutManager);
        rvCommentDetails.setAdapter(mCommentDetailAdapter);
    }


    @Override
    protected int getHeight() {
        // For a screen 2000 pixels high the sheet is 1700 pixels; the 300 is raw pixels, not dp.
        return getResources().getDisplayMetrics().heightPixels - 300;
    }

}
