/*
 * Looks up the views of an auction detail screen in a root view and stores them in the fields of a
 * NewOfficialAuctionDetailActivity, then has nine of them forward clicks to that activity's
 * onClick. The constructor fills every field and attaches each listener, and unbind later sets
 * those fields back to null and removes the listeners. The target and the nine clicked views are
 * shared state between the two steps, so unbind depends on the constructor having completed. Until
 * unbind runs, the binding and its listeners keep the activity and its views reachable.
 */
package com.bf.stick.newapp.newactivity.appraisal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.youth.banner.Banner;

/**
 * Both halves must stay in step: every field set or listener attached in the constructor has a
 * matching null assignment or listener removal in unbind, and adding a binding means editing both.
 */
public class NewOfficialAuctionDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind, so a null value means the bindings were
     * already cleared and a second unbind throws.
     */
    private NewOfficialAuctionDetailActivity target;

    /**
     * This and the eight fields below each hold one view that received a click listener, so unbind
     * can detach exactly those nine listeners without looking the views up again.
     */
    private View view7f0904ab;

    private View view7f0905ba;

    private View view7f090717;

    private View view7f090d87;

    private View view7f0905df;

    private View view7f090235;

    private View view7f090716;

    private View view7f09078e;

    private View view7f0903d2;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set. Otherwise the required lookups below find nothing and throw, because every binding
     * is required.
     */
    public NewOfficialAuctionDetailActivity_ViewBinding(NewOfficialAuctionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup stops construction with an exception that names the field when the ID is missing
     * from source or has an incompatible type. No field is optional, so any layout that omits one
     * of these IDs fails here instead of leaving a null field.
     */
    public NewOfficialAuctionDetailActivity_ViewBinding(final NewOfficialAuctionDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, which is first fetched untyped so the same reference can
        // be cast into its field, stored for unbind and given a listener.
        View view;
        // The description string appears only in the failure message, so it must keep matching the
        // field name to stay useful.
        target.rvCulturalGroup = Utils.findRequiredViewAsType(source, R.id.rv_culturalGroup, "field 'rvCulturalGroup'", RecyclerView.class);
        target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        // Clickable bindings use a three-step pattern: find the view, cast it into the typed
        // field, then keep the untyped reference in a field for unbind. The description names both
        // the field and onClick because this view serves both.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view7f0904ab = view;
        // The debouncing listener discards rapid repeat clicks, so a double tap on back reaches
        // the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All nine listeners call the same onClick with the clicked view, so the activity
                // must tell them apart by the view's ID. A new clickable binding needs its own
                // branch there as well as its listener here.
                target.onClick(clicked);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.dangqianjia = Utils.findRequiredViewAsType(source, R.id.dangqianjia, "field 'dangqianjia'", TextView.class);
        target.dangqianjiaText = Utils.findRequiredViewAsType(source, R.id.dangqianjiaText, "field 'dangqianjiaText'", TextView.class);
        target.jingPaiNum = Utils.findRequiredViewAsType(source, R.id.jingPaiNum, "field 'jingPaiNum'", TextView.class);
        target.weiGuanNum = Utils.findRequiredViewAsType(source, R.id.weiGuanNum, "field 'weiGuanNum'", TextView.class);
        target.conTop = Utils.findRequiredViewAsType(source, R.id.conTop, "field 'conTop'", ConstraintLayout.class);
        target.paiMaiJieGuo = Utils.findRequiredViewAsType(source, R.id.paiMaiJieGuo, "field 'paiMaiJieGuo'", TextView.class);
        target.whoHuoDe = Utils.findRequiredViewAsType(source, R.id.whoHuoDe, "field 'whoHuoDe'", TextView.class);
        target.jingPaiChengGong = Utils.findRequiredViewAsType(source, R.id.jingPaiChengGong, "field 'jingPaiChengGong'", TextView.class);
        target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
        target.chengJiaoJia = Utils.findRequiredViewAsType(source, R.id.chengJiaoJia, "field 'chengJiaoJia'", TextView.class);
        target.chengJiaoJiaNum = Utils.findRequiredViewAsType(source, R.id.chengJiaoJiaNum, "field 'chengJiaoJiaNum'", TextView.class);
        target.conTop2 = Utils.findRequiredViewAsType(source, R.id.conTop2, "field 'conTop2'", ConstraintLayout.class);
        // Bound as a plain View with no type check, so the layout may use any view class for this
        // ID. The same applies to view2 through view19.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.qiPaiJia = Utils.findRequiredViewAsType(source, R.id.qiPaiJia, "field 'qiPaiJia'", TextView.class);
        target.qiPaiJiaText = Utils.findRequiredViewAsType(source, R.id.qiPaiJiaText, "field 'qiPaiJiaText'", TextView.class);
        target.baoZhengJin2 = Utils.findRequiredViewAsType(source, R.id.baoZhengJin2, "field 'baoZhengJin2'", TextView.class);
        target.baoZhengJinText = Utils.findRequiredViewAsType(source, R.id.baoZhengJinText, "field 'baoZhengJinText'", TextView.class);
        target.jiaJiaFuDu = Utils.findRequiredViewAsType(source, R.id.jiaJiaFuDu, "field 'jiaJiaFuDu'", TextView.class);
        target.jiaJiaFuDuText = Utils.findRequiredViewAsType(source, R.id.jiaJiaFuDuText, "field 'jiaJiaFuDuText'", TextView.class);
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        // Second clickable view. It is stored in a TextView field, so the layout element must be a
        // TextView or the cast throws.
        view = Utils.findRequiredView(source, R.id.jingJiaJiLu, "field 'jingJiaJiLu' and method 'onClick'");
        target.jingJiaJiLu = Utils.castView(view, R.id.jingJiaJiLu, "field 'jingJiaJiLu'", TextView.class);
        view7f0905ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", ConstraintLayout.class);
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        // Third clickable view. It is handled like the others: cast into its field, kept for
        // unbind and sent to onClick.
        view = Utils.findRequiredView(source, R.id.paiMaiXuZhi, "field 'paiMaiXuZhi' and method 'onClick'");
        target.paiMaiXuZhi = Utils.castView(view, R.id.paiMaiXuZhi, "field 'paiMaiXuZhi'", TextView.class);
        view7f090717 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        // Layout IDs with an underscore suffix map to camel-case fields (zhuanChangMingCheng_te
        // becomes zhuanChangMingChengTe), so renaming either side means updating the ID, the field
        // and the description string together.
        target.zhuanChangMingChengTe = Utils.findRequiredViewAsType(source, R.id.zhuanChangMingCheng_te, "field 'zhuanChangMingChengTe'", TextView.class);
        target.zhuanChangMingChengTitle = Utils.findRequiredViewAsType(source, R.id.zhuanChangMingCheng_title, "field 'zhuanChangMingChengTitle'", TextView.class);
        target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
        target.qiPaiShiJianTe = Utils.findRequiredViewAsType(source, R.id.qiPaiShiJian_te, "field 'qiPaiShiJianTe'", TextView.class);
        target.qiPaiShiJianTitle = Utils.findRequiredViewAsType(source, R.id.qiPaiShiJian_title, "field 'qiPaiShiJianTitle'", TextView.class);
        target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
        target.jieShuShiJianTe = Utils.findRequiredViewAsType(source, R.id.jieShuShiJian_te, "field 'jieShuShiJianTe'", TextView.class);
        target.jieShuShiJianTitle = Utils.findRequiredViewAsType(source, R.id.jieShuShiJian_title, "field 'jieShuShiJianTitle'", TextView.class);
        target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
        target.fuKuanShiJianTe = Utils.findRequiredViewAsType(source, R.id.fuKuanShiJian_te, "field 'fuKuanShiJianTe'", TextView.class);
        target.fuKuanShiJianTitle = Utils.findRequiredViewAsType(source, R.id.fuKuanShiJian_title, "field 'fuKuanShiJianTitle'", TextView.class);
        target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
        target.wuLiuFangShiTe = Utils.findRequiredViewAsType(source, R.id.wuLiuFangShi_te, "field 'wuLiuFangShiTe'", TextView.class);
        // Only the _title view of this pair gets a listener. Its sibling wuLiuFangShiTe above is
        // bound without one, so clicks there do not reach onClick.
        view = Utils.findRequiredView(source, R.id.wuLiuFangShi_title, "field 'wuLiuFangShiTitle' and method 'onClick'");
        target.wuLiuFangShiTitle = Utils.castView(view, R.id.wuLiuFangShi_title, "field 'wuLiuFangShiTitle'", TextView.class);
        view7f090d87 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
        target.pinXiangTe = Utils.findRequiredViewAsType(source, R.id.pinXiang_te, "field 'pinXiangTe'", TextView.class);
        target.pinXiangTitle = Utils.findRequiredViewAsType(source, R.id.pinXiang_title, "field 'pinXiangTitle'", TextView.class);
        target.guanyu = Utils.findRequiredViewAsType(source, R.id.guanyu, "field 'guanyu'", TextView.class);
        target.guanyutext = Utils.findRequiredViewAsType(source, R.id.guanyutext, "field 'guanyutext'", TextView.class);
        target.guanyutext2 = Utils.findRequiredViewAsType(source, R.id.guanyutext2, "field 'guanyutext2'", TextView.class);
        target.guanyuPaiPintext = Utils.findRequiredViewAsType(source, R.id.guanyuPaiPintext, "field 'guanyuPaiPintext'", TextView.class);
        target.guanyuPaiPintext2 = Utils.findRequiredViewAsType(source, R.id.guanyuPaiPintext2, "field 'guanyuPaiPintext2'", TextView.class);
        target.teBieShuoMing = Utils.findRequiredViewAsType(source, R.id.teBieShuoMing, "field 'teBieShuoMing'", TextView.class);
        target.teBieShuoMing2 = Utils.findRequiredViewAsType(source, R.id.teBieShuoMing2, "field 'teBieShuoMing2'", TextView.class);
        // Stored as a ConstraintLayout, so this ID must be that class or a subclass of it. The
        // same holds for the other con fields.
        target.conPaiPinSeCha = Utils.findRequiredViewAsType(source, R.id.conPaiPinSeCha, "field 'conPaiPinSeCha'", ConstraintLayout.class);
        target.con2 = Utils.findRequiredViewAsType(source, R.id.con2, "field 'con2'", ConstraintLayout.class);
        target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
        target.paiPinCanShu = Utils.findRequiredViewAsType(source, R.id.paiPinCanShu, "field 'paiPinCanShu'", TextView.class);
        target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
        target.nianDaiTe = Utils.findRequiredViewAsType(source, R.id.nianDai_te, "field 'nianDaiTe'", TextView.class);
        target.nianDaiTitle = Utils.findRequiredViewAsType(source, R.id.nianDai_title, "field 'nianDaiTitle'", TextView.class);
        target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
        target.zhiJingTe = Utils.findRequiredViewAsType(source, R.id.zhiJing_te, "field 'zhiJingTe'", TextView.class);
        target.zhiJingTitle = Utils.findRequiredViewAsType(source, R.id.zhiJing_title, "field 'zhiJingTitle'", TextView.class);
        target.view13 = Utils.findRequiredView(source, R.id.view13, "field 'view13'");
        target.diJingTe = Utils.findRequiredViewAsType(source, R.id.diJing_te, "field 'diJingTe'", TextView.class);
        target.diJingTitle = Utils.findRequiredViewAsType(source, R.id.diJing_title, "field 'diJingTitle'", TextView.class);
        target.view14 = Utils.findRequiredView(source, R.id.view14, "field 'view14'");
        target.gaoTe = Utils.findRequiredViewAsType(source, R.id.gao_te, "field 'gaoTe'", TextView.class);
        target.gaoTitle = Utils.findRequiredViewAsType(source, R.id.gao_title, "field 'gaoTitle'", TextView.class);
        target.view15 = Utils.findRequiredView(source, R.id.view15, "field 'view15'");
        target.wenWuXuKeZhengTe = Utils.findRequiredViewAsType(source, R.id.wenWuXuKeZheng_te, "field 'wenWuXuKeZhengTe'", TextView.class);
        target.wenWuXuKeZhengTitle = Utils.findRequiredViewAsType(source, R.id.wenWuXuKeZheng_title, "field 'wenWuXuKeZhengTitle'", TextView.class);
        target.con3 = Utils.findRequiredViewAsType(source, R.id.con3, "field 'con3'", ConstraintLayout.class);
        target.view16 = Utils.findRequiredView(source, R.id.view16, "field 'view16'");
        target.paiPinJieShao = Utils.findRequiredViewAsType(source, R.id.paiPinJieShao, "field 'paiPinJieShao'", TextView.class);
        target.paiPinJieShaoText = Utils.findRequiredViewAsType(source, R.id.paiPinJieShaoText, "field 'paiPinJieShaoText'", TextView.class);
        target.con4 = Utils.findRequiredViewAsType(source, R.id.con4, "field 'con4'", ConstraintLayout.class);
        target.view17 = Utils.findRequiredView(source, R.id.view17, "field 'view17'");
        target.paiPinTuPian = Utils.findRequiredViewAsType(source, R.id.paiPinTuPian, "field 'paiPinTuPian'", TextView.class);
        target.con5 = Utils.findRequiredViewAsType(source, R.id.con5, "field 'con5'", ConstraintLayout.class);
        target.view18 = Utils.findRequiredView(source, R.id.view18, "field 'view18'");
        // The only ImageView fields are logo, ivBack and huidaodingbu. Changing any of them to
        // another widget type in the layout breaks the cast here.
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
        // Fifth clickable view. Its listener is removed in unbind through the view7f0905df field
        // stored below.
        view = Utils.findRequiredView(source, R.id.lianxikefuText, "field 'lianxikefuText' and method 'onClick'");
        target.lianxikefuText = Utils.castView(view, R.id.lianxikefuText, "field 'lianxikefuText'", TextView.class);
        view7f0905df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.con6 = Utils.findRequiredViewAsType(source, R.id.con6, "field 'con6'", ConstraintLayout.class);
        target.view19 = Utils.findRequiredView(source, R.id.view19, "field 'view19'");
        target.baoZhengJin = Utils.findRequiredViewAsType(source, R.id.baoZhengJin, "field 'baoZhengJin'", TextView.class);
        // Although the ID starts with con, this element is cast to TextView, unlike the other con
        // IDs, which are ConstraintLayouts. The layout must keep it a TextView.
        view = Utils.findRequiredView(source, R.id.conBottomButton, "field 'conBottomButton' and method 'onClick'");
        target.conBottomButton = Utils.castView(view, R.id.conBottomButton, "field 'conBottomButton'", TextView.class);
        view7f090235 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Bound without a listener, so it works only as a container; clicks on it do not reach
        // onClick.
        target.conBottom = Utils.findRequiredViewAsType(source, R.id.conBottom, "field 'conBottom'", ConstraintLayout.class);
        // Seventh clickable view. Like the rest it shares the single onClick entry point, which
        // must branch on this ID.
        view = Utils.findRequiredView(source, R.id.paiMaiJieShu, "field 'paiMaiJieShu' and method 'onClick'");
        target.paiMaiJieShu = Utils.castView(view, R.id.paiMaiJieShu, "field 'paiMaiJieShu'", TextView.class);
        view7f090716 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Eighth clickable view. The view7f09078e field stored next is what unbind later uses to
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.quZhiFu, "field 'quZhiFu' and method 'onClick'");
        target.quZhiFu = Utils.castView(view, R.id.quZhiFu, "field 'quZhiFu'", TextView.class);
        view7f09078e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Last clickable view, cast to ImageView. After this binding the constructor returns with
        // all fields non-null and nine listeners attached.
        view = Utils.findRequiredView(source, R.id.huidaodingbu, "field 'huidaodingbu' and method 'onClick'");
        target.huidaodingbu = Utils.castView(view, R.id.huidaodingbu, "field 'huidaodingbu'", ImageView.class);
        view7f0903d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Releases all references. It can run only once, and afterwards the activity's view fields
     * read as null.
     */
    @Override
    public void unbind() {
        // Reads the field into a local so it can be checked and then cleared before the per-field
        // nulling. Any later call sees null and throws at once.
        NewOfficialAuctionDetailActivity target = this.target;
        // A second unbind throws instead of returning quietly, so callers must make sure it runs
        // at most once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field drops the activity's references to the view tree. Activity code
        // that runs after unbind, such as a late callback, must allow for these fields being null.
        target.rvCulturalGroup = null;
        target.nestedscrollview = null;
        target.homeBanner = null;
        target.time = null;
        target.ivBack = null;
        target.title = null;
        target.dangqianjia = null;
        target.dangqianjiaText = null;
        target.jingPaiNum = null;
        target.weiGuanNum = null;
        target.conTop = null;
        target.paiMaiJieGuo = null;
        target.whoHuoDe = null;
        target.jingPaiChengGong = null;
        target.lin = null;
        target.chengJiaoJia = null;
        target.chengJiaoJiaNum = null;
        target.conTop2 = null;
        target.view = null;
        target.qiPaiJia = null;
        target.qiPaiJiaText = null;
        target.baoZhengJin2 = null;
        target.baoZhengJinText = null;
        target.jiaJiaFuDu = null;
        target.jiaJiaFuDuText = null;
        target.view2 = null;
        target.jingJiaJiLu = null;
        target.recyclerView = null;
        target.con = null;
        target.view3 = null;
        target.paiMaiXuZhi = null;
        target.view4 = null;
        target.zhuanChangMingChengTe = null;
        target.zhuanChangMingChengTitle = null;
        target.view5 = null;
        target.qiPaiShiJianTe = null;
        target.qiPaiShiJianTitle = null;
        target.view6 = null;
        target.jieShuShiJianTe = null;
        target.jieShuShiJianTitle = null;
        target.view7 = null;
        target.fuKuanShiJianTe = null;
        target.fuKuanShiJianTitle = null;
        target.view8 = null;
        target.wuLiuFangShiTe = null;
        target.wuLiuFangShiTitle = null;
        target.view9 = null;
        target.pinXiangTe = null;
        target.pinXiangTitle = null;
        target.guanyu = null;
        target.guanyutext = null;
        target.guanyutext2 = null;
        target.guanyuPaiPintext = null;
        target.guanyuPaiPintext2 = null;
        target.teBieShuoMing = null;
        target.teBieShuoMing2 = null;
        target.conPaiPinSeCha = null;
        target.con2 = null;
        target.view10 = null;
        target.paiPinCanShu = null;
        target.view11 = null;
        target.nianDaiTe = null;
        target.nianDaiTitle = null;
        target.view12 = null;
        target.zhiJingTe = null;
        target.zhiJingTitle = null;
        target.view13 = null;
        target.diJingTe = null;
        target.diJingTitle = null;
        target.view14 = null;
        target.gaoTe = null;
        target.gaoTitle = null;
        target.view15 = null;
        target.wenWuXuKeZhengTe = null;
        target.wenWuXuKeZhengTitle = null;
        target.con3 = null;
        target.view16 = null;
        target.paiPinJieShao = null;
        target.paiPinJieShaoText = null;
        target.con4 = null;
        target.view17 = null;
        target.paiPinTuPian = null;
        target.con5 = null;
        target.view18 = null;
        target.logo = null;
        target.text = null;
        target.text2 = null;
        target.text3 = null;
        target.lianxikefuText = null;
        target.con6 = null;
        target.view19 = null;
        target.baoZhengJin = null;
        target.conBottomButton = null;
        target.conBottom = null;
        target.paiMaiJieShu = null;
        target.quZhiFu = null;
        target.huidaodingbu = null;

        // Listeners are removed before the stored references are nulled, because the reference is
        // the only handle left to reach the view. Each anonymous listener captures target, so a
        // listener left attached would keep the activity reachable from its view and could still
        // call onClick after the fields above are gone.
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
        view7f0905ba.setOnClickListener(null);
        view7f0905ba = null;
        view7f090717.setOnClickListener(null);
        view7f090717 = null;
        view7f090d87.setOnClickListener(null);
        view7f090d87 = null;
        view7f0905df.setOnClickListener(null);
        view7f0905df = null;
        view7f090235.setOnClickListener(null);
        view7f090235 = null;
        view7f090716.setOnClickListener(null);
        view7f090716 = null;
        view7f09078e.setOnClickListener(null);
        view7f09078e = null;
        // The final pair clears the ninth listener, leaving this binding with no references to the
        // activity or its views.
        view7f0903d2.setOnClickListener(null);
        view7f0903d2 = null;
    }
}
