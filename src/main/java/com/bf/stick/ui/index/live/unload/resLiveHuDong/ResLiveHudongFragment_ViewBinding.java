/*
 * Connects the fragment's layout to its fields and clicks. The constructor runs on the inflated
 * root view, looks up each required view by id, stores the cast view in the fragment, and gives
 * the five clickable views debouncing listeners that forward to the fragment's onClick. unbind
 * reverses this once, clearing the fragment fields and detaching every listener it set.
 */
package com.bf.stick.ui.index.live.unload.resLiveHuDong;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ResLiveHudongFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ResLiveHudongFragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners. The confirm button has
   * no field in the fragment, so viewConfirm is its only reference.
   */
  private View viewLiveNow;

  private View viewLiveSubscribe;

  private View viewUploadAdd;

  private View viewConfirm;

  private View viewStartTime;

  public ResLiveHudongFragment_ViewBinding(final ResLiveHudongFragment target, View source) {
    this.target = target;

    View view;
    // The required lookup fails with an error naming the field when the layout lacks this id,
    // instead of leaving the field null.
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_res_upload_image, "field 'mImageRecyclerView'", RecyclerView.class);
    target.mEtResLiveInstr = Utils.findRequiredViewAsType(source, R.id.et_res_live_instr, "field 'mEtResLiveInstr'", EditText.class);
    // One lookup serves both the field and the click binding, and the description string appears
    // only in error messages.
    view = Utils.findRequiredView(source, R.id.et_res_live_start_time, "field 'mTvStartTime' and method 'onClick'");
    target.mTvStartTime = Utils.castView(view, R.id.et_res_live_start_time, "field 'mTvStartTime'", TextView.class);
    viewStartTime = view;
    // The debouncing wrapper ignores clicks that arrive in quick succession before the fragment's
    // onClick sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.live_btn_now, "field 'mBtnLiveNow' and method 'onClick'");
    target.mBtnLiveNow = Utils.castView(view, R.id.live_btn_now, "field 'mBtnLiveNow'", Button.class);
    viewLiveNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_btn_subscribe, "field 'mBtnLiveSubscribe' and method 'onClick'");
    target.mBtnLiveSubscribe = Utils.castView(view, R.id.live_btn_subscribe, "field 'mBtnLiveSubscribe'", Button.class);
    viewLiveSubscribe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_res_upload_add, "field 'imgUploadAdd' and method 'onClick'");
    target.imgUploadAdd = Utils.castView(view, R.id.img_res_upload_add, "field 'imgUploadAdd'", ImageView.class);
    viewUploadAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The confirm button is bound only for its click, since the fragment never reads it as a
    // field.
    view = Utils.findRequiredView(source, R.id.btn_res_comfirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ResLiveHudongFragment target = this.target;
    // Guards against a second unbind call, because the view references below would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so they no longer point at the layout.
    target.mImageRecyclerView = null;
    target.mEtResLiveInstr = null;
    target.mTvStartTime = null;
    target.mLlTime = null;
    target.mBtnLiveNow = null;
    target.mBtnLiveSubscribe = null;
    target.imgUploadAdd = null;

    // Listeners are removed before the references are dropped, so the views stop pointing back to
    // the fragment.
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewLiveNow.setOnClickListener(null);
    viewLiveNow = null;
    viewLiveSubscribe.setOnClickListener(null);
    viewLiveSubscribe = null;
    viewUploadAdd.setOnClickListener(null);
    viewUploadAdd = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
