/*
 * Connects the fragment's four annotated views to its fields and sends clicks on the add-image
 * view and the confirm button to onViewClicked, which tells them apart by view id. The constructor
 * fills the target's fields and keeps the two clickable views, so unbind can later remove their
 * listeners.
 */
package com.bf.stick.ui.index.live.shelf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ShelfUploadFragment_ViewBinding implements Unbinder {
  private ShelfUploadFragment target;

  private View viewImgShelfUploadAdd;

  private View viewBtnShelfUploadConfirm;

  public ShelfUploadFragment_ViewBinding(ShelfUploadFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the view is missing or has a different
    // type.
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shelf_upload_image, "field 'mImageRecyclerView'", RecyclerView.class);
    target.mEtProductName = Utils.findRequiredViewAsType(source, R.id.et_shelf_upload_product_name, "field 'mEtProductName'", EditText.class);
    target.mEtProductPrice = Utils.findRequiredViewAsType(source, R.id.et_shelf_upload_product_price, "field 'mEtProductPrice'", EditText.class);
    target.mEtProductNum = Utils.findRequiredViewAsType(source, R.id.et_shelf_upload_product_num, "field 'mEtProductNum'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_shelf_upload_add, "method 'onViewClicked'");
    viewImgShelfUploadAdd = view;
    // Both listeners call the same handler; the debouncing base class drops a second click that
    // arrives while one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shelf_upload_confirm, "method 'onViewClicked'");
    viewBtnShelfUploadConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ShelfUploadFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageRecyclerView = null;
    target.mEtProductName = null;
    target.mEtProductPrice = null;
    target.mEtProductNum = null;

    // Removing the listeners frees their references to the fragment once it is unbound.
    viewImgShelfUploadAdd.setOnClickListener(null);
    viewImgShelfUploadAdd = null;
    viewBtnShelfUploadConfirm.setOnClickListener(null);
    viewBtnShelfUploadConfirm = null;
  }
}
