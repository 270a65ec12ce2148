/*
 * Connects the activity to its layout: each required view is looked up by id in the source view
 * and stored in the activity's fields, and clicks on the four buttons are routed to onViewClicked
 * through debouncing listeners. unbind clears those fields and listeners and may run only once per
 * binding.
 */
package com.bf.stick.ui.put;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ColumnReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private ColumnReleaseActivity target;

  /**
   * Clicked views are kept so unbind can detach their listeners.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  public ColumnReleaseActivity_ViewBinding(ColumnReleaseActivity target) {
    // Without an explicit source, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ColumnReleaseActivity_ViewBinding(final ColumnReleaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout mismatch fails at bind time.
    target.rvLotRelease = Utils.findRequiredViewAsType(source, R.id.rvLotRelease, "field 'rvLotRelease'", RecyclerView.class);
    target.etspecialName = Utils.findRequiredViewAsType(source, R.id.etspecialName, "field 'etspecialName'", EditText.class);
    target.etspecialDesc = Utils.findRequiredViewAsType(source, R.id.etspecialDesc, "field 'etspecialDesc'", EditText.class);
    target.etspecialPrice = Utils.findRequiredViewAsType(source, R.id.etspecialPrice, "field 'etspecialPrice'", EditText.class);
    target.vvcolumnCover = Utils.findRequiredViewAsType(source, R.id.vvcolumnCover, "field 'vvcolumnCover'", ImageView.class);
    // This view is both a bound field and a click target.
    view = Utils.findRequiredView(source, R.id.ivColumnCoverClick, "field 'ivColumnCoverClick' and method 'onViewClicked'");
    target.ivColumnCoverClick = Utils.castView(view, R.id.ivColumnCoverClick, "field 'ivColumnCoverClick'", ImageView.class);
    view1 = view;
    // The debouncing listener drops clicks that arrive right after one it has just handled, so a
    // double tap is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvaddks, "method 'onViewClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClicked'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ColumnReleaseActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLotRelease = null;
    target.etspecialName = null;
    target.etspecialDesc = null;
    target.etspecialPrice = null;
    target.vvcolumnCover = null;
    target.ivColumnCoverClick = null;

    // Removing the listeners means the views no longer hold the activity through their click
    // handlers.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
