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
  private AucLivePaiMaiFragment target;

  private View viewimg_auc_upload_add;
  private View viewbtn_auc_res;
  private View viewbtn_auc_now;
  private View viewet_auc_live_start_time;
  private View view7f090165;
  private View viewtv_continue;
  private View viewbtn_res_comfirm;
  private View viewtv_merchant;

  @UiThread
  public AucLivePaiMaiFragment_ViewBinding(final AucLivePaiMaiFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_auc_upload_add, "field 'imgUploadAdd' and method 'onViewClicked'");
    target.imgUploadAdd = Utils.castView(view, R.id.img_auc_upload_add, "field 'imgUploadAdd'", ImageView.class);
    viewimg_auc_upload_add = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_auc_upload_image, "field 'mImageRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_auc_res, "field 'mBtnLiveSubscribe' and method 'onViewClicked'");
    target.mBtnLiveSubscribe = Utils.castView(view, R.id.btn_auc_res, "field 'mBtnLiveSubscribe'", Button.class);
    viewbtn_auc_res = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_auc_now, "field 'mBtnLiveNow' and method 'onViewClicked'");
    target.mBtnLiveNow = Utils.castView(view, R.id.btn_auc_now, "field 'mBtnLiveNow'", Button.class);
    viewbtn_auc_now = view;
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
    viewet_auc_live_start_time = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    target.mRlProduct = Utils.findRequiredViewAsType(source, R.id.rl_live_upload_com_product, "field 'mRlProduct'", RecyclerView.class);
    target.ckMerchantAgreement = Utils.findRequiredViewAsType(source, R.id.ck_merchantAgreement, "field 'ckMerchantAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, 2131296613, "method 'onViewClicked'");
    view7f090165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue, "method 'onViewClicked'");
    viewtv_continue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_res_comfirm, "method 'onViewClicked'");
    viewbtn_res_comfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_merchant, "method 'onViewClicked'");
    viewtv_merchant = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    viewimg_auc_upload_add.setOnClickListener(null);
    viewimg_auc_upload_add = null;
    viewbtn_auc_res.setOnClickListener(null);
    viewbtn_auc_res = null;
    viewbtn_auc_now.setOnClickListener(null);
    viewbtn_auc_now = null;
    viewet_auc_live_start_time.setOnClickListener(null);
    viewet_auc_live_start_time = null;
    view7f090165.setOnClickListener(null);
    view7f090165 = null;
    viewtv_continue.setOnClickListener(null);
    viewtv_continue = null;
    viewbtn_res_comfirm.setOnClickListener(null);
    viewbtn_res_comfirm = null;
    viewtv_merchant.setOnClickListener(null);
    viewtv_merchant = null;
  }
}
