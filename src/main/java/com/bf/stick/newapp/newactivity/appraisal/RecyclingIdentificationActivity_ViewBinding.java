/*
 * Finds each view the recycling identification screen needs inside a root view, casts it to the
 * declared widget type and stores it in the matching field of the activity. Nine of these views
 * also get a debouncing click listener, and every listener forwards to the activity's single
 * onClick(View). Each clickable view is also kept in a field here so that unbind can detach its
 * listener. The constructor must run before the activity reads any bound field. unbind may run
 * only once: it nulls the activity's fields and removes the listeners, and a second call throws
 * IllegalStateException.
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
 * Describe: 回收鉴定界面
 */
public class RecyclingIdentificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is set to null by unbind, and that null is what makes
   * a second unbind call fail.
   */
  private RecyclingIdentificationActivity target;

  /**
   * This field and the eight View fields below each keep one view that received a click listener
   * in the constructor. unbind uses them to remove those listeners without searching the view tree
   * again.
   */
  private View view2131297451;

  private View view2131297488;

  private View view2131297489;

  private View view2131297717;

  private View view2131297732;

  private View view2131298831;

  private View view2131296655;

  private View view2131296656;

  private View view2131298832;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content layout
   * can be found. The activity must already have its window and content view when this runs, or
   * the required lookups below fail.
   */
  public RecyclingIdentificationActivity_ViewBinding(RecyclingIdentificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call looks up the id under source and casts the result.
   * ButterKnife throws if the id is absent or the view has another type, and the quoted
   * description names the field in that error. Because of this, binding either fills every field
   * or stops with an exception.
   */
  public RecyclingIdentificationActivity_ViewBinding(final RecyclingIdentificationActivity target,
                                                     View source) {
    this.target = target;

    // Reused for each clickable view. The view is looked up once, cast into the activity's field,
    // stored in one of this class's view fields, and then given its listener.
    View view;
    target.huishouliuchengList = Utils.findRequiredViewAsType(source, R.id.huishouliucheng_list, "field 'huishouliuchengList'", RecyclerView.class);
    // The description names both the field and onClick because this view is a click source as well
    // as a bound field.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131297451 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick. All
    // nine listeners call the same target.onClick(v), so the activity has to tell the sources
    // apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAppraisalExpertValue = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpertValue, "field 'tvAppraisalExpertValue'", TextView.class);
    target.tvAppraisalExpertMoney = Utils.findRequiredViewAsType(source, R.id.tvAppraisalExpertMoney, "field 'tvAppraisalExpertMoney'", TextView.class);
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.etDescribe, "field 'etDescribe'", EditText.class);
    target.rvSelectImageVideo = Utils.findRequiredViewAsType(source, R.id.rvSelectImageVideo, "field 'rvSelectImageVideo'", RecyclerView.class);
    // The insert picture and insert video views below follow the same pattern: they are bound as
    // ImageView and are also click sources.
    view = Utils.findRequiredView(source, R.id.ivInsertPicture, "field 'ivInsertPicture' and method 'onClick'");
    target.ivInsertPicture = Utils.castView(view, R.id.ivInsertPicture, "field 'ivInsertPicture'", ImageView.class);
    view2131297488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInsertVideo, "field 'ivInsertVideo' and method 'onClick'");
    target.ivInsertVideo = Utils.castView(view, R.id.ivInsertVideo, "field 'ivInsertVideo'", ImageView.class);
    view2131297489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conTijiaoshangpin = Utils.findRequiredViewAsType(source, R.id.con_tijiaoshangpin, "field 'conTijiaoshangpin'", ConstraintLayout.class);
    target.conTijiaochenggong = Utils.findRequiredViewAsType(source, R.id.con_tijiaochenggong, "field 'conTijiaochenggong'", ConstraintLayout.class);
    target.songjianrenTitle = Utils.findRequiredViewAsType(source, R.id.songjianren_title, "field 'songjianrenTitle'", TextView.class);
    target.songjiantimeTitle = Utils.findRequiredViewAsType(source, R.id.songjiantime_title, "field 'songjiantimeTitle'", TextView.class);
    target.songjiantupianRecycleView = Utils.findRequiredViewAsType(source, R.id.songjiantupian_recycleView, "field 'songjiantupianRecycleView'", RecyclerView.class);
    target.songjianmiaoshuTitle = Utils.findRequiredViewAsType(source, R.id.songjianmiaoshu_title, "field 'songjianmiaoshuTitle'", TextView.class);
    target.songjianniandaiTitle = Utils.findRequiredViewAsType(source, R.id.songjianniandai_title, "field 'songjianniandaiTitle'", TextView.class);
    target.songjiangujiaTitle = Utils.findRequiredViewAsType(source, R.id.songjiangujia_title, "field 'songjiangujiaTitle'", TextView.class);
    target.songjianhuishouTitle = Utils.findRequiredViewAsType(source, R.id.songjianhuishou_title, "field 'songjianhuishouTitle'", TextView.class);
    target.conSongjianren = Utils.findRequiredViewAsType(source, R.id.con_songjianren, "field 'conSongjianren'", ConstraintLayout.class);
    target.songjianrenTitle2 = Utils.findRequiredViewAsType(source, R.id.songjianren_title2, "field 'songjianrenTitle2'", TextView.class);
    target.songjiantimeTitle2 = Utils.findRequiredViewAsType(source, R.id.songjiantime_title2, "field 'songjiantimeTitle2'", TextView.class);
    target.songjiantupianRecycleView2 = Utils.findRequiredViewAsType(source, R.id.songjiantupian_recycleView2, "field 'songjiantupianRecycleView2'", RecyclerView.class);
    target.songjianmiaoshuTitle2 = Utils.findRequiredViewAsType(source, R.id.songjianmiaoshu_title2, "field 'songjianmiaoshuTitle2'", TextView.class);
    target.songjianniandaiTitle2 = Utils.findRequiredViewAsType(source, R.id.songjianniandai_title2, "field 'songjianniandaiTitle2'", TextView.class);
    target.songjiangujiaTitle2 = Utils.findRequiredViewAsType(source, R.id.songjiangujia_title2, "field 'songjiangujiaTitle2'", TextView.class);
    target.songjianhuishouTitle2 = Utils.findRequiredViewAsType(source, R.id.songjianhuishou_title2, "field 'songjianhuishouTitle2'", TextView.class);
    target.conSongjianren2 = Utils.findRequiredViewAsType(source, R.id.con_songjianren2, "field 'conSongjianren2'", ConstraintLayout.class);
    target.jijianrenEdit = Utils.findRequiredViewAsType(source, R.id.jijianren_edit, "field 'jijianrenEdit'", EditText.class);
    target.lixidianhuaEdit = Utils.findRequiredViewAsType(source, R.id.lixidianhua_edit, "field 'lixidianhuaEdit'", EditText.class);
    // Bound as a TextView, not an EditText like the fields next to it, and given a click listener,
    // so taps on it are handled in onClick.
    view = Utils.findRequiredView(source, R.id.jijiandizhi_edit, "field 'jijiandizhiEdit' and method 'onClick'");
    target.jijiandizhiEdit = Utils.castView(view, R.id.jijiandizhi_edit, "field 'jijiandizhiEdit'", TextView.class);
    view2131297717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.xiangxidizhiEdit = Utils.findRequiredViewAsType(source, R.id.xiangxidizhi_edit, "field 'xiangxidizhiEdit'", EditText.class);
    // Bound the same way as jijiandizhiEdit: it is a TextView with a click listener, and it sits
    // between EditText fields.
    view = Utils.findRequiredView(source, R.id.kuaidigongsi_edit, "field 'kuaidigongsiEdit' and method 'onClick'");
    target.kuaidigongsiEdit = Utils.castView(view, R.id.kuaidigongsi_edit, "field 'kuaidigongsiEdit'", TextView.class);
    view2131297732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.kuaididanhaoEdit = Utils.findRequiredViewAsType(source, R.id.kuaididanhao_edit, "field 'kuaididanhaoEdit'", EditText.class);
    target.shoujianrenTitle = Utils.findRequiredViewAsType(source, R.id.shoujianren_title, "field 'shoujianrenTitle'", TextView.class);
    target.lixidianhuaTitle = Utils.findRequiredViewAsType(source, R.id.lixidianhua_title, "field 'lixidianhuaTitle'", TextView.class);
    // Bound as a TextView with no listener. Despite the Edit suffix, nothing here makes it
    // editable or clickable.
    target.pingtaidizhiEdit = Utils.findRequiredViewAsType(source, R.id.pingtaidizhi_edit, "field 'pingtaidizhiEdit'", TextView.class);
    target.conJijianren = Utils.findRequiredViewAsType(source, R.id.con_jijianren, "field 'conJijianren'", ConstraintLayout.class);
    target.songjianniandaiTitleFushen = Utils.findRequiredViewAsType(source, R.id.songjianniandai_title_fushen, "field 'songjianniandaiTitleFushen'", TextView.class);
    target.songjiangujiaTitleFushen = Utils.findRequiredViewAsType(source, R.id.songjiangujia_title_fushen, "field 'songjiangujiaTitleFushen'", TextView.class);
    target.songjianhuishouTitleFushen = Utils.findRequiredViewAsType(source, R.id.songjianhuishou_title_fushen, "field 'songjianhuishouTitleFushen'", TextView.class);
    target.conPingtaizuizhongjiandingjieguo = Utils.findRequiredViewAsType(source, R.id.con_pingtaizuizhongjiandingjieguo, "field 'conPingtaizuizhongjiandingjieguo'", ConstraintLayout.class);
    target.yinhangkaEdit = Utils.findRequiredViewAsType(source, R.id.yinhangka_edit, "field 'yinhangkaEdit'", EditText.class);
    target.yinhangkahaoEdit = Utils.findRequiredViewAsType(source, R.id.yinhangkahao_edit, "field 'yinhangkahaoEdit'", EditText.class);
    target.zhenshixingmingEdit = Utils.findRequiredViewAsType(source, R.id.zhenshixingming_edit, "field 'zhenshixingmingEdit'", EditText.class);
    target.conJiaoyixinxi = Utils.findRequiredViewAsType(source, R.id.con_jiaoyixinxi, "field 'conJiaoyixinxi'", ConstraintLayout.class);
    target.conDengdaipingtaidakuan = Utils.findRequiredViewAsType(source, R.id.con_dengdaipingtaidakuan, "field 'conDengdaipingtaidakuan'", ConstraintLayout.class);
    target.conPingtaidakuanchenggong = Utils.findRequiredViewAsType(source, R.id.con_pingtaidakuanchenggong, "field 'conPingtaidakuanchenggong'", ConstraintLayout.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    // The apply view, button, button2 and tvApplyForAppraisal_9 below are all click sources that
    // route to the same onClick.
    view = Utils.findRequiredView(source, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal' and method 'onClick'");
    target.tvApplyForAppraisal = Utils.castView(view, R.id.tvApplyForAppraisal, "field 'tvApplyForAppraisal'", TextView.class);
    view2131298831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conButtonTijiaoshangpin = Utils.findRequiredViewAsType(source, R.id.con_button_tijiaoshangpin, "field 'conButtonTijiaoshangpin'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", TextView.class);
    view2131296655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onClick'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", TextView.class);
    view2131296656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.shuanganniu = Utils.findRequiredViewAsType(source, R.id.shuanganniu, "field 'shuanganniu'", ConstraintLayout.class);
    // The resource id contains an underscore (tvApplyForAppraisal_9) while the field is
    // tvApplyForAppraisal9. The description strings use the field name.
    view = Utils.findRequiredView(source, R.id.tvApplyForAppraisal_9, "field 'tvApplyForAppraisal9' and method 'onClick'");
    target.tvApplyForAppraisal9 = Utils.castView(view, R.id.tvApplyForAppraisal_9, "field 'tvApplyForAppraisal9'", TextView.class);
    view2131298832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.conButtonDananniu = Utils.findRequiredViewAsType(source, R.id.con_button_dananniu, "field 'conButtonDananniu'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local first so the activity's fields can still be cleared after
    // this.target is nulled. Nulling this.target before any other work means a repeated call fails
    // at the check above.
    RecyclingIdentificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference that the constructor put into the activity. After this, any code
    // in the activity that reads one of these fields gets null.
    target.huishouliuchengList = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvAppraisalExpertValue = null;
    target.tvAppraisalExpertMoney = null;
    target.etDescribe = null;
    target.rvSelectImageVideo = null;
    target.ivInsertPicture = null;
    target.ivInsertVideo = null;
    target.conTijiaoshangpin = null;
    target.conTijiaochenggong = null;
    target.songjianrenTitle = null;
    target.songjiantimeTitle = null;
    target.songjiantupianRecycleView = null;
    target.songjianmiaoshuTitle = null;
    target.songjianniandaiTitle = null;
    target.songjiangujiaTitle = null;
    target.songjianhuishouTitle = null;
    target.conSongjianren = null;
    target.songjianrenTitle2 = null;
    target.songjiantimeTitle2 = null;
    target.songjiantupianRecycleView2 = null;
    target.songjianmiaoshuTitle2 = null;
    target.songjianniandaiTitle2 = null;
    target.songjiangujiaTitle2 = null;
    target.songjianhuishouTitle2 = null;
    target.conSongjianren2 = null;
    target.jijianrenEdit = null;
    target.lixidianhuaEdit = null;
    target.jijiandizhiEdit = null;
    target.xiangxidizhiEdit = null;
    target.kuaidigongsiEdit = null;
    target.kuaididanhaoEdit = null;
    target.shoujianrenTitle = null;
    target.lixidianhuaTitle = null;
    target.pingtaidizhiEdit = null;
    target.conJijianren = null;
    target.songjianniandaiTitleFushen = null;
    target.songjiangujiaTitleFushen = null;
    target.songjianhuishouTitleFushen = null;
    target.conPingtaizuizhongjiandingjieguo = null;
    target.yinhangkaEdit = null;
    target.yinhangkahaoEdit = null;
    target.zhenshixingmingEdit = null;
    target.conJiaoyixinxi = null;
    target.conDengdaipingtaidakuan = null;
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

    // Removes each listener before dropping the kept view. The anonymous listeners hold the
    // activity, so a view that outlives unbind would otherwise keep calling onClick. These fields
    // are all non-null here, because a constructor that returned normally assigned all nine.
    view2131297451.setOnClickListener(null);
    view2131297451 = null;
    view2131297488.setOnClickListener(null);
    view2131297488 = null;
    view2131297489.setOnClickListener(null);
    view2131297489 = null;
    view2131297717.setOnClickListener(null);
    view2131297717 = null;
    view2131297732.setOnClickListener(null);
    view2131297732 = null;
    view2131298831.setOnClickListener(null);
    view2131298831 = null;
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
    view2131296656.setOnClickListener(null);
    view2131296656 = null;
    view2131298832.setOnClickListener(null);
    view2131298832 = null;
  }
}
