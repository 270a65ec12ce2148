/*
 * Reads the title, url and description extras once in initView and maps each panel position to one
 * action; every action that runs also finishes the screen. When the url is empty, WeChat shares
 * fall back to the server address, and the copy and system options send the title alone.
 */
package com.bf.stick.ui.index.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.stick.R;
import com.bf.stick.adapter.ShareAdapter;
import com.bf.stick.base.BaseActivity;
import com.bf.stick.bean.douYin.ShareBean;
import com.bf.stick.bean.getInformationList.GetInformationList;
import com.bf.stick.constant.AppConstants;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享: the share panel the detail screens, the video players and the invite screens open with a
 * title and a link (or a content item, whose share page is built from its ids). Options: WeChat
 * friend, WeChat moments, copy link, and the system share sheet.
 */
public class ShareActivity extends BaseActivity {

    /**
     * App id given to WXAPIFactory on every WeChat share.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private String mTitle;
    private String mUrl;
    /**
     * Set only by the content-item overload; otherwise it is null.
     */
    private String mDescription;

    /** Shares a page: its title and link. An empty link shares the title alone. */
    public static void actionStart(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    /** Shares a content item (article, video, small video) through its share page. */
    public static void actionStart(Activity activity, GetInformationList informationList) {
        Intent intent = new Intent(activity, ShareActivity.class);
        // A null item starts the panel with no extras, so the title becomes empty and the url
        // stays null.
        if (informationList != null) {
            intent.putExtra("title", informationList.getTitle());
            intent.putExtra("description", informationList.getContent());
            // The share page is addressed by the item's id, menu code and author user id.
            intent.putExtra("url", AppConstants.SERVER_URL + "/api/article/getShareDetails?articleId=" + informationList.getIid()
                    + "&menuCode=" + informationList.getMenuCode() + "&userId=" + informationList.getUserId());
        }
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initView() {
        mTitle = getIntent().getStringExtra("title");
        mUrl = getIntent().getStringExtra("url");
        mDescription = getIntent().getStringExtra("description");
        // Normalised so the header falls back to 分享到 and the share texts contain an empty title
        // instead of the word null.
        if (mTitle == null) {
            mTitle = "";
        }
        ((TextView) findViewById(R.id.tvShareTitle)).setText(TextUtils.isEmpty(mTitle) ? "分享到" : "分享：" + mTitle);
        findViewById(R.id.tvCancel).setOnClickListener(v -> finish());

        List<ShareBean> shareBeans = new ArrayList<>();
        shareBeans.add(option(R.string.share_icon_wechat, "微信好友", R.drawable.shape_solid_47cc89_3));
        shareBeans.add(option(R.string.share_icon_moments, "朋友圈", R.drawable.shape_solid_3ed3a3_4));
        shareBeans.add(option(R.string.share_icon_link, "复制链接", R.drawable.shape_solid_4c90f6_6));
        shareBeans.add(option(R.string.share_icon_more, "更多", R.drawable.shape_solid_999999_4));
        RecyclerView rvShare = findViewById(R.id.rvShare);
        // The span count equals the number of options, so all four sit in one row.
        rvShare.setLayoutManager(new GridLayoutManager(this, shareBeans.size()));
        ShareAdapter shareAdapter = new ShareAdapter(this, shareBeans);
        shareAdapter.setOnItemClickListener((view, position) -> {
            // Positions depend on the order in which shareBeans was filled above; reordering that
            // list changes which action each icon runs.
            switch (position) {
                case 0:
                    shareToWeChat(SendMessageToWX.Req.WXSceneSession);
                    break;
                case 1:
                    shareToWeChat(SendMessageToWX.Req.WXSceneTimeline);
                    break;
                case 2:
                    copyLink();
                    break;
                default:
                    shareBySystem();
                    break;
            }
        });
        rvShare.setAdapter(shareAdapter);
    }

    private static ShareBean option(int iconRes, String text, int bgRes) {
        ShareBean shareBean = new ShareBean();
        shareBean.setIconRes(iconRes);
        shareBean.setText(text);
        shareBean.setBgRes(bgRes);
        return shareBean;
    }

    private void shareToWeChat(int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID);
        // With WeChat missing, the panel stays open after the toast so another option can be
        // chosen.
        if (api == null || !api.isWXAppInstalled()) {
            toast("您还未安装微信客户端");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = TextUtils.isEmpty(mUrl) ? AppConstants.SERVER_URL : mUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = mTitle;
        msg.description = mDescription;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes each request's transaction string distinct.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
        // The panel closes as soon as the request is handed to WeChat; the outcome of the share is
        // not observed here.
        finish();
    }

    private void copyLink() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the url, or the title when there is no url. The clip label is the title.
        String text = TextUtils.isEmpty(mUrl) ? mTitle : mUrl;
        clipboard.setPrimaryClip(ClipData.newPlainText(mTitle, text));
        toast("链接已复制");
        finish();
    }

    private void shareBySystem() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, mTitle);
        // The title and url are joined with a space: title T and url U give the text "T U".
        // Without a url the text is the title alone.
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(mUrl) ? mTitle : mTitle + " " + mUrl);
        startActivity(Intent.createChooser(intent, "分享到"));
        finish();
    }
}
