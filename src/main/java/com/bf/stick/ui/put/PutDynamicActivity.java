/*
 * Runs the screen for writing or editing a dynamic post: a title field, a category picker, start
 * and end time pickers, a region picker, and a WebView that hosts the server's HTML editor for the
 * body. initView sets up the WebView, loads the editor page and requests categories and regions
 * through two presenters. Once the page has loaded, edit mode fetches the saved item and pushes
 * its HTML into the page with setHtml. Publishing and leaving both read the editor through
 * getHtml(); publishing validates and submits with type 1, leaving offers a draft save with type
 * 2, and isPutType records which one for the result toast. The page's "android" bridge opens the
 * image picker, and onActivityResult uploads the picked images and hands their URLs back to the
 * page through uploadmoreimg.
 */
package com.bf.stick.ui.put;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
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
import com.bf.stick.bean.getRegion.GetRegion;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.GetRegionContract;
import com.bf.stick.mvp.getdynamictype.GetDynameicTypeEntity;
import com.bf.stick.mvp.getdynamictype.GetDynamicTypeContract;
import com.bf.stick.mvp.getdynamictype.GetDynamicTypePresenter;
import com.bf.stick.mvp.presenter.GetRegionPresenter;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.LocationUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.UsualDialogger;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GetDynamicTypePresenter is the base presenter and serves both the category list and the final
 * submit; region loading uses a second presenter attached by hand, which is why the class
 * implements both view contracts.
 */
public class PutDynamicActivity extends BaseMvpActivity<GetDynamicTypePresenter> implements GetDynamicTypeContract.View, GetRegionContract.View {

