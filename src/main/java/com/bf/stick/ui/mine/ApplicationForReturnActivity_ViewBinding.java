/*
 * Binds ApplicationForReturnActivity's views and click handlers by resource id, and undoes that in
 * unbind. The constructor looks up each required view in source, casts it into the matching target
 * field, and for the seven clickable ids registers a DebouncingOnClickListener that forwards the
 * clicked view to target.onViewClicked. The clicked views are kept in fields so unbind can detach
 * their listeners later. unbind works once: it clears target, nulls every bound field and listener
 * reference, and a second call throws IllegalStateException.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ApplicationForReturnActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set back to null by unbind, which is how a repeated unbind is detected.
   */
  private ApplicationForReturnActivity target;

  /**
   * Click views are stored only so unbind can remove their listeners; the three close icons have
   * no field in the activity, so these fields are their only references here.
   */
  private View ivBackClickView;

  private View rlCourierCompanyClickView;

  private View ivInsertVoucherClickView;

  private View tvSubmitApplicationClickView;

  private View ivClose1ClickView;

  private View ivClose2ClickView;

  private View ivClose3ClickView;

  public ApplicationForReturnActivity_ViewBinding(ApplicationForReturnActivity target) {
    // Binds against the window's decor view, so every id looked up below must exist somewhere in
    // the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public ApplicationForReturnActivity_ViewBinding(final ApplicationForReturnActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is not in the layout; the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Each listener captures the final target and passes the clicked view to onViewClicked, where
    // the switch on its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvProductInformation = Utils.findRequiredViewAsType(source, R.id.tv_productInformation, "field 'tvProductInformation'", TextView.class);
    target.ivProductPicture = Utils.findRequiredViewAsType(source, R.id.iv_productPicture, "field 'ivProductPicture'", ImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_productTitle, "field 'tvProductTitle'", TextView.class);
    target.tvFinalPricetitle = Utils.findRequiredViewAsType(source, R.id.tv_finalPricetitle, "field 'tvFinalPricetitle'", TextView.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tv_finalPrice, "field 'tvFinalPrice'", TextView.class);
    target.tvCourierCompany = Utils.findRequiredViewAsType(source, R.id.tv_courierCompany, "field 'tvCourierCompany'", TextView.class);
    target.ivBirthdayright = Utils.findRequiredViewAsType(source, R.id.iv_birthdayright, "field 'ivBirthdayright'", ImageView.class);
    // viewheaderline is a plain View field, so it needs no cast to a subtype.
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
    // The rest of the lookups use findRequiredViewAsType, which finds and casts in one call, since
    // these views have no click binding.
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_courierCompany, "field 'rlCourierCompany' and method 'onViewClicked'");
    target.rlCourierCompany = Utils.castView(view, R.id.rl_courierCompany, "field 'rlCourierCompany'", RelativeLayout.class);
    rlCourierCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRefundAmountleft = Utils.findRequiredViewAsType(source, R.id.tv_refundAmountleft, "field 'tvRefundAmountleft'", TextView.class);
    target.tvRefundAmountright = Utils.findRequiredViewAsType(source, R.id.tv_refundAmountright, "field 'tvRefundAmountright'", TextView.class);
    target.tvTrackingNumber = Utils.findRequiredViewAsType(source, R.id.tv_trackingNumber, "field 'tvTrackingNumber'", TextView.class);
    target.etTrackingNumber = Utils.findRequiredViewAsType(source, R.id.et_trackingNumber, "field 'etTrackingNumber'", EditText.class);
    target.ivVoucher1 = Utils.findRequiredViewAsType(source, R.id.iv_voucher1, "field 'ivVoucher1'", ImageView.class);
    target.ivVoucher2 = Utils.findRequiredViewAsType(source, R.id.iv_voucher2, "field 'ivVoucher2'", ImageView.class);
    target.ivVoucher3 = Utils.findRequiredViewAsType(source, R.id.iv_voucher3, "field 'ivVoucher3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_insert_voucher, "field 'ivInsertVoucher' and method 'onViewClicked'");
    target.ivInsertVoucher = Utils.castView(view, R.id.iv_insert_voucher, "field 'ivInsertVoucher'", ImageView.class);
    ivInsertVoucherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submitApplication, "field 'tvSubmitApplication' and method 'onViewClicked'");
    target.tvSubmitApplication = Utils.castView(view, R.id.tv_submitApplication, "field 'tvSubmitApplication'", TextView.class);
    tvSubmitApplicationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llReturnList = Utils.findRequiredViewAsType(source, R.id.ll_returnList, "field 'llReturnList'", LinearLayout.class);
    target.rlVoucher1 = Utils.findRequiredViewAsType(source, R.id.rl_voucher1, "field 'rlVoucher1'", RelativeLayout.class);
    target.rlVoucher2 = Utils.findRequiredViewAsType(source, R.id.rl_voucher2, "field 'rlVoucher2'", RelativeLayout.class);
    target.rlVoucher3 = Utils.findRequiredViewAsType(source, R.id.rl_voucher3, "field 'rlVoucher3'", RelativeLayout.class);
    // The close icons are bound for clicks only; the description names just the method because
    // there is no field to set.
    view = Utils.findRequiredView(source, R.id.iv_close1, "method 'onViewClicked'");
    ivClose1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close2, "method 'onViewClicked'");
    ivClose2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close3, "method 'onViewClicked'");
    ivClose3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplicationForReturnActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity stops referring to its views after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvProductInformation = null;
    target.ivProductPicture = null;
    target.tvProductTitle = null;
    target.tvFinalPricetitle = null;
    target.tvFinalPrice = null;
    target.tvCourierCompany = null;
    target.ivBirthdayright = null;
    target.viewheaderline = null;
    target.clHorizontalLine = null;
    target.rlCourierCompany = null;
    target.tvRefundAmountleft = null;
    target.tvRefundAmountright = null;
    target.tvTrackingNumber = null;
    target.etTrackingNumber = null;
    target.ivVoucher1 = null;
    target.ivVoucher2 = null;
    target.ivVoucher3 = null;
    target.ivInsertVoucher = null;
    target.tvSubmitApplication = null;
    target.llReturnList = null;
    target.rlVoucher1 = null;
    target.rlVoucher2 = null;
    target.rlVoucher3 = null;

    // Listeners are removed because each one holds the activity through its captured target; the
    // view references are then dropped as well.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    rlCourierCompanyClickView.setOnClickListener(null);
    rlCourierCompanyClickView = null;
    ivInsertVoucherClickView.setOnClickListener(null);
    ivInsertVoucherClickView = null;
    tvSubmitApplicationClickView.setOnClickListener(null);
    tvSubmitApplicationClickView = null;
    ivClose1ClickView.setOnClickListener(null);
    ivClose1ClickView = null;
    ivClose2ClickView.setOnClickListener(null);
    ivClose2ClickView = null;
    ivClose3ClickView.setOnClickListener(null);
    ivClose3ClickView = null;
  }
}
