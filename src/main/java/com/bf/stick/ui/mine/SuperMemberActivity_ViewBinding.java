/*
 * Connects the super member screen's layout to fields of a SuperMemberActivity and sends clicks
 * from two of those views to its onViewClicked. The constructor looks up each required view by id
 * under the source view and casts it where the field has a narrower type. It keeps the two
 * clickable views in fields so that unbind can detach their listeners later. unbind may run once:
 * it nulls every bound field on the target, removes both click listeners and drops its own
 * references, and a second call throws.
 */
package com.bf.stick.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.bf.stick.widget.SVIPGradientTextView;

public class SuperMemberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is also how a later unbind call knows the bindings were already
   * cleared.
   */
  private SuperMemberActivity target;

  /**
   * The clickable back image, kept only so unbind can remove its click listener.
   */
  private View view7f090512;

  private View view7f090bde;

  public SuperMemberActivity_ViewBinding(SuperMemberActivity target) {
    // Searches from the activity window's decor view, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SuperMemberActivity_ViewBinding(final SuperMemberActivity target, View source) {
    this.target = target;

    View view;
    target.tvSvipExplanation = Utils.findRequiredViewAsType(source, R.id.tv_svip_explanation, "field 'tvSvipExplanation'", TextView.class);
    target.imageView49 = Utils.findRequiredViewAsType(source, R.id.imageView49, "field 'imageView49'", ImageView.class);
    // Found untyped first so the same view can be cast into the field and also given a click
    // listener; the description string names both the field and the method in the error raised if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_black, "field 'ivBlack' and method 'onViewClicked'");
    target.ivBlack = Utils.castView(view, R.id.iv_black, "field 'ivBlack'", ImageView.class);
    view7f090512 = view;
    // The back image and the pay text both call the target's onViewClicked, so that method has to
    // tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvsvipname = Utils.findRequiredViewAsType(source, R.id.tvsvipname, "field 'tvsvipname'", SVIPGradientTextView.class);
    target.rvcostlist = Utils.findRequiredViewAsType(source, R.id.rvcostlist, "field 'rvcostlist'", RecyclerView.class);
    target.constraintLayout6 = Utils.findRequiredViewAsType(source, R.id.constraintLayout6, "field 'constraintLayout6'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_paytext, "field 'tvPaytext' and method 'onViewClicked'");
    target.tvPaytext = Utils.castView(view, R.id.tv_paytext, "field 'tvPaytext'", TextView.class);
    view7f090bde = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvrechargeInstructions = Utils.findRequiredViewAsType(source, R.id.tvrechargeInstructions, "field 'tvrechargeInstructions'", TextView.class);
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    target.officialColumn = Utils.findRequiredViewAsType(source, R.id.officialColumn, "field 'officialColumn'", TextView.class);
    target.rvspecialColumn = Utils.findRequiredViewAsType(source, R.id.rvspecialColumn, "field 'rvspecialColumn'", RecyclerView.class);
    target.shopconent = Utils.findRequiredViewAsType(source, R.id.shopconent, "field 'shopconent'", ConstraintLayout.class);
    target.tvrechargeimt = Utils.findRequiredViewAsType(source, R.id.tvrechargeimt, "field 'tvrechargeimt'", TextView.class);
  }

  @Override
  public void unbind() {
    SuperMemberActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of writing to
    // the fields of a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSvipExplanation = null;
    target.imageView49 = null;
    target.ivBlack = null;
    target.tvsvipname = null;
    target.rvcostlist = null;
    target.constraintLayout6 = null;
    target.tvPaytext = null;
    target.tvrechargeInstructions = null;
    target.view8 = null;
    target.officialColumn = null;
    target.rvspecialColumn = null;
    target.shopconent = null;
    target.tvrechargeimt = null;

    // Listeners are removed before the references are dropped, so the views stop holding callbacks
    // that capture the activity.
    view7f090512.setOnClickListener(null);
    view7f090512 = null;
    view7f090bde.setOnClickListener(null);
    view7f090bde = null;
  }
}
