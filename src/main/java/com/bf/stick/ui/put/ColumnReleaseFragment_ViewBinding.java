/*
 * Connects the views of a column release fragment's layout to the fragment's fields and sends
 * clicks from seven of them to a single onViewClicked method. The constructor finds each view in
 * the given root, stores it on the fragment, and keeps its own reference to every clickable view.
 * unbind later clears the fragment's fields and removes those listeners. The binding can be
 * released once; a second unbind is refused.
 */
package com.bf.stick.ui.put;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bf.stick.R;

public class ColumnReleaseFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ColumnReleaseFragment target;

  /**
   * Clickable views are held here as plain View references so unbind can detach their listeners,
   * even for views that have no field on the fragment.
   */
  private View ivColumnCoverClickView;

  private View loadingView;

  private View noLoadingView;

  private View ivBackView;

  private View tvAddKsView;

  private View tvNextView;

  private View clAttributesKeyView;

  /**
   * There is only this two-argument form, so the caller must pass a root view that already holds
   * every id below. Each lookup is required: a missing id or a view of another type ends
   * construction with an exception whose message uses the quoted field text. Fields assigned
   * before that point stay set.
   */
  public ColumnReleaseFragment_ViewBinding(final ColumnReleaseFragment target, View source) {
    this.target = target;

    View view;
    target.rvLotRelease = Utils.findRequiredViewAsType(source, R.id.rvLotRelease, "field 'rvLotRelease'", RecyclerView.class);
    target.etspecialName = Utils.findRequiredViewAsType(source, R.id.etspecialName, "field 'etspecialName'", EditText.class);
    target.etspecialDesc = Utils.findRequiredViewAsType(source, R.id.etspecialDesc, "field 'etspecialDesc'", EditText.class);
    target.etspecialPrice = Utils.findRequiredViewAsType(source, R.id.etspecialPrice, "field 'etspecialPrice'", EditText.class);
    target.vvcolumnCover = Utils.findRequiredViewAsType(source, R.id.vvcolumnCover, "field 'vvcolumnCover'", ImageView.class);
    // This view is both a field and a click source. It is looked up once as a plain View and then
    // cast, so the listener and the stored reference share one lookup.
    view = Utils.findRequiredView(source, R.id.ivColumnCoverClick, "field 'ivColumnCoverClick' and method 'onViewClicked'");
    target.ivColumnCoverClick = Utils.castView(view, R.id.ivColumnCoverClick, "field 'ivColumnCoverClick'", ImageView.class);
    ivColumnCoverClickView = view;
    // Every listener forwards to the same onViewClicked, so that method must tell the sources
    // apart, for example by the view's id. The debouncing base class drops rapid repeat clicks
    // before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clHeader = Utils.findRequiredViewAsType(source, R.id.clHeader, "field 'clHeader'", ConstraintLayout.class);
    target.tvAttributesKey = Utils.findRequiredViewAsType(source, R.id.tvAttributesKey, "field 'tvAttributesKey'", TextView.class);
    target.tvAttributesValue = Utils.findRequiredViewAsType(source, R.id.tvAttributesValue, "field 'tvAttributesValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loading, "field 'loading' and method 'onViewClicked'");
    target.loading = Utils.castView(view, R.id.loading, "field 'loading'", TextView.class);
    loadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Noloading, "field 'Noloading' and method 'onViewClicked'");
    target.Noloading = Utils.castView(view, R.id.Noloading, "field 'Noloading'", TextView.class);
    noLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views only receive clicks. The fragment gets no field for them, so the
    // reference stored in this class is the only one the binding keeps.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvaddks, "method 'onViewClicked'");
    tvAddKsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clAttributesKey, "method 'onViewClicked'");
    clAttributesKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target before clearing this.target, so the resets below still reach the fragment
    // while any later call hits the null check and throws.
    ColumnReleaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the view tree be released while the fragment object
    // lives on. Code that reads these fields after unbind sees null.
    target.rvLotRelease = null;
    target.etspecialName = null;
    target.etspecialDesc = null;
    target.etspecialPrice = null;
    target.vvcolumnCover = null;
    target.ivColumnCoverClick = null;
    target.clHeader = null;
    target.tvAttributesKey = null;
    target.tvAttributesValue = null;
    target.loading = null;
    target.Noloading = null;

    // Each listener is detached before its reference is dropped, since the anonymous listener
    // holds the fragment.
    ivColumnCoverClickView.setOnClickListener(null);
    ivColumnCoverClickView = null;
    loadingView.setOnClickListener(null);
    loadingView = null;
    noLoadingView.setOnClickListener(null);
    noLoadingView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddKsView.setOnClickListener(null);
    tvAddKsView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    clAttributesKeyView.setOnClickListener(null);
    clAttributesKeyView = null;
  }
}
