/*
 * Wires AucLivePaiMaiFragment's views for ButterKnife. The constructor looks up each view by id in
 * the given root, stores the typed views in the fragment's fields, and sends taps on eight of them
 * to the fragment's single onViewClicked handler. unbind reverses this once: it clears the
 * fragment's fields and detaches the listeners, and it must not be called a second time.
 */
package com.bf.stick.ui.index.live.unload.aucLivePaiMai;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class AucLivePaiMaiFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null so that a repeated unbind can be detected.
   */
  private AucLivePaiMaiFragment target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener.
   */
  private View view7f090237;
  private View view7f0900d9;
  private View view7f0900d8;
  private View view7f0901be;
  private View view7f090165;
  private View view7f09068a;
  private View view7f0900e2;
  private View view7f090ba9;

  @UiThread
  public AucLivePaiMaiFragment_ViewBinding(final AucLivePaiMaiFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error naming the field and method when the id is missing from the
    // layout, so the layout and the fragment must stay in step.
    view = Utils.findRequiredView(source, R.id.img_auc_upload_add, "field 'imgUploadAdd' and method 'onViewClicked'");
    // castView turns a wrong view type into an error that names the field, rather than a bare
    // ClassCastException later.
    target.imgUploadAdd = Utils.castView(view, R.id.img_auc_upload_add, "field 'imgUploadAdd'", ImageView.class);
    view7f090237 = view;
    // The debouncing listener drops further clicks that arrive before the main thread moves on, so
    // a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only read and have no click handling are found and cast in one step, and get
    // no entry among the view fields.
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_auc_upload_image, "field 'mImageRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_auc_res, "field 'mBtnLiveSubscribe' and method 'onViewClicked'");
    target.mBtnLiveSubscribe = Utils.castView(view, R.id.btn_auc_res, "field 'mBtnLiveSubscribe'", Button.class);
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_auc_now, "field 'mBtnLiveNow' and method 'onViewClicked'");
    target.mBtnLiveNow = Utils.castView(view, R.id.btn_auc_now, "field 'mBtnLiveNow'", Button.class);
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtAucLiveInstr = Utils.findRequiredViewAsType(source, R.id.et_auc_live_instr, "field 'mEtAucLiveInstr'", EditText.class);
    target.mEtAucLiveMoney = Utils.findRequiredViewAsType(source, R.id.et_auc_live_money, "field 'mEtAucLiveMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_auc_live_start_time, "field 'mTvStartTime' and method 'onViewClicked'");
    target.mTvStartTime = Utils.castView(view, R.id.et_auc_live_start_time, "field 'mTvStartTime'", TextView.class);
    view7f0901be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    target.mRlProduct = Utils.findRequiredViewAsType(source, R.id.rl_live_upload_com_product, "field 'mRlProduct'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ck_merchantAgreement, "field 'ckMerchantAgreement' and method 'onViewClicked'");
    target.ckMerchantAgreement = Utils.castView(view, R.id.ck_merchantAgreement, "field 'ckMerchantAgreement'", CheckBox.class);
    view7f090165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views have a click handler but no field in the fragment, so only the binding
    // keeps them.
    view = Utils.findRequiredView(source, R.id.tv_continue, "method 'onViewClicked'");
    view7f09068a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_res_comfirm, "method 'onViewClicked'");
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_merchant, "method 'onViewClicked'");
    view7f090ba9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AucLivePaiMaiFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be released once the fragment's view is
    // gone; fragment code must not touch them after this.
    target.imgUploadAdd = null;
    target.mImageRecyclerView = null;
    target.mBtnLiveSubscribe = null;
    target.mBtnLiveNow = null;
    target.mEtAucLiveInstr = null;
    target.mEtAucLiveMoney = null;
    target.mTvStartTime = null;
    target.mLlTime = null;
    target.mRlProduct = null;
    target.ckMerchantAgreement = null;

    // The listeners are removed so the views no longer hold the anonymous classes, which refer to
    // the fragment.
    view7f090237.setOnClickListener(null);
    view7f090237 = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f0901be.setOnClickListener(null);
    view7f0901be = null;
    view7f090165.setOnClickListener(null);
    view7f090165 = null;
    view7f09068a.setOnClickListener(null);
    view7f09068a = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f090ba9.setOnClickListener(null);
    view7f090ba9 = null;
  }
}
