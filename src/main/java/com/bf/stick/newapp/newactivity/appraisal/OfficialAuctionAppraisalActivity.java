/*
 * Drives a six-step appraisal and resale screen. Each step is an entry in a horizontal menu, and
 * tapping it swaps which ConstraintLayout panels and button bars are visible and fills some
 * labels. initView builds the step menu from pipe-delimited strings and sets up a four-column grid
 * of picked images and videos. craftsmanListItemClick maps the tapped entry's key to a step index
 * and applies that step's visibility set; three boolean fields make the first, second and sixth
 * steps alternate between two layouts on successive taps. onClick launches the media pickers and
 * handles the back and action buttons, and onActivityResult turns picker results into
 * UploadImageVideo entries appended to the list the grid adapter shows.
 */
package com.bf.stick.newapp.newactivity.appraisal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bf.stick.R;
import com.bf.stick.adapter.AllAppraisalMeunListAdapter;
import com.bf.stick.adapter.UploadImageVideoAdapter2;
import com.bf.stick.base.BaseMvpActivity;
import com.bf.stick.bean.getMyMenu.GetMyMenu;
import com.bf.stick.bean.uploadImageVideo.UploadImageVideo;
import com.bf.stick.utils.PageNavigation;
import com.bf.stick.utils.UserUtils;
import com.bf.stick.widget.FaBuChengGongDialogger;
import com.bf.stick.widget.GlideEngine;
import com.bf.stick.widget.GridSpacingItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

