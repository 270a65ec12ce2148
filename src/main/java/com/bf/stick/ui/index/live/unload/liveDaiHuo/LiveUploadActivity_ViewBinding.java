/*
 * Wires the upload activity's fields and click handlers to the inflated layout, and undoes that
 * wiring. The constructor looks up each required view by id and assigns it to the activity's
 * fields. It routes four clickable views to onViewClicked through debouncing listeners and keeps
 * those views so unbind can detach them. unbind clears the target first, so a second call throws.
 */
package com.bf.stick.ui.index.live.unload.liveDaiHuo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class LiveUploadActivity_ViewBinding implements Unbinder {
  private LiveUploadActivity target;

  private View view7f090441;

  private View view7f090175;

  private View view7f0904ab;

  private View view7f090b73;

  public LiveUploadActivity_ViewBinding(LiveUploadActivity target) {
    // With no root given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public LiveUploadActivity_ViewBinding(final LiveUploadActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout throws an exception naming the field described in the message
    // argument.
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_live_upload_image, "field 'mImageRecyclerView'", RecyclerView.class);
    target.mEtProductName = Utils.findRequiredViewAsType(source, R.id.et_live_upload_product_name, "field 'mEtProductName'", EditText.class);
    target.mEtProductPrice = Utils.findRequiredViewAsType(source, R.id.et_live_upload_product_price, "field 'mEtProductPrice'", EditText.class);
    target.mEtProductNum = Utils.findRequiredViewAsType(source, R.id.et_live_upload_product_num, "field 'mEtProductNum'", EditText.class);
    // This view is both a bound field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_freeShipping, "field 'tvFreeShipping' and method 'onViewClicked'");
    target.tvFreeShipping = Utils.castView(view, R.id.tv_freeShipping, "field 'tvFreeShipping'", TextView.class);
    view7f090b73 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity's single
    // click switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_live_upload_add, "method 'onViewClicked'");
    view7f090441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_upload_confirm, "method 'onViewClicked'");
    view7f090175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f0904ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveUploadActivity target = this.target;
    // Nulling target before clearing makes a repeated unbind fail fast instead of touching views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageRecyclerView = null;
    target.mEtProductName = null;
    target.mEtProductPrice = null;
    target.mEtProductNum = null;
    target.tvFreeShipping = null;

    // Removing each listener drops the views' references to the activity through the anonymous
    // listeners.
    view7f090b73.setOnClickListener(null);
    view7f090b73 = null;
    view7f090441.setOnClickListener(null);
    view7f090441 = null;
    view7f090175.setOnClickListener(null);
    view7f090175 = null;
    view7f0904ab.setOnClickListener(null);
    view7f0904ab = null;
  }
}
