/*
 * Wires the views of an appraisal activity's layout to that activity's fields and click handling,
 * and later takes that wiring apart. The two-argument constructor looks up each required id under
 * a root view, casts it to the widget type the field expects and stores it in the matching field
 * on the target. Nine of those views also get a debounced click listener that forwards to the
 * target's single onClick method. unbind reverses all of this once: it nulls every assigned field,
 * detaches the nine listeners and refuses a second call.
 */
package com.bf.stick.newapp.newactivity.appraisal;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

/**
 * Implements Butter Knife's Unbinder, so whoever created the binding can call unbind when the
 * views are torn down. Every target field written here must be visible from this package, because
 * it is assigned directly rather than through setters.
 */
public class OfficialAuctionAppraisalActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind, which sets it to
     * null so a repeated unbind can be detected and rejected.
     */
    private OfficialAuctionAppraisalActivity target;

    /**
     * This and the eight fields below keep only the views that received a click listener. They
     * exist so unbind can reach those exact views to remove their listeners without looking them
     * up again.
     */
    private View ivBackView;
    private View ivInsertPictureView;
    private View ivInsertVideoView;
    private View jijiandizhiEditView;
    private View kuaidigongsiEditView;
    private View tvApplyForAppraisalView;
    private View buttonView;
    private View button2View;
    private View tvApplyForAppraisal9View;

    /**
     * Convenience entry point for an activity. It binds against the window's decor view, which
     * holds the whole content hierarchy, so setContentView must already have run; otherwise the
     * first required lookup finds nothing and throws.
     */
    public OfficialAuctionAppraisalActivity_ViewBinding(OfficialAuctionAppraisalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds every field in layout order. Each lookup is required, so the first id missing from the
     * hierarchy under source aborts construction with an exception, and no partly bound object is
     * returned. The target parameter is final because the anonymous click listeners below capture
     * it.
     */
    public OfficialAuctionAppraisalActivity_ViewBinding(final OfficialAuctionAppraisalActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a click listener. It holds the raw View
        // long enough to cast it, remember it and attach the listener.
        View view;
        // The description string is used only in the error message when the id is absent. It names
        // both the field and the handler method, so a failure points at both uses of this view.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        // castView checks the found view against ImageView and throws with the field name if the
        // layout puts a different widget under this id. The cast does not silently fail.
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        // Stored before the listener is attached, so that unbind can later clear the listener on
        // this same instance.
        ivBackView = view;
        // The debouncing listener lets a rapid second tap through only after it re-enables itself
        // on a later main-thread pass. A quick double tap on back therefore reaches onClick once
        // rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every clickable view in this class routes to this one method with the clicked
                // view. For example, a tap on the back image arrives as onClick(view with id
                // R.id.ivBack), so onClick must tell its sources apart by the view's id.
                target.onClick(clickedView);
            }
        });
        // Views that need no listener use the combined find-and-cast call. It applies the same
        // missing-id and wrong-type checks as the two-step form, but no View is kept for unbind.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.huishouliuchengList = Utils.findRequiredViewAsType(source, R.id.huishouliucheng_list, "field 'huishouliuchengList'", RecyclerView.class);
        target.tijiaoshangpin = Utils.findRequiredViewAsType(source, R.id.tijiaoshangpin, "field 'tijiaoshangpin'", TextView.class);
        target.tvAppraisalExpert = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpert, "field 'tvAppraisalExpert'", TextView.class);
        target.tvAppraisalExpertValue = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpertValue, "field 'tvAppraisalExpertValue'", TextView.class);
        target.tvAppraisalExpertMoney = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpertMoney, "field 'tvAppraisalExpertMoney'", TextView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
        // Bound as an EditText, so the activity can read typed text from it. The TextView-typed
        // fields around it expose only display text through this declared type.
        target.etDescribe = Utils.findRequiredViewAsType(source, R.id.etDescribe, "field 'etDescribe'", EditText.class);
        // Only the RecyclerView itself is bound here. Its adapter and layout manager are not
        // touched by this class and must be set up by the activity after binding.
        target.rvSelectImageVideo = Utils.findRequiredViewAsType(source, R.id.rvSelectImageVideo, "field 'rvSelectImageVideo'", RecyclerView.class);
        // Same four-step pattern as the back image: find, cast to ImageView, remember for unbind,
        // attach a debounced listener that forwards to onClick.
        view = Utils.findRequiredView(source, R.id.ivInsertPicture, "field 'ivInsertPicture' and method 'onClick'");
        target.ivInsertPicture = Utils.castView(view, R.id.ivInsertPicture, "field 'ivInsertPicture'", ImageView.class);
        ivInsertPictureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Third clickable image. It shares onClick with the other listeners, so the handler's id
        // check must list R.id.ivInsertVideo separately from R.id.ivInsertPicture.
        view = Utils.findRequiredView(source, R.id.ivInsertVideo, "field 'ivInsertVideo' and method 'onClick'");
        target.ivInsertVideo = Utils.castView(view, R.id.ivInsertVideo, "field 'ivInsertVideo'", ImageView.class);
        ivInsertVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Container views are bound as ConstraintLayout. A layout that changes one of these ids to
        // another container type makes castView throw at bind time.
        target.conTijiaoshangpin = Utils.findRequiredViewAsType(source, R.id.con_tijiaoshangpin, "field 'conTijiaoshangpin'", ConstraintLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.conTijiaochenggong = Utils.findRequiredViewAsType(source, R.id.con_tijiaochenggong, "field 'conTijiaochenggong'", ConstraintLayout.class);
        target.songjianrenxinxi = Utils.findRequiredViewAsType(source, R.id.songjianrenxinxi, "field 'songjianrenxinxi'", TextView.class);
        target.songjianrenTe = Utils.findRequiredViewAsType(source, R.id.songjianren_te, "field 'songjianrenTe'", TextView.class);
        target.songjianrenTitle = Utils.findRequiredViewAsType(source, R.id.songjianren_title, "field 'songjianrenTitle'", TextView.class);
        target.songjiantimeTe = Utils.findRequiredViewAsType(source, R.id.songjiantime_te, "field 'songjiantimeTe'", TextView.class);
        target.songjiantimeTitle = Utils.findRequiredViewAsType(source, R.id.songjiantime_title, "field 'songjiantimeTitle'", TextView.class);
        target.songjiantupianTe = Utils.findRequiredViewAsType(source, R.id.songjiantupian_te, "field 'songjiantupianTe'", TextView.class);
        target.songjiantupianRecycleView = Utils.findRequiredViewAsType(source, R.id.songjiantupian_recycleView, "field 'songjiantupianRecycleView'", RecyclerView.class);
        target.songjianmiaoshuTe = Utils.findRequiredViewAsType(source, R.id.songjianmiaoshu_te, "field 'songjianmiaoshuTe'", TextView.class);
        target.songjianmiaoshuTitle = Utils.findRequiredViewAsType(source, R.id.songjianmiaoshu_title, "field 'songjianmiaoshuTitle'", TextView.class);
        target.pingtaijiandingjieguo = Utils.findRequiredViewAsType(source, R.id.pingtaijiandingjieguo, "field 'pingtaijiandingjieguo'", TextView.class);
        target.songjianniandaiTe = Utils.findRequiredViewAsType(source, R.id.songjianniandai_te, "field 'songjianniandaiTe'", TextView.class);
        target.songjianniandaiTitle = Utils.findRequiredViewAsType(source, R.id.songjianniandai_title, "field 'songjianniandaiTitle'", TextView.class);
        target.songjiangujiaTe = Utils.findRequiredViewAsType(source, R.id.songjiangujia_te, "field 'songjiangujiaTe'", TextView.class);
        target.songjiangujiaTitle = Utils.findRequiredViewAsType(source, R.id.songjiangujia_title, "field 'songjiangujiaTitle'", TextView.class);
        target.songjianhuishouTe = Utils.findRequiredViewAsType(source, R.id.songjianhuishou_te, "field 'songjianhuishouTe'", TextView.class);
        target.songjianhuishouTitle = Utils.findRequiredViewAsType(source, R.id.songjianhuishou_title, "field 'songjianhuishouTitle'", TextView.class);
        // The block that follows binds a second set of ids carrying a 2 suffix. Each id is
        // distinct from its unsuffixed partner, so both sets must exist in the layout at once.
        target.conSongjianren = Utils.findRequiredViewAsType(source, R.id.con_songjianren, "field 'conSongjianren'", ConstraintLayout.class);
        target.songjianrenxinxi2 = Utils.findRequiredViewAsType(source, R.id.songjianrenxinxi2, "field 'songjianrenxinxi2'", TextView.class);
        target.songjianrenTe2 = Utils.findRequiredViewAsType(source, R.id.songjianren_te2, "field 'songjianrenTe2'", TextView.class);
        target.songjianrenTitle2 = Utils.findRequiredViewAsType(source, R.id.songjianren_title2, "field 'songjianrenTitle2'", TextView.class);
        target.songjiantimeTe2 = Utils.findRequiredViewAsType(source, R.id.songjiantime_te2, "field 'songjiantimeTe2'", TextView.class);
        target.songjiantimeTitle2 = Utils.findRequiredViewAsType(source, R.id.songjiantime_title2, "field 'songjiantimeTitle2'", TextView.class);
        target.songjiantupianTe2 = Utils.findRequiredViewAsType(source, R.id.songjiantupian_te2, "field 'songjiantupianTe2'", TextView.class);
        target.songjiantupianRecycleView2 = Utils.findRequiredViewAsType(source, R.id.songjiantupian_recycleView2, "field 'songjiantupianRecycleView2'", RecyclerView.class);
        target.songjianmiaoshuTe2 = Utils.findRequiredViewAsType(source, R.id.songjianmiaoshu_te2, "field 'songjianmiaoshuTe2'", TextView.class);
        target.songjianmiaoshuTitle2 = Utils.findRequiredViewAsType(source, R.id.songjianmiaoshu_title2, "field 'songjianmiaoshuTitle2'", TextView.class);
        target.pingtaijiandingjieguo2 = Utils.findRequiredViewAsType(source, R.id.pingtaijiandingjieguo2, "field 'pingtaijiandingjieguo2'", TextView.class);
        target.songjianniandaiTe2 = Utils.findRequiredViewAsType(source, R.id.songjianniandai_te2, "field 'songjianniandaiTe2'", TextView.class);
        target.songjianniandaiTitle2 = Utils.findRequiredViewAsType(source, R.id.songjianniandai_title2, "field 'songjianniandaiTitle2'", TextView.class);
        target.songjiangujiaTe2 = Utils.findRequiredViewAsType(source, R.id.songjiangujia_te2, "field 'songjiangujiaTe2'", TextView.class);
        target.songjiangujiaTitle2 = Utils.findRequiredViewAsType(source, R.id.songjiangujia_title2, "field 'songjiangujiaTitle2'", TextView.class);
        target.songjianhuishouTe2 = Utils.findRequiredViewAsType(source, R.id.songjianhuishou_te2, "field 'songjianhuishouTe2'", TextView.class);
        target.songjianhuishouTitle2 = Utils.findRequiredViewAsType(source, R.id.songjianhuishou_title2, "field 'songjianhuishouTitle2'", TextView.class);
        target.conSongjianren2 = Utils.findRequiredViewAsType(source, R.id.con_songjianren2, "field 'conSongjianren2'", ConstraintLayout.class);
        // From here the bound fields mix TextView labels with EditText inputs. Only the
        // EditText-typed fields give the activity typed access to entered text.
        target.jijianrenxinxi = Utils.findRequiredViewAsType(source, R.id.jijianrenxinxi, "field 'jijianrenxinxi'", TextView.class);
        target.jijianrenTe = Utils.findRequiredViewAsType(source, R.id.jijianren_te, "field 'jijianrenTe'", TextView.class);
        target.jijianrenEdit = Utils.findRequiredViewAsType(source, R.id.jijianren_edit, "field 'jijianrenEdit'", EditText.class);
        target.lixidianhuaTe = Utils.findRequiredViewAsType(source, R.id.lixidianhua_te, "field 'lixidianhuaTe'", TextView.class);
        target.lixidianhuaEdit = Utils.findRequiredViewAsType(source, R.id.lixidianhua_edit, "field 'lixidianhuaEdit'", EditText.class);
        target.jijiandizhiTe = Utils.findRequiredViewAsType(source, R.id.jijiandizhi_te, "field 'jijiandizhiTe'", TextView.class);
        // This field is named like the edit fields around it, but it is cast to TextView and given
        // a click listener. Taps on it go to onClick instead of opening text entry through this
        // binding.
        view = Utils.findRequiredView(source, R.id.jijiandizhi_edit, "field 'jijiandizhiEdit' and method 'onClick'");
        // Casting to TextView also accepts an EditText subclass, so the check here passes as long
        // as the layout widget is any TextView.
        target.jijiandizhiEdit = Utils.castView(view, R.id.jijiandizhi_edit, "field 'jijiandizhiEdit'", TextView.class);
        jijiandizhiEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.xiangxidizhiTe = Utils.findRequiredViewAsType(source, R.id.xiangxidizhi_te, "field 'xiangxidizhiTe'", TextView.class);
        target.xiangxidizhiEdit = Utils.findRequiredViewAsType(source, R.id.xiangxidizhi_edit, "field 'xiangxidizhiEdit'", EditText.class);
        target.kuaidigongsiTe = Utils.findRequiredViewAsType(source, R.id.kuaidigongsi_te, "field 'kuaidigongsiTe'", TextView.class);
        // Same arrangement as the jijiandizhi field: bound as TextView, remembered in
        // kuaidigongsiEditView and forwarded to onClick on tap.
        view = Utils.findRequiredView(source, R.id.kuaidigongsi_edit, "field 'kuaidigongsiEdit' and method 'onClick'");
        target.kuaidigongsiEdit = Utils.castView(view, R.id.kuaidigongsi_edit, "field 'kuaidigongsiEdit'", TextView.class);
        kuaidigongsiEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.kuaididanhaoTe = Utils.findRequiredViewAsType(source, R.id.kuaididanhao_te, "field 'kuaididanhaoTe'", TextView.class);
        target.kuaididanhaoEdit = Utils.findRequiredViewAsType(source, R.id.kuaididanhao_edit, "field 'kuaididanhaoEdit'", EditText.class);
        target.shoujianrenxinxi = Utils.findRequiredViewAsType(source, R.id.shoujianrenxinxi, "field 'shoujianrenxinxi'", TextView.class);
        target.shoujianrenTe = Utils.findRequiredViewAsType(source, R.id.shoujianren_te, "field 'shoujianrenTe'", TextView.class);
        target.shoujianrenTitle = Utils.findRequiredViewAsType(source, R.id.shoujianren_title, "field 'shoujianrenTitle'", TextView.class);
        target.lixidianhuaTe2 = Utils.findRequiredViewAsType(source, R.id.lixidianhua_te2, "field 'lixidianhuaTe2'", TextView.class);
        target.lixidianhuaTitle = Utils.findRequiredViewAsType(source, R.id.lixidianhua_title, "field 'lixidianhuaTitle'", TextView.class);
        target.pingtaidizhiTe = Utils.findRequiredViewAsType(source, R.id.pingtaidizhi_te, "field 'pingtaidizhiTe'", TextView.class);
        // Bound as TextView with no listener, unlike the clickable TextView fields above it. It is
        // display-only as far as this binding is concerned.
        target.pingtaidizhiEdit = Utils.findRequiredViewAsType(source, R.id.pingtaidizhi_edit, "field 'pingtaidizhiEdit'", TextView.class);
        target.conJijianren = Utils.findRequiredViewAsType(source, R.id.con_jijianren, "field 'conJijianren'", ConstraintLayout.class);
        target.pingtaizuizhongjiandingjieguo = Utils.findRequiredViewAsType(source, R.id.pingtaizuizhongjiandingjieguo, "field 'pingtaizuizhongjiandingjieguo'", TextView.class);
        target.paimaizhongTeRight = Utils.findRequiredViewAsType(source, R.id.paimaizhong_te_right, "field 'paimaizhongTeRight'", TextView.class);
        // The Fushen-suffixed ids form a third set, separate from both the plain and the
        // 2-suffixed ones. All three sets must be present in the same hierarchy.
        target.songjianniandaiTeFushen = Utils.findRequiredViewAsType(source, R.id.songjianniandai_te_fushen, "field 'songjianniandaiTeFushen'", TextView.class);
        target.songjianniandaiTitleFushen = Utils.findRequiredViewAsType(source, R.id.songjianniandai_title_fushen, "field 'songjianniandaiTitleFushen'", TextView.class);
        target.songjiangujiaTeFushen = Utils.findRequiredViewAsType(source, R.id.songjiangujia_te_fushen, "field 'songjiangujiaTeFushen'", TextView.class);
        target.songjiangujiaTitleFushen = Utils.findRequiredViewAsType(source, R.id.songjiangujia_title_fushen, "field 'songjiangujiaTitleFushen'", TextView.class);
        target.songjianhuishouTeFushen = Utils.findRequiredViewAsType(source, R.id.songjianhuishou_te_fushen, "field 'songjianhuishouTeFushen'", TextView.class);
        target.songjianhuishouTitleFushen = Utils.findRequiredViewAsType(source, R.id.songjianhuishou_title_fushen, "field 'songjianhuishouTitleFushen'", TextView.class);
        target.wupinmingchengTeFushen = Utils.findRequiredViewAsType(source, R.id.wupinmingcheng_te_fushen, "field 'wupinmingchengTeFushen'", TextView.class);
        target.wupinmingchengTitleFushen = Utils.findRequiredViewAsType(source, R.id.wupinmingcheng_title_fushen, "field 'wupinmingchengTitleFushen'", TextView.class);
        target.qipaijiaTeFushen = Utils.findRequiredViewAsType(source, R.id.qipaijia_te_fushen, "field 'qipaijiaTeFushen'", TextView.class);
        target.qipaijiaTitleFushen = Utils.findRequiredViewAsType(source, R.id.qipaijia_title_fushen, "field 'qipaijiaTitleFushen'", TextView.class);
        target.jiajiafuduTeFushen = Utils.findRequiredViewAsType(source, R.id.jiajiafudu_te_fushen, "field 'jiajiafuduTeFushen'", TextView.class);
        target.jiajiafuduTitleFushen = Utils.findRequiredViewAsType(source, R.id.jiajiafudu_title_fushen, "field 'jiajiafuduTitleFushen'", TextView.class);
        target.dangqianjiaTeFushen = Utils.findRequiredViewAsType(source, R.id.dangqianjia_te_fushen, "field 'dangqianjiaTeFushen'", TextView.class);
        target.dangqianjiaTitleFushen = Utils.findRequiredViewAsType(source, R.id.dangqianjia_title_fushen, "field 'dangqianjiaTitleFushen'", TextView.class);
        target.conPingtaizuizhongjiandingjieguo = Utils.findRequiredViewAsType(source, R.id.con_pingtaizuizhongjiandingjieguo, "field 'conPingtaizuizhongjiandingjieguo'", ConstraintLayout.class);
        // The following inputs are EditText fields, so their text can be read directly once bound.
        // Nothing here validates or formats that text.
        target.jiaoyixinxi = Utils.findRequiredViewAsType(source, R.id.jiaoyixinxi, "field 'jiaoyixinxi'", TextView.class);
        target.yinhangkaTe = Utils.findRequiredViewAsType(source, R.id.yinhangka_te, "field 'yinhangkaTe'", TextView.class);
        target.yinhangkaEdit = Utils.findRequiredViewAsType(source, R.id.yinhangka_edit, "field 'yinhangkaEdit'", EditText.class);
        target.yinhangkahaoTe = Utils.findRequiredViewAsType(source, R.id.yinhangkahao_te, "field 'yinhangkahaoTe'", TextView.class);
        target.yinhangkahaoEdit = Utils.findRequiredViewAsType(source, R.id.yinhangkahao_edit, "field 'yinhangkahaoEdit'", EditText.class);
        target.zhenshixingmingTe = Utils.findRequiredViewAsType(source, R.id.zhenshixingming_te, "field 'zhenshixingmingTe'", TextView.class);
        target.zhenshixingmingEdit = Utils.findRequiredViewAsType(source, R.id.zhenshixingming_edit, "field 'zhenshixingmingEdit'", EditText.class);
        target.conJiaoyixinxi = Utils.findRequiredViewAsType(source, R.id.con_jiaoyixinxi, "field 'conJiaoyixinxi'", ConstraintLayout.class);
        target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
        target.conDengdaipingtaidakuan = Utils.findRequiredViewAsType(source, R.id.con_dengdaipingtaidakuan, "field 'conDengdaipingtaidakuan'", ConstraintLayout.class);
        target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
        target.conPingtaidakuanchenggong = Utils.findRequiredViewAsType(source, R.id.con_pingtaidakuanchenggong, "field 'conPingtaidakuanchenggong'", ConstraintLayout.class);
        // Bound as CheckBox, so the activity can query its checked state. No listener is attached
        // here, so any reaction to toggling must come from code outside this binding.
        target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
        target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        // Clickable TextView. Its listener, like every other one, forwards to the shared onClick.
        view = Utils.findRequiredView(source, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal' and method 'onClick'");
        target.tvApplyForAppraisal = Utils.castView(view, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal'", TextView.class);
        tvApplyForAppraisalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.conButtonTijiaoshangpin = Utils.findRequiredViewAsType(source, R.id.con_button_tijiaoshangpin, "field 'conButtonTijiaoshangpin'", ConstraintLayout.class);
        // The plain ids button and button2 each get their own stored view and listener. Both taps
        // still arrive in the same onClick and are told apart by id.
        view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
        target.button = Utils.castView(view, R.id.button, "field 'button'", TextView.class);
        buttonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onClick'");
        target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", TextView.class);
        button2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Container bound without a listener, while the clickable views near it are bound with
        // one.
        target.shuanganniu = Utils.findRequiredViewAsType(source, R.id.shuanganniu, "field 'shuanganniu'", ConstraintLayout.class);
        // The Java field drops the underscore from the layout id tvApplyForAppraisal_9, so the
        // field name and the id differ in spelling. A rename must change both strings and the R.id
        // reference together.
        view = Utils.findRequiredView(source, R.id.tvApplyForAppraisal_9, "field 'tvApplyForAppraisal9' and method 'onClick'");
        target.tvApplyForAppraisal9 = Utils.castView(view, R.id.tvApplyForAppraisal_9, "field 'tvApplyForAppraisal9'", TextView.class);
        tvApplyForAppraisal9View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Last binding. Construction completes only if every required id above was found with the
        // right type.
        target.conButtonDananniu = Utils.findRequiredViewAsType(source, R.id.con_button_dananniu, "field 'conButtonDananniu'", ConstraintLayout.class);
    }

    /**
     * Must run at most once per binding, typically when the activity's views go away, so the
     * activity no longer holds them through its fields.
     */
    @Override
    public void unbind() {
        // Read into a local first, so the fields can still be cleared after this.target itself has
        // been nulled below.
        OfficialAuctionAppraisalActivity target = this.target;
        // A second call finds target already null and throws, so double-unbinding surfaces as an
        // error rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field is touched, so even if a later step throws, a retry is rejected
        // by the check above rather than running the clearing steps a second time.
        this.target = null;

        // Every field assigned in the constructor is nulled here. A field added to the constructor
        // without a matching line here would keep its view alive after unbind.
        target.ivBack = null;
        target.tvTitle = null;
        target.huishouliuchengList = null;
        target.tijiaoshangpin = null;
        target.tvAppraisalExpert = null;
        target.tvAppraisalExpertValue = null;
        target.tvAppraisalExpertMoney = null;
        target.tvDescribe = null;
        target.etDescribe = null;
        target.rvSelectImageVideo = null;
        target.ivInsertPicture = null;
        target.ivInsertVideo = null;
        target.conTijiaoshangpin = null;
        target.img = null;
        target.conTijiaochenggong = null;
        target.songjianrenxinxi = null;
        target.songjianrenTe = null;
        target.songjianrenTitle = null;
        target.songjiantimeTe = null;
        target.songjiantimeTitle = null;
        target.songjiantupianTe = null;
        target.songjiantupianRecycleView = null;
        target.songjianmiaoshuTe = null;
        target.songjianmiaoshuTitle = null;
        target.pingtaijiandingjieguo = null;
        target.songjianniandaiTe = null;
        target.songjianniandaiTitle = null;
        target.songjiangujiaTe = null;
        target.songjiangujiaTitle = null;
        target.songjianhuishouTe = null;
        target.songjianhuishouTitle = null;
        target.conSongjianren = null;
        target.songjianrenxinxi2 = null;
        target.songjianrenTe2 = null;
        target.songjianrenTitle2 = null;
        target.songjiantimeTe2 = null;
        target.songjiantimeTitle2 = null;
        target.songjiantupianTe2 = null;
        target.songjiantupianRecycleView2 = null;
        target.songjianmiaoshuTe2 = null;
        target.songjianmiaoshuTitle2 = null;
        target.pingtaijiandingjieguo2 = null;
        target.songjianniandaiTe2 = null;
        target.songjianniandaiTitle2 = null;
        target.songjiangujiaTe2 = null;
        target.songjiangujiaTitle2 = null;
        target.songjianhuishouTe2 = null;
        target.songjianhuishouTitle2 = null;
        target.conSongjianren2 = null;
        target.jijianrenxinxi = null;
        target.jijianrenTe = null;
        target.jijianrenEdit = null;
        target.lixidianhuaTe = null;
        target.lixidianhuaEdit = null;
        target.jijiandizhiTe = null;
        target.jijiandizhiEdit = null;
        target.xiangxidizhiTe = null;
        target.xiangxidizhiEdit = null;
        target.kuaidigongsiTe = null;
        target.kuaidigongsiEdit = null;
        target.kuaididanhaoTe = null;
        target.kuaididanhaoEdit = null;
        target.shoujianrenxinxi = null;
        target.shoujianrenTe = null;
        target.shoujianrenTitle = null;
        target.lixidianhuaTe2 = null;
        target.lixidianhuaTitle = null;
        target.pingtaidizhiTe = null;
        target.pingtaidizhiEdit = null;
        target.conJijianren = null;
        target.pingtaizuizhongjiandingjieguo = null;
        target.paimaizhongTeRight = null;
        target.songjianniandaiTeFushen = null;
        target.songjianniandaiTitleFushen = null;
        target.songjiangujiaTeFushen = null;
        target.songjiangujiaTitleFushen = null;
        target.songjianhuishouTeFushen = null;
        target.songjianhuishouTitleFushen = null;
        target.wupinmingchengTeFushen = null;
        target.wupinmingchengTitleFushen = null;
        target.qipaijiaTeFushen = null;
        target.qipaijiaTitleFushen = null;
        target.jiajiafuduTeFushen = null;
        target.jiajiafuduTitleFushen = null;
        target.dangqianjiaTeFushen = null;
        target.dangqianjiaTitleFushen = null;
        target.conPingtaizuizhongjiandingjieguo = null;
        target.jiaoyixinxi = null;
        target.yinhangkaTe = null;
        target.yinhangkaEdit = null;
        target.yinhangkahaoTe = null;
        target.yinhangkahaoEdit = null;
        target.zhenshixingmingTe = null;
        target.zhenshixingmingEdit = null;
        target.conJiaoyixinxi = null;
        target.img3 = null;
        target.conDengdaipingtaidakuan = null;
        target.img4 = null;
        target.conPingtaidakuanchenggong = null;
        target.check = null;
        target.tvProtocol = null;
        target.tvApplyForAppraisal = null;
        target.conButtonTijiaoshangpin = null;
        target.button = null;
        target.button2 = null;
        target.shuanganniu = null;
        target.tvApplyForAppraisal9 = null;
        target.conButtonDananniu = null;

        // The anonymous listeners capture the activity, so each one must be removed from its view.
        // Otherwise a view outliving the binding would still hold the activity and could still
        // call onClick.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivInsertPictureView.setOnClickListener(null);
        ivInsertPictureView = null;
        ivInsertVideoView.setOnClickListener(null);
        ivInsertVideoView = null;
        jijiandizhiEditView.setOnClickListener(null);
        jijiandizhiEditView = null;
        kuaidigongsiEditView.setOnClickListener(null);
        kuaidigongsiEditView = null;
        tvApplyForAppraisalView.setOnClickListener(null);
        tvApplyForAppraisalView = null;
        buttonView.setOnClickListener(null);
        buttonView = null;
        button2View.setOnClickListener(null);
        button2View = null;
        // Last of the nine listener views. Any new clickable binding needs both a stored View
        // field and a matching clear-and-null pair in this block.
        tvApplyForAppraisal9View.setOnClickListener(null);
        tvApplyForAppraisal9View = null;
    }
}
