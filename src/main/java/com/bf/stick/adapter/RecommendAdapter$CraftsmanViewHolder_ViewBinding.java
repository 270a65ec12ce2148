/*
 * Connects a RecommendAdapter.CraftsmanViewHolder to the views inside one inflated item layout,
 * and later disconnects it. The constructor looks up fourteen child views by resource id under the
 * given root and stores each one in the holder field of the same name. unbind nulls those same
 * fields so the holder no longer references the views. Each instance can be unbound only once;
 * after that it holds no target.
 */
package com.bf.stick.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class RecommendAdapter$CraftsmanViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null once unbind has run, which is how a repeat call is
   * detected.
   */
  private RecommendAdapter.CraftsmanViewHolder target;

  public RecommendAdapter$CraftsmanViewHolder_ViewBinding(
      RecommendAdapter.CraftsmanViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id, or if the view found is not of the
    // given class. The quoted field name only appears in that error text, so the layout and the
    // holder fields must stay in step.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.ivVipFlag = Utils.findRequiredViewAsType(source, R.id.ivVipFlag, "field 'ivVipFlag'", ImageView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.ivGender, "field 'ivGender'", ImageView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'tvAge'", TextView.class);
    target.rlGender = Utils.findRequiredViewAsType(source, R.id.rlGender, "field 'rlGender'", RelativeLayout.class);
    target.tvOfflineTime = Utils.findRequiredViewAsType(source, R.id.tvOfflineTime, "field 'tvOfflineTime'", TextView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tvSignature, "field 'tvSignature'", TextView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.ivImage4 = Utils.findRequiredViewAsType(source, R.id.ivImage4, "field 'ivImage4'", ImageView.class);
    target.clItem = Utils.findRequiredViewAsType(source, R.id.clItem, "field 'clItem'", ConstraintLayout.class);
  }

  /**
   * Clears the stored target before nulling the fields, so the binding counts as released even
   * while the field resets are still running.
   */
  @Override
  public void unbind() {
    RecommendAdapter.CraftsmanViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvNickname = null;
    target.ivVipFlag = null;
    target.tvDistance = null;
    target.ivGender = null;
    target.tvAge = null;
    target.rlGender = null;
    target.tvOfflineTime = null;
    target.tvSignature = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
    target.clItem = null;
  }
}
