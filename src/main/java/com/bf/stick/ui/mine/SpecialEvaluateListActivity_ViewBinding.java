/*
 * Binds the views of the SpecialEvaluateListActivity layout into its fields and sends clicks on
 * the back button and the title to its onViewClicked. The constructor performs every lookup.
 * unbind clears the activity's fields, removes both click listeners and throws if it is called a
 * second time.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpecialEvaluateListActivity_ViewBinding implements Unbinder {
  private SpecialEvaluateListActivity target;

  /**
   * Kept so that unbind can detach the listener set on ivBack. view7f09087d does the same for
   * tvTitle.
   */
  private View view7f090243;

  private View view7f09087d;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must be set before
   * this runs.
   */
  public SpecialEvaluateListActivity_ViewBinding(SpecialEvaluateListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialEvaluateListActivity_ViewBinding(final SpecialEvaluateListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f090243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view7f09087d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views, including the list and the refresh layout, have no click binding. They
    // are type-checked and stored without a listener.
    target.rvLessonlist = Utils.findRequiredViewAsType(source, R.id.rv_lessonlist, "field 'rvLessonlist'", RecyclerView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    target.viewheaderline = Utils.findRequiredView(source, R.id.viewheaderline, "field 'viewheaderline'");
    target.clHorizontalLine = Utils.findRequiredViewAsType(source, R.id.clHorizontalLine, "field 'clHorizontalLine'", ConstraintLayout.class);
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.srlAttention = Utils.findRequiredViewAsType(source, R.id.srlAttention, "field 'srlAttention'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SpecialEvaluateListActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rvLessonlist = null;
    target.tvRightTitle = null;
    target.viewheaderline = null;
    target.clHorizontalLine = null;
    target.clHeader = null;
    target.srlAttention = null;

    // Removing the listeners ends the anonymous listeners' hold on the activity.
    view7f090243.setOnClickListener(null);
    view7f090243 = null;
    view7f09087d.setOnClickListener(null);
    view7f09087d = null;
  }
}