//官拍估价
public class OfficialAuctionAppraisalActivity extends BaseMvpActivity implements AllAppraisalMeunListAdapter.OnItemClickListener {
    /**
     * Back arrow; its click is routed through onClick, which finishes the activity.
     */
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.huishouliucheng_list)
    RecyclerView huishouliuchengList;//回收流程列表
    /**
     * Step-menu entries built in initView, in the same order as the menu positions;
     * craftsmanListItemClick reads keys from it by the tapped position and swaps icons in it by
     * the fixed indexes 0 to 5.
     */
    private List<GetMyMenu> mGetMyMenu;
    /**
     * Adapter over mGetMyMenu that reports taps back to this activity; after an icon swap only the
     * changed cell is refreshed with notifyItemChanged.
     */
    private AllAppraisalMeunListAdapter mAllmyMeunListAdapter;
    /**
     * Picked images and videos in the order they were picked, shared with the grid adapter.
     * onActivityResult appends to it and the adapter's click listener removes from it, so every
     * change here must be followed by a notify call on the adapter.
     */
    private List<UploadImageVideo> mLifeCircleImageList;
    /**
     * Grid adapter created in initView over mLifeCircleImageList; it reads that list directly, so
     * it sees additions and removals only after a notify call.
     */
    private UploadImageVideoAdapter2 mAddLotImageUploadImageVideoAdapter;
    /**
     * Request code passed to forResult when picking images and matched again in onActivityResult;
     * it must differ from the video code so the two kinds of result are told apart.
     */
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1000;//选择图片
    /**
     * Request code for the video picker; onActivityResult handles results with this code through
     * the video branch, which records size and duration.
     */
    private final int PICTURE_SELECTOR_SELECT_VIDEO = 1003;//选择视频
    @BindView(R.id.rvSelectImageVideo)
    RecyclerView rvSelectImageVideo;
    @BindView(R.id.ivInsertPicture)
    ImageView ivInsertPicture;
    @BindView(R.id.ivInsertVideo)
    ImageView ivInsertVideo;
    @BindView(R.id.tvAppraisalExpertValue)
    TextView tvAppraisalExpertValue;//鉴定专家名称
    @BindView(R.id.tvAppraisalExpertMoney)
    TextView tvAppraisalExpertMoney;//金额
    @BindView(R.id.tvAppraisalExpert)
    TextView tvAppraisalExpert;//请选择鉴定专家
    @BindView(R.id.tvApplyForAppraisal)
    TextView tvApplyForAppraisal;//下一步
    @BindView(R.id.tvApplyForAppraisal_9)
    TextView tvApplyForAppraisal9;//大按钮
    @BindView(R.id.etDescribe)
    EditText etDescribe;
    @BindView(R.id.tvDescribe)
    TextView tvDescribe;
    @BindView(R.id.con_tijiaoshangpin)
    ConstraintLayout conTijiaoshangpin;//提交商品
    @BindView(R.id.con_tijiaochenggong)
    ConstraintLayout conTijiaochenggong;//提交成功
    @BindView(R.id.con_dengdaipingtaidakuan)
    ConstraintLayout conDengdaipingtaidakuan;//等待平台打款
    @BindView(R.id.con_pingtaidakuanchenggong)
    ConstraintLayout conPingtaidakuanchenggong;//平台打款成功
    @BindView(R.id.con_pingtaizuizhongjiandingjieguo)
    ConstraintLayout conPingtaizuizhongjiandingjieguo;//平台最终鉴定结果
    @BindView(R.id.con_songjianren)
    ConstraintLayout conSongjianren;//送鉴人
    @BindView(R.id.con_songjianren2)
    ConstraintLayout conSongjianren2;//送鉴人
    @BindView(R.id.con_jijianren)
    ConstraintLayout conJijianren;//寄鉴人
    @BindView(R.id.con_jiaoyixinxi)
    ConstraintLayout conJiaoyixinxi;//交易信息
    @BindView(R.id.con_button_tijiaoshangpin)
    ConstraintLayout conButtonTijiaoshangpin;//下一步
    @BindView(R.id.con_button_dananniu)
    ConstraintLayout conButtonDananniu;//大按钮
    @BindView(R.id.shuanganniu)
    ConstraintLayout shuanganniu;//双按钮
    @BindView(R.id.img)
    ImageView img;//预览
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.button)
    TextView button;//拒绝
    @BindView(R.id.button2)
    TextView button2;//同意
    @BindView(R.id.tijiaoshangpin)
    TextView tijiaoshangpin;//提交
    @BindView(R.id.jiaoyixinxi)
    TextView jiaoyixinxi;//交易详情
    @BindView(R.id.pingtaijiandingjieguo)
    TextView pingtaijiandingjieguo;//平台鉴定结果专家名称和图片
    @BindView(R.id.pingtaijiandingjieguo2)
    TextView pingtaijiandingjieguo2;//平台鉴定结果
    @BindView(R.id.pingtaizuizhongjiandingjieguo)
    TextView pingtaizuizhongjiandingjieguo;//平台最终鉴定结果
    @BindView(R.id.paimaizhong_te_right)
    TextView paimaizhongTeRight;//拍卖中的内容
    @BindView(R.id.songjianren_title)
    TextView songjianrenTitle;//送鉴人昵称
    @BindView(R.id.songjianrenxinxi)
    TextView songjianrenxinxi;//送鉴人详细信息
    @BindView(R.id.songjianrenxinxi2)
    TextView songjianrenxinxi2;//送鉴人详细信息
    @BindView(R.id.songjianren_te)
    TextView songjianrenTe;//送鉴人填写信息

    @BindView(R.id.songjianren_title2)
    TextView songjianrenTitle2;//送鉴人昵称
    @BindView(R.id.songjianren_te2)
    TextView songjianrenTe2;//送鉴人填写信息
    @BindView(R.id.songjiantime_title)
    TextView songjiantimeTitle;//送鉴人时间
    @BindView(R.id.songjiantime_te)
    TextView songjiantimeTe;//送鉴人时间
    @BindView(R.id.songjiantupian_te)
    TextView songjiantupianTe;//送鉴人图片
    @BindView(R.id.songjiantime_title2)
    TextView songjiantimeTitle2;//送鉴人时间
    @BindView(R.id.songjiantime_te2)
    TextView songjiantimeTe2;//送鉴人时间
    @BindView(R.id.songjiantupian_te2)
    TextView songjiantupianTe2;//送鉴人图片
    @BindView(R.id.songjiantupian_recycleView2)
    RecyclerView songjiantupianRecycleView2;//送鉴人图片RecycleView
    @BindView(R.id.songjiantupian_recycleView)
    RecyclerView songjiantupianRecycleView;//送鉴人图片RecycleView
    @BindView(R.id.songjianmiaoshu_title)
    TextView songjianmiaoshuTitle;//送鉴物品描述
    @BindView(R.id.songjianmiaoshu_te)
    TextView songjianmiaoshuTe;//送鉴物品描述
    @BindView(R.id.songjianmiaoshu_title2)
    TextView songjianmiaoshuTitle2;//送鉴物品描述
    @BindView(R.id.songjianmiaoshu_te2)
    TextView songjianmiaoshuTe2;//送鉴物品描述
    @BindView(R.id.songjianniandai_title)
    TextView songjianniandaiTitle;//送鉴物品年代
    @BindView(R.id.songjianniandai_te)
    TextView songjianniandaiTe;//送鉴物品年代
    @BindView(R.id.songjianniandai_title2)
    TextView songjianniandaiTitle2;//送鉴物品年代
    @BindView(R.id.songjianniandai_te2)
    TextView songjianniandaiTe2;//送鉴物品年代
    @BindView(R.id.songjianniandai_title_fushen)
    TextView songjianniandaiTitleFushen;//送鉴物品年代复审
    @BindView(R.id.songjianniandai_te_fushen)
    TextView songjianniandaiTeFushen;//送鉴物品年代复审
    @BindView(R.id.songjiangujia_title)
    TextView songjiangujiaTitle;//平台估价
    @BindView(R.id.songjiangujia_te)
    TextView songjiangujiaTe;//平台估价
    @BindView(R.id.songjiangujia_title2)
    TextView songjiangujiaTitle2;//平台估价
    @BindView(R.id.songjiangujia_te2)
    TextView songjiangujiaTe2;//平台估价
    @BindView(R.id.songjiangujia_title_fushen)
    TextView songjiangujiaTitleFushen;//平台估价复审
    @BindView(R.id.songjiangujia_te_fushen)
    TextView songjiangujiaTeFushen;//平台估价复审
    @BindView(R.id.wupinmingcheng_title_fushen)
    TextView wupinmingchengTitleFushen;//送鉴物品复审
    @BindView(R.id.wupinmingcheng_te_fushen)
    TextView wupinmingchengTeFushen;//送鉴物品复审
    @BindView(R.id.qipaijia_title_fushen)
    TextView qipaijiaTitleFushen;//起拍价复审
    @BindView(R.id.qipaijia_te_fushen)
    TextView qipaijiaTeFushen;//起拍价复审
    @BindView(R.id.jiajiafudu_title_fushen)
    TextView jiajiafuduTitleFushen;//加价幅度复审
    @BindView(R.id.jiajiafudu_te_fushen)
    TextView jiajiafuduTeFushen;//加价幅度复审
    @BindView(R.id.dangqianjia_title_fushen)
    TextView dangqianjiaTitleFushen;//当前价复审
    @BindView(R.id.dangqianjia_te_fushen)
    TextView dangqianjiaTeFushen;//当前价复审
    @BindView(R.id.songjianhuishou_title)
    TextView songjianhuishouTitle;//回收报告
    @BindView(R.id.songjianhuishou_te)
    TextView songjianhuishouTe;//回收报告内容
    @BindView(R.id.songjianhuishou_title_fushen)
    TextView songjianhuishouTitleFushen;//回收报告复审
    @BindView(R.id.songjianhuishou_te_fushen)
    TextView songjianhuishouTeFushen;//回收报告复审内容
    @BindView(R.id.songjianhuishou_title2)
    TextView songjianhuishouTitle2;//回收报告
    @BindView(R.id.songjianhuishou_te2)
    TextView songjianhuishouTe2;//回收报告内容
    @BindView(R.id.lixidianhua_title)
    TextView lixidianhuaTitle;//联系电话
    @BindView(R.id.lixidianhua_te)
    TextView lixidianhuaTe;//联系电话
    @BindView(R.id.lixidianhua_te2)
    TextView lixidianhuaTe2;//联系电话
    @BindView(R.id.lixidianhua_edit)
    EditText lixidianhuaEdit;

    @BindView(R.id.zhenshixingming_te)
    TextView zhenshixingmingTe;
    @BindView(R.id.zhenshixingming_edit)
    EditText zhenshixingmingEdit;
    @BindView(R.id.pingtaidizhi_te)
    TextView pingtaidizhiTe;
    /**
     * Declared as a TextView, not an EditText; the send-item step only writes a label into it.
     */
    @BindView(R.id.pingtaidizhi_edit)
    TextView pingtaidizhiEdit;
    @BindView(R.id.jijianren_te)
    TextView jijianrenTe;
    @BindView(R.id.jijianrenxinxi)
    TextView jijianrenxinxi;
    @BindView(R.id.jijianren_edit)
    EditText jijianrenEdit;
    @BindView(R.id.kuaididanhao_te)
    TextView kuaididanhaoTe;
    @BindView(R.id.kuaididanhao_edit)
    EditText kuaididanhaoEdit;
    @BindView(R.id.xiangxidizhi_te)
    TextView xiangxidizhiTe;
    @BindView(R.id.xiangxidizhi_edit)
    EditText xiangxidizhiEdit;
    @BindView(R.id.kuaidigongsi_te)
    TextView kuaidigongsiTe;
    /**
     * Clickable TextView; onClick answers a tap on it with a prompt toast.
     */
    @BindView(R.id.kuaidigongsi_edit)
    TextView kuaidigongsiEdit;
    @BindView(R.id.jijiandizhi_te)
    TextView jijiandizhiTe;
    /**
     * Clickable TextView; onClick answers a tap on it with a region prompt toast.
     */
    @BindView(R.id.jijiandizhi_edit)
    TextView jijiandizhiEdit;
    @BindView(R.id.shoujianren_title)
    TextView shoujianrenTitle;
    @BindView(R.id.shoujianren_te)
    TextView shoujianrenTe;//收鉴人
    @BindView(R.id.shoujianrenxinxi)
    TextView shoujianrenxinxi;
    @BindView(R.id.yinhangka_te)
    TextView yinhangkaTe;
    @BindView(R.id.yinhangka_edit)
    EditText yinhangkaEdit;
    @BindView(R.id.yinhangkahao_te)
    TextView yinhangkahaoTe;
    @BindView(R.id.yinhangkahao_edit)
    EditText yinhangkahaoEdit;
    /**
     * Toggle for the submit-collection step. When true, the next tap shows the entry form and sets
     * it to false; when false, the next tap shows the submitted panel and sets it back to true.
     * Other steps never reset it, so the state carries over between steps.
     */
    private boolean ceshi2=true;//状态一
    /**
     * Toggle for the platform-appraisal step. True shows the first detail panel with the
     * two-button bar; false shows the second detail panel with the single "返回" button. Each tap of
     * that step flips it.
     */
    private boolean ceshi3=true;//状态二
    /**
     * Toggle for the last step. True shows the waiting-for-payment panel with no button; false
     * shows the payment-succeeded panel with the single button. Each tap of that step flips it.
     */
    private boolean ceshi4=true;//状态三
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this runs, every bound view field is null, and @OnClick handlers are not attached.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_official_auction_appraisal;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("回收鉴定");
        //菜单列表
        //鉴定方式列表
        mGetMyMenu = new ArrayList<>();
        // Each entry is "key|title|mipmap name". The key is what craftsmanListItemClick switches
        // on, the title is the menu label, and the name is turned into an icon resource id below.
        String[] arr = {"tijiaocangpin|提交藏品|appraisal_img1",
                "pingtaijianding|平台鉴定|appraisal_img7",
                "jichubaobei|寄出宝贝|appraisal_img3",
                "baozhuangshangpai|包装上拍|appraisal_img8",
                "dengdaijiaoyi|等待交易|appraisal_img9",
                "zuoshouqiankuan|坐收钱款|appraisal_img6",};
        GetMyMenu getMyMenu = null;
        for (int i = 0; i < arr.length; i++) {
            // String.split takes a regex, and a bare "|" is an empty alternation that would split
            // between every character, so the bar is escaped. For example
            // "jichubaobei|寄出宝贝|appraisal_img3" gives three parts: key, title and icon name.
            String[] split = arr[i].split("\\|");
            getMyMenu = new GetMyMenu();
            getMyMenu.setKey(split[0]);
            getMyMenu.setTitle(split[1]);
            // getIdentifier looks the icon up by name in the app's mipmap resources and returns 0
            // if no such resource exists, so a misspelt name yields a menu item with no icon
            // rather than an exception.
            int resId = getResources().getIdentifier(split[2], "mipmap", mActivity.getPackageName());
            getMyMenu.setImgresources(resId);
            mGetMyMenu.add(getMyMenu);
        }

        // Horizontal list, so the six steps sit in one scrolling row.
        huishouliuchengList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mAllmyMeunListAdapter = new AllAppraisalMeunListAdapter(mContext, mGetMyMenu);
        // Taps on menu items call back into craftsmanListItemClick with the item's adapter
        // position.
        mAllmyMeunListAdapter.setmOnItemClickListener(this);
        huishouliuchengList.setAdapter(mAllmyMeunListAdapter);
        //图片视频上传
        mLifeCircleImageList = new ArrayList<>();
        mAddLotImageUploadImageVideoAdapter = new UploadImageVideoAdapter2(mActivity, mLifeCircleImageList);
        // Four columns, matching the span count given to the spacing decoration on the next line;
        // changing one without the other misaligns the spacing.
        rvSelectImageVideo.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvSelectImageVideo.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        rvSelectImageVideo.setAdapter(mAddLotImageUploadImageVideoAdapter);
        // 点击移除已选的图片视频
        mAddLotImageUploadImageVideoAdapter.setmOnItemClickListener(position -> {
            // The size check stops a remove call on an already empty list.
            if (mLifeCircleImageList.size() > 0) {
                mLifeCircleImageList.remove(position);
                mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showTip(String msg) {
        toast(msg);
    }

    @Override
    public void craftsmanListItemClick(int position) {
        // These are final locals with constant initializers, which is what lets them serve as case
        // labels in the switch on i below.
        final int Taocangpin = 0;//提交藏品
        final int Pingtaijianding = 1;//平台鉴定
        final int Jichuhuishou = 2;//寄出宝贝
        final int Baozhungshangpai = 3;//包装上拍
        final int Dengdaijiaoyi = 4;//等待交易
        final int Zhuoshouqiankuan = 5;//坐收钱款
        // A tap while logged out opens the phone-login screen and changes nothing on this screen.
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
            return;
        }
        // Position indexes mGetMyMenu directly, so it must stay in step with the adapter's item
        // order.
        String key = mGetMyMenu.get(position).getKey();
        int i = -1;
        // Going through the key rather than the position keeps the mapping tied to the strings in
        // initView. A key that matches no case leaves i at -1, which matches no case below, so the
        // tap only does the login check.
        switch (key) {
            case "tijiaocangpin":
                i = Taocangpin;
                break;
            case "pingtaijianding":
                i = Pingtaijianding;
                break;
            case "jichubaobei":
                i = Jichuhuishou;
                break;
            case "baozhuangshangpai":
                i = Baozhungshangpai;
                break;
            case "dengdaijiaoyi":
                i = Dengdaijiaoyi;
                break;
            case "zuoshouqiankuan":
                i = Zhuoshouqiankuan;
                break;


        }
        // Example: a tap at position 2 reads the key "jichubaobei", which sets i to 2 and runs the
        // send-item branch, showing conJijianren and the single button labelled "提交".
        switch (i){
            case Taocangpin://提交藏品
                toast("提交藏品");
                // Two-state step. Starting from true: the first tap shows the entry form and sets
                // the flag to false, the second shows the submitted panel and sets it to true, and
                // the third shows the form again. If step 1 is tapped in between, the next tap
                // here still continues from where this flag was left.
                if (ceshi2==true){
                    //状态一
                    //1.提交商品是显示
                    //2.提交成功隐藏
                    //3.送鉴人隐藏，送鉴人不同勿动
                    //4.寄鉴人隐藏
                    //5.拍卖中是隐藏
                    //6.交易信息隐藏
                    //7.等待打款隐藏
                    //8.打款成功隐藏
                    //9.下一步显示
                    //10.同意拒绝隐藏
                    conTijiaoshangpin.setVisibility(View.VISIBLE);
                    conTijiaochenggong.setVisibility(View.GONE);
                    conSongjianren.setVisibility(View.GONE);
                    conSongjianren2.setVisibility(View.GONE);
                    conJijianren.setVisibility(View.GONE);
                    conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);
                    conJiaoyixinxi.setVisibility(View.GONE);
                    conDengdaipingtaidakuan.setVisibility(View.GONE);
                    conPingtaidakuanchenggong.setVisibility(View.GONE);
                    conButtonTijiaoshangpin.setVisibility(View.VISIBLE);
                    shuanganniu.setVisibility(View.GONE);
                    conButtonDananniu.setVisibility(View.GONE);
                    //换图标，
                    mGetMyMenu.get(0).setImgresources(R.mipmap.appraisal_img10);
                    mAllmyMeunListAdapter.notifyItemChanged(0);
                    // These placeholder values are written into the form only on the entry-form
                    // state.
                    tvAppraisalExpertValue.setText("鉴定专家名称");
                    tvAppraisalExpertMoney.setText("金额￥");
                    etDescribe.setText("描述");
                    //设置为状态二
                    ceshi2=false;

                }else {
                    conTijiaoshangpin.setVisibility(View.GONE);
                    conTijiaochenggong.setVisibility(View.VISIBLE);
                    conSongjianren.setVisibility(View.GONE);
                    conSongjianren2.setVisibility(View.GONE);
                    conJijianren.setVisibility(View.GONE);
                    conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);
                    conJiaoyixinxi.setVisibility(View.GONE);
                    conDengdaipingtaidakuan.setVisibility(View.GONE);
                    conPingtaidakuanchenggong.setVisibility(View.GONE);
                    conButtonTijiaoshangpin.setVisibility(View.GONE);
                    shuanganniu.setVisibility(View.GONE);
                    conButtonDananniu.setVisibility(View.GONE);
                    //换图标，
                    mGetMyMenu.get(0).setImgresources(R.mipmap.appraisal_img10);
                    mAllmyMeunListAdapter.notifyItemChanged(0);
                    //设置为状态一
                    ceshi2=true;
                }



                break;
            case Pingtaijianding://平台鉴定
                toast("平台鉴定");
                // Alternates between the two appraisal detail panels. conSongjianren comes with
                // the two-button bar (button and button2), and conSongjianren2 comes with the
                // single large button whose text is set to "返回".
                if (ceshi3==true){
                    //状态一
                    //1.提交商品是隐藏
                    //2.提交成功隐藏
                    //3.送鉴人显示
                    //4.寄鉴人隐藏
                    //5.拍卖中是隐藏
                    //6.交易信息隐藏
                    //7.等待打款隐藏
                    //8.打款成功隐藏
                    //9.双按钮显示
                    //10.同意拒绝显示
                    conTijiaoshangpin.setVisibility(View.GONE);
                    conTijiaochenggong.setVisibility(View.GONE);
                    conSongjianren.setVisibility(View.VISIBLE);

                    conSongjianren2.setVisibility(View.GONE);
                    conJijianren.setVisibility(View.GONE);
                    conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);
                    conJiaoyixinxi.setVisibility(View.GONE);
                    conDengdaipingtaidakuan.setVisibility(View.GONE);
                    conPingtaidakuanchenggong.setVisibility(View.GONE);
                    conButtonTijiaoshangpin.setVisibility(View.GONE);
                    shuanganniu.setVisibility(View.VISIBLE);
                    conButtonDananniu.setVisibility(View.GONE);
                    //换图标，
                    mGetMyMenu.get(1).setImgresources(R.mipmap.appraisal_img11);
                    mAllmyMeunListAdapter.notifyItemChanged(1);
                    // Only the labels of the first detail panel are filled here; the matching
                    // labels of the second panel are filled in the other branch.
                    songjianrenTitle.setText("送鉴人昵称");
                    songjiantimeTitle.setText("送鉴人时间");
                    songjianmiaoshuTitle.setText("物品描述");
                    songjianniandaiTitle.setText("物品年代");
                    songjiangujiaTitle.setText("平台估价");
                    songjianhuishouTitle.setText("回收报告");

                    //设置为状态二
                    ceshi3=false;

                }else {
                    conTijiaoshangpin.setVisibility(View.GONE);
                    conTijiaochenggong.setVisibility(View.GONE);
                    conSongjianren.setVisibility(View.GONE);
                    conSongjianren2.setVisibility(View.VISIBLE);
                    conJijianren.setVisibility(View.GONE);
                    conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);
                    conJiaoyixinxi.setVisibility(View.GONE);
                    conDengdaipingtaidakuan.setVisibility(View.GONE);
                    conPingtaidakuanchenggong.setVisibility(View.GONE);
                    conButtonTijiaoshangpin.setVisibility(View.GONE);
                    shuanganniu.setVisibility(View.GONE);
                    conButtonDananniu.setVisibility(View.VISIBLE);
                    // The large button is shared between steps, and each branch that shows it sets
                    // its own text. The click handler in onClick does not read this text.
                    tvApplyForAppraisal9.setText("返回");
                    //换图标，
                    mGetMyMenu.get(1).setImgresources(R.mipmap.appraisal_img11);
                    mAllmyMeunListAdapter.notifyItemChanged(1);
                    songjianrenTitle2.setText("送鉴人昵称");
                    songjiantimeTitle2.setText("送鉴人时间");
                    songjianmiaoshuTitle2.setText("物品描述");
                    songjianniandaiTitle2.setText("物品年代");
                    songjiangujiaTitle2.setText("平台估价");
                    songjianhuishouTitle2.setText("回收报告");
                    //设置为状态一
                    ceshi3=true;
                }

                break;
            case Jichuhuishou://寄出宝贝
                // Single-state step, so there is no toggle flag. It always shows the sender form
                // with the large button labelled "提交" and swaps the icon at index 2.
                toast("寄出宝贝");
                //1.提交商品是隐藏
                //2.提交成功隐藏
                //3.送鉴人隐藏
                //4.寄鉴人显示
                //5.拍卖中是隐藏
                //6.交易信息隐藏
                //7.等待打款隐藏
                //8.打款成功隐藏
                //9.双按钮隐藏到大按钮
                //10.同意拒绝,二个按钮显示都隐藏，一个按钮显示
                conTijiaoshangpin.setVisibility(View.GONE);
                conTijiaochenggong.setVisibility(View.GONE);
                conSongjianren.setVisibility(View.GONE);
                conSongjianren2.setVisibility(View.GONE);
                conJijianren.setVisibility(View.VISIBLE);
                conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);
                conJiaoyixinxi.setVisibility(View.GONE);
                conDengdaipingtaidakuan.setVisibility(View.GONE);
                conPingtaidakuanchenggong.setVisibility(View.GONE);
                conButtonTijiaoshangpin.setVisibility(View.GONE);
                shuanganniu.setVisibility(View.GONE);
                conButtonDananniu.setVisibility(View.VISIBLE);
                tvApplyForAppraisal9.setText("提交");
                //换图标，
                mGetMyMenu.get(2).setImgresources(R.mipmap.appraisal_img12);
                mAllmyMeunListAdapter.notifyItemChanged(2);
                shoujianrenTitle.setText("收件人名称");
                lixidianhuaTitle.setText("收件人联系电话");
                // Writes the address label into the TextView named like an edit box, which the
                // user cannot type into.
                pingtaidizhiEdit.setText("平台地址");

                break;
            case Baozhungshangpai://包装上拍
                // Single-state step that shows only the final-appraisal panel and hides every
                // button bar, so no action button is available while this step is shown.
                toast("包装上拍");
                //1.提交商品是隐藏
                //2.提交成功隐藏
                //3.送鉴人隐藏
                //4.寄鉴人隐藏
                //5.拍卖中是显示，颜色改变
                //6.交易信息隐藏
                //7.等待打款隐藏
                //8.打款成功隐藏
                //9.双按钮隐藏
                //10.同意拒绝隐藏
                conTijiaoshangpin.setVisibility(View.GONE);
                conTijiaochenggong.setVisibility(View.GONE);
                conSongjianren.setVisibility(View.GONE);
                conSongjianren2.setVisibility(View.GONE);
                conJijianren.setVisibility(View.GONE);
                conPingtaizuizhongjiandingjieguo.setVisibility(View.VISIBLE);
                conJiaoyixinxi.setVisibility(View.GONE);
                conDengdaipingtaidakuan.setVisibility(View.GONE);
                conPingtaidakuanchenggong.setVisibility(View.GONE);
                conButtonTijiaoshangpin.setVisibility(View.GONE);
                shuanganniu.setVisibility(View.GONE);
                conButtonDananniu.setVisibility(View.GONE);
                //换图标，
                mGetMyMenu.get(3).setImgresources(R.mipmap.appraisal_img13);
                mAllmyMeunListAdapter.notifyItemChanged(3);
                break;
            case Dengdaijiaoyi://等待交易
                // Single-state step that shows the transaction-info panel and the large button
                // relabelled "提交".
                toast("等待交易");
                //1.提交商品是隐藏
                //2.提交成功隐藏
                //3.送鉴人隐藏
                //4.寄鉴人隐藏
                //5.拍卖中是隐藏
                //6.交易信息显示
                //7.等待打款隐藏
                //8.打款成功隐藏
                //9.大按钮显示
                //10.同意拒绝隐藏
                conTijiaoshangpin.setVisibility(View.GONE);
                conTijiaochenggong.setVisibility(View.GONE);
                conSongjianren.setVisibility(View.GONE);
                conSongjianren2.setVisibility(View.GONE);
                conJijianren.setVisibility(View.GONE);
                conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);
                conJiaoyixinxi.setVisibility(View.VISIBLE);
                conDengdaipingtaidakuan.setVisibility(View.GONE);
                conPingtaidakuanchenggong.setVisibility(View.GONE);
                conButtonTijiaoshangpin.setVisibility(View.GONE);
                shuanganniu.setVisibility(View.GONE);
                conButtonDananniu.setVisibility(View.VISIBLE);
                tvApplyForAppraisal9.setText("提交");
                //换图标，
                mGetMyMenu.get(4).setImgresources(R.mipmap.appraisal_img14);
                mAllmyMeunListAdapter.notifyItemChanged(4);

                break;
            case Zhuoshouqiankuan://坐收钱款
                toast("坐收钱款");
                // Two-state step. Starting from true: the first tap shows the waiting-for-payment
                // panel with no buttons, and the second shows the payment-succeeded panel with the
                // large button labelled "继续官拍鉴定"; later taps keep alternating.
                if (ceshi4==true){
                    //状态一
                    //1.提交商品是隐藏
                    //2.提交成功隐藏
                    //3.送鉴人隐藏
                    //4.寄鉴人隐藏
                    //5.拍卖中是隐藏
                    //6.交易信息隐藏
                    //7.等待打款显示
                    //8.打款成功隐藏
                    //9.大按钮隐藏
                    //10.同意拒绝隐藏
                    conTijiaoshangpin.setVisibility(View.GONE);
                    conTijiaochenggong.setVisibility(View.GONE);
                    conSongjianren.setVisibility(View.GONE);
                    conSongjianren2.setVisibility(View.GONE);
                    conJijianren.setVisibility(View.GONE);
                    conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);
                    conJiaoyixinxi.setVisibility(View.GONE);
                    conDengdaipingtaidakuan.setVisibility(View.VISIBLE);
                    conPingtaidakuanchenggong.setVisibility(View.GONE);
                    conButtonTijiaoshangpin.setVisibility(View.GONE);
                    shuanganniu.setVisibility(View.GONE);
                    conButtonDananniu.setVisibility(View.GONE);
                    //换图标，
                    mGetMyMenu.get(5).setImgresources(R.mipmap.appraisal_img15);
                    mAllmyMeunListAdapter.notifyItemChanged(5);
                    //设置为状态二
                    ceshi4=false;
                }else {
                    //状态二
                    //1.提交商品是隐藏
                    //2.提交成功隐藏
                    //3.送鉴人隐藏
                    //4.寄鉴人隐藏
                    //5.拍卖中是隐藏
                    //6.交易信息隐藏
                    //7.等待打款隐藏
                    //8.打款成功显示
                    //9.大按钮显示
                    //10.同意拒绝隐藏
                    conTijiaoshangpin.setVisibility(View.GONE);
                    conTijiaochenggong.setVisibility(View.GONE);
                    conSongjianren.setVisibility(View.GONE);
                    conSongjianren2.setVisibility(View.GONE);
                    conJijianren.setVisibility(View.GONE);
                    conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);
                    conJiaoyixinxi.setVisibility(View.GONE);
                    conDengdaipingtaidakuan.setVisibility(View.GONE);
                    conPingtaidakuanchenggong.setVisibility(View.VISIBLE);
                    conButtonTijiaoshangpin.setVisibility(View.GONE);
                    shuanganniu.setVisibility(View.GONE);
                    conButtonDananniu.setVisibility(View.VISIBLE);
                    tvApplyForAppraisal9.setText("继续官拍鉴定");
                    //换图标，
                    mGetMyMenu.get(5).setImgresources(R.mipmap.appraisal_img15);
                    mAllmyMeunListAdapter.notifyItemChanged(5);
                    //设置为状态一
                    ceshi4=true;
                }

                break;
        }
    }

    /**
     * ButterKnife attaches this method to every view id listed here, and the switch separates them
     * by id.
     */
    @OnClick({R.id.ivInsertPicture, R.id.ivInsertVideo, R.id.tvApplyForAppraisal, R.id.ivBack, R.id.kuaidigongsi_edit, R.id.jijiandizhi_edit,R.id.button,R.id.button2
            ,R.id.tvApplyForAppraisal_9})
    public void onClick(View view) {
        switch (view.getId()) {
            //选择图片
            case R.id.ivInsertPicture:
                // Opens the gallery limited to images, with Glide as the loader. The result comes
                // back to onActivityResult under PICTURE_SELECTOR_SELECT_IMAGE.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .maxSelectNum(6)// 最大图片选择数量
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);

                break;
            //选择视频
            case R.id.ivInsertVideo:
                // Same picker, limited to videos with a per-launch limit of 9, answered under
                // PICTURE_SELECTOR_SELECT_VIDEO.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .maxSelectNum(9)// 最大视频选择数量
                        .forResult(PICTURE_SELECTOR_SELECT_VIDEO);
                break;
            case R.id.tvApplyForAppraisal://下一步
                toast("下一步");
                // Trimming first means a description made only of spaces counts as empty and
                // triggers the prompt.
                if (TextUtils.isEmpty(etDescribe.getText().toString().trim())) {
                    toast("请输入描述");
                }
                break;
            case R.id.ivBack:
                this.finish();
                break;
            case R.id.button://拒绝
                toast("拒绝，拒绝");
                // Shows an XPopup confirmation dialog built from FaBuChengGongDialogger with the
                // argument 1.
                new XPopup.Builder(mContext)//弹框--确认
                        .asCustom(new FaBuChengGongDialogger(mActivity, 1))
                        .show();
                break;
            case R.id.button2://同意
                toast("同意，同意");
                break;

            case R.id.kuaidigongsi_edit:
                toast("请选择快递公司");
                break;
            case R.id.jijiandizhi_edit:
                toast("请选择地区");
                break;
            case R.id.tvApplyForAppraisal_9:
                // The same toast appears whatever text the step branches have put on this shared
                // button.
                toast("返回，提交，提交，继续回收");
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICTURE_SELECTOR_SELECT_IMAGE://选择图片

                    // 图片选择结果回调
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回四种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();切勿直接使用
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();切勿直接使用
                    // 4.media.getOriginalPath()); media.isOriginal());为true时此字段才有值
                    // 如果同时开启裁剪和压缩，则取压缩路径为准因为是先裁剪后压缩
                    List<String> selectList = new ArrayList<String>();
                    for (LocalMedia item : localMediaList) {
                        String androidQToPath = item.getAndroidQToPath();//该字段为Android 10 专属，外部图片转为沙盒图片路径，拿不到则为null
                        String path = item.getPath();
                        if (path.startsWith("content://")) {
                            //content:// 形式时取真实路径
                            path = item.getRealPath();
                        }
                        // The fallback order matters: an empty or null sandbox path is replaced by
                        // the path resolved above, so each item contributes exactly one string to
                        // selectList.
                        if (TextUtils.isEmpty(androidQToPath)) {
                            androidQToPath = path;
                        }
                        selectList.add(androidQToPath);
                    }
                    // An empty selection returns before anything is added, so the adapter is not
                    // notified.
                    if (selectList.size() == 0) {
                        return;//照片为空，结束方法
                    }
                    // Each image becomes an entry with type 1 and fileType 0, and the same local
                    // path is stored as both the image path and the file URL. Images picked across
                    // several launches pile up in mLifeCircleImageList in pick order.
                    for (int i = 0; i < selectList.size(); i++) {
                        UploadImageVideo uploadImageVideo = new UploadImageVideo();
                        uploadImageVideo.setImagePath(selectList.get(i));
                        uploadImageVideo.setFileUrl(selectList.get(i));
                        uploadImageVideo.setType(1);
                        uploadImageVideo.setFileType(0);
                        mLifeCircleImageList.add(uploadImageVideo);
                    }
                    // A single notify after the whole batch redraws the grid once, rather than
                    // once per item.
                    mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();


                    break;
                case PICTURE_SELECTOR_SELECT_VIDEO://选择视频
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList_v = PictureSelector.obtainMultipleResult(data);

                    // A null or empty video result returns early, so no entries are added and the
                    // adapter is not notified.
                    if (selectList_v == null) return;

                    if (selectList_v.size() == 0) {//未选中视频时直接返回
                        return;
                    }
                    for (LocalMedia item : selectList_v) {

                        UploadImageVideo uploadImageVideo = new UploadImageVideo();
                        // Videos are marked with type 2 and fileType 1, unlike images (type 1,
                        // fileType 0); that is what tells the two apart in the shared list.
                        uploadImageVideo.setType(2);
                        String androidQToPath = item.getAndroidQToPath();//该字段为Android 10 专属，外部图片转为沙盒图片路径，拿不到则为null
                        String path = item.getPath();
                        if (path.startsWith("content://")) {
                            //content:// 形式时取真实路径
                            path = item.getRealPath();
                        }
                        if (TextUtils.isEmpty(androidQToPath)) {
                            androidQToPath = path;
                        }
                        uploadImageVideo.setVideoPath(androidQToPath);
                        uploadImageVideo.setFileVideoUrl(androidQToPath);
                        // Size and duration are taken from the picker's LocalMedia and are
                        // recorded only for videos.
                        uploadImageVideo.setFileSize(item.getSize());
                        uploadImageVideo.setFileTimeLong(item.getDuration());
                        uploadImageVideo.setFileType(1);
                        // The resolved path is stored as the video path, the video URL and the
                        // plain file URL alike.
                        uploadImageVideo.setFileUrl(androidQToPath);
                        mLifeCircleImageList.add(uploadImageVideo);
                    }

                    // Videos are appended after whatever is already there, so images and videos
                    // sit interleaved in pick order. The positions that the remove listener
                    // receives index into this combined list.
                    mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();

                    break;

            }
        }
    }


}
