/*
 * Connects PaiPinShelfGoodsFragment to its layout: the constructor looks up each bound view by id,
 * stores it in the matching fragment field, and attaches click listeners that route the confirm
 * button to onViewClicked() and the refresh text to onViewClicked(View). unbind reverses this by
 * nulling those fields and removing both listeners, and it may be called only once.
 */
package com.bf.stick.ui.index.live.manager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PaiPinShelfGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private PaiPinShelfGoodsFragment target;

  /**
   * Kept so unbind can remove the listener from the confirm button.
   */
  private View view7f090180;

  /**
   * Kept so unbind can remove the listener from the refresh text.
   */
  private View view7f090ac0;

  public PaiPinShelfGoodsFragment_ViewBinding(final PaiPinShelfGoodsFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail if the layout lacks the id or the view has another type, so layout ids
    // and field types must stay in step.
    target.mRlProduct = Utils.findRequiredViewAsType(source, R.id.rl_live_upload_com_product, "field 'mRlProduct'", RecyclerView.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
    target.mSvModify = Utils.findRequiredViewAsType(source, R.id.sv_modify, "field 'mSvModify'", ScrollView.class);
    target.mRvShelfUploadImage = Utils.findRequiredViewAsType(source, R.id.rv_shelf_upload_image, "field 'mRvShelfUploadImage'", RecyclerView.class);
    target.mEtProductName = Utils.findRequiredViewAsType(source, R.id.et_shelf_upload_product_name, "field 'mEtProductName'", EditText.class);
    target.mEtProductNum = Utils.findRequiredViewAsType(source, R.id.et_shelf_upload_product_num, "field 'mEtProductNum'", EditText.class);
    target.mEtProductAdd = Utils.findRequiredViewAsType(source, R.id.et_shelf_upload_product_add, "field 'mEtProductAdd'", EditText.class);
    target.mImgShelfUploadAdd = Utils.findRequiredViewAsType(source, R.id.img_shelf_upload_add, "field 'mImgShelfUploadAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_shelf_modify_confirm, "method 'onViewClicked'");
    view7f090180 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, which reduces duplicate update requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRefresh, "method 'onViewClicked'");
    view7f090ac0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaiPinShelfGoodsFragment target = this.target;
    // A second unbind throws instead of silently nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlProduct = null;
    target.srlAttention = null;
    target.clErrorPage = null;
    target.mSvModify = null;
    target.mRvShelfUploadImage = null;
    target.mEtProductName = null;
    target.mEtProductNum = null;
    target.mEtProductAdd = null;
    target.mImgShelfUploadAdd = null;

    // Removing the listeners drops their references to the fragment, so the views no longer hold
    // on to it.
    view7f090180.setOnClickListener(null);
    view7f090180 = null;
    view7f090ac0.setOnClickListener(null);
    view7f090ac0 = null;
  }
}
