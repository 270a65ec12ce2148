/*
 * Lets the signed-in user edit their profile: avatar, nickname, gender, birthday, introduction,
 * region, field of expertise and a set of personal style images. On start, initView sends three
 * requests (profile, region tree and expertise list), and their success callbacks fill the views
 * and the picker lists held in fields. Edits only change the TextViews and ListStyle. The save
 * button reads them back into HashSaveMap, then runs setAvatar (when a new avatar was picked) and
 * setImgUrl, which uploads any local style images and posts the map through UpdateDynamicUserInfo.
 * A successful update sends the profile request again, so the views are refilled from server data.
 */
package com.bf.stick.ui.mine;

import android.app.Dialog;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.BaseArrayBean;
import com.bf.stick.bean.BaseObjectBean;
import com.bf.stick.bean.checkLogin.UserInfo;
import com.bf.stick.bean.getAuctionSort.GetAuctionSort;
import com.bf.stick.bean.getRegion.GetRegion;
import com.bf.stick.bean.uploadFile.UploadFile;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.constant.AppConstants;
import com.bf.stick.mvp.contract.GetComUerByIdContract;
import com.bf.stick.mvp.contract.GetRegionContract;
import com.bf.stick.mvp.contract.UpdateDynamicUserInfoContract;
import com.bf.stick.mvp.presenter.GetComUerByIdPresenter;
import com.bf.stick.mvp.presenter.GetRegionPresenter;
import com.bf.stick.mvp.presenter.UpdateDynamicUserInfoPresenter;
import com.bf.stick.ui.index.photoView.PhotoViewActivity;
import com.bf.stick.utils.ImageLoaderManager;
import com.bf.stick.utils.InputMethodUtils;
import com.bf.stick.utils.JsonUtils;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.utils.http.OkHttpUtils;
import com.bf.stick.utils.http.StringCallback;
import com.bf.stick.widget.GlideEngine;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the view for three presenters. mPresenter, the base class field, handles both the
 * profile update and the expertise list, while the profile and region presenters are created and
 * attached by hand in initView.
 */
