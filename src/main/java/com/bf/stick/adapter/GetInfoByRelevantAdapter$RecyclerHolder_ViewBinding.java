/*
 * Wires the eight view fields of a GetInfoByRelevantAdapter row holder to the views with matching
 * ids under a given root, and clears them again on unbind. The constructor must run first. unbind
 * may run only once, because a second call finds the target already null and throws.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class GetInfoByRelevantAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private GetInfoByRelevantAdapter.RecyclerHolder target;

  @UiThread
  public GetInfoByRelevantAdapter$RecyclerHolder_ViewBinding(
      GetInfoByRelevantAdapter.RecyclerHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing from the
    // row layout or the view is not of the requested type, so a layout change fails as soon as the
    // holder is built.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    target.tvNickname2 = Utils.findRequiredViewAsType(source, R.id.tvNickname2, "field 'tvNickname2'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
    target.clNopic = Utils.findRequiredViewAsType(source, R.id.cl_nopic, "field 'clNopic'", ConstraintLayout.class);
    target.clOnepic = Utils.findRequiredViewAsType(source, R.id.cl_onepic, "field 'clOnepic'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetInfoByRelevantAdapter.RecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvNickname = null;
    target.tvTitle2 = null;
    target.tvNickname2 = null;
    target.ivPic = null;
    target.clItem = null;
    target.clNopic = null;
    target.clOnepic = null;
  }
}
