/*
 * Connects a VideoFragment to its inflated layout: the constructor looks up each annotated view by
 * id, stores it in the fragment's fields, and attaches click listeners that forward to
 * onViewClicked for the three clickable views. unbind reverses this, clearing the fragment's view
 * fields and detaching those listeners, and can run only once.
 */
package com.bf.stick.ui.index.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; the null value is how a second unbind is
   * detected.
   */
  private VideoFragment target;

  /**
   * Kept so unbind can remove the click listener from ivGotoTop; view7f0904eb and view7f090ac0 do
   * the same for ivRefresh and tvRefresh.
   */
  private View view7f0904c6;

  private View view7f0904eb;

  private View view7f090ac0;

  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time if the id is absent from the source view or the view has
    // another type, rather than failing later when the field is used.
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", RecyclerView.class);
    target.srlImage = Utils.findRequiredViewAsType(source, R.id.srlImage, "field 'srlImage'", SmartRefreshLayout.class);
    // For clickable views the view is found once, cast into the field, remembered for unbind, then
    // given a listener; DebouncingOnClickListener filters rapid repeat clicks before calling
    // doClick.
    view = Utils.findRequiredView(source, R.id.ivGotoTop, "field 'ivGotoTop' and method 'onViewClicked'");
    target.ivGotoTop = Utils.castView(view, R.id.ivGotoTop, "field 'ivGotoTop'", ImageView.class);
    view7f0904c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRefresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.ivRefresh, "field 'ivRefresh'", ImageView.class);
    view7f0904eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivErrorImg = Utils.findRequiredViewAsType(source, R.id.ivErrorImg, "field 'ivErrorImg'", ImageView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tvErrorTip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tvRefresh, "field 'tvRefresh'", TextView.class);
    view7f090ac0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clErrorPage = Utils.findRequiredViewAsType(source, R.id.clErrorPage, "field 'clErrorPage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // A second call throws instead of silently passing, since the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImage = null;
    target.srlImage = null;
    target.ivGotoTop = null;
    target.ivRefresh = null;
    target.ivErrorImg = null;
    target.tvErrorTip = null;
    target.tvRefresh = null;
    target.clErrorPage = null;

    // Removing the listeners drops their references to the fragment, so the released views no
    // longer call back into it.
    view7f0904c6.setOnClickListener(null);
    view7f0904c6 = null;
    view7f0904eb.setOnClickListener(null);
    view7f0904eb = null;
    view7f090ac0.setOnClickListener(null);
    view7f090ac0 = null;
  }
}
