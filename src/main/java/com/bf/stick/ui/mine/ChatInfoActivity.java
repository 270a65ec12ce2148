/*
 * Shows options for a private chat with one user: clearing its history or filing a complaint.
 * actionStart puts the receiver's id and nickname into the Intent, initView reads them back, and
 * onViewClicked dispatches clicks by view id. Views are attached to the annotated fields through
 * ChatInfoActivity_ViewBinding. Clearing history calls RongIMClient and, on success, posts an
 * EventBus event so other screens can react.
 */
package com.bf.stick.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天信息
 */
public class ChatInfoActivity extends BaseActivity {

    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rl_clearRecords)
    RelativeLayout rlClearRecords;
    @BindView(R.id.rl_complaint)
    RelativeLayout rlComplaint;

    /**
     * Read from the launching Intent in initView; null when the screen is started without these
     * extras.
     */
    private String mReceiveUserId;
    private String mReceiveNickName;

    /**
     * The extra keys must match those read in initView, or the fields stay null.
     */
    public static void actionStart(Activity mActivity, String mReceiveUserId, String mReceiveNickName) {
        Intent intent = new Intent(mActivity, ChatInfoActivity.class);
        intent.putExtra("ReceiveUserId", mReceiveUserId);
        intent.putExtra("ReceiveNickName", mReceiveNickName);
        mActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_info;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("聊天信息");
        mReceiveUserId = getIntent().getStringExtra("ReceiveUserId");
        mReceiveNickName = getIntent().getStringExtra("ReceiveNickName");
    }

    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.rl_clearRecords, R.id.rl_complaint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // tvRightTitle is listed in @OnClick but has no case here, so its clicks fall to
            // default and do nothing.
            case R.id.ivBack:
                finish();
                break;
            case R.id.rl_clearRecords:
                // Deletes the messages of the private conversation with mReceiveUserId; on success
                // the plain string "clearChatHistory" is posted on the default EventBus for any
                // subscriber to clear its view.
                RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, mReceiveUserId, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        toast("删除成功");
                        EventBus.getDefault().post("clearChatHistory");
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        toast("删除失败");
                    }
                });
                break;
            case R.id.rl_complaint:
                // Opens the feedback screen, passing the value 9 through unchanged.
                MeFeedbackActivity.actionStart(mActivity, 9);
                break;
            default:
                break;
        }
    }
}