public class EditInformationActivity extends BaseMvpActivity<UpdateDynamicUserInfoPresenter> implements UpdateDynamicUserInfoContract.View ,
        GetComUerByIdContract.View, GetRegionContract.View  {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.viewheaderline)
    View viewheaderline;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.avatarright)
    ImageView avatarright;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.iv_userNameright)
    ImageView ivUserNameright;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.rl_userName)
    RelativeLayout rlUserName;
    @BindView(R.id.iv_birthdayright)
    ImageView ivBirthdayright;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    @BindView(R.id.iv_Introductionright)
    ImageView ivIntroductionright;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.rl_introduction)
    RelativeLayout rlIntroduction;
    @BindView(R.id.iv_regionright)
    ImageView ivRegionright;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.rl_region)
    RelativeLayout rlRegion;
    @BindView(R.id.rl_dataEditing)
    RelativeLayout rlDataEditing;
    @BindView(R.id.iv_personalStyle1)
    ImageView ivPersonalStyle1;
    @BindView(R.id.iv_personalStyle2)
    ImageView ivPersonalStyle2;
    @BindView(R.id.iv_personalStyle3)
    ImageView ivPersonalStyle3;
    @BindView(R.id.iv_personalStyle4)
    ImageView ivPersonalStyle4;
    @BindView(R.id.iv_addstyle)
    ImageView ivAddstyle;
    @BindView(R.id.tv_personalStyle)
    TextView tvPersonalStyle;
    @BindView(R.id.ivclose1)
    ImageView ivclose1;
    @BindView(R.id.ivclose2)
    ImageView ivclose2;
    @BindView(R.id.ivclose3)
    ImageView ivclose3;
    @BindView(R.id.ivclose4)
    ImageView ivclose4;
    @BindView(R.id.tv_field)
    TextView tvField;

    /**
     * Each of these presenters reports back to this activity through the matching getComUerById
     * and getRegion callbacks.
     */
    private  GetComUerByIdPresenter mGetComUerByIdPresenter;

    private GetRegionPresenter mGetRegionPresenter;

    /**
     * Local path of a newly picked avatar. It stays null until the user picks one, and a non-empty
     * value is what makes save upload an avatar before the style images.
     */
    String AvatarimagePath;
    /**
     * Style images in display order. Index i is drawn in ivPersonalStyle(i+1) with close button
     * ivclose(i+1). Entries are URLs from the loaded profile or local paths picked in this
     * session, and setImgUrl tells them apart by the http prefix.
     */
    private List<String> ListStyle;
    /**
     * Comma-joined style image list last built by setImgUrl and sent as imgUrl.
     */
    String imgUrl;
    int userId;

    /**
     * Codes of the last province, city and district picked in selectCity. mDistrictCode is only
     * assigned when the chosen city has districts.
     */
    private String mProvinceCode;
    private String mCityCode;
    private String mDistrictCode;

    /**
     * Region picker data built by getRegionSuccess. Name and value trees are parallel, so
     * mOptions2Names.get(p).get(c) and mOptions2Values.get(p).get(c) describe the same city c of
     * province p.
     */
    private final List<String> mOptions1Names = new ArrayList<>();
    private final List<List<String>> mOptions2Names = new ArrayList<>();
    private final List<List<List<String>>> mOptions3Names = new ArrayList<>();

    private final List<String> mOptions1Values = new ArrayList<>();
    private final List<List<String>> mOptions2Values = new ArrayList<>();
    private final List<List<List<String>>> mOptions3Values = new ArrayList<>();

    private final List<String> mOptionsyear = new ArrayList<>();
    private final List<List<String>> mOptionsmonth = new ArrayList<>();
    private final List<List<List<String>>> mOptionsday = new ArrayList<>();

    /**
     * fieldList holds the names of auctionSortList in the same order, so a picker index into
     * fieldList selects the matching entry and code in auctionSortList.
     */
    private List<GetAuctionSort> auctionSortList;
    private List<String> fieldList = new ArrayList<>();
    /**
     * Code of the field picked in this session. It is null until selectField runs, and while it is
     * null save sends no field at all, even if tvField shows the loaded one.
     */
    private String mFieldCode;

    /**
     * Last profile from getComUerByIdSuccess. It is null until that reply arrives, and
     * selectGender does nothing while it is null.
     */
    UserInfo mUserinfo;
    /**
     * Request body for the update. As a field, it keeps keys from earlier saves, for example
     * headImgUrl, across repeated taps on save.
     */
    HashMap<String, Object> HashSaveMap = new HashMap<>();
    /**
     * Created on the first showDialog call and reused for both the nickname and the introduction
     * edits.
     */
    Dialog dialog;

    /**
     * Views of the shared edit dialog, looked up once in initView from editInfoView.
     */
    TextView tvDialogtitle;
    EditText etEditcontent;
    TextView tvEditorCancel;
    TextView tvEditConfirm;
    View editInfoView;
    /**
     * Read by the confirm button and by slideToUp to pick which TextView receives or seeds the
     * text. It is zero until one of the two rows is clicked.
     */
    private int CurrentViewId;//记录当前点击的是哪个条目ID



