/*
 * Invitation screen showing the user's share code, a QR code for a share page, and actions to
 * share, copy the code or open the rules. initView builds the fixed parts and starts getShareCode,
 * whose response fills shareCode and the code view; the share action needs that field and asks for
 * it again while it is empty.
 */
package com.bf.stick.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.ui.index.share.ShareActivity;
import com.bf.stick.utils.AppUtils;
import com.bf.stick.utils.DisplayUti;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.ZXingQRCodeUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 邀请有礼
 */
public class InvitePoliteActivity extends BaseActivity {

    private String TAG = InvitePoliteActivity.class.getSimpleName();
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_invitationtig)
    TextView tvInvitationtig;
    @BindView(R.id.tv_invitationCode)
    TextView tvInvitationCode;
    @BindView(R.id.tv_copycode)
    TextView tvCopycode;
    @BindView(R.id.tv_explanation)
    TextView tvExplanation;
    @BindView(R.id.tv_QRCode)
    ImageView tvQRCode;
    @BindView(R.id.tv_dhsztig)
    TextView tvDhsztig;
    /**
     * Set only in getShareCode's response and read by the share action to build the SharePageNew
     * link.
     */
    private String shareCode;
    private Thread mUpdateFileThread;
    private int userid;


    @Override
    public void initView() {
        tvTitle.setText("邀请有礼");
        tvRightTitle.setVisibility(View.VISIBLE);

        Drawable drawable = getResources().getDrawable(R.mipmap.comment_share);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to an
        // 18dp square converted to pixels; without bounds the icon would not show.
        drawable.setBounds(0, 0, DisplayUti.diptopx(this, 18), DisplayUti.diptopx(this, 18));
        tvRightTitle.setCompoundDrawables(null, null, drawable, null);
        tvRightTitle.setText("");

        showStatus();
        userid = UserUtils.getUserId();
        getShareCode();

        // The QR code encodes the SharePage URL with the current user id, drawn as a square whose
        // side is 180 converted by sptopx.
        Bitmap bitmap = ZXingQRCodeUtils.createQRCode(AppConstants.SERVER_URL + "/api/article/SharePage?userId=" + UserUtils.getUserId(),
                DisplayUti.sptopx(mActivity, 180),
                DisplayUti.sptopx(mActivity, 180));
        tvQRCode.setImageBitmap(bitmap);
    }

    @OnClick({R.id.ivBack, R.id.tvRightTitle, R.id.tv_copycode, R.id.tv_invitationRules})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRightTitle:
                // shareCode stays null until getShareCode's response sets it, so an earlier tap
                // requests it again instead of sharing.
                if (shareCode == null || shareCode.isEmpty()) {
                    toast("邀请码获取中，请稍后再试");
                    getShareCode();
                    break;
                }
                ShareActivity.actionStart(mActivity, "定海神针-专家语音鉴定", AppConstants.SERVER_URL + "/api/article/SharePageNew?share=" + shareCode);
                break;
            case R.id.tv_copycode:
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the view's current text, so before the share code arrives it copies
                // whatever the layout shows there.
                ClipData mClipData = ClipData.newPlainText("Label", tvInvitationCode.getText());
                cm.setPrimaryClip(mClipData);
                toast("已复制到粘贴板");
                break;
            case R.id.tv_invitationRules:
                // The rules screen opens only when AppUtils.isFastClick() returns true; otherwise
                // the tap is dropped.
                if (AppUtils.isFastClick()) {
                    PageNavigation.gotoRuleActivity(mActivity, "INVITATION_NOTE");
                }
                break;
        }
    }

    /**
     * Posts the user id, put into the map as a String, to /api/user/getShareCode. onStart and
     * onFailure are empty, so a failed request leaves shareCode and the view as they were.
     */
    public void getShareCode() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", String.valueOf(UserUtils.getUserId()));

        String json = JsonUtils.toJson(params);
        Log.i(TAG, "OkHttp:getShareCode request json：" + json);
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/user/getShareCode", json, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String response) {
                JSONObject obj = null;
                try {
                    // A body that is not valid JSON leaves obj null, so the callback returns
                    // without touching the UI.
                    obj = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (obj == null) {
                    return;
                }
                // optInt gives 0 when "code" is missing or not numeric, so such a reply is handled
                // like code 0.
                int code = obj.optInt("code");
                if (code == 0) {
                    JSONObject data = obj.optJSONObject("data");
                    if (data != null) {
                        // optString gives "" when shareCode is absent, which leaves the view
                        // unchanged and makes the next share tap request the code again.
                        shareCode = data.optString("shareCode");
                        if (shareCode != null && !shareCode.isEmpty()) {
                            tvInvitationCode.setText(shareCode);
                        }
                    }
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Built with the no-argument constructor, so it uses the Looper of the thread that creates the
     * activity. A message with what 0 and a non-empty String in obj replaces the invitation code
     * text; any other message is ignored.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                String userid = (String) msg.obj;
                if (userid != null && !userid.isEmpty()) {
                    tvInvitationCode.setText(userid);
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_polite;
    }
}
