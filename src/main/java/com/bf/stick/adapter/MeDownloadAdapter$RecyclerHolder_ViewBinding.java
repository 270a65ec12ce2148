/*
 * Connects the views of one download list row to the fields of a MeDownloadAdapter.RecyclerHolder,
 * and lets them be released later. The constructor looks up each view by id inside the row and
 * stores it in the holder, and unbind drops those references again. ButterKnife.bind in the holder
 * finds this class by its name and runs the constructor, so every id here must exist in the row
 * layout.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class MeDownloadAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private MeDownloadAdapter.RecyclerHolder target;

  @UiThread
  public MeDownloadAdapter$RecyclerHolder_ViewBinding(MeDownloadAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted text names the field in that error.
    target.mClItemMeDownload = Utils.findRequiredViewAsType(source, R.id.cl_item_me_download, "field 'mClItemMeDownload'", ConstraintLayout.class);
    target.mImgMeDownload = Utils.findRequiredViewAsType(source, R.id.img_item_me_download, "field 'mImgMeDownload'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_me_download_title, "field 'mTitle'", TextView.class);
    target.mItemContent = Utils.findRequiredViewAsType(source, R.id.item_me_download_content, "field 'mItemContent'", TextView.class);
    target.mItemSize = Utils.findRequiredViewAsType(source, R.id.item_me_download_size, "field 'mItemSize'", TextView.class);
    target.rbCheck = Utils.findRequiredViewAsType(source, R.id.rb_check, "field 'rbCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeDownloadAdapter.RecyclerHolder target = this.target;
    // A second unbind fails here because the first one nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClItemMeDownload = null;
    target.mImgMeDownload = null;
    target.mTitle = null;
    target.mItemContent = null;
    target.mItemSize = null;
    target.rbCheck = null;
  }
}