@Override
    public int getLayoutId() {
        return R.layout.activity_edit_information;
    }

    @Override
    public void initView() {

        showStatus();
        tvTitle.setText("编辑资料");
        mPresenter = new UpdateDynamicUserInfoPresenter();
        mPresenter.attachView(this);
        mGetComUerByIdPresenter = new GetComUerByIdPresenter();
        mGetComUerByIdPresenter.attachView(this);
        mGetRegionPresenter = new GetRegionPresenter();
        mGetRegionPresenter.attachView(this);
        ListStyle = new ArrayList<>();
        auctionSortList = new ArrayList<>();
        userId = UserUtils.getUserId();
        // For userId 42 this builds {"attentionId": 0,"id": 42}. The same body is rebuilt after a
        // successful update.
        String json = "{\"attentionId\": " + 0 + ",\"id\": " + userId + "}";
        mGetComUerByIdPresenter.getComUerById(json);

        //显示
        editInfoView = getLayoutInflater().inflate(R.layout.view_dialog_editinformation, null);
        // The dialog layout is inflated with no parent here and only later set as dialog content
        // in showDialog. Its views are kept and reused for every edit.
        tvDialogtitle = editInfoView.findViewById(R.id.tv_dialogtitle);
        etEditcontent = editInfoView.findViewById(R.id.et_editcontent);
        tvEditorCancel = editInfoView.findViewById(R.id.tv_editorCancel);
        tvEditConfirm = editInfoView.findViewById(R.id.tv_editConfirm);

        tvEditorCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog without touching either row.
                dialog.dismiss();
            }
        });

        // Confirm keeps the dialog open with a toast on empty input. Otherwise it copies the text
        // into the row named by CurrentViewId. The text reaches the server only when save reads
        // the TextViews.
        tvEditConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String editContent = etEditcontent.getText().toString();
                if (TextUtils.isEmpty(editContent)){
                    toast("请输入内容！");
                    return;
                }
                dialog.dismiss();
                if (CurrentViewId==R.id.rl_userName){
                    tvNickname.setText(editContent);
                }
                if (CurrentViewId== R.id.rl_introduction){
                    tvIntroduction.setText(editContent);
                }
            }
        });

        //获取城市信息
        HashMap<String, String> map = new HashMap<>();
        // The reply is handled by getRegionSuccess, which expects provinces that each carry a city
        // list, with each city carrying a district list.
        map.put("areaCode", "");
        map.put("type", "0");
        String jsonStr = JsonUtils.toJson(map);
        mGetRegionPresenter.getRegion(jsonStr);

        //获取专长领域
        String jsonsort = "{\"type\": " + 2 + "}";
        // The reply arrives in AreasOfExpertiseSuccess and fills fieldList. Until then the field
        // row does nothing.
        mPresenter.AreasOfExpertise(jsonsort);
    }

    /**
     * One handler serves every listed row. Ids with no case, such as rl_dataEditing, fall to
     * default and do nothing.
     */
    @OnClick({R.id.ivBack, R.id.avatarright,R.id.iv_avatar, R.id.rl_userName, R.id.rl_birthday, R.id.rl_introduction, R.id.rl_region,
            R.id.btn_saveupdate, R.id.rl_gender, R.id.rl_field, R.id.iv_personalStyle1,   R.id.iv_personalStyle2,   R.id.iv_personalStyle3,
            R.id.iv_personalStyle4, R.id.iv_addstyle, R.id.ivclose1, R.id.ivclose2, R.id.ivclose3, R.id.ivclose4,
            R.id.rl_dataEditing, 2131299691})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            //点击头像
            case R.id.avatarright:
            case R.id.iv_avatar:
                // Opens a gallery for one image, cropped from a 1:1 start that may be reshaped
                // freely. The path is only shown and stored here; the upload happens on save.
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .enableCrop(true)
                        .withAspectRatio(1,1)
                        .freeStyleCropEnabled(true)
                        .maxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // maxSelectNum(1) limits the result to one item, so only index 0
                                // is read.
                                LocalMedia localMedia = result.get(0);
                                String compressPath = localMedia.getAndroidQToPath();
                                String originalPath = localMedia.getPath();
                                if (originalPath.startsWith("content://")) {
                                    originalPath = localMedia.getRealPath();
                                }
                                if (TextUtils.isEmpty(compressPath)) {
                                    AvatarimagePath = originalPath;
                                } else {
                                    AvatarimagePath = compressPath;
                                }
                                ImageLoaderManager.loadCircleImage(AvatarimagePath, ivAvatar);
                            }
                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.rl_gender:
                selectGender();
                break;
            case R.id.rl_field:
                selectField();
                break;
            case R.id.rl_region:
                selectCity();
                break;
            case R.id.rl_birthday:
                // The date is formatted as yyyy-MM-dd, e.g. 3 March 1990 shows as 1990-03-03, and
                // save sends that same text as birthday.
                TimePickerView pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String time = simpleDateFormat.format(date);
                        tvBirthday.setText(time);
                    }
                }).build();
                pvTime.show();
                break;
            case R.id.rl_introduction:
                tvDialogtitle.setText("请输入简介");
                CurrentViewId = R.id.rl_introduction;
                //限制文字输入最大数
                etEditcontent.setFilters(new InputFilter[] {new InputFilter.LengthFilter(50)});
                showDialog();
                break;
            case R.id.rl_userName:
                CurrentViewId = R.id.rl_userName;
                tvDialogtitle.setText("请输入用户名");
                // Both rows share one EditText, so the length filter is reset before each show: 5
                // characters for the nickname, 50 for the introduction.
                etEditcontent.setFilters(new InputFilter[] {new InputFilter.LengthFilter(5)});
                showDialog();
                break;
            case R.id.iv_addstyle:
                // With four images already held the gallery is not opened. Otherwise maxNum is the
                // number of free slots, e.g. one held image gives maxNum 3.
                if (ListStyle.size()>3){
                    toast("最多只能上传4张图片");
                    return;
                }
                int maxNum = 4-ListStyle.size();
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(maxNum)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                List<UploadImageVideo> uploadImageVideoList  = new ArrayList<>();
                                for (int i = 0; i < result.size(); i++) {
                                    LocalMedia localMedia = result.get(i);
                                    String compressPath = localMedia.getAndroidQToPath();
                                    String originalPath = localMedia.getPath();
                                    // Same path choice as for the avatar. Each new path is
                                    // appended to ListStyle after the existing entries.
                                    if (originalPath.startsWith("content://")) {
                                        originalPath = localMedia.getRealPath();
                                    }
                                    UploadImageVideo uploadImageVideo = new UploadImageVideo();
                                    if (TextUtils.isEmpty(compressPath)) {
                                        uploadImageVideo.setImagePath(originalPath);
                                        ListStyle.add(originalPath);
                                    } else {
                                        uploadImageVideo.setImagePath(compressPath);
                                        ListStyle.add(compressPath);
                                    }
                                    uploadImageVideo.setType(1);
                                    uploadImageVideoList.add(uploadImageVideo);
                                }
                                // Redraws all four slots from ListStyle so the added images appear
                                // after the existing ones.
                                ResetPersonalStyle();
                            }
                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.btn_saveupdate:
                // Progress stays visible through the whole chain of async uploads. Each early exit
                // and each failure callback along the chain hides it again.
                showProgress();
                HashSaveMap.put("userId", userId);
                final String nickname = tvNickname.getText().toString();
                if (!TextUtils.isEmpty(nickname)) {
                    HashSaveMap.put("petName", nickname);
                }
                String gender = tvGender.getText().toString();
                // Gender text maps to 1 for 男 and 2 for 女. Any other text, such as an empty row,
                // adds no gender key.
                if (gender.equals("男")) {
                    HashSaveMap.put("gender", 1);
                }
                if (gender.equals("女")) {
                    HashSaveMap.put("gender", 2);
                }
                String introduction = tvIntroduction.getText().toString();
                if (!TextUtils.isEmpty(introduction)) {
                    HashSaveMap.put("synopsis", introduction);
                }
                String birthday = tvBirthday.getText().toString();
                if (!TextUtils.isEmpty(birthday)) {
                    HashSaveMap.put("birthday", birthday);
                }
                String region = tvRegion.getText().toString();
                if (!TextUtils.isEmpty(region)) {
                    HashSaveMap.put("region", region);
                }
                String field = tvField.getText().toString();
                // The field is sent only after a pick in this session, because mFieldCode is set
                // only in selectField. Code and display text are sent together.
                if (!TextUtils.isEmpty(field) && mFieldCode != null) {
                    HashSaveMap.put("beGoodAt", mFieldCode);
                    HashSaveMap.put("goodAtNarrate", field);
                }
                // Save requires exactly four style images. This check runs after the map is
                // filled, so the values above remain in HashSaveMap when it fails.
                if (ListStyle.size() != 4) {
                    toast("个人风采只能上传4张图片");
                    hideProgress();
                    return;
                }
                // With a new avatar, setAvatar uploads it and then calls setImgUrl. Otherwise
                // setImgUrl runs at once and no headImgUrl is added in this save.
                if (!TextUtils.isEmpty(AvatarimagePath)){
                    setAvatar();
                }else {
                    setImgUrl();
                }
                break;
            case R.id.iv_personalStyle1:
                //浏览个人风采图片
                PhotoViewActivity.actionStart(mActivity, ListStyle,0);
                break;
            case R.id.iv_personalStyle2:
                PhotoViewActivity.actionStart(mActivity, ListStyle,1);
                break;
            case R.id.iv_personalStyle3:
                PhotoViewActivity.actionStart(mActivity, ListStyle,2);
                break;
            case R.id.iv_personalStyle4:
                PhotoViewActivity.actionStart(mActivity, ListStyle,3);
                break;
            case R.id.ivclose1:
                // Removing shifts later images down by one. For example, closing slot 2 of 4 moves
                // images 3 and 4 into slots 2 and 3, and ResetPersonalStyle then hides slot 4.
                ListStyle.remove(0);
                ResetPersonalStyle();
                break;
            case R.id.ivclose2:
                ListStyle.remove(1);
                ResetPersonalStyle();
                break;
            case R.id.ivclose3:
                ListStyle.remove(2);
                ResetPersonalStyle();
                break;
            case R.id.ivclose4:
                ListStyle.remove(3);
                ResetPersonalStyle();
                break;
            default:
                break;
        }
    }

    /**
     * Uploads the single avatar file. On success the returned URL is stored and the chain goes on
     * to setImgUrl. On failure or an empty reply the chain stops and progress is hidden.
     */
    private void setAvatar() {
        List<UploadImageVideo> uploadImageVideoList  = new ArrayList<>();
        UploadImageVideo uploadImageVideo = new UploadImageVideo();
        uploadImageVideo.setType(1);
        uploadImageVideo.setImagePath(AvatarimagePath);
        uploadImageVideoList.add(uploadImageVideo);
        OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", uploadImageVideoList, new StringCallback() {
            @Override
            public void onResponse(String result) {
                ResetPersonalStyle();
                UploadFile response = JsonUtils.fromJson(result, UploadFile.class);
                if (response == null) {
                    hideProgress();
                    return;
                }
                List<String> data = response.getData();
                if (data == null || data.size() == 0) {
                    hideProgress();
                    return;
                }
                // Only the first returned URL is used as the avatar.
                HashSaveMap.put("headImgUrl", data.get(0));
                setImgUrl();
            }

            @Override
            public void onFailure() {
                hideProgress();
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Hides all four slots and their close buttons, then loads and shows one slot for each
     * ListStyle entry in order. With two entries, slots 3 and 4 stay hidden. Images load through
     * loadSquareRoundImage with a radius argument of 8.
     */
    private void ResetPersonalStyle() {
        ivPersonalStyle1.setVisibility(View.INVISIBLE);
        ivclose1.setVisibility(View.INVISIBLE);
        ivPersonalStyle2.setVisibility(View.INVISIBLE);
        ivclose2.setVisibility(View.INVISIBLE);
        ivPersonalStyle3.setVisibility(View.INVISIBLE);
        ivclose3.setVisibility(View.INVISIBLE);
        ivPersonalStyle4.setVisibility(View.INVISIBLE);
        ivclose4.setVisibility(View.INVISIBLE);
        for (int i = 0; i < ListStyle.size(); i++) {
            if (i == 0) {
                ImageLoaderManager.loadSquareRoundImage(ListStyle.get(i), ivPersonalStyle1,8);
                ivPersonalStyle1.setVisibility(View.VISIBLE);
                ivclose1.setVisibility(View.VISIBLE);
            }
            if (i == 1) {
                ImageLoaderManager.loadSquareRoundImage(ListStyle.get(i), ivPersonalStyle2,8);
                ivPersonalStyle2.setVisibility(View.VISIBLE);
                ivclose2.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                ImageLoaderManager.loadSquareRoundImage(ListStyle.get(i), ivPersonalStyle3,8);
                ivPersonalStyle3.setVisibility(View.VISIBLE);
                ivclose3.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                ImageLoaderManager.loadSquareRoundImage(ListStyle.get(i), ivPersonalStyle4,8);
                ivPersonalStyle4.setVisibility(View.VISIBLE);
                ivclose4.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Splits ListStyle into entries kept as they are (http URLs and empty strings) and local paths
     * to upload. Uploaded URLs are appended after the kept ones, so order can change: [local A,
     * http B] is sent as B followed by the URL returned for A. The joined string is stored as
     * imgUrl and the whole HashSaveMap is posted.
     */
    private void setImgUrl() {
        final List<UploadImageVideo> uploadImageVideoList  = new ArrayList<>();
        final List<String> coverBeanList = new ArrayList<>();
        for (int i = 0; i < ListStyle.size(); i++) {
            if (!TextUtils.isEmpty(ListStyle.get(i))) {
                if (ListStyle.get(i).startsWith("http")) {
                    coverBeanList.add(ListStyle.get(i));
                } else {
                    UploadImageVideo uploadImageVideo = new UploadImageVideo();
                    uploadImageVideo.setType(1);
                    uploadImageVideo.setImagePath(ListStyle.get(i));
                    uploadImageVideoList.add(uploadImageVideo);
                }
            } else {
                // Empty entries are kept, so they join as empty items between commas.
                coverBeanList.add(ListStyle.get(i));
            }
        }
        // With nothing local to upload, the update is sent at once using only the kept URLs.
        if (uploadImageVideoList.size() > 0){
            OkHttpUtils.getInstance().postMultiPicture(AppConstants.SERVER_URL + "/api/index/uploadfile", uploadImageVideoList, new StringCallback() {
                @Override
                public void onResponse(String result) {
                    UploadFile response = JsonUtils.fromJson(result, UploadFile.class);
                    if (response == null) {
                        hideProgress();
                        return;
                    }

                    List<String> data = response.getData();
                    if (data == null || data.size() == 0) {
                        hideProgress();
                        return;
                    }
                    coverBeanList.addAll(data);
                    // The server URLs follow the kept ones in the reply's order and are joined
                    // with commas, e.g. B,C.
                    imgUrl = String.join(",", coverBeanList);
                    HashSaveMap.put("imgUrl", imgUrl);
                    String json = JsonUtils.toJson(HashSaveMap);
                    mPresenter.UpdateDynamicUserInfo(json);
                }

                @Override
                public void onFailure() {
                    hideProgress();
                }

                @Override
                public void onStart() {

                }
            });
        } else {
            imgUrl =  String.join(",", coverBeanList);
            HashSaveMap.put("imgUrl", imgUrl);
            String json = JsonUtils.toJson(HashSaveMap);
            mPresenter.UpdateDynamicUserInfo(json);
        }
    }

    @Override
    public void UpdateDynamicUserInfoSuccess(BaseObjectBean baseObjectBean) {
        hideProgress();
        if (baseObjectBean == null) return;
        if (baseObjectBean.getCode() == 0) {
            String json = "{\"attentionId\": " + 0 + ",\"id\": " + userId + "}";
            mGetComUerByIdPresenter.getComUerById(json);

        }
        toast(baseObjectBean.getMsg());
    }

    @Override
    public void UpdateDynamicUserInfoFail() {
        hideProgress();
    }

    //获取所有专长领域
    @Override
    public void AreasOfExpertiseSuccess(BaseArrayBean<GetAuctionSort> baseArrayBean) {
        // An empty or missing list leaves fieldList empty, which keeps the field row inactive.
        if (baseArrayBean == null) return;
        List<GetAuctionSort>  list = baseArrayBean.getData();
        if (list == null || list.size() == 0) return;
        // auctionSortList is replaced by the reply list, and fieldList gets its names appended in
        // the same order.
        auctionSortList = list;

        for(int i=0;i<auctionSortList.size();i++){
            fieldList.add(auctionSortList.get(i).auctionName);
        }
    }

    @Override
    public void AreasOfExpertiseFail() {

    }

    //获取个人资料
    @Override
    public void getComUerByIdSuccess(BaseObjectBean<UserInfo> objectBean) {
        // Fills every row from the server profile and caches it through UserUtils.setUserInfo
        // before touching the views.
        if (objectBean == null) return;
        mUserinfo = objectBean.getData();
        if (mUserinfo == null)return;

        UserUtils.setUserInfo(mUserinfo);
        ImageLoaderManager.loadCircleImage(mUserinfo.getHeadImgUrl(), ivAvatar);
        tvNickname.setText(mUserinfo.getNickname());
        tvIntroduction.setText(mUserinfo.getSynopsis());
        tvBirthday.setText(mUserinfo.getBirthday());
        tvRegion.setText(mUserinfo.getRegion());

        // Gender codes 1 and 2 map to 男 and 女. Any other code leaves the row text unchanged, which
        // keeps the gender picker available.
        if (mUserinfo.getGender().equals("1")) {
            tvGender.setText("男");
        }
        if (mUserinfo.getGender().equals("2")) {
            tvGender.setText("女");
        }

        // A missing or empty field shows 未设置. That makes tvField non-empty, but save still skips
        // the field while mFieldCode is null.
        if (mUserinfo.getGoodAtNarrate()==null||TextUtils.isEmpty(mUserinfo.getGoodAtNarrate())){
            tvField.setText("未设置");
        }else {
            tvField.setText(mUserinfo.getGoodAtNarrate());
        }

        // ListStyle is rebuilt from the comma list, e.g. "u1,u2" gives two entries drawn in slots
        // 1 and 2. This loop only turns slots visible; hiding unused slots is done in
        // ResetPersonalStyle.
        ListStyle.clear();
        if (mUserinfo.getImgUrl() == null) return;
        String imgaeUrl = mUserinfo.getImgUrl();
        if (TextUtils.isEmpty(imgaeUrl)) return;
        String[] imgUrls = mUserinfo.getImgUrl().split(",");
        for (int i = 0; i < imgUrls.length; i++) {
            ListStyle.add(imgUrls[i]);
            if (i == 0) {
                ImageLoaderManager.loadSquareRoundImage(imgUrls[i], ivPersonalStyle1,8);
                ivPersonalStyle1.setVisibility(View.VISIBLE);
                ivclose1.setVisibility(View.VISIBLE);
            }
            if (i == 1) {
                ImageLoaderManager.loadSquareRoundImage(imgUrls[i], ivPersonalStyle2,8);
                ivPersonalStyle2.setVisibility(View.VISIBLE);
                ivclose2.setVisibility(View.VISIBLE);
            }
            if (i == 2) {
                ImageLoaderManager.loadSquareRoundImage(imgUrls[i], ivPersonalStyle3,8);
                ivPersonalStyle3.setVisibility(View.VISIBLE);
                ivclose3.setVisibility(View.VISIBLE);
            }
            if (i == 3) {
                ImageLoaderManager.loadSquareRoundImage(imgUrls[i], ivPersonalStyle4,8);
                ivPersonalStyle4.setVisibility(View.VISIBLE);
                ivclose4.setVisibility(View.VISIBLE);
            }
        }
    }

    //获取城市
    @Override
    public void getRegionSuccess(BaseArrayBean<GetRegion> bean) {
        // Builds the parallel name and value trees in three passes over one reply: provinces, then
        // one city list per province, then one district list per city. Index i stays aligned
        // across all passes.
        if (bean == null) return;
        List<GetRegion> regionList = bean.getData();
        for (int i = 0; i < regionList.size(); i++) {
            mOptions1Names.add(regionList.get(i).getDataname());
            mOptions1Values.add(regionList.get(i).getDatavalue());
        }
        for (int i = 0; i < regionList.size(); i++) {
            List<String> mptions2Name = new ArrayList<>();
            mOptions2Names.add(mptions2Name);

            List<String> mptions2Value = new ArrayList<>();
            mOptions2Values.add(mptions2Value);

            // The city lists are created empty before the loop, so a province with no cities still
            // gets an entry and the indexes stay aligned.
            for (int c = 0; c < regionList.get(i).getCitylist().size(); c++) {
                String mOptions2Name = regionList.get(i).getCitylist().get(c).getDataname();
                mOptions2Names.get(i).add(mOptions2Name);

                String mOptions2Value = regionList.get(i).getCitylist().get(c).getDatavalue();
                mOptions2Values.get(i).add(mOptions2Value);
            }
        }
        for (int i = 0; i < regionList.size(); i++) {
            //区
            List<List<String>> mOptions3Name = new ArrayList<>();
            mOptions3Names.add(mOptions3Name);

            List<List<String>> mOptions3Value = new ArrayList<>();
            mOptions3Values.add(mOptions3Value);

            // One district list is added per city, even an empty one, so
            // mOptions3Names.get(p).get(c) exists for every city c.
            for (int a = 0; a < regionList.get(i).getCitylist().size(); a++) {
                List<String> mptions3Name = new ArrayList<>();
                mOptions3Names.get(i).add(mptions3Name);

                List<String> mptions3Value = new ArrayList<>();
                mOptions3Values.get(i).add(mptions3Value);

                for (int b = 0; b < regionList.get(i).getCitylist().get(a).getDistrictlist().size(); b++) {
                    String districtName = regionList.get(i).getCitylist().get(a).getDistrictlist().get(b).getDataname();
                    mOptions3Names.get(i).get(a).add(districtName);

                    String districtValue = regionList.get(i).getCitylist().get(a).getDistrictlist().get(b).getDatavalue();
                    mOptions3Values.get(i).get(a).add(districtValue);
                }
            }
        }
    }

    @Override
    public void getRegionFail() {

    }

    @Override
    public void getComUerByIdFail() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTip(String error) {

    }


    //选择城市
    private void selectCity() {
        // Shows the three-level picker over the name trees. The handler reads codes from the value
        // trees at the same indices.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Province and city codes fall back to an empty string when the lists are shorter
                // than the picked index.
                mProvinceCode = mOptions1Values.size() > options1 ? mOptions1Values.get(options1) : "";
                mCityCode = mOptions2Values.size() > options1 && mOptions2Values.get(options1).size() > options2 ? mOptions2Values.get(options1).get(options2) : "";
                final String city;
                // Region text joins names with no separator. A province with no cities shows only
                // its name, a city with no districts shows province plus city, and otherwise
                // province, city and district are joined.
                if (mOptions2Names.get(options1).isEmpty()) {
                    city = mOptions1Names.get(options1);
                } else if (mOptions3Values.get(options1).get(options2) == null || mOptions3Values.get(options1).get(options2).size() == 0) {
                    city = mOptions1Names.get(options1) + mOptions2Names.get(options1).get(options2);
                } else {
                    mDistrictCode = mOptions3Values.get(options1).get(options2).get(options3);
                    city = mOptions1Names.get(options1) + mOptions2Names.get(options1).get(options2) + mOptions3Names.get(options1).get(options2).get(options3);
                }
                tvRegion.setText(city);
            }
        }).build();
        pvOptions.setPicker(mOptions1Names, mOptions2Names, mOptions3Names);//添加数据源
        pvOptions.show();
    }

    //选择性别
    private void selectGender() {
        // Gender can only be picked while it is unset. Once the profile holds "1" or "2", the row
        // does nothing. Until getComUerByIdSuccess has loaded mUserinfo, the row also does nothing.
        if (mUserinfo == null) return;
        if (mUserinfo.getGender().equals("1")||mUserinfo.getGender().equals("2")){
            return;
        }
        // Picker index 0 is 男 and index 1 is 女, matching the codes 1 and 2 that save sends.
        List<String> genderList = new ArrayList<>();
        genderList.add("男");
        genderList.add("女");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvGender.setText(genderList.get(options1));
            }
        }).build();
        pvOptions.setPicker(genderList);//添加数据源
        pvOptions.show();
    }

    //选择专长领域
    private void selectField() {
        // Nothing opens until the expertise list has loaded.
        if (fieldList==null || fieldList.size() ==0)return;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is a valid index into auctionSortList because fieldList was built from
                // it in the same order.
                mFieldCode = auctionSortList.get(options1).auctionCode;
                tvField.setText(auctionSortList.get(options1).auctionName);
            }
        }).build();
        pvOptions.setPicker(fieldList);//添加数据源
        pvOptions.show();
    }


    public void showDialog() {
        // The dialog is created once, pinned to the bottom at full width with its window
        // background cleared. Later calls only show it again.
        if (null == dialog) {
            dialog = new Dialog(mActivity);
            dialog.setContentView(editInfoView);
            Window window = dialog.getWindow();
            //调整dialog背景大小
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
                window.setBackgroundDrawable(null);
            }

        }
        dialog.show();
        // The edit box is filled only when this slide ends, in slideToUp.
        slideToUp(dialog.getWindow().findViewById(R.id.ar_layout));

    }

    /**
     * 底部弹出动画
     *
     * @param view
     */
    public void slideToUp(View view) {
        // Starts one full own height below the resting place and ends at it. Distances are
        // relative to the view's own size.
        Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, // 表示目标x轴结束位置
                Animation.RELATIVE_TO_SELF, 1.0f, // 表示目标y轴开始位置
                Animation.RELATIVE_TO_SELF, 0.0f); // 表示目标y轴结束位置;

        slide.setDuration(300); // 动画持续时间
        slide.setFillAfter(true); // true表示执行完动画停留在结束位置
        slide.setFillEnabled(true); // true表示使设置的fillAfter等属性在动画执行完成后生效
        view.startAnimation(slide);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Seeds the edit box with the row's current text and puts the cursor at its end,
                // capped by the limit. For example, a 7-character nickname gets cursor 5, because
                // the 5-character filter trims the text when setText applies it.
                int cursorPosition = 0;
                String mInitialValue;
                if (CurrentViewId == R.id.rl_introduction){
                    mInitialValue = tvIntroduction.getText().toString();
                    cursorPosition = Math.min(mInitialValue.length(), 50);
                }else {
                    mInitialValue = tvNickname.getText().toString();
                    int NickNameLenght = mInitialValue.length();
                    if (NickNameLenght>5){
                        cursorPosition = 5;
                    }else {
                        cursorPosition =NickNameLenght;
                    }
                }
                etEditcontent.setText(mInitialValue);
                etEditcontent.setFocusable(true);
                etEditcontent.setFocusableInTouchMode(true);
                // Focus is requested before the selection and keyboard calls, so both act on the
                // edit box.
                etEditcontent.requestFocus();
                etEditcontent.setSelection(cursorPosition);//设置光标所在的位置
                InputMethodUtils.showOrHide(mContext);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

}
