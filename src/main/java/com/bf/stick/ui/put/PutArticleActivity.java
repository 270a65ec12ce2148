/*
 * Hosts a web-page rich-text editor for writing an article, then hands the title, HTML content,
 * cover picture URL, category code and device location to the presenter, either to publish
 * (isPutType 1) or to save as a draft (isPutType 2). The loaded page must define setHtml, getHtml
 * and uploadmoreimg, which native code calls through evaluateJavascript. The page calls back
 * through the JsInteration object registered as "android" to open the gallery. After the page
 * finishes loading, an existing article is fetched when EditId is positive; the category list is
 * requested either way, directly or once that article arrives.
 */
package com.bf.stick.ui.put;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.eventBus.EbDraftBox;
import com.bf.stick.bean.getInfoDetails.GetInfoDetails;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.AddArticleShowcaseContract;
import com.bf.stick.mvp.getdynamictype.GetDynameicTypeEntity;
import com.bf.stick.mvp.presenter.AddArticleShowcasePresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.UsualDialogger;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view in the presenter contract, so AddArticleShowcaseSuccess and
 * GetTInformationTypeSuccess are the return paths for the two requests this screen issues.
 */
public class PutArticleActivity extends BaseMvpActivity<AddArticleShowcasePresenter> implements AddArticleShowcaseContract.View {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.wvarticle)
    WebView wvarticle;
    @BindView(R.id.et_title)
    EditText ettitle;

    private final String TAG = "PutArticleActivity";
    /**
     * Set just before each submit and read in AddArticleShowcaseSuccess to choose the toast.
     */
    private int isPutType;//1发布 2保存草稿箱
    /**
     * Category code sent as menuCode; publishing is refused while it is empty, and it is set
     * either by the picker or from the article being edited.
     */
    private String typeCode;
    /**
     * Parallel to mOptions1Names: index i in the picker is entity i here, since both are built in
     * one loop.
     */
    private List<GetDynameicTypeEntity> mGetDynameicTypeEntityList;
    private List<String> mOptions1Names;

    private ValueCallback mUploadMessage;
    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code passed to the gallery by evokealbum and matched again in onActivityResult.
     */
    private final int SELECT_PIC_RESULTCODE = 2;
    public int userId ;
    private UsualDialogger quitUsualDialogger;
    public String mMenuCode;
    public int mEditId = 0;//不为0时为编辑已有文章

    @Override
    public int getLayoutId() {
        return R.layout.activity_put_article;
    }

    /**
     * 本地定位位置
     */
    private String mLocation;
    /**
     * 本地地理位置
     */
    private String mRegion;

    @Override
    public void initView() {
        // A missing extra yields 0, which selects the new-article path in onPageFinished and
        // leaves iid out of both submits.
        mEditId = getIntent().getIntExtra("EditId", 0);
        tvRightTitle.setText("发布");
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setTextColor(getResources().getColor(R.color.color000000));
        showStatus();
        // The presenter is attached before the page load starts, because onPageFinished calls into
        // it.
        mPresenter = new AddArticleShowcasePresenter();
        mPresenter.attachView(this);
        userId = UserUtils.getUserId();
        // The editor page is per user, the id being passed as a query parameter.
        String url = AppConstants.SERVER_URL + "/api/article/handyeditor?userId=" + userId;
        //支持javascript
        wvarticle.getSettings().setJavaScriptEnabled(true);
        WebSettings settings = wvarticle.getSettings();
        //开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        //设置适应屏幕
        settings.setLoadWithOverviewMode(true);
        //支持缩放
        settings.setSupportZoom(true);
        //启用内置缩放装置
        settings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);
        // LOAD_NO_CACHE makes the editor page load from the network on every open rather than from
        // the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true); // 允许访问文件
        // 允许js自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        wvarticle.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Every link the page navigates to is loaded in this same WebView; returning true
                // tells the WebView the host handled it.
                webView.loadUrl(s);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (mEditId > 0) {
                    LoadEditData();
                } else {
                    mPresenter.GetTInformationType("");
                }
            }
        });
        wvarticle.loadUrl(url);
        wvarticle.addJavascriptInterface(new JsInteration(mActivity), "android");
        mLocation = LocationUtils.getInstance().getLocations(this);
        Log.i(TAG, "mLocation: " + mLocation);
        if (!TextUtils.isEmpty(mLocation)) {
            String[] split = mLocation.split(",");
            // Both parts must parse as positive numbers, so a coordinate of zero or below leaves
            // mRegion null; e.g. "30.5,114.3" calls convertAddress(this, 114.3, 30.5), swapping
            // the order as the note below says.
            if (split.length > 1 && Double.parseDouble(split[0]) > 0 && Double.parseDouble(split[1]) > 0) {
                //经度，纬度和反着
                mRegion = LocationUtils.getInstance().convertAddress(this, Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                Log.i(TAG, "mRegion: " + mRegion);
            }
        }
    }

    /**
     * Posts iid, an empty menuCode and userId to getInfoDetails; on code 0 it fills the title,
     * loads the stored HTML into the editor and requests categories so the picker label can be
     * matched to the article's menuCode.
     */
    private void LoadEditData() {
        Map<String, Object> map = new HashMap<>();
        map.put("iid", mEditId);
        map.put("menuCode", "");
        map.put("userId", userId);
        String json = JsonUtils.toJson(map);
        Log.i("OkHttp", "LoadEditData: " + "/api/index/getInfoDetails");
        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/index/getInfoDetails", json, new StringCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    // Any non-zero code, like a JSON parse error, leaves the form empty; onFailure
                    // does nothing either.
                    if (code == 0) {
                        String data = jsonObject.optString("data");
                        GetInfoDetails getInfoDetails = JsonUtils.fromJson(data, GetInfoDetails.class);
                        if (getInfoDetails == null) {
                            return;
                        }
                        ettitle.setText(getInfoDetails.getTitle());
                        Log.i(TAG, "setHtml: "+getInfoDetails.getContent());
                        // JSONObject.quote wraps the HTML in double quotes and escapes quotes,
                        // backslashes and newlines, so a"b becomes "a\"b" and forms a valid
                        // JavaScript string argument.
                        wvarticle.evaluateJavascript("setHtml(" + JSONObject.quote(getInfoDetails.getContent()) + ")", new ValueCallback<String>() {//自定义获取html返回值方法
                            @Override
                            public void onReceiveValue(String value) {
                                Log.i(TAG, "returRsetHtml: " + value);
                            }
                        });
                        mPresenter.GetTInformationType("");
                        // Assigned right after the category request is issued;
                        // GetTInformationTypeSuccess compares against it to pick the label.
                        typeCode = getInfoDetails.getMenuCode();

                    }
                } catch (JSONException e) {
                    Log.i(TAG, "onResponse: " + e.getMessage());
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @OnClick({R.id.tvTitle, R.id.tvRightTitle, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTitle:
                // With no categories loaded yet, a tap only fetches them, and the user must tap
                // again to see the picker.
                if (mGetDynameicTypeEntityList != null && mGetDynameicTypeEntityList.size() != 0) {
                    selectCategoryAttributes(mOptions1Names);
                } else {
                    mPresenter.GetTInformationType("");
                }
                break;
            case R.id.tvRightTitle:
                // getHtml is expected to return an object with picUrl and content keys.
                wvarticle.evaluateJavascript("getHtml()", new ValueCallback<String>() {//传递js代码名以及回调
                    @Override
                    public void onReceiveValue(String value) {//接收返回值方法
                        JSONObject objects = JsonUtils.string2JSONObject(value);
                        String articlecontent = "", title = "", picUrl = "";
                        try {
                            title = ettitle.getText().toString();
                            try {
                                // picUrl is read first, so if it is absent getString throws before
                                // content is read, content stays "" and publishing stops at the
                                // content check.
                                picUrl = objects.getString("picUrl");
                                articlecontent = objects.getString("content");
                            } catch (Exception e) {
                                articlecontent = "";
                            }
                        } catch (Exception e) {
                            title = "";
                        }
                        if (TextUtils.isEmpty(title)) {
                            toast("请输入标题");
                            return;
                        } else {
                            // Length is counted in Java chars, 5 to 30 inclusive: a 4-char title
                            // is rejected, a 30-char one accepted.
                            if (title.length() < 5 || title.length() > 30) {
                                toast("请输入标题(5~30字)");
                                return;
                            }
                        }

                        if (TextUtils.isEmpty(articlecontent)) {
                            toast("请输入内容");
                            return;
                        }
                        if (TextUtils.isEmpty(typeCode)) {
                            toast("请选择分类");
                            return;
                        }
                        // The user id is read again here rather than taken from the field set in
                        // initView.
                        int userId = UserUtils.getUserId();
                        Map<String, Object> map = new HashMap<>();
                        map.put("content", articlecontent);
                        map.put("menuCode", typeCode);
                        map.put("picUrl", picUrl);
                        map.put("qualityArticle", "0");
                        map.put("title", title);
                        map.put("userId", userId + "");
                        map.put("position", mLocation);
                        map.put("region", mRegion);
                        // iid is added only when editing, so a new article's payload carries no
                        // iid key.
                        if (mEditId > 0) {
                            map.put("iid", mEditId + "");
                        }
                        String json = JsonUtils.toJson(map);
                        // Set before the request so that the success callback shows the publish
                        // toast.
                        isPutType = 1;
                        mPresenter.AddArticleShowcase(json, isPutType);
                        Log.i(TAG, "onReceiveValue: " + articlecontent);
                    }
                });
                break;
            case R.id.ivBack:
                savedraftBox();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        savedraftBox();
        Log.i(TAG, "onBackPressed");
    }

    /**
     * Reads the editor like publishing does, but trims both fields and runs no length, content or
     * category checks, so a draft may go out with a null typeCode or a one-char title.
     */
    private void savedraftBox() {
        wvarticle.evaluateJavascript("getHtml()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                JSONObject objects = JsonUtils.string2JSONObject(value);
                String articlecontent = "", title = "", picUrl = "";
                try {
                    title = ettitle.getText().toString();
                    try {
                        picUrl = objects.getString("picUrl");
                        articlecontent = objects.getString("content");
                    } catch (Exception e) {
                        articlecontent = "";
                    }
                } catch (Exception e) {
                    title = "";
                }
                articlecontent = articlecontent.trim();
                title = title.trim();

                //文章标题和文章内容为空时不用出保存弹窗
                if (TextUtils.isEmpty(title) && TextUtils.isEmpty(articlecontent)) {
                    finish();
                    return;
                }

                // Effectively final copies are needed because the dialog's anonymous listener
                // captures them.
                String finalArticlecontent = articlecontent;
                String finalTitle = title;
                String finalPicUrl = picUrl;
                quitUsualDialogger = UsualDialogger.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("是否保存草搞？")
                        .setOnConfirmClickListener("保存草稿", new UsualDialogger.onConfirmClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The dialog closes at once, but the screen stays open until
                                // AddArticleShowcaseSuccess sees code 0.
                                quitUsualDialogger.dismiss();
                                int userId = UserUtils.getUserId();
                                Map<String, Object> map = new HashMap<>();
                                map.put("content", finalArticlecontent);
                                map.put("menuCode", typeCode);
                                map.put("picUrl", finalPicUrl);
                                map.put("qualityArticle", "0");
                                map.put("title", finalTitle);
                                map.put("userId", userId + "");
                                map.put("position", mLocation);
                                map.put("region", mRegion);

                                if (mEditId > 0) {
                                    map.put("iid", mEditId + "");
                                }
                                String json = JsonUtils.toJson(map);
                                isPutType = 2;
                                mPresenter.AddArticleShowcase(json, isPutType);
                            }
                        }).setOnCancelClickListener("不保存", new UsualDialogger.onCancelClickListener() {
                            @Override
                            public void onClick(View view) {
                                quitUsualDialogger.dismiss();
                                finish();
                            }
                        }).build();
                quitUsualDialogger.shown();
            }
        });
    }

    public String contenthtml(String pic) {
        //过滤为适合html显示样式  \u003C--->< |  \u003E--->>
        pic = pic.replace("\\u003C", "<").replace("\\u003E", ">");
        return pic;
    }

    //加载分类选择器：
    private void selectCategoryAttributes(List<String> options1Items) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                typeCode = mGetDynameicTypeEntityList.get(options1).getTypeCode();
                String Content = options1Items.get(options1);
                tvTitle.setText(Content);
            }
        }).build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    @Override
    public void AddArticleShowcaseSuccess(BaseObjectBean bean) {
        if (bean == null) {
            return;
        }
        // A publish shows a fixed review-pending toast, and a draft shows the server message.
        EventBus.getDefault().post(new EbDraftBox());
        if (bean.getCode() == 0) {
            if (isPutType == 1) {
                toast("发布成功，正在审核");
            } else {
                toast(bean.getMsg());
            }
            finish();
        } else {
            toast(bean.getMsg());
        }
    }

    @Override
    public void AddArticleShowcaseFail() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void GetTInformationTypeSuccess(BaseArrayBean<GetDynameicTypeEntity> bean) {
        if (bean == null) {
            return;
        }
        mGetDynameicTypeEntityList = bean.getData();
        if (mGetDynameicTypeEntityList == null || mGetDynameicTypeEntityList.size() == 0) {
            toast("动态无分类");
            return;
        }
        mOptions1Names = new ArrayList<>();
        for (int i = 0; i < mGetDynameicTypeEntityList.size(); i++) {
            String typeName = mGetDynameicTypeEntityList.get(i).getTypeName();
            mOptions1Names.add(typeName);
            if (typeCode != "") {//根据已有分类选出相应名称
                // When typeCode matches an entry, the title view shows that category name, which
                // restores the label for an edited article.
                if (mGetDynameicTypeEntityList.get(i).getTypeCode().equals(typeCode)) {
                    tvTitle.setText(mGetDynameicTypeEntityList.get(i).getTypeName());
                }
            }
        }
    }

    @Override
    public void GetTInformationTypeFail() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped, and only the gallery request code is handled.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (requestCode == SELECT_PIC_RESULTCODE) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            List<String> images = new ArrayList<>();
            for (LocalMedia media : medias) {
                String path = media.getAndroidQToPath();//Android 10增加功能
                String path_r = media.getPath();
                if (path_r.startsWith("content://")) {
                    path_r = media.getRealPath();
                }
                if (TextUtils.isEmpty(path)) {
                    path = path_r;
                }
                images.add(path);
            }
            if (images.size() == 0) {
                return;
            }
            List<UploadImageVideo> uploadImageVideoList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                UploadImageVideo uploadImageVideo = new UploadImageVideo();
                uploadImageVideo.setImagePath(images.get(i));
                // Each picked image is tagged with type 1 before the multi-file upload.
                uploadImageVideo.setType(1);
                uploadImageVideoList.add(uploadImageVideo);
            }
            uploadpicture(uploadImageVideoList);
        }
    }

    /**
     * Shows progress on start and hides it on response or failure; returned URLs are joined by
     * commas, e.g. ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg", and passed to the page's
     * uploadmoreimg.
     */
    private void uploadpicture(List<UploadImageVideo> uploadImageVideoList) {
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", uploadImageVideoList, new StringCallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "onStart");
                showProgress();
            }

            @Override
            public void onResponse(String result) {
                Log.i(TAG, "onResponse:" + result);
                hideProgress();
                UploadFile uploadFile = JsonUtils.fromJson(result, UploadFile.class);
                // A body that does not parse, or an empty URL list, ends the upload with nothing
                // inserted.
                if (uploadFile == null) {
                    return;
                }
                List<String> fileUrls = uploadFile.getData();
                if (fileUrls == null || fileUrls.size() == 0) {
                    return;
                }
                String picStr = "";
                for (int i = 0; i < fileUrls.size(); i++) {
                    if (picStr.isEmpty()) {
                        picStr += fileUrls.get(i);
                    } else {
                        picStr += "," + fileUrls.get(i);
                    }
                }
                wvarticle.evaluateJavascript("uploadmoreimg(" + JSONObject.quote(picStr) + ")", new ValueCallback<String>() {//自定义获取html返回值方法
                    @Override
                    public void onReceiveValue(String value) {
                        Log.i(TAG, "uploadimg: " + value);
                    }
                });
            }

            @Override
            public void onFailure() {
                Log.i(TAG, "onFailure");
                hideProgress();
            }
        });

    }

    public class JsInteration {
        private Activity mActivity;

        public JsInteration(Activity activity) {
            mActivity = activity;
        }

        @JavascriptInterface
        public void evokealbum() {
            // Opens an image-only gallery requiring at least one pick; the result comes back to
            // onActivityResult under SELECT_PIC_RESULTCODE.
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())   //  图片加载引擎
                    .minSelectNum(1)
                    .forResult(SELECT_PIC_RESULTCODE);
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

}