    private final String TAG = "PutDynamicActivity";

    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.wvarticle)
    WebView wvarticle;
    /**
     * Read in initView and used in the editor page URL and in the LoadEditData request;
     * submissions read the user id again at send time.
     */
    private int userid;
    /**
     * Comma-separated string from LocationUtils, sent unchanged as "position" on publish and draft
     * save.
     */
    private String mLocation;
    @BindView(R.id.et_location)
    TextView etLocation;
    @BindView(R.id.et_title)
    EditText ettitle;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Category entities in server order; mOptions1Sort holds their names at the same indexes, so a
     * picker index maps straight back to an entity.
     */
    private List<GetDynameicTypeEntity> mGetDynameicTypeEntityList;
    private List<String> mOptions1Sort;
    /**
     * Category code of the current choice, set by the category picker or by the loaded item in
     * edit mode.
     */
    private String typeCode;
    @BindView(R.id.et_etime)
    TextView etEtime;
    @BindView(R.id.et_stime)
    TextView etStime;
    /**
     * 0 (the intent default) means a new post; a positive value is the id of the item being edited
     * and is sent as "iid".
     */
    private int mEditId;

    private GetRegionPresenter mGetRegionPresenter;

    /**
     * Overwritten with the location field's text each time a publish or draft save is prepared.
     */
    private String mRegion;

    private View root;

    /**
     * Request code passed to the image picker and checked in onActivityResult to recognise its
     * result.
     */
    private final int SELECT_PIC_RESULTCODE = 2;

    private ValueCallback mUploadMessage;
    private static final int FILECHOOSER_RESULTCODE = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_put_dynamic;
    }

    @Override
    public void initView() {

        showStatus();

        tvRightTitle.setText("发布");
        // Without an "EditId" extra this stays 0, so the screen runs in create mode.
        mEditId = getIntent().getIntExtra("EditId", 0);

        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setTextColor(getResources().getColor(R.color.color000000));
        // The presenter is created and attached before the first request, because the page-load
        // callback and the click handlers below call it directly.
        mPresenter = new GetDynamicTypePresenter();
        mPresenter.attachView(this);

        // First category request; onPageFinished sends another one once the editor page has
        // loaded.
        mPresenter.GetDynamicType("");

        userid = UserUtils.getUserId();
        // The editor page receives the current user id as a query parameter.
        String url = AppConstants.SERVER_URL + "/api/article/handyeditor?userId=" + userid;

        WebSettings settings = wvarticle.getSettings();

        settings.setJavaScriptEnabled(true);

        settings.setDomStorageEnabled(true);

        settings.setUseWideViewPort(true);

        settings.setLoadWithOverviewMode(true);

        settings.setSupportZoom(true);

        settings.setBuiltInZoomControls(true);

        settings.setDisplayZoomControls(false);

        // LOAD_NO_CACHE makes the editor page and its scripts load fresh from the server each
        // time.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 是否允许访问文件
        settings.setAllowFileAccess(true);

        // 是否允许通过自动脚本打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 是否自动加载图片
        settings.setLoadsImagesAutomatically(true);

        // 设置编码
        settings.setDefaultTextEncodingName("utf-8");

        wvarticle.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Loading every navigation in this same WebView and returning true keeps links
                // inside the screen instead of handing them to another app.
                view.loadUrl(url);

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // In edit mode this loads the saved item once the editor page has loaded, so its
                // script has defined setHtml before LoadEditData calls it. In create mode it only
                // re-requests the category list.
                if (mEditId > 0) {
                    LoadEditData();
                }else {
                    mPresenter.GetDynamicType("");
                }
            }
        });

        wvarticle.loadUrl(url);

        // The page reaches JsInteration under the global name "android", for example to call
        // evokealbum().
        wvarticle.addJavascriptInterface(new JsInteration(mActivity), "android");

        mLocation = LocationUtils.getInstance().getLocations(PutDynamicActivity.this);

        Log.i(TAG, "mLocation: " + mLocation);
        // Proceeds only when the string has at least two comma-separated parts that both parse as
        // positive numbers; for example "30.5,114.3" passes. A part that is not a number makes
        // Double.parseDouble throw NumberFormatException.
        if ( !TextUtils.isEmpty(mLocation) ) {
            String[] str = mLocation.split(",");
            if (str.length > 1) {
                if ( Double.parseDouble(str[0]) > 0 && Double.parseDouble(str[1])>0) {

                    Log.i(TAG, "mRegion: " + mRegion);
                }
            }
        }

        mGetRegionPresenter = new GetRegionPresenter();
        mGetRegionPresenter.attachView(this);
        // Region request with an empty areaCode and type "0"; getRegionSuccess builds the
        // three-level picker lists from the response, and the location click sends the same
        // request again while they are still empty.
        HashMap parmas = new HashMap();
        parmas.put("areaCode", "");
        parmas.put("type", "0");
        String reqs = JsonUtils.toJson(parmas);

        mGetRegionPresenter.getRegion(reqs);

    }

    /**
     * Posts iid, an empty menuCode and userId to getInfoDetails. On code 0 it fills the title,
     * time and region fields, then pushes the content into the editor. A non-zero code, a null
     * data object or a JSON error leaves the form unchanged, and a network failure does nothing.
     */
    private void LoadEditData() {

        HashMap parmas = new HashMap();

        parmas.put("iid", mEditId);
        parmas.put("menuCode", "");
        parmas.put("userId", userid);

        String reqs = JsonUtils.toJson(parmas);
        Log.i("OkHttp", "LoadEditData: " + "/api/index/getInfoDetails");

        OkHttpUtils.getInstance().post(AppConstants.SERVER_URL + "/api/index/getInfoDetails", reqs, new StringCallback() {


            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(String res) {

                try {
                    JSONObject jsonObject = new JSONObject(res);
                    if (jsonObject.optInt("code") == 0) {

                        String dataStr = jsonObject.optString("data");

                        GetInfoDetails getInfoDetails = JsonUtils.fromJson(dataStr, GetInfoDetails.class);

                        if (getInfoDetails == null) {
                            return;
                        }

                        ettitle.setText(getInfoDetails.getTitle());
                        etStime.setText(getInfoDetails.getStartTime());
                        etEtime.setText(getInfoDetails.getEndTime());
                        etLocation.setText(getInfoDetails.getRegion());

                        Log.i(TAG, "setHtml: " + getInfoDetails.getContent());

                        // JSONObject.quote turns the HTML into a valid JavaScript string literal,
                        // escaping quotes and newlines, so the call reads as setHtml("...")
                        // whatever the content holds.
                        wvarticle.evaluateJavascript("setHtml(" + JSONObject.quote(getInfoDetails.getContent()) + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                                Log.i(TAG, "returRsetHtml: " + value );

                            }
                        });


                        // The category request is asynchronous, so GetDynamicTypeSuccess matches
                        // against whatever typeCode holds when the response arrives; typeCode is
                        // assigned just below.
                        mPresenter.GetDynamicType("");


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


    @OnClick({R.id.et_etime, R.id.et_location, R.id.et_stime, R.id.ivBack, R.id.tvRightTitle, R.id.tvTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.et_etime:


                // The type flags follow the picker's year, month, day, hour, minute, second order,
                // so only month, day, hour and minute are shown. The formatter still writes the
                // full yyyy-MM-dd HH:mm:ss pattern from the returned Date.
                new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                        String dateStr = formatter.format(date);

                        etEtime.setText(dateStr);


                    }
                })
                        .setType(new boolean[]{false, true, true, true, true, false})
                        .build()
                        .show();


                break;
            case R.id.et_location:

                // With no regions loaded yet (the first request failed or is still pending), this
                // re-requests them instead of opening an empty picker, so the user has to tap
                // again once they arrive.
                if (mOptions1Names.size() == 0) {

                    HashMap parmas = new HashMap();

                    parmas.put("areaCode", "");
                    parmas.put("type", "0");

                    String reqs = JsonUtils.toJson(parmas);

                    mGetRegionPresenter.getRegion(reqs);

                } else {

                    selectCity();
                }


                break;
            case R.id.et_stime:


                new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                        String dateStr = formatter.format(date);

                        etStime.setText(dateStr);


                    }
                })
                        .setType(new boolean[]{false, true, true, true, true, false})
                        .build()
                        .show();


                break;

            case R.id.ivBack:
                // The back arrow goes through the same draft check as the system back key.
                savedraftBox();

                break;

            case R.id.tvRightTitle:

                // getHtml() runs in the editor page, and its result arrives as a JSON-encoded
                // string, which string2JSONObject turns into an object holding "picUrl" and
                // "content".
                wvarticle.evaluateJavascript("getHtml()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                        JSONObject object = JsonUtils.string2JSONObject(value);

                        String picUrl = "";
                        String title = "";
                        String artifcle_content = "";

                        // The title is read first inside the try, so a missing key keeps the
                        // title. A missing content leaves "" and stops at the "请输入内容" check below.
                        try {
                            title = ettitle.getText().toString();
                            picUrl = object.getString("picUrl");
                            artifcle_content = object.getString("content");
                        } catch (Exception e) {

                        }

                        if (TextUtils.isEmpty(title)) {

                            toast("请输入标题");
                            return;
                        }

                        // Counts UTF-16 chars: a 4-char title is rejected, while titles of 5 to 30
                        // chars pass.
                        if (title.length() < 5 || title.length() > 30) {
                            toast("请输入标题(5~30字)");
                            return;
                        }

                        if (TextUtils.isEmpty(artifcle_content)) {

                            toast("请输入内容");

                            return;
                        }

                        // A typeCode equal to "115" is rejected in the same way as an empty one.
                        if (TextUtils.isEmpty(typeCode) || typeCode.equals("115")) {

                            toast("请选择分类");

                            return;
                        }

                        String startTime = etStime.getText().toString();
                        String endTime = etEtime.getText().toString();

                        // Both times are required, but their order is not compared here.
                        if (TextUtils.isEmpty(startTime)){
                            toast("请选择开始时间");
                            return;
                        }
                        if (TextUtils.isEmpty(endTime)){
                            toast("请选择结束时间");
                            return;
                        }

                        mRegion = etLocation.getText().toString();

                        if (TextUtils.isEmpty(mRegion)){

                            toast("请选择地址");
                            return;
                        }

                        int id = UserUtils.getUserId();

                        HashMap parmas = new HashMap();

                            parmas.put("content", artifcle_content);
                            parmas.put("menuCode", typeCode);
                            parmas.put("picUrl", picUrl);
                            parmas.put("dataType ", "1");
                            parmas.put("qualityArticle", "0");
                            parmas.put("title", title);
                            parmas.put("userId", id+"");

                        parmas.put("position", mLocation);
                        parmas.put("region", mRegion);

                        parmas.put("startTime", startTime);
                        parmas.put("endTime", endTime);

                        // Only edits carry "iid", set to the edited item's id; new posts leave it
                        // out.
                        if (mEditId > 0) {
                            parmas.put("iid", mEditId+"");
                        }

                        String reqs = JsonUtils.toJson(parmas);

                        // Set before the request so that AddTInformationShowcaseSuccess shows the
                        // review message for a publish.
                        isPutType = 1;

                        mPresenter.AddTInformationShowcase(reqs, 1);

                        Log.i(TAG, "onReceiveValue: " + artifcle_content );

                    }


                });

                break;


            case R.id.tvTitle:

                if (mGetDynameicTypeEntityList == null || mGetDynameicTypeEntityList.size() == 0) {

                    mPresenter.GetDynamicType("");

                } else {
                    selectCategoryAttributes(mOptions1Sort);

                }
                break;
        }
    }

    /**
     * Registers a layout listener that stores the root view's height minus root's height in
     * heightDiff on each later layout pass, and returns true when the value held at the time of
     * the check is more than 100 pixels.
     */
    public boolean getKeybordStatus(){
        final int[] screenHeight = new int[1];
        final int[] myHeight = new int[1];
        final int[] heightDiff = new int[1];
        root.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
//获取屏幕的高度
                        screenHeight[0] = root.getRootView().getHeight();

                        myHeight[0] = root.getHeight();

//计算差值
                        heightDiff[0] = screenHeight[0] - myHeight[0];
                        Log.e("onGlobalLayout", "screenHeight=" + screenHeight[0]);
                        Log.e("onGlobalLayout", "myHeight=" + myHeight[0]);
                    }
                });
        if (heightDiff[0] > 100) {
            Log.e("onGlobalLayout", "Soft keyboard showing" + heightDiff[0]);
            return true;
        }
        Log.e("onGlobalLayout", "Soft keyboard hidden" + heightDiff[0]);
        return false;
    }


    /**
     * super is not called, so the back key never closes the screen directly; savedraftBox decides
     * whether and when finish() runs.
     */
    @Override
    public void onBackPressed() {

        savedraftBox();

        Log.i(TAG, "onBackPressed");
    }

    private UsualDialogger quitUsualDialogger;

    /**
     * Reads the editor like publish does. If both the trimmed title and the trimmed content are
     * empty, it finishes without asking. Otherwise it shows a dialog: "保存草稿" submits type 2 with
     * the same fields except dataType and without any validation, and "不保存" simply finishes. The
     * times and region are captured before the dialog is shown.
     */
    private void savedraftBox() {
        wvarticle.evaluateJavascript("getHtml()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

                JSONObject object = JsonUtils.string2JSONObject(value);

                String picUrl = "";
                String title = "";
                String articlecontent = "";

                try {
                    title = ettitle.getText().toString();
                    picUrl = object.getString("picUrl");
                    articlecontent = object.getString("content");
                } catch (Exception e) {

                }
                // Final copies are needed because the dialog's anonymous listener can capture only
                // effectively final locals.
                String finalPicUrl = picUrl;

                String finalArticlecontent = articlecontent.trim();
                String finalTitle = title.trim();

                if (TextUtils.isEmpty(finalTitle) && TextUtils.isEmpty(finalArticlecontent)) {

                    finish();

                    return;
                } else {

                    String startTime = etStime.getText().toString();
                    String endTime = etEtime.getText().toString();
                    mRegion = etLocation.getText().toString();

                    quitUsualDialogger = UsualDialogger.Builder(mActivity)
                            .setTitle("提示")
                            .setMessage("是否保存草搞？")
                            .setOnConfirmClickListener("保存草稿", new UsualDialogger.onConfirmClickListener() {

                                @Override
                                public void onClick(View v) {
                                    quitUsualDialogger.dismiss();
                                    int id = UserUtils.getUserId();

                                    HashMap parmas = new HashMap();

                                    parmas.put("content", finalArticlecontent);
                                    parmas.put("menuCode", typeCode);
                                    parmas.put("picUrl", finalPicUrl);
                                    parmas.put("qualityArticle", "0");
                                    parmas.put("title", finalTitle);
                                    parmas.put("userId", id+"");

                                    parmas.put("position", mLocation);
                                    parmas.put("region", mRegion);

                                    parmas.put("startTime", startTime);
                                    parmas.put("endTime", endTime);
                                    if (mEditId > 0) {
                                        parmas.put("iid", mEditId+"");
                                    }
                                    String reqs = JsonUtils.toJson(parmas);

                                    // Type 2 makes the success handler show the server's message
                                    // instead of the publish message.
                                    isPutType = 2;



                                    mPresenter.AddTInformationShowcase(reqs, 2);

                                }
                            })
                            .setOnCancelClickListener("不保存", new UsualDialogger.onCancelClickListener() {

                                @Override
                                public void onClick(View v) {
                                    quitUsualDialogger.dismiss();
                                    finish();
                                }
                            })
                            .build()
                            .shown();

                }
            }
        });

    }

    /**
     * 1 for publish and 2 for draft save; set just before each submit and read in
     * AddTInformationShowcaseSuccess.
     */
    private int isPutType;

    public String contenthtml(String value) {

        return value.replace("\\u003C", "<").replace("\\u003E", ">");
    }

    @Override
    public void GetDynamicTypeFail() {

    }

    /**
     * Rebuilds mOptions1Sort from scratch on each response, in the same order as the entity list,
     * so the picker index stays aligned. It also shows the name of the entity whose code equals
     * typeCode. A null bean returns silently, and an empty or null list only shows a toast.
     */
    @Override
    public void GetDynamicTypeSuccess(BaseArrayBean<GetDynameicTypeEntity> getDynameicTypeEntityBaseArrayBean) {

        if (getDynameicTypeEntityBaseArrayBean == null)

            return;

        mGetDynameicTypeEntityList = getDynameicTypeEntityBaseArrayBean.getData();
        if (mGetDynameicTypeEntityList != null && mGetDynameicTypeEntityList.size() != 0) {

            mOptions1Sort = new ArrayList<>();

            for (int i = 0; i < mGetDynameicTypeEntityList.size(); i++) {

                String str = mGetDynameicTypeEntityList.get(i).getTypeName();

                mOptions1Sort.add(str);

                if (typeCode!= "") {
                    if (mGetDynameicTypeEntityList.get(i).getTypeCode().equals(typeCode)) {
                        tvTitle.setText(mGetDynameicTypeEntityList.get(i).getTypeName());
                    }
                }

            }


        } else

            toast("动态无分类");

    }

    /**
     * EbDraftBox is posted for every non-null response, including ones with a non-zero code. Only
     * code 0 closes the screen; otherwise the server's message is shown and the user stays on the
     * form.
     */
    @Override
    public void AddTInformationShowcaseSuccess(BaseObjectBean baseObjectBean) {
        if (baseObjectBean == null)

            return;

        EventBus.getDefault().post(new EbDraftBox());


        if (baseObjectBean.getCode() == 0) {

            if (isPutType == 1)
                toast("发布成功，正在审核");
            else
                toast(baseObjectBean.getMsg());

            finish();

        } else {

            toast(baseObjectBean.getMsg());

        }
    }

    @Override
    public void AddTInformationShowcaseFail() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Parallel trees: index [i] is a top-level area, [i][j] a city within it and [i][j][k] a
     * district. The names feed the picker; the values hold the matching datavalue codes at the
     * same positions.
     */
    private List<String> mOptions1Names = new ArrayList<>();
    private List<List<String>> mOptions2Names = new ArrayList<>();
    private List<List<List<String>>> mOptions3Names = new ArrayList<>();
    private List<String> mOptions1Values = new ArrayList<>();
    private List<List<String>> mOptions2Values = new ArrayList<>();
    private List<List<List<String>>> mOptions3Values = new ArrayList<>();

    /**
     * Builds the trees in three passes over the same list: top-level entries, then one city list
     * per entry, then one district list per city. Every entry gets a list even when it has no
     * children, so indexes stay aligned for the picker. For example, an entry with two cities,
     * where the second city has no districts, gives mOptions3Names.get(i) = [[d1, d2], []].
     */
    @Override
    public void getRegionSuccess(BaseArrayBean<GetRegion> getRegionBaseArrayBean) {

        if (getRegionBaseArrayBean == null || mOptions1Names.size() != 0) {
            return;
        }

        List<GetRegion> gooddynamicDataList = getRegionBaseArrayBean.getData();

        // Each success appends to these lists and never clears them. A response arriving after
        // the regions have loaded is ignored.
        for (int i = 0; i < gooddynamicDataList.size(); i++) {
            mOptions1Names.add(gooddynamicDataList.get(i).getDataname());
            mOptions1Values.add(gooddynamicDataList.get(i).getDatavalue());
        }

        for (int i = 0; i < gooddynamicDataList.size(); i++) {
            ArrayList<String> list1Names = new ArrayList<>();
            mOptions2Names.add(list1Names);

            ArrayList<String> list1Values = new ArrayList<>();
            mOptions2Values.add(list1Values);
            for (int x = 0; x < gooddynamicDataList.get(i).getCitylist().size(); x++) {
                String cityName = gooddynamicDataList.get(i).getCitylist().get(x).getDataname();
                mOptions2Names.get(i).add(cityName);


                String cityValue = gooddynamicDataList.get(i).getCitylist().get(x).getDatavalue();
                mOptions2Values.get(i).add(cityValue);
            }

        }

        for (int i = 0; i < gooddynamicDataList.size(); i++) {
            ArrayList<List<String>> list2Names = new ArrayList<>();
            mOptions3Names.add(list2Names);

            ArrayList<List<String>> list2Values = new ArrayList<>();
            mOptions3Values.add(list2Values);
            for (int j = 0; j < gooddynamicDataList.get(i).getCitylist().size(); j++) {
                ArrayList<String> list1Names = new ArrayList<>();
                mOptions3Names.get(i).add(list1Names);

                ArrayList<String> list1Values = new ArrayList<>();
                mOptions3Values.get(i).add(list1Values);
                for (int x = 0; x < gooddynamicDataList.get(i).getCitylist().get(j).getDistrictlist().size(); x++) {
                    String districtName = gooddynamicDataList.get(i).getCitylist().get(j).getDistrictlist().get(x).getDataname();
                    mOptions3Names.get(i).get(j).add(districtName);


                    String districtValue = gooddynamicDataList.get(i).getCitylist().get(j).getDistrictlist().get(x).getDatavalue();
                    mOptions3Values.get(i).get(j).add(districtValue);
                }

            }
        }


    }

    @Override
    public void getRegionFail() {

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

    public class JsInteration {

        private Activity mActivity;

        public JsInteration(Activity activity) {
            mActivity = activity;
        }

        @JavascriptInterface
        public void evokealbum() {
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .minSelectNum(1)
                    .forResult(SELECT_PIC_RESULTCODE);
        }

    }

    /**
     * Shows the three name lists in a linked picker and writes the chosen names joined with no
     * separator into the location field. When the chosen city has no districts, only the top-level
     * and city names are used; for example, options1 = 0 and options2 = 1 give mOptions1Names[0] +
     * mOptions2Names[0][1].
     */
    private void selectCity() {
        OptionsPickerView mCityOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                String locatio;

                if (mOptions3Values.get(options1).get(options2) == null || mOptions3Values.get(options1).get(options2).size() == 0) {
                    locatio = mOptions1Names.get(options1) + mOptions2Names.get(options1).get(options2);
                } else {
                    locatio = mOptions1Names.get(options1) + mOptions2Names.get(options1).get(options2) +
                            mOptions3Names.get(options1).get(options2).get(options3);

                }

                etLocation.setText(locatio);

            }
        }).build();

        mCityOptions.setPicker(mOptions1Names, mOptions2Names, mOptions3Names);
        mCityOptions.show();
    }

    /**
     * The picked index is used on both mGetDynameicTypeEntityList and options1Sort, which relies
     * on the two lists having been built in the same order in GetDynamicTypeSuccess.
     */
    private void selectCategoryAttributes(List<String> options1Sort) {

        OptionsPickerView pickerView = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                typeCode = mGetDynameicTypeEntityList.get(options1).getTypeCode();

                String str = options1Sort.get(options1);

                tvTitle.setText(str);

            }
        }).build();
        pickerView.setPicker(options1Sort);
        pickerView.show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results with other request codes, or a cancelled pick, are ignored here.
        if (resultCode == RESULT_OK && requestCode == SELECT_PIC_RESULTCODE) {

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            List<String> list = new ArrayList<>();

            for (LocalMedia media : selectList) {
                String Path = media.getAndroidQToPath();

                String originalPath = media.getPath();

                if (originalPath.startsWith("content://")) {
                    originalPath = media.getRealPath();
                }

                if (TextUtils.isEmpty(Path)) {
                    Path = originalPath;
                }

                list.add(Path);
            }
            if (list.size() == 0) {
                return;
            }
            // Every file is sent as an image (type 1), in the order it was picked.
            List<UploadImageVideo> uploadData = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                UploadImageVideo uploadImageVideo = new UploadImageVideo();
                uploadImageVideo.setImagePath(list.get(i));
                uploadImageVideo.setType(1);
                uploadData.add(uploadImageVideo);
            }
            uploadpicture(uploadData);
        }

    }

    /**
     * Sends the images as one multipart post and shows progress until a response or failure
     * arrives. The returned URLs are joined with commas, for example ["a", "b"] becomes "a,b", and
     * passed to the page's uploadmoreimg as one quoted string. A null body or empty data returns
     * after progress is hidden, without touching the editor.
     */
    private void uploadpicture(List<UploadImageVideo> uploadData) {


        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", uploadData, new StringCallback() {
            @Override
            public void onStart() {
                Log.i(TAG, "onStart");

                showProgress();


            }

            @Override
            public void onResponse(String res) {
                Log.i(TAG, "onResponse:" + res);
                hideProgress();
                UploadFile uploadFile = JsonUtils.fromJson(res, UploadFile.class);
                if (uploadFile == null)
                    return;
                List<String> requResult = uploadFile.getData();

                if (requResult == null || requResult.size() == 0)
                    return;
                String imgPath = "";
                for (int i = 0; i < requResult.size(); i++) {

                    if (imgPath.isEmpty())
                        imgPath += requResult.get(i);
                    else
                        imgPath += "," + requResult.get(i);
                }

                wvarticle.evaluateJavascript("uploadmoreimg(" + JSONObject.quote(imgPath) + ")", new ValueCallback<String>() {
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


}
