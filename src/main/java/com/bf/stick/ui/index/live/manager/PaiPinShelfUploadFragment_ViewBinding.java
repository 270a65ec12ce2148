/*
 * Binds the fragment's five annotated views and two click targets. The constructor looks up each
 * required view by id, assigns it to the fragment's field, and attaches debouncing listeners that
 * forward to onViewClicked. unbind nulls those fields and detaches the listeners, and a second
 * call throws.
 */
package com.bf.stick.ui.index.live.manager;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class PaiPinShelfUploadFragment_ViewBinding implements Unbinder {
  private PaiPinShelfUploadFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f090450;

  private View view7f090184;

  public PaiPinShelfUploadFragment_ViewBinding(final PaiPinShelfUploadFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the view is missing or has the
    // wrong type.
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shelf_upload_image, "field 'mImageRecyclerView'", RecyclerView.class);
    target.mEtProductName = Utils.findRequiredViewAsType(source, R.id.et_shelf_upload_product_name, "field 'mEtProductName'", EditText.class);
    target.mEtProductPrice = Utils.findRequiredViewAsType(source, R.id.et_shelf_upload_product_price, "field 'mEtProductPrice'", EditText.class);
    target.mEtProductNum = Utils.findRequiredViewAsType(source, R.id.et_shelf_upload_product_num, "field 'mEtProductNum'", EditText.class);
    target.mEtProductAdd = Utils.findRequiredViewAsType(source, R.id.et_shelf_upload_product_add, "field 'mEtProductAdd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_shelf_upload_add, "method 'onViewClicked'");
    view7f090450 = view;
    // DebouncingOnClickListener ignores a rapid second tap, so a double tap cannot start two
    // pickers or two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shelf_upload_confirm, "method 'onViewClicked'");
    view7f090184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaiPinShelfUploadFragment target = this.target;
    // Clearing target makes a repeated unbind detectable.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mImageRecyclerView = null;
    target.mEtProductName = null;
    target.mEtProductPrice = null;
    target.mEtProductNum = null;
    target.mEtProductAdd = null;

    // Removing the listeners drops the views' references to the fragment.
    view7f090450.setOnClickListener(null);
    view7f090450 = null;
    view7f090184.setOnClickListener(null);
    view7f090184 = null;
  }
}
