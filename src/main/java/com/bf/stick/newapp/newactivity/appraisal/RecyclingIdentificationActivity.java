/*
 * Runs a recycling-appraisal screen with a horizontal six-step menu, several preloaded panels, a
 * description field and a media grid. initView builds the menu entries and the media adapter. A
 * tap on a step goes to craftsmanListItemClick, which requires a logged-in user, maps the entry
 * key to a step index, then shows that step's panel and button bar and hides the rest. onClick
 * handles the bound views, including launching the gallery picker, and onActivityResult turns
 * picked images or videos into UploadImageVideo entries appended to the list the grid shows. Three
 * boolean fields are shared state that make repeated taps on steps 0, 1 and 5 alternate between
 * two panels.
 */
package com.bf.stick.newapp.newactivity.appraisal;

import android.content.Intent;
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

/**
 * Receives step taps by implementing the menu adapter's listener; initView registers this activity
 * with setmOnItemClickListener(this), so craftsmanListItemClick runs for every tapped menu row.
 */
public class RecyclingIdentificationActivity extends BaseMvpActivity implements AllAppraisalMeunListAdapter.OnItemClickListener {
    //==========================测试：点击同一步骤时在两种面板间切换
    private boolean ceshi2 = true;//提交商品
    /**
     * Each flag pairs with one step: ceshi2 with step 0, ceshi3 with step 1, ceshi4 with step 5.
     * True means the next tap on that step shows its first panel, and every tap flips the flag.
     * The flags are independent, so tapping another step in between does not reset them.
     */
    private boolean ceshi3 = true;//预估报价
    private boolean ceshi4 = true;//钱款到账
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.huishouliucheng_list)//回收流程列表
            RecyclerView huishouliuchengList;
    /**
     * Entry order matters: craftsmanListItemClick swaps icons by the fixed indexes 0 to 5, which
     * only line up with the steps because initView adds the entries in that order.
     */
    private List<GetMyMenu> mGetMyMenu;
    private AllAppraisalMeunListAdapter mAllmyMeunListAdapter;
    /**
     * Items shown in rvSelectImageVideo. onActivityResult appends to this list and the grid's item
     * callback removes from it, and each change is followed by a notify call on
     * mAddLotImageUploadImageVideoAdapter.
     */
    private List<UploadImageVideo> mLifeCircleImageList;
    private UploadImageVideoAdapter2 mAddLotImageUploadImageVideoAdapter;

    @BindView(R.id.tvAppraisalExpertValue)//鉴定专家名称
    TextView tvAppraisalExpertValue;
    @BindView(R.id.tvAppraisalExpertMoney)//鉴定金额
    TextView tvAppraisalExpertMoney;
    @BindView(R.id.etDescribe)//描述
    EditText etDescribe;

    @BindView(R.id.ivInsertPicture)//图片
            ImageView ivInsertPicture;
    /**
     * Request code for the image picker, matched in onActivityResult; it only has to differ from
     * PICTURE_SELECTOR_SELECT_VIDEO so the two results can be told apart.
     */
    private final int PICTURE_SELECTOR_SELECT_IMAGE = 1000;
    @BindView(R.id.rvSelectImageVideo)//选择的图片
            RecyclerView rvSelectImageVideo;
    @BindView(R.id.ivInsertVideo)//视频
            ImageView ivInsertVideo;
    private final int PICTURE_SELECTOR_SELECT_VIDEO = 1003;
    @BindView(R.id.tvApplyForAppraisal)//下一步
            TextView tvApplyForAppraisal;
    @BindView(R.id.tv_protocol)//协议
            TextView tvProtocol;
    @BindView(R.id.check)//是否同意协议
            CheckBox check;

    //============================================寄件人
    @BindView(R.id.con_jijianren)//寄件人
    ConstraintLayout conJijianren;
    /**
     * One label shared by every step that shows the single-button bar; each such branch sets its
     * own text before showing it ("返回", "提交" or "继续回收").
     */
    @BindView(R.id.tvApplyForAppraisal_9)//单按钮文字
            TextView tvApplyForAppraisal9;

    @BindView(R.id.con_tijiaoshangpin)//提交商品
    ConstraintLayout conTijiaoshangpin;
    @BindView(R.id.con_tijiaochenggong)//提交成功
    ConstraintLayout conTijiaochenggong;
    @BindView(R.id.con_songjianren)//送鉴人信息
    ConstraintLayout conSongjianren;
    //=====================================送鉴人信息2
    @BindView(R.id.con_songjianren2)//送鉴人信息2
            ConstraintLayout conSongjianren2;
    @BindView(R.id.songjianren_title2)
    TextView songjianrenTitle2;
    @BindView(R.id.songjiantime_title2)
    TextView songjiantimeTitle2;
    @BindView(R.id.songjianmiaoshu_title2)
    TextView songjianmiaoshuTitle2;
    @BindView(R.id.songjianniandai_title2)
    TextView songjianniandaiTitle2;
    @BindView(R.id.songjiangujia_title2)
    TextView songjiangujiaTitle2;
    @BindView(R.id.songjianhuishou_title2)
    TextView songjianhuishouTitle2;
    @BindView(R.id.songjiantupian_recycleView2)
    RecyclerView songjiantupianRecycleView2;
    //=====================================送鉴人信息2
    @BindView(R.id.con_jiaoyixinxi)//交易信息
    ConstraintLayout conJiaoyixinxi;
    @BindView(R.id.shoujianren_title)//收件人名称
    TextView shoujianrenTitle;
    @BindView(R.id.lixidianhua_title)//联系电话
    TextView lixidianhuaTitle;
    @BindView(R.id.pingtaidizhi_edit)//平台地址
    TextView pingtaidizhiEdit;
    @BindView(R.id.xiangxidizhi_edit)//详细地址
            EditText xiangxidizhiEdit;
    @BindView(R.id.kuaidigongsi_edit)//快递公司
            TextView kuaidigongsiEdit;
    @BindView(R.id.jijiandizhi_edit)//寄件地址
            TextView jijiandizhiEdit;
    @BindView(R.id.zhenshixingming_edit)//真实姓名
            EditText zhenshixingmingEdit;
    @BindView(R.id.lixidianhua_edit)//联系电话
            EditText lixidianhuaEdit;
    @BindView(R.id.jijianren_edit)//寄件人
            EditText jijianrenEdit;
    @BindView(R.id.kuaididanhao_edit)//快递单号
            EditText kuaididanhaoEdit;
    @BindView(R.id.yinhangka_edit)//银行卡
            EditText yinhangkaEdit;
    @BindView(R.id.yinhangkahao_edit)//银行卡号
            EditText yinhangkahaoEdit;
    @BindView(R.id.songjianren_title)//送鉴人信息
    TextView songjianrenTitle;
    @BindView(R.id.songjiantime_title)
    TextView songjiantimeTitle;
    @BindView(R.id.songjianmiaoshu_title)
    TextView songjianmiaoshuTitle;
    @BindView(R.id.songjianniandai_title)
    TextView songjianniandaiTitle;
    @BindView(R.id.songjiangujia_title)
    TextView songjiangujiaTitle;
    @BindView(R.id.songjianhuishou_title)
    TextView songjianhuishouTitle;
    @BindView(R.id.songjiantupian_recycleView)
    RecyclerView songjiantupianRecycleView;

    @BindView(R.id.con_pingtaizuizhongjiandingjieguo)//平台最终鉴定结果
    ConstraintLayout conPingtaizuizhongjiandingjieguo;
    @BindView(R.id.songjianniandai_title_fushen)//平台最终鉴定结果
    TextView songjianniandaiTitleFushen;
    @BindView(R.id.songjiangujia_title_fushen)//平台最终鉴定结果
    TextView songjiangujiaTitleFushen;
    @BindView(R.id.songjianhuishou_title_fushen)//平台最终鉴定结果
    TextView songjianhuishouTitleFushen;
    @BindView(R.id.con_dengdaipingtaidakuan)//等待平台打款
    ConstraintLayout conDengdaipingtaidakuan;//等待平台打款
    @BindView(R.id.con_pingtaidakuanchenggong)//平台打款成功
    ConstraintLayout conPingtaidakuanchenggong;//平台打款成功
    /**
     * Reject/agree pair, visible only on step 1's first panel and on step 3; every other branch
     * hides it.
     */
    @BindView(R.id.shuanganniu)//拒绝和同意按钮
    ConstraintLayout shuanganniu;//拒绝和同意按钮
    @BindView(R.id.button)//拒绝
    TextView button;//拒绝
    @BindView(R.id.button2)//同意
    TextView button2;//同意
    @BindView(R.id.con_button_tijiaoshangpin)//提交商品按钮
    ConstraintLayout conButtonTijiaoshangpin;//提交商品按钮
    /**
     * Single-button bar, visible on step 1's second panel, steps 2 and 4, and step 5's second
     * panel.
     */
    @BindView(R.id.con_button_dananniu)//单按钮
    ConstraintLayout conButtonDananniu;//单按钮


    @Override
    public int getLayoutId() {
        return R.layout.activity_recycling_identification;
    }

    @Override
    public void initView() {
        showStatus();
        tvTitle.setText("回收鉴定");
        mGetMyMenu = new ArrayList<>();
        //======================================================================
        String[] datas = {"tijiaoshangpin|提交商品|appraisal_img1",
                "yugubaojia|预估报价|appraisal_img2",
                "jichubaobei|寄出宝贝|appraisal_img3",
                "fushenbaojia|复审报价|appraisal_img4",
                "maigeidinghai|卖给定海|appraisal_img5",
                "qiankuandaozhang|钱款到账|appraisal_img6"};
        // Each entry holds key, title and mipmap name separated by pipes. split takes a regex, so
        // the pipe is escaped; an unescaped "|" matches the empty string and would split between
        // every character. Example: "yugubaojia|预估报价|appraisal_img2" gives key "yugubaojia", its
        // title, and resource name "appraisal_img2".
        for (String menmber : datas) {
            String[] menmbers = menmber.split("\\|");
            GetMyMenu bean = new GetMyMenu();
            bean.setKey(menmbers[0]);
            bean.setTitle(menmbers[1]);
            // getIdentifier resolves the mipmap id from its name at runtime and returns 0 when the
            // package has no mipmap of that name, so a misspelt name yields an entry with icon id
            // 0 rather than an exception here.
            bean.setImgresources(getResources().getIdentifier(menmbers[2], "mipmap", mActivity.getPackageName()));
            mGetMyMenu.add(bean);
        }
        // Horizontal and not reversed, so the six steps read left to right in the order they were
        // added.
        huishouliuchengList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAllmyMeunListAdapter = new AllAppraisalMeunListAdapter(mContext, mGetMyMenu);
        mAllmyMeunListAdapter.setmOnItemClickListener(this);
        huishouliuchengList.setAdapter(mAllmyMeunListAdapter);
        //======================================================================
        mLifeCircleImageList = new ArrayList<>();
        mAddLotImageUploadImageVideoAdapter = new UploadImageVideoAdapter2(mActivity, mLifeCircleImageList);
        // The grid has 4 columns, and the spacing decoration is given the same count of 4.
        // Changing one without the other would misplace the spacing.
        rvSelectImageVideo.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvSelectImageVideo.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.dp_15), true));
        rvSelectImageVideo.setAdapter(mAddLotImageUploadImageVideoAdapter);
        mAddLotImageUploadImageVideoAdapter.setmOnItemClickListener(new UploadImageVideoAdapter2.OnItemClickListener() {
            @Override
            public void craftsmanListItemClick(int position) {
//直接删除
                if (mLifeCircleImageList.size() > 0) {
                    mLifeCircleImageList.remove(position);
                    mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
                }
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
        //        点击流程步骤，切换显示对应的面板
        if (!UserUtils.isLogin()) {
            PageNavigation.gotoPhoneLoginActivity(mActivity);
            return;
        }
        // The panel is chosen by the item's key, not by the tapped position. A key not listed here
        // leaves stepIndex at -1, no case below matches, and the tap has no visible effect.
        String stepKey = mGetMyMenu.get(position).getKey();
        int stepIndex = -1;
        switch (stepKey) {
            case "tijiaoshangpin"://提交商品
                stepIndex = 0;
                break;
            case "yugubaojia"://预估报价
                stepIndex = 1;
                break;
            case "jichubaobei"://寄出宝贝
                stepIndex = 2;
                break;
            case "fushenbaojia"://复审报价
                stepIndex = 3;
                break;
            case "maigeidinghai"://卖给定海
                stepIndex = 4;
                break;
            case "qiankuandaozhang"://钱款到账
                stepIndex = 5;
                break;
        }
        // Every case sets the visibility of all nine panels and all three button bars, so the
        // outcome never depends on what was showing before. A new panel or bar has to be added to
        // every branch, or it can stay visible from an earlier step.
        switch (stepIndex) {
            case 0:
                toast("提交商品");
                // Example: the first tap on step 0 finds ceshi2 true, shows the submit panel with
                // its submit-button bar, and sets ceshi2 to false. The second tap takes the else
                // branch and shows the submit-success panel with no button bar. The third tap
                // shows the submit panel again.
                if (ceshi2) {
                    conTijiaoshangpin.setVisibility(View.VISIBLE);//提交商品
                    conTijiaochenggong.setVisibility(View.GONE);//提交成功后的页面
                    conSongjianren.setVisibility(View.GONE);//送鉴人信息
                    conSongjianren2.setVisibility(View.GONE);//送鉴人信息2
                    conJijianren.setVisibility(View.GONE);//寄件人
                    conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);//平台鉴定结果
                    conJiaoyixinxi.setVisibility(View.GONE);// 交易信息
                    conDengdaipingtaidakuan.setVisibility(View.GONE); // 等待平台打款
                    conPingtaidakuanchenggong.setVisibility(View.GONE);// 平台打款成功
                    conButtonTijiaoshangpin.setVisibility(View.VISIBLE);//提交商品按钮
                    shuanganniu.setVisibility(View.GONE);//拒绝和同意按钮
                    conButtonDananniu.setVisibility(View.GONE);//单按钮
                    // Replaces step 0's icon with appraisal_img10 and rebinds only that row
                    // through notifyItemChanged. Nothing in this code sets the initial icon back,
                    // so the replacement stays for the life of the activity.
                    mGetMyMenu.get(0).setImgresources(R.mipmap.appraisal_img10);
                    mAllmyMeunListAdapter.notifyItemChanged(0);
                    // Fills the submit panel's fields with fixed texts, which also overwrites
                    // anything the user had typed into etDescribe.
                    tvAppraisalExpertValue.setText("鉴定专家名称");
                    tvAppraisalExpertMoney.setText("金额￥");
                    etDescribe.setText("描述");
                    ceshi2 = false;
                } else {
                    // The success panel is shown with every button bar hidden, so this state
                    // offers no in-panel button.
                    conTijiaoshangpin.setVisibility(View.GONE);//提交商品
                    conTijiaochenggong.setVisibility(View.VISIBLE);//提交成功后的页面
                    conSongjianren.setVisibility(View.GONE);//送鉴人信息
                    conSongjianren2.setVisibility(View.GONE);//送鉴人信息2
                    conJijianren.setVisibility(View.GONE);//寄件人
                    conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);//平台鉴定结果
                    conJiaoyixinxi.setVisibility(View.GONE);// 交易信息
                    conDengdaipingtaidakuan.setVisibility(View.GONE); // 等待平台打款
                    conPingtaidakuanchenggong.setVisibility(View.GONE);// 平台打款成功
                    conButtonTijiaoshangpin.setVisibility(View.GONE);//提交商品按钮
                    shuanganniu.setVisibility(View.GONE);//拒绝和同意按钮
                    conButtonDananniu.setVisibility(View.GONE);//单按钮
                    mGetMyMenu.get(0).setImgresources(R.mipmap.appraisal_img10);
                    mAllmyMeunListAdapter.notifyItemChanged(0);
                    ceshi2 = true;
                }

                break;
            case 1:
                toast("预估报价");
                // The first panel for step 1 fills the conSongjianren labels and shows the
                // reject/agree pair. The second panel fills the matching "2" labels, uses the
                // single button labelled "返回", and sets ceshi3 back to true.
                if (ceshi3) {
                    conTijiaoshangpin.setVisibility(View.GONE);//提交商品
                    conTijiaochenggong.setVisibility(View.GONE);//提交成功后的页面
                    conSongjianren.setVisibility(View.VISIBLE);//送鉴人信息
                    conSongjianren2.setVisibility(View.GONE);//送鉴人信息2
                    conJijianren.setVisibility(View.GONE);//寄件人
                    conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);//平台鉴定结果
                    conJiaoyixinxi.setVisibility(View.GONE);// 交易信息
                    conDengdaipingtaidakuan.setVisibility(View.GONE); // 等待平台打款
                    conPingtaidakuanchenggong.setVisibility(View.GONE);// 平台打款成功
                    conButtonTijiaoshangpin.setVisibility(View.GONE);//提交商品按钮
                    shuanganniu.setVisibility(View.VISIBLE);//拒绝和同意按钮
                    conButtonDananniu.setVisibility(View.GONE);//单按钮
                    mGetMyMenu.get(1).setImgresources(R.mipmap.appraisal_img11);
                    mAllmyMeunListAdapter.notifyItemChanged(1);
                    songjianrenTitle.setText("送鉴人昵称");
                    songjiantimeTitle.setText("送鉴人时间");
                    songjianmiaoshuTitle.setText("物品描述");
                    songjianniandaiTitle.setText("物品年代");
                    songjiangujiaTitle.setText("平台估价");
                    songjianhuishouTitle.setText("回收报告");
                    ceshi3 = false;
                } else {
                    conTijiaoshangpin.setVisibility(View.GONE);//提交商品
                    conTijiaochenggong.setVisibility(View.GONE);//提交成功后的页面
                    conSongjianren.setVisibility(View.GONE);//送鉴人信息
                    conSongjianren2.setVisibility(View.VISIBLE);//送鉴人信息2
                    conJijianren.setVisibility(View.GONE);//寄件人
                    conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);//平台鉴定结果
                    conJiaoyixinxi.setVisibility(View.GONE);// 交易信息
                    conDengdaipingtaidakuan.setVisibility(View.GONE); // 等待平台打款
                    conPingtaidakuanchenggong.setVisibility(View.GONE);// 平台打款成功
                    conButtonTijiaoshangpin.setVisibility(View.GONE);//提交商品按钮
                    shuanganniu.setVisibility(View.GONE);//拒绝和同意按钮
                    conButtonDananniu.setVisibility(View.VISIBLE);//单按钮
                    // Only the text changes here; onClick handles tvApplyForAppraisal_9 the same
                    // way whatever the label is.
                    tvApplyForAppraisal9.setText("返回");
                    mGetMyMenu.get(1).setImgresources(R.mipmap.appraisal_img11);
                    mAllmyMeunListAdapter.notifyItemChanged(1);
                    songjianrenTitle2.setText("送鉴人昵称");
                    songjiantimeTitle2.setText("送鉴人时间");
                    songjianmiaoshuTitle2.setText("物品描述");
                    songjianniandaiTitle2.setText("物品年代");
                    songjiangujiaTitle2.setText("平台估价");
                    songjianhuishouTitle2.setText("回收报告");
                    ceshi3 = true;
                }

                break;
            // Step 2 has no toggle: every tap shows the sender panel with the single button
            // labelled "提交" and refills the recipient labels.
            case 2:
                toast("寄出宝贝");
                ////  寄件人
                conTijiaoshangpin.setVisibility(View.GONE);//提交商品
                conTijiaochenggong.setVisibility(View.GONE);//提交成功后的页面
                conSongjianren.setVisibility(View.GONE);//送鉴人信息
                conSongjianren2.setVisibility(View.GONE);//送鉴人信息2
                conJijianren.setVisibility(View.VISIBLE);//寄件人
                conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);//平台鉴定结果
                conJiaoyixinxi.setVisibility(View.GONE);// 交易信息
                conDengdaipingtaidakuan.setVisibility(View.GONE); // 等待平台打款
                conPingtaidakuanchenggong.setVisibility(View.GONE);// 平台打款成功
                conButtonTijiaoshangpin.setVisibility(View.GONE);//提交商品按钮
                shuanganniu.setVisibility(View.GONE);//拒绝和同意按钮
                conButtonDananniu.setVisibility(View.VISIBLE);//单按钮
                tvApplyForAppraisal9.setText("提交");
                mGetMyMenu.get(2).setImgresources(R.mipmap.appraisal_img12);
                mAllmyMeunListAdapter.notifyItemChanged(2);
                shoujianrenTitle.setText("收件人名称");
                lixidianhuaTitle.setText("收件人联系电话");
                pingtaidizhiEdit.setText("平台地址");
                break;
            // Step 3 has no toggle: it always shows the final appraisal result panel with the
            // reject/agree pair and fills its three labels.
            case 3:
                toast("复审报价");
                conTijiaoshangpin.setVisibility(View.GONE);//提交商品
                conTijiaochenggong.setVisibility(View.GONE);//提交成功后的页面
                conSongjianren.setVisibility(View.GONE);//送鉴人信息
                conSongjianren2.setVisibility(View.GONE);//送鉴人信息2
                conJijianren.setVisibility(View.GONE);//寄件人
                conPingtaizuizhongjiandingjieguo.setVisibility(View.VISIBLE);//平台鉴定结果
                conJiaoyixinxi.setVisibility(View.GONE);// 交易信息
                conDengdaipingtaidakuan.setVisibility(View.GONE); // 等待平台打款
                conPingtaidakuanchenggong.setVisibility(View.GONE);// 平台打款成功
                conButtonTijiaoshangpin.setVisibility(View.GONE);//提交商品按钮
                shuanganniu.setVisibility(View.VISIBLE);//拒绝和同意按钮
                conButtonDananniu.setVisibility(View.GONE);//单按钮
                mGetMyMenu.get(3).setImgresources(R.mipmap.appraisal_img13);
                mAllmyMeunListAdapter.notifyItemChanged(3);
                songjianniandaiTitleFushen.setText("物品年代");
                songjiangujiaTitleFushen.setText("平台估价");
                songjianhuishouTitleFushen.setText("回收报告");
                break;
            // Step 4 has no toggle: it always shows the transaction-information panel with the
            // single button labelled "提交"; no labels are filled here.
            case 4:
                toast("卖给定海");
                conTijiaoshangpin.setVisibility(View.GONE);//提交商品
                conTijiaochenggong.setVisibility(View.GONE);//提交成功后的页面
                conSongjianren.setVisibility(View.GONE);//送鉴人信息
                conSongjianren2.setVisibility(View.GONE);//送鉴人信息2
                conJijianren.setVisibility(View.GONE);//寄件人
                conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);//平台鉴定结果
                conJiaoyixinxi.setVisibility(View.VISIBLE);// 交易信息
                conDengdaipingtaidakuan.setVisibility(View.GONE); // 等待平台打款
                conPingtaidakuanchenggong.setVisibility(View.GONE);// 平台打款成功
                conButtonTijiaoshangpin.setVisibility(View.GONE);//提交商品按钮
                shuanganniu.setVisibility(View.GONE);//拒绝和同意按钮
                conButtonDananniu.setVisibility(View.VISIBLE);//单按钮
                tvApplyForAppraisal9.setText("提交");
                mGetMyMenu.get(4).setImgresources(R.mipmap.appraisal_img14);
                mAllmyMeunListAdapter.notifyItemChanged(4);
                break;
            case 5:
                toast("钱款到账");
                // Step 5 alternates between the waiting-for-payment panel, which has no button
                // bar, and the payment-success panel, whose single button reads "继续回收". Both
                // branches set the same icon at index 5.
                if (ceshi4) {
                    conTijiaoshangpin.setVisibility(View.GONE);//提交商品
                    conTijiaochenggong.setVisibility(View.GONE);//提交成功后的页面
                    conSongjianren.setVisibility(View.GONE);//送鉴人信息
                    conSongjianren2.setVisibility(View.GONE);//送鉴人信息2
                    conJijianren.setVisibility(View.GONE);//寄件人
                    conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);//平台鉴定结果
                    conJiaoyixinxi.setVisibility(View.GONE);// 交易信息
                    conDengdaipingtaidakuan.setVisibility(View.VISIBLE); // 等待平台打款
                    conPingtaidakuanchenggong.setVisibility(View.GONE);// 平台打款成功
                    conButtonTijiaoshangpin.setVisibility(View.GONE);//提交商品按钮
                    shuanganniu.setVisibility(View.GONE);//拒绝和同意按钮
                    conButtonDananniu.setVisibility(View.GONE);//单按钮
                    mGetMyMenu.get(5).setImgresources(R.mipmap.appraisal_img15);
                    mAllmyMeunListAdapter.notifyItemChanged(5);
                    ceshi4 = false;
                } else {
                    conTijiaoshangpin.setVisibility(View.GONE);//提交商品
                    conTijiaochenggong.setVisibility(View.GONE);//提交成功后的页面
                    conSongjianren.setVisibility(View.GONE);//送鉴人信息
                    conSongjianren2.setVisibility(View.GONE);//送鉴人信息2
                    conJijianren.setVisibility(View.GONE);//寄件人
                    conPingtaizuizhongjiandingjieguo.setVisibility(View.GONE);//平台鉴定结果
                    conJiaoyixinxi.setVisibility(View.GONE);// 交易信息
                    conDengdaipingtaidakuan.setVisibility(View.GONE); // 等待平台打款
                    conPingtaidakuanchenggong.setVisibility(View.VISIBLE);// 平台打款成功
                    conButtonTijiaoshangpin.setVisibility(View.GONE);//提交商品按钮
                    shuanganniu.setVisibility(View.GONE);//拒绝和同意按钮
                    conButtonDananniu.setVisibility(View.VISIBLE);//单按钮
                    tvApplyForAppraisal9.setText("继续回收");
                    mGetMyMenu.get(5).setImgresources(R.mipmap.appraisal_img15);
                    mAllmyMeunListAdapter.notifyItemChanged(5);
                    ceshi4 = true;
                }

                break;
        }

    }

    @OnClick({R.id.ivBack, R.id.ivInsertPicture, R.id.ivInsertVideo, R.id.tvApplyForAppraisal
            , R.id.kuaidigongsi_edit, R.id.jijiandizhi_edit, R.id.button, R.id.button2, R.id.tvApplyForAppraisal_9})
    public void onClick(View view) {
        // ButterKnife routes only the ids listed in the annotation to this method; a view whose id
        // is not listed never reaches this switch even if it has a matching case.
        switch (view.getId()) {
            case R.id.tvApplyForAppraisal://下一步
                toast("下一步");
                // The text is trimmed first, so a description made only of spaces counts as empty.
                // The "下一步" toast above runs before this check, so on empty input both toasts are
                // shown.
                if (TextUtils.isEmpty(etDescribe.getText().toString().trim())) {
                    toast("请输入描述");
                    return;
                }

                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.kuaidigongsi_edit://快递公司
                toast("请选择快递公司");
                break;
            case R.id.jijiandizhi_edit://寄件地址
                toast("请选择地区");
                break;
            case R.id.button://拒绝
                toast("拒绝，拒绝");
                // Reject opens a custom XPopup dialog built from FaBuChengGongDialogger; the agree
                // button only shows a toast.
                new XPopup.Builder(mContext)
                        .asCustom(new FaBuChengGongDialogger(mActivity, 1))
                        .show();
                break;
            case R.id.button2://同意
                toast("同意，同意");
                break;
            case R.id.tvApplyForAppraisal_9://单按钮
                // One handler serves every label the single button can carry; the step that set
                // the label is not consulted.
                toast("返回，提交，提交，继续回收");
                break;
            case R.id.ivInsertPicture:
                // Opens the image gallery with at most 6 picks; the result returns through
                // onActivityResult with request code 1000. The limit applies to each pick, and
                // results are appended, so repeated picks can leave more than 6 images in the
                // list.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(6)
                        .forResult(PICTURE_SELECTOR_SELECT_IMAGE);
                break;
            case R.id.ivInsertVideo:
                // Same flow for videos, with at most 9 picks and request code 1003.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(9)
                        .forResult(PICTURE_SELECTOR_SELECT_VIDEO);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled pick or any other result code leaves the list and
        // the grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICTURE_SELECTOR_SELECT_VIDEO:
                    List<LocalMedia> mediaVideoPathList = PictureSelector.obtainMultipleResult(data);
                    // The video branch returns early on a null or empty result, before the adapter
                    // is notified.
                    if (mediaVideoPathList == null) return;
                    if (mediaVideoPathList.size() == 0) return;
                    for (LocalMedia media : mediaVideoPathList) {
                        UploadImageVideo imageVideo = new UploadImageVideo();
                        // Videos are tagged type 2 with fileType 1, while images in the other
                        // branch use type 1 with fileType 0; the rest of the code tells the two
                        // kinds apart by these values.
                        imageVideo.setType(2);
                        //获取视频路径
                        String videoPath;
                        String androidQToPath = media.getAndroidQToPath();
                        String path = media.getPath();
                        if (path.startsWith("content://")) {
                            path = media.getRealPath();
                        }
                        videoPath = TextUtils.isEmpty(androidQToPath) ? path : androidQToPath;
                        imageVideo.setVideoPath(videoPath);
                        //确定视频文件路径
                        imageVideo.setFileVideoUrl(videoPath);
                        //设置视频大小
                        imageVideo.setFileSize(media.getSize());
                        //设置视频长度
                        imageVideo.setFileTimeLong(media.getDuration());
                        //视频
                        imageVideo.setFileType(1);
                        // The chosen path is stored as videoPath, fileVideoUrl and fileUrl alike.
                        imageVideo.setFileUrl(videoPath);
                        mLifeCircleImageList.add(imageVideo);
                    }
                    // A single full refresh runs after all picked videos are appended, rather than
                    // one per item.
                    mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
                    break;
                case PICTURE_SELECTOR_SELECT_IMAGE:
                    List<LocalMedia> mediaPathList = PictureSelector.obtainMultipleResult(data);
                    // Image paths are gathered first, using the same androidQToPath, getPath, then
                    // getRealPath rule as the video branch, and are turned into entries
                    // afterwards.
                    List<String> imagePath = new ArrayList<>();
                    for (LocalMedia media : mediaPathList) {
                        String path;
                        String androidQToPath = media.getAndroidQToPath();
                        String path2 = media.getPath();
                        if (path2.startsWith("content://")) {
                            path2 = media.getRealPath();
                        }
                        path = TextUtils.isEmpty(androidQToPath) ? path2 : androidQToPath;
                        imagePath.add(path);
                    }
                    // Returns without notifying the adapter when no path was collected.
                    if (imagePath.size() == 0) return;
                    for (int i = 0; i < imagePath.size(); i++) {
                        UploadImageVideo uploadImageVideo = new UploadImageVideo();
                        uploadImageVideo.setImagePath(imagePath.get(i));
                        uploadImageVideo.setFileUrl(imagePath.get(i));
                        uploadImageVideo.setType(1);
                        uploadImageVideo.setFileType(0);
                        mLifeCircleImageList.add(uploadImageVideo);
                    }
                    // One refresh after every picked image has been appended, so the grid redraws
                    // once per pick.
                    mAddLotImageUploadImageVideoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
