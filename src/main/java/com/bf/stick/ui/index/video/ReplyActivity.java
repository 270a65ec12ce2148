/*
 * Completes the caller's reply request and posts it. initView parses the extra and falls back to
 * an empty CommentReply when it is missing or unreadable. send writes only the first
 * CommentReplysBean, creating one when the list is null or empty, and posts the whole object. Any
 * other entries go back unchanged.
 */
package com.bf.stick.ui.index.video;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.commentReply.CommentReply;
import com.bf.stick.bean.commentReply.CommentReplysBean;
import com.bf.stick.mvp.contract.CommentReplyContract;
import com.bf.stick.mvp.presenter.CommentReplyPresenter;
import com.bf.stick.utils.DateUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 回复评论 (PageNavigation.gotoReplyActivity, for result 1001; BaseActivity sends a logged-out
 * user to login). The caller's reply request (a CommentReply as JSON under "replyRequestJson")
 * gets the typed text, the replier and the time, goes to /api/index/replyComment's sibling
 * commentReply, and on success the text comes back under "replyContent" with RESULT_OK.
 */
public class ReplyActivity extends BaseMvpActivity<CommentReplyPresenter> implements CommentReplyContract.View {

    private EditText etReply;
    private CommentReply mCommentReply;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reply;
    }

    @Override
    public void initView() {
        etReply = findViewById(R.id.etReply);
        ((TextView) findViewById(R.id.tvTitle)).setText("回复");
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        findViewById(R.id.tvSend).setOnClickListener(v -> send());
        String json = getIntent().getStringExtra("replyRequestJson");
        if (!TextUtils.isEmpty(json)) {
            // A parse error is caught, so a malformed extra gives a blank request instead of a
            // crash.
            try {
                mCommentReply = JsonUtils.fromJson(json, CommentReply.class);
            } catch (Exception e) {
                mCommentReply = null;
            }
        }
        if (mCommentReply == null) {
            mCommentReply = new CommentReply();
        }
        mPresenter = new CommentReplyPresenter();
        mPresenter.attachView(this);
    }

    private void send() {
        String text = etReply.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            toast("请输入回复内容");
            return;
        }
        List<CommentReplysBean> replys = mCommentReply.getCommentReplys();
        if (replys == null || replys.isEmpty()) {
            replys = new ArrayList<>();
            replys.add(new CommentReplysBean());
            mCommentReply.setCommentReplys(replys);
        }
        // Only the first entry gets the text, the replier id and the time.
        CommentReplysBean reply = replys.get(0);
        reply.setReplyContent(text);
        reply.setReplyId(UserUtils.getUserId());
        // The creation time is the current time reformatted through DateUtils.dateStr4.
        reply.setCreateTime(DateUtils.dateStr4(DateUtils.getNowTimeStr()));
        mPresenter.commentReply(JsonUtils.toJson(mCommentReply));
    }

    @Override
    public void commentReplySuccess(BaseObjectBean data) {
        toast("回复成功");
        // The returned text is read from the input box again at success, not taken from the
        // request that was sent.
        setResult(RESULT_OK, new Intent().putExtra("replyContent", etReply.getText().toString().trim()));
        finish();
    }

    @Override
    public void commentReplyFail() {
        // The typed text stays in the box, so tapping send again retries the same reply.
        toast("回复失败");
    }
}
